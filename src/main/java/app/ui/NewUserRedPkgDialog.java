/*
 * Shows a dimmed, non-cancelable new-user red packet dialog with a pulsing open button, a
 * background Lottie animation and a native ad slot. setupViews can start a per-second countdown.
 * When the countdown finishes while the dialog is still showing, it opens the packet just as the
 * open button does. The close button instead requests an ad with code 1 and dismisses. openRedPkg
 * writes a flag to the default MMKV store, then either shows a RewardDialog that dismisses this
 * dialog once it is ready, or, when the config disables ads, shows a RedPacketDialog and
 * dismisses. show and dismiss toggle the loading flag on RedPkgScheduler, while onStart, onStop
 * and onDetachedFromWindow resume, pause and cancel the animations.
 */
package app.ui;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.ad.LoadAd;
import com.mm.enjoy.yxcy.R;
import com.tencent.mmkv.MMKV;

import java.lang.ref.WeakReference;

public class NewUserRedPkgDialog extends Dialog implements View.OnClickListener {

  /**
   * Host activity; used for the fragment managers and ad loading, and checked for finishing or
   * destroyed before child dialogs are shown.
   */
  public final FragmentActivity activity;

  @Nullable
  public OnClickListener openListener;

  @Nullable
  public OnClickListener closeListener;

  /**
   * Inflated in onCreate, so every method that touches views needs onCreate to have run first.
   */
  public NewUserPrizeBinding binding;
  /**
   * Static, so one timer is shared by all instances; both click branches cancel it and set it to
   * null so it cannot later call openRedPkg a second time.
   */
  public static CountDownTimer countDownTimer;

  /**
   * Receives onCancel from the close click and onAdError when an ad from loadAd shows, errors or
   * fails.
   */
  public AdListener2 cancelCallback;
  public RewardDialog progressDialog;
  /**
   * Copied from the config in setupViews; in openRedPkg it chooses between the RewardDialog path
   * and the direct coin reward.
   */
  public boolean adEnabled = false;
  public ValueAnimator scaleAnimator;

  // decoded once on class load; the result is unused
  static {
    StringDecoder.decode(new byte[]{}, new byte[]{});
  }

  /**
   * Keeps the dialog only through a WeakReference, so a pending timer does not keep a dismissed
   * dialog reachable.
   */
  public static class RedPkgCountDownTimer extends CountDownTimer {

    public final WeakReference<NewUserRedPkgDialog> activityRef;

    public RedPkgCountDownTimer(long millisInFuture, long countDownInterval,
        NewUserRedPkgDialog activity) {
      super(millisInFuture, countDownInterval);
      this.activityRef = new WeakReference<>(activity);
    }

    @Override
    @SuppressLint("StringFormatInvalid")
    public void onTick(long millisUntilFinished) {
      NewUserRedPkgDialog activity = activityRef.get();
      if (activity != null) {
        // Adds one so the label counts down to 1 rather than 0; for example, 2400 ms left shows 3
        // and 400 ms left shows 1.
        int second = (int) (millisUntilFinished / 1000) + 1;
        activity.binding.countDownText.setText(
            StringFormatter.getString(R.string.common_open_dialog_time_down, second));
      }
    }

    @Override
    public void onFinish() {
      StatsReporter.reportSingle(StringDecoder.decode(new byte[]{}, new byte[]{}));
      NewUserRedPkgDialog activity = activityRef.get();
      // The isShowing check stops a timer that outlives a dismissal from opening the packet.
      if (activity != null && activity.isShowing()) {
        triggerOpen(activity);
        TraceHooks.logNew();
      }
    }
  }

  public SoundPlayer soundPlayer;

  public NewUserRedPkgDialog(@NonNull FragmentActivity context) {
    super(context, R.style.DialogTheme);
    this.activity = context;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    soundPlayer = new SoundPlayer(AppProvider.getApplication());
    soundPlayer.loadSound(R.raw.redpkt_newuser);
    binding = NewUserPrizeBinding.inflate(getLayoutInflater());
    setContentView(binding.getRootLayout());

    // Back presses and outside touches do nothing, so the dialog leaves only through the close
    // click or the openRedPkg path.
    setCanceledOnTouchOutside(false);
    setCancelable(false);

    ViewUtils2.dimDialog(this, 0.7f);
    setupViews();
    TraceHooks.logFor();
    StatsReporter.reportString(StringDecoder.decode(new byte[]{}, new byte[]{}));
  }

