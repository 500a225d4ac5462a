/*
 * Binds the views of the payment_new_sliding_panel layout, whose top view is a NestedScrollView,
 * to typed, non-null fields. inflate builds the tree and hands the root to bind. bind looks up
 * eleven required children in a fixed order, among them a MaterialCalendarView, a
 * SingleDateAndTimePicker and a MaterialButton, and throws naming the first one absent. Only a
 * complete set reaches the private constructor, and getRoot returns the scroll view.
 */
package com.belbevel.belbevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.florent37.singledateandtimepicker.SingleDateAndTimePicker;
import com.google.android.material.button.MaterialButton;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.belbevel.belbevel.R;

public final class PaymentNewSlidingPanelBinding implements ViewBinding {
  /**
   * The scroll view that wraps the whole panel. It is exposed only through getRoot, with its
   * concrete type.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout bottomSlidingLayout;

  @NonNull
  public final CardView calendarCard;

  @NonNull
  public final MaterialCalendarView calendarView;

  @NonNull
  public final AppCompatTextView cancelButton;

  @NonNull
  public final MaterialButton confirmButton;

  @NonNull
  public final CardView dateCard;

  @NonNull
  public final SingleDateAndTimePicker datePicker;

  @NonNull
  public final FrameLayout drag;

  @NonNull
  public final AppCompatTextView pickADayLabel;

  @NonNull
  public final AppCompatTextView pickATimeLabel;

  @NonNull
  public final AppCompatTextView slidingTitle;

  private PaymentNewSlidingPanelBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout bottomSlidingLayout, @NonNull CardView calendarCard,
      @NonNull MaterialCalendarView calendarView, @NonNull AppCompatTextView cancelButton,
      @NonNull MaterialButton confirmButton, @NonNull CardView dateCard,
      @NonNull SingleDateAndTimePicker datePicker, @NonNull FrameLayout drag,
      @NonNull AppCompatTextView pickADayLabel, @NonNull AppCompatTextView pickATimeLabel,
      @NonNull AppCompatTextView slidingTitle) {
    this.rootView = rootView;
    this.bottomSlidingLayout = bottomSlidingLayout;
    this.calendarCard = calendarCard;
    this.calendarView = calendarView;
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.dateCard = dateCard;
    this.datePicker = datePicker;
    this.drag = drag;
    this.pickADayLabel = pickADayLabel;
    this.pickATimeLabel = pickATimeLabel;
    this.slidingTitle = slidingTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentNewSlidingPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentNewSlidingPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build the root's layout parameters. Attaching is done separately
    // below, so the returned root is always the panel itself and not the parent.
    View root = inflater.inflate(R.layout.payment_new_sliding_panel, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentNewSlidingPanelBinding bind(@NonNull View rootView) {
    // The first required view that is not found is reported by its resource name.
    int id;
    // id is set before each lookup, so the exception names the first view in this order that is
    // missing. For example, if calendar_card is present but the calendarView ID is not found, the
    // message names calendarView.
    missingId: {
      id = R.id.bottom_sliding_layout;
      LinearLayout bottomSlidingLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomSlidingLayout == null) {
        break missingId;
      }

      id = R.id.calendar_card;
      CardView calendarCard = ViewBindings.findChildViewById(rootView, id);
      if (calendarCard == null) {
        break missingId;
      }

      id = R.id.calendarView;
      MaterialCalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.cancel_button;
      AppCompatTextView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.confirm_button;
      MaterialButton confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.date_card;
      CardView dateCard = ViewBindings.findChildViewById(rootView, id);
      if (dateCard == null) {
        break missingId;
      }

      id = R.id.date_picker;
      // The picker is assigned straight to its library type, so a different view class under this
      // ID throws ClassCastException instead of being reported as missing.
      SingleDateAndTimePicker datePicker = ViewBindings.findChildViewById(rootView, id);
      if (datePicker == null) {
        break missingId;
      }

      id = R.id.drag;
      FrameLayout drag = ViewBindings.findChildViewById(rootView, id);
      if (drag == null) {
        break missingId;
      }

      id = R.id.pick_a_day_label;
      AppCompatTextView pickADayLabel = ViewBindings.findChildViewById(rootView, id);
      if (pickADayLabel == null) {
        break missingId;
      }

      id = R.id.pick_a_time_label;
      AppCompatTextView pickATimeLabel = ViewBindings.findChildViewById(rootView, id);
      if (pickATimeLabel == null) {
        break missingId;
      }

      id = R.id.sliding_title;
      AppCompatTextView slidingTitle = ViewBindings.findChildViewById(rootView, id);
      if (slidingTitle == null) {
        break missingId;
      }

      // Runs only when all eleven lookups succeed. The cast fails if the layout's top view is not
      // a NestedScrollView.
      return new PaymentNewSlidingPanelBinding((NestedScrollView) rootView, bottomSlidingLayout,
          calendarCard, calendarView, cancelButton, confirmButton, dateCard, datePicker, drag,
          pickADayLabel, pickATimeLabel, slidingTitle);
    }
    // Converts the failing numeric ID to its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
