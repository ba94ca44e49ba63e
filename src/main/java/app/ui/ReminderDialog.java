/*
 * Shows a non-cancelable check-in reminder dialog that takes its button label and day text from
 * SettingsStore3 and loads a native ad into its card. On close it either requests permissions or
 * schedules calendar reminders. onViewCreated wires the close icon and the know button, and both
 * end by calling loadAd and dismiss, except when the know button hands control to
 * PermissionHelper2 with a DismissAction and a SnoozeAction that finish the same work later. The
 * remainder getPriceDigits() % 7, compared with getLastSeenCount(), decides both the label and
 * whether scheduleReminders runs. Ad events from loadAd reach the callback only if setCallback
 * installed it first, and most methods return early when PatchProxy reports a redirect.
 */
package app.ui;

import kotlin.Pair;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentActivity;

import com.ad.LoadAd;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.mm.enjoy.yxcy.R;
import com.sky.rewardmore.app.StepApp;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Iterator;

public final class ReminderDialog extends BaseBindingDialogFragment3<CheckInStartBinding> {

    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Kotlin-style holder for the static factory; it is built once through the marker constructor.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Receives onAdError from the loadAd listener. It stays null until setCallback runs, and every
     * read checks for null first.
     */
    public AdListener2 callback;

    /**
     * Static bridge that lets DismissAction, SnoozeAction and the anonymous listeners start
     * loadAd. Only the close icon passes true; every other caller passes false.
     */
    public static final void loadAdWithFlag(ReminderDialog dialog, boolean flag) {
        if (PatchProxy.proxy(new Object[]{dialog, new Byte(flag ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true,
                4240, new Class[]{ReminderDialog.class, boolean.class}, void.class).isSupported) {
            return;
        }
        dialog.loadAd(flag);
    }

    public static final class Companion {
        public static ChangeQuickRedirect changeQuickRedirect;

        public Companion() {
        }

        /**
         * Takes a marker argument only to reach the no-argument constructor; the field initializer
         * passes null.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Builds a fresh dialog with no callback, so a caller that wants ad-error notices must
         * call setCallback before showing it.
         */
        public final ReminderDialog create() {
            PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4242,
                    new Class[0], ReminderDialog.class);
            if (result.isSupported) {
                return (ReminderDialog) result.result;
            }
            return new ReminderDialog();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        if (PatchProxy.proxy(new Object[]{view, savedInstanceState}, this, changeQuickRedirect, false, 4234,
                new Class[]{View.class, Bundle.class}, void.class).isSupported) {
            return;
        }
        Pair pair;
        Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, new byte[]{}));
        super.onViewCreated(view, savedInstanceState);
        Dialog dialog = this.getDialog();
        // getDialog can return null, so each dialog call is guarded.
        if (dialog != null) {
            // With the dialog not cancelable, the user has to leave through the close icon or the
            // know button.
            dialog.setCancelable(false);
        }

        Dialog cancelDialog = this.getDialog();
        if (cancelDialog != null) {
            // A cancel listener is still installed, so any cancel that does occur goes to
            // EmptyCancelListener.
            cancelDialog.setOnCancelListener(EmptyCancelListener.INSTANCE);
        }

        StatsReporter.reportOptional(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), (String) null);
        String[] permissions = PermissionHelper2.getPermissions();
        // The button reads remind_me when the permissions are missing, or when they are held and
        // getPriceDigits() % 7 equals getLastSeenCount(); otherwise it reads
        // sidebar_permission_i_know. For example, priceDigits 9 gives 2, so a stored count of 2
        // keeps remind_me.
        if (!PermissionHelper2.hasPermissions(StepApp.getInstance(), (String[]) Arrays.copyOf(permissions, permissions.length))) {
            ((CheckInStartBinding) this.getBinding()).knowButton.setText((CharSequence) this.getString(R.string.remind_me));
        } else if (SettingsStore3.getInstance().getPriceDigits() % 7 == SettingsStore3.getInstance().getLastSeenCount()) {
            ((CheckInStartBinding) this.getBinding()).knowButton.setText((CharSequence) this.getString(R.string.remind_me));
        } else {
            ((CheckInStartBinding) this.getBinding()).knowButton.setText((CharSequence) this.getString(R.string.sidebar_permission_i_know));
        }

