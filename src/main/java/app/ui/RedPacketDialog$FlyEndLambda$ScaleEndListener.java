/*
 * Listener for the scale animation that closes the reward sequence started by animateReward. When
 * that animation ends, it posts an event, runs the caller's completion callback, and only then
 * dismisses the dialog. Because of this order, the callback still sees the dialog before dismiss
 * is called.
 */
package app.ui;

import org.greenrobot.eventbus.EventBus;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import android.view.animation.Animation;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;

public final class RedPacketDialog$FlyEndLambda$ScaleEndListener extends AnimationListenerAdapter {

    public static ChangeQuickRedirect changeQuickRedirect;
    public final Function0<Unit> onFinish;
    public final RedPacketDialog dialog;

    public RedPacketDialog$FlyEndLambda$ScaleEndListener(Function0<Unit> onFinish, RedPacketDialog dialog) {
        super();
        this.onFinish = onFinish;
        this.dialog = dialog;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        if (PatchProxy.proxy(new Object[]{animation}, this, changeQuickRedirect, false, 3716, new Class[]{Animation.class}, Void.TYPE).isSupported) {
            return;
        }
        super.onAnimationEnd(animation);
        // The LongValue wraps whatever SettingsStore2.getWriteBufferSize returns at the moment the
        // animation ends.
        EventBus.getDefault().post(new LongValue(SettingsStore2.getWriteBufferSize()));
        onFinish.invoke();
        dialog.dismiss();
    }
}
