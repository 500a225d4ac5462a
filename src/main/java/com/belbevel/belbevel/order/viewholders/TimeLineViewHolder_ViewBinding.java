/*
 * Attaches TimeLineViewHolder's timeline and text fields to the views with matching ids. The
 * lookup throws, naming the field, if a view is missing or has another type. unbind nulls those
 * fields and throws if it is called a second time.
 */
package com.belbevel.belbevel.order.viewholders;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.vipulasri.timelineview.TimelineView;
import com.belbevel.belbevel.R;

public class TimeLineViewHolder_ViewBinding implements Unbinder {
  private TimeLineViewHolder target;

  public TimeLineViewHolder_ViewBinding(TimeLineViewHolder target, View source) {
    this.target = target;

    target.timelineView = Utils.findRequiredViewAsType(source, R.id.timeline, "field 'timelineView'", TimelineView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.description = Utils.findRequiredViewAsType(source, R.id.description, "field 'description'", TextView.class);
  }

  @Override
  public void unbind() {
    TimeLineViewHolder target = this.target;
    // The target is cleared before the fields, so a repeated call fails here; afterwards
    // setTimeLine would find null views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.timelineView = null;
    target.time = null;
    target.description = null;
  }
}
