/*
 * Reports the device's active network, either as a type name or as a small integer class, through
 * one ConnectivityManager kept in a static field. Each method first hands its arguments to
 * PatchProxy.proxy with its own id, and returns that result instead of running its own code when
 * the result is marked supported. getNetworkTypeName and getNetworkClass both obtain the manager
 * through getConnectivityManager, so the first non-null manager obtained is shared by all later
 * calls.
 */
package app.ui;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;
import androidx.core.content.ContextCompat;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public class NetworkUtils {
    /**
     * Passed to each PatchProxy.proxy call in this class.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Returned by getNetworkTypeName when there is no active network or the lookup throws.
     */
    public static final String unknownNetworkType = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static ConnectivityManager connectivityManager = null;

    static {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static ConnectivityManager getConnectivityManager(Context context){
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{context}, null, changeQuickRedirect, true, 5199, new Class[]{Context.class}, ConnectivityManager.class);
        if(proxyResult.isSupported){
            return (ConnectivityManager) proxyResult.result;
        }
        // Only a non-null manager stays cached; if getSystemService yields null, the next call
        // asks again.
        if(connectivityManager == null){
            connectivityManager = ContextCompat.getSystemService(context, ConnectivityManager.class);
        }
        return connectivityManager;
    }

    public static String getNetworkTypeName(Context context){
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{context}, null, changeQuickRedirect, true, 5200, new Class[]{Context.class}, String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        try {
            // A null manager or type name raises a NullPointerException, and the catch below turns
            // it into the unknownNetworkType result.
            ConnectivityManager cm = getConnectivityManager(context);
            NetworkInfo networkInfo = cm.getActiveNetworkInfo();
            if (networkInfo != null) {
                String type = networkInfo.getTypeName();
                // When the lower-cased type name equals the decoded constant, the subtype name is
                // returned instead of the type name.
                if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(type.toLowerCase())) {
                    type = networkInfo.getSubtypeName();
                }
                return type;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return unknownNetworkType;
    }

    /**
     * Classifies the active network: 1 for Wi-Fi, WiMAX or Ethernet, 3 for 3G-class mobile,
     * 5 for LTE, 2 for other mobile or other network types, -1 when there is no active
     * network or it is an MMS or Bluetooth link.
     */
    public static int getNetworkClass(Context context) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{context}, null, changeQuickRedirect, true, 5201, new Class[]{Context.class}, int.class);
        if (proxyResult.isSupported) {
            return (int) proxyResult.result;
        }
        ConnectivityManager cm = getConnectivityManager(context);
        int NETWORK_TYPE_UNAVAILABLE = -1;
        // we call connectivityManager's getActiveNetworkInfo to get currently active
        // NetworkInfo.
        if (cm == null) {
            // Returned when no ConnectivityManager could be obtained at all.
            return NETWORK_TYPE_UNAVAILABLE;
        }
        NetworkInfo network = cm.getActiveNetworkInfo();
        if (network != null) {
            int nType = network.getType();
            int nSubType = network.getSubtype();
            if (nType == ConnectivityManager.TYPE_WIFI || nType == ConnectivityManager.TYPE_WIMAX
                    || nType == ConnectivityManager.TYPE_ETHERNET) {
                // Wi-Fi, WiMAX and Ethernet return 1 whatever their subtype.
                return 1;
            }
            else if (nType == ConnectivityManager.TYPE_MOBILE || (nType == ConnectivityManager.TYPE_BLUETOOTH && nSubType > 0)) {
                // Example: TYPE_MOBILE with subtype NETWORK_TYPE_HSPA returns 3, with
                // NETWORK_TYPE_LTE returns 5, and with a subtype in neither list returns 2.
                if (nSubType == TelephonyManager.NETWORK_TYPE_UMTS
                        || nSubType == TelephonyManager.NETWORK_TYPE_EVDO_0
                        || nSubType == TelephonyManager.NETWORK_TYPE_EVDO_A
                        || nSubType == TelephonyManager.NETWORK_TYPE_HSDPA
                        || nSubType == TelephonyManager.NETWORK_TYPE_HSUPA
                        || nSubType == TelephonyManager.NETWORK_TYPE_HSPA
                        || nSubType == TelephonyManager.NETWORK_TYPE_EVDO_B
                        || nSubType == TelephonyManager.NETWORK_TYPE_EHRPD
                        || nSubType == TelephonyManager.NETWORK_TYPE_HSPAP) {
                    return 3;
                } else if (nSubType == TelephonyManager.NETWORK_TYPE_LTE) {  /*  LTE网络  */
                    return 5;
                } else {
                    return 2;
                }

            }
            else {
                // Bluetooth reaches this branch only when its subtype is 0 or less; with a
                // positive subtype it was classified by subtype above.
                if (nType == ConnectivityManager.TYPE_MOBILE_MMS || nType == ConnectivityManager.TYPE_BLUETOOTH) {
                    return NETWORK_TYPE_UNAVAILABLE;
                }
                return 2;
            }
        }

        return NETWORK_TYPE_UNAVAILABLE;
    }
}
