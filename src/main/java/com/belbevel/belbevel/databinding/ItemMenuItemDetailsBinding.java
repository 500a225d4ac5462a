/*
 * Holds typed references to the views of the item_menu_item_details layout, whose root is a
 * NestedScrollView. It covers the text fields, three RecyclerViews, the sizes block and an
 * allergen FlowLayout. inflate creates the layout and passes its root to bind, which looks up
 * twelve descendants in a fixed order and casts the root for the thirteenth. A missing descendant
 * stops the lookups and raises a NullPointerException naming that view's id. A root of another
 * type fails the cast with ClassCastException.
 */
package com.belbevel.belbevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.nex3z.flowlayout.FlowLayout;
import com.belbevel.belbevel.R;

public final class ItemMenuItemDetailsBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final FlowLayout allergensContainer;

  @NonNull
  public final TextView calories;

  @NonNull
  public final CardView card;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView ingredientsLabel;

  @NonNull
  public final RecyclerView ingredientsRecyclerView;

  @NonNull
  public final RecyclerView modifierGroupsRecyclerView;

  @NonNull
  public final TextView name;

  /**
   * Not a child lookup: bind fills this with the root itself, so it and getRoot() are one view.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ShimmerFrameLayout shimmer;

  @NonNull
  public final RelativeLayout sizes;

  @NonNull
  public final LinearLayout sizesContainer;

  @NonNull
  public final RecyclerView sizesRecyclerView;

  /**
   * Private so every instance comes from bind, after all twelve lookups have returned non-null
   * views.
   */
  private ItemMenuItemDetailsBinding(@NonNull NestedScrollView rootView,
      @NonNull FlowLayout allergensContainer, @NonNull TextView calories, @NonNull CardView card,
      @NonNull TextView description, @NonNull TextView ingredientsLabel,
      @NonNull RecyclerView ingredientsRecyclerView,
      @NonNull RecyclerView modifierGroupsRecyclerView, @NonNull TextView name,
      @NonNull NestedScrollView nestedScrollView, @NonNull ShimmerFrameLayout shimmer,
      @NonNull RelativeLayout sizes, @NonNull LinearLayout sizesContainer,
      @NonNull RecyclerView sizesRecyclerView) {
    this.rootView = rootView;
    this.allergensContainer = allergensContainer;
    this.calories = calories;
    this.card = card;
    this.description = description;
    this.ingredientsLabel = ingredientsLabel;
    this.ingredientsRecyclerView = ingredientsRecyclerView;
    this.modifierGroupsRecyclerView = modifierGroupsRecyclerView;
    this.name = name;
    this.nestedScrollView = nestedScrollView;
    this.shimmer = shimmer;
    this.sizes = sizes;
    this.sizesContainer = sizesContainer;
    this.sizesRecyclerView = sizesRecyclerView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMenuItemDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: no container layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMenuItemDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to derive the root's layout params; the view is attached by addView when
    // requested. With attachToParent true, a null parent makes addView throw.
    View root = inflater.inflate(R.layout.item_menu_item_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMenuItemDetailsBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing breaks out with its ID.
    int id;
    // A break jumps past the return with id still set to the failed lookup, which the exception
    // path below turns into a name. For example, a missing sizes_container passes eleven checks
    // and breaks on the twelfth.
    missingId: {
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

      id = R.id.card;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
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

      // The root is cast rather than searched for, because findChildViewById looks only below the
      // view passed in. This cast runs after the first eight lookups, so a wrongly typed root
      // fails here with ClassCastException.
      NestedScrollView nestedScrollView = (NestedScrollView) rootView;

      id = R.id.shimmer;
      ShimmerFrameLayout shimmer = ViewBindings.findChildViewById(rootView, id);
      if (shimmer == null) {
        break missingId;
      }

      id = R.id.sizes;
      RelativeLayout sizes = ViewBindings.findChildViewById(rootView, id);
      if (sizes == null) {
        break missingId;
      }

      id = R.id.sizes_container;
      LinearLayout sizesContainer = ViewBindings.findChildViewById(rootView, id);
      if (sizesContainer == null) {
        break missingId;
      }

      id = R.id.sizes_recycler_view;
      RecyclerView sizesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (sizesRecyclerView == null) {
        break missingId;
      }

      // Root and nestedScrollView are passed as the same object.
      return new ItemMenuItemDetailsBinding((NestedScrollView) rootView, allergensContainer,
          calories, card, description, ingredientsLabel, ingredientsRecyclerView,
          modifierGroupsRecyclerView, name, nestedScrollView, shimmer, sizes, sizesContainer,
          sizesRecyclerView);
    }
    // Converts the int id into its package:type/entry name so the message identifies the view,
    // e.g. one ending in id/sizes_recycler_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
