/*
 * Declares an empty final class holding no data and no logic.
 */
package app.ui;

public final class Spare {

}
