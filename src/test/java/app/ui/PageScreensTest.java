/*
 * Opens each screen of the app in Robolectric with native graphics and captures its decor view at
 * 1080×1920 with Screens.shot under a given name. Screens.assertShows then checks that the listed
 * view ids are showing. Every activity goes through open, which records its controller so tearDown
 * can pause, stop and destroy it. The plain-mode tests reuse the first opened MainActivity and
 * only switch its pager page. Dialogs are captured from the window of a DialogFragment found in a
 * fragment manager. Tests that change shared static state, such as the agreement flag,
 * RecordStore's instance or the settings flag, put it back afterwards.
 */
package app.ui;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.airbnb.lottie.LottieCompositionFactory;
import com.mm.enjoy.yxcy.R;
import com.sky.rewardmore.app.StepApp;
import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;

import java.io.IOException;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * The app's pages as a user sees them at a phone's size: each page's texts and the controls a user taps show.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = ShadowHiddenColor.class)
public class PageScreensTest {
    /**
     * Controllers in opening order; openPlainTab casts the first entry to MainActivity, so in a
     * test that uses it MainActivity must be the first activity opened.
     */
    private final List<ActivityController<?>> opened = new ArrayList<>();

    @Before
    public void setUp() {
        // Both stores are initialized against this test's Application before any page reads them.
        SettingsStore2.init(RuntimeEnvironment.getApplication());
        SettingsStore3.init(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        // Turns off the flag that accountPagesShowTheirRowsAndButtons turns on, before the
        // activities are torn down.
        SettingsStore2.setBooleanPropertyAt11(false);
        // Every opened activity is torn down, including ones opened after MainActivity in the
        // plain-mode test.
        for (ActivityController<?> controller : opened) {
            try {
                // Catching per controller means one activity that already ended itself does not
                // stop the others from being destroyed.
                controller.pause().stop().destroy();
            } catch (RuntimeException ignored) {
                // already gone
            }
        }
    }

    private <T extends Activity> T open(Class<T> cls, Intent intent) {
        // setup() takes the activity through create, start, resume and making it visible, so its
        // views are attached before the shot.
        ActivityController<T> controller = Robolectric.buildActivity(cls, intent).setup();
        opened.add(controller);
        // Runs one second of main-looper time so work the page posts with a short delay is done
        // before it is captured.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        return controller.get();
    }

    private static View shot(Activity activity, String name) throws IOException {
        // The decor view is drawn at a phone-sized 1080×1920 and saved under the given name.
        return Screens.shot(activity.getWindow().getDecorView(), 1080, 1920, name);
    }

    @Test
    public void accountPagesShowTheirRowsAndButtons() throws IOException {
        // Set before the settings page is built, so the page already sees true when it is created.
        SettingsStore2.setBooleanPropertyAt11(true);
        View settings = shot(open(SettingsActivity.class, new Intent()), "page_settings");
        Screens.assertShows(settings, R.id.btn_back, R.id.cl_storage_permission, R.id.tv_storage_permission,
                R.id.cl_sport_permission, R.id.tv_sport_permission, R.id.cl_permission_explain, R.id.sw_ad,
                R.id.tv_logout, R.id.tv_exit_account);

        View consent = shot(open(ConsentActivity.class, new Intent()), "page_cancel_account");
        Screens.assertShows(consent, R.id.btn_back, R.id.tv_logout_note_title, R.id.tv_logout_note_main_body,
                R.id.tv_logout_tips, R.id.scb_logout_agree, R.id.tv_logout_agree, R.id.tv_logout);

        View login = shot(open(WxLoginActivity.class, new Intent()), "page_sign_in");
        Screens.assertShows(login, R.id.iv_wx_login_close, R.id.iv_wx_login_icon, R.id.cl_wx_login, R.id.tv_wx_login,
                R.id.tv_login_tips, R.id.scb_login_agree, R.id.tv_login_agree);
    }

    @Test
    public void aboutFeedbackAndWebPagesShowTheirControls() throws IOException {
        View about = shot(open(AboutActivity2.class, new Intent()), "page_about");
        Screens.assertShows(about, R.id.iv_btn_back, R.id.iv_about_app_icon, R.id.tv_about_app_name,
                R.id.tv_about_version_name, R.id.tv_about_privacy_policy, R.id.tv_about_user_agreement);

        View feedback = shot(open(FeedbackActivity.class, new Intent()), "page_feedback");
        Screens.assertShows(feedback, R.id.iv_back, R.id.et_feedback, R.id.et_connect, R.id.tx_submit);

        // The web page gets its URL through the EXTRA_URL extra.
        View web = shot(open(WebViewActivity.class, new Intent().putExtra(WebViewActivity.EXTRA_URL, "https://example.com/a")),
                "page_web");
        // a WebView here has no page engine and keeps a zero frame: its frame shows the page's place
        Screens.assertShows(web, R.id.icon, R.id.title_text, R.id.ad_frame);
        // WebViewActivity2 gets the same URL string under KEY_TITLE, and only its back button and
        // title are checked.
        View web2 = shot(open(WebViewActivity2.class, new Intent().putExtra(WebViewActivity2.KEY_TITLE, "https://example.com/a")),
                "page_web2");
        // Only the back control and the title are checked on this page.
        Screens.assertShows(web2, R.id.back, R.id.title);
    }

    @Test
    public void widgetGuideWeatherAndWallpaperPagesShow() throws IOException {
        View guide = shot(open(WidgetGuideActivity.class, new Intent()), "page_widget_guide");
        Screens.assertShows(guide, R.id.iv_back, R.id.activity_title_bar, R.id.iv_guide3, R.id.ll_go_to_top, R.id.tv_get_coin);

        // Set before the weather page opens; only its progress bar is checked.
        SettingsStore3.getInstance().setStoredFlag(true);
        View weather = shot(open(WeatherActivity.class, new Intent()), "page_weather");
        Screens.assertShows(weather, R.id.progress_bar);

        // the wallpaper step needs no permission here: it goes on at once and its tip stays hidden
        shot(open(SplashActivity3.class, new Intent().putExtra(StartupFlow.EXTRA_FIRST_RUN, false)), "page_wallpaper");
    }

    @Test
    public void redPacketRainShowsItsCountersAndStart() throws IOException {
        // With the choreographer paused, animations get no frames, so the page stays in the state
        // it opened in.
        ShadowChoreographer.setPaused(true);
        // MMKV is initialized before the page is built, so anything on it that reads MMKV finds it
        // ready.
        MMKV.initialize(RuntimeEnvironment.getApplication());
        // the page's animation files are hidden names: an empty animation stands in for them
        LottieCompositionFactory.fromJsonStringSync("{\"v\":\"5.5.2\",\"fr\":30,\"ip\":0,\"op\":1,\"w\":1,\"h\":1,\"layers\":[]}", "asset_");
        View rain = shot(open(RedPacketRainActivity.class, new Intent()), "page_red_packet_rain");
        Screens.assertShows(rain, R.id.iv_btn_back, R.id.iv_red_pkg_rain_time_down, R.id.tv_red_pkg_rain_time_down,
                R.id.iv_red_pkg_record, R.id.tv_red_pkg_record, R.id.cl_start_rain_bg);
    }

    private static View shotDialog(DialogFragment dialog, String name) throws IOException {
        // Asserting with the shot's name makes a missing dialog fail with a clear message instead
        // of a NullPointerException on the next line.
        assertNotNull(name, dialog);
        // The shot is taken from the dialog's own window, which is separate from the activity's
        // decor view.
        return Screens.shot(dialog.getDialog().getWindow().getDecorView(), 1080, 1920, name);
    }

    /**
     * Returns the first direct fragment of the given class or null; child fragments are not
     * searched, so callers pass the child manager when they need one.
     */
    private static <T extends Fragment> T find(FragmentManager manager, Class<T> cls) {
        for (Fragment fragment : manager.getFragments()) {
            if (cls.isInstance(fragment)) {
                return cls.cast(fragment);
            }
        }
        return null;
    }

    private MainActivity openPlainTab(int page) {
        // Reuses the MainActivity opened first instead of opening another one, so the record saved
        // earlier and the tab state carry across shots.
        MainActivity main = opened.isEmpty() ? open(MainActivity.class, new Intent()) : (MainActivity) opened.get(0).get();
        // Without smooth scrolling the pager lands on the page at once, and the idle that follows
        // lets the tab build.
        main.getBinding().pager.setCurrentItem(page, false);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        return main;
    }

    @Test
    public void plainModeJournalAndMeTabsShowTheirControlsAndDialogs() throws IOException {
        // Refusing the agreement is what this test relies on for plain mode; the finally block
        // undoes it even if an assertion fails.
        StepApp.setAgreementRefused(true);
        // Clearing the singleton makes RecordStore rebuild against this test's Application.
        RecordStore.instance = null;
        try {
            // A record keyed by today's ISO date gives the journal a filled day and gives the
            // toggle something to open.
            RecordStore.getInstance().saveRecord(new ItemData(LocalDate.now().toString(), "Seaside", "A day by the sea", "", ""));
            View journal = shot(openPlainTab(1), "page_plain_journal");
            Screens.assertShows(journal, R.id.throwId, R.id.whileId, R.id.elseId, R.id.continueId, R.id.importId, R.id.superId);
            Screens.assertShows(journal, R.id.staticId, R.id.strictfpId, R.id.icon);

            // Calling openPlainTab(1) again returns the same MainActivity, so the journal fragment
            // can be looked up in its manager.
            CalendarFragment tab = find(openPlainTab(1).getSupportFragmentManager(), CalendarFragment.class);
            // A tap opens a RecordDialogFragment in the tab's child manager, which is why find is
            // given getChildFragmentManager.
            tab.binding.toggleView.performClick();
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            View record = shotDialog(find(tab.getChildFragmentManager(), RecordDialogFragment.class), "page_plain_record_dialog");
            Screens.assertShows(record, R.id.catchId, R.id.breakId, R.id.throwsId, R.id.publicId);

            // A long press opens a ConfirmDialog in the same child manager.
            tab.binding.toggleView.performLongClick();
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            View clear = shotDialog(find(tab.getChildFragmentManager(), ConfirmDialog.class), "page_plain_clear_dialog");
            Screens.assertShows(clear, R.id.nativeId, R.id.packageId);

            View me = shot(openPlainTab(3), "page_plain_me");
            Screens.assertShows(me, R.id.avatar, R.id.bio, R.id.section_1, R.id.section_2, R.id.section_3, R.id.section_4);
            // the plain about page, as the first section opens it
            View about = shot(open(AboutActivity.class, new Intent()), "page_plain_about");
            Screens.assertShows(about, R.id.left_icon, R.id.right_icon, R.id.subtitle_text, R.id.confirm_text, R.id.cancel_text);
            // the first and third tabs are blank pages of their own (DownloadFragment, ThirdTabFragment)
            shot(openPlainTab(0), "page_plain_first_tab");
            // These two tabs are only captured, with no ids checked.
            shot(openPlainTab(2), "page_plain_third_tab");
        } finally {
            StepApp.setAgreementRefused(false);
        }
    }

    @Test
    public void plainModeDestinationsAndEditorsShowTheirControls() throws IOException {
        // Cleared so the destination state below is written to a fresh store for this Application.
        RecordStore.instance = null;
        // Enables destination 2 of type 2 before the page opens, so its row shows unlocked next to
        // the locked first row.
        RecordStore.getInstance().setDestinationEnabled(2, 2, true);
        DestinationActivity places = open(DestinationActivity.class, new Intent().putExtra("type", 2));
        View list = shot(places, "page_plain_destinations");
        // the first row is locked (its lock shows), the second unlocked
        Screens.assertShows(list, R.id.thisId, R.id.continueId, R.id.recordImage, R.id.icon, R.id.detailText, R.id.primaryText,
                R.id.choiceButton);

        // Child 1 is the second, unlocked row, so tapping its action opens the souvenir dialog
        // instead of unlocking.
        RecordItemBinding.bind(places.activityBinding.recyclerView.getChildAt(1)).actionView.performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        View souvenir = shotDialog(find(places.getSupportFragmentManager(), ImageDialogFragment.class), "page_plain_souvenir");
        Screens.assertShows(souvenir, R.id.image, R.id.secondaryText, R.id.primaryText, R.id.detailText);

        View editor = shot(open(RecordEditActivity.class, new Intent()), "page_plain_record_editor");
        Screens.assertShows(editor, R.id.thisId, R.id.continueId, R.id.gotoId, R.id.tryId, R.id.defaultId, R.id.caseId,
                R.id.abstractId, R.id.forId);

        // The editor reads type 0 from the intent; this shot shows the two labelled value fields
        // and the close and save buttons.
        View options = shot(open(RecordEditActivity2.class, new Intent().putExtra("type", 0)), "page_plain_option_editor");
        Screens.assertShows(options, R.id.close_button, R.id.first_label, R.id.first_value_view, R.id.second_label,
                R.id.second_value_view, R.id.save_button);
    }
}
