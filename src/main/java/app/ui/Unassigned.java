package app.ui;

/**
 * Declares an empty final class with nothing inside its body.
 */
public final class Unassigned {

}
