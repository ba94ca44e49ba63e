/*
 * Handles taps on a red packet view in the home fragment. It reports which of the packet slots was
 * tapped, then either shows a toast while that packet is still counting down or opens a dialog
 * chosen by dialogType. The two activity-hosted dialogs restart the packet's countdown when they
 * complete. The reward dialog is shown in the fragment's child fragment manager. The static
 * helpers take the fragment and layout explicitly, so the anonymous callbacks capture only what
 * they are given.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.sky.rewardmore.app.StepApp;
import com.sky.rewardmore.view.RedPkgLiearLayout;


public final class RedPkgClickListener implements View.OnClickListener {
    public static ChangeQuickRedirect changeQuickRedirect;
    public final RedPkgLiearLayout layout;
    public final RedPacketFragment fragment;
    /**
     * Selects the dialog in onClick: 0 and 3 open the first dialog, 1 the reward dialog, 2 the
     * second dialog. Any other value shows nothing.
     */
    public final int dialogType;

    public RedPkgClickListener(RedPkgLiearLayout layout, RedPacketFragment fragment, int i) {
        this.layout = layout;
        this.fragment = fragment;
        this.dialogType = i;
    }

    @Override
    public final void onClick(View view) {
        String str;
        if (PatchProxy.proxy(new Object[]{view}, this, changeQuickRedirect, false, 4878, new Class[]{View.class}, Void.TYPE).isSupported) {
            return;
        }
        byte[] bArr = new byte[0];
        byte[] bArr2 = new byte[0];
        int id = this.layout.getId();
        // The binding is read through the fragment's synthetic accessor; a null binding means the
        // view is not yet or no longer created, and it raises Kotlin's uninitialized-property
        // exception.
        HomeFragmentBinding fragmentBinding = RedPacketFragment.access$getBinding$p(this.fragment);
        if (fragmentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(bArr, bArr2));
            throw null;
        }
        // The layout's view id is matched against redPkg1, then redPkg2, with any other id taking
        // the third label. The label becomes the last value of the stats report.
        if (id == fragmentBinding.redPkg1.getId()) {
            str = StringDecoder.decode(new byte[0], new byte[0]);
        } else {
            HomeFragmentBinding fragmentBinding2 = RedPacketFragment.access$getBinding$p(this.fragment);
            if (fragmentBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[0], new byte[0]));
                throw null;
            }
            if (id == fragmentBinding2.redPkg2.getId()) {
                str = StringDecoder.decode(new byte[0], new byte[0]);
            } else {
                str = StringDecoder.decode(new byte[0], new byte[0]);
            }
        }
        StatsReporter.reportPair(StringDecoder.decode(new byte[0], new byte[0]), StringDecoder.decode(new byte[0], new byte[0]), str);
        // A packet still counting down only shows a short toast, so no dialog opens until the
        // countdown ends.
        if (this.layout.isCounting()) {
            Toast.makeText(StepApp.getInstance(), StringDecoder.decode(new byte[0], new byte[0]), 0).show();
        } else {
            int dialogType = this.dialogType;
            if (dialogType == 0) {
                showFirstDialog(this.fragment, this.layout);
            } else if (dialogType == 1) {
                showDialog(this.fragment);
            } else if (dialogType == 2) {
                showSecondDialog(this.fragment, this.layout);
            } else if (dialogType == 3) {
                showFirstDialog(this.fragment, this.layout);
            }
        }
    }

    /**
     * Opens RedPacketDialog4 in the hosting activity with a weighted random index. It does nothing
     * when the fragment is detached and getActivity returns null.
     */
    public static final void showFirstDialog(RedPacketFragment fragment, RedPkgLiearLayout layout) {
        if (PatchProxy.proxy(new Object[]{fragment, layout}, null, changeQuickRedirect, true, 4879, new Class[]{RedPacketFragment.class, RedPkgLiearLayout.class}, Void.TYPE).isSupported) {
            return;
        }
        FragmentActivity activity = fragment.getActivity();
        if (activity != null) {
            FragmentActivity fragmentActivity = activity;
            RedPacketDialog4 newInstance = RedPacketDialog4.Companion.newInstance(StepRandomizer.pickWeightedIndex(), StringDecoder.decode(new byte[0], new byte[0]));
            newInstance.setCallback(new DefaultCompletionCallback() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public void onAdReady() {
                    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4883, new Class[0], Void.TYPE).isSupported) {
                        return;
                    }
                    super.onAdReady();
                }

                @Override
                public void onComplete() {
                    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4882, new Class[0], Void.TYPE).isSupported) {
                        return;
                    }
                    // Completing the dialog restarts this packet's countdown with argument 0.
                    layout.startCountDown(0);
                }

                @Override
                public void onAdError() {
                    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4884, new Class[0], Void.TYPE).isSupported) {
                        return;
                    }
                    // After the default error handling, the fragment's lifecycle helper is told
                    // the red packet was clicked, as in ClearStateCallback.
                    super.onAdError();
                    RedPacketFragment.access$getLifecycleHelper$p(fragment).onRedPacketClick();
                }

                // Cancelling leaves the countdown and the fragment state unchanged.
                @Override
                public void onCancel() {
                }
            });
            FragmentManager supportFragmentManager = fragmentActivity.getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(supportFragmentManager, StringDecoder.decode(new byte[0], new byte[0]));
            // The current time in milliseconds serves as the fragment tag, so repeated taps get
            // distinct tags and no earlier dialog is looked up by tag.
            newInstance.show(supportFragmentManager, String.valueOf(System.currentTimeMillis()));
        }
    }

    /**
     * Same flow as showFirstDialog but with RedPacketDialog2, which takes two decoded strings. The
     * callback passes countdown argument 1, and an ad error gets only the default handling, with
     * no lifecycle-helper call.
     */
    public static final void showSecondDialog(RedPacketFragment fragment, RedPkgLiearLayout layout) {
        if (PatchProxy.proxy(new Object[]{fragment, layout}, null, changeQuickRedirect, true, 4880, new Class[]{RedPacketFragment.class, RedPkgLiearLayout.class}, Void.TYPE).isSupported) {
            return;
        }
        FragmentActivity activity = fragment.getActivity();
        if (activity != null) {
            FragmentActivity fragmentActivity = activity;
            RedPacketDialog2 newInstance = RedPacketDialog2.companion.newInstance(StepRandomizer.pickWeightedIndex(), StringDecoder.decode(new byte[0], new byte[0]), StringDecoder.decode(new byte[0], new byte[0]));
            newInstance.setCallback(new DefaultCompletionCallback() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public void onAdReady() {
                    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4886, new Class[0], Void.TYPE).isSupported) {
                        return;
                    }
                    super.onAdReady();
                }

                @Override
                public void onComplete() {
                    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4885, new Class[0], Void.TYPE).isSupported) {
                        return;
                    }
                    layout.startCountDown(1);
                }

                @Override
                public void onCancel() {
                }
            });
            FragmentManager supportFragmentManager = fragmentActivity.getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(supportFragmentManager, StringDecoder.decode(new byte[0], new byte[0]));
            newInstance.show(supportFragmentManager, String.valueOf(System.currentTimeMillis()));
        }
    }

    /**
     * Builds a RewardDialogFragment from a weighted index and the delay for slot 0 through the
     * factory's defaults helper. Unlike the other two helpers, it uses the fragment's child
     * fragment manager and has no null-activity guard.
     */
    public static final void showDialog(RedPacketFragment fragment) {
        if (PatchProxy.proxy(new Object[]{fragment}, null, changeQuickRedirect, true, 4881, new Class[]{RedPacketFragment.class}, Void.TYPE).isSupported) {
            return;
        }
        int pickWeightedIndex = StepRandomizer.pickWeightedIndex();
        long delay = StepRandomizer.getDelay(0);
        RewardDialogFragment.Factory factory = RewardDialogFragment.factory;
        String decode = StringDecoder.decode(new byte[0], new byte[0]);
        RewardDialogFragment rewardDialog = RewardDialogFragment.Factory.newInstanceWithDefaults(factory, pickWeightedIndex, delay, decode, 0.0F, 8, null);
        FragmentManager childFragmentManager = fragment.getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(childFragmentManager, StringDecoder.decode(new byte[0], new byte[0]));
        rewardDialog.show(childFragmentManager, String.valueOf(System.currentTimeMillis()));
    }
}
