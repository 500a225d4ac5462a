/*
 * Looks up each view of the order-type activity layout by resource id and stores it in a matching
 * field of the activity. On unbind it sets the same fields back to null. The constructor must run
 * once the layout is in place. Unbind may run only once per binding, because it clears the stored
 * target and throws if called again. Every lookup is required, so a missing id or a view of
 * another type stops binding with an exception.
 */
package com.belbevel.belbevel.order.views;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;
import com.belbevel.belbevel.R;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;

public class OrderTypeActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled. It is held until unbind and set to null there, and that null
   * is also the sign that the bindings are already cleared.
   */
  private OrderTypeActivity target;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set, or the required lookups below find nothing and throw.
   */
  public OrderTypeActivity_ViewBinding(OrderTypeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source is the root searched for each id. It can be any view that contains the whole layout,
   * not only the decor view.
   */
  public OrderTypeActivity_ViewBinding(OrderTypeActivity target, View source) {
    this.target = target;

    // Each call finds the view by id under source and casts it to the given class. If the id is
    // absent or the view has another type, ButterKnife throws an IllegalStateException whose
    // message includes the quoted field text. Binding stops at that failure and later fields stay
    // unset.
    target.close = Utils.findRequiredViewAsType(source, R.id.close, "field 'close'", AppCompatImageButton.class);
    target.message = Utils.findRequiredViewAsType(source, R.id.message, "field 'message'", TextView.class);
    target.currentLocationLabel = Utils.findRequiredViewAsType(source, R.id.current_location_label, "field 'currentLocationLabel'", TextView.class);
    target.currentLocation = Utils.findRequiredViewAsType(source, R.id.current_location, "field 'currentLocation'", TextView.class);
    target.addAddress = Utils.findRequiredViewAsType(source, R.id.add_address, "field 'addAddress'", TextView.class);
    target.homeAddressesLabel = Utils.findRequiredViewAsType(source, R.id.home_addresses_label, "field 'homeAddressesLabel'", TextView.class);
    target.workAddressesLabel = Utils.findRequiredViewAsType(source, R.id.work_addresses_label, "field 'workAddressesLabel'", TextView.class);
    target.otherAddressesLabel = Utils.findRequiredViewAsType(source, R.id.other_addresses_label, "field 'otherAddressesLabel'", TextView.class);
    target.addressesContinue = Utils.findRequiredViewAsType(source, R.id.addresses_continue, "field 'addressesContinue'", TextView.class);
    target.storesContinue = Utils.findRequiredViewAsType(source, R.id.stores_continue, "field 'storesContinue'", TextView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.addressesNestedScrollView = Utils.findRequiredViewAsType(source, R.id.addresses_nested_scroll_view, "field 'addressesNestedScrollView'", NestedScrollView.class);
    // SlidingUpPanelLayout comes from a third-party library, so the layout must declare that exact
    // class at this id for the cast to succeed.
    target.slidingPanel = Utils.findRequiredViewAsType(source, R.id.sliding_panel, "field 'slidingPanel'", SlidingUpPanelLayout.class);
    target.confirmLocation = Utils.findRequiredViewAsType(source, R.id.confirm_location, "field 'confirmLocation'", MaterialButton.class);
    target.mapContainer = Utils.findRequiredViewAsType(source, R.id.map_container, "field 'mapContainer'", ConstraintLayout.class);
    target.deliveryLocation = Utils.findRequiredViewAsType(source, R.id.delivery_location, "field 'deliveryLocation'", RelativeLayout.class);
    target.marker = Utils.findRequiredViewAsType(source, R.id.marker, "field 'marker'", ImageView.class);
    target.currentLocationIcon = Utils.findRequiredViewAsType(source, R.id.current_location_icon, "field 'currentLocationIcon'", ImageView.class);
    target.searchIcon = Utils.findRequiredViewAsType(source, R.id.search_icon, "field 'searchIcon'", ImageView.class);
    target.clear = Utils.findRequiredViewAsType(source, R.id.clear, "field 'clear'", ImageView.class);
    target.homeAddressesRecyclerView = Utils.findRequiredViewAsType(source, R.id.home_addresses_recycler_view, "field 'homeAddressesRecyclerView'", RecyclerView.class);
    target.workAddressesRecyclerView = Utils.findRequiredViewAsType(source, R.id.work_addresses_recycler_view, "field 'workAddressesRecyclerView'", RecyclerView.class);
    target.otherAddressesRecyclerView = Utils.findRequiredViewAsType(source, R.id.other_addresses_recycler_view, "field 'otherAddressesRecyclerView'", RecyclerView.class);
    target.storesRecyclerView = Utils.findRequiredViewAsType(source, R.id.stores_recycler_view, "field 'storesRecyclerView'", RecyclerView.class);
    target.currentLocationContainer = Utils.findRequiredViewAsType(source, R.id.current_location_container, "field 'currentLocationContainer'", MaterialCardView.class);
    target.addAddressContainer = Utils.findRequiredViewAsType(source, R.id.add_address_container, "field 'addAddressContainer'", MaterialCardView.class);
    target.searchContainer = Utils.findRequiredViewAsType(source, R.id.search_container, "field 'searchContainer'", CardView.class);
    // search is typed as AutoCompleteTextView, so a plain EditText at this id would fail the cast.
    target.search = Utils.findRequiredViewAsType(source, R.id.search, "field 'search'", AutoCompleteTextView.class);
  }

  @Override
  public void unbind() {
    // Copy to a local first, so the binding's own reference can be cleared before the views are
    // released.
    OrderTypeActivity target = this.target;
    // A second call to unbind ends here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field set in the constructor is reset here, so the activity stops holding the views
    // after unbind. A field added to the constructor but not to this list would keep its view
    // referenced.
    target.close = null;
    target.message = null;
    target.currentLocationLabel = null;
    target.currentLocation = null;
    target.addAddress = null;
    target.homeAddressesLabel = null;
    target.workAddressesLabel = null;
    target.otherAddressesLabel = null;
    target.addressesContinue = null;
    target.storesContinue = null;
    target.tabLayout = null;
    target.addressesNestedScrollView = null;
    target.slidingPanel = null;
    target.confirmLocation = null;
    target.mapContainer = null;
    target.deliveryLocation = null;
    target.marker = null;
    target.currentLocationIcon = null;
    target.searchIcon = null;
    target.clear = null;
    target.homeAddressesRecyclerView = null;
    target.workAddressesRecyclerView = null;
    target.otherAddressesRecyclerView = null;
    target.storesRecyclerView = null;
    target.currentLocationContainer = null;
    target.addAddressContainer = null;
    target.searchContainer = null;
    target.search = null;
  }
}
