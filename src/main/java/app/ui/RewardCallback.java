/*
 * Reacts to the end of a reward dialog opened by ShakeFragment. On completion it updates the
 * stored ad count and the fragment's shared shake counter according to how the dialog was opened,
 * then asks the fragment to redraw its shake tips.
 */
package app.ui;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;

public final class RewardCallback extends DefaultCompletionCallback {
    public static ChangeQuickRedirect changeQuickRedirect;
    public final boolean success;
    public final ShakeFragment fragment;

    public RewardCallback(boolean success, ShakeFragment fragment) {
        this.success = success;
        this.fragment = fragment;
    }

    @Override
    public void onCancel() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4936, new Class[0], Void.TYPE).isSupported) {
        } else {
            super.onCancel();
        }
    }

    @Override
    public void onComplete() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4937, new Class[0], Void.TYPE).isSupported) {
        } else {
            super.onComplete();
            // success carries the fromShake flag from buildRewardDialog; a dialog opened after a
            // shake raises shakeCount by one but stops at 2, so 1 becomes 2 and 2 stays 2.
            if (this.success) {
                SettingsStore3.getInstance().setAdCount(SettingsStore3.getInstance().getAdCount() + 1);
                ShakeFragment.Companion companion = ShakeFragment.Companion;
                if (companion.getShakeCount() != 2) {
                    companion.setShakeCount(companion.getShakeCount() + 1);
                }
            } else {
                // A dialog opened from the bonus animation resets the counter to 0, so the
                // following updateShakeState shows two chances again and stores 0 as the end
                // offset.
                ShakeFragment.Companion.setShakeCount(0);
            }

            ShakeFragment.refreshShakeState(this.fragment);
        }
    }

}
