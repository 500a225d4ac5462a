/*
 * Gives typed handles to the views of the order-type dialog layout. inflate inflates
 * R.layout.fragment_dialog_order_type and passes the root to bind. bind resolves ten children by
 * id in a fixed order, reuses the root itself as container, and hands all eleven views to the
 * private constructor. If any lookup returns null, bind throws with the resource name of that id
 * instead of returning a binding.
 */
package com.belbevel.belbevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.belbevel.belbevel.R;

public final class FragmentDialogOrderTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final MaterialButton change;

  @NonNull
  public final AppCompatImageButton close;

  @NonNull
  public final MaterialButton confirm;

  /**
   * Same object as rootView; bind fills it by casting the root, not by looking up an id.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView label;

  @NonNull
  public final MaterialCardView labelNameContainer;

  @NonNull
  public final TextView name;

  /**
   * Reached only from bind once all ten lookups have passed. card and labelNameContainer share a
   * type, as do change and confirm, and label and name, so their argument order must match the
   * call in bind.
   */
  private FragmentDialogOrderTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView card, @NonNull MaterialButton change,
      @NonNull AppCompatImageButton close, @NonNull MaterialButton confirm,
      @NonNull ConstraintLayout container, @NonNull ConstraintLayout content,
      @NonNull Guideline guideline, @NonNull ImageView image, @NonNull TextView label,
      @NonNull MaterialCardView labelNameContainer, @NonNull TextView name) {
    this.rootView = rootView;
    this.card = card;
    this.change = change;
    this.close = close;
    this.confirm = confirm;
    this.container = container;
    this.content = content;
    this.guideline = guideline;
    this.image = image;
    this.label = label;
    this.labelNameContainer = labelNameContainer;
    this.name = name;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogOrderTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment: the caller adds getRoot to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogOrderTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only to build fitting LayoutParams; the adding happens below and
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_dialog_order_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogOrderTypeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each search, so a break leaves the first missing id in it. For example, a
    // layout without close stops here with id equal to R.id.close, and confirm through name are
    // never searched.
    missingId: {
      id = R.id.card;
      MaterialCardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.change;
      MaterialButton change = ViewBindings.findChildViewById(rootView, id);
      if (change == null) {
        break missingId;
      }

      id = R.id.close;
      AppCompatImageButton close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.confirm;
      MaterialButton confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      // A cast instead of a lookup: a root that is not a ConstraintLayout throws
      // ClassCastException here.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.content;
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.label_name_container;
      MaterialCardView labelNameContainer = ViewBindings.findChildViewById(rootView, id);
      if (labelNameContainer == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      return new FragmentDialogOrderTypeBinding((ConstraintLayout) rootView, card, change, close,
          confirm, container, content, guideline, image, label, labelNameContainer, name);
    }
    // The full resource name of the failed id goes into the NullPointerException message, so the
    // error points at the layout entry to fix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
