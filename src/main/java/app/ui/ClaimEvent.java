/*
 * Empty marker type with no state; its class alone identifies it.
 */
package app.ui;

public final class ClaimEvent {
}
