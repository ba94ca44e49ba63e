/*
 * Gives app-wide helpers for toasts and string resources, all using the application instance from
 * StepApp.getInstance(), plus BigDecimal formatting of a ratio of two longs. showToast does not
 * show the toast on the calling thread; it hands a task to the executor from
 * ThreadPools.getMainExecutor(). formatRatio turns both longs into BigDecimal and divides through
 * divideScaled. formatRatioCompact calls formatRatio with scale 2 and rounding mode 1, then looks
 * at the digits after a separator to decide whether to append a suffix. Each method first offers
 * its arguments to PatchProxy and returns the patched result when that call reports it is
 * supported.
 */
package app.ui;

import android.widget.Toast;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

import androidx.annotation.StringRes;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.sky.rewardmore.app.StepApp;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.List;

public final class StringFormatter {
    /**
     * This is the Robust patch hook. While it holds no patch for a method, PatchProxy.proxy
     * reports isSupported as false and the method runs its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public static final void showToast(@StringRes final int toastText, final int length) {
        if (PatchProxy.proxy(new Object[]{new Integer(toastText), new Integer(length)}, null, changeQuickRedirect, true, 2398, new Class[]{Integer.TYPE, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        // toastText and length are final so the anonymous Runnable can capture them. The Toast is
        // built only when the executor runs this task, not during the showToast call.
        ThreadPools.getMainExecutor().execute(new Runnable() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public final void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2419, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                // The application instance serves as the Context, and length goes straight to
                // Toast, where 0 is LENGTH_SHORT and 1 is LENGTH_LONG.
                Toast.makeText(StepApp.getInstance(), toastText, length).show();
            }
        });

    }

    // Bit 2 of defaultMask resets length to 0.
    public static void showToast$default(int toastText, int length, int defaultMask, Object marker) {
        if (PatchProxy.proxy(new Object[]{new Integer(toastText), new Integer(length), new Integer(defaultMask), marker}, null, changeQuickRedirect, true, 2399, new Class[]{Integer.TYPE, Integer.TYPE, Integer.TYPE, Object.class}, Void.TYPE).isSupported) {
            return;
        }
        // 0 here is Toast.LENGTH_SHORT. The marker argument is never read.
        if ((defaultMask & 2) != 0) {
            length = 0;
        }
        showToast(toastText, length);
    }

    public static final String getString(@StringRes int resId) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(resId)}, null, changeQuickRedirect, true, 2402, new Class[]{Integer.TYPE}, String.class);
        if (proxy.isSupported) {
            return (String) proxy.result;
        }
        // Resources.getString throws Resources.NotFoundException when resId does not name a string
        // resource.
        String string = StepApp.getInstance().getString(resId);
        Intrinsics.checkNotNullExpressionValue(string, StringDecoder.decode(new byte[]{}, new byte[]{}));
        return string;
    }

    public static final String getString(@StringRes int resId, Object... formatArgs) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(resId), formatArgs}, null, changeQuickRedirect, true, 2401, new Class[]{Integer.TYPE, Object[].class}, String.class);
        if (proxy.isSupported) {
            return (String) proxy.result;
        }
        Intrinsics.checkParameterIsNotNull(formatArgs, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The varargs array is copied before it is passed on, and its elements fill the resource
        // string's format placeholders in order.
        String string = StepApp.getInstance().getString(resId, Arrays.copyOf(formatArgs, formatArgs.length));
        Intrinsics.checkNotNullExpressionValue(string, StringDecoder.decode(new byte[]{}, new byte[]{}));
        return string;
    }

    public static final String formatRatio(long numerator, long denominator, int scale, int roundingMode) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Long(numerator), new Long(denominator), new Integer(scale), new Integer(roundingMode)}, null, changeQuickRedirect, true, 2406, new Class[]{Long.TYPE, Long.TYPE, Integer.TYPE, Integer.TYPE}, String.class);
        if (proxy.isSupported) {
            return (String) proxy.result;
        }
        // BigDecimal.valueOf(long) is exact, so nothing is lost before the division. For example,
        // numerator 2, denominator 3, scale 2 and mode 1 give "0.66".
        BigDecimal numeratorDecimal = BigDecimal.valueOf(numerator);
        Intrinsics.checkNotNullExpressionValue(numeratorDecimal, StringDecoder.decode(new byte[]{}, new byte[]{}));
        BigDecimal denominatorDecimal = BigDecimal.valueOf(denominator);
        Intrinsics.checkNotNullExpressionValue(denominatorDecimal, StringDecoder.decode(new byte[]{}, new byte[]{}));
        String bigDecimal = divideScaled(numeratorDecimal, denominatorDecimal, scale, roundingMode).toString();
        Intrinsics.checkNotNullExpressionValue(bigDecimal, StringDecoder.decode(new byte[]{}, new byte[]{}));
        return bigDecimal;
    }

    public static final BigDecimal divideScaled(BigDecimal dividend, BigDecimal divisor, int scale, int roundingMode) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{dividend, divisor, new Integer(scale), new Integer(roundingMode)}, null, changeQuickRedirect, true, 2408, new Class[]{BigDecimal.class, BigDecimal.class, Integer.TYPE, Integer.TYPE}, BigDecimal.class);
        if (proxy.isSupported) {
            return (BigDecimal) proxy.result;
        }
        Intrinsics.checkParameterIsNotNull(dividend, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkParameterIsNotNull(divisor, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // This uses BigDecimal's int rounding-mode constants, where 1 is ROUND_DOWN. A zero
        // divisor throws ArithmeticException, and a mode outside 0..7 throws
        // IllegalArgumentException. The result always has exactly the given scale, so 10/4 at
        // scale 2 is 2.50.
        BigDecimal result = dividend.divide(divisor, scale, roundingMode);
        Intrinsics.checkNotNullExpressionValue(result, StringDecoder.decode(new byte[]{}, new byte[]{}));
        return result;
    }

    public static final String formatRatioCompact(long numerator, long denominator) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Long(numerator), new Long(denominator)}, null, changeQuickRedirect, true, 2404, new Class[]{Long.TYPE, Long.TYPE}, String.class);
        if (proxy.isSupported) {
            return (String) proxy.result;
        }
        // Scale 2 with mode 1 truncates toward zero, so 7/3 gives "2.33" and -7/3 gives "-2.33".
        String formatted = formatRatio(numerator, denominator, 2, 1);
        // The split matches the separator case-sensitively, and limit 0 splits at every
        // occurrence. Fewer than two parts means the separator does not occur in the text.
        List parts = StringsKt.split(formatted, new String[]{StringDecoder.decode(new byte[]{}, new byte[]{})}, false, 0);
        if (parts.size() < 2) {
            return Intrinsics.stringPlus(formatted, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // A second part of exactly one character takes its own suffix. Any longer fraction falls
        // through and is returned unchanged.
        if (((String) parts.get(1)).length() == 1) {
            return Intrinsics.stringPlus(formatted, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // String.valueOf on a non-null String returns that same string.
        return String.valueOf(formatted);
    }
}
