/*
 * Drives the splash and home activities under Robolectric with native graphics, renders each
 * screen to an image through Screens.shot and checks that the listed view ids are shown. setUp
 * puts the app back to its first-install state before every test and preloads a Lottie composition
 * under a fixed cache key. idle must follow every launch and every click so that posted and
 * delayed work has run before a shot is taken. shownDialog follows the consent flow from one
 * visible DialogFragment to the next, and openTab switches HomeActivity to one tab by clicking
 * that tab's button in the bar.
 */
package app.ui;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.airbnb.lottie.LottieCompositionFactory;
import com.mm.enjoy.yxcy.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;

/**
 * The start and the home screen as a user sees them on a phone: the consent dialogs and the splash, the tab bar,
 * the home tab, the "me" tab and the shake tab (PNGs in target/screens).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = ShadowHiddenColor.class)
public class StartScreensTest {

    @Before
    public void setUp() {
        // Runs the same first-install preparation that StartChainTest uses, so every test here
        // starts from the same stored state.
        StartChainTest.freshInstall();
        // the shake page's animation files are hidden names: an empty animation stands in for them
        LottieCompositionFactory.fromJsonStringSync("{\"v\":\"5.5.2\",\"fr\":30,\"ip\":0,\"op\":1,\"w\":1,\"h\":1,\"layers\":[]}", "asset_");
    }

    /**
     * Moves the clock in 16 ms steps, about one frame each, and drains the main looper after every
     * step. passed takes the values 0, 16, …, 992, so the loop runs 63 times and the clock moves
     * 1008 ms in all. Delayed messages due within that second therefore run in time order instead
     * of being skipped.
     */
    private static void idle() {
        for (int passed = 0; passed < 1000; passed += 16) {
            ShadowSystemClock.advanceBy(Duration.ofMillis(16));
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static View shownDialog(FragmentActivity activity) {
        // Returns the first showing dialog in fragment-manager order. A DialogFragment whose
        // dialog is null or hidden is skipped, so a dismissed welcome dialog gives way to the
        // dialog shown after it.
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof DialogFragment && ((DialogFragment) fragment).getDialog() != null
                    && ((DialogFragment) fragment).getDialog().isShowing()) {
                return ((DialogFragment) fragment).getDialog().getWindow().getDecorView();
            }
        }
        // Throwing here makes a missing dialog fail the test at this point, not later as a
        // NullPointerException inside Screens.shot.
        throw new AssertionError("no dialog");
    }

    @Test
    public void theSplashAndBothConsentDialogsShowTheirButtons() throws Exception {
        // setup() takes the activity through create, start and resume. The idle that follows lets
        // the splash's delayed work run, and the welcome dialog is expected to be showing once it
        // ends.
        SplashActivity2 splash = Robolectric.buildActivity(SplashActivity2.class).setup().get();
        idle();
        View page = Screens.shot(splash.getWindow().getDecorView(), 1080, 1920, "splash");
        Screens.assertShows(page, R.id.iv_splash_app_icon, R.id.tv_splash_app_name, R.id.tv_version, R.id.pb_splash_load_ad);

        View welcome = Screens.shot(shownDialog(splash), 1080, 1920, "welcome");
        Screens.assertShows(welcome, R.id.tv_welcome_text, R.id.welcome_privacy_text, R.id.welcome_btn_approve, R.id.welcome_btn_not_approve);
        // The click goes through the button's own listener, the same as a tap. Idling afterwards
        // lets the dismissal and the next dialog's show be processed before shownDialog looks
        // again.
        welcome.findViewById(R.id.welcome_btn_not_approve).performClick();
        idle();

        View consent = Screens.shot(shownDialog(splash), 1080, 1920, "consent");
        Screens.assertShows(consent, R.id.welcome_privacy_text, R.id.welcome_btn_approve, R.id.welcome_btn_not_approve);
    }

    /**
     * tab is a child index into the binding's radio group. Every call builds a new HomeActivity
     * and idles before the click, so the tab bar exists by the time it is clicked.
     */
    private static View openTab(int tab, String name) throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        idle();
        home.getBinding().radioGroup.getChildAt(tab).performClick();
        idle();
        return Screens.shot(home.getWindow().getDecorView(), 1080, 1920, name);
    }

    @Test
    public void theHomeScreenShowsItsTabBarAndTheHomeTab() throws Exception {
        // TabController.TAB_HOME is used directly as the child index of the home button.
        View screen = openTab(TabController.TAB_HOME, "home");
        Screens.assertShows(screen, R.id.rb_1, R.id.rb_2, R.id.rb_4,
                R.id.step, R.id.progress_max_8, R.id.tv_withdraw_number, R.id.cl_new_withdraw, R.id.gold_text,
                R.id.red_pkg_1, R.id.red_pkg_2, R.id.red_pkg_3, R.id.shake_layout, R.id.red_packet_rain_layout);
        // the checked tab is drawn apart from the others
        assertTrue(screen.findViewById(R.id.rb_1).getBackground().getCurrent()
                != screen.findViewById(R.id.rb_2).getBackground().getCurrent());
    }

    @Test
    public void theMeTabShowsTheUserAndItsEntries() throws Exception {
        View screen = openTab(TabController.TAB_USER, "me");
        Screens.assertShows(screen, R.id.user_icon, R.id.tv_level, R.id.tv_about_id, R.id.tv_click_incarnate,
                R.id.iv_setting, R.id.tv_my_cash_number, R.id.cl_widget, R.id.cl_feedback, R.id.cl_privacy_policy,
                R.id.cl_user_agreement, R.id.cl_about_us);
    }

    @Test
    public void theShakeTabShowsItsBalanceAndButtons() throws Exception {
        View screen = openTab(TabController.TAB_SHAKE, "shake");
        Screens.assertShows(screen, R.id.iv_sound, R.id.tv_shark_red_pkg_number, R.id.tv_shark_red_pkg_withdraw,
                R.id.iv_shark_get_red_pkg, R.id.tv_shark_more_prize_tips_two, R.id.cl_more_prize_activity_rules);
    }
}
