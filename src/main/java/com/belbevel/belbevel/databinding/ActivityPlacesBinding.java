/*
 * Binds the places screen's layout: a search field with its card, icon and clear button, a
 * location button, a current-location row, a marker image, a select-location button, and an
 * included navigation layout. Either inflate overload inflates the layout and passes its root to
 * bind. bind looks up nine views by id in a fixed order, wraps the navigation view in its own
 * binding, and passes all of them to the private constructor. A missing view stops the lookups and
 * raises an exception naming its id; otherwise the returned object just holds final references.
 */
package com.belbevel.belbevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.belbevel.belbevel.R;

public final class ActivityPlacesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton clear;

  @NonNull
  public final RelativeLayout currentLocation;

  /**
   * Named location and typed AppCompatImageButton here, while
   * ActivityPickupMainContentContentBinding's location is a FloatingActionButton; the type comes
   * from each layout, not from the name.
   */
  @NonNull
  public final AppCompatImageButton location;

  @NonNull
  public final ImageView marker;

  /**
   * A nested binding for the included navigation layout; reach its views through this object's
   * fields.
   */
  @NonNull
  public final NavigationBinding navigation;

  @NonNull
  public final AutoCompleteTextView search;

  @NonNull
  public final MaterialCardView searchContainer;

  @NonNull
  public final AppCompatImageView searchIcon;

  @NonNull
  public final MaterialButton selectLocation;

  private ActivityPlacesBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton clear, @NonNull RelativeLayout currentLocation,
      @NonNull AppCompatImageButton location, @NonNull ImageView marker,
      @NonNull NavigationBinding navigation, @NonNull AutoCompleteTextView search,
      @NonNull MaterialCardView searchContainer, @NonNull AppCompatImageView searchIcon,
      @NonNull MaterialButton selectLocation) {
    this.rootView = rootView;
    this.clear = clear;
    this.currentLocation = currentLocation;
    this.location = location;
    this.marker = marker;
    this.navigation = navigation;
    this.search = search;
    this.searchContainer = searchContainer;
    this.searchIcon = searchIcon;
    this.selectLocation = selectLocation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlacesBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlacesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; the parent, when given, only supplies layout params.
    View root = inflater.inflate(R.layout.activity_places, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlacesBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with id holding that view's id.
    int id;
    // Lookups run in this order: clear, current_location, location, marker, navigation, search,
    // search_container, search_icon, select_location. Only the first missing one is reported.
    missingId: {
      id = R.id.clear;
      AppCompatImageButton clear = ViewBindings.findChildViewById(rootView, id);
      if (clear == null) {
        break missingId;
      }

      id = R.id.current_location;
      RelativeLayout currentLocation = ViewBindings.findChildViewById(rootView, id);
      if (currentLocation == null) {
        break missingId;
      }

      id = R.id.location;
      AppCompatImageButton location = ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
        break missingId;
      }

      id = R.id.marker;
      ImageView marker = ViewBindings.findChildViewById(rootView, id);
      if (marker == null) {
        break missingId;
      }

      id = R.id.navigation;
      View navigation = ViewBindings.findChildViewById(rootView, id);
      if (navigation == null) {
        break missingId;
      }
      // Bound as soon as it is found, before search and the views after it are checked.
      NavigationBinding binding_navigation = NavigationBinding.bind(navigation);

      id = R.id.search;
      AutoCompleteTextView search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.search_container;
      MaterialCardView searchContainer = ViewBindings.findChildViewById(rootView, id);
      if (searchContainer == null) {
        break missingId;
      }

      id = R.id.search_icon;
      AppCompatImageView searchIcon = ViewBindings.findChildViewById(rootView, id);
      if (searchIcon == null) {
        break missingId;
      }

      id = R.id.select_location;
      MaterialButton selectLocation = ViewBindings.findChildViewById(rootView, id);
      if (selectLocation == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws ClassCastException.
      return new ActivityPlacesBinding((ConstraintLayout) rootView, clear, currentLocation, location,
          marker, binding_navigation, search, searchContainer, searchIcon, selectLocation);
    }
    // id is the value set right before the failed lookup, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
