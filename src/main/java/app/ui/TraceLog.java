package app.ui;

import com.meituan.robust.ChangeQuickRedirect;

public class TraceLog {
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void log(String str, String str2) {
    }

    static {
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }
}
