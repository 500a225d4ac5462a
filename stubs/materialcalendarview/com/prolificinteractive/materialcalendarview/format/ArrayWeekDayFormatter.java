/*
 * Stand-in for com.prolificinteractive.materialcalendarview.format.ArrayWeekDayFormatter (the
 * calendar view library's 2.x API, not served here): week day labels taken from an array.
 */
package com.prolificinteractive.materialcalendarview.format;

import org.threeten.bp.DayOfWeek;

/** Labels the week days from seven labels, Monday first (threetenbp's DayOfWeek order). */
public class ArrayWeekDayFormatter {

    private final CharSequence[] weekDayLabels;

    public ArrayWeekDayFormatter(CharSequence[] weekDayLabels) {
        if (weekDayLabels == null || weekDayLabels.length != 7) {
            throw new IllegalArgumentException("Seven week day labels are needed");
        }
        this.weekDayLabels = weekDayLabels;
    }

    public CharSequence format(DayOfWeek dayOfWeek) {
        return weekDayLabels[dayOfWeek.getValue() - 1];
    }
}
