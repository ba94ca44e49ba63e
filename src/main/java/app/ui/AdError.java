/*
 * Immutable holder for an ad error message. toString returns the message itself, so string
 * concatenation shows the raw text.
 */
package app.ui;

/**
 * 广告错误信息
 */
public class AdError {
    public final String message;

    public AdError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return message;
    }
}
