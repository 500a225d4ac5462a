package com.belbevel.belbevel.views;

import android.view.View;

import androidx.core.widget.NestedScrollView;

import com.sothree.slidinguppanel.ScrollableViewHelper;

/**
 * Lets a sliding panel whose scrollable content is a NestedScrollView know how far that content
 * is scrolled, so dragging the panel down only starts once the content is back at its top. Other
 * views (RecyclerView, ScrollView, ListView) are handled by the panel's own helper.
 */
public class NestedScrollableViewHelper extends ScrollableViewHelper {

    @Override
    public int getScrollableViewScrollPosition(View scrollableView, boolean isSlidingUp) {
        if (scrollableView instanceof NestedScrollView) {
            NestedScrollView nestedScrollView = (NestedScrollView) scrollableView;
            if (isSlidingUp) {
                return nestedScrollView.getScrollY();
            }
            View child = nestedScrollView.getChildAt(0);
            return child == null ? 0 : child.getBottom() - (nestedScrollView.getHeight() + nestedScrollView.getScrollY());
        }
        return super.getScrollableViewScrollPosition(scrollableView, isSlidingUp);
    }
}
