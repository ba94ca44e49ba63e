/*
 * Holds a layout id and opens its XML parser from whatever Resources it is given.
 * ResourcesProxy.getLayout passes it to invokeOnResources, which tries the host first and retries
 * on the plugin only after a NotFoundException.
 */
package app.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

import android.content.res.Resources;
import android.content.res.XmlResourceParser;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public final class LayoutGetter extends Lambda implements Function1 {

	public static ChangeQuickRedirect changeQuickRedirect;

	/**
	 * Used unchanged on both attempts, so the retry looks up the same numeric id in the plugin
	 * resources.
	 */
	public final int resId;

	public LayoutGetter(int resId) {
		super(1);
		this.resId = resId;
	}

	public final XmlResourceParser getLayout(Resources resources) {
		PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{resources}, this, changeQuickRedirect, false, 1319,
				new Class[]{Resources.class}, XmlResourceParser.class);
		if (proxyResult.isSupported) {
			return (XmlResourceParser) proxyResult.result;
		}
		Intrinsics.checkParameterIsNotNull(resources, StringDecoder.decode(new byte[]{}, new byte[]{}));
		return resources.getLayout(resId);
	}

	@Override
	public Object invoke(Object resources) {
		PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{resources}, this, changeQuickRedirect, false, 1320,
				new Class[]{Object.class}, Object.class);
		if (proxyResult.isSupported) {
			return proxyResult.result;
		}
		// Returns the parser as Object to fit the Function1 signature.
		return getLayout((Resources) resources);
	}
}
