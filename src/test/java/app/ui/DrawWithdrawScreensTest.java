/*
 * Draws the draw, withdraw and sign-in dialogs at a 360×640 dp xxhdpi size with native graphics,
 * saves each window as an image and asserts that the listed views show. Each test starts from the
 * stores and draw config that DrawWithdrawTest.openWithDrawConfig sets up, in a fresh
 * FragmentActivity. Dialogs open through show(), which runs the main looper so their windows exist
 * before shot draws them. SettingsStore2 values written before a dialog opens supply the counts
 * and dates it displays. Sticky EventBus events are dropped after each test so that they cannot
 * reach the next test.
 */
package app.ui;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.backend.stub.BackendServer;

import com.mm.enjoy.yxcy.R;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowSystemClock;

import java.io.IOException;
import java.time.Duration;

/**
 * The lucky draw's, the withdraw's and the sign-in's dialogs, and the withdraw panel, as a user sees them on a phone:
 * each one's texts and buttons show (target/screens/withdraw_*.png).
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowHiddenColor.class, qualifiers = "w360dp-h640dp-xxhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DrawWithdrawScreensTest {
    /**
     * A new activity is built for every test by setUp.
     */
    FragmentActivity activity;

    @BeforeClass
    public static void startServer() throws IOException {
        // Called once before any test so that the shared stub backend exists before a dialog
        // reaches it; the return value is not kept.
        BackendServer.shared();
    }

    @Before
    public void setUp() {
        activity = DrawWithdrawTest.openWithDrawConfig();
    }

    @After
    public void tearDown() {
        // Sticky events on the default bus outlive the activity, so leaving them would hand them
        // to the next test's subscribers.
        EventBus.getDefault().removeAllStickyEvents();
    }

    private static void idle(long millis) {
        // The shadow clock moves first so that messages due within the given time run when the
        // looper idles. For example, idle(61_000) runs anything posted with a one-minute delay.
        ShadowSystemClock.advanceBy(Duration.ofMillis(millis));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static <T extends Fragment> T find(FragmentActivity activity, Class<T> cls) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            // Matches only fragments whose dialog exists, since shot needs a window. The cast
            // means callers must pass DialogFragment subclasses.
            if (cls.isInstance(fragment) && ((DialogFragment) fragment).getDialog() != null) {
                return cls.cast(fragment);
            }
        }
        // No open dialog of that class: shot's assertNotNull then fails, naming the screen.
        return null;
    }

    private <T extends BaseBindingDialogFragment3<?>> T show(T dialog) {
        dialog.show(activity.getSupportFragmentManager(), dialog.getClass().getSimpleName());
        // The 10 ms idle commits the fragment transaction, so the dialog's window is built before
        // the caller draws it.
        idle(10);
        return dialog;
    }

    // Draws the dialog's window at a phone's size and checks that the given views show in it.
    private static void shot(DialogFragment dialog, String name, int... ids) throws IOException {
        // The screen name is the assertion message, so a failed find reports which screen was
        // missing.
        assertNotNull(name, dialog);
        // 1080×1920 px is 360×640 dp at the xxhdpi factor of 3. The file name gets the "withdraw_"
        // prefix.
        View root = Screens.shot(dialog.getDialog().getWindow().getDecorView(), 1080, 1920, "withdraw_" + name);
        Screens.assertShows(root, ids);
    }

    @Test
    public void drawDialogsShow() throws IOException {
        // These are the same two values the draw tests in DrawWithdrawTest set before they open
        // the draw.
        SettingsStore2.setIntPropertyAt53(5);
        SettingsStore2.setIntValueC(5);
        PrizeFragment draw = show(PrizeFragment.Companion.create());
        shot(draw, "raffle", R.id.raffle_title_img, R.id.iv_close, R.id.btn_raffle, R.id.raffle_state_static_1,
                R.id.raffle_state_static_9, R.id.top_dot_1, R.id.right_dot_5);
        // Closing the draw opens a ConfirmDialogFragment, which find picks up after the looper
        // runs.
        draw.getBinding().closeButton.performClick();
        idle(10);
        shot(find(activity, ConfirmDialogFragment.class), "abandon_raffle", R.id.tv_title, R.id.tv_desc, R.id.btn_left, R.id.btn_right);

        // as the draw does on a loss
        shot(show(PrizeDialog.factory.createDialog()), "no_won", R.id.iv_video_view, R.id.top_txt_no_won, R.id.top_text,
                R.id.progress_task03, R.id.tv_task_progress, R.id.tv_task_progress_max, R.id.btn_go_complete);
    }

    /** Opens the panel with an amount chosen, after {@code watched} of the {@code needed} ads. */
    private WithdrawDialog cashOutPanel(int watched, int needed) {
        SettingsStore2.setBooleanPropertyAt27(false);
        SettingsStore2.setIntPropertyAt26(needed);
        SettingsStore2.setRetryDelay(watched);
        // A last-watched time of now keeps the watched count as today's. DrawWithdrawTest shows
        // that a count from an earlier day is dropped.
        SettingsStore2.setSessionTimeout(System.currentTimeMillis());
        WithdrawDialog dialog = show(WithdrawDialog.Companion.getInstance());
        // The text is set before the click because the option is selected with its text in place.
        dialog.getBinding().optionsFourText.setText("0.3");
        dialog.getBinding().optionsFourLayout.performClick();
        return dialog;
    }

    @Test
    public void panelAndTaskProgressShow() throws IOException {
        // the amounts' texts are hidden strings: the tests give the fourth one
        shot(cashOutPanel(1, 5), "panel", R.id.withdrawal_rule_text, R.id.close_icon, R.id.user_red_pkg_num_text,
                R.id.options_first_layout, R.id.options_second_layout, R.id.options_third_layout, R.id.options_four_layout,
                R.id.options_four_text, R.id.options_four_select, R.id.now_get_redpkg_text, R.id.withdraw_task_text,
                R.id.withdrawal_progress, R.id.ewai_progress_text, R.id.go_complete_text);

        // short of the ads, as the panel shows it after the prompt's ad
        shot(show(TaskProgressDialog.Companion.newInstance()), "task_progress", R.id.iv_close, R.id.top_text, R.id.progress_task03,
                R.id.tv_task_progress, R.id.tv_task_progress_max, R.id.iv_video_view, R.id.btn_go_complete);

        // after the extra packet's video, as the panel shows it
        TaskProgressDialog done = TaskProgressDialog.Companion.newInstance();
        // Reward mode gives the layout with the btn_know button instead of the go-complete one.
        done.setRewardMode(true);
        shot(show(done), "task_progress_extra", R.id.btn_know);
    }

    @Test
    public void withdrawNoticesShow() throws IOException {
        // the packet of an earlier day: the come-back-tomorrow notice
        WithdrawDialog panel = show(WithdrawDialog.Companion.getInstance());
        panel.getBinding().randomWithdrawalText.setText("0.3");
        panel.getBinding().randomWithdrawal02Text.setText("0.3");
        panel.getBinding().optionsFirstLayout.performClick();
        // A time two days back makes the get-now click open the come-back-tomorrow
        // GuideDialogFragment rather than a packet.
        SettingsStore2.setLongPropertyAt29(System.currentTimeMillis() - 2 * 24 * 3600_000L);
        panel.getBinding().nowGetRedpkgText.performClick();
        idle(10);
        shot(find(activity, GuideDialogFragment.class), "tomorrow_fail", R.id.iv_cancel, R.id.btn_complete);

        // as the panel's cash-out, the server's refusal and the sign-in open them
        shot(show(GuideDialogFragment2.Companion.newInstance()), "large_fail", R.id.iv_cancel, R.id.btn_complete);
        shot(show(ActionDialog.Companion.create()), "result", R.id.tv_title, R.id.btn_left, R.id.btn_right);
        RedPacketDialog2 guide = RedPacketDialog2.companion.newInstance();
        // Without a packet the guide shows its plain withdrawal layout.
        guide.setHasRedPacket(false);
        shot(show(guide), "guide", R.id.iv_top_tip, R.id.withdraw_text_title, R.id.withdraw_text_unit, R.id.btn_wechat_withdrawal);
        shot(show(RewardDialog3.Companion.create()), "success", R.id.iv_cancel, R.id.iv_withdrawal_success, R.id.tv_wd_delay,
                R.id.btn_complete);
    }

    @Test
    public void signInDialogsShow() throws IOException {
        // Sign-in runs in its own activity, so find below searches that activity and not the
        // test's activity.
        WxLoginActivity login = Robolectric.buildActivity(WxLoginActivity.class, new Intent()).setup().get();
        idle(10);
        // Posting the request on the default bus starts sign-in, and the loading dialog opens once
        // the looper runs.
        EventBus.getDefault().post(new LoginRequestEvent());
        idle(10);
        shot(find(login, LoginDialogFragment.class), "logining", R.id.pb_loading);
        // no answer within a minute: the failure
        idle(61_000);
        shot(find(login, BottomDialogFragment.class), "login_fail", R.id.iv_cancel, R.id.btn_login_again);
    }

    @Test
    public void rewardResultAndHomeBarShow() throws IOException {
        // as the reward dialog opens it; its close shows after two seconds
        RewardDialog2 result = show(RewardDialog2.factory.create(1f));
        // The close icon appears after a two-second delay, so the clock moves that far before the
        // shot.
        idle(2_000);
        shot(result, "price_result", R.id.iv_cancel, R.id.iv_title, R.id.tv_price_unit, R.id.iv_wechat_logo, R.id.tv_withdraw,
                R.id.cl_double_price);

        // the home tab's bar (the home tab includes it at the screen's width)
        FrameLayout parent = new FrameLayout(activity);
        // Inflating into a FrameLayout with attachToRoot true gives the bar's root layout params
        // from a parent. The binding is then made from that root, child 0.
        activity.getLayoutInflater().inflate(R.layout.red_packets_panel, parent, true);
        RedPacketsPanelBinding bar = RedPacketsPanelBinding.bind(parent.getChildAt(0));
        bar.redPacketsCash.setText("12.34");
        // The bar is drawn through its parent because there is no dialog window here.
        Screens.shot(parent, 1080, 1920, "withdraw_home_bar");
        Screens.assertShows(parent, R.id.iv_red_packets, R.id.tv_red_packets_cash, R.id.tv_red_packet_unit_2, R.id.tv_withdraw,
                R.id.iv_home_bg_voice, R.id.iv_sign_in);
    }
}
