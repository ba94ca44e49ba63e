/*
 * Shows a red-packet dialog that the user cannot dismiss by back press, and leads either to a
 * reward dialog or to a reward ad. onViewCreated sets it up: it loads a sound, starts a heartbeat
 * on the open button, a looping shake on the content and an optional countdown, and loads a native
 * ad into a card. Opening, or the countdown running out while the dialog is visible, goes through
 * showResultDialog. That method stops the timer, dismisses this dialog and shows a
 * RewardDialogFragment built from the bundled position and id. Cancelling instead loads a reward
 * ad and calls the shared dismissListener, which is also handed on to the reward dialog.
 */
package app.ui;

import kotlin.Lazy;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function0;
import kotlin.TuplesKt;
import kotlin.LazyKt;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

import com.ad.LoadAd;
import com.airbnb.lottie.LottieAnimationView;
import com.mm.enjoy.yxcy.R;
import com.sky.rewardmore.app.StepApp;
import com.sky.rewardmore.utils.HeartBeatAnimatorUtils;

import java.lang.ref.WeakReference;

public final class RedPacketDialogFragment extends BaseBindingDialogFragment3<RedPacketChargeDialogBinding> {
   public static final Factory Companion = new Factory((DefaultConstructorMarker)null);
   /**
    * Each of these three lazies reads its value from the arguments bundle on first access and then
    * caches it, so arguments must be set, as Factory.newInstance does, before the getters run.
    */
   public final Lazy redPacketIdLazy$delegate;
   public final Lazy titleLazy$delegate;
   public final Lazy positionLazy$delegate;
   /**
    * Starts true in the constructor; onViewCreated loads the arrival sound only while it is true.
    */
   public boolean soundEnabled;
   public SoundPlayer soundPlayer;
   public AdListener2 dismissListener;
   /**
    * Set through configureDelay before the view is created; when true and initialDelay is
    * positive, initialDelay replaces the configured countdown length in seconds.
    */
   public boolean useSavedDelay;
   public int initialDelay;
   public final RedpkgTitleBinder viewTracker;
   /**
    * Shared by the open path, the cancel path and RedPacketCountdown; each path that leaves the
    * dialog cancels it and sets it to null so it cannot fire after dismissal.
    */
   public CountDownTimer countdownTimer;
   /**
    * Kept so onPause and onResume can pause and resume the endless shake started in onViewCreated.
    */
   public ObjectAnimator animator;

   // Accessors used by the listeners and the countdown timer.
   public static final String readRedPacketId(RedPacketDialogFragment $this) {
      return $this.getRedPacketId();
   }

   public static final void triggerShowResult(RedPacketDialogFragment $this) {
      $this.showResultDialog();
   }

   public static final void setCountdownTimer(RedPacketDialogFragment $this, CountDownTimer timer) {
      $this.countdownTimer = timer;
   }

   public static final void loadRewardAdFor(RedPacketDialogFragment $this) {
      $this.loadRewardAd();
   }

   public static final CountDownTimer getCountdownTimer(RedPacketDialogFragment $this) {
      return $this.countdownTimer;
   }

   public static final AdListener2 getDismissListener(RedPacketDialogFragment $this) {
      return $this.dismissListener;
   }

   public RedPacketDialogFragment() {
      // Each argument is read lazily from the fragment's arguments bundle.
      final class PositionArgument extends Lambda implements Function0 {
         public PositionArgument() {
            // Arity 0 for Function0; the lazy calls invoke, which forwards to readArgument.
            super(0);
         }

         public final Integer readArgument() {
            Bundle arguments = RedPacketDialogFragment.this.getArguments();
            // Falls back to 0 when no arguments bundle is attached.
            return arguments != null
                    ? arguments.getInt(StringDecoder.decode(new byte[]{}, new byte[]{})) : 0;
         }

         @Override
         public Object invoke() {
            return readArgument();
         }
      }

      final class RedPacketIdArgument extends Lambda implements Function0 {
         public RedPacketIdArgument() {
            super(0);
         }

         public final String readArgument() {
            Bundle arguments = RedPacketDialogFragment.this.getArguments();
            // Falls back to an empty id when there is no bundle or no string under the key, so
            // callers never get null.
            String value = "";
            if (arguments != null) {
               String string = arguments.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
               if (string != null) {
                  value = string;
               }
            }
            return value;
         }

         @Override
         public Object invoke() {
            return readArgument();
         }
      }

      final class TitleArgument extends Lambda implements Function0 {
         public TitleArgument() {
            super(0);
         }

         public final String readArgument() {
            Bundle arguments = RedPacketDialogFragment.this.getArguments();
            String value = "";
            if (arguments != null) {
               String string = arguments.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
               if (string != null) {
                  value = string;
               }
            }
            return value;
         }

         @Override
         public Object invoke() {
            return readArgument();
         }
      }

      // Wrapping each reader in a lazy defers the bundle lookup until after setArguments, because
      // the constructor runs before arguments are attached.
      this.redPacketIdLazy$delegate = LazyKt.lazy(new RedPacketIdArgument());
      this.titleLazy$delegate = LazyKt.lazy(new TitleArgument());
      this.positionLazy$delegate = LazyKt.lazy(new PositionArgument());
      this.soundEnabled = true;
      this.viewTracker = new RedpkgTitleBinder();
   }

