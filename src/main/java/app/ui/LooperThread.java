/*
 * Background thread that prepares a Looper in run and hands it to other threads through getLooper.
 * run publishes the looper under the object's lock and wakes all waiters before entering
 * Looper.loop, which blocks for the life of the thread. getLooper is meant for after start: if the
 * thread is not alive, it returns looper at once, which is null before start.
 */
package app.ui;

import android.os.Looper;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public class LooperThread extends Thread {
    public static ChangeQuickRedirect changeQuickRedirect;

    public Looper looper;

    public LooperThread() {
    }

    public Looper getLooper() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4985, new Class[0], Looper.class);
        if (proxy.isSupported) {
            return (Looper) proxy.result;
        }
        synchronized (this) {
            // Waiting ends once the looper is published or the thread has died; the isAlive check
            // keeps callers from blocking forever on a thread that ended before setting it.
            while (isAlive() && looper == null) {
                try {
                    wait();
                } catch (InterruptedException e) {
                }
            }
        }
        return looper;
    }

    @Override // java.lang.Thread, java.lang.Runnable
    public void run() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4984, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        Looper.prepare();
        synchronized (this) {
            looper = Looper.myLooper();
            notifyAll();
        }
        Looper.loop();
    }
}
