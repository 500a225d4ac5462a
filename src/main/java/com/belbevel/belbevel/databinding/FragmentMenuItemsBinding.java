/*
 * Binds the fragment_menu_items layout, a FrameLayout root holding one RecyclerView. The inflate
 * methods build the tree and call bind, which finds the list by id or throws with its resource
 * name.
 */
package com.belbevel.belbevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belbevel.belbevel.R;

public final class FragmentMenuItemsBinding implements ViewBinding {
  /**
   * bind casts its argument to FrameLayout, so another root class fails with ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView menuItemsList;

  private FragmentMenuItemsBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView menuItemsList) {
    this.rootView = rootView;
    this.menuItemsList = menuItemsList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMenuItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMenuItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so root is the layout root; the parent only supplies
    // LayoutParams, and a true attachToParent needs it non-null.
    View root = inflater.inflate(R.layout.fragment_menu_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMenuItemsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // With a single lookup, id can only name menu_items_list when the throw below is reached.
    missingId: {
      id = R.id.menu_items_list;
      RecyclerView menuItemsList = ViewBindings.findChildViewById(rootView, id);
      if (menuItemsList == null) {
        break missingId;
      }

      return new FragmentMenuItemsBinding((FrameLayout) rootView, menuItemsList);
    }
    // getResourceName gives the package:type/entry form, ending in id/menu_items_list here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
