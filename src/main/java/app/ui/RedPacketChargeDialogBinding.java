/*
 * Builds typed references to the views of R.layout.dialog_common_red_packet_charge. inflate
 * creates the layout, optionally adds it to parent, and passes the root to bind. bind checks nine
 * ids in order and builds the binding only if all are present with the expected types. Each public
 * method first offers its call to PatchProxy through the shared static changeQuickRedirect and
 * runs its own body only if the result is not supported. Seven views, including contentLayout and
 * the Lottie loadingView, are exposed as fields; newUserRedPacket, redPacketTitle and space are
 * only required to exist.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.mm.enjoy.yxcy.R;

public final class RedPacketChargeDialogBinding implements ViewBinding {
    /**
     * One static hook for the whole class; every proxy call below passes it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final CardView adContainer;

    /**
     * Exposed here, unlike some other dialog bindings, so callers can reach the content container
     * directly.
     */
    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final ImageView cancelButton;

    /**
     * Typed as TextView, so bind casts the iv_count_down view to TextView.
     */
    @NonNull
    public final TextView countDownText;

    @NonNull
    public final ImageView openButton;

    /**
     * A LottieAnimationView, so the view under pb_loading must be that class or a subclass.
     */
    @NonNull
    public final LottieAnimationView loadingView;

    /**
     * Takes ten views and keeps seven; newUserRedPacket, redPacketTitle and space are passed in
     * but not stored.
     */
    public RedPacketChargeDialogBinding(@NonNull ConstraintLayout rootView, @NonNull CardView adContainer,
            @NonNull ConstraintLayout contentLayout, @NonNull ImageView cancelButton, @NonNull TextView countDownText,
            @NonNull View newUserRedPacket, @NonNull ImageView openButton, @NonNull ImageView redPacketTitle,
            @NonNull LottieAnimationView loadingView, @NonNull Space space) {
        this.rootView = rootView;
        this.adContainer = adContainer;
        this.contentLayout = contentLayout;
        this.cancelButton = cancelButton;
        this.countDownText = countDownText;
        this.openButton = openButton;
        this.loadingView = loadingView;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Instance call with this as target; a supported result is returned as the root instead of
        // the stored layout.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 2848, new Class[]{}, View.class);
        if (result.isSupported)
            return (View) result.result;
        return getRootLayout();
    }

    /**
     * Returns the field directly, with no hook check, typed as ConstraintLayout.
     */
    @NonNull
    public ConstraintLayout getRootLayout() {
        return rootView;
    }

    /**
     * With attachToParent true, parent must be non-null, or addView throws after inflation.
     */
    @NonNull
    public static RedPacketChargeDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View view;
        Object[] args = new Object[]{inflater, parent, new Byte(attachToParent ? (byte) 1 : (byte) 0)};
        Class[] paramTypes = new Class[3];
        paramTypes[0] = LayoutInflater.class;
        paramTypes[1] = ViewGroup.class;
        short typeIndex = 2;
        paramTypes[typeIndex] = Boolean.TYPE;
        // The attach flag travels as a Byte of 1 or 0 in the argument array; a supported result
        // replaces the whole method.
        PatchProxyResult result = PatchProxy.proxy(args, null, changeQuickRedirect, true, 2846, paramTypes, RedPacketChargeDialogBinding.class);
        if (result.isSupported) {
            return (RedPacketChargeDialogBinding) result.result;
        } else {
            // The view is inflated with parent's layout params but not attached, so that the
            // attach step stays under this method's control.
            view = inflater.inflate(R.layout.dialog_common_red_packet_charge, parent, false);
            // For example, inflate(i, container, true) appends the root to container, then binds;
            // inflate(i, null, false) binds a root with no parent.
            if (attachToParent) {
                parent.addView(view);
            }

            return bind(view);
        }
    }

    /**
     * rootView must be the layout's ConstraintLayout root. The nine ids are checked in declaration
     * order, and the first one missing throws NullPointerException, so the later ones are never
     * looked up.
     */
    @NonNull
    public static RedPacketChargeDialogBinding bind(@NonNull View rootView) {
        String resourceName;
        // Static call with null target; a supported result skips every lookup.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{rootView}, null, changeQuickRedirect, true, 2847, new Class[]{View.class}, RedPacketChargeDialogBinding.class);
        if (result.isSupported) {
            return (RedPacketChargeDialogBinding) result.result;
        } else {
            // findViewById walks the whole subtree. A found view of a different class throws
            // ClassCastException at the cast instead of reaching the null check.
            int id = R.id.ad_container;
            CardView adContainer = (CardView) rootView.findViewById(id);
            if (adContainer == null) {
                resourceName = rootView.getResources().getResourceName(id);
                throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(resourceName));
            } else {
                id = R.id.content_layout;
                ConstraintLayout contentLayout = (ConstraintLayout) rootView.findViewById(id);
                if (contentLayout == null) {
                    resourceName = rootView.getResources().getResourceName(id);
                    throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(resourceName));
                } else {
                    // The resource name is read only on failure, so the exception message ends
                    // with a name like package:id/iv_cancel.
                    id = R.id.iv_cancel;
                    ImageView cancelButton = (ImageView) rootView.findViewById(id);
                    if (cancelButton == null) {
                        resourceName = rootView.getResources().getResourceName(id);
                        throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(resourceName));
                    } else {
                        // The view under iv_count_down must be a TextView or a subclass for this
                        // cast to pass.
                        id = R.id.iv_count_down;
                        TextView countDownText = (TextView) rootView.findViewById(id);
                        if (countDownText == null) {
                            resourceName = rootView.getResources().getResourceName(id);
                            throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(resourceName));
                        } else {
                            // Kept as a plain View with no cast, so any view class under this id
                            // passes; only its absence fails.
                            id = R.id.iv_new_user_red_pkg;
                            View newUserRedPacket = rootView.findViewById(id);
                            if (newUserRedPacket == null) {
                                resourceName = rootView.getResources().getResourceName(id);
                                throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(resourceName));
                            } else {
                                id = R.id.iv_open;
                                ImageView openButton = (ImageView) rootView.findViewById(id);
                                if (openButton == null) {
                                    resourceName = rootView.getResources().getResourceName(id);
                                    throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(resourceName));
                                } else {
                                    id = R.id.iv_redpkg_title;
                                    ImageView redPacketTitle = (ImageView) rootView.findViewById(id);
                                    if (redPacketTitle == null) {
                                        resourceName = rootView.getResources().getResourceName(id);
                                        throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(resourceName));
                                    } else {
                                        // Fails with ClassCastException if the layout uses a
                                        // different view class under pb_loading.
                                        id = R.id.pb_loading;
                                        LottieAnimationView loadingView = (LottieAnimationView) rootView.findViewById(id);
                                        if (loadingView == null) {
                                            resourceName = rootView.getResources().getResourceName(id);
                                            throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(resourceName));
                                        } else {
                                            // The Space must exist even though the binding does
                                            // not keep it; removing it from the layout makes bind
                                            // throw.
                                            id = R.id.space;
                                            Space space = (Space) rootView.findViewById(id);
                                            if (space == null) {
                                                resourceName = rootView.getResources().getResourceName(id);
                                                throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(resourceName));
                                            } else {
                                                // Reached only after all nine lookups pass. The root
                                                // cast throws ClassCastException if rootView is not
                                                // a ConstraintLayout.
                                                return new RedPacketChargeDialogBinding((ConstraintLayout) rootView, adContainer, contentLayout, cancelButton, countDownText, newUserRedPacket, openButton, redPacketTitle, loadingView, space);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
