/*
 * Process-wide singleton that holds the AppInfoProvider delegate and the Activity class to open.
 * start stores the target class on every call, but it adds AppLifecycleManager to the process
 * lifecycle only the first time, so later calls only change the target. The query methods read two
 * things: the started flag, and the delegate, which setDelegate may set before or after start.
 * While the delegate is null, isAvailable and isActive return false.
 */
package app.ui;

import android.app.Activity;

import androidx.lifecycle.ProcessLifecycleOwner;

import com.sky.notify.AppLifecycleManager;

/**
 * 通知/常驻提醒控制器：持有应用提供的配置（{@link AppInfoProvider}）与通知点击后打开的页面，
 * {@link #start(Class)} 后开始随应用前后台切换工作。
 */
public final class EventMonitor {
    public static final EventMonitor instance = new EventMonitor();

    public AppInfoProvider delegate;
    public Class<? extends Activity> targetClass;
    public boolean started;

    public static EventMonitor getInstance() {
        return instance;
    }

    public void setDelegate(AppInfoProvider delegate) {
        this.delegate = delegate;
    }

    public AppInfoProvider getDelegate() {
        return delegate;
    }

    public Class<? extends Activity> getTargetClass() {
        return targetClass;
    }

    public void start(Class<? extends Activity> targetClass) {
        this.targetClass = targetClass;
        if (started) {
            return;
        }
        started = true;
        ProcessLifecycleOwner.get().getLifecycle().addObserver(AppLifecycleManager.INSTANCE);
    }

    /**
     * 已启动并设置了配置。
     */
    public boolean isReady() {
        return started && delegate != null;
    }

    /**
     * 应用允许弹出提醒。
     */
    public boolean isAvailable() {
        return delegate != null && delegate.isSupported();
    }

    /**
     * 使用全屏通知。
     */
    public boolean isActive() {
        return delegate != null && delegate.isEnabled();
    }

    /**
     * 已启动，接收网络变化等广播。
     */
    public boolean isEnabledFlag() {
        return started;
    }
}
