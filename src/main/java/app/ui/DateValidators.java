/*
 * Accepts any time in milliseconds at or after point. It parcels as the single long, and CREATOR
 * reads that long back into a new instance, so the two must stay in step.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 日期校验：只允许某一时刻及以后的日期
 */
public final class DateValidators implements CalendarConstraints.DateValidator {
    public static final Parcelable.Creator<DateValidators> CREATOR = new Parcelable.Creator<DateValidators>() {
        @Override
        public DateValidators createFromParcel(Parcel source) {
            return new DateValidators(source.readLong());
        }

        @Override
        public DateValidators[] newArray(int size) {
            return new DateValidators[size];
        }
    };

    public final long point;

    public DateValidators(long point) {
        this.point = point;
    }

    public static DateValidators from(long point) {
        return new DateValidators(point);
    }

    @Override
    public boolean isValid(long date) {
        // Inclusive bound: with point 1000, a date of 1000 is valid and 999 is not.
        return date >= this.point;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.point);
    }
}
