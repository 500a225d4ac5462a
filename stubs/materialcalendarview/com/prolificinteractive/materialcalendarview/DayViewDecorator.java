/*
 * Stand-in for com.prolificinteractive.materialcalendarview.DayViewDecorator (the calendar view
 * library's 2.x API, not served here).
 */
package com.prolificinteractive.materialcalendarview;

/** Chooses days of a MaterialCalendarView and changes how they look through a DayViewFacade. */
public interface DayViewDecorator {

    boolean shouldDecorate(CalendarDay day);

    void decorate(DayViewFacade view);
}
