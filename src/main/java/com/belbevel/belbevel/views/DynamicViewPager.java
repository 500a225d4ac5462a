/*
 * ViewPager whose height follows the page last passed to measureCurrentView instead of the tallest
 * child; until a page is set it measures as a plain ViewPager.
 */
package com.belbevel.belbevel.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class DynamicViewPager extends ViewPager {

  private View mCurrentView;

  public DynamicViewPager(Context context) {
    super(context);
  }

  public DynamicViewPager(Context context, AttributeSet attributeSet) {
    super(context, attributeSet);
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    int mode = MeasureSpec.EXACTLY;

    if (mCurrentView == null) {
      super.onMeasure(widthMeasureSpec, heightMeasureSpec);
      return;
    }

    // The page is measured with unlimited height to get its natural height, which then becomes the
    // pager's exact height; a result of 0 or less gives a height of 0.
    mCurrentView.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
    int height = mCurrentView.getMeasuredHeight();
    if (height <= 0) height = 0;
    heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, mode);
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
  }

  public void measureCurrentView(View currentView) {
    mCurrentView = currentView;
    requestLayout();
  }
}
