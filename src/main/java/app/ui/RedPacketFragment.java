/*
 * Drives a home screen of red packets: onCreateView inflates the binding, and onViewCreated wires
 * click handlers that open reward, withdraw and red-packet dialogs, starts animations and
 * registers a PrizeCounter listener that redraws the progress bar. Looping background music is
 * created in onCreate, paused in onPause, resumed in onResume and released in onDestroy, and the
 * toolbar voice icon flips autoPlay. EventBus subscribers on the main thread refresh the cash
 * total, the layout and timed dialogs. pendingAction runs only while the window has focus and the
 * host HomeActivity shows tab 0, checked both in onResume and in a window focus listener. Every
 * method first asks PatchProxy whether a patch handles the call, and returns at once when it does.
 */
package app.ui;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.animation.AnimationUtils;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.airbnb.lottie.LottieAnimationView;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.sky.rewardmore.app.StepApp;
import com.sky.rewardmore.utils.HeartBeatAnimatorUtils;
import com.sky.rewardmore.view.RedPkgFrameLayout;
import com.sky.rewardmore.view.RedPkgLiearLayout;

import org.greenrobot.eventbus.ThreadMode;

@AutoRegister2
@ReleaseOnDestroy
public final class RedPacketFragment extends BaseFragment2 {

  /**
   * Shared by every PatchProxy.proxy check in this class. When a check reports isSupported, the
   * patched code has handled the call and the original body is skipped.
   */
  public static ChangeQuickRedirect changeQuickRedirect;
  /**
   * Static factory holder, built through the marker constructor with a null argument; create()
   * returns a new fragment on each call.
   */
  public static final Companion Companion = new Companion(null);
  /**
   * Deferred work that runs at most once and is then cleared. onResume and the window focus
   * listener run it only when windowFocused is true and the host HomeActivity reports tab 0.
   */
  public Runnable pendingAction;
  /**
   * Created in onCreate and set back to null in onDestroy. It also stays null if
   * MediaPlayer.create fails, so every use checks for null first.
   */
  public MediaPlayer player;
  /**
   * Assigned in onCreateView. Any read before that hits throwUninitializedPropertyAccessException,
   * which throws, so the throw null after each such check is never reached.
   */
  public HomeFragmentBinding binding;
  /**
   * Set to true by setupTimerCard and read by handlePendingRequest; nothing in this class sets it
   * back to false.
   */
  public boolean hasPendingRequest;
  /**
   * Starts true and is flipped by the voice icon. It decides whether onCreate and onResume start
   * the music, and whether onPause pauses it.
   */
  public boolean autoPlay = true;
  /**
   * Starts true, so onResume can run pendingAction before any focus callback has come in; after
   * that, the focus listener keeps it current.
   */
  public boolean windowFocused = true;
  /**
   * Holds the exact listener that registerCallback added, so onDestroyView can remove that same
   * instance from PrizeCounter.listeners.
   */
  public PrizeCounter.Listener counterListener;
  /**
   * Built with this fragment and bound to the top view in onViewCreated; the lifecycle callbacks
   * forward to it.
   */
  public final HomeTopPresenter lifecycleHelper = new HomeTopPresenter(this);

  /**
   * Static bridge used by the anonymous listeners to reach showRewardDialog; it has its own patch
   * check before forwarding.
   */
  public static final void access$showRewardDialog(RedPacketFragment fragment) {
    if (PatchProxy.proxy(new Object[]{fragment}, null, changeQuickRedirect, true, 4858, new Class[]{RedPacketFragment.class}, void.class).isSupported) {
      return;
    }
    fragment.showRewardDialog();
  }

  /**
   * Plain accessor that the focus listener and ad callbacks use to reach the presenter; it does no
   * checks.
   */
  public static final HomeTopPresenter access$getLifecycleHelper$p(RedPacketFragment fragment) {
    return fragment.lifecycleHelper;
  }

  public static final boolean access$getWindowFocused$p(RedPacketFragment fragment) {
    return fragment.windowFocused;
  }

  /**
   * Bridge called from the PrizeCounter listener's onTick, so each tick redraws the progress bar
   * through updateProgress.
   */
  public static final void access$updateProgress(RedPacketFragment fragment) {
    if (PatchProxy.proxy(new Object[]{fragment}, null, changeQuickRedirect, true, 4859, new Class[]{RedPacketFragment.class}, void.class).isSupported) {
      return;
    }
    fragment.updateProgress();
  }

  /**
   * Setter used by the focus listener to clear pendingAction after running it, so the action
   * cannot run twice.
   */
  public static final void access$setPendingAction$p(RedPacketFragment fragment, Runnable pendingAction) {
    fragment.pendingAction = pendingAction;
  }

  public static final Runnable access$getPendingAction$p(RedPacketFragment fragment) {
    return fragment.pendingAction;
  }

  /**
   * Setter that the voice icon's click handler uses to store the flipped autoPlay value.
   */
  public static final void access$setAutoPlay$p(RedPacketFragment fragment, boolean autoPlay) {
    fragment.autoPlay = autoPlay;
  }

  public static final boolean access$getAutoPlay$p(RedPacketFragment fragment) {
    return fragment.autoPlay;
  }

  public static final void access$setWindowFocused$p(RedPacketFragment fragment, boolean windowFocused) {
    fragment.windowFocused = windowFocused;
  }

  /**
   * Returns the player as it is now, which may be null; callers check for null before using it.
   */
  public static final MediaPlayer access$getPlayer$p(RedPacketFragment fragment) {
    return fragment.player;
  }

  /**
   * Bridge used by SwitchAction so the lambda can open the switch dialog on its outer fragment.
   */
  public static final void access$showSwitchDialog(RedPacketFragment fragment) {
    if (PatchProxy.proxy(new Object[]{fragment}, null, changeQuickRedirect, true, 4860, new Class[]{RedPacketFragment.class}, void.class).isSupported) {
      return;
    }
    fragment.showSwitchDialog();
  }

  /**
   * Returns the raw binding field, which may be null; the inner classes that call this repeat the
   * uninitialized-property check.
   */
  public static final HomeFragmentBinding access$getBinding$p(RedPacketFragment fragment) {
    return fragment.binding;
  }

  /**
   * Bridge run by the Runnable posted in setupTimerCard, 100 ms after setup.
   */
  public static final void access$handlePendingRequest(RedPacketFragment fragment) {
    if (PatchProxy.proxy(new Object[]{fragment}, null, changeQuickRedirect, true, 4861, new Class[]{RedPacketFragment.class}, void.class).isSupported) {
      return;
    }
    fragment.handlePendingRequest();
  }

