/*
 * Stand-in for com.github.florent37.singledateandtimepicker.SingleDateAndTimePicker (the date and
 * time wheel library, not served here): wheels for day, month, year, hour, minute and AM/PM that
 * pick one date within a range and report it.
 */
package com.github.florent37.singledateandtimepicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Build;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.text.DateFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * One NumberPicker wheel per date part, left to right: day, month, year, hour, minute, AM/PM.
 * Turning a wheel sets that part of the date, keeps it between the minimum and maximum dates and
 * tells the listeners the new date.
 */
public class SingleDateAndTimePicker extends LinearLayout {

    /** Told the shown text and the date after each turn of a wheel. */
    public interface OnDateChangedListener {
        void onDateChanged(String displayed, Date date);
    }

    private static final int DAY = 0, MONTH = 1, YEAR = 2, HOUR = 3, MINUTE = 4, AM_PM = 5;

    private final NumberPicker[] wheels = new NumberPicker[6];
    private final List<OnDateChangedListener> listeners = new ArrayList<>();
    private final Calendar calendar = Calendar.getInstance();
    private final Paint selectorPaint = new Paint();
    private Locale locale = Locale.getDefault();
    private boolean amPm, displayDays = true, displayMonths = true, displayYears = true;
    private Date minDate, maxDate;
    private Integer textColor, selectedTextColor;
    private float textSize;
    private Typeface typeface;

    public SingleDateAndTimePicker(Context context) {
        this(context, null);
    }

    public SingleDateAndTimePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        setWillNotDraw(false);
        selectorPaint.setColor(0);
        for (int i = 0; i < wheels.length; i++) {
            final int wheel = i;
            wheels[i] = new NumberPicker(context);
            wheels[i].setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
            wheels[i].setOnValueChangedListener((picker, oldValue, value) -> onWheel(wheel, value));
            addView(wheels[i], new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        refresh();
    }

    public void addOnDateChangedListener(OnDateChangedListener listener) {
        listeners.add(listener);
    }

    public Date getDate() {
        return calendar.getTime();
    }

    /** Shows the date without telling the listeners. */
    public void setDefaultDate(Date date) {
        calendar.setTime(date);
        refresh();
    }

    public void setMinDate(Date minDate) {
        this.minDate = minDate;
        refresh();
    }

    public void setMaxDate(Date maxDate) {
        this.maxDate = maxDate;
        refresh();
    }

    /** Month names, AM/PM and digits follow this locale rather than the device's. */
    public void setCustomLocale(Locale locale) {
        this.locale = locale;
        refresh();
    }

    /** With AM/PM the hour wheel counts 12, 1 .. 11 next to an AM/PM wheel; without, 0 .. 23. */
    public void setIsAmPm(boolean amPm) {
        this.amPm = amPm;
        refresh();
    }

    public void setDisplayDays(boolean displayDays) {
        this.displayDays = displayDays;
        refresh();
    }

    public void setDisplayMonths(boolean displayMonths) {
        this.displayMonths = displayMonths;
        refresh();
    }

    public void setDisplayYears(boolean displayYears) {
        this.displayYears = displayYears;
        refresh();
    }

    /** The colour of the band behind the selected row. */
    public void setSelectorColor(int color) {
        selectorPaint.setColor(color);
        invalidate();
    }

    /** Text size in pixels. */
    public void setTextSize(int textSize) {
        this.textSize = textSize;
        refresh();
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
        refresh();
    }

    public void setSelectedTextColor(int selectedTextColor) {
        this.selectedTextColor = selectedTextColor;
        refresh();
    }

    public void setTypeface(Typeface typeface) {
        this.typeface = typeface;
        refresh();
    }

    /** The Calendar field a wheel sets. */
    private int field(int wheel) {
        switch (wheel) {
            case DAY: return Calendar.DAY_OF_MONTH;
            case MONTH: return Calendar.MONTH;
            case YEAR: return Calendar.YEAR;
            case HOUR: return amPm ? Calendar.HOUR : Calendar.HOUR_OF_DAY;
            case MINUTE: return Calendar.MINUTE;
            default: return Calendar.AM_PM;
        }
    }

    /** Sets the turned part of the date, keeping the day within the new month, then reports. */
    private void onWheel(int wheel, int value) {
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.set(field(wheel), value);
        calendar.set(Calendar.DAY_OF_MONTH, wheel == DAY ? value : Math.min(day, calendar.getActualMaximum(Calendar.DAY_OF_MONTH)));
        refresh();
        String pattern = (displayDays ? "d " : "") + (displayMonths ? "MMM " : "") + (displayYears ? "yyyy " : "") + (amPm ? "h:mm a" : "HH:mm");
        String displayed = new SimpleDateFormat(pattern, locale).format(calendar.getTime());
        for (OnDateChangedListener listener : new ArrayList<>(listeners)) {
            listener.onDateChanged(displayed, calendar.getTime());
        }
    }

    /** Keeps the date within the range and sets every wheel's values, labels and look from it. */
    private void refresh() {
        if (minDate != null && calendar.getTime().before(minDate)) calendar.setTime(minDate);
        if (maxDate != null && calendar.getTime().after(maxDate)) calendar.setTime(maxDate);
        DateFormatSymbols symbols = DateFormatSymbols.getInstance(locale);
        boolean[] shown = {displayDays, displayMonths, displayYears, true, true, amPm};
        for (int i = 0; i < wheels.length; i++) {
            NumberPicker wheel = wheels[i];
            int field = field(i);
            int min = calendar.getActualMinimum(field);
            int max = calendar.getActualMaximum(field);
            if (i == YEAR) {
                min = minDate != null ? year(minDate) : calendar.get(Calendar.YEAR) - 10;
                max = maxDate != null ? year(maxDate) : calendar.get(Calendar.YEAR) + 10;
            }
            String[] labels = new String[max - min + 1];
            for (int value = min; value <= max; value++) {
                labels[value - min] = i == MONTH ? symbols.getShortMonths()[value]
                        : i == AM_PM ? symbols.getAmPmStrings()[value]
                        : String.format(locale, i == MINUTE ? "%02d" : "%d", i == HOUR && amPm && value == 0 ? 12 : value);
            }
            wheel.setDisplayedValues(null);
            wheel.setMinValue(min);
            wheel.setMaxValue(max);
            wheel.setDisplayedValues(labels);
            wheel.setValue(calendar.get(field));
            wheel.setVisibility(shown[i] ? View.VISIBLE : View.GONE);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                if (textColor != null) wheel.setTextColor(textColor);
                if (textSize > 0) wheel.setTextSize(textSize);
            }
            for (int c = 0; c < wheel.getChildCount(); c++) {
                if (wheel.getChildAt(c) instanceof EditText) {
                    EditText input = (EditText) wheel.getChildAt(c);
                    if (selectedTextColor != null) input.setTextColor(selectedTextColor);
                    if (typeface != null) input.setTypeface(typeface);
                }
            }
        }
    }

    private static int year(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar.get(Calendar.YEAR);
    }

    /** Paints the selector band behind the middle row of the wheels. */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawRect(0, getHeight() / 3f, getWidth(), getHeight() * 2 / 3f, selectorPaint);
    }
}
