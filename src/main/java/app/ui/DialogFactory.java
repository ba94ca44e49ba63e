/*
 * Builds configured ActivityHelper dialogs for an Activity, a Fragment or a DialogFragment. Each
 * host type has a three-argument builder that creates the helper, applies the dialog style and the
 * cancelable and autoDismiss options, and builds it. Each host type also has a five-argument
 * variant whose flags bit mask can force either option to false before it delegates. The $default
 * methods forward straight to the five-argument variants. Every method first asks the patch proxy
 * and returns the patch's result when the proxy reports the call as supported.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public final class DialogFactory {

	/**
	 * Patch redirect handed to PatchProxy.proxy by every method in this class.
	 */
	public static ChangeQuickRedirect changeQuickRedirect;

	public static ActivityHelper createActivityDialog(final Activity activity, boolean cancelable, boolean autoDismiss, final int flags, final Object object) {
		ActivityHelper apply = null;
		// Booleans go into the proxy's argument array boxed as Byte 1 or 0 and the int as Integer,
		// while the Class array describes the primitive signature.
		PatchProxyResult result = PatchProxy.proxy(new Object[]{ activity, new Byte(cancelable ? (byte) 1 : (byte) 0), new Byte(autoDismiss ? (byte) 1 : (byte) 0), new Integer(flags), object }, null, changeQuickRedirect, true, 832, new Class[]{ Activity.class, Boolean.TYPE, Boolean.TYPE, Integer.TYPE, Object.class }, ActivityHelper.class);
		if (result.isSupported) {
			apply = (ActivityHelper) result.result;
		} else {
			// Bit 1 of flags forces cancelable to false and bit 2 forces autoDismiss to false,
			// whatever was passed; a clear bit keeps the argument. For example, flags 2 with true,
			// true yields cancelable true and autoDismiss false, and flags 3 yields false for
			// both.
			if ((flags & 1) != 0) {
				cancelable = false;
			}
			if ((flags & 2) != 0) {
				autoDismiss = false;
			}
			// Delegates with the adjusted values to the three-argument builder, which makes its
			// own proxy check.
			apply = createActivityDialog(activity, cancelable, autoDismiss);
		}
		return apply;
	}

	public static final ActivityHelper createActivityDialog(final Activity activity, final boolean cancelable, final boolean autoDismiss) {
		ActivityHelper apply = null;
		PatchProxyResult result = PatchProxy.proxy(new Object[]{ activity, new Byte(cancelable ? (byte) 1 : (byte) 0), new Byte(autoDismiss ? (byte) 1 : (byte) 0) }, null, changeQuickRedirect, true, 831, new Class[]{ Activity.class, Boolean.TYPE, Boolean.TYPE }, ActivityHelper.class);
		if (result.isSupported) {
			apply = (ActivityHelper) result.result;
		} else {
			// A null activity throws NullPointerException here, before any helper is created.
			Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, new byte[]{}));
			ActivityHelper helper = ActivityHelper.create(activity);
			// Style, cancelable and autoDismiss are applied between setup() and build(), the same
			// sequence used for fragments and dialog fragments below; a change to it belongs in
			// all three builders.
			helper.setup();
			helper.setStyle(DialogIds.dialogStyle);
			helper.setCancelable(cancelable);
			helper.setAutoDismiss(autoDismiss);
			helper.build();
			Intrinsics.checkNotNullExpressionValue(helper,
					StringDecoder.decode(new byte[]{},
					new byte[]{}));
			// Returns the built helper directly; the apply variable carries a value only on the
			// patched path.
			return helper;
		}
		return apply;
	}

	public static ActivityHelper createFragmentDialog(final Fragment fragment, boolean cancelable, boolean autoDismiss, final int flags, final Object object) {
		ActivityHelper apply = null;
		PatchProxyResult result = PatchProxy.proxy(new Object[]{ fragment, new Byte(cancelable ? (byte) 1 : (byte) 0), new Byte(autoDismiss ? (byte) 1 : (byte) 0), new Integer(flags), object }, null, changeQuickRedirect, true, 836, new Class[]{ Fragment.class, Boolean.TYPE, Boolean.TYPE, Integer.TYPE, Object.class }, ActivityHelper.class);
		if (result.isSupported) {
			apply = (ActivityHelper) result.result;
		} else {
			// Same flag rules as for activities: bit 1 clears cancelable and bit 2 clears
			// autoDismiss.
			if ((flags & 1) != 0) {
				cancelable = false;
			}
			if ((flags & 2) != 0) {
				autoDismiss = false;
			}
			apply = createFragmentDialog(fragment, cancelable, autoDismiss);
		}
		return apply;
	}

	public static final ActivityHelper createFragmentDialog(final Fragment fragment, final boolean cancelable, final boolean autoDismiss) {
		ActivityHelper apply = null;
		PatchProxyResult result = PatchProxy.proxy(new Object[]{ fragment, new Byte(cancelable ? (byte) 1 : (byte) 0), new Byte(autoDismiss ? (byte) 1 : (byte) 0) }, null, changeQuickRedirect, true, 835, new Class[]{ Fragment.class, Boolean.TYPE, Boolean.TYPE }, ActivityHelper.class);
		if (result.isSupported) {
			apply = (ActivityHelper) result.result;
		} else {
			// A null fragment throws NullPointerException before ActivityHelper.create runs.
			Intrinsics.checkNotNullParameter(fragment, StringDecoder.decode(new byte[]{}, new byte[]{}));
			ActivityHelper helper = ActivityHelper.create(fragment);
			helper.setup();
			helper.setStyle(DialogIds.dialogStyle);
			helper.setCancelable(cancelable);
			helper.setAutoDismiss(autoDismiss);
			helper.build();
			Intrinsics.checkNotNullExpressionValue(helper,
					StringDecoder.decode(new byte[]{}, new byte[]{}));
			return helper;
		}
		return apply;
	}

	public static ActivityHelper createDialogFragment(final DialogFragment dialogFragment, boolean cancelable, boolean autoDismiss, final int flags, final Object object) {
		ActivityHelper apply = null;
		PatchProxyResult result = PatchProxy.proxy(new Object[]{ dialogFragment, new Byte(cancelable ? (byte) 1 : (byte) 0), new Byte(autoDismiss ? (byte) 1 : (byte) 0), new Integer(flags), object }, null, changeQuickRedirect, true, 840, new Class[]{ DialogFragment.class, Boolean.TYPE, Boolean.TYPE, Integer.TYPE, Object.class }, ActivityHelper.class);
		if (result.isSupported) {
			apply = (ActivityHelper) result.result;
		} else {
			// Bit 1 clears cancelable and bit 2 clears autoDismiss; for example, flags 1 with
			// true, true gives cancelable false and autoDismiss true.
			if ((flags & 1) != 0) {
				cancelable = false;
			}
			if ((flags & 2) != 0) {
				autoDismiss = false;
			}
			apply = createDialogFragment(dialogFragment, cancelable, autoDismiss);
		}
		return apply;
	}

	public static final ActivityHelper createDialogFragment(final DialogFragment dialogFragment, final boolean cancelable, final boolean autoDismiss) {
		ActivityHelper apply = null;
		PatchProxyResult result = PatchProxy.proxy(new Object[]{ dialogFragment, new Byte(cancelable ? (byte) 1 : (byte) 0), new Byte(autoDismiss ? (byte) 1 : (byte) 0) }, null, changeQuickRedirect, true, 839, new Class[]{ DialogFragment.class, Boolean.TYPE, Boolean.TYPE }, ActivityHelper.class);
		if (result.isSupported) {
			apply = (ActivityHelper) result.result;
		} else {
			// A null dialogFragment throws NullPointerException before the helper is created.
			Intrinsics.checkNotNullParameter(dialogFragment, StringDecoder.decode(new byte[]{}, new byte[]{}));
			ActivityHelper helper = ActivityHelper.create(dialogFragment);
			helper.setup();
			helper.setStyle(DialogIds.dialogStyle);
			helper.setCancelable(cancelable);
			helper.setAutoDismiss(autoDismiss);
			helper.build();
			Intrinsics.checkNotNullExpressionValue(helper,
					StringDecoder.decode(new byte[]{},
					new byte[]{}));
			return helper;
		}
		return apply;
	}


	/**
	 * Forwards all five arguments unchanged, so the flag rules of the five-argument
	 * createActivityDialog apply.
	 */
	public static ActivityHelper createActivityDialog$default(Activity activity, boolean cancelable, boolean autoDismiss, int flags, Object object) {
		return createActivityDialog(activity, cancelable, autoDismiss, flags, object);
	}

	/**
	 * Forwards all five arguments unchanged, so the flag rules of the five-argument
	 * createFragmentDialog apply.
	 */
	public static ActivityHelper createFragmentDialog$default(Fragment fragment, boolean cancelable, boolean autoDismiss, int flags, Object object) {
		return createFragmentDialog(fragment, cancelable, autoDismiss, flags, object);
	}
}
