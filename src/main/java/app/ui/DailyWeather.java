/*
 * Holds one day's forecast (date, high and low, and day and night text, code, wind direction and
 * wind scale) as an immutable Parcelable that Gson can fill from JSON with either camelCase or
 * snake_case keys. The constructor rejects null strings. writeToParcel and the CREATOR's
 * readFromParcel move all eleven fields through a Parcel in one fixed order, and equals, hashCode
 * and toString each cover all eleven fields. The Parcel, equality and text methods first call
 * PatchProxy.proxy with the static changeQuickRedirect and a method-specific integer; when the
 * result reports isSupported, they return that result instead of running their own body.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public final class DailyWeather implements Parcelable{
    /**
     * Passed to every PatchProxy.proxy call in this class; the CREATOR declares its own separate
     * field of the same name.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public DailyWeather (
        String date,
        int high,
        String dayText,
        int dayCode,
        String dayWindDirection,
        String dayWindScale,
        int low,
        String nightText,
        int nightCode,
        String nightWindDirection,
        String nightWindScale
    ) {
        // Each String argument goes through Intrinsics.checkNotNull, which throws a
        // NullPointerException on null, so hashCode can call hashCode on every string field
        // without a null test; the int fields need no check.
        Intrinsics.checkNotNull(date, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNull(dayText, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNull(dayWindDirection, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNull(dayWindScale, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNull(nightText, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNull(nightWindDirection, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNull(nightWindScale, StringDecoder.decode(new byte[]{}, new byte[]{}));

        this.date = date;
        this.high = high;
        this.dayText = dayText;
        this.dayCode = dayCode;
        this.dayWindDirection = dayWindDirection;
        this.dayWindScale = dayWindScale;
        this.low = low;
        this.nightText = nightText;
        this.nightCode = nightCode;
        this.nightWindDirection = nightWindDirection;
        this.nightWindScale = nightWindScale;
    }

    /**
     * Gson matches the JSON key named in the annotation, not the field name, so renaming the field
     * in Java leaves parsing unchanged.
     */
    @SerializedName("date")
    private final String date;

    @SerializedName("high")
    private final int high;

    /**
     * Gson writes the key 'dayText' but also accepts 'day_text' when reading, so either key style
     * fills this field; the other day and night fields below use the same pairing.
     */
    @SerializedName(alternate = "day_text", value = "dayText")
    private final String dayText;

    @SerializedName(alternate = "day_code", value = "dayCode")
    private final int dayCode;

    @SerializedName(alternate = "day_wind_direction", value = "dayWindDirection")
    private final String dayWindDirection;

    @SerializedName(alternate = "day_wind_scale", value = "dayWindScale")
    private final String dayWindScale;

    @SerializedName("low")
    private final int low;

    @SerializedName(alternate = "night_text", value = "nightText")
    private final String nightText;

    @SerializedName(alternate = "night_code", value = "nightCode")
    private final int nightCode;

    @SerializedName(alternate = "night_wind_direction", value = "nightWindDirection")
    private final String nightWindDirection;

    @SerializedName(alternate = "night_wind_scale", value = "nightWindScale")
    private final String nightWindScale;

    /**
     * Android rebuilds instances through this public static CREATOR, so its read order must match
     * the order writeToParcel uses exactly.
     */
    public static final Parcelable.Creator<DailyWeather> CREATOR = new Parcelable.Creator<DailyWeather>() {
        public static ChangeQuickRedirect changeQuickRedirect;

        public DailyWeather createFromParcel(Parcel parcel) {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[] { parcel }, this, changeQuickRedirect, false, 5598, new Class[]
                        { Parcel.class }, Object.class);

            // Unless the proxy supplies a result, this simply delegates to readFromParcel.
            return proxy.isSupported ? (DailyWeather)proxy.result : readFromParcel(parcel);
        }

        public final DailyWeather readFromParcel(Parcel parcel) {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[] { parcel }, this, changeQuickRedirect, false, 5596, new Class[]
                        { Parcel.class }, DailyWeather.class);

            if(proxy.isSupported)
                return (DailyWeather)proxy.result;

            // The reads run date, high, dayText, dayCode, dayWindDirection, dayWindScale, low,
            // nightText, nightCode, nightWindDirection, nightWindScale, mirroring writeToParcel;
            // changing the order on one side only would shift every later value into the wrong
            // field. A null string read back is rejected by the constructor's null check.
            Intrinsics.checkNotNull(parcel, StringDecoder.decode(new byte[]{}, new byte[]{}));
            String date = parcel.readString();
            int high = parcel.readInt();
            String dayText = parcel.readString();
            int dayCode = parcel.readInt();
            String dayWindDirection = parcel.readString();
            String dayWindScale = parcel.readString();
            int low = parcel.readInt();
            String nightText = parcel.readString();
            int nightCode = parcel.readInt();
            String nightWindDirection = parcel.readString();
            String nightWindScale = parcel.readString();
            return new DailyWeather(date, high, dayText, dayCode, dayWindDirection, dayWindScale, low, nightText, nightCode, nightWindDirection, nightWindScale);
        }

        public DailyWeather[] newArray(int i) {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[] { new Integer(i) }, this, changeQuickRedirect, false, 5597, new Class[]
                        { int.class }, Object[].class);

            return proxy.isSupported ? (DailyWeather[])proxy.result : createArray(i);
        }

        // Returns an array of the requested length with every slot null; newArray falls through to
        // this when the proxy declines.
        public final DailyWeather[] createArray(int i) { return new DailyWeather[i]; }
    };

    /**
     * Zero means the flattened form carries no file descriptors.
     */
    public int describeContents() { return 0; }

    public void writeToParcel(Parcel parcel, int i) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[] { parcel, new Integer(i) }, this, changeQuickRedirect, false, 5595, new Class[]
                    { Parcel.class, int.class }, void.class);

        if(proxy.isSupported)
            return;

        // Writes the fields in the same order readFromParcel reads them, with strings and ints
        // interleaved as declared; any edit here must be mirrored there.
        Intrinsics.checkNotNull(parcel, StringDecoder.decode(new byte[]{}, new byte[]{}));
        parcel.writeString(this.date);
        parcel.writeInt(this.high);
        parcel.writeString(this.dayText);
        parcel.writeInt(this.dayCode);
        parcel.writeString(this.dayWindDirection);
        parcel.writeString(this.dayWindScale);
        parcel.writeInt(this.low);
        parcel.writeString(this.nightText);
        parcel.writeInt(this.nightCode);
        parcel.writeString(this.nightWindDirection);
        parcel.writeString(this.nightWindScale);
    }

    public boolean equals(Object other) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[] { other }, this, changeQuickRedirect, false, 5594, new Class[]
                    { Object.class }, Boolean.TYPE);

        if(proxy.isSupported)
            return ((Boolean)proxy.result).booleanValue();

        // Identity returns true at once; null or any non-DailyWeather fails the instanceof test
        // and returns false.
        if(this == other)
            return true;

        if(!(other instanceof DailyWeather))
            return false;

        DailyWeather otherDW = (DailyWeather)other;
        // Fields are compared in declaration order, strings with the null-aware
        // Intrinsics.areEqual and ints with !=, and the first mismatch returns false.
        if(!Intrinsics.areEqual(this.date, otherDW.date))
            return false;

        if(this.high != otherDW.high)
            return false;

        if(!Intrinsics.areEqual(this.dayText, otherDW.dayText))
            return false;

        if(this.dayCode != otherDW.dayCode)
            return false;

        if(!Intrinsics.areEqual(this.dayWindDirection, otherDW.dayWindDirection))
            return false;

        if(!Intrinsics.areEqual(this.dayWindScale, otherDW.dayWindScale))
            return false;

        if(this.low != otherDW.low)
            return false;

        if(!Intrinsics.areEqual(this.nightText, otherDW.nightText))
            return false;

        if(this.nightCode != otherDW.nightCode)
            return false;

        if(!Intrinsics.areEqual(this.nightWindDirection, otherDW.nightWindDirection))
            return false;

        if(!Intrinsics.areEqual(this.nightWindScale, otherDW.nightWindScale))
            return false;

        return true;
    }

    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5593, new Class[0], Integer.TYPE);
        if(proxy.isSupported)
            return ((Integer)proxy.result).intValue();

        // Combines all eleven fields with the multiply-by-31 scheme, letting int overflow wrap.
        // Integer.valueOf(x).hashCode() is just x, so a date hash of 10 and a high of 25 give
        // 10*31+25 = 335 after the second step. It uses the same fields as equals, so equal
        // instances always hash alike.
        int i = this.date.hashCode();
        i = i * 31 + Integer.valueOf(this.high).hashCode();
        i = i * 31 + this.dayText.hashCode();
        i = i * 31 + Integer.valueOf(this.dayCode).hashCode();
        i = i * 31 + this.dayWindDirection.hashCode();
        i = i * 31 + this.dayWindScale.hashCode();
        i = i * 31 + Integer.valueOf(this.low).hashCode();
        i = i * 31 + this.nightText.hashCode();
        i = i * 31 + Integer.valueOf(this.nightCode).hashCode();
        i = i * 31 + this.nightWindDirection.hashCode();
        i = i * 31 + this.nightWindScale.hashCode();
        return i;
    }

    public String toString() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5592, new Class[0], String.class);
        if(proxy.isSupported)
            return (String)proxy.result;

        // Puts a StringDecoder piece before each field value, in field order, and closes the text
        // with ')'.
        String text = new StringBuilder(StringDecoder.decode(new byte[]{}, new byte[]{})).append(this.date).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(this.high).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(this.dayText).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(this.dayCode).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(this.dayWindDirection).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(this.dayWindScale).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(this.low).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(this.nightText).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(this.nightCode).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(this.nightWindDirection).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(this.nightWindScale).append(")").toString();

        return text;
    }

    /**
     * Read-only accessors exist only for date, dayText, the two day wind fields, high and low.
     */
    public String getDate() { return this.date; }

    public String getDayText() { return this.dayText; }

    public String getDayWindDirection() { return this.dayWindDirection; }

    public String getDayWindScale() { return this.dayWindScale; }

    public int getHigh() { return this.high; }

    public int getLow() { return this.low; }
}
