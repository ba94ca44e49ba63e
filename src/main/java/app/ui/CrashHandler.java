/*
 * Records uncaught crashes, caught exceptions and main-thread stalls as CrashReport objects. It
 * stores them as parceled blobs in a SQLite table and posts them as JSON to the app's server.
 * create makes one process-wide instance. Setup is split into prepare, startJavaHandler,
 * startAnrMonitor and finishStartup, though saveReport and loadReports run prepare themselves if
 * the database is not open yet. Uploads run on one daemon thread and delete exactly the uploaded
 * row ids only after a 2xx reply. Database methods are synchronized on the handler.
 */
package app.ui;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * 捕获崩溃，保存为 CrashReport 记录（表 t_cr），并上传到应用的服务器
 */
public class CrashHandler implements Thread.UncaughtExceptionHandler {
    /**
     * Type codes stored in the _tp column: 0 for uncaught crashes, 1 for exceptions passed to
     * CrashInitializer.report, 2 for main-thread stalls.
     */
    public static final int TYPE_JAVA_CRASH = 0;
    public static final int TYPE_CAUGHT = 1;
    public static final int TYPE_ANR = 2;
    public static final String TABLE = "t_cr";

    public static volatile CrashHandler instance;

    public final int moduleId;
    public final Context context;
    public final boolean debug;
    public final CrashCallback.CallbackEntry callback;
    public final String processName;
    /**
     * Set when the handler is built; each report's duration is measured from here.
     */
    public final long startTime = System.currentTimeMillis();
    /**
     * Volatile because onSettingsUpdated may replace it from any thread. uploadNow copies it once
     * so a single upload sees consistent values.
     */
    public volatile UploadSettings settings;
    public CrashDb db;
    public Thread.UncaughtExceptionHandler previousHandler;
    public boolean startupFinished;
    /**
     * One daemon thread, so uploads never overlap and never keep the process alive.
     */
    public final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor(runnable -> {
        Thread thread = new Thread(runnable, "crash-upload");
        thread.setDaemon(true);
        return thread;
    });

    public CrashHandler(int moduleId, Context context, boolean debug, CrashCallback.CallbackEntry callback,
                        UploadSettings settings, String processName) {
        this.moduleId = moduleId;
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.debug = debug;
        this.callback = callback;
        this.settings = settings != null ? settings : new UploadSettings();
        this.processName = processName != null ? processName : this.context.getPackageName();
    }

    public static CrashHandler getInstance() {
        return instance;
    }

    public static synchronized CrashHandler create(int moduleId, Context context, boolean debug,
                                                   CrashCallback.CallbackEntry callback, UploadSettings settings,
                                                   String processName) {
        // Only the first call's arguments take effect; later calls return the existing handler
        // unchanged.
        if (instance == null) {
            instance = new CrashHandler(moduleId, context, debug, callback, settings, processName);
        }
        return instance;
    }

    public void onSettingsUpdated(UploadSettings uploadSettings) {
        if (uploadSettings != null) {
            this.settings = uploadSettings;
        }
    }

    public synchronized void prepare() {
        CrashLog.enabled = debug;
        if (db == null) {
            db = new CrashDb(context);
        }
    }

    public synchronized void startJavaHandler() {
        Thread.UncaughtExceptionHandler current = Thread.getDefaultUncaughtExceptionHandler();
        // Returning here keeps the handler from saving itself as previousHandler, which would make
        // uncaughtException call itself endlessly.
        if (current == this) {
            return;
        }
        // The earlier handler, possibly null, is kept so it still runs after the crash record is
        // saved.
        previousHandler = current;
        Thread.setDefaultUncaughtExceptionHandler(this);
        CrashLog.logInfo("Java crash handler started.");
    }

    // Native crashes need the crash SDK's native library, which this build does not carry.
    public void startNativeHandler() {
        if (settings.enableNativeCrash) {
            CrashLog.logInfo("Native crash handler is not available.");
        }
    }

