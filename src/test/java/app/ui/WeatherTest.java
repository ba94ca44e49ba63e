package app.ui;

import android.app.Application;

import app.backend.stub.BackendServer;

import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class WeatherTest {

    private static long waitForCacheTime(long after, long timeoutMs) throws InterruptedException {
        long end = System.currentTimeMillis() + timeoutMs;
        while (WeatherStoreKt.getCacheTime() <= after && System.currentTimeMillis() < end) {
            Thread.sleep(50);
        }
        return WeatherStoreKt.getCacheTime();
    }

    @Test
    public void locationFixFetchesWeatherAndAFailedFetchKeepsTheCache() throws Exception {
        BackendServer.shared().useForApp();
        Application app = RuntimeEnvironment.getApplication();
        MMKV.initialize(app);
        WeatherManager.initialize(app);
        WeatherManager manager = WeatherManager.getInstance();

        manager.dispatchResult(new LocationRecord(ResultStatus.SUCCESS, new GeoPoint(39.9, 116.4, 0L, 4, null)));
        long cached = waitForCacheTime(0L, 10000);
        assertTrue(cached > 0L);

        // Without a location the request has no latlon: the server refuses it and the cache stays as it was.
        manager.dispatchResult(LocationRecord.factory.fromMeta(ResultStatus.NO_PERMISSION));
        assertEquals(cached, waitForCacheTime(cached, 3000));
    }
}
