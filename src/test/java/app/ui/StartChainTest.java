/*
 * Robolectric tests of the app's start chain: SplashActivity2's consent dialogs leading to
 * HomeActivity or MainActivity, the wallpaper step in SplashActivity3, LaunchActivity's
 * notification handling, and the hot start through SplashActivity4. Each test builds one activity,
 * runs idle to let about five seconds of frames pass, reads the Intent that activity started, and
 * builds the next activity from it. setUp puts the settings back to a fresh install before each
 * test, and tearDown clears StepApp's static launch flags after it, because both would otherwise
 * carry over between tests.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.WallpaperManager;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.mm.enjoy.yxcy.R;
import com.sky.rewardmore.app.StepApp;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;

/**
 * The start: the launcher, the first-run consent, the two main screens, the trampoline and the hot start.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowHiddenColor.class)
public class StartChainTest {

    @Before
    public void setUp() {
        freshInstall();
    }

    /** A fresh install, with the settings the start's screens need on this host. */
    static void freshInstall() {
        // Robolectric marks windows visible only when asked (or with native graphics); the splash ad waits for its window
        System.setProperty("robolectric.areWindowsMarkedVisible", "true");
        // a fresh install: nothing agreed yet
        SettingsStore3.getInstance().setStoredFlag(false);
        // the home tab's timed red-packet check comes back after this many seconds, as the remote config gives (0 would repeat it without pause)
        ConfigStore.Config check = new ConfigStore.Config(true);
        // Sixty seconds is longer than any test's idle, so the timed check never comes round again
        // during a test.
        check.delaySeconds = 60;
        ConfigStore.putConfig(ConfigKeys.ConfigKey.delayConfigKey, check);
        // frames come only as the test moves the clock: the home tab's floating red packet moves without end
        ShadowChoreographer.setPaused(true);
    }

    @After
    public void tearDown() {
        // StepApp's refusal and launch-handled flags are statics that some tests set, so both are
        // cleared after every test.
        StepApp.setAgreementRefused(false);
        StepApp.launchHandled = false;
    }

    /** Lets five seconds pass a frame at a time. */
    private static void idle() {
        // Runs 313 steps of 16 ms, 5008 ms in all, idling the main looper after each step so timed
        // splash steps and frame callbacks run in order.
        for (int passed = 0; passed < 5000; passed += 16) {
            ShadowSystemClock.advanceBy(Duration.ofMillis(16));
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * Returns the last dialog fragment whose dialog exists and is showing, or null; fragments
     * whose dialog was dismissed or not yet created are skipped.
     */
    private static DialogFragment shownDialog(FragmentActivity activity) {
        DialogFragment shown = null;
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof DialogFragment && ((DialogFragment) fragment).getDialog() != null
                    && ((DialogFragment) fragment).getDialog().isShowing()) {
                shown = (DialogFragment) fragment;
            }
        }
        return shown;
    }

    private static void click(DialogFragment dialog, int id) {
        // Buttons live in the dialog's own window, so the lookup goes through its decor view; the
        // idle after the click lets its result appear.
        View button = dialog.getDialog().getWindow().getDecorView().findViewById(id);
        assertNotNull(button);
        button.performClick();
        idle();
    }

    @Test
    public void firstRunShowsWelcomeThenPrivacyDialog() {
        SplashActivity2 splash = Robolectric.buildActivity(SplashActivity2.class).setup().get();
        idle();
        DialogFragment welcome = shownDialog(splash);
        assertTrue(welcome instanceof WelcomeDialog);

        // Declining once leads to PrivacyAgreementDialog and does not leave the app.
        click(welcome, R.id.welcome_btn_not_approve);
        assertTrue(shownDialog(splash) instanceof PrivacyAgreementDialog);
    }

    @Test
    public void agreeingOnFirstRunReachesHomeWithThreeTabs() {
        SplashActivity2 splash = Robolectric.buildActivity(SplashActivity2.class).setup().get();
        idle();
        click(shownDialog(splash), R.id.welcome_btn_approve);

        // Approving starts HomeActivity.
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        // The approval is stored: isDialogShown is true after the click.
        assertTrue(SettingsStore3.getInstance().isDialogShown());

        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, next).setup().get();
        idle();
        // HomeActivity's pager has three pages, RedPacketFragment at index 0 and ShakeFragment at
        // index 2.
        assertEquals(3, home.getPagerAdapter().getItemCount());
        assertTrue(home.getPagerAdapter().createFragment(0) instanceof RedPacketFragment);
        assertTrue(home.getPagerAdapter().createFragment(2) instanceof ShakeFragment);
    }

    @Test
    public void wallpaperStepOpensTheLiveWallpaperChooserAndCountsIt() {
        // the start picks this step by a hidden step name (README); the page is opened as StartupFlow.launchForResult does
        ResolveInfo chooser = new ResolveInfo();
        // Registering an activity for the live-wallpaper chooser action gives the page something
        // to start for a result; without it the intent would resolve to nothing.
        chooser.activityInfo = new ActivityInfo();
        chooser.activityInfo.packageName = "wallpaper.picker";
        chooser.activityInfo.name = "Chooser";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addResolveInfoForIntent(new Intent(WallpaperManager.ACTION_LIVE_WALLPAPER_CHOOSER), chooser);

        // EXTRA_FIRST_RUN is false, so the page runs as a later start and not a first run.
        SplashActivity3 page = Robolectric.buildActivity(SplashActivity3.class, new Intent().putExtra(StartupFlow.EXTRA_FIRST_RUN, false)).setup().get();

        // The chooser is started for a result, the launch count rises to 1, and the page finishes.
        assertEquals(WallpaperManager.ACTION_LIVE_WALLPAPER_CHOOSER, shadowOf(page).getNextStartedActivityForResult().intent.getAction());
        assertEquals(1, SettingsStore2.getLaunchCount());
        assertTrue(page.isFinishing());
    }

    @Test
    public void refusingPrivacyOpensPlainModeWithFourTabs() {
        SplashActivity2 splash = Robolectric.buildActivity(SplashActivity2.class).setup().get();
        idle();
        click(shownDialog(splash), R.id.welcome_btn_not_approve);
        // The second tap declines PrivacyAgreementDialog, whose decline button uses the same id as
        // the welcome dialog's.
        click(shownDialog(splash), R.id.welcome_btn_not_approve);

        // syncAgreementState returns true after the refusal, and the start goes to MainActivity,
        // whose pager has four pages.
        assertTrue(StepApp.syncAgreementState());
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        idle();
        assertEquals(4, main.getBinding().pager.getAdapter().getItemCount());
    }

    @Test
    public void tabClickSwitchesThePageAndTheShakeTabPausesPopups() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        idle();
        // Child 2 of the radio group is the shake tab, the same index as its page in the pager.
        View shakeTab = home.getBinding().radioGroup.getChildAt(2);
        shakeTab.performClick();
        idle();
        assertEquals(2, home.getCurrentTab());
        assertEquals(2, home.getBinding().pager.getCurrentItem());
        // StepApp.pendingStop being set is how the shake tab pauses popups.
        assertTrue(StepApp.pendingStop);
    }

    @Test
    public void launchFromNotificationCancelsItAndReopensTheLauncher() {
        NotificationManager notifications = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        notifications.notify(7, new Notification.Builder(RuntimeEnvironment.getApplication(), "c").build());
        // The launch intent carries the same id, 7, under EXTRA_NOTIFY_ID, so LaunchActivity
        // cancels that notification.
        Intent intent = new Intent().putExtra(NotificationHelper.EXTRA_NOTIFY_ID, 7);
        LaunchActivity launch = Robolectric.buildActivity(LaunchActivity.class, intent).setup().get();

        assertTrue(launch.isFinishing());
        assertNull(shadowOf(notifications).getNotification(7));
        Intent next = shadowOf(launch).getNextStartedActivity();
        assertEquals(ActivityRoutes.routeB.getName(), next.getComponent().getClassName());
        // FLAG_ACTIVITY_CLEAR_TASK makes the relaunched screen replace the existing task.
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
    }

    @Test
    public void messageNotificationOpensTheMainScreenThroughTheTrampolineAndHotSplash() {
        // With launchHandled set, the app counts as already started, so the launch leads to the
        // hot splash SplashActivity4 and not the first-run chain.
        StepApp.launchHandled = true;
        Robolectric.buildActivity(HomeActivity.class).setup();
        idle();
        // buildContentIntent gives the intent a notification would carry, with title, id 8, body
        // and payload, and LaunchActivity receives it as the trampoline.
        Intent content = NotificationHelper.buildContentIntent(RuntimeEnvironment.getApplication(), "title", 8, "body", "payload");
        LaunchActivity launch = Robolectric.buildActivity(LaunchActivity.class, content).setup().get();
        Intent next = shadowOf(launch).getNextStartedActivity();
        // The trampoline passes to SplashActivity4, which after its idle goes on to HomeActivity.
        assertEquals(SplashActivity4.class.getName(), next.getComponent().getClassName());

        SplashActivity4 splash = Robolectric.buildActivity(SplashActivity4.class, next).setup().get();
        idle();
        Intent main = shadowOf(splash).getNextStartedActivity();
        assertNotNull(main);
        assertEquals(HomeActivity.class.getName(), main.getComponent().getClassName());
    }

    @Test
    public void returningFromBackgroundOpensTheHotSplashWhichShowsItsAdThenReturnsHome() {
        StepApp.launchHandled = true;
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class).setup();
        idle();
        home.pause().stop();
        // Pausing and stopping alone starts nothing; the hot splash appears only on the return.
        assertNull(shadowOf(home.get()).getNextStartedActivity());

        home.restart().start().resume();
        // restart, start and resume make up the return from background, which starts
        // SplashActivity4.
        Intent next = shadowOf(home.get()).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(SplashActivity4.class.getName(), next.getComponent().getClassName());

        SplashActivity4 splash = Robolectric.buildActivity(SplashActivity4.class, next).setup().get();
        idle();
        // the stand-in splash ad filled: the loading bar gave way to the ad's view
        assertEquals(View.GONE, splash.binding.progressBar.getVisibility());
        assertEquals(1, splash.binding.adView.getChildCount());
        // shown and closed: the page takes the user back to the home screen and closes
        Intent back = shadowOf(splash).getNextStartedActivity();
        assertNotNull(back);
        assertEquals(HomeActivity.class.getName(), back.getComponent().getClassName());
        // After starting HomeActivity the splash finishes, so it does not stay behind the home
        // screen.
        assertTrue(splash.isFinishing());
    }

    @Test
    public void screenOffAndOnIsNotAReturnFromBackground() {
        StepApp.launchHandled = true;
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class).setup();
        idle();
        home.pause().stop();
        // what ScreenStateReceiver does on a screen event; the events' action and extra names are hidden ("" here), so no broadcast matches
        StepApp.getInstance().resetIdleTimer();

        // Once the idle timer is reset, the same return starts nothing, which is how a screen
        // turning off and on is told apart from a real return from the background.
        home.restart().start().resume();
        Activity activity = home.get();
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
