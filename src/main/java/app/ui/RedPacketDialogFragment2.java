/*
 * Shows a red-packet arrival dialog whose amount comes from its arguments: Companion.newInstance
 * stores the float, and a lazy loader reads it back on the first getAmount call, falling back to 0
 * without arguments. onViewCreated drives the flow: it loads a sound, makes the dialog
 * non-cancelable, sends two stat reports, schedules a reminder dialog three seconds later, starts
 * a native ad load and writes the amount into the layout. The callback from setCallback is shared
 * state: onCreate calls its onComplete and the delayed task hands it to the reminder, so it must
 * be set before the fragment is shown.
 */
package app.ui;

import kotlin.Lazy;
import org.greenrobot.eventbus.EventBus;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.TuplesKt;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.ad.LoadAd;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.mm.enjoy.yxcy.R;
import com.sky.rewardmore.app.StepApp;

public final class RedPacketDialogFragment2 extends BaseBindingDialogFragment3<RedPacketArrivalBinding> {

    public static ChangeQuickRedirect changeQuickRedirect;
    public static final Companion Companion = new Companion(null);
    /**
     * Holds the amount read from the arguments by the loader built in the constructor; getAmount
     * reads it through getValue.
     */
    public final Lazy amountLazy;
    /**
     * Created in onViewCreated and released in onDestroy; it is null if the view was never
     * created.
     */
    public SoundPlayer player;
    /**
     * Optional listener; it stays null unless setCallback is called, and then both onCreate and
     * the delayed reminder task use it.
     */
    public AdListener2 callback;

    /**
     * Only sets up the lazy amount; the arguments cannot be read here because newInstance attaches
     * them after construction.
     */
    public RedPacketDialogFragment2() {
        // Reads the amount from the fragment arguments on first access
        final class AmountLoader extends Lambda implements Function0 {
            public static ChangeQuickRedirect changeQuickRedirect;

            public final Float getAmountArgument() {
                // Each proxied method here returns the proxy's result, or returns early, when the
                // proxy reports the call as supported; otherwise its own body runs.
                PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4198,
                        new Class[0], Float.class);
                if (result.isSupported) {
                    return (Float) result.result;
                }
                Bundle arguments = RedPacketDialogFragment2.this.getArguments();
                // Yields 0 with no arguments bundle, and Bundle.getFloat also returns 0 when the
                // key is absent.
                return arguments == null ? 0.0F
                        : arguments.getFloat(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            /**
             * Function0 entry point called by the Lazy; it returns the boxed Float as an Object.
             */
            @Override
            public Object invoke() {
                PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4199,
                        new Class[0], Object.class);
                if (result.isSupported) {
                    return result.result;
                }
                return getAmountArgument();
            }

            public AmountLoader() {
                super(0);
            }
        }
        this.amountLazy = LazyFactory.lazySynchronized(new AmountLoader());
    }

