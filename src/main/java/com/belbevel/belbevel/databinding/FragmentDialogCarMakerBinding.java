/*
 * Wraps one dialog layout built around a RecyclerView and an EditText, giving each of its views a
 * typed non-null field. inflate creates the tree from the layout resource and hands it to bind.
 * bind checks the required children one by one in a fixed order, then either returns the finished
 * binding or throws on the first id it cannot find. The binding only stores references and changes
 * no view property.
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

public final class FragmentDialogCarMakerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText carMakerText;

  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final CardView checkLayout;

  @NonNull
  public final ConstraintLayout checkManualColor;

  /**
   * An alias of the root view, not a separately located child.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final TextView label;

  @NonNull
  public final TextView labelDesc;

  @NonNull
  public final RecyclerView makerList;

  private FragmentDialogCarMakerBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText carMakerText, @NonNull MaterialCardView card,
      @NonNull CardView checkLayout, @NonNull ConstraintLayout checkManualColor,
      @NonNull ConstraintLayout container, @NonNull ConstraintLayout content,
      @NonNull TextView label, @NonNull TextView labelDesc, @NonNull RecyclerView makerList) {
    this.rootView = rootView;
    this.carMakerText = carMakerText;
    this.card = card;
    this.checkLayout = checkLayout;
    this.checkManualColor = checkManualColor;
    this.container = container;
    this.content = content;
    this.label = label;
    this.labelDesc = labelDesc;
    this.makerList = makerList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogCarMakerBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogCarMakerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the return value as the layout's own root, which
    // bind needs. Attaching is done afterwards, only when asked, and then parent may not be null.
    View root = inflater.inflate(R.layout.fragment_dialog_car_maker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogCarMakerBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup jumps past the return to the throw below, carrying the id assigned last.
    missingId: {
      id = R.id.car_maker_text;
      EditText carMakerText = ViewBindings.findChildViewById(rootView, id);
      if (carMakerText == null) {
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

      // findChildViewById searches descendants only and cannot reach the root's own id, so the
      // root is cast and reused.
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

      id = R.id.maker_list;
      // Must be a RecyclerView or a subclass; any other type throws ClassCastException on this
      // assignment.
      RecyclerView makerList = ViewBindings.findChildViewById(rootView, id);
      if (makerList == null) {
        break missingId;
      }

      // The rootView cast repeats the one made for container, so it cannot fail once that line has
      // passed.
      return new FragmentDialogCarMakerBinding((ConstraintLayout) rootView, carMakerText, card,
          checkLayout, checkManualColor, container, content, label, labelDesc, makerList);
    }
    // Turns the numeric id into a readable resource name before throwing. For example, an absent
    // maker list reports id/maker_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
