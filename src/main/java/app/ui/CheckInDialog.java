/*
 * Shows a seven-day check-in dialog, kept as one lazily created shared instance, that marks the
 * days already recorded and today's cell and sends the user on to a reward dialog or an ad load.
 * onViewCreated makes the dialog non-cancelable, loads the loading animation and calls
 * updateViews. show calls updateViews again only when the view already exists. updateViews counts
 * past check-ins from SettingsStore3's recent-prices list, sets up the buttons and calls showAd to
 * fill the ad container. Ad and reward results go to the AdListener2 given to setCallback, and a
 * null callback is skipped.
 */
package app.ui;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.ad.LoadAd;
import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.mm.enjoy.yxcy.R;
import com.sky.rewardmore.app.StepApp;

import java.util.List;

public final class CheckInDialog extends BaseBindingDialogFragment3<CheckInDialogBinding> {
    /**
     * Shared instance that Companion.getInstance creates on first request and returns afterwards.
     */
    public static CheckInDialog instance;
    public static ChangeQuickRedirect changeQuickRedirect;

    public static final Companion Companion = new Companion(null);

    /**
     * Set true once onViewCreated has run, so that show knows the binding's views exist and it may
     * call updateViews.
     */
    public boolean viewReady;
    /**
     * Created in onCreate and released in onDestroy. The null checks around it cover any call that
     * comes outside that window.
     */
    public SoundPlayer soundPlayer;
    /**
     * Receives ad errors and closes from loadAd, and is passed on to the reward dialog. It stays
     * null until setCallback is called.
     */
    public AdListener2 callback;

    /**
     * Used by Companion.getInstance to store the instance it creates.
     */
    public static final void setInstance(CheckInDialog checkInDialog) {
        instance = checkInDialog;
    }

