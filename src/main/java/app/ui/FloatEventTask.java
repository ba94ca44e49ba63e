/*
 * Runnable built by EventTracker.reportMixed that reports up to five optional values to
 * AdEventReporter under a fixed event name. The values are two strings, two Floats and a string,
 * and each null field is left out.
 */
package app.ui;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;

import org.json.JSONException;
import org.json.JSONObject;

public final class FloatEventTask implements Runnable {
    public static ChangeQuickRedirect changeQuickRedirect;
    public final String fifth;
    public final String first;
    public final Float fourth;
    public final String second;
    public final Float third;

    @Override
    public final void run() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 309, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Created before the try, so the report below always has an object, empty if no field was
        // set.
        JSONObject json = new JSONObject();
        try {
            String s = first;
            if (s != null) {
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), s);
            }
            String s2 = second;
            if (s2 != null) {
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), s2);
            }
            Float f12 = third;
            if (f12 != null) {
                f12.floatValue();
                // JSONObject rejects NaN and infinite numbers with JSONException. For example, if
                // third is Float.NaN, this put throws, so fourth and fifth are never added.
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), f12);
            }
            Float f22 = fourth;
            if (f22 != null) {
                f22.floatValue();
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), f22);
            }
            String s3 = fifth;
            if (s3 != null) {
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), s3);
            }
        } catch (JSONException ignored) {
        }
        // The report is outside the try, so entries added before a failure are still reported.
        AdEventReporter.getInstance().report(StringDecoder.decode(new byte[]{}, new byte[]{}), json);
    }

    public FloatEventTask(String str, String str2, Float f, Float f2, String str3) {
        this.first = str;
        this.second = str2;
        this.third = f;
        this.fourth = f2;
        this.fifth = str3;
    }
}
