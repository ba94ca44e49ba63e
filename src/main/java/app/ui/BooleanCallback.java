/*
 * Adapts a request callback to AdRequestCallback. Each success is reported as its text form plus
 * Boolean.TRUE, and errors are passed through unchanged.
 */
package app.ui;

public class BooleanCallback implements JsonRequest.ResultCallback {
    public final AdRequestCallback listener;

    public BooleanCallback(AdRequestCallback listener) {
        this.listener = listener;
    }

    @Override
    public void onSuccess(Object o) {
        listener.onResult(o.toString());
        listener.onData(Boolean.TRUE);
    }

    @Override
    public void onError(ApiResult o) {
        listener.onError(o);
    }
}
