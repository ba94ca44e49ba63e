/*
 * Empty final class without fields or methods; its type alone is the signal.
 */
package app.ui;

public final class RedCashEvent {
}
