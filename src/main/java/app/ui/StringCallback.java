/*
 * Single-method callback that receives one string value.
 */
package app.ui;

public interface StringCallback {

    void accept(String value);

}
