/*
 * Binds the views of the dialog_new_user_result layout to typed fields so that callers can reach
 * them without their own lookups. inflate builds the view tree and hands its root to bind, which
 * looks up each required view by id and fails on the first one absent. The constructor keeps only
 * some of the views it is given. getRoot, inflate and bind each first call PatchProxy.proxy with
 * their arguments and the shared changeQuickRedirect field, and whenever that result reports
 * isSupported they return its value instead of running their own body.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.mm.enjoy.yxcy.R;

/**
 * ViewBinding for res/layout/dialog_new_user_result.xml.
 */
public final class NewUserResultBinding implements ViewBinding {
    /**
     * Static, so one value is shared by every instance; it is passed to each PatchProxy.proxy call
     * in this class.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final CardView adContainer;
    @NonNull
    public final LottieAnimationView clickTip;
    @NonNull
    public final MaterialButton redPacketButton;
    @NonNull
    public final ImageView cancelIcon;
    @NonNull
    public final ImageView redPacketsIcon;
    @NonNull
    public final FlyAnimLayout redPacketFly;
    @NonNull
    public final AnimatedNumberView redPacketNum;
    @NonNull
    public final ConstraintLayout topRedPkgLayout;
    @NonNull
    public final Chip accountNameChip;
    @NonNull
    public final AnimatedNumberView redPacketsCash;

    /**
     * Holds the tip_text view, which arrives through the constructor's tipTextLayout parameter.
     */
    @NonNull
    public final ConstraintLayout tipText;

    /**
     * Takes every view bind finds, in the same order, but stores only those that have fields. The
     * others, such as contentLayout, topBg and tvWithdraw, are accepted and not kept.
     */
    public NewUserResultBinding(@NonNull ConstraintLayout rootLayout,
            @NonNull CardView adContainer,
            @NonNull LottieAnimationView clickTip,
            @NonNull ConstraintLayout contentLayout,
            @NonNull MaterialButton redPacketButton,
            @NonNull ImageView cancelIcon,
            @NonNull ImageView redPacketsIcon,
            @NonNull FlyAnimLayout redPacketFly,
            @NonNull AnimatedNumberView redPacketNum,
            @NonNull ConstraintLayout tipTextLayout,
            @NonNull ImageView topBg,
            @NonNull ConstraintLayout topRedPkgLayout,
            @NonNull TextView tvDoubleTips,
            @NonNull Chip accountNameChip,
            @NonNull AppCompatTextView tvRedPacketUnit2,
            @NonNull AnimatedNumberView redPacketsCash,
            @NonNull AppCompatTextView tvUnit,
            @NonNull ChoiceButton tvWithdraw,
            @NonNull LinearLayout txtGet) {
        this.rootLayout = rootLayout;
        this.adContainer = adContainer;
        this.clickTip = clickTip;
        this.redPacketButton = redPacketButton;
        this.cancelIcon = cancelIcon;
        this.redPacketsIcon = redPacketsIcon;
        this.redPacketFly = redPacketFly;
        this.redPacketNum = redPacketNum;
        this.topRedPkgLayout = topRedPkgLayout;
        this.accountNameChip = accountNameChip;
        this.redPacketsCash = redPacketsCash;
        this.tipText = tipTextLayout;
    }

