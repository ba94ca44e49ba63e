/*
 * Immutable pair of two non-null strings with value equality. The constructor rejects null for
 * either value, and equals compares both fields. hashCode combines them as first.hashCode() * 31 +
 * second.hashCode(). toString joins them with decoded text pieces and a closing parenthesis. Each
 * overridden method first lets the PatchProxy hook supply its result.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public final class StringPair {
    public static ChangeQuickRedirect changeQuickRedirect;
    public final String first;
    public final String second;

    /**
     * Throws on null for either argument, which lets hashCode call hashCode on both fields without
     * a null check.
     */
    public StringPair(String str, String str2) {
        Intrinsics.checkNotNull(str, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNull(str2, StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.first = str;
        this.second = str2;
    }

    public final String getFirst() {
        return this.first;
    }

    public final String getSecond() {
        return this.second;
    }

    @Override
    public boolean equals(Object other) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{other}, this, changeQuickRedirect, false, 561, new Class[]{Object.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (this == other) {
            return true;
        }
        if (!(other instanceof StringPair)) {
            return false;
        }
        StringPair stringPair = (StringPair) other;
        if (!Intrinsics.areEqual(this.first, stringPair.first)) {
            return false;
        }
        return Intrinsics.areEqual(this.second, stringPair.second);
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 560, new Class[0], Integer.TYPE);
        // Equal pairs give equal hashes. For example, first "a" (97) and second "b" (98) give 97 *
        // 31 + 98 = 3105.
        return proxy.isSupported ? ((Integer) proxy.result).intValue() : (this.first.hashCode() * 31) + this.second.hashCode();
    }

    @Override
    public String toString() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 559, new Class[0], String.class);
        return proxy.isSupported ? (String) proxy.result : StringDecoder.decode(new byte[]{}, new byte[]{}) + this.first + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.second + ")";
    }
}
