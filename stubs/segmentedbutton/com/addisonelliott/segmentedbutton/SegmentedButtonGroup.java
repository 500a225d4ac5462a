/*
 * Stand-in for com.addisonelliott.segmentedbutton.SegmentedButtonGroup (the segmented button
 * library, not served here): a row of SegmentedButtons of which one is selected.
 */
package com.addisonelliott.segmentedbutton;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/**
 * Lays its SegmentedButton children out in a row and keeps one of them selected. A position is
 * the button's index among the children; a tap selects that button and reports its position to
 * the listener.
 */
public class SegmentedButtonGroup extends LinearLayout {

    /** Told the new position each time the selection moves to another button. */
    public interface OnPositionChangedListener {
        void onPositionChanged(int position);
    }

    private OnPositionChangedListener onPositionChangedListener;
    private int position = 0;

    public SegmentedButtonGroup(Context context) {
        this(context, null);
    }

    public SegmentedButtonGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    /** Each added button selects itself on a tap; the first one starts selected. */
    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        super.addView(child, index, params);
        child.setOnClickListener(view -> setPosition(indexOfChild(view), true));
        child.setSelected(indexOfChild(child) == position);
    }

    public void setOnPositionChangedListener(OnPositionChangedListener onPositionChangedListener) {
        this.onPositionChangedListener = onPositionChangedListener;
    }

    /**
     * Selects the button at position. The listener hears of it only when the position changes;
     * there is no animation to run, so animate changes nothing.
     */
    public void setPosition(int position, boolean animate) {
        if (position < 0 || position >= getChildCount()) return;
        boolean changed = position != this.position;
        this.position = position;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setSelected(i == position);
        }
        if (changed && onPositionChangedListener != null) {
            onPositionChangedListener.onPositionChanged(position);
        }
    }
}
