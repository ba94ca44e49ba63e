package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.backend.stub.BackendServer;

import com.ad.LoadAd;
import com.mm.enjoy.yxcy.R;
import com.tencent.mmkv.MMKV;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSoundPool;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The home tab: red packets, their rewards, the new-user packet and the 7-day check-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowHiddenColor.class)
public class HomeTabTest {

    private static final long DAY = 24L * 3600L * 1000L;

    @Before
    public void setUp() {
        configureHomeTab();
    }

    /** The stores and the configs the home tab reads, as the remote config would give them. */
    static void configureHomeTab() {
        // frames come only as the test moves the clock
        ShadowChoreographer.setPaused(true);
        MMKV.initialize(RuntimeEnvironment.getApplication());
        SettingsStore3.init(RuntimeEnvironment.getApplication());
        SettingsStore3.getInstance().setCacheEnabled(false);
        SettingsStore3.getInstance().setCacheTime(System.currentTimeMillis());
        SettingsStore3.getInstance().setPriceDigits(0);
        SettingsStore3.getInstance().clearHistory();
        SettingsStore2.setPageSize(0);
        SettingsStore2.setLastSyncTime(0L);
        CheckInDialog.setInstance(null);
        ConfigStore.Config bubble = new ConfigStore.Config(true);
        bubble.countdownMinutes = 5;
        ConfigStore.putConfig(ConfigKeys.ConfigKey.BUBBLE_COUNTDOWN, bubble);
        ConfigStore.Config signIn = new ConfigStore.Config(true);
        signIn.maxSignIns = 1;
        signIn.cooldownHours = 0;
        ConfigStore.putConfig(ConfigKeys.ConfigKey.SIGN_IN, signIn);
        ConfigStore.Config step = new ConfigStore.Config(true);
        step.indexWeights = "1";
        ConfigStore.putConfig(ConfigKeys.ConfigKey.STEP, step);
        // the home tab's timed red-packet check comes back after this many seconds (0 would repeat it without pause)
        ConfigStore.Config check = new ConfigStore.Config(true);
        check.delaySeconds = 60;
        ConfigStore.putConfig(ConfigKeys.ConfigKey.delayConfigKey, check);
    }

    /** Lets time pass a frame at a time: the home tab's floating red packet moves without end. */
    static void idle(long millis) {
        for (long passed = 0; passed < millis; passed += 16) {
            ShadowSystemClock.advanceBy(Duration.ofMillis(Math.min(16, millis - passed)));
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** No reward or full-screen video is loaded yet, as after a fresh start (earlier tests in this process may have loaded one). */
    private static void forgetLoadedAds() {
        AdManager2.instance = null;
        RewardVideoAdapter.rewardVideoAd = null;
        FullScreenVideoAdapter.primaryVideoAd = null;
        FullScreenVideoAdapter.secondaryVideoAd = null;
        LoadAd.activeCodeIds.clear();
    }

    /** Lets time pass until the condition holds: the backend's answer comes on a network thread, in real time. */
    private static void runUntil(java.util.function.BooleanSupplier condition) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 20_000; !condition.getAsBoolean() && System.currentTimeMillis() < end; ) {
            idle(100);
            Thread.sleep(20);
        }
    }

    /** Opens the home screen, whose first tab is the red-packet tab. */
    static RedPacketFragment openHomeTab() {
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
        idle(200);
        controller.windowFocusChanged(true);
        for (Fragment fragment : controller.get().getSupportFragmentManager().getFragments()) {
            if (fragment instanceof RedPacketFragment) {
                return (RedPacketFragment) fragment;
            }
        }
        throw new AssertionError("no home tab");
    }

