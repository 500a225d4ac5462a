/*
 * Binds and releases the fourteen view fields of AccountActivity. The one-argument constructor
 * searches from the window's decor view, so it works only after setContentView has installed the
 * layout. The two-argument form searches any given view. Each findRequiredViewAsType lookup fails,
 * naming the quoted field, when an id is absent or holds another view type, so the layout must
 * contain every id listed. unbind throws on a second call.
 */
package com.belbevel.belbevel.account.views;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.belbevel.belbevel.R;

public class AccountActivity_ViewBinding implements Unbinder {
  private AccountActivity target;

  public AccountActivity_ViewBinding(AccountActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AccountActivity_ViewBinding(AccountActivity target, View source) {
    this.target = target;

    target.logoContainer = Utils.findRequiredViewAsType(source, R.id.logo_container, "field 'logoContainer'", RelativeLayout.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.action = Utils.findRequiredViewAsType(source, R.id.action, "field 'action'", MaterialButton.class);
    target.cart = Utils.findRequiredViewAsType(source, R.id.cart, "field 'cart'", ConstraintLayout.class);
    // Here the field and id names differ: details comes from your_details_label, and later
    // rvAddresses comes from rv_bookmarked_addresses.
    target.details = Utils.findRequiredViewAsType(source, R.id.your_details_label, "field 'details'", TextView.class);
    target.bookmarkedAddressesLabel = Utils.findRequiredViewAsType(source, R.id.bookmarked_addresses_label, "field 'bookmarkedAddressesLabel'", TextView.class);
    target.fullName = Utils.findRequiredViewAsType(source, R.id.full_name, "field 'fullName'", TextView.class);
    target.phoneNumber = Utils.findRequiredViewAsType(source, R.id.phone_number, "field 'phoneNumber'", TextView.class);
    target.email = Utils.findRequiredViewAsType(source, R.id.email, "field 'email'", TextView.class);
    target.logOut = Utils.findRequiredViewAsType(source, R.id.log_out, "field 'logOut'", MaterialButton.class);
    target.addAddress = Utils.findRequiredViewAsType(source, R.id.add_address, "field 'addAddress'", MaterialButton.class);
    target.rvAddresses = Utils.findRequiredViewAsType(source, R.id.rv_bookmarked_addresses, "field 'rvAddresses'", RecyclerView.class);
    target.changePassword = Utils.findRequiredViewAsType(source, R.id.change_password, "field 'changePassword'", MaterialButton.class);
  }

  @Override
  public void unbind() {
    AccountActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before nulling the fields means a repeat call hits the exception above
    // instead of running again on a released activity.
    this.target = null;

    target.logoContainer = null;
    target.title = null;
    target.back = null;
    target.action = null;
    target.cart = null;
    target.details = null;
    target.bookmarkedAddressesLabel = null;
    target.fullName = null;
    target.phoneNumber = null;
    target.email = null;
    target.logOut = null;
    target.addAddress = null;
    target.rvAddresses = null;
    target.changePassword = null;
  }
}
