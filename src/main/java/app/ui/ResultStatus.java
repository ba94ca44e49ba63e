/*
 * Enum of location outcomes, written to a Parcel as its constant name; isSuccess is true only for
 * SUCCESS. Renaming a constant therefore changes what writeToParcel writes.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 定位结果状态，随 LocationRecord 一起写入 Parcel。
 */
public enum ResultStatus implements Parcelable {
    SUCCESS,
    NO_PERMISSION,
    DEFAULT,
    EMPTY;

    public static final Parcelable.Creator<ResultStatus> CREATOR = new ParcelEnumCreator();

    public final boolean isSuccess() {
        return this == SUCCESS;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(name());
    }
}
