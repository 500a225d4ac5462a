/*
 * Gives the order-type screen typed, non-null references to the views of the activity_order_type
 * layout. Either inflate overload inflates the layout and passes the new root to bind. bind
 * resolves every required child by ID and throws NullPointerException on the first ID it cannot
 * find. Otherwise it hands all the views to the private constructor, which is the only place the
 * final fields are set, so any binding that exists holds every view. getRoot returns the same view
 * bind received, so that root and the fields always belong to one inflated tree.
 */
package com.belbevel.belbevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;
import com.belbevel.belbevel.R;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;

public final class ActivityOrderTypeBinding implements ViewBinding {
  /**
   * The layout's top-level view. bind casts the view it is given to ConstraintLayout, so a root of
   * any other class fails with ClassCastException and no binding is created.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below is one view found by its R.id under the root. bind has already checked
   * it is non-null, and the field is final, so it keeps pointing at that same view instance for
   * the binding's lifetime.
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
  public final NestedScrollView addressesNestedScrollView;

  @NonNull
  public final AppCompatImageButton clear;

  @NonNull
  public final AppCompatImageButton close;

  @NonNull
  public final ImageView conceptImage;

  @NonNull
  public final MaterialButton confirmLocation;

  @NonNull
  public final TextView currentLocation;

  @NonNull
  public final MaterialCardView currentLocationContainer;

  @NonNull
  public final AppCompatImageView currentLocationIcon;

  @NonNull
  public final TextView currentLocationLabel;

  @NonNull
  public final RelativeLayout deliveryLocation;

  @NonNull
  public final RelativeLayout drag;

  @NonNull
  public final TextView homeAddressesLabel;

  @NonNull
  public final RecyclerView homeAddressesRecyclerView;

  @NonNull
  public final RelativeLayout imageContainer;

  @NonNull
  public final ConstraintLayout mapContainer;

  @NonNull
  public final ImageView marker;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView otherAddressesLabel;

  @NonNull
  public final RecyclerView otherAddressesRecyclerView;

  @NonNull
  public final AutoCompleteTextView search;

  @NonNull
  public final MaterialCardView searchContainer;

  @NonNull
  public final AppCompatImageView searchIcon;

  @NonNull
  public final SlidingUpPanelLayout slidingPanel;

  @NonNull
  public final TextView storesContinue;

  @NonNull
  public final RecyclerView storesRecyclerView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView workAddressesLabel;

  @NonNull
  public final RecyclerView workAddressesRecyclerView;

  private ActivityOrderTypeBinding(@NonNull ConstraintLayout rootView, @NonNull TextView addAddress,
      @NonNull MaterialCardView addAddressContainer, @NonNull AppCompatImageView addAddressIcon,
      @NonNull TextView addressesContinue, @NonNull NestedScrollView addressesNestedScrollView,
      @NonNull AppCompatImageButton clear, @NonNull AppCompatImageButton close,
      @NonNull ImageView conceptImage, @NonNull MaterialButton confirmLocation,
      @NonNull TextView currentLocation, @NonNull MaterialCardView currentLocationContainer,
      @NonNull AppCompatImageView currentLocationIcon, @NonNull TextView currentLocationLabel,
      @NonNull RelativeLayout deliveryLocation, @NonNull RelativeLayout drag,
      @NonNull TextView homeAddressesLabel, @NonNull RecyclerView homeAddressesRecyclerView,
      @NonNull RelativeLayout imageContainer, @NonNull ConstraintLayout mapContainer,
      @NonNull ImageView marker, @NonNull TextView message, @NonNull TextView otherAddressesLabel,
      @NonNull RecyclerView otherAddressesRecyclerView, @NonNull AutoCompleteTextView search,
      @NonNull MaterialCardView searchContainer, @NonNull AppCompatImageView searchIcon,
      @NonNull SlidingUpPanelLayout slidingPanel, @NonNull TextView storesContinue,
      @NonNull RecyclerView storesRecyclerView, @NonNull TabLayout tabLayout,
      @NonNull TextView workAddressesLabel, @NonNull RecyclerView workAddressesRecyclerView) {
    this.rootView = rootView;
    this.addAddress = addAddress;
    this.addAddressContainer = addAddressContainer;
    this.addAddressIcon = addAddressIcon;
    this.addressesContinue = addressesContinue;
    this.addressesNestedScrollView = addressesNestedScrollView;
    this.clear = clear;
    this.close = close;
    this.conceptImage = conceptImage;
    this.confirmLocation = confirmLocation;
    this.currentLocation = currentLocation;
    this.currentLocationContainer = currentLocationContainer;
    this.currentLocationIcon = currentLocationIcon;
    this.currentLocationLabel = currentLocationLabel;
    this.deliveryLocation = deliveryLocation;
    this.drag = drag;
    this.homeAddressesLabel = homeAddressesLabel;
    this.homeAddressesRecyclerView = homeAddressesRecyclerView;
    this.imageContainer = imageContainer;
    this.mapContainer = mapContainer;
    this.marker = marker;
    this.message = message;
    this.otherAddressesLabel = otherAddressesLabel;
    this.otherAddressesRecyclerView = otherAddressesRecyclerView;
    this.search = search;
    this.searchContainer = searchContainer;
    this.searchIcon = searchIcon;
    this.slidingPanel = slidingPanel;
    this.storesContinue = storesContinue;
    this.storesRecyclerView = storesRecyclerView;
    this.tabLayout = tabLayout;
    this.workAddressesLabel = workAddressesLabel;
    this.workAddressesRecyclerView = workAddressesRecyclerView;
  }

  /**
   * Returns the stored root as is, with no fresh lookup, so it is the exact view that was passed
   * to bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and attaches nothing. Because there is no parent, the inflater has
   * none to generate layout parameters for the root.
   */
  @NonNull
  public static ActivityOrderTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, since the true branch calls addView on
   * it directly.
   */
  @NonNull
  public static ActivityOrderTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater returns the layout's own root rather than parent. parent
    // is still used to generate layout parameters for that root, and attaching is done separately
    // below.
    View root = inflater.inflate(R.layout.activity_order_type, parent, false);
    if (attachToParent) {
      // Adding the root after inflation means bind receives the layout root whichever way
      // attachToParent is set.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderTypeBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    // The labelled block is the only path to the exception. Each lookup stores its ID in id before
    // searching, so a break leaves id naming the missing view, while completing every lookup
    // returns from inside the block. For example, if add_address is found but
    // add_address_container is not, id holds R.id.add_address_container at the break and none of
    // the later views are searched.
    missingId: {
      id = R.id.add_address;
      // findChildViewById searches below rootView and returns the view typed by this assignment. A
      // view with this ID but an incompatible class fails here with ClassCastException rather than
      // reaching the null check.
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

      id = R.id.addresses_nested_scroll_view;
      NestedScrollView addressesNestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (addressesNestedScrollView == null) {
        break missingId;
      }

      id = R.id.clear;
      AppCompatImageButton clear = ViewBindings.findChildViewById(rootView, id);
      if (clear == null) {
        break missingId;
      }

      id = R.id.close;
      AppCompatImageButton close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.concept_image;
      ImageView conceptImage = ViewBindings.findChildViewById(rootView, id);
      if (conceptImage == null) {
        break missingId;
      }

      id = R.id.confirm_location;
      MaterialButton confirmLocation = ViewBindings.findChildViewById(rootView, id);
      if (confirmLocation == null) {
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

      id = R.id.delivery_location;
      RelativeLayout deliveryLocation = ViewBindings.findChildViewById(rootView, id);
      if (deliveryLocation == null) {
        break missingId;
      }

      id = R.id.drag;
      RelativeLayout drag = ViewBindings.findChildViewById(rootView, id);
      if (drag == null) {
        break missingId;
      }

      id = R.id.home_addresses_label;
      TextView homeAddressesLabel = ViewBindings.findChildViewById(rootView, id);
      if (homeAddressesLabel == null) {
        break missingId;
      }

      id = R.id.home_addresses_recycler_view;
      RecyclerView homeAddressesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (homeAddressesRecyclerView == null) {
        break missingId;
      }

      id = R.id.image_container;
      RelativeLayout imageContainer = ViewBindings.findChildViewById(rootView, id);
      if (imageContainer == null) {
        break missingId;
      }

      id = R.id.map_container;
      ConstraintLayout mapContainer = ViewBindings.findChildViewById(rootView, id);
      if (mapContainer == null) {
        break missingId;
      }

      id = R.id.marker;
      ImageView marker = ViewBindings.findChildViewById(rootView, id);
      if (marker == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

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

      id = R.id.sliding_panel;
      SlidingUpPanelLayout slidingPanel = ViewBindings.findChildViewById(rootView, id);
      if (slidingPanel == null) {
        break missingId;
      }

      id = R.id.stores_continue;
      TextView storesContinue = ViewBindings.findChildViewById(rootView, id);
      if (storesContinue == null) {
        break missingId;
      }

      id = R.id.stores_recycler_view;
      RecyclerView storesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (storesRecyclerView == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.work_addresses_label;
      TextView workAddressesLabel = ViewBindings.findChildViewById(rootView, id);
      if (workAddressesLabel == null) {
        break missingId;
      }

      // This is the last lookup; control reaches the return only after all of them have found a
      // view.
      id = R.id.work_addresses_recycler_view;
      RecyclerView workAddressesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (workAddressesRecyclerView == null) {
        break missingId;
      }

      // The root is cast only after all lookups succeed, so a missing child is reported before a
      // ClassCastException from a root that is not a ConstraintLayout.
      return new ActivityOrderTypeBinding((ConstraintLayout) rootView, addAddress,
          addAddressContainer, addAddressIcon, addressesContinue, addressesNestedScrollView, clear,
          close, conceptImage, confirmLocation, currentLocation, currentLocationContainer,
          currentLocationIcon, currentLocationLabel, deliveryLocation, drag, homeAddressesLabel,
          homeAddressesRecyclerView, imageContainer, mapContainer, marker, message,
          otherAddressesLabel, otherAddressesRecyclerView, search, searchContainer, searchIcon,
          slidingPanel, storesContinue, storesRecyclerView, tabLayout, workAddressesLabel,
          workAddressesRecyclerView);
    }
    // getResourceName turns the numeric ID into its package:id/entry form, so a failure on
    // R.id.search reports a name ending in id/search. An ID these resources do not know throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException signals the missing view even though no null was dereferenced, so code
    // that catches failures from bind must catch that class.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
