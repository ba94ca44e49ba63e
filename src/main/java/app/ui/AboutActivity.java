/*
 * Shows an about screen whose title is a decoded prefix followed by the app's version name, sets
 * an image from ModuleManager, and wires three controls: the back icon finishes the activity, and
 * the primary and secondary buttons pass the first and second values of a ModuleManager pair to
 * ActivityLauncher. The view binding is inflated lazily by ViewBindingProvider on the first
 * getBinding call. onCreate sets the content view from that binding, shows a dialog through
 * DialogFactory, then calls initView. Every method, including each listener, first asks PatchProxy
 * whether a patch replaces it and, if so, returns that result instead of running its own body.
 */
package app.ui;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public final class AboutActivity extends BaseActivity {
    /**
     * Hook passed to every PatchProxy.proxy call in this class; each call also passes its own
     * integer id (930 to 933) so calls can be told apart.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Synchronized lazy holder: ViewBindingProvider inflates the binding at most once, on the
     * first getValue, and every later call returns that same instance.
     */
    public final Lazy binding$delegate = LazyFactory.lazySynchronized(new ViewBindingProvider(this));

    public final AdPromptBinding getBinding() {
        // A supported patch result replaces the lazily built binding.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 930, new Class[0], AdPromptBinding.class);
        if (proxy.isSupported) {
            return (AdPromptBinding) proxy.result;
        }
        // The first call here triggers inflation through ViewBindingProvider.
        return (AdPromptBinding) this.binding$delegate.getValue();
    }

    public final void initView() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 932, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        getBinding().backIcon.setOnClickListener(new View.OnClickListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override // android.view.View.OnClickListener
            public final void onClick(View it) {
                if (PatchProxy.proxy(new Object[]{it}, this, changeQuickRedirect, false, 934, new Class[]{View.class}, void.class).isSupported) {
                    return;
                }
                AboutActivity.this.finish();
            }
        });
        this.getBinding().closeIcon.setImageResource(ModuleManager.INSTANCE.getCachedInt());
        // getVersionName returns an empty string when the package lookup fails, so the title then
        // shows only the decoded prefix.
        this.getBinding().titleLabel.setText(Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, new byte[]{}), this.getVersionName(this)));
        // getPair is called separately for each button; a null pair leaves the captured value
        // null, and it is passed to ActivityLauncher unchanged.
        StringPair firstPair = ModuleManager.INSTANCE.getPair();
        // The value is captured now, so later changes in ModuleManager do not reach this click
        // handler.
        final String firstValue = firstPair == null ? null : firstPair.getFirst();
        this.getBinding().primaryButton.setOnClickListener(new View.OnClickListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override // android.view.View.OnClickListener
            public final void onClick(View it) {
                if (PatchProxy.proxy(new Object[]{it}, this, changeQuickRedirect, false, 935, new Class[]{View.class}, void.class).isSupported) {
                    return;
                }
                ActivityLauncher.launch(AboutActivity.this, firstValue, StringDecoder.decode(new byte[]{}, new byte[]{}), "");
            }
        });
        StringPair secondPair = ModuleManager.INSTANCE.getPair();
        // The second component of the pair goes to the secondary button, mirroring the first
        // button's null handling.
        final String secondValue = secondPair != null ? secondPair.getSecond() : null;
        this.getBinding().secondaryButton.setOnClickListener(new View.OnClickListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override // android.view.View.OnClickListener
            public final void onClick(View it) {
                if (PatchProxy.proxy(new Object[]{it}, this, changeQuickRedirect, false, 936, new Class[]{View.class}, void.class).isSupported) {
                    return;
                }
                ActivityLauncher.launch(AboutActivity.this, secondValue, StringDecoder.decode(new byte[]{}, new byte[]{}), "");
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 931, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        super.onCreate(savedInstanceState);
        // The content view comes from the lazily inflated binding, and initView reads the same
        // instance, so its listeners land on the views that are shown.
        this.setContentView(this.getBinding().getRootLayout());
        DialogFactory.createActivityDialog$default(this, true, false, 2, null);
        this.initView();
    }

    /***
     * 获取版本号
     */
    public final String getVersionName(Context context) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{context}, this, changeQuickRedirect, false, 933, new Class[]{Context.class}, String.class);
        if (proxy.isSupported) {
            return (String) proxy.result;
        }
        try {
            // Flags of 0 request no extra package details; only versionName is read.
            String it = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            // checkNotNull throws NullPointerException when versionName is null, so this branch
            // never returns null.
            Intrinsics.checkNotNull(it, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return it;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            // A missing package yields an empty string rather than an exception for the caller.
            return "";
        }
    }
}
