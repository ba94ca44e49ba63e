/*
 * Declares an empty final class that carries no fields and no behaviour.
 */
package app.ui;

public final class Pending {

}
