/*
 * Holds an immutable latitude and longitude pair with a millisecond timestamp that can be sent
 * through an Android Parcel. writeToParcel writes the three fields in a fixed order, and the
 * CREATOR reads them back in that same order, so both sides must change together. Each patchable
 * method first asks the Robust PatchProxy whether an installed patch handles it, and if so returns
 * early with the patch's result.
 */
package app.ui;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public final class GeoPoint implements Parcelable {

	/**
	 * Hook that the Robust runtime fills in; PatchProxy consults it to decide whether a patch
	 * replaces a method body.
	 */
	public static ChangeQuickRedirect changeQuickRedirect;
	public static final Parcelable.Creator<GeoPoint> CREATOR;
    public final double latitude;
    public final double longitude;
    public final long timestamp;

	public final double getLatitude() {
		return this.latitude;
	}

	public final double getLongitude() {
		return this.longitude;
	}

	public GeoPoint(double latitude, double longitude, long timestamp) {
		this.latitude = latitude;
		this.longitude = longitude;
		this.timestamp = timestamp;
	}

	// Default-argument constructor: bit 4 of the mask replaces the timestamp with the current time.
	public GeoPoint(double latitude, double longitude, long timestamp, int i, DefaultConstructorMarker defaultConstructorMarker)
	{
		// Mask 4 marks the third argument as omitted: new GeoPoint(1.0, 2.0, 0L, 4, null) gets the
		// time of the call, while mask 0 keeps 0L.
		this(latitude, longitude, (i & 4) != 0 ? System.currentTimeMillis() : timestamp);
	}

	public int describeContents()
	{
		return 0;
	}

	public void writeToParcel(Parcel parcel, int flags)
	{
		if (PatchProxy.proxy(new Object[]{parcel, Integer.valueOf(flags)}, this, changeQuickRedirect, false, 5909, new Class[]{Parcel.class, Integer.TYPE}, Void.TYPE).isSupported) {
			return;
		}
		// A null parcel throws NullPointerException before anything is written.
		Intrinsics.checkNotNullParameter(parcel, StringDecoder.decode(new byte[]{}, new byte[]{}));
		parcel.writeDouble(this.latitude);
		parcel.writeDouble(this.longitude);
		// The layout is double, double, long, and readPoint must read in exactly this order.
		parcel.writeLong(this.timestamp);
	}

	static
	{
		Parcelable.Creator<GeoPoint> anonymousCreator;
		anonymousCreator = new Parcelable.Creator<GeoPoint>()
		{
			public static ChangeQuickRedirect changeQuickRedirect;

			public GeoPoint createFromParcel(Parcel parcel)
			{
				PatchProxyResult proxy = PatchProxy.proxy(new Object[]{parcel}, this, changeQuickRedirect, false, 5912, new Class[]{Parcel.class}, Object.class);
				if (proxy.isSupported) {
					return (GeoPoint) proxy.result;
				}
				return this.readPoint(parcel);
			}

			public GeoPoint[] newArray(int i)
			{
				PatchProxyResult proxy = PatchProxy.proxy(new Object[]{Integer.valueOf(i)}, this, changeQuickRedirect, false, 5911, new Class[]{Integer.TYPE}, Object[].class);
				if (proxy.isSupported) {
					return (GeoPoint[]) proxy.result;
				}
				return this.newPointArray(i);
			}

			// Reads latitude, then longitude, then timestamp, mirroring writeToParcel; reordering
			// either side would silently swap the values.
			public final GeoPoint readPoint(Parcel parcel)
			{
				PatchProxyResult proxy = PatchProxy.proxy(new Object[]{parcel}, this, changeQuickRedirect, false, 5910, new Class[]{Parcel.class}, GeoPoint.class);
				if (proxy.isSupported) {
					return (GeoPoint) proxy.result;
				}
				Intrinsics.checkNotNullParameter(parcel, StringDecoder.decode(new byte[]{}, new byte[]{}));
				double latitude = parcel.readDouble();
				double longitude = parcel.readDouble();
				return new GeoPoint(latitude, longitude, parcel.readLong());
			}

			public final GeoPoint[] newPointArray(int i)
			{
				return new GeoPoint[i];
			}
		};
		CREATOR = anonymousCreator;
	}
}
