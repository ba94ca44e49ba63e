/*
 * Plays the red-packet rain page with a paused choreographer and a clock that the test moves in 16
 * ms steps, so animations and posted work advance only when idle runs. setUp resets SettingsStore3
 * and writes three configs before the activity reads them: a rain threshold of 2, a reward loading
 * time of 3 s with a 1 s delay, and step weights of "1". Tests take drops from activity.drops,
 * move them to a known spot and send an ACTION_DOWN next to it. They then check score, state, the
 * reward fragment and the dialogs. The state values checked are 0 before a game and after a
 * reward, 1 while the game runs, and 2 while it is paused for a surprise reward.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.airbnb.lottie.LottieCompositionFactory;
import com.mm.enjoy.yxcy.R;
import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;

/**
 * The red-packet rain page: 100 drops with one or two surprise drops, a 10 s countdown, taps that score,
 * reward dialogs, and the daily cap.
 */
@RunWith(RobolectricTestRunner.class)
public class RedPacketRainTest {

    @Before
    public void setUp() {
        // frames come only as the test moves the clock: the reward dialog's loading animation waits
        ShadowChoreographer.setPaused(true);
        MMKV.initialize(RuntimeEnvironment.getApplication());
        // the page's animation files are hidden names: an empty animation stands in for them
        LottieCompositionFactory.fromJsonStringSync("{\"v\":\"5.5.2\",\"fr\":30,\"ip\":0,\"op\":1,\"w\":1,\"h\":1,\"layers\":[]}", "asset_");
        // Clearing the instance before init keeps a session count from an earlier test out of this
        // one.
        SettingsStore3.instance = null;
        SettingsStore3.init(RuntimeEnvironment.getApplication());
        ConfigStore.Config rain = new ConfigStore.Config(true);
        // The daily cap: dailyCapShowsTheUsedUpDialog sets the session count to 2, equal to this
        // threshold, and starting is refused.
        rain.threshold = 2;
        ConfigStore.putConfig(ConfigKeys.ConfigKey.configKey, rain);
        // remote config fills no loading time or ad delay here: the reward dialog gets its own
        ConfigStore.Config reward = new ConfigStore.Config(true);
        reward.durationSeconds = 3;
        reward.delaySeconds = 1;
        ConfigStore.putConfig(ConfigKeys.ConfigKey.rewardKey, reward);
        ConfigStore.Config step = new ConfigStore.Config(true);
        step.indexWeights = "1";
        ConfigStore.putConfig(ConfigKeys.ConfigKey.STEP, step);
    }

    /** Lets time pass a frame at a time. */
    private static void idle(long millis) {
        // The last step takes only the remainder: idle(100) advances six steps of 16 ms to reach
        // 96 ms, then one step of 4 ms.
        for (long passed = 0; passed < millis; passed += 16) {
            ShadowSystemClock.advanceBy(Duration.ofMillis(Math.min(16, millis - passed)));
            // After each clock step the main looper runs whatever has become due.
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static RedPacketRainActivity open() {
        RedPacketRainActivity activity = Robolectric.buildActivity(RedPacketRainActivity.class).setup().get();
        // a frame lays the page out
        idle(16);
        // The page has had one 16 ms frame, enough for it to lay out.
        return activity;
    }

    private static RewardDialogFragment shownReward(RedPacketRainActivity activity) {
        // Keeps the last RewardDialogFragment in the list rather than the first, or null if none
        // is shown.
        RewardDialogFragment shown = null;
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof RewardDialogFragment) {
                shown = (RewardDialogFragment) fragment;
            }
        }
        return shown;
    }

