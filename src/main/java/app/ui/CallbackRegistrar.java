package app.ui;

import androidx.annotation.NonNull;

/**
 * Registers callback on a input {@link DrawableState}.
 */
public interface CallbackRegistrar {

    void setCallback(@NonNull DrawableState drawableState);

}
