/*
 * Declares an empty final class with no fields or methods defined.
 */
package app.ui;

public final class Reserved {

}