  public final void setupViews() {

    ViewUtils2.loadLottieAnimation(binding.backgroundAnimation,
        StringDecoder.decode(new byte[]{}, new byte[]{}));
    binding.leftText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
    ConfigStore.Config config = ConfigStore.getConfig(ConfigKeys.ConfigKey.defaultKey);
    int countDownSeconds = AppProvider.getConfig().getCountDownSeconds();
    // A zero or negative value hides the label and starts no timer, leaving the open button as the
    // only way to open. For example, 5 seconds gives a 5000 ms timer ticking every 1000 ms.
    if (countDownSeconds > 0) {
      binding.countDownText.setText(
          getContext().getString(R.string.common_open_dialog_time_down, countDownSeconds));
      binding.countDownText.setVisibility(View.VISIBLE);
      countDownTimer = new RedPkgCountDownTimer(countDownSeconds * 1000L, 1000L, this);
      countDownTimer.start();
    } else {
      binding.countDownText.setVisibility(View.GONE);
    }
    // The close button starts hidden.
    binding.closeButton.setVisibility(View.GONE);
    adEnabled = config.enabled;

    startScaleAnimation();

    binding.closeButton.setOnClickListener(this);

    binding.openButton.setOnClickListener(this);
    loadAdView();
  }

  public final void startScaleAnimation() {

    // Scales 1.0 up to 1.2 and back within each 600 ms cycle, repeating until onDetachedFromWindow
    // cancels it.
    scaleAnimator = ValueAnimator.ofFloat(1.0f, 1.2f, 1.0f);
    scaleAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
      @Override
      public void onAnimationUpdate(ValueAnimator animation) {
        float scale = (float) animation.getAnimatedValue();
        binding.openButton.setScaleX(scale);
        binding.openButton.setScaleY(scale);
      }
    });

    scaleAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
    scaleAnimator.setDuration(600);
    scaleAnimator.setRepeatCount(ValueAnimator.INFINITE);
    scaleAnimator.start();
  }

  @Override
  public void show() {
    super.show();
    // The scheduler stays marked as loading for as long as this dialog is shown; dismiss clears
    // the flag.
    RedPkgScheduler.INSTANCE.setLoading(true);
  }

  @Override
  public void dismiss() {
    super.dismiss();
    RedPkgScheduler.INSTANCE.setLoading(false);
  }

  public final void showProgressDialog() {
    // On a finishing or destroyed activity this returns without showing anything, and this dialog
    // stays open.
    if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
      return;
    }

    RewardDialog dialog = RewardDialog.newInstance(
        StringDecoder.decode(new byte[]{}, new byte[]{}), 0.0F);
    dialog.show(activity.getSupportFragmentManager(), RewardDialog.class.getSimpleName());
    // This dialog remains under the progress dialog and is dismissed only when that dialog reports
    // ready; the callback returns null because it must return a value.
    dialog.setOnReady(() -> {
      dismiss();
      return null;
    });
  }

  public final void showCoinDialog(float endval) {
    if (activity != null && (!activity.isDestroyed()) && (!activity.isFinishing())) {
      RedPacketDialog dialog = RedPacketDialog.newInstance(endval);
      dialog.show(activity.getSupportFragmentManager(), "");
    }
  }


  /**
   * Reached from the open click and from the timer's onFinish; the countdown label is hidden
   * because the timer is cancelled or finished by then.
   */
  public final void openRedPkg() {
    MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
    NotificationHelper2.createChannel(true);
    binding.countDownText.setVisibility(View.GONE);
    if (adEnabled) {
      showProgressDialog();
    } else {
      closeWithReward();
    }
  }

  @Override
  public void onClick(View v) {
    // Ignores taps that ClickGuard reports as rapid repeats, so a quick double tap runs a branch
    // only once.
    if (ClickGuard.isRapidClick(v)) {
      return;
    }
    int id = v.getId();
    // closeListener receives BUTTON_POSITIVE and openListener receives BUTTON_NEGATIVE, so callers
    // that check the button constant must match these values.
    if (id == R.id.iv_new_user_dialog_close) {

      loadAd(1, false, false);
      dismiss();
      StatsReporter.reportSingle(StringDecoder.decode(new byte[]{}, new byte[]{}));
      if (countDownTimer != null) {
        countDownTimer.cancel();
        countDownTimer = null;
      }
      if (closeListener != null) {
        closeListener.onClick(this, DialogInterface.BUTTON_POSITIVE);
      }
      if (cancelCallback != null) {
        cancelCallback.onCancel();
      }

    } else if (id == R.id.iv_open) {

      StatsReporter.reportSingle(StringDecoder.decode(new byte[]{}, new byte[]{}));
      if (countDownTimer != null) {
        countDownTimer.cancel();
        countDownTimer = null;
      }
      if (openListener != null) {
        openListener.onClick(this, DialogInterface.BUTTON_NEGATIVE);
      }
      openRedPkg();
      TraceHooks.logNew();
    }
  }

  /**
   * Maps codeAd to an ad type string; only code 3 reads isAudio and only code 5 reads isVideo, and
   * unlisted codes use the default. The listener forwards show, error and failure to
   * cancelCallback.onAdError, and for code 2 its close handler dismisses progressDialog if it is
   * visible.
   */
  public final void loadAd(int codeAd, boolean isAudio, boolean isVideo) {
    String r;
    switch (codeAd) {
      case 1:
        r = StringDecoder.decode(new byte[]{}, new byte[]{});
        break;
      case 2:
        r = StringDecoder.decode(new byte[]{}, new byte[]{});
        break;
      case 3:
        // The trailing int 1 is appended as the text "1" by string concatenation.
        r = StringDecoder.decode(new byte[]{}, new byte[]{})
                + (isAudio ? StringDecoder.decode(new byte[]{}, new byte[]{})
                : StringDecoder.decode(new byte[]{}, new byte[]{}))
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + 1;
        break;
      case 4:
        r = StringDecoder.decode(new byte[]{}, new byte[]{});
        break;
      case 5:
        r = StringDecoder.decode(new byte[]{}, new byte[]{}) +
                (isVideo ? StringDecoder.decode(new byte[]{}, new byte[]{})
                : StringDecoder.decode(new byte[]{}, new byte[]{}))
                + StringDecoder.decode(new byte[]{}, new byte[]{}) +
                (isVideo ? StringDecoder.decode(new byte[]{}, new byte[]{}) : "");
        break;
        default:
          r = StringDecoder.decode(new byte[]{}, new byte[]{});
    }


    LoadAd.loadAdOfType(activity, r, new AdListener() {
      @Override
      public void onShow() {
        super.onShow();
        if (cancelCallback != null) {
          cancelCallback.onAdError();
        }
      }

      @Override
      public void onFinish() {
        super.onFinish();
      }

      @Override
      public void onError(AdError error) {
        super.onError(error);
        if (cancelCallback != null) {
          cancelCallback.onAdError();
        }
      }

      @Override
      public void onClose() {
        super.onClose();
        if (codeAd == 2 && progressDialog != null && progressDialog.isVisible()) {
          progressDialog.dismiss();
        }
      }

      @Override
      public void onFailure(AdError error) {
        super.onFailure(error);
        if (cancelCallback != null) {
          cancelCallback.onAdError();
        }
      }
    });
  }

  public final void closeWithReward() {
    // 666 / 100.0 gives the float 6.66, which is passed as the RedPacketDialog value.
    showCoinDialog(666L / 100.0F);
    SettingsStore3.getInstance().setCacheEnabled(false);
    // The coin dialog and the settings change happen first; dismiss runs only while the activity
    // is still alive.
    if (activity != null && (!activity.isFinishing()) && (!activity.isDestroyed())) {
      dismiss();
    }
  }


  @Override
  public void onStart() {
    super.onStart();

    // Resumes what onStop paused, so the pulse continues from where it stopped instead of
    // restarting.
    if (scaleAnimator != null && !scaleAnimator.isRunning()) {
      scaleAnimator.resume();
    }
    if (!binding.backgroundAnimation.isAnimating()) {
      binding.backgroundAnimation.resumeAnimation();
    }
  }

  @Override
  public void onStop() {
    super.onStop();
    if (scaleAnimator != null && scaleAnimator.isRunning()) {
      scaleAnimator.pause();
    }
    if (binding.backgroundAnimation.isAnimating()) {
      binding.backgroundAnimation.pauseAnimation();
    }
    soundPlayer.release();
  }

  @Override
  public void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    // Resets ClickGuard's last-view state once the dialog leaves the window.
    ClickGuard.resetLastView();
    // Cancelling and nulling the animator here makes the null checks in onStart and onStop skip it
    // afterwards.
    if (scaleAnimator != null) {
      scaleAnimator.cancel();
      scaleAnimator = null;
    }
    binding.backgroundAnimation.cancelAnimation();
  }

  /**
   * Sizes the ad from the width dimension converted to dp. When AdManager2 already has an ad for
   * the code id, it is rendered into the container at once. Otherwise the ad is fetched and the
   * container becomes visible when onResult fires.
   */
  public final void loadAdView() {
    LoadAd.LoadAdBuilder builder = new LoadAd.LoadAdBuilder(activity);
    builder.setWidth(ScreenUtils2.dimenResToDp(R.dimen.red_pkg_width));

    builder.setCodeId(AdConfig2.getCodeId());
    builder.setAdType(StringDecoder.decode(new byte[]{}, new byte[]{}));
    LoadAd loadAd = builder.build();

    loadAd.setListener(new AdListener() {

      @Override
      public void onFinish() {
        super.onFinish();

      }

      @Override
      public void onClose() {
        super.onClose();

      }
    });
    if (AdManager2.getInstance().isReady(AdConfig2.getCodeId())) {
      binding.adContainer.setVisibility(View.VISIBLE);
      loadAd.tryLoadAd(activity, binding.adContainer,
              new AdViewBinder(new NativeAdLayout(getContext())));
    } else {
      loadAd.setListener(new AdListener() {
        @Override
        public void onResult(boolean visible) {
          super.onResult(visible);
          binding.adContainer.setVisibility(View.VISIBLE);
        }
      });
      loadAd.fetchAd(activity, binding.adContainer, new AdViewBinder(new NativeAdLayout(getContext())));
    }

  }
  /**
   * Static entry point used by the timer, which holds the dialog only weakly.
   */
  public static void triggerOpen(NewUserRedPkgDialog activity) {
    activity.openRedPkg();
  }
}
