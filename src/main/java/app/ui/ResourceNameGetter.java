/*
 * Holds a resource id and returns its full name from the Resources it is given.
 * ResourcesProxy.getResourceName runs it through invokeOnResources, so a host NotFoundException
 * leads to a plugin lookup with the same id.
 */
package app.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

import android.content.res.Resources;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public final class ResourceNameGetter extends Lambda implements Function1 {

	public static ChangeQuickRedirect changeQuickRedirect;

	public final int resId;

	public ResourceNameGetter(int resId) {
		super(1);
		this.resId = resId;
	}

	public final String getResourceName(Resources resources) {
		PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{resources}, this, changeQuickRedirect, false, 1327,
				new Class[]{Resources.class}, String.class);
		if (proxyResult.isSupported) {
			return (String) proxyResult.result;
		}
		Intrinsics.checkParameterIsNotNull(resources, StringDecoder.decode(new byte[]{73, 81}, new byte[]{32, 37}));
		// The name combines package, type and entry in the form package:type/entry.
		return resources.getResourceName(resId);
	}

	@Override
	public Object invoke(Object resources) {
		PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{resources}, this, changeQuickRedirect, false, 1328,
				new Class[]{Object.class}, Object.class);
		if (proxyResult.isSupported) {
			return proxyResult.result;
		}
		// Returns the name as Object to satisfy the Function1 signature.
		return getResourceName((Resources) resources);
	}
}
