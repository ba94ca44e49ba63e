/*
 * Base fragment that registers EventBus subscriptions in onCreate and drops them in onDestroy for
 * subclasses marked AutoRegister2, and releases the fragment helper in onDestroy when the class
 * carries ReleaseOnDestroy. The constructor records the subclass's simple name, and each
 * overridden lifecycle callback runs its super call first and then checks that name for null.
 * Every override first lets an installed hot patch replace its body, which also skips the super
 * call. onSetup and onReady are empty hooks for subclasses.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;

//=========================================================================================================================================================
public abstract class BaseFragment2 extends Fragment
{
    /**
     * Hot-patch hook passed to each PatchProxy.proxy call here; while it is null every method runs
     * its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Holds the concrete subclass's name because getClass is resolved at runtime.
     */
    public final String simpleName; // 本类的 名称

    @Override
    public void onCreate(Bundle bundle)
    {
        // A patch that handles this call also skips super.onCreate, which Fragment requires, so
        // the patch must call it itself.
        if (PatchProxy.proxy(new Object[]{bundle}, this, changeQuickRedirect, false, 2270, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        super.onCreate(bundle);

        // AutoRegister2 is @Inherited, so marking one subclass also registers every class derived
        // from it; register ignores a subscriber that is already registered.
        if (getClass().isAnnotationPresent(AutoRegister2.class)) {
            ScreenUtils2.register(this);
        }

        StringDecoder.decode(new byte[]{}, new byte[]{});
        Intrinsics.checkNotNullExpressionValue(getSimpleName3(), StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public String getSimpleName3() {
        return simpleName;
    }


    /**
     * The constructor runs before any lifecycle callback, so simpleName is already set when
     * onCreate checks it.
     */
    public BaseFragment2()
    {
        this.simpleName = getClass().getSimpleName();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle)
    {
        if (PatchProxy.proxy(new Object[]{view, bundle}, this, changeQuickRedirect, false, 2271, new Class[]{View.class, Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, new byte[]{}));
        super.onViewCreated(view, bundle);

        StringDecoder.decode(new byte[]{}, new byte[]{});
        Intrinsics.checkNotNullExpressionValue(getSimpleName3(), StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Empty by default; subclasses override onSetup and onReady to add their own steps.
     */
    public void onSetup() {
    }

    public void onReady() {
    }

    @Override
    public void onDestroyView()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2272, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        super.onDestroyView();

        StringDecoder.decode(new byte[]{}, new byte[]{});
        Intrinsics.checkNotNullExpressionValue(getSimpleName3(), StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void onResume()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2273, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        super.onResume();

        StringDecoder.decode(new byte[]{}, new byte[]{});
        Intrinsics.checkNotNullExpressionValue(getSimpleName3(), StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void onPause()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2274, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        super.onPause();

        StringDecoder.decode(new byte[]{}, new byte[]{});
        Intrinsics.checkNotNullExpressionValue(getSimpleName3(), StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void onStop()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2275, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        super.onStop();

        StringDecoder.decode(new byte[]{}, new byte[]{});
        Intrinsics.checkNotNullExpressionValue(getSimpleName3(), StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void onDestroy()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2276, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        super.onDestroy();

        StringDecoder.decode(new byte[]{}, new byte[]{});
        Intrinsics.checkNotNullExpressionValue(getSimpleName3(), StringDecoder.decode(new byte[]{}, new byte[]{}));

        // unregister checks isRegistered first, so this is harmless when a patched onCreate never
        // registered the fragment.
        if (this.getClass().isAnnotationPresent(AutoRegister2.class)) {
            ScreenUtils2.unregister(this);
        }

        // Unlike the dialog base class, nothing here catches exceptions from fragmentHelperOf or
        // release, so they propagate out of onDestroy.
        if (this.getClass().isAnnotationPresent(ReleaseOnDestroy.class)) {
            ActivityHelper.fragmentHelperOf(this).release();
        }

    }
}
