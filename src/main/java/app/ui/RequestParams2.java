/*
 * Builds the string parameters sent with requests. Device and app details are collected once and
 * cached, and each call adds a timestamp, SIM operator, encrypted device identifiers, language,
 * network type and a digest over selected values. buildParams calls initCommonParams, so the
 * common part is computed on the first call and reused afterwards. toQueryString joins such a map
 * into URL-encoded key=value pairs.
 */
package app.ui;

import android.content.Context;
import android.text.TextUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.Map;

public class RequestParams2 {
    /**
     * Filled in place by the first initCommonParams call and returned by reference afterwards.
     * buildParams copies it, so per-request entries never enter it.
     */
    public static final HashMap<String, String> cachedParams = new HashMap<>();
    public static boolean paramsInitialized = false;

    public static HashMap<String, String> initCommonParams(Context context) {
        // The flag is set only after every put. An exception during collection leaves it false,
        // and the next call collects again into the same map.
        if (paramsInitialized) {
            return cachedParams;
        }

        HashMap<String, String> params = cachedParams;

        //包名
        params.put("pkg", DeviceInfo4.getPackageName(context));
        //客户端系统
        params.put("", "android");
        params.put("model", DeviceInfo4.getModel());
        params.put("vendor", DeviceInfo4.getManufacturer());
        //系统版本号
        params.put("", String.valueOf(DeviceInfo4.getSdkVersion()));
        params.put("", String.valueOf(DeviceInfo4.getScreenHeight(context)));
        params.put("", String.valueOf(DeviceInfo4.getScreenWidth(context)));
        params.put("", String.valueOf(DeviceInfo4.getVersionCode(context)));
        params.put("", DeviceInfo4.getVersionName(context));
        params.put("", DeviceInfo4.is64Bit() ? "1" : "0");
        params.put("channel",  DeviceInfo4.getChannel(context));

        // Collected once with the rest. Later calls return the cached value without asking
        // DeviceInfo4 again.
        params.put("tkid", DeviceInfo4.getOrCreateUniqueId(context));
        paramsInitialized = true;
        return params;
    }

    /**
     * Entries with a null key or value are skipped. The map must yield at least one entry, because
     * the final substring drops the last character to remove the trailing ampersand. For example,
     * {a=1, b=x y} gives a=1&b=x+y, in the map's iteration order.
     */
    public static String toQueryString(Map<String, String> params) {
        StringBuilder stringBuilder = new StringBuilder();
        for (Map.Entry<String, String> entry : params.entrySet()) {
            try {
                if (entry.getKey() == null || entry.getValue() == null) {
                    continue;
                }
                String k = URLEncoder.encode(entry.getKey(), "UTF-8");
                String v = URLEncoder.encode(entry.getValue(), "UTF-8");
                stringBuilder.append(k);
                stringBuilder.append("=");
                stringBuilder.append(v);
                stringBuilder.append("&");
            } catch (UnsupportedEncodingException ignored) {
            }
        }
        return stringBuilder.substring(0, stringBuilder.length() - 1);
    }

    public static HashMap<String, String> buildParams(Context context) {
        HashMap<String, String> params = initCommonParams(context);
        // A fresh map is made per call, so entries added below do not leak into the cached common
        // parameters.
        HashMap<String, String> requestParams = new HashMap<>();
        if (params != null)
            requestParams.putAll(params);
        long timestamp = System.currentTimeMillis();
        //时间戳
        requestParams.put("", String.valueOf(timestamp));

        String simOperator = DeviceInfo4.getSimOperator(context);
        if (!TextUtils.isEmpty(simOperator)) {
            //手机运营商
            requestParams.put("", simOperator);
        }

        String androidId = DeviceId.getAndroidId(context);

        //机器id 这里加密
        try {

            // TextUtils.isEmpty treats null as empty, so a missing Android id is sent as an empty
            // auty value.
            if (TextUtils.isEmpty(androidId)){
                requestParams.put("auty", "");
            }else {
                requestParams.put("auty", AesCipher.encrypt(androidId));
            }


        } catch (Exception e) {
            // When encryption throws, the unencrypted id is sent instead.
            requestParams.put("auty", "" + androidId);
        }

        String deviceToken = DeviceIdHelper.getDeviceId(context);
        // This entry is left out entirely when the value is empty, unlike auty, which is always
        // present.
        if (!TextUtils.isEmpty(deviceToken)) {
            //机器id
            requestParams.put("token", deviceToken);
        }

        String language = DeviceInfo4.getLanguage4();
        //语言
        requestParams.put("lang", language);
        // lang and locale always carry the same value.
        requestParams.put("locale", language);

        String networkType = DeviceInfo4.getNetworkType(context);
        if (!TextUtils.isEmpty(networkType)) {
            requestParams.put("net", networkType);
        }

        //签名
        String token = requestParams.get("token");
        String pkg = requestParams.get("pkg");
        String scd = requestParams.get("");
        String lang = requestParams.get("lang");
        String ts = requestParams.get("");
        requestParams.put("",md5(token+pkg+scd+lang+ts+""));

        // The outer catch covers failures while obtaining the value, and in that case no oema
        // entry is added. The inner catch covers encryption failures and sends the raw value.
        try {
            String oema = AdManager3.getInstance().getOema();
            try {

                if (TextUtils.isEmpty(oema)){
                    requestParams.put("oema", "");
                }else {
                    requestParams.put("oema", AesCipher.encrypt(oema));
                }

            } catch (Exception e) {
                requestParams.put("oema", "" + oema);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return requestParams;
    }

    /**
     * Hashes the UTF-8 bytes and renders the digest as lowercase hex. If the digest algorithm is
     * unavailable, it falls back to the decimal form of String.hashCode.
     */
    public static String md5(String s) {
        try {
            MessageDigest digest = MessageDigest.getInstance("");
            digest.update(s.getBytes(Charset.forName("UTF-8")));
            final byte[] resultByte = digest.digest();
            return toHex(resultByte);
        } catch (NoSuchAlgorithmException e) {
            return String.valueOf(s.hashCode());
        }
    }

    /**
     * Each byte becomes exactly two digits. OR-ing with 0xffffff00 fixes the width at eight hex
     * digits and substring(6) keeps the last two, so byte 0x0a gives "0a" and byte -1 gives "ff".
     */
    public static String toHex(byte[] resultByte) {
        StringBuilder sb = new StringBuilder();
        for (byte aResultByte : resultByte) {
            // two lowercase hex digits per byte
            sb.append(Integer.toHexString(aResultByte & 0xff | 0xffffff00).substring(6));
        }
        return sb.toString();
    }
}
