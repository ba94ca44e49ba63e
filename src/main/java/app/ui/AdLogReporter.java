/*
 * Routes every ad log call into one EventReporter.reportWithParams call with a fixed argument
 * order: event, code id, position, detail, cached, retry and duration, with the last three turned
 * into strings. Each public method only chooses what goes into the detail slot and whether a
 * duration is sent. Every method except reportSuccess sends a duration of 0.
 */
package app.ui;

/**
 * 广告加载/展示流程日志上报
 */
public final class AdLogReporter {

    private AdLogReporter() {
    }

    public static void reportStart(String codeId, String position, String event, boolean cached, int retry) {
        report(event, codeId, position, "", cached, retry, 0);
    }

    public static void reportEvent(String codeId, String event, String position, String stage, boolean cached, int retry) {
        report(event, codeId, position, stage, cached, retry, 0);
    }

    public static void reportSuccess(String codeId, String position, String event, boolean cached, boolean fromCache, int retry, long duration) {
        // The detail slot carries whether the result came from the cache, as the text "true" or
        // "false".
        report(event, codeId, position, String.valueOf(fromCache), cached, retry, duration);
    }

    public static void reportError(String codeId, String event, String position, String message, boolean cached, int retry) {
        report(event, codeId, position, message, cached, retry, 0);
    }

    public static void reportFinish(String codeId, String adType, String event, boolean cached, int retry) {
        // adType fills the position slot, so finish records share that column with the positions
        // sent by the other methods.
        report(event, codeId, adType, "", cached, retry, 0);
    }

    private static void report(String event, String codeId, String position, String detail, boolean cached, int retry, long duration) {
        EventReporter.reportWithParams(event, codeId, position, detail, String.valueOf(cached), String.valueOf(retry), String.valueOf(duration));
    }
}
