/*
 * Singleton module that sets up crash capture once per instance. init runs CrashInitializer, then
 * builds a CrashHandler and starts its Java, native and ANR stages in a fixed order, calling the
 * optional callback's hook before or after each stage. It then uploads stored crashes, starts
 * CrashScheduler and registers a connectivity receiver. Methods are synchronized on the instance,
 * so concurrent init calls run one at a time and the `initialized` flag makes every later call
 * return early.
 */
package app.ui;

import android.content.Context;

public class CrashModule extends ModuleDbHelper {
    public static CrashModule instance = new CrashModule();
    // nesting depth of init, reported together with the module id
    public static int openCount;
    public CrashCallback.CallbackEntry callback;
    public boolean initialized;

    public CrashModule() {
        this.initialized = false;
    }

    public static CrashModule getInstance() {
        // Writes version 1004 on every access, the same id passed to CrashStats and
        // CrashHandler.create.
        instance.version = 1004;
        return instance;
    }

    @Override
    public void registerListener(UploadSettings uploadSettings) {
        // Null settings are ignored, and non-null settings are forwarded only when
        // CrashHandler.getInstance returns a handler.
        if (uploadSettings == null) {
            return;
        }
        CrashHandler handler = CrashHandler.getInstance();
        if (handler != null) {
            handler.onSettingsUpdated(uploadSettings);
        }
    }

    @Override
    public String[] getTableNames() {
        // The table that ModuleDbHelper drops and recreates on upgrade or downgrade.
        return new String[] { "t_cr" };
    }

    public final synchronized void setupCallback(Context context, CrashCallback crashCallback) {
        if (crashCallback == null) {
            return;
        }
        crashCallback.onSetup();
    }

    @Override
    public synchronized void init(Context context, boolean z, CrashCallback crashCallback) {
        // A null context or any call after the first returns without doing work.
        if (context == null || this.initialized) {
            return;
        }
        CrashLog.logInfo("Initializing crash module.");
        // Paired with the decrement at the end; after a normal return the count is back to its
        // previous value, but an exception in between skips the decrement.
        CrashStats.getInstance().updateModuleState(1004, ++openCount);
        // Set before the setup steps run, so if one of them throws, later calls still return early
        // instead of retrying.
        this.initialized = true;
        CrashInitializer.initialize(context);
        setupCallback(context, crashCallback);
        CrashHandler handler = CrashHandler.create(1004, context, z, callback, null, null);
        handler.prepare();
        if (crashCallback != null) {
            crashCallback.afterPrepare();
        }
        if (crashCallback != null) {
            crashCallback.beforeJavaHandler();
        }
        handler.startJavaHandler();
        if (crashCallback != null) {
            crashCallback.beforeNativeHandler();
        }
        handler.startNativeHandler();
        if (crashCallback != null) {
            crashCallback.beforeAnrMonitor();
        }
        handler.startAnrMonitor();
        if (crashCallback != null) {
            crashCallback.afterAnrMonitor();
        }
        if (crashCallback != null) {
            crashCallback.beforeUpload();
        }
        handler.uploadStoredCrashes(0L);
        handler.finishStartup();
        CrashScheduler.start(context);
        ConnectivityReceiverBuilder receiverBuilder = ConnectivityReceiverBuilder.getInstance();
        receiverBuilder.addAction("android.net.conn.CONNECTIVITY_CHANGE");
        receiverBuilder.register(context);
        CrashStats.getInstance().updateModuleState(1004, --openCount);
    }

    public synchronized boolean isInitialized() {
        return this.initialized;
    }
}
