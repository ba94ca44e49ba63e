/*
 * Turns a string into the hex text of each of its chars joined with no separator, using
 * HexCharMapper for each char, so "Az" becomes "417a".
 */
package app.ui;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public final class HexEscaper {
    public static ChangeQuickRedirect changeQuickRedirect;

    public static final String toHexEscaped(String value) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{value}, null, changeQuickRedirect, true, 5283,
                new Class[]{String.class}, String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        Intrinsics.checkNotNullExpressionValue(value, StringDecoder.decode(new byte[]{}, new byte[]{}));
        char[] chars = value.toCharArray();
        Intrinsics.checkNotNullExpressionValue(chars, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // A limit of -1 disables truncation, so the "..." marker never appears and every char is
        // converted.
        return ArraysKt.joinToString(chars, "", "", "", -1, "...", HexCharMapper.INSTANCE);
    }

}
