/*
 * Wraps a hybrid ad plugin that the factory builds from the stored setting and listener, and
 * forwards loadUrl to it. A one-count latch tracks readiness: onAdLoaded and the error callback
 * both release it, and the error callback first reports the converted code to the listener.
 * loadUrl either forwards at once or starts a thread that waits up to 30 seconds on the latch.
 */
package com.qq.e.ads.hybrid;

import android.content.Context;

import com.qq.e.ads.AbstractAD;
import com.qq.e.comm.pi.HADI;
import com.qq.e.comm.pi.POFactory;
import com.qq.e.comm.util.AdErrorConvertor;
import com.qq.e.comm.util.GDTLogger;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * 混合广告
 */
public class HybridAD extends AbstractAD<HADI> implements HADI {

    public HybridADSetting adSetting;
    public HybridADListener adListener;
    /**
     * With a count of one, whichever callback fires first releases every waiter, and any later
     * countDown has no effect.
     */
    public CountDownLatch initLatch = new CountDownLatch(1);


    public HybridAD(Context context, HybridADSetting hybridADSetting,
            HybridADListener hybridListener) {
        super();
        this.adSetting = hybridADSetting;
        this.adListener = hybridListener;
        a(context, "NO_POS_ID");
    }

    public HADI createHybridAD(POFactory poFactory) {
        return poFactory.getHybridAD(adSetting, adListener);
    }

    @Override
    public HADI a(Context context, POFactory factory, String appId,
            String posId, String options) {
        // appId, posId and options are ignored because the plugin is built only from adSetting and
        // adListener.
        return createHybridAD(factory);
    }

    @Override
    public void a(HADI plugin) {
        onAdLoaded();
    }

    @Override
    public void b(int errorCode) {
        if (this.adListener != null) {
            this.adListener.onError(AdErrorConvertor.formatErrorCode(errorCode));
        }

        // Released on error too, so a waiting loadUrl thread wakes early instead of waiting out
        // the full timeout.
        this.initLatch.countDown();
    }

    public void onAdLoaded() {
        this.initLatch.countDown();
    }

    @Override
    public void loadUrl(final String url) {
        if (!a()) {
            return;
        }

        // 保证load方法时对象已建立
        if (b()) {
            if (this.a != null) {
                this.a.loadUrl(url);
            } else {
                a("loadUrl");
            }
        } else {
            new Thread(new Runnable() {

                @Override
                public void run() {
                    try {
                        // On timeout await returns false without throwing, so the condition below
                        // is checked again rather than assumed.
                        HybridAD.this.initLatch.await(30, TimeUnit.SECONDS);
                        if (b() && a != null) {
                            HybridAD.this.a.loadUrl(url);
                        } else {
                            GDTLogger.e("初始化错误：广告实例未被初始化");
                            a(2001);
                        }
                    } catch (InterruptedException e) {
                        GDTLogger.e("初始化错误：广告实例未被初始化");
                        a(2001);
                    }
                }
            }).start();
        }
    }
}
