/*
 * Declares an empty final class that defines no members of its own.
 */
package app.ui;

public final class Slot {

}
