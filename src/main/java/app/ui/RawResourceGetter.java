/*
 * Holds a raw resource id and opens an InputStream for it from a given Resources.
 * ResourcesProxy.openRawResource(int) hands it to invokeOnResources, which falls back to the
 * plugin only on NotFoundException.
 */
package app.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

import android.content.res.Resources;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.io.InputStream;

public final class RawResourceGetter extends Lambda implements Function1 {

	public static ChangeQuickRedirect changeQuickRedirect;

	public final int resId;

	public RawResourceGetter(int resId) {
		super(1);
		this.resId = resId;
	}

	public final InputStream openRawResource(Resources resources) {
		PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{resources}, this, changeQuickRedirect, false, 1347,
				new Class[]{Resources.class}, InputStream.class);
		if (proxyResult.isSupported) {
			return (InputStream) proxyResult.result;
		}
		// Throws if resources is null; the message argument comes from StringDecoder.
		Intrinsics.checkParameterIsNotNull(resources, StringDecoder.decode(new byte[]{-70, 24}, new byte[]{-45, 108}));
		// The returned stream belongs to the caller, who must close it.
		return resources.openRawResource(resId);
	}

	@Override
	public Object invoke(Object resources) {
		PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{resources}, this, changeQuickRedirect, false, 1348,
				new Class[]{Object.class}, Object.class);
		if (proxyResult.isSupported) {
			return proxyResult.result;
		}
		return openRawResource((Resources) resources);
	}
}
