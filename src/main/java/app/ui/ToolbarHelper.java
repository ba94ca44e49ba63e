/*
 * Builds an ActivityHelper bound to an Activity, Fragment or DialogFragment and sets up its
 * toolbar, home and title flags in one call. Each create method wraps the host, calls reset,
 * points the helper at R.id.toolbar, sets the two flags and calls apply after every setter. The
 * Defaults variants force homeEnable to false when mask bit 1 is set and titleEnable to false when
 * bit 2 is set, then pass on to the matching create method. createForActivity$default only
 * forwards to createForActivityDefaults.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.mm.enjoy.yxcy.R;

public final class ToolbarHelper {
    /**
     * This is the Robust patch hook. When PatchProxy.proxy reports a method as supported, that
     * method returns the patched result and skips its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * activity must be non-null. The helper comes from ActivityHelper.wrap(activity) and is
     * returned only after apply has run on it.
     */
    public static final ActivityHelper createForActivity(Activity activity, boolean homeEnable, boolean titleEnable) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{activity, new Byte(homeEnable ? (byte) 1 : (byte) 0), new Byte(titleEnable ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 2518, new Class[]{Activity.class, Boolean.TYPE, Boolean.TYPE}, ActivityHelper.class);
        if (proxy.isSupported) {
            return (ActivityHelper) proxy.result;
        }
        Intrinsics.checkParameterIsNotNull(activity, StringDecoder.decode(new byte[]{}, new byte[]{}));
        ActivityHelper activityHelper = ActivityHelper.wrap(activity);
        // reset runs before any setter, so the settings below go onto a helper that has just been
        // reset.
        activityHelper.reset();
        activityHelper.setToolbarId(R.id.toolbar);
        activityHelper.setHomeEnabled(homeEnable);
        activityHelper.setTitleEnabled(titleEnable);
        activityHelper.apply();
        // If wrap returned null, reset would already have thrown, so this check only guards the
        // value handed back to Kotlin callers.
        Intrinsics.checkNotNullExpressionValue(activityHelper, StringDecoder.decode(new byte[]{}, new byte[]{}));
        return activityHelper;
    }

    /**
     * This follows the same steps as createForActivity, but the helper is wrapped around a
     * Fragment instead of an activity.
     */
    public static final ActivityHelper createForFragment(Fragment fragment, boolean homeEnable, boolean titleEnable) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{fragment, new Byte(homeEnable ? (byte) 1 : (byte) 0), new Byte(titleEnable ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 2522, new Class[]{Fragment.class, Boolean.TYPE, Boolean.TYPE}, ActivityHelper.class);
        if (proxy.isSupported) {
            return (ActivityHelper) proxy.result;
        }
        Intrinsics.checkParameterIsNotNull(fragment, StringDecoder.decode(new byte[]{}, new byte[]{}));
        ActivityHelper activityHelper = ActivityHelper.wrap(fragment);
        activityHelper.reset();
        activityHelper.setToolbarId(R.id.toolbar);
        activityHelper.setHomeEnabled(homeEnable);
        activityHelper.setTitleEnabled(titleEnable);
        activityHelper.apply();
        Intrinsics.checkNotNullExpressionValue(activityHelper, StringDecoder.decode(new byte[]{}, new byte[]{}));
        return activityHelper;
    }

    /**
     * A DialogFragment could also be passed to createForFragment, since it extends Fragment. This
     * method keeps the static type DialogFragment for the wrap call.
     */
    public static final ActivityHelper createForDialog(DialogFragment dialogFragment, boolean homeEnable, boolean titleEnable) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{dialogFragment, new Byte(homeEnable ? (byte) 1 : (byte) 0), new Byte(titleEnable ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 2526, new Class[]{DialogFragment.class, Boolean.TYPE, Boolean.TYPE}, ActivityHelper.class);
        if (proxy.isSupported) {
            return (ActivityHelper) proxy.result;
        }
        Intrinsics.checkParameterIsNotNull(dialogFragment, StringDecoder.decode(new byte[]{}, new byte[]{}));
        ActivityHelper activityHelper = ActivityHelper.wrap(dialogFragment);
        activityHelper.reset();
        activityHelper.setToolbarId(R.id.toolbar);
        activityHelper.setHomeEnabled(homeEnable);
        activityHelper.setTitleEnabled(titleEnable);
        activityHelper.apply();
        Intrinsics.checkNotNullExpressionValue(activityHelper, StringDecoder.decode(new byte[]{}, new byte[]{}));
        return activityHelper;
    }

    // Bit 1 of defaultMask resets homeEnable, bit 2 resets titleEnable.
    public static ActivityHelper createForActivityDefaults(Activity activity, boolean homeEnable, boolean titleEnable, int defaultMask, Object marker) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{activity, new Byte(homeEnable ? (byte) 1 : (byte) 0), new Byte(titleEnable ? (byte) 1 : (byte) 0), new Integer(defaultMask), marker}, null, changeQuickRedirect, true, 2519, new Class[]{Activity.class, Boolean.TYPE, Boolean.TYPE, Integer.TYPE, Object.class}, ActivityHelper.class);
        if (proxy.isSupported) {
            return (ActivityHelper) proxy.result;
        }
        // With defaultMask 3, (true, true) becomes (false, false). Mask 0 keeps the caller's
        // values.
        if ((defaultMask & 1) != 0) {
            homeEnable = false;
        }
        if ((defaultMask & 2) != 0) {
            titleEnable = false;
        }
        return createForActivity(activity, homeEnable, titleEnable);
    }

    /**
     * This is the Fragment counterpart of createForActivityDefaults with the same mask bits, and
     * marker is not read. For example, mask 2 with (true, true) calls createForFragment(fragment,
     * true, false).
     */
    public static ActivityHelper createForFragmentDefaults$default(Fragment fragment, boolean homeEnable, boolean titleEnable, int defaultMask, Object marker) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{fragment, new Byte(homeEnable ? (byte) 1 : (byte) 0), new Byte(titleEnable ? (byte) 1 : (byte) 0), new Integer(defaultMask), marker}, null, changeQuickRedirect, true, 2523, new Class[]{Fragment.class, Boolean.TYPE, Boolean.TYPE, Integer.TYPE, Object.class}, ActivityHelper.class);
        if (proxy.isSupported) {
            return (ActivityHelper) proxy.result;
        }
        if ((defaultMask & 1) != 0) {
            homeEnable = false;
        }
        if ((defaultMask & 2) != 0) {
            titleEnable = false;
        }
        return createForFragment(fragment, homeEnable, titleEnable);
    }

    /**
     * This is the dialog counterpart with the same bits. With mask 1 and (true, true), it calls
     * createForDialog(dialogFragment, false, true).
     */
    public static ActivityHelper createForDialogDefaults$default(DialogFragment dialogFragment, boolean homeEnable, boolean titleEnable, int defaultMask, Object marker) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{dialogFragment, new Byte(homeEnable ? (byte) 1 : (byte) 0), new Byte(titleEnable ? (byte) 1 : (byte) 0), new Integer(defaultMask), marker}, null, changeQuickRedirect, true, 2527, new Class[]{DialogFragment.class, Boolean.TYPE, Boolean.TYPE, Integer.TYPE, Object.class}, ActivityHelper.class);
        if (proxy.isSupported) {
            return (ActivityHelper) proxy.result;
        }
        if ((defaultMask & 1) != 0) {
            homeEnable = false;
        }
        if ((defaultMask & 2) != 0) {
            titleEnable = false;
        }
        return createForDialog(dialogFragment, homeEnable, titleEnable);
    }

    /**
     * All arguments pass through unchanged, including marker, so the mask rules of
     * createForActivityDefaults apply as they are.
     */
    public static ActivityHelper createForActivity$default(Activity activity, boolean homeEnable, boolean titleEnable, int defaultMask, Object marker) {
        return createForActivityDefaults(activity, homeEnable, titleEnable, defaultMask, marker);
    }
}
