/*
 * Report record with a free-form payload under co and an is_json flag: a String is stored as given
 * with the flag false, while a JSONObject is stored as its text with the flag true.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;
import com.meituan.robust.ChangeQuickRedirect;

import org.json.JSONObject;

/**
 * 通用payload统计
 *
 *
 * 支持传入任意string类型字符串，或者json
 */
public class PayloadRecord extends BaseRecord {
    public static ChangeQuickRedirect changeQuickRedirect;

    @SerializedName("co")
    private String content;

    @SerializedName("is_json")
    private boolean isJson;

    /**
     * Constructor
     *
     * @param key     用户行为key
     * @param content 字符串内容
     */
    public PayloadRecord(String key, String content) {
        super(key);
        this.content = content;
    }

    /**
     * Constructor
     *
     * @param key     用户行为key
     * @param content Json内容
     */
    public PayloadRecord(String key, JSONObject content) {
        super(key);

        // If content is null, toString throws, the exception is swallowed, and the record keeps a
        // null payload with isJson false.
        try {
            this.content = content.toString();
            this.isJson = true;
        } catch (Exception e) {

        }
    }
}
