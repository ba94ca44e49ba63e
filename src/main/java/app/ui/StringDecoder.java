package app.ui;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

/**
 * Forwards each decode request to one shared ByteStringCipher, unless a patch intercepts it. Code
 * across the package calls this static method to get its text.
 */
public final class StringDecoder {
    /**
     * Created once, when the class is initialized, and shared by every caller.
     */
    public static final ByteStringCipher decoder = new ByteStringCipher();

    public static String decode(final byte[] encoded, final byte[] key) {
        // The receiver is null because the method is static.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{encoded, key}, null, changeQuickRedirect, true, 1400, new Class[]{byte[].class, byte[].class}, String.class);
        if (proxy.isSupported) {
            return (String)proxy.result;
        } else {
            return decoder.decode(encoded, key);
        }
    }

    public static ChangeQuickRedirect changeQuickRedirect;
}