  /**
   * Shows exactly one of two layouts, chosen by SettingsStore2.getLogEnabled(): true shows
   * trainRedLayout and hides newWithdrawLayout, false does the reverse. It runs in onResume and on
   * each Placeholder event, so the screen follows the setting whenever either happens.
   */
  public final void layoutViews() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4842, new Class[0], void.class).isSupported) {
      return;
    }
    HomeFragmentBinding homeFragmentBinding = binding;
    if (homeFragmentBinding == null) {
      Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
      throw null;
    }
    if (SettingsStore2.getLogEnabled()) {
      ConstraintLayout constraintLayout = homeFragmentBinding.newWithdrawLayout;
      Intrinsics.checkExpressionValueIsNotNull(constraintLayout, StringDecoder.decode(new byte[]{}, new byte[]{}));
      ViewUtils2.makeGone(constraintLayout);
      ContainerLayout containerLayout = homeFragmentBinding.trainRedLayout;
      Intrinsics.checkExpressionValueIsNotNull(containerLayout, StringDecoder.decode(new byte[]{}, new byte[]{}));
      ViewUtils2.makeVisible(containerLayout);
    } else {
      ContainerLayout containerLayout2 = homeFragmentBinding.trainRedLayout;
      Intrinsics.checkExpressionValueIsNotNull(containerLayout2, StringDecoder.decode(new byte[]{}, new byte[]{}));
      ViewUtils2.makeGone(containerLayout2);
      ConstraintLayout constraintLayout2 = homeFragmentBinding.newWithdrawLayout;
      Intrinsics.checkExpressionValueIsNotNull(constraintLayout2, StringDecoder.decode(new byte[]{}, new byte[]{}));
      ViewUtils2.makeVisible(constraintLayout2);
    }
  }

  /**
   * Does nothing unless setupTimerCard has set hasPendingRequest. When the cache flag is on, the
   * new-user notice dialog wins. Otherwise it tries the intent's action, and only if that returns
   * false does it fall back to checkPermissionThenSwitch. For example, with the flag off and an
   * unrecognised action extra, handleIntentAction returns false and the switch path runs.
   */
  public final void handlePendingRequest() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4843, new Class[0], void.class).isSupported) {
      return;
    }
    if (hasPendingRequest) {
      if (SettingsStore3.getInstance().isCacheEnabledFlag()) {
        showNoticeDialog();
      } else if (!handleIntentAction()) {
        checkPermissionThenSwitch();
      }
    }
  }

  /**
   * Shows a RewardDialogFragment on the child fragment manager, so the dialog belongs to this
   * fragment rather than to the activity. It does nothing when the fragment is detached.
   */
  public final void showInfoDialog() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4830, new Class[0], void.class).isSupported) {
      return;
    }
    if (getActivity() != null) {
      // In Kotlin's $default convention the mask 8 is bit 3, which marks the fourth value
      // parameter, the 0.0F, as defaulted. So the declared default replaces 0.0F, while the index,
      // the getDelay(0) value and the string are passed as given.
      BaseBindingDialogFragment3 createDefault$default = RewardDialogFragment.Factory.createDefault$default(RewardDialogFragment.factory, StepRandomizer.pickWeightedIndex(), StepRandomizer.getDelay(0), StringDecoder.decode(new byte[]{}, new byte[]{}), 0.0F, 8, null);
      FragmentManager childFragmentManager = getChildFragmentManager();
      Intrinsics.checkExpressionValueIsNotNull(childFragmentManager, StringDecoder.decode(new byte[]{}, new byte[]{}));
      // The current time in milliseconds serves as the fragment tag, so repeated shows get
      // distinct tags and do not collide in the manager.
      createDefault$default.show(childFragmentManager, String.valueOf(System.currentTimeMillis()));
    }
  }

  /**
   * Creates the animator with the view lifecycle, not the fragment lifecycle, so the pulse on
   * goldText is tied to this view instance; onSetup calls it once per created view.
   */
  public final void startHeartBeat() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4835, new Class[0], void.class).isSupported) {
      return;
    }
    HeartBeatAnimatorUtils utils = new HeartBeatAnimatorUtils(getViewLifecycleOwner().getLifecycle());
    HomeFragmentBinding homeFragmentBinding = binding;
    if (homeFragmentBinding == null) {
      Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
      throw null;
    }
    utils.startBeat(homeFragmentBinding.goldText);
  }

  /**
   * Refreshes the cash text without animation. It runs during onSetup and again on date-change and
   * Vacant events.
   */
  @Override
  public void onReady() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4834, new Class[0], void.class).isSupported) {
      return;
    }
    super.onReady();
    updateTotalNumber(false);
  }

  /**
   * Hides the permission card and marks a request as pending. It then defers handlePendingRequest
   * by 100 ms through goldText's message queue, so the dialog choice runs after onViewCreated has
   * finished wiring the views.
   */
  public final void setupTimerCard() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4836, new Class[0], void.class).isSupported) {
      return;
    }
    HomeFragmentBinding homeFragmentBinding = binding;
    if (homeFragmentBinding == null) {
      Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
      throw null;
    }
    CardView cardView = homeFragmentBinding.permissionCard;
    Intrinsics.checkExpressionValueIsNotNull(cardView, StringDecoder.decode(new byte[]{}, new byte[]{}));
    ViewUtils2.setViewVisible(cardView, false);
    this.hasPendingRequest = true;
    HomeFragmentBinding homeFragmentBinding2 = binding;
    if (homeFragmentBinding2 == null) {
      Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
      throw null;
    }
    View view = homeFragmentBinding2.goldText;
    Intrinsics.checkExpressionValueIsNotNull(view, StringDecoder.decode(new byte[]{}, new byte[]{}));
    // postDelayed runs the Runnable on the UI thread; the flag set just above must already be true
    // when it runs, or handlePendingRequest would return without acting.
    view.postDelayed(new Runnable() {
      public static ChangeQuickRedirect changeQuickRedirect;

      @Override
      public final void run() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4863, new Class[0], void.class).isSupported) {
          return;
        }
        access$handlePendingRequest(RedPacketFragment.this);
      }
    }, 100L);
    // Posted on the main thread after the delayed request is queued. Main-thread subscribers of
    // Blank therefore run before handlePendingRequest does.
    EventBus.getDefault().post(new Blank());
  }

  /**
   * Opens the instance returned by WithdrawDialog.Companion.getInstance() on the activity's
   * fragment manager; nothing happens when the fragment has no activity.
   */
  public final void showRewardDialog() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4833, new Class[0], void.class).isSupported) {
      return;
    }
    FragmentActivity activity = getActivity();
    if (activity != null) {
      WithdrawDialog newInstance = WithdrawDialog.Companion.getInstance();
      FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
      Intrinsics.checkExpressionValueIsNotNull(supportFragmentManager, StringDecoder.decode(new byte[]{}, new byte[]{}));
      newInstance.show(supportFragmentManager, String.valueOf(System.currentTimeMillis()));
    }
  }

  /**
   * Builds the screen once the view exists, in this order: queue the pending request, start the
   * heartbeat, show the cash total, fill texts and animations, attach click listeners, bind red
   * packet lifecycles, then make redPacketView visible. The counter i is declared here and later
   * drives the three-packet loop.
   */
  @Override
  public void onSetup() {
    int i = 0;
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4829, new Class[0], void.class).isSupported) {
      return;
    }
    super.onSetup();
    setupTimerCard();
    startHeartBeat();
    onReady();
    // Shows the first characters of the device id; any failure is ignored.
    showDeviceId:
    {
      try {
        HomeFragmentBinding homeFragmentBinding = binding;
        if (homeFragmentBinding != null) {
          TextView textView = homeFragmentBinding.trainDesc;
          String prefix = StringDecoder.decode(new byte[]{}, new byte[]{});
          String deviceId = DeviceIdHelper.getDeviceId(StepApp.getInstance());
          Intrinsics.checkExpressionValueIsNotNull(deviceId, StringDecoder.decode(new byte[]{}, new byte[]{}));
          // The label shows only the first six characters, e.g. prefix plus "abcdef" for an id of
          // "abcdef123". An id shorter than six characters makes substring throw, which the catch
          // absorbs, leaving the label unchanged.
          String substring = deviceId.substring(0, 6);
          Intrinsics.checkExpressionValueIsNotNull(substring, StringDecoder.decode(new byte[]{}, new byte[]{}));
          textView.setText(Intrinsics.stringPlus(prefix, substring));
          break showDeviceId;
        }
        // Reached only when binding is null; the Kotlin exception it raises is a RuntimeException,
        // so the catch below takes it and setup carries on.
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
      } catch (Exception e) {
        break showDeviceId;
      }
      throw null;
    }
    HomeFragmentBinding homeFragmentBinding2 = binding;
    if (homeFragmentBinding2 == null) {
      Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
      throw null;
    }
    LottieAnimationView lottieAnimationView = homeFragmentBinding2.redPkg4Animation;
    Intrinsics.checkExpressionValueIsNotNull(lottieAnimationView, StringDecoder.decode(new byte[]{}, new byte[]{}));
    // Loads both Lottie animations before any listener uses them; redPkg4Animation is started
    // later in this method.
    ViewUtils2.loadLottieAnimation(lottieAnimationView, StringDecoder.decode(new byte[]{}, new byte[]{}));
    HomeFragmentBinding homeFragmentBinding3 = binding;
    if (homeFragmentBinding3 == null) {
      Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
      throw null;
    }
    LottieAnimationView lottieAnimationView2 = homeFragmentBinding3.loadingAnimation;
    Intrinsics.checkExpressionValueIsNotNull(lottieAnimationView2, StringDecoder.decode(new byte[]{}, new byte[]{}));
    ViewUtils2.loadLottieAnimation(lottieAnimationView2, StringDecoder.decode(new byte[]{}, new byte[]{}));
    HomeFragmentBinding homeFragmentBinding4 = binding;
    if (homeFragmentBinding4 == null) {
      Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
      throw null;
    }
    homeFragmentBinding4.permissionTip.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
    HomeFragmentBinding homeFragmentBinding5 = binding;
    if (homeFragmentBinding5 == null) {
      Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
      throw null;
    }
    homeFragmentBinding5.tkText.setText(Html.fromHtml(StringDecoder.decode(new byte[]{}, new byte[]{})));
    HomeFragmentBinding homeFragmentBinding6 = binding;
    if (homeFragmentBinding6 == null) {
      Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
      throw null;
    }
    homeFragmentBinding6.sharkText.setText(Html.fromHtml(StringDecoder.decode(new byte[]{}, new byte[]{})));
    HomeFragmentBinding homeFragmentBinding7 = binding;
    if (homeFragmentBinding7 == null) {
      Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
      throw null;
    }
    // The icon's selected state mirrors autoPlay, which is true by default, so a fresh screen
    // shows music as on.
    homeFragmentBinding7.toolbarBinding.homeBgVoiceIcon.setSelected(autoPlay);
    HomeFragmentBinding homeFragmentBinding8 = binding;
    if (homeFragmentBinding8 == null) {
      Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
      throw null;
    }
    homeFragmentBinding8.toolbarBinding.withdrawText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
    HomeFragmentBinding homeFragmentBinding9 = binding;
    if (homeFragmentBinding9 == null) {
      Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
      throw null;
    }
    // Flips autoPlay, reports the click and updates the icon, then starts or pauses the looping
    // player to match. After onDestroy the player is null, so the toggle only changes the icon.
    homeFragmentBinding9.toolbarBinding.homeBgVoiceIcon.setOnClickListener(new View.OnClickListener() {
      public static ChangeQuickRedirect changeQuickRedirect;

      @Override
      public final void onClick(View v) {
        if (PatchProxy.proxy(new Object[]{v}, this, changeQuickRedirect, false, 4864, new Class[]{View.class}, void.class).isSupported) {
          return;
        }
        StatsReporter.reportPair(StringDecoder.decode(new byte[]{}, new byte[]{}),
            StringDecoder.decode(new byte[]{}, new byte[]{}),
            StringDecoder.decode(new byte[]{}, new byte[]{}));
        RedPacketFragment fragment = RedPacketFragment.this;
        access$setAutoPlay$p(fragment, !access$getAutoPlay$p(fragment));
        HomeFragmentBinding access$getBinding$p = access$getBinding$p(RedPacketFragment.this);
        if (access$getBinding$p == null) {
          Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
          throw null;
        }
        access$getBinding$p.toolbarBinding.homeBgVoiceIcon.setSelected(access$getAutoPlay$p(RedPacketFragment.this));
        if (access$getAutoPlay$p(RedPacketFragment.this)) {
          MediaPlayer player = access$getPlayer$p(RedPacketFragment.this);
          if (player != null) {
            player.start();
          }
        } else {
          MediaPlayer player2 = access$getPlayer$p(RedPacketFragment.this);
          if (player2 != null) {
            player2.pause();
          }
        }
      }
    });
    HomeFragmentBinding homeFragmentBinding10 = binding;
    if (homeFragmentBinding10 == null) {
      Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
      throw null;
    }
    // Reports a cancel and opens the activity at ActivityRoutes.deliveryProxyC; nothing opens when
    // the fragment is detached.
    homeFragmentBinding10.redPkg3Button.setOnClickListener(new View.OnClickListener() {
      public static ChangeQuickRedirect changeQuickRedirect;

      @Override
      public final void onClick(View v) {
        if (PatchProxy.proxy(new Object[]{v}, this, changeQuickRedirect, false, 4867, new Class[]{View.class}, void.class).isSupported) {
          return;
        }
        StatsReporter.reportPair(StringDecoder.decode(new byte[]{}, new byte[]{}),
            StringDecoder.decode(new byte[]{}, new byte[]{}),
            StringDecoder.decode(new byte[]{}, new byte[]{}));
        EventReporter3.getInstance().reportCancel();
        Activity activity = RedPacketFragment.this.getActivity();
        if (activity != null) {
          activity.startActivity(new Intent(RedPacketFragment.this.getActivity(), ActivityRoutes.deliveryProxyC));
        }
      }
    });
    HomeFragmentBinding homeFragmentBinding11 = binding;
    if (homeFragmentBinding11 == null) {
      Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
      throw null;
    }
    homeFragmentBinding11.trainNumber.setText(Html.fromHtml(StringDecoder.decode(new byte[]{}, new byte[]{})));
    HomeFragmentBinding homeFragmentBinding12 = binding;
    if (homeFragmentBinding12 == null) {
      Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
      throw null;
    }
    // Reports an expose and opens ActivityRoutes.deliveryProxyB; this mirrors the redPkg3Button
    // handler apart from the target and the report call.
    homeFragmentBinding12.redPacketRainLayout.setOnClickListener(new View.OnClickListener() {
      public static ChangeQuickRedirect changeQuickRedirect;

      @Override
      public final void onClick(View v) {
        if (PatchProxy.proxy(new Object[]{v}, this, changeQuickRedirect, false, 4868, new Class[]{View.class}, void.class).isSupported) {
          return;
        }
        StatsReporter.reportPair(StringDecoder.decode(new byte[]{}, new byte[]{}),
            StringDecoder.decode(new byte[]{}, new byte[]{}),
            StringDecoder.decode(new byte[]{}, new byte[]{}));
        EventReporter3.getInstance().reportExpose();
        Activity activity = RedPacketFragment.this.getActivity();
        if (activity != null) {
          activity.startActivity(new Intent(RedPacketFragment.this.getActivity(), ActivityRoutes.deliveryProxyB));
        }
      }
    });
    // A single-element array walked by a loop that runs exactly once, so only withdrawText gets
    // this handler, which opens the withdraw dialog.
    ChoiceButton[] choiceButtonArr = new ChoiceButton[1];
    HomeFragmentBinding homeFragmentBinding13 = binding;
    if (homeFragmentBinding13 == null) {
      Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
      throw null;
    }
    choiceButtonArr[0] = homeFragmentBinding13.toolbarBinding.withdrawText;
    for (int i1 = 0; i1 < 1; i1++) {
      choiceButtonArr[i1].setOnClickListener(new View.OnClickListener() {
        public static ChangeQuickRedirect changeQuickRedirect;

        @Override
        public final void onClick(View v) {
          if (PatchProxy.proxy(new Object[]{v}, this, changeQuickRedirect, false, 4869, new Class[]{View.class}, void.class).isSupported) {
            return;
          }
          StatsReporter.reportPair(StringDecoder.decode(new byte[]{}, new byte[]{}),
              StringDecoder.decode(new byte[]{}, new byte[]{}),
              StringDecoder.decode(new byte[]{}, new byte[]{}));
          access$showRewardDialog(RedPacketFragment.this);
        }
      });
    }
    HomeFragmentBinding homeFragmentBinding14 = binding;
    if (homeFragmentBinding14 == null) {
      Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
      throw null;
    }
    // Binds all four red packet views to the view lifecycle, so whatever they run follows this
    // view rather than the longer fragment lifetime.
    homeFragmentBinding14.redPacketView.bindLifecycle(getViewLifecycleOwner().getLifecycle());
    HomeFragmentBinding homeFragmentBinding15 = binding;
    if (homeFragmentBinding15 == null) {
      Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
      throw null;
    }
    homeFragmentBinding15.redPkg1.bindLifecycle(getViewLifecycleOwner().getLifecycle());
    HomeFragmentBinding homeFragmentBinding16 = binding;
    if (homeFragmentBinding16 == null) {
      Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
      throw null;
    }
    homeFragmentBinding16.redPkg2.bindLifecycle(getViewLifecycleOwner().getLifecycle());
    HomeFragmentBinding homeFragmentBinding17 = binding;
    if (homeFragmentBinding17 == null) {
      Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
      throw null;
    }
    homeFragmentBinding17.redPkg3.bindLifecycle(getViewLifecycleOwner().getLifecycle());
    HomeFragmentBinding homeFragmentBinding18 = binding;
    if (homeFragmentBinding18 == null) {
      Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
      throw null;
    }
    RedPkgFrameLayout redPkgFrameLayout = homeFragmentBinding18.redPacketView;
    Intrinsics.checkExpressionValueIsNotNull(redPkgFrameLayout, StringDecoder.decode(new byte[]{}, new byte[]{}));
    // redPacketView starts visible; its own click hides it, and the dialog callbacks below show it
    // again.
    ViewUtils2.setViewVisible(redPkgFrameLayout, true);
    HomeFragmentBinding homeFragmentBinding19 = binding;
    if (homeFragmentBinding19 == null) {
      Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
      throw null;
    }
    homeFragmentBinding19.redPkg4Animation.playAnimation();
    HomeFragmentBinding homeFragmentBinding20 = binding;
    if (homeFragmentBinding20 == null) {
      Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
      throw null;
    }
    // Opens RedPacketDialog4 with a ClearStateCallback that holds this fragment. The view itself
    // is not hidden here, unlike in the redPacketView handler.
    homeFragmentBinding20.redPkg4Animation.setOnClickListener(new View.OnClickListener() {
      public static ChangeQuickRedirect changeQuickRedirect;

      @Override
      public final void onClick(View v) {
        if (PatchProxy.proxy(new Object[]{v}, this, changeQuickRedirect, false, 4870, new Class[]{View.class}, void.class).isSupported) {
          return;
        }
        StatsReporter.reportPair(StringDecoder.decode(new byte[]{}, new byte[]{}),
            StringDecoder.decode(new byte[]{}, new byte[]{}),
            StringDecoder.decode(new byte[]{}, new byte[]{}));
        FragmentActivity activity = RedPacketFragment.this.getActivity();
        if (activity != null) {
          RedPacketFragment fragment = RedPacketFragment.this;
          RedPacketDialog4 newInstance = RedPacketDialog4.Companion.newInstance(StepRandomizer.pickWeightedIndex(), StringDecoder.decode(new byte[]{}, new byte[]{}));
          newInstance.setCallback(new ClearStateCallback(fragment));
          FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
          Intrinsics.checkExpressionValueIsNotNull(supportFragmentManager, StringDecoder.decode(new byte[]{}, new byte[]{}));
          newInstance.show(supportFragmentManager, String.valueOf(System.currentTimeMillis()));
        }
      }
    });
    HomeFragmentBinding homeFragmentBinding21 = binding;
    if (homeFragmentBinding21 == null) {
      Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
      throw null;
    }
    // The click hides redPacketView first and then opens the ad dialog. Cancel and complete make
    // it visible again. On an ad error the presenter's onRedPacketClick runs instead, and this
    // code does not restore the view.
    homeFragmentBinding21.redPacketView.setOnClickListener(new View.OnClickListener() {
      public static ChangeQuickRedirect changeQuickRedirect;

      // Static helper inside the listener that takes the fragment as a parameter. If the fragment
      // has no activity, no dialog appears and the view stays hidden.
      public static final void showAdDialog(RedPacketFragment fragment) {
        if (PatchProxy.proxy(new Object[]{fragment}, null, changeQuickRedirect, true, 4873, new Class[]{RedPacketFragment.class}, void.class).isSupported) {
          return;
        }
        FragmentActivity activity = fragment.getActivity();
        if (activity != null) {
          RedPacketDialog4 newInstance = RedPacketDialog4.Companion.newInstance(StepRandomizer.pickWeightedIndex(), StringDecoder.decode(new byte[]{}, new byte[]{}));
          newInstance.setCallback(new AdListener2() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onAdReady() {
              if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4876, new Class[0], void.class).isSupported) {
                return;
              }
              // Defers to the interface's default onAdReady; nothing else happens when the ad is
              // ready.
              AdListener2.super.onAdReady();
            }

            @Override
            public void onAdError() {
              if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4877, new Class[0], void.class).isSupported) {
                return;
              }
              AdListener2.super.onAdError();
              // After the default error handling, hands the click to the presenter so it can take
              // over the red packet flow.
              access$getLifecycleHelper$p(fragment).onRedPacketClick();
            }

            @Override
            public void onCancel() {
              if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4874, new Class[0], void.class).isSupported) {
                return;
              }
              // The binding is read through the accessor at callback time, because the dialog can
              // close after the fragment's view has changed.
              HomeFragmentBinding access$getBinding$p = access$getBinding$p(fragment);
              if (access$getBinding$p == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                throw null;
              }
              RedPkgFrameLayout redPkgFrameLayout = access$getBinding$p.redPacketView;
              Intrinsics.checkExpressionValueIsNotNull(redPkgFrameLayout, StringDecoder.decode(new byte[]{}, new byte[]{}));
              ViewUtils2.setViewVisible(redPkgFrameLayout, true);
            }

            @Override
            public void onComplete() {
              if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4875, new Class[0], void.class).isSupported) {
                return;
              }
              HomeFragmentBinding access$getBinding$p = access$getBinding$p(fragment);
              if (access$getBinding$p == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                throw null;
              }
              RedPkgFrameLayout redPkgFrameLayout = access$getBinding$p.redPacketView;
              Intrinsics.checkExpressionValueIsNotNull(redPkgFrameLayout, StringDecoder.decode(new byte[]{}, new byte[]{}));
              ViewUtils2.setViewVisible(redPkgFrameLayout, true);
            }
          });
          FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
          Intrinsics.checkExpressionValueIsNotNull(supportFragmentManager, StringDecoder.decode(new byte[]{}, new byte[]{}));
          newInstance.show(supportFragmentManager, String.valueOf(System.currentTimeMillis()));
        }
      }

      @Override
      public final void onClick(View v) {
        if (PatchProxy.proxy(new Object[]{v}, this, changeQuickRedirect, false, 4872, new Class[]{View.class}, void.class).isSupported) {
          return;
        }
        HomeFragmentBinding binding = access$getBinding$p(RedPacketFragment.this);
        if (binding == null) {
          Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
          throw null;
        }
        RedPkgFrameLayout redPkgFrameLayout = binding.redPacketView;
        Intrinsics.checkExpressionValueIsNotNull(redPkgFrameLayout, StringDecoder.decode(new byte[]{}, new byte[]{}));
        ViewUtils2.setViewVisible(redPkgFrameLayout, false);
        showAdDialog(RedPacketFragment.this);
      }
    });
    // Fills the three red packet views and gives each its own RedPkgClickListener with its
    // position. i drives the loop and i2 moves in step, so redPkg1 gets 0, redPkg2 gets 1 and
    // redPkg3 gets 2.
    RedPkgLiearLayout[] redPkgLiearLayoutArr = new RedPkgLiearLayout[3];
    HomeFragmentBinding homeFragmentBinding22 = binding;
    if (homeFragmentBinding22 == null) {
      Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
      throw null;
    }
    redPkgLiearLayoutArr[0] = homeFragmentBinding22.redPkg1;
    if (homeFragmentBinding22 == null) {
      Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
      throw null;
    }
    redPkgLiearLayoutArr[1] = homeFragmentBinding22.redPkg2;
    if (homeFragmentBinding22 == null) {
      Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
      throw null;
    }
    redPkgLiearLayoutArr[2] = homeFragmentBinding22.redPkg3;
    int i2 = 0;
    while (i < 3) {
      RedPkgLiearLayout redPkgLiearLayout = redPkgLiearLayoutArr[i];
      // Each listener receives the view it is attached to, this fragment and the index, so one
      // listener class serves all three packets.
      redPkgLiearLayout.setOnClickListener(new RedPkgClickListener(redPkgLiearLayout, this, i2));
      i++;
      i2++;
    }
    HomeFragmentBinding homeFragmentBinding23 = binding;
    if (homeFragmentBinding23 == null) {
      Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
      throw null;
    }
    // Tapping the pulsing gold text opens the same reward dialog as showInfoDialog, on the child
    // fragment manager.
    homeFragmentBinding23.goldText.setOnClickListener(new View.OnClickListener() {
      public static ChangeQuickRedirect changeQuickRedirect;

      @Override
      public final void onClick(View v) {
        if (PatchProxy.proxy(new Object[]{v}, this, changeQuickRedirect, false, 4887, new Class[]{View.class}, void.class).isSupported) {
          return;
        }
        RedPacketFragment.this.showInfoDialog();
      }
    });
    HomeFragmentBinding homeFragmentBinding24 = binding;
    if (homeFragmentBinding24 == null) {
      Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
      throw null;
    }
    // Reports the tap and opens the sign-in reward dialog. LogClassNameAction holds this fragment
    // as the action passed along.
    homeFragmentBinding24.toolbarBinding.signInLayout.setOnClickListener(new View.OnClickListener() {
      public static ChangeQuickRedirect changeQuickRedirect;

      @Override
      public final void onClick(View it) {
        if (PatchProxy.proxy(new Object[]{it}, this, changeQuickRedirect, false, 4888, new Class[]{View.class}, void.class).isSupported) {
          return;
        }
        StatsReporter.reportPair(StringDecoder.decode(new byte[]{}, new byte[]{}),
            StringDecoder.decode(new byte[]{}, new byte[]{}),
            StringDecoder.decode(new byte[]{}, new byte[]{}));
        SignInHelper.showRewardDialog(RedPacketFragment.this.getActivity(), new LogClassNameAction(RedPacketFragment.this));
      }
    });
    HomeFragmentBinding homeFragmentBinding25 = binding;
    if (homeFragmentBinding25 == null) {
      Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
      throw null;
    }
    // Same withdraw dialog as the toolbar's withdraw text, with its own stats report.
    homeFragmentBinding25.newWithdrawLayout.setOnClickListener(new View.OnClickListener() {
      public static ChangeQuickRedirect changeQuickRedirect;

      @Override
      public final void onClick(View v) {
        if (PatchProxy.proxy(new Object[]{v}, this, changeQuickRedirect, false, 4865, new Class[]{View.class}, void.class).isSupported) {
          return;
        }
        StatsReporter.reportPair(StringDecoder.decode(new byte[]{}, new byte[]{}),
            StringDecoder.decode(new byte[]{}, new byte[]{}),
            StringDecoder.decode(new byte[]{}, new byte[]{}));
        access$showRewardDialog(RedPacketFragment.this);
      }
    });
    HomeFragmentBinding homeFragmentBinding26 = binding;
    if (homeFragmentBinding26 == null) {
      Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
      throw null;
    }
    // Opens a RewardDialogFragment with a fixed 0L delay on the activity's manager, where
    // showInfoDialog uses StepRandomizer.getDelay(0) and the child manager. Mask 8 again defaults
    // the 0.0F argument.
    homeFragmentBinding26.trainRedLayout.setOnClickListener(new View.OnClickListener() {
      public static ChangeQuickRedirect changeQuickRedirect;

      @Override
      public final void onClick(View it) {
        if (PatchProxy.proxy(new Object[]{it}, this, changeQuickRedirect, false, 4866, new Class[]{View.class}, void.class).isSupported) {
          return;
        }
        FragmentActivity activity = RedPacketFragment.this.getActivity();
        if (activity != null) {
          BaseBindingDialogFragment3 createDefault$default = RewardDialogFragment.Factory.createDefault$default(RewardDialogFragment.factory, StepRandomizer.pickWeightedIndex(), 0L, StringDecoder.decode(new byte[]{}, new byte[]{}), 0.0F, 8, null);
          FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
          Intrinsics.checkExpressionValueIsNotNull(supportFragmentManager, StringDecoder.decode(new byte[]{}, new byte[]{}));
          createDefault$default.show(supportFragmentManager, String.valueOf(System.currentTimeMillis()));
        }
      }
    });
  }

  /**
   * Subscribes on the main thread because it shows a dialog. The event carries nothing else that
   * is used; it only triggers the withdraw dialog.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public final void onAdBoxWithdrawDialogEvent(AdBoxWithdrawDialogEvent event) {
    if (PatchProxy.proxy(new Object[]{event}, this, changeQuickRedirect, false, 4857, new Class[]{AdBoxWithdrawDialogEvent.class}, void.class).isSupported) {
      return;
    }
    Intrinsics.checkParameterIsNotNull(event, StringDecoder.decode(new byte[]{}, new byte[]{}));
    showRewardDialog();
  }

  /**
   * Resets the daily counters, hooks window focus and prepares the looping music. The reset must
   * run before any view code reads the counters, which is why it lives in onCreate.
   */
  @Override
  public void onCreate(Bundle savedInstanceState) {
    if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 4826, new Class[]{Bundle.class}, void.class).isSupported) {
      return;
    }
    super.onCreate(savedInstanceState);
    lifecycleHelper.onStop();
    // On a new day reset the daily counters.
    if (!DateUtils2.isSameDay(System.currentTimeMillis(), SettingsStore3.getInstance().getCacheTime())) {
      // The page base is reset only when daysBetween reports more than one day since the expiry
      // time. For example, a value of 3 resets it, while 1 keeps it.
      if (DateUtils2.daysBetween(SettingsStore3.getInstance().getExpiryTime(), System.currentTimeMillis()) > 1) {
        SettingsStore3.getInstance().setPageBase(0);
      }
      // Stamping the cache time with now makes later onCreate calls on the same day skip this
      // block, so the counters reset once per day.
      SettingsStore3.getInstance().setCacheTime(System.currentTimeMillis());
      SettingsStore3.getInstance().setSessionCount(0);
      SettingsStore3.getInstance().setEndOffset(0);
      SettingsStore3.getInstance().setSessionCount(0);
      SettingsStore3.getInstance().setAdCount(0);
      SettingsStore3.getInstance().setDefaultCount(0);
    }
    Activity activity = getActivity();
    if (activity != null) {
      Window window = activity.getWindow();
      if (window != null) {
        View decorView = window.getDecorView();
        if (decorView != null) {
          ViewTreeObserver viewTreeObserver = decorView.getViewTreeObserver();
          if (viewTreeObserver != null) {
            // Records focus changes and runs pendingAction under the same rule as onResume. When
            // the host is not a HomeActivity, the tab reads as -1, so the action waits.
            viewTreeObserver.addOnWindowFocusChangeListener(new ViewTreeObserver.OnWindowFocusChangeListener() {
              public static ChangeQuickRedirect changeQuickRedirect;

              @Override
              public final void onWindowFocusChanged(boolean hasFocus) {
                if (PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 4891, new Class[]{boolean.class}, void.class).isSupported) {
                  return;
                }
                access$setWindowFocused$p(RedPacketFragment.this, hasFocus);
                FragmentActivity activity2 = RedPacketFragment.this.getActivity();
                HomeActivity kvStore = activity2 instanceof HomeActivity ? (HomeActivity) activity2 : null;
                int cha2 = kvStore == null ? -1 : kvStore.getCurrentTab();
                if (access$getWindowFocused$p(RedPacketFragment.this) && cha2 == 0) {
                  Runnable runnable = access$getPendingAction$p(RedPacketFragment.this);
                  if (runnable != null) {
                    runnable.run();
                  }
                  access$setPendingAction$p(RedPacketFragment.this, null);
                }
              }
            });
          }
        }
      }
    }
    // MediaPlayer.create returns null when it cannot prepare the raw resource; looping is set only
    // on a real player.
    MediaPlayer mediaPlayer = MediaPlayer.create(StepApp.getInstance(), com.mm.enjoy.yxcy.R.raw.main);
    player = mediaPlayer;
    if (mediaPlayer != null) {
      mediaPlayer.setLooping(true);
    }
    // Music starts at creation only when autoPlay is on; onResume later starts it again if it is
    // not playing.
    if (autoPlay) {
      MediaPlayer mediaPlayer2 = player;
      if (mediaPlayer2 != null) {
        mediaPlayer2.start();
      }
    }
  }

  /**
   * Inflates with attachToRoot false, because the fragment manager attaches the returned root
   * itself. The binding is stored before any other lifecycle method reads it.
   */
  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, container, savedInstanceState}, this, changeQuickRedirect, false, 4827, new Class[]{LayoutInflater.class, ViewGroup.class, Bundle.class}, View.class);
    if (proxy.isSupported) {
      return (View) proxy.result;
    }
    Intrinsics.checkParameterIsNotNull(inflater, StringDecoder.decode(new byte[]{}, new byte[]{}));
    HomeFragmentBinding inflate = HomeFragmentBinding.inflate(inflater, container, false);
    Intrinsics.checkExpressionValueIsNotNull(inflate, StringDecoder.decode(new byte[]{}, new byte[]{}));
    binding = inflate;
    if (inflate == null) {
      Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
      throw null;
    }
    return inflate.getRoot();
  }

  /**
   * Events can arrive before onCreateView or after the view has gone, so a null binding skips the
   * refresh. Otherwise the cash text is redrawn without animation.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public final void onDateChangeEvent(DateChangeEvent event) {
    if (PatchProxy.proxy(new Object[]{event}, this, changeQuickRedirect, false, 4855, new Class[]{DateChangeEvent.class}, void.class).isSupported) {
      return;
    }
    Intrinsics.checkParameterIsNotNull(event, StringDecoder.decode(new byte[]{}, new byte[]{}));
    HomeFragmentBinding homeFragmentBinding = binding;
    if (homeFragmentBinding != null) {
      if (homeFragmentBinding == null) {
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        throw null;
      }
      onReady();
    }
  }

  /**
   * Releases the player and clears the field, so later voice clicks or lifecycle calls find null
   * and leave it alone.
   */
  @Override
  public void onDestroy() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4849, new Class[0], void.class).isSupported) {
      return;
    }
    super.onDestroy();
    lifecycleHelper.onPause();
    MediaPlayer mediaPlayer = player;
    if (mediaPlayer != null) {
      mediaPlayer.release();
    }
    player = null;
  }

  /**
   * Removing the PrizeCounter listener stops onTick from calling updateProgress on a binding whose
   * view has been destroyed.
   */
  @Override
  public void onDestroyView() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4848, new Class[0], void.class).isSupported) {
      return;
    }
    super.onDestroyView();
    PrizeCounter.listeners.remove(counterListener);
    lifecycleHelper.onResume();
  }

  /**
   * A network change reuses the red packet update path, so the cash total is redrawn with
   * animation.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public final void onNetChangeEvent(NetChangeEvent event) {
    if (PatchProxy.proxy(new Object[]{event}, this, changeQuickRedirect, false, 4852, new Class[]{NetChangeEvent.class}, void.class).isSupported) {
      return;
    }
    Intrinsics.checkParameterIsNotNull(event, StringDecoder.decode(new byte[]{}, new byte[]{}));
    onRedPkgUpdateEvent(new RedPkgUpdateEvent());
  }

  /**
   * Pauses only when the player is playing and autoPlay is on. When the user has switched music
   * off, it is already paused. The RedPkgScheduler is disabled and its pending check cancelled
   * while the screen is not in front.
   */
  @Override
  public void onPause() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4837, new Class[0], void.class).isSupported) {
      return;
    }
    super.onPause();
    lifecycleHelper.onDestroy();
    MediaPlayer mediaPlayer = player;
    if ((mediaPlayer != null) && mediaPlayer.isPlaying() && autoPlay) {
      MediaPlayer mediaPlayer2 = player;
      if (mediaPlayer2 != null) {
        mediaPlayer2.pause();
      }
    }
    RedPkgScheduler scheduler = RedPkgScheduler.INSTANCE;
    scheduler.setEnabled(false);
    scheduler.cancelCheck();
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public final void onRedPacketFlyAnimEndEvent(IntValue event) {
    if (PatchProxy.proxy(new Object[]{event}, this, changeQuickRedirect, false, 4853, new Class[]{IntValue.class}, void.class).isSupported) {
      return;
    }
    Intrinsics.checkParameterIsNotNull(event, StringDecoder.decode(new byte[]{}, new byte[]{}));
    StringDecoder.decode(new byte[]{}, new byte[]{});
    Intrinsics.checkExpressionValueIsNotNull(getSimpleName3(), StringDecoder.decode(new byte[]{}, new byte[]{}));
  }

  /**
   * Animates the cash text from its current value to the new one through updateTotalNumber(true).
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public final void onRedPkgUpdateEvent(RedPkgUpdateEvent event) {
    if (PatchProxy.proxy(new Object[]{event}, this, changeQuickRedirect, false, 4850, new Class[]{RedPkgUpdateEvent.class}, void.class).isSupported) {
      return;
    }
    Intrinsics.checkParameterIsNotNull(event, StringDecoder.decode(new byte[]{}, new byte[]{}));
    updateTotalNumber(true);
  }

  /**
   * Re-applies the layout choice in layoutViews, so a settings change is reflected without waiting
   * for onResume.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public final void onRefreshBottomTaskProgress(Placeholder event) {
    if (PatchProxy.proxy(new Object[]{event}, this, changeQuickRedirect, false, 4841, new Class[]{Placeholder.class}, void.class).isSupported) {
      return;
    }
    Intrinsics.checkParameterIsNotNull(event, StringDecoder.decode(new byte[]{}, new byte[]{}));
    layoutViews();
  }

  /**
   * Mirrors onPause: it restarts the music when autoPlay is on and the player is not already
   * playing, applies full screen and runs any pendingAction on tab 0. It then redoes the layout
   * and re-enables the scheduler, which may schedule its next check.
   */
  @Override
  public void onResume() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4839, new Class[0], void.class).isSupported) {
      return;
    }
    super.onResume();
    lifecycleHelper.onStart();
    MediaPlayer mediaPlayer = player;
    if (!((mediaPlayer != null) && mediaPlayer.isPlaying()) && autoPlay) {
      MediaPlayer mediaPlayer2 = player;
      if (mediaPlayer2 != null) {
        mediaPlayer2.start();
      }
    }
    FragmentUiUtils.applyFullScreen(this);
    FragmentActivity activity = getActivity();
    HomeActivity kvStore = activity instanceof HomeActivity ? (HomeActivity) activity : null;
    int cha = kvStore == null ? -1 : kvStore.getCurrentTab();
    if (windowFocused && cha == 0) {
      Runnable runnable = pendingAction;
      if (runnable != null) {
        runnable.run();
      }
      pendingAction = null;
    }
    layoutViews();
    RedPkgScheduler scheduler = RedPkgScheduler.INSTANCE;
    scheduler.setEnabled(true);
    scheduler.maybeSchedule();
  }

  /**
   * Any Vacant event redraws the cash total without animation through onReady.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public final void onUserRedPkgReduceEvent(Vacant event) {
    if (PatchProxy.proxy(new Object[]{event}, this, changeQuickRedirect, false, 4856, new Class[]{Vacant.class}, void.class).isSupported) {
      return;
    }
    Intrinsics.checkParameterIsNotNull(event, StringDecoder.decode(new byte[]{}, new byte[]{}));
    onReady();
  }

  /**
   * Order matters here. The presenter needs the binding before onSetup, updateProgress draws the
   * initial bar, and registerCallback comes last so ticks redraw a screen that is already set up.
   * The train icon only rotates when a context is available.
   */
  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    if (PatchProxy.proxy(new Object[]{view, savedInstanceState}, this, changeQuickRedirect, false, 4828, new Class[]{View.class, Bundle.class}, void.class).isSupported) {
      return;
    }
    Intrinsics.checkParameterIsNotNull(view, StringDecoder.decode(new byte[]{}, new byte[]{}));
    super.onViewCreated(view, savedInstanceState);
    HomeTopPresenter homeTopPresenter = lifecycleHelper;
    HomeFragmentBinding homeFragmentBinding = binding;
    if (homeFragmentBinding == null) {
      Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
      throw null;
    }
    homeTopPresenter.bindTopView(homeFragmentBinding);
    // Kotlin $default call; the mask 3 tells the callee which of the passed false values to
    // replace with their declared defaults.
    ToolbarHelper.createForFragmentDefaults$default(this, false, false, 3, null);
    StatsReporter.reportPair(StringDecoder.decode(new byte[]{}, new byte[]{}),
        StringDecoder.decode(new byte[]{}, new byte[]{}),
        StringDecoder.decode(new byte[]{}, new byte[]{}));
    onSetup();
    updateProgress();
    registerCallback();
    Context context = getContext();
    if (context != null) {
      HomeFragmentBinding homeFragmentBinding2 = binding;
      if (homeFragmentBinding2 == null) {
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        throw null;
      }
      homeFragmentBinding2.trainIcon.startAnimation(AnimationUtils.loadAnimation(context, com.mm.enjoy.yxcy.R.anim.home_rotate_train_icon));
    }
  }

  /**
   * Shows NewUserRedPkgDialog with the activity as its context; it does nothing when detached.
   */
  public final void showNoticeDialog() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4845, new Class[0], void.class).isSupported) {
      return;
    }
    FragmentActivity activity = getActivity();
    if (activity != null) {
      new NewUserRedPkgDialog(activity).show();
    }
  }

  /**
   * Reads an action string from the activity's intent, using a fallback when the extra is absent.
   * The switch matches hashCode first and then equals, so a hash collision still needs an exact
   * match. Four actions open a RewardDialogFragment and return true, one opens the withdraw dialog
   * and returns true, and anything else returns false. It also returns false when there is no
   * activity.
   */
  public final boolean handleIntentAction() {
    boolean z = false;
    PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4844, new Class[0], boolean.class);
    if (proxy.isSupported) {
      return (Boolean) proxy.result;
    }
    FragmentActivity activity = getActivity();
    if (activity != null) {
      String stringExtra = activity.getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
      if (stringExtra == null) {
        stringExtra = StringDecoder.decode(new byte[]{}, new byte[]{});
      }
      handled:
      {
        showRewardDialogForAction:
        {
          switch (stringExtra.hashCode()) {
            case -1035705824:
              if (!stringExtra.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                break;
              }
              // Leaving the inner block jumps to the shared RewardDialogFragment code below, which
              // then falls through to return true.
              break showRewardDialogForAction;
            case -1035703902:
              if (!stringExtra.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                break;
              }
              break showRewardDialogForAction;
            case -1035688531:
              if (!stringExtra.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                break;
              }
              break showRewardDialogForAction;
            case 1129272791:
              if (!stringExtra.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                break;
              }
              break showRewardDialogForAction;
            case 1134799509:
              if (!stringExtra.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                break;
              }
              showRewardDialog();
              // Leaving the outer block skips the reward dialog and goes straight to setting the
              // result to true.
              break handled;
            default:
              break;
          }
          // No known action in the intent.
          Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, new byte[]{}), stringExtra);
          Intrinsics.checkExpressionValueIsNotNull(getSimpleName3(), StringDecoder.decode(new byte[]{}, new byte[]{}));
          // Reached through default or a failed equals, so an unknown or fallback action returns
          // false and lets handlePendingRequest fall back to the switch path.
          return z;
        }
        Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, new byte[]{}), stringExtra);
        Intrinsics.checkExpressionValueIsNotNull(getSimpleName3(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        BaseBindingDialogFragment3 createDefault$default = RewardDialogFragment.Factory.createDefault$default(RewardDialogFragment.factory, StepRandomizer.pickWeightedIndex(), StepRandomizer.getDelay(0), StringDecoder.decode(new byte[]{}, new byte[]{}), 0.0F, 8, null);
        FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
        Intrinsics.checkExpressionValueIsNotNull(supportFragmentManager, StringDecoder.decode(new byte[]{}, new byte[]{}));
        createDefault$default.show(supportFragmentManager, String.valueOf(System.currentTimeMillis()));
      }
      z = true;
    }
    return z;
  }

  /**
   * Caps the bar at the stage size: the maximum is resolveStage() and the progress is the smaller
   * of the counter and that stage. With counter 7 and stage 5 the bar is full and reads "5/5";
   * with counter 3 and stage 10 it reads "3/10".
   */
  public final void updateProgress() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4832, new Class[0], void.class).isSupported) {
      return;
    }
    HomeFragmentBinding homeFragmentBinding = binding;
    if (homeFragmentBinding == null) {
      Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
      throw null;
    }
    ProgressBar progressBar = homeFragmentBinding.progressBar;
    PrizeController prizeController = PrizeController.INSTANCE;
    progressBar.setMax(prizeController.resolveStage());
    int counter = prizeController.getCounter() < prizeController.resolveStage() ? prizeController.getCounter() : prizeController.resolveStage();
    HomeFragmentBinding homeFragmentBinding2 = binding;
    if (homeFragmentBinding2 == null) {
      Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
      throw null;
    }
    homeFragmentBinding2.progressBar.setProgress(counter);
    HomeFragmentBinding homeFragmentBinding3 = binding;
    if (homeFragmentBinding3 == null) {
      Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
      throw null;
    }
    homeFragmentBinding3.withdrawNumber.setText(counter + "/" + prizeController.resolveStage());
  }

  /**
   * Uses the event only as a trigger. The text is rebuilt from TimeUtils2.getCurrentTime() with a
   * divisor of 100 and set without animation.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public final void refreshTotalNumber(LongValue event) {
    if (PatchProxy.proxy(new Object[]{event}, this, changeQuickRedirect, false, 4840, new Class[]{LongValue.class}, void.class).isSupported) {
      return;
    }
    Intrinsics.checkParameterIsNotNull(event, StringDecoder.decode(new byte[]{}, new byte[]{}));
    HomeFragmentBinding homeFragmentBinding = binding;
    if (homeFragmentBinding == null) {
      Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
      throw null;
    }
    homeFragmentBinding.toolbarBinding.redPacketsCash.setText(StringFormatter.formatRatioCompact(TimeUtils2.getCurrentTime(), 100L));
  }

  /**
   * The field is assigned inside the call, so the listener that was added is the one onDestroyView
   * removes. Each tick redraws the progress bar through the static bridge.
   */
  public final void registerCallback() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4831, new Class[0], void.class).isSupported) {
      return;
    }
    PrizeCounter.instance.addListener(counterListener = new PrizeCounter.Listener() {
      public static ChangeQuickRedirect changeQuickRedirect;

      @Override
      public void onTick() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4892, new Class[0], void.class).isSupported) {
          return;
        }
        access$updateProgress(RedPacketFragment.this);
      }
    });
  }

  /**
   * event.first picks the dialog: 1 opens RedPacketDialog4 with a time limit, 2 opens
   * RedPacketDialogFragment with a delay, 4 opens the widget dialog, and any other value does
   * nothing. For example, an IntPair of 2 and 30 shows the fragment dialog configured with 30.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public final void scheduledTask(IntPair event) {
    if (PatchProxy.proxy(new Object[]{event}, this, changeQuickRedirect, false, 4838, new Class[]{IntPair.class}, void.class).isSupported) {
      return;
    }
    Intrinsics.checkParameterIsNotNull(event, StringDecoder.decode(new byte[]{}, new byte[]{}));
    FragmentActivity activity = getActivity();
    if (activity != null) {
      int first = event.getFirst();
      if (first == 1) {
        RedPacketDialog4 newInstance = RedPacketDialog4.Companion.newInstance(StepRandomizer.pickWeightedIndex(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        newInstance.setTimeLimit(true, event.getSecond());
        FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
        Intrinsics.checkExpressionValueIsNotNull(supportFragmentManager, StringDecoder.decode(new byte[]{}, new byte[]{}));
        newInstance.show(supportFragmentManager, String.valueOf(System.currentTimeMillis()));
      } else if (first == 2) {
        RedPacketDialogFragment newInstance2 = RedPacketDialogFragment.Companion.newInstance(StepRandomizer.pickWeightedIndex(),
            StringDecoder.decode(new byte[]{}, new byte[]{}),
            StringDecoder.decode(new byte[]{}, new byte[]{}));
        newInstance2.configureDelay(true, event.getSecond());
        FragmentManager supportFragmentManager2 = activity.getSupportFragmentManager();
        Intrinsics.checkExpressionValueIsNotNull(supportFragmentManager2, StringDecoder.decode(new byte[]{}, new byte[]{}));
        newInstance2.show(supportFragmentManager2, String.valueOf(System.currentTimeMillis()));
      } else if (first == 4) {
        AppWidgetHelper.INSTANCE.showDialog(getActivity(), StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
    }
  }

  /**
   * With anim true, the cash text animates from its current string to the new value; with false,
   * it is set directly. Both format TimeUtils2.getCurrentTime() with a divisor of 100.
   */
  public final void updateTotalNumber(boolean anim) {
    if (PatchProxy.proxy(new Object[]{new Byte(anim ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 4854, new Class[]{boolean.class}, void.class).isSupported) {
      return;
    }
    if (anim) {
      HomeFragmentBinding homeFragmentBinding = binding;
      if (homeFragmentBinding == null) {
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        throw null;
      }
      String obj = homeFragmentBinding.toolbarBinding.redPacketsCash.getText().toString();
      HomeFragmentBinding homeFragmentBinding2 = binding;
      if (homeFragmentBinding2 == null) {
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        throw null;
      }
      homeFragmentBinding2.toolbarBinding.redPacketsCash.animateText(obj, StringFormatter.formatRatioCompact(TimeUtils2.getCurrentTime(), 100L));
    } else {
      HomeFragmentBinding homeFragmentBinding3 = binding;
      if (homeFragmentBinding3 == null) {
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        throw null;
      }
      homeFragmentBinding3.toolbarBinding.redPacketsCash.setText(StringFormatter.formatRatioCompact(TimeUtils2.getCurrentTime(), 100L));
    }
  }

  /**
   * Opens RedPacketDialog4 with a PassThroughCallback on the activity's manager; it does nothing
   * when detached.
   */
  public final void showSwitchDialog() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4847, new Class[0], void.class).isSupported) {
      return;
    }
    FragmentActivity activity = getActivity();
    if (activity != null) {
      RedPacketDialog4 newInstance = RedPacketDialog4.Companion.newInstance(StepRandomizer.pickWeightedIndex(), StringDecoder.decode(new byte[]{}, new byte[]{}));
      newInstance.setCallback(new PassThroughCallback());
      FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
      Intrinsics.checkExpressionValueIsNotNull(supportFragmentManager, StringDecoder.decode(new byte[]{}, new byte[]{}));
      newInstance.show(supportFragmentManager, String.valueOf(System.currentTimeMillis()));
    }
  }

  /**
   * When SignInHelper.tryShowReward() returns true, the sign-in reward dialog opens first and
   * SwitchAction opens the switch dialog once SignInHelper invokes it. Otherwise the switch dialog
   * opens at once.
   */
  public final void checkPermissionThenSwitch() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4846, new Class[0], void.class).isSupported) {
      return;
    }
    if (SignInHelper.tryShowReward()) {
      // Local Function0 lambda; super(0) declares arity zero. invoke runs invokeVoid and returns
      // Unit, as Kotlin callers expect.
      final class SwitchAction extends Lambda implements Function0 {
        public static ChangeQuickRedirect changeQuickRedirect;

        @Override
        public Object invoke() {
          PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4895, new Class[0], Object.class);
          if (proxy.isSupported) {
            return proxy.result;
          }
          invokeVoid();
          return Unit.INSTANCE;
        }

        public final void invokeVoid() {
          if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4894, new Class[0], void.class).isSupported) {
            return;
          }
          RedPacketFragment.access$showSwitchDialog(RedPacketFragment.this);
        }

        public SwitchAction() {
          super(0);
        }
      }
      SignInHelper.showRewardDialog(getActivity(), new SwitchAction());
    } else {
      showSwitchDialog();
    }
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public final void onAppCashUpdateEvent(AppCashUpdateEvent event) {
    if (PatchProxy.proxy(new Object[]{event}, this, changeQuickRedirect, false, 4851, new Class[]{AppCashUpdateEvent.class}, void.class).isSupported) {
      return;
    }
    Intrinsics.checkParameterIsNotNull(event, StringDecoder.decode(new byte[]{}, new byte[]{}));
  }

  /**
   * Factory holder for the fragment; each create() call returns a new, unconfigured
   * RedPacketFragment.
   */
  public static final class Companion {
    public static ChangeQuickRedirect changeQuickRedirect;

    public Companion() {
    }

    public final RedPacketFragment create() {
      PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4862, new Class[0], RedPacketFragment.class);
      if (proxy.isSupported) {
        return (RedPacketFragment) proxy.result;
      }
      return new RedPacketFragment();
    }

    /**
     * Marker-taking constructor used by the static initializer with null; it simply delegates to
     * the no-argument constructor.
     */
    public Companion(DefaultConstructorMarker defaultConstructorMarker) {
      this();
    }
  }
}
