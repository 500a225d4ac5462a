/*
 * Stand-in for com.addisonelliott.segmentedbutton.SegmentedButton (the segmented button library,
 * not served here): one labelled segment of a SegmentedButtonGroup.
 */
package com.addisonelliott.segmentedbutton;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A label that its SegmentedButtonGroup marks as selected. The selected segment gets a light
 * shade, so the chosen one can be seen.
 */
public class SegmentedButton extends AppCompatTextView {

    public SegmentedButton(Context context) {
        this(context, null);
    }

    public SegmentedButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setClickable(true);
    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        setBackgroundColor(selected ? Color.argb(48, 0, 0, 0) : Color.TRANSPARENT);
    }
}