    static <T extends Fragment> T shown(FragmentActivity activity, Class<T> type) {
        T found = null;
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                found = type.cast(fragment);
            }
        }
        return found;
    }

    @Test
    public void tappingTheFloatingRedPacketOpensIt() {
        RedPacketFragment tab = openHomeTab();

        tab.binding.redPacketView.performClick();
        idle(100);

        assertNotNull(shown(tab.requireActivity(), RedPacketDialog4.class));
    }

    @Test
    public void aNewDayResetsTheDayCountersButTheSameDayKeepsThem() {
        SettingsStore3.getInstance().setAdCount(3);
        openHomeTab();
        assertEquals(3, SettingsStore3.getInstance().getAdCount());

        SettingsStore3.getInstance().setCacheTime(System.currentTimeMillis() - 2 * DAY);
        openHomeTab();
        assertEquals(0, SettingsStore3.getInstance().getAdCount());
        assertTrue(DateUtils2.isSameDay(SettingsStore3.getInstance().getCacheTime(), System.currentTimeMillis()));
    }

    @Test
    public void aBubbleCoolsDownAfterItsPacketAndNotBefore() {
        RedPacketFragment tab = openHomeTab();
        assertFalse(tab.binding.redPkg1.isCounting());

        tab.binding.redPkg1.startCountDown(0);
        idle(1000);

        assertTrue(tab.binding.redPkg1.isCounting());
        long started = SettingsStore3.getInstance().getPageBaseFor(tab.binding.redPkg1.tagIndex);
        assertTrue(System.currentTimeMillis() - started < 5 * 60 * 1000L);
    }

    @Test
    public void aRewardAndItsDoubleBothAddToTheShownAmount() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        RedPacketDialog5 dialog = RedPacketDialog5.Companion.create(0, 1.5f, "");
        dialog.show(activity.getSupportFragmentManager(), "reward");
        idle(100);
        // the arguments' keys are hidden strings, which meet under one name here: the amount reads back as 0
        float shown = dialog.getBalance();
        assertEquals(dialog.getAmount(), shown, 0.001f);

        VersionHolder doubled = new VersionHolder();
        doubled.setVersion(150);
        dialog.applyReward(doubled);

        assertEquals(shown + 1.5f, dialog.getBalance(), 0.001f);
    }

    @Test
    public void aRewardVideoFailsUntilLoadedThenCreditsTheServersReward() throws Exception {
        BackendServer server = BackendServer.shared();
        // the loading bar runs for the reward config's duration, as the remote config gives it (0 would end it before the ad)
        ConfigStore.Config reward = new ConfigStore.Config(true);
        reward.durationSeconds = 10;
        ConfigStore.putConfig(ConfigKeys.ConfigKey.rewardKey, reward);
        forgetLoadedAds();
        FragmentActivity activity = openHomeTab().requireActivity();

        // the request fails and loads one
        RewardDialogFragment.Companion.create(0, 1000L, "", 0f).show(activity.getSupportFragmentManager(), "first");
        idle(1000);
        assertEquals(activity.getString(R.string.reward_fail_tip), ShadowToast.getTextOfLatestToast());
        assertNull(shown(activity, RewardDialogFragment.class));

        long serverBefore = server.balance();
        long appBefore = SettingsStore2.getWriteBufferSize();
        RewardDialogFragment.Companion.create(0, 1000L, "", 0f).show(activity.getSupportFragmentManager(), "second");
        // the result shows, and the server's answer (on a network thread) is credited
        runUntil(() -> (shown(activity, RedPacketDialog5.class) != null || shown(activity, RedPacketDialogFragment2.class) != null)
                && SettingsStore2.getWriteBufferSize() != appBefore);

        assertTrue(shown(activity, RedPacketDialog5.class) != null || shown(activity, RedPacketDialogFragment2.class) != null);
        long credited = server.balance() - serverBefore;
        assertTrue(credited > 0);
        assertEquals(appBefore + credited, SettingsStore2.getWriteBufferSize());
    }

    @Test
    public void checkInCountsTheDayAndRefusesASecondCheckInTheSameDay() {
        assertTrue(SignInHelper.tryShowReward());

        SignInHelper.showRewardDialog(Robolectric.buildActivity(FragmentActivity.class).setup().get(), null);
        idle(100);
        // the check-in sound plays once the sound pool has loaded it
        ShadowSoundPool sound = shadowOf(CheckInDialog.Companion.getInstance().soundPlayer.soundPool);
        sound.notifyResourceLoaded(R.raw.checkin, true);
        assertTrue(sound.wasResourcePlayed(R.raw.checkin));
        CheckInDialog.Companion.getInstance().callback.onComplete();

        assertEquals(1, SettingsStore3.getInstance().getPriceDigits());
        assertFalse(SignInHelper.tryShowReward());
    }

    /** Opens the 7-day check-in as the home screen does; onAdClosed is the caller's callback. */
    private static CheckInDialog openCheckIn(FragmentActivity activity, Function0<Unit> onAdClosed) {
        SignInHelper.showRewardDialog(activity, onAdClosed);
        idle(100);
        return CheckInDialog.Companion.getInstance();
    }

    @Test
    public void theCheckInRulesOpenFromTheCheckInAndCloseOnEitherButton() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        CheckInDialog checkIn = openCheckIn(activity, null);

        checkIn.getBinding().checkInCashMax.performClick();
        idle(100);
        AdDialogFragment rules = shown(activity, AdDialogFragment.class);
        // the rules show their ad (the stand-in fills every request)
        assertTrue(rules.getBinding().adContainer.isShown());
        rules.getBinding().knowText.performClick();
        idle(100);
        assertFalse(rules.isAdded());

        checkIn.getBinding().checkInCashMax.performClick();
        idle(100);
        AdDialogFragment again = shown(activity, AdDialogFragment.class);
        again.getBinding().cancelButton.performClick();
        idle(100);
        assertFalse(again.isAdded());
        assertTrue(checkIn.isAdded());
    }

    @Test
    public void checkingInPlaysTheRewardVideoAndThenCountsTheDay() throws Exception {
        // the video's reward comes from the backend
        BackendServer.shared();
        // the reward's loading bar runs 10 s and its video is asked for at once, as the remote config gives them
        ConfigStore.Config reward = new ConfigStore.Config(true);
        reward.durationSeconds = 10;
        ConfigStore.putConfig(ConfigKeys.ConfigKey.rewardKey, reward);
        forgetLoadedAds();
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();

        // the first check-in closes and starts the reward flow, which finds no video yet: it loads one and the day stays open
        CheckInDialog checkIn = openCheckIn(activity, null);
        checkIn.getBinding().getRedPacket.performClick();
        idle(1000);
        assertFalse(checkIn.isAdded());
        assertEquals(activity.getString(R.string.reward_fail_tip), ShadowToast.getTextOfLatestToast());
        assertEquals(0, SettingsStore3.getInstance().getPriceDigits());

        openCheckIn(activity, null).getBinding().getRedPacket.performClick();
        runUntil(() -> SettingsStore3.getInstance().getPriceDigits() != 0);

        assertEquals(1, SettingsStore3.getInstance().getPriceDigits());
        assertNotNull(shown(activity, RedPacketDialogFragment2.class));
    }

    @Test
    public void closingTheCheckInHandsBackToTheCaller() {
        forgetLoadedAds();
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        boolean[] handedBack = {false};
        CheckInDialog checkIn = openCheckIn(activity, () -> {
            handedBack[0] = true;
            return Unit.INSTANCE;
        });

        checkIn.getBinding().cancelIcon.performClick();
        idle(100);

        assertFalse(checkIn.isAdded());
        assertTrue(handedBack[0]);
        assertEquals(0, SettingsStore3.getInstance().getPriceDigits());
    }

    @Test
    public void theCheckInLimitStartsAgainOnANewDay() {
        SettingsStore2.setPageSize(1);
        SettingsStore2.setLastSyncTime(System.currentTimeMillis() - DAY);

        assertTrue(SignInHelper.tryShowReward());
        assertEquals(1, SettingsStore2.getPageSize());
    }

    @Test
    public void theWidgetPromptPinsTheStepWidget() {
        RedPacketFragment tab = openHomeTab();
        shadowOf(AppWidgetManager.getInstance(RuntimeEnvironment.getApplication())).setRequestPinAppWidgetSupported(true);
        EventBus.getDefault().post(new IntPair(4, 0));
        idle(100);

        shown(tab.requireActivity(), AdPromptFragment.class).getBinding().goStartText.performClick();

        assertTrue(AppWidgetHelper.INSTANCE.hasWidgetOf(RuntimeEnvironment.getApplication(), StepWidgetProvider.class));
    }

    @Test
    public void theNewUserPacketShowsOnlyWhileTheFlagIsSet() {
        openHomeTab();
        assertFalse(ShadowDialog.getLatestDialog() instanceof NewUserRedPkgDialog);

        SettingsStore3.getInstance().setCacheEnabled(true);
        openHomeTab();
        assertTrue(ShadowDialog.getLatestDialog() instanceof NewUserRedPkgDialog);
    }

    @Test
    public void theSchedulerOpensATimedPacketAfterItsDelayThatOpensItselfWhenItsTimeLimitRunsOut() {
        // the check passes when the full-screen video's price (the stand-in's eCPM, 100) reaches the thresholds, as the remote config gives them
        ConfigStore.Config check = new ConfigStore.Config(true);
        check.delaySeconds = 60;
        check.rateThreshold = 50;
        check.highThreshold = 80;
        check.highDelay = 10;
        ConfigStore.putConfig(ConfigKeys.ConfigKey.delayConfigKey, check);
        // the packet counts down; the reward's loading bar runs 10 s before its video
        ConfigStore.Config reward = new ConfigStore.Config(true);
        reward.forceTimer = true;
        reward.durationSeconds = 10;
        reward.delaySeconds = 10;
        ConfigStore.putConfig(ConfigKeys.ConfigKey.rewardKey, reward);
        // checked in today already: no check-in dialog
        SettingsStore2.setPageSize(1);
        SettingsStore2.setLastSyncTime(System.currentTimeMillis());
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class).setup();
        idle(200);
        home.windowFocusChanged(true);
        idle(200);
        // the user closes the opening packet, whose ad loads the full-screen video; the ad's screen covers home, then home comes back
        shown(home.get(), RedPacketDialog4.class).getBinding().cancelIcon.performClick();
        idle(1000);
        home.pause().resume();
        // the scheduler's turn starts at its first type (a timed packet), as after a fresh start
        RedPkgScheduler.index = 0;

        idle(59000);
        assertNull(shown(home.get(), RedPacketDialog4.class));
        idle(1000);
        RedPacketDialog4 timed = shown(home.get(), RedPacketDialog4.class);
        assertNotNull(timed);

        // the check's delay (highDelay, 10 s) is the packet's time limit
        idle(9000);
        assertTrue(timed.isAdded());
        idle(1000);
        assertFalse(timed.isAdded());
        assertNotNull(shown(home.get(), RewardDialogFragment.class));
    }

    @Test
    public void openingTheExtraPacketStartsTheRewardFlow() {
        // the reward's loading bar runs 10 s before its video, as the remote config gives it
        ConfigStore.Config reward = new ConfigStore.Config(true);
        reward.durationSeconds = 10;
        reward.delaySeconds = 10;
        ConfigStore.putConfig(ConfigKeys.ConfigKey.rewardKey, reward);
        FragmentActivity activity = openHomeTab().requireActivity();
        EventBus.getDefault().post(new IntPair(2, 0));
        idle(100);
        RedPacketDialogFragment packet = shown(activity, RedPacketDialogFragment.class);

        packet.getBinding().openButton.performClick();
        idle(100);

        assertFalse(packet.isAdded());
        RewardDialogFragment wait = shown(activity, RewardDialogFragment.class);
        assertNotNull(wait);

        // home is recreated (a rotation) during the wait: only the new tab follows the ad count, and the old wait's bar stops
        int following = PrizeCounter.listeners.size();
        activity.recreate();
        idle(100);
        assertEquals(following, PrizeCounter.listeners.size());
        assertFalse(wait.getAnimator().isRunning());
    }

    /** Opens the new-user packet from the home tab's new-user dialog. */
    private static RedPacketDialog openNewUserPacket() {
        // the reward wait's bar runs 10 s, as the remote config gives it (0 would end the wait before the video)
        ConfigStore.Config wait = new ConfigStore.Config(true);
        wait.seconds = 10;
        ConfigStore.putConfig(ConfigKeys.ConfigKey.rewardVideoRate, wait);
        forgetLoadedAds();
        SettingsStore3.getInstance().setCacheEnabled(true);
        FragmentActivity activity = openHomeTab().requireActivity();
        NewUserRedPkgDialog newUser = (NewUserRedPkgDialog) ShadowDialog.getLatestDialog();

        newUser.binding.openButton.performClick();
        idle(100);
        assertFalse(newUser.isShowing());
        return shown(activity, RedPacketDialog.class);
    }

    @Test
    public void theNewUserPacketLeftAloneOpensItsRewardWaitAfterSixSeconds() {
        RedPacketDialog packet = openNewUserPacket();
        FragmentActivity activity = packet.requireActivity();
        // the flying packet's parent lets it fly outside its own bounds
        assertFalse(((ViewGroup) packet.getBinding().redPacketFly.getParent()).getClipChildren());

        idle(5000);
        assertNull(shown(activity, RewardDialog.class));
        idle(1000);
        assertNotNull(shown(activity, RewardDialog.class));
    }

    @Test
    public void theNewUserPacketCreditsItsAmountOnceItsRewardVideoCloses() {
        RedPacketDialog packet = openNewUserPacket();
        FragmentActivity activity = packet.requireActivity();
        assertEquals("6.66", packet.getBinding().redPacketNum.getText().toString());

        // the first wait finds no video and loads one; it runs out, and the user taps again
        packet.getBinding().redPacketButton.performClick();
        idle(10100);
        assertNull(shown(activity, RewardDialog.class));
        long before = SettingsStore2.getWriteBufferSize();
        packet.getBinding().redPacketButton.performClick();
        idle(1000);

        assertFalse(packet.isAdded());
        assertNull(shown(activity, RewardDialog.class));
        // the wait's tag (a hidden argument key, met by its amount's) reads "" here: it pays the packet's amount
        // itself, where a paid tag would ask the backend for the reward and open RewardDialog2
        assertEquals(before + 666, SettingsStore2.getWriteBufferSize());
    }
}
