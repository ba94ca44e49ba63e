/*
 * Shows a cancelable loading dialog whose view plays a Lottie animation. getBindingInflater gives
 * the base class a reference to LoadingDialogBinding.inflate, and onViewCreated then works with
 * the resulting binding field and the fragment's dialog.
 */
package app.ui;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;

public class BindingFragment extends BaseBindingDialogFragment3<LoadingDialogBinding> {
    /**
     * Passed to every PatchProxy.proxy call in this class; the class itself never assigns it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @NonNull
    @Override
    public BindingInflater<LayoutInflater, ViewGroup, Boolean, LoadingDialogBinding> getBindingInflater() {
        return LoadingDialogBinding::inflate;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // When PatchProxy reports the call as supported, the whole body is skipped, including
        // super.onViewCreated.
        if (PatchProxy.proxy(new Object[]{view, savedInstanceState}, this, changeQuickRedirect, false, 3874,
                new Class[]{View.class, Bundle.class}, void.class).isSupported) {
            return;
        }
        super.onViewCreated(view, savedInstanceState);

        // 配置 LottieAnimationView
        ViewUtils2.loadLottieAnimation(binding.loadingAnimation, StringDecoder.decode(new byte[]{}, new byte[]{}));

        // 配置 Dialog
        Dialog dialog = getDialog();
        if (dialog != null) {
            // Back presses can now dismiss the dialog, and clearing the cancel listener means
            // cancelling runs no extra callback.
            dialog.setCancelable(true); // 允许取消
            dialog.setOnCancelListener(null);
        }
    }

}
