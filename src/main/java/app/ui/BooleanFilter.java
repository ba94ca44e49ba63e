/*
 * Maps a single boolean input to a boolean result through one callback method.
 */
package app.ui;

 public interface BooleanFilter {
     boolean filter(boolean value);
 }
