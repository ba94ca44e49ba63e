/*
 * Every hook is empty, so a subclass overrides only the stages it needs. CallbackEntry has no
 * members.
 */
package app.ui;

/**
 * 崩溃模块初始化各阶段的回调，按需覆盖
 */
public class CrashCallback {

    public void onSetup() {
    }

    public void afterPrepare() {
    }

    public void beforeJavaHandler() {
    }

    public void beforeNativeHandler() {
    }

    public void beforeAnrMonitor() {
    }

    public void afterAnrMonitor() {
    }

    public void beforeUpload() {
    }

    /**
     * 交给 CrashHandler 的回调入口
     */
    public static class CallbackEntry {
    }
}
