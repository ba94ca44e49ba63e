/*
 * Keeps one ConfigStore.Config per key in a ConcurrentHashMap, so several threads can read and
 * replace entries; put overwrites an earlier config for the same key.
 */
package app.ui;

import java.util.concurrent.ConcurrentHashMap;

/**
 * ConfigStore 的配置表：每个配置项一份 Config
 */
public class EntryMap {
    public final ConcurrentHashMap<ConfigKeys.ConfigKey, ConfigStore.Config> entries = new ConcurrentHashMap<>();

    public ConfigStore.Config getEntry(ConfigKeys.ConfigKey key) {
        // Null when no config was put for the key.
        return entries.get(key);
    }

    public void put(ConfigKeys.ConfigKey key, ConfigStore.Config config) {
        entries.put(key, config);
    }
}
