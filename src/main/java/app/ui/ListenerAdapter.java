/*
 * Acts as a one-shot LocationListener that forwards platform location callbacks to the Kotlin
 * lambdas given to LocationHelper.requestLocation. The first fix goes to onSuccess, and then the
 * helper is told to unregister, so later fixes are not delivered. A disabled provider is reported
 * through onError with code 2.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import android.location.Location;
import android.location.LocationListener;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;

public final class ListenerAdapter implements LocationListener {

	public static ChangeQuickRedirect changeQuickRedirect;
	public final Function1<Location, Unit> onSuccess;
	public final LocationHelper helper;
	public final Function2<Integer, String, Unit> onError;

	public ListenerAdapter(Function1<? super Location, Unit> action2, LocationHelper locationHelper, Function2<? super Integer, ? super String, Unit> function2) {
		this.onSuccess = (Function1<Location, Unit>) action2;
		this.helper = locationHelper;
		this.onError = (Function2<Integer, String, Unit>) function2;
	}

	public void onLocationChanged(Location location)
	{
		if (PatchProxy.proxy(new Object[]{location}, this, changeQuickRedirect, false, 5921, new Class[]{Location.class}, Void.TYPE).isSupported) {
			return;
		}
		Intrinsics.checkNotNullParameter(location, StringDecoder.decode(new byte[]{}, new byte[]{}));
		StringDecoder.decode(new byte[]{}, new byte[]{});
		// Success is delivered first; then stopUpdates removes this listener from every provider
		// and clears the helper's listener field, which makes the request one-shot.
		this.onSuccess.invoke(location);
		this.helper.stopUpdates();
	}

	public void onProviderDisabled(String str)
	{
		if (PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 5923, new Class[]{String.class}, Void.TYPE).isSupported) {
			return;
		}
		Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, new byte[]{}));
		StringDecoder.decode(new byte[]{}, new byte[]{});
		// Code 2 only reports the disabled provider; this listener stays registered, so a fix from
		// another provider can still arrive.
		this.onError.invoke(2, StringDecoder.decode(new byte[]{}, new byte[]{}));
	}

	public void onProviderEnabled(String str)
	{
		if (PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 5922, new Class[]{String.class}, Void.TYPE).isSupported) {
			return;
		}
		Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, new byte[]{}));
		// Enabling a provider is only null-checked; no callback fires.
		StringDecoder.decode(new byte[]{}, new byte[]{});
	}
}
