/*
 * Kotlin Function0 that inflates MainBinding with the Activity's LayoutInflater. invoke and
 * createBinding each call PatchProxy.proxy first and return its result when isSupported is set.
 * Otherwise invoke hands off to createBinding, which inflates a new binding on every call.
 */
package app.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

import android.app.Activity;
import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public final class MainBindingFactory extends Lambda implements Function0 {

   public static ChangeQuickRedirect changeQuickRedirect;

   public final Activity activity;
   public MainBindingFactory(Activity activity) {
      // Arity 0 for the Lambda base, matching Function0.
      super(0);
      this.activity = activity;
   }

   public final ViewBinding createBinding() {
      PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4823, new Class[0], ViewBinding.class);
      if (proxy.isSupported) {
         return (ViewBinding) proxy.result;
      }
      LayoutInflater layoutInflater = activity.getLayoutInflater();
      // checkNotNull throws before inflation if the Activity returns no inflater.
      Intrinsics.checkNotNull(layoutInflater, StringDecoder.decode(new byte[]{}, new byte[]{}));
      return MainBinding.inflate(layoutInflater);
   }

   @Override public Object invoke() {
      PatchProxyResult proxy = PatchProxy.proxy(new Object[0],  this, changeQuickRedirect, false, 4824, new Class[0], Object.class);
      if (proxy.isSupported) {
         return proxy.result;
      }
      return createBinding();
   }
}
