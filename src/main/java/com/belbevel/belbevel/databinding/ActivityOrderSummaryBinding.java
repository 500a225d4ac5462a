/*
 * Binds the order summary screen's layout to typed fields. inflate loads
 * R.layout.activity_order_summary and passes its root to bind. bind looks up each required child
 * by id in a fixed order and builds the holder only when every one is present. The first absent
 * view stops the lookups and raises a NullPointerException naming that id. The toolbar subtree is
 * wrapped in its own ToolbarBinding rather than kept as a raw view. After a single bind, callers
 * reach and change the screen's views through the holder's final fields.
 */
package com.belbevel.belbevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.belbevel.belbevel.R;

/**
 * Instances exist only through inflate or bind, because the constructor is private. Every field is
 * final and non-null, so a built holder never points at a missing view and never switches to a
 * different one.
 */
public final class ActivityOrderSummaryBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot with the ConstraintLayout type that bind casts the
   * root to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView branch;

  @NonNull
  public final TextView branchLabel;

  @NonNull
  public final MaterialButton confirm;

  @NonNull
  public final TextView delivery;

  @NonNull
  public final TextView deliveryLabel;

  @NonNull
  public final LinearLayout deliveryLayout;

  @NonNull
  public final TextView detailsLabel;

  @NonNull
  public final TextView discount;

  @NonNull
  public final TextView discountLabel;

  @NonNull
  public final LinearLayout discountLayout;

  @NonNull
  public final LinearLayout footer;

  @NonNull
  public final TextView itemsLabel;

  @NonNull
  public final TextView itemsQuantityLabel;

  @NonNull
  public final TextView loyaltyPointsLabel;

  @NonNull
  public final TextView loyaltySarEquivalent;

  @NonNull
  public final RecyclerView menuItemsRecyclerView;

  @NonNull
  public final NestedScrollView nestedScrollView;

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
  public final LinearLayout redeemedPointsContainer;

  @NonNull
  public final TextView schedLabel;

  @NonNull
  public final MaterialCardView schedLayout;

  @NonNull
  public final TextView schedule;

  @NonNull
  public final TextView subtotal;

  @NonNull
  public final TextView subtotalLabel;

  @NonNull
  public final TextView tax;

  @NonNull
  public final TextView taxLabel;

  /**
   * A nested holder for the toolbar subtree, not a view, so the toolbar's children are reached
   * through that object's own fields.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView total;

  @NonNull
  public final TextView totalLabel;

  @NonNull
  public final TextView type;

  @NonNull
  public final TextView typeLabel;

  @NonNull
  public final LinearLayout vatLayout;

  /**
   * Only stores references that bind has already checked; it does no lookups or checks of its own.
   */
  private ActivityOrderSummaryBinding(@NonNull ConstraintLayout rootView, @NonNull TextView branch,
      @NonNull TextView branchLabel, @NonNull MaterialButton confirm, @NonNull TextView delivery,
      @NonNull TextView deliveryLabel, @NonNull LinearLayout deliveryLayout,
      @NonNull TextView detailsLabel, @NonNull TextView discount, @NonNull TextView discountLabel,
      @NonNull LinearLayout discountLayout, @NonNull LinearLayout footer,
      @NonNull TextView itemsLabel, @NonNull TextView itemsQuantityLabel,
      @NonNull TextView loyaltyPointsLabel, @NonNull TextView loyaltySarEquivalent,
      @NonNull RecyclerView menuItemsRecyclerView, @NonNull NestedScrollView nestedScrollView,
      @NonNull MaterialCardView paymentContainer, @NonNull TextView paymentLabel,
      @NonNull TextView paymentMethod, @NonNull TextView paymentMethodLabel,
      @NonNull TextView priceLabel, @NonNull LinearLayout redeemedPointsContainer,
      @NonNull TextView schedLabel, @NonNull MaterialCardView schedLayout,
      @NonNull TextView schedule, @NonNull TextView subtotal, @NonNull TextView subtotalLabel,
      @NonNull TextView tax, @NonNull TextView taxLabel, @NonNull ToolbarBinding toolbar,
      @NonNull TextView total, @NonNull TextView totalLabel, @NonNull TextView type,
      @NonNull TextView typeLabel, @NonNull LinearLayout vatLayout) {
    this.rootView = rootView;
    this.branch = branch;
    this.branchLabel = branchLabel;
    this.confirm = confirm;
    this.delivery = delivery;
    this.deliveryLabel = deliveryLabel;
    this.deliveryLayout = deliveryLayout;
    this.detailsLabel = detailsLabel;
    this.discount = discount;
    this.discountLabel = discountLabel;
    this.discountLayout = discountLayout;
    this.footer = footer;
    this.itemsLabel = itemsLabel;
    this.itemsQuantityLabel = itemsQuantityLabel;
    this.loyaltyPointsLabel = loyaltyPointsLabel;
    this.loyaltySarEquivalent = loyaltySarEquivalent;
    this.menuItemsRecyclerView = menuItemsRecyclerView;
    this.nestedScrollView = nestedScrollView;
    this.paymentContainer = paymentContainer;
    this.paymentLabel = paymentLabel;
    this.paymentMethod = paymentMethod;
    this.paymentMethodLabel = paymentMethodLabel;
    this.priceLabel = priceLabel;
    this.redeemedPointsContainer = redeemedPointsContainer;
    this.schedLabel = schedLabel;
    this.schedLayout = schedLayout;
    this.schedule = schedule;
    this.subtotal = subtotal;
    this.subtotalLabel = subtotalLabel;
    this.tax = tax;
    this.taxLabel = taxLabel;
    this.toolbar = toolbar;
    this.total = total;
    this.totalLabel = totalLabel;
    this.type = type;
    this.typeLabel = typeLabel;
    this.vatLayout = vatLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: if attachToParent is true, parent must be non-null, because parent.addView is
   * called on it directly.
   */
  @NonNull
  public static ActivityOrderSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout parameters that suit
    // parent while leaving attachment to the next step. The value returned is therefore always the
    // layout's own root rather than parent.
    View root = inflater.inflate(R.layout.activity_order_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so a missing view throws even though the root may already
    // have been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityOrderSummaryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Labeled block: any break skips the return and falls through to the throw below, so one exit
    // path handles every missing view.
    missingId: {
      // Ids are checked in this fixed order and the first absent one ends the search. If both
      // branch and tax were missing, only branch would be named in the message.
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

      id = R.id.confirm;
      MaterialButton confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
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

      id = R.id.delivery_layout;
      LinearLayout deliveryLayout = ViewBindings.findChildViewById(rootView, id);
      if (deliveryLayout == null) {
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

      id = R.id.discount_label;
      TextView discountLabel = ViewBindings.findChildViewById(rootView, id);
      if (discountLabel == null) {
        break missingId;
      }

      id = R.id.discount_layout;
      LinearLayout discountLayout = ViewBindings.findChildViewById(rootView, id);
      if (discountLayout == null) {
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

      // These three ids are camel case in the layout, while most others use underscores. The field
      // names match either way, so renaming an id in the layout means changing its R.id reference
      // here too.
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

      id = R.id.menu_items_recycler_view;
      RecyclerView menuItemsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (menuItemsRecyclerView == null) {
        break missingId;
      }

      id = R.id.nested_scroll_view;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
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

      id = R.id.redeemedPointsContainer;
      LinearLayout redeemedPointsContainer = ViewBindings.findChildViewById(rootView, id);
      if (redeemedPointsContainer == null) {
        break missingId;
      }

      id = R.id.sched_label;
      TextView schedLabel = ViewBindings.findChildViewById(rootView, id);
      if (schedLabel == null) {
        break missingId;
      }

      id = R.id.sched_layout;
      MaterialCardView schedLayout = ViewBindings.findChildViewById(rootView, id);
      if (schedLayout == null) {
        break missingId;
      }

      id = R.id.schedule;
      TextView schedule = ViewBindings.findChildViewById(rootView, id);
      if (schedule == null) {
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

      id = R.id.toolbar;
      // Looked up as a plain View because only the presence of the included layout is checked
      // here; ToolbarBinding.bind resolves the views inside it.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // If ToolbarBinding.bind throws for a view missing inside the toolbar, nothing here catches
      // it, so that exception reaches the caller unchanged.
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

      id = R.id.vat_layout;
      LinearLayout vatLayout = ViewBindings.findChildViewById(rootView, id);
      if (vatLayout == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view, which is what makes the @NonNull
      // fields hold.
      return new ActivityOrderSummaryBinding((ConstraintLayout) rootView, branch, branchLabel,
          confirm, delivery, deliveryLabel, deliveryLayout, detailsLabel, discount, discountLabel,
          discountLayout, footer, itemsLabel, itemsQuantityLabel, loyaltyPointsLabel,
          loyaltySarEquivalent, menuItemsRecyclerView, nestedScrollView, paymentContainer,
          paymentLabel, paymentMethod, paymentMethodLabel, priceLabel, redeemedPointsContainer,
          schedLabel, schedLayout, schedule, subtotal, subtotalLabel, tax, taxLabel,
          binding_toolbar, total, totalLabel, type, typeLabel, vatLayout);
    }
    // id still holds the value assigned just before the failed lookup. For example, if
    // discount_label is absent, id equals R.id.discount_label and getResourceName turns it into
    // the full resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout lacking any listed id therefore fails at bind time rather than later, at the first
    // use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
