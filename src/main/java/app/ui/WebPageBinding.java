/*
 * Binds the views of the web_page layout: a root LinearLayout, an icon, a title text, a
 * RelativeLayout found under R.id.ad_frame, and a WebView. inflate builds the tree from
 * R.layout.web_page and passes it to bind. bind finds each child by id and either returns the
 * instance or throws an exception naming the first missing id. Each public method first offers the
 * call to the Robust PatchProxy and returns the patched result when the patch handles it.
 */
package app.ui;

import com.mm.enjoy.yxcy.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public final class WebPageBinding implements ViewBinding {
    public static ChangeQuickRedirect changeQuickRedirect;

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final WebView webView;

    public WebPageBinding(@NonNull LinearLayout rootLayout, @NonNull ImageView icon,
            @NonNull AppCompatTextView titleText, @NonNull RelativeLayout contentLayout,
            @NonNull WebView webView) {
        this.rootLayout = rootLayout;
        this.icon = icon;
        this.titleText = titleText;
        this.webView = webView;
    }

    @Override
    @NonNull
    public View getRoot() {
        // This is instance dispatch with this object as receiver. Without a patch, the result is
        // the root LinearLayout.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6045, new Class[0],
                View.class);
        if (result.isSupported) {
            return (View) result.result;
        }
        return getRootLayout();
    }

    @NonNull
    public LinearLayout getRootLayout() {
        return rootLayout;
    }

    @NonNull
    public static WebPageBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 6042,
                new Class[]{LayoutInflater.class}, WebPageBinding.class);
        if (result.isSupported) {
            return (WebPageBinding) result.result;
        }
        // Uses no parent and no attach, so the caller must place the returned root itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WebPageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        PatchProxyResult result = PatchProxy.proxy(
                new Object[]{inflater, parent, new Byte(attachToParent ? (byte) 1 : (byte) 0)},
                null, changeQuickRedirect, true, 6043,
                new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, WebPageBinding.class);
        if (result.isSupported) {
            return (WebPageBinding) result.result;
        }
        // Inflates without attaching so that the root view itself is returned. Attaching, if
        // requested, is done by hand just below.
        View root = inflater.inflate(R.layout.web_page, parent, false);
        // Passing true here requires a non-null parent, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WebPageBinding bind(@NonNull View rootView) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{rootView}, null, changeQuickRedirect, true, 6044,
                new Class[]{View.class}, WebPageBinding.class);
        if (result.isSupported) {
            return (WebPageBinding) result.result;
        }
        int id;
        // Four lookups run in order: icon, title_text, ad_frame, web. The first null breaks to the
        // error path, and the return inside the block is reached only when all four exist.
        missingId: {
            id = R.id.icon;
            ImageView icon = (ImageView) rootView.findViewById(id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.title_text;
            // The cast requires an AppCompatTextView or a subclass of it; a plain TextView under
            // this id throws ClassCastException.
            AppCompatTextView titleText = (AppCompatTextView) rootView.findViewById(id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.ad_frame;
            RelativeLayout contentLayout = (RelativeLayout) rootView.findViewById(id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.web;
            WebView webView = (WebView) rootView.findViewById(id);
            if (webView == null) {
                break missingId;
            }

            // The root itself must be a LinearLayout for this cast to succeed.
            return new WebPageBinding((LinearLayout) rootView, icon, titleText, contentLayout,
                    webView);
        }
        // For example, if icon and title_text are found but ad_frame is not, id is R.id.ad_frame.
        // Its resource name ends the exception message, and web is never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{})
                .concat(missingId));
    }
}
