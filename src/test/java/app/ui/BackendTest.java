/*
 * Runs the app's own clients against the local BackendServer and checks the server's state
 * afterwards: balance, stored feedback and posted events. Retrofit calls block the test thread
 * through blockingFirst or awaitDone. Callback-style calls answer on the main looper, so waitFor
 * keeps idling it until the expected result arrives or ten seconds pass. The same server instance
 * is shared by all tests, so counts are read before an action and compared after it.
 */
package app.ui;

import android.os.Looper;

import app.backend.stub.BackendServer;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import retrofit2.HttpException;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The app's backend calls going through its real clients (Retrofit ConfigApi, JsonRequest, ReportSender) to the
 * stand-in server on this machine.
 */
@RunWith(RobolectricTestRunner.class)
public class BackendTest {
    /**
     * One server for the whole class. Balance and lists carry over between tests, which is why
     * tests compare before and after.
     */
    static BackendServer server;

    @BeforeClass
    public static void startServer() throws IOException {
        server = BackendServer.shared();
    }

    @Before
    public void setUp() {
        SettingsStore3.init(RuntimeEnvironment.getApplication());
    }

    @Test
    public void rewardVideoRewardIsGrantedAndCredited() {
        long before = server.balance();
        // The result is the amount the server granted. The balance check below proves the same
        // amount was credited.
        long reward = ApiClient.getInstance().getService().fetchReward(20L).blockingFirst().getResult();
        assertTrue(reward > 0);
        assertEquals(before + reward, server.balance());
    }

    @Test
    public void luckyDrawReturnsOneOfThePrizes() {
        long prize = ApiClient.getInstance().getService().fetchPrize(System.currentTimeMillis()).blockingFirst().getResult();
        boolean known = false;
        for (long p : BackendServer.PRIZES) {
            known |= p == prize;
        }
        assertTrue("prize " + prize, known);
    }

    @Test
    public void feedbackIsStored() {
        Map<String, String> feedback = new HashMap<>();
        feedback.put("content", "the step count stops at night");
        long count = ApiClient.getInstance().getService().postFeedback(feedback).blockingFirst().getResult();
        // The count returned is the new size of the server's feedback list, so index count - 1 is
        // the entry just stored.
        assertEquals(server.feedback.size(), count);
        assertEquals("the step count stops at night", server.feedback.get((int) count - 1).get("content"));
    }

    @Test
    public void badRequestTakesTheErrorPath() {
        // A negative amount is refused by the server. Retrofit turns the non-success status into
        // an HttpException, which the test observer waits up to ten seconds for.
        ApiClient.getInstance().getService().fetchReward(-1L).test().awaitDone(10, java.util.concurrent.TimeUnit.SECONDS)
                .assertError(HttpException.class);
    }

    @Test
    public void adEventIsReportedToItsAddress() {
        // The value getDeviceId returns is used here as the event address. Its path is the key
        // under which the server files posted bodies.
        String url = CommonParams.getDeviceId();
        // Events posted by earlier tests are counted first, so only a new post can make the wait
        // below succeed.
        int before = server.events.getOrDefault(java.net.URI.create(url).getPath(), List.of()).size();
        EventReporter.reportWithParams("ad_show", "splash", "1", "2", "3", "4", "5");
        // Reporting is asynchronous, so the test waits until the list under that path grows.
        waitFor(() -> server.events.getOrDefault(java.net.URI.create(url).getPath(), List.of()).size() > before);
        List<String> posted = server.events.get(java.net.URI.create(url).getPath());
        assertTrue(posted.get(posted.size() - 1).contains("splash"));
    }

    @Test
    public void withdrawNeedsSignInAndBalance() {
        AtomicReference<Object> signedIn = new AtomicReference<>();
        AdManager3.getInstance().requestLogin("wx-code-1", false, new AdRequestCallback() {
            @Override
            public void onSuccess(Object data) {
                signedIn.set(data);
            }
        });
        waitFor(() -> signedIn.get() != null);
        // Signing in must leave a non-empty cookie in prefs, which the withdraw calls below rely
        // on.
        assertTrue(SettingsHolder.getInstance().prefs.getString("coin_cookie", "").length() > 0);

        // the largest tier is more than this device has earned: the server refuses it
        AtomicReference<ApiResult> refused = new AtomicReference<>();
        // The index of the last tier selects the largest one. Each anonymous callback overrides
        // just one of AdRequestCallback's methods, and only that outcome is captured.
        AdManager3.getInstance().requestAd("wechat", BackendServer.WITHDRAW_TIERS.length - 1, new AdRequestCallback() {
            @Override
            public void onSuccess(ApiResult result) {
                refused.set(result);
            }
        });
        waitFor(() -> refused.get() != null);
        assertEquals(400, refused.get().code);
        assertEquals("balance too low", refused.get().messageInfo);

        // The balance is topped up with rewards of 40 until it reaches the smallest tier, so tier
        // 0 can be granted.
        while (server.balance() < BackendServer.WITHDRAW_TIERS[0]) {
            ApiClient.getInstance().getService().fetchReward(40L).blockingFirst();
        }
        AtomicReference<Object> granted = new AtomicReference<>();
        AdManager3.getInstance().requestAd("wechat", 0, new AdRequestCallback() {
            @Override
            public void onValueChanged(Object value) {
                granted.set(value);
            }
        });
        waitFor(() -> granted.get() != null);
        assertEquals(Boolean.TRUE, granted.get());
    }

    // Runs the main looper (JsonRequest answers there) until the condition holds or 10 s pass.
    static void waitFor(BooleanSupplier condition) {
        // The deadline is wall-clock time. The condition is checked before the deadline on each
        // pass, so a condition that already holds never times out.
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            // Idling runs the answers posted to the main looper, and the short sleep gives network
            // threads time to post them.
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
