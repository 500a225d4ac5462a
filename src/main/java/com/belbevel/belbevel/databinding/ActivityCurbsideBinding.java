/*
 * Binds the curbside activity layout's views to typed, final fields so callers reach them without
 * doing their own id lookups. Both inflate methods build the view tree from
 * R.layout.activity_curbside and pass its root to bind. bind finds every required child by id in a
 * fixed order and only then calls the private constructor. A single missing view aborts the whole
 * binding with a NullPointerException naming that id, so a returned instance has every field
 * filled. The toolbar is held as a nested ToolbarCurbsideBinding built from the toolbar view.
 */
package com.belbevel.belbevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.belbevel.belbevel.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Instances come only from bind, since the constructor is private; the fields are public final and
 * set once, so each keeps pointing at the same view for the binding's lifetime.
 */
public final class ActivityCurbsideBinding implements ViewBinding {
  /**
   * The layout's root, kept private and exposed through getRoot; it is the view passed to bind,
   * cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton addNewCar;

  @NonNull
  public final CardView carColor;

  @NonNull
  public final ConstraintLayout carColorConstraint;

  @NonNull
  public final ImageView carColorIcon;

  @NonNull
  public final TextView carColorLabel;

  @NonNull
  public final CardView carLayout;

  @NonNull
  public final TextView carMakerLabel;

  @NonNull
  public final RecyclerView carsList;

  @NonNull
  public final CircleImageView colorImageSelected;

  @NonNull
  public final MaterialButton confirm;

  @NonNull
  public final LinearLayout empty;

  @NonNull
  public final AppCompatTextView emptyCarText;

  @NonNull
  public final AppCompatTextView emptyCarTextDesc;

  @NonNull
  public final CardView footer;

  @NonNull
  public final CardView makerColor;

  @NonNull
  public final ImageView makerColorIcon;

  @NonNull
  public final CircleImageView makerImage;

  @NonNull
  public final TextView makerOtherText;

  @NonNull
  public final CardView plateLayout;

  @NonNull
  public final TextView plateNumberLabel;

  @NonNull
  public final EditText plateNumberText;

  /**
   * Holds a nested binding rather than the raw View, so the toolbar's own children are reachable
   * through this field.
   */
  @NonNull
  public final ToolbarCurbsideBinding toolbar;

