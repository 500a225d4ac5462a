/*
 * Binds the chat screen's view tree: a refreshable list, an input row with a text field and send
 * button, and an included toolbar held as its own binding. inflate builds the layout and defers to
 * bind, which resolves each child by ID. If any child is absent, bind fails with that ID's name;
 * otherwise it returns an object whose final fields stay fixed afterwards.
 */
package com.belbevel.belbevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.belbevel.belbevel.R;

public final class ActivityChatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bottom;

  @NonNull
  public final TextInputEditText content;

  /**
   * A nested binding object rather than a View; bind builds it from the view found under
   * R.id.navigation.
   */
  @NonNull
  public final ToolbarMainBinding navigation;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageButton send;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private ActivityChatBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout bottom,
      @NonNull TextInputEditText content, @NonNull ToolbarMainBinding navigation,
      @NonNull RecyclerView recyclerView, @NonNull ImageButton send,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.content = content;
    this.navigation = navigation;
    this.recyclerView = recyclerView;
    this.send = send;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced off here and done by addView below, so parent only informs layout params;
    // attachToParent true with a null parent throws there.
    View root = inflater.inflate(R.layout.activity_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its ID for the error below.
    int id;
    missingId: {
      id = R.id.bottom;
      ConstraintLayout bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.content;
      TextInputEditText content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // The included layout is looked up as a plain View and then passed to
      // ToolbarMainBinding.bind. That nested binding is created before recycler_view is checked,
      // so a later missing view discards it.
      id = R.id.navigation;
      View navigation = ViewBindings.findChildViewById(rootView, id);
      if (navigation == null) {
        break missingId;
      }
      ToolbarMainBinding binding_navigation = ToolbarMainBinding.bind(navigation);

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.send;
      ImageButton send = ViewBindings.findChildViewById(rootView, id);
      if (send == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so it must be a ConstraintLayout; all six children
      // have been found by this point.
      return new ActivityChatBinding((ConstraintLayout) rootView, bottom, content,
          binding_navigation, recyclerView, send, swipeRefreshLayout);
    }
    // Example: with swipe_refresh_layout absent, the five earlier lookups pass and id holds
    // R.id.swipe_refresh_layout at the break. Its resource name then ends up in the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
