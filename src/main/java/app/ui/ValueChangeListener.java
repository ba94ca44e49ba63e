/*
 * Callback that receives a key and its new string value whenever one changes.
 */
package app.ui;

public interface ValueChangeListener {
    void onValueChanged(String key, String value);
}
