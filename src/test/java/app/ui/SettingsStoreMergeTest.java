/*
 * Checks that SettingsStore2's static getters read back what its setters wrote. The @Before step
 * runs PrefStore2.settings.init with the test application before each test, so every accessor
 * works against the application's storage.
 */
package app.ui;

import android.app.Application;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SettingsStoreMergeTest {

    @Before
    public void initPrefs() {
        PrefStore2.settings.init(RuntimeEnvironment.getApplication());
    }

    // AdPromptFragment counts shown prompts with getThreadCount() + 1 -> setThreadCount.
    @Test
    public void promptCounterGrows() {
        SettingsStore2.setThreadCount(SettingsStore2.getThreadCount() + 1);
        SettingsStore2.setThreadCount(SettingsStore2.getThreadCount() + 1);
        // Two increments give 2, which shows the counter starts at 0 in a fresh test.
        assertEquals(2, SettingsStore2.getThreadCount());
    }

    // HomeActivity writes the flag through setSyncEnabled; the click listener reads getSyncEnabled.
    @Test
    public void syncFlagIsReadWhereItIsWritten() {
        SettingsStore2.setSyncEnabled(true);
        assertTrue(SettingsStore2.getSyncEnabled());
    }

    // One half of the store writes a slot, the other half reads it (descriptor 24).
    @Test
    public void halvesShareTheirSlots() {
        SettingsStore2.setIntPropertyAt24(7);
        // A value written through setIntPropertyAt24 must come back through getRetryDelay, so the
        // two names reach one stored entry.
        assertEquals(7, SettingsStore2.getRetryDelay());
    }
}
