/*
 * On Android P and later, clearWebViewDirs builds candidate lock-file paths under the app's data
 * directory from the current process name and passes the first existing one to deleteStaleLock.
 * deleteStaleLock tries an exclusive file lock. If it gets the lock, it releases it at once. If
 * the lock is held elsewhere or opening fails, it deletes the file, and createFileIfNeeded then
 * recreates it empty. For non-main processes, clearWebViewDirs also sets WebView's data directory
 * suffix, so it has to run before that process creates any WebView.
 */
package app.ui;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.webkit.WebView;

import java.io.File;
import java.io.RandomAccessFile;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.util.HashSet;
import java.util.Set;

public class WebViewDirCleaner {

    /**
     * 清理残留锁
     */
    public String clearWebViewDirs(Context ctx) {
        // Below API 28 nothing is done, and setDataDirectorySuffix used below exists only from API
        // 28.
        if (android.os.Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            return null;
        }
        // Any exception while building paths or cleaning is printed and swallowed; the method
        // returns null in every case.
        try {
            // A HashSet does not keep insertion order, so which existing path is handled first is
            // not fixed.
            Set<String> dirSet = new HashSet<>();
            final String dataDir = ctx.getDataDir().getAbsolutePath();
            final String baseSegment = StringDecoder.decode(new byte[]{}, new byte[]{});
            final String romSegment = StringDecoder.decode(new byte[]{}, new byte[]{});
            final String fileSegment = StringDecoder.decode(new byte[]{}, new byte[]{});
            String currentProcessName = ProcessNameResolver.getCurrentProcessName();
            //主进程
            if (TextUtils.equals(ctx.getPackageName(), currentProcessName)) {
                // In the main process, whose name equals the package name, both the unsuffixed
                // directory and the one suffixed with the process name are candidates.
                final String dicSuffix = StringDecoder.decode(new byte[]{}, new byte[]{}) + currentProcessName;

                //不加后缀
                dirSet.add(dataDir + baseSegment + fileSegment);
                //加后缀
                dirSet.add(dataDir + baseSegment + dicSuffix + fileSegment);

                // Adds the same candidates under a ROM-specific segment when RomUtils reports a
                // special ROM.
                if (RomUtils.isSpecialRom()) {
                    dirSet.add(dataDir + romSegment + fileSegment);
                    dirSet.add(dataDir + romSegment + dicSuffix + fileSegment);
                }

            }
            //非主进程
            else {
                // Falls back to the package name when the process name cannot be resolved, so the
                // suffix and path are built from a non-empty name.
                if (TextUtils.isEmpty(currentProcessName)) {
                    currentProcessName = ctx.getPackageName();
                }
                // Gives this process its own WebView data directory; the call throws
                // IllegalStateException if a WebView was already created in this process.
                WebView.setDataDirectorySuffix(currentProcessName);
                final String dicSuffix = StringDecoder.decode(new byte[]{}, new byte[]{}) + currentProcessName;

                // Non-main processes check only the suffixed directory.
                dirSet.add(dataDir + baseSegment + dicSuffix + fileSegment);

                if (RomUtils.isSpecialRom()) {
                    dirSet.add(dataDir + romSegment + dicSuffix + fileSegment);
                }
            }

            //只处理第一个存在的文件
            for (String path : dirSet) {
                final File file = new File(path);
                // Only the first existing candidate is cleaned; the loop stops after it.
                if (file.exists()) {
                    deleteStaleLock(file);
                    break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 清理残留锁：删除残留锁的文件
     *
     * @param lockFile 残留锁的文件
     */
    @TargetApi(Build.VERSION_CODES.P)
    public static void deleteStaleLock(File lockFile) {
        try {
            final String accessMode = StringDecoder.decode(new byte[]{}, new byte[]{});
            // If opening or locking throws, the catch below deletes the file and recreates it.
            RandomAccessFile raf = new RandomAccessFile(lockFile, accessMode);
            FileChannel channel = raf.getChannel();
            // tryLock returns null instead of blocking when another program holds an overlapping
            // lock, and the file is then treated as stale.
            FileLock lock = channel.tryLock();
            if (lock != null) {
                // The lock was free, so it is released right away and the file stays in place.
                lock.close();
            } else {
                // Deletes the file and recreates an empty one only if the delete succeeded.
                createFileIfNeeded(lockFile, lockFile.delete());
            }
        } catch (Exception e) {
            e.printStackTrace();
            // exists() is checked first, so a file that is missing is not recreated.
            createFileIfNeeded(lockFile,
                    lockFile.exists() && lockFile.delete()
            );
        }
    }

    /**
     * 文件不存在，则创建文件
     */
    public static void createFileIfNeeded(File fileDir, boolean createNewFile) {
        try {
            // Creates the file only when the caller's flag is true and it does not already exist;
            // createNewFile's result is ignored.
            if (createNewFile && !fileDir.exists()) {
                fileDir.createNewFile();
            }
        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }

}
