package app.ui;

import android.app.Application;
import android.content.Context;

import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CrashTest {

    @Test
    public void uncaughtExceptionIsRecordedAndUploaded() throws Exception {
        List<String> bodies = new CopyOnWriteArrayList<>();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            try (InputStream in = exchange.getRequestBody()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                in.transferTo(out);
                bodies.add(out.toString(StandardCharsets.UTF_8.name()));
            }
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
        });
        server.start();
        String defaultUrl = UploadSettings.defaultUrl;
        String fallbackUrl = UploadSettings.fallbackUrl;
        // Uploads go to the stand-in, never to the address the code names.
        UploadSettings.defaultUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/crash";
        UploadSettings.fallbackUrl = UploadSettings.defaultUrl;
        try {
            Context context = RuntimeEnvironment.getApplication();
            // Another test's application may have started the module in this sandbox already.
            CrashModule.getInstance().initialized = false;
            CrashHandler.instance = null;
            CrashModule.getInstance().init(context, false, null);
            CrashHandler handler = CrashHandler.getInstance();
            assertTrue(CrashModule.getInstance().isInitialized());
            // Lets the start-up upload (nothing stored yet) finish first.
            handler.executor.submit(() -> { }).get();

            Thread.getDefaultUncaughtExceptionHandler()
                    .uncaughtException(Thread.currentThread(), new IllegalStateException("boom"));

            List<Long> ids = new ArrayList<>();
            List<CrashReport> stored = handler.loadReports(ids, 10);
            assertEquals(1, stored.size());
            assertEquals(IllegalStateException.class.getName(), stored.get(0).title);
            assertEquals("boom", stored.get(0).message);
            assertTrue(stored.get(0).stackTrace.contains("CrashTest"));

            handler.uploadNow();

            assertEquals(1, bodies.size());
            JSONArray sent = new JSONArray(bodies.get(0));
            assertEquals("boom", sent.getJSONObject(0).getString("message"));
            assertEquals(0, handler.loadReports(new ArrayList<>(), 10).size());
        } finally {
            UploadSettings.defaultUrl = defaultUrl;
            UploadSettings.fallbackUrl = fallbackUrl;
            server.stop(0);
        }
    }
}
