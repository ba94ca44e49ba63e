/*
 * Binds the views of the dialog_common_red_packet_open layout into one object whose public final
 * fields give typed access to ten of them, the root included. inflate builds the layout from a
 * LayoutInflater, adds it to a parent only when asked, and passes the new root to bind. bind looks
 * up sixteen child ids under that root in a fixed order and either builds the binding or throws,
 * naming the first id it could not find. getRoot, inflate and bind each first offer the call to
 * PatchProxy with the shared static changeQuickRedirect, and return the patched result instead
 * when one is reported as supported.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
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

/**
 * 红包开启弹窗的视图绑定
 */
public final class RedPacketOpenDialogBinding implements ViewBinding {
    /**
     * Static hook shared by every instance and by both static factories; each PatchProxy.proxy
     * call in this class receives it, and the original method bodies run unless a redirect is
     * assigned here and reports support for the call.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Filled from the ad_container id as a CardView.
     */
    @NonNull
    public final CardView adContainer;
    /**
     * Image found under iv_cancel.
     */
    @NonNull
    public final ImageView cancelIcon;
    /**
     * A TextView, looked up under iv_count_down.
     */
    @NonNull
    public final TextView countDownText;
    @NonNull
    public final ImageView openIcon;
    /**
     * Lottie view from lottie_bg; the same LottieAnimationView type is also used for pbLoading.
     */
    @NonNull
    public final LottieAnimationView lottieBg;
    /**
     * Filled from pb_loading, which is a LottieAnimationView and not a ProgressBar; the real
     * ProgressBar is progressBar.
     */
    @NonNull
    public final LottieAnimationView pbLoading;
    /**
     * Holds the view found under progress_withdrawal_03_task.
     */
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextView leftText;
    /**
     * Text view from tv_withdraw03_task_progress.
     */
    @NonNull
    public final TextView withdrawProgressText;
    /**
     * The rootView handed to bind, already cast to ConstraintLayout; getRoot and getRootLayout
     * both return it.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Parameters arrive in the same order bind looks the views up, so the root comes first and vBg
     * last. Fields are assigned from the matching parameters, with renames such as ivCancel to
     * cancelIcon, ivCountDown to countDownText and progressWithdrawal03Task to progressBar.
     */
    public RedPacketOpenDialogBinding(@NonNull ConstraintLayout rootView, @NonNull CardView adContainer, @NonNull ConstraintLayout contentLayout, @NonNull ImageView ivCancel, @NonNull TextView ivCountDown, @NonNull View ivNewUserRedPacket, @NonNull ImageView ivOpen, @NonNull ImageView ivVideoIcon, @NonNull LinearLayout layoutWithdrawal03TaskProgress, @NonNull LottieAnimationView lottieBg, @NonNull LottieAnimationView pbLoading, @NonNull ProgressBar progressWithdrawal03Task, @NonNull Space space, @NonNull ImageView topTextCashRedEnvelopes, @NonNull TextView tvLeftText, @NonNull TextView tvWithdraw03TaskProgress, @NonNull View vBg) {
        this.rootLayout = rootView;
        this.adContainer = adContainer;
        this.cancelIcon = ivCancel;
        this.countDownText = ivCountDown;
        this.openIcon = ivOpen;
        this.lottieBg = lottieBg;
        this.pbLoading = pbLoading;
        this.progressBar = progressWithdrawal03Task;
        this.leftText = tvLeftText;
        this.withdrawProgressText = tvWithdraw03TaskProgress;
    }

    /**
     * Plain typed accessor with no PatchProxy check, so it always returns the stored field.
     */
    @NonNull
    public ConstraintLayout getRootLayout() {
        return this.rootLayout;
    }

    @Override
    @NonNull
    public View getRoot() {
        // The instance (this) is passed as the target with the static flag false, because this is
        // an instance method. When no redirect handles it, the result is the ConstraintLayout
        // root, returned as a View to meet the ViewBinding contract.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2860, new Class[0], View.class);
        return proxy.isSupported ? (View) proxy.result : getRootLayout();
    }

