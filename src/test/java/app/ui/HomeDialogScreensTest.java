/*
 * Each home-tab dialog is rendered under Robolectric's native graphics on a 360×640 dp xxhdpi
 * screen, and the test checks that the listed views show, writing each window out through
 * Screens.shot as dialog_<name>. setUp pauses the choreographer so frames come only when idle
 * moves the clock, sets up the stores and reward configs, then builds a bare FragmentActivity that
 * hosts every dialog. show opens a DialogFragment on that activity, lets the given time pass and
 * hands its window to shot. Plain Dialogs are shown by the test itself and go straight to shot.
 * Configs and ad holders are static and outlive a test, so each test resets what its dialogs read.
 */
package app.ui;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.ad.LoadAd;
import com.mm.enjoy.yxcy.R;
import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowSystemClock;

import java.io.IOException;
import java.time.Duration;
import java.util.Arrays;

/**
 * The home tab's red-packet, reward, check-in and new-user dialogs as a user sees them: each one, opened as its
 * caller opens it, shows its texts and buttons on a phone's screen (target/screens/dialog_*.png).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = ShadowHiddenColor.class, qualifiers = "w360dp-h640dp-xxhdpi")
public class HomeDialogScreensTest {
    /**
     * Built fresh by setUp for every test, after the configs are in place; its fragment manager
     * hosts every DialogFragment shown here.
     */
    FragmentActivity activity;

    @Before
    public void setUp() {
        // With frames paused, an animation advances only as far as idle moves the clock, so every
        // image shows a fixed point of it rather than wherever real time left it.
        ShadowChoreographer.setPaused(true);
        MMKV.initialize(RuntimeEnvironment.getApplication());
        SettingsStore2.init(RuntimeEnvironment.getApplication());
        SettingsStore3.init(RuntimeEnvironment.getApplication());
        // The check-in dialog is kept in a static instance that survives from one test to the
        // next; clearing it lets getInstance in checkInShowsItsDaysAndButtons return only the
        // dialog that test opened.
        CheckInDialog.setInstance(null);
        // the loading bars run 10 s before their video, as the remote config gives them (0 would close them at once)
        ConfigStore.Config reward = new ConfigStore.Config(true);
        reward.durationSeconds = 10;
        reward.seconds = 10;
        // One Config object is put under all three reward keys, so a later change to one of them
        // through the same object is seen under the others too.
        ConfigStore.putConfig(ConfigKeys.ConfigKey.rewardKey, reward);
        ConfigStore.putConfig(ConfigKeys.ConfigKey.rewardVideoRate, reward);
        ConfigStore.putConfig(ConfigKeys.ConfigKey.REWARD_VIDEO, reward);
        // setup() takes the activity through create, start and resume, so fragments can be
        // committed and dialogs shown on it.
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    /** Lets time pass a frame at a time, so that animations run. */
    private static void idle(long millis) {
        // Steps of 16 ms stand for one frame each, and the last step is cut short so the clock
        // moves by exactly millis: idle(100) advances 16 six times, then 4, for seven idles of the
        // looper. Zero or negative millis does nothing.
        for (long passed = 0; passed < millis; passed += 16) {
            ShadowSystemClock.advanceBy(Duration.ofMillis(Math.min(16, millis - passed)));
            // Runs every main-looper task that is due by the new clock time, including the frame
            // callbacks released by the step.
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Shows the dialog fragment as its caller does, lets the given time pass and draws its window. */
    private View show(DialogFragment dialog, long millis, String name) throws IOException {
        // The name serves both as the fragment's tag and as the image's file suffix.
        dialog.show(activity.getSupportFragmentManager(), name);
        // With no time given, the clock stays where it is and only tasks already due run, so a
        // timed dialog is drawn at its start.
        if (millis > 0) {
            idle(millis);
        } else {
            // no time: the wait closes once its video has loaded
            shadowOf(Looper.getMainLooper()).idle();
        }
        // show() only posts the fragment transaction. getDialog() is non-null only once the idle
        // above has committed it and created the dialog.
        return shot(dialog.getDialog(), name);
    }

    private static View shot(Dialog dialog, String name) throws IOException {
        // 1080×1920 pixels is the 360×640 dp screen at xxhdpi's factor of 3. The decor view holds
        // the whole window, including its theme's background.
        return Screens.shot(dialog.getWindow().getDecorView(), 1080, 1920, "dialog_" + name);
    }

    @Test
    public void redPacketsShowTheirOpenAndCloseButtons() throws IOException {
        // their close shows after a delay (1 s for the extra packet), as the remote config gives it
        ConfigStore.getConfig(ConfigKeys.ConfigKey.rewardKey).cancelEnabled = true;
        // With the close delayed by 1 s, the 1100 ms wait in show() below leaves 100 ms for the
        // close button to appear before the shot.
        ConfigStore.getConfig(ConfigKeys.ConfigKey.rewardKey).cancelDelaySeconds = 1;
        ConfigStore.Config single = new ConfigStore.Config(true);
        single.cancelDelayEnabled = true;
        single.cancelDelaySeconds = 1;
        // The extra packet reads its delayed close from the SINGLE key rather than from rewardKey.
        ConfigStore.putConfig(ConfigKeys.ConfigKey.SINGLE, single);
        Screens.assertShows(show(RedPacketDialog4.Companion.newInstance(0, ""), 1100, "red_packet_open"),
                R.id.top_text_cash_red_envelopes, R.id.iv_open, R.id.iv_cancel, R.id.progress_withdrawal_03_task);
        Screens.assertShows(show(RedPacketDialogFragment.Companion.newInstance(0, "", ""), 1100, "red_packet_charge"),
                R.id.iv_redpkg_title, R.id.iv_open, R.id.iv_cancel);
        Screens.assertShows(show(RedPacketDialog3.Companion.newInstance(""), 1100, "red_packet_extra"),
                R.id.text_withdrawal, R.id.iv_open, R.id.iv_cancel);
        // the new user's packet has no close: it opens or counts down
        NewUserRedPkgDialog newUser = new NewUserRedPkgDialog(activity);
        // A plain Dialog rather than a fragment, so it is shown directly and no fragment manager
        // is involved.
        newUser.show();
        idle(100);
        Screens.assertShows(shot(newUser, "new_user_prize"), R.id.iv_new_user_red_pkg, R.id.iv_open);
    }

    @Test
    public void rewardsShowTheirAmountAndButtons() throws IOException {
        // the result's button shows once its loading bar has run (1.5 s); with nothing to double it has no close
        Screens.assertShows(show(RedPacketDialog5.Companion.create(0, 1.5f, ""), 2000, "red_pkg_result"),
                R.id.red_packet_num, R.id.tv_withdraw, R.id.get_red_packet, R.id.tv_unit);
        Screens.assertShows(show(RedPacketDialog.companion.create(6.66f), 100, "new_user_result"),
                R.id.red_packet_num, R.id.tv_withdraw, R.id.get_red_packet, R.id.iv_cancel);
        Screens.assertShows(show(RedPacketDialogFragment2.Companion.newInstance(1.5f), 100, "red_packet_arrival"),
                R.id.tv_red_packet_arrival, R.id.tv_red_packet_arrival_unit);
        WithdrawDialog2 won = WithdrawDialog2.companion.createInstance();
        // The amount is set on the instance before show() commits it.
        won.setAmount(0.3);
        Screens.assertShows(show(won, 100, "congratulate_obtain"),
                R.id.btn_now_withdrawal, R.id.iv_close);
        // asked when the prize is closed with the payment app installed
        Screens.assertShows(show(InfoDialogFragment.factory.create(), 100, "abandon_reward"), R.id.btn_left, R.id.btn_right);
    }

    @Test
    public void waitsShowTheirProgress() throws IOException {
        // no video is loaded yet, as after a fresh start (an earlier test in this process may have loaded one):
        // the new user's wait stays while it loads one
        AdManager2.instance = null;
        // These static holders keep a loaded video from an earlier test. Clearing all of them,
        // together with the active code ids, makes the next request find nothing.
        RewardVideoAdapter.rewardVideoAd = null;
        FullScreenVideoAdapter.primaryVideoAd = null;
        FullScreenVideoAdapter.secondaryVideoAd = null;
        LoadAd.activeCodeIds.clear();
        Screens.assertShows(show(RewardDialog.Companion.newInstance("", 1f), 100, "reward_ada_loading"),
                R.id.top_bg, R.id.progress, R.id.iv_close);
        // the first wait finds no video yet and closes, loading one; the next one waits for it
        RewardDialogFragment.Companion.create(0, 1000L, "", 0f).show(activity.getSupportFragmentManager(), "first");
        idle(1000);
        // Passing 0 keeps the clock still, so this wait is drawn before the loaded video can close
        // it.
        Screens.assertShows(show(RewardDialogFragment.Companion.create(0, 1000L, "", 0f), 0, "red_packet_loading"),
                R.id.top_bg, R.id.progress);
        // the withdraw's wait closes within its own start, as the stand-in's video answers at once: its layout in a dialog
        Dialog wait = new Dialog(activity, R.style.DialogTheme);
        // Inflated with no parent and attached later by setContentView, so its layout params come
        // from the dialog's window.
        wait.setContentView(RedPacketLoadingBinding.inflate(activity.getLayoutInflater(), null, false).getRoot());
        wait.show();
        Screens.assertShows(shot(wait, "red_packet_loading_new"), R.id.top_bg, R.id.progress);
        Screens.assertShows(show(LoadingDialogFactory.instance.createLoadingDialog(), 100, "loading"), R.id.loading);
        RedPkgTimerDialog shake = new RedPkgTimerDialog(activity);
        shake.show();
        // Shot straight after show(), with no time passed, so its animation is drawn at its first
        // frame.
        Screens.assertShows(shot(shake, "shark_anim"), R.id.lav_shark_anim);
        SharkUseUpDialog usedUp = new SharkUseUpDialog(activity);
        usedUp.show();
        Screens.assertShows(shot(usedUp, "shark_use_up"), R.id.iv_shark_use_up_close);
    }

    @Test
    public void checkInShowsItsDaysAndButtons() throws IOException {
        // The null callback means nothing is handed back when the check-in closes. The 100 ms idle
        // commits the fragment that getInstance then returns.
        SignInHelper.showRewardDialog(activity, null);
        idle(100);
        Screens.assertShows(shot(CheckInDialog.Companion.getInstance().getDialog(), "check_in"),
                R.id.check_layout_1, R.id.check_layout_7, R.id.tv_check_in_cash_max, R.id.get_red_packet, R.id.iv_cancel);
        Screens.assertShows(show(AdDialogFragment.companion.newInstance(), 100, "checkin_rule"),
                R.id.tv_title, R.id.tv_know, R.id.iv_cancel);
        Screens.assertShows(show(ReminderDialog.Companion.create(), 100, "check_in_start"),
                R.id.tv_start_day, R.id.cl_start, R.id.cl_end, R.id.tv_know, R.id.iv_check_in_ends_close);
        Screens.assertShows(show(ReminderDialog2.companion.newInstance(), 100, "check_in_ends"),
                R.id.layout_red_pkg, R.id.tv_know, R.id.iv_check_in_ends_close);
    }

    @Test
    public void choicesShowBothAnswers() throws IOException {
        PermissionDialog permission = new PermissionDialog(activity, R.style.PermissionDialogStyle);
        permission.show();
        Screens.assertShows(shot(permission, "permission"), R.id.message_text, R.id.btn_queding, R.id.btn_quxiao);
        OptionPickerSheet sheet = new OptionPickerSheet(activity);
        sheet.show();
        // The items are set after show(), once the sheet's views exist.
        sheet.setItems(Arrays.asList("a", "b", "c"));
        Screens.assertShows(shot(sheet, "message"), R.id.positive_button, R.id.picker_label, R.id.sheet_dismiss);
        // nothing in the app opens the value card: drawn in a dialog of its own
        Dialog card = new Dialog(activity, R.style.DialogTheme);
        card.setContentView(ScrollCardBinding.inflate(activity.getLayoutInflater(), null, false).getRoot());
        card.show();
        Screens.assertShows(shot(card, "edit_value"), R.id.try_button, R.id.save_button);
    }
}