    /**
     * Returns the ConstraintLayout root unless the PatchProxy result is supported, in which case
     * that result is cast to View and returned.
     */
    @Override @NonNull public View getRoot() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2900, new Class[0],
                View.class);
        if (result.isSupported) {
            return (View) result.result;
        }
        return getRootLayout();
    }

    /**
     * Gives direct access to the root and makes no PatchProxy call, unlike getRoot.
     */
    @NonNull
    public ConstraintLayout getRootLayout() {
        return rootLayout;
    }

    @NonNull
    public static NewUserResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The boolean is boxed as a Byte of 1 or 0 in the argument array, while its entry in the
        // type array is boolean.class.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, parent, new Byte(
                attachToParent ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 2898, new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, NewUserResultBinding.class);
        if (result.isSupported) {
            return (NewUserResultBinding) result.result;
        }
        // Inflates without attaching, and the root is added below only when asked. parent must
        // therefore be non-null whenever attachToParent is true, or addView throws.
        View root = inflater.inflate(R.layout.dialog_new_user_result, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs the view lookups on the freshly inflated root.
        return bind(root);
    }

    @NonNull
    public static NewUserResultBinding bind(@NonNull View rootView) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{rootView}, null, changeQuickRedirect, true, 2899, new Class[]{View.class}, NewUserResultBinding.class);
        if (result.isSupported) {
            return (NewUserResultBinding) result.result;
        }
        // Holds the id of the view being looked up, so when a lookup fails and control leaves the
        // block, id names the missing view.
        int id;
        // Each step sets id, calls findViewById and breaks out on null, and reaching the end of
        // the block means all views were found. For example, if tv_unit is missing, every lookup
        // through tv_red_packets_cash succeeds and id is left at R.id.tv_unit.
        missingId: {
            id = R.id.ad_container;
            CardView adContainer = rootView.findViewById(id);
            if (adContainer == null) {
                break missingId;
            }

            id = R.id.common_click_tip;
            LottieAnimationView clickTip = rootView.findViewById(id);
            if (clickTip == null) {
                break missingId;
            }

            id = R.id.content_layout;
            ConstraintLayout contentLayout = rootView.findViewById(id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.get_red_packet;
            MaterialButton redPacketButton = rootView.findViewById(id);
            if (redPacketButton == null) {
                break missingId;
            }

            id = R.id.iv_cancel;
            ImageView cancelIcon = rootView.findViewById(id);
            if (cancelIcon == null) {
                break missingId;
            }

            id = R.id.iv_red_packets;
            ImageView redPacketsIcon = rootView.findViewById(id);
            if (redPacketsIcon == null) {
                break missingId;
            }

            id = R.id.red_packet_fly;
            FlyAnimLayout redPacketFly = rootView.findViewById(id);
            if (redPacketFly == null) {
                break missingId;
            }

            id = R.id.red_packet_num;
            AnimatedNumberView redPacketNum = rootView.findViewById(id);
            if (redPacketNum == null) {
                break missingId;
            }

            id = R.id.tip_text;
            ConstraintLayout tipText = rootView.findViewById(id);
            if (tipText == null) {
                break missingId;
            }

            id = R.id.top_bg;
            ImageView topBg = rootView.findViewById(id);
            if (topBg == null) {
                break missingId;
            }

            id = R.id.top_red_pkg_layout;
            ConstraintLayout topRedPkgLayout = rootView.findViewById(id);
            if (topRedPkgLayout == null) {
                break missingId;
            }

            id = R.id.tv_double_tips;
            TextView tvDoubleTips = rootView.findViewById(id);
            if (tvDoubleTips == null) {
                break missingId;
            }

            id = R.id.tv_in_account_name;
            Chip accountNameChip = rootView.findViewById(id);
            if (accountNameChip == null) {
                break missingId;
            }

            id = R.id.tv_red_packet_unit_2;
            AppCompatTextView tvRedPacketUnit2 = rootView.findViewById(id);
            if (tvRedPacketUnit2 == null) {
                break missingId;
            }

            id = R.id.tv_red_packets_cash;
            AnimatedNumberView redPacketsCash = rootView.findViewById(id);
            if (redPacketsCash == null) {
                break missingId;
            }

            id = R.id.tv_unit;
            AppCompatTextView tvUnit = rootView.findViewById(id);
            if (tvUnit == null) {
                break missingId;
            }

            id = R.id.tv_withdraw;
            ChoiceButton tvWithdraw = rootView.findViewById(id);
            if (tvWithdraw == null) {
                break missingId;
            }

            id = R.id.txt_get;
            LinearLayout txtGet = rootView.findViewById(id);
            if (txtGet == null) {
                break missingId;
            }

            // The root itself must be a ConstraintLayout, or this cast throws ClassCastException.
            return new NewUserResultBinding((ConstraintLayout) rootView, adContainer, clickTip,
                    contentLayout, redPacketButton, cancelIcon, redPacketsIcon, redPacketFly, redPacketNum,
                    tipText, topBg, topRedPkgLayout, tvDoubleTips, accountNameChip, tvRedPacketUnit2,
                    redPacketsCash, tvUnit, tvWithdraw, txtGet);
        }
        // Reached only through a break. The resource name of the failing id is appended to the
        // text returned by StringDecoder.decode, and that message goes into the thrown
        // NullPointerException.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
    }
}
