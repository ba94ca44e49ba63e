/*
 * Robolectric tests that drive the account screens end to end against a shared BackendServer. Each
 * test opens activities through open, which records their controllers for tearDown. It then clicks
 * views and checks started intents, shown dialog fragments, toasts, SettingsStore2 flags and what
 * the server received. Sign-in is exercised by delivering a WeChat SDK response to WXEntryActivity
 * the way the SDK channel would, and waitFor spins the main looper in real time while server
 * replies arrive.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.backend.stub.BackendServer;

import cn.jiguang.api.JCoreInterface;

import com.mm.enjoy.yxcy.R;
import com.mm.enjoy.yxcy.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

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
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

/**
 * The account pages: the "me" tab, WeChat sign-in, settings, cancelling the account, about, feedback, web pages.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowHiddenColor.class)
public class AccountTest {
    static BackendServer server;
    Application app;

    @BeforeClass
    public static void startServer() throws IOException {
        // One server serves the whole class; tests read its sessions and feedback collections and
        // compare sizes before and after.
        server = BackendServer.shared();
    }

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        SettingsStore2.init(app);
        SettingsStore3.init(app);
        // Every test starts signed out; the tests read getBooleanPropertyAt11 as the signed-in
        // state.
        SettingsStore2.setBooleanPropertyAt11(false);
        // Clears any WithdrawDialog left over from an earlier test.
        WithdrawDialog.setInstance(null);
    }

    @After
    public void tearDown() {
        // Removes any sticky WeChatLoginEvent so it cannot reach the next test's login screens.
        EventBus.getDefault().removeAllStickyEvents();
        for (ActivityController<?> controller : opened) {
            try {
                // Each activity is torn down in the order it was opened; one that has already
                // finished may throw, which is ignored.
                controller.pause().stop().destroy();
            } catch (RuntimeException ignored) {
                // already gone
            }
        }
    }

    private static void idle() {
        // Runs main-looper tasks due within one second of virtual time; the real clock does not
        // move.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    private final List<ActivityController<?>> opened = new ArrayList<>();

    private <T extends Activity> T open(Class<T> cls, Intent intent) {
        // setup takes the activity through create, start and resume before the test touches it.
        ActivityController<T> controller = Robolectric.buildActivity(cls, intent).setup();
        opened.add(controller);
        idle();
        return controller.get();
    }

    private static Class<?> nextStarted(Activity activity) {
        // Takes the next recorded start from the activity's queue. Each call consumes one intent,
        // so calls must follow the order of the clicks; an implicit intent, or none at all, gives
        // null.
        Intent next = shadowOf(activity).getNextStartedActivity();
        return next == null ? null : next.getComponent() == null ? null : classOf(next.getComponent().getClassName());
    }

    private static Class<?> classOf(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            // A started class that is not on the classpath fails the test instead of returning
            // null.
            throw new AssertionError(e);
        }
    }

    private static <T extends Fragment> T find(FragmentActivity activity, Class<T> cls) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            // Only a dialog fragment whose dialog exists counts, so a fragment that has been added
            // but has no dialog yet, or no longer has one, reads as absent.
            if (cls.isInstance(fragment) && ((DialogFragment) fragment).getDialog() != null) {
                return cls.cast(fragment);
            }
        }
        return null;
    }

    // Runs the main looper (the server's answers arrive there) until the condition holds or 10 s pass.
    private static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        // Polls in wall-clock time with a 20 ms sleep, because the condition may depend on work
        // outside the main looper that idling virtual time alone does not advance.
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    // Plays the sign-in app: sends the answer to the app's WeChat entry the way the SDK's channel does.
    private WXEntryActivity deliverAnswer(int errCode, String code) {
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = errCode;
        resp.code = code;
        Bundle bundle = new Bundle();
        // The response is serialized into a bundle the way the SDK transports it, so
        // WXEntryActivity parses it through handleIntent like a real one.
        resp.toBundle(bundle);
        bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = app.getPackageName();
        args.targetClassName = WXEntryActivity.class.getName();
        args.content = "weixin://sendresp";
        args.bundle = bundle;
        // send starts an activity on the application; Robolectric records that start there, and
        // the test checks it targets WXEntryActivity before opening it with that exact intent.
        assertTrue(MMessageActV2.send(app, args));
        Intent answer = shadowOf(app).getNextStartedActivity();
        assertEquals(WXEntryActivity.class.getName(), answer.getComponent().getClassName());
        return open(WXEntryActivity.class, answer);
    }

    @Test
    public void meTabShowsTheUserAndOpensEachPage() {
        // The id shown on the about row comes from this property, formatted through
        // user_center_about_us_id.
        SettingsStore2.setStringPropertyAt23("10086");
        FragmentActivity host = open(FragmentActivity.class, new Intent());
        UserCenterFragment fragment = UserCenterFragment.newInstance();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        idle();
        assertEquals(app.getString(R.string.user_center_about_us_id, "10086"), fragment.binding.aboutId.getText().toString());
        assertEquals(View.VISIBLE, fragment.binding.adContainer.getVisibility());

        // Each click is followed at once by nextStarted, pairing every row with the single
        // activity it starts.
        fragment.binding.settingIcon.performClick();
        assertEquals(SettingsActivity.class, nextStarted(host));
        fragment.binding.feedbackLayout.performClick();
        assertEquals(FeedbackActivity.class, nextStarted(host));
        fragment.binding.privacyPolicyLayout.performClick();
        assertEquals(WebViewActivity2.class, nextStarted(host));
        fragment.binding.userAgreementLayout.performClick();
        assertEquals(WebViewActivity2.class, nextStarted(host));
        fragment.binding.aboutUsLayout.performClick();
        assertEquals(AboutActivity2.class, nextStarted(host));
        fragment.binding.widgetLayout.performClick();
        assertEquals(ActivityRoutes.routeJ, nextStarted(host));
        fragment.binding.clickIncarnate.performClick();
        // The withdraw row opens a dialog instead of an activity, so the test idles and then looks
        // for WithdrawDialog.
        idle();
        assertNotNull(find(host, WithdrawDialog.class));
    }

    @Test
    public void widgetGuidePageShowsTheGuideForThisPhone() {
        WidgetGuideActivity guide = open(WidgetGuideActivity.class, new Intent());

        assertNotNull(guide.getBinding().guide3.getBackground());
    }

    @Test
    public void signInGoesThroughToLoggedInWithTheAnswer() {
        WxLoginActivity login = open(WxLoginActivity.class, new Intent());
        // the agreement box is required
        login.binding.wxLoginLayout.performClick();
        assertEquals(View.VISIBLE, login.binding.loginTipsText.getVisibility());
        // ClickGuard.resetLastView is called between clicks on two different views, so state kept
        // from the first click does not affect the second.
        ClickGuard.resetLastView();
        login.binding.loginAgreeLayout.performClick();
        assertEquals(View.GONE, login.binding.loginTipsText.getVisibility());
        // no sign-in app on this machine: a toast instead of a request
        login.binding.wxLoginLayout.performClick();
        assertNotNull(ShadowToast.getLatestToast());

        // A successful response carrying this code: WXEntryActivity posts LoginRequestEvent and
        // the sticky WeChatLoginEvent, then finishes at once.
        WXEntryActivity entry = deliverAnswer(BaseResp.ErrCode.ERR_OK, "wx-code-account");
        assertTrue(entry.isFinishing());
        // the login dialog took the answer: still waiting for the server, or already through
        assertTrue(find(login, LoginDialogFragment.class) != null || login.loadingDialog.loginDone);
        // The exchange with the server finishes asynchronously, so the test spins the looper until
        // the login page closes.
        waitFor(() -> login.isFinishing());
        assertTrue(SettingsStore2.getBooleanPropertyAt11());
        // The server received the same code the response carried, and the sticky event was
        // consumed and removed along the way.
        assertTrue(server.sessions.containsValue("wx-code-account"));
        assertNull(EventBus.getDefault().getStickyEvent(WeChatLoginEvent.class));
    }

    @Test
    public void cancelledAnswerLeavesTheUserSignedOut() {
        WxLoginActivity login = open(WxLoginActivity.class, new Intent());
        // A cancelled response posts a failed WeChatLoginEvent and a LabelHolder, and the test
        // expects a toast; with no LoginRequestEvent, no dialog opens.
        deliverAnswer(BaseResp.ErrCode.ERR_USER_CANCEL, null);
        assertNotNull(ShadowToast.getLatestToast());
        assertFalse(login.isFinishing());
        assertNull(find(login, LoginDialogFragment.class));
        assertFalse(SettingsStore2.getBooleanPropertyAt11());
    }

    @Test
    public void signInWithoutAnAnswerGivesUpAfterAMinute() {
        WxLoginActivity login = open(WxLoginActivity.class, new Intent());
        // Posting LoginRequestEvent alone opens the dialog without any response behind it.
        EventBus.getDefault().post(new LoginRequestEvent());
        idle();
        assertNotNull(find(login, LoginDialogFragment.class));
        // 61 s of virtual time is just past the one-minute limit; the dialog is replaced by a
        // BottomDialogFragment and the user stays signed out.
        ShadowLooper.idleMainLooper(61, TimeUnit.SECONDS);
        assertNull(find(login, LoginDialogFragment.class));
        assertNotNull(find(login, BottomDialogFragment.class));
        assertFalse(SettingsStore2.getBooleanPropertyAt11());
    }

    @Test
    public void settingsShowAccountRowsOnlyWhenLoggedIn() {
        SettingsActivity loggedOut = open(SettingsActivity.class, new Intent());
        assertEquals(View.GONE, loggedOut.findViewById(R.id.tv_logout).getVisibility());
        boolean adsOn = SettingsStore2.getBooleanPropertyAt10();
        // Clicking the ad switch flips getBooleanPropertyAt10, whichever way it started.
        loggedOut.findViewById(R.id.sw_ad).performClick();
        assertEquals(!adsOn, SettingsStore2.getBooleanPropertyAt10());

        SettingsStore2.setBooleanPropertyAt11(true);
        SettingsActivity settings = open(SettingsActivity.class, new Intent());
        assertEquals(View.VISIBLE, settings.findViewById(R.id.tv_logout).getVisibility());
        // Logout opens ConsentActivity, while exiting the account signs out, opens WxLoginActivity
        // and finishes settings.
        settings.findViewById(R.id.tv_logout).performClick();
        assertEquals(ConsentActivity.class, nextStarted(settings));
        settings.findViewById(R.id.tv_exit_account).performClick();
        assertFalse(SettingsStore2.getBooleanPropertyAt11());
        assertEquals(WxLoginActivity.class, nextStarted(settings));
        assertTrue(settings.isFinishing());
    }

    @Test
    public void cancelAccountNeedsTheTick() {
        SettingsStore2.setBooleanPropertyAt11(true);
        SettingsActivity settings = open(SettingsActivity.class, new Intent());
        ConsentActivity consent = open(ConsentActivity.class, new Intent());
        // getLaunchCount is expected to grow by exactly one when the account is cancelled.
        int userId = SettingsStore3.getInstance().getLaunchCount();

        // Without the agree tick, cancel only shows tipsText; the user stays signed in and the
        // page stays open.
        consent.binding.logoutText.performClick();
        assertEquals(View.VISIBLE, consent.binding.tipsText.getVisibility());
        assertTrue(SettingsStore2.getBooleanPropertyAt11());
        assertFalse(consent.isFinishing());

        consent.binding.agreeLayout.performClick();
        consent.binding.logoutText.performClick();
        idle();
        assertFalse(SettingsStore2.getBooleanPropertyAt11());
        assertEquals(userId + 1, SettingsStore3.getInstance().getLaunchCount());
        assertEquals(WxLoginActivity.class, nextStarted(consent));
        assertTrue(consent.isFinishing());
        // Cancelling also finishes the settings page opened earlier, not only the consent page.
        assertTrue(settings.isFinishing());
    }

    @Test
    public void aboutShowsDebugInfoAfterFiveQuickTaps() {
        AboutActivity2 about = open(AboutActivity2.class, new Intent());
        View name = about.getBinding().appName;
        // Trace: four taps, then 2 s of silence resets the count, so the next tap counts as one
        // and token stays empty.
        for (int i = 0; i < 4; i++) {
            name.performClick();
        }
        // a pause of 2 s starts the count again
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        name.performClick();
        assertEquals("", about.getBinding().token.getText().toString());

        // The tap after the pause plus these four make five in a row, which reveals the push id,
        // the device id and the oaid group.
        for (int i = 0; i < 4; i++) {
            name.performClick();
        }
        assertEquals(JCoreInterface.getRegistrationID(app), about.getBinding().jpushId.getText().toString());
        assertEquals(DeviceIdHelper.getDeviceId(about), about.getBinding().token.getText().toString());
        assertEquals(View.VISIBLE, about.getBinding().oaidGroup.getVisibility());
    }

    @Test
    public void feedbackIsRefusedWhenEmptyAndSentOtherwise() {
        FeedbackActivity feedback = open(FeedbackActivity.class, new Intent());
        int before = server.feedback.size();
        // A contact number alone is refused: the page stays open and nothing is sent.
        feedback.getBinding().etConnect.setText("13800000000");
        feedback.getBinding().submitButton.performClick();
        assertFalse(feedback.isFinishing());

        feedback.getBinding().etFeedback.setText("the steps stop counting at night");
        feedback.getBinding().submitButton.performClick();
        assertTrue(feedback.isFinishing());
        // Submission reaches the server asynchronously, so the newest entry is checked only after
        // the count grows.
        waitFor(() -> server.feedback.size() > before);
        assertTrue(server.feedback.get(server.feedback.size() - 1).containsValue("the steps stop counting at night"));
    }

    @Test
    public void webPagesGoBackThroughTheirHistory() {
        Intent intent = new Intent(app, WebViewActivity.class).putExtra(WebViewActivity.EXTRA_URL, "https://example.com/a");
        WebViewActivity page = open(WebViewActivity.class, intent);
        assertBackWalksHistory(page, page.binding.webView);

        // WebViewActivity2 takes its url under the extra KEY_TITLE.
        Intent intent2 = new Intent(app, WebViewActivity2.class).putExtra(WebViewActivity2.KEY_TITLE, "https://example.com/a");
        WebViewActivity2 page2 = open(WebViewActivity2.class, intent2);
        assertTrue(page2.binding.webView.getSettings().getJavaScriptEnabled());
        assertBackWalksHistory(page2, page2.binding.webView);
    }

    private static void assertBackWalksHistory(Activity activity, WebView webView) {
        ShadowWebView web = shadowOf(webView);
        assertEquals("https://example.com/a", web.getLastLoadedUrl());
        // Two entries make canGoBack true, so the first back press goes into the WebView's
        // history.
        web.pushEntryToHistory("https://example.com/a");
        web.pushEntryToHistory("https://example.com/b");
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, back));
        assertEquals(1, web.getGoBackInvocations());
        assertFalse(activity.isFinishing());
        // the first page: back is the activity's own again
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        // The count staying at 1 shows that the second press was not sent to the WebView.
        assertEquals(1, web.getGoBackInvocations());
    }
}
