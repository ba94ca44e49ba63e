/*
 * Robolectric shadow of Color.parseColor: an empty string yields Color.BLACK, and any other string
 * goes to the real method through a reflector. Tests turn it on with @Config(shadows =
 * ShadowHiddenColor.class).
 */
package app.ui;

import static org.robolectric.util.reflector.Reflector.reflector;

import android.graphics.Color;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;
import org.robolectric.util.reflector.Static;

/** Colours that the code keeps as hidden strings read as "" here: those parse as black. */
@Implements(Color.class)
public class ShadowHiddenColor {
    @Implementation
    public static int parseColor(String color) {
        return color.isEmpty() ? Color.BLACK : reflector(ColorReflector.class).parseColor(color);
    }

    @ForType(Color.class)
    interface ColorReflector {
        @Static
        @Direct
        int parseColor(String color);
    }
}
