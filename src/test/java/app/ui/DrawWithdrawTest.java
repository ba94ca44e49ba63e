package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.backend.stub.BackendServer;

import com.mm.enjoy.yxcy.R;
import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowSoundPool;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.time.Duration;
import java.util.function.BooleanSupplier;


/**
 * The lucky draw and the withdraw panel.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowHiddenColor.class)
public class DrawWithdrawTest {
    static BackendServer server;
    FragmentActivity activity;

    @BeforeClass
    public static void startServer() throws IOException {
        server = BackendServer.shared();
    }

    @Before
    public void setUp() {
        activity = openWithDrawConfig();
    }

    /** The stores, the draw's config (5, then 2 more a round) and no withdraw panel yet; returns the activity the dialogs show in. */
    static FragmentActivity openWithDrawConfig() {
        Application app = RuntimeEnvironment.getApplication();
        MMKV.initialize(app);
        SettingsStore2.init(app);
        SettingsStore3.init(app);
        ConfigStore.Config prize = new ConfigStore.Config(true);
        prize.baseValue = 5;
        prize.increment = 2;
        ConfigStore.putConfig(ConfigKeys.ConfigKey.prizeConfig, prize);
        WithdrawDialog.setInstance(null);
        return Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    private static void idle(long millis) {
        ShadowSystemClock.advanceBy(Duration.ofMillis(millis));
        shadowOf(Looper.getMainLooper()).idle();
    }

    // Runs the clock in steps (the draw's answer arrives on a network thread) until the condition holds.
    private static void runUntil(BooleanSupplier condition) {
        long end = System.nanoTime() + 20_000_000_000L;
        while (!condition.getAsBoolean()) {
            if (System.nanoTime() > end) {
                throw new AssertionError("timed out");
            }
            idle(100);
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    private <T extends Fragment> T find(Class<T> cls) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (cls.isInstance(fragment) && fragment.isAdded()) {
                return cls.cast(fragment);
            }
        }
        return null;
    }

    private WithdrawDialog openPanel() {
        WithdrawDialog dialog = WithdrawDialog.Companion.getInstance();
        dialog.show(activity.getSupportFragmentManager(), "withdraw");
        idle(10);
        return dialog;
    }

    // Gives option 4 an amount text (the shipped texts are hidden strings) and selects it.
    private static void selectAmount(WithdrawDialog dialog) {
        dialog.getBinding().optionsFourText.setText("0.3");
        dialog.getBinding().optionsFourLayout.performClick();
    }

    @Test
    public void drawSpinsAndShowsTheBackendsAnswer() {
        SettingsStore2.setIntPropertyAt53(5);
        SettingsStore2.setIntValueC(5);
        int round = SettingsStore2.getBatchInterval();
        PrizeFragment draw = PrizeFragment.Companion.create();
        draw.show(activity.getSupportFragmentManager(), "draw");
        idle(10);
        long before = server.balance();

        draw.getBinding().raffleButton.performClick();
        // the spin holds every control that starts it
        assertFalse(draw.getBinding().raffleState5.isEnabled());
        assertFalse(draw.getBinding().raffleStateStatic5.isEnabled());
        // the spin's sound loads before the opening one: the opening one's load doesn't start the spin's again
        ShadowSoundPool sound = shadowOf(PrizeFragment.soundPlayerOf(draw).soundPool);
        sound.notifyResourceLoaded(R.raw.prize_go, true);
        assertTrue(sound.wasResourcePlayed(R.raw.prize_go));
        sound.clearPlayed();
        sound.notifyResourceLoaded(R.raw.prize_show, true);
        assertFalse(sound.wasResourcePlayed(R.raw.prize_go));
        runUntil(() -> find(WithdrawDialog2.class) != null || find(PrizeDialog.class) != null);

        long credited = server.balance() - before;
        WithdrawDialog2 won = find(WithdrawDialog2.class);
        if (won != null) {
            // the amount shown is the prize the server credited (a reward video that closes meanwhile credits on top)
            assertTrue(Math.round(won.amount * 100) > 0 && Math.round(won.amount * 100) <= credited);
            assertEquals(round + 1, SettingsStore2.getBatchInterval());
            assertEquals(5 + 2 * (round + 1), PrizeController.INSTANCE.resolveStage());
        } else {
            assertNotNull(find(PrizeDialog.class));
            assertNull(find(WithdrawDialog2.class));
        }
        assertEquals(0, PrizeController.INSTANCE.getCounter());
        assertFalse(draw.isAdded());
    }

    @Test
    public void theDrawsStageStartsAtTheConfiguredBaseValue() {
        // a fresh install: nothing stored yet
        PrefStore2.settings.clearAll();
        assertEquals(5, PrizeController.INSTANCE.resolveStage());
        assertEquals(5, SettingsStore2.getMaxRetries());
    }

    @Test
    public void firstCashOutFillsTheRequiredAdCountAndShowsTheTaskProgress() {
        PrefStore2.settings.clearAll();
        ConfigStore.Config levels = new ConfigStore.Config(true);
        levels.defaultLevel = 4;
        ConfigStore.putConfig(ConfigKeys.ConfigKey.caseKey, levels);
        SettingsStore2.setBooleanPropertyAt27(false);
        WithdrawDialog dialog = openPanel();
        selectAmount(dialog);

        dialog.getBinding().wechatWithdrawalButton.performClick();
        idle(10);
        assertEquals(4, SettingsStore2.getBatchSizeLimit());
        assertNotNull(find(TaskProgressDialog.class));
    }

    @Test
    public void panelOpensWithTheBalanceAndProgress() {
        SettingsStore2.setIdleTimeout(12345L);
        SettingsStore2.setIntPropertyAt53(8);
        SettingsStore2.setIntValueC(3);
        int following = PrizeCounter.listeners.size();
        WithdrawDialog dialog = openPanel();

        assertTrue(dialog.getBinding().userRedPkgNumText.getText().toString().startsWith("123"));
        assertEquals(8, dialog.getBinding().withdrawalProgress.getMax());
        assertEquals(dialog.getBinding().ewaiProgressText.getText().toString(), 3, dialog.getBinding().withdrawalProgress.getProgress());
        assertEquals("3/8", dialog.getBinding().ewaiProgressText.getText().toString());

        // closed, the panel no longer follows the ad count
        dialog.dismiss();
        idle(10);
        assertEquals(following, PrizeCounter.listeners.size());
    }

    @Test
    public void selectingAnAmountMovesTheHighlightAndResetsTheActions() {
        WithdrawDialog dialog = openPanel();
        dialog.getBinding().optionsFourLayout.performClick();

        assertEquals(4, WithdrawDialog.getMode(dialog));
        assertEquals(View.VISIBLE, dialog.getBinding().optionsFourSelect.getVisibility());
        assertEquals(View.GONE, dialog.getBinding().optionsSecondSelect.getVisibility());
        assertEquals(View.VISIBLE, dialog.getBinding().nowGetRedpkgLayout.getVisibility());
        assertEquals(View.INVISIBLE, dialog.getBinding().wechatWithdrawalLayout.getVisibility());
    }

    /** Opens the panel with an amount chosen, after {@code watched} of the {@code needed} ads, the last one at {@code lastWatched}. */
    private WithdrawDialog cashOutPanel(int watched, int needed, long lastWatched) {
        SettingsStore2.setBooleanPropertyAt27(false);
        SettingsStore2.setIntPropertyAt26(needed);
        SettingsStore2.setRetryDelay(watched);
        SettingsStore2.setSessionTimeout(lastWatched);
        WithdrawDialog dialog = openPanel();
        selectAmount(dialog);
        return dialog;
    }

    @Test
    public void cashOutWaitsForTheAdCountThenOpensSignIn() {
        SettingsStore2.setStringPropertyAt32("");
        WithdrawDialog dialog = cashOutPanel(2, 3, System.currentTimeMillis());

        dialog.getBinding().wechatWithdrawalButton.performClick();
        idle(10);
        // one ad short: the prompt plays an ad (the stand-in plays it at once) and counts it
        assertEquals(3, SettingsStore2.getRetryDelay());
        assertNull(find(AgreementDialog.class));
        long agreements = agreementsShown();

        dialog.getBinding().wechatWithdrawalButton.performClick();
        assertEquals(agreements + 1, agreementsShown());
    }

    // The sign-in agreement lays its links out in a hidden text, which is "" here, so its view can't be built
    // on this host: the dialogs handed to show are counted instead, and the looper is not run after.
    private static long agreementsShown() {
        return RedPkgScheduler.INSTANCE.getDialogs().keySet().stream().filter(d -> d instanceof AgreementDialog).count();
    }

    @Test
    public void adCountFromAnEarlierDayStartsOver() {
        WithdrawDialog dialog = cashOutPanel(3, 3, System.currentTimeMillis() - 2 * 24 * 3600_000L);

        dialog.getBinding().wechatWithdrawalButton.performClick();
        idle(10);
        // the earlier day's 3 are dropped; where a loaded ad plays at once, it counts as today's first
        assertTrue(SettingsStore2.getRetryDelay() <= 1);
        assertNull(find(AgreementDialog.class));
    }

    @Test
    public void wechatWithdrawWithAPacketShowsTheSuccessFromTheServer() {
        java.util.concurrent.atomic.AtomicReference<Object> signedIn = new java.util.concurrent.atomic.AtomicReference<>();
        AdManager3.getInstance().requestLogin("draw-" + System.nanoTime(), false, new AdRequestCallback() {
            @Override
            public void onSuccess(Object data) {
                signedIn.set(data);
            }
        });
        runUntil(() -> signedIn.get() != null);
        while (server.balance() < BackendServer.WITHDRAW_TIERS[0]) {
            ApiClient.getInstance().getService().fetchReward(40L).blockingFirst();
        }
        ConfigStore.Config reward = new ConfigStore.Config(true);
        reward.enabled = false;
        ConfigStore.putConfig(ConfigKeys.ConfigKey.rewardKey, reward);
        SettingsStore2.setBooleanPropertyAt27(false);

        RedPacketDialog2 guide = RedPacketDialog2.companion.newInstance();
        guide.setHasRedPacket(true);
        guide.show(activity.getSupportFragmentManager(), "guide");
        runUntil(() -> find(RewardDialog3.class) != null);

        assertTrue(SettingsStore2.getLogEnabled());
        assertFalse(guide.isAdded());
    }

    @Test
    public void getNowIsLimitedToOncePerDay() {
        WithdrawDialog dialog = openPanel();
        dialog.getBinding().randomWithdrawalText.setText("0.3");
        dialog.getBinding().randomWithdrawal02Text.setText("0.3");
        dialog.getBinding().optionsFirstLayout.performClick();

        SettingsStore2.setLongPropertyAt29(System.currentTimeMillis());
        int toasts = ShadowToast.shownToastCount();
        dialog.getBinding().nowGetRedpkgText.performClick();
        idle(10);
        assertEquals(toasts + 1, ShadowToast.shownToastCount());
        assertNull(find(RedPacketDialog3.class));

        SettingsStore2.setLongPropertyAt29(0L);
        dialog.getBinding().nowGetRedpkgText.performClick();
        idle(10);
        assertNotNull(find(RedPacketDialog3.class));
    }

    @Test
    public void extraPacketsOpenFailsUntilTheVideoLoadsThenPlaysItAndShowsTheTomorrowNotice() {
        // the video's loading bar runs 10 s, as the remote config gives it (0 would end it before the video)
        ConfigStore.Config video = new ConfigStore.Config(true);
        video.durationSeconds = 10;
        ConfigStore.putConfig(ConfigKeys.ConfigKey.REWARD_VIDEO, video);
        // no video is loaded yet, as after a fresh start (an earlier test in this process may have loaded one)
        AdManager2.instance = null;
        RewardVideoAdapter.rewardVideoAd = null;
        FullScreenVideoAdapter.primaryVideoAd = null;
        FullScreenVideoAdapter.secondaryVideoAd = null;
        com.ad.LoadAd.activeCodeIds.clear();
        WithdrawDialog dialog = openPanel();
        dialog.getBinding().randomWithdrawalText.setText("0.3");
        dialog.getBinding().randomWithdrawal02Text.setText("0.3");
        dialog.getBinding().optionsFirstLayout.performClick();
        SettingsStore2.setLongPropertyAt29(0L);

        // no video yet: the packet and its loading dialog close with a toast, and the video loads for next time
        dialog.getBinding().nowGetRedpkgText.performClick();
        idle(10);
        int toasts = ShadowToast.shownToastCount();
        find(RedPacketDialog3.class).getBinding().openButton.performClick();
        idle(500);
        assertEquals(toasts + 1, ShadowToast.shownToastCount());
        assertNull(find(RedPacketDialog3.class));
        assertNull(find(RewardProgressDialog.class));
        assertNull(find(TaskProgressDialog.class));

        // today's packet is still there: now the video plays, and its close shows the come-back-tomorrow notice
        dialog.getBinding().nowGetRedpkgText.performClick();
        idle(10);
        find(RedPacketDialog3.class).getBinding().openButton.performClick();
        runUntil(() -> find(TaskProgressDialog.class) != null);
        assertEquals(View.VISIBLE, find(TaskProgressDialog.class).getBinding().extraCompleteLayout.getVisibility());
        assertNull(find(RedPacketDialog3.class));
        assertTrue(DateUtils2.isSameDay(SettingsStore2.getRefreshInterval(), System.currentTimeMillis()));
    }

    private WithdrawDialog2 showPrize(double amount) {
        // as the draw does on a win (DelayedResult)
        WithdrawDialog2 won = WithdrawDialog2.companion.createInstance();
        won.setAmount(amount);
        won.show(activity.getSupportFragmentManager(), "won");
        idle(10);
        return won;
    }

    @Test
    public void prizeCountsUpThenWithdrawWithoutThePaymentAppAsksToInstallIt() {
        // frames come only as the test moves the clock, so the count can be seen running
        ShadowChoreographer.setPaused(true);
        WithdrawDialog2 won = showPrize(0.3);
        assertFalse(won.getBinding().nowWithdrawalButton.isClickable());
        for (int frame = 0; frame < 40; frame++) {
            idle(16);
        }
        assertEquals("0.3", won.getBinding().amountText.getText().toString());
        assertTrue(won.getBinding().nowWithdrawalButton.isClickable());

        won.getBinding().nowWithdrawalButton.performClick();
        idle(10);
        assertEquals(activity.getString(R.string.plz_instal_alipay), ShadowToast.getTextOfLatestToast());

        // without the payment app, close just closes
        won.getBinding().closeIcon.performClick();
        idle(10);
        assertNull(find(WithdrawDialog2.class));
        assertNull(find(InfoDialogFragment.class));
    }

    @Test
    public void closingWithThePaymentAppInstalledAsksBeforeGivingUp() {
        PackageInfo payment = new PackageInfo();
        payment.packageName = MarketAppChecker.PACKAGE_NAME;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(payment);
        WithdrawDialog2 won = showPrize(0.3);

        won.getBinding().closeIcon.performClick();
        idle(10);
        InfoDialogFragment ask = find(InfoDialogFragment.class);
        assertNotNull(ask);
        assertTrue(won.isAdded());

        // its right-hand answer goes on with the withdraw, to the payment app
        ask.getBinding().rightButton.performClick();
        idle(10);
        assertEquals(activity.getString(R.string.to_alipay_granted), ShadowToast.getTextOfLatestToast());
        assertNull(find(InfoDialogFragment.class));
    }

    @Test
    public void cashOutShortOfTheAdsShowsTheTaskProgressAndAnimatesTheNextAd() {
        WithdrawDialog dialog = cashOutPanel(1, 5, System.currentTimeMillis());

        // the prompt plays an ad (the stand-in plays it at once), counts it, and 2 of 5 is still short
        dialog.getBinding().wechatWithdrawalButton.performClick();
        idle(10);
        TaskProgressDialog task = find(TaskProgressDialog.class);
        assertNotNull(task);
        assertEquals("2", task.getBinding().taskProgressText.getText().toString());
        assertEquals(500, task.getBinding().progressBar.getMax());
        assertEquals(200, task.getBinding().progressBar.getProgress());

        // the next ad counts, and the bar runs up to it (frames now come only as the clock moves) with the button held
        ShadowChoreographer.setPaused(true);
        task.getBinding().goCompleteButton.performClick();
        idle(16);
        assertEquals(3, SettingsStore2.getRetryDelay());
        assertFalse(task.getBinding().goCompleteButton.isEnabled());
        for (int frame = 0; frame < 70; frame++) {
            idle(16);
        }
        assertEquals("3", task.getBinding().taskProgressText.getText().toString());
        assertEquals(300, task.getBinding().progressBar.getProgress());
        assertTrue(task.getBinding().goCompleteButton.isEnabled());
    }

    @Test
    public void getNowAfterAnEarlierDaysPacketShowsTheTomorrowNotice() {
        WithdrawDialog dialog = openPanel();
        dialog.getBinding().randomWithdrawalText.setText("0.3");
        dialog.getBinding().randomWithdrawal02Text.setText("0.3");
        dialog.getBinding().optionsFirstLayout.performClick();
        SettingsStore2.setLongPropertyAt29(System.currentTimeMillis() - 2 * 24 * 3600_000L);

        dialog.getBinding().nowGetRedpkgText.performClick();
        idle(10);
        assertNotNull(find(GuideDialogFragment.class));
        assertNull(find(RedPacketDialog3.class));
    }

    private PrizeFragment showDraw() {
        PrizeFragment draw = PrizeFragment.Companion.create();
        draw.show(activity.getSupportFragmentManager(), "draw");
        idle(10);
        return draw;
    }

    @Test
    public void closingTheDrawAsksWhetherToGiveUp() {
        SettingsStore2.setIntPropertyAt53(5);
        SettingsStore2.setIntValueC(5);
        int round = SettingsStore2.getBatchInterval();
        PrizeFragment draw = showDraw();

        draw.getBinding().closeButton.performClick();
        idle(10);
        ConfirmDialogFragment ask = find(ConfirmDialogFragment.class);
        assertNotNull(ask);
        // the left answer gives up: the draw closes and the next round starts with a higher threshold
        ask.getBinding().leftButton.performClick();
        idle(10);
        assertNull(find(ConfirmDialogFragment.class));
        assertFalse(draw.isAdded());
        assertEquals(0, PrizeController.INSTANCE.getCounter());
        assertEquals(round + 1, SettingsStore2.getBatchInterval());
        assertEquals(5 + 2 * (round + 1), PrizeController.INSTANCE.resolveStage());

        // the right answer goes on: the draw spins with its buttons held until the backend answers
        SettingsStore2.setIntValueC(PrizeController.INSTANCE.resolveStage());
        PrizeFragment again = showDraw();
        again.getBinding().closeButton.performClick();
        idle(10);
        find(ConfirmDialogFragment.class).getBinding().rightButton.performClick();
        idle(10);
        assertNull(find(ConfirmDialogFragment.class));
        assertTrue(again.isAdded());
        assertFalse(again.getBinding().closeButton.isEnabled());
        assertFalse(again.getBinding().raffleButton.isEnabled());
        runUntil(() -> !again.isAdded());
    }

    @Test
    public void lostDrawDialogStartsTheNextRoundAndItsClaimStartsTheRewardVideo() {
        int round = SettingsStore2.getBatchInterval();
        // as the draw does on a loss (DelayedResult)
        PrizeDialog lost = PrizeDialog.factory.createDialog();
        lost.show(activity.getSupportFragmentManager(), "lost");
        idle(10);
        // the loss starts the next round too: the bar shows its higher threshold
        assertEquals(round + 1, SettingsStore2.getBatchInterval());
        assertEquals(5 + 2 * (round + 1), lost.getBinding().taskProgressBar.getMax());

        // the reward's amount is picked by weights, and the video waits for a delay, both from the remote config
        ConfigStore.Config step = new ConfigStore.Config(true);
        step.indexWeights = "1";
        ConfigStore.putConfig(ConfigKeys.ConfigKey.STEP, step);
        ConfigStore.Config reward = new ConfigStore.Config(true);
        reward.delaySeconds = 5;
        reward.durationSeconds = 10;
        ConfigStore.putConfig(ConfigKeys.ConfigKey.rewardKey, reward);
        // its loading bar runs only as the test moves the clock
        ShadowChoreographer.setPaused(true);
        lost.getBinding().completeButton.performClick();
        idle(10);
        assertNull(find(PrizeDialog.class));
        RewardDialogFragment video = find(RewardDialogFragment.class);
        assertNotNull(video);
        assertTrue(video.getBinding().progressBar.getProgress() < 100);
    }

    @Test
    public void panelOpenedDuringTheCooldownCountsItDownBeforeAlipayIsOffered() {
        // two seconds left of a cooldown the panel started before it was closed
        SettingsStore2.setIntPropertyAt56(2);
        WithdrawDialog dialog = openPanel();
        View alipay = dialog.getBinding().alipayWithdrawalButton;
        assertEquals(Boolean.FALSE, alipay.getTag());
        alipay.performClick();
        idle(10);
        assertEquals(activity.getString(R.string.home_withdrawal_cooling), ShadowToast.getTextOfLatestToast());

        // the seconds tick on a background dispatcher in real time
        runUntil(() -> Boolean.TRUE.equals(alipay.getTag()));
        assertEquals(0, SettingsStore2.getPageCount());
        alipay.performClick();
        idle(10);
        assertEquals(activity.getString(R.string.home_withdrawal_limit), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void cashOutRefusedByTheServerShowsTheResultDialog() {
        // signed in earlier, but the server no longer knows the session
        SettingsHolder.getInstance().prefs.edit().putString("coin_cookie", "expired-" + System.nanoTime()).commit();
        ConfigStore.Config reward = new ConfigStore.Config(true);
        reward.enabled = false;
        ConfigStore.putConfig(ConfigKeys.ConfigKey.rewardKey, reward);
        SettingsStore2.setStringPropertyAt32("user");
        WithdrawDialog dialog = cashOutPanel(3, 3, System.currentTimeMillis());

        // enough ads: the packet guide asks the server, which refuses
        dialog.getBinding().wechatWithdrawalButton.performClick();
        runUntil(() -> find(ActionDialog.class) != null);
        assertNull(find(RedPacketDialog2.class));

        // its left-hand answer goes back to the panel's first amount
        find(ActionDialog.class).getBinding().leftButton.performClick();
        idle(10);
        assertNull(find(ActionDialog.class));
        assertEquals(0, WithdrawDialog.getMode(dialog));
    }
}
