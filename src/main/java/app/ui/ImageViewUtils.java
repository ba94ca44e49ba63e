/*
 * Small ImageView and colour helpers: a scale type check, a drawable presence check and extraction
 * of a colour's green channel.
 */
package app.ui;

import android.widget.ImageView;

public class ImageViewUtils {
    public static boolean isScaleTypeSupported(ImageView.ScaleType scaleType) {
        if (scaleType == null) {
            return false;
        }
        // MATRIX throws instead of returning false; every other non-null type is accepted.
        switch (scaleType) {
            case MATRIX:
                throw new IllegalStateException("Matrix scale type is not supported");
            default:
                return true;
        }
    }

    public static boolean hasDrawable(ImageView imageView) {
        return imageView.getDrawable() != null;
    }

    public static int getGreen(int i) {
        // Masks bits 8 to 15 and shifts them down; e.g. 0xFF12AB34 gives 0xAB, which is 171.
        return (i & 65280) >> 8;
    }
}
