/*
 * Keeps the identifier in three places, checked in order: the deviceId field, then the preferences
 * file, and only when both are empty a newly generated UUID.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import java.util.UUID;

/**
 * 设备唯一标识：首次生成后保存在本地，之后一直使用同一个
 */
public class DeviceIdHelper {
    private static final String PREFS_NAME = "device_id";
    private static final String KEY_DEVICE_ID = "device_id";
    /**
     * Public and volatile, so reads outside the lock see the latest value written by getDeviceId.
     */
    public static volatile String deviceId;

    /**
     * Synchronized on the class so that two concurrent first calls cannot each generate and store
     * a different identifier.
     */
    public static synchronized String getDeviceId(Context context) {
        if (!TextUtils.isEmpty(deviceId)) {
            return deviceId;
        }
        // Uses the application context, so the Activity or Service passed in is not held by the
        // preferences lookup.
        SharedPreferences prefs = context.getApplicationContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        String id = prefs.getString(KEY_DEVICE_ID, null);
        if (TextUtils.isEmpty(id)) {
            // Removing the four dashes turns the 36-character UUID text into 32 hex characters.
            id = UUID.randomUUID().toString().replace("-", "");
            // apply writes to disk asynchronously, while the in-memory field below is set at once.
            prefs.edit().putString(KEY_DEVICE_ID, id).apply();
        }
        deviceId = id;
        return deviceId;
    }
}
