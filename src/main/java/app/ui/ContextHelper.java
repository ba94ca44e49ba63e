package app.ui;

import android.content.Context;

import com.meituan.robust.ChangeQuickRedirect;

/**
 * Offers a preparation hook that takes a context and does nothing with it.
 */
public class ContextHelper {
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void prepare(final Context context) {
        // no-op
    }
}
