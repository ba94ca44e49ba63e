package app.ui;

import kotlin.jvm.internal.Intrinsics;

import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import com.airbnb.lottie.LottieAnimationView;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

@AutoRegister2
public final class WithdrawDialog extends BaseBindingDialogFragment2<DialogAdBoxWithdrawBinding> {
    public static ChangeQuickRedirect changeQuickRedirect;

    public final void refreshViews() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4047, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        LottieAnimationView lottieAnimationView = ((DialogAdBoxWithdrawBinding) getBinding()).loadingAnimation;
        Intrinsics.checkNotNullExpressionValue(lottieAnimationView, StringDecoder.decode(new byte[]{}, new byte[]{}));
        ViewUtils2.makeVisible(lottieAnimationView);
        TextView textView = ((DialogAdBoxWithdrawBinding) getBinding()).iconOptionsThirdText;
        Intrinsics.checkNotNullExpressionValue(textView, StringDecoder.decode(new byte[]{}, new byte[]{}));
        ViewUtils2.makeGone(textView);
        ConstraintLayout constraintLayout = ((DialogAdBoxWithdrawBinding) getBinding()).optionsFiveLayout;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, StringDecoder.decode(new byte[]{}, new byte[]{}));
        ViewUtils2.makeInvisible(constraintLayout);
        ((DialogAdBoxWithdrawBinding) getBinding()).optionsFourText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (SettingsStore2.getLongValue() != 0) {
            if (DateUtils2.isSameDay(SettingsStore2.getLongValue(), System.currentTimeMillis())) {
                ConstraintLayout constraintLayout2 = ((DialogAdBoxWithdrawBinding) getBinding()).withdrawLayoutTwo;
                Intrinsics.checkNotNullExpressionValue(constraintLayout2, StringDecoder.decode(new byte[]{}, new byte[]{}));
                ViewUtils2.makeVisible(constraintLayout2);
                updateLabels();
                ((DialogAdBoxWithdrawBinding) getBinding()).bannerTopText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                ((DialogAdBoxWithdrawBinding) getBinding()).bannerBottomText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                ((DialogAdBoxWithdrawBinding) getBinding()).nowGetRedpkgText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                ((DialogAdBoxWithdrawBinding) getBinding()).nowGetRedpkgText.setAlpha(0.5f);
                ((DialogAdBoxWithdrawBinding) getBinding()).nowGetRedpkgText.setEnabled(false);
                LottieAnimationView lottieAnimationView2 = ((DialogAdBoxWithdrawBinding) getBinding()).loadingAnimation;
                Intrinsics.checkNotNullExpressionValue(lottieAnimationView2, StringDecoder.decode(new byte[]{}, new byte[]{}));
                ViewUtils2.makeGone(lottieAnimationView2);
                TextView textView2 = ((DialogAdBoxWithdrawBinding) getBinding()).randomWithdrawalText;
                Intrinsics.checkNotNullExpressionValue(textView2, StringDecoder.decode(new byte[]{}, new byte[]{}));
                ViewUtils2.makeVisible(textView2);
                LinearLayout linearLayout = ((DialogAdBoxWithdrawBinding) getBinding()).randomTomorrowLayout;
                Intrinsics.checkNotNullExpressionValue(linearLayout, StringDecoder.decode(new byte[]{}, new byte[]{}));
                ViewUtils2.makeGone(linearLayout);
                ((DialogAdBoxWithdrawBinding) getBinding()).randomWithdrawalTabText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                TextView textView3 = ((DialogAdBoxWithdrawBinding) getBinding()).randomWithdrawalTabText;
                Intrinsics.checkNotNullExpressionValue(textView3, StringDecoder.decode(new byte[]{}, new byte[]{}));
                ViewUtils2.makeVisible(textView3);
                LottieAnimationView lottieAnimationView3 = ((DialogAdBoxWithdrawBinding) getBinding()).loadingAnimation;
                Intrinsics.checkNotNullExpressionValue(lottieAnimationView3, StringDecoder.decode(new byte[]{}, new byte[]{}));
                ViewUtils2.makeGone(lottieAnimationView3);
                if (SettingsStore2.getLogEnabled()) {
                    ((DialogAdBoxWithdrawBinding) getBinding()).optionsSecondText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    ((DialogAdBoxWithdrawBinding) getBinding()).optionsThirdText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    LinearLayout linearLayout2 = ((DialogAdBoxWithdrawBinding) getBinding()).jineTwoLayout;
                    Intrinsics.checkNotNullExpressionValue(linearLayout2, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    ViewUtils2.makeGone(linearLayout2);
                    TextView textView4 = ((DialogAdBoxWithdrawBinding) getBinding()).iconOptionsSecondText;
                    Intrinsics.checkNotNullExpressionValue(textView4, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    ViewUtils2.makeGone(textView4);
                } else {
                    ((DialogAdBoxWithdrawBinding) getBinding()).optionsSecondText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    ((DialogAdBoxWithdrawBinding) getBinding()).iconOptionsSecondText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    TextView textView5 = ((DialogAdBoxWithdrawBinding) getBinding()).iconOptionsSecondText;
                    Intrinsics.checkNotNullExpressionValue(textView5, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    ViewUtils2.makeVisible(textView5);
                    ((DialogAdBoxWithdrawBinding) getBinding()).optionsThirdText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    LinearLayout linearLayout3 = ((DialogAdBoxWithdrawBinding) getBinding()).jineTwoLayout;
                    Intrinsics.checkNotNullExpressionValue(linearLayout3, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    ViewUtils2.makeVisible(linearLayout3);
                    TextView textView6 = ((DialogAdBoxWithdrawBinding) getBinding()).iconOptionsSecondText;
                    Intrinsics.checkNotNullExpressionValue(textView6, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    ViewUtils2.makeVisible(textView6);
                }
            } else {
                ConstraintLayout constraintLayout3 = ((DialogAdBoxWithdrawBinding) getBinding()).withdrawLayoutTwo;
                Intrinsics.checkNotNullExpressionValue(constraintLayout3, StringDecoder.decode(new byte[]{}, new byte[]{}));
                ViewUtils2.makeGone(constraintLayout3);
                adjustContainerSize();
                if (SettingsStore2.getLogEnabled()) {
                    ((DialogAdBoxWithdrawBinding) getBinding()).randomWithdrawal02Text.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    ((DialogAdBoxWithdrawBinding) getBinding()).optionsSecondText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    ConstraintLayout constraintLayout4 = ((DialogAdBoxWithdrawBinding) getBinding()).optionsThirdLayout;
                    Intrinsics.checkNotNullExpressionValue(constraintLayout4, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    ViewUtils2.makeGone(constraintLayout4);
                    LinearLayout linearLayout4 = ((DialogAdBoxWithdrawBinding) getBinding()).randomTomorrowLayout;
                    Intrinsics.checkNotNullExpressionValue(linearLayout4, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    ViewUtils2.makeVisible(linearLayout4);
                    TextView textView8 = ((DialogAdBoxWithdrawBinding) getBinding()).randomWithdrawalText;
                    Intrinsics.checkNotNullExpressionValue(textView8, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    ViewUtils2.makeGone(textView8);
                    TextView textView9 = ((DialogAdBoxWithdrawBinding) getBinding()).randomWithdrawalTabText;
                    Intrinsics.checkNotNullExpressionValue(textView9, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    ViewUtils2.makeGone(textView9);
                    TextView textView10 = ((DialogAdBoxWithdrawBinding) getBinding()).iconOptionsSecondText;
                    Intrinsics.checkNotNullExpressionValue(textView10, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    ViewUtils2.makeGone(textView10);
                    LinearLayout linearLayout5 = ((DialogAdBoxWithdrawBinding) getBinding()).jineTwoLayout;
                    Intrinsics.checkNotNullExpressionValue(linearLayout5, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    ViewUtils2.makeGone(linearLayout5);
                } else {
                    TextView textView11 = ((DialogAdBoxWithdrawBinding) getBinding()).randomWithdrawalText;
                    Intrinsics.checkNotNullExpressionValue(textView11, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    ViewUtils2.makeGone(textView11);
                    LinearLayout linearLayout6 = ((DialogAdBoxWithdrawBinding) getBinding()).randomTomorrowLayout;
                    Intrinsics.checkNotNullExpressionValue(linearLayout6, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    ViewUtils2.makeVisible(linearLayout6);
                    ((DialogAdBoxWithdrawBinding) getBinding()).randomWithdrawal02Text.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    ((DialogAdBoxWithdrawBinding) getBinding()).randomWithdrawalTabText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    TextView textView12 = ((DialogAdBoxWithdrawBinding) getBinding()).randomWithdrawalTabText;
                    Intrinsics.checkNotNullExpressionValue(textView12, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    ViewUtils2.makeVisible(textView12);
                    TextView textView13 = ((DialogAdBoxWithdrawBinding) getBinding()).iconOptionsSecondText;
                    Intrinsics.checkNotNullExpressionValue(textView13, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    ViewUtils2.makeGone(textView13);
                    ((DialogAdBoxWithdrawBinding) getBinding()).optionsSecondText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    ((DialogAdBoxWithdrawBinding) getBinding()).optionsThirdText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    LinearLayout linearLayout7 = ((DialogAdBoxWithdrawBinding) getBinding()).jineTwoLayout;
                    Intrinsics.checkNotNullExpressionValue(linearLayout7, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    ViewUtils2.makeGone(linearLayout7);
                }
            }
        } else {
            ConstraintLayout constraintLayout5 = ((DialogAdBoxWithdrawBinding) getBinding()).withdrawLayoutTwo;
            Intrinsics.checkNotNullExpressionValue(constraintLayout5, StringDecoder.decode(new byte[]{}, new byte[]{}));
            ViewUtils2.makeVisible(constraintLayout5);
            updateLabels();
            TextView textView14 = ((DialogAdBoxWithdrawBinding) getBinding()).randomWithdrawalText;
            Intrinsics.checkNotNullExpressionValue(textView14, StringDecoder.decode(new byte[]{}, new byte[]{}));
            ViewUtils2.makeVisible(textView14);
            LinearLayout linearLayout8 = ((DialogAdBoxWithdrawBinding) getBinding()).randomTomorrowLayout;
            Intrinsics.checkNotNullExpressionValue(linearLayout8, StringDecoder.decode(new byte[]{}, new byte[]{}));
            ViewUtils2.makeGone(linearLayout8);
            ((DialogAdBoxWithdrawBinding) getBinding()).randomWithdrawalTabText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
            TextView textView15 = ((DialogAdBoxWithdrawBinding) getBinding()).randomWithdrawalTabText;
            Intrinsics.checkNotNullExpressionValue(textView15, StringDecoder.decode(new byte[]{}, new byte[]{}));
            ViewUtils2.makeVisible(textView15);
            if (SettingsStore2.getLogEnabled()) {
                ((DialogAdBoxWithdrawBinding) getBinding()).optionsSecondText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                TextView textView16 = ((DialogAdBoxWithdrawBinding) getBinding()).iconOptionsSecondText;
                Intrinsics.checkNotNullExpressionValue(textView16, StringDecoder.decode(new byte[]{}, new byte[]{}));
                ViewUtils2.makeGone(textView16);
                ((DialogAdBoxWithdrawBinding) getBinding()).optionsThirdText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                LinearLayout linearLayout9 = ((DialogAdBoxWithdrawBinding) getBinding()).jineTwoLayout;
                Intrinsics.checkNotNullExpressionValue(linearLayout9, StringDecoder.decode(new byte[]{}, new byte[]{}));
                ViewUtils2.makeGone(linearLayout9);
            } else {
                ((DialogAdBoxWithdrawBinding) getBinding()).optionsSecondText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                ((DialogAdBoxWithdrawBinding) getBinding()).iconOptionsSecondText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                TextView textView17 = ((DialogAdBoxWithdrawBinding) getBinding()).iconOptionsSecondText;
                Intrinsics.checkNotNullExpressionValue(textView17, StringDecoder.decode(new byte[]{}, new byte[]{}));
                ViewUtils2.makeVisible(textView17);
                ((DialogAdBoxWithdrawBinding) getBinding()).optionsThirdText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                LinearLayout linearLayout10 = ((DialogAdBoxWithdrawBinding) getBinding()).jineTwoLayout;
                Intrinsics.checkNotNullExpressionValue(linearLayout10, StringDecoder.decode(new byte[]{}, new byte[]{}));
                ViewUtils2.makeVisible(linearLayout10);
            }
        }
    }

    public final void adjustContainerSize() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4046, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        ViewGroup.LayoutParams lp = ((DialogAdBoxWithdrawBinding) getBinding()).contentLayout.getLayoutParams();
        ViewGroup.LayoutParams layoutParams = lp;
        double d = ScreenUtils3.getScreenHeight();
        layoutParams.height = (int) (0.76d * d);
        layoutParams.width = ScreenUtils3.getScreenWidth();
        ((DialogAdBoxWithdrawBinding) getBinding()).contentLayout.setLayoutParams(lp);
    }

    public final int resolveStatus() {
        PatchProxyResult it = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4049, new Class[0], Integer.TYPE);
        return it.isSupported ? ((Integer) it.result).intValue() : (Intrinsics.areEqual(((DialogAdBoxWithdrawBinding) getBinding()).optionsSecondText.getText().toString(), StringDecoder.decode(new byte[]{}, new byte[]{})) || (Intrinsics.areEqual(((DialogAdBoxWithdrawBinding) getBinding()).randomWithdrawal02Text.getText().toString(), StringDecoder.decode(new byte[]{}, new byte[]{})) && ((DialogAdBoxWithdrawBinding) getBinding()).randomTomorrowLayout.getVisibility() == 0)) ? 1 : 2;
    }
}
