/*
 * Carries three int timing settings, read by Gson from keys prefixed "tb_", and parcels them as
 * three consecutive ints in the order intervalMin, delaySec, protSec. The no-argument constructor
 * goes through the mask constructor with all three bits set, which yields 1, 4 and 0. Because Gson
 * can use that constructor, these defaults remain for any key missing from the JSON. hashCode,
 * toString, writeToParcel and the creator methods first defer to PatchProxy.proxy; equals does
 * not, so it always runs its own comparison.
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

public final class TimingConfig implements Parcelable {
    public static ChangeQuickRedirect changeQuickRedirect;

    @SerializedName("tb_interval_min")
    private int intervalMin;
    @SerializedName("tb_delay_sec")
    private int delaySec;
    @SerializedName("tb_prot_sec")
    private int protSec;
    /**
     * Creator Android uses to rebuild instances from a Parcel.
     */
    public static final Creator<TimingConfig> CREATOR = new ParcelCreator();

    private static final class ParcelCreator implements Creator {
        public static ChangeQuickRedirect changeQuickRedirect;

        @Override
        public Object createFromParcel(Parcel source) {
            PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{source}, this, changeQuickRedirect, false, 3226, new Class[]{Parcel.class}, Object.class);
            if (patchProxyResult.isSupported) {
                return patchProxyResult.result;
            }
            return readFromParcel(source);
        }

        public final TimingConfig readFromParcel(Parcel source) {
            PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{source}, this, changeQuickRedirect, false, 3224, new Class[]{Parcel.class}, TimingConfig.class);
            if (patchProxyResult.isSupported) {
                return (TimingConfig) patchProxyResult.result;
            }
            // Rejects a null parcel; the three reads then run left to right, matching the write
            // order intervalMin, delaySec, protSec.
            Intrinsics.checkNotNullParameter(source, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return new TimingConfig(source.readInt(), source.readInt(), source.readInt());
        }

        public final TimingConfig[] newTypedArray(int size) {
            return new TimingConfig[size];
        }

        @Override
        public Object[] newArray(int size) {
            PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{new Integer(size)}, this, changeQuickRedirect, false, 3225, new Class[]{int.class}, Object[].class);
            if (patchProxyResult.isSupported) {
                return (Object[]) patchProxyResult.result;
            }
            return newTypedArray(size);
        }
    }

    /**
     * No range checks: any int, including zero or a negative value, is stored as given.
     */
    public TimingConfig(int intervalMin, int delaySec, int protSec) {
        this.intervalMin = intervalMin;
        this.delaySec = delaySec;
        this.protSec = protSec;
    }

    public final int getIntervalMin() {
        return intervalMin;
    }

    public final int getDelaySec() {
        return delaySec;
    }

    public final int getProtSec() {
        return protSec;
    }

    // Each set bit in mask replaces the matching argument with its default (1, 4, 0).
    public TimingConfig(int intervalMin, int delaySec, int protSec, int mask, DefaultConstructorMarker marker) {
        // Example: mask 2 gives (intervalMin, 4, protSec); mask 7 gives (1, 4, 0) whatever the
        // arguments.
        this((mask & 1) != 0 ? 1 : intervalMin, (mask & 2) != 0 ? 4 : delaySec, (mask & 4) != 0 ? 0 : protSec);
    }

    public TimingConfig() {
        // The zero arguments are placeholders that mask 7 discards.
        this(0, 0, 0, 7, (DefaultConstructorMarker)null);
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof TimingConfig)) {
            return false;
        } else {
            TimingConfig timingConfig = (TimingConfig)object;
            // Fields are compared in declaration order, returning false at the first mismatch.
            if (this.intervalMin != timingConfig.intervalMin) {
                return false;
            } else if (this.delaySec != timingConfig.delaySec) {
                return false;
            } else {
                return this.protSec == timingConfig.protSec;
            }
        }
    }

    public int hashCode() {

        PatchProxyResult patchProxyResult= PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 3222, new Class[]{}, Integer.TYPE);
        if (patchProxyResult.isSupported) {
            return ((Integer) patchProxyResult.result).intValue();
        }


        // Integer.hashCode returns the value itself, so this is (intervalMin * 31 + delaySec) * 31
        // + protSec; the defaults (1, 4, 0) give 35 * 31 = 1085.
        int result = Integer.hashCode(this.intervalMin);
        result = result * 31 + Integer.hashCode(this.delaySec);
        result = result * 31 + Integer.hashCode(this.protSec);
        return result;
    }

    public String toString() {

        PatchProxyResult patchProxyResult= PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 3221, new Class[]{}, String.class);
        if (patchProxyResult.isSupported) {
            return (String) patchProxyResult.result;
        }

        // Decoded segments precede each value and a closing parenthesis ends the string.
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + this.intervalMin + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.delaySec + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.protSec + ")";
    }

    public void writeToParcel(Parcel parcel, int flags) {
        if (PatchProxy.proxy(new Object[]{parcel, new Integer(flags)}, this, changeQuickRedirect, false, 3223, new Class[]{Parcel.class, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }


        Intrinsics.checkNotNullParameter(parcel, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Three raw ints with no flags or length prefix; readFromParcel must read exactly three,
        // in this order.
        parcel.writeInt(this.intervalMin);
        parcel.writeInt(this.delaySec);
        parcel.writeInt(this.protSec);
    }
}
