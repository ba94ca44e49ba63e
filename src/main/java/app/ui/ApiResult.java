/*
 * Holds the status block of a server reply, or an error built locally, as a result code, message
 * texts, server time and a cookie.
 */
package app.ui;

import java.net.HttpURLConnection;

import org.json.JSONObject;

public class ApiResult {
    public String messageInfo;
    public int code;
    public long serverTime;
    public String clientMessage;
    public String cookie;

    public ApiResult() {
    }

    /**
     * True only for code 200. Error results built by callers carry an HTTP status, 400 or 0, and
     * all of these read as failure.
     */
    public boolean isSuccess() {
        return code == HttpURLConnection.HTTP_OK;
    }

    public ApiResult(int code, String messageInfo) {
        this.code = code;
        this.messageInfo = messageInfo;
    }

    /**
     * Uses opt getters, so a missing key gives 0 or an empty string instead of throwing. For
     * example, {"code":200} gives code 200 with empty messageInfo and cookie.
     */
    public static ApiResult fromJson(JSONObject json) {
        ApiResult result = new ApiResult();
        result.code = json.optInt("code");
        result.messageInfo = json.optString("messageInfo");
        result.serverTime = json.optLong("serverTime");
        json.optString("subCode");
        result.clientMessage = json.optString("clientMessage");
        json.optInt("clientAction");
        result.cookie = json.optString("cookie");
        return result;
    }
}
