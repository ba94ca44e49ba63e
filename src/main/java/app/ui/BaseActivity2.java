/*
 * Base activity that sends resource and inflater lookups through app-wide helpers and handles
 * lifecycle work for each screen. Subclasses collect RxJava subscriptions through addDisposable,
 * and onDestroy disposes them all together. Class annotations opt a screen into extra steps:
 * AutoRegister2 pairs a register call in onCreate with an unregister call in onDestroy, and
 * ReleaseOnDestroy releases the ActivityHelper bound to the activity. Each created window gets the
 * secure flag through DeviceUtils.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public class BaseActivity2 extends AppCompatActivity implements StringSupplier {
    /**
     * Cached wrapped inflater, built on the first matching getSystemService call and reused after
     * that.
     */
    public LayoutInflater inflater;
    public final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Only results that come back with this request code trigger ContextHelper.prepare in
     * onActivityResult.
     */
    public final int requestCode = 100111;

    public BaseActivity2() {
        getClass().getSimpleName();
    }

    @Override
    public String getName() {
        String simpleName = getClass().getSimpleName();
        Intrinsics.checkNotNullExpressionValue(simpleName, StringDecoder.decode(new byte[]{}, new byte[]{}));
        return simpleName;
    }

    /**
     * Once onDestroy has disposed the composite, RxJava disposes any disposable added later right
     * away instead of holding it.
     */
    public final void addDisposable(Disposable disposable) {
        Intrinsics.checkNotNullParameter(disposable, StringDecoder.decode(new byte[]{}, new byte[]{}));
        disposables.add(disposable);
    }

    @Override
    public Resources getResources() {
        // Plugin resources take precedence, and the activity's own resources are used only when
        // the plugin returns null.
        Resources result = PluginResources.getResources();
        if (result == null) {
            result = super.getResources();
            Intrinsics.checkNotNullExpressionValue(result, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    @Override
    public Object getSystemService(String str) {
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Only the one matching service name is intercepted, and every other name goes straight to
        // the superclass.
        if (Intrinsics.areEqual((Object) StringDecoder.decode(new byte[]{}, new byte[]{}), (Object) str)) {
            if (this.inflater == null) {
                Object systemService = super.getSystemService(str);
                if (systemService != null) {
                    // The platform inflater is wrapped once and cached, so each later request
                    // returns the same wrapper instance.
                    this.inflater = CompatLayoutInflater.createFrom((LayoutInflater) systemService, this);
                } else {
                    throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
            LayoutInflater layoutInflater = this.inflater;
            Intrinsics.checkNotNull(layoutInflater);
            return layoutInflater;
        }
        return super.getSystemService(str);
    }

    @Override
    public void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        if (this.requestCode == i) {
            ContextHelper.prepare(this);
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        if (getClass().isAnnotationPresent(AutoRegister2.class)) {
            ScreenUtils2.register(this);
        }
        Window window = getWindow();
        // getWindow can return null, so the secure flag is applied only when a window exists.
        if (window != null) {
            DeviceUtils.applySecureFlag(window);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (!this.disposables.isDisposed()) {
            this.disposables.dispose();
        }
        if (getClass().isAnnotationPresent(AutoRegister2.class)) {
            ScreenUtils2.unregister(this);
        }
        if (getClass().isAnnotationPresent(ReleaseOnDestroy.class)) {
            ActivityHelper.with(this).release();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
