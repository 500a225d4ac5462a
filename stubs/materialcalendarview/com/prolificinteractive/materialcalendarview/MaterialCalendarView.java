/*
 * Stand-in for com.prolificinteractive.materialcalendarview.MaterialCalendarView (the calendar
 * view library's 2.x API over threetenbp, not served here): a month view whose days can be
 * selected within a range and decorated.
 */
package com.prolificinteractive.materialcalendarview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.TextViewCompat;

import com.prolificinteractive.materialcalendarview.format.ArrayWeekDayFormatter;

import org.threeten.bp.DayOfWeek;
import org.threeten.bp.LocalDate;
import org.threeten.bp.YearMonth;
import org.threeten.bp.format.DateTimeFormatter;
import org.threeten.bp.format.TextStyle;
import org.threeten.bp.temporal.TemporalAdjusters;
import org.threeten.bp.temporal.WeekFields;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * A header with the month's name between two arrows, a row of week day labels and six weeks of
 * days. A tap on a day inside the minimum and maximum dates selects it and tells the listener.
 * Decorators are asked about every shown day each time the view is drawn again.
 */
public class MaterialCalendarView extends LinearLayout {

    /** Shows the leading and trailing days of the neighbouring months. */
    public static final int SHOW_OTHER_MONTHS = 1;
    /** Shows days outside the minimum and maximum dates, greyed out and not selectable. */
    public static final int SHOW_OUT_OF_RANGE = 2;
    /** Days are disabled here only by the date range, so this flag changes nothing. */
    public static final int SHOW_DECORATED_DISABLED = 4;

    private final ImageView leftArrow;
    private final ImageView rightArrow;
    private final TextView title;
    private final TextView[] weekDays = new TextView[7];
    private final TextView[] days = new TextView[42];
    private final List<DayViewDecorator> decorators = new ArrayList<>();
    private final DayOfWeek firstDayOfWeek = WeekFields.of(Locale.getDefault()).getFirstDayOfWeek();
    private YearMonth month = YearMonth.now();
    private CalendarDay selected;
    private LocalDate minimumDate, maximumDate;
    private int showOtherDates;
    private int dateTextAppearance, headerTextAppearance, weekDayTextAppearance;
    private ArrayWeekDayFormatter weekDayFormatter;
    private OnDateSelectedListener listener;

    public MaterialCalendarView(Context context) {
        this(context, null);
    }

