/*
 * Looks up device identifiers and keeps each in a static field after the first lookup, so later
 * calls return without repeating the work. requestId answers from cachedId at once when it is
 * non-empty, otherwise runs IdFetcher on a shared executor with a wrapper that stores the result
 * in cachedId before passing it on. The installer and IMEI lookups store their results in fields
 * of SupportCheck and turn null into an empty string so the lookup is not retried. The
 * hardware-address lookup picks a strategy by API level and caches in MacAddress; md5 formats a
 * digest as lowercase hex.
 */
package app.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;
import androidx.core.content.ContextCompat;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.InputStreamReader;
import java.io.LineNumberReader;
import java.lang.reflect.Method;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class DeviceInfo2 {

    public static final String TAG;

    static {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        TAG = DeviceInfo2.class.getSimpleName();
    }

    /**
     * Class-level synchronization covers only the cache test and the submit; cachedId is set when
     * the fetch calls back, so calls arriving before then each submit another fetch. A null
     * context or callback returns without any callback.
     */
    public static synchronized void requestId(final Context context,
                                              final IdCallback callback) {
        if (context == null) {
            if (isLogEnabled()) {
                Log.e(TAG, StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
            return;
        }

        if (callback == null) {
            if (isLogEnabled()) {
                Log.e(TAG, StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
            return;
        }


        if (!TextUtils.isEmpty(cachedId)) {
            callback.onResult(cachedId);
        } else {
            ExecutorHolder.executor.execute(new IdFetcher(context, new ForwardingCallback(callback)));
        }
    }

    /**
     * An empty string counts as not cached, so an empty result makes every later requestId fetch
     * again.
     */
    public static String cachedId;

    public static String setCachedId(String id) {
        cachedId = id;
        return cachedId;
    }

    /**
     * Wraps the caller's callback so every result passes through setCachedId first.
     */
    public static class ForwardingCallback implements IdCallback {

        public final IdCallback callback;

        public ForwardingCallback(IdCallback callback) {
            this.callback = callback;
        }

        @Override
        public void onResult(String id) {
            setCachedId(id);
            callback.onResult(id);
        }
    }


    public static String getInstallerPackageName2(Context context) {

        // Null means not looked up yet. Exceptions from the package manager are swallowed, and a
        // null answer becomes "" so the lookup is not repeated.
        String name = SupportCheck.installerPackageName;


        if (name != null) {
            return SupportCheck.installerPackageName;
        }


        try {
            PackageManager pkgManager = context.getPackageManager();
            SupportCheck.installerPackageName = pkgManager.getInstallerPackageName(context.getPackageName());
        } catch (Exception e) {}


        if (SupportCheck.installerPackageName == null) {
            SupportCheck.installerPackageName = "";
        }

        return SupportCheck.installerPackageName;

    }


    @SuppressLint({"MissingPermission"})
    public static String getImei(Context context) {// imei 获取：
        // Same convention: null means unlooked, and any other cached value, including "", is
        // returned as is.
        String imei = SupportCheck.imei;
        if (imei != null) {
            return imei;
        }

        try {
            if (context != null) {
                TelephonyManager telephonyManager = ContextCompat
                        .getSystemService(context, TelephonyManager.class);
                if (telephonyManager != null && SupportCheck.canLoadClass(context, StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        try {
                            final Method method = telephonyManager.getClass().getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            method.setAccessible(true);
                            String imeiTmp = (String) method.invoke(telephonyManager);//传入需要调用方法的对象
                            SupportCheck.imei = imeiTmp;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    // getDeviceId throws SecurityException when the phone-state permission is
                    // missing; the outer catch then leaves the field unchanged, and the check
                    // below turns a null into "".
                    SupportCheck.imei = telephonyManager.getDeviceId();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (SupportCheck.imei == null) {
            SupportCheck.imei = "";
        }

        return SupportCheck.imei;

    }


    @SuppressLint({"MissingPermission"})
    public static String getMacAddress2(Context context) {

        String macAddress = MacAddress.macAddress;
        if (macAddress != null) {
            return macAddress;
        }


        // Below API 23 the WifiManager value is cached as returned; if it is null, the next call
        // looks it up again.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {// 6.0以前
            WifiManager wifiMgr = ContextCompat.getSystemService(context.getApplicationContext(), WifiManager.class);
            MacAddress.macAddress = wifiMgr.getConnectionInfo().getMacAddress();
            return MacAddress.macAddress;
        } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) { // 6.0 添加特殊 处理

            // This branch covers API 23 only; starting from "" lets the later steps test whether
            // anything was found.
            macAddress = ""; // 最终


            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M && context.checkCallingOrSelfPermission(StringDecoder.decode(new byte[]{}, new byte[]{})) == PackageManager.PERMISSION_GRANTED) {
                WifiManager wifiMgr = ContextCompat.getSystemService(context.getApplicationContext(), WifiManager.class);

                try {
                    macAddress = wifiMgr.getConnectionInfo().getMacAddress();// 获取
                } catch (Exception e) {
                    e.printStackTrace(); // 异常直接打印
                    macAddress = "";
                }

            }


            // 读取命令输出的第一行
            try {
                // Keeps the trimmed first line of the decoded command's output; an empty line
                // leaves "" and so falls through to the file read.
                Process pp = Runtime.getRuntime().exec(StringDecoder.decode(new byte[]{}, new byte[]{}));
                LineNumberReader input = new LineNumberReader(new InputStreamReader(pp.getInputStream()));
                String str = "";
                for (; null != str; ) {
                    str = input.readLine();
                    if (str != null) {
                        macAddress = str.trim();
                        break;
                    }
                }
                input.close();
            } catch (Exception e) {
                e.printStackTrace();
            }


            // 2. 尝试直接读取文件
            if ("".equals(macAddress)) {
                // Reads the whole file in 4096-char chunks, upper-cases it and keeps the first 17
                // characters; shorter content throws StringIndexOutOfBoundsException, which is
                // caught, leaving "".
                try {
                    FileReader localObject = new FileReader(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    StringBuilder sBuffer = new StringBuilder();
                    char[] buf = new char[4096];
                    int read = localObject.read(buf);
                    while (read >= 0) {
                        sBuffer.append(buf, 0, read);
                        read = localObject.read(buf);
                    }

                    String str = sBuffer.toString();
                    localObject.close();
                    macAddress = str.toUpperCase().substring(0, 17);// 截取前 17 个字符

                } catch (Exception localException) {
                    localException.printStackTrace();
                }
            }


            // Cached even when "", so on API 23 the lookup is not repeated.
            MacAddress.macAddress = macAddress;// 赋值

        } else {

            // API 24 and up: tries MacAddress.getMacAddress, then findMacAddress, calling each
            // once to test and again to store.
            if (!TextUtils.isEmpty(MacAddress.getMacAddress())) {// android 7.0 获取方式
                MacAddress.macAddress = MacAddress.getMacAddress();
            } else if (!TextUtils.isEmpty(MacAddress.findMacAddress())) {// 7.0 MAC 获取第二种方式
                MacAddress.macAddress = MacAddress.findMacAddress();
            } else {// 7.0 mac 适配
                // Joins command output lines without separators until a line contains a decoded
                // marker; that line itself is not appended.
                StringBuilder stringBuilder = new StringBuilder();
                BufferedReader bufferedReader = null;
                String MacBlock = null;
                try {
                    bufferedReader = new BufferedReader(new InputStreamReader(Runtime.getRuntime().exec(StringDecoder.decode(new byte[]{}, new byte[]{})).getInputStream()));

                    // 按行读取，遇到结束标记时停止
                    while ((MacBlock = bufferedReader.readLine()) != null) {
                        if (MacBlock.contains(StringDecoder.decode(new byte[]{}, new byte[]{})))
                            break;
                        stringBuilder.append(MacBlock);
                    }
                    bufferedReader.close();

                } catch (Exception e) {
                    e.printStackTrace();
                }
                // If the joined text contains a decoded token, keeps from 6 characters past its
                // first occurrence up to, but excluding, the last character; for a token at index
                // 10 in a 40-character text that is characters 16 to 38. Otherwise the whole text,
                // possibly "", is stored.
                String str = stringBuilder.toString();
                // 解析 并且 截取即可
                if (!str.isEmpty() && str.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    // 截取字符串 方式
                    MacAddress.macAddress = str.substring(str.indexOf(StringDecoder.decode(new byte[]{}, new byte[]{})) + 6, str.length() - 1);
                } else {
                    MacAddress.macAddress = str;
                }

            } // else
        }


        return MacAddress.macAddress;

    }


    /**
     * Hashes the platform-default-charset bytes of data; a null data throws. If the named
     * algorithm is unavailable, the result is "".
     */
    public static String md5(String data) {


        String result = "";


        try {
            MessageDigest digest = MessageDigest.getInstance(StringDecoder.decode(new byte[]{}, new byte[]{}));
            digest.update(data.getBytes());
            byte bytes[] = digest.digest();


            StringBuilder sb = new StringBuilder();
            for (byte b : bytes) {
                // Forcing the upper bits keeps a leading zero: byte 0x0A becomes 0xFFFFFF0A, hex
                // "ffffff0a", and substring(6) gives "0a", so each byte yields exactly two digits.
                int hex = (b & 0xFF) | 0xFFFFFF00;// 高位保持 0xFF
                sb.append(Integer.toHexString(hex).substring(6));// 截断 0xFF 截掉
            }


            result = sb.toString();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }


        return result;
    }


    /**
     * Always false, so the null-argument messages in requestId are never logged.
     */
    public static boolean isLogEnabled() {
        return false;
    }
}
