/*
 * Binds the item_cars layout and exposes nineteen child views: the car name, maker and color
 * labels and images, a selection image, edit and delete images with their containers and cards, an
 * editable linear layout, the main card and constraint wrappers, and a plain View. inflate builds
 * the tree and passes its root to bind. bind looks up all nineteen children in declaration order
 * and throws on the first one that is absent. Since the constructor is private and only bind calls
 * it, every public field of a returned instance refers to a real view in that one layout.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.belbevel.belbevel.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemCarsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView carColorLabel;

  /**
   * The color_image ID is also used in other item layouts, but each binding searches only its own
   * root, so the same ID causes no clash.
   */
  @NonNull
  public final CircleImageView colorImage;

  @NonNull
  public final ImageView deleteVehicle;

  @NonNull
  public final ConstraintLayout deleteVehicleConstraint;

  @NonNull
  public final CardView editPen;

  @NonNull
  public final ImageView editVehicle;

  @NonNull
  public final ConstraintLayout editVehicleConstraint;

  @NonNull
  public final LinearLayout editableLayout;

  @NonNull
  public final CardView itemCarColor;

  @NonNull
  public final CardView itemCarMakerColor;

  @NonNull
  public final TextView itemCarMakerLabel;

  @NonNull
  public final TextView itemCarName;

  @NonNull
  public final ImageView itemCarSelected;

  @NonNull
  public final ConstraintLayout mainConstraint;

  @NonNull
  public final MaterialCardView mainLayout;

  @NonNull
  public final CircleImageView makerImage;

  @NonNull
  public final TextView makerOtherText;

  @NonNull
  public final CardView trashCan;

  /**
   * Typed only as View, so callers get just the base View methods from it without casting.
   */
  @NonNull
  public final View view;

  /**
   * Private, so instances are created only by bind, after all nineteen lookups have succeeded.
   */
  private ItemCarsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView carColorLabel,
      @NonNull CircleImageView colorImage, @NonNull ImageView deleteVehicle,
      @NonNull ConstraintLayout deleteVehicleConstraint, @NonNull CardView editPen,
      @NonNull ImageView editVehicle, @NonNull ConstraintLayout editVehicleConstraint,
      @NonNull LinearLayout editableLayout, @NonNull CardView itemCarColor,
      @NonNull CardView itemCarMakerColor, @NonNull TextView itemCarMakerLabel,
      @NonNull TextView itemCarName, @NonNull ImageView itemCarSelected,
      @NonNull ConstraintLayout mainConstraint, @NonNull MaterialCardView mainLayout,
      @NonNull CircleImageView makerImage, @NonNull TextView makerOtherText,
      @NonNull CardView trashCan, @NonNull View view) {
    this.rootView = rootView;
    this.carColorLabel = carColorLabel;
    this.colorImage = colorImage;
    this.deleteVehicle = deleteVehicle;
    this.deleteVehicleConstraint = deleteVehicleConstraint;
    this.editPen = editPen;
    this.editVehicle = editVehicle;
    this.editVehicleConstraint = editVehicleConstraint;
    this.editableLayout = editableLayout;
    this.itemCarColor = itemCarColor;
    this.itemCarMakerColor = itemCarMakerColor;
    this.itemCarMakerLabel = itemCarMakerLabel;
    this.itemCarName = itemCarName;
    this.itemCarSelected = itemCarSelected;
    this.mainConstraint = mainConstraint;
    this.mainLayout = mainLayout;
    this.makerImage = makerImage;
    this.makerOtherText = makerOtherText;
    this.trashCan = trashCan;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCarsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCarsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, is used only for layout parameters here, so the call returns the row
    // root instead of the parent.
    View root = inflater.inflate(R.layout.item_cars, parent, false);
    // A null parent with attachToParent true makes this call throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCarsBinding bind(@NonNull View rootView) {
    int id;
    // Every step stores its ID in id and then searches. A null result breaks out of this labeled
    // block straight to the error code, so lookups after the first missing one never run.
    missingId: {
      id = R.id.car_color_label;
      TextView carColorLabel = ViewBindings.findChildViewById(rootView, id);
      if (carColorLabel == null) {
        break missingId;
      }

      id = R.id.color_image;
      CircleImageView colorImage = ViewBindings.findChildViewById(rootView, id);
      if (colorImage == null) {
        break missingId;
      }

      id = R.id.delete_vehicle;
      ImageView deleteVehicle = ViewBindings.findChildViewById(rootView, id);
      if (deleteVehicle == null) {
        break missingId;
      }

      // Although this container probably encloses deleteVehicle, both are found independently.
      // findChildViewById searches all descendants of the root, so how deeply they are nested does
      // not matter.
      id = R.id.delete_vehicle_constraint;
      ConstraintLayout deleteVehicleConstraint = ViewBindings.findChildViewById(rootView, id);
      if (deleteVehicleConstraint == null) {
        break missingId;
      }

      id = R.id.edit_pen;
      CardView editPen = ViewBindings.findChildViewById(rootView, id);
      if (editPen == null) {
        break missingId;
      }

      id = R.id.edit_vehicle;
      ImageView editVehicle = ViewBindings.findChildViewById(rootView, id);
      if (editVehicle == null) {
        break missingId;
      }

      id = R.id.edit_vehicle_constraint;
      ConstraintLayout editVehicleConstraint = ViewBindings.findChildViewById(rootView, id);
      if (editVehicleConstraint == null) {
        break missingId;
      }

      id = R.id.editable_layout;
      LinearLayout editableLayout = ViewBindings.findChildViewById(rootView, id);
      if (editableLayout == null) {
        break missingId;
      }

      id = R.id.item_car_color;
      CardView itemCarColor = ViewBindings.findChildViewById(rootView, id);
      if (itemCarColor == null) {
        break missingId;
      }

      id = R.id.item_car_maker_color;
      CardView itemCarMakerColor = ViewBindings.findChildViewById(rootView, id);
      if (itemCarMakerColor == null) {
        break missingId;
      }

      id = R.id.item_car_maker_label;
      TextView itemCarMakerLabel = ViewBindings.findChildViewById(rootView, id);
      if (itemCarMakerLabel == null) {
        break missingId;
      }

      id = R.id.item_car_name;
      TextView itemCarName = ViewBindings.findChildViewById(rootView, id);
      if (itemCarName == null) {
        break missingId;
      }

      id = R.id.item_car_selected;
      ImageView itemCarSelected = ViewBindings.findChildViewById(rootView, id);
      if (itemCarSelected == null) {
        break missingId;
      }

      id = R.id.main_constraint;
      ConstraintLayout mainConstraint = ViewBindings.findChildViewById(rootView, id);
      if (mainConstraint == null) {
        break missingId;
      }

      id = R.id.main_layout;
      MaterialCardView mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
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

      id = R.id.trash_can;
      CardView trashCan = ViewBindings.findChildViewById(rootView, id);
      if (trashCan == null) {
        break missingId;
      }

      // The lookup for the ID named view is the nineteenth and last, so a layout lacking only this
      // view fails after eighteen successful searches.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all lookups. A wrong root type
      // throws ClassCastException rather than the missing-view error.
      return new ItemCarsBinding((ConstraintLayout) rootView, carColorLabel, colorImage,
          deleteVehicle, deleteVehicleConstraint, editPen, editVehicle, editVehicleConstraint,
          editableLayout, itemCarColor, itemCarMakerColor, itemCarMakerLabel, itemCarName,
          itemCarSelected, mainConstraint, mainLayout, makerImage, makerOtherText, trashCan, view);
    }
    // For example, if only trash_can is absent, seventeen lookups succeed, id holds
    // R.id.trash_can, and the message ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