    // Watches the main thread: when a posted check does not run within the timeout, its stack is recorded once.
    public synchronized void startAnrMonitor() {
        if (!settings.enableAnr) {
            return;
        }
        ThreadMonitor monitor = new ThreadMonitor(new Handler(Looper.getMainLooper()), "main", 5000L);
        Thread watchdog = new Thread(() -> {
            // Limits saving to one record per continuous stall. The flag is set after the first
            // blocked check and cleared once a check finds the thread free, so a stall spanning
            // four checks yields one record.
            boolean reported = false;
            while (!Thread.currentThread().isInterrupted()) {
                monitor.start();
                try {
                    Thread.sleep(monitor.timeoutMillis);
                } catch (InterruptedException e) {
                    // Interruption ends the loop. Nothing in this class interrupts the watchdog,
                    // so as a daemon it runs until the process ends.
                    break;
                }
                if (monitor.isBlocked()) {
                    if (!reported) {
                        monitor.captureStack();
                        List<StackSample> samples = monitor.getRecentSamples(System.currentTimeMillis());
                        if (!samples.isEmpty()) {
                            StackSample sample = samples.get(samples.size() - 1);
                            CrashReport report = newReport(TYPE_ANR, "ANR", "main thread blocked: " + sample.getThreadName(), sample.getStack());
                            saveReport(report);
                        }
                        // Set even when no sample came back, so an empty capture also suppresses
                        // further attempts until the thread recovers.
                        reported = true;
                    }
                } else {
                    reported = false;
                }
            }
        }, "crash-anr-watchdog");
        watchdog.setDaemon(true);
        watchdog.start();
    }

    public void uploadStoredCrashes(long delayMillis) {
        // Negative delays are clamped to zero. All requests queue on the single executor thread
        // and run one after another.
        executor.schedule(this::uploadNow, Math.max(0L, delayMillis), TimeUnit.MILLISECONDS);
    }

