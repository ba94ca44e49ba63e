/*
 * OkHttp interceptor that rewrites each outgoing request's URL by appending query parameters
 * before passing it down the chain. A URL containing one decoded marker gets only a short fixed
 * set plus the device model. Any other request is forwarded unchanged until SettingsStore3 reports
 * its dialog as shown. After that, a long list of screen, locale, build, network and device
 * identifier values is appended, and the StepApp and DeviceId identifiers go through
 * AesCipher.encrypt. The screen fields are read once per instance, and deviceId is filled lazily
 * and kept for later calls.
 */
package app.ui;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.util.DisplayMetrics;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.sky.rewardmore.app.StepApp;
import com.tencent.mmkv.MMKV;

import java.io.IOException;
import java.util.Locale;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

// 添加通用参数的拦截器
public class CommonParamsInterceptor implements Interceptor {
    /**
     * Robust patch hook; each method first asks PatchProxy and, when a patch reports isSupported,
     * returns the patched result instead of running its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Screen width captured when the interceptor is constructed and sent on every request; it is
     * not re-read afterwards.
     */
    public int channel = ScreenUtils3.getScreenWidth();
    /**
     * Screen height captured once at construction, in the same way as channel.
     */
    public int bucket = ScreenUtils3.getScreenHeight();
    /**
     * Filled from OperatorUtil on the first decorated request; while it stays empty, the lookup is
     * retried on the next request.
     */
    public String deviceId;

