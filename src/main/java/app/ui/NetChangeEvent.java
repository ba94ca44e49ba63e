/*
 * An empty marker class with no fields or methods.
 */
package app.ui;

public final class NetChangeEvent {
}
