/*
 * Shows a dimmed, non-cancelable dialog that plays a Lottie animation and closes itself after one
 * second using a CountDownTimer. dismiss cancels and clears that timer, so an earlier dismissal
 * stops the pending callback.
 */
package app.ui;

import android.app.Dialog;
import android.os.Bundle;
import android.os.CountDownTimer;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.mm.enjoy.yxcy.R;

public class RedPkgTimerDialog extends Dialog {
  /**
   * Created in startAutoClose and set to null in dismiss.
   */
  public CountDownTimer autoCloseTimer;
  public SharkAnimDialogBinding binding;

  public RedPkgTimerDialog(@NonNull FragmentActivity context) {
    super(context, R.style.DialogTheme);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = SharkAnimDialogBinding.inflate(getLayoutInflater());
    setContentView(binding.getRootLayout());

    setCanceledOnTouchOutside(false);
    setCancelable(false); // 完全禁止取消

    ViewUtils2.dimDialog(this, 0.7f);
    startAutoClose();
  }

  @Override
  public void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    ClickGuard.resetLastView();
  }

  public final void startAutoClose() {

    ViewUtils2.loadLottieAnimation(binding.sharkAnimation,
        StringDecoder.decode(new byte[]{}, new byte[]{}));

    // With both the duration and the interval at 1000 ms, onFinish dismisses about one second
    // after onCreate.
    autoCloseTimer = new CountDownTimer(1000, 1000) {

      @Override
      public void onTick(long millisUntilFinished) {
        long second = millisUntilFinished / 1000;
      }

      @Override
      public void onFinish() {
        dismiss();
      }
    };
    autoCloseTimer.start();
  }

  @Override
  public void dismiss() {
    super.dismiss();
    // The null check lets dismiss run more than once, for example from onFinish and then from a
    // caller, without error.
    if (autoCloseTimer != null) {
      autoCloseTimer.cancel();
      autoCloseTimer = null;
    }
  }
}