    // 获取语言，为空时返回默认值
    public final String getLanguage3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3140, new Class[0], String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        // Locale.getDefault() is read on every call, so a locale change takes effect on the next
        // request.
        String language = Locale.getDefault().getLanguage();
        // An empty language falls back to a fixed decoded value, so the query parameter always
        // carries a string.
        return !TextUtils.isEmpty(language) ? language : StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    // 获取国家，为空时返回默认值
    public final String getCountry2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3139, new Class[0], String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        String country = Locale.getDefault().getCountry();
        // Same fallback rule as getLanguage3, applied to the country code.
        return !TextUtils.isEmpty(country) ? country : StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{chain}, this, changeQuickRedirect, false, 3138, new Class[]{Chain.class}, Response.class);
        if (result.isSupported) {
            return (Response) result.result;
        }
        Request originalRequest = chain.request();
        // The context comes from the StepApp singleton rather than the chain, so the application
        // must be initialised before any request runs.
        Context context = StepApp.getInstance().getApplicationContext();

        // The builder starts from the original URL, so existing query parameters are kept and the
        // new ones are appended after them; addQueryParameter does not replace names that are
        // already present.
        HttpUrl.Builder urlBuilder = originalRequest.url().newBuilder();
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        // Requests to URLs matching the marker skip the consent gate and the full parameter list,
        // and receive only these four parameters.
        if (originalRequest.url().toString().contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            urlBuilder.addQueryParameter(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            urlBuilder.addQueryParameter(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            urlBuilder.addQueryParameter(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            urlBuilder.addQueryParameter(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MODEL);
            Request newRequest = originalRequest.newBuilder().url(urlBuilder.build()).build();
            return chain.proceed(newRequest);
        }

        // Until the dialog flag is set, the request is rebuilt without changes and none of the
        // device parameters are attached.
        if (!SettingsStore3.getInstance().isDialogShown()) {
            Request newRequest = originalRequest.newBuilder().build();
            return chain.proceed(newRequest);
        }
        // The operator lookup runs only while deviceId is empty, so a non-empty result is reused
        // for all later requests on this instance.
        if (TextUtils.isEmpty(deviceId)) {
            deviceId = OperatorUtil.getNetworkOperator(StepApp.getInstance());
        }
        // 添加设备信息
        urlBuilder.addQueryParameter(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        urlBuilder.addQueryParameter(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        urlBuilder.addQueryParameter(StringDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(Build.VERSION.SDK_INT));
        urlBuilder.addQueryParameter(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        urlBuilder.addQueryParameter(StringDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(1000));
        urlBuilder.addQueryParameter(StringDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(channel));
        urlBuilder.addQueryParameter(StringDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(bucket));
        urlBuilder.addQueryParameter(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MODEL);
        urlBuilder.addQueryParameter(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MANUFACTURER);
        urlBuilder.addQueryParameter(StringDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(displayMetrics.densityDpi)); // 获取密度
        urlBuilder.addQueryParameter(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        urlBuilder.addQueryParameter(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        urlBuilder.addQueryParameter(StringDecoder.decode(new byte[]{}, new byte[]{}), getLanguage3());
        urlBuilder.addQueryParameter(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        // If the operator lookup gave nothing, a decoded fallback value is sent so the parameter
        // is never blank here.
        urlBuilder.addQueryParameter(StringDecoder.decode(new byte[]{}, new byte[]{}), !TextUtils.isEmpty(deviceId) ? deviceId : StringDecoder.decode(new byte[]{}, new byte[]{}));
        urlBuilder.addQueryParameter(StringDecoder.decode(new byte[]{}, new byte[]{}), getCountry2());
        urlBuilder.addQueryParameter(StringDecoder.decode(new byte[]{}, new byte[]{}), NetworkUtils.getNetworkTypeName(context));
        // Wall-clock milliseconds are added per request, so two otherwise identical calls produce
        // different URLs.
        urlBuilder.addQueryParameter(StringDecoder.decode(new byte[]{}, new byte[]{}), "" + System.currentTimeMillis());
        urlBuilder.addQueryParameter(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        urlBuilder.addQueryParameter(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.BRAND);
        urlBuilder.addQueryParameter(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceInfo2.getImei(context));
        // getImei is called a second time to feed the MD5 digest, so the plain and hashed values
        // are derived separately.
        urlBuilder.addQueryParameter(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceInfo2.md5(DeviceInfo2.getImei(context)));
        urlBuilder.addQueryParameter(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceInfo2.getMacAddress2(context));
        urlBuilder.addQueryParameter(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceIdHelper.getDeviceId(context));
        MMKV ms = MMKV.defaultMMKV();
        // The value comes from the default MMKV store; when the key is absent, decodeString yields
        // null, and OkHttp then adds the name without a value.
        urlBuilder.addQueryParameter(StringDecoder.decode(new byte[]{}, new byte[]{}), ms.decodeString(StringDecoder.decode(new byte[]{}, new byte[]{})));
        String workSourceId = StepApp.getUserDeviceId();
        // Encryption is wrapped so that a failure in AesCipher still adds a parameter instead of
        // aborting the request; the catch adds a decoded prefix joined to the plain workSourceId.
        try {
            // An empty user device id still adds the parameter, with a blank value, so the server
            // always sees the key.
            if (TextUtils.isEmpty(workSourceId)) {
                urlBuilder.addQueryParameter(StringDecoder.decode(new byte[]{(byte) 195, (byte) 97, (byte) 193, (byte) 101}, new byte[]{(byte) 172, (byte) 4}), "");
            } else {
                urlBuilder.addQueryParameter(StringDecoder.decode(new byte[]{(byte) 69, (byte) 9, (byte) 71, (byte) 13}, new byte[]{}), AesCipher.encrypt(workSourceId));
            }
        } catch (Exception e) {
            urlBuilder.addQueryParameter(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + workSourceId);
        }

        String android_id = DeviceId.getAndroidId(context);
        // Same empty, encrypt and fallback pattern as the workSourceId block above, applied to the
        // Android ID.
        try {
            if (TextUtils.isEmpty(android_id)) {
                urlBuilder.addQueryParameter(StringDecoder.decode(new byte[]{(byte) 187, (byte) 237, (byte) 174, (byte) 225}, new byte[]{}), "");
            } else {
                urlBuilder.addQueryParameter(StringDecoder.decode(new byte[]{(byte) 245, (byte) 154, (byte) 224, (byte) 150}, new byte[]{}), AesCipher.encrypt(android_id));
            }
        } catch (Exception e) {
            urlBuilder.addQueryParameter(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + android_id);
        }

        String ua = DeviceUtils.getDeviceId();
        urlBuilder.addQueryParameter(StringDecoder.decode(new byte[]{}, new byte[]{}), ua);
        urlBuilder.addQueryParameter(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceInfo2.getInstallerPackageName2(context));
        // Only the URL is replaced; method, headers and body are copied from the original request
        // by newBuilder.
        Request newRequest = originalRequest.newBuilder().url(urlBuilder.build()).build();
        return chain.proceed(newRequest);
    }
}
