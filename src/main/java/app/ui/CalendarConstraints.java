/*
 * Describes the month range a calendar may show, an optional month to open at, and a DateValidator
 * for single dates, and carries all of them across Parcels. The builder takes defaults or copies
 * an existing instance through the static accessors. Its build method turns its millisecond fields
 * into CalendarMonth values and passes the validator through a Bundle. The constructor checks that
 * any current month lies between start and end, then derives the month and year spans. Parceling
 * writes and reads the four fields in one fixed order and rebuilds through that constructor, so
 * the range check runs again.
 */
package app.ui;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.ObjectsCompat;

import java.util.Arrays;

public final class CalendarConstraints implements Parcelable {
    public final static class CalendarConstraintsBuilder {
        /**
         * Defaults are the months built from (1900, 0) and (2100, 11), normalized by TimeUtils, so
         * an untouched builder spans 2100 - 1900 + 1 = 201 years.
         */
        public static final long defaultStart =
                TimeUtils.normalize(CalendarMonth.create(1900, 0).timeInMillis);
        public static final long defaultEnd =
                TimeUtils.normalize(CalendarMonth.create(2100, 11).timeInMillis);
        public long start = defaultStart;
        public long end = defaultEnd;
        /**
         * Null means there is no month to open at; build then passes a null current month.
         */
        public Long openAt;
        public DateValidator validator = DateValidators.from(Long.MIN_VALUE);

        /**
         * Seeds every field from an existing instance and turns its months back into milliseconds;
         * a null current month becomes a null openAt.
         */
        public CalendarConstraintsBuilder(@NonNull CalendarConstraints constraints) {
            start = CalendarConstraints.startOf(constraints).timeInMillis;
            end = CalendarConstraints.endOf(constraints).timeInMillis;
            CalendarMonth current = CalendarConstraints.currentOf(constraints);
            openAt = current == null ? null : current.timeInMillis;
            validator = CalendarConstraints.validatorOf(constraints);
        }

        @NonNull
        public CalendarConstraints build() {
            // The validator is put into a Bundle under DEEP_COPY_VALIDATOR_KEY and read back, and
            // the object read back is the one handed to the new constraints.
            Bundle bundle = new Bundle();
            bundle.putParcelable(
                    CalendarConstraints.DEEP_COPY_VALIDATOR_KEY,
                    validator
            );

            CalendarMonth monthStart = CalendarMonth.fromMillis(start);
            CalendarMonth monthEnd = CalendarMonth.fromMillis(end);
            DateValidator validatorCopy =
                    bundle.getParcelable(CalendarConstraints.DEEP_COPY_VALIDATOR_KEY);
            CalendarMonth month =
                    openAt == null ? null : CalendarMonth.fromMillis(openAt);
            // The constructor throws IllegalArgumentException if openAt falls in a month before
            // start or after end.
            return new CalendarConstraints(monthStart, monthEnd, validatorCopy, month);
        }

        @NonNull
        public CalendarConstraints.CalendarConstraintsBuilder setOpenAt(long openAt) {
            this.openAt = openAt;
            return this;
        }
    }

    public interface DateValidator extends Parcelable {
        boolean isValid(long date);
    }

    private static final String DEEP_COPY_VALIDATOR_KEY = "DEEP_COPY_VALIDATOR_KEY";

    @NonNull
    public final CalendarMonth start;
    @NonNull
    public final CalendarMonth end;
    @Nullable
    public CalendarMonth current;
    /**
     * Both spans are fixed at construction from start and end, so later assignments to current
     * leave them unchanged.
     */
    public final int monthSpan;
    public final int yearSpan;
    @NonNull
    public final DateValidator validator;

    public CalendarConstraints(
            @NonNull CalendarMonth start,
            @NonNull CalendarMonth end,
            @NonNull DateValidator validator,
            @Nullable CalendarMonth current) {
        this.start = start;
        this.end = end;
        this.current = current;
        this.validator = validator;

        // Both checks are skipped when current is null, so constraints with no open month pass
        // here whatever start and end are.
        if (current != null && start.compareTo(current) > 0) {
            throw new IllegalArgumentException("start Month cannot be after current Month");
        }
        if (current != null && current.compareTo(end) > 0) {
            throw new IllegalArgumentException("current Month cannot be after end Month");
        }

        // Adds one so that both end months are counted; yearSpan does the same with years, so a
        // start in 2020 and an end in 2022 give 3.
        this.monthSpan = start.monthsUntil(end) + 1;
        this.yearSpan = (end.year - start.year) + 1;
    }

    /**
     * Pins a month to the range from start to end. A month before start returns start, one after
     * end returns end, and any other month is returned unchanged. The month must be non-null.
     */
    public CalendarMonth clamp(CalendarMonth month) {
        if (month.compareTo(start) < 0) {
            return start;
        } else {
            return month.compareTo(end) > 0 ? end : month;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CalendarConstraints)) {
            return false;
        }
        CalendarConstraints that = (CalendarConstraints) o;

        // current is the only nullable field, so it alone is compared through
        // ObjectsCompat.equals.
        return start.equals(that.start)
                && end.equals(that.end)
                && ObjectsCompat.equals(current, that.current) && validator.equals(that.validator);
    }

    @NonNull
    public CalendarMonth getStart() {
        return start;
    }

    @NonNull
    public CalendarMonth getEnd() {
        return end;
    }

    public DateValidator getValidator() {
        return validator;
    }

    @Nullable
    public CalendarMonth getCurrent() {
        return current;
    }

    public int getMonthSpan() {
        return monthSpan;
    }

    public int getYearSpan() {
        return yearSpan;
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields that equals compares, so equal instances get equal hashes.
        return Arrays.hashCode(new Object[]{start, end, current, validator});
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order start, end, current, validator must match the reads in createFromParcel.
        dest.writeParcelable(start, 0);
        dest.writeParcelable(end, 0);
        dest.writeParcelable(current, 0);
        dest.writeParcelable(validator, 0);
    }

    public static final Creator<CalendarConstraints> CREATOR =
            new Creator<CalendarConstraints>() {
                @NonNull
                @Override
                public CalendarConstraints createFromParcel(@NonNull Parcel source) {
                    CalendarMonth start =
                            source.readParcelable(CalendarMonth.class.getClassLoader());
                    CalendarMonth end =
                            source.readParcelable(CalendarMonth.class.getClassLoader());
                    CalendarMonth current =
                            source.readParcelable(CalendarMonth.class.getClassLoader());
                    DateValidator validator =
                            source.readParcelable(DateValidator.class.getClassLoader());
                    // The constructor takes validator before current, which is not the order the
                    // fields sit in the parcel.
                    return new CalendarConstraints(start, end, validator, current);
                }

                @NonNull
                @Override
                public CalendarConstraints[] newArray(int size) {
                    return new CalendarConstraints[size];
                }
            };

    /**
     * Static accessors that the builder's copying constructor uses.
     */
    public static DateValidator validatorOf(CalendarConstraints that) {
        return that.validator;
    }

    public static CalendarMonth endOf(CalendarConstraints that) {
        return that.end;
    }

    public static CalendarMonth startOf(CalendarConstraints that) {
        return that.start;
    }

    public static CalendarMonth currentOf(CalendarConstraints that) {
        return that.current;
    }

}
