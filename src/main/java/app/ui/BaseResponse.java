/*
 * Gson-mapped response envelope holding a status code, a message text and the server time, with no
 * accessors declared here.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;
import com.meituan.robust.ChangeQuickRedirect;

public class BaseResponse {
    public static ChangeQuickRedirect changeQuickRedirect;
    @SerializedName("code")
    private int code;

    @SerializedName("messageInfo")
    private String messageInfo;

    @SerializedName("serverTime")
    private long serverTime;
}
