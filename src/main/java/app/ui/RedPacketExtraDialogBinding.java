/*
 * Builds typed references to the views of R.layout.dialog_common_red_packet_extra. inflate creates
 * the layout, attaches it if asked, and delegates to bind. bind requires eleven ids to be present
 * in a fixed order before it calls the constructor. As in the other methods, each public method
 * first passes its call to PatchProxy with the static changeQuickRedirect and skips its own body
 * when the result is supported. Only rootView, adContainer, cancelButton, countDownText and
 * openButton are stored; bind checks the other seven views only for presence and type.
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

public final class RedPacketExtraDialogBinding implements ViewBinding {
    /**
     * Static hook read by every PatchProxy.proxy call in this class.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final CardView adContainer;

    @NonNull
    public final ImageView cancelButton;

    @NonNull
    public final TextView countDownText;

    @NonNull
    public final ImageView openButton;

    /**
     * Receives twelve views, including the root, but keeps five; bg, contentLayout, leftText,
     * withdrawalText, maxValueText, maxValueUnitText and redPacketView are not stored.
     */
    public RedPacketExtraDialogBinding(@NonNull ConstraintLayout rootView, @NonNull CardView adContainer,
            @NonNull View bg, @NonNull ConstraintLayout contentLayout, @NonNull ImageView cancelButton,
            @NonNull TextView countDownText, @NonNull ImageView openButton, @NonNull TextView leftText,
            @NonNull ImageView withdrawalText, @NonNull FontTextView maxValueText, @NonNull TextView maxValueUnitText,
            @NonNull View redPacketView) {
        this.rootView = rootView;
        this.adContainer = adContainer;
        this.cancelButton = cancelButton;
        this.countDownText = countDownText;
        this.openButton = openButton;
    }

    @Override
    @NonNull
    public View getRoot() {
        // A supported hook result is returned in place of the stored root.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 2852, new Class[]{}, View.class);
        if (result.isSupported)
            return (View) result.result;
        return getRootLayout();
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return rootView;
    }

    /**
     * A null parent is accepted only with attachToParent false; with true, the manual addView
     * needs a real parent.
     */
    @NonNull
    public static RedPacketExtraDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View view;
        Object[] args = new Object[]{inflater, parent, new Byte(attachToParent ? (byte) 1 : (byte) 0)};
        Class[] paramTypes = new Class[3];
        paramTypes[0] = LayoutInflater.class;
        paramTypes[1] = ViewGroup.class;
        short typeIndex = 2;
        paramTypes[typeIndex] = Boolean.TYPE;
        // Static call: null target, true static flag, and the attach flag boxed as a Byte of 1 or
        // 0.
        PatchProxyResult result = PatchProxy.proxy(args, null, changeQuickRedirect, true, 2850, paramTypes, RedPacketExtraDialogBinding.class);
        if (result.isSupported) {
            return (RedPacketExtraDialogBinding) result.result;
        } else {
            // With attachToRoot false, parent shapes the layout params but does not yet hold the
            // view.
            view = inflater.inflate(R.layout.dialog_common_red_packet_extra, parent, false);
            // Adding happens before bind, so a missing id throws while the root is already inside
            // parent.
            if (attachToParent) {
                parent.addView(view);
            }

            return bind(view);
        }
    }

    /**
     * Ids are checked in this order: ad_container, bg, content_layout, iv_cancel, iv_count_down,
     * iv_open, left_text, text_withdrawal, tv_max_value, tv_max_value_unit, v_red_packet. The
     * first one absent throws NullPointerException; if it is bg, for example, nothing after it is
     * looked up.
     */
    @NonNull
    public static RedPacketExtraDialogBinding bind(@NonNull View rootView) {
        String resourceName;
        // Static call with rootView as the only argument; a supported result bypasses all eleven
        // checks.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{rootView}, null, changeQuickRedirect, true, 2851, new Class[]{View.class}, RedPacketExtraDialogBinding.class);
        if (result.isSupported) {
            return (RedPacketExtraDialogBinding) result.result;
        } else {
            // Each findViewById searches the full subtree. A wrong view class throws
            // ClassCastException at the cast, ahead of the null check.
            int id = R.id.ad_container;
            CardView adContainer = (CardView) rootView.findViewById(id);
            if (adContainer == null) {
                resourceName = rootView.getResources().getResourceName(id);
                throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(resourceName));
            } else {
                // No cast, so bg may be any View subclass; only a missing id fails here.
                id = R.id.bg;
                View bg = rootView.findViewById(id);
                if (bg == null) {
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
                            // The iv_count_down view must be a TextView or a subclass.
                            id = R.id.iv_count_down;
                            TextView countDownText = (TextView) rootView.findViewById(id);
                            if (countDownText == null) {
                                resourceName = rootView.getResources().getResourceName(id);
                                throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(resourceName));
                            } else {
                                id = R.id.iv_open;
                                ImageView openButton = (ImageView) rootView.findViewById(id);
                                if (openButton == null) {
                                    resourceName = rootView.getResources().getResourceName(id);
                                    throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(resourceName));
                                } else {
                                    // Found and checked, but not kept by the constructor.
                                    id = R.id.left_text;
                                    TextView leftText = (TextView) rootView.findViewById(id);
                                    if (leftText == null) {
                                        resourceName = rootView.getResources().getResourceName(id);
                                        throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(resourceName));
                                    } else {
                                        // Cast to ImageView, so the view under text_withdrawal
                                        // must be an ImageView or a subclass, not a TextView.
                                        id = R.id.text_withdrawal;
                                        ImageView withdrawalText = (ImageView) rootView.findViewById(id);
                                        if (withdrawalText == null) {
                                            resourceName = rootView.getResources().getResourceName(id);
                                            throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(resourceName));
                                        } else {
                                            // The layout must declare FontTextView, or a subclass
                                            // of it, under tv_max_value.
                                            id = R.id.tv_max_value;
                                            FontTextView maxValueText = (FontTextView) rootView.findViewById(id);
                                            if (maxValueText == null) {
                                                resourceName = rootView.getResources().getResourceName(id);
                                                throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(resourceName));
                                            } else {
                                                id = R.id.tv_max_value_unit;
                                                TextView maxValueUnitText = (TextView) rootView.findViewById(id);
                                                if (maxValueUnitText == null) {
                                                    resourceName = rootView.getResources().getResourceName(id);
                                                    throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(resourceName));
                                                } else {
                                                    // The last lookup; like bg, it is kept as a plain
                                                    // View, so only its presence matters.
                                                    id = R.id.v_red_packet;
                                                    View redPacketView = rootView.findViewById(id);
                                                    if (redPacketView == null) {
                                                        resourceName = rootView.getResources().getResourceName(id);
                                                        throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(resourceName));
                                                    } else {
                                                        // The root cast runs only after all eleven children
                                                        // are found, and fails if rootView is not a
                                                        // ConstraintLayout.
                                                        return new RedPacketExtraDialogBinding((ConstraintLayout) rootView, adContainer, bg, contentLayout, cancelButton, countDownText, openButton, leftText, withdrawalText, maxValueText, maxValueUnitText, redPacketView);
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
    }
}
