/*
 * Gives typed access to the views of the digital-coupon dialog layout: a card with a title, two
 * close controls, a selection label, a separator and a RecyclerView. An inflate call builds the
 * tree and forwards its root to bind. bind resolves nine child ids one after another and stops at
 * the first missing one with a NullPointerException that names it. If all are present, bind builds
 * the binding, with container taken as the root itself. Callers use recyclerView to attach their
 * own adapter; nothing here fills it.
 */
package com.belbevel.belbevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.belbevel.belbevel.R;

public final class DialogDigitalCouponBinding implements ViewBinding {
  /**
   * Root of the inflated dialog, returned by getRoot and also stored in container.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final Guideline centerGuideline;

  /**
   * close and closeButton are separate required views with different types, an image button and a
   * material button, so the layout must contain both.
   */
  @NonNull
  public final AppCompatImageButton close;

  @NonNull
  public final MaterialButton closeButton;

  /**
   * Comes from casting the root rather than from a child lookup.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView selectPromo;

  /**
   * Typed as plain View, so any widget with the separator id passes the lookup.
   */
  @NonNull
  public final View separator;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Private; bind calls it only after all nine lookups succeed.
   */
  private DialogDigitalCouponBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView card, @NonNull Guideline centerGuideline,
      @NonNull AppCompatImageButton close, @NonNull MaterialButton closeButton,
      @NonNull ConstraintLayout container, @NonNull ConstraintLayout content,
      @NonNull RecyclerView recyclerView, @NonNull TextView selectPromo,
      @NonNull View separator, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.card = card;
    this.centerGuideline = centerGuideline;
    this.close = close;
    this.closeButton = closeButton;
    this.container = container;
    this.content = content;
    this.recyclerView = recyclerView;
    this.selectPromo = selectPromo;
    this.separator = separator;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Parentless form; the root's layout params are not resolved against any container.
   */
  @NonNull
  public static DialogDigitalCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDigitalCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the dialog root rather than the parent; attaching, if asked
    // for, happens next.
    View root = inflater.inflate(R.layout.dialog_digital_coupon, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resource ids here mix camelCase (centerGuideline, recyclerView) and snake_case (close_button,
   * select_promo); fields use camelCase either way, so lookups must keep the exact id spelling.
   */
  @NonNull
  public static DialogDigitalCouponBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.card;
      MaterialCardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.centerGuideline;
      Guideline centerGuideline = ViewBindings.findChildViewById(rootView, id);
      if (centerGuideline == null) {
        break missingId;
      }

      id = R.id.close;
      AppCompatImageButton close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.close_button;
      MaterialButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      // A root of another class throws ClassCastException at this point, after card,
      // centerGuideline, close and closeButton were found.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.content;
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // Only the view is required; an empty list with no adapter still binds.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.select_promo;
      TextView selectPromo = ViewBindings.findChildViewById(rootView, id);
      if (selectPromo == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.title;
      // Typed as AppCompatTextView, so a plain TextView under this id fails the assignment with
      // ClassCastException.
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new DialogDigitalCouponBinding((ConstraintLayout) rootView, card, centerGuideline,
          close, closeButton, container, content, recyclerView, selectPromo, separator, title);
    }
    // If both separator and title are missing, separator is reported, since it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
