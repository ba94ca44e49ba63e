/*
 * Stateless two-argument function that loads a drawable by id without a theme.
 * ResourcesProxy.getDrawable(int) passes its shared INSTANCE to resolveIdentifier.
 */
package app.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public final class DrawableGetter extends Lambda implements Function2 {

	public static ChangeQuickRedirect changeQuickRedirect;

	/**
	 * One shared instance is enough because the class holds no per-call state.
	 */
	public static final DrawableGetter INSTANCE = new DrawableGetter();

	public DrawableGetter() {
		// Declares arity 2 to the Kotlin Lambda base, matching the two parameters of invoke.
		super(2);
	}

	public final Drawable getDrawable(Resources resources, int id) {
		PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{resources, Integer.valueOf(id)}, this, changeQuickRedirect,
				false, 1311, new Class[]{Resources.class, int.class}, Drawable.class);
		if (proxyResult.isSupported) {
			return (Drawable) proxyResult.result;
		}
		Intrinsics.checkParameterIsNotNull(resources, StringDecoder.decode(new byte[]{}, new byte[]{}));
		return resources.getDrawable(id);
	}

	@Override
	public Object invoke(Object resources, Object id) {
		PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{resources, id}, this, changeQuickRedirect, false, 1312,
				new Class[]{Object.class, Object.class}, Object.class);
		if (proxyResult.isSupported) {
			return proxyResult.result;
		}
		// The id arrives boxed; intValue unboxes it for the typed lookup.
		return getDrawable((Resources) resources, ((Number) id).intValue());
	}
}
