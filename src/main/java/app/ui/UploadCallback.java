/*
 * Three outcomes of an upload, each naming the url; onData also carries a parsed JSONObject.
 */
package app.ui;

import org.json.JSONObject;

/**
 * ReportSender 上报结果回调
 */
public interface UploadCallback {
    void onComplete(String url, String message);

    void onData(JSONObject data, String url);

    void onError(String url);
}
