/*
 * Binds the edit-car dialog layout to twenty typed final view fields, covering colour and maker
 * pickers, plate number entry and the apply and cancel actions. inflate creates the tree and
 * passes its root to bind. bind checks nineteen ids in a fixed order and fills container by
 * casting the root. The first missing id stops binding with a NullPointerException carrying its
 * resource name. Otherwise the private constructor stores every view, so a returned binding never
 * holds a null field.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.belbevel.belbevel.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class DialogEditCarBinding implements ViewBinding {
  /**
   * The inflated root; container holds this same object and getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView applyChanges;

  @NonNull
  public final TextView cancel;

  /**
   * carColor and makerColor are CardView, while card is a MaterialCardView; each id must hold a
   * view of the matching type or bind throws ClassCastException at that assignment.
   */
  @NonNull
  public final CardView carColor;

  @NonNull
  public final ConstraintLayout carColorConstraint;

  @NonNull
  public final TextView carColorLabel;

  @NonNull
  public final TextView carMakerLabel;

  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final Guideline center;

  /**
   * Typed as CircleImageView, so the layout must place that widget, or a subclass, under
   * color_image_selected.
   */
  @NonNull
  public final CircleImageView colorImageSelected;

  /**
   * Not looked up: bind sets it from the cast root, so it is never a separate child.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final ConstraintLayout layoutCars;

  @NonNull
  public final CardView makerColor;

  @NonNull
  public final ConstraintLayout makerColorConstraint;

  @NonNull
  public final CircleImageView makerImage;

  /**
   * A TextView, not an input field; only plateNumberText accepts typed input.
   */
  @NonNull
  public final TextView makerOtherText;

  @NonNull
  public final CardView plateLayout;

  @NonNull
  public final TextView plateNumberLabel;

  /**
   * An EditText is required under plate_number_text; a plain TextView there would fail the
   * assignment in bind with ClassCastException.
   */
  @NonNull
  public final EditText plateNumberText;

  @NonNull
  public final TextView title;

  /**
   * Private; instances come only from bind once all nineteen lookups have found views.
   */
  private DialogEditCarBinding(@NonNull ConstraintLayout rootView, @NonNull TextView applyChanges,
      @NonNull TextView cancel, @NonNull CardView carColor,
      @NonNull ConstraintLayout carColorConstraint, @NonNull TextView carColorLabel,
      @NonNull TextView carMakerLabel, @NonNull MaterialCardView card, @NonNull Guideline center,
      @NonNull CircleImageView colorImageSelected, @NonNull ConstraintLayout container,
      @NonNull ConstraintLayout content, @NonNull ConstraintLayout layoutCars,
      @NonNull CardView makerColor, @NonNull ConstraintLayout makerColorConstraint,
      @NonNull CircleImageView makerImage, @NonNull TextView makerOtherText,
      @NonNull CardView plateLayout, @NonNull TextView plateNumberLabel,
      @NonNull EditText plateNumberText, @NonNull TextView title) {
    this.rootView = rootView;
    this.applyChanges = applyChanges;
    this.cancel = cancel;
    this.carColor = carColor;
    this.carColorConstraint = carColorConstraint;
    this.carColorLabel = carColorLabel;
    this.carMakerLabel = carMakerLabel;
    this.card = card;
    this.center = center;
    this.colorImageSelected = colorImageSelected;
    this.container = container;
    this.content = content;
    this.layoutCars = layoutCars;
    this.makerColor = makerColor;
    this.makerColorConstraint = makerColorConstraint;
    this.makerImage = makerImage;
    this.makerOtherText = makerOtherText;
    this.plateLayout = plateLayout;
    this.plateNumberLabel = plateNumberLabel;
    this.plateNumberText = plateNumberText;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching; the dialog code then places getRoot itself.
   */
  @NonNull
  public static DialogEditCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the returned view is always the dialog root, not the parent, which is
    // what bind expects.
    View root = inflater.inflate(R.layout.dialog_edit_car, parent, false);
    // Attaching by hand needs a non-null parent; a null parent with true throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups search the descendants of rootView, and each id is set just before its lookup so a
   * failed check leaves id on the missing view.
   */
  @NonNull
  public static DialogEditCarBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.apply_changes;
      TextView applyChanges = ViewBindings.findChildViewById(rootView, id);
      if (applyChanges == null) {
        break missingId;
      }

      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.car_color;
      CardView carColor = ViewBindings.findChildViewById(rootView, id);
      if (carColor == null) {
        break missingId;
      }

      id = R.id.car_color_constraint;
      ConstraintLayout carColorConstraint = ViewBindings.findChildViewById(rootView, id);
      if (carColorConstraint == null) {
        break missingId;
      }

      id = R.id.car_color_label;
      TextView carColorLabel = ViewBindings.findChildViewById(rootView, id);
      if (carColorLabel == null) {
        break missingId;
      }

      id = R.id.car_maker_label;
      TextView carMakerLabel = ViewBindings.findChildViewById(rootView, id);
      if (carMakerLabel == null) {
        break missingId;
      }

      id = R.id.card;
      MaterialCardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.center;
      Guideline center = ViewBindings.findChildViewById(rootView, id);
      if (center == null) {
        break missingId;
      }

      id = R.id.color_image_selected;
      CircleImageView colorImageSelected = ViewBindings.findChildViewById(rootView, id);
      if (colorImageSelected == null) {
        break missingId;
      }

      // Nine lookups have already passed when this cast runs; a root that is not a
      // ConstraintLayout throws ClassCastException here instead of reaching the later checks.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.content;
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // layout_cars, maker_color and maker_color_constraint are all required even if a caller
      // hides them, because bind fails on a missing view regardless of its visibility.
      id = R.id.layout_cars;
      ConstraintLayout layoutCars = ViewBindings.findChildViewById(rootView, id);
      if (layoutCars == null) {
        break missingId;
      }

      id = R.id.maker_color;
      CardView makerColor = ViewBindings.findChildViewById(rootView, id);
      if (makerColor == null) {
        break missingId;
      }

      id = R.id.maker_color_constraint;
      ConstraintLayout makerColorConstraint = ViewBindings.findChildViewById(rootView, id);
      if (makerColorConstraint == null) {
        break missingId;
      }

      id = R.id.maker_image;
      CircleImageView makerImage = ViewBindings.findChildViewById(rootView, id);
      if (makerImage == null) {
        break missingId;
      }

      id = R.id.maker_other_text;
      TextView makerOtherText = ViewBindings.findChildViewById(rootView, id);
      if (makerOtherText == null) {
        break missingId;
      }

      id = R.id.plate_layout;
      CardView plateLayout = ViewBindings.findChildViewById(rootView, id);
      if (plateLayout == null) {
        break missingId;
      }

      id = R.id.plate_number_label;
      TextView plateNumberLabel = ViewBindings.findChildViewById(rootView, id);
      if (plateNumberLabel == null) {
        break missingId;
      }

      id = R.id.plate_number_text;
      // Typed assignment: a non-EditText view under this id throws ClassCastException here, not
      // the missing-view error below.
      EditText plateNumberText = ViewBindings.findChildViewById(rootView, id);
      if (plateNumberText == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups returned views; container and rootView get the same
      // cast root.
      return new DialogEditCarBinding((ConstraintLayout) rootView, applyChanges, cancel, carColor,
          carColorConstraint, carColorLabel, carMakerLabel, card, center, colorImageSelected,
          container, content, layoutCars, makerColor, makerColorConstraint, makerImage,
          makerOtherText, plateLayout, plateNumberLabel, plateNumberText, title);
    }
    // Example: with maker_image and title both absent, the maker_image check fails first, so only
    // its name appears in the message and title is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
