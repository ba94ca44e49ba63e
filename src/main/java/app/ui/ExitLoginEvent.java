package app.ui;

/**
 * 退出登录事件。
 */
public final class ExitLoginEvent {
}