   public final String getRedPacketId() {
      return (String)this.redPacketIdLazy$delegate.getValue();
   }

   /**
    * Only has an effect if called before onViewCreated, which reads both values once when it
    * computes the countdown length.
    */
   public final void configureDelay(boolean useSavedDelay, int initialDelay) {
      this.useSavedDelay = useSavedDelay;
      this.initialDelay = initialDelay;
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);
      this.soundPlayer = new SoundPlayer(StepApp.getInstance());
      if (this.soundEnabled && this.soundPlayer != null) {
         SoundPlayer player = this.soundPlayer;
         if (player != null) {
            player.loadSound(R.raw.redpkt_come);
         }
      }

      Dialog dialog = this.getDialog();
      if (dialog != null) {
         // Back press cannot cancel the dialog, so the only ways out are the open button, the
         // cancel button and the countdown.
         dialog.setCancelable(false);
      }

      dialog = this.getDialog();
      if (dialog != null) {
         // The listener does nothing, so a cancel that gets past setCancelable(false) triggers no
         // reward or ad flow.
         dialog.setOnCancelListener(RedPacketDialogFragment::onViewCreated$lambda$2);
      }

      StatsReporter.reportString(this.getRedPacketId() + StringDecoder.decode(new byte[]{}, new byte[]{}));
      Lifecycle lifecycle = this.getViewLifecycleOwner().getLifecycle();
      (new HeartBeatAnimatorUtils(lifecycle)).startBeat(((RedPacketChargeDialogBinding)this.getBinding()).openButton);
      LottieAnimationView loadingView = ((RedPacketChargeDialogBinding)this.getBinding()).loadingView;
      ViewUtils2.loadLottieAnimation(loadingView, StringDecoder.decode(new byte[]{}, new byte[]{}));
      ((RedPacketChargeDialogBinding)this.getBinding()).openButton.setOnClickListener(clicked -> onViewCreated$lambda$3(this, clicked));
      ConfigStore.Config config = ConfigStore.getConfig(ConfigKeys.ConfigKey.SINGLE);
      ImageView cancelButton;
      long delay;
      // The cancel button is revealed only after the configured delay, e.g. 3 seconds gives a
      // postDelayed of 3000 ms.
      if (config.cancelDelayEnabled) {
         cancelButton = ((RedPacketChargeDialogBinding)this.getBinding()).cancelButton;
         delay = config.cancelDelaySeconds * 1000L;
         cancelButton.postDelayed(() -> onViewCreated$lambda$4(this), delay);
      }

      long delayMs;
      // Example: configureDelay(true, 5) gives delayMs 5 and a 5000 ms timer; with useSavedDelay
      // false or initialDelay 0, config.countdownSeconds is used instead.
      if (this.useSavedDelay && this.initialDelay > 0) {
         delayMs = (long)this.initialDelay;
      } else {
         delayMs = config.countdownSeconds;
      }

      delay = delayMs * 1000L;
      if (config.countdownEnabled) {
         ((RedPacketChargeDialogBinding)this.getBinding()).countDownText.setText((CharSequence)this.getString(R.string.common_open_dialog_time_down, Long.valueOf(config.countdownSeconds)));
         ((RedPacketChargeDialogBinding)this.getBinding()).countDownText.setVisibility(0);
         // Ticks once per second over delay milliseconds; the timer holds the fragment only
         // weakly.
         this.countdownTimer = (CountDownTimer)(new RedPacketCountdown(delay, 1000L, this));
         CountDownTimer timer = this.countdownTimer;
         if (timer != null) {
            timer.start();
         }
      } else {
         ((RedPacketChargeDialogBinding)this.getBinding()).countDownText.setVisibility(8);
      }