    public void finishStartup() {
        startupFinished = true;
        CrashLog.logInfo("Crash module started, module %d.", moduleId);
    }

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        // Saving happens synchronously on the crashing thread before the earlier handler is
        // called, so the record is written before anything that handler does.
        recordCrash(TYPE_JAVA_CRASH, thread, throwable);
        if (previousHandler != null) {
            previousHandler.uncaughtException(thread, throwable);
        }
    }

    /**
     * Any failure, including a null throwable failing on getMessage, is only logged, so recording
     * never throws back into the crash path.
     */
    public void recordCrash(int type, Thread thread, Throwable throwable) {
        try {
            String message = throwable.getMessage();
            CrashReport report = newReport(type, throwable.getClass().getName(), message, LogArchive.stackTraceString(throwable));
            if (thread != null) {
                report.tags = new java.util.HashMap<>();
                report.tags.put("thread", thread.getName());
            }
            saveReport(report);
        } catch (Throwable th) {
            CrashInitializer.logError(th);
        }
    }

    /**
     * Fills a report from the clock and Runtime. For example, startTime 1000 and now 6000 give
     * duration 5000. Memory figures are the Java heap values, and diskFree is the free space on
     * the files directory's partition. version keeps CrashReport's default when app info is
     * missing or its versionName is empty.
     */
    public CrashReport newReport(int type, String title, String message, String stackTrace) {
        CrashReport report = new CrashReport();
        long now = System.currentTimeMillis();
        Runtime runtime = Runtime.getRuntime();
        AppInfo2 appInfo = AppInfo2.getInstance(context);
        report.type = type;
        report.title = title;
        report.message = message;
        report.stackTrace = stackTrace;
        report.startTime = startTime;
        report.endTime = now;
        report.timestamp = now;
        report.duration = now - startTime;
        report.freeMemory = runtime.freeMemory();
        report.totalMemory = runtime.totalMemory();
        report.diskFree = context.getFilesDir().getFreeSpace();
        report.packageName = processName;
        report.version = appInfo != null && !appInfo.versionName.isEmpty() ? appInfo.versionName : report.version;
        return report;
    }

    /**
     * Returns the new row id, or -1 when SQLite rejects the insert. type and timestamp are copied
     * into their own columns beside the blob.
     */
    public synchronized long saveReport(CrashReport report) {
        if (db == null) {
            prepare();
        }
        Parcel parcel = Parcel.obtain();
        try {
            report.writeToParcel(parcel, 0);
            ContentValues values = new ContentValues();
            values.put("_tp", report.type);
            values.put("_tm", report.timestamp);
            // The blob can be read back only by CrashReport(Parcel) in the field order
            // writeToParcel used, so changing either side makes stored rows unreadable.
            values.put("_dt", parcel.marshall());
            long id = db.getWritableDatabase().insert(TABLE, null, values);
            CrashLog.logInfo("Crash record %d saved: %s", id, report.title);
            return id;
        } finally {
            parcel.recycle();
        }
    }

    /**
     * Reads up to limit rows, oldest _id first. Each row's id is appended to ids right after its
     * report is decoded, so the two lists stay index-aligned for deleteReports.
     */
    public synchronized List<CrashReport> loadReports(List<Long> ids, int limit) {
        List<CrashReport> reports = new ArrayList<>();
        if (db == null) {
            prepare();
        }
        try (Cursor cursor = db.getReadableDatabase().query(TABLE, new String[]{"_id", "_dt"}, null, null, null, null, "_id ASC", String.valueOf(limit))) {
            while (cursor.moveToNext()) {
                byte[] data = cursor.getBlob(1);
                Parcel parcel = Parcel.obtain();
                try {
                    parcel.unmarshall(data, 0, data.length);
                    // The read position must be reset to the start after unmarshall before the
                    // report can be read.
                    parcel.setDataPosition(0);
                    reports.add(new CrashReport(parcel));
                    ids.add(cursor.getLong(0));
                } finally {
                    parcel.recycle();
                }
            }
        }
        return reports;
    }

    /**
     * Uses db directly, so prepare must already have run; on the upload path loadReports ensures
     * it.
     */
    public synchronized void deleteReports(List<Long> ids) {
        SQLiteDatabase database = db.getWritableDatabase();
        for (Long id : ids) {
            database.delete(TABLE, "_id = ?", new String[]{String.valueOf(id)});
        }
    }

    // The crash service's own addresses (UploadSettings) are not called from here: records go to the app's server
    // when one is configured (ServerConfig), else they stay stored.
    public static String uploadUrl() {
        String server = ServerConfig.baseUrl("");
        return server.isEmpty() ? null : server + "api/v1/report/crash";
    }

    // Uploads the stored records; deletes them once the server accepts.
    public void uploadNow() {
        UploadSettings current = settings;
        if (!current.enableUpload) {
            return;
        }
        try {
            List<Long> ids = new ArrayList<>();
            // At least one record per batch even when maxRecords is zero or negative. Larger
            // backlogs drain over later calls: 25 rows with maxRecords 10 take three uploads.
            List<CrashReport> reports = loadReports(ids, Math.max(1, current.maxRecords));
            if (reports.isEmpty()) {
                return;
            }
            byte[] body = toJson(reports).toString().getBytes(StandardCharsets.UTF_8);
            // With no server configured, uploadUrl returns null and post returns false, so the
            // records stay stored for a later attempt.
            if (post(uploadUrl(), body, current.timeoutMs)) {
                deleteReports(ids);
                CrashLog.logInfo("Uploaded %d crash records.", ids.size());
            }
        } catch (Throwable th) {
            CrashInitializer.logError(th);
        }
    }

    /**
     * Builds one JSON object per report in load order; tags is included only when present.
     */
    public JSONArray toJson(List<CrashReport> reports) throws Exception {
        JSONArray array = new JSONArray();
        for (CrashReport report : reports) {
            JSONObject obj = new JSONObject();
            obj.put("type", report.type);
            obj.put("title", report.title);
            obj.put("message", report.message);
            obj.put("stackTrace", report.stackTrace);
            obj.put("startTime", report.startTime);
            obj.put("endTime", report.endTime);
            obj.put("timestamp", report.timestamp);
            obj.put("freeMemory", report.freeMemory);
            obj.put("totalMemory", report.totalMemory);
            obj.put("diskFree", report.diskFree);
            obj.put("packageName", report.packageName);
            obj.put("version", report.version);
            if (report.tags != null) {
                obj.put("tags", new JSONObject(report.tags));
            }
            array.put(obj);
        }
        return array;
    }

    /**
     * Returns true only for a 2xx status. An empty or null url, a connection error or a timeout
     * all return false, which leaves the rows in place.
     */
    public boolean post(String url, byte[] body, long timeoutMs) {
        if (url == null || url.isEmpty()) {
            return false;
        }
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setRequestMethod("POST");
            // The same limit applies separately to connecting and to reading, so one attempt can
            // take about twice timeoutMs.
            connection.setConnectTimeout((int) timeoutMs);
            connection.setReadTimeout((int) timeoutMs);
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body);
            }
            int code = connection.getResponseCode();
            return code >= 200 && code < 300;
        } catch (Throwable th) {
            CrashLog.logWarningThrowable(th);
            return false;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    /**
     * Opens crash_records.db at schema version 1. onCreate builds the table on first open, and the
     * AUTOINCREMENT _id gives the insert order that loadReports sorts by.
     */
    public static class CrashDb extends SQLiteOpenHelper {

        public CrashDb(Context context) {
            super(context, "crash_records.db", null, 1);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            db.execSQL("CREATE TABLE IF NOT EXISTS " + TABLE + " (_id INTEGER PRIMARY KEY AUTOINCREMENT, _tp INTEGER, _tm INTEGER, _dt BLOB)");
        }

        /**
         * Nothing is migrated, so raising the version leaves the existing table as it is.
         */
        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        }
    }
}
