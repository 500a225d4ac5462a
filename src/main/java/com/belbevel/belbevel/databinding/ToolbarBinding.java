/*
 * Binds the toolbar layout, whose Toolbar root holds back, close, menu and action controls, a cart
 * with an icon and a quantity text, a title, a call text, a schedule icon, a logo container, a
 * logo and a banner. inflate builds the tree and passes the root to bind, which resolves each
 * child id in order. It builds the binding only when all are present and otherwise throws a
 * NullPointerException naming the first missing id. The toolbar field is not looked up: it is the
 * root itself, so toolbar and getRoot return the same object.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.belbevel.belbevel.R;

public final class ToolbarBinding implements ViewBinding {

  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final MaterialButton action;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView call;

  @NonNull
  public final ConstraintLayout cart;

  @NonNull
  public final AppCompatImageView cartIcon;

  @NonNull
  public final TextView cartQuantity;

  @NonNull
  public final ImageView close;

  @NonNull
  public final RelativeLayout logoContainer;

  @NonNull
  public final AppCompatImageButton menu;

  @NonNull
  public final AppCompatImageView scheduleIcon;

  @NonNull
  public final TextView title;

  /**
   * Holds the root cast to Toolbar rather than a child found by id, so no layout id is checked for
   * it.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView toolbarBanner;

  @NonNull
  public final ImageView toolbarLogo;

  private ToolbarBinding(@NonNull Toolbar rootView, @NonNull MaterialButton action,
      @NonNull ImageView back, @NonNull TextView call, @NonNull ConstraintLayout cart,
      @NonNull AppCompatImageView cartIcon, @NonNull TextView cartQuantity,
      @NonNull ImageView close, @NonNull RelativeLayout logoContainer,
      @NonNull AppCompatImageButton menu, @NonNull AppCompatImageView scheduleIcon,
      @NonNull TextView title, @NonNull Toolbar toolbar, @NonNull ImageView toolbarBanner,
      @NonNull ImageView toolbarLogo) {
    this.rootView = rootView;
    this.action = action;
    this.back = back;
    this.call = call;
    this.cart = cart;
    this.cartIcon = cartIcon;
    this.cartQuantity = cartQuantity;
    this.close = close;
    this.logoContainer = logoContainer;
    this.menu = menu;
    this.scheduleIcon = scheduleIcon;
    this.title = title;
    this.toolbar = toolbar;
    this.toolbarBanner = toolbarBanner;
    this.toolbarLogo = toolbarLogo;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the Toolbar root; a parent only
    // supplies layout params, and attaching happens by addView below, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each id is stored before its lookup, so a break leaves the failing id in place; for example
    // a layout lacking cart_quantity passes the first five lookups and reports cart_quantity.
    missingId: {
      id = R.id.action;
      MaterialButton action = ViewBindings.findChildViewById(rootView, id);
      if (action == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.call;
      TextView call = ViewBindings.findChildViewById(rootView, id);
      if (call == null) {
        break missingId;
      }

      id = R.id.cart;
      ConstraintLayout cart = ViewBindings.findChildViewById(rootView, id);
      if (cart == null) {
        break missingId;
      }

      id = R.id.cart_icon;
      AppCompatImageView cartIcon = ViewBindings.findChildViewById(rootView, id);
      if (cartIcon == null) {
        break missingId;
      }

      id = R.id.cart_quantity;
      TextView cartQuantity = ViewBindings.findChildViewById(rootView, id);
      if (cartQuantity == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.logo_container;
      RelativeLayout logoContainer = ViewBindings.findChildViewById(rootView, id);
      if (logoContainer == null) {
        break missingId;
      }

      id = R.id.menu;
      AppCompatImageButton menu = ViewBindings.findChildViewById(rootView, id);
      if (menu == null) {
        break missingId;
      }

      id = R.id.schedule_icon;
      AppCompatImageView scheduleIcon = ViewBindings.findChildViewById(rootView, id);
      if (scheduleIcon == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast sits between the title and toolbar_banner lookups, so a non-Toolbar root throws
      // ClassCastException here only if action through title were all found; a missing earlier id
      // is reported first, as a NullPointerException.
      Toolbar toolbar = (Toolbar) rootView;

      id = R.id.toolbar_banner;
      ImageView toolbarBanner = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBanner == null) {
        break missingId;
      }

      id = R.id.toolbar_logo;
      ImageView toolbarLogo = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLogo == null) {
        break missingId;
      }

      // The same root is passed twice, once as the private root and once as the public toolbar
      // field.
      return new ToolbarBinding((Toolbar) rootView, action, back, call, cart, cartIcon, cartQuantity,
          close, logoContainer, menu, scheduleIcon, title, toolbar, toolbarBanner, toolbarLogo);
    }
    // getResourceName gives the full package:id/entry name, so the message identifies the missing
    // view by its layout id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
