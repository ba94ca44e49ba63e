/*
 * Turns caller input into records, serializes each with Gson on a TaskExecutor2 thread, and posts
 * it through ReportSender to a target that getEventName picks from CommonParams. Every entry point
 * funnels into dispatchEvent. A JSON reply may leave up to two of its fields cached in PrefStore.
 */
package app.ui;

import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;

import com.google.gson.Gson;

import java.util.Map;

import org.json.JSONObject;

public class EventReporter {
    public EventReporter() {
        super();
    }

    public static void reportMessage(final String key) {
        EventReporter.dispatchEvent(new SimpleRecord(key));
    }

    // Picks the report target by record type.
    @NonNull
    public static String getEventName(final BaseRecord record) {
        // Checks run in this order, so a record matching several listed types takes the first
        // match, and any other BaseRecord gets getChannel(). The result is the source passed to
        // uploadAndCache.
        if(record instanceof AdShowRecord) {
            return CommonParams.getSessionId();
        }

        if(record instanceof AdDetailRecord) {
            return CommonParams.getUserId();
        }

        if(record instanceof AdEventRecord) {
            return CommonParams.getDeviceId();
        }

        if(record instanceof SimpleRecord) {
            return CommonParams.getAppVersion();
        }

        return CommonParams.getChannel();
    }

    /**
     * A Map is copied into a new JSONObject. Any other type, null included, is logged with a stack
     * trace and dropped without dispatching.
     */
    public static void reportObject(final String id, final Object obj) {
        PayloadRecord record;
        if(obj instanceof Map) {
            record = new PayloadRecord(id, new JSONObject(((Map)obj)));
        }
        else if(obj instanceof JSONObject) {
            record = new PayloadRecord(id, ((JSONObject)obj));
        }
        else if(obj instanceof String) {
            record = new PayloadRecord(id, ((String)obj));
        }
        else {
            Log.e(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + obj, new Throwable());
            return;
        }

        EventReporter.dispatchEvent(record);
    }

    /**
     * An empty or null source sends nothing. Exceptions thrown while starting the post are printed
     * and not rethrown, and the completion and error callbacks do nothing.
     */
    public static void uploadAndCache(final String source, final String payload) {
        try {
            if(TextUtils.isEmpty(source)) {
            }
            else {
                ReportSender.postReport(source, payload, "", new UploadCallback() {
                    @Override  // app.ui.UploadCallback
                    public void onComplete(String code, String message) {
                    }

                    @Override  // app.ui.UploadCallback
                    public void onData(JSONObject json, String message) {
                        // Each field is stored only when non-empty, so an empty reply never
                        // overwrites cached values. The first field is keyed by the source's URL
                        // path.
                        if(json != null) {
                            PrefStore store = PrefStore.getInstance();
                            if(!TextUtils.isEmpty((json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}))))) {
                                store.cacheUrlValue(source, json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), ""));
                            }

                            if(!TextUtils.isEmpty((json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}))))) {
                                store.saveString(json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), ""));
                            }
                        }
                    }

                    @Override  // app.ui.UploadCallback
                    public void onError(String error) {
                    }
                });
            }
        }
        catch(Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The record must be non-null, and one with an empty key is dropped here on the caller's
     * thread. Gson reads the record later on the pool thread, and any failure there is swallowed.
     */
    public static void dispatchEvent(final BaseRecord record) {
        if(TextUtils.isEmpty(record.getKey())) {
            return;
        }

        TaskExecutor2.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    String object = new Gson().toJson(record);
                    EventReporter.uploadAndCache(EventReporter.getEventName(record), object);
                }
                catch(Exception e) {
                }
            }
        });
    }

    public static void reportWithParams(final String eventId, final String p1, final String p2, final String p3, final String p4, final String p5, final String p6) {
        EventReporter.dispatchEvent(new AdEventRecord(eventId, p1, p2, p3, p4, p5, p6));
    }
}