    /**
     * Builds a loader for three ads of the default code id, with the check_in_dp_309 dimension
     * converted to dp as the width, then picks a path by whether AdManager2 already reports that
     * code id ready.
     */
    public final void loadRewardAd() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4192, new Class[0],
                Void.TYPE).isSupported) {
            return;
        }
        LoadAd.LoadAdBuilder loadAdBuilder = new LoadAd.LoadAdBuilder(getContext());
        loadAdBuilder.setWidth(ScreenUtils2.dimenResToDp(R.dimen.check_in_dp_309));
        loadAdBuilder.setCodeId(AdConfig2.getDefaultCodeId());
        loadAdBuilder.setAdCount(3);
        loadAdBuilder.setAdType(StringDecoder.decode(new byte[]{}, new byte[]{}));
        LoadAd build = loadAdBuilder.build();
        Intrinsics.checkNotNull(build, StringDecoder.decode(new byte[]{}, new byte[]{}));
        AdManager2 manager2 = AdManager2.getInstance();
        // Ready path: the ad container is made visible at once, and tryLoadAd renders into it,
        // reporting to a RedPacketFragmentAdListener.
        if (manager2.isReady(AdConfig2.getDefaultCodeId())) {
            CardView cardView = getBinding().adContainer;
            Intrinsics.checkNotNull(cardView, StringDecoder.decode(new byte[]{}, new byte[]{}));
            ViewUtils2.setViewVisible(cardView, true);
            build.setListener(new RedPacketFragmentAdListener());
            FragmentActivity activity = getActivity();
            // Both paths skip loading when the fragment is no longer attached to an activity.
            if (activity != null) {
                build.tryLoadAd(activity, getBinding().adContainer,
                        new AdViewBinder(new NativeAdLayout(activity)));
            }
        } else {
            // Not-ready path: fetchAd is used instead, and the container's visibility is left
            // unchanged until onResult arrives.
            build.setListener(new AdListener() {
                public static ChangeQuickRedirect changeQuickRedirect;

                // onShow and onClose add nothing beyond the base listener's behaviour.
                @Override
                public void onShow() {
                    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4204,
                            new Class[0], Void.TYPE).isSupported) {
                        return;
                    }
                    super.onShow();
                }

                @Override
                public void onResult(boolean z) {
                    if (PatchProxy.proxy(new Object[]{Byte.valueOf(z ? (byte) 1 : (byte) 0)}, this,
                            changeQuickRedirect, false, 4202, new Class[]{Boolean.TYPE},
                            Void.TYPE).isSupported) {
                        return;
                    }
                    super.onResult(z);
                    // The container is made visible whatever the result flag is, so a false result
                    // still shows it.
                    CardView cardView = getBinding().adContainer;
                    Intrinsics.checkNotNull(cardView, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    ViewUtils2.setViewVisible(cardView, true);
                }

                @Override
                public void onClose() {
                    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4203,
                            new Class[0], Void.TYPE).isSupported) {
                        return;
                    }
                    super.onClose();
                }
            });
            FragmentActivity activity = getActivity();
            if (activity != null) {
                build.fetchAd(activity, getBinding().adContainer,
                        new AdViewBinder(new NativeAdLayout(activity)));
            }
        }
    }

    /**
     * Supplies the shared RedPacketBindingInflater, which inflates the RedPacketArrivalBinding
     * used through getBinding.
     */
    @Override
    public BindingInflater<LayoutInflater, ViewGroup, Boolean, RedPacketArrivalBinding> getBindingInflater() {
        return RedPacketBindingInflater.INSTANCE;
    }

    /**
     * Reports completion to the callback as soon as the fragment is created, before its view or
     * any ad exists; with no callback set, nothing is reported.
     */
    @Override
    public void onCreate(Bundle bundle) {
        if (PatchProxy.proxy(new Object[]{bundle}, this, changeQuickRedirect, false, 4191,
                new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        super.onCreate(bundle);
        AdListener2 adListener2 = this.callback;
        if (adListener2 != null) {
            adListener2.onComplete();
        }
    }

    /**
     * The first call runs the argument read, and later calls go through the same Lazy; a fragment
     * built without newInstance shows 0.0.
     */
    public final float getAmount() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false,
                4189, new Class[0], Float.TYPE);
        if (result.isSupported) {
            return (Float) result.result;
        }
        return ((Number) this.amountLazy.getValue()).floatValue();
    }

    /**
     * Releases the sound player from onViewCreated; the null check covers a fragment destroyed
     * before its view was created.
     */
    @Override
    public void onDestroy() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4193, new Class[0],
                Void.TYPE).isSupported) {
            return;
        }
        super.onDestroy();
        SoundPlayer soundPlayer = this.player;
        if (soundPlayer != null) {
            soundPlayer.release();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        if (PatchProxy.proxy(new Object[]{view, bundle}, this, changeQuickRedirect, false, 4190,
                new Class[]{View.class, Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, new byte[]{}));
        super.onViewCreated(view, bundle);
        // The player is built on the application instance rather than the fragment's context.
        this.player = new SoundPlayer(StepApp.getInstance());
        SoundPlayer soundPlayer = this.player;
        if (soundPlayer != null) {
            soundPlayer.loadSound(R.raw.show_redpkt);
        }
        // With cancelable off, back presses and outside touches do not close the dialog, and the
        // no-op listener below ignores any cancel that still happens.
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setCancelable(false);
        }
        Dialog dialog2 = getDialog();
        if (dialog2 != null) {
            dialog2.setOnCancelListener(CancelListener.INSTANCE);
        }
        // Appends the current price-digit setting to a label, so a setting of 7 adds "7" to the
        // reported text; the second report sends two fixed strings.
        StatsReporter.reportOptional(StringDecoder.decode(new byte[]{}, new byte[]{}), null,
                Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        SettingsStore3.getInstance().getPriceDigits()));
        StatsReporter.reportOptional(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), null);
        // After three seconds, show the follow-up dialog and close this one
        ThreadPools.getMainExecutor().postDelayed(3000L, new Runnable() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public final void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4197,
                        new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                // Runs only if the fragment is still attached when the three seconds end;
                // otherwise nothing is shown, posted or dismissed.
                if (getActivity() != null) {
                    RedPacketDialogFragment2 redPacketDialogFragment2 = RedPacketDialogFragment2.this;
                    // A price-digit setting of exactly 7 selects ReminderDialog2; any other value,
                    // say 6, selects ReminderDialog. Both branches pass on the callback if set and
                    // show the reminder under a tag made from the current time in milliseconds.
                    if (SettingsStore3.getInstance().getPriceDigits() == 7) {
                        ReminderDialog2 reminderDialog = ReminderDialog2.companion.newInstance();
                        AdListener2 listener = RedPacketDialogFragment2.getCallback(redPacketDialogFragment2);
                        if (listener != null) {
                            reminderDialog.setCallback(listener);
                        }
                        FragmentActivity activity = redPacketDialogFragment2.getActivity();
                        if (activity == null) {
                            throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                        FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                        Intrinsics.checkNotNull(supportFragmentManager,
                                StringDecoder.decode(new byte[]{}, new byte[]{}));
                        reminderDialog.show(supportFragmentManager, String.valueOf(System.currentTimeMillis()));
                    } else {
                        ReminderDialog reminderDialog = ReminderDialog.Companion.create();
                        AdListener2 listener = RedPacketDialogFragment2.getCallback(redPacketDialogFragment2);
                        if (listener != null) {
                            reminderDialog.setCallback(listener);
                        }
                        FragmentActivity activity = redPacketDialogFragment2.getActivity();
                        if (activity == null) {
                            throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                        FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                        Intrinsics.checkNotNull(supportFragmentManager,
                                StringDecoder.decode(new byte[]{}, new byte[]{}));
                        reminderDialog.show(supportFragmentManager, String.valueOf(System.currentTimeMillis()));
                    }
                    // Broadcasts the write-buffer size setting as a LongValue on the default
                    // EventBus, then closes this dialog, leaving the reminder in its place.
                    EventBus.getDefault().post(new LongValue(SettingsStore2.getWriteBufferSize()));
                    redPacketDialogFragment2.dismiss();
                }
            }
        });
        // The ad load and amount text come after the delayed task is scheduled, so the three
        // seconds count from scheduling, not from when the ad finishes.
        loadRewardAd();
        // The float is shown through String.valueOf, so an amount of 0.5 appears as "0.5" and 2 as
        // "2.0".
        getBinding().redPacketArrival.setText(String.valueOf(getAmount()));
    }

    /**
     * Rejects null; it must be called before onCreate for completion to be reported, and before
     * the delayed task runs for the reminder to receive it.
     */
    public final void setCallback(AdListener2 callback) {
        if (PatchProxy.proxy(new Object[]{callback}, this,
                changeQuickRedirect, false, 4194,
                new Class[]{AdListener2.class}, Void.TYPE)
                .isSupported) {
            return;
        }
        Intrinsics.checkNotNullParameter(callback, StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.callback = callback;
    }

    public static final class Companion {
        public static ChangeQuickRedirect changeQuickRedirect;

        public Companion() {
        }

        /**
         * Stores the amount as a float argument for the lazy loader to read back, so
         * newInstance(1.5f) later displays "1.5".
         */
        public final RedPacketDialogFragment2 newInstance(float b) {
            PatchProxyResult result = PatchProxy.proxy(new Object[]{Float.valueOf(b)}, this, changeQuickRedirect,
                    false, 4196, new Class[]{Float.TYPE}, RedPacketDialogFragment2.class);
            if (result.isSupported) {
                return (RedPacketDialogFragment2) result.result;
            }
            RedPacketDialogFragment2 fragment = new RedPacketDialogFragment2();
            fragment.setArguments(BundleKt.bundleOf(
                    TuplesKt.to(StringDecoder.decode(new byte[]{}, new byte[]{}), Float.valueOf(b))));
            return fragment;
        }

        /**
         * Ignores its marker argument and delegates to the no-argument constructor; the static
         * Companion field is built through it.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Static accessor the delayed task uses to read the callback field from its enclosing
     * fragment.
     */
    public static final AdListener2 getCallback(RedPacketDialogFragment2 fragment) {
        return fragment.callback;
    }
}
