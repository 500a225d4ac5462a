/*
 * Binds the activity_upsell_new layout, exposing a guideline, a footer card, a place-order button,
 * an upsell list, five text views and an included toolbar. inflate creates the tree from the
 * layout resource and delegates to bind. bind looks up every child by id in a fixed order, wraps
 * the toolbar's view in a ToolbarBinding and only builds the binding once all lookups succeed. The
 * first missing id ends the process with a NullPointerException carrying that id's resource name.
 */
package com.belbevel.belbevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.belbevel.belbevel.R;

public final class ActivityUpsellNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Guideline is a layout helper that only positions other views in the ConstraintLayout, yet it
   * is still required, so bind fails if the layout drops it.
   */
  @NonNull
  public final Guideline center;

  @NonNull
  public final CardView footer;

  @NonNull
  public final MaterialButton placeOrder;

  /**
   * Nested binding over the included toolbar, built from the view found under R.id.toolbar.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final AppCompatTextView totalLabel;

  @NonNull
  public final AppCompatTextView totalPrice;

  @NonNull
  public final AppCompatTextView totalVatLabel;

  @NonNull
  public final RecyclerView upsellList;

  @NonNull
  public final AppCompatTextView upsellSubTitle;

  @NonNull
  public final AppCompatTextView upsellTitle;

  private ActivityUpsellNewBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline center,
      @NonNull CardView footer, @NonNull MaterialButton placeOrder,
      @NonNull ToolbarBinding toolbar, @NonNull AppCompatTextView totalLabel,
      @NonNull AppCompatTextView totalPrice, @NonNull AppCompatTextView totalVatLabel,
      @NonNull RecyclerView upsellList, @NonNull AppCompatTextView upsellSubTitle,
      @NonNull AppCompatTextView upsellTitle) {
    this.rootView = rootView;
    this.center = center;
    this.footer = footer;
    this.placeOrder = placeOrder;
    this.toolbar = toolbar;
    this.totalLabel = totalLabel;
    this.totalPrice = totalPrice;
    this.totalVatLabel = totalVatLabel;
    this.upsellList = upsellList;
    this.upsellSubTitle = upsellSubTitle;
    this.upsellTitle = upsellTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpsellNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, leaving the caller to place the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpsellNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; attachment is a separate addView step so the root can
    // still be bound before or after it.
    View root = inflater.inflate(R.layout.activity_upsell_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpsellNewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so if say center, footer and place_order exist
    // but toolbar does not, id is R.id.toolbar at the break and the error names toolbar.
    // Reordering these blocks changes which id is reported when several are missing.
    missingId: {
      id = R.id.center;
      Guideline center = ViewBindings.findChildViewById(rootView, id);
      if (center == null) {
        break missingId;
      }

      id = R.id.footer;
      CardView footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.place_order;
      MaterialButton placeOrder = ViewBindings.findChildViewById(rootView, id);
      if (placeOrder == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The toolbar is fetched as a plain View because it is the root of an included layout, then
      // handed to ToolbarBinding.bind below.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.total_label;
      // findChildViewById is generic, so assigning its result to a typed local inserts a cast that
      // throws ClassCastException if the view under this id is of another type.
      AppCompatTextView totalLabel = ViewBindings.findChildViewById(rootView, id);
      if (totalLabel == null) {
        break missingId;
      }

      id = R.id.total_price;
      AppCompatTextView totalPrice = ViewBindings.findChildViewById(rootView, id);
      if (totalPrice == null) {
        break missingId;
      }

      id = R.id.total_vat_label;
      AppCompatTextView totalVatLabel = ViewBindings.findChildViewById(rootView, id);
      if (totalVatLabel == null) {
        break missingId;
      }

      id = R.id.upsell_list;
      RecyclerView upsellList = ViewBindings.findChildViewById(rootView, id);
      if (upsellList == null) {
        break missingId;
      }

      id = R.id.upsell_sub_title;
      AppCompatTextView upsellSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (upsellSubTitle == null) {
        break missingId;
      }

      id = R.id.upsell_title;
      AppCompatTextView upsellTitle = ViewBindings.findChildViewById(rootView, id);
      if (upsellTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast fails after every child was already
      // found.
      return new ActivityUpsellNewBinding((ConstraintLayout) rootView, center, footer, placeOrder,
          binding_toolbar, totalLabel, totalPrice, totalVatLabel, upsellList, upsellSubTitle,
          upsellTitle);
    }
    // getResourceName converts the numeric id back to its name, so the exception text identifies
    // the view to add to the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
