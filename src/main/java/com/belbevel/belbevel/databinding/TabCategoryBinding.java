/*
 * Binds the tab_category layout, exposing its image card, image and title as typed fields on a
 * ConstraintLayout root. inflate builds the tree and hands it to bind, which looks up the three
 * ids in order and throws a NullPointerException naming the first that is missing. A returned
 * binding therefore never holds a null view.
 */
package com.belbevel.belbevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belbevel.belbevel.R;

public final class TabCategoryBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView categoryImageCard;

  @NonNull
  public final ImageView tabImage;

  @NonNull
  public final AppCompatTextView tabTitle;

  private TabCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView categoryImageCard, @NonNull ImageView tabImage,
      @NonNull AppCompatTextView tabTitle) {
    this.rootView = rootView;
    this.categoryImageCard = categoryImageCard;
    this.tabImage = tabImage;
    this.tabTitle = tabTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the root is attached by addView below when
    // attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.tab_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabCategoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run card, then image, then title; a tree missing both tab_image and tab_title is
    // reported as missing tab_image only.
    missingId: {
      id = R.id.category_image_card;
      CardView categoryImageCard = ViewBindings.findChildViewById(rootView, id);
      if (categoryImageCard == null) {
        break missingId;
      }

      id = R.id.tab_image;
      ImageView tabImage = ViewBindings.findChildViewById(rootView, id);
      if (tabImage == null) {
        break missingId;
      }

      id = R.id.tab_title;
      AppCompatTextView tabTitle = ViewBindings.findChildViewById(rootView, id);
      if (tabTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout, even though all
      // three children were found.
      return new TabCategoryBinding((ConstraintLayout) rootView, categoryImageCard, tabImage,
          tabTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
