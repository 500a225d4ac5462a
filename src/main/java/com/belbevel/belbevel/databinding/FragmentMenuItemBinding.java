/*
 * Binds the fragment_menu_item layout to typed references for thirty child views plus its
 * RelativeLayout root. The inflate methods build the tree from R.layout.fragment_menu_item and
 * pass it to bind, which can also be used on a tree inflated elsewhere. bind looks up the thirty
 * views by id in a fixed order, stops at the first missing one and throws with that view's
 * resource name; otherwise it passes all of them to the private constructor. An instance keeps
 * only these final references and no other state.
 */
package com.belbevel.belbevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.addisonelliott.segmentedbutton.SegmentedButton;
import com.addisonelliott.segmentedbutton.SegmentedButtonGroup;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.nex3z.flowlayout.FlowLayout;
import com.belbevel.belbevel.R;

public final class FragmentMenuItemBinding implements ViewBinding {
  /**
   * Root of the tree; bind casts its argument to RelativeLayout, so a layout with a different root
   * class fails with ClassCastException rather than a missing-view error.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * All thirty public fields are final and assigned only in the constructor, which bind reaches
   * after every lookup returned non-null, so none is null on a built instance.
   */
  @NonNull
  public final MaterialButton add;

  @NonNull
  public final FlowLayout allergensContainer;

  @NonNull
  public final TextView calories;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final TextView description;

  @NonNull
  public final FloatingActionButton favorite;

  @NonNull
  public final ConstraintLayout footer;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView ingredientsLabel;

  @NonNull
  public final RecyclerView ingredientsRecyclerView;

  @NonNull
  public final AppCompatImageButton minus;

  @NonNull
  public final AppCompatImageButton minusCustomizable;

  @NonNull
  public final RecyclerView modifierGroupsRecyclerView;

  @NonNull
  public final TextView name;

  @NonNull
  public final AppCompatImageButton plus;

  @NonNull
  public final AppCompatImageButton plusCustomizable;

  @NonNull
  public final TextView quantity;

  @NonNull
  public final ConstraintLayout quantityContainer;

  @NonNull
  public final TextView quantityCustomizable;

  @NonNull
  public final ConstraintLayout quantityCustomizableContainer;

  @NonNull
  public final TextView quantityLabel;

  @NonNull
  public final MaterialCardView quantityUncustomizableContainer;

  @NonNull
  public final SegmentedButton sizeFirst;

  @NonNull
  public final SegmentedButton sizeSecond;

  @NonNull
  public final SegmentedButton sizeThird;

  @NonNull
  public final MaterialCardView sizesCard;

  @NonNull
  public final TextView sizesLabel;

  @NonNull
  public final RecyclerView sizesRecyclerView;

  @NonNull
  public final SegmentedButtonGroup sizesSegmented;

  @NonNull
  public final TextView total;