    /**
     * Static bridge so that the anonymous click listeners can start loadAd on the dialog. The
     * close icon passes true, and the red-packet button passes false once the user has already
     * signed in today.
     */
    public static final void requestAd(CheckInDialog checkInDialog, boolean z) {
        // Most methods first ask PatchProxy whether the call is redirected, and return early when
        // the result says it is supported. The rest of the method then does not run.
        if (PatchProxy.proxy(new Object[]{checkInDialog, new Byte(z ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 4152, new Class[]{CheckInDialog.class, Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        checkInDialog.loadAd(z);
    }

    public static final CheckInDialog getInstance() {
        return instance;
    }

    /**
     * Static accessor that the nested listeners use to read the current callback when an event
     * arrives, not when the listener was created.
     */
    public static final AdListener2 getCallback(CheckInDialog checkInDialog) {
        return checkInDialog.callback;
    }

    public final void setCallback(AdListener2 checkInCallback) {
        if (PatchProxy.proxy(new Object[]{checkInCallback}, this, changeQuickRedirect, false, 4149, new Class[]{AdListener2.class}, Void.TYPE).isSupported) {
            return;
        }
        // Kotlin's non-null parameter check throws at once, so a null callback is rejected here
        // rather than in a later ad event.
        Intrinsics.checkNotNullParameter(checkInCallback, StringDecoder.decode(new byte[0], new byte[0]));
        this.callback = checkInCallback;
    }

    public final void loadAd(boolean z) {
        if (PatchProxy.proxy(new Object[]{new Byte(z ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 4147, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        // The flag chooses between two suffixes. The suffix is joined to a fixed prefix to form
        // the ad type that LoadAd.loadAdOfType is asked for.
        String decode = z ? StringDecoder.decode(new byte[0], new byte[0]) : StringDecoder.decode(new byte[0], new byte[0]);
        // getActivity() may be null if the fragment has been detached. This method passes it to
        // LoadAd as it is.
        LoadAd.loadAdOfType(getActivity(), Intrinsics.stringPlus(StringDecoder.decode(new byte[0], new byte[0]), decode), new AdListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onFailure(AdError adError) {
                AdListener2 callback;
                if (PatchProxy.proxy(new Object[]{adError}, this, changeQuickRedirect, false, 4159, new Class[]{AdError.class}, Void.TYPE).isSupported) {
                    return;
                }
                // Each override calls the base listener first, then adds its own reporting or
                // forwards to the callback.
                super.onFailure(adError);
                // Failures, errors and closes all call the same onAdError hook, so the callback
                // cannot tell them apart.
                callback = CheckInDialog.getCallback(CheckInDialog.this);
                if (callback != null) {
                    callback.onAdError();
                }
            }

            @Override
            public void onFinish() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4156, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                super.onFinish();
                // Finishing or clicking the ad is only reported to StatsReporter and does not
                // reach the callback.
                StatsReporter.reportSingle(StringDecoder.decode(new byte[0], new byte[0]));
            }

            @Override
            public void onClick() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4155, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                super.onClick();
                StatsReporter.reportString(StringDecoder.decode(new byte[0], new byte[0]));
            }

            @Override
            public void onError(AdError adError) {
                AdListener2 callback;
                if (PatchProxy.proxy(new Object[]{adError}, this, changeQuickRedirect, false, 4158, new Class[]{AdError.class}, Void.TYPE).isSupported) {
                    return;
                }
                super.onError(adError);
                callback = CheckInDialog.getCallback(CheckInDialog.this);
                if (callback != null) {
                    callback.onAdError();
                }
            }

            @Override
            public void onClose() {
                AdListener2 callback;
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4157, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                super.onClose();
                callback = CheckInDialog.getCallback(CheckInDialog.this);
                if (callback != null) {
                    callback.onAdError();
                }
            }
        });
    }

    public final void showAd() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4148, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // The builder sets the width from the red_pkg_width dimension, the code id from AdConfig2
        // and a fixed ad type. The same LoadAd object is then used by both branches below.
        final LoadAd.LoadAdBuilder loadAdBuilder = new LoadAd.LoadAdBuilder(getContext());
        loadAdBuilder.setWidth(ScreenUtils2.dimenResToDp(R.dimen.red_pkg_width));
        loadAdBuilder.setCodeId(AdConfig2.getCodeId());
        loadAdBuilder.setAdType(StringDecoder.decode(new byte[0], new byte[0]));
        final LoadAd build = loadAdBuilder.build();
        Intrinsics.checkNotNullExpressionValue(build, StringDecoder.decode(new byte[0], new byte[0]));
        // Ready case: the container is shown at once and tryLoadAd renders into it. Otherwise
        // fetchAd runs, and the container stays as it was until the fetch reports a result.
        if (AdManager2.getInstance().isReady(AdConfig2.getCodeId())) {
            CardView cardView = ((CheckInDialogBinding) getBinding()).adContainer;
            Intrinsics.checkNotNullExpressionValue(cardView, StringDecoder.decode(new byte[0], new byte[0]));
            ViewUtils2.setViewVisible(cardView, true);
            // RewardCallback only reports finishes and clicks. Nothing here hides the container
            // again.
            build.setListener(new RewardCallback());
            FragmentActivity activity = getActivity();
            if (activity != null) {
                // Both branches skip loading without an activity, because the native layout needs
                // it as a Context.
                build.tryLoadAd(activity, ((CheckInDialogBinding) getBinding()).adContainer, new AdViewBinder(new NativeAdLayout(activity)));
            }
        } else {
            build.setListener(new AdListener() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public void onResult(boolean z) {
                    if (PatchProxy.proxy(new Object[]{new Byte(z ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 4162, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
                        return;
                    }
                    // The container is made visible for either value of the result flag, so a
                    // failed fetch also shows it.
                    super.onResult(z);
                    CardView cardView2 = ((CheckInDialogBinding) CheckInDialog.this.getBinding()).adContainer;
                    Intrinsics.checkNotNullExpressionValue(cardView2, StringDecoder.decode(new byte[0], new byte[0]));
                    ViewUtils2.setViewVisible(cardView2, true);
                }

                @Override
                public void onFinish() {
                    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4164, new Class[0], Void.TYPE).isSupported) {
                        return;
                    }
                    super.onFinish();
                    StatsReporter.reportSingle(StringDecoder.decode(new byte[0], new byte[0]));
                }

                @Override
                public void onClick() {
                    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4163, new Class[0], Void.TYPE).isSupported) {
                        return;
                    }
                    super.onClick();
                    StatsReporter.reportString(StringDecoder.decode(new byte[0], new byte[0]));
                }
            });
            // As in the ready branch, a detached fragment skips the fetch. The listener set above
            // then never fires.
            FragmentActivity activity2 = getActivity();
            if (activity2 != null) {
                build.fetchAd(activity2, ((CheckInDialogBinding) getBinding()).adContainer, new AdViewBinder(new NativeAdLayout(activity2)));
            }
        }
    }

    @Override
    public Function3<LayoutInflater, ViewGroup, Boolean, CheckInDialogBinding> getBindingInflater() {
        // The base class calls this function object with (inflater, parent, attach) to create the
        // binding that getBinding returns.
        return BindingInflater.INSTANCE;
    }

    @Override
    public void onCreate(Bundle bundle) {
        if (PatchProxy.proxy(new Object[]{bundle}, this, changeQuickRedirect, false, 4145, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        super.onCreate(bundle);
        // The player is built on the application object, not on the fragment's context. The
        // check-in sound is loaded as soon as the fragment is created.
        this.soundPlayer = new SoundPlayer(StepApp.getInstance());
        SoundPlayer soundPlayer = this.soundPlayer;
        if (soundPlayer != null) {
            soundPlayer.loadSound(R.raw.checkin);
        }
    }

    @Override
    public void onDestroy() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4146, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        super.onDestroy();
        // Releases the player loaded in onCreate. The field is not cleared, so any later use would
        // see a released player.
        SoundPlayer soundPlayer = this.soundPlayer;
        if (soundPlayer != null) {
            soundPlayer.release();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        if (PatchProxy.proxy(new Object[]{view, bundle}, this, changeQuickRedirect, false, 4144, new Class[]{View.class, Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[0], new byte[0]));
        // The base class runs first, which is where the binding behind getBinding is expected to
        // exist for the steps below.
        super.onViewCreated(view, bundle);
        Dialog dialog = getDialog();
        if (dialog != null) {
            // Back presses and outside touches cannot close the dialog. It is closed only through
            // the dismiss calls in the click listeners.
            dialog.setCancelable(false);
        }
        Dialog dialog2 = getDialog();
        if (dialog2 != null) {
            // The cancel listener does nothing. With the dialog non-cancelable it only receives
            // calls made on the dialog directly.
            dialog2.setOnCancelListener(CancelListener.INSTANCE);
        }
        // Set before updateViews so that any later show call refreshes the views itself.
        this.viewReady = true;
        LottieAnimationView lottieAnimationView = ((CheckInDialogBinding) getBinding()).loadingAnimation;
        Intrinsics.checkNotNullExpressionValue(lottieAnimationView, StringDecoder.decode(new byte[0], new byte[0]));
        ViewUtils2.loadLottieAnimation(lottieAnimationView, StringDecoder.decode(new byte[0], new byte[0]));
        updateViews();
    }

    /**
     * Stateless cancel handler shared as a single instance.
     */
    public static final class CancelListener implements DialogInterface.OnCancelListener {
        public static ChangeQuickRedirect changeQuickRedirect;

        public static final CancelListener INSTANCE = new CancelListener();

        @Override
        public final void onCancel(DialogInterface dialogInterface) {
        }
    }

    @Override
    public void show(FragmentManager fragmentManager, String str) {
        if (PatchProxy.proxy(new Object[]{fragmentManager, str}, this, changeQuickRedirect, false, 4151, new Class[]{FragmentManager.class, String.class}, Void.TYPE).isSupported) {
            return;
        }
        Intrinsics.checkNotNullParameter(fragmentManager, StringDecoder.decode(new byte[0], new byte[0]));
        // On a first show the view does not exist yet, viewReady is false and onViewCreated does
        // the refresh. When the shared instance is shown again after its view was built, this call
        // brings the cells and buttons up to date.
        super.show(fragmentManager, str);
        if (this.viewReady) {
            updateViews();
        }
    }

    /**
     * Rebuilds the cell styling, listeners and ad on every call. It reads the check-in count and
     * today's state freshly each time, and any listener set earlier is replaced.
     */
    public final void updateViews() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4150, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // The list's size is treated as the number of days already checked in. Its values are not
        // read here.
        final List<Long> recentPrices = SettingsStore3.getInstance().getRecentPrices();
        int size = recentPrices.size();
        // The six arrays hold the seven day cells in order. Index k is day k+1 in each array, so
        // the same index addresses the tip, amount, unit, label, tick and frame of one day.
        TextView[] textViewArr = {((CheckInDialogBinding) getBinding()).tv1MaxTip, ((CheckInDialogBinding) getBinding()).tv2MaxTip, ((CheckInDialogBinding) getBinding()).tv3MaxTip, ((CheckInDialogBinding) getBinding()).tv4MaxTip, ((CheckInDialogBinding) getBinding()).tv5MaxTip, ((CheckInDialogBinding) getBinding()).tv6MaxTip, ((CheckInDialogBinding) getBinding()).tv7MaxTip};
        FontTextView[] fontTextViewArr = {((CheckInDialogBinding) getBinding()).checkField1, ((CheckInDialogBinding) getBinding()).checkField2, ((CheckInDialogBinding) getBinding()).checkField3, ((CheckInDialogBinding) getBinding()).checkField4, ((CheckInDialogBinding) getBinding()).checkField5, ((CheckInDialogBinding) getBinding()).checkField6, ((CheckInDialogBinding) getBinding()).checkField7};
        TextView[] textViewArr2 = {((CheckInDialogBinding) getBinding()).checkUnit1, ((CheckInDialogBinding) getBinding()).checkUnit2, ((CheckInDialogBinding) getBinding()).checkUnit3, ((CheckInDialogBinding) getBinding()).checkUnit4, ((CheckInDialogBinding) getBinding()).checkUnit5, ((CheckInDialogBinding) getBinding()).checkUnit6, ((CheckInDialogBinding) getBinding()).checkUnit7};
        TextView[] textViewArr3 = {((CheckInDialogBinding) getBinding()).checkText1, ((CheckInDialogBinding) getBinding()).checkText2, ((CheckInDialogBinding) getBinding()).checkText3, ((CheckInDialogBinding) getBinding()).checkText4, ((CheckInDialogBinding) getBinding()).checkText5, ((CheckInDialogBinding) getBinding()).checkText6, ((CheckInDialogBinding) getBinding()).checkText7};
        ImageView[] imageViewArr = {((CheckInDialogBinding) getBinding()).checked1, ((CheckInDialogBinding) getBinding()).checked2, ((CheckInDialogBinding) getBinding()).checked3, ((CheckInDialogBinding) getBinding()).checked4, ((CheckInDialogBinding) getBinding()).checked5, ((CheckInDialogBinding) getBinding()).checked6, ((CheckInDialogBinding) getBinding()).checked7};
        FrameLayout[] frameLayoutArr = {((CheckInDialogBinding) getBinding()).checkLayout1, ((CheckInDialogBinding) getBinding()).checkLayout2, ((CheckInDialogBinding) getBinding()).checkLayout3, ((CheckInDialogBinding) getBinding()).checkLayout4, ((CheckInDialogBinding) getBinding()).checkLayout5, ((CheckInDialogBinding) getBinding()).checkLayout6, ((CheckInDialogBinding) getBinding()).checkLayout7};
        boolean isSignedToday = SignInHelper.isSignedToday();
        // Today's cell is the first unchecked one at index size, unless the user has already
        // signed today, in which case it is the last checked cell at size-1. Example with three
        // entries: not signed gives index 3 (day 4), signed gives index 2 (day 3). With zero
        // entries the first branch always runs and marks index 0.
        if (!isSignedToday || size <= 0) {
            int i = size;
            textViewArr3[i].setText(StringDecoder.decode(new byte[0], new byte[0]));
            // The next day's label is written only when a next cell exists. Index 6 is the seventh
            // and last cell.
            if (i < 6) {
                textViewArr3[i + 1].setText(StringDecoder.decode(new byte[0], new byte[0]));
            }
            // The seventh cell uses the large background, matching its larger layout. The other
            // six use the small one.
            frameLayoutArr[i].setBackground(ScreenUtils2.getDrawable2(i != 6 ? R.drawable.icon_checkin_today_small_bg : R.drawable.icon_checkin_today_big_bg));
            textViewArr[i].setTextColor(StepApp.getInstance().getResources().getColor(R.color.color_88FFA500));
            textViewArr2[i].setTextColor(StepApp.getInstance().getResources().getColor(R.color.color_FFA500));
            fontTextViewArr[i].setTextColor(StepApp.getInstance().getResources().getColor(R.color.color_FFA500));
        } else {
            // Signed branch. Today is the cell just checked, and size itself is the following day,
            // labelled only while size is below 7.
            int i2 = size - 1;
            textViewArr3[i2].setText(StringDecoder.decode(new byte[0], new byte[0]));
            if (size < 7) {
                textViewArr3[size].setText(StringDecoder.decode(new byte[0], new byte[0]));
            }
            frameLayoutArr[i2].setBackground(ScreenUtils2.getDrawable2(i2 != 6 ? R.drawable.icon_checkin_today_small_bg : R.drawable.icon_checkin_today_big_bg));
            textViewArr[i2].setTextColor(StepApp.getInstance().getResources().getColor(R.color.color_88FFA500));
            textViewArr2[i2].setTextColor(StepApp.getInstance().getResources().getColor(R.color.color_FFA500));
            fontTextViewArr[i2].setTextColor(StepApp.getInstance().getResources().getColor(R.color.color_FFA500));
        }
        // Marks every day before index size as done, with its tick visible and its frame dimmed to
        // 30% opacity. For three entries, cells 0 to 2 are dimmed. The guard skips the loop when
        // the list is empty.
        int i3 = 0;
        if (size > 0) {
            do {
                ImageView imageView = imageViewArr[i3];
                Intrinsics.checkNotNullExpressionValue(imageView, StringDecoder.decode(new byte[0], new byte[0]));
                ViewUtils2.setViewVisible(imageView, true);
                frameLayoutArr[i3].setAlpha(0.3f);
                i3++;
            } while (i3 < size);
        }
        StatsReporter.reportOptional(StringDecoder.decode(new byte[0], new byte[0]), StringDecoder.decode(new byte[0], new byte[0]), null);
        // size2 is the day number of the next check-in. For example, two entries give size2 = 3.
        int size2 = recentPrices.size() + 1;
        // the next check-in falls on day 3 or day 7
        final boolean bonusDay = size2 == 3 || size2 == 7;
        // The same bonus test as an int, 1 on day 3 or 7 and 0 otherwise. It is passed to
        // StepRandomizer.clampForAppMode when the reward dialog is built.
        final int rewardFlag = size2 != 3 && size2 != 7 ? 0 : 1;
        ((CheckInDialogBinding) getBinding()).cancelIcon.setOnClickListener(new View.OnClickListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public final void onClick(View view) {
                if (PatchProxy.proxy(new Object[]{view}, this, changeQuickRedirect, false, 4165, new Class[]{View.class}, Void.TYPE).isSupported) {
                    return;
                }
                // Closing through the icon loads an ad of the flag-true type before dismissing.
                // Any outcome reaches the callback through loadAd's listener.
                CheckInDialog.requestAd(CheckInDialog.this, true);
                CheckInDialog.this.dismiss();
            }
        });
        // The ad is refreshed on every updateViews call, so a second show starts another load.
        showAd();
        ((CheckInDialogBinding) getBinding()).checkInCashMax.setOnClickListener(new View.OnClickListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public final void onClick(View view) {
                if (PatchProxy.proxy(new Object[]{view}, this, changeQuickRedirect, false, 4166, new Class[]{View.class}, Void.TYPE).isSupported) {
                    return;
                }
                // Opens a separate ad dialog from the activity's fragment manager. The current
                // time serves as a tag that differs between openings.
                BaseBindingDialogFragment3 createDialog = AdDialogFragment.companion.newInstance();
                FragmentActivity activity = CheckInDialog.this.getActivity();
                // Unlike the other listeners, this one throws when the fragment has no activity
                // instead of skipping.
                if (activity == null) {
                    throw new NullPointerException(StringDecoder.decode(new byte[0], new byte[0]));
                }
                FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(supportFragmentManager, StringDecoder.decode(new byte[0], new byte[0]));
                createDialog.show(supportFragmentManager, String.valueOf(System.currentTimeMillis()));
            }
        });
        // Once the user has signed today the button can no longer claim. The animation is stopped
        // and hidden, and the listener below only loads an ad and closes.
        if (SignInHelper.isSignedToday()) {
            ((CheckInDialogBinding) getBinding()).getRedPacket.setEnabled(false);
            ((CheckInDialogBinding) getBinding()).getRedPacket.setText(StringDecoder.decode(new byte[0], new byte[0]));
            ((CheckInDialogBinding) getBinding()).loadingAnimation.cancelAnimation();
            ((CheckInDialogBinding) getBinding()).loadingAnimation.setVisibility(8);
            ((CheckInDialogBinding) getBinding()).getRedPacket.setOnClickListener(new View.OnClickListener() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public final void onClick(View view) {
                    if (PatchProxy.proxy(new Object[]{view}, this, changeQuickRedirect, false, 4167, new Class[]{View.class}, Void.TYPE).isSupported) {
                        return;
                    }
                    CheckInDialog.requestAd(CheckInDialog.this, false);
                    CheckInDialog.this.dismiss();
                }
            });
        } else {
            ((CheckInDialogBinding) getBinding()).loadingAnimation.playAnimation();
            ((CheckInDialogBinding) getBinding()).loadingAnimation.setVisibility(0);
            ((CheckInDialogBinding) getBinding()).getRedPacket.setEnabled(true);
            ((CheckInDialogBinding) getBinding()).getRedPacket.setText(StringDecoder.decode(new byte[0], new byte[0]));
            // Not yet signed: the button and today's cell at index size both get the same claim
            // listener. This index relies on size being at most 6 here.
            MaterialButton getRedPacket = ((CheckInDialogBinding) getBinding()).getRedPacket;
            Intrinsics.checkNotNullExpressionValue(getRedPacket, StringDecoder.decode(new byte[0], new byte[0]));
            FrameLayout todayLayout = frameLayoutArr[size];
            Intrinsics.checkNotNullExpressionValue(todayLayout, StringDecoder.decode(new byte[0], new byte[0]));
            // A fresh listener object is created for each of the two views. Both capture the same
            // rewardFlag and bonusDay values.
            for (View view : new View[]{getRedPacket, todayLayout}) {
                view.setOnClickListener(new View.OnClickListener() {
                    public static ChangeQuickRedirect changeQuickRedirect;

                    @Override
                    public final void onClick(View view2) {
                        if (PatchProxy.proxy(new Object[]{view2}, this, changeQuickRedirect, false, 4168, new Class[]{View.class}, Void.TYPE).isSupported) {
                            return;
                        }
                        // The dialog is dismissed first. The activity is read afterwards, and a
                        // null activity means no reward dialog is shown.
                        CheckInDialog.this.dismiss();
                        FragmentActivity activity = CheckInDialog.this.getActivity();
                        if (activity != null) {
                            // On day 3 or 7 both the clamped amount input and the delay input are
                            // 1. On other days both are 0.
                            int i4 = rewardFlag;
                            int i5 = bonusDay ? 1 : 0;
                            // In Kotlin's default-argument call, mask 8 marks the fourth parameter
                            // as defaulted. The 0.0f passed in that position is therefore replaced
                            // by the parameter's default.
                            RewardDialogFragment create = RewardDialogFragment.Companion.create$default(RewardDialogFragment.factory, StepRandomizer.clampForAppMode(i4), StepRandomizer.getDelay(i5), StringDecoder.decode(new byte[0], new byte[0]), 0.0f, 8, null);
                            // Handing the callback to the reward dialog routes the reward outcome
                            // to the same listener that receives ad errors.
                            AdListener2 callback = CheckInDialog.getCallback(CheckInDialog.this);
                            if (callback != null) {
                                create.setListener(callback);
                            }
                            FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                            Intrinsics.checkNotNullExpressionValue(supportFragmentManager, StringDecoder.decode(new byte[0], new byte[0]));
                            // A time-based tag, so repeated claims do not reuse an earlier
                            // dialog's tag.
                            create.show(supportFragmentManager, String.valueOf(System.currentTimeMillis()));
                        }
                    }
                });
            }
        }
    }

    /**
     * Function object that adapts the static CheckInDialogBinding.inflate to the three-argument
     * function type that getBindingInflater returns.
     */
    public static final class BindingInflater extends FunctionReferenceImpl implements Function3 {
        public static ChangeQuickRedirect changeQuickRedirect;

        public static final BindingInflater INSTANCE = new BindingInflater();

        /**
         * Declares three parameters and the owner class for Kotlin's function reference. The name
         * and signature strings come from the decoder.
         */
        public BindingInflater() {
            super(3, CheckInDialogBinding.class, StringDecoder.decode(new byte[0], new byte[0]), StringDecoder.decode(new byte[0], new byte[0]), 0);
        }

        public final CheckInDialogBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[]{layoutInflater, viewGroup, new Byte(z ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 4169, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, CheckInDialogBinding.class);
            if (proxy.isSupported) {
                return (CheckInDialogBinding) proxy.result;
            }
            Intrinsics.checkNotNullParameter(layoutInflater, StringDecoder.decode(new byte[0], new byte[0]));
            return CheckInDialogBinding.inflate(layoutInflater, viewGroup, z);
        }

        /**
         * Generic entry point. It casts each argument to the typed form and unboxes the attach
         * flag before calling inflate.
         */
        @Override
        public Object invoke(Object o, Object o1, Object o2) {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[]{o, o1, o2}, this, changeQuickRedirect, false, 4170, new Class[]{Object.class, Object.class, Object.class}, Object.class);
            if (proxy.isSupported) {
                return proxy.result;
            }
            return inflate((LayoutInflater) o, (ViewGroup) o1, (Boolean) o2);
        }
    }

    /**
     * Listener for the ready path in showAd. Finishes and clicks go to StatsReporter only, and
     * nothing reaches the dialog's callback.
     */
    public static final class RewardCallback extends AdListener {
        public static ChangeQuickRedirect changeQuickRedirect;

        @Override
        public void onFinish() {
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4161, new Class[0], Void.TYPE).isSupported) {
                return;
            }
            super.onFinish();
            StatsReporter.reportSingle(StringDecoder.decode(new byte[0], new byte[0]));
        }

