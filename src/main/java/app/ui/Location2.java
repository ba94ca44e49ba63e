/*
 * Holds one place's id, name, path, coordinates and time zone as an immutable value that Gson maps
 * from the JSON keys in its annotations and that Android can pass through a Parcel. writeToParcel
 * writes the six fields in a fixed order, and the nested creator reads them back in that same
 * order into the constructor, which rejects null strings. equals, hashCode and toString all cover
 * the same six fields. equals, hashCode, toString, writeToParcel and the creator's parcel and
 * array entry points first offer the call to the Robust patch proxy, and return the patch's result
 * when it reports support.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public final class Location2 implements Parcelable {

/**
 * Bridges a Parcel back to Location2: createFromParcel and newArray are the framework entry
 * points, and when no patch handles a call they fall back to readFromParcel or createArray.
 */
private static final class LocationCreator implements Parcelable.Creator {
    /**
     * Reads id, name, path, longitude, latitude and timezone in exactly the order writeToParcel
     * writes them; reordering either side shifts every later value into the wrong field. If a
     * string is read back as null, the constructor throws.
     */
    public final Location2 readFromParcel(Parcel parcel) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{parcel}, this, changeQuickRedirect, false, 5632, new Class[]{Parcel.class}, Location2.class);
        if (result.isSupported) {
            return (Location2) result.result;
        }

        // Kotlin's checkNotNull throws NullPointerException when parcel is null, before anything
        // is read.
        Intrinsics.checkNotNull(parcel, StringDecoder.decode(new byte[]{}, new byte[]{}));

        String id = parcel.readString();
        String name = parcel.readString();
        String path = parcel.readString();
        double longitude = parcel.readDouble();
        double latitude = parcel.readDouble();
        String timezone = parcel.readString();

        return new Location2(id, name, path, longitude, latitude, timezone);
    }

    /**
     * Allocates an array of the requested length whose slots all start as null.
     */
    public final Location2[] createArray(int size) {
        return new Location2[size];
    }


    // Robust hot-patch redirect; when a patch is installed the calls below are dispatched to it.
    public static ChangeQuickRedirect changeQuickRedirect;

    @Override
    public Object[] newArray(int size) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(size)}, this, changeQuickRedirect, false, 5633, new Class[]{int.class}, Object[].class);
        if (result.isSupported) {
            return (Object[]) result.result;
        }
        return createArray(size);
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{parcel}, this, changeQuickRedirect, false, 5634, new Class[]{Parcel.class}, Object.class);
        if (result.isSupported) {
            return result.result;
        }
        return readFromParcel(parcel);
    }


}

/**
 * Gson matches each field to the JSON key in its annotation, so renaming the Java field leaves the
 * wire name unchanged.
 */
@SerializedName("path")
private final String path;

@SerializedName("longitude")
private final double longitude;

public final String getName() {
    return name;
}

@SerializedName("id")
private final String id;

/**
 * Zero because none of the fields carries a file descriptor.
 */
@Override
public int describeContents() {
    return 0;
}

@SerializedName("latitude")
private final double latitude;


@SerializedName("timezone")
private final String timezone;

@SerializedName("name")
private final String name;

/**
 * Throws NullPointerException if any of the four strings is null; the two doubles accept any
 * value, NaN included.
 */
public Location2(String id, String name, String path, double longitude, double latitude, String timezone) {
    Intrinsics.checkNotNull(id, StringDecoder.decode(new byte[]{}, new byte[]{}));
    Intrinsics.checkNotNull(name, StringDecoder.decode(new byte[]{}, new byte[]{}));
    Intrinsics.checkNotNull(path, StringDecoder.decode(new byte[]{}, new byte[]{}));
    Intrinsics.checkNotNull(timezone, StringDecoder.decode(new byte[]{}, new byte[]{}));
    this.id = id;
    this.name = name;
    this.path = path;
    this.longitude = longitude;
    this.latitude = latitude;
    this.timezone = timezone;
}

@Override
public boolean equals(Object o) {
    // When the patch proxy reports support, its boolean replaces the whole field comparison below.
    PatchProxyResult result = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 5630, new Class[]{Object.class}, boolean.class);
    if (result.isSupported) {
        return (Boolean) result.result;
    }
    if (this == o) return true;
    if (!(o instanceof Location2)) {
        return false;
    }
    Location2 location = (Location2)o;
    if (!Intrinsics.areEqual(this.id, location.id)) return false;
    if (!Intrinsics.areEqual(this.name, location.name)) return false;
    if (!Intrinsics.areEqual(this.path, location.path)) return false;
    // Double.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, which keeps equals
    // consistent with Double.hashCode below.
    if (Double.compare(this.longitude, location.longitude) != 0) return false;
    if (Double.compare(this.latitude, location.latitude) != 0) return false;
    if (!Intrinsics.areEqual(this.timezone, location.timezone)) return false;
    return true;
}

@Override
public int hashCode() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5629, new Class[0], int.class);
    if (result.isSupported) {
        return (Integer) result.result;
    }
    // Folds the same six fields that equals compares, using a multiplier of 31; for example, field
    // hashes 1, 2, 3, 4, 5, 6 give ((((1*31+2)*31+3)*31+4)*31+5)*31+6 = 30569571. Int overflow
    // just wraps.
    int n = id.hashCode();
    n = 31 * n + name.hashCode();
    n = 31 * n + path.hashCode();
    n = 31 * n + Double.hashCode(longitude);
    n = 31 * n + Double.hashCode(latitude);
    n = 31 * n + timezone.hashCode();
    return n;
}

@Override
public String toString() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5628, new Class[0], String.class);
    if (result.isSupported) {
        return (String) result.result;
    }
    // Puts each field's value between strings from StringDecoder.decode and ends with a closing
    // parenthesis; the doubles print in Java's default double format.
    return StringDecoder.decode(new byte[]{}, new byte[]{}) + id + StringDecoder.decode(new byte[]{},
            new byte[]{}) + name + StringDecoder.decode(new byte[]{},
            new byte[]{}) + path + StringDecoder.decode(new byte[]{},
            new byte[]{}) + longitude + StringDecoder.decode(new byte[]{},
            new byte[]{}) + latitude + StringDecoder.decode(new byte[]{},
            new byte[]{}) + timezone + ")";
}

@Override
public void writeToParcel(Parcel parcel, int i) {
    // A supported patch writes the parcel itself, so none of the local writes run.
    if (PatchProxy.proxy(new Object[]{parcel, new Integer(i)}, this, changeQuickRedirect, false, 5631, new Class[]{Parcel.class, int.class}, void.class).isSupported) {
        return;
    }
    Intrinsics.checkNotNull(parcel, StringDecoder.decode(new byte[]{}, new byte[]{}));
    // The creator's readFromParcel relies on this write order.
    parcel.writeString(this.id);
    parcel.writeString(this.name);
    parcel.writeString(this.path);
    parcel.writeDouble(this.longitude);
    parcel.writeDouble(this.latitude);
    parcel.writeString(this.timezone);
}

/**
 * Android looks up this static field by name when it unparcels a Location2.
 */
public static final Parcelable.Creator<Location2> CREATOR = new LocationCreator();


// Robust hot-patch redirect; when a patch is installed the calls above are dispatched to it.
public static ChangeQuickRedirect changeQuickRedirect;

}
