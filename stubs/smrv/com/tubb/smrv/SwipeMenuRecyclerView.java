/*
 * Stand-in for com.tubb.smrv.SwipeMenuRecyclerView (the swipe menu list library, not served here).
 */
package com.tubb.smrv;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The app's rows have no swipe menus and it calls only RecyclerView members, so this is a plain
 * RecyclerView under the library's name.
 */
public class SwipeMenuRecyclerView extends RecyclerView {

    public SwipeMenuRecyclerView(Context context) {
        super(context);
    }

    public SwipeMenuRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
