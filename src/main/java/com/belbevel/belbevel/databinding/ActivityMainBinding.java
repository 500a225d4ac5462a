/*
 * Wraps the inflated activity_main layout, whose root is a DrawerLayout, in an object whose public
 * fields are that layout's required views. Both inflate overloads build the view tree and pass its
 * root to bind. bind looks up each child by ID, stops at the first one absent and throws naming
 * it, and only calls the private constructor once every lookup has succeeded. getRoot returns the
 * same DrawerLayout that drawerLayout holds.
 */
package com.belbevel.belbevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.belbevel.belbevel.R;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * Private so the root is reached through getRoot(), which the ViewBinding interface requires.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ConstraintLayout bubbleOrderLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  /**
   * Not found by ID: bind casts the root view itself, so this field and getRoot() return one
   * object.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ImageView dummyImage;

  @NonNull
  public final FragmentContainerView fragmentContainerView;

  @NonNull
  public final ImageView polygon;

  @NonNull
  public final TextView scheduleOrderLabel;

  private ActivityMainBinding(@NonNull DrawerLayout rootView, @NonNull AppBarLayout appBarLayout,
      @NonNull ConstraintLayout bubbleOrderLayout,
      @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
      @NonNull DrawerLayout drawerLayout, @NonNull ImageView dummyImage,
      @NonNull FragmentContainerView fragmentContainerView, @NonNull ImageView polygon,
      @NonNull TextView scheduleOrderLabel) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.bubbleOrderLayout = bubbleOrderLayout;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.drawerLayout = drawerLayout;
    this.dummyImage = dummyImage;
    this.fragmentContainerView = fragmentContainerView;
    this.polygon = polygon;
    this.scheduleOrderLabel = scheduleOrderLabel;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root gets no layout params from a container.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, because attaching through it would return the parent
    // rather than the layout root that bind needs; parent is still passed so the root gets layout
    // params suited to it.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // A true attachToParent needs a non-null parent, or this call throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so when a lookup returns null and the block is left, id still
    // holds the ID that was not found; lookups run in a fixed order and only the first missing
    // view is reported.
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.bubble_order_layout;
      ConstraintLayout bubbleOrderLayout = ViewBindings.findChildViewById(rootView, id);
      if (bubbleOrderLayout == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar_layout;
      CollapsingToolbarLayout collapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      // This cast runs after the first three lookups, so a missing one of those is reported before
      // a root that is not a DrawerLayout fails here.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.dummy_image;
      ImageView dummyImage = ViewBindings.findChildViewById(rootView, id);
      if (dummyImage == null) {
        break missingId;
      }

      id = R.id.fragment_container_view;
      FragmentContainerView fragmentContainerView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainerView == null) {
        break missingId;
      }

      id = R.id.polygon;
      ImageView polygon = ViewBindings.findChildViewById(rootView, id);
      if (polygon == null) {
        break missingId;
      }

      id = R.id.schedule_order_label;
      TextView scheduleOrderLabel = ViewBindings.findChildViewById(rootView, id);
      if (scheduleOrderLabel == null) {
        break missingId;
      }

      return new ActivityMainBinding((DrawerLayout) rootView, appBarLayout, bubbleOrderLayout,
          collapsingToolbarLayout, drawerLayout, dummyImage, fragmentContainerView, polygon,
          scheduleOrderLabel);
    }
    // Reached only through a break: if bubble_order_layout is absent, id equals
    // R.id.bubble_order_layout and the message ends with its full resource name, such as
    // ...:id/bubble_order_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
