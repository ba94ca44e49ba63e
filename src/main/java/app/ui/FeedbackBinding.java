/*
 * Binds the feedback screen's layout to typed views. inflate creates the tree from
 * R.layout.activity_feed_back and passes its root to bind. bind checks five child ids in order,
 * then builds the binding or throws naming the first missing one. getRoot and each static method
 * first let PatchProxy substitute a patched result.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.mm.enjoy.yxcy.R;

public final class FeedbackBinding implements ViewBinding {
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final EditText etConnect;
    @NonNull
    public final EditText etFeedback;
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final TextView submitButton;

    /**
     * Children arrive in bind's lookup order. The two EditText parameters share a type, so
     * swapping etConnect and etFeedback would compile yet bind the wrong fields.
     */
    public FeedbackBinding(@NonNull LinearLayout rootView, @NonNull EditText etConnect, @NonNull EditText etFeedback, @NonNull ImageView ivBack, @NonNull FrameLayout toolbar, @NonNull TextView submitButton) {
        this.root = rootView;
        this.etConnect = etConnect;
        this.etFeedback = etFeedback;
        this.backButton = ivBack;
        this.submitButton = submitButton;
    }

    @Override
    @NonNull
    public View getRoot() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2736, new Class[0], View.class);
        return proxy.isSupported ? (View) proxy.result : this.root;
    }

    @NonNull
    public static FeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 2733, new Class[]{LayoutInflater.class}, FeedbackBinding.class);
        return proxy.isSupported ? (FeedbackBinding) proxy.result : inflate(inflater, null, false);
    }

    /**
     * attachToRoot is always false, so the inflated root itself reaches bind; attaching is done
     * separately and needs a non-null parent when attachToParent is true.
     */
    @NonNull
    public static FeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, parent, new Byte(attachToParent ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 2734, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, FeedbackBinding.class);
        if (proxy.isSupported) {
            return (FeedbackBinding) proxy.result;
        }
        View root = inflater.inflate(R.layout.activity_feed_back, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FeedbackBinding bind(@NonNull View rootView) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{rootView}, null, changeQuickRedirect, true, 2735, new Class[]{View.class}, FeedbackBinding.class);
        if (proxy.isSupported) {
            return (FeedbackBinding) proxy.result;
        }
        // id tracks the lookup in progress, so the exception after the nested checks names the
        // first missing child. For example, a layout lacking tx_submit fails with id =
        // R.id.tx_submit.
        int id = R.id.et_connect;
        EditText etConnect = (EditText) rootView.findViewById(R.id.et_connect);
        if (etConnect != null) {
            id = R.id.et_feedback;
            EditText etFeedback = (EditText) rootView.findViewById(R.id.et_feedback);
            if (etFeedback != null) {
                id = R.id.iv_back;
                ImageView ivBack = (ImageView) rootView.findViewById(R.id.iv_back);
                if (ivBack != null) {
                    id = R.id.toolbar;
                    FrameLayout toolbar = (FrameLayout) rootView.findViewById(R.id.toolbar);
                    if (toolbar != null) {
                        id = R.id.tx_submit;
                        TextView submitButton = (TextView) rootView.findViewById(R.id.tx_submit);
                        if (submitButton != null) {
                            // rootView must be a LinearLayout; any other root type fails this cast
                            // with ClassCastException.
                            return new FeedbackBinding((LinearLayout) rootView, etConnect, etFeedback, ivBack, toolbar, submitButton);
                        }
                    }
                }
            }
        }
        // getResourceName expands the remembered id to its package:type/entry name, which is
        // appended to the decoded prefix in the NullPointerException message.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(resourceName));
    }

    /**
     * Typed root accessor that skips PatchProxy and returns the same object as getRoot's unpatched
     * path.
     */
    @NonNull
    public LinearLayout getRootLayout() {
        return root;
    }
}
