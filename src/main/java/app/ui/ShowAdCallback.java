/*
 * Ad callbacks for the withdrawal dialog in which only the error path adds behaviour: it loads a
 * sound, sets a stored flag and shows a task progress dialog in reward mode. The ready and show
 * callbacks just run the interface defaults after the patch hook.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.mm.enjoy.yxcy.R;

public final class ShowAdCallback implements AdListener2 {
    public static ChangeQuickRedirect changeQuickRedirect;
    public final WithdrawDialog dialog;

    public ShowAdCallback(WithdrawDialog withdrawDialog) {
        this.dialog = withdrawDialog;
    }

    @Override
    public void onAdReady() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4093, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AdListener2.super.onAdReady();
    }

    @Override
    public void onAdError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4091, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AdListener2.super.onAdError();
        // The dialog's sound player must already be set. When it is null, the Kotlin
        // uninitialized-property exception is thrown, and the throw null that follows is never
        // reached.
        SoundPlayer model = WithdrawDialog.getModel(this.dialog);
        if (model == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            throw null;
        }
        model.loadSound(R.raw.show_redpkt);
        // The flag is stored before the progress dialog is built, so it is already true when that
        // dialog shows.
        SettingsStore2.setBooleanPropertyAt28(true);
        TaskProgressDialog newInstance = TaskProgressDialog.Companion.newInstance();
        newInstance.setRewardMode(true);
        // The dialog must still be attached to an activity. If it is not, a NullPointerException
        // is thrown after the sound load and the flag write have already taken effect.
        FragmentActivity activity = this.dialog.getActivity();
        if (activity != null) {
            FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(supportFragmentManager, StringDecoder.decode(new byte[]{}, new byte[]{}));
            // The current time in milliseconds serves as the fragment tag, so tags differ only
            // between calls made in different milliseconds.
            newInstance.show(supportFragmentManager, String.valueOf(System.currentTimeMillis()));
            return;
        }
        throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void onAdShow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4092, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AdListener2.super.onAdShow();
    }
}
