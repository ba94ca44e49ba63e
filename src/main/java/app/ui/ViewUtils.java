/*
 * Small View helpers: hide or show a view, set its visibility from a boolean, and store or read a
 * long id in the view tag under DialogIds.tagKey. setVisible delegates to show or hide, and
 * getTagId reads back what setTagId wrote. Each method lets the patch proxy answer first.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public final class ViewUtils {

    public static ChangeQuickRedirect changeQuickRedirect;


    public static final void hide(final View view) {
        if (PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 842, new Class[]{View.class}, Void.TYPE).isSupported) {
            return;
        } else {
            Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, new byte[]{}));
            // 8 is View.GONE, so the hidden view also gives up its layout space instead of leaving
            // a gap as INVISIBLE would.
            view.setVisibility(8);
        }
    }

    public static final void show(final View view) {
        if (PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 841, new Class[]{View.class}, Void.TYPE).isSupported) {
            return;
        } else {
            Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, new byte[]{}));
            // 0 is View.VISIBLE.
            view.setVisibility(0);
        }
    }

    public static final void setVisible(final View view, final boolean visible) {
        if (PatchProxy.proxy(new Object[]{view, new Byte(visible ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 846, new Class[]{View.class, Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        } else {
            Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Delegating means show and hide each make their own patch check, so a patch on either
            // one also changes what this method does.
            if (visible) {
                show(view);
            } else {
                hide(view);
            }
        }
    }

    public static final <T extends View> long getTagId(final T view) {
        long apply = 0;
        PatchProxyResult result = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 847, new Class[]{View.class}, Long.TYPE);
        if (result.isSupported) {
            apply = (Long) result.result;
        } else {
            Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Any tag that is absent, null or not a Long, such as an Integer 5, yields 0 instead
            // of an exception.
            Object tag = view.getTag(DialogIds.tagKey);
            Long tag2 = null;
            if (tag instanceof Long) {
                tag2 = (Long) tag;
            }
            final Long safeTag = tag2;
            // A stored 0 and a missing tag both return 0, so callers cannot tell them apart.
            return safeTag == null ? 0L : safeTag;
        }
        return apply;
    }

    public static final <T extends View> void setTagId(final T view, final long value) {
        if (PatchProxy.proxy(new Object[]{view, new Long(value)}, null, changeQuickRedirect, true, 848, new Class[]{View.class, Long.TYPE}, Void.TYPE).isSupported) {
            return;
        } else {
            Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Boxed as Long so that getTagId's instanceof Long check accepts it; for example,
            // setTagId(v, 42) followed by getTagId(v) returns 42.
            view.setTag(DialogIds.tagKey, Long.valueOf(value));
        }
    }

}
