/*
 * Holds one process-wide SharedPreferences handle named "goldcoin", opened in private mode.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;

public final class SettingsHolder {
    /**
     * Created eagerly at class load, so AdManager3's context must be available before
     * SettingsHolder is first used.
     */
    public static final SettingsHolder INSTANCE = new SettingsHolder();
    /**
     * 配置缓存池
     */
    public SharedPreferences prefs;

    public SettingsHolder() {
        prefs = AdManager3.getInstance().getContext().getSharedPreferences("goldcoin", Context.MODE_PRIVATE);
    }

    public static SettingsHolder getInstance() {
        return INSTANCE;
    }

}
