package app.ui;

import android.app.Application;
import android.content.Context;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import app.backend.stub.BackendServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CrashTest {

    @Test
    public void uncaughtExceptionIsRecordedAndUploaded() throws Exception {
        BackendServer server = BackendServer.shared();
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

        List<CrashReport> stored = handler.loadReports(new ArrayList<>(), 10);
        assertEquals(1, stored.size());
        assertEquals(IllegalStateException.class.getName(), stored.get(0).title);
        assertEquals("boom", stored.get(0).message);
        assertTrue(stored.get(0).stackTrace.contains("CrashTest"));

        handler.uploadNow();
        List<String> sent = server.events.get("/api/v1/report/crash");
        assertEquals(1, sent.size());
        assertEquals("boom", new JSONArray(sent.get(0)).getJSONObject(0).getString("message"));
        assertEquals(0, handler.loadReports(new ArrayList<>(), 10).size());
    }
}
