/*
 * Builds report endpoint URLs by appending a fixed relative path to serverUrl, which is computed
 * once when the class loads. Every getter goes through reportUrl, so an empty serverUrl makes each
 * getter return an empty string rather than a bare path. The paths have no leading slash, so
 * serverUrl must end with one.
 */
package app.ui;

import android.text.TextUtils;

/**
 * 统计上报的地址：每类记录一个上报地址（服务器地址为空时不上报）
 */
public class CommonParams {
    public static final String serverUrl = ServerConfig.baseUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));

    public static String reportUrl(String path) {
        if (TextUtils.isEmpty(serverUrl)) {
            return "";
        }
        return serverUrl + path;
    }

    // 广告展示记录
    public static String getSessionId() {
        return reportUrl("api/v1/report/show");
    }

    // 广告详情记录
    public static String getUserId() {
        return reportUrl("api/v1/report/detail");
    }

    // 广告事件记录
    public static String getDeviceId() {
        return reportUrl("api/v1/report/event");
    }

    // 简单消息记录
    public static String getAppVersion() {
        return reportUrl("api/v1/report/message");
    }

    // 其他记录
    public static String getChannel() {
        return reportUrl("api/v1/report/payload");
    }
}
