/*
 * Stand-in for com.xfinity.dahdit.DashedLine (the dashed line view library, not served here): a
 * view that draws a dashed line along its longer side.
 */
package com.xfinity.dahdit;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Draws a grey dashed line through the middle of the view: vertical when the view is taller than
 * wide, horizontal otherwise. The line is as thick as the view's shorter side.
 */
public class DashedLine extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public DashedLine(Context context) {
        this(context, null);
    }

    public DashedLine(Context context, AttributeSet attrs) {
        super(context, attrs);
        float dash = 4 * getResources().getDisplayMetrics().density;
        paint.setColor(Color.LTGRAY);
        paint.setStyle(Paint.Style.STROKE);
        paint.setPathEffect(new DashPathEffect(new float[]{dash, dash}, 0));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth(), height = getHeight();
        paint.setStrokeWidth(Math.min(width, height));
        if (height > width) {
            canvas.drawLine(width / 2f, 0, width / 2f, height, paint);
        } else {
            canvas.drawLine(0, height / 2f, width, height / 2f, paint);
        }
    }
}
