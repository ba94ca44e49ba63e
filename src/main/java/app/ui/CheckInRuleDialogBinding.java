/*
 * Builds typed references to the views of R.layout.dialog_checkin_rule. inflate creates the
 * layout, attaches it to parent if requested, and then calls bind. bind finds six views by id,
 * stopping at the first missing one. Each public method first offers its call to PatchProxy
 * through the static changeQuickRedirect and falls back to its own body when the result is not
 * supported. The binding keeps rootView, adContainer, cancelButton, contentText and knowText;
 * contentLayout and titleText are only checked for presence.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.mm.enjoy.yxcy.R;

public final class CheckInRuleDialogBinding implements ViewBinding {
    /**
     * Shared static hook; getRoot, inflate and bind all pass this same value to PatchProxy.proxy.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Comes from casting bind's argument, so the layout root has to be a ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final CardView adContainer;

    @NonNull
    public final ImageView cancelButton;

    @NonNull
    public final TextView contentText;

    @NonNull
    public final TextView knowText;

    /**
     * Stores five of the seven views it receives; contentLayout and titleText are not kept as
     * fields.
     */
    public CheckInRuleDialogBinding(@NonNull ConstraintLayout rootView, @NonNull CardView adContainer,
            @NonNull ConstraintLayout contentLayout, @NonNull ImageView cancelButton, @NonNull TextView contentText,
            @NonNull TextView knowText, @NonNull TextView titleText) {
        this.rootView = rootView;
        this.adContainer = adContainer;
        this.cancelButton = cancelButton;
        this.contentText = contentText;
        this.knowText = knowText;
    }

    @Override
    @NonNull
    public View getRoot() {
        // A supported hook result is returned as the root; otherwise control falls through to
        // getRootLayout.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 2840, new Class[]{}, View.class);
        if (result.isSupported)
            return (View) result.result;
        return getRootLayout();
    }

    /**
     * Same object as the unpatched getRoot, typed as ConstraintLayout.
     */
    @NonNull
    public ConstraintLayout getRootLayout() {
        return rootView;
    }

    /**
     * Requires a non-null parent when attachToParent is true, because the root is added to parent
     * by hand.
     */
    @NonNull
    public static CheckInRuleDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View view;
        Object[] args = new Object[]{inflater, parent, new Byte(attachToParent ? (byte) 1 : (byte) 0)};
        Class[] paramTypes = new Class[3];
        paramTypes[0] = LayoutInflater.class;
        paramTypes[1] = ViewGroup.class;
        short typeIndex = 2;
        paramTypes[typeIndex] = Boolean.TYPE;
        // Static, so the target is null and the static flag is true; the boxed Byte carries the
        // attach flag as 1 or 0.
        PatchProxyResult result = PatchProxy.proxy(args, null, changeQuickRedirect, true, 2838, paramTypes, CheckInRuleDialogBinding.class);
        if (result.isSupported) {
            return (CheckInRuleDialogBinding) result.result;
        } else {
            // Passing parent with false gives the root parent-derived layout params without adding
            // it; adding happens only on the next step.
            view = inflater.inflate(R.layout.dialog_checkin_rule, parent, false);
            // For example, with attachToParent true the root becomes parent's last child before
            // bind checks any id.
            if (attachToParent) {
                parent.addView(view);
            }

            return bind(view);
        }
    }

    /**
     * Lookups run in a fixed order: ad_container, content_layout, iv_cancel, tv_content, tv_know,
     * tv_title. If both iv_cancel and tv_title are absent, the NullPointerException names
     * iv_cancel only.
     */
    @NonNull
    public static CheckInRuleDialogBinding bind(@NonNull View rootView) {
        String resourceName;
        // A supported hook result skips every lookup and null check below.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{rootView}, null, changeQuickRedirect, true, 2839, new Class[]{View.class}, CheckInRuleDialogBinding.class);
        if (result.isSupported) {
            return (CheckInRuleDialogBinding) result.result;
        } else {
            // Each lookup searches rootView's whole subtree. A view of the wrong class under the
            // id throws ClassCastException, not the NullPointerException below.
            int id = R.id.ad_container;
            CardView adContainer = (CardView) rootView.findViewById(id);
            if (adContainer == null) {
                // The resource name is fetched only after a failed lookup, so the message ends
                // with the missing id's name.
                resourceName = rootView.getResources().getResourceName(id);
                throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(resourceName));
            } else {
                id = R.id.content_layout;
                ConstraintLayout contentLayout = (ConstraintLayout) rootView.findViewById(id);
                if (contentLayout == null) {
                    resourceName = rootView.getResources().getResourceName(id);
                    throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(resourceName));
                } else {
                    id = R.id.iv_cancel;
                    ImageView cancelButton = (ImageView) rootView.findViewById(id);
                    if (cancelButton == null) {
                        resourceName = rootView.getResources().getResourceName(id);
                        throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(resourceName));
                    } else {
                        id = R.id.tv_content;
                        TextView contentText = (TextView) rootView.findViewById(id);
                        if (contentText == null) {
                            resourceName = rootView.getResources().getResourceName(id);
                            throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(resourceName));
                        } else {
                            // Casting to TextView accepts any subclass, so a button declared under
                            // tv_know also passes.
                            id = R.id.tv_know;
                            TextView knowText = (TextView) rootView.findViewById(id);
                            if (knowText == null) {
                                resourceName = rootView.getResources().getResourceName(id);
                                throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(resourceName));
                            } else {
                                // titleText is looked up and checked, but the constructor does not
                                // store it.
                                id = R.id.tv_title;
                                TextView titleText = (TextView) rootView.findViewById(id);
                                if (titleText == null) {
                                    resourceName = rootView.getResources().getResourceName(id);
                                    throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(resourceName));
                                } else {
                                    // The root cast runs last, so a root that is not a
                                    // ConstraintLayout fails only after every child was found.
                                    return new CheckInRuleDialogBinding((ConstraintLayout) rootView, adContainer, contentLayout, cancelButton, contentText, knowText, titleText);
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
