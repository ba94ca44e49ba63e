/*
 * A worker-thread handler that serves IdentifierManager requests by querying a content provider.
 * It reads the request type and an optional argument from the message bundle and builds a URI for
 * types 0, 1, 2 or 4. It reads one column from the first row, stores the value in
 * IdentifierManager.result, and notifies IdentifierManager.lock to release the waiting caller.
 */
package app.ui;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public final class QueryHandler extends Handler {
    public static ChangeQuickRedirect changeQuickRedirect;

    public QueryHandler(Looper looper) {
        super(looper);
    }

    @Override
    public void handleMessage(Message msg) {
        Class[] paramTypes = {Message.class};
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{msg}, (Object) this, changeQuickRedirect, false, 1240, paramTypes, Void.TYPE);
        if (proxy.isSupported) {
            return;
        }
        // Only what 11 is handled; any other message is logged and dropped without a notify, so a
        // waiting caller would run to its timeout.
        if (msg.what != 11) {
            Log.e(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        int type = msg.getData().getInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Absent for types other than 1 and 2, since requestIdentifier stores the argument only
        // for those types.
        String string = msg.getData().getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        ContextHolder holder = IdentifierManager.helper;
        String str = null;

        // Types 1 and 2 append the bundle argument to their base string; any other type, such as
        // 3, yields a null uri.
        Uri uri = type == 0 ? Uri.parse(StringDecoder.decode(new byte[]{}, new byte[]{})) :
                type == 1 ? Uri.parse(StringDecoder.decode(new byte[]{}, new byte[]{}) + string) :
                        type == 2 ? Uri.parse(StringDecoder.decode(new byte[]{}, new byte[]{}) + string) :
                                type == 4 ? Uri.parse(StringDecoder.decode(new byte[]{}, new byte[]{})) : null;
        // Null projection, selection and sort order ask for all columns of all rows.
        Cursor query = holder.context.getContentResolver().query(uri, (String[]) null, (String) null, (String[]) null, (String) null);
        if (query != null) {
            // Only the first row is read; an empty cursor leaves str null.
            if (query.moveToNext()) {
                str = query.getString(query.getColumnIndex(StringDecoder.decode(new byte[]{}, new byte[]{})));
            }
            query.close();
        } else {
            Log.d(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Written before the synchronized notify, so the caller sees the value after it reacquires
        // the same monitor.
        IdentifierManager.result = str;
        Context context = IdentifierManager.appContext;
        Object obj = IdentifierManager.lock;
        // Wakes the thread waiting in requestIdentifier.
        synchronized (obj) {
            obj.notify();
        }
    }
}
