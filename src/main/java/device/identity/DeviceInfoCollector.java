package device.identity;

import kotlin.jvm.internal.Intrinsics;

import device.uaid.IdentityGateway;
import device.uaid.IdentityRequest;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.os.SystemClock;

import com.bytedance.ad.common.interal.Nano;

import java.io.File;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import kotlin.text.StringsKt;

/**
 * 采集设备参数 DeviceSnapshot
 */
public final class DeviceInfoCollector {
    public static final DeviceInfoCollector INSTANCE = new DeviceInfoCollector();
    /**
     * Shared, mutable snapshot. collect writes fields on the current instance, then swaps in a new
     * instance, which IdentityForwarder later updates from another thread.
     */
    public static volatile DeviceSnapshot snapshot = new DeviceSnapshot();

    /**
     * Each probe fails on its own. A failed probe leaves its default or earlier value, and the
     * others still run.
     */
    public final DeviceSnapshot collect(Context context, CollectorConfig config) {
        int sdkInt = Build.VERSION.SDK_INT;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(config, "config");
        // If wlan0 has several fe80 link-local IPv6 addresses, the last one listed wins. With
        // none, or on error, an empty string is stored.
        String str = null;
        try {
            NetworkInterface byName = NetworkInterface.getByName("wlan0");
            Enumeration inetAddresses = byName != null ? byName.getInetAddresses() : null;
            if (inetAddresses != null) {
                while (inetAddresses.hasMoreElements()) {
                    InetAddress inetAddress = (InetAddress) inetAddresses.nextElement();
                    if ((inetAddress instanceof Inet6Address) && inetAddress.isLinkLocalAddress()) {
                        String hostAddress = inetAddress.getHostAddress();
                        if (hostAddress != null && StringsKt.startsWith(hostAddress, "fe80", false)) {
                            str = hostAddress;
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        DeviceSnapshot deviceSnapshot = snapshot;
        if (str == null) {
            str = "";
        }
        deviceSnapshot.linkLocalIp = str;
        // Wall clock minus time since boot gives the approximate boot time in ms. For example,
        // 1_000_000 - 400_000 = 600_000.
        snapshot.timestamp = String.valueOf(System.currentTimeMillis() - SystemClock.elapsedRealtime());
        StatFs statFs;
        // Stays -1 below API 18 or when the storage query throws.
        long totalBytes = -1;
        if (sdkInt >= 18) {
            try {
                File externalStorageDirectory = Environment.getExternalStorageDirectory();
                Intrinsics.checkNotNullExpressionValue(externalStorageDirectory, "Environment.getExternalStorageDirectory()");
                statFs = new StatFs(externalStorageDirectory.getPath());
                totalBytes = statFs.getTotalBytes();
            } catch (Exception unused) {
            }
        }
        snapshot.totalStorage = String.valueOf(totalBytes);
        // If the service is not an ActivityManager, totalMem keeps its default of 0.
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        Object systemService = context.getSystemService("activity");
        if (systemService instanceof ActivityManager) {
            ((ActivityManager) systemService).getMemoryInfo(memoryInfo);
        }
        snapshot.totalMemory = String.valueOf(memoryInfo.totalMem);
        JSONArray jSONArray = new JSONArray();
        // Packages that are not installed throw inside the loop and are skipped, so the array
        // lists only installed ones. Its order follows HashMap iteration, which is not fixed. An
        // empty array is still stored.
        if (sdkInt >= 19) {
            try {
                HashMap hashMap = new HashMap();
                hashMap.put("com.ss.android.ugc.aweme", "a");
                hashMap.put("com.ss.android.ugc.aweme.lite", "al");
                hashMap.put("com.dragon.read", "r");
                hashMap.put("com.ss.android.article.news", "n");
                hashMap.put("com.ss.android.article.lite", "nl");
                PackageManager packageManager = context.getPackageManager();
                Iterable iterable = hashMap.entrySet();
                Intrinsics.checkNotNullExpressionValue(iterable, "appPackageNameList.entries");
                Iterator iterator = iterable.iterator();

                while (iterator.hasNext()) {
                    Map.Entry next = (Map.Entry) iterator.next();
                    try {
                        PackageInfo packageInfo = packageManager.getPackageInfo((String) next.getKey(), 0);
                        long currentTimeMillis = packageInfo.firstInstallTime;
                        JSONObject jSONObject = new JSONObject();
                        jSONObject.put("n", next.getValue());
                        jSONObject.put("i", currentTimeMillis);
                        // Only entries tagged "a" or "n" also carry the last update time.
                        if (Intrinsics.areEqual(next.getValue(), "a") || Intrinsics.areEqual(next.getValue(), "n")) {
                            jSONObject.put("u", packageInfo.lastUpdateTime);
                        }
                        jSONArray.put(jSONObject);
                    } catch (Throwable unused2) {
                    }
                }
                snapshot.appInstallInfo = jSONArray;
            } catch (Throwable unused3) {
            }
        }
        if (config.enableFeatureV2) {
            try {
                int[] iArr = new Nano().n();
                // A null result or an exception keeps the previous nanoValues.
                if (iArr != null) {
                    snapshot.nanoValues = iArr;
                }
            } catch (Exception e) {
            }
        }
        // Replaced before the request starts, so the forwarder updates this new instance, not the
        // one filled above.
        snapshot = new DeviceSnapshot(snapshot);
        // Registration runs on every call, even when the identity request is disabled.
        IdentityGateway.INSTANCE.register(config.uaidConfig);
        if (config.uaidConfig.enabled) {
            IdentityForwarder identityForwarder = new IdentityForwarder();
            Intrinsics.checkNotNullParameter(context, "context");
            // The request runs on its own thread. The returned snapshot may not hold its result
            // yet.
            new Thread(new IdentityRequest(context, identityForwarder)).start();
        }
        return snapshot;
    }
}