  /**
   * Private so the only way to get an instance is bind; the constructor stores its thirty-one
   * arguments without checking them.
   */
  private FragmentMenuItemBinding(@NonNull RelativeLayout rootView, @NonNull MaterialButton add,
      @NonNull FlowLayout allergensContainer, @NonNull TextView calories,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull TextView description,
      @NonNull FloatingActionButton favorite, @NonNull ConstraintLayout footer,
      @NonNull ImageView image, @NonNull TextView ingredientsLabel,
      @NonNull RecyclerView ingredientsRecyclerView, @NonNull AppCompatImageButton minus,
      @NonNull AppCompatImageButton minusCustomizable,
      @NonNull RecyclerView modifierGroupsRecyclerView, @NonNull TextView name,
      @NonNull AppCompatImageButton plus, @NonNull AppCompatImageButton plusCustomizable,
      @NonNull TextView quantity, @NonNull ConstraintLayout quantityContainer,
      @NonNull TextView quantityCustomizable,
      @NonNull ConstraintLayout quantityCustomizableContainer, @NonNull TextView quantityLabel,
      @NonNull MaterialCardView quantityUncustomizableContainer, @NonNull SegmentedButton sizeFirst,
      @NonNull SegmentedButton sizeSecond, @NonNull SegmentedButton sizeThird,
      @NonNull MaterialCardView sizesCard, @NonNull TextView sizesLabel,
      @NonNull RecyclerView sizesRecyclerView, @NonNull SegmentedButtonGroup sizesSegmented,
      @NonNull TextView total) {
    this.rootView = rootView;
    this.add = add;
    this.allergensContainer = allergensContainer;
    this.calories = calories;
    this.coordinatorLayout = coordinatorLayout;
    this.description = description;
    this.favorite = favorite;
    this.footer = footer;
    this.image = image;
    this.ingredientsLabel = ingredientsLabel;
    this.ingredientsRecyclerView = ingredientsRecyclerView;
    this.minus = minus;
    this.minusCustomizable = minusCustomizable;
    this.modifierGroupsRecyclerView = modifierGroupsRecyclerView;
    this.name = name;
    this.plus = plus;
    this.plusCustomizable = plusCustomizable;
    this.quantity = quantity;
    this.quantityContainer = quantityContainer;
    this.quantityCustomizable = quantityCustomizable;
    this.quantityCustomizableContainer = quantityCustomizableContainer;
    this.quantityLabel = quantityLabel;
    this.quantityUncustomizableContainer = quantityUncustomizableContainer;
    this.sizeFirst = sizeFirst;
    this.sizeSecond = sizeSecond;
    this.sizeThird = sizeThird;
    this.sizesCard = sizesCard;
    this.sizesLabel = sizesLabel;
    this.sizesRecyclerView = sizesRecyclerView;
    this.sizesSegmented = sizesSegmented;
    this.total = total;
  }

