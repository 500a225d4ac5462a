/*
 * Binds the item_branch layout and gives typed access to its border, header, details area,
 * facilities list and the distance, hours, open-now and telephone rows, each made of a text view
 * and an icon. Callers either inflate a new tree or bind an existing root, then keep the returned
 * instance to set text and visibility without calling findViewById again. bind checks fourteen
 * children in a fixed order and stops at the first one that is absent. Because the constructor is
 * private and called only from bind, a finished instance always has every field set.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belbevel.belbevel.R;

public final class ItemBranchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View border;

  /**
   * Holds the same object as rootView. bind fills it by casting the root, so a change made through
   * either field affects the same layout.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ConstraintLayout detailsContainer;

  @NonNull
  public final TextView distance;

  @NonNull
  public final AppCompatImageView distanceIcon;

  @NonNull
  public final LinearLayout facilities;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final TextView hours;

  @NonNull
  public final AppCompatImageView hoursIcon;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView openNow;

  @NonNull
  public final AppCompatImageView openNowIcon;

  @NonNull
  public final TextView showFacility;

  @NonNull
  public final TextView telephone;

  @NonNull
  public final AppCompatImageView telephoneIcon;

  /**
   * Private, so instances come only from bind, after every argument has passed its null check.
   */
  private ItemBranchBinding(@NonNull ConstraintLayout rootView, @NonNull View border,
      @NonNull ConstraintLayout container, @NonNull ConstraintLayout detailsContainer,
      @NonNull TextView distance, @NonNull AppCompatImageView distanceIcon,
      @NonNull LinearLayout facilities, @NonNull LinearLayout header, @NonNull TextView hours,
      @NonNull AppCompatImageView hoursIcon, @NonNull TextView name, @NonNull TextView openNow,
      @NonNull AppCompatImageView openNowIcon, @NonNull TextView showFacility,
      @NonNull TextView telephone, @NonNull AppCompatImageView telephoneIcon) {
    this.rootView = rootView;
    this.border = border;
    this.container = container;
    this.detailsContainer = detailsContainer;
    this.distance = distance;
    this.distanceIcon = distanceIcon;
    this.facilities = facilities;
    this.header = header;
    this.hours = hours;
    this.hoursIcon = hoursIcon;
    this.name = name;
    this.openNow = openNow;
    this.openNowIcon = openNowIcon;
    this.showFacility = showFacility;
    this.telephone = telephone;
    this.telephoneIcon = telephoneIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBranchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so the inflater can use the parent for layout
    // parameters but still returns the inflated root and not the parent.
    View root = inflater.inflate(R.layout.item_branch, parent, false);
    if (attachToParent) {
      // Adding the view here keeps root pointing at the row layout, which is what bind needs. A
      // null parent with attachToParent true throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBranchBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID in id. A break out of this labeled block therefore lands on
    // the error code with id naming the view that was missing, and every later lookup is skipped.
    missingId: {
      id = R.id.border;
      View border = ViewBindings.findChildViewById(rootView, id);
      if (border == null) {
        break missingId;
      }

      // The root is cast rather than looked up, because the child search never checks the root
      // itself. A root that is not a ConstraintLayout fails here with ClassCastException, but only
      // after the border check has passed.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.details_container;
      ConstraintLayout detailsContainer = ViewBindings.findChildViewById(rootView, id);
      if (detailsContainer == null) {
        break missingId;
      }

      id = R.id.distance;
      TextView distance = ViewBindings.findChildViewById(rootView, id);
      if (distance == null) {
        break missingId;
      }

      id = R.id.distance_icon;
      AppCompatImageView distanceIcon = ViewBindings.findChildViewById(rootView, id);
      if (distanceIcon == null) {
        break missingId;
      }

      id = R.id.facilities;
      LinearLayout facilities = ViewBindings.findChildViewById(rootView, id);
      if (facilities == null) {
        break missingId;
      }

      id = R.id.header;
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.hours;
      TextView hours = ViewBindings.findChildViewById(rootView, id);
      if (hours == null) {
        break missingId;
      }

      id = R.id.hours_icon;
      AppCompatImageView hoursIcon = ViewBindings.findChildViewById(rootView, id);
      if (hoursIcon == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.open_now;
      TextView openNow = ViewBindings.findChildViewById(rootView, id);
      if (openNow == null) {
        break missingId;
      }

      id = R.id.open_now_icon;
      AppCompatImageView openNowIcon = ViewBindings.findChildViewById(rootView, id);
      if (openNowIcon == null) {
        break missingId;
      }

      id = R.id.show_facility;
      TextView showFacility = ViewBindings.findChildViewById(rootView, id);
      if (showFacility == null) {
        break missingId;
      }

      id = R.id.telephone;
      TextView telephone = ViewBindings.findChildViewById(rootView, id);
      if (telephone == null) {
        break missingId;
      }

      id = R.id.telephone_icon;
      AppCompatImageView telephoneIcon = ViewBindings.findChildViewById(rootView, id);
      if (telephoneIcon == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as container, which is why both fields refer to
      // one object.
      return new ItemBranchBinding((ConstraintLayout) rootView, border, container,
          detailsContainer, distance, distanceIcon, facilities, header, hours, hoursIcon, name,
          openNow, openNowIcon, showFacility, telephone, telephoneIcon);
    }
    // For example, if the hours view is absent, the first six lookups succeed, id still holds
    // R.id.hours, and the message ends with the resource name of hours.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
