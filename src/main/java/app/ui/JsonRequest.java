/*
 * Sends one JSON HTTP request and reports the outcome to a ResultCallback on the main thread.
 * getAsync and requestPostAsync run request on a shared cached thread pool, while getRequest and
 * postRequest run it on the calling thread, which on Android must not be the main thread. request
 * reads a stored cookie and appends it to the URL, then writes the body for POST. It parses the
 * reply's message block into an ApiResult and stores the server time and any new cookie in shared
 * preferences. Finally it posts either the result field or an error through mainHandler.
 */
package app.ui;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.StringWriter;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonRequest {
    /**
     * When true, request logs the URL, body and response at error level under the tag JsonRequest.
     */
    public static boolean logEnabled = true;
    public final String url;
    public final JSONObject body;
    /**
     * Bound to the main looper, so every callback method runs on the UI thread whichever thread
     * performed the request.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final ResultCallback callback;
    /**
     * When true, a request with no stored cookie is refused with a 400 error before any connection
     * is opened.
     */
    public boolean useCookie = true;
    /**
     * Static, so all instances share one pool that creates threads on demand and reuses idle ones.
     */
    public static ExecutorService executor = Executors.newCachedThreadPool();

    public JsonRequest(final String url, final JSONObject body, final ResultCallback callback) {
        this.url = url;
        this.body = body;
        this.callback = callback;
    }

    /**
     * Copies the stream into a String in 4096-char chunks using the platform default charset, then
     * closes the reader. On an IOException the exception propagates before the close.
     */
    public static String readStream(InputStream inputStream) throws IOException {
        StringWriter sw = new StringWriter();
        InputStreamReader in = new InputStreamReader(inputStream);
        char[] buff = new char[1024 * 4];
        int len;
        while (-1 != (len = in.read(buff))) {
            sw.write(buff, 0, len);
        }
        in.close();
        return sw.toString();
    }

    public void deliverSuccess(Object result) {
        // A missing result field arrives as null and is replaced by an empty string, so onSuccess
        // never receives null.
        callback.onSuccess(result == null ? "" : result);
    }

    public void deliverNoCookie() {
        callback.onError(new ApiResult(HttpURLConnection.HTTP_BAD_REQUEST, ""));
    }

    public void requestPostAsync() {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                postRequest();
            }
        });
    }

    public final void request(final String method) {
        try {

            int responseCode;
            String responseMessage = "";
            String response = null;
            StringBuilder sb = new StringBuilder("========>\n");
            final String cookie = SettingsHolder.getInstance().prefs.getString("coin_cookie", "");
            // No network work happens in this case, and the callback gets an ApiResult with code
            // 400 on the main thread.
            if (useCookie && TextUtils.isEmpty(cookie)) {
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        deliverNoCookie();
                    }
                });
                return;
            }
            String requestUrl = url;
            if (useCookie && !TextUtils.isEmpty(cookie)) {
                // The cookie is appended with a leading ampersand, so url must already contain a
                // query string. For example, a url ending in ?a=1 becomes ...?a=1&cookie=abc. The
                // cookie is not URL-encoded here.
                requestUrl = url + "&cookie=" + cookie;
            }
            HttpURLConnection conn = (HttpURLConnection) new URL(requestUrl).openConnection();
            conn.setRequestMethod(method);
            // Output is enabled only for POST, and a GET never opens the output stream below.
            conn.setDoOutput("POST".equals(method));
            conn.setDoInput(true);
            //禁止缓存
            conn.setUseCaches(false);
            conn.setInstanceFollowRedirects(true);

            //保持长连接
            conn.setRequestProperty("connection", "keep-alive");
            //设置编码
            conn.setRequestProperty("Content-Encoding", "identity");
            conn.setRequestProperty("Accept-Encoding", "identity");
            conn.setRequestProperty("Charset", "UTF-8");
            conn.setRequestProperty("Accept", "application/json");
            conn.setRequestProperty("Content-Type", "application/json");
            conn.connect();

            // The log line records url, not requestUrl, so the cookie is left out of the log.
            sb.append(method).append(" requestUrl = ").append(url);
            if ("POST".equals(method)) {
                String content = "";
                if (body != null) {
                    content = body.toString();
                }
                OutputStream stream = conn.getOutputStream();
                OutputStreamWriter os = new OutputStreamWriter(stream, StandardCharsets.UTF_8);
                os.write(content);
                os.flush();
                os.close();
                stream.close();
                sb.append("\nbody = ").append(content);
            }

            // Only HTTP 200 reads a body. Any other status goes to deliverError with that status.
            responseCode = conn.getResponseCode();
            if (HttpURLConnection.HTTP_OK == responseCode) {
                response = readStream(conn.getInputStream());
                sb.append("\nresponse = ").append(response);
                if (logEnabled) {
                    Log.e("JsonRequest", sb.toString());
                }
                JSONObject json = new JSONObject(response);
                // getJSONObject throws JSONException when the reply lacks a message object, which
                // ends in deliverException with code 0.
                ApiResult apiResult = ApiResult.fromJson(json.getJSONObject("message"));
                // The server time is stored on every 200 reply, and is stored as 0 when the
                // message block has no serverTime.
                SettingsHolder.getInstance().prefs.edit().putLong("lck_sevtim", apiResult.serverTime).apply();
                // optString returns an empty string for a missing key, so the stored cookie is
                // replaced only when the server sends a non-empty one.
                if (apiResult.cookie != null && !TextUtils.isEmpty(apiResult.cookie)) {
                    SettingsHolder.getInstance().prefs.edit().putString("coin_cookie", apiResult.cookie).apply();
                }

                // Success here means the code inside the message block, not the HTTP status. A 200
                // response whose message code is, say, 401 goes to onError with that ApiResult.
                if (apiResult.isSuccess()) {
                    final Object result = json.opt("result");
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            deliverSuccess(result);
                        }
                    });
                } else {
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            deliverResult(apiResult);
                        }
                    });
                }
            } else {
                sb.append("\nconnection responseCode = ").append(responseCode);
                // A failure to read the status text is ignored, which leaves responseMessage
                // empty.
                try {
                    //getResponseMessage会抛出IOException
                    responseMessage = conn.getResponseMessage();
                } catch (IOException e) {
                }
                sb.append(" , responseMessage = ").append(responseMessage);
                if (logEnabled) {
                    Log.e("JsonRequest", sb.toString());
                }
                final int statusCode = responseCode;
                final String errorMsg = responseMessage;
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        deliverError(statusCode, errorMsg);
                    }
                });
            }
        } catch (JSONException e) {
            e.printStackTrace();
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    deliverException(e);
                }
            });
        } catch (IOException e) {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    deliverException(e);
                }
            });
        }
    }

    public void deliverError(int statusCode, String errorMsg) {
        callback.onError(new ApiResult(statusCode, errorMsg));
    }

    public void postRequest() {
        request("POST");
    }

    public void deliverResult(ApiResult apiResult) {
        // Passes the server's own ApiResult, with its code and messages, to onError.
        callback.onError(apiResult);
    }

    public void getRequest() {
        request("GET");
    }

    public void getAsync() {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                getRequest();
            }
        });
    }

    public void deliverException(Exception e) {
        callback.onError(new ApiResult(0, e.getMessage()));
    }


    /**
     * Implementations receive at most one call per request, always on the main thread.
     */
    public interface ResultCallback {
        void onSuccess(Object result);

        void onError(ApiResult result);
    }
}
