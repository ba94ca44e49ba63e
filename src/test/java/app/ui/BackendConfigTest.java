/*
 * Checks how remote config reaches ConfigStore. A served config is fetched and applied, while a
 * null config leaves only defaults. Stored and default entries are told apart by identity: a
 * stored key returns the same object on every getConfig call, and a default is built anew on each
 * call.
 */
package app.ui;

import app.backend.stub.BackendServer;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/**
 * Remote config: fetched from the stand-in server and applied, or the built-in defaults when there is none.
 */
@RunWith(RobolectricTestRunner.class)
public class BackendConfigTest {

    @BeforeClass
    public static void startServer() throws IOException {
        // The shared server is created before any test fetches config. The returned instance is
        // not needed here.
        BackendServer.shared();
    }

    @Before
    public void setUp() {
        SettingsStore3.init(RuntimeEnvironment.getApplication());
        // Entries stored by an earlier test are cleared, so only this test's fetch or apply
        // decides what is stored.
        ConfigStore.configMap.entries.clear();
    }

    @Test
    public void fetchedConfigIsApplied() {
        ConfigStore.initDefaults();
        assertTrue(RemoteConfig.fetchNow());
        assertEquals(3, RemoteConfig.getConfig().getAdCount());
        // keys named in the served config are now stored, not fresh defaults
        assertSame(ConfigStore.getConfig(ConfigKeys.ConfigKey.SHAKE), ConfigStore.getConfig(ConfigKeys.ConfigKey.SHAKE));
    }

    @Test
    public void defaultsWhenNoConfig() {
        ConfigStore.initDefaults();
        // apply returns false for a null config and stores nothing, so SHAKE stays a fresh default
        // on each call.
        assertFalse(RemoteConfig.apply(null));
        assertSame(ConfigStore.getConfig(ConfigKeys.ConfigKey.SPLASH), ConfigStore.getConfig(ConfigKeys.ConfigKey.SPLASH));
        assertNotSame(ConfigStore.getConfig(ConfigKeys.ConfigKey.SHAKE), ConfigStore.getConfig(ConfigKeys.ConfigKey.SHAKE));
    }
}
