/*
 * Binds the curbside_order_type layout: two CardViews, two CircleImageViews and four TextViews
 * under a root ConstraintLayout. inflate builds the tree from the layout and passes its root to
 * bind. bind looks up all eight children by id in a fixed order and returns a binding only when
 * every one is found, otherwise throwing with the first missing id's name.
 */
package com.belbevel.belbevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belbevel.belbevel.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class CurbsideOrderTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView carColor;

  @NonNull
  public final TextView choose;

  /**
   * CircleImageView comes from the circleimageview library, so the view under
   * R.id.color_image_selected must be that class for bind to succeed.
   */
  @NonNull
  public final CircleImageView colorImageSelected;

  @NonNull
  public final CardView makerColor;

  @NonNull
  public final CircleImageView makerImage;

  @NonNull
  public final TextView makerOtherText;

  @NonNull
  public final TextView noCarLabel;

  @NonNull
  public final TextView plateNumber;

  private CurbsideOrderTypeBinding(@NonNull ConstraintLayout rootView, @NonNull CardView carColor,
      @NonNull TextView choose, @NonNull CircleImageView colorImageSelected,
      @NonNull CardView makerColor, @NonNull CircleImageView makerImage,
      @NonNull TextView makerOtherText, @NonNull TextView noCarLabel,
      @NonNull TextView plateNumber) {
    this.rootView = rootView;
    this.carColor = carColor;
    this.choose = choose;
    this.colorImageSelected = colorImageSelected;
    this.makerColor = makerColor;
    this.makerImage = makerImage;
    this.makerOtherText = makerOtherText;
    this.noCarLabel = noCarLabel;
    this.plateNumber = plateNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CurbsideOrderTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root's XML layout parameters are dropped and the view is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CurbsideOrderTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and adding afterwards means attachToParent true requires a non-null
    // parent, or addView throws.
    View root = inflater.inflate(R.layout.curbside_order_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CurbsideOrderTypeBinding bind(@NonNull View rootView) {
    int id;
    // The eight lookups run from car_color through plate_number; the first null breaks out with id
    // still on that lookup. For instance, with car_color, choose and color_image_selected found
    // but maker_color absent, the error names maker_color even if later views are missing too.
    missingId: {
      id = R.id.car_color;
      CardView carColor = ViewBindings.findChildViewById(rootView, id);
      if (carColor == null) {
        break missingId;
      }

      id = R.id.choose;
      TextView choose = ViewBindings.findChildViewById(rootView, id);
      if (choose == null) {
        break missingId;
      }

      id = R.id.color_image_selected;
      CircleImageView colorImageSelected = ViewBindings.findChildViewById(rootView, id);
      if (colorImageSelected == null) {
        break missingId;
      }

      id = R.id.maker_color;
      CardView makerColor = ViewBindings.findChildViewById(rootView, id);
      if (makerColor == null) {
        break missingId;
      }

      id = R.id.maker_image;
      // As with colorImageSelected, the assignment casts to CircleImageView, so a plain ImageView
      // under this id raises ClassCastException.
      CircleImageView makerImage = ViewBindings.findChildViewById(rootView, id);
      if (makerImage == null) {
        break missingId;
      }

      id = R.id.maker_other_text;
      TextView makerOtherText = ViewBindings.findChildViewById(rootView, id);
      if (makerOtherText == null) {
        break missingId;
      }

      id = R.id.no_car_label;
      TextView noCarLabel = ViewBindings.findChildViewById(rootView, id);
      if (noCarLabel == null) {
        break missingId;
      }

      id = R.id.plate_number;
      TextView plateNumber = ViewBindings.findChildViewById(rootView, id);
      if (plateNumber == null) {
        break missingId;
      }

      // Reached only when all eight children were found; the ConstraintLayout cast on the root is
      // the last check.
      return new CurbsideOrderTypeBinding((ConstraintLayout) rootView, carColor, choose,
          colorImageSelected, makerColor, makerImage, makerOtherText, noCarLabel, plateNumber);
    }
    // The exception text uses the resource name of the id held at the break, so it points at the
    // view to restore in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
