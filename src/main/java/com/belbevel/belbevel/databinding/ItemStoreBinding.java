/*
 * Exposes the twelve views of the item_store layout as public final fields on one holder. inflate
 * creates the layout and hands its root to bind. bind walks eleven ids in a fixed order and does
 * not look up card, which is the root itself cast to MaterialCardView. Every lookup must succeed:
 * at the first null the search stops and a NullPointerException names that id, so the constructor
 * only receives views that were found.
 */
package com.belbevel.belbevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.belbevel.belbevel.R;

public final class ItemStoreBinding implements ViewBinding {
  /**
   * The layout root; once bind has run, it is the same object as card.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView distance;

  /**
   * distanceContainer and openClosedContainer are MaterialCardView children found by id, not the
   * root card.
   */
  @NonNull
  public final MaterialCardView distanceContainer;

  @NonNull
  public final TextView hours;

  @NonNull
  public final AppCompatImageView icDrawableHours;

  @NonNull
  public final MaterialButton maps;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView openClosed;

  @NonNull
  public final MaterialCardView openClosedContainer;

  @NonNull
  public final TextView telephone;

  /**
   * Private, so instances come only from bind, which passes rootView twice: once as the root and
   * once as card.
   */
  private ItemStoreBinding(@NonNull MaterialCardView rootView, @NonNull TextView address,
      @NonNull MaterialCardView card, @NonNull LinearLayout container, @NonNull TextView distance,
      @NonNull MaterialCardView distanceContainer, @NonNull TextView hours,
      @NonNull AppCompatImageView icDrawableHours, @NonNull MaterialButton maps,
      @NonNull TextView name, @NonNull TextView openClosed,
      @NonNull MaterialCardView openClosedContainer, @NonNull TextView telephone) {
    this.rootView = rootView;
    this.address = address;
    this.card = card;
    this.container = container;
    this.distance = distance;
    this.distanceContainer = distanceContainer;
    this.hours = hours;
    this.icDrawableHours = icDrawableHours;
    this.maps = maps;
    this.name = name;
    this.openClosed = openClosed;
    this.openClosedContainer = openClosedContainer;
    this.telephone = telephone;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout root itself, which bind needs; with true
    // it would return parent, so attaching is done by hand below.
    View root = inflater.inflate(R.layout.item_store, parent, false);
    // A null parent here throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoreBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.address;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      // Placed between the address and container lookups. It leaves id unchanged, so a root of the
      // wrong type is reported by ClassCastException, not by the missing-view message.
      MaterialCardView card = (MaterialCardView) rootView;

      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.distance;
      TextView distance = ViewBindings.findChildViewById(rootView, id);
      if (distance == null) {
        break missingId;
      }

      id = R.id.distance_container;
      // The lookup's result type is inferred from the variable, so a view with this id that is not
      // a MaterialCardView fails with ClassCastException at this assignment.
      MaterialCardView distanceContainer = ViewBindings.findChildViewById(rootView, id);
      if (distanceContainer == null) {
        break missingId;
      }

      id = R.id.hours;
      TextView hours = ViewBindings.findChildViewById(rootView, id);
      if (hours == null) {
        break missingId;
      }

      id = R.id.ic_drawable_hours;
      AppCompatImageView icDrawableHours = ViewBindings.findChildViewById(rootView, id);
      if (icDrawableHours == null) {
        break missingId;
      }

      id = R.id.maps;
      // maps is typed MaterialButton, so a view with this id that is not one fails the assignment.
      MaterialButton maps = ViewBindings.findChildViewById(rootView, id);
      if (maps == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.open_closed;
      TextView openClosed = ViewBindings.findChildViewById(rootView, id);
      if (openClosed == null) {
        break missingId;
      }

      id = R.id.open_closed_container;
      MaterialCardView openClosedContainer = ViewBindings.findChildViewById(rootView, id);
      if (openClosedContainer == null) {
        break missingId;
      }

      id = R.id.telephone;
      TextView telephone = ViewBindings.findChildViewById(rootView, id);
      if (telephone == null) {
        break missingId;
      }

      // This cast repeats the one made for card and cannot fail once that one passed.
      return new ItemStoreBinding((MaterialCardView) rootView, address, card, container, distance,
          distanceContainer, hours, icDrawableHours, maps, name, openClosed, openClosedContainer,
          telephone);
    }
    // For example, if open_closed is absent while every earlier id exists, the message names
    // "com.belbevel.belbevel:id/open_closed". Later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
