/*
 * Routes key and value pairs to one process-wide listener. getInstance creates a DefaultEventSink
 * on first use, with double-checked locking on the class, and log, report and reportPair all
 * forward unchanged to onValueChanged. The default sink drops events until StepApp.initialized is
 * set, then passes each one to EventLogger and, when a config flag is true, also sends it as a
 * JSON object through EventReporter.
 */
package app.ui;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.sky.rewardmore.app.StepApp;

import java.util.HashMap;

import org.json.JSONObject;

public abstract class EventReporter2 implements ValueChangeListener {
    public static EventReporter2 instance;
    public static ChangeQuickRedirect changeQuickRedirect;

    public static class DefaultEventSink extends EventReporter2 {
        public static ChangeQuickRedirect changeQuickRedirect;

        public DefaultEventSink() {
        }

        @Override
        public void onValueChanged(String key, String value) {
            // Returns early when the proxy handled the call or the app is not yet initialized, so
            // events sent before initialization are lost rather than queued.
            if (PatchProxy.proxy(new Object[]{key, value}, this, changeQuickRedirect, false, 5403, new Class[]{String.class, String.class}, Void.TYPE).isSupported || !StepApp.initialized) {
                return;
            }
            EventLogger.log(key, value);
            // Only when this config value is true does the event also go out as a two-entry JSON
            // object holding the key and the value.
            if (AppProvider.getConfig().getAndroidId()) {
                HashMap hashMap = new HashMap();
                hashMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), key);
                hashMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), value);
                EventReporter.reportObject(StringDecoder.decode(new byte[]{}, new byte[]{}), new JSONObject(hashMap));
            }
        }
    }

    /**
     * Because instance is public, an object assigned to it before the first call is returned as
     * is, and no DefaultEventSink is created.
     */
    public static EventReporter2 getInstance() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 5401, new Class[0], EventReporter2.class);
        if (proxy.isSupported) {
            return (EventReporter2) proxy.result;
        }
        if (instance == null) {
            synchronized (EventReporter2.class) {
                if (instance == null) {
                    instance = new DefaultEventSink();
                }
            }
        }
        return instance;
    }

    public void log(String key, String value) {
        onValueChanged(key, value);
    }

    public void report(String key, String value) {
        onValueChanged(key, value);
    }

    public void reportPair(String key, String value) {
        onValueChanged(key, value);
    }
}
