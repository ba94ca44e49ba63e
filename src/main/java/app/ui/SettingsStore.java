package app.ui;

import android.content.Context;

/**
 * 计步服务等处使用的设置存储：即 SettingsStore3（getInstance() 返回同一个实例）
 */
public class SettingsStore extends SettingsStore3 {

    public SettingsStore(Context context) {
        super(context);
    }
}
