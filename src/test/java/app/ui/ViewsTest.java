/*
 * Builds two custom views straight on the application context, with no activity, and checks their
 * visible state. For AnimatedNumberView it checks the text during and after a number animation and
 * once a unit is added. For ActionView it checks the current item after a direct scroll offset.
 * Native graphics mode lets the views measure text and items as they would on a device.
 */
package app.ui;

import android.app.Application;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ViewsTest {

    @Test
    public void animatedNumberEndsOnTarget() {
        Context context = RuntimeEnvironment.getApplication();
        AnimatedNumberView view = new AnimatedNumberView(context);
        // The text shows the start value at once in its shortest form: "1.20" is displayed as
        // "1.2". Two seconds of looper time then bring the animation to "3.5".
        view.setTextWithAnimation("1.20", "3.5");
        assertEquals("1.2", view.getText().toString());
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertEquals("3.5", view.getText().toString());
        view.setUnit("x");
        // setValue applies the unit set just before it, so "7" with unit "x" reads "7x".
        view.setValue("7");
        assertEquals("7x", view.getText().toString());
    }

    @Test
    public void wheelStartsOnCurrentItem() {
        ActionView wheel = new ActionView(RuntimeEnvironment.getApplication());
        wheel.setAdapter(new WheelListAdapter<>(Arrays.asList("a", "b", "c", "d")));
        wheel.setCyclic(false);
        wheel.setCurrentItem(2);
        assertEquals(2, wheel.getCurrentItem());
        // With four items and cycling off, an offset of five item sizes from item 2 still ends on
        // index 3, the last item.
        wheel.setScrollOffset(wheel.getItemSize() * 5);
        assertEquals(3, wheel.getCurrentItem());
    }
}
