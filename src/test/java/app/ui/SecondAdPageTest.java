/*
 * One end-to-end run from SplashActivity2 through the consent dialog to SplashActivity, and on to
 * the main screen. It writes a splash config, preloads a native ad under "splash", approves
 * WelcomeDialog, and then follows each started Intent into the next activity it builds. idle moves
 * the shadow clock in 16 ms frames, so timed steps and ad callbacks get to run.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.ad.LoadAd;
import com.mm.enjoy.yxcy.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;

/**
 * After the splash ad, the second ad page (its own class: the start leaves state in statics that StartChainTest's
 * other starts would meet).
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowHiddenColor.class)
public class SecondAdPageTest {

    @Test
    public void splashAdCloseOpensTheSecondAdPageWhenTheSplashConfigAllows() {
        // the splash ad waits for its window to be visible
        System.setProperty("robolectric.areWindowsMarkedVisible", "true");
        // the splash config's switch and count, as the remote config gives them
        ConfigStore.Config splashConfig = new ConfigStore.Config(true);
        // Enabled with maxCount 1, the config lets closing the splash ad open the second page; the
        // count is later read back through SettingsStore2.getCacheLimit().
        splashConfig.enabled = true;
        splashConfig.maxCount = 1;
        ConfigStore.putConfig(ConfigKeys.ConfigKey.SPLASH, splashConfig);
        SplashActivity2 splash = Robolectric.buildActivity(SplashActivity2.class).setup().get();
        // the second page shows an ad that is already loaded
        LoadAd.createAd(splash, "splash", AdConfig.getNativeType()).loadAdWithListener(splash, new AdListener() {
        });
        // Five seconds of frames let the splash show its WelcomeDialog.
        idle();
        DialogFragment welcome = null;
        for (Fragment fragment : splash.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof WelcomeDialog) {
                welcome = (DialogFragment) fragment;
            }
        }
        // The approve button lives in the dialog's own window, so it is looked up through the
        // dialog's decor view and not the activity's layout.
        welcome.getDialog().getWindow().getDecorView().findViewById(R.id.welcome_btn_approve).performClick();
        idle();

        // getNextStartedActivity removes the start it returns, so each call sees the next recorded
        // start.
        Intent second = shadowOf(splash).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), second.getComponent().getClassName());
        // The splash config's maxCount of 1 has been carried into the settings store.
        assertEquals(1, SettingsStore2.getCacheLimit());

        // the second page shows its ad, which closes, and the page goes on to the main screen
        SplashActivity page = Robolectric.buildActivity(SplashActivity.class, second).setup().get();
        idle();
        // Once its ad closes, the page starts the main-screen route and finishes itself.
        assertEquals(ActivityRoutes.mainActivity.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
        assertTrue(page.isFinishing());
    }

    private static void idle() {
        // Runs 313 steps of 16 ms, 5008 ms in all, idling the main looper after each step so
        // everything due in that frame runs.
        for (int passed = 0; passed < 5000; passed += 16) {
            ShadowSystemClock.advanceBy(Duration.ofMillis(16));
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
