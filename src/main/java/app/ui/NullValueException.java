/*
 * Defines a NullPointerException subtype, with or without a message, so catching
 * NullPointerException also catches it.
 */
package app.ui;

public class NullValueException extends NullPointerException {

        public NullValueException() {
          super();
        }
        public NullValueException(String s) {
          super(s);
        }

}
