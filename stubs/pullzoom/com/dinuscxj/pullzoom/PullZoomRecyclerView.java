/*
 * Stand-in for com.dinuscxj.pullzoom.PullZoomRecyclerView (the pull-to-zoom list library, not
 * served here): a RecyclerView whose header grows and zooms while it is pulled down at the top.
 */
package com.dinuscxj.pullzoom;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * When the list is at its top and the finger moves down, the header container grows by half the
 * distance and the zoom view scales with it; on release both spring back.
 */
public class PullZoomRecyclerView extends RecyclerView {

    private View zoomView;
    private ViewGroup headerContainer;
    /** The header's height when the pull began; 0 while no pull is going on. */
    private int headerHeight;
    /** The header's layout height before the pull, put back when it ends. */
    private int headerLayoutHeight;
    private float startY;

    public PullZoomRecyclerView(Context context) {
        super(context);
    }

    public PullZoomRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The view scaled up while the header is pulled. */
    public void setZoomView(View zoomView) {
        this.zoomView = zoomView;
    }

    /** The view that grows while the list is pulled down at its top. */
    public void setHeaderContainer(ViewGroup headerContainer) {
        this.headerContainer = headerContainer;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (headerContainer != null) {
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    startY = event.getY();
                    break;
                case MotionEvent.ACTION_MOVE:
                    float pull = (event.getY() - startY) / 2;
                    if (headerHeight == 0 && (pull <= 0 || canScrollVertically(-1) || headerContainer.getHeight() == 0)) {
                        // Not pulling yet (or no header laid out): a pull counts from where the list
                        // last stood at its top.
                        startY = event.getY();
                        break;
                    }
                    if (headerHeight == 0) {
                        headerHeight = headerContainer.getHeight();
                        headerLayoutHeight = headerContainer.getLayoutParams().height;
                    }
                    stretch((int) Math.max(0, pull));
                    return true;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    if (headerHeight > 0) release();
                    break;
            }
        }
        return super.dispatchTouchEvent(event);
    }

    /** Makes the header extra pixels taller than before the pull and scales the zoom view alike. */
    private void stretch(int extra) {
        ViewGroup.LayoutParams params = headerContainer.getLayoutParams();
        params.height = headerHeight + extra;
        headerContainer.setLayoutParams(params);
        if (zoomView != null && headerHeight > 0) {
            float scale = (headerHeight + extra) / (float) headerHeight;
            zoomView.setScaleX(scale);
            zoomView.setScaleY(scale);
        }
    }

    /** Shrinks the header back to its height before the pull, then gives back its layout height. */
    private void release() {
        final ViewGroup header = headerContainer;
        ValueAnimator animator = ValueAnimator.ofInt(header.getLayoutParams().height - headerHeight, 0);
        animator.setDuration(200);
        animator.addUpdateListener(animation -> stretch((int) animation.getAnimatedValue()));
        final int layoutHeight = headerLayoutHeight;
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                ViewGroup.LayoutParams params = header.getLayoutParams();
                params.height = layoutHeight;
                header.setLayoutParams(params);
                headerHeight = 0;
            }
        });
        animator.start();
    }
}
