/*
 * Final class with no fields or methods, so its instances carry no state.
 */
package app.ui;

public final class EmptyHolderD {
}
