/*
 * Obtains the device OAID from the MdidSdkHelper SDK once and caches it in a static field, waiting
 * a bounded time for the SDK's asynchronous answer. getOaid starts the SDK with the shared
 * listener and waits on lock; OaidListener stores the id and calls notifyAll on the same lock to
 * wake that caller.
 */
package com.sky.rewardmore.utils;

import android.content.Context;
import android.text.TextUtils;

import com.bun.miitmdid.core.MdidSdkHelper;
import com.bun.miitmdid.interfaces.IIdentifierListener;
import com.bun.miitmdid.interfaces.IdSupplier;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public final class OaidHelper {
    public static ChangeQuickRedirect changeQuickRedirect; // Robust补丁变量
    public static String oaid;
    public static final Object lock = new Object();
    public static final OaidListener listener = new OaidListener();

    // 获取oaid
    public static String getOaid(Context context) {
        PatchProxyResult patch = PatchProxy.proxy(new Object[]{context}, null, changeQuickRedirect, true, 5222, new Class[]{Context.class}, String.class);
        if (patch.isSupported) {
            return (String) patch.result;
        }
        synchronized (lock) {
            // A cached non-empty id is returned without calling the SDK; null or empty triggers a
            // new query.
            if (!TextUtils.isEmpty(oaid)) return oaid;
            try {
                int code = MdidSdkHelper.InitSdk(context, true, listener);
                // Only this return code makes the caller wait; wait releases lock so the listener
                // can enter its synchronized block, and it returns after 2000 ms even without a
                // notify. Other codes return oaid as it is, possibly null.
                if (code == 1008614) {
                    lock.wait(2000);//最多阻塞2s
                }
            } catch (InterruptedException e) {
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }
            return oaid;
        }
    }

    public static Object getLock() {
        return lock;
    }

    public static class OaidListener implements IIdentifierListener {
        public static ChangeQuickRedirect changeQuickRedirect; // Robust补丁变量

        private OaidListener() {
        }

        @Override
        public void OnSupport(boolean supported, IdSupplier idSupplier) {
            if (PatchProxy.proxy(new Object[]{Byte.valueOf(supported ? (byte) 1 : (byte) 0), idSupplier}, this, changeQuickRedirect, false, 5223, new Class[]{Boolean.TYPE, IdSupplier.class}, Void.TYPE).isSupported) {
                return;
            }
            // With no supplier there is no id, but the waiter is still woken so it need not sit
            // out the full 2000 ms.
            if (idSupplier == null) {
                synchronized (getLock()) {
                    getLock().notifyAll();
                }
                return;
            }
            try {
                oaid = idSupplier.getOAID();
            } finally {
                synchronized (getLock()) {
                    getLock().notifyAll();
                }
            }
        }
    }
}
