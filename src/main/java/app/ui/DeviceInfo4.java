/*
 * Static helpers that read device, SIM, network, locale, screen, build and package facts from the
 * Android platform. The telephony, network and package lookups catch their failures and fall back
 * to an empty string or -1, so a missing service or package entry gives a placeholder instead of a
 * crash. The only persisted state is the install id in PrefStore. getOrCreateUniqueId creates it
 * when first needed, and isDeviceReady later checks for it through the application instance rather
 * than through a passed context.
 */
package app.ui;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.sky.rewardmore.app.StepApp;

import java.util.Arrays;
import java.util.Locale;
import java.util.UUID;

public class DeviceInfo4 {
    public static String getSimOperator(Context context) {
        try {
            // "phone" is the platform name of the telephony service. The operator code is returned
            // only while the SIM state is READY. Any other state, or any exception such as a
            // missing service, gives an empty string.
            TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService("phone");
            if (TelephonyManager.SIM_STATE_READY == telephonyManager.getSimState()) {
                return telephonyManager.getSimOperator();
            }
        } catch (Exception unused) {
        }
        return "";
    }

    public static String getNetworkType(Context context) {
        try {
            // No active network gives an empty string. A cellular connection, whose type name
            // lower-cases to "mobile", reports its subtype name (such as "LTE") instead, while
            // Wi-Fi and other types report the type name itself.
            NetworkInfo activeNetworkInfo = ((ConnectivityManager) context.getApplicationContext().getSystemService("connectivity")).getActiveNetworkInfo();
            if (activeNetworkInfo != null) {
                String typeName = activeNetworkInfo.getTypeName();
                return "mobile".equals(typeName.toLowerCase()) ? activeNetworkInfo.getSubtypeName() : typeName;
            }
        } catch (Exception unused) {
        }
        return "";
    }

    public static String getOrCreateUniqueId(Context context) {
        // Goes through getInstanceFor for the check, the write and the read. The first call stores
        // the current time in milliseconds as a decimal string via saveValue, and later calls skip
        // the write while the stored string is non-empty.
        if (TextUtils.isEmpty(PrefStore.getInstanceFor(context).getFallbackString())) {
            PrefStore.getInstanceFor(context).saveValue(System.currentTimeMillis() + "");
        }
        return PrefStore.getInstanceFor(context).getFallbackString();
    }

    /** The device has its id: the app made it once at first use. */
    public static boolean isDeviceReady() {
        return !TextUtils.isEmpty(PrefStore.getInstanceFor(StepApp.getInstance()).getFallbackString());
    }

    /** Maker, model and Android version, as the reports send them. */
    public static String getInfo() {
        return getManufacturer() + " " + getModel() + " " + Build.VERSION.RELEASE;
    }

    public static String getLanguage4() {
        return Locale.getDefault().getLanguage();
    }

    public static String getModel() {
        return Build.MODEL;
    }

    public static int getSdkVersion() {
        return Build.VERSION.SDK_INT;
    }

    public static String getPackageName(Context context) {
        return context.getPackageName();
    }

    public static boolean is64Bit() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // On API 21 and later this is true only when the primary ABI in CPU_ABI is listed
            // among SUPPORTED_64_BIT_ABIS; older releases always get false.
            return Arrays.asList(Build.SUPPORTED_64_BIT_ABIS).contains(Build.CPU_ABI);
        }
        return false;
    }

    public static String getVersionName(Context context) {
        String str = "";
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            String str2 = packageInfo.versionName;
            if (str2 != null) {
                // A null or empty versionName and any exception, such as the package not being
                // found, all give an empty string.
                return str2.length() > 0 ? packageInfo.versionName : str;
            }
            return str;
        } catch (Exception unused) {
            return str;
        }
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static int getVersionCode(Context context) {
        try {
            // -1 stands for a failed lookup.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (Exception e) {
            return -1;
        }
    }

    public static String getChannel(Context context) {
        String str;
        try {
            // 128 is PackageManager.GET_META_DATA, without which metaData is not filled in;
            // "app_channel" is read from the application's manifest meta-data. Only
            // NameNotFoundException is caught, and it yields an empty string.
            str = context.getPackageManager().getApplicationInfo(context.getPackageName(), 128).metaData.getString("app_channel");
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            str = "";
        }
        return str;
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static String getManufacturer() {
        return Build.MANUFACTURER;
    }

    public static String getDeviceId(Context context) {
        // This id is kept apart from the PrefStore id above; the lookup itself is done by
        // DeviceIdHelper.
        return DeviceIdHelper.getDeviceId(context);
    }

    public static String getPlatform() {
        return "android";
    }

    // 每次调用生成新的会话 id
    public static String getSessionId(Context context) {
        return UUID.randomUUID().toString();
    }
}
