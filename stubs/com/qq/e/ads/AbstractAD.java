// Stand-in for the ad SDK's AbstractAD (not served): the base of an ad that asks the SDK's plugin
// factory for its implementation. Here the factory is local, so the implementation is made at once,
// with no network, and reported ready.
package com.qq.e.ads;

import android.content.Context;
import android.text.TextUtils;

import com.qq.e.ads.hybrid.HybridADListener;
import com.qq.e.ads.hybrid.HybridADSetting;
import com.qq.e.comm.pi.HADI;
import com.qq.e.comm.pi.POFactory;
import com.qq.e.comm.util.GDTLogger;

public abstract class AbstractAD<T> {
    // The SDK's error codes: bad parameters, and no implementation made.
    private static final int ERROR_PARAMS = 4001;
    private static final int ERROR_INIT = 2001;

    protected T a;
    private volatile boolean started;
    private volatile boolean ready;

    // Makes the implementation for posId, then calls a(T), or b(code) if it cannot.
    protected final void a(Context context, String posId) {
        if (context == null || TextUtils.isEmpty(posId)) {
            GDTLogger.e("参数错误：context 或 posId 为空");
            a(ERROR_PARAMS);
            return;
        }
        started = true;
        T plugin;
        try {
            plugin = a(context, StandInFactory.INSTANCE, "", posId, null);
        } catch (Throwable t) {
            GDTLogger.e("初始化错误：" + t);
            plugin = null;
        }
        if (plugin == null) {
            a(ERROR_INIT);
            return;
        }
        a = plugin;
        ready = true;
        a(plugin);
    }

    protected abstract T a(Context context, POFactory factory, String appId, String posId, String options);

    // The implementation is ready.
    protected abstract void a(T plugin);

    // The implementation could not be made.
    protected abstract void b(int errorCode);

    // Whether making the implementation was started with good parameters.
    protected final boolean a() {
        return started;
    }

    // Whether the implementation is ready.
    protected final boolean b() {
        return ready;
    }

    // A method was called before the implementation was ready.
    protected final void a(String methodName) {
        GDTLogger.e(methodName + " 调用失败：广告实例未初始化");
    }

    protected final void a(int errorCode) {
        b(errorCode);
    }

    // The local factory: a hybrid (web page) ad has no page to load here, with no network.
    private static final class StandInFactory implements POFactory {
        static final POFactory INSTANCE = new StandInFactory();

        @Override
        public HADI getHybridAD(HybridADSetting setting, HybridADListener listener) {
            // The listener is dropped and loadUrl ignores its url, so a hybrid ad neither shows a
            // page nor reports an error here.
            return url -> {
            };
        }
    }
}
