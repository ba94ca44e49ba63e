/*
 * Holds four public float and two public int values with no logic beyond toString, whose result
 * the patch proxy may replace.
 */
package app.ui;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public class Dimensions {
    public static ChangeQuickRedirect changeQuickRedirect;

    public float weight;

    public float scale;

    public float h;

    public float ratio;
    public int index;
    public int count;

    public Dimensions() {
    }

    @Override
    public String toString() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4986, new Class[0], String.class);
        // Joins decoded labels with the fields in the order index, ratio, weight, scale, h, count,
        // then a closing brace; this order differs from the declaration order.
        return proxy.isSupported ? (String) proxy.result : StringDecoder.decode(new byte[]{}, new byte[]{}) + this.index + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.ratio + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.weight + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.scale + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.h + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.count + "}";
    }
}