    private static void tap(RedPacketView view, Dimensions drop) {
        long now = SystemClock.uptimeMillis();
        // The touch lands one pixel past (weight, scale); with weight 10 and scale 200 it hits
        // (11, 201).
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, drop.weight + 1, drop.scale + 1, 0);
        view.dispatchTouchEvent(down);
        // The event is recycled once dispatched, since the view has finished with it.
        down.recycle();
    }

    private static Dimensions firstOfCount(RedPacketRainActivity activity, int count) {
        for (Dimensions drop : activity.drops) {
            if (drop.count == count) {
                return drop;
            }
        }
        // Fails the test when no drop has the requested count, rather than returning null.
        throw new AssertionError("no drop counting " + count);
    }

    @Test
    public void gameRunsTenSecondsScoresTapsAndRewardsAtTheEnd() throws InterruptedException {
        RedPacketRainActivity activity = open();
        activity.binding.startRainBg.performClick();
        // Tapping the start background moves the page into the running state.
        assertEquals(1, activity.state);

        // a plain drop that has fallen into view is tapped
        Dimensions drop = firstOfCount(activity, 1);
        // The drop is moved to a fixed spot in view, so the tap lands on it whatever its random
        // start position.
        drop.weight = 10;
        drop.scale = 200;
        tap(activity.rainView, drop);
        assertEquals(1, activity.score);
        assertEquals("1", activity.binding.recordText.getText().toString());

        // The countdown is measured in wall-clock time: each round sleeps 50 ms and then advances
        // one frame, waiting up to 13 s for the reward, which must not appear before 9 s.
        long start = System.currentTimeMillis();
        while (shownReward(activity) == null && System.currentTimeMillis() - start < 13000) {
            Thread.sleep(50);
            idle(16);
        }
        long took = System.currentTimeMillis() - start;
        RewardDialogFragment end = shownReward(activity);
        assertNotNull(end);
        assertTrue("took " + took, took >= 9000);
        assertEquals(activity.getString(R.string.red_pkg_rain_time_down, "0"), activity.binding.timeDownText.getText().toString());

        // Completing the reward directly counts one session and resets the score, the state and
        // the countdown text.
        end.listener.onComplete();
        assertEquals(1, SettingsStore3.getInstance().getSessionCount());
        assertEquals(0, activity.score);
        assertEquals(0, activity.state);
        assertEquals(activity.getString(R.string.ten_second), activity.binding.timeDownText.getText().toString());
    }

    @Test
    public void oneOrTwoSurpriseDropsAmongTheFirstForty() {
        RedPacketRainActivity activity = open();
        // Surprise drops are placed at random, so the checks are repeated over 30 fresh games.
        for (int round = 0; round < 30; round++) {
            // Each round starts from the idle state, as after a finished game, so startRain starts
            // a new game.
            activity.state = 0;
            activity.startRain(activity.binding.startRainBg);
            assertEquals(100, activity.drops.size());
            int surprises = 0;
            for (int i = 0; i < activity.drops.size(); i++) {
                Dimensions drop = activity.drops.get(i);
                // Each drop's index equals its position in the list, and its count is 1, or 2 for
                // a surprise, which must fall in the first 40.
                assertEquals(i, drop.index);
                if (drop.count == 2) {
                    surprises++;
                    assertTrue(i < 40);
                } else {
                    assertEquals(1, drop.count);
                }
            }
            assertTrue("surprises " + surprises, surprises >= 1 && surprises <= 2);
        }
        // The game's timer is cancelled so it does not keep firing after the test ends.
        activity.timer.cancel();
    }

    @Test
    public void surpriseDropPausesTheGameForAReward() {
        RedPacketRainActivity activity = open();
        activity.binding.startRainBg.performClick();
        Dimensions surprise = firstOfCount(activity, 2);
        surprise.weight = 10;
        surprise.scale = 200;
        tap(activity.rainView, surprise);
        // 100 ms of frames let the tap's effects run: the reward fragment shows and the tapped
        // drop moves away.
        idle(100);

        assertEquals(1, activity.score);
        // A surprise drop scores 1 like any drop and then pauses the game in state 2.
        assertEquals(2, activity.state);
        RewardDialogFragment reward = shownReward(activity);
        assertNotNull(reward);
        // the tapped drop leaves the screen
        assertTrue(surprise.scale >= activity.rainView.screenHeight);
    }

    @Test
    public void dailyCapShowsTheUsedUpDialog() {
        // Puts the count already at the threshold of 2 set in setUp.
        SettingsStore3.getInstance().setSessionCount(2);
        RedPacketRainActivity activity = open();
        activity.binding.startRainBg.performClick();

        // At the cap the game does not start: the state stays 0, no drops are made and the used-up
        // dialog shows instead.
        assertEquals(0, activity.state);
        assertTrue(activity.drops.isEmpty());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof SharkUseUpDialog);
        View close = dialog.findViewById(R.id.iv_shark_use_up_close);
        close.performClick();
        // Closing the used-up dialog also finishes the page.
        assertTrue(activity.isFinishing());
    }
}
