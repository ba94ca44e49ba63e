/*
 * Holds typed references to the views of the activity_web_view layout: a LinearLayout root, a
 * TitleBarBinding for the toolbar and a WebView. Callers either inflate the layout, which goes
 * from inflate(inflater) to inflate(inflater, null, false) to bind(root), or call bind on a view
 * they already hold. bind looks up each child by id and builds the instance. Every public method
 * first hands its arguments to PatchProxy with the shared static changeQuickRedirect, and when the
 * result is supported it returns that result instead of running its own body.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.mm.enjoy.yxcy.R;

public final class WebViewActivityBinding implements ViewBinding {
  /**
   * Shared by every patchable method of this class, static and instance alike; each passes it to
   * PatchProxy.proxy before its own code runs.
   */
  public static ChangeQuickRedirect changeQuickRedirect;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TitleBarBinding toolbar;

  @NonNull
  public final WebView webView;

  public WebViewActivityBinding(@NonNull LinearLayout rootView, @NonNull TitleBarBinding toolbar,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public View getRoot() {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2772, new Class[0], View.class);
    if (proxyResult.isSupported) {
      return (View) proxyResult.result;
    }
    return getRootLayout();
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static WebViewActivityBinding inflate(@NonNull LayoutInflater inflater) {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 2769, new Class[]{LayoutInflater.class}, WebViewActivityBinding.class);
    if (proxyResult.isSupported) {
      return (WebViewActivityBinding) proxyResult.result;
    }
    // No parent and no attachment, so the root comes back detached and the caller must add it to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebViewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater, parent, attachToParent ? (byte) 1 : (byte) 0}, null, changeQuickRedirect, true, 2770, new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, WebViewActivityBinding.class);
    if (proxyResult.isSupported) {
      return (WebViewActivityBinding) proxyResult.result;
    }
    // False is passed even when attaching, and the root is added by hand below; when
    // attachToParent is true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebViewActivityBinding bind(@NonNull View rootView) {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{rootView}, null, changeQuickRedirect, true, 2771, new Class[]{View.class}, WebViewActivityBinding.class);
    if (proxyResult.isSupported) {
      return (WebViewActivityBinding) proxyResult.result;
    }
    // Each id is recorded before its lookup so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      TitleBarBinding binding_toolbar = TitleBarBinding.bind(toolbar);

      id = R.id.web_view;
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout; any other root type makes this cast throw
      // ClassCastException after both lookups succeed.
      return new WebViewActivityBinding((LinearLayout) rootView, binding_toolbar, webView);
    }
    // id holds the last id tried: if the toolbar is found but web_view is not, it is
    // R.id.web_view, and getResourceName turns it into its package:type/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[]{},new byte[]{}).concat(missingId));
  }
}