      ((RedPacketChargeDialogBinding)this.getBinding()).cancelButton.setOnClickListener(clicked -> onViewCreated$lambda$5(this, clicked));
      // The keyframes swing between plus and minus 3, 2, 1 and back to 0 within 1500 ms; repeat
      // count -1 loops forever and repeat mode 1 restarts each cycle from the first value.
      ObjectAnimator shake = ObjectAnimator.ofFloat(((RedPacketChargeDialogBinding)this.getBinding()).contentLayout, StringDecoder.decode(new byte[]{}, new byte[]{}), new float[]{0.0F, 3.0F, -3.0F, 2.0F, -2.0F, 1.0F, -1.0F, 0.0F});
      shake.setDuration(1500L);
      shake.setRepeatCount(-1);
      shake.setRepeatMode(1);
      this.animator = shake;
      ObjectAnimator current = this.animator;
      if (current != null) {
         current.start();
      }

      this.loadAdIntoCard();
      // Runs last, after the ad card setup, and binds the title with the fragment's view.
      this.viewTracker.bindTitle(view);
   }

   private static final void onViewCreated$lambda$2(DialogInterface d) {
   }

   /**
    * Open button: reports the click, then shows the reward dialog through the same path the
    * countdown uses.
    */
   private static final void onViewCreated$lambda$3(RedPacketDialogFragment this$0, View v) {
      StatsReporter.reportSingle(this$0.getRedPacketId() + StringDecoder.decode(new byte[]{}, new byte[]{}));
      this$0.showResultDialog();
   }

   private static final void onViewCreated$lambda$4(RedPacketDialogFragment this$0) {
      ImageView cancelButton = ((RedPacketChargeDialogBinding)this$0.getBinding()).cancelButton;
      ViewUtils2.setViewVisible(cancelButton, true);
   }

   /**
    * Cancel button: stops the countdown first so it cannot open the reward dialog later. It then
    * starts the reward ad while the fragment still has its activity, dismisses, and notifies
    * onCancel.
    */
   private static final void onViewCreated$lambda$5(RedPacketDialogFragment this$0, View v) {
      StatsReporter.reportSingle(this$0.getRedPacketId() + StringDecoder.decode(new byte[]{}, new byte[]{}));
      if (this$0.countdownTimer != null) {
         CountDownTimer timer = this$0.countdownTimer;
         timer.cancel();
      }

      this$0.countdownTimer = null;
      this$0.loadRewardAd();
      this$0.dismiss();
      AdListener2 listener = this$0.dismissListener;
      if (listener != null) {
         listener.onCancel();
      }

   }

   /**
    * Resumes the shake only when it exists and is paused, which undoes the pause made in onPause.
    */
   @Override
   public void onResume() {
      ObjectAnimator current;
      boolean paused;
      label20: {
         super.onResume();
         current = this.animator;
         if (current != null) {
            paused = true;
            if (current.isPaused()) {
               break label20;
            }
         }

         paused = false;
      }

      if (paused) {
         current = this.animator;
         if (current != null) {
            current.resume();
         }
      }

   }

   /**
    * Pauses the shake only when it exists and is not already paused, so repeated pauses have no
    * effect.
    */
   @Override
   public void onPause() {
      ObjectAnimator current;
      boolean paused;
      label20: {
         super.onPause();
         current = this.animator;
         if (current != null) {
            paused = true;
            if (current.isPaused()) {
               break label20;
            }
         }

         paused = false;
      }

      if (!paused) {
         current = this.animator;
         if (current != null) {
            current.pause();
         }
      }

   }

   @Override
   public void onDestroy() {
      // Frees the sound loaded in onViewCreated; soundPlayer is null if the view was never
      // created.
      super.onDestroy();
      SoundPlayer player = this.soundPlayer;
      if (player != null) {
         player.release();
      }

   }

   /**
    * Builds an ad request for three ads, at the card's width converted to dp, with an ad type made
    * from the red-packet id.
    */
   public final void loadAdIntoCard() {
      LoadAd.Builder builder = new LoadAd.Builder(this.getContext());
      builder.setWidth(ScreenUtils2.dimenResToDp(R.dimen.red_pkg_width));
      builder.setCodeId(AdConfig2.getCodeId());
      builder.setAdCount(3);
      builder.setAdType(this.getRedPacketId() + StringDecoder.decode(new byte[]{}, new byte[]{}));
      LoadAd loadAd = builder.build();
      // A ready ad is shown at once; otherwise the card appears once the ad has loaded.
      if (AdManager2.getInstance().isReady(AdConfig2.getCodeId())) {
         CardView adContainer = ((RedPacketChargeDialogBinding)this.getBinding()).adContainer;
         ViewUtils2.setViewVisible(adContainer, true);
         loadAd.setListener((AdListener)(new RedPacketAdListener()));
         FragmentActivity activity = this.getActivity();
         if (activity != null) {
            loadAd.tryLoadAd(activity, ((RedPacketChargeDialogBinding)this.getBinding()).adContainer, new AdViewBinder(new NativeAdLayout(activity)));
         }
      } else {
         loadAd.setListener((AdListener)(new AdListener() {
            @Override
            public void onShow() {
               super.onShow();
            }

            @Override
            public void onClick() {
               super.onClick();
            }

            @Override
            public void onResult(boolean success) {
               super.onResult(success);
               CardView adContainer = ((RedPacketChargeDialogBinding)RedPacketDialogFragment.this.getBinding()).adContainer;
               ViewUtils2.setViewVisible(adContainer, true);
            }
         }));
         FragmentActivity activity = this.getActivity();
         if (activity != null) {
            AdViewBinder binder = new AdViewBinder(new NativeAdLayout(activity));
            loadAd.fetchAd(activity, ((RedPacketChargeDialogBinding)this.getBinding()).adContainer, binder);
         }
      }

   }

   public final int getPosition() {
      return ((Number)this.positionLazy$delegate.getValue()).intValue();
   }

   /**
    * Common exit for the open button and the countdown finish. The timer is cancelled and cleared
    * before dismissing so it cannot fire again.
    */
   public final void showResultDialog() {
      if (this.countdownTimer != null) {
         CountDownTimer timer = this.countdownTimer;
         timer.cancel();
      }

      this.countdownTimer = null;
      this.dismiss();
      FragmentActivity activity = this.getActivity();
      if (activity != null) {
         RewardDialogFragment.Factory factory = RewardDialogFragment.factory;
         int position = this.getPosition();
         // Passes 0 to StepRandomizer.getDelay and hands the result on to the reward dialog as its
         // delay.
         long delay = StepRandomizer.getDelay(0);
         String redPacketId = this.getRedPacketId();
         // Mask 8 leaves the last argument to its default value.
         RewardDialogFragment rewardDialog = RewardDialogFragment.Factory.createWithDefaults$default(factory, position, delay, redPacketId, 0.0F, 8, null);
         AdListener2 listener = this.dismissListener;
         if (listener != null) {
            rewardDialog.setListener(listener);
         }

         FragmentManager fragmentManager = activity.getSupportFragmentManager();
         // The current time in milliseconds is used as the fragment tag, so each reward dialog
         // gets its own tag.
         rewardDialog.show(fragmentManager, String.valueOf(System.currentTimeMillis()));
      }

   }

   public final void setDismissListener(AdListener2 listener) {
      this.dismissListener = listener;
   }

   /**
    * The base class inflates RedPacketChargeDialogBinding through this factory; getBinding returns
    * that result.
    */
   @Override
   public BindingInflater<LayoutInflater, ViewGroup, Boolean, RedPacketChargeDialogBinding> getBindingInflater() {
      return DialogBindingFactory.INSTANCE;
   }

   /**
    * Loads and shows the reward ad for this red packet. A failure or a close of the ad calls
    * dismissListener.onAdError, and the other callbacks only call their super versions.
    */
   public final void loadRewardAd() {
      LoadAd.loadAdOfType(this.getActivity(), this.getRedPacketId() + StringDecoder.decode(new byte[]{}, new byte[]{}), (AdListener)(new AdListener() {
         @Override
         public void onFailure(AdError error) {
            super.onFailure(error);
            AdListener2 listener = RedPacketDialogFragment.this.dismissListener;
            if (listener != null) {
               listener.onAdError();
            }

         }

         @Override
         public void onClose() {
            super.onClose();
            AdListener2 listener = RedPacketDialogFragment.this.dismissListener;
            if (listener != null) {
               listener.onAdError();
            }

         }

         @Override
         public void onError(AdError error) {
            super.onError(error);
         }

         @Override
         public void onShow() {
            super.onShow();
         }

         @Override
         public void onClick() {
            super.onClick();
         }
      }));
   }

   public static final class Factory {
      public Factory() {
      }

      /**
       * Puts position, id and title into the arguments bundle under the keys that the
       * constructor's lazy readers look up, so the values survive fragment re-creation.
       */
      public final RedPacketDialogFragment newInstance(int position, String redPacketId, String title) {
         RedPacketDialogFragment fragment = new RedPacketDialogFragment();
         Bundle bundle = BundleKt.bundleOf(TuplesKt.to(StringDecoder.decode(new byte[]{}, new byte[]{}), Integer.valueOf(position)),
                 TuplesKt.to(StringDecoder.decode(new byte[]{}, new byte[]{}), redPacketId),
                 TuplesKt.to(StringDecoder.decode(new byte[]{}, new byte[]{}), title));
         fragment.setArguments(bundle);
         return fragment;
      }

      /**
       * Takes the Kotlin constructor marker and forwards to the no-argument constructor; Companion
       * is created through it.
       */
      public Factory(DefaultConstructorMarker $constructor_marker) {
         this();
      }
   }

   /**
    * Counts down the time until the reward dialog opens. A WeakReference keeps a running timer
    * from holding a dismissed fragment in memory.
    */
   public static final class RedPacketCountdown extends CountDownTimer {
      public final WeakReference<RedPacketDialogFragment> fragmentRef;

      public RedPacketCountdown(long durationMs, long intervalMs, RedPacketDialogFragment fragment) {
         super(durationMs, intervalMs);
         this.fragmentRef = new WeakReference<>(fragment);
      }

      @Override
      @SuppressLint({"StringFormatInvalid"})
      public void onTick(long millisUntilFinished) {
         RedPacketDialogFragment fragment = (RedPacketDialogFragment)this.fragmentRef.get();
         if (fragment != null) {
            // Rounds the remainder up for display, e.g. 4500 ms left gives 4 + 1 = 5 seconds, and
            // 999 ms gives 1.
            int seconds = (int)(millisUntilFinished / 1000L) + 1;
            ((RedPacketChargeDialogBinding)fragment.getBinding()).countDownText
                    .setText(StringFormatter.getString(R.string.common_open_dialog_time_down, Integer.valueOf(seconds)));
         }

      }

      @Override
      public void onFinish() {
         RedPacketDialogFragment fragment = (RedPacketDialogFragment)this.fragmentRef.get();
         // Acts only while the dialog is still visible, so a timer that outlives the dialog does
         // not open the reward dialog over nothing.
         if (fragment != null && fragment.isVisible()) {
            StatsReporter.reportSingle(RedPacketDialogFragment.readRedPacketId(fragment) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            RedPacketDialogFragment.triggerShowResult(fragment);
         }

      }
   }

   /**
    * Function reference of arity 3 to RedPacketChargeDialogBinding.inflate, kept as one shared
    * INSTANCE.
    */
   public static final class DialogBindingFactory extends FunctionReferenceImpl implements BindingInflater {
      public static final DialogBindingFactory INSTANCE = new DialogBindingFactory();

      public DialogBindingFactory() {
         super(3, RedPacketChargeDialogBinding.class, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
      }

      public final RedPacketChargeDialogBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean flag) {
         return RedPacketChargeDialogBinding.inflate(layoutInflater, viewGroup, flag);
      }

      @Override
      public Object invoke(Object layoutInflater, Object viewGroup, Object flag) {
         return inflate((LayoutInflater)layoutInflater, (ViewGroup)viewGroup, (Boolean)flag);
      }
   }

   /**
    * Listener for an ad that is already ready; both overrides only forward to the base AdListener.
    */
   public static final class RedPacketAdListener extends AdListener {
      @Override
      public void onShow() {
         super.onShow();
      }

      @Override
      public void onClick() {
         super.onClick();
      }
   }
}
