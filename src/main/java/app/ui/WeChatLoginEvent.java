/*
 * Immutable event. WXEntryActivity posts it sticky with the auth code on success, and non-sticky
 * with a null token on failure.
 */
package app.ui;

/**
 * 微信授权结果：成功时带上换取登录凭证用的授权 code
 */
public final class WeChatLoginEvent {
    public final boolean loggedIn;
    public final String token;

    public WeChatLoginEvent(boolean loggedIn, String token) {
        this.loggedIn = loggedIn;
        this.token = token;
    }

    public final boolean isLoggedIn() {
        return this.loggedIn;
    }

    public final String getToken() {
        return this.token;
    }
}
