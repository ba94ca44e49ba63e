/*
 * Runs identifier lookups on a dedicated background thread and blocks the caller until an answer
 * arrives or two seconds pass. getInstance creates the singleton and, separately, the
 * HandlerThread, QueryHandler and ContextHolder, then probes for support with a reflective call.
 * requestIdentifier posts a message holding the request type and waits on the shared lock.
 * QueryHandler then writes the static result field and notifies that lock, after which the caller
 * moves result into lastResult. getInstance must run before requestIdentifier, because handler is
 * only assigned there.
 */
package app.ui;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.os.SystemClock;
import android.util.Log;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public class IdentifierManager {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Monitor shared with QueryHandler: requestIdentifier waits on it, and the handler notifies it
     * after storing result.
     */
    public static Object lock = new Object();

    public static volatile IdentifierManager instance;
    public static volatile ContextHolder helper;
    public static Context appContext;
    public static boolean supported;
    public static HandlerThread handlerThread;
    public static Handler handler;
    /**
     * Written by QueryHandler on the worker thread; read and then cleared by requestIdentifier
     * after a timely wake-up.
     */
    public static String result;
    public static String lastResult;
    public static SettingsObserver callback;

    public static IdentifierManager getInstance(Context context) {
        Class[] paramTypes = {Context.class};
        // When a hot-fix patch is registered for this method, the patched result replaces the rest
        // of the body.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{context}, (Object) null, changeQuickRedirect, true, 1242, paramTypes, IdentifierManager.class);
        if (proxy.isSupported) {
            return (IdentifierManager) proxy.result;
        }
        if (instance == null) {
            synchronized (IdentifierManager.class) {
                // The application context is stored, not the caller's, so this static field holds
                // the app-wide context.
                appContext = context.getApplicationContext();
                instance = new IdentifierManager();
            }
        }
        // Worker setup is guarded apart from singleton creation and runs while helper is null;
        // helper is assigned last, after the thread and handler exist.
        if (helper == null) {
            synchronized (IdentifierManager.class) {
                appContext = context.getApplicationContext();
                handlerThread = new HandlerThread(StringDecoder.decode(new byte[]{}, new byte[]{}));
                handlerThread.start();
                // The handler is bound to the worker looper, so handleMessage runs off the calling
                // thread.
                handler = new QueryHandler(handlerThread.getLooper());
                helper = new ContextHolder(appContext);
                checkSupported();
            }
        }
        return instance;
    }

    /**
     * Invokes a static two-String method on a class loaded by name, and sets supported when the
     * returned string equals an expected value; any failure keeps str at its default before the
     * comparison.
     */
    public static void checkSupported() {
        Class[] paramTypes = new Class[0];
        if (PatchProxy.proxy(new Object[0], (Object) null, changeQuickRedirect, true, 1241, paramTypes, Void.TYPE).isSupported) {
            return;
        }
        String str = StringDecoder.decode(new byte[]{}, new byte[]{});
        try {
            try {
                Class<?> cls = Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}));
                Class[] argTypes = {String.class, String.class};
                str = (String) cls.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), argTypes).invoke(cls, new Object[]{StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})});
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (Throwable e) {
            // Any other failure keeps the default value.
        }
        supported = StringDecoder.decode(new byte[]{}, new byte[]{}).equals(str);
    }

    /**
     * Sends request type i to the worker and waits up to 2000 ms; str goes into the bundle only
     * for types 1 and 2, which QueryHandler appends to the query URI.
     */
    public void requestIdentifier(int i, String str) {
        Class[] paramTypes = {Integer.TYPE, String.class};
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(i), str}, this, changeQuickRedirect, false, 1243, paramTypes, Void.TYPE);
        if (proxy.isSupported) {
            return;
        }
        // The lock is held across send and wait. The handler's notify needs the same monitor, so
        // it cannot run until wait releases it, and the wake-up cannot be missed.
        synchronized (lock) {
            long uptimeMillis;
            Message message = handler.obtainMessage();
            message.what = 11;
            Bundle bundle = new Bundle();
            bundle.putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), i);
            if (i == 1 || i == 2) {
                bundle.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), str);
            }
            message.setData(bundle);
            handler.sendMessage(message);
            uptimeMillis = SystemClock.uptimeMillis();
            try {
                lock.wait(2000L);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            // An elapsed time under 2000 ms means the wait ended early through notify or an
            // interrupt. For example, waking at 150 ms takes this branch, while a full 2000 ms
            // timeout only logs and leaves result untouched.
            if (SystemClock.uptimeMillis() - uptimeMillis < 2000) {
                if (i != 0) {
                    if (i != 1) {
                        if (i == 2) {
                            if (result == null) {
                                Log.e(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                        }
                    } else if (result == null) {
                        Log.e(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
                // Keeps the answer in lastResult and resets result to null for the next request.
                lastResult = result;
                result = null;
            } else {
                Log.d(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }
}
