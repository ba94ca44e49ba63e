/*
 * Builds the parameter map attached to each report. getCommonParams fills a shared cache of device
 * and app values on its first call and returns that cache on later calls. buildParams copies the
 * cache and adds the current time, a device id, the platform, a session id renewed after ten
 * minutes and any extraProvider entries. encodeParams turns such a map into URL-encoded key-value
 * text. All state is kept in static fields shared by every caller.
 */
package app.ui;

import android.content.Context;
import android.text.TextUtils;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

/**
 * 上报参数管理
 * 支持传入一个自定义的ExtraParamsProvider
 * <p>
 * 每次上报时实时调用provider的getExtraParams来获取额外参数，
 * 可以在provider的getExtraParams中使用缓存，以优化其中可能存在的耗时操作
 * <p>
 * 使用自定义extra params需要先设置extraProvider
 */
public class RequestParams {
    static {
        // Every key name, and versionValue, is decoded once when the class loads, before any field
        // below can be read.
        StringDecoder.decode(new byte[]{}, new byte[]{});
        versionKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        versionValue = StringDecoder.decode(new byte[]{}, new byte[]{});
        screenKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        networkKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        carrierKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        modelKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        rootKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        osKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        appKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        sdkKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        versionNameKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        deviceIdKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        platformKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        sessionIdKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        timestampKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        rootedKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        netTypeKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        locationKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        paramsCache = new HashMap<String, String>();
        initialized = false;
    }

    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Fetched by the first buildParams call that finds it empty, then reused; an empty result is
     * fetched again on the next call.
     */
    public static String deviceId;
    public static String sessionId;
    /**
     * Milliseconds at which sessionId was last fetched, compared against 600000 ms in buildParams.
     */
    public static long sessionTime;
    /**
     * Optional; when set, its map is merged last into every buildParams result and must not be
     * null, since HashMap.putAll throws on null.
     */
    public static ExtraParamsProvider extraProvider;

    public static final String versionKey;
    public static final String versionValue;
    public static final String screenKey;
    public static final String networkKey;
    public static final String carrierKey;
    public static final String modelKey;
    public static final String rootKey;
    public static final String osKey;
    public static final String appKey;
    public static final String sdkKey;
    public static final String versionNameKey;
    public static final String deviceIdKey;
    public static final String platformKey;
    public static final String sessionIdKey;
    public static final String timestampKey;
    public static final String rootedKey;
    public static final String netTypeKey;
    public static final String locationKey;
    /**
     * Filled once by getCommonParams and then returned as the same object to every caller.
     */
    public static HashMap<String, String> paramsCache;
    /**
     * Set only after every cache entry is written, so if a call throws partway through, the flag
     * stays false and the next call refills the cache.
     */
    public static boolean initialized;

    public interface ExtraParamsProvider {
        /**
         * 获取额外的上报参数，每次上报时都会调用
         */
        Map<String, String> getExtraParams();
    }

    /**
     * 生成原始参数列表
     */
    public static HashMap<String, String> buildParams(Context context) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{context}, null, changeQuickRedirect, true, 465,
                new Class[]{Context.class}, HashMap.class);
        if (result.isSupported) {
            return (HashMap) result.result;
        }
        // The cache is copied into a new map so the per-call values added below never reach the
        // shared cache.
        HashMap<String, String> publicParams = getCommonParams(context);
        HashMap<String, String> params = new HashMap<>();
        if (publicParams != null) {
            params.putAll(publicParams);
        }
        params.put(timestampKey, String.valueOf(System.currentTimeMillis()));
        if (TextUtils.isEmpty(deviceId)) {
            deviceId = DeviceInfo4.getDeviceId(context);
        }
        // Device and session ids are added only when non-empty, so a blank id is left out of the
        // map.
        if (!TextUtils.isEmpty(deviceId)) {
            params.put(deviceIdKey, deviceId);
        }
        params.put(platformKey, DeviceInfo4.getPlatform());
        // 会话id超过10分钟后重新获取
        if (TextUtils.isEmpty(sessionId) || System.currentTimeMillis() - sessionTime > 600000L) {
            // The ten minutes count from when the id was fetched, not from its last use: an id
            // fetched at t is replaced by a call at t + 600001 ms, even if reports were sent in
            // between.
            sessionId = DeviceInfo4.getSessionId(context);
            sessionTime = System.currentTimeMillis();
        }
        if (!TextUtils.isEmpty(sessionId)) {
            params.put(sessionIdKey, sessionId);
        }

        // 如果耗时，可以在provider的getExtraParams中做缓存优化
        if (extraProvider != null) {
            // Added last, so a provider entry with the same name overwrites a common or per-call
            // value.
            params.putAll(extraProvider.getExtraParams());
        }

        return params;
    }

    /**
     * 编码
     */
    public static String encodeParams(Map<String, String> params) throws UnsupportedEncodingException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{params}, null, changeQuickRedirect, true, 466,
                new Class[]{Map.class}, String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        // Pairs follow HashMap iteration order, which is unspecified, so the order of pairs in the
        // text can vary.
        StringBuilder stringBuilder = new StringBuilder();
        for (Map.Entry<String, String> entry : params.entrySet()) {
            // An entry with a null value is skipped, key included.
            if (entry.getValue() == null) {
                continue;
            }
            // Key and value are each URL-encoded with a charset named by a decoded string; an
            // unsupported name throws UnsupportedEncodingException to the caller.
            String value = URLEncoder.encode(entry.getValue(), StringDecoder.decode(new byte[]{}, new byte[]{}));
            stringBuilder.append(URLEncoder.encode(entry.getKey(), StringDecoder.decode(new byte[]{}, new byte[]{}))).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(value).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Drops the final character of the built text; with an empty map, or only null values, the
        // builder is empty and substring(0, -1) throws StringIndexOutOfBoundsException.
        String reqData = stringBuilder.substring(0, stringBuilder.length() - 1);
        return reqData;
    }

    /**
     * Returns the cache itself, not a copy, so a caller that changes it changes every later
     * result.
     */
    public static HashMap<String, String> getCommonParams(Context context) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{context}, null, changeQuickRedirect, true, 464,
                new Class[]{Context.class}, HashMap.class);
        if (result.isSupported) {
            return (HashMap) result.result;
        }
        // Once initialized, the context is ignored and the values from the first call are
        // returned.
        if (initialized) {
            return paramsCache;
        }
        paramsCache.put(appKey, DeviceInfo4.getPackageName(context));
        paramsCache.put(osKey, StringDecoder.decode(new byte[]{}, new byte[]{}));
        paramsCache.put(versionKey, versionValue);
        paramsCache.put(carrierKey, DeviceInfo4.getModel());
        paramsCache.put(modelKey, DeviceInfo4.getManufacturer());
        paramsCache.put(rootKey, String.valueOf(DeviceInfo4.getSdkVersion()));
        paramsCache.put(screenKey, String.valueOf(DeviceInfo4.getScreenHeight(context)));
        paramsCache.put(networkKey, String.valueOf(DeviceInfo4.getScreenWidth(context)));
        paramsCache.put(sdkKey, String.valueOf(DeviceInfo4.getVersionCode(context)));
        paramsCache.put(versionNameKey, DeviceInfo4.getVersionName(context));
        // Stores one of two decoded strings, chosen by DeviceInfo4.is64Bit().
        paramsCache.put(rootedKey, DeviceInfo4.is64Bit() ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}));
        paramsCache.put(netTypeKey, DeviceInfo4.getChannel(context));
        paramsCache.put(locationKey, DeviceInfo4.getOrCreateUniqueId(context));
        initialized = true;
        return paramsCache;
    }
}
