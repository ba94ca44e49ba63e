/*
 * Logs each sync error through the shared LogHub logger, for example "[main]2: " followed by the
 * error's toString.
 */
package app.ui;

/**
 * 步数同步出错时的记录：ErrorLogFunction 把每次出错和它的次数交给这里
 */
public final class StepSyncManager {

    public static void fallbackValue(Throwable error, Integer attempt) {
        LogHub.Logger2 logger = LogHub.logger;
        logger.setTag(StepSyncManager.class.getSimpleName());
        logger.log("[" + Thread.currentThread().getName() + "]" + attempt + ": " + error);
    }
}
