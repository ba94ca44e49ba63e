/*
 * Exercises device identifiers under Robolectric: the OAID lookup on a device that has no OAID
 * service, whether the generated device id is persisted, the vendor id request's callback, and the
 * snapshot built by the device info collector. Static caches are cleared before each check, so
 * that values set by earlier tests in the same class loader don't decide the result.
 */
package app.ui;

import android.app.Application;
import android.content.Context;

import com.sky.rewardmore.utils.OaidHelper;

import device.identity.CollectorConfig;
import device.identity.DeviceInfoCollector;
import device.identity.DeviceSnapshot;
import device.uaid.IdentityGateway;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DeviceIdentityTest {

    @Test
    public void oaidAndDeviceIdsAnswer() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // A device without an OAID service answers at once with an empty id.
        long start = System.currentTimeMillis();
        assertEquals("", OaidHelper.getOaid(context));
        // The 2000 ms bound checks that the empty answer comes back without waiting out a service
        // timeout.
        assertTrue(System.currentTimeMillis() - start < 2000);

        // The device id is made once and kept. Each test gets fresh preferences, but the cached id of an
        // earlier test in this class loader would outlive them: start without it.
        DeviceIdHelper.deviceId = null;
        String id = DeviceIdHelper.getDeviceId(context);
        assertFalse(id.isEmpty());
        // With the in-memory cache cleared again, the second call can only return the same id if
        // the first one stored it.
        DeviceIdHelper.deviceId = null;
        assertEquals(id, DeviceIdHelper.getDeviceId(context));

        // No provider serves this brand: the vendor id request answers null, off the main thread.
        CountDownLatch done = new CountDownLatch(1);
        // The "unset" starting value tells a callback that never ran apart from one that passed
        // null.
        AtomicReference<String> result = new AtomicReference<>("unset");
        DeviceInfo2.requestId(context, vendorId -> {
            result.set(vendorId);
            done.countDown();
        });
        // The callback arrives on another thread, so the test blocks for up to 5 s on the latch
        // instead of running the main looper.
        assertTrue(done.await(5, TimeUnit.SECONDS));
        assertNull(result.get());
        // A null answer leaves no cached vendor id behind.
        assertNull(DeviceInfo2.cachedId);
    }

    @Test
    public void collectFillsSnapshotAndRegistersIdentityConfig() {
        Context context = RuntimeEnvironment.getApplication();
        // The previous static snapshot is kept so the test can check that collect returns a new
        // object rather than that one.
        DeviceSnapshot before = DeviceInfoCollector.snapshot;
        DeviceSnapshot snapshot = DeviceInfoCollector.INSTANCE.collect(context, new CollectorConfig());
        assertNotSame(before, snapshot);
        assertFalse(snapshot.timestamp.isEmpty());
        assertFalse(snapshot.totalMemory.isEmpty());
        // The default config swaps in a disabled identity config, which is registered all the same.
        assertFalse(IdentityGateway.INSTANCE.getConfig().enabled);
        // With the identity config disabled, the snapshot's uaid stays an empty string.
        assertEquals("", snapshot.uaid);
    }
}
