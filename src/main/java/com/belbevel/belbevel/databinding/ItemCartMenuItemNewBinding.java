/*
 * Gives typed access to the fourteen child views of the item_cart_menu_item_new layout, rooted in
 * a CardView. Both inflate methods end in bind, which finds each child by ID, stops at the first
 * one that is absent, and otherwise builds the binding through the private constructor. Unlike a
 * button-based row, the minus and plus controls are held as FrameLayouts, notes is an editable
 * text field, and one child is bound only as a plain View. Fields are final and assigned once, so
 * a binding stays tied to the tree it was built from.
 */
package com.belbevel.belbevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.belbevel.belbevel.R;

public final class ItemCartMenuItemNewBinding implements ViewBinding {
  /**
   * Private and returned by getRoot as a CardView, so callers reach the card without a cast.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatImageButton delete;

  @NonNull
  public final FloatingActionButton edit;

  @NonNull
  public final AppCompatImageView image;

  /**
   * Bound as FrameLayout rather than as a button type, so only FrameLayout and View methods are
   * reachable through minus and plus.
   */
  @NonNull
  public final FrameLayout minus;

  @NonNull
  public final AppCompatTextView modifierItems;

  @NonNull
  public final AppCompatTextView name;

  /**
   * The only EditText in this binding; the binding itself neither reads nor writes its text.
   */
  @NonNull
  public final EditText notes;

  @NonNull
  public final LinearLayout notesContainer;

  @NonNull
  public final FrameLayout plus;

  @NonNull
  public final AppCompatTextView quantity;

  @NonNull
  public final FrameLayout quantityLayout;

  @NonNull
  public final AppCompatTextView totalPrice;

  /**
   * Typed as a plain View, so anything beyond View methods needs a cast by the caller.
   */
  @NonNull
  public final View view;

  private ItemCartMenuItemNewBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout container, @NonNull AppCompatImageButton delete,
      @NonNull FloatingActionButton edit, @NonNull AppCompatImageView image,
      @NonNull FrameLayout minus, @NonNull AppCompatTextView modifierItems,
      @NonNull AppCompatTextView name, @NonNull EditText notes,
      @NonNull LinearLayout notesContainer, @NonNull FrameLayout plus,
      @NonNull AppCompatTextView quantity, @NonNull FrameLayout quantityLayout,
      @NonNull AppCompatTextView totalPrice, @NonNull View view) {
    this.rootView = rootView;
    this.container = container;
    this.delete = delete;
    this.edit = edit;
    this.image = image;
    this.minus = minus;
    this.modifierItems = modifierItems;
    this.name = name;
    this.notes = notes;
    this.notesContainer = notesContainer;
    this.plus = plus;
    this.quantity = quantity;
    this.quantityLayout = quantityLayout;
    this.totalPrice = totalPrice;
    this.view = view;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCartMenuItemNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout parameters are applied to the root.
    return inflate(inflater, null, false);
  }

  /**
   * Attach is forced to false in the inflater call so the parent only supplies layout parameters;
   * the root is added afterwards when attachToParent is true, which then requires parent to be
   * non-null.
   */
  @NonNull
  public static ItemCartMenuItemNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_cart_menu_item_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root passed in must be a CardView, because it is cast when the binding is built. The
   * fourteen lookups run in a fixed order from container to view.
   */
  @NonNull
  public static ItemCartMenuItemNewBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // A break leaves id set to the ID whose lookup failed; for example, a layout without
    // notes_container exits here with id equal to R.id.notes_container, after container through
    // notes were already found.
    missingId: {
      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.delete;
      AppCompatImageButton delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.edit;
      FloatingActionButton edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.minus;
      FrameLayout minus = ViewBindings.findChildViewById(rootView, id);
      if (minus == null) {
        break missingId;
      }

      id = R.id.modifier_items;
      AppCompatTextView modifierItems = ViewBindings.findChildViewById(rootView, id);
      if (modifierItems == null) {
        break missingId;
      }

      id = R.id.name;
      AppCompatTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.notes;
      EditText notes = ViewBindings.findChildViewById(rootView, id);
      if (notes == null) {
        break missingId;
      }

      id = R.id.notes_container;
      LinearLayout notesContainer = ViewBindings.findChildViewById(rootView, id);
      if (notesContainer == null) {
        break missingId;
      }

      id = R.id.plus;
      FrameLayout plus = ViewBindings.findChildViewById(rootView, id);
      if (plus == null) {
        break missingId;
      }

      id = R.id.quantity;
      AppCompatTextView quantity = ViewBindings.findChildViewById(rootView, id);
      if (quantity == null) {
        break missingId;
      }

      id = R.id.quantity_layout;
      FrameLayout quantityLayout = ViewBindings.findChildViewById(rootView, id);
      if (quantityLayout == null) {
        break missingId;
      }

      id = R.id.total_price;
      AppCompatTextView totalPrice = ViewBindings.findChildViewById(rootView, id);
      if (totalPrice == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeed; the root cast here is the point where a
      // non-CardView root fails.
      return new ItemCartMenuItemNewBinding((CardView) rootView, container, delete, edit, image,
          minus, modifierItems, name, notes, notesContainer, plus, quantity, quantityLayout,
          totalPrice, view);
    }
    // Resolves the failed ID to its full resource name so the exception message names the view;
    // the exception is a NullPointerException, not a resource error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
