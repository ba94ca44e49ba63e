/*
 * Unchecked exception that SerialCache.get throws to wrap any failure while decoding stored bytes.
 */
package app.ui;

public class SerialException extends RuntimeException {
    public SerialException(  String message) {
        super(   message);
    }
    public SerialException(  Exception e) {
        super(   e);
    }
}
