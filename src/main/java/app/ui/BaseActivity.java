/*
 * Base activity whose lifecycle methods and getResources first let a runtime patch hook take over,
 * and otherwise run their normal body. Subclasses marked AutoRegister are handed to
 * AppContextHolder2 on create and again on destroy. Those marked AutoUnbind are unbound through
 * ActivityHelper on destroy. getResources forces the default configuration whenever the font scale
 * differs from 1.0, so the system font size setting does not change layout.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public class BaseActivity extends AppCompatActivity {
    /**
     * Patch hook read by every PatchProxy.proxy call here. When a call reports isSupported, the
     * patched behaviour replaces the whole method body, including the super call.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public BaseActivity() {
        getClass().getSimpleName();

    }

    @Override
    public void onCreate(Bundle bundle) {
        if (PatchProxy.proxy(new Object[]{bundle}, this, changeQuickRedirect, false, 562, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        super.onCreate(bundle);
        // Runs after super.onCreate, so the activity is already created when it is handed over.
        if (getClass().isAnnotationPresent(AutoRegister.class)) {
            AppContextHolder2.validate(this);
        }
    }

    @Override
    public void onDestroy() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 563, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        super.onDestroy();
        // The annotation checks follow super.onDestroy. A class with both annotations goes through
        // AppContextHolder2 first and is unbound second.
        if (getClass().isAnnotationPresent(AutoRegister.class)) {
            AppContextHolder2.dispatchIfValid(this);
        }
        if (getClass().isAnnotationPresent(AutoUnbind.class)) {
            ActivityHelper.with(this).unbind();
        }
    }

    @Override
    public void onResume() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 564, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        super.onResume();
    }


    @Override
    public Resources getResources() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 567, new Class[0], Resources.class);
        if (proxy.isSupported) {
            return (Resources) proxy.result;
        }
        Resources resources = super.getResources();
        // This is an exact float comparison, so any other scale, such as 1.15 or 0.85, triggers
        // the reset.
        boolean defaultFontScale = resources.getConfiguration().fontScale == 1.0f;
        // reset to the default configuration when the system font scale is changed
        if (!defaultFontScale) {
            // A fresh Configuration reset to defaults carries fontScale 1.0. Applying it updates
            // the Resources returned below, so later calls find 1.0 and skip the reset.
            Configuration configuration = new Configuration();
            configuration.setToDefaults();
            resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        }
        // Throws if super.getResources returned null. Otherwise the same object is returned.
        Intrinsics.checkNotNullExpressionValue(resources, StringDecoder.decode(new byte[]{}, new byte[]{}));
        return resources;
    }
}
