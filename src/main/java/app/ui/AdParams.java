/*
 * Mutable holder for two strings, type and message, set through plain setters.
 */
package app.ui;

/**
 * 广告展示参数
 */
public class AdParams {
    public String type;
    public String message;

    public void setType(String type) {
        this.type = type;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
