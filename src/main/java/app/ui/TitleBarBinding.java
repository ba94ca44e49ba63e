/*
 * Gives typed access to a title bar view tree made of a RelativeLayout root, a back ImageView and
 * an AppCompatTextView title. It has no inflate method, so callers must pass an already inflated
 * view to bind, which looks up both children and builds the binding. getRoot and bind each let
 * PatchProxy answer first through the static changeQuickRedirect.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.mm.enjoy.yxcy.R;

public final class TitleBarBinding implements ViewBinding {
    /**
     * Redirect handed to PatchProxy by getRoot and bind; this class never assigns it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final RelativeLayout rootView;
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final AppCompatTextView titleView;

    public TitleBarBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back, @NonNull AppCompatTextView title) {
        this.rootView = rootView;
        this.backButton = back;
        this.titleView = title;
    }

    @NonNull
    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        // A supported proxy result is returned instead of the stored root.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2800, new Class[0], View.class);
        if (result.isSupported) {
            return (View) result.result;
        }
        return getRootLayout();
    }

    @NonNull
    public RelativeLayout getRootLayout() {
        return this.rootView;
    }

    @NonNull
    public static TitleBarBinding bind(@NonNull View view) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 2799, new Class[]{View.class}, TitleBarBinding.class);
        if (result.isSupported) {
            return (TitleBarBinding) result.result;
        }
        // i holds the id being sought: if back is missing the error names back, and if only title
        // is missing it names title.
        int i = R.id.back;
        ImageView imageView = (ImageView) view.findViewById(R.id.back);
        if (imageView != null) {
            i = com.mm.enjoy.yxcy.R.id.title;
            AppCompatTextView appCompatTextView = (AppCompatTextView) view.findViewById(com.mm.enjoy.yxcy.R.id.title);
            if (appCompatTextView != null) {
                // The view passed in must be a RelativeLayout, or this cast throws
                // ClassCastException.
                return new TitleBarBinding((RelativeLayout) view, imageView, appCompatTextView);
            }
        }
        // The resource name of the missing id is appended to the exception message.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(resourceName));
    }
}
