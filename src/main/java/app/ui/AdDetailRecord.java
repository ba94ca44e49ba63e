/*
 * Holds details of one ad (network, ad type, request id, preset code-slot price, company, title,
 * package and promoted URL) as Gson-named fields on top of BaseRecord. It declares no constructor,
 * so an instance made in code has a null key.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;
import com.meituan.robust.ChangeQuickRedirect;

/**
 * ad类型数据相关统计
 */
public class AdDetailRecord extends BaseRecord {
    public static ChangeQuickRedirect changeQuickRedirect;

    @SerializedName("adnName")
    private String adnName; // 广告联盟

    @SerializedName("adType")
    private String adType; // 广告类型

    @SerializedName("requestId")
    private String requestId; // 请求id

    @SerializedName("preEcpm")
    private String preEcpm; // 开发者定的代码位价格

    @SerializedName("company")
    private String company; // 渠道广告公司

    @SerializedName("title")
    private String title; // 广告标题

    @SerializedName("pkg")
    private String pkg; // 广告包名

    @SerializedName("url")
    private String url; // 广告推广url

    @SerializedName("")
    private String blankValue;

}
