/*
 * Single-method callback handed a non-null Toast through onToastShown.
 */
package app.ui;

import android.widget.Toast;

import androidx.annotation.NonNull;

public interface ToastCallback {
    void onToastShown(@NonNull Toast toast);
}
