/*
 * Stateless two-argument function that loads a plain string by id. ResourcesProxy.getString(int)
 * hands its shared INSTANCE to resolveIdentifier for the plugin-or-host choice.
 */
package app.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;

import android.content.res.Resources;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public final class StringGetter extends Lambda implements Function2 {

	public static ChangeQuickRedirect changeQuickRedirect;

	/**
	 * Reused across calls because the class holds no fields.
	 */
	public static final StringGetter INSTANCE = new StringGetter();

	public StringGetter() {
		super(2);
	}

	public final String getString(Resources resources, int id) {
		PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{resources, Integer.valueOf(id)}, this, changeQuickRedirect,
				false, 1329, new Class[]{Resources.class, int.class}, String.class);
		if (proxyResult.isSupported) {
			return (String) proxyResult.result;
		}
		Intrinsics.checkParameterIsNotNull(resources, StringDecoder.decode(new byte[]{}, new byte[]{}));
		// Returns text without styling and without format arguments.
		return resources.getString(id);
	}

	@Override
	public Object invoke(Object resources, Object id) {
		PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{resources, id}, this, changeQuickRedirect, false, 1330,
				new Class[]{Object.class, Object.class}, Object.class);
		if (proxyResult.isSupported) {
			return proxyResult.result;
		}
		// The id is unboxed from the Integer that resolveIdentifier passes.
		return getString((Resources) resources, ((Number) id).intValue());
	}
}
