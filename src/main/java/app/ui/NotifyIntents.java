package app.ui;

import android.content.Intent;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public class NotifyIntents {
    public static ChangeQuickRedirect changeQuickRedirect;

    public static final String LOG_TAG = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String EXTRA_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String EXTRA_SOURCE = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String ACTION_OPEN = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String EXTRA_FLAG = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String ACTION_CLICK = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String EXTRA_ACTION = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String EXTRA_TYPE = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String VALUE_DISMISS = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static boolean handleIntent(Intent intent) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{intent}, null, changeQuickRedirect, true, 1179, new Class[]{Intent.class}, Boolean.TYPE);
        if (patchProxyResult.isSupported) {
            return ((Boolean) patchProxyResult.result).booleanValue();
        }
        if (intent == null) {
            return false;
        }
        String action = intent.getAction();
        String stringExtra = intent.getStringExtra(EXTRA_ACTION);
        String stringExtra2 = intent.getStringExtra(EXTRA_TYPE);
        if (ACTION_OPEN.equals(action) && EXTRA_FLAG.equalsIgnoreCase(stringExtra) && ACTION_CLICK.equalsIgnoreCase(stringExtra2)) {
            return true;
        }
        String stringExtra3 = intent.getStringExtra(EXTRA_KEY);
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(action) && EXTRA_SOURCE.equals(stringExtra3)) {
            TraceLog.log(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + action + StringDecoder.decode(new byte[]{}, new byte[]{}) + stringExtra3);
            return true;
        }
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(stringExtra3)) {
            return true;
        }
        return false;
    }

    public static boolean isDismissIntent(Intent intent) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{intent}, null, changeQuickRedirect, true, 1180, new Class[]{Intent.class}, Boolean.TYPE);
        if (patchProxyResult.isSupported) {
            return ((Boolean) patchProxyResult.result).booleanValue();
        }
        if (intent == null) {
            return false;
        }
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(intent.getAction()) && VALUE_DISMISS.equals(intent.getStringExtra(EXTRA_KEY))) {
            return true;
        }
        return false;
    }
}
