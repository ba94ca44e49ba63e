/*
 * Supplies AboutActivity2's view binding for Kotlin's lazy: invoke, the Function0 entry point,
 * delegates to createBinding, which inflates AboutUsBinding with the held activity's layout
 * inflater. A patch through PatchProxy can supply either result instead.
 */
package app.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import android.app.Activity;
import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public final class ViewBindingSupplier extends Lambda implements Function0 {
    /**
     * Activity whose layout inflater is used when the lazy is first read.
     */
    public final Activity activity;
    public static ChangeQuickRedirect changeQuickRedirect;

    public final ViewBinding createBinding() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3586, new Class[0],
                ViewBinding.class);
        if (result.isSupported) {
            return (ViewBinding) result.result;
        }
        // The inflater is fetched only when the lazy is first read, which happens in onCreate,
        // after the activity has its window.
        LayoutInflater layoutInflater = this.activity.getLayoutInflater();
        return AboutUsBinding.inflate(layoutInflater);
    }

    @Override
    public Object invoke() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3587, new Class[0],
                Object.class);
        if (result.isSupported) {
            return result.result;
        }
        return this.createBinding();
    }

    public ViewBindingSupplier(Activity activity) {
        // Arity 0 for the Kotlin Lambda base, matching Function0.
        super(0);
        this.activity = activity;
    }
}
