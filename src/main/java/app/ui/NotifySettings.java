/*
 * Parcelable, Gson-mapped holder of four int notification settings with value-based equality. The
 * four-int constructor is the base one. The marker constructor substitutes a default for each
 * argument whose bit is set in a mask, and the no-arg constructor sets all four bits, giving 10,
 * 2, 100 and 360. writeToParcel and the nested creator move the fields in one fixed order, which
 * both sides must keep in step.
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

public final class NotifySettings implements Parcelable {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Assigned once in the static block below, and used by Android to rebuild instances from a
     * Parcel.
     */
    public static final Parcelable.Creator<NotifySettings> CREATOR;
    @SerializedName("fs_noti_st_pr_m")
    private int styleCode;

    @SerializedName("")
    private int level;

    @SerializedName("")
    private int rank;

    @SerializedName("")
    private int limit;

    /**
     * Stores the values as given, with no range checks; every other construction path ends here.
     */
    public NotifySettings(int styleCode, int level, int rank, int limit) {
        this.styleCode = styleCode;
        this.level = level;
        this.rank = rank;
        this.limit = limit;
    }

    public final int getLevel() {
        return this.level;
    }

    public final int getRank() {
        return this.rank;
    }

    public final int getStyleCode() {
        return this.styleCode;
    }

    public final int getLimit() {
        return this.limit;
    }

    // 按位掩码选择默认值的构造方法
    public NotifySettings(int i, int i2, int i3, int i4, int i5, DefaultConstructorMarker defaultConstructorMarker) {
        this((i5 & 1) != 0 ? 10 : i, (i5 & 2) != 0 ? 2 : i2, (i5 & 4) != 0 ? 100 : i3, (i5 & 8) != 0 ? 360 : i4);
    }

    public NotifySettings() {
        // Mask 15 has all four bits set, so the zero arguments are ignored and the result is 10,
        // 2, 100, 360.
        this(0, 0, 0, 0, 15, null);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NotifySettings)) {
            return false;
        }

        NotifySettings otherSettings = (NotifySettings) other;
        // Equal only when all four fields match, which stays consistent with hashCode because both
        // use the same fields.
        return !(this.styleCode != otherSettings.styleCode) && !(this.level != otherSettings.level) && !(this.rank != otherSettings.rank) && !(this.limit != otherSettings.limit);
    }

    public int hashCode() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3183, new Class[0], int.class);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        // Standard 31-multiplier fold over the four fields; for the defaults 10, 2, 100 and 360 it
        // gives ((10*31+2)*31+100)*31+360 = 303292.
        return (((((Integer.hashCode(this.styleCode) * 31) + Integer.hashCode(this.level)) * 31) + Integer.hashCode(this.rank)) * 31) + Integer.hashCode(this.limit);
    }

    public String toString() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3182, new Class[0], String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        // Decoded labels are placed between the four values, and the text is closed with a
        // parenthesis.
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + this.styleCode + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.level + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.rank + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.limit + ')';
    }

    public void writeToParcel(Parcel dest, int flags) {
        if (PatchProxy.proxy(new Object[]{dest, new Integer(flags)}, this, changeQuickRedirect, false, 3184, new Class[]{Parcel.class, int.class}, void.class).isSupported) {
            return;
        }
        // Fails fast with a Kotlin null check before anything is written when dest is null.
        Intrinsics.checkNotNull(dest, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Write order is styleCode, level, rank, limit; readFromParcel must read in exactly this
        // order or the values shift between fields.
        dest.writeInt(this.styleCode);
        dest.writeInt(this.level);
        dest.writeInt(this.rank);
        dest.writeInt(this.limit);
    }

    static {

        // Creator declared inside the static block so CREATOR can be assigned during class
        // initialisation.
        final class ParcelCreator implements Parcelable.Creator {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public Object createFromParcel(Parcel source) {
                PatchProxyResult result = PatchProxy.proxy(new Object[]{source}, this, changeQuickRedirect, false, 3187, new Class[]{Parcel.class}, Object.class);
                if (result.isSupported) {
                    return result.result;
                }
                // The untyped Creator entry point delegates to the typed reader, so both paths
                // produce the same object.
                return readFromParcel(source);
            }

            public final NotifySettings readFromParcel(Parcel source) {
                PatchProxyResult result = PatchProxy.proxy(new Object[]{source}, this, changeQuickRedirect, false, 3185, new Class[]{Parcel.class}, NotifySettings.class);
                if (result.isSupported) {
                    return (NotifySettings) result.result;
                }
                Intrinsics.checkNotNull(source, StringDecoder.decode(new byte[]{}, new byte[]{}));
                // Reads mirror the write order in writeToParcel; a mismatch would put each value
                // into the wrong field.
                int styleCode = source.readInt();
                int level = source.readInt();
                int rank = source.readInt();
                int limit = source.readInt();
                return new NotifySettings(styleCode, level, rank, limit);
            }

            public final NotifySettings[] createArray(int size) {
                return new NotifySettings[size];
            }

            @Override
            public Object[] newArray(int size) {
                PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(size)}, this, changeQuickRedirect, false, 3186, new Class[]{int.class}, Object[].class);
                if (result.isSupported) {
                    return (Object[]) result.result;
                }
                // Returns a typed NotifySettings array of the requested size with all slots null.
                return createArray(size);
            }
        }
        CREATOR = new ParcelCreator();
    }
}
