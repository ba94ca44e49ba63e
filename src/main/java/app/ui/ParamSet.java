/*
 * Holds four public, mutable strings and renders them in toString, each value followed by a single
 * quote and the whole text closing with "'}".
 */
package app.ui;

import androidx.annotation.NonNull;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public class ParamSet {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Any field may be null; string concatenation then renders it as "null".
     */
    public String first, second, third, fourth;

    public ParamSet(String first, String second, String third, String fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    @NonNull
    public String toString() {
        // Proxy id 996; a supported proxy result replaces the built text entirely.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 996, new Class[0],
                String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + first +
                "'" + StringDecoder.decode(new byte[]{}, new byte[]{}) + second +
                "'" + StringDecoder.decode(new byte[]{}, new byte[]{}) + third +
                "'" + StringDecoder.decode(new byte[]{}, new byte[]{}) + fourth + "'}";
    }
}
