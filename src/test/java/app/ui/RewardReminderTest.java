/*
 * Drives RedPacketDialogFragment2 inside a plain FragmentActivity and checks which reminder dialog
 * follows it. setUp starts MMKV and both settings stores again, so every test begins from the same
 * stored day. openPacket shows the packet with the test's listener and lets three seconds pass on
 * the shadow clock; each test then looks up the added reminder with find. The two listener
 * counters record whether the chain ended in onComplete or onAdError.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.mm.enjoy.yxcy.R;
import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;

/**
 * The reward result red packet and the calendar reminder dialogs it gives way to.
 */
@RunWith(RobolectricTestRunner.class)
public class RewardReminderTest {
    FragmentActivity activity;
    // what the reward dialog hands on as its listener
    int completed;
    /**
     * Counts onAdError calls; reminderCloseIconPlaysTheAdAndCloses expects exactly one after the
     * close icon is tapped.
     */
    int adsEnded;
    final AdListener2 listener = new AdListener2() {
        @Override
        public void onComplete() {
            completed++;
        }

        @Override
        public void onAdError() {
            adsEnded++;
        }
    };

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        MMKV.initialize(app);
        SettingsStore2.init(app);
        // Clearing the static instance before init forces a new SettingsStore3, so a day set by
        // another test, such as the 7 in packetOnTheSeventhDayOpensTheLastReminder, does not carry
        // over.
        SettingsStore3.instance = null;
        SettingsStore3.init(app);
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    /**
     * The clock moves first and the looper runs after, so every message due within millis fires;
     * idle(3000) is what fires the packet's three-second step.
     */
    private static void idle(long millis) {
        ShadowSystemClock.advanceBy(Duration.ofMillis(millis));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Returns the first fragment of the class that is still added, or null; the isAdded check
     * leaves out fragments that are no longer attached.
     */
    private <T extends Fragment> T find(Class<T> cls) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (cls.isInstance(fragment) && fragment.isAdded()) {
                return cls.cast(fragment);
            }
        }
        return null;
    }

    /** Shows the red packet as RewardDialogFragment.showResult does and lets its three seconds pass. */
    private RedPacketDialogFragment2 openPacket() {
        RedPacketDialogFragment2 packet = RedPacketDialogFragment2.Companion.newInstance(1.5f);
        packet.setCallback(listener);
        // A tag taken from the current time gives each show its own tag.
        packet.show(activity.getSupportFragmentManager(), String.valueOf(System.currentTimeMillis()));
        // Ten milliseconds let the dialog bind its views, so the amount text can be read.
        idle(10);
        // The amount 1.5f must show as "1.5" in the arrival text.
        assertEquals("1.5", packet.getBinding().redPacketArrival.getText().toString());
        idle(3000);
        return packet;
    }

    @Test
    public void packetShowsTheAmountThenGivesWayToTheReminder() {
        RedPacketDialogFragment2 packet = openPacket();

        // Once the three seconds pass, the listener's onComplete has run once and the packet has
        // been removed.
        assertEquals(1, completed);
        assertFalse(packet.isAdded());
        ReminderDialog reminder = find(ReminderDialog.class);
        assertNotNull(reminder);
        assertNull(find(ReminderDialog2.class));
        // With a fresh store the reminder shows the second-day string.
        assertEquals(activity.getString(R.string.second_day), reminder.getBinding().startDayText.getText().toString());
    }

    @Test
    public void packetOnTheSeventhDayOpensTheLastReminder() {
        // setPriceDigits(7) puts the store on the seventh day; the packet must then open
        // ReminderDialog2 and not ReminderDialog.
        SettingsStore3.getInstance().setPriceDigits(7);
        openPacket();

        assertNotNull(find(ReminderDialog2.class));
        assertNull(find(ReminderDialog.class));
    }

    @Test
    public void reminderCloseIconPlaysTheAdAndCloses() {
        openPacket();
        ReminderDialog reminder = find(ReminderDialog.class);

        // Tapping the close icon ends at the listener's onAdError, which raises adsEnded to 1, and
        // the reminder is removed.
        reminder.getBinding().closeIcon.performClick();
        idle(10);

        assertFalse(reminder.isAdded());
        assertEquals(1, adsEnded);
    }
}
