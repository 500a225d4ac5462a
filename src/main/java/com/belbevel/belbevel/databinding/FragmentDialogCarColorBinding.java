/*
 * Binds the views of one dialog layout, which pairs a RecyclerView with an EditText and several
 * containers, into typed non-null fields. The two inflate overloads build the view tree and pass
 * it to bind. bind resolves each child by id, stops at the first one absent and throws, and
 * otherwise returns a binding whose getRoot is the top ConstraintLayout. There is no static state,
 * so every inflate or bind call yields a fresh, independent instance.
 */
package com.belbevel.belbevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.belbevel.belbevel.R;

public final class FragmentDialogCarColorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText carColorText;

  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final CardView checkLayout;

  @NonNull
  public final ConstraintLayout checkManualColor;

  @NonNull
  public final RecyclerView colorList;

  /**
   * Holds the root itself rather than a child, so container and getRoot() are the same object.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final TextView label;

  @NonNull
  public final TextView labelDesc;

  private FragmentDialogCarColorBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText carColorText, @NonNull MaterialCardView card,
      @NonNull CardView checkLayout, @NonNull ConstraintLayout checkManualColor,
      @NonNull RecyclerView colorList, @NonNull ConstraintLayout container,
      @NonNull ConstraintLayout content, @NonNull TextView label, @NonNull TextView labelDesc) {
    this.rootView = rootView;
    this.carColorText = carColorText;
    this.card = card;
    this.checkLayout = checkLayout;
    this.checkManualColor = checkManualColor;
    this.colorList = colorList;
    this.container = container;
    this.content = content;
    this.label = label;
    this.labelDesc = labelDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogCarColorBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false, so the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogCarColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated root rather than parent. parent only
    // shapes the root's layout params, and addView below does the attaching, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_dialog_car_color, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogCarColorBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup first stores its id, so a break out of this block leaves id naming the view
    // that was not found.
    missingId: {
      id = R.id.car_color_text;
      // findChildViewById is generic, so if the view under car_color_text is not an EditText, this
      // assignment throws ClassCastException rather than yielding null.
      EditText carColorText = ViewBindings.findChildViewById(rootView, id);
      if (carColorText == null) {
        break missingId;
      }

      id = R.id.card;
      MaterialCardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.check_layout;
      CardView checkLayout = ViewBindings.findChildViewById(rootView, id);
      if (checkLayout == null) {
        break missingId;
      }

      id = R.id.check_manual_color;
      ConstraintLayout checkManualColor = ViewBindings.findChildViewById(rootView, id);
      if (checkManualColor == null) {
        break missingId;
      }

      id = R.id.color_list;
      RecyclerView colorList = ViewBindings.findChildViewById(rootView, id);
      if (colorList == null) {
        break missingId;
      }

      // Taken straight from rootView because the child search never matches the root's own id. A
      // root that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.content;
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.label_desc;
      TextView labelDesc = ViewBindings.findChildViewById(rootView, id);
      if (labelDesc == null) {
        break missingId;
      }

      return new FragmentDialogCarColorBinding((ConstraintLayout) rootView, carColorText, card,
          checkLayout, checkManualColor, colorList, container, content, label, labelDesc);
    }
    // Reached only through a break. Resolves the stored id to its package:id/name form for the
    // message, so an absent list gives a message ending in id/color_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
