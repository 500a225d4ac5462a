/*
 * Binds the placeholder_tab_category layout, a ConstraintLayout root holding a CardView and a
 * plain View, to final fields. inflate builds the tree, and bind checks the two required ids,
 * returning the binding only when both are found.
 */
package com.belbevel.belbevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belbevel.belbevel.R;

public final class PlaceholderTabCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up as CardView, so a layout that declares category_image_card as another view class
   * fails the typed assignment in bind.
   */
  @NonNull
  public final CardView categoryImageCard;

  @NonNull
  public final View tabTitle;

  private PlaceholderTabCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView categoryImageCard, @NonNull View tabTitle) {
    this.rootView = rootView;
    this.categoryImageCard = categoryImageCard;
    this.tabTitle = tabTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlaceholderTabCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlaceholderTabCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind gets the new root; attaching through the inflater would return
    // parent instead.
    View root = inflater.inflate(R.layout.placeholder_tab_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlaceholderTabCategoryBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be named in the error.
    int id;
    // Only two lookups run here. If category_image_card is missing, tab_title is never searched
    // and the message names category_image_card.
    missingId: {
      id = R.id.category_image_card;
      CardView categoryImageCard = ViewBindings.findChildViewById(rootView, R.id.category_image_card);
      if (categoryImageCard == null) {
        break missingId;
      }

      id = R.id.tab_title;
      View tabTitle = ViewBindings.findChildViewById(rootView, R.id.tab_title);
      if (tabTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new PlaceholderTabCategoryBinding((ConstraintLayout) rootView, categoryImageCard,
          tabTitle);
    }
    // Reached only by a break from the block above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
