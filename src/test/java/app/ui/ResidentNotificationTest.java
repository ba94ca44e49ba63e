/*
 * Checks two ways the app posts notifications, reading each result back from Robolectric's shadow
 * NotificationManager. The first test has NotificationHelper2.createChannel post the resident
 * notification and checks that it is ongoing. The second fetches remote config from the
 * BackendServer stub, sends a broadcast to ActionReceiver2, then waits for a notification and
 * checks its title. Both tests need the app code to reach the same manager instance the test
 * reads.
 */
package app.ui;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import app.backend.stub.BackendServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowContextImpl;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ResidentNotificationTest {

    @Test
    public void residentNotificationIsPostedOngoing() {
        Application app = RuntimeEnvironment.getApplication();
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // The helper asks for its system service under a hidden name: here it is the notification manager.
        ((ShadowContextImpl) Shadow.extract(app.getBaseContext())).setSystemService("", manager);
        NotificationHelper2.createChannel(false);
        // Idling the main looper for one second runs whatever the helper queued on it, so the
        // notification exists before the manager is read.
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        // The test expects the helper to post under id 30; getNotification returns null for any
        // other id, and the next assertion catches that.
        android.app.Notification notification = Shadows.shadowOf(manager).getNotification(30);
        assertNotNull(notification);
        // FLAG_ONGOING_EVENT is the bit Android sets for a notification the user cannot swipe
        // away, so checking it proves the resident notification stays put.
        assertTrue((notification.flags & android.app.Notification.FLAG_ONGOING_EVENT) != 0);
    }

    @Test
    public void aSceneBroadcastPostsTheConfiguredNotificationInTheBackground() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // the served config names a scene notification; the scene names are hidden, so "" here
        BackendServer.shared();
        // BackendServer.shared() runs first so the stub server is up; fetchNow must return true,
        // or the receiver finds no scene notification in the config.
        assertTrue(RemoteConfig.fetchNow());
        NotificationManager manager = app.getSystemService(NotificationManager.class);

        app.sendBroadcast(new Intent("").setClass(app, ActionReceiver2.class));
        // Posting may finish off the main thread, so each round runs the main looper for 10 ms and
        // then really sleeps 10 ms; it stops at the first posted notification or after 1000
        // rounds, about 20 seconds.
        for (int i = 0; i < 1000 && Shadows.shadowOf(manager).getAllNotifications().isEmpty(); i++) {
            ShadowLooper.idleMainLooper(10, java.util.concurrent.TimeUnit.MILLISECONDS);
            Thread.sleep(10);
        }

        // If the loop timed out with nothing posted, get(0) throws and the test fails here.
        android.app.Notification posted = Shadows.shadowOf(manager).getAllNotifications().get(0);
        // The title is read from the notification's extras and must equal "Title", the value the
        // served config is expected to carry.
        assertEquals("Title", posted.extras.getCharSequence(android.app.Notification.EXTRA_TITLE).toString());
    }
}
