/*
 * SettingsStore3 subclass that adds static getters for five checker keys, each read through
 * getInstance().prefs with a zero default when the key is absent.
 */
package app.ui;

import android.content.Context;

/**
 * 计步服务等处使用的设置存储：即 SettingsStore3（getInstance() 返回同一个实例）
 */
public class SettingsStore extends SettingsStore3 {
    // 各检验器（AccessChecks、ConditionChecker、FlagChecker）比较的上次时间与次数
    public static final String startTime = "checker_start_time";
    /**
     * getBatchLimit and getMaxItems read ints and the others read longs, so each value must be
     * written with the same type its getter reads.
     */
    public static final String batchLimit = "checker_batch_limit";
    public static final String cacheTtl = "checker_cache_ttl";
    public static final String maxItems = "checker_max_items";
    public static final String fileCount = "checker_file_count";

    public SettingsStore(Context context) {
        super(context);
    }

    /**
     * A result of 0 means the key was never written or was stored as zero.
     */
    public static long getStartTime() {
        return getInstance().prefs.getLong(startTime, 0L);
    }

    public static int getBatchLimit() {
        return getInstance().prefs.getInt(batchLimit, 0);
    }

    public static long getCacheTtl() {
        return getInstance().prefs.getLong(cacheTtl, 0L);
    }

    public static int getMaxItems() {
        return getInstance().prefs.getInt(maxItems, 0);
    }

    public static long getFileCount() {
        return getInstance().prefs.getLong(fileCount, 0L);
    }
}
