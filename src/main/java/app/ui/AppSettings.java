/*
 * Reads and writes long timestamps in the default MMKV store under fixed keys, and a key that was
 * never set reads as 0.
 */
package app.ui;

import com.tencent.mmkv.MMKV;

/**
 * 场景通知用到的时间记录（MMKV）：各类型最近一次展示时间、最近一次通知时间、启动时间。
 */
public final class AppSettings {
    public static final AppSettings instance = new AppSettings();
    public static final String KEY_LAST_NOTIFY = "scene_notify_last_time";
    public static final String KEY_START = "scene_notify_start_time";

    /**
     * Both methods use the default MMKV instance, so MMKV must be initialised before either is
     * called.
     */
    public final void saveLong(String key, long value) {
        MMKV.defaultMMKV().encode(key, value);
    }

    public final long loadLong(String key) {
        return MMKV.defaultMMKV().decodeLong(key, 0L);
    }

    /** 最近一次发出场景通知的时间。 */
    public static long getFontSize() {
        return instance.loadLong(KEY_LAST_NOTIFY);
    }

    public static void setFontSize(long time) {
        instance.saveLong(KEY_LAST_NOTIFY, time);
    }

    /** 启动时间，冷却期从这里算起。 */
    public static long getRetryDelay() {
        // Nothing in this class writes KEY_START, so this returns 0 until other code sets it.
        return instance.loadLong(KEY_START);
    }
}
