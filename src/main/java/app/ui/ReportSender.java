/*
 * Posts a report body over HTTP with one shared, lazily built OkHttpClient and turns the
 * asynchronous result into UploadCallback calls. postReport builds the request, picks the URL to
 * hand back to the listener and enqueues it with a ReportCallback. OkHttp then calls onFailure or
 * onResponse, which read what they need and pass the rest of the work to TaskExecutor2.
 * parseResponse parses the reply JSON and picks onData or onComplete from a code field; parse
 * errors are logged and reported through onComplete.
 */
package app.ui;

import android.text.TextUtils;
import android.util.Log;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONObject;

/**
 * 统计信息上报
 * <p>
 * 简单的网络请求
 */
public class ReportSender extends CommonParams {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Holds the single OkHttpClient reused by every report, so connections and the disk cache are
     * shared.
     */
    public static class ClientHolder {
        public static ChangeQuickRedirect changeQuickRedirect;

        public static OkHttpClient client;

        public static OkHttpClient getClient() {
            PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 462,
                    new Class[0], OkHttpClient.class);
            if (result.isSupported) {
                return (OkHttpClient) result.result;
            }
            // Built on first use; AppContextHolder must already hold a Context, because the cache
            // directory comes from it.
            if (client == null) {
                File cacheDir = AppContextHolder.getInstance().getContext().getCacheDir();
                // Retries on connection failure, allows 15 s to connect and 20 s each for writes
                // and reads, and caches responses in the app cache directory up to 10 * 1024 *
                // 1024 = 10,485,760 bytes.
                client = new OkHttpClient.Builder().retryOnConnectionFailure(true).
                        connectTimeout(15, TimeUnit.SECONDS).
                        writeTimeout(20, TimeUnit.SECONDS).
                        readTimeout(20, TimeUnit.SECONDS).
                        cache(new Cache(cacheDir.getAbsoluteFile(), 10 * 1024 * 1024)).
                        build();
            }

            return client;
        }
    }

    /**
     * Bridges OkHttp's Callback to an UploadCallback; url is the value reported back to the
     * listener, which may differ from the address actually requested.
     */
    public static class ReportCallback implements Callback {
        public static ChangeQuickRedirect changeQuickRedirect;

        public UploadCallback listener;
        public String url;

        public ReportCallback(UploadCallback callback, String url) {
            this.listener = callback;
            this.url = url;
        }

        /**
         * Called when no HTTP reply arrives, for example on a timeout or lost connection; the
         * listener gets onComplete with a decoded message.
         */
        @Override
        public void onFailure(Call call, IOException e) {
            if (PatchProxy.proxy(new Object[]{call, e}, this, changeQuickRedirect, false, 457,
                    new Class[]{Call.class, IOException.class}, Void.TYPE).isSupported) {
                return;
            }
            TaskExecutor2.execute(new Runnable() {
                @Override
                public void run() {
                    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 461, new Class[0], Void.TYPE).isSupported) {
                        return;
                    }
                    if (listener != null) {
                        listener.onComplete(url, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            });
        }

        @Override
        public void onResponse(Call call, Response response) throws IOException {
            if (PatchProxy.proxy(new Object[]{call, response}, this, changeQuickRedirect, false, 458,
                    new Class[]{Call.class, Response.class}, Void.TYPE).isSupported) {
                return;
            }
            // Any HTTP status reaches here, so an error reply is still parsed as JSON.
            ResponseBody body = response.body();
            if (body == null) {
                TaskExecutor2.execute(() -> notifyFailure());
                return;
            }

            String request = call.request().url().toString();
            // The body is read fully on the OkHttp callback thread because it can be consumed only
            // once; only the resulting string is passed to TaskExecutor2.
            String responseString = body.string();
            TaskExecutor2.execute(() -> parseResponse(responseString, request));
        }

        /**
         * Two reply shapes are handled: if an object is found under the first decoded key, its
         * code decides; otherwise the top-level code does. In both shapes data is read from the
         * top level.
         */
        private void parseResponse(String responseString, String request) {
            if (PatchProxy.proxy(new Object[]{responseString, request}, this, changeQuickRedirect, false, 459,
                    new Class[]{String.class, String.class}, Void.TYPE).isSupported) {
                return;
            }
            try {
                JSONObject resp = new JSONObject(responseString);
                JSONObject ret = resp.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
                StringDecoder.decode(new byte[]{}, new byte[]{});
                if (ret == null) {
                    String code = resp.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    // In the top-level shape, a code equal to the first compared constant produces
                    // no listener call at all; any other code goes on to the success check below.
                    if (!TextUtils.equals(code, StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        String msg = resp.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        JSONObject data = resp.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        // A matching code hands the data object, which may be null, to onData; any
                        // other code reaches onComplete with the code and message joined by a
                        // decoded separator.
                        if (TextUtils.equals(StringDecoder.decode(new byte[]{}, new byte[]{}), code)) {
                            if (listener != null) {
                                listener.onData(data, url);
                            }
                        } else {
                            if (listener != null) {
                                listener.onComplete(url, code + StringDecoder.decode(new byte[]{}, new byte[]{}) + msg);
                            }
                        }
                    }
                } else {
                    // In the nested shape onComplete receives only the code, with no message.
                    String code = ret.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    JSONObject data = resp.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (TextUtils.equals(StringDecoder.decode(new byte[]{}, new byte[]{}), code)) {
                        if (listener != null) {
                            listener.onData(data, url);
                        }
                    } else {
                        if (listener != null) {
                            listener.onComplete(url, code);
                        }
                    }
                }
            } catch (Exception e) {
                // Reached on invalid JSON; the log carries the request address and the raw reply,
                // and the listener still gets onComplete so it is not left waiting.
                Log.e(getTag(), StringDecoder.decode(new byte[]{}, new byte[]{}) + request + StringDecoder.decode(new byte[]{}, new byte[]{}) + responseString, e);
                if (listener != null) {
                    listener.onComplete(url, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }

        private void notifyFailure() {
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 460,
                    new Class[0], Void.TYPE).isSupported) {
                return;
            }
            if (listener != null) {
                listener.onComplete(url, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    public static final String TAG;

    static {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        // TAG is the simple class name, returned by getTag for the parse-error log.
        TAG = ReportSender.class.getSimpleName();
    }

    public static String getTag() {
        return TAG;
    }

    /**
     * 上报统计数据，sharkUrl非空时以它代替url回调给callback
     */
    public static void postReport(String url, String reqData, String sharkUrl, UploadCallback callback) {

        if (PatchProxy.proxy(new Object[]{url, reqData, sharkUrl, callback}, null,
                changeQuickRedirect, true, 448, new Class[]{String.class, String.class, String.class,
                UploadCallback.class}, Void.TYPE).isSupported) {
            return;
        }
        // The content type is parsed by OkHttp from a decoded string.
        MediaType JSON = MediaType.Companion.parse(StringDecoder.decode(new byte[]{}, new byte[]{}));

        RequestBody body = RequestBody.Companion.create(reqData, JSON);
        // The request always goes to url; sharkUrl only changes what the listener is told. For
        // example, url A with sharkUrl B posts to A but reports B, while a null or empty sharkUrl
        // reports A.
        Request request = new Request.Builder().url(url).post(body).build();
        String requestUrl = url;
        if (!TextUtils.isEmpty(sharkUrl)) {
            requestUrl = sharkUrl;
        }
        if (callback != null) {
            callback.onError(requestUrl);
        }
        // enqueue returns at once; the outcome arrives later through ReportCallback.
        ClientHolder.getClient().newCall(request).enqueue(new ReportCallback(callback, requestUrl));
    }

}
