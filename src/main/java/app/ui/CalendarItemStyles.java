/*
 * Reads the calendar's theme style once and turns it into the item styles and the range fill Paint
 * used to draw calendar cells. The constructor resolves the style named by the
 * materialCalendarStyle theme attribute and reads from it each item style's resource id and the
 * range fill color. It then recycles the TypedArray, so every read has to happen before that
 * recycle.
 */
package app.ui;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Paint;

import androidx.annotation.NonNull;

import com.google.android.material.datepicker.MaterialCalendar;

public final class CalendarItemStyles {
    @NonNull
    public final CalendarItemStyle dayStyle;
    @NonNull
    public final CalendarItemStyle selectedDayStyle;
    @NonNull
    public final CalendarItemStyle todayStyle;
    @NonNull
    public final CalendarItemStyle yearSelectedStyle;
    @NonNull
    public final CalendarItemStyle yearTodayStyle;
    @NonNull
    public final CalendarItemStyle rangeFillStyle;
    @NonNull
    public final CalendarItemStyle invalidStyle;
    @NonNull
    public final Paint rangeFillPaint;

    public CalendarItemStyles(@NonNull Context context) {
        // MaterialCalendar's canonical name is passed to resolveStyleRes together with the theme
        // attribute.
        TypedArray styledAttributes = context.obtainStyledAttributes(MaterialAttributes.resolveStyleRes(context,
                ThemeAttrs.materialCalendarStyle,
                MaterialCalendar.class.getCanonicalName()),
                MaterialCalendarStyleable.ATTRS);
        // A missing attribute yields resource id 0, and CalendarItemStyle.create then receives
        // that 0.
        dayStyle = CalendarItemStyle.create(
                context, styledAttributes.getResourceId(MaterialCalendarStyleable.DAY_STYLE, 0));
        selectedDayStyle = CalendarItemStyle.create(
                context, styledAttributes.getResourceId(MaterialCalendarStyleable.SELECTED_DAY_STYLE, 0));
        todayStyle = CalendarItemStyle.create(
                context, styledAttributes.getResourceId(MaterialCalendarStyleable.TODAY_STYLE, 0));
        yearSelectedStyle = CalendarItemStyle.create(
                context, styledAttributes.getResourceId(MaterialCalendarStyleable.YEAR_SELECTED_STYLE, 0));
        ColorStateList rangeFillColor =
                ColorResolver.getColorStateList(context, styledAttributes, MaterialCalendarStyleable.RANGE_FILL_COLOR);
        yearTodayStyle = CalendarItemStyle.create(
                context, styledAttributes.getResourceId(MaterialCalendarStyleable.YEAR_TODAY_STYLE, 0));
        rangeFillStyle = CalendarItemStyle.create(
                context, styledAttributes.getResourceId(MaterialCalendarStyleable.RANGE_FILL_STYLE, 0));
        invalidStyle = CalendarItemStyle.create(
                context, styledAttributes.getResourceId(MaterialCalendarStyleable.INVALID_STYLE, 0));
        // Only the default color of the ColorStateList is used, so any state-dependent colors of
        // the range fill do not reach the Paint.
        rangeFillPaint = new Paint();
        rangeFillPaint.setColor(rangeFillColor.getDefaultColor());
        // Must stay after the last read from styledAttributes.
        styledAttributes.recycle();
    }

}
