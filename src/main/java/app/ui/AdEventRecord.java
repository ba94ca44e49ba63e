/*
 * Event record for an ad action: the constructor passes the behaviour key to BaseRecord and keeps
 * the ad network, type, preset price, request id, show id and extra value here for Gson to write
 * under the annotated names.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;
import com.meituan.robust.ChangeQuickRedirect;

/**
 * 用于存储广告相关的事件统计
 */
public class AdEventRecord extends BaseRecord {
    public static ChangeQuickRedirect changeQuickRedirect;

    @SerializedName("adnName")
    private String adnName; // 广告联盟

    @SerializedName("adType")
    private String adType; // 广告类型

    @SerializedName("preEcpm")
    private String preEcpm; // 开发者定的代码位价格

    @SerializedName("requestId")
    private String requestId;

    @SerializedName("showId")
    private String showId;

    // 扩展字段
    @SerializedName("")
    private String extraValue;

    /**
     * @param key        用户行为key
     * @param adType     广告类型
     * @param adnName    广告联盟
     * @param preEcpm    开发者定的代码位价格
     * @param extraValue 扩展字段
     */
    public AdEventRecord(String key, String adType, String requestId, String showId, String adnName, String preEcpm,
                  String extraValue) {
        // All seven arguments are Strings taken by position (key, adType, requestId, showId,
        // adnName, preEcpm, extraValue), so swapping two still compiles; BaseRecord's timestamp is
        // taken now, at construction.
        super(key);
        this.requestId = requestId;
        this.showId = showId;
        this.adnName = adnName;
        this.preEcpm = preEcpm;
        this.extraValue = extraValue;
        this.adType = adType;
    }
}