  /**
   * Narrows ViewBinding.getRoot's View return type to RelativeLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no container LayoutParams and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the returned view is the layout root, not the parent;
    // the parent still supplies LayoutParams for it, and attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_menu_item, parent, false);
    // With attachToParent true the parent must be non-null for addView; with false the caller adds
    // getRoot to a container itself.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMenuItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Each lookup sets id before searching, so the break after a null result leaves id naming that
    // view; if all thirty succeed, the return inside the block skips the throw below.
    missingId: {
      // Lookup order fixes which view an error names: were add and total both absent, the break
      // after add fires first and total is never searched.
      id = R.id.add;
      // findChildViewById's generic result is cast to the declared type at assignment, so a view
      // with this id but an unrelated class throws ClassCastException here instead of breaking
      // out.
      MaterialButton add = ViewBindings.findChildViewById(rootView, id);
      if (add == null) {
        break missingId;
      }

      id = R.id.allergens_container;
      FlowLayout allergensContainer = ViewBindings.findChildViewById(rootView, id);
      if (allergensContainer == null) {
        break missingId;
      }

      id = R.id.calories;
      TextView calories = ViewBindings.findChildViewById(rootView, id);
      if (calories == null) {
        break missingId;
      }

      id = R.id.coordinator_layout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.favorite;
      FloatingActionButton favorite = ViewBindings.findChildViewById(rootView, id);
      if (favorite == null) {
        break missingId;
      }

      id = R.id.footer;
      ConstraintLayout footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.ingredients_label;
      TextView ingredientsLabel = ViewBindings.findChildViewById(rootView, id);
      if (ingredientsLabel == null) {
        break missingId;
      }

      id = R.id.ingredients_recycler_view;
      RecyclerView ingredientsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (ingredientsRecyclerView == null) {
        break missingId;
      }

      id = R.id.minus;
      AppCompatImageButton minus = ViewBindings.findChildViewById(rootView, id);
      if (minus == null) {
        break missingId;
      }

      id = R.id.minus_customizable;
      AppCompatImageButton minusCustomizable = ViewBindings.findChildViewById(rootView, id);
      if (minusCustomizable == null) {
        break missingId;
      }

      id = R.id.modifier_groups_recycler_view;
      RecyclerView modifierGroupsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (modifierGroupsRecyclerView == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.plus;
      AppCompatImageButton plus = ViewBindings.findChildViewById(rootView, id);
      if (plus == null) {
        break missingId;
      }

      id = R.id.plus_customizable;
      AppCompatImageButton plusCustomizable = ViewBindings.findChildViewById(rootView, id);
      if (plusCustomizable == null) {
        break missingId;
      }

      id = R.id.quantity;
      TextView quantity = ViewBindings.findChildViewById(rootView, id);
      if (quantity == null) {
        break missingId;
      }

      id = R.id.quantity_container;
      ConstraintLayout quantityContainer = ViewBindings.findChildViewById(rootView, id);
      if (quantityContainer == null) {
        break missingId;
      }

      // Both the customizable and uncustomizable quantity views are required; a view counts as
      // found whenever its id is present, even if it is hidden.
      id = R.id.quantity_customizable;
      TextView quantityCustomizable = ViewBindings.findChildViewById(rootView, id);
      if (quantityCustomizable == null) {
        break missingId;
      }

      id = R.id.quantity_customizable_container;
      ConstraintLayout quantityCustomizableContainer = ViewBindings.findChildViewById(rootView, id);
      if (quantityCustomizableContainer == null) {
        break missingId;
      }

      id = R.id.quantity_label;
      TextView quantityLabel = ViewBindings.findChildViewById(rootView, id);
      if (quantityLabel == null) {
        break missingId;
      }

      id = R.id.quantity_uncustomizable_container;
      MaterialCardView quantityUncustomizableContainer = ViewBindings.findChildViewById(rootView, id);
      if (quantityUncustomizableContainer == null) {
        break missingId;
      }

      // The three size buttons are three separate required lookups, so the layout must contain
      // exactly these ids even if fewer sizes are ever shown.
      id = R.id.size_first;
      SegmentedButton sizeFirst = ViewBindings.findChildViewById(rootView, id);
      if (sizeFirst == null) {
        break missingId;
      }

      id = R.id.size_second;
      SegmentedButton sizeSecond = ViewBindings.findChildViewById(rootView, id);
      if (sizeSecond == null) {
        break missingId;
      }

      id = R.id.size_third;
      SegmentedButton sizeThird = ViewBindings.findChildViewById(rootView, id);
      if (sizeThird == null) {
        break missingId;
      }

      id = R.id.sizes_card;
      MaterialCardView sizesCard = ViewBindings.findChildViewById(rootView, id);
      if (sizesCard == null) {
        break missingId;
      }

      id = R.id.sizes_label;
      TextView sizesLabel = ViewBindings.findChildViewById(rootView, id);
      if (sizesLabel == null) {
        break missingId;
      }

      id = R.id.sizes_recycler_view;
      RecyclerView sizesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (sizesRecyclerView == null) {
        break missingId;
      }

      id = R.id.sizes_segmented;
      SegmentedButtonGroup sizesSegmented = ViewBindings.findChildViewById(rootView, id);
      if (sizesSegmented == null) {
        break missingId;
      }

      // total is the thirtieth and last lookup; only after it does bind build the binding.
      id = R.id.total;
      TextView total = ViewBindings.findChildViewById(rootView, id);
      if (total == null) {
        break missingId;
      }

      // Reached only once every lookup succeeded; the cast assumes the layout root itself is a
      // RelativeLayout.
      return new FragmentMenuItemBinding((RelativeLayout) rootView, add, allergensContainer,
          calories, coordinatorLayout, description, favorite, footer, image, ingredientsLabel,
          ingredientsRecyclerView, minus, minusCustomizable, modifierGroupsRecyclerView, name, plus,
          plusCustomizable, quantity, quantityContainer, quantityCustomizable,
          quantityCustomizableContainer, quantityLabel, quantityUncustomizableContainer, sizeFirst,
          sizeSecond, sizeThird, sizesCard, sizesLabel, sizesRecyclerView, sizesSegmented, total);
    }
    // getResourceName yields the package:type/entry form, so a missing total view gives a message
    // ending in id/total.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers get a complete binding or an exception,
    // never a partial one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
