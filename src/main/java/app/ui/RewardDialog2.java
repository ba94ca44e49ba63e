/*
 * A dialog fragment that shows a reward amount and runs a reward-claim flow. It reads one float
 * once, from its arguments, and writes it into priceText. When the view is created it positions
 * the top layout, loads a sound, fills the texts, tries to show an ad in adContainer and wires two
 * buttons. The double-price button posts events and closes at once. The cancel icon, which appears
 * after two seconds, plays a fly-then-scale animation, then posts a claim event and loads another
 * ad whose close dismisses the dialog. Almost every method first asks PatchProxy for a replacement
 * result and returns it when isSupported is true.
 */
package app.ui;

import kotlin.Lazy;
import org.greenrobot.eventbus.EventBus;

import kotlin.text.StringsKt;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.TuplesKt;

import android.animation.ValueAnimator;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentActivity;

import com.ad.LoadAd;
import com.airbnb.lottie.LottieAnimationView;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.mm.enjoy.yxcy.R;
import com.sky.rewardmore.app.StepApp;

import java.lang.ref.WeakReference;
import java.util.Arrays;

public final class RewardDialog2 extends BaseBindingDialogFragment3<WechatPriceResultBinding> {
   /**
    * Hook checked by PatchProxy on every call; the nested types each keep their own copy.
    */
   public static ChangeQuickRedirect changeQuickRedirect;
   public static final Factory factory = new Factory((DefaultConstructorMarker)null);
   /**
    * Created in onViewCreated and released in onDestroy; claimReward reuses it for a second sound.
    */
   public SoundPlayer soundPlayer;
   /**
    * Never assigned in this class; onDestroy only cancels it if something else has set it.
    */
   public ValueAnimator animator;
   /**
    * Holds the progress value computed on first access by ArgumentReader; getLazyValue unboxes it.
    */
   public final Lazy lazyValue;

   public RewardDialog2() {
      // Reads the progress value passed in the arguments, with a fallback when there are none
      final class ArgumentReader extends Lambda implements Function0 {
         public static ChangeQuickRedirect changeQuickRedirect;

         /**
          * With no arguments bundle it returns 6.66. With a bundle that lacks the key,
          * Bundle.getFloat returns 0.0, not the fallback.
          */
         public final Float readProgressArg() {
            PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4002, new Class[0], Float.class);
            if (result.isSupported) {
               return (Float) result.result;
            }
            Bundle arguments = RewardDialog2.this.getArguments();
            return arguments == null ? 6.66F : arguments.getFloat(StringDecoder.decode(new byte[]{}, new byte[]{}));
         }

         @Override
         public Object invoke() {
            PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4003, new Class[0], Object.class);
            if (result.isSupported) {
               return result.result;
            }
            return readProgressArg();
         }

