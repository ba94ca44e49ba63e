/*
 * Runs on the given Looper's thread and turns incoming message codes into calls on the
 * ActionCallback passed to the constructor.
 */
package app.ui;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;

public class CallbackHandler extends Handler {

    public static ChangeQuickRedirect changeQuickRedirect;

    public ActionCallback listener;

    public CallbackHandler(Looper looper, ActionCallback listener) {
        super(looper);
        this.listener = listener;
    }

    @Override
    public void handleMessage(Message msg) {
        if (!PatchProxy.proxy(new Object[]{msg}, this, changeQuickRedirect, false, 4983, new Class[]{Message.class}, Void.TYPE).isSupported) {
            // Code 1 calls onAccept, code 2 calls onReject, and any other code is ignored; a null
            // listener fails here only for codes 1 and 2.
            switch (msg.what) {
                case 1:
                    listener.onAccept();
                    break;
                case 2:
                    listener.onReject();
            }
        }
    }
}
