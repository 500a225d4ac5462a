/*
 * Stand-in for com.github.vipulasri.timelineview.TimelineView (the timeline view library, not
 * served here): one row of a vertical timeline, a marker with a line above and below it.
 */
package com.github.vipulasri.timelineview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

/**
 * Draws the marker in the middle, the start line from the top edge to the marker and the end line
 * from the marker to the bottom edge. The first row of a list has no start line, the last no end
 * line, and a single row neither.
 */
public class TimelineView extends View {

    /** Row types, as getTimeLineViewType gives them for a position in a list. */
    private static final int NORMAL = 0;
    private static final int START = 1;
    private static final int END = 2;
    private static final int ONLYONE = 3;

    private final Paint startPaint = new Paint();
    private final Paint endPaint = new Paint();
    private Drawable marker;
    private boolean showStartLine = true;
    private boolean showEndLine = true;

    public TimelineView(Context context) {
        this(context, null);
    }

    public TimelineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float lineWidth = 2 * getResources().getDisplayMetrics().density;
        startPaint.setStrokeWidth(lineWidth);
        endPaint.setStrokeWidth(lineWidth);
        startPaint.setColor(Color.GRAY);
        endPaint.setColor(Color.GRAY);
    }

    /** The row type of position in a list of total rows: START, END, ONLYONE or NORMAL. */
    public static int getTimeLineViewType(int position, int total) {
        if (total == 1) return ONLYONE;
        if (position == 0) return START;
        if (position == total - 1) return END;
        return NORMAL;
    }

    /** Shows or hides the start and end lines for the row type. */
    public void initLine(int viewType) {
        showStartLine = viewType != START && viewType != ONLYONE;
        showEndLine = viewType != END && viewType != ONLYONE;
        invalidate();
    }

    public void setMarker(Drawable marker) {
        this.marker = marker;
        invalidate();
    }

    public void setStartLineColor(int color, int viewType) {
        startPaint.setColor(color);
        initLine(viewType);
    }

    public void setEndLineColor(int color, int viewType) {
        endPaint.setColor(color);
        initLine(viewType);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        int centerX = getPaddingLeft() + width / 2;
        int centerY = getHeight() / 2;
        int half = 0;
        if (marker != null) {
            int size = Math.min(width, marker.getIntrinsicWidth() > 0 ? marker.getIntrinsicWidth() : width);
            half = size / 2;
            marker.setBounds(centerX - half, centerY - half, centerX + half, centerY + half);
            marker.draw(canvas);
        }
        if (showStartLine) canvas.drawLine(centerX, 0, centerX, centerY - half, startPaint);
        if (showEndLine) canvas.drawLine(centerX, centerY + half, centerX, getHeight(), endPaint);
    }
}
