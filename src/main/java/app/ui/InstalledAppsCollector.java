package app.ui;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class InstalledAppsCollector {
    public static ChangeQuickRedirect changeQuickRedirect;
    public static List<PackageInfo> installedPackages = null;
    // newest first; apps installed at the same moment each keep their own entry
    private static final Comparator<PackageInfo> NEWEST_FIRST = (first, second) -> Long.compare(second.firstInstallTime, first.firstInstallTime);

    public static String getInstalledAppsJson(Context context) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{context}, null, changeQuickRedirect, true, 1417, new Class[]{Context.class}, String.class);
        if (patchProxyResult.isSupported) {
            return (String) patchProxyResult.result;
        }
        Map result = new HashMap();
        ArrayList<PackageInfo> userPackages = new ArrayList<>();
        new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}), null).addCategory(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (installedPackages == null) {
            installedPackages = context.getPackageManager().getInstalledPackages(0);
        }
        int size = installedPackages.size();
        for (int i = 0; i < size; i++) {
            PackageInfo packageInfo = installedPackages.get(i);
            if ((packageInfo.applicationInfo.flags & 1) <= 0) {
                userPackages.add(packageInfo);
            }
        }
        Collections.sort(userPackages, NEWEST_FIRST);
        for (int i = 0; i < userPackages.size(); i++) {
            PackageInfo info = userPackages.get(i);
            String label = info.applicationInfo.loadLabel(context.getPackageManager()).toString();
            ArrayList times = new ArrayList();
            times.add(Long.valueOf(info.firstInstallTime));
            times.add(Long.valueOf(info.lastUpdateTime));
            result.put(label, times);
        }
        return new Gson().toJson(result);
    }

    public static String getRecentAppNames(Context context) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{context}, null, changeQuickRedirect, true, 1415, new Class[]{Context.class}, String.class);
        if (patchProxyResult.isSupported) {
            return (String) patchProxyResult.result;
        }
        ArrayList names = new ArrayList();
        ArrayList<PackageInfo> userPackages = new ArrayList<>();
        new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}), null).addCategory(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (installedPackages == null) {
            installedPackages = context.getPackageManager().getInstalledPackages(0);
        }
        int size = installedPackages.size();
        for (int i = 0; i < size; i++) {
            PackageInfo packageInfo = installedPackages.get(i);
            if ((packageInfo.applicationInfo.flags & 1) <= 0) {
                userPackages.add(packageInfo);
            }
        }
        Collections.sort(userPackages, NEWEST_FIRST);
        for (int i = 0; i < Math.min(userPackages.size(), 10); i++) {
            names.add(userPackages.get(i).applicationInfo.loadLabel(context.getPackageManager()).toString());
        }
        return TextUtils.join(StringDecoder.decode(new byte[]{}, new byte[]{}), names);
    }

    public static String getNonSystemAppsJson(Context context) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{context}, null, changeQuickRedirect, true, 1418, new Class[]{Context.class}, String.class);
        if (patchProxyResult.isSupported) {
            return (String) patchProxyResult.result;
        }
        try {
            List apps = new ArrayList();
            new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}), null).addCategory(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (installedPackages == null) {
                installedPackages = context.getPackageManager().getInstalledPackages(0);
            }
            int size = installedPackages.size();
            for (int i = 0; i < size; i++) {
                PackageInfo packageInfo = installedPackages.get(i);
                ApplicationInfo applicationInfo = packageInfo.applicationInfo;
                if ((applicationInfo.flags & 1) <= 0) {
                    Map entry = new HashMap();
                    entry.put(StringDecoder.decode(new byte[]{}, new byte[]{}), applicationInfo.loadLabel(context.getPackageManager()).toString());
                    entry.put(StringDecoder.decode(new byte[]{}, new byte[]{}), packageInfo.packageName);
                    apps.add(entry);
                }
            }
            return new Gson().toJson(apps);
        } catch (Exception ignored) {
            return "";
        }
    }

    public static String getRecentAppsJson(Context context) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{context}, null, changeQuickRedirect, true, 1416, new Class[]{Context.class}, String.class);
        if (patchProxyResult.isSupported) {
            return (String) patchProxyResult.result;
        }
        Map result = new HashMap();
        ArrayList<PackageInfo> userPackages = new ArrayList<>();
        new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}), null).addCategory(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (installedPackages == null) {
            installedPackages = context.getPackageManager().getInstalledPackages(0);
        }
        int size = installedPackages.size();
        for (int i = 0; i < size; i++) {
            PackageInfo packageInfo = installedPackages.get(i);
            if ((packageInfo.applicationInfo.flags & 1) <= 0) {
                userPackages.add(packageInfo);
            }
        }
        Collections.sort(userPackages, NEWEST_FIRST);
        for (int i = 0; i < Math.min(userPackages.size(), 10); i++) {
            PackageInfo info = userPackages.get(i);
            String label = info.applicationInfo.loadLabel(context.getPackageManager()).toString();
            ArrayList times = new ArrayList();
            times.add(Long.valueOf(info.firstInstallTime));
            times.add(Long.valueOf(info.lastUpdateTime));
            result.put(label, times);
        }
        return new Gson().toJson(result);
    }
}
