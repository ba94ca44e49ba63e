/*
 * Holds three int values, a day count, an interval in seconds and a total count, which Gson fills
 * from the JSON keys on the fields and which Android can pass between components as a Parcelable.
 * writeToParcel writes the three ints in field order, and CREATOR reads them back in that same
 * order into the three-argument constructor, so both sides must change together. Most methods
 * first ask PatchProxy with their own numeric id, and a supported result is returned in place of
 * the method body.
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

public final class FrequencyCap implements Parcelable {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Android finds this creator by the field name CREATOR when it unparcels a FrequencyCap, so
     * the name and the static modifier must stay.
     */
    public static final Parcelable.Creator<FrequencyCap> CREATOR = new Parcelable.Creator() {
        public static ChangeQuickRedirect changeQuickRedirect;

        @Override
        public Object createFromParcel(Parcel p) {
            // When the proxy reports a supported result, that value is returned as is and
            // createInstance is skipped.
            PatchProxyResult proxy = PatchProxy.proxy(new Object[]{p}, this, changeQuickRedirect, false, 3244, new Class[]{Parcel.class}, Object.class);
            if (proxy.isSupported) {
                return proxy.result;
            }
            return createInstance(p);
        }

        public final FrequencyCap[] newInstanceArray(int size) {
            return new FrequencyCap[size];
        }

        @Override
        public Object[] newArray(int size) {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[]{Integer.valueOf(size)}, this, changeQuickRedirect, false, 3243, new Class[]{Integer.TYPE}, Object[].class);
            if (proxy.isSupported) {
                return (Object[]) proxy.result;
            }
            return newInstanceArray(size);
        }

        // The three reads must keep the order dayCount, intervalSeconds, totalCount that
        // writeToParcel uses, or the values land in the wrong fields.
        public final FrequencyCap createInstance(Parcel p) {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[]{p}, this, changeQuickRedirect, false, 3242, new Class[]{Parcel.class}, FrequencyCap.class);
            if (proxy.isSupported) {
                return (FrequencyCap) proxy.result;
            }
            Intrinsics.checkNotNullParameter(p, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return new FrequencyCap(p.readInt(), p.readInt(), p.readInt());
        }
    };
    /**
     * Gson matches these JSON keys to the fields by reflection.
     */
    @SerializedName("day_cou")
    private int dayCount;

    @SerializedName("intv_sec")
    private int intervalSeconds;

    @SerializedName("to_cou")
    private int totalCount;

    public final int getIntervalSeconds() {
        return this.intervalSeconds;
    }

    public final int getDayCount() {
        return this.dayCount;
    }

    public final int getTotalCount() {
        return this.totalCount;
    }

    public FrequencyCap(int i, int i2, int i3) {
        this.dayCount = i;
        this.intervalSeconds = i2;
        this.totalCount = i3;
    }

    /**
     * Each set bit of i4 replaces the matching argument with a default, and the passed value is
     * then ignored: bit 1 gives dayCount 10, bit 2 gives intervalSeconds 0, and bit 4 gives
     * totalCount 100.
     */
    public FrequencyCap(int i, int i2, int i3, int i4, DefaultConstructorMarker defaultConstructorMarker) {
        this((i4 & 1) != 0 ? 10 : i, (i4 & 2) != 0 ? 0 : i2, (i4 & 4) != 0 ? 100 : i3);
    }

    public FrequencyCap() {
        // Mask 7 sets all three bits, so the zeros passed here are dropped and the object becomes
        // (10, 0, 100).
        this(0, 0, 0, 7, null);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FrequencyCap)) {
            return false;
        }
        FrequencyCap frequencyCap = (FrequencyCap) obj;
        // Equality compares all three ints, and unlike the other methods it has no PatchProxy
        // check.
        return this.dayCount == frequencyCap.dayCount && this.intervalSeconds == frequencyCap.intervalSeconds && this.totalCount == frequencyCap.totalCount;
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3240, new Class[0], Integer.TYPE);
        // With the defaults (10, 0, 100), the hash is (10*31 + 0)*31 + 100 = 9710, because
        // Integer.hashCode returns the int itself.
        return proxy.isSupported ? ((Integer) proxy.result).intValue() : (((Integer.hashCode(this.dayCount) * 31) + Integer.hashCode(this.intervalSeconds)) * 31) + Integer.hashCode(this.totalCount);
    }

    @Override
    public String toString() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3239, new Class[0], String.class);
        return proxy.isSupported ? (String) proxy.result : StringDecoder.decode(new byte[]{}, new byte[]{}) + this.dayCount + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.intervalSeconds + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.totalCount + ")";
    }

    @Override
    public void writeToParcel(Parcel p, int flags) {
        // The write runs only when the proxy has no supported result, since the method has no
        // value to return.
        if (!PatchProxy.proxy(new Object[]{p, Integer.valueOf(flags)}, this, changeQuickRedirect, false, 3241, new Class[]{Parcel.class, Integer.TYPE}, Void.TYPE).isSupported) {
            Intrinsics.checkNotNullParameter(p, StringDecoder.decode(new byte[]{}, new byte[]{}));
            p.writeInt(this.dayCount);
            p.writeInt(this.intervalSeconds);
            p.writeInt(this.totalCount);
        }
    }
}
