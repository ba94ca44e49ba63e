/*
 * Captures a quantity so that a plural text lookup by id runs as a two-argument function returning
 * a CharSequence with any styling kept. ResourcesProxy.getQuantityText passes it to
 * resolveIdentifier.
 */
package app.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;

import android.content.res.Resources;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public final class QuantityTextGetter extends Lambda implements Function2 {

	public static ChangeQuickRedirect changeQuickRedirect;

	/**
	 * Count that Resources maps to a plural category under the current locale.
	 */
	public final int quantity;

	public QuantityTextGetter(int quantity) {
		super(2);
		this.quantity = quantity;
	}

	public final CharSequence getQuantityText(Resources resources, int id) {
		PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{resources, Integer.valueOf(id)}, this, changeQuickRedirect,
				false, 1325, new Class[]{Resources.class, int.class}, CharSequence.class);
		if (proxyResult.isSupported) {
			return (CharSequence) proxyResult.result;
		}
		Intrinsics.checkParameterIsNotNull(resources, StringDecoder.decode(new byte[]{}, new byte[]{}));
		return resources.getQuantityText(id, quantity);
	}

	@Override
	public Object invoke(Object resources, Object id) {
		PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{resources, id}, this, changeQuickRedirect, false, 1326,
				new Class[]{Object.class, Object.class}, Object.class);
		if (proxyResult.isSupported) {
			return proxyResult.result;
		}
		// Unboxes the id that resolveIdentifier supplies as an Integer.
		return getQuantityText((Resources) resources, ((Number) id).intValue());
	}
}
