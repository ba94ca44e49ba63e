/*
 * An Activity with no layout of its own. onCreate only defers to the superclass, and onResume
 * calls finish right after super.onResume. Each start therefore lasts only until it first reaches
 * the foreground. Both callbacks first let PatchProxy take the call and return early if it does.
 */
package app.ui;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;

/**
 * Closes itself as soon as it is resumed.
 */
public class TransparentActivity extends Activity {
    public static ChangeQuickRedirect changeQuickRedirect;

    @Override
    public void onCreate(@Nullable Bundle params) {
        if (PatchProxy.proxy(new Object[]{params}, this, changeQuickRedirect, false, 3719, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        super.onCreate(params);
    }

    @Override
    public void onResume() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3720, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        super.onResume();
        // finish is called only after super.onResume, because Android requires the superclass's
        // lifecycle callback to run first.
        finish();
    }
}
