/*
 * Saves the latest LocationRecord in the default MMKV store and reads it back, either as the
 * record itself or as a "lat,lon" string.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.mmkv.MMKV;

public final class LocationCache {

	public static ChangeQuickRedirect changeQuickRedirect;

	public static final String formatCachedLocation() {
		PatchProxyResult proxy = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 5915, new Class[0], String.class);
		if (proxy.isSupported) {
			return (String) proxy.result;
		}
		// The result is an empty string when nothing is stored, when the record's status is not a
		// success, or when it has no point; otherwise latitude 31.2 and longitude 121.5 give
		// "31.2,121.5" through Double.toString.
		LocationRecord loadLocation = loadLocation();
		String str = "";
		if (loadLocation != null) {
			if (!loadLocation.getMeta().isSuccess()) {
				loadLocation = null;
			}
			if (loadLocation != null) {
				GeoPoint point = loadLocation.getPoint();
				if (point != null) {
					str = point.getLatitude() + "," + point.getLongitude();
					StringDecoder.decode(new byte[]{}, new byte[]{});
				}
			}

		}
		return str;
	}

	public static final void saveLocation(LocationRecord locationRecord) {
		if (PatchProxy.proxy(new Object[]{locationRecord}, null, changeQuickRedirect, true, 5914, new Class[]{LocationRecord.class}, Void.TYPE).isSupported) {
			return;
		}
		Intrinsics.checkNotNullParameter(locationRecord, StringDecoder.decode(new byte[]{}, new byte[]{}));
		MMKV mmkv = MMKV.defaultMMKV();
		// The record is stored as a Parcelable, so its layout comes from
		// LocationRecord.writeToParcel; a later save under the same key overwrites an earlier one.
		mmkv.encode(StringDecoder.decode(new byte[]{}, new byte[]{}), locationRecord);
	}

	public static final LocationRecord loadLocation() {
		PatchProxyResult proxy = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 5913, new Class[0], LocationRecord.class);
		if (proxy.isSupported) {
			return (LocationRecord) proxy.result;
		}
		MMKV defaultStore = MMKV.defaultMMKV();
		// Returns null when nothing has been saved under the key; otherwise the record is rebuilt
		// through LocationRecord.CREATOR.
		return defaultStore.decodeParcelable(StringDecoder.decode(new byte[]{}, new byte[]{}), LocationRecord.class);
	}

}
