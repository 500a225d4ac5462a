/*
 * Gives typed, non-null access to every view in the activity_order layout that this class needs.
 * inflate builds the view tree from R.layout.activity_order and then hands its root to bind. bind
 * looks up each required child by resource id in a fixed order and builds the binding only if
 * every lookup succeeds. The view under R.id.toolbar is wrapped by ToolbarBinding.bind, so that
 * field holds a binding rather than a view. The first missing id stops bind, and the
 * NullPointerException it throws names that id's resource.
 */
package com.belbevel.belbevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.belbevel.belbevel.R;

public final class ActivityOrderBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot. It is the same object bind received, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field below is final and assigned once in the constructor, so it refers to the
   * same view for as long as the binding lives.
   */
  @NonNull
  public final LinearLayout arrivedMessageLayout;

  @NonNull
  public final TextView branch;

  @NonNull
  public final TextView branchLabel;

  @NonNull
  public final MaterialButton callNow;

  @NonNull
  public final MaterialButton cancel;

  @NonNull
  public final MaterialButton chat;

  @NonNull
  public final TextView delivery;

  @NonNull
  public final TextView deliveryLabel;

  @NonNull
  public final TextView detailsLabel;

  @NonNull
  public final TextView discount;

  @NonNull
  public final LinearLayout discountContainer;

  @NonNull
  public final TextView discountLabel;

  /**
   * Typed as MaterialCardView, like the other container cards, so callers can use card methods
   * without casting.
   */
  @NonNull
  public final MaterialCardView driverNumberContainer;

  @NonNull
  public final TextView driverNumberLabel;

  @NonNull
  public final TextView driverNumberText;

  @NonNull
  public final LinearLayout footer;

  @NonNull
  public final TextView itemsLabel;

  @NonNull
  public final TextView itemsQuantityLabel;

  @NonNull
  public final MaterialButton iveArrived;

  @NonNull
  public final TextView iveArrivedLabel;

  @NonNull
  public final TextView loyaltyPointsLabel;

  @NonNull
  public final TextView loyaltySarEquivalent;

  @NonNull
  public final MaterialButton maps;

  /**
   * The binding only finds this RecyclerView. No adapter or layout manager is set here, so the
   * caller must attach them before it shows any rows.
   */
  @NonNull
  public final RecyclerView menuItemsRecyclerView;

  @NonNull
  public final TextView mukafaaLabel;

  @NonNull
  public final LinearLayout mukafaaLayout;

  @NonNull
  public final TextView mukafaaSar;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final LinearLayout orderDetailsContainer;

  @NonNull
  public final RecyclerView orderStatusesRecyclerView;

  @NonNull
  public final MaterialCardView paymentContainer;

  @NonNull
  public final TextView paymentLabel;

  @NonNull
  public final TextView paymentMethod;

  @NonNull
  public final TextView paymentMethodLabel;

  @NonNull
  public final TextView priceLabel;

  @NonNull
  public final TextView promisedTime;

  @NonNull
  public final MaterialCardView promisedTimeContainer;

  @NonNull
  public final TextView promisedTimeLabel;

  @NonNull
  public final LinearLayout redeemedPointsContainer;

  @NonNull
  public final MaterialButton reorder;

  @NonNull
  public final MaterialCardView statusContainer;

  @NonNull
  public final TextView statusLabel;

  @NonNull
  public final TextView subtotal;

  @NonNull
  public final TextView subtotalLabel;

  /**
   * Only located here. The refresh listener and spinner state are left to the code that holds the
   * binding.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tax;

  @NonNull
  public final TextView taxLabel;

  /**
   * Holds the nested ToolbarBinding built in bind, not the raw toolbar view. Reach that view
   * through the nested binding's own getRoot.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView total;

  @NonNull
  public final TextView totalLabel;

  @NonNull
  public final MaterialCardView trackContainer;

  @NonNull
  public final TextView trackLabel;

  @NonNull
  public final TextView type;

  @NonNull
  public final TextView typeLabel;

  @NonNull
  public final ImageView whatsapp;

  /**
   * Private, so bind is the only way to build an instance. Each argument has already passed its
   * null check, and the parameter order must match the argument list in bind's return statement.
   */
  private ActivityOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout arrivedMessageLayout, @NonNull TextView branch,
      @NonNull TextView branchLabel, @NonNull MaterialButton callNow, @NonNull MaterialButton cancel,
      @NonNull MaterialButton chat, @NonNull TextView delivery, @NonNull TextView deliveryLabel,
      @NonNull TextView detailsLabel, @NonNull TextView discount,
      @NonNull LinearLayout discountContainer, @NonNull TextView discountLabel,
      @NonNull MaterialCardView driverNumberContainer, @NonNull TextView driverNumberLabel,
      @NonNull TextView driverNumberText, @NonNull LinearLayout footer,
      @NonNull TextView itemsLabel, @NonNull TextView itemsQuantityLabel,
      @NonNull MaterialButton iveArrived, @NonNull TextView iveArrivedLabel,
      @NonNull TextView loyaltyPointsLabel, @NonNull TextView loyaltySarEquivalent,
      @NonNull MaterialButton maps, @NonNull RecyclerView menuItemsRecyclerView,
      @NonNull TextView mukafaaLabel, @NonNull LinearLayout mukafaaLayout,
      @NonNull TextView mukafaaSar, @NonNull NestedScrollView nestedScrollView,
      @NonNull LinearLayout orderDetailsContainer,
      @NonNull RecyclerView orderStatusesRecyclerView, @NonNull MaterialCardView paymentContainer,
      @NonNull TextView paymentLabel, @NonNull TextView paymentMethod,
      @NonNull TextView paymentMethodLabel, @NonNull TextView priceLabel,
      @NonNull TextView promisedTime, @NonNull MaterialCardView promisedTimeContainer,
      @NonNull TextView promisedTimeLabel, @NonNull LinearLayout redeemedPointsContainer,
      @NonNull MaterialButton reorder, @NonNull MaterialCardView statusContainer,
      @NonNull TextView statusLabel, @NonNull TextView subtotal, @NonNull TextView subtotalLabel,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView tax,
      @NonNull TextView taxLabel, @NonNull ToolbarBinding toolbar, @NonNull TextView total,
      @NonNull TextView totalLabel, @NonNull MaterialCardView trackContainer,
      @NonNull TextView trackLabel, @NonNull TextView type, @NonNull TextView typeLabel,
      @NonNull ImageView whatsapp) {
    // Plain field stores with no checks or copies, because bind has already validated every
    // reference.
    this.rootView = rootView;
    this.arrivedMessageLayout = arrivedMessageLayout;
    this.branch = branch;
    this.branchLabel = branchLabel;
    this.callNow = callNow;
    this.cancel = cancel;
    this.chat = chat;
    this.delivery = delivery;
    this.deliveryLabel = deliveryLabel;
    this.detailsLabel = detailsLabel;
    this.discount = discount;
    this.discountContainer = discountContainer;
    this.discountLabel = discountLabel;
    this.driverNumberContainer = driverNumberContainer;
    this.driverNumberLabel = driverNumberLabel;
    this.driverNumberText = driverNumberText;
    this.footer = footer;
    this.itemsLabel = itemsLabel;
    this.itemsQuantityLabel = itemsQuantityLabel;
    this.iveArrived = iveArrived;
    this.iveArrivedLabel = iveArrivedLabel;
    this.loyaltyPointsLabel = loyaltyPointsLabel;
    this.loyaltySarEquivalent = loyaltySarEquivalent;
    this.maps = maps;
    this.menuItemsRecyclerView = menuItemsRecyclerView;
    this.mukafaaLabel = mukafaaLabel;
    this.mukafaaLayout = mukafaaLayout;
    this.mukafaaSar = mukafaaSar;
    this.nestedScrollView = nestedScrollView;
    this.orderDetailsContainer = orderDetailsContainer;
    this.orderStatusesRecyclerView = orderStatusesRecyclerView;
    this.paymentContainer = paymentContainer;
    this.paymentLabel = paymentLabel;
    this.paymentMethod = paymentMethod;
    this.paymentMethodLabel = paymentMethodLabel;
    this.priceLabel = priceLabel;
    this.promisedTime = promisedTime;
    this.promisedTimeContainer = promisedTimeContainer;
    this.promisedTimeLabel = promisedTimeLabel;
    this.redeemedPointsContainer = redeemedPointsContainer;
    this.reorder = reorder;
    this.statusContainer = statusContainer;
    this.statusLabel = statusLabel;
    this.subtotal = subtotal;
    this.subtotalLabel = subtotalLabel;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tax = tax;
    this.taxLabel = taxLabel;
    this.toolbar = toolbar;
    this.total = total;
    this.totalLabel = totalLabel;
    this.trackContainer = trackContainer;
    this.trackLabel = trackLabel;
    this.type = type;
    this.typeLabel = typeLabel;
    this.whatsapp = whatsapp;
  }

  /**
   * Returns the outer ConstraintLayout of the layout. This is the view to attach or set as
   * content, and the one bind was given.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling inflate(inflater, null, false). With no parent, the root gets no
   * parent-derived layout params and is attached nowhere.
   */
  @NonNull
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must not be null, because the root is added to it with
   * parent.addView.
   */
  @NonNull
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attach, so the call returns the layout's own root rather than the
    // parent. That root is what bind needs to cast to ConstraintLayout. The parent is still passed
    // so the root's layout params match the parent's type.
    View root = inflater.inflate(R.layout.activity_order, parent, false);
    // Attaching here, after inflation, gives the same result as inflating with attach set to true,
    // while keeping a reference to the root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the ConstraintLayout root of activity_order. Any other root type fails with a
   * ClassCastException at the final constructor call, even when every child is found.
   */
  @NonNull
  public static ActivityOrderBinding bind(@NonNull View rootView) {
    // Each step updates id before its lookup, so after a failed check id still holds the resource
    // that could not be found.
    int id;
    // Labeled block. Any break jumps past the return to the error path below, and the only normal
    // exit is the return at the end of the block.
    missingId: {
      // findChildViewById searches the children of rootView, not rootView itself. Its generic
      // return type takes the variable's declared type, so a view found with the wrong widget
      // class fails with a ClassCastException here instead of returning null.
      id = R.id.arrived_message_layout;
      LinearLayout arrivedMessageLayout = ViewBindings.findChildViewById(rootView, id);
      if (arrivedMessageLayout == null) {
        // Stops at the first absent view. If both cancel and tax were missing, the error would
        // name cancel, because it is checked earlier in this sequence.
        break missingId;
      }

      id = R.id.branch;
      TextView branch = ViewBindings.findChildViewById(rootView, id);
      if (branch == null) {
        break missingId;
      }

      id = R.id.branch_label;
      TextView branchLabel = ViewBindings.findChildViewById(rootView, id);
      if (branchLabel == null) {
        break missingId;
      }

      id = R.id.call_now;
      MaterialButton callNow = ViewBindings.findChildViewById(rootView, id);
      if (callNow == null) {
        break missingId;
      }

      id = R.id.cancel;
      MaterialButton cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.chat;
      MaterialButton chat = ViewBindings.findChildViewById(rootView, id);
      if (chat == null) {
        break missingId;
      }

      id = R.id.delivery;
      TextView delivery = ViewBindings.findChildViewById(rootView, id);
      if (delivery == null) {
        break missingId;
      }

      id = R.id.delivery_label;
      TextView deliveryLabel = ViewBindings.findChildViewById(rootView, id);
      if (deliveryLabel == null) {
        break missingId;
      }

      id = R.id.details_label;
      TextView detailsLabel = ViewBindings.findChildViewById(rootView, id);
      if (detailsLabel == null) {
        break missingId;
      }

      id = R.id.discount;
      TextView discount = ViewBindings.findChildViewById(rootView, id);
      if (discount == null) {
        break missingId;
      }

      id = R.id.discount_container;
      LinearLayout discountContainer = ViewBindings.findChildViewById(rootView, id);
      if (discountContainer == null) {
        break missingId;
      }

      id = R.id.discount_label;
      TextView discountLabel = ViewBindings.findChildViewById(rootView, id);
      if (discountLabel == null) {
        break missingId;
      }

      id = R.id.driver_number_container;
      MaterialCardView driverNumberContainer = ViewBindings.findChildViewById(rootView, id);
      if (driverNumberContainer == null) {
        break missingId;
      }

      id = R.id.driver_number_label;
      TextView driverNumberLabel = ViewBindings.findChildViewById(rootView, id);
      if (driverNumberLabel == null) {
        break missingId;
      }

      id = R.id.driver_number_text;
      TextView driverNumberText = ViewBindings.findChildViewById(rootView, id);
      if (driverNumberText == null) {
        break missingId;
      }

      id = R.id.footer;
      LinearLayout footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.items_label;
      TextView itemsLabel = ViewBindings.findChildViewById(rootView, id);
      if (itemsLabel == null) {
        break missingId;
      }

      id = R.id.items_quantity_label;
      TextView itemsQuantityLabel = ViewBindings.findChildViewById(rootView, id);
      if (itemsQuantityLabel == null) {
        break missingId;
      }

      id = R.id.ive_arrived;
      MaterialButton iveArrived = ViewBindings.findChildViewById(rootView, id);
      if (iveArrived == null) {
        break missingId;
      }

      id = R.id.ive_arrived_label;
      TextView iveArrivedLabel = ViewBindings.findChildViewById(rootView, id);
      if (iveArrivedLabel == null) {
        break missingId;
      }

      // The R.id name is camelCase here, while most others are snake_case. The field name is
      // camelCase in both cases, so loyaltyPointsLabel and arrived_message_layout both become
      // camelCase fields.
      id = R.id.loyaltyPointsLabel;
      TextView loyaltyPointsLabel = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyPointsLabel == null) {
        break missingId;
      }

      id = R.id.loyaltySarEquivalent;
      TextView loyaltySarEquivalent = ViewBindings.findChildViewById(rootView, id);
      if (loyaltySarEquivalent == null) {
        break missingId;
      }

      id = R.id.maps;
      MaterialButton maps = ViewBindings.findChildViewById(rootView, id);
      if (maps == null) {
        break missingId;
      }

      // Two RecyclerViews are resolved separately by distinct ids. This one and
      // orderStatusesRecyclerView each have their own null check and their own field.
      id = R.id.menu_items_recycler_view;
      RecyclerView menuItemsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (menuItemsRecyclerView == null) {
        break missingId;
      }

      id = R.id.mukafaa_label;
      TextView mukafaaLabel = ViewBindings.findChildViewById(rootView, id);
      if (mukafaaLabel == null) {
        break missingId;
      }

      id = R.id.mukafaa_layout;
      LinearLayout mukafaaLayout = ViewBindings.findChildViewById(rootView, id);
      if (mukafaaLayout == null) {
        break missingId;
      }

      id = R.id.mukafaa_sar;
      TextView mukafaaSar = ViewBindings.findChildViewById(rootView, id);
      if (mukafaaSar == null) {
        break missingId;
      }

      // Must be a NestedScrollView or a subclass of it, or the generic assignment throws.
      id = R.id.nested_scroll_view;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.orderDetailsContainer;
      LinearLayout orderDetailsContainer = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailsContainer == null) {
        break missingId;
      }

      id = R.id.order_statuses_recycler_view;
      RecyclerView orderStatusesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (orderStatusesRecyclerView == null) {
        break missingId;
      }

      id = R.id.payment_container;
      MaterialCardView paymentContainer = ViewBindings.findChildViewById(rootView, id);
      if (paymentContainer == null) {
        break missingId;
      }

      id = R.id.payment_label;
      TextView paymentLabel = ViewBindings.findChildViewById(rootView, id);
      if (paymentLabel == null) {
        break missingId;
      }

      id = R.id.payment_method;
      TextView paymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethod == null) {
        break missingId;
      }

      id = R.id.payment_method_label;
      TextView paymentMethodLabel = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodLabel == null) {
        break missingId;
      }

      id = R.id.price_label;
      TextView priceLabel = ViewBindings.findChildViewById(rootView, id);
      if (priceLabel == null) {
        break missingId;
      }

      id = R.id.promised_time;
      TextView promisedTime = ViewBindings.findChildViewById(rootView, id);
      if (promisedTime == null) {
        break missingId;
      }

      id = R.id.promised_time_container;
      MaterialCardView promisedTimeContainer = ViewBindings.findChildViewById(rootView, id);
      if (promisedTimeContainer == null) {
        break missingId;
      }

      id = R.id.promised_time_label;
      TextView promisedTimeLabel = ViewBindings.findChildViewById(rootView, id);
      if (promisedTimeLabel == null) {
        break missingId;
      }

      // Another camelCase resource id. Its lookup and null check work exactly like the snake_case
      // ones.
      id = R.id.redeemedPointsContainer;
      LinearLayout redeemedPointsContainer = ViewBindings.findChildViewById(rootView, id);
      if (redeemedPointsContainer == null) {
        break missingId;
      }

      id = R.id.reorder;
      MaterialButton reorder = ViewBindings.findChildViewById(rootView, id);
      if (reorder == null) {
        break missingId;
      }

      id = R.id.status_container;
      MaterialCardView statusContainer = ViewBindings.findChildViewById(rootView, id);
      if (statusContainer == null) {
        break missingId;
      }

      id = R.id.status_label;
      TextView statusLabel = ViewBindings.findChildViewById(rootView, id);
      if (statusLabel == null) {
        break missingId;
      }

      id = R.id.subtotal;
      TextView subtotal = ViewBindings.findChildViewById(rootView, id);
      if (subtotal == null) {
        break missingId;
      }

      id = R.id.subtotal_label;
      TextView subtotalLabel = ViewBindings.findChildViewById(rootView, id);
      if (subtotalLabel == null) {
        break missingId;
      }

      // Requires an androidx SwipeRefreshLayout under this id. A plain ViewGroup with the same id
      // would fail the cast.
      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tax;
      TextView tax = ViewBindings.findChildViewById(rootView, id);
      if (tax == null) {
        break missingId;
      }

      id = R.id.tax_label;
      TextView taxLabel = ViewBindings.findChildViewById(rootView, id);
      if (taxLabel == null) {
        break missingId;
      }

      // Looked up as a plain View with no narrower type, because only ToolbarBinding.bind needs to
      // interpret its contents.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs only after the null check above, so ToolbarBinding.bind always gets a real view. Any
      // exception it throws leaves this method directly and skips the missing-id message below.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.total;
      TextView total = ViewBindings.findChildViewById(rootView, id);
      if (total == null) {
        break missingId;
      }

      id = R.id.total_label;
      TextView totalLabel = ViewBindings.findChildViewById(rootView, id);
      if (totalLabel == null) {
        break missingId;
      }

      id = R.id.track_container;
      MaterialCardView trackContainer = ViewBindings.findChildViewById(rootView, id);
      if (trackContainer == null) {
        break missingId;
      }

      id = R.id.track_label;
      TextView trackLabel = ViewBindings.findChildViewById(rootView, id);
      if (trackLabel == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      id = R.id.type_label;
      TextView typeLabel = ViewBindings.findChildViewById(rootView, id);
      if (typeLabel == null) {
        break missingId;
      }

      // The only ImageView in the binding, checked last. Reaching the return below means all of
      // the lookups succeeded.
      id = R.id.whatsapp;
      ImageView whatsapp = ViewBindings.findChildViewById(rootView, id);
      if (whatsapp == null) {
        break missingId;
      }

      // Every local here is non-null, because any null would have broken out of the block. The
      // cast of rootView is the last point of failure.
      return new ActivityOrderBinding((ConstraintLayout) rootView, arrivedMessageLayout, branch,
          branchLabel, callNow, cancel, chat, delivery, deliveryLabel, detailsLabel, discount,
          discountContainer, discountLabel, driverNumberContainer, driverNumberLabel,
          driverNumberText, footer, itemsLabel, itemsQuantityLabel, iveArrived, iveArrivedLabel,
          loyaltyPointsLabel, loyaltySarEquivalent, maps, menuItemsRecyclerView, mukafaaLabel,
          mukafaaLayout, mukafaaSar, nestedScrollView, orderDetailsContainer,
          orderStatusesRecyclerView, paymentContainer, paymentLabel, paymentMethod,
          paymentMethodLabel, priceLabel, promisedTime, promisedTimeContainer, promisedTimeLabel,
          redeemedPointsContainer, reorder, statusContainer, statusLabel, subtotal, subtotalLabel,
          swipeRefreshLayout, tax, taxLabel, binding_toolbar, total, totalLabel, trackContainer,
          trackLabel, type, typeLabel, whatsapp);
    }
    // Reached only through a break. getResourceName turns the int id into its full resource name,
    // package:type/entry. For example, a failed tax lookup leaves id equal to R.id.tax, and that
    // resource's name is what appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is returned. The exception goes to bind's caller, and through inflate to
    // that method's caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
