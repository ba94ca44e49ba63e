/*
 * Builds the ad SDK configuration and starts the SDK. init registers the configuration first, and
 * start then reports readiness to the given callback.
 */
package app.ui;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTCustomController;

/**
 * 广告 SDK 初始化：应用启动时调用 init，配置应用 id 与隐私控制
 */
public final class AdSdkInitializer {

    private AdSdkInitializer() {
    }

    public static TTAdConfig buildConfig(Context context) {
        // Debug logging follows the app's debuggable flag, so release builds run with it off.
        // Mediation is enabled, and access to device data is governed by AdCustomController.
        return new TTAdConfig.Builder()
                .appId(AdConfig2.APP_ID)
                .appName(context.getPackageName())
                .debug((context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0)
                .useMediation(true)
                .customController(new AdCustomController())
                .build();
    }

    public static void init(Context context, TTAdSdk.Callback callback) {
        // The two calls must stay in this order, because start relies on the configuration that
        // init registers.
        TTAdSdk.init(context, buildConfig(context));
        TTAdSdk.start(callback);
    }

    // 应用允许 SDK 读取的设备信息：不读位置、电话状态（IMEI）与录音
    public static class AdCustomController extends TTCustomController {

        /**
         * Each override returns false to deny the SDK that data, and TTCustomController
         * permissions not overridden here keep their defaults.
         */
        @Override
        public boolean isCanUseLocation() {
            return false;
        }

        @Override
        public boolean isCanUsePhoneState() {
            return false;
        }

        @Override
        public boolean isCanUsePermissionRecordAudio() {
            return false;
        }
    }
}
