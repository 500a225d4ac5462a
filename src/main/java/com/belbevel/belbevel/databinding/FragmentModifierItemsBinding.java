/*
 * Gives typed access to the two RecyclerViews of the fragment_modifier_items layout, whose root is
 * a NestedScrollView. The inflate methods inflate that layout and pass the root to bind. bind
 * finds both lists by id, throws a NullPointerException naming the first one missing, and
 * otherwise builds the instance through the private constructor.
 */
package com.belbevel.belbevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belbevel.belbevel.R;

public final class FragmentModifierItemsBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView ingredientsRecyclerView;

  @NonNull
  public final RecyclerView modifierGroupsRecyclerView;

  private FragmentModifierItemsBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView ingredientsRecyclerView,
      @NonNull RecyclerView modifierGroupsRecyclerView) {
    this.rootView = rootView;
    this.ingredientsRecyclerView = ingredientsRecyclerView;
    this.modifierGroupsRecyclerView = modifierGroupsRecyclerView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentModifierItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentModifierItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and then adds the root itself, so the view returned is the
    // NestedScrollView, not parent. A true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_modifier_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentModifierItemsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked first, so if both lists are missing the message names ingredients_recycler_view.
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

      // The NestedScrollView cast runs only after both children are found.
      return new FragmentModifierItemsBinding((NestedScrollView) rootView, ingredientsRecyclerView,
          modifierGroupsRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
