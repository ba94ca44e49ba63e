/*
 * Gathers device identifiers: the Wi-Fi MAC address, a matching line from one shell command's
 * output, the joined output of four indexed commands, an Android settings value and two
 * identifiers that come back empty. Each method except getEmptyId first asks the patch proxy, and
 * when it reports the call as supported, returns the proxy's result instead of running the body.
 * The command-reading methods open a stream, a reader and a buffered reader per command and close
 * all three on every exit path. Failures are logged only when LogConfig.debugEnabled is set, and
 * the methods with a try block turn an Exception into a fallback string instead of throwing it.
 */
package app.ui;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import androidx.core.content.ContextCompat;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;

public class DeviceId {
    public static ChangeQuickRedirect changeQuickRedirect;
    public static final String logTag = "";

    /**
     * Returns null when the WifiManager has no connection info, and an empty string when any
     * exception occurs, including the NullPointerException from a null WifiManager, so callers
     * must handle both null and empty results.
     */
    public static String getWifiMacAddress(Context context) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{context}, null, changeQuickRedirect, true, 6052, new Class[]{Context.class}, String.class);
        if (proxy.isSupported) {
            return (String) proxy.result;
        }
        try {
            WifiInfo connectionInfo = (ContextCompat.getSystemService(context, WifiManager.class)).getConnectionInfo();
            if (connectionInfo != null) {
                return connectionInfo.getMacAddress();
            }
            return null;
        } catch (Exception e) {
            if (LogConfig.debugEnabled) {
                Log.e(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}), e);
            }
            return "";
        }
    }

    // Runs a command and returns the first output line that starts with the expected prefix.
    public static String readCpuSerial() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 6054, new Class[0], String.class);
        if (proxy.isSupported) {
            return (String) proxy.result;
        }
        String command = StringDecoder.decode(new byte[]{}, new byte[]{});
        BufferedReader bufferedReader = null;
        InputStream inputStream = null;
        InputStreamReader inputStreamReader = null;
        try {
            inputStream = Runtime.getRuntime().exec(command).getInputStream();
            inputStreamReader = new InputStreamReader(inputStream);
            bufferedReader = new BufferedReader(inputStreamReader);
            while (true) {
                String readLine = bufferedReader.readLine();
                // The end of the stream or the first empty line ends the search, so lines after a
                // blank line are never checked, and the decoded fallback string is returned.
                if (readLine == null || readLine.length() <= 0) {
                    IoUtils.closeQuietly(inputStream);
                    IoUtils.closeQuietly(inputStreamReader);
                    IoUtils.closeQuietly(bufferedReader);
                    return StringDecoder.decode(new byte[]{}, new byte[]{});
                } else if (readLine.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    IoUtils.closeQuietly(inputStream);
                    IoUtils.closeQuietly(inputStreamReader);
                    IoUtils.closeQuietly(bufferedReader);
                    return readLine;
                }
            }
        } catch (Exception e) {
            // Logging sits in its own try because the sibling catch (Throwable) below does not
            // catch what is thrown inside this catch block; without it, a failing Log.e would skip
            // closing the three streams.
            try {
                if (LogConfig.debugEnabled) {
                    Log.e(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}), e);
                }
            } catch (Throwable th) {
                IoUtils.closeQuietly(inputStream);
                IoUtils.closeQuietly(inputStreamReader);
                IoUtils.closeQuietly(bufferedReader);
                throw th;
            }
            IoUtils.closeQuietly(inputStream);
            IoUtils.closeQuietly(inputStreamReader);
            IoUtils.closeQuietly(bufferedReader);
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        } catch (Throwable th) {
            IoUtils.closeQuietly(inputStream);
            IoUtils.closeQuietly(inputStreamReader);
            IoUtils.closeQuietly(bufferedReader);
            throw th;
        }
    }

    /**
     * Formats one decoded template with each index from 0 to 3, runs each resulting command and
     * appends its output lines, each followed by one space. For a command printing "a" then "b",
     * the builder grows by "a b ", leaving a trailing space. An Exception from one command is
     * dropped and the loop moves on, so the result can be partial or empty.
     */
    public static String readCommandOutput() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 6053, new Class[0], String.class);
        if (proxy.isSupported) {
            return (String) proxy.result;
        }
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < 4; i++) {
            BufferedReader bufferedReader = null;
            String format = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), Integer.valueOf(i));
            InputStream inputStream = null;
            InputStreamReader inputStreamReader = null;
            try {
                inputStream = Runtime.getRuntime().exec(format).getInputStream();
                inputStreamReader = new InputStreamReader(inputStream);
                bufferedReader = new BufferedReader(inputStreamReader);
                while (true) {
                    String readLine = bufferedReader.readLine();
                    // Reading this command's output stops at the end of the stream or at its first
                    // empty line.
                    if (readLine == null || readLine.length() <= 0) {
                        break;
                    }
                    sb.append(readLine);
                    sb.append(" ");
                }
            } catch (Exception e) {
            } catch (Throwable th) {
                IoUtils.closeQuietly(inputStream);
                IoUtils.closeQuietly(inputStreamReader);
                IoUtils.closeQuietly(bufferedReader);
                throw th;
            }
            IoUtils.closeQuietly(inputStream);
            IoUtils.closeQuietly(inputStreamReader);
            IoUtils.closeQuietly(bufferedReader);
        }
        return sb.toString();
    }

    /**
     * Every path past the proxy check returns an empty string, since str starts as "" and the
     * TextUtils.isEmpty test is then true.
     */
    public static String getImei(Context context) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{context}, null, changeQuickRedirect, true, 6055, new Class[]{Context.class}, String.class);
        if (proxy.isSupported) {
            return (String) proxy.result;
        }
        try {
            String str = "";
            if (!TextUtils.isEmpty(str)) {
                return str;
            }
            return "";
        } catch (Exception e) {
            if (LogConfig.debugEnabled) {
                Log.e(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}), e);
            }
            return "";
        }
    }

    /**
     * Unlike the other lookups this has no try block, so a null context or a failing content
     * resolver throws to the caller; otherwise the result is what Settings.Secure.getString
     * returns for the decoded key, which may be null.
     */
    public static String getAndroidId(Context context) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{context}, null, changeQuickRedirect, true, 6075, new Class[]{Context.class}, String.class);
        return proxy.isSupported ? (String) proxy.result : Settings.Secure.getString(context.getContentResolver(), StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Returns an empty string without consulting the patch proxy.
     */
    public static String getEmptyId(Context context) {
        return "";
    }
}
