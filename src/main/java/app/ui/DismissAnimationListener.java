/*
 * Runs when a dialog's closing animation ends and decides what the player sees next. It first
 * posts a LongValue on the default EventBus. It then tries four outcomes in a fixed order and
 * takes the first that applies: keep the dialog with an exit prompt when PrizeController's counter
 * equals its resolved stage, a sign-in reward dialog, an app widget prompt, or
 * RedPacketDialog5.loadAdAndDismiss. The dialog, activity and IntValue are captured at
 * construction and only read here.
 */
package app.ui;

import org.greenrobot.eventbus.EventBus;

import kotlin.jvm.internal.Intrinsics;

import android.view.animation.Animation;

import androidx.fragment.app.FragmentActivity;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;

public final class DismissAnimationListener extends AnimationListenerAdapter {
    public static ChangeQuickRedirect changeQuickRedirect;
    public final RedPacketDialog5 dialog;
    public final FragmentActivity activity;
    public final IntValue value;

    public DismissAnimationListener(RedPacketDialog5 redPacketDialog5, FragmentActivity fragmentActivity, IntValue intValue) {
        this.dialog = redPacketDialog5;
        this.activity = fragmentActivity;
        this.value = intValue;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // A supported PatchProxy result means a replacement implementation has already handled
        // this call, so the body below is skipped.
        if(PatchProxy.proxy(new Object[]{animation}, this, changeQuickRedirect, false, 4518, new Class[]{Animation.class}, Void.TYPE).isSupported) {
            return;
        }
        Intrinsics.checkNotNull(animation, StringDecoder.decode(new byte[]{}, new byte[]{}));
        super.onAnimationEnd(animation);
        EventBus.getDefault().post(new LongValue(SettingsStore2.getWriteBufferSize()));
        PrizeController prizeController = PrizeController.INSTANCE;
        // This branch refreshes the dialog and never calls dismiss; the next two branches call
        // dismiss after opening their own dialog.
        if(prizeController.getCounter() == prizeController.resolveStage()) {
            String str = StringDecoder.decode(new byte[]{}, new byte[]{}) + prizeController.getCounter() + StringDecoder.decode(new byte[]{}, new byte[]{}) + prizeController.resolveStage();
            this.dialog.updateView();
            this.dialog.showExitPrompt();
        } else if(SignInHelper.tryShowReward()) {
            SignInHelper.showRewardDialog(this.activity, null);
            this.dialog.dismiss();
        } else {
            AppWidgetHelper appWidgetHelper = AppWidgetHelper.INSTANCE;
            if(appWidgetHelper.shouldShowPrompt()) {
                appWidgetHelper.showDialog(this.activity, StringDecoder.decode(new byte[]{}, new byte[]{}));
                this.dialog.dismiss();
            } else {
                RedPacketDialog5.loadAdAndDismiss(this.dialog, this.value);
            }
        }
    }
}
