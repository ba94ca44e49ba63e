/*
 * Pairs a ResultStatus with a GeoPoint in one Parcelable record, the unit that LocationCache
 * stores. writeToParcel writes the status and then the point, and the CREATOR reads them back
 * through ResultStatus.CREATOR and then GeoPoint.CREATOR, so the two sequences must stay aligned.
 * Factory builds a record from a status alone, filling in the shared default point, or from a
 * point alone, using ResultStatus.EMPTY.
 */
package app.ui;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public final class LocationRecord implements Parcelable {

	public static ChangeQuickRedirect changeQuickRedirect;
	/**
	 * A single shared Factory instance is created in the static initializer.
	 */
	public static final Factory factory;
	public static final Parcelable.Creator<LocationRecord> CREATOR;
	public final ResultStatus meta;
	public final GeoPoint point;

	static {
		Parcelable.Creator<LocationRecord> anonymousCreator;
		factory = new Factory(null);
		anonymousCreator = new Parcelable.Creator<LocationRecord>()
		{
			public static ChangeQuickRedirect changeQuickRedirect;

			public LocationRecord createFromParcel(Parcel parcel)
			{
				PatchProxyResult proxy = PatchProxy.proxy(new Object[]{parcel}, this, changeQuickRedirect, false, 5951, new Class[]{Parcel.class}, Object.class);
				if (proxy.isSupported) {
					return (LocationRecord) proxy.result;
				}
				return this.readRecord(parcel);
			}

			public LocationRecord[] newArray(int i)
			{
				PatchProxyResult proxy = PatchProxy.proxy(new Object[]{Integer.valueOf(i)}, this, changeQuickRedirect, false, 5950, new Class[]{Integer.TYPE}, Object[].class);
				if (proxy.isSupported) {
					return (LocationRecord[]) proxy.result;
				}
				return this.newRecordArray(i);
			}

			public final LocationRecord readRecord(Parcel parcel)
			{
				PatchProxyResult proxy = PatchProxy.proxy(new Object[]{parcel}, this, changeQuickRedirect, false, 5949, new Class[]{Parcel.class}, LocationRecord.class);
				if (proxy.isSupported) {
					return (LocationRecord) proxy.result;
				}
				Intrinsics.checkNotNullParameter(parcel, StringDecoder.decode(new byte[]{}, new byte[]{}));
				// Each CREATOR advances the parcel past what it reads, so reading the status
				// before the point decides which bytes each part receives.
				return new LocationRecord(ResultStatus.CREATOR.createFromParcel(parcel), GeoPoint.CREATOR.createFromParcel(parcel));
			}

			public final LocationRecord[] newRecordArray(int i)
			{
				return new LocationRecord[i];
			}
		};
		CREATOR = anonymousCreator;
	}

	public LocationRecord(ResultStatus resultStatus, GeoPoint geoPoint)
	{
		// Both parts are required: a null status or point throws NullPointerException, so getMeta
		// and getPoint never return null.
		Intrinsics.checkNotNullParameter(resultStatus, StringDecoder.decode(new byte[]{}, new byte[]{}));
		Intrinsics.checkNotNullParameter(geoPoint, StringDecoder.decode(new byte[]{}, new byte[]{}));
		this.meta = resultStatus;
		this.point = geoPoint;
	}

	// Default-argument constructor: bit 2 of the mask replaces the point with the default one.
	public LocationRecord(ResultStatus resultStatus, GeoPoint geoPoint, int i, DefaultConstructorMarker defaultConstructorMarker) {
		// fromMeta passes a null point with mask 2, so it receives the shared 0,0 point from
		// LocationDefaults and the null never reaches the null check.
		this(resultStatus, (i & 2) != 0 ? LocationDefaults.getDefaultPoint() : geoPoint);
	}

	public final ResultStatus getMeta() {
		return this.meta;
	}

	public final GeoPoint getPoint() {
		return this.point;
	}

	public int describeContents()
	{
		return 0;
	}

	public void writeToParcel(Parcel parcel, int flags)
	{
		if (PatchProxy.proxy(new Object[]{parcel, Integer.valueOf(flags)}, this, changeQuickRedirect, false, 5945, new Class[]{Parcel.class, Integer.TYPE}, Void.TYPE).isSupported) {
			return;
		}
		Intrinsics.checkNotNullParameter(parcel, StringDecoder.decode(new byte[]{}, new byte[]{}));
		this.meta.writeToParcel(parcel, flags);
		// The flags value is passed unchanged to both nested writes.
		this.point.writeToParcel(parcel, flags);
	}

	public static final class Factory {

		public static ChangeQuickRedirect changeQuickRedirect;

		public Factory() {
		}

		public Factory(DefaultConstructorMarker defaultConstructorMarker) {
			this();
		}

		// Default-argument form of fromMeta: bit 1 of the mask replaces the status with ResultStatus.DEFAULT.
		public static LocationRecord fromMeta$default(Factory factory, ResultStatus resultStatus, int i, Object obj) {
			PatchProxyResult proxy = PatchProxy.proxy(new Object[]{factory, resultStatus, Integer.valueOf(i), obj}, null, changeQuickRedirect, true, 5948, new Class[]{Factory.class, ResultStatus.class, Integer.TYPE, Object.class}, LocationRecord.class);
			if (proxy.isSupported) {
				return (LocationRecord) proxy.result;
			}
			// Mask 1 means the caller omitted the status: fromMeta$default(factory, null, 1, null)
			// builds a record with ResultStatus.DEFAULT and the default point.
			return factory.fromMeta((i & 1) != 0 ? ResultStatus.DEFAULT : resultStatus);
		}

		public final LocationRecord fromMeta(ResultStatus resultStatus) {
			PatchProxyResult proxy = PatchProxy.proxy(new Object[]{resultStatus}, this, changeQuickRedirect, false, 5947, new Class[]{ResultStatus.class}, LocationRecord.class);
			if (proxy.isSupported) {
				return (LocationRecord) proxy.result;
			}
			Intrinsics.checkNotNullParameter(resultStatus, StringDecoder.decode(new byte[]{}, new byte[]{}));
			// Every record from this method shares the one default point instance, including its
			// class-load timestamp.
			return new LocationRecord(resultStatus, null, 2, null);
		}

		public final LocationRecord fromPoint(GeoPoint geoPoint) {
			PatchProxyResult proxy = PatchProxy.proxy(new Object[]{geoPoint}, this, changeQuickRedirect, false, 5946, new Class[]{GeoPoint.class}, LocationRecord.class);
			if (proxy.isSupported) {
				return (LocationRecord) proxy.result;
			}
			Intrinsics.checkNotNullParameter(geoPoint, StringDecoder.decode(new byte[]{}, new byte[]{}));
			// formatCachedLocation prints this point only if isSuccess() on EMPTY returns true.
			return new LocationRecord(ResultStatus.EMPTY, geoPoint);
		}

	}
}
