/*
 * Holds only the static matches check, and the private constructor blocks instances.
 */
package app.ui;

import android.text.TextUtils;

/**
 * 远程配置里的开关规则：规则为空时取默认值，否则看规则（逗号分隔）里是否有这一项
 */
public final class NotificationPolicy {

    private NotificationPolicy() {
    }

    public static boolean matches(String item, String rule, boolean defaultValue) {
        if (TextUtils.isEmpty(rule)) {
            return defaultValue;
        }
        // Entries are trimmed and compared ignoring case, so item push matches rule "a, Push" but
        // not rule "a,b".
        for (String entry : rule.split(",")) {
            if (entry.trim().equalsIgnoreCase(item)) {
                return true;
            }
        }
        return false;
    }
}
