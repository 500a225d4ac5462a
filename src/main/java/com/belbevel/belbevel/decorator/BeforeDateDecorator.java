/*
 * A calendar decorator that paints a given drawable behind each day outside the window made of
 * today and tomorrow.
 */
package com.belbevel.belbevel.decorator;

import android.graphics.drawable.Drawable;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.DayViewDecorator;
import com.prolificinteractive.materialcalendarview.DayViewFacade;

import java.util.Calendar;

public class BeforeDateDecorator implements DayViewDecorator {

    private final Drawable highlightDrawable;
    private CalendarDay date;
    private CalendarDay max;

    public BeforeDateDecorator(Drawable highlightDrawable) {
        this.highlightDrawable = highlightDrawable;
        // Days before today or after tomorrow get decorated
        date = CalendarDay.today();
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DATE, 1);
        // Calendar.MONTH counts from 0 while CalendarDay.from takes months from 1, hence the +1;
        // adding one DATE rolls over month and year ends, e.g. 31 December gives 1 January.
        max = CalendarDay.from(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH)+1, calendar.get(Calendar.DATE));
    }

    @Override
    public boolean shouldDecorate(final CalendarDay day) {
        // Both bounds are fixed at construction, so a decorator kept past midnight keeps the old
        // window.
        return date != null && ((day.isBefore(date) || day.isAfter(max)));
    }

    @Override
    public void decorate(final DayViewFacade view) {
        view.setBackgroundDrawable(highlightDrawable);
    }
}
