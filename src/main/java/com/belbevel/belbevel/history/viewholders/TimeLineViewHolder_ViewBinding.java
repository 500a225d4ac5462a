/*
 * Connects the views of a timeline row to a TimeLineViewHolder and releases them again. The
 * constructor finds each id inside the row and casts it to the field's type; unbind nulls every
 * field and refuses a second call.
 */
package com.belbevel.belbevel.history.viewholders;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.vipulasri.timelineview.TimelineView;
import com.belbevel.belbevel.R;

public class TimeLineViewHolder_ViewBinding implements Unbinder {
  /**
   * Null once unbound; unbind checks it to reject repeated calls.
   */
  private TimeLineViewHolder target;

  public TimeLineViewHolder_ViewBinding(TimeLineViewHolder target, View source) {
    this.target = target;

    // A missing id, or a view of another type, makes the lookup throw an IllegalStateException
    // naming the quoted field.
    target.timelineView = Utils.findRequiredViewAsType(source, R.id.timeline, "field 'timelineView'", TimelineView.class);
    target.dummyTimeline = Utils.findRequiredViewAsType(source, R.id.timelineDummy, "field 'dummyTimeline'", TimelineView.class);
    target.chatDriverLabel = Utils.findRequiredViewAsType(source, R.id.chatDriverLabel, "field 'chatDriverLabel'", TextView.class);
    target.driverChatButton = Utils.findRequiredViewAsType(source, R.id.driverChatButton, "field 'driverChatButton'", ConstraintLayout.class);
    target.driverChat = Utils.findRequiredViewAsType(source, R.id.driverChat, "field 'driverChat'", ConstraintLayout.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.description = Utils.findRequiredViewAsType(source, R.id.description, "field 'description'", TextView.class);
  }

  @Override
  public void unbind() {
    TimeLineViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the holder keeps no view references, so code that uses these fields must not run
    // on an unbound holder.
    target.timelineView = null;
    target.dummyTimeline = null;
    target.chatDriverLabel = null;
    target.driverChatButton = null;
    target.driverChat = null;
    target.time = null;
    target.description = null;
  }
}
