/*
 * Checks that an uncaught exception handed to the default handler is stored as a Java crash
 * report, and that an upload sends it to the shared stub backend and then empties the store. The
 * test first resets the crash module's and handler's static state so that init runs for this
 * sandbox's context. It then waits on the handler's executor so that the start-up upload is out of
 * the way. After that it throws through the default handler, reads the stored reports, uploads
 * them and inspects the events the backend recorded.
 */
package app.ui;

import android.app.Application;
import android.content.Context;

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
        // With the static instance cleared, the handler fetched after init cannot be one left over
        // from an earlier test in this class loader.
        CrashHandler.instance = null;
        CrashModule.getInstance().init(context, false, null);
        CrashHandler handler = CrashHandler.getInstance();
        assertTrue(CrashModule.getInstance().isInitialized());
        // Lets the start-up upload (nothing stored yet) finish first.
        handler.executor.submit(() -> { }).get();

        // The default handler is called directly rather than letting a thread die, so the test
        // thread lives on. The reports are read right after this call, so the test needs the crash
        // to be stored before it returns.
        Thread.getDefaultUncaughtExceptionHandler()
                .uncaughtException(Thread.currentThread(), new IllegalStateException("boom"));

        // Only Java crashes: the main-thread watchdog may also have stored an ANR, since the test's main looper is idle.
        List<CrashReport> crashes = new ArrayList<>();
        // Each call gets a fresh list and a limit of 10 reports.
        for (CrashReport report : handler.loadReports(new ArrayList<>(), 10)) {
            if (report.type == CrashHandler.TYPE_JAVA_CRASH) {
                crashes.add(report);
            }
        }
        assertEquals(1, crashes.size());
        assertEquals(IllegalStateException.class.getName(), crashes.get(0).title);
        assertEquals("boom", crashes.get(0).message);
        // The exception is built inside this test method, so its stack trace names this class.
        assertTrue(crashes.get(0).stackTrace.contains("CrashTest"));
        assertTrue(crashes.get(0).timestamp > 0);

        // After the upload the backend holds exactly one crash post, and the store then holds no
        // reports of any type.
        handler.uploadNow();
        List<String> sent = server.events.get("/api/v1/report/crash");
        assertEquals(1, sent.size());
        assertTrue(sent.get(0).contains("\"message\":\"boom\""));
        assertEquals(0, handler.loadReports(new ArrayList<>(), 10).size());
    }
}
