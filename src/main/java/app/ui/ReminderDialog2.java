/*
 * A non-cancelable dialog fragment, built on a CheckInEndsDialogBinding, that shows a native card
 * ad and can add two calendar reminders a day. onViewCreated picks the know button's label from
 * the permission state and the stored last-seen count, starts the card ad and wires both buttons.
 * Both buttons end by loading a full ad through showAd and dismissing the dialog. The know button
 * either requests permissions, leaving ConfirmPermissionAction to finish the work, or adds the
 * reminders directly when the count is 7. Ad errors go to the optional AdListener2 given to
 * setCallback, and most methods defer first to a Robust patch when one is installed.
 */
package app.ui;

import kotlin.jvm.internal.StringCompanionObject;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function3;

import android.app.Dialog;
import android.content.Context;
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
import java.util.Locale;

public final class ReminderDialog2 extends BaseBindingDialogFragment3<CheckInEndsDialogBinding> {
    /**
     * Robust patch hook read by the PatchProxy.proxy calls below; when a call reports isSupported,
     * the patch has handled it and the method returns without running its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Factory holder; newInstance builds the dialog with no arguments.
     */
    public static final Companion companion = new Companion(null);
    /**
     * Optional listener for ad errors; null is allowed, and each error path checks for it before
     * use.
     */
    public AdListener2 callback;

