/*
 * Opens a raw resource stream and also fills a caller-supplied TypedValue with the resource's
 * value data. ResourcesProxy.openRawResource(int, TypedValue) passes it to invokeOnResources,
 * which tries the host first.
 */
package app.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

import android.content.res.Resources;
import android.util.TypedValue;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.io.InputStream;

public final class RawResourceValueGetter extends Lambda implements Function1 {

	public static ChangeQuickRedirect changeQuickRedirect;

	public final int resId;
	/**
	 * Written in place by Resources.openRawResource. If the host attempt fails and the plugin is
	 * tried, the same object is passed again.
	 */
	public final TypedValue value;

	public RawResourceValueGetter(int resId, TypedValue value) {
		super(1);
		this.resId = resId;
		this.value = value;
	}

	public final InputStream openRawResourceWithValue(Resources resources) {
		PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{resources}, this, changeQuickRedirect, false, 1349,
				new Class[]{Resources.class}, InputStream.class);
		if (proxyResult.isSupported) {
			return (InputStream) proxyResult.result;
		}
		Intrinsics.checkParameterIsNotNull(resources, StringDecoder.decode(new byte[]{111, 121}, new byte[]{6, 13}));
		// Returns the stream to the caller, who owns it and must close it.
		return resources.openRawResource(resId, value);
	}

	@Override
	public Object invoke(Object resources) {
		PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{resources}, this, changeQuickRedirect, false, 1350,
				new Class[]{Object.class}, Object.class);
		if (proxyResult.isSupported) {
			return proxyResult.result;
		}
		return openRawResourceWithValue((Resources) resources);
	}
}