    @NonNull
    public static RedPacketOpenDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        Object[] objArr = new Object[3];
        objArr[0] = inflater;
        objArr[1] = parent;
        // The flag goes into the argument array as a boxed byte, 1 for true and 0 for false, while
        // the declared parameter type list still names Boolean.TYPE.
        objArr[2] = attachToParent ? (byte) 1 : (byte) 0;
        // Static call, so the target is null and the static flag is true.
        PatchProxyResult proxy = PatchProxy.proxy(objArr, null, changeQuickRedirect, true, 2858, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, RedPacketOpenDialogBinding.class);
        if (proxy.isSupported) {
            return (RedPacketOpenDialogBinding) proxy.result;
        }
        // attachToRoot is false, so inflate returns the layout's own root and not the parent. When
        // parent is non-null it is still used to build the root's layout params.
        View root = inflater.inflate(R.layout.dialog_common_red_packet_open, parent, false);
        // Attaching by hand after inflating means parent must be non-null whenever attachToParent
        // is true, or addView throws a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // Both attached and detached roots go through the same lookups in bind.
        return bind(root);
    }

    /**
     * rootView must be the ConstraintLayout root of this layout (it is cast when the binding is
     * built) and must contain all sixteen child ids looked up below. Each lookup is guarded by a
     * null check, so the first missing id ends the chain.
     */
    @NonNull
    public static RedPacketOpenDialogBinding bind(@NonNull View rootView) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{rootView}, null, changeQuickRedirect, true, 2859, new Class[]{View.class}, RedPacketOpenDialogBinding.class);
        if (proxy.isSupported) {
            return (RedPacketOpenDialogBinding) proxy.result;
        }
        // i always holds the id being searched. It is updated before each findViewById, so when a
        // lookup fails it still names that id. For example, if ad_container is found but
        // content_layout is not, i is R.id.content_layout when control reaches the throw.
        int i = R.id.ad_container;
        // findViewById searches the root and its descendants and returns null when the id is
        // absent. The cast throws a ClassCastException if the id belongs to a view of another
        // type.
        CardView adContainer = (CardView) rootView.findViewById(R.id.ad_container);
        if (adContainer != null) {
            i = R.id.content_layout;
            ConstraintLayout contentLayout = (ConstraintLayout) rootView.findViewById(R.id.content_layout);
            if (contentLayout != null) {
                i = R.id.iv_cancel;
                ImageView ivCancel = (ImageView) rootView.findViewById(R.id.iv_cancel);
                if (ivCancel != null) {
                    i = R.id.iv_count_down;
                    TextView ivCountDown = (TextView) rootView.findViewById(R.id.iv_count_down);
                    if (ivCountDown != null) {
                        i = R.id.iv_new_user_red_pkg;
                        // Taken as a plain View, so any view type under iv_new_user_red_pkg is
                        // accepted.
                        View ivNewUserRedPacket = rootView.findViewById(R.id.iv_new_user_red_pkg);
                        if (ivNewUserRedPacket != null) {
                            i = R.id.iv_open;
                            ImageView ivOpen = (ImageView) rootView.findViewById(R.id.iv_open);
                            if (ivOpen != null) {
                                i = R.id.iv_video_icon;
                                ImageView ivVideoIcon = (ImageView) rootView.findViewById(R.id.iv_video_icon);
                                if (ivVideoIcon != null) {
                                    i = R.id.layout_withdrawal03_task_progress;
                                    LinearLayout layoutWithdrawal03TaskProgress = (LinearLayout) rootView.findViewById(R.id.layout_withdrawal03_task_progress);
                                    if (layoutWithdrawal03TaskProgress != null) {
                                        i = R.id.lottie_bg;
                                        LottieAnimationView lottieBg = (LottieAnimationView) rootView.findViewById(R.id.lottie_bg);
                                        if (lottieBg != null) {
                                            i = R.id.pb_loading;
                                            LottieAnimationView pbLoading = (LottieAnimationView) rootView.findViewById(R.id.pb_loading);
                                            if (pbLoading != null) {
                                                i = R.id.progress_withdrawal_03_task;
                                                ProgressBar progressWithdrawal03Task = (ProgressBar) rootView.findViewById(R.id.progress_withdrawal_03_task);
                                                if (progressWithdrawal03Task != null) {
                                                    i = R.id.space;
                                                    Space space = (Space) rootView.findViewById(R.id.space);
                                                    if (space != null) {
                                                        i = R.id.top_text_cash_red_envelopes;
                                                        ImageView topTextCashRedEnvelopes = (ImageView) rootView.findViewById(R.id.top_text_cash_red_envelopes);
                                                        if (topTextCashRedEnvelopes != null) {
                                                            i = R.id.tv_left_text;
                                                            TextView tvLeftText = (TextView) rootView.findViewById(R.id.tv_left_text);
                                                            if (tvLeftText != null) {
                                                                i = R.id.tv_withdraw03_task_progress;
                                                                TextView tvWithdraw03TaskProgress = (TextView) rootView.findViewById(R.id.tv_withdraw03_task_progress);
                                                                if (tvWithdraw03TaskProgress != null) {
                                                                    i = R.id.v_bg;
                                                                    View vBg = rootView.findViewById(R.id.v_bg);
                                                                    if (vBg != null) {
                                                                        // Reached only when all sixteen lookups succeeded.
                                                                        // The cast of rootView throws a ClassCastException
                                                                        // if the root is not a ConstraintLayout.
                                                                        return new RedPacketOpenDialogBinding((ConstraintLayout) rootView, adContainer, contentLayout, ivCancel, ivCountDown, ivNewUserRedPacket, ivOpen, ivVideoIcon, layoutWithdrawal03TaskProgress, lottieBg, pbLoading, progressWithdrawal03Task, space, topTextCashRedEnvelopes, tvLeftText, tvWithdraw03TaskProgress, vBg);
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
        // Reached only when a lookup returned null. The message ends with getResourceName(i), the
        // full package:type/entry name of the id that was missing, such as the one for iv_open
        // when only that view is absent.
        throw new NullPointerException(StringDecoder.decode(new byte[0], new byte[0]).concat(rootView.getResources().getResourceName(i)));
    }
}
