/*
 * Forwards named analytics events to one static listener and keeps a persisted counter that
 * triggers ad-event reports at fixed counts. Each report method builds an event name, sometimes a
 * fixed prefix joined to a caller value, plus an attach parameter, and passes both to
 * ReportListener.onReport. With no listener set, these methods do nothing. incrementCount instead
 * reads and writes the counter in PrefStore3 and reports through AdEventReporter. Every method
 * first asks PatchProxy whether the call is handled elsewhere and returns early if so.
 */
package app.ui;

import android.text.TextUtils;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.sky.rewardmore.app.StepApp;

import java.util.Arrays;
import java.util.List;

/**
 * 事件日志上报
 */
public class EventReporter3 {
    /**
     * Created lazily by getInstance. The report methods are instance methods, but the state they
     * use is static.
     */
    public static EventReporter3 instance;
    /**
     * Passed to every PatchProxy.proxy call; each method runs its own body only when the proxy
     * result is not marked supported.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public static final List<String> eventNames;

    public static final List<String> pageNames;

    public static final List<String> sourceNames;

    public static final List<String> stateNames;

    /**
     * Serves as both the preference key for the persisted counter and the event name that
     * incrementCount sends.
     */
    public static final String counterKey;

    /**
     * Static, so it is shared by every instance. Each report method checks it for null and
     * silently drops the event when none is set.
     */
    public static ReportListener listener;

    static {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        counterKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        // Arrays.asList gives fixed-size lists, so calling add or remove on any of these throws
        // UnsupportedOperationException.
        eventNames = Arrays.asList(new String[]{});
        pageNames = Arrays.asList(new String[]{});
        sourceNames = Arrays.asList(new String[]{});
        stateNames = Arrays.asList(new String[]{});
    }

    public static EventReporter3 getInstance() {
        // When the patch proxy reports the call as supported, its result is returned as the
        // instance and the lazy creation below is skipped.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 5072, new Class[0],
                EventReporter3.class);
        if (result.isSupported) {
            return (EventReporter3) result.result;
        }

        if (instance == null) {
            // The second null check inside the lock stops two threads that both saw null from each
            // creating an instance.
            synchronized (StepApp.class) {
                if (instance == null) {
                    instance = new EventReporter3();
                }
            }
        }
        return instance;
    }

    /**
     * 设置监听器
     */
    public static void setListener(ReportListener listener) {
        EventReporter3.listener = listener;
    }

    /**
     * 计数加一并保存, 达到 3, 5, 8 时上报
     */
    public void incrementCount() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5087, new Class[0], void.class).isSupported) {
            return;
        }

        PrefStore3 prefStore = PrefStore3.getInstance();
        String key = counterKey;
        // A missing counter reads as 0, so the first call stores 1. Example: a stored 4 becomes 5,
        // is saved and matches a case, so AdEventReporter gets the key with "5"; at 6 or 9 nothing
        // is reported.
        int value = prefStore.getInt(key, 0) + 1;
        PrefStore3.getInstance().putInt(key, value);
        switch (value) {
            case 3:
            case 5:
            case 8:
                AdEventReporter.getInstance().report(key, String.valueOf(value));
                break;

            default:
                break;
        }
    }

    /**
     * 监听者需要实现此回调函数
     */
    public interface ReportListener {
        /**
         * Receives the composed event name and its attach parameter, called directly on the
         * caller's thread by each report method.
         */
        void onReport(String eventName, String attachParam);
    }

    /**
     * 事件上报
     *
     * @param source 呈现元素
     */
    public void reportSource(String source) {
        if (PatchProxy.proxy(new Object[]{source}, this, changeQuickRedirect, false, 5079, new Class[]{String.class},
                void.class).isSupported) {
            return;
        }

        if (listener != null) {
            // TextUtils.isEmpty treats null and empty alike, so both fall back to the unprefixed
            // name; any other source is appended to the prefix.
            String eventName = TextUtils.isEmpty(source)
                    ? StringDecoder.decode(new byte[]{}, new byte[]{})
                    : StringDecoder.decode(new byte[]{}, new byte[]{}) + source;
            listener.onReport(eventName, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 事件上报
     */
    public void reportStart() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5078, new Class[0], void.class).isSupported) {
            return;
        }

        if (listener != null) {
            // Both arguments are fixed, so unlike reportSource nothing from the caller goes into
            // this event.
            listener.onReport(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 事件上报
     */
    public void reportExpose() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5082, new Class[0], void.class).isSupported) {
            return;
        }

        if (listener != null) {
            listener.onReport(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 事件上报
     */
    public void reportResult() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5077, new Class[0], void.class).isSupported) {
            return;
        }

        if (listener != null) {
            listener.onReport(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 事件上报
     */
    public void reportCancel() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5081, new Class[0], void.class).isSupported) {
            return;
        }

        if (listener != null) {
            listener.onReport(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 事件上报
     *
     * @param target 点击事件
     */
    public void reportTarget(String target) {
        if (PatchProxy.proxy(new Object[]{target}, this, changeQuickRedirect, false, 5080, new Class[]{String.class},
                void.class).isSupported) {
            return;
        }

        if (listener != null) {
            // Same rule as reportSource: a null or empty target selects the plain name, otherwise
            // the target is appended to the prefix.
            String eventName = TextUtils.isEmpty(target)
                    ? StringDecoder.decode(new byte[]{}, new byte[]{})
                    : StringDecoder.decode(new byte[]{}, new byte[]{}) + target;
            listener.onReport(eventName, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 事件上报
     */
    public void reportFinish() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5084, new Class[0], void.class).isSupported) {
            return;
        }

        if (listener != null) {
            // Like the other fixed-name reports, this one is dropped when no listener has been
            // set.
            listener.onReport(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
