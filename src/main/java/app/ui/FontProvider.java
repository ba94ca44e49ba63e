/*
 * Declares two lookups keyed by a font name: one returning a resolved name string, one returning
 * an Android Typeface.
 */
package app.ui;

import android.graphics.Typeface;

public class FontProvider {
    public String resolveFontName(String name) {
        throw null;
    }

    public Typeface loadTypeface(String name) {
        throw null;
    }
}
