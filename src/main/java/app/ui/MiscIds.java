/*
 * Holds a single style id as an inlined compile-time constant.
 */
package app.ui;

// Resource id.
public final class MiscIds {

    public static final int dialogStyle = 2132018265;
}