        @Override
        public void onClick() {
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4160, new Class[0], Void.TYPE).isSupported) {
                return;
            }
            super.onClick();
            StatsReporter.reportString(StringDecoder.decode(new byte[0], new byte[0]));
        }
    }

    /**
     * Static holder whose methods give access to the single shared dialog.
     */
    public static final class Companion {
        public static ChangeQuickRedirect changeQuickRedirect;

        public Companion() {
        }

        /**
         * This overload exists so that the outer class's static initializer can call new
         * Companion(null). It delegates to the no-argument constructor.
         */
        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }

        /**
         * Lazy creation. The first call builds a dialog and stores it in the static field, and
         * later calls return that same object.
         */
        public final CheckInDialog getInstance() {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4153, new Class[0], CheckInDialog.class);
            if (proxy.isSupported) {
                return (CheckInDialog) proxy.result;
            }
            if (CheckInDialog.getInstance() == null) {
                CheckInDialog.setInstance(new CheckInDialog());
            }
            return CheckInDialog.getInstance();
        }

        /**
         * Same instance as getInstance, with a non-null check added so the caller receives a
         * non-null CheckInDialog.
         */
        public final CheckInDialog inject() {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4154, new Class[0], CheckInDialog.class);
            if (proxy.isSupported) {
                return (CheckInDialog) proxy.result;
            }
            CheckInDialog companion = getInstance();
            Intrinsics.checkNotNull(companion);
            return companion;
        }
    }
}
