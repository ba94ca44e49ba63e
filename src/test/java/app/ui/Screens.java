/*
 * Test helper that measures, lays out and draws a view tree into a PNG under target/screens, then
 * asserts that chosen views can be seen. shot has to run before assertShows, because the size and
 * bounds checks read the values that layout sets. spec turns a layout size into a MeasureSpec for
 * shot, and isVisibleUpTo checks visibility from a view up through its parents to the root.
 */
package app.ui;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * A screen as a user sees it: laid out at a phone's size (1080x1920, a window at the size its attributes ask
 * for), drawn to target/screens/NAME.png (needs @GraphicsMode(NATIVE)), and checked that the views a user reads
 * or taps show on it.
 */
final class Screens {

    private Screens() {
    }

    /** Lays the root out in width x height as its window would and draws it to target/screens/name.png. */
    static View shot(View root, int width, int height, String name) throws IOException {
        ViewGroup.LayoutParams params = root.getLayoutParams();
        // Only window layout params give the root a size of its own; any other root is measured to
        // fill width x height.
        boolean window = params instanceof WindowManager.LayoutParams;
        root.measure(spec(window ? params.width : ViewGroup.LayoutParams.MATCH_PARENT, width),
                spec(window ? params.height : ViewGroup.LayoutParams.MATCH_PARENT, height));
        root.layout(0, 0, root.getMeasuredWidth(), root.getMeasuredHeight());
        // Math.max(1, ...) keeps createBitmap from being asked for a zero width or height when the
        // root measured to nothing, which it rejects.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File("target/screens/" + name + ".png");
        // mkdirs creates target/screens on first use; its result is ignored, since it returns
        // false when the folder already exists.
        png.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality value of 100 does not change the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return root;
    }

    /**
     * WRAP_CONTENT becomes AT_MOST the available space, a fixed size of 0 or more is used EXACTLY,
     * and MATCH_PARENT (negative) takes the whole available space EXACTLY; so spec(600, 1080) is
     * EXACTLY 600 and spec(MATCH_PARENT, 1920) is EXACTLY 1920.
     */
    private static int spec(int size, int available) {
        if (size == ViewGroup.LayoutParams.WRAP_CONTENT) {
            return View.MeasureSpec.makeMeasureSpec(available, View.MeasureSpec.AT_MOST);
        }
        return View.MeasureSpec.makeMeasureSpec(size >= 0 ? size : available, View.MeasureSpec.EXACTLY);
    }

    /** Each view is shown, has a size and lies inside the laid-out root (call shot first). */
    static void assertShows(View root, int... ids) {
        for (int id : ids) {
            View view = root.findViewById(id);
            // A found view is named by its resource entry name so that failures read well; a
            // missing view falls back to the id number.
            String name = view == null ? String.valueOf(id) : root.getResources().getResourceEntryName(id);
            assertNotNull(name, view);
            assertTrue(name + " is not shown", isVisibleUpTo(view, root));
            assertTrue(name + " has no size", view.getWidth() > 0 && view.getHeight() > 0);
            // The rect starts at the view's own origin and is offset through every parent into
            // root coordinates; the cast below requires the root to be a ViewGroup.
            Rect onScreen = new Rect(0, 0, view.getWidth(), view.getHeight());
            ((ViewGroup) root).offsetDescendantRectToMyCoords(view, onScreen);
            assertTrue(name + " lies off the screen at " + onScreen,
                    onScreen.left >= 0 && onScreen.top >= 0 && onScreen.right <= root.getWidth() && onScreen.bottom <= root.getHeight());
        }
    }

    private static boolean isVisibleUpTo(View view, View root) {
        // The walk stops after checking the root itself, so a GONE or INVISIBLE ancestor above the
        // root does not fail the check.
        for (View v = view; v != null; v = v == root ? null : (View) v.getParent()) {
            if (v.getVisibility() != View.VISIBLE) {
                return false;
            }
        }
        return true;
    }
}
