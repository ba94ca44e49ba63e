/*
 * Contract for turning a Lottie image asset into a bitmap; the result may be null.
 */
package app.ui;

import android.graphics.Bitmap;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieImageAsset;

public interface BitmapDecoder {
    @Nullable
    Bitmap decode(LottieImageAsset imageSource);
}