    /**
     * Static bridge used by the click listeners and ConfirmPermissionAction. It only forwards the
     * flag to showAd, where true selects one ad code id and false the other. For the patch proxy
     * the boolean is boxed as a Byte of 1 or 0.
     */
    public static final void access$setRemindState(ReminderDialog2 reminderDialog, boolean b) {
        if (PatchProxy.proxy(new Object[]{reminderDialog, new Byte(b ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true,
                4213, new Class[]{ReminderDialog2.class, boolean.class}, void.class).isSupported) {
            return;
        }
        reminderDialog.showAd(b);
    }

    /**
     * The anonymous ad listener in showAd reads the callback through this bridge when an ad event
     * fires, so it sees the callback current at that moment, not the one set when the ad was
     * requested.
     */
    public static final AdListener2 access$getCallback$p(ReminderDialog2 reminderDialog) {
        return reminderDialog.callback;
    }

    /**
     * Bridge to addCalendarReminders for ConfirmPermissionAction and the know button's listener.
     */
    public static final void access$addReminders(ReminderDialog2 reminderDialog) {
        if (PatchProxy.proxy(new Object[]{reminderDialog}, null, changeQuickRedirect, true, 4214,
                new Class[]{ReminderDialog2.class}, void.class).isSupported) {
            return;
        }
        reminderDialog.addCalendarReminders();
    }

    /**
     * For each date from CalendarProvider.getWeekDays, builds two Calendar instants in the
     * device's default time zone and inserts an event at each one. Each title is formatted from a
     * decoded pattern and the app name. An empty date list inserts nothing.
     */
    public final void addCalendarReminders() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4208, new Class[0], void.class).isSupported) {
            return;
        }
        // Each element is cast to a Triple whose parts are Numbers used as year, month and day; a
        // part that is not a Number fails with ClassCastException.
        Iterable reminderDates = CalendarProvider.getInstance().getWeekDays();
        // Every reminder date gets one calendar event at 9:30 and one at 20:30
        for (Triple reminderDate : (Iterable<Triple>) reminderDates) {
            // Calendar.getInstance starts from the current moment, and the five-argument set
            // replaces only year, month, day, hour of day and minute, so the current seconds and
            // milliseconds carry over into the event time.
            Calendar morning = Calendar.getInstance();
            Object year = reminderDate.getFirst();
            int yearValue = ((Number) year).intValue();
            Object month = reminderDate.getSecond();
            // This goes straight to Calendar.set, whose months count from 0, so the provider's
            // month must already be 0-based (0 is January, 11 is December); the lenient calendar
            // rolls 12 over to January of the next year.
            int monthValue = ((Number) month).intValue();
            Object day = reminderDate.getThird();
            // The fourth argument is HOUR_OF_DAY, so this is 09:30 and not an AM/PM-relative hour.
            morning.set(yearValue, monthValue, ((Number) day).intValue(), 9, 30);
            long morningMillis = morning.getTimeInMillis();
            CalendarProvider calendarHelper = CalendarProvider.getInstance();
            Context context = getContext();
            StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
            // Locale.CHINA fixes the number formatting of the title whatever the device locale is;
            // the only format argument is the app_name string, in a one-element array.
            String title = String.format(Locale.CHINA,
                    StringDecoder.decode(new byte[]{},
                    new byte[]{}), Arrays.copyOf(new Object[]{getString(R.string.app_name)}, 1));
            // Start and end are both morningMillis, so the event has zero length.
            calendarHelper.insertEvent(context, title,
                    StringDecoder.decode(new byte[]{}, new byte[]{}), morningMillis, morningMillis, 0);
            // The evening event repeats the morning steps with a fresh Calendar, so the two
            // inserts share no mutable state.
            Calendar evening = Calendar.getInstance();
            Object eveningYear = reminderDate.getFirst();
            int eveningYearValue = ((Number) eveningYear).intValue();
            Object eveningMonth = reminderDate.getSecond();
            int eveningMonthValue = ((Number) eveningMonth).intValue();
            Object eveningDay = reminderDate.getThird();
            // HOUR_OF_DAY 20 gives 20:30, so for any date triple the two events fall 11 wall-clock
            // hours apart on the same day.
            evening.set(eveningYearValue, eveningMonthValue, ((Number) eveningDay).intValue(), 20, 30);
            long eveningMillis = evening.getTimeInMillis();
            CalendarProvider eveningCalendarHelper = CalendarProvider.getInstance();
            Context eveningContext = getContext();
            String eveningTitle = String.format(Locale.CHINA,
                    StringDecoder.decode(new byte[]{},
                    new byte[]{}), Arrays.copyOf(new Object[]{getString(R.string.app_name)}, 1));
            eveningCalendarHelper.insertEvent(eveningContext, eveningTitle,
                    StringDecoder.decode(new byte[]{}, new byte[]{}), eveningMillis, eveningMillis, 0);
        }
    }

    /**
     * Replaces any earlier listener; passing null stops error reports, because the error paths
     * skip a null callback.
     */
    public final void setCallback(AdListener2 callback) {
        if (PatchProxy.proxy(new Object[]{callback}, this, changeQuickRedirect, false, 4211,
                new Class[]{AdListener2.class}, void.class).isSupported) {
            return;
        }
        this.callback = callback;
    }

    /**
     * Requests a full ad through LoadAd.loadAd for the host activity. The slot id is a decoded
     * prefix followed by one of two decoded code ids chosen by z. The close button passes true;
     * the know button and ConfirmPermissionAction pass false.
     */
    public final void showAd(boolean z) {
        if (PatchProxy.proxy(new Object[]{new Byte(z ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 4210,
                new Class[]{boolean.class}, void.class).isSupported) {
            return;
        }
        String codeId = z ? StringDecoder.decode(new byte[]{}, new byte[]{})
                : StringDecoder.decode(new byte[]{}, new byte[]{});
        LoadAd.loadAd(getActivity(),
                StringDecoder.decode(new byte[]{}, new byte[]{}) + codeId, new AdListener() {
            // The listener has its own Robust hook, apart from the outer class's, so its methods
            // can be patched on their own.
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onFailure(AdError error) {
                if (PatchProxy.proxy(new Object[]{error}, this, changeQuickRedirect, false, 4226,
                        new Class[]{AdError.class}, void.class).isSupported) {
                    return;
                }
                super.onFailure(error);
                // Read through the bridge when the event fires, so a callback set after showAd
                // still gets the report, and a null one is skipped.
                AdListener2 callback = ReminderDialog2.access$getCallback$p(ReminderDialog2.this);
                if (callback != null) {
                    callback.onAdError();
                }
            }

            @Override
            public void onShow() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4223, new Class[0], void.class).isSupported) {
                    return;
                }
                super.onShow();
                // Each impression is reported to StatsReporter under a decoded event name; clicks
                // go through reportString in onClick instead.
                StatsReporter.reportSingle(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onClick() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4222, new Class[0], void.class).isSupported) {
                    return;
                }
                super.onClick();
                StatsReporter.reportString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onError(AdError error) {
                if (PatchProxy.proxy(new Object[]{error}, this, changeQuickRedirect, false, 4225,
                        new Class[]{AdError.class}, void.class).isSupported) {
                    return;
                }
                // Same reporting as onFailure: the AdListener default runs first, then a non-null
                // callback gets onAdError.
                super.onError(error);
                AdListener2 callback = ReminderDialog2.access$getCallback$p(ReminderDialog2.this);
                if (callback != null) {
                    callback.onAdError();
                }
            }

            @Override
            public void onClose() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4224, new Class[0], void.class).isSupported) {
                    return;
                }
                super.onClose();
                AdListener2 callback = ReminderDialog2.access$getCallback$p(ReminderDialog2.this);
                if (callback != null) {
                    callback.onAdError();
                }
            }
        });
    }

    /**
     * Builds a native card ad request with an ad count of 3, a width taken from the
     * check_in_dp_309 dimension in dp, and the code id from AdConfig. If AdManager already reports
     * that id as ready, the container is shown at once and tryLoadAd fills it. Otherwise fetchAd
     * runs, and the container becomes visible only when the listener's onResult arrives.
     */
    public final void showCardAd() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4209, new Class[0], void.class).isSupported) {
            return;
        }
        LoadAd.LoadAdBuilder builder = new LoadAd.LoadAdBuilder(getContext());
        builder.setWidth(ScreenUtils2.dimenResToDp(com.mm.enjoy.yxcy.R.dimen.check_in_dp_309));
        builder.setCodeId(AdConfig.getCodeId());
        builder.setAdCount(3);
        builder.setAdType(StringDecoder.decode(new byte[]{}, new byte[]{}));
        LoadAd ad = builder.build();
        if (AdManager.getInstance().isReady(AdConfig.getCodeId())) {
            CardView adContainer = getBinding().adContainer;
            ViewUtils2.setViewVisible(adContainer, true);
            ad.setListener(new PassThroughAdListener());
            FragmentActivity activity = getActivity();
            // A detached fragment has no activity, and then no load is attempted, although on this
            // path the container has already been made visible.
            if (activity != null) {
                ad.tryLoadAd(activity, getBinding().adContainer, new AdViewBinder(new NativeAdLayout(activity)));
            }
        } else {
            ad.setListener(new AdListener() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public void onResult(boolean z) {
                    if (PatchProxy.proxy(new Object[]{new Byte(z ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect,
                            false, 4229, new Class[]{boolean.class}, void.class).isSupported) {
                        return;
                    }
                    // Runs when fetchAd reports back; the container is revealed through the outer
                    // dialog's binding.
                    super.onResult(z);
                    CardView adContainer = ReminderDialog2.this.getBinding().adContainer;
                    ViewUtils2.setViewVisible(adContainer, true);
                }

                @Override
                public void onShow() {
                    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4231, new Class[0],
                            void.class).isSupported) {
                        return;
                    }
                    super.onShow();
                }

                @Override
                public void onClick() {
                    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4230, new Class[0],
                            void.class).isSupported) {
                        return;
                    }
                    super.onClick();
                }
            });
            FragmentActivity activity = getActivity();
            if (activity != null) {
                // fetchAd gets the same container and a fresh AdViewBinder backed by a
                // NativeAdLayout, as on the ready path.
                ad.fetchAd(activity, getBinding().adContainer, new AdViewBinder(new NativeAdLayout(activity)));
            }
        }
    }

    @Override
    public Function3<LayoutInflater, ViewGroup, Boolean, CheckInEndsDialogBinding> getBindingInflater() {
        // Supplies the shared CheckInEndsBindingInflater instance as the (inflater, parent,
        // attachToParent) function for this dialog's binding.
        return CheckInEndsBindingInflater.INSTANCE;
    }

    @Override
    public void onViewCreated(View v, Bundle savedInstanceState) {
        if (PatchProxy.proxy(new Object[]{v, savedInstanceState}, this, changeQuickRedirect, false, 4207,
                new Class[]{View.class, Bundle.class}, void.class).isSupported) {
            return;
        }
        super.onViewCreated(v, savedInstanceState);
        // With setCancelable(false), neither the back key nor a touch outside closes the dialog.
        // getDialog can return null, so both calls are guarded.
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setCancelable(false);
        }
        Dialog dialog2 = getDialog();
        if (dialog2 != null) {
            dialog2.setOnCancelListener(NoOpCancelListener.INSTANCE);
        }
        StepApp stepApp = StepApp.getInstance();
        String[] permissions = PermissionHelper2.getPermissions();
        // Missing permissions, or a stored last-seen count of 7, both give the remind_me label;
        // only granted permissions with any other count give sidebar_permission_i_know. For
        // example, granted permissions and a count of 3 show the i-know label.
        if (!PermissionHelper2.hasPermissions(stepApp, Arrays.copyOf(permissions, permissions.length))) {
            getBinding().knowButton.setText(getString(com.mm.enjoy.yxcy.R.string.remind_me));
        } else if (7 == SettingsStore3.getInstance().getLastSeenCount()) {
            getBinding().knowButton.setText(getString(com.mm.enjoy.yxcy.R.string.remind_me));
        } else {
            getBinding().knowButton.setText(getString(com.mm.enjoy.yxcy.R.string.sidebar_permission_i_know));
        }
        showCardAd();
        getBinding().closeButton.setOnClickListener(new View.OnClickListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public final void onClick(View view) {
                if (PatchProxy.proxy(new Object[]{view}, this, changeQuickRedirect, false, 4216,
                        new Class[]{View.class}, void.class).isSupported) {
                    return;
                }
                // The close path is the only caller here that passes true to showAd, and it never
                // adds reminders.
                ReminderDialog2.access$setRemindState(ReminderDialog2.this, true);
                ReminderDialog2.this.dismiss();
            }
        });
        getBinding().knowButton.setOnClickListener(new View.OnClickListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public final void onClick(View view) {
                if (PatchProxy.proxy(new Object[]{view}, this, changeQuickRedirect, false, 4217,
                        new Class[]{View.class}, void.class).isSupported) {
                    return;
                }
                // With lastSyncTime 90,000,000 ms before now, the gap exceeds 86,400,000 (24 × 60
                // × 60 × 1000) and syncExpired is 1; a gap of exactly 86,400,000 still counts as
                // fresh and gives 0.
                long lastSyncTime = SettingsStore3.getInstance().getLastSyncTime();
                // Permissions are only requested again once more than a day has passed
                int syncExpired = System.currentTimeMillis() - lastSyncTime <= 86400000L ? 0 : 1;
                StepApp instance = StepApp.getInstance();
                String[] permissions3 = PermissionHelper2.getPermissions();
                // Both conditions must hold: if permissions are missing but the last request was
                // within a day, control falls to the else branch and the dialog closes without
                // asking again.
                if (!PermissionHelper2.hasPermissions(instance, Arrays.copyOf(permissions3, permissions3.length)) && syncExpired != 0) {
                    // The sync time is stamped before the request, so a second press within the
                    // same day skips the request whatever the user answered.
                    SettingsStore3.getInstance().touchSyncTime();
                    FragmentActivity activity = ReminderDialog2.this.requireActivity();
                    String[] permissions4 = PermissionHelper2.getPermissions();
                    // ReminderDismissAction and ConfirmPermissionAction are the two outcome
                    // callbacks; ConfirmPermissionAction stores count 7, adds the reminders, loads
                    // the ad and dismisses.
                    PermissionHelper2.requestPermissions(activity, Arrays.copyOf(permissions4, permissions4.length),
                            new ReminderDismissAction(ReminderDialog2.this), new ConfirmPermissionAction(ReminderDialog2.this));
                } else {
                    // Reminders are added only when the count is 7; with any other count the press
                    // only loads the ad and closes the dialog.
                    if (SettingsStore3.getInstance().getLastSeenCount() == 7) {
                        ReminderDialog2.access$addReminders(ReminderDialog2.this);
                    }
                    ReminderDialog2.access$setRemindState(ReminderDialog2.this, false);
                    ReminderDialog2.this.dismiss();
                }
            }
        });
    }

    public static final class Companion {
        public static ChangeQuickRedirect changeQuickRedirect;

        public Companion() {}

        /**
         * Returns a new dialog on each call, with no arguments set, unless a patch supplies the
         * instance.
         */
        public final ReminderDialog2 newInstance() {
            PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4215,
                    new Class[0], ReminderDialog2.class);
            if (result.isSupported) {
                return (ReminderDialog2) result.result;
            }
            return new ReminderDialog2();
        }

        /**
         * Takes an unused marker and delegates to the no-argument constructor; the static
         * companion field is built through it with null.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
