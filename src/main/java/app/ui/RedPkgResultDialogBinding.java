/*
 * Binds the views of the dialog_common_red_pkg_result layout into an object with sixteen public
 * final view fields, the ConstraintLayout root included. inflate builds the layout detached, adds
 * it to the parent itself when attachToParent is true, and passes the new root to bind. bind
 * checks nineteen child ids under that root one after another and constructs the binding only when
 * every one is present; otherwise it throws a NullPointerException naming the first missing id.
 * getRoot, inflate and bind each hand the call first to PatchProxy with the static
 * changeQuickRedirect. A redirect result replaces the original body only when isSupported is true.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.mm.enjoy.yxcy.R;

/**
 * 红包结果弹窗的视图绑定
 */
public final class RedPkgResultDialogBinding implements ViewBinding {
    /**
     * One static redirect hook serves getRoot, inflate and bind for every instance;
     * PatchProxy.proxy receives it on each of those calls.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * CardView found under ad_container.
     */
    @NonNull
    public final CardView adContainer;
    /**
     * Lottie view taken from common_click_tip.
     */
    @NonNull
    public final LottieAnimationView commonClickTip;
    /**
     * Holds the MaterialButton found under get_red_packet.
     */
    @NonNull
    public final MaterialButton redPacketButton;
    /**
     * Image from iv_cancel.
     */
    @NonNull
    public final ImageView cancelIcon;
    /**
     * Image found under iv_red_packets.
     */
    @NonNull
    public final ImageView redPacketsIcon;
    /**
     * ProgressBar found under the id named progress.
     */
    @NonNull
    public final ProgressBar progressBar;
    /**
     * Holds the view from red_packet_fly, typed as FlyAnimLayout.
     */
    @NonNull
    public final FlyAnimLayout redPacketFly;
    /**
     * View found under red_packet_num, typed as AnimatedNumberView.
     */
    @NonNull
    public final AnimatedNumberView redPacketNum;
    /**
     * Root passed to bind after its cast to ConstraintLayout; getRoot returns it.
     */
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * ConstraintLayout found under top_red_pkg_layout.
     */
    @NonNull
    public final ConstraintLayout topRedPkgLayout;
    /**
     * Filled from tv_double_tips.
     */
    @NonNull
    public final TextView doubleTipsText;
    /**
     * TextView from tv_progress, stored separately from the progressBar view.
     */
    @NonNull
    public final TextView progressText;
    /**
     * Typed as AnimatedNumberView even though the field name ends in Text; it comes from
     * tv_red_packets_cash.
     */
    @NonNull
    public final AnimatedNumberView redPacketsCashText;
    /**
     * Holds tv_unit; tv_red_packet_unit_2 is a second AppCompatTextView that bind also requires.
     */
    @NonNull
    public final AppCompatTextView unitText;
    /**
     * ChoiceButton looked up under tv_withdraw.
     */
    @NonNull
    public final ChoiceButton withdrawButton;

    /**
     * A ConstraintLayout, not a text view, taken from the tip_text id.
     */
    @NonNull
    public final ConstraintLayout tipText;

    /**
     * Parameter order matches the order of the lookups in bind, from rootView through txtGet.
     * Fields are assigned from the matching parameters, with renames such as getRedPacket to
     * redPacketButton, progress to progressBar, tvRedPacketsCash to redPacketsCashText and
     * tvWithdraw to withdrawButton.
     */
    public RedPkgResultDialogBinding(@NonNull ConstraintLayout rootView, @NonNull CardView adContainer, @NonNull LottieAnimationView commonClickTip, @NonNull ConstraintLayout contentLayout, @NonNull MaterialButton getRedPacket, @NonNull ImageView ivCancel, @NonNull ImageView ivRedPackets, @NonNull ProgressBar progress, @NonNull FlyAnimLayout redPacketFly, @NonNull AnimatedNumberView redPacketNum, @NonNull ConstraintLayout tipText, @NonNull ImageView topBg, @NonNull ConstraintLayout topRedPkgLayout, @NonNull TextView tvDoubleTips, @NonNull TextView tvProgress, @NonNull AppCompatTextView tvRedPacketUnit2, @NonNull AnimatedNumberView tvRedPacketsCash, @NonNull AppCompatTextView tvUnit, @NonNull ChoiceButton tvWithdraw, @NonNull TextView txtGet) {
        this.rootLayout = rootView;
        this.adContainer = adContainer;
        this.commonClickTip = commonClickTip;
        this.redPacketButton = getRedPacket;
        this.cancelIcon = ivCancel;
        this.redPacketsIcon = ivRedPackets;
        this.progressBar = progress;
        this.redPacketFly = redPacketFly;
        this.redPacketNum = redPacketNum;
        this.topRedPkgLayout = topRedPkgLayout;
        this.doubleTipsText = tvDoubleTips;
        this.progressText = tvProgress;
        this.redPacketsCashText = tvRedPacketsCash;
        this.unitText = tvUnit;
        this.withdrawButton = tvWithdraw;
        this.tipText = tipText;
    }

