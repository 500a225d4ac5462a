/*
 * Binds the order-type fragment's views from a given root view into the fragment's fields, and
 * clears those fields again on unbind. Unlike the activity binding, there is only a constructor
 * that takes the root, so the caller must pass the view that holds the fragment's layout. The same
 * one-shot rule applies: unbind drops the target reference and throws if it is already null. Every
 * lookup is required and typed, so the layout must match the classes listed here.
 */
package com.belbevel.belbevel.order.views;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.belbevel.belbevel.R;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public class OrderTypeFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being bound. It is non-null from construction until the first unbind.
   */
  private OrderTypeFragment target;

  /**
   * source must already contain every id below, typically the view the fragment inflated. Lookups
   * happen at once, so calling this before the layout exists throws at the first missing id.
   */
  public OrderTypeFragment_ViewBinding(OrderTypeFragment target, View source) {
    this.target = target;

    // Each required lookup throws IllegalStateException naming the quoted field when the id is
    // missing or the view has a different class. Fields after the failing one are left unset.
    target.typesContainer = Utils.findRequiredViewAsType(source, R.id.types_container, "field 'typesContainer'", LinearLayout.class);
    target.emptyAddresses = Utils.findRequiredViewAsType(source, R.id.empty_addresses, "field 'emptyAddresses'", LinearLayout.class);
    target.slidingPanel = Utils.findRequiredViewAsType(source, R.id.sliding_panel, "field 'slidingPanel'", SlidingUpPanelLayout.class);
    target.orderTypeContainer = Utils.findRequiredViewAsType(source, R.id.order_type_container, "field 'orderTypeContainer'", RelativeLayout.class);
    target.orderTypeNoteContainer = Utils.findRequiredViewAsType(source, R.id.order_type_note_container, "field 'orderTypeNoteContainer'", MaterialCardView.class);
    target.orderTypeLabel = Utils.findRequiredViewAsType(source, R.id.order_type_label, "field 'orderTypeLabel'", TextView.class);
    target.orderTypeLocation = Utils.findRequiredViewAsType(source, R.id.order_type_location, "field 'orderTypeLocation'", TextView.class);
    target.orderTypeNoteLabel = Utils.findRequiredViewAsType(source, R.id.order_type_note_label, "field 'orderTypeNoteLabel'", TextView.class);
    target.orderTypeNote = Utils.findRequiredViewAsType(source, R.id.order_type_note, "field 'orderTypeNote'", TextView.class);
    target.emptyAddressesTitle = Utils.findRequiredViewAsType(source, R.id.empty_addresses_title, "field 'emptyAddressesTitle'", TextView.class);
    target.emptyAddressesSubtitle = Utils.findRequiredViewAsType(source, R.id.empty_addresses_subtitle, "field 'emptyAddressesSubtitle'", TextView.class);
    target.emptyAddressesMessage = Utils.findRequiredViewAsType(source, R.id.empty_addresses_message, "field 'emptyAddressesMessage'", TextView.class);
    target.bookmarkedAddressesLabel = Utils.findRequiredViewAsType(source, R.id.bookmarked_addresses_label, "field 'bookmarkedAddressesLabel'", TextView.class);
    target.otherAddressesLabel = Utils.findRequiredViewAsType(source, R.id.other_addresses_label, "field 'otherAddressesLabel'", TextView.class);
    target.deliveryContainer = Utils.findRequiredViewAsType(source, R.id.delivery_container, "field 'deliveryContainer'", ConstraintLayout.class);
    // emptyAdd and add are bound as plain Button while confirm is MaterialButton. A MaterialButton
    // at either of these ids still passes, since it extends Button, but a plain Button at the
    // confirm id fails the cast.
    target.emptyAdd = Utils.findRequiredViewAsType(source, R.id.empty_add, "field 'emptyAdd'", Button.class);
    target.add = Utils.findRequiredViewAsType(source, R.id.add, "field 'add'", Button.class);
    target.confirm = Utils.findRequiredViewAsType(source, R.id.confirm, "field 'confirm'", MaterialButton.class);
    // location must be a FloatingActionButton from the Material library for the cast to pass.
    target.location = Utils.findRequiredViewAsType(source, R.id.location, "field 'location'", FloatingActionButton.class);
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nested_scroll_view, "field 'nestedScrollView'", NestedScrollView.class);
    target.nonCurbsideLayout = Utils.findRequiredViewAsType(source, R.id.non_curbside_layout, "field 'nonCurbsideLayout'", LinearLayout.class);
    target.curbsideLayout = Utils.findRequiredViewAsType(source, R.id.curbside_layout, "field 'curbsideLayout'", ConstraintLayout.class);
    target.bookmarkedAddressesRecyclerView = Utils.findRequiredViewAsType(source, R.id.bookmarked_addresses_recycler_view, "field 'bookmarkedAddressesRecyclerView'", RecyclerView.class);
    target.otherAddressesRecyclerView = Utils.findRequiredViewAsType(source, R.id.other_addresses_recycler_view, "field 'otherAddressesRecyclerView'", RecyclerView.class);
    target.storesRecyclerView = Utils.findRequiredViewAsType(source, R.id.stores_recycler_view, "field 'storesRecyclerView'", RecyclerView.class);
    target.choose = Utils.findRequiredViewAsType(source, R.id.choose, "field 'choose'", TextView.class);
    target.noCarLabel = Utils.findRequiredViewAsType(source, R.id.no_car_label, "field 'noCarLabel'", TextView.class);
    // The id name here differs from the field name. The error text uses the field name, so search
    // the layout for color_image_selected when this lookup fails.
    target.colorImage = Utils.findRequiredViewAsType(source, R.id.color_image_selected, "field 'colorImage'", CircleImageView.class);
    // CircleImageView comes from a third-party library, and the layout must use that class for
    // this lookup and the one before it.
    target.makerImage = Utils.findRequiredViewAsType(source, R.id.maker_image, "field 'makerImage'", CircleImageView.class);
    target.makerOtherText = Utils.findRequiredViewAsType(source, R.id.maker_other_text, "field 'makerOtherText'", TextView.class);
    target.plateNumber = Utils.findRequiredViewAsType(source, R.id.plate_number, "field 'plateNumber'", TextView.class);
    // makerColor and carColor are typed as CardView. A MaterialCardView at these ids also passes,
    // since it extends CardView.
    target.makerColor = Utils.findRequiredViewAsType(source, R.id.maker_color, "field 'makerColor'", CardView.class);
    target.carColor = Utils.findRequiredViewAsType(source, R.id.car_color, "field 'carColor'", CardView.class);
  }

  @Override
  public void unbind() {
    // Read into a local, so the binding's own reference can be dropped before the fields are
    // cleared.
    OrderTypeFragment target = this.target;
    // Reached on any unbind after the first, since the first call nulled the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Resets each of the fields bound above, so the fragment no longer references the old view
    // tree. This list has to stay in step with the constructor, or a skipped field keeps its view
    // alive.
    target.typesContainer = null;
    target.emptyAddresses = null;
    target.slidingPanel = null;
    target.orderTypeContainer = null;
    target.orderTypeNoteContainer = null;
    target.orderTypeLabel = null;
    target.orderTypeLocation = null;
    target.orderTypeNoteLabel = null;
    target.orderTypeNote = null;
    target.emptyAddressesTitle = null;
    target.emptyAddressesSubtitle = null;
    target.emptyAddressesMessage = null;
    target.bookmarkedAddressesLabel = null;
    target.otherAddressesLabel = null;
    target.deliveryContainer = null;
    target.emptyAdd = null;
    target.add = null;
    target.confirm = null;
    target.location = null;
    target.nestedScrollView = null;
    target.nonCurbsideLayout = null;
    target.curbsideLayout = null;
    target.bookmarkedAddressesRecyclerView = null;
    target.otherAddressesRecyclerView = null;
    target.storesRecyclerView = null;
    target.choose = null;
    target.noCarLabel = null;
    target.colorImage = null;
    target.makerImage = null;
    target.makerOtherText = null;
    target.plateNumber = null;
    target.makerColor = null;
    target.carColor = null;
  }
}
