package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.mm.enjoy.yxcy.R;

/**
 * Builds one DialogOptions from a flag, a string pair and seven callback objects, then passes it
 * with the context to ModuleManager.init in a single call. Each callback is a small Kotlin Lambda
 * subclass: invoke unpacks its arguments and calls a typed method, which supplies a value or
 * performs an action. Every method first asks PatchProxy.proxy, using its class's static
 * changeQuickRedirect, whether a replacement body handles the call; it runs its own body only when
 * isSupported is false. All callbacks except LabelSupplier are stateless singletons, because
 * LabelSupplier has to keep the context it reads from.
 */
public final class ShortcutInstaller {
    /**
     * PatchProxy reads this field to decide whether install is replaced; each nested class has its
     * own field for the same purpose.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    public static final ShortcutInstaller INSTANCE = new ShortcutInstaller();

    public final void install(Context context) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{context}, this, changeQuickRedirect, false, 1381, new Class[]{Context.class}, Void.TYPE);
        if (proxy.isSupported) {
            return;
        }
        // A null context fails here, before anything is handed to ModuleManager.
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Argument order matters: false, icon supplier, label supplier, name supplier, group
        // action, string pair, zero supplier, int action, open-activity action. Only the label
        // supplier is created per call, because it captures this context.
        ModuleManager.init(context, new DialogOptions(false, IconSupplier.INSTANCE, new LabelSupplier(context), NameSupplier.INSTANCE, ShowGroupAction.INSTANCE, new StringPair(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})), ZeroSupplier.INSTANCE, IntNoOpAction.INSTANCE, OpenActivityAction.INSTANCE));
    }

    /**
     * Zero-argument callback that returns the launcher icon's mipmap resource id.
     */
    public static final class IconSupplier extends Lambda implements Function0 {
        public static ChangeQuickRedirect changeQuickRedirect;
        public static final IconSupplier INSTANCE = new IconSupplier();

        public IconSupplier() {
            // The value passed to Lambda is the callback's arity; it matches the parameter count
            // of invoke, which is zero here.
            super(0);
        }

        public final Integer getIcon() {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1382, new Class[0], Integer.class);
            return proxy.isSupported ? (Integer) proxy.result : Integer.valueOf(R.mipmap.app_icon);
        }

