/*
 * Holds an int show count and two strings named as a start time and an end time, which Gson fills
 * from JSON and which Android passes as a Parcelable. The main constructor rejects null strings,
 * and equals, hashCode and writeToParcel rely on that. writeToParcel writes the int and then the
 * two strings, and CREATOR reads them in that same order. ScheduleRule reads and writes lists of
 * these records through these two methods. The no-argument constructor uses a bit mask to pick
 * defaults for all three values.
 */
package app.ui;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public final class TimeRange implements Parcelable {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Android and ScheduleRule's reader both reach this creator through the field name CREATOR.
     */
    public static final Parcelable.Creator<TimeRange> CREATOR = new Parcelable.Creator() {
        public static ChangeQuickRedirect changeQuickRedirect;

        @Override
        public Object createFromParcel(Parcel p) {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[]{p}, this, changeQuickRedirect, false, 3273, new Class[]{Parcel.class}, Object.class);
            if (proxy.isSupported) {
                return proxy.result;
            }
            return createInstance(p);
        }

        public final TimeRange[] newInstanceArray(int size) {
            return new TimeRange[size];
        }

        @Override
        public Object[] newArray(int size) {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[]{Integer.valueOf(size)}, this, changeQuickRedirect, false, 3272, new Class[]{Integer.TYPE}, Object[].class);
            if (proxy.isSupported) {
                return (Object[]) proxy.result;
            }
            return newInstanceArray(size);
        }

        public final TimeRange createInstance(Parcel p) {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[]{p}, this, changeQuickRedirect, false, 3271, new Class[]{Parcel.class}, TimeRange.class);
            if (proxy.isSupported) {
                return (TimeRange) proxy.result;
            }
            Intrinsics.checkNotNullParameter(p, StringDecoder.decode(new byte[]{}, new byte[]{}));
            // readString can return null, and the constructor then rejects it, so a parcel with a
            // null string cannot produce a TimeRange.
            return new TimeRange(p.readInt(), p.readString(), p.readString());
        }
    };
    /**
     * Gson maps these three JSON keys to the fields by reflection.
     */
    @SerializedName("cn_sh_ct")
    private int showCount;

    @SerializedName("st_tm_m")
    private String startTime;

    @SerializedName("ed_tm_m")
    private String endTime;

    public final String getEndTime() {
        return this.endTime;
    }

    public final int getShowCount() {
        return this.showCount;
    }

    public final String getStartTime() {
        return this.startTime;
    }

    public TimeRange(int i, String str, String str2) {
        // Both strings must be non-null, and hashCode calls hashCode on them with no null check.
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(str2, StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.showCount = i;
        this.startTime = str;
        this.endTime = str2;
    }

    public TimeRange(int i, String str, String str2, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 1 of i2 sets showCount to 1, and bits 2 and 4 put a decoded default string in place
        // of the passed start and end values.
        this((i2 & 1) != 0 ? 1 : i, (i2 & 2) != 0 ? StringDecoder.decode(new byte[]{}, new byte[]{}) : str, (i2 & 4) != 0 ? StringDecoder.decode(new byte[]{}, new byte[]{}) : str2);
    }

    public TimeRange() {
        // Mask 7 sets all three bits, so the passed 0 and nulls are ignored and showCount becomes
        // 1 with both default strings.
        this(0, null, null, 7, null);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public boolean equals(Object o) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 3269, new Class[]{Object.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (this == o) {
            return true;
        }
        if (!(o instanceof TimeRange)) {
            return false;
        }
        TimeRange timeRange = (TimeRange) o;
        // Intrinsics.areEqual compares the strings with equals, so two separate but equal strings
        // still match.
        return this.showCount == timeRange.showCount && Intrinsics.areEqual(this.startTime, timeRange.startTime) && Intrinsics.areEqual(this.endTime, timeRange.endTime);
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3268, new Class[0], Integer.TYPE);
        // With showCount 1, the hash is (1*31 + start.hashCode())*31 + end.hashCode(), so a null
        // string would throw here.
        return proxy.isSupported ? ((Integer) proxy.result).intValue() : (((Integer.hashCode(this.showCount) * 31) + this.startTime.hashCode()) * 31) + this.endTime.hashCode();
    }

    @Override
    public String toString() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3267, new Class[0], String.class);
        return proxy.isSupported ? (String) proxy.result : StringDecoder.decode(new byte[]{}, new byte[]{}) + this.showCount + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.startTime + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.endTime + ")";
    }

    @Override
    public void writeToParcel(Parcel p, int flags) {
        // The body runs only without a supported proxy result, and it writes the int and then the
        // two strings in the order createInstance reads them.
        if (!PatchProxy.proxy(new Object[]{p, Integer.valueOf(flags)}, this, changeQuickRedirect, false, 3270, new Class[]{Parcel.class, Integer.TYPE}, Void.TYPE).isSupported) {
            Intrinsics.checkNotNullParameter(p, StringDecoder.decode(new byte[]{}, new byte[]{}));
            p.writeInt(this.showCount);
            p.writeString(this.startTime);
            p.writeString(this.endTime);
        }
    }
}
