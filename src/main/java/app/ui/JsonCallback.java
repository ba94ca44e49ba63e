/*
 * Adapts a request callback to AdRequestCallback. The result's text form is always forwarded, and
 * onData receives an empty string only when the result is a JSONObject.
 */
package app.ui;

import org.json.JSONObject;

public class JsonCallback implements JsonRequest.ResultCallback {
    public final AdRequestCallback listener;

    public JsonCallback(AdRequestCallback listener) {
        this.listener = listener;
    }

    @Override
    public void onSuccess(Object o) {
        listener.onResult(o.toString());
        if (o instanceof JSONObject) {
            listener.onData("");
        }
    }

    @Override
    public void onError(ApiResult o) {
        listener.onError(o);
    }
}
