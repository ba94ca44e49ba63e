/*
 * Runnable built by EventTracker.reportFiveFields that sends one StatsReporter event: a fixed
 * entry plus up to five optional strings, each left out when null.
 */
package app.ui;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;

import org.json.JSONException;
import org.json.JSONObject;

public final class MultiFieldTask implements Runnable {
    public static ChangeQuickRedirect changeQuickRedirect;
    public final String fifth;
    public final String first;
    public final String fourth;
    public final String second;
    public final String third;

    @Override
    public final void run() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 307, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        JSONObject json = new JSONObject();
        try {
            // The fixed entry is put first. If this put throws, the object stays empty, and the
            // send below still happens.
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            String s = first;
            // Fields go in from first to fifth. A failed put stops the rest, keeps the earlier
            // entries, and is dropped without logging.
            if (s != null) {
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), s);
            }
            String s2 = second;
            if (s2 != null) {
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), s2);
            }
            String s3 = third;
            if (s3 != null) {
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), s3);
            }
            String s4 = fourth;
            if (s4 != null) {
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), s4);
            }
            String s5 = fifth;
            if (s5 != null) {
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), s5);
            }
        } catch (JSONException unused) {
        }
        // Sent after the try on every run, even when all five fields are null and only the fixed
        // entry is present.
        StatsReporter.getInstance().send(StringDecoder.decode(new byte[]{}, new byte[]{}), json);
    }

    /**
     * Stores the arguments by position. The caller has already reordered them, so second holds its
     * param2 and third its param1.
     */
    public MultiFieldTask(String str, String str2, String str3, String str4, String str5) {
        this.first = str;
        this.second = str2;
        this.third = str3;
        this.fourth = str4;
        this.fifth = str5;
    }
}
