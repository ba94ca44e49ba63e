/*
 * Wraps one FrequencyCap, read by Gson from the "gd_conf" key, so it can travel in an Android
 * Parcel. Most methods first offer their call to PatchProxy.proxy and return the proxy's result
 * when it is marked supported; otherwise their own body runs. Parceling delegates to FrequencyCap:
 * writeToParcel writes only the wrapped object, and the creator rebuilds it through
 * FrequencyCap.CREATOR, so both sides share FrequencyCap's format. The no-argument constructor
 * goes through the mask constructor to build a default FrequencyCap.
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

public final class GdConfigHolder implements Parcelable {
    /**
     * Hook handed to every PatchProxy.proxy call in this outer class; the nested creator consults
     * its own field of the same name.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @SerializedName("gd_conf")
    private FrequencyCap gdConf;
    /**
     * Static creator Android reads when unparceling; it is assigned from the raw-typed
     * ParcelCreator, so the compiler does not check its element type.
     */
    public static final Creator<GdConfigHolder> CREATOR = new ParcelCreator();

    private static final class ParcelCreator implements Creator {
        public static ChangeQuickRedirect changeQuickRedirect;

        @Override
        public Object createFromParcel(Parcel source) {
            // A result from a patch is returned as is; otherwise the typed reader below does the
            // work.
            PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{source}, this, changeQuickRedirect, false, 3236, new Class[]{Parcel.class}, Object.class);
            if (patchProxyResult.isSupported) {
                return patchProxyResult.result;
            }
            return readFromParcel(source);
        }

        public final GdConfigHolder readFromParcel(Parcel source) {
            PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{source}, this, changeQuickRedirect, false, 3234, new Class[]{Parcel.class}, GdConfigHolder.class);
            if (patchProxyResult.isSupported) {
                return (GdConfigHolder) patchProxyResult.result;
            }
            // Fails on a null parcel before anything is read; the message text comes from
            // StringDecoder.
            Intrinsics.checkNotNullParameter(source, StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Consumes exactly what FrequencyCap.writeToParcel wrote, since this class adds no
            // header or null flag of its own.
            return new GdConfigHolder(FrequencyCap.CREATOR.createFromParcel(source));
        }

        /**
         * Every slot of the returned array is null; newArray falls back here after the proxy
         * check.
         */
        public final GdConfigHolder[] newTypedArray(int size) {
            return new GdConfigHolder[size];
        }

        @Override
        public Object[] newArray(int size) {
            PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{new Integer(size)}, this, changeQuickRedirect, false, 3235, new Class[]{int.class}, Object[].class);
            if (patchProxyResult.isSupported) {
                return (Object[]) patchProxyResult.result;
            }
            return newTypedArray(size);
        }
    }

    /**
     * The null check means this constructor never stores a null FrequencyCap, which hashCode and
     * writeToParcel rely on when they dereference it.
     */
    public GdConfigHolder(FrequencyCap gdConf) {
        Intrinsics.checkNotNullParameter(gdConf, StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.gdConf = gdConf;
    }

    public final FrequencyCap getGdConf() {
        return this.gdConf;
    }

    // Bit 1 of mask replaces the argument with a default FrequencyCap.
    public GdConfigHolder(FrequencyCap gdConf, int mask, DefaultConstructorMarker marker) {
        // The argument is dropped even when non-null; the replacement comes from FrequencyCap's
        // mask constructor called with mask 7 and zero placeholders.
        this((mask & 1) != 0 ? new FrequencyCap(0, 0, 0, 7, (DefaultConstructorMarker)null) : gdConf);
    }

    public GdConfigHolder() {
        // Mask 1 keeps the null argument from reaching the null check; Gson can start from this
        // constructor and keep the default when "gd_conf" is missing.
        this((FrequencyCap)null, 1, (DefaultConstructorMarker)null);
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object object) {

        PatchProxyResult patchProxyResult= PatchProxy.proxy(new Object[]{object}, this, changeQuickRedirect, false, 3232, new Class[]{Object.class}, Boolean.TYPE);
        if (patchProxyResult.isSupported) {
            return ((Boolean) patchProxyResult.result).booleanValue();
        }

        if (this == object) {
            return true;
        } else if (!(object instanceof GdConfigHolder)) {
            return false;
        } else {
            GdConfigHolder gdConfigHolder = (GdConfigHolder)object;
            // Null-safe comparison, so two holders are equal exactly when their wrapped
            // FrequencyCap values are equal.
            if (!Intrinsics.areEqual(this.gdConf, gdConfigHolder.gdConf)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public int hashCode() {

        PatchProxyResult patchProxyResult= PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 3231, new Class[]{}, Integer.TYPE);
        if (patchProxyResult.isSupported) {
            return ((Integer) patchProxyResult.result).intValue();
        }


        // Delegates to the wrapped object so equal holders hash alike, as equals requires.
        return this.gdConf.hashCode();
    }

    public String toString() {

        PatchProxyResult patchProxyResult= PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 3230, new Class[]{}, String.class);
        if (patchProxyResult.isSupported) {
            return (String) patchProxyResult.result;
        }

        // A decoded prefix, then FrequencyCap's own toString, then a closing parenthesis.
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + this.gdConf + ")";
    }

    public void writeToParcel(Parcel parcel, int flags) {
        if (PatchProxy.proxy(new Object[]{parcel, new Integer(flags)}, this, changeQuickRedirect, false, 3233, new Class[]{Parcel.class, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }


        Intrinsics.checkNotNullParameter(parcel, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Writes nothing but the wrapped object, so readFromParcel must read it back first and
        // alone.
        this.gdConf.writeToParcel(parcel, flags);
    }
}
