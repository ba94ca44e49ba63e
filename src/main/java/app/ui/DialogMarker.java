/*
 * Declares a public interface that has no methods or constants.
 */
package app.ui;

public interface DialogMarker {

}