        // The ad is requested as the view opens, whichever button is pressed later.
        this.showAd();
        ((CheckInStartBinding) this.getBinding()).closeIcon.setOnClickListener(new View.OnClickListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public final void onClick(View view) {
                if (PatchProxy.proxy(new Object[]{view}, this, changeQuickRedirect, false, 4243,
                        new Class[]{View.class}, void.class).isSupported) {
                    return;
                }
                // Passes true to loadAd, which selects its other scene string. This path never
                // schedules reminders or requests permissions.
                loadAdWithFlag(ReminderDialog.this, true);
                ReminderDialog.this.dismiss();
            }
        });
        ((CheckInStartBinding) this.getBinding()).knowButton.setOnClickListener(new View.OnClickListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public final void onClick(View clickedView) {
                if (PatchProxy.proxy(new Object[]{clickedView}, this, changeQuickRedirect, false, 4244,
                        new Class[]{View.class}, void.class).isSupported) {
                    return;
                }

                // Permissions are requested again only after a day has passed since the last request.
                long lastSyncTime = SettingsStore3.getInstance().getLastSyncTime();
                // The elapsed time must exceed 86,400,000 ms strictly, so exactly 24 hours is not
                // yet due.
                boolean promptDue = System.currentTimeMillis() - lastSyncTime > 24 * 60 * 60 * 1000L;
                String[] permsArray = PermissionHelper2.getPermissions();
                if (!PermissionHelper2.hasPermissions(StepApp.getInstance(), (String[]) Arrays.copyOf(permsArray, permsArray.length)) && promptDue) {
                    // The time is recorded before the request, so a denied or abandoned prompt is
                    // not shown again for another 24 hours.
                    SettingsStore3.getInstance().touchSyncTime();
                    StatsReporter.reportOptional(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), (String) null);
                    // requireActivity throws IllegalStateException when the fragment is not
                    // attached, whereas showAd uses getActivity and skips the load.
                    FragmentActivity activity = ReminderDialog.this.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(activity, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    String[] requested = PermissionHelper2.getPermissions();
                    // The dialog stays open here. Whichever of DismissAction or SnoozeAction
                    // PermissionHelper2 invokes closes it and starts loadAd(false).
                    PermissionHelper2.requestPermissions(activity, (String[]) Arrays.copyOf(requested, requested.length), new DismissAction(ReminderDialog.this), new SnoozeAction(ReminderDialog.this));
                } else {
                    // This branch runs when the permissions are held or the prompt is not yet due.
                    // Calendar events are added only when the stored count matches the remainder,
                    // which is the value SnoozeAction stores.
                    if (SettingsStore3.getInstance().getLastSeenCount() == SettingsStore3.getInstance().getPriceDigits() % 7) {
                        ReminderDialog.triggerSchedule(ReminderDialog.this);
                    }

                    loadAdWithFlag(ReminderDialog.this, false);
                    // loadAd starts before dismiss, while the fragment still has its activity.
                    ReminderDialog.this.dismiss();
                }
            }
        });
        // Uses the same remainder to pick the day label: 1 to 5 map to second_day through
        // sixth_day. A remainder of 0, 6 or a negative value falls to default, which repeats
        // second_day. For example, priceDigits 10 gives 3 and so fourth_day.
        switch (SettingsStore3.getInstance().getPriceDigits() % 7) {
            case 1:
                pair = new Pair<>(ReminderDialog.this.getString(R.string.second_day), StringDecoder.decode(new byte[]{}, new byte[]{}));
                break;
            case 2:
                pair = new Pair<>(ReminderDialog.this.getString(R.string.third_day), StringDecoder.decode(new byte[]{}, new byte[]{}));
                break;
            case 3:
                pair = new Pair<>(ReminderDialog.this.getString(R.string.fourth_day), StringDecoder.decode(new byte[]{}, new byte[]{}));
                break;
            case 4:
                pair = new Pair<>(ReminderDialog.this.getString(R.string.fifth_day), StringDecoder.decode(new byte[]{}, new byte[]{}));
                break;
            case 5:
                pair = new Pair<>(ReminderDialog.this.getString(R.string.sixth_day), StringDecoder.decode(new byte[]{}, new byte[]{}));
                break;
            default:
                pair = new Pair<>(ReminderDialog.this.getString(R.string.second_day), StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        ((CheckInStartBinding) this.getBinding()).startDayText.setText((CharSequence) pair.getFirst());
        ((CheckInStartBinding) this.getBinding()).startDayHint.setText((CharSequence) pair.getSecond());
    }

    @Override
    public BindingInflater<LayoutInflater, ViewGroup, Boolean, CheckInStartBinding> getBindingInflater() {
        // Returns the shared singleton from which the base class gets its inflater, so no new
        // instance is created per dialog.
        return ReminderDialog$BindingInflater.INSTANCE;
    }

    public final void showAd() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4237, new Class[0], void.class).isSupported) {
            return;
        }

        // Requests three ads for the configured code id, sized to the card width taken from the
        // check_in_dp_309 dimension and converted to dp.
        LoadAd.Builder builder = new LoadAd.Builder(this.getContext());
        builder.setWidth(ScreenUtils2.dimenResToDp(R.dimen.check_in_dp_309));
        builder.setCodeId(AdConfig2.getAdCodeId());
        builder.setAdCount(3);
        builder.setAdType(StringDecoder.decode(new byte[]{}, new byte[]{}));
        LoadAd loadAd = builder.build();
        Intrinsics.checkNotNullExpressionValue(loadAd, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // When AdManager2 already holds a ready ad for this code id, the card is shown at once and
        // tryLoadAd is used. Otherwise fetchAd requests an ad and the card is made visible from
        // onResult.
        boolean adReady = AdManager2.getInstance().isReady(AdConfig2.getAdCodeId());
        if (adReady) {
            CardView adCard = ((CheckInStartBinding) this.getBinding()).adContainer;
            Intrinsics.checkNotNullExpressionValue(adCard, StringDecoder.decode(new byte[]{}, new byte[]{}));
            ViewUtils2.setViewVisible(adCard, true);
            PlainAdListener adListener = new PlainAdListener();
            // PlainAdListener only defers to the base class, so the ready path has no extra
            // reactions.
            loadAd.setListener((AdListener) adListener);
            FragmentActivity readyActivity = this.getActivity();
            // getActivity is null once the fragment is detached, and in that case no ad is loaded.
            if (readyActivity != null) {
                loadAd.tryLoadAd(readyActivity, ((CheckInStartBinding) this.getBinding()).adContainer, new AdViewBinder(new NativeAdLayout(readyActivity)));
            }
        } else {
            loadAd.setListener(new AdListener() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public void onResult(boolean flag) {
                    if (PatchProxy.proxy(new Object[]{new Byte(flag ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect,
                            false, 4256, new Class[]{boolean.class}, void.class).isSupported) {
                        return;
                    }

                    super.onResult(flag);
                    CardView adCardView = ((CheckInStartBinding) ReminderDialog.this.getBinding()).adContainer;
                    Intrinsics.checkNotNullExpressionValue(adCardView, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    // The card becomes visible on any result, because flag is not examined.
                    ViewUtils2.setViewVisible(adCardView, true);
                }

                @Override
                public void onFinish() {
                    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4258, new Class[0],
                            void.class).isSupported) {
                        return;
                    }
                    super.onFinish();
                }

                @Override
                public void onClick() {
                    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4257, new Class[0],
                            void.class).isSupported) {
                        return;
                    }

                    super.onClick();
                }
            });

            FragmentActivity activity = this.getActivity();
            if (activity != null) {
                loadAd.fetchAd(activity, ((CheckInStartBinding) this.getBinding()).adContainer, new AdViewBinder(new NativeAdLayout(activity)));
            }

        }
    }

    public final void loadAd(boolean type) {
        if (PatchProxy.proxy(new Object[]{new Byte(type ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 4236,
                new Class[]{boolean.class}, void.class).isSupported) {
            return;
        }
        String adScene;
        // true selects one scene string and false the other. The chosen string is appended to a
        // fixed prefix to form the type passed to loadAdOfType.
        adScene = type ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{});

        // Failure, error and close all end in the same callback.onAdError(), so the callback
        // cannot tell them apart. Finish and click only report statistics.
        LoadAd.loadAdOfType(this.getActivity(), Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, new byte[]{}), adScene), (AdListener) (new AdListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onFailure(AdError adError) {
                if (PatchProxy.proxy(new Object[]{adError}, this, changeQuickRedirect, false, 4253,
                        new Class[]{AdError.class}, void.class).isSupported) {
                    return;
                }

                super.onFailure(adError);
                // Reads the field through the static accessor; with no callback set, the event is
                // dropped.
                AdListener2 listener = ReminderDialog.getCallback(ReminderDialog.this);
                if (listener != null) {
                    listener.onAdError();
                }

            }

            @Override
            public void onFinish() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4250, new Class[0], void.class).isSupported) {
                    return;
                }

                super.onFinish();
                // Completion is reported only to StatsReporter, and the callback is not told.
                StatsReporter.reportSingle(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onClick() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4249, new Class[0], void.class).isSupported) {
                    return;
                }

                super.onClick();
                StatsReporter.reportString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onError(AdError error) {
                if (PatchProxy.proxy(new Object[]{error}, this, changeQuickRedirect, false, 4252,
                        new Class[]{AdError.class}, void.class).isSupported) {
                    return;
                }

                super.onError(error);
                AdListener2 listener = ReminderDialog.getCallback(ReminderDialog.this);
                if (listener != null) {
                    listener.onAdError();
                }

            }

            @Override
            public void onClose() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4251, new Class[0], void.class).isSupported) {
                    return;
                }

                super.onClose();
                AdListener2 listener = getCallback(ReminderDialog.this);
                if (listener != null) {
                    listener.onAdError();
                }

            }
        }));
    }

    public final void setCallback(AdListener2 listener) {
        if (PatchProxy.proxy(new Object[]{listener}, this, changeQuickRedirect, false, 4238, new Class[]{AdListener2.class},
                void.class).isSupported) {
            return;
        }

        // Throws NullPointerException on null, so this setter can never clear the field.
        Intrinsics.checkNotNullParameter(listener, StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.callback = listener;
    }

    /**
     * Has no PatchProxy check and returns the field as is, which may be null.
     */
    public static final AdListener2 getCallback(ReminderDialog dialog) {
        return dialog.callback;
    }

    /**
     * Static entry point through which the know button and SnoozeAction run scheduleReminders.
     */
    public static final void triggerSchedule(ReminderDialog dialog) {
        if (PatchProxy.proxy(new Object[]{dialog}, null, changeQuickRedirect, true, 4241, new Class[]{ReminderDialog.class},
                void.class).isSupported) {
            return;
        }

        dialog.scheduleReminders();
    }

    // Adds a morning (9:30) and an evening (20:30) calendar event for each provided day.
    public final void scheduleReminders() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4235, new Class[0], void.class).isSupported) {
            return;
        }

        // Each element is a Triple read as year, month and day of month and passed straight to
        // Calendar.set, where the month counts from 0.
        Iterable days = CalendarProvider.getInstance().getWeekDays();
        Intrinsics.checkNotNullExpressionValue(days, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Iterator dayIterator = days.iterator();

        while (dayIterator.hasNext()) {
            Triple day = (Triple) dayIterator.next();
            Calendar morning = Calendar.getInstance();
            Intrinsics.checkNotNullExpressionValue(morning, StringDecoder.decode(new byte[]{}, new byte[]{}));
            // The five-argument set leaves seconds and milliseconds at their values from when
            // getInstance was called. For example, a Triple (y, 0, 15) yields the 15th of the
            // first month at 9:30 in the default time zone.
            morning.set(((Number) day.getFirst()).intValue(), ((Number) day.getSecond()).intValue(), ((Number) day.getThird()).intValue(), 9, 30);
            long morningMillis = morning.getTimeInMillis();
            // Start and end are the same instant, so each inserted event has zero length.
            CalendarProvider.getInstance().insertEvent(this.getContext(), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), morningMillis, morningMillis, 0);
            Calendar evening = Calendar.getInstance();
            Intrinsics.checkNotNullExpressionValue(evening, StringDecoder.decode(new byte[]{}, new byte[]{}));
            // A new Calendar is taken rather than reusing morning, so the evening time is built
            // from a fresh instance.
            evening.set(((Number) day.getFirst()).intValue(), ((Number) day.getSecond()).intValue(), ((Number) day.getThird()).intValue(), 20, 30);
            long eveningMillis = evening.getTimeInMillis();
            CalendarProvider.getInstance().insertEvent(this.getContext(), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), eveningMillis, eveningMillis, 0);
        }

    }
}
