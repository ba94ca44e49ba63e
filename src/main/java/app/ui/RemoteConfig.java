/*
 * fetch seeds ConfigStore defaults on the caller's thread, then runs fetchNow on the RxJava io
 * scheduler. fetchNow blocks on two ApiClient calls and hands the result to apply, which alone
 * replaces the shared config.
 */
package app.ui;

import android.text.TextUtils;

import io.reactivex.schedulers.Schedulers;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 拉取并应用远程配置：先放入内置默认配置，服务器有配置时校验并取回（AppConfig），
 * 其中的 rmt_conf_data 交给 ConfigParser 写入 ConfigStore。
 */
public final class RemoteConfig {
    /**
     * Volatile because apply writes it on the io thread while getConfig reads it on other threads.
     */
    public static volatile AppConfig config;

    private RemoteConfig() {
    }

    // 当前的远程配置，未取到时为默认配置
    public static AppConfig getConfig() {
        // Until apply succeeds, a default AppConfig is created on the first read.
        if (config == null) {
            config = new AppConfig();
        }
        return config;
    }

    // App 启动时调用，在 io 线程中请求
    public static void fetch() {
        ConfigStore.initDefaults();
        Schedulers.io().scheduleDirect(RemoteConfig::fetchNow);
    }

    // 同步请求并应用，返回是否取到了配置
    public static boolean fetchNow() {
        try {
            ConfigApi api = ApiClient.getInstance().getService();
            ApiResponse<Boolean> check = api.checkConfig().blockingFirst();
            // A null response or any result other than TRUE stops before the validate request.
            if (check == null || !Boolean.TRUE.equals(check.getResult())) {
                return false;
            }
            RequestBody body = RequestBody.Companion.create("{}", MediaType.Companion.parse("application/json"));
            ApiResponse<FeatureSwitch> response = api.validateConfig(body).blockingFirst();
            return apply(response == null ? null : response.getResult());
        } catch (Exception e) {
            return false;
        }
    }

    public static boolean apply(FeatureSwitch featureSwitch) {
        // Example: a switch with enabled false keeps the previous config and returns false.
        if (featureSwitch == null || !featureSwitch.getEnabled() || featureSwitch.getConfig() == null) {
            return false;
        }
        AppConfig fetched = featureSwitch.getConfig();
        config = fetched;
        if (!TextUtils.isEmpty(fetched.getRmtConfData())) {
            ConfigParser.parseConfig(fetched.getRmtConfData(), true);
        }
        return true;
    }
}
