/*
 * Mutable holder with public fields and plain getters and setters. Its defaults are 5 retries,
 * timeout 30, limit 20 and enabled true.
 */
package app.ui;

import com.meituan.robust.ChangeQuickRedirect;

public class RetryConfig {
    /**
     * 重试配置
     */

    public static ChangeQuickRedirect changeQuickRedirect;
    public int retries = 5;
    public int timeout = 30;
    /**
     * The default name comes from StringDecoder when each instance is constructed.
     */
    public String name = StringDecoder.decode(new byte[]{}, new byte[]{});
    public boolean enabled = true;
    public int limit = 20;

    /**
     * These on…Reset hooks and onRetryCount are empty, and no setter calls them. A subclass can
     * override them because the class is not final.
     */
    public void onNameReset(String value) {
    }

    public void onLimitReset(int value) {
    }

    public void onTimeoutReset(int value) {
    }

    public void onRetryReset(int value) {
    }

    public void onRetryCount(int value) {
    }

    public int getRetries() {
        return this.retries;
    }

    public void setRetries(int value) {
        this.retries = value;
    }

    public int getTimeout() {
        return this.timeout;
    }

    public void setTimeout(int value) {
        this.timeout = value;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    public void setEnabled(boolean value) {
        this.enabled = value;
    }

    public int getLimit() {
        return this.limit;
    }

    public void setLimit(int value) {
        this.limit = value;
    }
}
