/*
 * Receives the picker sheet and the list of strings chosen in it.
 */
package app.ui;

import androidx.annotation.NonNull;

import java.util.List;

public interface SelectionCallback {
    void onSelection(@NonNull OptionPickerSheet source, @NonNull List<String> values);
}
