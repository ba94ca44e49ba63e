package app.ui;

import android.text.TextUtils;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;

import org.json.JSONException;
import org.json.JSONObject;

public class AdEventTracker {
    public static final String eventGroup = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static ChangeQuickRedirect changeQuickRedirect;
    public static String eventSource;
    public static final String keyId = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String keyAction;
    public static final String keyType;
    public static final String defaultType;
    public static final String keyValue;

    // Several decoded values are computed here without being kept
    static {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        keyType = StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        defaultType = StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        keyAction = StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        keyValue = StringDecoder.decode(new byte[]{}, new byte[]{});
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
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        eventSource = StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static void sendEvent(String event, JSONObject json) {
        if (PatchProxy.proxy(new Object[]{event, json}, null, changeQuickRedirect, true, 1169, new Class[]{String.class, JSONObject.class}, Void.TYPE).isSupported) {
            return;
        }
        AppInfoProvider delegate = EventMonitor.getInstance().getDelegate();
        if (delegate != null) {
            delegate.reportEvent(event, json);
        }
    }

    public static void reportPage(String id) {
        if (PatchProxy.proxy(new Object[]{id}, null, changeQuickRedirect, true, 1173, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        JSONObject json = new JSONObject();
        try {
            if (id != null) {
                json.put(keyId, id);
            }
            json.put(keyAction, defaultType);
        } catch (JSONException ignored) {
        }
        sendEvent(eventGroup, json);
    }

    public static void reportDetail(String action, String detail, String value, String extra) {
        if (PatchProxy.proxy(new Object[]{action, detail, value, extra}, null, changeQuickRedirect, true, 1177, new Class[]{String.class, String.class, String.class, String.class}, Void.TYPE).isSupported) {
            return;
        }
        JSONObject json = new JSONObject();
        try {
            if (!TextUtils.isEmpty(action)) {
                json.put(keyAction, action);
            }
            if (!TextUtils.isEmpty(detail)) {
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), detail);
            }
            if (!TextUtils.isEmpty(value)) {
                json.put(keyValue, value);
            }
            if (!TextUtils.isEmpty(extra)) {
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), extra);
            }
        } catch (JSONException ignored) {
        }
        sendEvent(eventSource, json);
    }

    public static void reportAction(String id, String type) {
        if (PatchProxy.proxy(new Object[]{id, type}, null, changeQuickRedirect, true, 1175, new Class[]{String.class, String.class}, Void.TYPE).isSupported) {
            return;
        }
        JSONObject json = new JSONObject();
        try {
            if (!TextUtils.isEmpty(id)) {
                json.put(keyId, id);
            }
            if (!TextUtils.isEmpty(type)) {
                json.put(keyType, type);
            }
        } catch (JSONException ignored) {
        }
        sendEvent(eventGroup, json);
    }

    public static void reportError(String value) {
        if (PatchProxy.proxy(new Object[]{value}, null, changeQuickRedirect, true, 1176, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        JSONObject json = new JSONObject();
        if (value != null) {
            try {
                json.put(keyValue, value);
            } catch (JSONException ignored) {
            }
        }
        sendEvent(eventGroup, json);
    }
}
