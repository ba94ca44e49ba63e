/*
 * Looks up the network operator string from the device's TelephonyManager and returns null
 * whenever the service is absent, reports no value or throws. The static block runs once when the
 * class loads.
 */
package app.ui;

import android.content.Context;
import android.telephony.TelephonyManager;
import androidx.core.content.ContextCompat;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public class OperatorUtil {
 public static ChangeQuickRedirect changeQuickRedirect;

 // Decoded values are not kept.
 static {
  StringDecoder.decode(new byte[]{}, new byte[]{});
  StringDecoder.decode(new byte[]{}, new byte[]{});
  StringDecoder.decode(new byte[]{}, new byte[]{});
  StringDecoder.decode(new byte[]{}, new byte[]{});
  StringDecoder.decode(new byte[]{}, new byte[]{});
  StringDecoder.decode(new byte[]{}, new byte[]{});
  StringDecoder.decode(new byte[]{}, new byte[]{});
  StringDecoder.decode(new byte[]{}, new byte[]{});
  StringDecoder.decode(new byte[]{}, new byte[]{});
 }

 public static String getNetworkOperator(Context context) {
  String networkOperator;
  PatchProxyResult proxy = PatchProxy.proxy(new Object[]{context}, null, changeQuickRedirect, true, 5070, new Class[]{Context.class}, String.class);
  if (proxy.isSupported) {
   return (String) proxy.result;
  }
  try {
   // ContextCompat returns null when the service cannot be obtained. That case, a null operator
   // and any exception all produce null, so callers must check the result for null.
   TelephonyManager telephonyManager = ContextCompat.getSystemService(context, TelephonyManager.class);
   if (telephonyManager == null || (networkOperator = telephonyManager.getNetworkOperator()) == null) {
    return null;
   }
   return networkOperator;
  } catch (Exception e) {
   e.printStackTrace();
   return null;
  }
 }
}
