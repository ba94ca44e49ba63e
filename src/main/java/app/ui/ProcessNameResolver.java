/*
 * Finds the name of the running process by trying three sources in turn. Android 10 and later use
 * Application.getProcessName, and older releases use the hidden ActivityThread.currentProcessName.
 * If that is empty, the code reads the first line of a file at a decoded path, and any Exception
 * during that read yields null.
 */
package app.ui;

import android.app.ActivityThread;
import android.app.Application;
import android.os.Build;
import android.text.TextUtils;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;

public class ProcessNameResolver {
    public static ChangeQuickRedirect changeQuickRedirect;

    public static String getCurrentProcessName() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 5253, new Class[0],
                String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
            return Application.getProcessName();
        }
        // An empty or null name falls through to the file read instead of being returned.
        String currentProcessName = ActivityThread.currentProcessName();
        if (!TextUtils.isEmpty(currentProcessName)) {
            return currentProcessName;
        }
        BufferedReader bufferedReader = null;
        try {
            bufferedReader = new BufferedReader(new FileReader(new File(StringDecoder.decode(new byte[]{}, new byte[]{}))));
            // readLine returns null for an empty file, which makes trim throw. That lands in the
            // Exception handler and gives null, and a failed close after a good read still returns
            // the name.
            String trim = bufferedReader.readLine().trim();
            try {
                bufferedReader.close();
                return trim;
            } catch (IOException ignored) {
                return trim;
            }
        } catch (Exception e) {
            if (bufferedReader != null) {
                try {
                    bufferedReader.close();
                    return null;
                } catch (IOException ignored) {
                    return null;
                }
            }
            return null;
        } catch (Throwable throwable) {
            if (bufferedReader != null) {
                try {
                    bufferedReader.close();
                } catch (IOException ignored) {
                }
            }
            throw throwable;
        }
    }
}
