/*
 * A lazily created singleton that passes ad events on to EventReporter. JSON and string values go
 * through reportObject. The fixed events go through reportWithParams with position, code id, a
 * message and three price fields, and empty strings fill the fields an event does not have.
 * Several methods are aliases that just call another one.
 */
package app.ui;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;

import org.json.JSONObject;

/**
 * 广告事件上报：请求、加载、展示、关闭、失败及带报价的 SDK 事件
 */
public final class AdEventReporter {
    public static final String EVENT_REQUEST = "ad_request";
    public static final String EVENT_LOADED = "ad_loaded";
    public static final String EVENT_SHOWN = "ad_shown";
    public static final String EVENT_FAILED = "ad_failed";
    public static final String EVENT_CLOSED = "ad_closed";
    public static final String EVENT_ERROR = "ad_error";
    public static final String EVENT_UNAVAILABLE = "ad_unavailable";
    /**
     * Created on first use inside the synchronized getInstance, so only one instance exists.
     */
    public static AdEventReporter instance;

    private AdEventReporter() {
    }

    public static synchronized AdEventReporter getInstance() {
        if (instance == null) {
            instance = new AdEventReporter();
        }
        return instance;
    }

    public void report(String event, JSONObject params) {
        EventReporter.reportObject(event, params);
    }

    public void report(String event, String value) {
        EventReporter.reportObject(event, value);
    }

    // SDK 事件与当次展示的报价
    public void report(String event, MediationAdEcpmInfo ecpmInfo, String codeId, String adType) {
        if (ecpmInfo == null) {
            // The event is still reported without price info, with the network, price and type
            // fields left empty.
            EventReporter.reportWithParams(event, adType, codeId, "", "", "", "");
            return;
        }
        // The slot type goes first and the code id second, the same order the fixed events below
        // use for position and code id.
        EventReporter.reportWithParams(event, adType, codeId, "", ecpmInfo.getSdkName(), ecpmInfo.getEcpm(), ecpmInfo.getRitType());
    }

    public void reportEcpm(String event, MediationAdEcpmInfo ecpmInfo, String position, String adSource) {
        report(event, ecpmInfo, position, adSource);
    }

    public void reportRequest(String codeId, String position) {
        // All fixed events pass the position first and the code id second, leaving the message and
        // price fields empty.
        EventReporter.reportWithParams(EVENT_REQUEST, position, codeId, "", "", "", "");
    }

    public void reportLoaded(String codeId, String position) {
        EventReporter.reportWithParams(EVENT_LOADED, position, codeId, "", "", "", "");
    }

    public void reportShown(String codeId, String position) {
        EventReporter.reportWithParams(EVENT_SHOWN, position, codeId, "", "", "", "");
    }

    public void reportShow(String codeId, String position) {
        reportShown(codeId, position);
    }

    public void reportFailed(String codeId, String position) {
        EventReporter.reportWithParams(EVENT_FAILED, position, codeId, "", "", "", "");
    }

    public void reportClosed(String codeId, String position) {
        EventReporter.reportWithParams(EVENT_CLOSED, position, codeId, "", "", "", "");
    }

    public void reportClose(String codeId, String position) {
        reportClosed(codeId, position);
    }

    public void reportError(String codeId, String position) {
        EventReporter.reportWithParams(EVENT_ERROR, position, codeId, "", "", "", "");
    }

    public void reportUnavailable(String codeId, String position, String message) {
        // Only this event fills the fourth field with a message.
        EventReporter.reportWithParams(EVENT_UNAVAILABLE, position, codeId, message, "", "", "");
    }

    public void trackEvent(String event, String value) {
        report(event, value);
    }

    public void trackJson(String event, JSONObject params) {
        report(event, params);
    }
}
