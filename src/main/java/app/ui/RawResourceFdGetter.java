/*
 * Holds a raw resource id and opens an AssetFileDescriptor for it from the Resources it receives.
 * ResourcesProxy.openRawResourceFd runs it through invokeOnResources: host first, then plugin
 * after a NotFoundException.
 */
package app.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public final class RawResourceFdGetter extends Lambda implements Function1 {

	public static ChangeQuickRedirect changeQuickRedirect;

	/**
	 * The same numeric id is used for the host attempt and for the plugin retry.
	 */
	public final int resId;

	public RawResourceFdGetter(int resId) {
		super(1);
		this.resId = resId;
	}

	public final AssetFileDescriptor openRawResourceFd(Resources resources) {
		PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{resources}, this, changeQuickRedirect, false, 1351,
				new Class[]{Resources.class}, AssetFileDescriptor.class);
		if (proxyResult.isSupported) {
			return (AssetFileDescriptor) proxyResult.result;
		}
		Intrinsics.checkParameterIsNotNull(resources, StringDecoder.decode(new byte[]{}, new byte[]{}));
		// The caller owns the returned descriptor and is responsible for closing it.
		return resources.openRawResourceFd(resId);
	}

	@Override
	public Object invoke(Object resources) {
		PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{resources}, this, changeQuickRedirect, false, 1352,
				new Class[]{Object.class}, Object.class);
		if (proxyResult.isSupported) {
			return proxyResult.result;
		}
		return openRawResourceFd((Resources) resources);
	}
}
