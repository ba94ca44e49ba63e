/*
 * Holds four optional parts of a weather result (a station, a daily forecast, an alert and a
 * further response) as an immutable value that Gson fills by the serialized names and that can
 * travel through a Parcel. writeToParcel and CREATOR.create share one layout: for each part, in a
 * fixed order, a 0/1 presence int followed by that part's own parcel data when present. equals and
 * hashCode walk the four parts in that same order, treating null as a value. Several methods first
 * offer the call to PatchProxy, whose supported result replaces the normal body.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public final class WeatherModel implements Parcelable {
    public static ChangeQuickRedirect changeQuickRedirect;

    @SerializedName("station")
    private final Station station;

    @SerializedName("weather")
    private final DailyForecast weather;

    @SerializedName("alarm")
    private final WeatherAlert alarm;

    @SerializedName("")
    private final WeatherResponse extra;

    /**
     * Rebuilds instances from a Parcel and must read the parts in the order writeToParcel writes
     * them.
     */
    public static final Creator<WeatherModel> CREATOR = new Creator() {
        public static ChangeQuickRedirect changeQuickRedirect;

        @Override
        public Object createFromParcel(Parcel parcel) {
            //noinspection unchecked
            PatchProxyResult proxy = PatchProxy.proxy(new Object[]{parcel}, this, changeQuickRedirect, false, 5692, new Class[]{Parcel.class}, Object.class);
            if (proxy.isSupported) {
                return proxy.result;
            }
            // Delegates to the typed create, so the untyped Creator method and the typed helper
            // share one body.
            return create(parcel);
        }

        public final WeatherModel create(Parcel parcel) {
            //noinspection unchecked
            PatchProxyResult proxy = PatchProxy.proxy(new Object[]{parcel}, this, changeQuickRedirect, false, 5690, new Class[]{Parcel.class}, WeatherModel.class);
            if (proxy.isSupported) {
                return (WeatherModel) proxy.result;
            }
            // Rejects a null parcel before any read.
            Intrinsics.checkNotNullParameter(parcel, StringDecoder.decode(new byte[]{}, new byte[]{}));
            // each part is preceded by a presence flag (0 = null)
            return new WeatherModel(parcel.readInt() == 0 ? null : Station.CREATOR.createFromParcel(parcel),
                    parcel.readInt() == 0 ? null : DailyForecast.CREATOR.createFromParcel(parcel),
                    parcel.readInt() == 0 ? null : WeatherAlert.CREATOR.createFromParcel(parcel),
                    parcel.readInt() != 0 ? WeatherResponse.CREATOR.createFromParcel(parcel) : null);
        }

        public final WeatherModel[] createArray(int i) {
            return new WeatherModel[i];
        }

        @Override
        public Object[] newArray(int i) {
            //noinspection unchecked
            PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(i)}, this, changeQuickRedirect, false, 5691, new Class[]{Integer.TYPE}, Object[].class);
            if (proxy.isSupported) {
                return (Object[]) proxy.result;
            }
            // Returns an array of nulls of the requested size, as Parcel expects for typed arrays.
            return createArray(i);
        }
    };

    public WeatherModel(
            Station station,
            DailyForecast weather,
            WeatherAlert alarm,
            WeatherResponse extra
    ) {
        this.station = station;
        this.weather = weather;
        this.alarm = alarm;
        this.extra = extra;
    }

    /**
     * May be null, when absent from the JSON or read back with a 0 flag; the same holds for the
     * other getters.
     */
    public final WeatherResponse getExtra() {
        return extra;
    }

    public final Station getStation() {
        return station;
    }

    public final WeatherAlert getAlarm() {
        return alarm;
    }

    public final DailyForecast getWeather() {
        return weather;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        //noinspection unchecked
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{other}, this, changeQuickRedirect, false, 5688, new Class[]{Object.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return (boolean) proxy.result;
        }
        // Identity shortcut first; the instanceof check also makes null unequal.
        if (this == other) {
            return true;
        }
        if (!(other instanceof WeatherModel)) {
            return false;
        }
        WeatherModel that = (WeatherModel) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so a missing
        // part only matches another missing part.
        if (!Intrinsics.areEqual(station, that.station)) {
            return false;
        }
        if (!Intrinsics.areEqual(weather, that.weather)) {
            return false;
        }
        if (!Intrinsics.areEqual(alarm, that.alarm)) {
            return false;
        }
        return Intrinsics.areEqual(extra, that.extra);
    }

    @Override
    public int hashCode() {
        //noinspection unchecked
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5687, new Class[0], Integer.TYPE);
        if (proxy.isSupported) {
            return (int) proxy.result;
        }
        // Same field order as equals, so equal models hash alike. Example: station hash 1 with all
        // else null gives 1*31*31*31 = 29791; all null gives 0.
        int result = station == null ? 0 : station.hashCode();
        result = 31 * result + (weather == null ? 0 : weather.hashCode());
        result = 31 * result + (alarm == null ? 0 : alarm.hashCode());
        result = 31 * result + (extra == null ? 0 : extra.hashCode());
        return result;
    }

    @Override
    public String toString() {
        //noinspection unchecked
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5686, new Class[0], String.class);
        if (proxy.isSupported) {
            return (String) proxy.result;
        }
        // Joins a label with each part's toString and closes with a parenthesis; a null part
        // prints as null.
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + station
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + weather
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + alarm
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + extra
                + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        //noinspection unchecked
        if (PatchProxy.proxy(new Object[]{parcel, new Integer(flags)}, this, changeQuickRedirect, false, 5689, new Class[]{Parcel.class, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        // Rejects a null parcel before anything is written.
        Intrinsics.checkNotNullParameter(parcel, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Flag 1 tells create that the part's own data follows; 0 writes nothing else for that
        // part. Example: a model with only an alert writes 0, 0, 1, the alert's data, then 0.
        if (this.station == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            station.writeToParcel(parcel, flags);
        }
        if (this.weather == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            weather.writeToParcel(parcel, flags);
        }
        if (this.alarm == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            alarm.writeToParcel(parcel, flags);
        }
        if (this.extra == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            extra.writeToParcel(parcel, flags);
        }
    }
}
