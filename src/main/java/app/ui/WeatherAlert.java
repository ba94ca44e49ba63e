/*
 * Holds one weather alert (id, headline, effective, description, longitude, latitude, type and
 * title) as an immutable Parcelable whose fields Gson fills from the annotated JSON keys. The
 * constructor rejects null strings. writeToParcel and the CREATOR's readFromParcel carry the eight
 * fields through a Parcel in one shared order, and equals and hashCode handle the two doubles by
 * their bit patterns so the two methods stay consistent. The Parcel, equality and text methods
 * first call PatchProxy.proxy and return its result instead whenever it reports isSupported.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public final class WeatherAlert implements Parcelable{
    /**
     * Passed to each PatchProxy.proxy call in this class; the CREATOR has its own field of the
     * same name.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public WeatherAlert(
        String id,
        String headline,
        String effective,
        String description,
        double longitude,
        double latitude,
        String type,
        String title
    ) {
        // Only the six String arguments are checked, because the two doubles cannot be null; a
        // null string throws a NullPointerException before any field is set.
        Intrinsics.checkNotNull(id, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNull(headline, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNull(effective, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNull(description, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNull(type, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNull(title, StringDecoder.decode(new byte[]{}, new byte[]{}));

        this.alertId = id;
        this.headline = headline;
        this.effective = effective;
        this.description = description;
        this.longitude = longitude;
        this.latitude = latitude;
        this.type = type;
        this.title = title;
    }

    /**
     * The Java field is called alertId, but Gson reads and writes it under the JSON key 'id'.
     */
    @SerializedName("id")
    private final String alertId;

    @SerializedName("headline")
    private final String headline;

    @SerializedName("effective")
    private final String effective;

    @SerializedName("description")
    private final String description;

    /**
     * The coordinates are stored as raw doubles with no range check, so any value parsed or
     * unparcelled is kept as is.
     */
    @SerializedName("longitude")
    private final double longitude;

    @SerializedName("latitude")
    private final double latitude;

    @SerializedName("type")
    private final String type;

    @SerializedName("title")
    private final String title;

    /**
     * Android rebuilds alerts through this public static CREATOR, so its read order must match
     * writeToParcel.
     */
    public static final Parcelable.Creator<WeatherAlert> CREATOR = new Parcelable.Creator<WeatherAlert>() {
        public static ChangeQuickRedirect changeQuickRedirect;

        public WeatherAlert createFromParcel(Parcel parcel) {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[] { parcel }, this, changeQuickRedirect, false, 5589, new Class[] { Parcel.class }, Object.class);

            return proxy.isSupported ? (WeatherAlert)proxy.result : readFromParcel(parcel);
        }

        public final WeatherAlert readFromParcel(Parcel parcel) {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[] { parcel }, this, changeQuickRedirect, false, 5587, new Class[] { Parcel.class }, WeatherAlert.class);

            if (proxy.isSupported)
                return (WeatherAlert)proxy.result;

            // Longitude is read into a local, and latitude, type and title are read inside the
            // constructor call. Java evaluates arguments left to right, so the order stays id,
            // headline, effective, description, longitude, latitude, type, title, matching
            // writeToParcel. Moving these reads out of sequence would swap latitude with longitude
            // or type with title.
            Intrinsics.checkNotNull(parcel, StringDecoder.decode(new byte[]{}, new byte[]{}));
            String id = parcel.readString();
            String headline = parcel.readString();
            String effective = parcel.readString();
            String description = parcel.readString();
            double longitude = parcel.readDouble();
            return new WeatherAlert(id, headline, effective, description, longitude, parcel.readDouble(), parcel.readString(), parcel.readString());
        }

        public WeatherAlert[] newArray(int i) {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[] { new Integer(i) }, this, changeQuickRedirect, false, 5588, new Class[] { int.class }, Object[].class);

            return proxy.isSupported ? (WeatherAlert[])proxy.result : createArray(i);
        }

        // Returns an array of the given length with every slot null.
        public final WeatherAlert[] createArray(int i) { return new WeatherAlert[i]; }
    };

    /**
     * Zero means no file descriptors are written into the parcel.
     */
    public int describeContents() { return 0; }

    public void writeToParcel(Parcel parcel, int i) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[] { parcel, new Integer(i) }, this, changeQuickRedirect, false, 5586, new Class[] { Parcel.class, int.class }, Void.TYPE);

        if(proxy.isSupported)
            return;

        // Writes the fields in the order readFromParcel reads them back; both sides must change
        // together.
        Intrinsics.checkNotNull(parcel, StringDecoder.decode(new byte[]{}, new byte[]{}));
        parcel.writeString(this.alertId);
        parcel.writeString(this.headline);
        parcel.writeString(this.effective);
        parcel.writeString(this.description);
        parcel.writeDouble(this.longitude);
        parcel.writeDouble(this.latitude);
        parcel.writeString(this.type);
        parcel.writeString(this.title);
    }

    public boolean equals(Object other) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[] { other }, this, changeQuickRedirect, false, 5585, new Class[] { Object.class }, Boolean.TYPE);
        if (proxy.isSupported)
            return ((Boolean)proxy.result).booleanValue();

        if(this == other)
            return true;

        if(!(other instanceof WeatherAlert))
            return false;

        WeatherAlert otherAlert = (WeatherAlert)other;
        if(!Intrinsics.areEqual(this.alertId, otherAlert.alertId))
            return false;

        if(!Intrinsics.areEqual(this.headline, otherAlert.headline))
            return false;

        if(!Intrinsics.areEqual(this.effective, otherAlert.effective))
            return false;

        if(!Intrinsics.areEqual(this.description, otherAlert.description))
            return false;

        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==,
        // which keeps equals consistent with the bit-based hashCode.
        if(Double.compare(this.longitude, otherAlert.longitude) != 0)
            return false;

        if(Double.compare(this.latitude, otherAlert.latitude) != 0)
            return false;

        if(!Intrinsics.areEqual(this.type, otherAlert.type))
            return false;

        if(!Intrinsics.areEqual(this.title, otherAlert.title))
            return false;

        return true;
    }

    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5584, new Class[0], Integer.TYPE);
        if (proxy.isSupported)
            return ((Integer)proxy.result).intValue();

        // Each double is reduced to its 64-bit pattern, and Long's hashCode folds that to
        // (int)(bits ^ (bits >>> 32)). For example, 0.0 adds 0, while -0.0 adds Integer.MIN_VALUE,
        // which matches how Double.compare separates them in equals.
        int i = this.alertId.hashCode();
        i = i * 31 + this.headline.hashCode();
        i = i * 31 + this.effective.hashCode();
        i = i * 31 + this.description.hashCode();
        i = i * 31 + Long.valueOf(Double.doubleToLongBits(this.longitude)).hashCode();
        i = i * 31 + Long.valueOf(Double.doubleToLongBits(this.latitude)).hashCode();
        i = i * 31 + this.type.hashCode();
        i = i * 31 + this.title.hashCode();
        return i;
    }

    public String toString() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5583, new Class[0], String.class);
        if (proxy.isSupported)
            return (String)proxy.result;

        // Places a StringDecoder piece before each of the eight values, in field order, and ends
        // the text with ')'.
        String text = new StringBuilder(StringDecoder.decode(new byte[]{}, new byte[]{})).append(this.alertId).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(this.headline).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(this.effective).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(this.description).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(this.longitude).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(this.latitude).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(this.type).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(this.title).append(")").toString();
        return text;
    }

    /**
     * Only description, headline, title and type have getters.
     */
    public String getDescription() { return this.description; }

    public String getHeadline() { return this.headline; }

    public String getTitle() { return this.title; }

    public String getType() { return this.type; }
}
