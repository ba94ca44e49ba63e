/*
 * A Glide request listener that reports each failed load as an Exception to
 * CrashInitializer.report, with the stored tag and Glide's error message in its text, and leaves
 * successful loads to Glide.
 */
package app.ui;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public final class ErrorReporter<T> implements RequestListener<T> {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Any object passed by the caller; only its string form is used, inside the report message.
     */
    public final Object tag;

    public ErrorReporter(Object obj) {
        this.tag = obj;
    }

    @Override
    public boolean onLoadFailed(GlideException throwableInfo, Object obj, Target<T> callback2, boolean z) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{throwableInfo, obj, callback2, new Byte(z ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 2391,
                new Class[]{GlideException.class, Object.class, Target.class, boolean.class}, boolean.class);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        // A null GlideException puts the text "null" in the message; returning false lets Glide go
        // on with its normal failure handling.
        CrashInitializer.report(new Exception(StringDecoder.decode(new byte[]{}, new byte[]{}) + this.tag + StringDecoder.decode(new byte[]{}, new byte[]{}) + (throwableInfo == null ? null : throwableInfo.getMessage())));
        return false;
    }

    @Override
    public boolean onResourceReady(T t, Object obj, Target<T> callback2, DataSource dataSource, boolean z) {
        // Returning false lets Glide deliver the resource to the target as usual.
        return false;
    }
}
