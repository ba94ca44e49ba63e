/*
 * Captures a quantity and format arguments so that a formatted plural string can be fetched by id
 * as a two-argument function. ResourcesProxy.getQuantityString(int, int, Object...) passes it to
 * resolveIdentifier, which decides between plugin and host resources.
 */
package app.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;

import android.content.res.Resources;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.util.Arrays;

public final class QuantityStringVarargsGetter extends Lambda implements Function2 {

	public static ChangeQuickRedirect changeQuickRedirect;

	/**
	 * Selects the plural form only and is not added to the format arguments, so a placeholder for
	 * the count needs its own entry in args.
	 */
	public final int quantity;
	/**
	 * Must be non-null because args.length is read; ResourcesProxy checks this before
	 * construction.
	 */
	public final Object[] args;

	public QuantityStringVarargsGetter(int quantity, Object[] args) {
		super(2);
		this.quantity = quantity;
		this.args = args;
	}

	public final String getQuantityStringWithArgs(Resources resources, int id) {
		PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{resources, Integer.valueOf(id)}, this, changeQuickRedirect,
				false, 1321, new Class[]{Resources.class, int.class}, String.class);
		if (proxyResult.isSupported) {
			return (String) proxyResult.result;
		}
		Intrinsics.checkParameterIsNotNull(resources, StringDecoder.decode(new byte[]{}, new byte[]{}));
		int quantity = this.quantity;
		Object[] args = this.args;
		// Copies args into a fresh varargs array on each call, so the formatting leaves the
		// captured array untouched.
		return resources.getQuantityString(id, quantity, Arrays.copyOf(args, args.length));
	}

	@Override
	public Object invoke(Object resources, Object id) {
		PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{resources, id}, this, changeQuickRedirect, false, 1322,
				new Class[]{Object.class, Object.class}, Object.class);
		if (proxyResult.isSupported) {
			return proxyResult.result;
		}
		return getQuantityStringWithArgs((Resources) resources, ((Number) id).intValue());
	}
}
