/*
 * Limits how often a reward prompt dialog appears by keeping a daily counter in SettingsStore2.
 * requestPrompt opens a RewardProgressDialog only while the counter read by getRetryDelay is below
 * getBatchSizeLimit. The dialog's PromptCallback passes the outcome back through the caller's
 * Boolean callback. On onAdError it runs recordShow, which resets the counter when the timestamp
 * from getSessionTimeout falls on another day, then increments it, stores the time, calls back
 * with true and reports a stats pair. If the counter has reached the limit after that step, a
 * RedPacketDialog2 is shown.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

public final class AdPromptController {
    /**
     * Assigned once in the static initializer from StringDecoder.decode.
     */
    public static final String dialogTag;
    static {
        byte[] data = new byte[]{};
        byte[] key = new byte[]{};
        dialogTag = StringDecoder.decode(data, key);
    }

    /**
     * Shared instance that PromptCallback passes to checkAndRun, so its error path updates the
     * same stored counter.
     */
    public static final AdPromptController INSTANCE = new AdPromptController();

    /**
     * Static bridge that hands the callback to recordShow on the given controller.
     */
    public static final void checkAndRun(AdPromptController controller, Function1<? super Boolean, Unit> callback) {
        controller.recordShow(callback);
    }

    /**
     * Intrinsics throws NullPointerException if any argument is null. When the counter is at or
     * above the limit (for example 3 and 3), no dialog opens and the callback is never invoked.
     */
    public final void requestPrompt(FragmentActivity activity, final String appName, final Function1<? super Boolean, Unit> callback) {
            byte[] data = new byte[]{};
            byte[] key = new byte[]{};
            Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(data, key));
            byte[] data2 = new byte[]{};
            byte[] key2 = new byte[]{};
            Intrinsics.checkNotNullParameter(appName, StringDecoder.decode(data2, key2));
            byte[] data3 = new byte[]{};
            byte[] key3 = new byte[]{};
            Intrinsics.checkNotNullParameter(callback, StringDecoder.decode(data3, key3));
        boolean shouldShow = false;
        int currentValue = new Integer(SettingsStore2.getRetryDelay());
        int maxValue = new Integer(SettingsStore2.getBatchSizeLimit());
            shouldShow = currentValue < maxValue;
        if (shouldShow) {
            showFragmentDialog(activity, appName, callback);
        }
    }

    /**
     * A null activity is ignored. The current-millis tag gives each show its own fragment tag.
     */
    public final void showInfoDialog(FragmentActivity activity) {
        if (activity != null) {
            WithdrawDialog dialog = WithdrawDialog.Companion.getInstance();
            FragmentManager fm = activity.getSupportFragmentManager();
            byte[] data6 = new byte[]{};
            byte[] key6 = new byte[]{};
            Intrinsics.checkNotNullExpressionValue(fm, StringDecoder.decode(data6, key6));
            dialog.show(fm, String.valueOf(System.currentTimeMillis()));
        }
    }

    /**
     * A stored time of 0 means nothing has been counted yet, so no day reset happens. Example:
     * counter 2, limit 3, last show yesterday. The counter resets to 0, passes the check, becomes
     * 1, the callback gets true, and the report name ends in "1/3".
     */
    public final void recordShow(Function1<? super Boolean, Unit> callback) {
        long lastShowTime = SettingsStore2.getSessionTimeout();
        // Reset the count when the last show was on another day
        if (lastShowTime != 0L) {
            if (!DateUtils2.isSameDay(lastShowTime, System.currentTimeMillis())) {
                SettingsStore2.setRetryDelay(0);
            }
        }
        boolean shouldIncrement = new Integer(SettingsStore2.getRetryDelay()) < new Integer(SettingsStore2.getBatchSizeLimit());
        // At or above the limit it returns early, with no timestamp update, no callback and no
        // report.
        if (!shouldIncrement) return;
        int currentCount = SettingsStore2.getRetryDelay();
        SettingsStore2.setRetryDelay(currentCount + 1);
        // The time is stored only when a show is counted, so the next day check compares against
        // the last counted show.
        SettingsStore2.setSessionTimeout(System.currentTimeMillis());
        callback.invoke(Boolean.TRUE);
        byte[] data7 = new byte[]{};
        byte[] key7 = new byte[]{};
        String type = StringDecoder.decode(data7, key7);
        // Read after the increment, so the report carries the new count.
        int part1 = SettingsStore2.getRetryDelay();
        int part2 = SettingsStore2.getBatchSizeLimit();
        byte[] data8 = new byte[]{};
        byte[] key8 = new byte[]{};
        String name = StringDecoder.decode(data8, key8) +
                part1 +
                "/" +
                part2;
        byte[] data9 = new byte[]{};
        byte[] key9 = new byte[]{};
        String param = StringDecoder.decode(data9, key9);
        StatsReporter.reportPair(type, name, param);
    }

    /**
     * Returns only the stored getLogEnabled flag and does not consult the counter.
     */
    public final boolean canShow() {
        return SettingsStore2.getLogEnabled();
    }

    /**
     * Does not check the counter itself; requestPrompt performs that check before calling.
     */
    public final void showFragmentDialog(FragmentActivity activity, String appName, Function1<? super Boolean, Unit> callback) {
        byte[] data4 = new byte[]{};
        byte[] key4 = new byte[]{};
        StringDecoder.decode(data4, key4);
        // The dialog argument is a decoded prefix joined to appName with stringPlus.
        RewardProgressDialog dialog = RewardProgressDialog.Companion.newInstance(Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, new byte[]{}), appName));
        PromptCallback listener = new PromptCallback(callback, activity);
        dialog.setListener(listener);
        FragmentManager fm = activity.getSupportFragmentManager();
            byte[] data5 = new byte[]{};
            byte[] key5 = new byte[]{};
            Intrinsics.checkNotNullExpressionValue(fm, StringDecoder.decode(data5, key5));
        dialog.show(fm, "" + System.currentTimeMillis());
    }

    /**
     * Connects dialog events to the caller's callback and keeps the activity so the error path can
     * show a follow-up dialog.
     */
    private static final class PromptCallback implements AdListener2 {
        private final Function1<Boolean, Unit> callback;
        private final FragmentActivity activity;

        PromptCallback(Function1<? super Boolean, Unit> callback, FragmentActivity activity) {
            // Narrows the wildcard type so invoke accepts a Boolean; with erasure it has no
            // runtime effect.
            this.callback = (Function1<Boolean, Unit>) callback;
            this.activity = activity;
        }

        @Override
        public void onAdReady() {
            AdListener2.super.onAdReady();
            // A ready ad reports false and leaves the counter unchanged.
            callback.invoke(Boolean.FALSE);
        }

        @Override
        public void onAdError() {
            AdListener2.super.onAdError();
            // An error is counted as a show, so this can invoke the callback with true while under
            // the limit.
            AdPromptController.checkAndRun(AdPromptController.INSTANCE, callback);
            int currentValue = new Integer(SettingsStore2.getRetryDelay());
            int maxValue = new Integer(SettingsStore2.getBatchSizeLimit());
            // Checked after recordShow, so the increment that reaches the limit also opens the
            // dialog. Example: counter 2, limit 3 becomes 3, and 3 >= 3 shows it.
            boolean shouldShow = currentValue >= maxValue;
            if (shouldShow) {
                RedPacketDialog2 dialog = RedPacketDialog2.companion.newInstance();
                dialog.setHasRedPacket(false);
                FragmentManager fm = activity.getSupportFragmentManager();
            byte[] data10 = new byte[]{};
            byte[] key10 = new byte[]{};
            Intrinsics.checkNotNullExpressionValue(fm, StringDecoder.decode(data10, key10));
                dialog.show(fm, String.valueOf(System.currentTimeMillis()));
            }
        }

        @Override
        public void onAdShow() {
            AdListener2.super.onAdShow();
        }

    }
}
