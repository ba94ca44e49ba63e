/*
 * Converts one char to lowercase hexadecimal text and prepends a decoded string when that text has
 * a single digit. It also exposes this as a one-argument Kotlin function through the shared
 * INSTANCE, so join helpers can take it as a transform. Both methods first hand the call to the
 * Robust PatchProxy and return the patch result when a patch is registered.
 */
package app.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.text.CharsKt;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public final class HexCharMapper extends Lambda implements Function1 {
    public static ChangeQuickRedirect changeQuickRedirect;
    public static final HexCharMapper INSTANCE = new HexCharMapper();

    public final CharSequence toHexChars(char ch) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Character(ch)}, this, changeQuickRedirect, false,
                5284, new Class[]{char.class}, CharSequence.class);
        if (result.isSupported) {
            return (CharSequence) result.result;
        }
        // The char widens to its code point, so 'A' (65) gives "41" and a newline (10) gives "a".
        // Chars above 0xFF give three or four digits, such as "20ac" for 0x20AC.
        String radixString = Integer.toString(ch, CharsKt.checkRadix(16));
        if (radixString.length() == 1) {
            return Intrinsics.stringPlus(StringDecoder.decode(new byte[]{10}, new byte[]{}), radixString);

        }
        return radixString;
    }

    @Override
    public Object invoke(Object arg) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{arg}, this, changeQuickRedirect, false, 5285,
                new Class[]{Object.class}, Object.class);
        if (result.isSupported) {
            return result.result;
        }
        // The argument is unboxed, so a non-Character argument fails with a ClassCastException.
        return toHexChars((Character) arg);
    }

    public HexCharMapper() {
        super(1);
    }

}
