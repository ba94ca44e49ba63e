/*
 * Stateless two-argument function that loads styled text by id with no fallback.
 * ResourcesProxy.getText(int) passes its shared INSTANCE to resolveIdentifier.
 */
package app.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;

import android.content.res.Resources;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public final class TextGetter extends Lambda implements Function2 {

	public static ChangeQuickRedirect changeQuickRedirect;

	/**
	 * One instance serves every call.
	 */
	public static final TextGetter INSTANCE = new TextGetter();

	public TextGetter() {
		super(2);
	}

	public final CharSequence getText(Resources resources, int id) {
		PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{resources, Integer.valueOf(id)}, this, changeQuickRedirect,
				false, 1335, new Class[]{Resources.class, int.class}, CharSequence.class);
		if (proxyResult.isSupported) {
			return (CharSequence) proxyResult.result;
		}
		Intrinsics.checkParameterIsNotNull(resources, StringDecoder.decode(new byte[]{}, new byte[]{}));
		// Unlike DefaultTextGetter, no fallback value is supplied here.
		return resources.getText(id);
	}

	@Override
	public Object invoke(Object resources, Object id) {
		PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{resources, id}, this, changeQuickRedirect, false, 1336,
				new Class[]{Object.class, Object.class}, Object.class);
		if (proxyResult.isSupported) {
			return proxyResult.result;
		}
		// Called by resolveIdentifier with either the plugin's matched id or the original host id.
		return getText((Resources) resources, ((Number) id).intValue());
	}
}
