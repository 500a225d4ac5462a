package com.belbevel.belbevel.views;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.TypefaceSpan;

/**
 * A span that draws its text in a given typeface and colour (the popup menu titles of the
 * address dialog use it with the app font).
 */
public class CustomTypefaceSpan extends TypefaceSpan {
    private final Typeface typeface;
    private final int color;

    public CustomTypefaceSpan(String family, Typeface typeface, int color) {
        super(family);
        this.typeface = typeface;
        this.color = color;
    }

    @Override
    public void updateDrawState(TextPaint textPaint) {
        apply(textPaint);
    }

    @Override
    public void updateMeasureState(TextPaint textPaint) {
        apply(textPaint);
    }

    private void apply(Paint paint) {
        paint.setTypeface(typeface);
        paint.setColor(color);
    }
}
