/*
 * Captures both a density and a theme so that a drawable lookup by id can run as a two-argument
 * function. ResourcesProxy.getDrawableForDensity(int, int, Theme) passes it to resolveIdentifier,
 * which picks the plugin or host resources.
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

public final class ThemedDensityDrawableGetter extends Lambda implements Function2 {

	public static ChangeQuickRedirect changeQuickRedirect;

	public final int density;
	/**
	 * Applied unchanged to whichever Resources loads the drawable, including the plugin resources.
	 */
	public final Resources.Theme theme;

	public ThemedDensityDrawableGetter(int density, Resources.Theme theme) {
		super(2);
		this.density = density;
		this.theme = theme;
	}

	public final Drawable getDrawableForDensityWithTheme(Resources resources, int id) {
		PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{resources, Integer.valueOf(id)}, this, changeQuickRedirect,
				false, 1317, new Class[]{Resources.class, int.class}, Drawable.class);
		if (proxyResult.isSupported) {
			return (Drawable) proxyResult.result;
		}
		Intrinsics.checkParameterIsNotNull(resources, StringDecoder.decode(new byte[]{}, new byte[]{}));
		// Both captured values are forwarded together with the id chosen by resolveIdentifier.
		return resources.getDrawableForDensity(id, density, theme);
	}

	@Override
	public Object invoke(Object resources, Object id) {
		PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{resources, id}, this, changeQuickRedirect, false, 1318,
				new Class[]{Object.class, Object.class}, Object.class);
		if (proxyResult.isSupported) {
			return proxyResult.result;
		}
		// Unboxes the Integer id before the typed call.
		return getDrawableForDensityWithTheme((Resources) resources, ((Number) id).intValue());
	}
}
