/*
 * Declares a single-method contract for supplying a value when asked.
 */
package app.ui;

public interface Lazy<T> {

  T getValue();


}
