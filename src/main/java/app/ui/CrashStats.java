/*
 * Keeps a synchronized map from module id to its latest state and logs each update at debug level.
 * A module that was never updated reads as 0, the same as an explicit state of 0.
 */
package app.ui;

import java.util.HashMap;
import java.util.Map;

/**
 * 记录各模块的状态（模块 id -> 状态值）
 */
public class CrashStats {
    public static final CrashStats instance = new CrashStats();
    public final Map<Integer, Integer> moduleStates = new HashMap<>();

    public static CrashStats getInstance() {
        return instance;
    }

    public synchronized void updateModuleState(int moduleId, int state) {
        moduleStates.put(moduleId, state);
        CrashLog.logDebug("module %d state %d", moduleId, state);
    }

    public synchronized int getModuleState(int moduleId) {
        Integer state = moduleStates.get(moduleId);
        return state == null ? 0 : state;
    }
}
