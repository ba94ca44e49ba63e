package app.ui;

/**
 * 微信已授权，开始登录（登录页显示登录中弹窗）
 */
public final class LoginRequestEvent {
}
