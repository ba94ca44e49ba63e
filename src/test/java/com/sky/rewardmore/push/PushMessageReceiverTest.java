/*
 * Checks under Robolectric that initializing push gives the app a registration id, and that the
 * app's receiver saves it in the default MMKV store under the empty key. MMKV is initialized
 * before push init, and the looper is idled so the receiver runs before the id is read.
 */
package com.sky.rewardmore.push;

import android.content.Context;

import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import cn.jpush.android.api.JPushInterface;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

@RunWith(RobolectricTestRunner.class)
public class PushMessageReceiverTest {

    @Test
    public void connectedPushStoresTheRegistrationId() {
        Context app = RuntimeEnvironment.getApplication();
        MMKV.initialize(app);
        JPushInterface.init(app);
        ShadowLooper.idleMainLooper();
        String id = JPushInterface.getRegistrationID(app);
        assertFalse(id.isEmpty());
        assertEquals(id, MMKV.defaultMMKV().decodeString(""));
    }
}
