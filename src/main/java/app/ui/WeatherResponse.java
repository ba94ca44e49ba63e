/*
 * Bundles one weather result as an immutable value: a location, a list of daily entries, the
 * current conditions and a last-update string, which Gson can map from JSON. writeToParcel nests
 * each child's own parcel encoding and writes the daily list as a count followed by its elements.
 * The nested creator reads that same sequence back through each child type's CREATOR. The
 * constructor rejects null for all four parts, so hashCode and writeToParcel can dereference them
 * on a constructor-built instance. As in Location2, the overridden methods and the creator entry
 * points first defer to the Robust patch proxy.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.util.ArrayList;
import java.util.List;

public final class WeatherResponse implements Parcelable {

/**
 * Rebuilds WeatherResponse from a Parcel; createFromParcel and newArray fall back to
 * readFromParcel and createArray when no patch handles the call.
 */
private static final class WeatherResponseCreator implements Parcelable.Creator {



    /**
     * Reads the location, then an int count, then that many daily entries, then the current
     * conditions, then lastUpdate, mirroring writeToParcel. For example, a count of 2 consumes
     * exactly two DailyWeather records before CurrentWeather starts.
     */
    public final WeatherResponse readFromParcel(Parcel parcel) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{parcel}, this, changeQuickRedirect, false, 5623, new Class[]{Parcel.class}, WeatherResponse.class);
        if (result.isSupported) {
            return (WeatherResponse) result.result;
        }

        Intrinsics.checkNotNull(parcel, StringDecoder.decode(new byte[]{}, new byte[]{}));

        Location2 location = Location2.CREATOR.createFromParcel(parcel);
        int count = parcel.readInt();
        // A negative count makes the ArrayList constructor throw IllegalArgumentException before
        // the loop runs; a count of zero yields an empty list.
        ArrayList daily = new ArrayList(count);
        for (int i = 0; i != count; i++) {
            daily.add(DailyWeather.CREATOR.createFromParcel(parcel));
        }
        CurrentWeather now = CurrentWeather.CREATOR.createFromParcel(parcel);
        String lastUpdate = parcel.readString();

        // The constructor throws NullPointerException if lastUpdate was read back as null.
        return new WeatherResponse(location, (List<DailyWeather>) daily, now, lastUpdate);
    }

    /**
     * Returns an array of the given length with every slot null.
     */
    public final WeatherResponse[] createArray(int size) {
        return new WeatherResponse[size];
    }

    // Robust hot-patch redirect; when a patch is installed the calls below are dispatched to it.
    public static ChangeQuickRedirect changeQuickRedirect;

    @Override
    public Object[] newArray(int size) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(size)}, this, changeQuickRedirect, false, 5624, new Class[]{int.class}, Object[].class);
        if (result.isSupported) {
            return (Object[]) result.result;
        }
        return createArray(size);
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{parcel}, this, changeQuickRedirect, false, 5625, new Class[]{Parcel.class}, Object.class);
        if (result.isSupported) {
            return result.result;
        }
        return readFromParcel(parcel);
    }

}

/**
 * Gson accepts either lastUpdate or last_update when reading JSON, and writes only lastUpdate.
 */
@SerializedName(alternate = { "last_update" }, value = "lastUpdate")
private final String lastUpdate;

@SerializedName("now")
private final CurrentWeather now;



public final Location2 getLocation() {
    return location;
}

@SerializedName("daily")
private final List<DailyWeather> daily;

public final CurrentWeather getNow() {
    return now;
}

@SerializedName("location")
private final Location2 location;

public final List<DailyWeather> getDaily() {
    return daily;
}

@Override
public int describeContents() {
    return 0;
}

/**
 * Throws NullPointerException if any of the four parts is null; the daily list is stored as given.
 */
public WeatherResponse(Location2 location, List<DailyWeather> daily, CurrentWeather now, String lastUpdate) {
    Intrinsics.checkNotNull(location, StringDecoder.decode(new byte[]{}, new byte[]{}));
    Intrinsics.checkNotNull(daily, StringDecoder.decode(new byte[]{}, new byte[]{}));
    Intrinsics.checkNotNull(now, StringDecoder.decode(new byte[]{}, new byte[]{}));
    Intrinsics.checkNotNull(lastUpdate, StringDecoder.decode(new byte[]{}, new byte[]{}));
    this.location = location;
    this.daily = daily;
    this.now = now;
    this.lastUpdate = lastUpdate;
}

@Override
public boolean equals(Object o) {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 5621, new Class[]{Object.class}, boolean.class);
    if (result.isSupported) {
        return (Boolean) result.result;
    }
    if (this == o) return true;
    if (!(o instanceof WeatherResponse)) {
        return false;
    }
    WeatherResponse weatherResponse = (WeatherResponse) o;
    // Each part uses its own equals; under the List contract, the daily lists must hold equal
    // elements in the same order.
    if (!Intrinsics.areEqual(location, weatherResponse.location)) return false;
    if (!Intrinsics.areEqual(daily, weatherResponse.daily)) return false;
    if (!Intrinsics.areEqual(now, weatherResponse.now)) return false;
    if (!Intrinsics.areEqual(lastUpdate, weatherResponse.lastUpdate)) return false;
    return true;
}


@Override
public int hashCode() {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5620, new Class[0], int.class);
    if (proxyResult.isSupported) {
        return (Integer) proxyResult.result;
    }
    // Folds the four parts with a multiplier of 31; for example, part hashes 1, 2, 3, 4 give
    // ((1*31+2)*31+3)*31+4 = 31810, and overflow wraps.
    int result = location.hashCode();
    result = 31 * result + daily.hashCode();
    result = 31 * result + now.hashCode();
    result = 31 * result + lastUpdate.hashCode();
    return result;
}


@Override
public String toString() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5619, new Class[0], String.class);
    if (result.isSupported) {
        return (String) result.result;
    }
    // Puts each part's own toString between strings from StringDecoder.decode and ends with a
    // closing parenthesis.
    return StringDecoder.decode(new byte[]{}, new byte[]{}) + location + StringDecoder.decode(new byte[]{},
            new byte[]{}) + daily + StringDecoder.decode(new byte[]{},
            new byte[]{}) + now + StringDecoder.decode(new byte[]{}, new byte[]{}) + lastUpdate + ")";

}


@Override
public void writeToParcel(Parcel parcel, int i) {

    if (PatchProxy.proxy(new Object[]{parcel, new Integer(i)}, this, changeQuickRedirect, false, 5622, new Class[]{Parcel.class, int.class}, void.class).isSupported) {
        return;
    }
    Intrinsics.checkNotNull(parcel, StringDecoder.decode(new byte[]{}, new byte[]{}));
    // Children are written in the order readFromParcel expects, and the flags value i passes
    // through to each one unchanged.
    location.writeToParcel(parcel, i);
    List<DailyWeather> list = daily;
    // The size must come before the elements so that the reader knows how many DailyWeather
    // records to consume.
    parcel.writeInt(list.size());
    for (DailyWeather dailyWeather : list) {
        dailyWeather.writeToParcel(parcel, i);
    }
    now.writeToParcel(parcel, i);
    parcel.writeString(lastUpdate);
}

/**
 * Android finds this static field by name when it unparcels a WeatherResponse.
 */
public static final Parcelable.Creator<WeatherResponse> CREATOR = new WeatherResponseCreator();

// Robust hot-patch redirect; when a patch is installed the calls above are dispatched to it.
public static ChangeQuickRedirect changeQuickRedirect;
}
