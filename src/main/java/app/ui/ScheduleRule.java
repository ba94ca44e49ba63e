/*
 * Pairs an int type with an ordered list of TimeRange entries, and is read from JSON by Gson and
 * passed between components as a Parcelable. Writing puts the type, then the list size, then each
 * TimeRange through its own writeToParcel. CREATOR reads those values back in the same order and
 * hands each element to TimeRange.CREATOR, so this class and TimeRange must keep matching layouts.
 * The no-argument constructor fills in a default type and a default list of ten ranges. Equality,
 * hashing and writing all depend on TimeRange's own methods.
 */
package app.ui;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.util.ArrayList;
import java.util.List;

public final class ScheduleRule implements Parcelable {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Android finds this creator by the field name CREATOR when it rebuilds a ScheduleRule from a
     * Parcel.
     */
    public static final Parcelable.Creator<ScheduleRule> CREATOR = new Parcelable.Creator() {
        public static ChangeQuickRedirect changeQuickRedirect;

        @Override
        public Object createFromParcel(Parcel p) {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[]{p}, this, changeQuickRedirect, false, 3262, new Class[]{Parcel.class}, Object.class);
            if (proxy.isSupported) {
                return proxy.result;
            }
            return createInstance(p);
        }

        public final ScheduleRule[] newInstanceArray(int size) {
            return new ScheduleRule[size];
        }

        @Override
        public Object[] newArray(int size) {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[]{Integer.valueOf(size)}, this, changeQuickRedirect, false, 3261, new Class[]{Integer.TYPE}, Object[].class);
            if (proxy.isSupported) {
                return (Object[]) proxy.result;
            }
            return newInstanceArray(size);
        }

        public final ScheduleRule createInstance(Parcel p) {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[]{p}, this, changeQuickRedirect, false, 3260, new Class[]{Parcel.class}, ScheduleRule.class);
            if (proxy.isSupported) {
                return (ScheduleRule) proxy.result;
            }
            Intrinsics.checkNotNullParameter(p, StringDecoder.decode(new byte[]{}, new byte[]{}));
            // The type comes first, then the element count written by writeToParcel. A negative
            // count makes the ArrayList constructor throw IllegalArgumentException.
            int readInt = p.readInt();
            int readInt2 = p.readInt();
            ArrayList arrayList = new ArrayList(readInt2);
            for (int i = 0; i != readInt2; i++) {
                // Each call takes one int and two strings from the parcel, so the cursor stays in
                // line only while TimeRange's write and read orders match.
                arrayList.add(TimeRange.CREATOR.createFromParcel(p));
            }
            return new ScheduleRule(readInt, arrayList);
        }
    };
    @SerializedName("tm_tp")
    private int type;

    /**
     * Gson fills this list from the JSON array under this key, with one TimeRange per element.
     */
    @SerializedName("wp_rg_ctl")
    private List<TimeRange> ranges;

    public final List<TimeRange> getRanges() {
        return this.ranges;
    }

    public final int getType() {
        return this.type;
    }

    public ScheduleRule(int i, List<TimeRange> list) {
        // A null list is rejected here, and hashCode and writeToParcel depend on that because they
        // call methods on ranges without a check.
        Intrinsics.checkNotNullParameter(list, StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.type = i;
        this.ranges = list;
    }

    /**
     * Bit 1 of i2 sets type to 30. Bit 2 swaps the passed list for ten TimeRange entries, each
     * with showCount 1 and two strings decoded at construction time.
     */
    public ScheduleRule(int i, List list, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        this((i2 & 1) != 0 ? 30 : i, (i2 & 2) != 0 ? CollectionsKt.listOf(new TimeRange[]{
                new TimeRange(1, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})),
                new TimeRange(1, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})),
                new TimeRange(1, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})),
                new TimeRange(1, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})),
                new TimeRange(1, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})),
                new TimeRange(1, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})),
                new TimeRange(1, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})),
                new TimeRange(1, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})),
                new TimeRange(1, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})),
                new TimeRange(1, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}))}) : list);
    }

    public ScheduleRule() {
        // Mask 3 sets both bits, so the 0 and the null passed here are dropped and the object
        // holds type 30 with the ten default ranges.
        this(0, null, 3, null);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public boolean equals(Object o) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 3258, new Class[]{Object.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (this == o) {
            return true;
        }
        if (!(o instanceof ScheduleRule)) {
            return false;
        }
        ScheduleRule scheduleRule = (ScheduleRule) o;
        // The lists are compared by List.equals, which checks order and compares each pair of
        // elements with TimeRange.equals.
        return this.type == scheduleRule.type && Intrinsics.areEqual(this.ranges, scheduleRule.ranges);
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3257, new Class[0], Integer.TYPE);
        // The hash is type*31 plus the list hash, so type 30 gives 930 plus a value built from
        // each TimeRange's hashCode.
        return proxy.isSupported ? ((Integer) proxy.result).intValue() : (Integer.hashCode(this.type) * 31) + this.ranges.hashCode();
    }

    @Override
    public String toString() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3256, new Class[0], String.class);
        return proxy.isSupported ? (String) proxy.result : StringDecoder.decode(new byte[]{}, new byte[]{}) + this.type + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.ranges + ")";
    }

    @Override
    public void writeToParcel(Parcel p, int flags) {
        if (!PatchProxy.proxy(new Object[]{p, Integer.valueOf(flags)}, this, changeQuickRedirect, false, 3259, new Class[]{Parcel.class, Integer.TYPE}, Void.TYPE).isSupported) {
            Intrinsics.checkNotNullParameter(p, StringDecoder.decode(new byte[]{}, new byte[]{}));
            p.writeInt(this.type);
            // The size is written before the elements so that createInstance knows how many
            // TimeRange records follow and can size its list.
            p.writeInt(this.ranges.size());
            for (TimeRange timeRange : this.ranges) {
                timeRange.writeToParcel(p, flags);
            }
        }
    }
}
