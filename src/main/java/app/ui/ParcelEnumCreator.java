/*
 * Rebuilds a ResultStatus constant from a Parcel by reading one string and looking it up with
 * valueOf, and allocates typed ResultStatus arrays for Android's Parcelable machinery.
 * createFromParcel and newArray each try a PatchProxy hook first, and otherwise delegate to
 * readEnum and newEnumArray.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

/**
 * Parcelable creator that restores a {@link ResultStatus} from its name.
 */
public final class ParcelEnumCreator implements Parcelable.Creator {
    public static ChangeQuickRedirect changeQuickRedirect;

    @Override
    public Object createFromParcel(Parcel parcel) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{parcel}, this, changeQuickRedirect, false, 5908, new Class[]{Parcel.class}, Object.class);
        return proxy.isSupported ? proxy.result : readEnum(parcel);
    }

    @Override
    public Object[] newArray(int size) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(size)}, this, changeQuickRedirect, false, 5907, new Class[]{Integer.TYPE}, Object[].class);
        return proxy.isSupported ? (Object[]) proxy.result : newEnumArray(size);
    }

    public final ResultStatus readEnum(Parcel parcel) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{parcel}, this, changeQuickRedirect, false, 5906, new Class[]{Parcel.class}, ResultStatus.class);
        if (proxy.isSupported) {
            return (ResultStatus) proxy.result;
        }
        Intrinsics.checkNotNullParameter(parcel, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The writer must have put the constant's name at this position in the parcel. valueOf
        // throws IllegalArgumentException for an unknown name and NullPointerException when the
        // string read is null.
        return ResultStatus.valueOf(parcel.readString());
    }

    public final ResultStatus[] newEnumArray(int size) {
        return new ResultStatus[size];
    }
}
