/*
 * getCurrentTime returns SettingsStore2.getWriteBufferSize() unless a patch answers for id 3421.
 * The static block decodes a string once on class load and discards the result.
 */
package app.ui;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

/**
 * 时间工具
 */
public final class TimeUtils2 {
    public static ChangeQuickRedirect changeQuickRedirect;

    static {
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static final long getCurrentTime() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 3421, new Class[0], long.class);
        if (result.isSupported) {
            return (Long) result.result;
        }
        return SettingsStore2.getWriteBufferSize();
    }
}
