package app.ui;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public final class ErrorReporter<T> implements ErrorListener<T> {
    public static ChangeQuickRedirect changeQuickRedirect;
    public final Object tag;

    public ErrorReporter(Object obj) {
        this.tag = obj;
    }

    @Override
    public boolean reportError(ThrowableInfo throwableInfo, Object obj, Callback2<T> callback2, boolean z) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{throwableInfo, obj, callback2, new Byte(z ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 2391,
                new Class[]{ThrowableInfo.class, Object.class, Callback2.class, boolean.class}, boolean.class);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        CrashInitializer.report(new Exception(StringDecoder.decode(new byte[]{}, new byte[]{}) + this.tag + StringDecoder.decode(new byte[]{}, new byte[]{}) + (throwableInfo == null ? null : throwableInfo.getMessage())));
        return false;
    }

    @Override
    public boolean shouldHandle(T t, Object obj, Callback2<T> callback2, DataSource dataSource, boolean z) {
        return false;
    }
}
