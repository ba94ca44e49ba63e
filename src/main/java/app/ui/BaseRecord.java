/*
 * Base of every report record: it holds the behaviour key, a typeId and a creation time in
 * milliseconds, which Gson writes as k, typeId and ts next to each subclass's own fields. The
 * timestamp is set by its field initializer whichever constructor runs, and toString can be
 * replaced by an installed Robust patch.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

/**
 *
 * 用户行为统计基类
 *
 * 其他具体的统计继承这个类
 *
 * 所有统计都有字段k，表示统计key
 */
public class BaseRecord {
    /**
     * Robust patch slot read by PatchProxy.proxy; while no patch is set, each hooked method runs
     * its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * 用户行为统计码
     * 对应一个key，表示唯一的行为
     */
    @SerializedName("k")
    private String key;

    /**
     * 通用作用字段
     */
    @SerializedName("typeId")
    private String typeId;

    /**
     * Unix时间戳
     */
    @SerializedName("ts")
    private long timestamp = System.currentTimeMillis();

    public BaseRecord() {
    }

    public String getKey() {
        return key;
    }

    /**
     * Constructor
     *
     * @param key 用户行为key
     */
    public BaseRecord(String key) {
        this.key = key;
    }

    @Override
    public String toString() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 427, new Class[0],
                String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        // Joins the simple class name, key, timestamp and typeId with decoded separator strings, a
        // quote after key and typeId, and a closing brace.
        return getClass().getSimpleName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + key + '\'' +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + timestamp +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + typeId + '\'' + '}';
    }
}
