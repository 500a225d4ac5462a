/*
 * Binds the views of the order_type_main layout to typed, non-null fields so callers can use them
 * without looking them up again. inflate builds the view tree and passes its root to bind. bind
 * looks up each required child by ID in a fixed order, stops at the first one that is absent and
 * throws an exception naming it. Only when every child is found does it call the private
 * constructor, so a finished instance never holds a null view. The root ConstraintLayout is kept
 * private and is reached through getRoot.
 */
package com.belbevel.belbevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.belbevel.belbevel.R;

public final class OrderTypeMainBinding implements ViewBinding {
  /**
   * The top of the inflated tree. It is held privately and handed out only through getRoot, which
   * returns it with the ConstraintLayout type rather than plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton add;

  @NonNull
  public final TextView bookmarkedAddressesLabel;

  @NonNull
  public final RecyclerView bookmarkedAddressesRecyclerView;

  @NonNull
  public final ConstraintLayout deliveryContainer;

  @NonNull
  public final MaterialButton emptyAdd;

  @NonNull
  public final LinearLayout emptyAddresses;

  @NonNull
  public final TextView emptyAddressesMessage;

  @NonNull
  public final TextView emptyAddressesSubtitle;

  @NonNull
  public final TextView emptyAddressesTitle;

  /**
   * A Guideline is looked up and checked like any other child, so removing it from the layout
   * makes bind fail.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final FloatingActionButton location;

  @NonNull
  public final ConstraintLayout mapContainer;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RelativeLayout orderTypeContainer;

  @NonNull
  public final TextView orderTypeLabel;

  @NonNull
  public final TextView orderTypeLocation;

  @NonNull
  public final TextView orderTypeNote;

  @NonNull
  public final MaterialCardView orderTypeNoteContainer;

  @NonNull
  public final TextView orderTypeNoteLabel;

  @NonNull
  public final TextView otherAddressesLabel;

  @NonNull
  public final RecyclerView otherAddressesRecyclerView;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * Each field is final and public, and stays bound to the same view for the life of the binding.
   */
  private OrderTypeMainBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton add,
      @NonNull TextView bookmarkedAddressesLabel,
      @NonNull RecyclerView bookmarkedAddressesRecyclerView,
      @NonNull ConstraintLayout deliveryContainer, @NonNull MaterialButton emptyAdd,
      @NonNull LinearLayout emptyAddresses, @NonNull TextView emptyAddressesMessage,
      @NonNull TextView emptyAddressesSubtitle, @NonNull TextView emptyAddressesTitle,
      @NonNull Guideline guideline, @NonNull FloatingActionButton location,
      @NonNull ConstraintLayout mapContainer, @NonNull NestedScrollView nestedScrollView,
      @NonNull RelativeLayout orderTypeContainer, @NonNull TextView orderTypeLabel,
      @NonNull TextView orderTypeLocation, @NonNull TextView orderTypeNote,
      @NonNull MaterialCardView orderTypeNoteContainer, @NonNull TextView orderTypeNoteLabel,
      @NonNull TextView otherAddressesLabel,
      @NonNull RecyclerView otherAddressesRecyclerView) {
    this.rootView = rootView;
    this.add = add;
    this.bookmarkedAddressesLabel = bookmarkedAddressesLabel;
    this.bookmarkedAddressesRecyclerView = bookmarkedAddressesRecyclerView;
    this.deliveryContainer = deliveryContainer;
    this.emptyAdd = emptyAdd;
    this.emptyAddresses = emptyAddresses;
    this.emptyAddressesMessage = emptyAddressesMessage;
    this.emptyAddressesSubtitle = emptyAddressesSubtitle;
    this.emptyAddressesTitle = emptyAddressesTitle;
    this.guideline = guideline;
    this.location = location;
    this.mapContainer = mapContainer;
    this.nestedScrollView = nestedScrollView;
    this.orderTypeContainer = orderTypeContainer;
    this.orderTypeLabel = orderTypeLabel;
    this.orderTypeLocation = orderTypeLocation;
    this.orderTypeNote = orderTypeNote;
    this.orderTypeNoteContainer = orderTypeNoteContainer;
    this.orderTypeNoteLabel = orderTypeNoteLabel;
    this.otherAddressesLabel = otherAddressesLabel;
    this.otherAddressesRecyclerView = otherAddressesRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderTypeMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root receives no layout parameters from a container. The caller
    // must add it somewhere itself, as an activity does with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderTypeMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater and attaches by hand afterwards, so the inflater returns
    // the layout's own root rather than parent. Passing parent still lets the inflater build the
    // root's layout parameters for that container.
    View root = inflater.inflate(R.layout.order_type_main, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderTypeMainBinding bind(@NonNull View rootView) {
    // The first required view that is not found is reported by its resource name.
    int id;
    // Each step stores the next ID in id before the lookup and breaks out on null, so after a
    // break id names the view that failed. For example, if add is found but
    // bookmarked_addresses_label is not, id still holds R.id.bookmarked_addresses_label and the
    // message reports that name.
    missingId: {
      id = R.id.add;
      // findChildViewById searches the views beneath rootView. The result is assigned to the
      // expected type, so a view of another class under this ID causes a ClassCastException rather
      // than a null.
      MaterialButton add = ViewBindings.findChildViewById(rootView, id);
      if (add == null) {
        break missingId;
      }

      id = R.id.bookmarked_addresses_label;
      TextView bookmarkedAddressesLabel = ViewBindings.findChildViewById(rootView, id);
      if (bookmarkedAddressesLabel == null) {
        break missingId;
      }

      id = R.id.bookmarked_addresses_recycler_view;
      RecyclerView bookmarkedAddressesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (bookmarkedAddressesRecyclerView == null) {
        break missingId;
      }

      id = R.id.delivery_container;
      ConstraintLayout deliveryContainer = ViewBindings.findChildViewById(rootView, id);
      if (deliveryContainer == null) {
        break missingId;
      }

      id = R.id.empty_add;
      MaterialButton emptyAdd = ViewBindings.findChildViewById(rootView, id);
      if (emptyAdd == null) {
        break missingId;
      }

      id = R.id.empty_addresses;
      LinearLayout emptyAddresses = ViewBindings.findChildViewById(rootView, id);
      if (emptyAddresses == null) {
        break missingId;
      }

      id = R.id.empty_addresses_message;
      TextView emptyAddressesMessage = ViewBindings.findChildViewById(rootView, id);
      if (emptyAddressesMessage == null) {
        break missingId;
      }

      id = R.id.empty_addresses_subtitle;
      TextView emptyAddressesSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (emptyAddressesSubtitle == null) {
        break missingId;
      }

      id = R.id.empty_addresses_title;
      TextView emptyAddressesTitle = ViewBindings.findChildViewById(rootView, id);
      if (emptyAddressesTitle == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.location;
      FloatingActionButton location = ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
        break missingId;
      }

      id = R.id.map_container;
      ConstraintLayout mapContainer = ViewBindings.findChildViewById(rootView, id);
      if (mapContainer == null) {
        break missingId;
      }

      id = R.id.nested_scroll_view;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.order_type_container;
      RelativeLayout orderTypeContainer = ViewBindings.findChildViewById(rootView, id);
      if (orderTypeContainer == null) {
        break missingId;
      }

      id = R.id.order_type_label;
      TextView orderTypeLabel = ViewBindings.findChildViewById(rootView, id);
      if (orderTypeLabel == null) {
        break missingId;
      }

      id = R.id.order_type_location;
      TextView orderTypeLocation = ViewBindings.findChildViewById(rootView, id);
      if (orderTypeLocation == null) {
        break missingId;
      }

      id = R.id.order_type_note;
      TextView orderTypeNote = ViewBindings.findChildViewById(rootView, id);
      if (orderTypeNote == null) {
        break missingId;
      }

      id = R.id.order_type_note_container;
      MaterialCardView orderTypeNoteContainer = ViewBindings.findChildViewById(rootView, id);
      if (orderTypeNoteContainer == null) {
        break missingId;
      }

      id = R.id.order_type_note_label;
      TextView orderTypeNoteLabel = ViewBindings.findChildViewById(rootView, id);
      if (orderTypeNoteLabel == null) {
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

      // Reached only after all 21 lookups succeed. The cast requires the layout's top view to be a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new OrderTypeMainBinding((ConstraintLayout) rootView, add, bookmarkedAddressesLabel,
          bookmarkedAddressesRecyclerView, deliveryContainer, emptyAdd, emptyAddresses,
          emptyAddressesMessage, emptyAddressesSubtitle, emptyAddressesTitle, guideline, location,
          mapContainer, nestedScrollView, orderTypeContainer, orderTypeLabel, orderTypeLocation,
          orderTypeNote, orderTypeNoteContainer, orderTypeNoteLabel, otherAddressesLabel,
          otherAddressesRecyclerView);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means a caller never receives a partly bound holder.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
