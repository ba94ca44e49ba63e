package app.ui;

/**
 * Declares an empty final class without fields, methods or explicit constructors.
 */
public final class Vacant {

}
