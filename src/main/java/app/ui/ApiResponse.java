/*
 * Gson-mapped envelope pairing a "message" object with a typed "result" payload; only the result
 * has a getter.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;
import com.meituan.robust.ChangeQuickRedirect;

public class ApiResponse<T>
{
    public static ChangeQuickRedirect changeQuickRedirect;

    @SerializedName("message")
    private BaseResponse message;

    @SerializedName("result")
    private T result;

    public T getResult() {
        return result;
    }
}