         public ArgumentReader() {
            super(0);
         }
      }
      // The reader runs at most once, on the first getLazyValue call, so it must not run before
      // arguments are set (Factory.create sets them right after construction).
      this.lazyValue = LazyFactory.lazySynchronized(new ArgumentReader());
   }

   /**
    * Static forwarder so nested listener classes can start claimReward on a given dialog instance.
    */
   public static final void claimRewardFor(RewardDialog2 dialog, Function0 onComplete) {
      if (PatchProxy.proxy(new Object[]{dialog, onComplete}, null, changeQuickRedirect, true, 3991, new Class[]{RewardDialog2.class, Function0.class}, void.class).isSupported) {
         return;
      }
      dialog.claimReward(onComplete);
   }

   /**
    * Used as the fly animation's start callback, to show the value together with the current time.
    */
   public static final void refreshCountdownFor(RewardDialog2 dialog, boolean withAd) {
      if (PatchProxy.proxy(new Object[]{dialog, new Byte(withAd ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 3993, new Class[]{RewardDialog2.class, boolean.class}, void.class).isSupported) {
         return;
      }
      updateCountdown(dialog, withAd);
   }

   public static final void showAdFor(RewardDialog2 dialog) {
      if (PatchProxy.proxy(new Object[]{dialog}, null, changeQuickRedirect, true, 3992, new Class[]{RewardDialog2.class}, void.class).isSupported) {
         return;
      }
      dialog.loadAd();
   }

   public static final void showRewardAdFor(RewardDialog2 dialog) {
      if (PatchProxy.proxy(new Object[]{dialog}, null, changeQuickRedirect, true, 3994, new Class[]{RewardDialog2.class}, void.class).isSupported) {
         return;
      }
      dialog.showRewardAd();
   }

   /**
    * Parses priceText's current text as a float (0 if it can't be parsed), scales it by 100 and
    * subtracts it from TimeUtils2.getCurrentTime(). The difference is formatted with a divisor of
    * 100. Example: text "1.5" and a current time of 500 give 500 - 150 = 350, which is passed on
    * as 350 with 100. With withAd the current time is also formatted and passed to setCashText.
    * Any exception, such as a missing binding, is swallowed and cashText keeps its old value.
    */
   public static final void updateCountdown(RewardDialog2 dialog, boolean withAd) {
      if (PatchProxy.proxy(new Object[]{dialog, new Byte(withAd ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 3989, new Class[]{RewardDialog2.class, boolean.class}, void.class).isSupported) {
         return;
      }

      try {
         Float exposedCountdown = StringsKt.toFloatOrNull(((WechatPriceResultBinding) dialog.getBinding()).priceText.getText().toString());
         float safeExposedCountdown = exposedCountdown != null ? exposedCountdown.floatValue() : 0.0F;
         String timeStr = StringFormatter.formatRatioCompact((long) (TimeUtils2.getCurrentTime() - safeExposedCountdown * 100), 100L);
         if (withAd) {
            ((WechatPriceResultBinding) dialog.getBinding()).cashText.setCashText(timeStr, StringFormatter.formatRatioCompact(TimeUtils2.getCurrentTime(), 100L));
         } else {
            ((WechatPriceResultBinding) dialog.getBinding()).cashText.setText(timeStr);
         }
      } catch (Exception e) {
      }
   }

   /**
    * The first call triggers ArgumentReader through the lazy; later calls return the cached Float.
    */
   public final float getLazyValue() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3982, new Class[0], float.class);
      return result.isSupported ? (Float) result.result : ((Number) this.lazyValue.getValue()).floatValue();
   }

   /**
    * Does nothing when the fragment has no activity, so in that case the dialog stays open and no
    * DismissEvent is posted.
    */
   public final void loadAd() {
      if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3986, new Class[0], void.class).isSupported) {
         return;
      }

      FragmentActivity activity = this.getActivity();
      if (activity != null) {
         // Only onClose adds behaviour of its own; the other callbacks just pass through to
         // AdListener.
         LoadAd.loadAdOfType(activity, StringDecoder.decode(new byte[]{}, new byte[]{}), new AdListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onFailure(AdError adError) {
               if (PatchProxy.proxy(new Object[]{adError}, this, changeQuickRedirect, false, 4008, new Class[]{AdError.class}, void.class).isSupported) {
                  return;
               }
               Intrinsics.checkNotNullParameter(adError, StringDecoder.decode(new byte[]{}, new byte[]{}));
               super.onFailure(adError);
            }

            @Override
            public void onFinish() {
               if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4005, new Class[0], void.class).isSupported) {
                  return;
               }
               super.onFinish();
            }

            @Override
            public void onShow() {
               if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4004, new Class[0], void.class).isSupported) {
                  return;
               }
               super.onShow();
            }

            @Override
            public void onError(AdError adError) {
               if (PatchProxy.proxy(new Object[]{adError}, this, changeQuickRedirect, false, 4007, new Class[]{AdError.class}, void.class).isSupported) {
                  return;
               }
               Intrinsics.checkNotNullParameter(adError, StringDecoder.decode(new byte[]{}, new byte[]{}));
               super.onError(adError);
            }

            @Override
            public void onClose() {
               if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4006, new Class[0], void.class).isSupported) {
                  return;
               }
               super.onClose();
               // Closing the ad ends the flow: the dialog is dismissed, then listeners learn of it
               // through DismissEvent.
               RewardDialog2.this.dismiss();
               EventBus.getDefault().post(new DismissEvent());
            }
         });
      }
   }

   /**
    * Builds an ad request sized to red_pkg_width for AdConfig2's code id. If the manager reports
    * that id ready, the ad is rendered into adContainer right away. Otherwise a load is started,
    * and the result comes back through WeakAdListener, which calls this method again.
    */
   public final void showRewardAd() {
      if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3987, new Class[0], void.class).isSupported) {
         return;
      }

      String adType = StringDecoder.decode(new byte[]{}, new byte[]{});
      LoadAd.LoadAdBuilder builder = new LoadAd.LoadAdBuilder(this.getActivity());
      builder.setWidth(ScreenUtils2.dimenResToDp(R.dimen.red_pkg_width));
      builder.setCodeId(AdConfig2.getAdCodeId());
      builder.setAdType(adType);
      LoadAd ad = builder.build();
      // Kotlin null check inserted for the built ad; it throws if build() returned null.
      Intrinsics.checkNotNullExpressionValue(ad, StringDecoder.decode(new byte[]{}, new byte[]{}));
      if (AdManager2.getInstance().isReady(AdConfig2.getAdCodeId())) {
         CardView adContainer = ((WechatPriceResultBinding) this.getBinding()).adContainer;
         Intrinsics.checkNotNullExpressionValue(adContainer, StringDecoder.decode(new byte[]{}, new byte[]{}));
         ViewUtils2.setViewVisible(adContainer, true);
         // A weak listener, so a pending ad load doesn't keep the fragment from being collected.
         ad.setListener(new RewardDialog2.WeakAdListener(this));
         FragmentActivity activity = this.getActivity();
         if (activity != null) {
            // Renders into the binding's card container with a native layout built on the current
            // activity.
            ad.tryLoadAd(activity, ((WechatPriceResultBinding) this.getBinding()).adContainer, new AdViewBinder(new NativeAdLayout(activity)));
         }
      } else {
         ad.setListener(new RewardDialog2.WeakAdListener(this));
         if (this.getActivity() != null) {
            // With no activity nothing loads and the container stays in whatever visibility it
            // had.
            ad.loadAd(this.getActivity());
         }
      }
   }

   @Override
   public BindingInflater<LayoutInflater, ViewGroup, Boolean, WechatPriceResultBinding> getBindingInflater() {
      // Shared stateless inflater that the base class uses to create WechatPriceResultBinding.
      return RewardDialog2.BindingInflaterImpl.INSTANCE;
   }

   /**
    * Cleans up after the parent's teardown; either field may still be null if onViewCreated never
    * ran.
    */
   @Override
   public void onDestroy() {
      if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3988, new Class[0], void.class).isSupported) {
         return;
      }

      super.onDestroy();
      ValueAnimator animator = this.animator;
      if (animator != null) {
         animator.cancel();
      }

      SoundPlayer soundPlayer = this.soundPlayer;
      if (soundPlayer != null) {
         soundPlayer.release();
      }
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      if (PatchProxy.proxy(new Object[]{view, savedInstanceState}, this, changeQuickRedirect, false, 3983, new Class[]{View.class, Bundle.class}, void.class).isSupported) {
         return;
      }
      Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, new byte[]{}));
      super.onViewCreated(view, savedInstanceState);

      // Pushes the top layout below the status bar by adding dp_13 to its height, truncated to
      // int. Example: 72 px plus 39.0 px gives a topMargin of 111. A null or non-ConstraintLayout
      // params object throws, and the catch leaves the margin unchanged.
      try {
         int statusBarHeight = ActivityHelper.getStatusBarHeight(this.requireActivity());
         View topRedPkgLayout = ((WechatPriceResultBinding) this.getBinding()).topRedPkgLayout;
         Intrinsics.checkNotNullExpressionValue(topRedPkgLayout, StringDecoder.decode(new byte[]{}, new byte[]{}));
         ViewGroup.LayoutParams layoutParams = topRedPkgLayout.getLayoutParams();
         if (layoutParams == null) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}));
         }

         ViewGroup.MarginLayoutParams params = (ConstraintLayout.LayoutParams) layoutParams;
         params.topMargin = statusBarHeight + (int) StepApp.getInstance().getResources().getDimension(R.dimen.dp_13);
         topRedPkgLayout.setLayoutParams(params);
      } catch (Exception e) {
      }

      // Creates a fresh player for each view creation and preloads the new-user reward sound.
      SoundPlayer player = new SoundPlayer(StepApp.getInstance());
      this.soundPlayer = player;
      if (player != null) {
         player.loadSound(R.raw.reward_newuser);
      }

      TraceHooks.logCase();
      StatsReporter.reportString(StringDecoder.decode(new byte[]{}, new byte[]{}));
      Dialog dialog = this.getDialog();
      if (dialog != null) {
         // Back presses and outside touches can't close the dialog; only the two buttons or the ad
         // flow end it.
         dialog.setCancelable(false);
      }

      Dialog cancelDialog = this.getDialog();
      if (cancelDialog != null) {
         // The cancel listener is a no-op, so any cancel leaves no side effects.
         cancelDialog.setOnCancelListener(RewardDialog2.CancelListener.INSTANCE);
      }

      LottieAnimationView remindAnimation = ((WechatPriceResultBinding) this.getBinding()).remindAnimation;
      Intrinsics.checkNotNullExpressionValue(remindAnimation, StringDecoder.decode(new byte[]{}, new byte[]{}));
      ViewUtils2.loadLottieAnimation(remindAnimation, StringDecoder.decode(new byte[]{}, new byte[]{}));
      ((WechatPriceResultBinding) this.getBinding()).titleText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
      ((WechatPriceResultBinding) this.getBinding()).rightText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
      ((WechatPriceResultBinding) this.getBinding()).tip3Text.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
      ((WechatPriceResultBinding) this.getBinding()).withdrawButton.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
      // Sets the drawable on the fly layout early; claimReward sets it again before playing.
      FlyAnimLayout redPacketFly = ((WechatPriceResultBinding) this.getBinding()).redPacketFly;
      Drawable drawable = StepApp.getInstance().getResources().getDrawable(R.drawable.ic_home_top_bar_red_pkg);
      Intrinsics.checkNotNullExpressionValue(drawable, StringDecoder.decode(new byte[]{}, new byte[]{}));
      redPacketFly.setDrawable2(drawable);
      // The amount must be written before any claim, because updateCountdown later parses
      // priceText.
      setProgressText(getLazyValue());
      showRewardAd();
      ImageView leftIcon = ((WechatPriceResultBinding) this.getBinding()).leftIcon;
      Intrinsics.checkNotNullExpressionValue(leftIcon, StringDecoder.decode(new byte[]{}, new byte[]{}));
      // rightText and tip3Text were set above; these later calls replace those values.
      ViewUtils2.setViewVisible(leftIcon, false);
      ((WechatPriceResultBinding) this.getBinding()).rightText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
      ((WechatPriceResultBinding) this.getBinding()).tip3Text.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
      ((WechatPriceResultBinding) this.getBinding()).doublePriceLayout.setOnClickListener(new View.OnClickListener() {
         public static ChangeQuickRedirect changeQuickRedirect;

         // Posts ClaimEvent before DismissEvent, so subscribers see the claim first, then closes
         // the dialog even if state was already saved.
         @Override
         public final void onClick(View clickedView) {
            if (PatchProxy.proxy(new Object[]{clickedView}, this, changeQuickRedirect, false, 3998, new Class[]{View.class}, void.class).isSupported) {
               return;
            }

            EventBus.getDefault().post(new ClaimEvent());
            EventBus.getDefault().post(new DismissEvent());
            StatsReporter.reportSingle(StringDecoder.decode(new byte[]{}, new byte[]{}));
            RewardDialog2.this.dismissAllowingStateLoss();
         }
      });
      ((WechatPriceResultBinding) this.getBinding()).cancelIcon.setOnClickListener(new View.OnClickListener() {
         public static ChangeQuickRedirect changeQuickRedirect;

         // Claiming here runs the animation first, and only afterwards does ExitAction post the
         // claim and load the exit ad.
         @Override
         public final void onClick(View clickedView) {
            if (PatchProxy.proxy(new Object[]{clickedView}, this, changeQuickRedirect, false, 3999, new Class[]{View.class}, void.class).isSupported) {
               return;
            }
            TraceHooks.logIf();
            StatsReporter.reportSingle(StringDecoder.decode(new byte[]{}, new byte[]{}));
            RewardDialog2 dialog = RewardDialog2.this;
            RewardDialog2.claimRewardFor(dialog, new RewardDialog2.ExitAction(dialog));
         }
      });
      // Show the close icon after a short delay
      view.postDelayed(new Runnable() {
         public static ChangeQuickRedirect changeQuickRedirect;

         // Delaying the close icon by 2000 ms keeps the only exit hidden while the dialog first
         // appears.
         @Override
         public final void run() {
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3997, new Class[0], void.class).isSupported) {
               return;
            }
            ImageView cancelIcon = ((WechatPriceResultBinding) RewardDialog2.this.getBinding()).cancelIcon;
            Intrinsics.checkNotNullExpressionValue(cancelIcon, StringDecoder.decode(new byte[]{}, new byte[]{}));
            ViewUtils2.setViewVisible(cancelIcon, true);
         }
      }, 2000L);
   }

   /**
    * Formats the value with a one-argument format string; Arrays.copyOf just builds the varargs
    * array.
    */
   public final void setProgressText(float progress) {
      if (PatchProxy.proxy(new Object[]{new Float(progress)}, this, changeQuickRedirect, false, 3985, new Class[]{float.class}, void.class).isSupported) {
         return;
      }

      PriceTextView priceText = ((WechatPriceResultBinding) this.getBinding()).priceText;
      String text = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), Arrays.copyOf(new Object[]{Float.valueOf(progress)}, 1));
      Intrinsics.checkNotNullExpressionValue(text, StringDecoder.decode(new byte[]{}, new byte[]{}));
      priceText.setPriceText(text);
   }

   /**
    * Sets cashText from the price first, swaps in the reward sound and prepares the fly animation
    * from the fly layout to redPacketsIcon. It then plays that animation. The start callback
    * refreshes cashText with the current time. The end callback plays a scale animation on the top
    * layout, whose end calls onComplete and dismisses the dialog.
    */
   public final void claimReward(final Function0<Unit> onComplete) {
      if (PatchProxy.proxy(new Object[]{onComplete}, this, changeQuickRedirect, false, 3984, new Class[]{Function0.class}, void.class).isSupported) {
         return;
      }

      updateCountdown(this, false);
      SoundPlayer soundPlayer = this.soundPlayer;
      if (soundPlayer != null) {
         soundPlayer.loadSound(R.raw.get_reward);
      }

      final class FlyStartAction extends Lambda implements Function0 {
         public static ChangeQuickRedirect changeQuickRedirect;

         @Override
         public Object invoke() {
            PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4010, new Class[0], Object.class);
            if (result.isSupported) {
               return result.result;
            }
            performAction();
            return Unit.INSTANCE;
         }

         /**
          * Runs when the fly animation starts; passes true so cashText shows both values.
          */
         public final void performAction() {
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4009, new Class[0], void.class).isSupported) {
               return;
            }
            RewardDialog2.refreshCountdownFor(RewardDialog2.this, true);
         }

         public FlyStartAction() {
            super(0);
         }
      }
      ((WechatPriceResultBinding) this.getBinding()).redPacketFly.setStartCallback(new FlyStartAction());

      ConstraintLayout topRedPkgLayout = ((WechatPriceResultBinding) this.getBinding()).topRedPkgLayout;
      Intrinsics.checkNotNullExpressionValue(topRedPkgLayout, StringDecoder.decode(new byte[]{}, new byte[]{}));
      // The top layout must be visible because it is the fly target's container and is later
      // scaled.
      ViewUtils2.makeVisible(topRedPkgLayout);
      FlyAnimLayout redPacketFly = ((WechatPriceResultBinding) this.getBinding()).redPacketFly;
      Drawable drawable = StepApp.getInstance().getResources().getDrawable(R.drawable.ic_home_top_bar_red_pkg);
      Intrinsics.checkNotNullExpressionValue(drawable, StringDecoder.decode(new byte[]{}, new byte[]{}));
      redPacketFly.setDrawable2(drawable);
      FlyAnimLayout flyLayout = ((WechatPriceResultBinding) this.getBinding()).redPacketFly;
      ImageView redPacketsIcon = ((WechatPriceResultBinding) this.getBinding()).redPacketsIcon;
      Intrinsics.checkNotNullExpressionValue(redPacketsIcon, StringDecoder.decode(new byte[]{}, new byte[]{}));
      flyLayout.setTargetView(redPacketsIcon);
      ((WechatPriceResultBinding) this.getBinding()).redPacketFly.playAnimation();

      final class FlyEndAction extends Lambda implements Function0 {
         public static ChangeQuickRedirect changeQuickRedirect;

         @Override
         public Object invoke() {
            PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4012, new Class[0], Object.class);
            if (result.isSupported) {
               return result.result;
            }
            performAction();
            return Unit.INSTANCE;
         }

         /**
          * Chains the second stage: scaling the top layout, with AnimationEndListener finishing
          * the claim.
          */
         public final void performAction() {
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4011, new Class[0], void.class).isSupported) {
               return;
            }
            ConstraintLayout layout = ((WechatPriceResultBinding) RewardDialog2.this.getBinding()).topRedPkgLayout;
            Intrinsics.checkNotNullExpressionValue(layout, StringDecoder.decode(new byte[]{}, new byte[]{}));
            ViewUtils2.playAnimation(layout, R.anim.view_scale).setAnimationListener(new AnimationEndListener(onComplete, RewardDialog2.this));
         }

         public FlyEndAction() {
            super(0);
         }
      }
      ((WechatPriceResultBinding) this.getBinding()).redPacketFly.setEndCallback(new FlyEndAction());
   }

   /**
    * Entry point for creating the dialog; it stores the progress as a Float in the arguments
    * bundle.
    */
   public static final class Factory {
      public static ChangeQuickRedirect changeQuickRedirect;

      public Factory() {
      }

      public final RewardDialog2 create(float progress) {
         PatchProxyResult result = PatchProxy.proxy(new Object[]{new Float(progress)}, this, changeQuickRedirect, false, 3995, new Class[]{float.class}, RewardDialog2.class);
         if (result.isSupported) {
            return (RewardDialog2) result.result;
         }
         RewardDialog2 dialog = new RewardDialog2();
         // bundleOf boxes the Float, and ArgumentReader reads it back with getFloat.
         dialog.setArguments(BundleKt.bundleOf(TuplesKt.to(StringDecoder.decode(new byte[]{}, new byte[]{}), Float.valueOf(progress))));
         return dialog;
      }

      /**
       * Synthetic-marker constructor used only for the static factory field.
       */
      public Factory(DefaultConstructorMarker marker) {
         this();
      }
   }

   /**
    * Completes a claim after the scale animation: it posts a LongValue, runs the callback, then
    * dismisses.
    */
   public static final class AnimationEndListener extends AnimationListenerAdapter {
      public static ChangeQuickRedirect changeQuickRedirect;
      public final Function0<Unit> supplier;
      public final RewardDialog2 dialog;

      public AnimationEndListener(Function0<Unit> supplier, RewardDialog2 dialog) {
         super();
         this.supplier = supplier;
         this.dialog = dialog;
      }

      @Override
      public void onAnimationEnd(Animation animation) {
         if (PatchProxy.proxy(new Object[]{animation}, this, changeQuickRedirect, false, 4013, new Class[]{Animation.class}, void.class).isSupported) {
            return;
         }
         super.onAnimationEnd(animation);
         EventBus.getDefault().post(new LongValue(SettingsStore2.getWriteBufferSize()));
         // The callback runs before dismiss, so an ExitAction callback starts its ad load while
         // the fragment is still showing.
         this.supplier.invoke();
         this.dialog.dismiss();
      }
   }

   /**
    * Receives ad load results for showRewardAd without holding the fragment strongly.
    */
   public static final class WeakAdListener extends AdListener {
      public static ChangeQuickRedirect changeQuickRedirect;
      public WeakReference<RewardDialog2> fragmentRef;

      public WeakAdListener(RewardDialog2 fragment) {
         Intrinsics.checkNotNullParameter(fragment, StringDecoder.decode(new byte[]{}, new byte[]{}));
         this.fragmentRef = new WeakReference<>(fragment);
      }

      @Override
      public void onResult(boolean isSuccessd) {
         if (PatchProxy.proxy(new Object[]{new Byte(isSuccessd ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 3996, new Class[]{boolean.class}, void.class).isSupported) {
            return;
         }
         super.onResult(isSuccessd);
         RewardDialog2 createdFragment = this.fragmentRef.get();
         if (createdFragment != null) {
            Dialog dialog = createdFragment.getDialog();
            if (dialog != null && dialog.isShowing()) {
               CardView adContainer = ((WechatPriceResultBinding) createdFragment.getBinding()).adContainer;
               Intrinsics.checkNotNullExpressionValue(adContainer, StringDecoder.decode(new byte[]{}, new byte[]{}));
               ViewUtils2.setViewVisible(adContainer, true);
               RewardDialog2.showRewardAdFor(createdFragment);
            }
         }
      }
   }

   /**
    * Singleton no-op; attached even though the dialog is set non-cancelable.
    */
   public static final class CancelListener implements DialogInterface.OnCancelListener {
      public static ChangeQuickRedirect changeQuickRedirect;
      public static final CancelListener INSTANCE = new CancelListener();

      @Override
      public final void onCancel(DialogInterface dialogInterface) {
      }
   }

   /**
    * Final step of the cancel-icon flow: it posts ClaimEvent and loads the ad whose close
    * dismisses the dialog.
    */
   public static final class ExitAction extends Lambda implements Function0 {
      public static ChangeQuickRedirect changeQuickRedirect;
      public final RewardDialog2 dialog;

      @Override
      public Object invoke() {
         PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4001, new Class[0], Object.class);
         if (result.isSupported) {
            return result.result;
         }
         performAction();
         return Unit.INSTANCE;
      }

      public final void performAction() {
         if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4000, new Class[0], void.class).isSupported) {
            return;
         }

         EventBus.getDefault().post(new ClaimEvent());
         RewardDialog2.showAdFor(this.dialog);
      }

      public ExitAction(RewardDialog2 dialog) {
         super(0);
         this.dialog = dialog;
      }
   }

   /**
    * Kotlin-style reference of arity 3 to WechatPriceResultBinding.inflate, shared as one
    * instance.
    */
   public static final class BindingInflaterImpl extends FunctionReferenceImpl implements BindingInflater {
      public static ChangeQuickRedirect changeQuickRedirect;
      public static final BindingInflaterImpl INSTANCE = new BindingInflaterImpl();

      public final WechatPriceResultBinding inflateBinding(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
         PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, parent, new Byte(attachToParent ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 4014, new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, WechatPriceResultBinding.class);
         if (result.isSupported) {
            return (WechatPriceResultBinding) result.result;
         }
         Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode(new byte[]{}, new byte[]{}));
         return WechatPriceResultBinding.inflate(inflater, parent, attachToParent);
      }

      @Override
      public Object invoke(Object inflater, Object parent, Object attachToParent) {
         PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, parent, attachToParent}, this, changeQuickRedirect, false, 4015, new Class[]{Object.class, Object.class, Object.class}, Object.class);
         if (result.isSupported) {
            return result.result;
         }
         // Casts and unboxes the generic arguments; attachToParent must be a non-null Boolean.
         return this.inflateBinding((LayoutInflater) inflater, (ViewGroup) parent, (Boolean) attachToParent);
      }

      public BindingInflaterImpl() {
         super(3, WechatPriceResultBinding.class, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
      }
   }
}
