/*
 * Wraps the platform LocationManager to obtain one location fix for a caller. requestLocation
 * checks permission and stores a new ListenerAdapter in the listener field. It then either answers
 * at once from a last-known location or calls startUpdates to register that listener with the
 * enabled providers. The first live fix makes the adapter call stopUpdates, which unregisters the
 * listener and clears the field. Errors reach onError as a code and a message: 1 for missing
 * permission, 2 for a disabled provider, 3 for a SecurityException.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;

import androidx.core.content.ContextCompat;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public final class LocationHelper {

    public static ChangeQuickRedirect changeQuickRedirect;
    public final Context context;
    public final LocationManager locationManager;
    /**
     * Holds the listener of the current request; it is null before any request and after
     * stopUpdates, and while it is null startUpdates does nothing.
     */
    public LocationListener listener;

    public LocationHelper(Context context) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.context = context;
        Object systemService = ContextCompat.getSystemService(context, LocationManager.class);
        // Throws if the context yields no LocationManager, so a constructed helper always has one.
        Intrinsics.checkNotNull(systemService);
        this.locationManager = (LocationManager) systemService;
    }

    public final boolean hasLocationPermission() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5917, new Class[0], Boolean.TYPE);
        if (proxy.isSupported) {
            return (Boolean) proxy.result;
        }
        // A result of 0 is PackageManager.PERMISSION_GRANTED; any other result counts as denied.
        return ContextCompat.checkSelfPermission(this.context, StringDecoder.decode(new byte[]{}, new byte[]{})) == 0;
    }

    public final Location getLastLocation() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5918, new Class[0], Location.class);
        if (proxy.isSupported) {
            return (Location) proxy.result;
        }
        if (ContextCompat.checkSelfPermission(this.context, StringDecoder.decode(new byte[]{}, new byte[]{})) != 0) {
            return null;
        }
        // The first enabled provider wins: its last-known value is returned even when it is null,
        // without trying the second provider.
        if (this.locationManager.isProviderEnabled(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            return this.locationManager.getLastKnownLocation(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (this.locationManager.isProviderEnabled(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            return this.locationManager.getLastKnownLocation(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    public final void requestLocation(Function1<? super Location, Unit> onSuccess, Function2<? super Integer, ? super String, Unit> onError) {
        if (PatchProxy.proxy(new Object[]{onSuccess, onError}, this, changeQuickRedirect, false, 5916, new Class[]{Function1.class, Function2.class}, Void.TYPE).isSupported) {
            return;
        }
        Intrinsics.checkNotNullParameter(onSuccess, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(onError, StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (!hasLocationPermission()) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            onError.invoke(1, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        try {
            // The adapter is stored before startUpdates runs, because startUpdates registers only
            // a non-null listener.
            this.listener = new ListenerAdapter(onSuccess, this, onError);
            Location lastLocation = getLastLocation();
            StringDecoder.decode(new byte[]{}, new byte[]{});
            if (lastLocation != null) {
                // A cached fix answers immediately and no updates are registered; the listener
                // stays stored until stopUpdates is called.
                onSuccess.invoke(lastLocation);
            } else {
                startUpdates();
            }
        } catch (SecurityException e) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            // Code 3 appends the exception message to a prefix; stringPlus appends a null message
            // as "null".
            onError.invoke(3, Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, new byte[]{}), e.getMessage()));
        }
    }

    public final void startUpdates() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5919, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Permission is checked again here because startUpdates is public and can be called on its
        // own; without permission it returns silently.
        if (ContextCompat.checkSelfPermission(this.context, StringDecoder.decode(new byte[]{}, new byte[]{})) != 0) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            return;
        }
        LocationListener locationListener = this.listener;
        if (locationListener != null) {
            if (this.locationManager.isProviderEnabled(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                // Zero time and zero distance deliver updates as often as the provider produces
                // them; this overload uses the calling thread's Looper, so it needs a thread that
                // has one.
                this.locationManager.requestLocationUpdates(StringDecoder.decode(new byte[]{}, new byte[]{}), 0L, 0.0f, locationListener);
            }
            // This is not an else: when both providers are enabled, the same listener is
            // registered with both, and the first fix from either one ends the request.
            if (this.locationManager.isProviderEnabled(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                this.locationManager.requestLocationUpdates(StringDecoder.decode(new byte[]{}, new byte[]{}), 0L, 0.0f, locationListener);
            }
        }
    }

    public final void stopUpdates() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5920, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        LocationListener locationListener = this.listener;
        if (locationListener != null) {
            // removeUpdates drops every registration of this listener, and clearing the field
            // turns repeat calls into no-ops.
            this.locationManager.removeUpdates(locationListener);
            this.listener = null;
        }
    }

}
