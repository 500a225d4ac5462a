/*
 * Binds the item_account_addresses layout, whose root is a CardView, to final fields. inflate
 * builds the view and passes it to bind. bind takes accountContainer from the root itself, then
 * looks up four children by ID, throwing on the first that is absent. Only the four child views
 * come from lookups.
 */
package com.belbevel.belbevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belbevel.belbevel.R;

public final class ItemAccountAddressesBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The same object as rootView, not a separate child, since bind assigns it from the root rather
   * than by ID.
   */
  @NonNull
  public final CardView accountContainer;

  @NonNull
  public final TextView address;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final TextView type;

  @NonNull
  public final TextView zip;

  /**
   * Private; bind passes the root twice, once as rootView and once as accountContainer.
   */
  private ItemAccountAddressesBinding(@NonNull CardView rootView,
      @NonNull CardView accountContainer, @NonNull TextView address, @NonNull ImageView delete,
      @NonNull TextView type, @NonNull TextView zip) {
    this.rootView = rootView;
    this.accountContainer = accountContainer;
    this.address = address;
    this.delete = delete;
    this.type = type;
    this.zip = zip;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAccountAddressesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAccountAddressesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation keeps the returned view as the card root. A non-null parent is required
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_account_addresses, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAccountAddressesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root card doubles as the account container
      CardView accountContainer = (CardView) rootView;
      // The cast above runs before any lookup. A root that is not a CardView therefore fails with
      // ClassCastException before any ID is checked.
      id = R.id.address;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.delete;
      ImageView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      // The order of lookups decides the report: with type and zip both absent, type is named.
      id = R.id.type;
      TextView type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      id = R.id.zip;
      TextView zip = ViewBindings.findChildViewById(rootView, id);
      if (zip == null) {
        break missingId;
      }

      // Passes rootView and accountContainer as one card object, so changes made through either
      // field show on the same view.
      return new ItemAccountAddressesBinding((CardView) rootView, accountContainer, address, delete,
          type, zip);
    }
    // id still holds the failed lookup's resource ID here, and it is rendered as a
    // package:id/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
