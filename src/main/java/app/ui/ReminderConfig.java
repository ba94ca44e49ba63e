/*
 * Holds immutable reminder settings: an enable flag, two int values and three long values. Gson
 * maps them from JSON keys, and they can be passed as a Parcelable. Instances come from the
 * six-argument constructor, the mask constructor that fills defaults, Gson, or CREATOR reading a
 * Parcel. writeToParcel and readFromParcel share one field order and width layout that must change
 * together. hashCode, toString, writeToParcel and the creator methods first ask the Robust
 * PatchProxy whether a patch replaces them, and fall back to their own body otherwise.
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

public final class ReminderConfig implements Parcelable {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Assigned once in the static block. Android calls it to rebuild instances and arrays from a
     * Parcel.
     */
    public static final Parcelable.Creator<ReminderConfig> CREATOR;

    /**
     * These SerializedName strings are the JSON keys. Java field names can change freely, but
     * editing a key stops existing JSON from filling that field.
     */
    @SerializedName("noti_enable")
    private final boolean notiEnable;

    @SerializedName("noti_prot_min")
    private final int notiProtMin;

    @SerializedName("noti_loop_min")
    private final int notiLoopMin;

    /**
     * The three long fields are written and read with writeLong, and the two int fields with
     * writeInt. Changing a field's type changes the Parcel layout.
     */
    @SerializedName("am_no_int_min")
    private final long amNoIntMin;

    @SerializedName("pm_no_int_min")
    private final long pmNoIntMin;

    @SerializedName("alarm_no_int_min")
    private final long alarmNoIntMin;

    /**
     * Stores the values as given with no range checks, so zero or negative values are accepted.
     */
    public ReminderConfig(
            boolean notiEnable,
            int notiProtMin,
            int notiLoopMin,
            long amNoIntMin,
            long pmNoIntMin,
            long alarmNoIntMin) {
        this.notiEnable = notiEnable;
        this.notiProtMin = notiProtMin;
        this.notiLoopMin = notiLoopMin;
        this.amNoIntMin = amNoIntMin;
        this.pmNoIntMin = pmNoIntMin;
        this.alarmNoIntMin = alarmNoIntMin;
    }

    public final int getNotiProtMin() {
        return notiProtMin;
    }

    public final long getAmNoIntMin() {
        return amNoIntMin;
    }

    public final boolean getNotiEnable() {
        return notiEnable;
    }

    public final long getAlarmNoIntMin() {
        return alarmNoIntMin;
    }

    public final long getPmNoIntMin() {
        return pmNoIntMin;
    }

    public final int getNotiLoopMin() {
        return notiLoopMin;
    }

    // Each bit set in mask replaces the matching argument with its default value.
    public ReminderConfig(
            boolean notiEnable,
            int notiProtMin,
            int notiLoopMin,
            long amNoIntMin,
            long pmNoIntMin,
            long alarmNoIntMin,
            int mask,
            DefaultConstructorMarker marker) {
        // Bits follow parameter order: 1 flag, 2 and 4 the ints, 8, 16 and 32 the longs. For
        // example, mask 6 keeps the passed flag and longs but sets both ints to 10. The marker
        // argument only separates this signature and is never read.
        this(
                (mask & 1) != 0 ? true : notiEnable,
                (mask & 2) != 0 ? 10 : notiProtMin,
                (mask & 4) != 0 ? 10 : notiLoopMin,
                (mask & 8) != 0 ? 60L : amNoIntMin,
                (mask & 16) != 0 ? 60L : pmNoIntMin,
                (mask & 32) != 0 ? 60L : alarmNoIntMin);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        // The class is final, so instanceof admits only ReminderConfig. All six fields must match,
        // the same set that hashCode folds.
        if (!(obj instanceof ReminderConfig)) return false;
        ReminderConfig reminderConfig = (ReminderConfig) obj;
        return this.notiEnable == reminderConfig.notiEnable
                && this.notiProtMin == reminderConfig.notiProtMin
                && this.notiLoopMin == reminderConfig.notiLoopMin
                && this.amNoIntMin == reminderConfig.amNoIntMin
                && this.pmNoIntMin == reminderConfig.pmNoIntMin
                && this.alarmNoIntMin == reminderConfig.alarmNoIntMin;
    }

    @Override
    public int hashCode() {
        PatchProxyResult result =
                PatchProxy.proxy(
                        new Object[0],
                        this,
                        changeQuickRedirect,
                        false,
                        3248,
                        new Class[0],
                        int.class);
        // A patched result replaces the hash, while equals is not redirected. The two must still
        // agree for hashed collections.
        if (result.isSupported) {
            return (Integer) result.result;
        } else {
            // Folds the fields in declaration order with multiplier 31, starting from the flag as
            // 1 or 0. For example, true with every other field 0 gives 31^5 = 28629151.
            // Long.hashCode xors the high and low halves, so 60L contributes 60.
            int enabledHash = this.notiEnable ? 1 : 0;
            return (((((enabledHash * 31 + Integer.hashCode(this.notiProtMin)) * 31
                                                    + Integer.hashCode(this.notiLoopMin))
                                            * 31
                                    + Long.hashCode(this.amNoIntMin))
                            * 31
                    + Long.hashCode(this.pmNoIntMin))
                    * 31
                    + Long.hashCode(this.alarmNoIntMin));
        }
    }

    @Override
    public String toString() {
        PatchProxyResult result =
                PatchProxy.proxy(
                        new Object[0],
                        this,
                        changeQuickRedirect,
                        false,
                        3247,
                        new Class[0],
                        String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        // Decoded separators interleave the six values in declaration order, and the string closes
        // with ')'.
        return StringDecoder.decode(new byte[] {}, new byte[] {})
                + this.notiEnable
                + StringDecoder.decode(new byte[] {}, new byte[] {})
                + this.notiProtMin
                + StringDecoder.decode(new byte[] {}, new byte[] {})
                + this.notiLoopMin
                + StringDecoder.decode(new byte[] {}, new byte[] {})
                + this.amNoIntMin
                + StringDecoder.decode(new byte[] {}, new byte[] {})
                + this.pmNoIntMin
                + StringDecoder.decode(new byte[] {}, new byte[] {})
                + this.alarmNoIntMin
                + ')';
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        PatchProxyResult result =
                PatchProxy.proxy(
                        new Object[] {parcel, flags},
                        this,
                        changeQuickRedirect,
                        false,
                        3249,
                        new Class[] {Parcel.class, int.class},
                        void.class);
        if (!result.isSupported) {
            // Fails with an exception on a null parcel before anything is written.
            Intrinsics.checkNotNullParameter(parcel, StringDecoder.decode(new byte[] {}, new byte[] {}));
            // This is the wire format: flag as int 1 or 0, then two ints, then three longs.
            // readFromParcel reads in exactly this order, and changing one side alone shifts every
            // later value.
            parcel.writeInt(this.notiEnable ? 1 : 0);
            parcel.writeInt(this.notiProtMin);
            parcel.writeInt(this.notiLoopMin);
            parcel.writeLong(this.amNoIntMin);
            parcel.writeLong(this.pmNoIntMin);
            parcel.writeLong(this.alarmNoIntMin);
        }
    }

    public ReminderConfig() {
        // Mask 63 sets all six bits, so every passed zero is replaced, giving true, 10, 10, 60,
        // 60, 60. Gson uses this no-arg constructor when one exists, so JSON missing a key keeps
        // that default.
        this(false, 0, 0, 0L, 0L, 0L, 63, (DefaultConstructorMarker) null);
    }

    static {
        // Built once when the class loads. Its own changeQuickRedirect lets a patch target these
        // methods separately from the outer class.
        Parcelable.Creator creator =
                (Parcelable.Creator)
                        (new Parcelable.Creator() {
                            public static ChangeQuickRedirect changeQuickRedirect;

                            @Override
                            public Object createFromParcel(Parcel parcel) {
                                PatchProxyResult result =
                                        PatchProxy.proxy(
                                                new Object[] {parcel},
                                                this,
                                                changeQuickRedirect,
                                                false,
                                                3252,
                                                new Class[] {Parcel.class},
                                                Object.class);
                                return result.isSupported ? result.result : this.readFromParcel(parcel);
                            }

                            public final ReminderConfig readFromParcel(Parcel parcel) {
                                PatchProxyResult result =
                                        PatchProxy.proxy(
                                                new Object[] {parcel},
                                                this,
                                                changeQuickRedirect,
                                                false,
                                                3250,
                                                new Class[] {Parcel.class},
                                                ReminderConfig.class);
                                if (result.isSupported) {
                                    return (ReminderConfig) result.result;
                                } else {
                                    Intrinsics.checkNotNullParameter(
                                            parcel, StringDecoder.decode(new byte[] {}, new byte[] {}));
                                    // Any nonzero first int means true. Java evaluates arguments
                                    // left to right, so the remaining reads fill the fields in the
                                    // same order writeToParcel wrote them.
                                    return parcel.readInt() != 0
                                            ? new ReminderConfig(
                                                    true,
                                                    parcel.readInt(),
                                                    parcel.readInt(),
                                                    parcel.readLong(),
                                                    parcel.readLong(),
                                                    parcel.readLong())
                                            : new ReminderConfig(
                                                    false,
                                                    parcel.readInt(),
                                                    parcel.readInt(),
                                                    parcel.readLong(),
                                                    parcel.readLong(),
                                                    parcel.readLong());
                                }
                            }

                            public final ReminderConfig[] createArray(int size) {
                                // Returns an array of nulls of the requested size, and a negative
                                // size throws NegativeArraySizeException.
                                return new ReminderConfig[size];
                            }

                            @Override
                            public Object[] newArray(int size) {
                                PatchProxyResult result =
                                        PatchProxy.proxy(
                                                new Object[] {size},
                                                this,
                                                changeQuickRedirect,
                                                false,
                                                3251,
                                                new Class[] {int.class},
                                                Object[].class);
                                // Without a patch, newArray delegates to createArray.
                                return result.isSupported ? (Object[]) result.result : this.createArray(size);
                            }
                        });
        // Casts the raw Creator to the typed field. Both creator methods build only ReminderConfig
        // values unless a patch supplies another result.
        CREATOR = (Creator<ReminderConfig>) creator;
    }
}
