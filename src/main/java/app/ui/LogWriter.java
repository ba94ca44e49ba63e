package app.ui;

import android.content.Context;
import android.os.Process;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class LogWriter {
    // === Helper classes ===

    public static final class LogFile {
        public File file;
        public String path;
        public boolean valid;
        public long maxFileSize;
        public long writtenBytes;

        public LogFile(String filePath) {
            this.maxFileSize = 30720L;
            if (filePath != null && !filePath.equals("")) {
                this.path = filePath;
                this.valid = createFile();
            }
        }

        public static boolean isValid(LogFile logFile) {
            return logFile.valid;
        }

        public static File getFile(LogFile logFile) {
            return logFile.file;
        }

        public static long getMaxFileSize(LogFile logFile) {
            return logFile.maxFileSize;
        }

        public static boolean recreate(LogFile logFile) {
            return logFile.createFile();
        }

        // Deletes any existing file at the path and creates an empty one
        public final boolean createFile() {
            try {
                this.file = new File(this.path);
                if (this.file.exists() && !this.file.delete()) {
                    this.valid = false;
                    return false;
                }
                if (this.file.createNewFile()) {
                    return true;
                }
                this.valid = false;
                return false;
            } catch (Throwable th) {
                CrashLog.logWarningThrowable(th);
                this.valid = false;
                return false;
            }
        }

        public final boolean write(String content) {
            if (!this.valid) {
                return false;
            }
            FileOutputStream fos = null;
            try {
                fos = new FileOutputStream(this.file, true);
                byte[] logBytes = content.getBytes("UTF-8");
                fos.write(logBytes);
                fos.flush();
                fos.close();
                this.writtenBytes += (long) logBytes.length;
                this.valid = true;
            } catch (Throwable th) {
                try {
                    CrashLog.logWarningThrowable(th);
                    this.valid = false;
                } finally {
                    if (fos != null) {
                        try {
                            fos.close();
                        } catch (IOException e) {
                        }
                    }
                }
                return false;
            }
            try {
                fos.close();
            } catch (IOException e) {
            }
            return true;
        }
    }

    public static final Object lock = new Object();
    public static Context context = null;
    public static String logFilePath = null;
    public static String appPackageName;
    public static String appName;
    public static int pid = 0;
    public static int logFileMaxLength = 30720;
    public static SimpleDateFormat dateFormat;
    public static StringBuilder logBuffer = null;
    public static StringBuilder singleLineBuilder = null;
    public static ExecutorService threadPool = null;
    public static boolean enabled = true;
    public static boolean initialized = false;
    public static boolean memoryOnly = true;
    public static boolean saving = false;
    public static LogFile logFile = null;

    static {
        try {
            dateFormat = new SimpleDateFormat("MM-dd HH:mm:ss");
        } catch (Throwable e) {
            CrashLog.logErrorThrowable(e.getCause());
        }
    }

    public static String formatLine(String level, String tag, String message, long threadId) {
        singleLineBuilder.setLength(0);
        String msg = message;
        if (message.length() > 30720) {
            msg = message.substring(message.length() - 30720, message.length() - 1);
        }
        Date currentTime = new Date();
        SimpleDateFormat format = dateFormat;
        String timeStr = format != null ? format.format(currentTime) : currentTime.toString();
        singleLineBuilder.append(timeStr).append(" ").append(pid)
                .append(" ").append(threadId).append(" ").append(level)
                .append(" ").append(tag).append(": ").append(msg)
                .append("\u0001\r\n");
        return singleLineBuilder.toString();
    }

    public static synchronized void writeLog(String level, String tag, String message) {
        long threadId = Process.myTid();
        String line = formatLine(level, tag, message, threadId);
        synchronized (lock) {
            try {
                logBuffer.append(line);

                // Truncate if exceeds max size
                if (logBuffer.length() >= logFileMaxLength) {
                    logBuffer = logBuffer.delete(0, logBuffer.indexOf("\u0001\r\n") + 1);
                }
            } catch (Throwable th) {
                if (!CrashLog.logErrorThrowable(th)) {
                    th.printStackTrace();
                }
            }
        }
    }

    public static synchronized void writeLogToFile(String level, String tag, String message) {
        long threadId = Process.myTid();
        String line = formatLine(level, tag, message, threadId);

        synchronized (lock) {
            try {
                logBuffer.append(line);
                if (logBuffer.length() <= logFileMaxLength || saving) {
                    return;
                }
                saving = true;
                if (logFile == null) {
                    logFile = new LogFile(logFilePath);
                } else if (logFile.file == null || logFile.file.length() + (long) logBuffer.length() > logFile.maxFileSize) {
                    logFile.createFile();
                }
                boolean success = logFile.write(logBuffer.toString());
                if (success) {
                    logBuffer.setLength(0);
                }
            } catch (Throwable th) {
            } finally {
                saving = false;
            }
        }
    }

    public static synchronized void writeLogSync(String level, String tag, String message) {
        if (memoryOnly) {
            writeLog(level, tag, message);
        } else {
            writeLogToFile(level, tag, message);
        }
    }

    // Queues the line on the single background thread once initialized
    public static synchronized void writeLogAsync(final String level, final String tag, final String message) {
        if (initialized && enabled) {
            try {
                threadPool.execute(new Runnable() {
                    @Override
                    public final void run() {
                        LogWriter.runWriteLog(level, tag, message);
                    }
                });
            } catch (Exception e) {
                CrashLog.logErrorThrowable(e);
            }
        }
    }

    public static void runWriteLog(String level, String tag, String message) {
        writeLogSync(level, tag, message);
    }

    public static synchronized void init(Context context2) {
        if (!initialized && context2 != null && enabled) {
            try {
                threadPool = Executors.newSingleThreadExecutor();
                logBuffer = new StringBuilder(0);
                singleLineBuilder = new StringBuilder(0);
                context = context2;
                AppInfo2 appInfo = AppInfo2.getInstance(context2);
                appName = appInfo.appName;
                appPackageName = "";
                logFilePath = context.getFilesDir().getPath() + "/buglylog_" + appName + "_" + appPackageName + ".txt";
                pid = Process.myPid();
            } catch (Throwable th) {
            }
            initialized = true;
        }
    }

    public static byte[] getLogBytes() {
        if (memoryOnly) {
            if (!enabled) {
                return null;
            }
            return LogArchive.toBytes(null, logBuffer.toString(), "BuglyLog.txt");
        }
        return collectLogBytes();
    }

    public static byte[] collectLogBytes() {
        if (!enabled) {
            return null;
        }
        StringBuilder allBytes = new StringBuilder();
        synchronized (lock) {
            if (logFile != null && LogFile.isValid(logFile) && LogFile.getFile(logFile) != null && LogFile.getFile(logFile).length() > 0L) {
                String filePart = LogArchive.readFile(LogFile.getFile(logFile), 30720, true);
                allBytes.append(filePart);
            }
            if (logBuffer != null && logBuffer.length() > 0) {
                allBytes.append(logBuffer.toString());
            }
        }
        return LogArchive.toBytes(null, allBytes.toString(), "BuglyLog.txt");
    }

}
