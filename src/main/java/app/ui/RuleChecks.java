/*
 * Factory whose parseRule returns a new CountedEntry on every call.
 */
package app.ui;

import org.json.JSONObject;

/**
 * 规则类配置项：次数与过期时间由 ConfigLoader 按配置写入
 */
public final class RuleChecks {

    private RuleChecks() {
    }

    public static CountedEntry parseRule(JSONObject json) {
        return new CountedEntry();
    }
}
