/*
 * Runs the hot-patch fetch against a local HTTP server that plays the patch backend. The server
 * has a query endpoint that returns a JSON descriptor with uid, download URL and expected MD5, a
 * download endpoint that serves fixed bytes, and a report endpoint that records every posted body.
 * Each test sets servedHash first, then calls fetch. fetch re-initializes PatchManager with this
 * server's base URL and pumps the main looper until the analytics callback reports a download
 * attempt. The assertions then read the stored hash, the kept file and how many reports arrived.
 */
package app.ui;

import android.app.Application;
import android.content.Context;

import com.meituan.robust.manager.AnalyticsCallback;
import com.meituan.robust.manager.PatchFilesKt;
import com.meituan.robust.manager.PatchManager;
import com.meituan.robust.manager.RobustConfig;
import com.meituan.robust.util.DigestUtils;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HotFixTest {
    /**
     * Body served by the download endpoint; the success case advertises its MD5, and the kept file
     * must have exactly its length.
     */
    private static final byte[] PATCH = "patch-bytes".getBytes(StandardCharsets.UTF_8);

    private HttpServer server;
    private String url;
    /**
     * Written by the test thread and read by the server's handler thread when it builds the query
     * reply, hence volatile; if it were never set, string concatenation would put the text null
     * into the JSON.
     */
    private volatile String servedHash;
    /**
     * Appended to from server threads and read from the test thread, so a concurrent list is used.
     */
    private final List<String> reports = new CopyOnWriteArrayList<>();

    @Before
    public void startPatchServer() throws IOException {
        // Port 0 lets the system pick a free loopback port, and a backlog of 0 means the system
        // default, so parallel runs don't collide.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // Built only after binding, because the real port is known only then; the trailing slash
        // lets paths be appended directly.
        url = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        // The reply is built per request, so it carries whatever servedHash the test set before
        // fetching, and its download URL points back at this same server.
        server.createContext("/api/v1/patch/query", exchange -> send(exchange,
                "{\"code\":0,\"data\":{\"uid\":\"p1\",\"downloadUrl\":\"" + url + "patch.jar\",\"hash\":\"" + servedHash + "\"}}"));
        server.createContext("/patch.jar", exchange -> {
            // The declared length matches the bytes written, so the client receives exactly the
            // patch content.
            exchange.sendResponseHeaders(200, PATCH.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(PATCH);
            }
        });
        // Each report body is kept whole so tests can count reports and search them for fields;
        // the reply is an empty JSON object.
        server.createContext("/api/v1/report/patch", exchange -> {
            reports.add(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            send(exchange, "{}");
        });
        server.start();
    }

    @After
    public void stopPatchServer() {
        // Stops at once with no grace period; each test builds its own server on a fresh port.
        server.stop(0);
    }

    @Test
    public void patchIsFetchedKeptAndReportedOnce() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The advertised hash matches the served bytes, which drives the accepted path.
        servedHash = md5(PATCH);
        fetch(context);
        assertEquals(servedHash, PatchFilesKt.getPatchHash(context));
        File kept = new File(PatchFilesKt.getPatchFilePath(context));
        assertEquals(PATCH.length, kept.length());
        // After acceptance the download is not left under its served name in the patch root
        // directory.
        assertFalse(new File(PatchFilesKt.getPatchRootDir(context), "patch.jar").exists());
        assertEquals(1, reports.size());
        // The uid comes from the query reply, which shows the report is tied to that descriptor.
        assertTrue(reports.get(0).contains("\"uid\":\"p1\""));

        // The same patch again: it is neither downloaded nor reported again.
        fetch(context);
        // A second fetch advertising the same hash leaves the stored hash as it was and adds no
        // report.
        assertEquals(servedHash, PatchFilesKt.getPatchHash(context));
        assertEquals(1, reports.size());
    }

    @Test
    public void patchWithWrongMd5IsRefused() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The MD5 of different content, so the downloaded bytes can never match it.
        servedHash = DigestUtils.md5DigestAsHex("something else");
        fetch(context);
        // On a mismatch nothing is recorded: no hash, no file at the patch path, no report.
        assertNull(PatchFilesKt.getPatchHash(context));
        assertFalse(new File(PatchFilesKt.getPatchFilePath(context)).exists());
        assertTrue(reports.isEmpty());
    }

    // PatchInitializer.fetchPatch through a manager configured for the test's server.
    private void fetch(Context context) throws InterruptedException {
        // Set by the analytics callback and polled by idle, so waiting ends once a download
        // attempt has been reported, whether it succeeded or not.
        AtomicBoolean downloaded = new AtomicBoolean();
        // Re-initialized on every fetch, so the manager always points at the current test's
        // server.
        PatchManager.INSTANCE.init(RobustConfig.Companion.builder()
                .baseUrl(url)
                .context(context)
                .patchPackName("patch")
                .analyticsCallback(new AnalyticsCallback() {
                    @Override
                    public void onDownloadPatch(boolean success, String message) {
                        downloaded.set(true);
                    }
                })
                .build());
        PatchInitializer.fetchPatch();
        idle(downloaded);
    }

    // Runs the main looper (the manager's scope) while the IO work finishes.
    private void idle(AtomicBoolean until) throws InterruptedException {
        // First phase: up to 300 rounds of 10 ms sleep plus a looper drain, stopping early once
        // the flag is set; a null flag just runs all 300 rounds.
        for (int i = 0; i < 300 && (until == null || !until.get()); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        // Second phase: about 300 ms more, so work still queued after the callback runs before the
        // assertions read state.
        for (int i = 0; i < 30; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
    }

    /**
     * Lowercase hex, two digits per byte, so a 16-byte digest gives 32 characters; %02x on a Byte
     * prints -1 as ff and 10 as 0a.
     */
    private static String md5(byte[] bytes) throws Exception {
        StringBuilder hex = new StringBuilder();
        for (byte b : java.security.MessageDigest.getInstance("MD5").digest(bytes)) {
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }

    /**
     * The length comes from the UTF-8 bytes rather than the string length, so non-ASCII text is
     * declared correctly; closing the body ends the exchange.
     */
    private static void send(HttpExchange exchange, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
