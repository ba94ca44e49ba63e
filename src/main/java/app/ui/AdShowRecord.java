/*
 * Records whether an ad report is a show, a click or a reward, plus the ad network, preset price
 * and request id, all serialized by Gson.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;
import com.meituan.robust.ChangeQuickRedirect;

/**
 * 用于展示，点击统计
 */
public class AdShowRecord extends BaseRecord {
    public static ChangeQuickRedirect changeQuickRedirect;

    @SerializedName("adnName")
    private String adnName; // 广告联盟

    @SerializedName("preEcpm")
    private String preEcpm; // 开发者定的代码位价格

    @SerializedName("requestId")
    private String requestId; // 请求id

    /**
     * The class has no constructor or setters, so in an instance built here all three flags stay
     * false.
     */
    @SerializedName("show")
    private boolean show; // 展示上报

    @SerializedName("click")
    private boolean click; // 点击上报

    @SerializedName("reward")
    private boolean reward;

    // 扩展字段
    @SerializedName("")
    private String emptyValue;
}
