/*
 * Holds typed references to the views of the dialog_wechat_price_result layout so callers avoid
 * repeated lookups. inflate builds the layout, optionally adds it to a parent, and hands the root
 * to bind. bind finds each child by id in a fixed order and constructs the binding only when every
 * lookup succeeds. bind, inflate and getRoot first offer the call to PatchProxy with the shared
 * changeQuickRedirect field, and they return the patch result whenever one is supported. getRoot
 * and getRootLayout both yield the root ConstraintLayout passed to the constructor.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.mm.enjoy.yxcy.R;

public final class WechatPriceResultBinding implements ViewBinding {
    /**
     * This field is static and shared by bind, inflate and getRoot. It is handed to
     * PatchProxy.proxy on every call, and the patch it supplies decides whether the method's own
     * body runs.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Every view field is set only in the constructor. bind calls that constructor only after each
     * of its lookups has returned non-null, so a binding made by bind holds no null fields.
     */
    @NonNull
    public final CardView adContainer;

    @NonNull
    public final ImageView cancelIcon;

    @NonNull
    public final AnimatedNumberView cashText;

    @NonNull
    public final ConstraintLayout doublePriceLayout;

    @NonNull
    public final ImageView leftIcon;

    @NonNull
    public final PriceTextView priceText;

    @NonNull
    public final FlyAnimLayout redPacketFly;

    @NonNull
    public final ImageView redPacketsIcon;

    @NonNull
    public final LottieAnimationView remindAnimation;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView rightText;

    @NonNull
    public final TextView tip3Text;

    @NonNull
    public final ConstraintLayout topRedPkgLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final ChoiceButton withdrawButton;

    /**
     * After the root, the parameters follow bind's lookup order. The call in bind must keep the
     * same argument order because several parameters share a type, such as the four
     * ConstraintLayouts and six TextViews.
     */
    public WechatPriceResultBinding(@NonNull ConstraintLayout rootLayout, @NonNull CardView adContainer, @NonNull ConstraintLayout doublePriceLayout, @NonNull ConstraintLayout contentLayout, @NonNull ImageView cancelIcon, @NonNull ImageView leftIcon, @NonNull ImageView redPacketsIcon, @NonNull ImageView titleIcon, @NonNull ImageView wechatLogo, @NonNull LottieAnimationView remindAnimation, @NonNull FlyAnimLayout redPacketFly, @NonNull ConstraintLayout topRedPkgLayout, @NonNull PriceTextView priceText, @NonNull TextView priceUnitText, @NonNull AppCompatTextView redPacketUnit2, @NonNull AnimatedNumberView cashText, @NonNull TextView rightText, @NonNull TextView tip1Text, @NonNull TextView tip2Text, @NonNull TextView tip3Text, @NonNull TextView titleText, @NonNull ChoiceButton withdrawButton) {
        this.rootLayout = rootLayout;
        this.adContainer = adContainer;
        this.doublePriceLayout = doublePriceLayout;
        this.cancelIcon = cancelIcon;
        this.leftIcon = leftIcon;
        this.redPacketsIcon = redPacketsIcon;
        this.remindAnimation = remindAnimation;
        this.redPacketFly = redPacketFly;
        this.topRedPkgLayout = topRedPkgLayout;
        this.priceText = priceText;
        this.cashText = cashText;
        this.rightText = rightText;
        this.tip3Text = tip3Text;
        this.titleText = titleText;
        this.withdrawButton = withdrawButton;
    }

    /**
     * Looks up the children of view in a fixed order, each inside the previous one's null check,
     * so the first missing id ends the chain. The root itself is cast to ConstraintLayout, so view
     * must be one. A child whose id matches but whose class differs fails its cast with
     * ClassCastException.
     */
    @NonNull
    public static WechatPriceResultBinding bind(@NonNull View view) {
        // Packs the argument and its class so PatchProxy can route this static call. A supported
        // result is cast straight to the binding type.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 2943, new Class[]{View.class}, WechatPriceResultBinding.class);
        if (proxy.isSupported) {
            return (WechatPriceResultBinding) proxy.result;
        }
        // i holds the id of the view currently looked up, for the error message
        int i = R.id.ad_container;
        // findViewById returns a matching view from view itself or its descendants, or null when
        // there is none.
        CardView adContainer = (CardView) view.findViewById(R.id.ad_container);
        if (adContainer != null) {
            // For example, if ad_container is found but cl_double_price is not, i stays at
            // cl_double_price and the exception names that id.
            i = R.id.cl_double_price;
            ConstraintLayout doublePriceLayout = (ConstraintLayout) view.findViewById(R.id.cl_double_price);
            if (doublePriceLayout != null) {
                i = R.id.content_layout;
                ConstraintLayout contentLayout = (ConstraintLayout) view.findViewById(R.id.content_layout);
                if (contentLayout != null) {
                    i = R.id.iv_cancel;
                    ImageView cancelIcon = (ImageView) view.findViewById(R.id.iv_cancel);
                    if (cancelIcon != null) {
                        i = R.id.iv_left;
                        ImageView leftIcon = (ImageView) view.findViewById(R.id.iv_left);
                        if (leftIcon != null) {
                            i = R.id.iv_red_packets;
                            ImageView redPacketsIcon = (ImageView) view.findViewById(R.id.iv_red_packets);
                            if (redPacketsIcon != null) {
                                i = R.id.iv_title;
                                ImageView titleIcon = (ImageView) view.findViewById(R.id.iv_title);
                                if (titleIcon != null) {
                                    i = R.id.iv_wechat_logo;
                                    ImageView wechatLogo = (ImageView) view.findViewById(R.id.iv_wechat_logo);
                                    if (wechatLogo != null) {
                                        i = R.id.lav_remind;
                                        LottieAnimationView remindAnimation = (LottieAnimationView) view.findViewById(R.id.lav_remind);
                                        if (remindAnimation != null) {
                                            i = R.id.red_packet_fly;
                                            FlyAnimLayout redPacketFly = (FlyAnimLayout) view.findViewById(R.id.red_packet_fly);
                                            if (redPacketFly != null) {
                                                i = R.id.top_red_pkg_layout;
                                                ConstraintLayout topRedPkgLayout = (ConstraintLayout) view.findViewById(R.id.top_red_pkg_layout);
                                                if (topRedPkgLayout != null) {
                                                    i = R.id.tv_price;
                                                    PriceTextView priceText = (PriceTextView) view.findViewById(R.id.tv_price);
                                                    if (priceText != null) {
                                                        i = R.id.tv_price_unit;
                                                        TextView priceUnitText = (TextView) view.findViewById(R.id.tv_price_unit);
                                                        if (priceUnitText != null) {
                                                            i = R.id.tv_red_packet_unit_2;
                                                            AppCompatTextView redPacketUnit2 = (AppCompatTextView) view.findViewById(R.id.tv_red_packet_unit_2);
                                                            if (redPacketUnit2 != null) {
                                                                i = R.id.tv_red_packets_cash;
                                                                AnimatedNumberView cashText = (AnimatedNumberView) view.findViewById(R.id.tv_red_packets_cash);
                                                                if (cashText != null) {
                                                                    i = R.id.tv_right;
                                                                    TextView rightText = (TextView) view.findViewById(R.id.tv_right);
                                                                    if (rightText != null) {
                                                                        i = R.id.tv_tip1;
                                                                        TextView tip1Text = (TextView) view.findViewById(R.id.tv_tip1);
                                                                        if (tip1Text != null) {
                                                                            i = R.id.tv_tip2;
                                                                            TextView tip2Text = (TextView) view.findViewById(R.id.tv_tip2);
                                                                            if (tip2Text != null) {
                                                                                i = R.id.tv_tip3;
                                                                                TextView tip3Text = (TextView) view.findViewById(R.id.tv_tip3);
                                                                                if (tip3Text != null) {
                                                                                    i = R.id.tv_title;
                                                                                    TextView titleText = (TextView) view.findViewById(R.id.tv_title);
                                                                                    if (titleText != null) {
                                                                                        i = R.id.tv_withdraw;
                                                                                        ChoiceButton withdrawButton = (ChoiceButton) view.findViewById(R.id.tv_withdraw);
                                                                                        if (withdrawButton != null) {
                                                                                            // This line is reached only when all twenty-one
                                                                                            // child lookups succeeded, and the root view becomes
                                                                                            // rootLayout.
                                                                                            return new WechatPriceResultBinding((ConstraintLayout) view, adContainer, doublePriceLayout, contentLayout, cancelIcon, leftIcon, redPacketsIcon, titleIcon, wechatLogo, remindAnimation, redPacketFly, topRedPkgLayout, priceText, priceUnitText, redPacketUnit2, cashText, rightText, tip1Text, tip2Text, tip3Text, titleText, withdrawButton);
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
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the failed id into its package:type/entry name for the message. It
        // throws Resources.NotFoundException if view's resources do not know the id.
        String resourceName = view.getResources().getResourceName(i);
        // The message is a decoded fixed prefix followed by that resource name. The failure
        // surfaces here at bind time instead of as a null field later.
        throw new NullPointerException(StringDecoder.decode(new byte[]{27, 8, 37, 18, 63, 15, 49, 65, 36, 4, 39, 20, 63, 19, 51, 5, 118, 23, 63, 4, 33, 65, 33, 8, 34, 9, 118, 40, 18, 91, 118}, new byte[]{86, 97}).concat(resourceName));
    }

    /**
     * When attachToParent is true, viewGroup must be non-null, because addView is called on it.
     */
    @NonNull
    public static WechatPriceResultBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The boolean is boxed as a Byte of 1 or 0, while the class array still declares
        // Boolean.TYPE, so the patch sees the original signature.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{layoutInflater, viewGroup, Byte.valueOf(attachToParent ? (byte) 1 : 0)}, null, changeQuickRedirect, true, 2942, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, WechatPriceResultBinding.class);
        if (proxy.isSupported) {
            return (WechatPriceResultBinding) proxy.result;
        }
        // Passing viewGroup with attachToRoot false lets LayoutInflater build the root's layout
        // params from the parent without adding it. With a null viewGroup, the root gets no params
        // derived from a parent.
        View root = layoutInflater.inflate(R.layout.dialog_wechat_price_result, viewGroup, false);
        // Adding the root manually attaches it just as attachToRoot true would. It also keeps the
        // inflated root, not the parent, as the view passed to bind.
        if (attachToParent) {
            viewGroup.addView(root);
        }
        // bind runs on the inflated root, so a layout missing any expected id fails here with
        // NullPointerException.
        return bind(root);
    }

    @Override
    @NonNull
    public View getRoot() {
        // The call passes no arguments and this as the target, since getRoot is an instance
        // method. A supported patch result replaces the returned root.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2944, new Class[0], View.class);
        if (proxy.isSupported) {
            return (View) proxy.result;
        }
        // Returns the same ConstraintLayout as getRootLayout, typed as View for ViewBinding.
        return getRootLayout();
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return this.rootLayout;
    }
}
