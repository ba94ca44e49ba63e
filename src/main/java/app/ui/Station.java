/*
 * Holds one weather station's ids, name, place codes, province, coordinates and priority as an
 * immutable value that Gson can fill from JSON and Android can pass through a Parcel. equals and
 * hashCode take all ten fields into account. writeToParcel writes the fields in a fixed order, and
 * the nested StationCreator reads them back in that same order to rebuild an equal instance. Most
 * methods first ask a PatchProxy hook, and its result replaces the body when the hook reports the
 * call as supported.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public final class Station implements Parcelable {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Gson writes this field as "cityCode" and on reading also accepts "city_code". city3Code,
     * provinceCode and stationId follow the same value/alternate pattern.
     */
    @SerializedName(alternate = {"city_code"}, value = "cityCode")
    private final String cityCode;
    @SerializedName(alternate = {"city3_code"}, value = "city3Code")
    private final String city3Code;
    @SerializedName(alternate = {"province_code"}, value = "provinceCode")
    private final String provinceCode;
    @SerializedName("province")
    private final String province;
    @SerializedName("priority")
    private final int priority;
    @SerializedName("lat")
    private final double latitude;
    @SerializedName("lon")
    private final double longitude;
    @SerializedName("id")
    private final String id;
    @SerializedName("station")
    private final String station;
    @SerializedName(alternate = {"station_id"}, value = "stationId")
    private final String stationId;
    /**
     * Android looks up this static field to recreate Station objects from a Parcel.
     */
    public static final Parcelable.Creator<Station> CREATOR = new StationCreator();

    /**
     * The parameter order (id, stationId, station, latitude, longitude, city3Code, provinceCode,
     * province, cityCode, priority) differs from the field declaration order. It is the order that
     * writeToParcel writes and readStation passes back. Every String argument is null-checked
     * before any field is assigned.
     */
    public Station(String id, String stationId, String station, double latitude, double longitude, String city3Code, String provinceCode, String province, String cityCode, int priority) {
        Intrinsics.checkNotNullParameter(id, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(stationId, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(station, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(city3Code, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(provinceCode, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(province, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(cityCode, StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.id = id;
        this.stationId = stationId;
        this.station = station;
        this.latitude = latitude;
        this.longitude = longitude;
        this.city3Code = city3Code;
        this.provinceCode = provinceCode;
        this.province = province;
        this.cityCode = cityCode;
        this.priority = priority;
    }

    public final String getStation() {
        return this.station;
    }

    public final String getCityCode() {
        return this.cityCode;
    }

    @Override
    public int describeContents() {
        // Returns 0 because the parcel carries only strings and primitives, with no file
        // descriptors.
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 5824, new Class[]{Object.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Station)) {
            return false;
        }
        Station station = (Station) obj;
        // Intrinsics.areEqual is null-safe, so two null values count as equal.
        if (!Intrinsics.areEqual(this.id, station.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stationId, station.stationId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.station, station.station)) {
            return false;
        }
        // Double.compare is used instead of ==, so NaN matches NaN and 0.0 differs from -0.0. This
        // stays consistent with Double.hashCode in hashCode.
        if (Double.compare(this.latitude, station.latitude) != 0) {
            return false;
        }
        if (Double.compare(this.longitude, station.longitude) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.city3Code, station.city3Code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.provinceCode, station.provinceCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.province, station.province)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cityCode, station.cityCode)) {
            return false;
        }
        return this.priority == station.priority;
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5823, new Class[0], Integer.TYPE);
        // Folds the fields in the same order as equals: h starts as id.hashCode(), and then h =
        // h*31 + next field for each of the other nine, with int overflow simply wrapping. It
        // calls hashCode on each string directly, so it relies on the constructor's non-null
        // checks.
        return proxy.isSupported ? ((Integer) proxy.result).intValue() : (((((((((((((((((this.id.hashCode() * 31) + this.stationId.hashCode()) * 31) + this.station.hashCode()) * 31) + Double.hashCode(this.latitude)) * 31) + Double.hashCode(this.longitude)) * 31) + this.city3Code.hashCode()) * 31) + this.provinceCode.hashCode()) * 31) + this.province.hashCode()) * 31) + this.cityCode.hashCode()) * 31) + Integer.hashCode(this.priority);
    }

    @Override
    public String toString() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5822, new Class[0], String.class);
        // Alternates decoded label strings with the field values in constructor order, and closes
        // with ')'.
        return proxy.isSupported ? (String) proxy.result : StringDecoder.decode(new byte[]{}, new byte[]{}) + this.id + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.stationId + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.station + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.latitude + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.longitude + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.city3Code + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.provinceCode + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.province + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.cityCode + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.priority + ')';
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        if (PatchProxy.proxy(new Object[]{parcel, new Integer(i)}, this, changeQuickRedirect, false, 5825, new Class[]{Parcel.class, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        Intrinsics.checkNotNullParameter(parcel, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The write order and types (three strings, two doubles, four strings, one int) must match
        // readStation exactly, or values shift into the wrong fields.
        parcel.writeString(this.id);
        parcel.writeString(this.stationId);
        parcel.writeString(this.station);
        parcel.writeDouble(this.latitude);
        parcel.writeDouble(this.longitude);
        parcel.writeString(this.city3Code);
        parcel.writeString(this.provinceCode);
        parcel.writeString(this.province);
        parcel.writeString(this.cityCode);
        parcel.writeInt(this.priority);
    }

    /**
     * Creator behind CREATOR. Its generic entry points defer to readStation and newStationArray
     * unless the PatchProxy hook answers.
     */
    static final class StationCreator implements Parcelable.Creator {
        public static ChangeQuickRedirect changeQuickRedirect;

        @Override
        public Object createFromParcel(Parcel parcel) {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[]{parcel}, this, changeQuickRedirect, false, 5828, new Class[]{Parcel.class}, Object.class);
            return proxy.isSupported ? proxy.result : readStation(parcel);
        }

        @Override
        public Object[] newArray(int size) {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(size)}, this, changeQuickRedirect, false, 5827, new Class[]{Integer.TYPE}, Object[].class);
            return proxy.isSupported ? (Object[]) proxy.result : newStationArray(size);
        }

        public final Station readStation(Parcel parcel) {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[]{parcel}, this, changeQuickRedirect, false, 5826, new Class[]{Parcel.class}, Station.class);
            if (proxy.isSupported) {
                return (Station) proxy.result;
            }
            Intrinsics.checkNotNullParameter(parcel, StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Java evaluates arguments left to right, so the reads happen in the same order
            // writeToParcel wrote them. A null string read here makes the constructor throw.
            return new Station(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readDouble(), parcel.readDouble(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt());
        }

        public final Station[] newStationArray(int size) {
            // Returns an array of nulls of the given size. A negative size throws
            // NegativeArraySizeException.
            return new Station[size];
        }
    }
}
