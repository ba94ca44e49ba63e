package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Looper;
import android.os.Vibrator;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.airbnb.lottie.LottieCompositionFactory;
import com.mm.enjoy.yxcy.R;
import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;

/**
 * Shake for a red packet: the shake tab of the home screen and the standalone page.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowHiddenColor.class)
public class ShakeTest {

    private Sensor accelerometer;

    @Before
    public void setUp() {
        // frames come only as the test moves the clock
        ShadowChoreographer.setPaused(true);
        MMKV.initialize(RuntimeEnvironment.getApplication());
        // the page's animation files are hidden names: an empty animation stands in for them
        LottieCompositionFactory.fromJsonStringSync("{\"v\":\"5.5.2\",\"fr\":30,\"ip\":0,\"op\":1,\"w\":1,\"h\":1,\"layers\":[]}", "asset_");
        PrefStore2.settings.init(RuntimeEnvironment.getApplication());
        SettingsStore3.instance = null;
        SettingsStore3.init(RuntimeEnvironment.getApplication());
        SettingsStore3.getInstance().setCacheEnabled(false);
        // today is the stored day: the home tab keeps today's count
        SettingsStore3.getInstance().setCacheTime(System.currentTimeMillis());
        ShakeFragment.firstLaunch = true;
        ShakeFragment.shakeCount = 0;
        ShakeFragment.lastShakeTime = 0;
        ConfigStore.Config shake = new ConfigStore.Config(true);
        shake.limit = 3;
        ConfigStore.putConfig(ConfigKeys.ConfigKey.SHAKE, shake);
        ConfigStore.Config page = new ConfigStore.Config(true);
        page.keyCount = 3;
        ConfigStore.putConfig(ConfigKeys.ConfigKey.SHARK_LIMIT, page);
        ConfigStore.Config step = new ConfigStore.Config(true);
        step.indexWeights = "1";
        ConfigStore.putConfig(ConfigKeys.ConfigKey.STEP, step);
        // remote config fills no loading time or ad delay here: the reward dialog loads longer than a test runs,
        // and the test completes its reward itself
        ConfigStore.Config reward = new ConfigStore.Config(true);
        reward.durationSeconds = 60;
        reward.delaySeconds = 60;
        ConfigStore.putConfig(ConfigKeys.ConfigKey.rewardKey, reward);
        // the home tab's timed red-packet check comes back after this many seconds (0 would repeat it without pause)
        ConfigStore.Config check = new ConfigStore.Config(true);
        check.delaySeconds = 60;
        ConfigStore.putConfig(ConfigKeys.ConfigKey.delayConfigKey, check);
        accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
    }

    /** Lets time pass a frame at a time: the home tab's floating red packet moves without end. */
    private static void idle(long millis) {
        for (long passed = 0; passed < millis; passed += 16) {
            ShadowSystemClock.advanceBy(Duration.ofMillis(Math.min(16, millis - passed)));
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Opens the home screen on its shake tab. */
    private ShakeFragment openShakeTab() {
        shadowOf((SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE)).addSensor(accelerometer);
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
        HomeActivity home = controller.get();
        home.getBinding().radioGroup.getChildAt(TabController.TAB_SHAKE).performClick();
        // lets the home tab show its start red packet before the screen has the focus again
        idle(300);
        controller.windowFocusChanged(true);
        for (Fragment fragment : home.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof ShakeFragment) {
                return (ShakeFragment) fragment;
            }
        }
        throw new AssertionError("no shake tab");
    }

    private void shake(Activity activity, float x) {
        idle(600);
        SensorManager manager = (SensorManager) activity.getSystemService(Context.SENSOR_SERVICE);
        shadowOf(manager).sendSensorEventToListeners(
                SensorEventBuilder.newBuilder().setSensor(accelerometer).setValues(new float[]{x, 0f, 0f}).build());
    }

    private static RewardDialogFragment reward(FragmentActivity activity) {
        RewardDialogFragment shown = null;
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof RewardDialogFragment) {
                shown = (RewardDialogFragment) fragment;
            }
        }
        return shown;
    }

    /** Shakes, lets the one-second timer dialog close and completes the reward that follows it. */
    private RewardDialogFragment shakeAndComplete(ShakeFragment tab) {
        shake(tab.requireActivity(), 20f);
        assertTrue(ShadowDialog.getLatestDialog() instanceof RedPkgTimerDialog);
        idle(1100);
        RewardDialogFragment dialog = reward(tab.requireActivity());
        assertNotNull(dialog);
        dialog.listener.onComplete();
        return dialog;
    }

    @Test
    public void shakeOnTheShakeTabGivesARewardAndCountsIt() {
        ShakeFragment tab = openShakeTab();
        Vibrator vibrator = (Vibrator) tab.requireActivity().getSystemService(Context.VIBRATOR_SERVICE);

        shakeAndComplete(tab);

        assertEquals(300L, shadowOf(vibrator).getMilliseconds());
        assertEquals(1, SettingsStore3.getInstance().getAdCount());
        assertEquals(1, ShakeFragment.getShakeCount());
        assertEquals("1", ShakeFragment.getBinding().tipsNumberText.getText().toString());
    }

    @Test
    public void shakeOverTheDailyLimitShowsTheUsedUpDialog() {
        SettingsStore3.getInstance().setAdCount(3);
        ShakeFragment tab = openShakeTab();

        shake(tab.requireActivity(), 20f);

        assertTrue(ShadowDialog.getLatestDialog() instanceof SharkUseUpDialog);
        idle(1100);
        assertNull(reward(tab.requireActivity()));
        assertEquals(3, SettingsStore3.getInstance().getAdCount());
    }

    @Test
    public void weakOrRepeatedShakesWithinHalfASecondAreIgnored() {
        ShakeFragment tab = openShakeTab();

        // the home tab opens its own red packet on start
        Dialog before = ShadowDialog.getLatestDialog();
        shake(tab.requireActivity(), 16.9f);
        assertEquals(before, ShadowDialog.getLatestDialog());

        shake(tab.requireActivity(), -20f);
        Dialog first = ShadowDialog.getLatestDialog();
        assertTrue(first instanceof RedPkgTimerDialog);
        SensorManager manager = (SensorManager) tab.requireActivity().getSystemService(Context.SENSOR_SERVICE);
        shadowOf(manager).sendSensorEventToListeners(
                SensorEventBuilder.newBuilder().setSensor(accelerometer).setValues(new float[]{0f, 0f, 20f}).build());
        assertEquals(first, ShadowDialog.getLatestDialog());
    }

    @Test
    public void overlappingTimerDialogsEachCloseOnTheirOwnTimer() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        RedPkgTimerDialog first = new RedPkgTimerDialog(activity);
        first.show();
        idle(500);
        RedPkgTimerDialog second = new RedPkgTimerDialog(activity);
        second.show();

        idle(1100);
        assertFalse(first.isShowing());
        assertFalse(second.isShowing());
    }

    @Test
    public void twoShakesUnlockTheMorePrize() {
        ShakeFragment tab = openShakeTab();
        shakeAndComplete(tab);
        assertEquals(View.GONE, ShakeFragment.getBinding().morePrizeOpenAnimation.getVisibility());

        shakeAndComplete(tab);
        SharkBinding binding = ShakeFragment.getBinding();
        assertEquals(View.VISIBLE, binding.morePrizeOpenAnimation.getVisibility());
        assertEquals(tab.getString(R.string.shark_more_prize_got), binding.tipsTwoText.getText().toString());

        // the more-prize reward starts the ladder again and does not count as a shake
        binding.morePrizeOpenAnimation.performClick();
        idle(100);
        reward(tab.requireActivity()).listener.onComplete();
        assertEquals(0, ShakeFragment.getShakeCount());
        assertEquals(2, SettingsStore3.getInstance().getAdCount());
        assertFalse(binding.morePrizeOpenAnimation.getVisibility() == View.VISIBLE);
    }

    @Test
    public void standalonePageClosesWhenItsLimitIsUsedUp() {
        SettingsStore3.getInstance().setAdCount(3);
        ActivityController<SharkActivity> controller = Robolectric.buildActivity(SharkActivity.class);
        shadowOf((SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE)).addSensor(accelerometer);
        SharkActivity page = controller.setup().get();
        idle(600);
        controller.windowFocusChanged(true);

        page.binding.getRedPkgImage.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof SharkUseUpDialog);
        dialog.findViewById(R.id.iv_shark_use_up_close).performClick();
        assertTrue(page.isFinishing());
    }

    /** Opens the standalone shake page with the focus. */
    private SharkActivity openPage() {
        shadowOf((SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE)).addSensor(accelerometer);
        ActivityController<SharkActivity> controller = Robolectric.buildActivity(SharkActivity.class).setup();
        idle(600);
        controller.windowFocusChanged(true);
        return controller.get();
    }

    @Test
    public void rulesOpenTheRulesPage() {
        SharkActivity page = openPage();

        page.binding.rulesLayout.performClick();

        Intent started = shadowOf(page).getNextStartedActivity();
        assertEquals(WebViewActivity2.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void withdrawOnTheShakeTabOpensTheWithdrawPanel() {
        WithdrawDialog.setInstance(null);
        ShakeFragment tab = openShakeTab();

        ShakeFragment.getBinding().withdrawView.performClick();
        idle(100);

        WithdrawDialog panel = null;
        for (Fragment fragment : tab.requireActivity().getSupportFragmentManager().getFragments()) {
            if (fragment instanceof WithdrawDialog) {
                panel = (WithdrawDialog) fragment;
            }
        }
        assertNotNull(panel);
        assertTrue(panel.getDialog().isShowing());
    }
}
