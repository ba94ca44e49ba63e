/*
 * Chooses the identifier provider for the current device; IdFetcher calls it at most once per
 * process. Build.BRAND is compared case-insensitively against fixed names in a set order, and the
 * first match decides the provider. Build.MANUFACTURER is consulted only when no brand matches. An
 * empty brand or no match yields null, which IdFetcher treats as no provider and reports as
 * failure.
 */
package app.ui;

import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public class ProviderFactory {
    public static ChangeQuickRedirect changeQuickRedirect;

    public static IdProvider create() {
        // Static Robust hook: a loaded patch may supply the provider itself, bypassing the brand
        // checks.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 1219, new Class[0], IdProvider.class);
        if (result.isSupported)
            return (IdProvider) result.result;
        String str = Build.BRAND;
        if (DeviceInfo2.isLogEnabled())
            Log.e(DeviceInfo2.TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + str);
        // TextUtils.isEmpty covers both a null and an empty brand.
        if (TextUtils.isEmpty(str))
            return null;
        if (str.equalsIgnoreCase(StringDecoder.decode(new byte[]{}, new byte[]{})) ||
                str.equalsIgnoreCase(StringDecoder.decode(new byte[]{}, new byte[]{})) ||
                str.equalsIgnoreCase(StringDecoder.decode(new byte[]{}, new byte[]{})))
            return new TokenClient();
        if (str.equalsIgnoreCase(StringDecoder.decode(new byte[]{}, new byte[]{})) || str
                .equalsIgnoreCase(StringDecoder.decode(new byte[]{}, new byte[]{})) || str
                .equalsIgnoreCase(StringDecoder.decode(new byte[]{}, new byte[]{})) || str
                .equalsIgnoreCase(StringDecoder.decode(new byte[]{}, new byte[]{})))
            return new ReflectIdProvider();
        if (str.equalsIgnoreCase(StringDecoder.decode(new byte[]{}, new byte[]{})))
            return new OaidProvider();
        if (str.equalsIgnoreCase(StringDecoder.decode(new byte[]{}, new byte[]{})) || str.equalsIgnoreCase(StringDecoder.decode(new byte[]{}, new byte[]{})))
            return new IdServiceProvider();
        if (str.equalsIgnoreCase(StringDecoder.decode(new byte[]{}, new byte[]{})) || str.equalsIgnoreCase(StringDecoder.decode(new byte[]{}, new byte[]{})))
            return new ServiceIdProvider();
        // Final fallback matches on manufacturer rather than brand.
        if (Build.MANUFACTURER.equalsIgnoreCase(StringDecoder.decode(new byte[]{}, new byte[]{})))
            return new IdentifierProvider();
        return null;
    }
}
