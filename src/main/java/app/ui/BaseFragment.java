/*
 * Base Fragment that writes a log line from each lifecycle callback it overrides and ties two
 * class annotations to the lifecycle. With AutoRegister on the class or a superclass, onCreate
 * calls AppContextHolder2.validate and onDestroy calls dispatchIfValid; with AutoUnbind, onDestroy
 * also calls ActivityHelper.of(this).unbind(). Logging goes through the shared LogHub.logger, only
 * while ScreenUtils.isEnabled() is true. Every override first asks PatchProxy whether a patch
 * handles the call, and if so returns before super, so neither the Fragment callback nor any work
 * here runs.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;

public abstract class BaseFragment extends Fragment {
    /**
     * Static, so one redirect is shared by this class and all its subclasses; each
     * PatchProxy.proxy call below reads it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Taken from the runtime class once per instance, so a subclass named HomeFragment logs as
     * HomeFragment, not BaseFragment.
     */
    public final String tag = getClass().getSimpleName();

    /**
     * Overridable tag source; an override must not return null, because each callback passes the
     * result to Intrinsics.checkNotNullExpressionValue, which throws a NullPointerException before
     * anything is logged.
     */
    public String getLogTag() {
        return this.tag;
    }

    @Override // androidx.fragment.app.Fragment
    public void onCreate(Bundle bundle) {
        String decode;
        // A supported patch returns here, skipping super.onCreate as well as the AutoRegister
        // check.
        if (PatchProxy.proxy(new Object[]{bundle}, this, changeQuickRedirect, false, 613, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        super.onCreate(bundle);
        // Because AutoRegister is @Inherited, isAnnotationPresent also sees it on a superclass;
        // this validate pairs with dispatchIfValid in onDestroy.
        if (getClass().isAnnotationPresent(AutoRegister.class)) {
            AppContextHolder2.validate(this);
        }
        String decode2 = StringDecoder.decode(new byte[]{}, new byte[]{});
        final String tag = getLogTag();
        Intrinsics.checkNotNullExpressionValue(tag, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Only the log line depends on this gate; the annotation handling runs either way.
        if (ScreenUtils.isEnabled()) {
            LogHub.Logger2 logger = LogHub.logger;
            // The tag is set on the shared static logger just before each message, so every
            // callback resets it.
            logger.setTag(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Thread name in brackets, then an opening bracket, the tag and two decoded pieces; on
            // the main thread a HomeFragment message starts with [main][HomeFragment.
            decode = "[" + String.valueOf(Thread.currentThread().getName()) + "]" + ("[" + tag + StringDecoder.decode(new byte[]{}, new byte[]{}) + decode2);
            logger.log(decode);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public void onDestroy() {
        String decode;
        // A supported patch replaces the whole callback, including super.onDestroy and the
        // annotation cleanup below.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 619, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Runs first, so the log line and the annotation cleanup both follow the base Fragment's
        // destroy work.
        super.onDestroy();
        String decode2 = StringDecoder.decode(new byte[]{}, new byte[]{});
        final String tag = getLogTag();
        Intrinsics.checkNotNullExpressionValue(tag, StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (ScreenUtils.isEnabled()) {
            LogHub.Logger2 logger = LogHub.logger;
            logger.setTag(StringDecoder.decode(new byte[]{}, new byte[]{}));
            decode = "[" + String.valueOf(Thread.currentThread().getName()) + "]" + ("[" + tag + StringDecoder.decode(new byte[]{}, new byte[]{}) + decode2);
            logger.log(decode);
        }
        // Only fragments carrying AutoRegister, directly or through a superclass, reach this
        // counterpart of validate.
        if (getClass().isAnnotationPresent(AutoRegister.class)) {
            AppContextHolder2.dispatchIfValid(this);
        }
        // Checked independently of AutoRegister; a class may carry either annotation, both or
        // neither.
        if (getClass().isAnnotationPresent(AutoUnbind.class)) {
            ActivityHelper.of(this).unbind();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public void onDestroyView() {
        String decode;
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 615, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        super.onDestroyView();
        String decode2 = StringDecoder.decode(new byte[]{}, new byte[]{});
        final String tag = getLogTag();
        Intrinsics.checkNotNullExpressionValue(tag, StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (ScreenUtils.isEnabled()) {
            LogHub.Logger2 logger = LogHub.logger;
            logger.setTag(StringDecoder.decode(new byte[]{}, new byte[]{}));
            decode = "[" + String.valueOf(Thread.currentThread().getName()) + "]" + ("[" + tag + StringDecoder.decode(new byte[]{}, new byte[]{}) + decode2);
            logger.log(decode);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public void onPause() {
        String decode;
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 617, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Logs after super.onPause returns, with the same gate and format as onCreate.
        super.onPause();
        String decode2 = StringDecoder.decode(new byte[]{}, new byte[]{});
        final String tag = getLogTag();
        Intrinsics.checkNotNullExpressionValue(tag, StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (ScreenUtils.isEnabled()) {
            LogHub.Logger2 logger = LogHub.logger;
            logger.setTag(StringDecoder.decode(new byte[]{}, new byte[]{}));
            decode = "[" + String.valueOf(Thread.currentThread().getName()) + "]" + ("[" + tag + StringDecoder.decode(new byte[]{}, new byte[]{}) + decode2);
            logger.log(decode);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public void onResume() {
        String decode;
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 616, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        super.onResume();
        String decode2 = StringDecoder.decode(new byte[]{}, new byte[]{});
        final String tag = getLogTag();
        Intrinsics.checkNotNullExpressionValue(tag, StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (ScreenUtils.isEnabled()) {
            LogHub.Logger2 logger = LogHub.logger;
            logger.setTag(StringDecoder.decode(new byte[]{}, new byte[]{}));
            decode = "[" + String.valueOf(Thread.currentThread().getName()) + "]" + ("[" + tag + StringDecoder.decode(new byte[]{}, new byte[]{}) + decode2);
            logger.log(decode);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public void onStop() {
        String decode;
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 618, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        super.onStop();
        String decode2 = StringDecoder.decode(new byte[]{}, new byte[]{});
        final String tag = getLogTag();
        Intrinsics.checkNotNullExpressionValue(tag, StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (ScreenUtils.isEnabled()) {
            LogHub.Logger2 logger = LogHub.logger;
            logger.setTag(StringDecoder.decode(new byte[]{}, new byte[]{}));
            decode = "[" + String.valueOf(Thread.currentThread().getName()) + "]" + ("[" + tag + StringDecoder.decode(new byte[]{}, new byte[]{}) + decode2);
            logger.log(decode);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle bundle) {
        String decode;
        if (PatchProxy.proxy(new Object[]{view, bundle}, this, changeQuickRedirect, false, 614, new Class[]{View.class, Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        // A null view throws before the base Fragment sees it; the bundle may be null and passes
        // through unchecked.
        Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, new byte[]{}));
        super.onViewCreated(view, bundle);
        String decode2 = StringDecoder.decode(new byte[]{}, new byte[]{});
        final String tag = getLogTag();
        Intrinsics.checkNotNullExpressionValue(tag, StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (ScreenUtils.isEnabled()) {
            LogHub.Logger2 logger = LogHub.logger;
            logger.setTag(StringDecoder.decode(new byte[]{}, new byte[]{}));
            decode = "[" + String.valueOf(Thread.currentThread().getName()) + "]" + ("[" + tag + StringDecoder.decode(new byte[]{}, new byte[]{}) + decode2);
            logger.log(decode);
        }
    }

    /**
     * Empty by default; subclasses may override it.
     */
    public void onSetup() {
    }
}
