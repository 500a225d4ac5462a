/*
 * Stand-in for com.prolificinteractive.materialcalendarview.DayViewFacade (the calendar view
 * library's 2.x API, not served here): what a decorator may change about a day cell.
 */
package com.prolificinteractive.materialcalendarview;

import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects a day cell's decorations: a background drawable (the last decorator's wins) and text
 * spans (all of them apply). MaterialCalendarView reads them when it draws the cell.
 */
public class DayViewFacade {

    Drawable background;
    final List<Object> spans = new ArrayList<>();

    public void setBackgroundDrawable(Drawable drawable) {
        background = drawable;
    }

    /** A span, e.g. a ForegroundColorSpan, laid over the whole day number. */
    public void addSpan(Object span) {
        spans.add(span);
    }
}
