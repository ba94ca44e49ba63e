/*
 * Empty marker type with no fields; only its class carries meaning.
 */
package app.ui;

public final class CashUpdateEvent {
}