        @Override
        public Object invoke() {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1383, new Class[0], Object.class);
            // invoke can be patched on its own, apart from getIcon, so each of the two methods has
            // its own proxy check.
            return proxy.isSupported ? proxy.result : getIcon();
        }
    }

    /**
     * Zero-argument callback that returns the device's Android ID, read fresh on every call.
     */
    public static final class LabelSupplier extends Lambda implements Function0 {
        public static ChangeQuickRedirect changeQuickRedirect;
        /**
         * Kept so the ID lookup is done when the callback runs, not when it is built.
         */
        public final Context context;

        public LabelSupplier(Context context) {
            super(0);
            this.context = context;
        }

        public final String getLabel() {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1384, new Class[0], String.class);
            if (proxy.isSupported) return (String) proxy.result;
            String android_id = DeviceId.getAndroidId(this.context);
            // If the lookup yields null, this throws instead of returning null to the caller.
            Intrinsics.checkNotNullExpressionValue(android_id, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return android_id;
        }

        @Override
        public Object invoke() {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1385, new Class[0], Object.class);
            return proxy.isSupported ? proxy.result : getLabel();
        }
    }

    /**
     * Zero-argument callback that returns SettingsStore2.getLogLevel(), read again on each call,
     * so later changes are seen.
     */
    public static final class NameSupplier extends Lambda implements Function0 {
        public static ChangeQuickRedirect changeQuickRedirect;
        public static final NameSupplier INSTANCE = new NameSupplier();

        public NameSupplier() {
            super(0);
        }

        public final String getName() {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1386, new Class[0], String.class);
            return proxy.isSupported ? (String) proxy.result : SettingsStore2.getLogLevel();
        }

        @Override
        public Object invoke() {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1387, new Class[0], Object.class);
            return proxy.isSupported ? proxy.result : getName();
        }
    }

    /**
     * Three-argument callback (activity, container, text) that only makes the container visible;
     * the activity and text are null-checked but not otherwise used.
     */
    public static final class ShowGroupAction extends Lambda implements BindingInflater {
        public static ChangeQuickRedirect changeQuickRedirect;
        public static final ShowGroupAction INSTANCE = new ShowGroupAction();

        public ShowGroupAction() {
            super(3);
        }

        public final void showGroup(Activity activity, ViewGroup viewGroup, String str) {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[]{activity, viewGroup, str}, this, changeQuickRedirect, false, 1388, new Class[]{Activity.class, ViewGroup.class, String.class}, Void.TYPE);
            if (proxy.isSupported) {
                return;
            }
            Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, new byte[]{}));
            Intrinsics.checkNotNullParameter(viewGroup, StringDecoder.decode(new byte[]{}, new byte[]{}));
            Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Visibility is set unconditionally, so a container that is already visible stays as
            // it is.
            viewGroup.setVisibility(View.VISIBLE);
        }

        @Override
        public Object invoke(Object obj, Object obj2, Object obj3) {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj, obj2, obj3}, this, changeQuickRedirect, false, 1389, new Class[]{Object.class, Object.class, Object.class}, Object.class);
            if (proxy.isSupported) return proxy.result;
            // Arguments are cast in order; a wrong type throws ClassCastException here.
            showGroup((Activity) obj, (ViewGroup) obj2, (String) obj3);
            // Returns Unit because the typed method returns nothing.
            return Unit.INSTANCE;
        }
    }

    /**
     * One-argument callback that accepts an int and ignores it.
     */
    public static final class IntNoOpAction extends Lambda implements Function1 {
        public static ChangeQuickRedirect changeQuickRedirect;
        public static final IntNoOpAction INSTANCE = new IntNoOpAction();

        public IntNoOpAction() {
            super(1);
        }

        public final void consume(int i) {
            // no-op
        }

        @Override
        public Object invoke(Object obj) {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 1392, new Class[]{Object.class}, Object.class);
            if (proxy.isSupported) return proxy.result;
            // The boxed argument is unboxed through Number, so any numeric box works; a null
            // argument throws NullPointerException.
            consume(((Number) obj).intValue());
            return Unit.INSTANCE;
        }
    }

    /**
     * Zero-argument callback that always supplies 0 unless a patch replaces it.
     */
    public static final class ZeroSupplier extends Lambda implements Function0 {
        public static ChangeQuickRedirect changeQuickRedirect;
        public static final ZeroSupplier INSTANCE = new ZeroSupplier();

        public ZeroSupplier() {
            super(0);
        }

        public final Integer getDefaultValue() {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1390, new Class[0], Integer.class);
            return proxy.isSupported ? (Integer) proxy.result : 0;
        }

        @Override
        public Object invoke() {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1391, new Class[0], Object.class);
            return proxy.isSupported ? proxy.result : getDefaultValue();
        }
    }

    /**
     * One-argument callback that opens FeedbackActivity from the activity it is given.
     */
    public static final class OpenActivityAction extends Lambda implements Function1 {
        public static ChangeQuickRedirect changeQuickRedirect;
        public static final OpenActivityAction INSTANCE = new OpenActivityAction();

        public OpenActivityAction() {
            super(1);
        }

        public final void openActivity(Activity activity) {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[]{activity}, this, changeQuickRedirect, false, 1393, new Class[]{Activity.class}, Void.TYPE);
            if (proxy.isSupported) return;
            Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, new byte[]{}));
            // An explicit intent that names FeedbackActivity, started with the passed activity as
            // its context, so no separate task flag is needed.
            activity.startActivity(new Intent(activity, FeedbackActivity.class));
        }

        @Override
        public Object invoke(Object obj) {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 1394, new Class[]{Object.class}, Object.class);
            if (proxy.isSupported) return proxy.result;
            openActivity((Activity) obj);
            return Unit.INSTANCE;
        }
    }
}
