/*
 * Static holder for plugin Resources; null until something assigns the public field.
 */
package app.ui;

import android.content.res.Resources;

/**
 * 插件资源：加载了插件资源时页面优先使用它，否则为 null。
 */
public final class PluginResources {
    public static Resources resources;

    public static Resources getResources() {
        return resources;
    }
}
