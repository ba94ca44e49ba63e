/*
 * Holds nine optional PushItem values that Gson reads from keys prefixed "sp_" and that can be
 * passed between Android components as a Parcel. Parceling uses one fixed order, dataOne, dataTwo,
 * dataThree, detailThree, detailTwo, detailOne, header, width, number, with an int presence flag
 * before each item. writeToParcel emits that sequence, and the creator reads it back into the
 * constructor, whose parameters follow the same order. equals and hashCode cover all nine fields
 * and treat null as a value. Most methods first defer to PatchProxy.proxy and skip their own body
 * when it reports the call as supported.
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

public final class SplashConfig implements Parcelable {
    /**
     * Hook passed to the PatchProxy calls of the outer class; the creator has its own field of the
     * same name.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Any of these fields may be null: Gson leaves missing keys untouched, and the parcel format
     * encodes absence explicitly.
     */
    @SerializedName("sp_dt1") private PushItem dataOne;
    @SerializedName("sp_dt2") private PushItem dataTwo;
    @SerializedName("sp_dt3") private PushItem dataThree;
    @SerializedName("sp_d3") private PushItem detailThree;
    @SerializedName("sp_d2") private PushItem detailTwo;
    @SerializedName("sp_d1") private PushItem detailOne;
    @SerializedName("sp_hd") private PushItem header;
    @SerializedName("sp_wd") private PushItem width;
    @SerializedName("sp_nu") private PushItem number;

    /**
     * Creator Android requires for unparceling; ParcelCreator is raw-typed, so its
     * createFromParcel and newArray return Object.
     */
    public static final Creator<SplashConfig> CREATOR = new ParcelCreator();

    private static final class ParcelCreator implements Creator {
        public static ChangeQuickRedirect changeQuickRedirect;

        @Override
        public Object createFromParcel(Parcel source) {
            PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{source}, this, changeQuickRedirect, false, 3207, new Class[]{Parcel.class}, Object.class);
            if (patchProxyResult.isSupported) {
                return patchProxyResult.result;
            }
            return readFromParcel(source);
        }

        public final SplashConfig readFromParcel(Parcel source) {
            PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{source}, this, changeQuickRedirect, false, 3205, new Class[]{Parcel.class}, SplashConfig.class);
            if (patchProxyResult.isSupported) {
                return (SplashConfig) patchProxyResult.result;
            }

            // Rejects a null parcel. The constructor arguments below are then evaluated left to
            // right, as Java guarantees, so each flag-and-item pair is consumed in the order
            // writeToParcel wrote it.
            Intrinsics.checkNotNullParameter(source, StringDecoder.decode(new byte[]{}, new byte[]{}));

            // Each item is preceded by a flag: 0 means null, otherwise the item follows.
            return new SplashConfig(
                    (source.readInt() != 0) ? PushItem.CREATOR.createFromParcel(source) : null,
                    (source.readInt() != 0) ? PushItem.CREATOR.createFromParcel(source) : null,
                    (source.readInt() != 0) ? PushItem.CREATOR.createFromParcel(source) : null,
                    (source.readInt() != 0) ? PushItem.CREATOR.createFromParcel(source) : null,
                    (source.readInt() != 0) ? PushItem.CREATOR.createFromParcel(source) : null,
                    (source.readInt() != 0) ? PushItem.CREATOR.createFromParcel(source) : null,
                    (source.readInt() != 0) ? PushItem.CREATOR.createFromParcel(source) : null,
                    (source.readInt() != 0) ? PushItem.CREATOR.createFromParcel(source) : null,
                    (source.readInt() != 0) ? PushItem.CREATOR.createFromParcel(source) : null
            );
        }

        /**
         * Array of the requested length with all slots null; newArray falls back to it after the
         * proxy check.
         */
        public final SplashConfig[] newTypedArray(int size) {
            return new SplashConfig[size];
        }

        @Override
        public Object[] newArray(int size) {
            PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{new Integer(size)}, this, changeQuickRedirect, false, 3206, new Class[]{int.class}, Object[].class);
            if (patchProxyResult.isSupported) {
                return (Object[]) patchProxyResult.result;
            }
            return newTypedArray(size);
        }
    }

    /**
     * Stores the values as given, with no null checks, so any subset of fields may be null.
     */
    public SplashConfig(PushItem dataOne, PushItem dataTwo, PushItem dataThree, PushItem detailThree, PushItem detailTwo, PushItem detailOne, PushItem header, PushItem width, PushItem number) {
        this.dataOne = dataOne;
        this.dataTwo = dataTwo;
        this.dataThree = dataThree;
        this.detailThree = detailThree;
        this.detailTwo = detailTwo;
        this.detailOne = detailOne;
        this.header = header;
        this.width = width;
        this.number = number;
    }

    /**
     * Returns null when no header was set; every getter below behaves the same for its own field.
     */
    public final PushItem getHeader() {
        return header;
    }

    public final PushItem getDataTwo() {
        return dataTwo;
    }

    public final PushItem getDetailOne() {
        return detailOne;
    }

    public final PushItem getDataOne() {
        return dataOne;
    }

    public final PushItem getWidth() {
        return width;
    }

    public final PushItem getDetailTwo() {
        return detailTwo;
    }

    public final PushItem getDataThree() {
        return dataThree;
    }

    public final PushItem getDetailThree() {
        return detailThree;
    }

    public final PushItem getNumber() {
        return number;
    }

    // Each set bit in i replaces the matching argument with its default (null).
    public SplashConfig(PushItem pushItem, PushItem pushItem2, PushItem pushItem3,
            PushItem pushItem4, PushItem pushItem5, PushItem pushItem6,
            PushItem pushItem7, PushItem pushItem8, PushItem pushItem9,
            int i, DefaultConstructorMarker defaultConstructorMarker) {

        // Example: i = 5 sets bits 1 and 4, so pushItem and pushItem3 become null while the other
        // seven pass through.
        this((i & 1) != 0 ? null : pushItem,
        (i & 2) != 0 ? null : pushItem2,
        (i & 4) != 0 ? null : pushItem3,
        (i & 8) != 0 ? null : pushItem4,
        (i & 16) != 0 ? null : pushItem5,
        (i & 32) != 0 ? null : pushItem6,
        (i & 64) != 0 ? null : pushItem7,
        (i & 128) != 0 ? null : pushItem8,
        (i & 256) != 0 ? null : pushItem9);
    }

    public SplashConfig() {
        // 511 sets all nine low bits (256 + 128 + ... + 1), so every field is null, the same
        // result as passing nine nulls to the main constructor.
        this(null, null, null, null,
                null, null, null, null, null,
                511, null);
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object object) {

        PatchProxyResult patchProxyResult= PatchProxy.proxy(new Object[]{object}, this, changeQuickRedirect, false, 3203, new Class[]{Object.class}, Boolean.TYPE);
        if (patchProxyResult.isSupported) {
            return ((Boolean) patchProxyResult.result).booleanValue();
        }

        // Identity and type are checked first; the fields are then compared in declaration order
        // with null-safe equality, stopping at the first difference.
        if (this == object) {
            return true;
        }
        if (!(object instanceof SplashConfig)) {
            return false;
        }


        SplashConfig splashConfig = (SplashConfig) object;
        if (!Intrinsics.areEqual(this.dataOne, splashConfig.dataOne)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dataTwo, splashConfig.dataTwo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dataThree, splashConfig.dataThree)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.detailThree, splashConfig.detailThree)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.detailTwo, splashConfig.detailTwo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.detailOne, splashConfig.detailOne)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.header, splashConfig.header)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.width, splashConfig.width)) {
            return false;
        }
        return Intrinsics.areEqual(this.number, splashConfig.number);
    }

    public int hashCode() {
        // i ends up holding number's hash and stays 0 when number is null.
        int i = 0;

        PatchProxyResult patchProxyResult= PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 3202, new Class[]{}, Integer.TYPE);
        if (patchProxyResult.isSupported) {
            return ((Integer) patchProxyResult.result).intValue();
        }


        // A null field contributes 0, so a config with every field null hashes to 0.
        int hashCode = this.dataOne == null ? 0 : this.dataOne.hashCode();
        int hashCode2 = this.dataTwo == null ? 0 : this.dataTwo.hashCode();
        int hashCode3 = this.dataThree == null ? 0 : this.dataThree.hashCode();
        int hashCode4 = this.detailThree == null ? 0 : this.detailThree.hashCode();
        int hashCode5 = this.detailTwo == null ? 0 : this.detailTwo.hashCode();
        int hashCode6 = this.detailOne == null ? 0 : this.detailOne.hashCode();
        int hashCode7 = this.header == null ? 0 : this.header.hashCode();
        int hashCode8 = this.width == null ? 0 : this.width.hashCode();
        if (this.number != null) {
            i = this.number.hashCode();
        }

        // Despite the nesting this is the usual polynomial. Each field hash, in declaration order,
        // is multiplied by 31 once for every later field, and the products are summed, with int
        // overflow wrapping. Example: only width set, with hash 1, gives 1 * 31 = 31; only number
        // set, with hash 5, gives 5.
        return (hashCode8 + ((((((((((((((hashCode * 31) + hashCode2) * 31) + hashCode3) * 31) + hashCode4) * 31) + hashCode5) * 31) + hashCode6) * 31) + hashCode7) * 31)) * 31) + i;
    }

    public String toString() {

        PatchProxyResult patchProxyResult= PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 3201, new Class[]{}, String.class);
        if (patchProxyResult.isSupported) {
            return (String) patchProxyResult.result;
        }


        // A segment from StringDecoder precedes each field and the string ends with ")"; null
        // fields print as "null" through string concatenation.
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + this.dataOne + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.dataTwo + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.dataThree + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.detailThree + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.detailTwo + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.detailOne + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.header + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.width + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.number + ")";
    }

    public void writeToParcel(Parcel parcel, int flags) {
        if (PatchProxy.proxy(new Object[]{parcel, new Integer(flags)}, this, changeQuickRedirect, false, 3204, new Class[]{Parcel.class, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }

        // Rejects a null parcel before writing anything.
        Intrinsics.checkNotNullParameter(parcel, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // A presence flag, 0 for null or 1, comes before each item. The field order here must
        // match the argument order in readFromParcel, or every later item would be read into the
        // wrong field.
        if (this.dataOne == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            this.dataOne.writeToParcel(parcel, flags);
        }
        if (this.dataTwo == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            this.dataTwo.writeToParcel(parcel, flags);
        }
        if (this.dataThree == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            this.dataThree.writeToParcel(parcel, flags);
        }
        if (this.detailThree == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            this.detailThree.writeToParcel(parcel, flags);
        }
        if (this.detailTwo == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            this.detailTwo.writeToParcel(parcel, flags);
        }
        if (this.detailOne == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            this.detailOne.writeToParcel(parcel, flags);
        }
        if (this.header == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            this.header.writeToParcel(parcel, flags);
        }
        if (this.width == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            this.width.writeToParcel(parcel, flags);
        }
        // Last pair of the sequence; a new field needs matching positions here, in readFromParcel
        // and in the constructor.
        if (this.number == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            this.number.writeToParcel(parcel, flags);
        }
    }
}
