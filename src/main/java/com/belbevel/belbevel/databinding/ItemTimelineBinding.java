/*
 * Maps the item_timeline layout onto nine typed fields: two TimelineView children, text views for
 * time and description, a chat label and image, two ConstraintLayout chat areas and a LinearLayout
 * named top. inflate creates the layout and forwards its root to bind. bind resolves each id in
 * field order and constructs the holder only when all nine exist. The ids are camelCase, so the
 * R.id names match the field names directly.
 */
package com.belbevel.belbevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.vipulasri.timelineview.TimelineView;
import com.belbevel.belbevel.R;

public final class ItemTimelineBinding implements ViewBinding {
  /**
   * The ConstraintLayout root, returned by getRoot; it is not one of the nine looked-up views.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView chatDriverLabel;

  @NonNull
  public final ImageView chatImage;

  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final ConstraintLayout driverChat;

  @NonNull
  public final ConstraintLayout driverChatButton;

  @NonNull
  public final AppCompatTextView time;

  @NonNull
  public final TimelineView timeline;

  /**
   * Looked up and required just like timeline, so bind fails if the layout lacks it.
   */
  @NonNull
  public final TimelineView timelineDummy;

  @NonNull
  public final LinearLayout top;

  private ItemTimelineBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView chatDriverLabel, @NonNull ImageView chatImage,
      @NonNull AppCompatTextView description, @NonNull ConstraintLayout driverChat,
      @NonNull ConstraintLayout driverChatButton, @NonNull AppCompatTextView time,
      @NonNull TimelineView timeline, @NonNull TimelineView timelineDummy,
      @NonNull LinearLayout top) {
    this.rootView = rootView;
    this.chatDriverLabel = chatDriverLabel;
    this.chatImage = chatImage;
    this.description = description;
    this.driverChat = driverChat;
    this.driverChatButton = driverChatButton;
    this.time = time;
    this.timeline = timeline;
    this.timelineDummy = timelineDummy;
    this.top = top;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTimelineBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the inflated root rather than parent, which is
    // the view bind must receive; parent still supplies layout params.
    View root = inflater.inflate(R.layout.item_timeline, parent, false);
    // Passing true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTimelineBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // First lookup, so if several ids are missing, chatDriverLabel is the one named.
      id = R.id.chatDriverLabel;
      TextView chatDriverLabel = ViewBindings.findChildViewById(rootView, id);
      if (chatDriverLabel == null) {
        break missingId;
      }

      id = R.id.chatImage;
      ImageView chatImage = ViewBindings.findChildViewById(rootView, id);
      if (chatImage == null) {
        break missingId;
      }

      id = R.id.description;
      AppCompatTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.driverChat;
      ConstraintLayout driverChat = ViewBindings.findChildViewById(rootView, id);
      if (driverChat == null) {
        break missingId;
      }

      id = R.id.driverChatButton;
      ConstraintLayout driverChatButton = ViewBindings.findChildViewById(rootView, id);
      if (driverChatButton == null) {
        break missingId;
      }

      id = R.id.time;
      // time and description must be AppCompatTextView; because the result type is inferred, a
      // view of another type fails with ClassCastException at the assignment.
      AppCompatTextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.timeline;
      TimelineView timeline = ViewBindings.findChildViewById(rootView, id);
      if (timeline == null) {
        break missingId;
      }

      id = R.id.timelineDummy;
      TimelineView timelineDummy = ViewBindings.findChildViewById(rootView, id);
      if (timelineDummy == null) {
        break missingId;
      }

      id = R.id.top;
      LinearLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      // The root cast happens only after all lookups succeed, so a root that is not a
      // ConstraintLayout gets a ClassCastException, not the missing-view message.
      return new ItemTimelineBinding((ConstraintLayout) rootView, chatDriverLabel, chatImage,
          description, driverChat, driverChatButton, time, timeline, timelineDummy, top);
    }
    // For example, a missing top view produces "Missing required view with ID:
    // com.belbevel.belbevel:id/top".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