  /**
   * Takes views bind has already found and does no lookups or null checks itself, so the non-null
   * guarantee rests on bind having checked each argument.
   */
  private ActivityCurbsideBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton addNewCar, @NonNull CardView carColor,
      @NonNull ConstraintLayout carColorConstraint, @NonNull ImageView carColorIcon,
      @NonNull TextView carColorLabel, @NonNull CardView carLayout,
      @NonNull TextView carMakerLabel, @NonNull RecyclerView carsList,
      @NonNull CircleImageView colorImageSelected, @NonNull MaterialButton confirm,
      @NonNull LinearLayout empty, @NonNull AppCompatTextView emptyCarText,
      @NonNull AppCompatTextView emptyCarTextDesc, @NonNull CardView footer,
      @NonNull CardView makerColor, @NonNull ImageView makerColorIcon,
      @NonNull CircleImageView makerImage, @NonNull TextView makerOtherText,
      @NonNull CardView plateLayout, @NonNull TextView plateNumberLabel,
      @NonNull EditText plateNumberText, @NonNull ToolbarCurbsideBinding toolbar) {
    this.rootView = rootView;
    this.addNewCar = addNewCar;
    this.carColor = carColor;
    this.carColorConstraint = carColorConstraint;
    this.carColorIcon = carColorIcon;
    this.carColorLabel = carColorLabel;
    this.carLayout = carLayout;
    this.carMakerLabel = carMakerLabel;
    this.carsList = carsList;
    this.colorImageSelected = colorImageSelected;
    this.confirm = confirm;
    this.empty = empty;
    this.emptyCarText = emptyCarText;
    this.emptyCarTextDesc = emptyCarTextDesc;
    this.footer = footer;
    this.makerColor = makerColor;
    this.makerColorIcon = makerColorIcon;
    this.makerImage = makerImage;
    this.makerOtherText = makerOtherText;
    this.plateLayout = plateLayout;
    this.plateNumberLabel = plateNumberLabel;
    this.plateNumberText = plateNumberText;
    this.toolbar = toolbar;
  }

  /**
   * Returns the same root that inflate produced or that the caller passed to bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Builds a detached tree: with no parent, the inflater has nothing to derive layout params from,
   * and nothing is attached.
   */
  @NonNull
  public static ActivityCurbsideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCurbsideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the call returns the layout's own root; a parent, when
    // given, only lets the inflater create matching layout params, and attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.activity_curbside, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView is called on null
    // and throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCurbsideBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Lookups run in field order, so when several views are missing only the first is reported;
    // for example, if both confirm and footer are absent, the message names confirm.
    missingId: {
      id = R.id.add_new_car;
      MaterialButton addNewCar = ViewBindings.findChildViewById(rootView, id);
      if (addNewCar == null) {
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

      id = R.id.car_color_icon;
      ImageView carColorIcon = ViewBindings.findChildViewById(rootView, id);
      if (carColorIcon == null) {
        break missingId;
      }

      id = R.id.car_color_label;
      TextView carColorLabel = ViewBindings.findChildViewById(rootView, id);
      if (carColorLabel == null) {
        break missingId;
      }

      id = R.id.car_layout;
      CardView carLayout = ViewBindings.findChildViewById(rootView, id);
      if (carLayout == null) {
        break missingId;
      }

      id = R.id.car_maker_label;
      TextView carMakerLabel = ViewBindings.findChildViewById(rootView, id);
      if (carMakerLabel == null) {
        break missingId;
      }

      id = R.id.cars_list;
      RecyclerView carsList = ViewBindings.findChildViewById(rootView, id);
      if (carsList == null) {
        break missingId;
      }

      id = R.id.color_image_selected;
      CircleImageView colorImageSelected = ViewBindings.findChildViewById(rootView, id);
      if (colorImageSelected == null) {
        break missingId;
      }

      id = R.id.confirm;
      MaterialButton confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.empty;
      LinearLayout empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.empty_car_text;
      AppCompatTextView emptyCarText = ViewBindings.findChildViewById(rootView, id);
      if (emptyCarText == null) {
        break missingId;
      }

      id = R.id.empty_car_text_desc;
      AppCompatTextView emptyCarTextDesc = ViewBindings.findChildViewById(rootView, id);
      if (emptyCarTextDesc == null) {
        break missingId;
      }

      id = R.id.footer;
      CardView footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.maker_color;
      CardView makerColor = ViewBindings.findChildViewById(rootView, id);
      if (makerColor == null) {
        break missingId;
      }

      id = R.id.maker_color_icon;
      ImageView makerColorIcon = ViewBindings.findChildViewById(rootView, id);
      if (makerColorIcon == null) {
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
      EditText plateNumberText = ViewBindings.findChildViewById(rootView, id);
      if (plateNumberText == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Fetched as a plain View because it is handed to ToolbarCurbsideBinding.bind instead of
      // being stored directly.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarCurbsideBinding binding_toolbar = ToolbarCurbsideBinding.bind(toolbar);

      // The cast assumes the layout's root is a ConstraintLayout; any other root type fails here
      // with a ClassCastException, after all lookups have passed.
      return new ActivityCurbsideBinding((ConstraintLayout) rootView, addNewCar, carColor,
          carColorConstraint, carColorIcon, carColorLabel, carLayout, carMakerLabel, carsList,
          colorImageSelected, confirm, empty, emptyCarText, emptyCarTextDesc, footer, makerColor,
          makerColorIcon, makerImage, makerOtherText, plateLayout, plateNumberLabel,
          plateNumberText, binding_toolbar);
    }
    // Reached only through a break, with id still holding the failing lookup's id; getResourceName
    // turns that integer into a package:type/entry name so the message shows a readable id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