    /**
     * Returns the field directly; unlike getRoot it makes no PatchProxy check.
     */
    @NonNull
    public ConstraintLayout getRootLayout() {
        return this.rootLayout;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Instance call: this is the target and the static flag is false. Without a supporting
        // redirect it falls back to getRootLayout, so the View returned is the same
        // ConstraintLayout root.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2864, new Class[0], View.class);
        return proxy.isSupported ? (View) proxy.result : getRootLayout();
    }

    @NonNull
    public static RedPkgResultDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        Object[] objArr = new Object[3];
        objArr[0] = inflater;
        objArr[1] = parent;
        // The boolean is boxed as a byte, 1 or 0, in the argument array, while the parameter type
        // array describes it as Boolean.TYPE.
        objArr[2] = attachToParent ? (byte) 1 : (byte) 0;
        // Static factory, so the target is null and the static flag is true; a supported redirect
        // returns its own binding and nothing is inflated.
        PatchProxyResult proxy = PatchProxy.proxy(objArr, null, changeQuickRedirect, true, 2862, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, RedPkgResultDialogBinding.class);
        if (proxy.isSupported) {
            return (RedPkgResultDialogBinding) proxy.result;
        }
        // Passing false for attachToRoot makes inflate return the layout root itself. A non-null
        // parent is still used to create the root's layout params.
        View root = inflater.inflate(R.layout.dialog_common_red_pkg_result, parent, false);
        // When attachToParent is true, parent is dereferenced directly, so a null parent throws a
        // NullPointerException here.
        if (attachToParent) {
            parent.addView(root);
        }
        // The view is attached, if asked, before bind runs, so a missing id throws only after the
        // parent already holds the new root.
        return bind(root);
    }

    /**
     * Expects the root of this layout: a ConstraintLayout containing all nineteen child ids
     * checked below. Any other root type fails at the cast once every lookup has passed.
     */
    @NonNull
    public static RedPkgResultDialogBinding bind(@NonNull View rootView) {
        // A supported redirect returns its binding before any lookup is made.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{rootView}, null, changeQuickRedirect, true, 2863, new Class[]{View.class}, RedPkgResultDialogBinding.class);
        if (proxy.isSupported) {
            return (RedPkgResultDialogBinding) proxy.result;
        }
        // i tracks which id is being looked up and is advanced before each findViewById. For
        // example, with ad_container and common_click_tip present but content_layout absent, the
        // chain stops at the third check with i equal to R.id.content_layout.
        int i = R.id.ad_container;
        // findViewById returns null for an absent id. A view of a different class under the id
        // makes the cast throw a ClassCastException instead.
        CardView adContainer = (CardView) rootView.findViewById(R.id.ad_container);
        if (adContainer != null) {
            i = R.id.common_click_tip;
            LottieAnimationView commonClickTip = (LottieAnimationView) rootView.findViewById(R.id.common_click_tip);
            if (commonClickTip != null) {
                i = R.id.content_layout;
                ConstraintLayout contentLayout = (ConstraintLayout) rootView.findViewById(R.id.content_layout);
                if (contentLayout != null) {
                    i = R.id.get_red_packet;
                    MaterialButton getRedPacket = (MaterialButton) rootView.findViewById(R.id.get_red_packet);
                    if (getRedPacket != null) {
                        i = R.id.iv_cancel;
                        ImageView ivCancel = (ImageView) rootView.findViewById(R.id.iv_cancel);
                        if (ivCancel != null) {
                            i = R.id.iv_red_packets;
                            ImageView ivRedPackets = (ImageView) rootView.findViewById(R.id.iv_red_packets);
                            if (ivRedPackets != null) {
                                i = R.id.progress;
                                ProgressBar progress = (ProgressBar) rootView.findViewById(R.id.progress);
                                if (progress != null) {
                                    i = R.id.red_packet_fly;
                                    // FlyAnimLayout and AnimatedNumberView are cast like the
                                    // platform types, so the ids must hold exactly those classes
                                    // or subclasses of them.
                                    FlyAnimLayout redPacketFly = (FlyAnimLayout) rootView.findViewById(R.id.red_packet_fly);
                                    if (redPacketFly != null) {
                                        i = R.id.red_packet_num;
                                        AnimatedNumberView redPacketNum = (AnimatedNumberView) rootView.findViewById(R.id.red_packet_num);
                                        if (redPacketNum != null) {
                                            i = R.id.tip_text;
                                            ConstraintLayout tipText = (ConstraintLayout) rootView.findViewById(R.id.tip_text);
                                            if (tipText != null) {
                                                i = R.id.top_bg;
                                                ImageView topBg = (ImageView) rootView.findViewById(R.id.top_bg);
                                                if (topBg != null) {
                                                    i = R.id.top_red_pkg_layout;
                                                    ConstraintLayout topRedPkgLayout = (ConstraintLayout) rootView.findViewById(R.id.top_red_pkg_layout);
                                                    if (topRedPkgLayout != null) {
                                                        i = R.id.tv_double_tips;
                                                        TextView tvDoubleTips = (TextView) rootView.findViewById(R.id.tv_double_tips);
                                                        if (tvDoubleTips != null) {
                                                            i = R.id.tv_progress;
                                                            TextView tvProgress = (TextView) rootView.findViewById(R.id.tv_progress);
                                                            if (tvProgress != null) {
                                                                i = R.id.tv_red_packet_unit_2;
                                                                // tv_red_packet_unit_2 and tv_unit are both
                                                                // required, in this order, before
                                                                // tv_red_packets_cash's successor checks continue.
                                                                AppCompatTextView tvRedPacketUnit2 = (AppCompatTextView) rootView.findViewById(R.id.tv_red_packet_unit_2);
                                                                if (tvRedPacketUnit2 != null) {
                                                                    i = R.id.tv_red_packets_cash;
                                                                    AnimatedNumberView tvRedPacketsCash = (AnimatedNumberView) rootView.findViewById(R.id.tv_red_packets_cash);
                                                                    if (tvRedPacketsCash != null) {
                                                                        i = R.id.tv_unit;
                                                                        AppCompatTextView tvUnit = (AppCompatTextView) rootView.findViewById(R.id.tv_unit);
                                                                        if (tvUnit != null) {
                                                                            i = R.id.tv_withdraw;
                                                                            ChoiceButton tvWithdraw = (ChoiceButton) rootView.findViewById(R.id.tv_withdraw);
                                                                            if (tvWithdraw != null) {
                                                                                i = R.id.txt_get;
                                                                                TextView txtGet = (TextView) rootView.findViewById(R.id.txt_get);
                                                                                if (txtGet != null) {
                                                                                    // Reached only after all nineteen lookups return
                                                                                    // non-null views; the ConstraintLayout cast of
                                                                                    // rootView happens here.
                                                                                    return new RedPkgResultDialogBinding((ConstraintLayout) rootView, adContainer, commonClickTip, contentLayout, getRedPacket, ivCancel, ivRedPackets, progress, redPacketFly, redPacketNum, tipText, topBg, topRedPkgLayout, tvDoubleTips, tvProgress, tvRedPacketUnit2, tvRedPacketsCash, tvUnit, tvWithdraw, txtGet);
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
        // Control arrives here from whichever null check failed first. getResourceName(i) turns
        // the tracked id into its full package:type/entry name, which ends the exception message.
        throw new NullPointerException(StringDecoder.decode(new byte[0], new byte[0]).concat(rootView.getResources().getResourceName(i)));
    }
}
