/*
 * Highlights a single calendar day, today at first, with a background drawable and white text;
 * setDate moves the highlight to another day.
 */
package com.belbevel.belbevel.decorator;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.style.ForegroundColorSpan;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.DayViewDecorator;
import com.prolificinteractive.materialcalendarview.DayViewFacade;

import org.threeten.bp.LocalDate;

public class OneDayDecorator implements DayViewDecorator {

    private CalendarDay date;
    private Drawable drawable;

    public OneDayDecorator(Drawable drawable) {
        this.drawable = drawable;
        date = CalendarDay.today();
    }

    @Override
    public boolean shouldDecorate(CalendarDay day) {
        // Matching uses CalendarDay equality, so only the same year, month and day gets decorated.
        return date != null && day.equals(date);
    }

    @Override
    public void decorate(DayViewFacade view) {
        view.setBackgroundDrawable(this.drawable);
        view.addSpan(new ForegroundColorSpan(Color.WHITE));
    }

    /**
     * Converts the LocalDate into a CalendarDay so that shouldDecorate can compare it with each
     * day passed in.
     */
    public void setDate(LocalDate date) {
        this.date = CalendarDay.from(date);
    }
}
