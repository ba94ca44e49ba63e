/*
 * Keeps the last WeatherModel in the default MMKV store together with the moment it was saved.
 * saveWeatherCache writes both values, and the two getters read them separately, so a caller can
 * fetch the model and judge its age from getCacheTime.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.mmkv.MMKV;

public final class WeatherStoreKt {
    // The hidden key names decode to nothing here: each key has its number after the hidden part, so that the weather and its time stay apart.
    public static ChangeQuickRedirect changeQuickRedirect;

    public static final WeatherModel getWeatherCache() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 5645, new Class[0], WeatherModel.class);
        if (proxy.isSupported) {
            return (WeatherModel) proxy.result;
        }
        // Yields null when no model has been saved yet.
        return MMKV.defaultMMKV().decodeParcelable(StringDecoder.decode(new byte[]{}, new byte[]{}) + 1, WeatherModel.class);
    }

    public static final void saveWeatherCache(WeatherModel weatherModel) {
        if (PatchProxy.proxy(new Object[]{weatherModel}, null, changeQuickRedirect, true, 5646, new Class[]{WeatherModel.class}, Void.TYPE).isSupported) {
            return;
        }
        // A null model fails here before either key is written, so a fresh time is never stored
        // without a model.
        Intrinsics.checkNotNullParameter(weatherModel, StringDecoder.decode(new byte[]{}, new byte[]{}));
        MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}) + 1, weatherModel);
        // The time is written after the model and stamps the save moment in epoch milliseconds.
        MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}) + 2, System.currentTimeMillis());
    }

    public static final long getCacheTime() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 5647, new Class[0], Long.TYPE);
        // Returns 0 when nothing has been saved, so now minus this value equals the full current
        // epoch time, larger than any freshness window.
        return proxy.isSupported ? ((Long) proxy.result).longValue() : MMKV.defaultMMKV().decodeLong(StringDecoder.decode(new byte[]{}, new byte[]{}) + 2, 0L);
    }
}
