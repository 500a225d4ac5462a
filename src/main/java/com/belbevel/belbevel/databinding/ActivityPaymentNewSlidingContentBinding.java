/*
 * Binds the scheduling views of the activity_payment_new_sliding_content layout, rooted at a
 * ConstraintLayout, to typed fields. The inflate overloads inflate the layout and pass it to bind,
 * which finds each of the ten child views in turn. It constructs the binding only when all exist;
 * otherwise it throws a NullPointerException naming the first missing id. Unlike the other payment
 * bindings here it wraps no included layout, so every field is a view found directly in this tree.
 */
package com.belbevel.belbevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CalendarView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.belbevel.belbevel.R;

/**
 * Binding for the activity_payment_new_sliding_content layout. Its ids are the same R.id
 * constants as the scheduling views in ActivityPaymentBinding: bottom, calendar_view, close,
 * schedule_order, schedule_your_order, select_date, select_time, time, time_container and top.
 * Renaming one of them changes the lookups in both bindings.
 */
public final class ActivityPaymentNewSlidingContentBinding implements ViewBinding {
  /**
   * Root of the inflated tree and getRoot's result; no other field of this binding refers to the
   * root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottom;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final AppCompatImageButton close;

  @NonNull
  public final MaterialButton scheduleOrder;

  @NonNull
  public final TextView scheduleYourOrder;

  @NonNull
  public final TextView selectDate;

  @NonNull
  public final TextView selectTime;

  @NonNull
  public final TextView time;

  @NonNull
  public final MaterialCardView timeContainer;

  @NonNull
  public final View top;

  /**
   * Stores its arguments unchecked. Several share the TextView or View type, so swapping two of
   * them in bind's call would compile yet bind the wrong views.
   */
  private ActivityPaymentNewSlidingContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottom, @NonNull CalendarView calendarView,
      @NonNull AppCompatImageButton close, @NonNull MaterialButton scheduleOrder,
      @NonNull TextView scheduleYourOrder, @NonNull TextView selectDate,
      @NonNull TextView selectTime, @NonNull TextView time,
      @NonNull MaterialCardView timeContainer, @NonNull View top) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.calendarView = calendarView;
    this.close = close;
    this.scheduleOrder = scheduleOrder;
    this.scheduleYourOrder = scheduleYourOrder;
    this.selectDate = selectDate;
    this.selectTime = selectTime;
    this.time = time;
    this.timeContainer = timeContainer;
    this.top = top;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the XML root's layout attributes are not applied until the caller
   * puts the root into a container.
   */
  @NonNull
  public static ActivityPaymentNewSlidingContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentNewSlidingContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to parent before bind checks its children, so a failed bind can leave it
    // attached.
    View root = inflater.inflate(R.layout.activity_payment_new_sliding_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentNewSlidingContentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    // id is set before each lookup, so after a break it names the missing view. With select_date
    // absent, for example, the message names select_date and the three lookups after it never run.
    missingId: {
      id = R.id.bottom;
      View bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.calendar_view;
      // The generic lookup returns the declared type, so a view with this id that is not a
      // CalendarView fails with ClassCastException rather than the missing-view error.
      CalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.close;
      AppCompatImageButton close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.schedule_order;
      MaterialButton scheduleOrder = ViewBindings.findChildViewById(rootView, id);
      if (scheduleOrder == null) {
        break missingId;
      }

      id = R.id.schedule_your_order;
      TextView scheduleYourOrder = ViewBindings.findChildViewById(rootView, id);
      if (scheduleYourOrder == null) {
        break missingId;
      }

      id = R.id.select_date;
      TextView selectDate = ViewBindings.findChildViewById(rootView, id);
      if (selectDate == null) {
        break missingId;
      }

      id = R.id.select_time;
      TextView selectTime = ViewBindings.findChildViewById(rootView, id);
      if (selectTime == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.time_container;
      MaterialCardView timeContainer = ViewBindings.findChildViewById(rootView, id);
      if (timeContainer == null) {
        break missingId;
      }

      id = R.id.top;
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all ten lookups have succeeded; a
      // root of another class throws ClassCastException at this point.
      return new ActivityPaymentNewSlidingContentBinding((ConstraintLayout) rootView, bottom,
          calendarView, close, scheduleOrder, scheduleYourOrder, selectDate, selectTime, time,
          timeContainer, top);
    }
    // getResourceName turns the stored id into its package:id/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
