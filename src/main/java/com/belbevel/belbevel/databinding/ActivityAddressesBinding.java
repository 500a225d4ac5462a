/*
 * Binds R.layout.activity_addresses. bind looks up twenty-one child views by id in a fixed order
 * and hands them, with the root, to a private constructor. Among them are one EditText, four
 * RecyclerViews, three MaterialCardViews and eight TextViews. The navigation child is an included
 * layout, wrapped by NavigationBinding.bind, so that field stores a nested binding rather than a
 * view. The first id not found stops bind with a NullPointerException naming it; otherwise every
 * field is set.
 */
package com.belbevel.belbevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.belbevel.belbevel.R;

public final class ActivityAddressesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Here addAddress is a TextView, while the account binding has a MaterialButton of the same
   * name. Each binding class owns its fields, so the names do not clash.
   */
  @NonNull
  public final TextView addAddress;

  @NonNull
  public final MaterialCardView addAddressContainer;

  @NonNull
  public final AppCompatImageView addAddressIcon;

  @NonNull
  public final TextView addressesContinue;

  @NonNull
  public final AppCompatImageButton clear;

  @NonNull
  public final TextView currentLocation;

  @NonNull
  public final MaterialCardView currentLocationContainer;

  @NonNull
  public final AppCompatImageView currentLocationIcon;

  @NonNull
  public final TextView currentLocationLabel;

  @NonNull
  public final TextView homeAddressesLabel;

  @NonNull
  public final RecyclerView homeAddressesRecyclerView;

  /**
   * Nested binding for the included navigation layout. Callers reach its children through it, not
   * through this class.
   */
  @NonNull
  public final NavigationBinding navigation;

  @NonNull
  public final TextView otherAddressesLabel;

  @NonNull
  public final RecyclerView otherAddressesRecyclerView;

  /**
   * The one editable view in this binding, typed as EditText so its text can be read and set
   * without a cast.
   */
  @NonNull
  public final EditText search;

  @NonNull
  public final MaterialCardView searchContainer;

  @NonNull
  public final AppCompatImageView searchIcon;

  @NonNull
  public final TextView searchedPlacesLabel;

  @NonNull
  public final RecyclerView searchedPlacesRecyclerView;

  @NonNull
  public final TextView workAddressesLabel;

  @NonNull
  public final RecyclerView workAddressesRecyclerView;

  /**
   * Private. Only bind calls it, after all twenty-one references are known to be non-null.
   */
  private ActivityAddressesBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addAddress, @NonNull MaterialCardView addAddressContainer,
      @NonNull AppCompatImageView addAddressIcon, @NonNull TextView addressesContinue,
      @NonNull AppCompatImageButton clear, @NonNull TextView currentLocation,
      @NonNull MaterialCardView currentLocationContainer,
      @NonNull AppCompatImageView currentLocationIcon, @NonNull TextView currentLocationLabel,
      @NonNull TextView homeAddressesLabel, @NonNull RecyclerView homeAddressesRecyclerView,
      @NonNull NavigationBinding navigation, @NonNull TextView otherAddressesLabel,
      @NonNull RecyclerView otherAddressesRecyclerView, @NonNull EditText search,
      @NonNull MaterialCardView searchContainer, @NonNull AppCompatImageView searchIcon,
      @NonNull TextView searchedPlacesLabel, @NonNull RecyclerView searchedPlacesRecyclerView,
      @NonNull TextView workAddressesLabel, @NonNull RecyclerView workAddressesRecyclerView) {
    this.rootView = rootView;
    this.addAddress = addAddress;
    this.addAddressContainer = addAddressContainer;
    this.addAddressIcon = addAddressIcon;
    this.addressesContinue = addressesContinue;
    this.clear = clear;
    this.currentLocation = currentLocation;
    this.currentLocationContainer = currentLocationContainer;
    this.currentLocationIcon = currentLocationIcon;
    this.currentLocationLabel = currentLocationLabel;
    this.homeAddressesLabel = homeAddressesLabel;
    this.homeAddressesRecyclerView = homeAddressesRecyclerView;
    this.navigation = navigation;
    this.otherAddressesLabel = otherAddressesLabel;
    this.otherAddressesRecyclerView = otherAddressesRecyclerView;
    this.search = search;
    this.searchContainer = searchContainer;
    this.searchIcon = searchIcon;
    this.searchedPlacesLabel = searchedPlacesLabel;
    this.searchedPlacesRecyclerView = searchedPlacesRecyclerView;
    this.workAddressesLabel = workAddressesLabel;
    this.workAddressesRecyclerView = workAddressesRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddressesBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: no parent, and the root is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddressesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when a parent is given. The parent, if present, only
    // supplies layout params, and addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_addresses, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddressesBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookups run in the order below, and id always holds the current lookup's id, so breaking out
    // leaves it naming the missing view. If both clear and search are absent, clear is checked
    // first and is the one reported.
    missingId: {
      id = R.id.add_address;
      TextView addAddress = ViewBindings.findChildViewById(rootView, id);
      if (addAddress == null) {
        break missingId;
      }

      id = R.id.add_address_container;
      MaterialCardView addAddressContainer = ViewBindings.findChildViewById(rootView, id);
      if (addAddressContainer == null) {
        break missingId;
      }

      id = R.id.add_address_icon;
      AppCompatImageView addAddressIcon = ViewBindings.findChildViewById(rootView, id);
      if (addAddressIcon == null) {
        break missingId;
      }

      id = R.id.addresses_continue;
      TextView addressesContinue = ViewBindings.findChildViewById(rootView, id);
      if (addressesContinue == null) {
        break missingId;
      }

      id = R.id.clear;
      AppCompatImageButton clear = ViewBindings.findChildViewById(rootView, id);
      if (clear == null) {
        break missingId;
      }

      id = R.id.current_location;
      TextView currentLocation = ViewBindings.findChildViewById(rootView, id);
      if (currentLocation == null) {
        break missingId;
      }

      id = R.id.current_location_container;
      MaterialCardView currentLocationContainer = ViewBindings.findChildViewById(rootView, id);
      if (currentLocationContainer == null) {
        break missingId;
      }

      id = R.id.current_location_icon;
      AppCompatImageView currentLocationIcon = ViewBindings.findChildViewById(rootView, id);
      if (currentLocationIcon == null) {
        break missingId;
      }

      id = R.id.current_location_label;
      TextView currentLocationLabel = ViewBindings.findChildViewById(rootView, id);
      if (currentLocationLabel == null) {
        break missingId;
      }

      id = R.id.home_addresses_label;
      TextView homeAddressesLabel = ViewBindings.findChildViewById(rootView, id);
      if (homeAddressesLabel == null) {
        break missingId;
      }

      id = R.id.home_addresses_recycler_view;
      // The four list views are only located here. Nothing in this class sets their adapters or
      // layout managers.
      RecyclerView homeAddressesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (homeAddressesRecyclerView == null) {
        break missingId;
      }

      // Looked up as a plain View because it is the root of an included layout. Only after the
      // null check is it passed to NavigationBinding.bind.
      id = R.id.navigation;
      View navigation = ViewBindings.findChildViewById(rootView, id);
      if (navigation == null) {
        break missingId;
      }
      // Wrapped before the remaining lookups, so any failure inside NavigationBinding.bind happens
      // before ids later in the order, such as search, are checked.
      NavigationBinding binding_navigation = NavigationBinding.bind(navigation);

      id = R.id.other_addresses_label;
      TextView otherAddressesLabel = ViewBindings.findChildViewById(rootView, id);
      if (otherAddressesLabel == null) {
        break missingId;
      }

      id = R.id.other_addresses_recycler_view;
      RecyclerView otherAddressesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (otherAddressesRecyclerView == null) {
        break missingId;
      }

      id = R.id.search;
      EditText search = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.searched_places_label;
      TextView searchedPlacesLabel = ViewBindings.findChildViewById(rootView, id);
      if (searchedPlacesLabel == null) {
        break missingId;
      }

      id = R.id.searched_places_recycler_view;
      RecyclerView searchedPlacesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (searchedPlacesRecyclerView == null) {
        break missingId;
      }

      id = R.id.work_addresses_label;
      TextView workAddressesLabel = ViewBindings.findChildViewById(rootView, id);
      if (workAddressesLabel == null) {
        break missingId;
      }

      id = R.id.work_addresses_recycler_view;
      RecyclerView workAddressesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (workAddressesRecyclerView == null) {
        break missingId;
      }

      // All lookups succeeded. The cast throws ClassCastException if the root is not a
      // ConstraintLayout. Arguments must follow the constructor's parameter order exactly: several
      // neighbouring parameters share a type, so a swap would still compile and silently store the
      // wrong view in a field.
      return new ActivityAddressesBinding((ConstraintLayout) rootView, addAddress,
          addAddressContainer, addAddressIcon, addressesContinue, clear, currentLocation,
          currentLocationContainer, currentLocationIcon, currentLocationLabel, homeAddressesLabel,
          homeAddressesRecyclerView, binding_navigation, otherAddressesLabel,
          otherAddressesRecyclerView, search, searchContainer, searchIcon, searchedPlacesLabel,
          searchedPlacesRecyclerView, workAddressesLabel, workAddressesRecyclerView);
    }
    // Runs only after a break. The id left by the failed step becomes its resource name in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
