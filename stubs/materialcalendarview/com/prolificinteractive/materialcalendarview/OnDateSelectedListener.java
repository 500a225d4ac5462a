/*
 * Stand-in for com.prolificinteractive.materialcalendarview.OnDateSelectedListener (the calendar
 * view library's 2.x API, not served here).
 */
package com.prolificinteractive.materialcalendarview;

import androidx.annotation.NonNull;

/** Told the day the user taps in a MaterialCalendarView. */
public interface OnDateSelectedListener {

    void onDateSelected(@NonNull MaterialCalendarView widget, @NonNull CalendarDay date, boolean selected);
}
