package app.ui;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.backend.stub.BackendServer;

import com.mm.enjoy.yxcy.R;
import com.tencent.mmkv.MMKV;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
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

/**
 * The lucky draw's, the withdraw's and the sign-in's dialogs, and the withdraw panel, as a user sees them on a phone:
 * each one's texts and buttons show (target/screens/withdraw_*.png).
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowHiddenColor.class, qualifiers = "w360dp-h640dp-xxhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DrawWithdrawScreensTest {
    FragmentActivity activity;

    @BeforeClass
    public static void startServer() throws IOException {
        BackendServer.shared();
    }

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        MMKV.initialize(app);
        SettingsStore2.init(app);
        SettingsStore3.init(app);
        ConfigStore.Config prize = new ConfigStore.Config(true);
        prize.baseValue = 5;
        prize.increment = 2;
        ConfigStore.putConfig(ConfigKeys.ConfigKey.prizeConfig, prize);
        WithdrawDialog.setInstance(null);
        // animations run only as the test moves the clock
        //ShadowChoreographer.setPaused(true);
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        EventBus.getDefault().removeAllStickyEvents();
    }

    private static void idle(long millis) {
        ShadowSystemClock.advanceBy(Duration.ofMillis(millis));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static <T extends Fragment> T find(FragmentActivity activity, Class<T> cls) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (cls.isInstance(fragment) && ((DialogFragment) fragment).getDialog() != null) {
                return cls.cast(fragment);
            }
        }
        return null;
    }

    private <T extends BaseBindingDialogFragment3<?>> T show(T dialog) {
        dialog.show(activity.getSupportFragmentManager(), dialog.getClass().getSimpleName());
        idle(10);
        System.out.println("DBG " + dialog + " added=" + dialog.isAdded() + " dialog=" + dialog.getDialog() + " frags=" + activity.getSupportFragmentManager().getFragments());
        return dialog;
    }

    // Draws the dialog's window at a phone's size and checks that the given views show in it.
    private static View shot(DialogFragment dialog, String name, int... ids) throws IOException {
        assertNotNull(name, dialog);
        View root = Screens.shot(dialog.getDialog().getWindow().getDecorView(), 1080, 1920, "withdraw_" + name);
        Screens.assertShows(root, ids);
        return root;
    }

    @Test
    public void all() throws IOException {
        SettingsStore2.setIntPropertyAt53(5);
        SettingsStore2.setIntValueC(5);
        PrizeFragment draw = show(PrizeFragment.Companion.create());
        shot(draw, "raffle", R.id.raffle_title_img, R.id.iv_close, R.id.btn_raffle, R.id.raffle_state_static_1,
                R.id.raffle_state_static_9, R.id.top_dot_1, R.id.right_dot_5);
        draw.getBinding().closeButton.performClick();
        idle(10);
        shot(find(activity, ConfirmDialogFragment.class), "abandon_raffle", R.id.tv_title, R.id.tv_desc, R.id.btn_left, R.id.btn_right);
        shot(show(PrizeDialog.factory.createDialog()), "no_won");
        shot(show(WithdrawDialog.Companion.getInstance()), "panel");
        shot(show(TaskProgressDialog.Companion.newInstance()), "task_progress");
        shot(show(GuideDialogFragment2.Companion.newInstance()), "large_fail");
        shot(show(GuideDialogFragment.Companion.create()), "tomorrow_fail");
        shot(show(ActionDialog.Companion.create()), "result");
        shot(show(RedPacketDialog2.companion.newInstance()), "guide");
        shot(show(RewardDialog3.Companion.create()), "success");
        shot(show(RewardDialog2.factory.create(1f)), "price_result");
    }
}