    public MaterialCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LinearLayout header = row();
        leftArrow = new ImageView(context);
        rightArrow = new ImageView(context);
        title = cell();
        header.addView(leftArrow);
        header.addView(title, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        header.addView(rightArrow);
        leftArrow.setOnClickListener(view -> showMonth(month.minusMonths(1)));
        rightArrow.setOnClickListener(view -> showMonth(month.plusMonths(1)));
        LinearLayout weekDayRow = row();
        for (int i = 0; i < 7; i++) {
            weekDays[i] = cell();
            weekDayRow.addView(weekDays[i], new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        LinearLayout week = null;
        for (int i = 0; i < days.length; i++) {
            if (i % 7 == 0) week = row();
            final int index = i;
            days[i] = cell();
            days[i].setOnClickListener(view -> select(firstShownDay().plusDays(index)));
            week.addView(days[i], new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        render();
    }

    private LinearLayout row() {
        LinearLayout row = new LinearLayout(getContext());
        row.setGravity(Gravity.CENTER_VERTICAL);
        addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        return row;
    }

    private TextView cell() {
        TextView cell = new TextView(getContext());
        cell.setGravity(Gravity.CENTER);
        int padding = (int) (8 * getResources().getDisplayMetrics().density);
        cell.setPadding(0, padding, 0, padding);
        return cell;
    }

    public void setOnDateChangedListener(OnDateSelectedListener listener) {
        this.listener = listener;
    }

    /** A combination of SHOW_OTHER_MONTHS, SHOW_OUT_OF_RANGE and SHOW_DECORATED_DISABLED. */
    public void setShowOtherDates(int showOtherDates) {
        this.showOtherDates = showOtherDates;
        render();
    }

    /** Selects the date and shows its month, without telling the listener. */
    public void setSelectedDate(LocalDate date) {
        selected = CalendarDay.from(date);
        if (date != null) month = YearMonth.from(date);
        render();
    }

    public State state() {
        return new State();
    }

    public void setLeftArrow(int drawableRes) {
        leftArrow.setImageResource(drawableRes);
    }

    public void setRightArrow(int drawableRes) {
        rightArrow.setImageResource(drawableRes);
    }

    public void setDateTextAppearance(int resId) {
        dateTextAppearance = resId;
        render();
    }

    public void setHeaderTextAppearance(int resId) {
        headerTextAppearance = resId;
        render();
    }

    public void setWeekDayTextAppearance(int resId) {
        weekDayTextAppearance = resId;
        render();
    }

    public void setWeekDayFormatter(ArrayWeekDayFormatter weekDayFormatter) {
        this.weekDayFormatter = weekDayFormatter;
        render();
    }

    public void addDecorators(DayViewDecorator... decorators) {
        this.decorators.addAll(Arrays.asList(decorators));
        render();
    }

    /** Asks the decorators again, e.g. after one of them changed its days. */
    public void invalidateDecorators() {
        render();
    }

    /** The current settings, changed through edit(). */
    public class State {

        public StateBuilder edit() {
            return new StateBuilder();
        }
    }

    /** Collects a new date range that commit applies. */
    public class StateBuilder {

        private LocalDate min = minimumDate, max = maximumDate;

        public StateBuilder setMinimumDate(LocalDate min) {
            this.min = min;
            return this;
        }

        public StateBuilder setMaximumDate(LocalDate max) {
            this.max = max;
            return this;
        }

        public void commit() {
            minimumDate = min;
            maximumDate = max;
            render();
        }
    }

    private boolean inRange(LocalDate date) {
        return (minimumDate == null || !date.isBefore(minimumDate)) && (maximumDate == null || !date.isAfter(maximumDate));
    }

    private LocalDate firstShownDay() {
        return month.atDay(1).with(TemporalAdjusters.previousOrSame(firstDayOfWeek));
    }

    /** Shows a neighbouring month, unless it lies wholly outside the date range. */
    private void showMonth(YearMonth month) {
        if ((minimumDate != null && month.atEndOfMonth().isBefore(minimumDate))
                || (maximumDate != null && month.atDay(1).isAfter(maximumDate))) return;
        this.month = month;
        render();
    }

    /** Selects a day within the range, showing its month, and tells the listener. */
    private void select(LocalDate date) {
        if (!inRange(date)) return;
        selected = CalendarDay.from(date);
        month = YearMonth.from(date);
        render();
        if (listener != null) listener.onDateSelected(this, selected, true);
    }

    /** Draws the header, the week day labels and every day with its decorations. */
    private void render() {
        title.setText(month.format(DateTimeFormatter.ofPattern("MMMM yyyy", Locale.getDefault())));
        if (headerTextAppearance != 0) TextViewCompat.setTextAppearance(title, headerTextAppearance);
        for (int i = 0; i < 7; i++) {
            DayOfWeek dayOfWeek = firstDayOfWeek.plus(i);
            weekDays[i].setText(weekDayFormatter != null ? weekDayFormatter.format(dayOfWeek)
                    : dayOfWeek.getDisplayName(TextStyle.SHORT, Locale.getDefault()));
            if (weekDayTextAppearance != 0) TextViewCompat.setTextAppearance(weekDays[i], weekDayTextAppearance);
        }
        LocalDate date = firstShownDay();
        for (TextView cell : days) {
            CalendarDay day = CalendarDay.from(date);
            boolean inMonth = YearMonth.from(date).equals(month);
            boolean inRange = inRange(date);
            boolean shown = (inMonth || (showOtherDates & SHOW_OTHER_MONTHS) != 0)
                    && (inRange || (showOtherDates & SHOW_OUT_OF_RANGE) != 0);
            cell.setVisibility(shown ? View.VISIBLE : View.INVISIBLE);
            cell.setEnabled(inRange);
            cell.setSelected(day.equals(selected));
            if (dateTextAppearance != 0) TextViewCompat.setTextAppearance(cell, dateTextAppearance);
            cell.setAlpha(inMonth && inRange ? 1f : 0.4f);
            DayViewFacade facade = new DayViewFacade();
            for (DayViewDecorator decorator : decorators) {
                if (decorator.shouldDecorate(day)) decorator.decorate(facade);
            }
            SpannableString text = new SpannableString(String.valueOf(date.getDayOfMonth()));
            for (Object span : facade.spans) {
                text.setSpan(span, 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            cell.setText(text);
            cell.setBackground(facade.background != null ? copy(facade.background)
                    : cell.isSelected() ? selectionBackground() : null);
            date = date.plusDays(1);
        }
    }

    /** Each cell needs its own drawable, as a drawable has one set of bounds. */
    private Drawable copy(Drawable drawable) {
        Drawable.ConstantState state = drawable.getConstantState();
        return state != null ? state.newDrawable(getResources()).mutate() : drawable;
    }

    /** A light circle behind the selected day when no decorator gives it a background. */
    private Drawable selectionBackground() {
        GradientDrawable circle = new GradientDrawable();
        circle.setShape(GradientDrawable.OVAL);
        circle.setColor(Color.argb(48, 0, 0, 0));
        return circle;
    }
}
