/*
 * Builds typed references to the views of R.layout.dialog_common_red_packet_loading. inflate
 * creates the layout, optionally adds it to parent, and passes the root to bind. bind checks five
 * ids and then constructs the binding. Each public method first offers its call to PatchProxy
 * through the static changeQuickRedirect. Callers get only rootView and progressBar as fields.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.mm.enjoy.yxcy.R;

public final class RedPacketLoadingDialogBinding implements ViewBinding {
    /**
     * Passed to every PatchProxy.proxy call in the class, instance and static alike.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * The only child view kept as a field; bind takes it from the view under the progress id.
     */
    @NonNull
    public final ProgressBar progressBar;

    /**
     * Takes six views and keeps two; contentLayout, closeButton, gongxiImage and topBackground are
     * required by bind but not stored.
     */
    public RedPacketLoadingDialogBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout contentLayout,
            @NonNull ImageView closeButton, @NonNull ImageView gongxiImage, @NonNull ProgressBar progressBar,
            @NonNull ImageView topBackground) {
        this.rootView = rootView;
        this.progressBar = progressBar;
    }

    @Override
    @NonNull
    public View getRoot() {
        // A supported hook result replaces the stored root; otherwise getRootLayout supplies it.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 2856, new Class[]{}, View.class);
        if (result.isSupported)
            return (View) result.result;
        return getRootLayout();
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return rootView;
    }

    /**
     * When attachToParent is true, parent must be non-null, because the root is added to it by
     * hand after inflation.
     */
    @NonNull
    public static RedPacketLoadingDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View view;
        Object[] args = new Object[]{inflater, parent, new Byte(attachToParent ? (byte) 1 : (byte) 0)};
        Class[] paramTypes = new Class[3];
        paramTypes[0] = LayoutInflater.class;
        paramTypes[1] = ViewGroup.class;
        short typeIndex = 2;
        paramTypes[typeIndex] = Boolean.TYPE;
        PatchProxyResult result = PatchProxy.proxy(args, null, changeQuickRedirect, true, 2854, paramTypes, RedPacketLoadingDialogBinding.class);
        if (result.isSupported) {
            return (RedPacketLoadingDialogBinding) result.result;
        } else {
            // Inflated with parent's layout params but unattached; with attachToParent true the
            // root becomes parent's last child before bind runs.
            view = inflater.inflate(R.layout.dialog_common_red_packet_loading, parent, false);
            if (attachToParent) {
                parent.addView(view);
            }

            return bind(view);
        }
    }

    /**
     * Unlike the other dialog layouts, this one has no ad_container; content_layout is checked
     * first. The first missing id throws NullPointerException, and its name ends the message.
     */
    @NonNull
    public static RedPacketLoadingDialogBinding bind(@NonNull View rootView) {
        String resourceName;
        // Static call with null target; a supported result skips the lookups.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{rootView}, null, changeQuickRedirect, true, 2855, new Class[]{View.class}, RedPacketLoadingDialogBinding.class);
        if (result.isSupported) {
            return (RedPacketLoadingDialogBinding) result.result;
        } else {
            // Searches rootView's whole subtree. A view of another class under the id throws
            // ClassCastException at the cast, not the null check.
            int id = R.id.content_layout;
            ConstraintLayout contentLayout = (ConstraintLayout) rootView.findViewById(id);
            if (contentLayout == null) {
                resourceName = rootView.getResources().getResourceName(id);
                throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(resourceName));
            } else {
                id = R.id.iv_close;
                ImageView closeButton = (ImageView) rootView.findViewById(id);
                if (closeButton == null) {
                    resourceName = rootView.getResources().getResourceName(id);
                    throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(resourceName));
                } else {
                    id = R.id.iv_gongxi;
                    ImageView gongxiImage = (ImageView) rootView.findViewById(id);
                    if (gongxiImage == null) {
                        resourceName = rootView.getResources().getResourceName(id);
                        throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(resourceName));
                    } else {
                        // The view under progress must be a ProgressBar or a subclass; this is the
                        // one view the binding exposes besides the root.
                        id = R.id.progress;
                        ProgressBar progressBar = (ProgressBar) rootView.findViewById(id);
                        if (progressBar == null) {
                            resourceName = rootView.getResources().getResourceName(id);
                            throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(resourceName));
                        } else {
                            id = R.id.top_bg;
                            ImageView topBackground = (ImageView) rootView.findViewById(id);
                            if (topBackground == null) {
                                resourceName = rootView.getResources().getResourceName(id);
                                throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(resourceName));
                            } else {
                                // Reached only if all five lookups succeed. The root cast throws
                                // ClassCastException if rootView is not a ConstraintLayout.
                                return new RedPacketLoadingDialogBinding((ConstraintLayout) rootView, contentLayout, closeButton, gongxiImage, progressBar, topBackground);
                            }
                        }
                    }
                }
            }
        }
    }
}
