/*
 * Keeps typed references to the four child views of a small dialog layout: a LinearLayout, a
 * TextView and two MaterialButtons. inflate builds the tree, and bind resolves each view by id,
 * throwing NullPointerException naming the first one absent.
 */
package com.belbevel.belbevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.belbevel.belbevel.R;

public final class FragmentDialogCartBinding implements ViewBinding {
  /**
   * Only the root is private; getRoot returns it for the fragment or dialog to show.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout menuItemsContainer;

  @NonNull
  public final TextView message;

  @NonNull
  public final MaterialButton no;

  @NonNull
  public final MaterialButton yes;

  private FragmentDialogCartBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout menuItemsContainer, @NonNull TextView message,
      @NonNull MaterialButton no, @NonNull MaterialButton yes) {
    this.rootView = rootView;
    this.menuItemsContainer = menuItemsContainer;
    this.message = message;
    this.no = no;
    this.yes = yes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so that the returned view is the layout root itself rather than parent.
    // addView below attaches it when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_dialog_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogCartBinding bind(@NonNull View rootView) {
    int id;
    // id is rewritten before each lookup, so after a break it names the view that came back null.
    missingId: {
      id = R.id.menu_items_container;
      LinearLayout menuItemsContainer = ViewBindings.findChildViewById(rootView, id);
      if (menuItemsContainer == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.no;
      MaterialButton no = ViewBindings.findChildViewById(rootView, id);
      if (no == null) {
        break missingId;
      }

      id = R.id.yes;
      MaterialButton yes = ViewBindings.findChildViewById(rootView, id);
      if (yes == null) {
        break missingId;
      }

      // This layout has no separate container field, so the root is cast only here. A root other
      // than a ConstraintLayout throws ClassCastException only after all four lookups succeed.
      return new FragmentDialogCartBinding((ConstraintLayout) rootView, menuItemsContainer,
          message, no, yes);
    }
    // For example, with no view under the id no, the message ends in id/no.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
