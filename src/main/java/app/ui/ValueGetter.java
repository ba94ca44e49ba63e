/*
 * Wraps Resources.getValue as a one-argument function that writes into a caller-supplied
 * TypedValue. ResourcesProxy.getValue sends it through invokeOnResources: host first, then plugin
 * after NotFoundException.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

import android.content.res.Resources;
import android.util.TypedValue;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public final class ValueGetter extends Lambda implements Function1 {

	public static ChangeQuickRedirect changeQuickRedirect;

	public final int resId;
	/**
	 * Filled in place; the caller reads the result from this object once the proxy call returns.
	 */
	public final TypedValue outValue;
	public final boolean resolveRefs;

	public ValueGetter(int resId, TypedValue outValue, boolean resolveRefs) {
		super(1);
		this.resId = resId;
		this.outValue = outValue;
		this.resolveRefs = resolveRefs;
	}

	public final void getValue(Resources resources) {
		if (PatchProxy.proxy(new Object[]{resources}, this, changeQuickRedirect, false, 1341,
				new Class[]{Resources.class}, void.class).isSupported) {
			return;
		}
		// Throws if resources is null, before the lookup runs.
		Intrinsics.checkParameterIsNotNull(resources, StringDecoder.decode(new byte[]{}, new byte[]{-66, -43}));
		resources.getValue(resId, outValue, resolveRefs);
	}

	@Override
	public Object invoke(Object resources) {
		PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{resources}, this, changeQuickRedirect, false, 1342,
				new Class[]{Object.class}, Object.class);
		if (proxyResult.isSupported) {
			return proxyResult.result;
		}
		getValue((Resources) resources);
		// Returns Unit because the lookup writes outValue and has no result of its own.
		return Unit.INSTANCE;
	}
}
