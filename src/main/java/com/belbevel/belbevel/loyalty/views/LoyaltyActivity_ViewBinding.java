/*
 * Links a LoyaltyActivity to the 24 views of its layout. The one-argument constructor searches the
 * activity window's decor view. The two-argument constructor looks up each id in the given view,
 * checks the view's type and assigns it to the matching field. unbind releases the target and sets
 * every one of those fields back to null.
 */
package com.belbevel.belbevel.loyalty.views;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.belbevel.belbevel.R;

public class LoyaltyActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; it becomes null after unbind, which marks the bindings as cleared.
   */
  private LoyaltyActivity target;

  public LoyaltyActivity_ViewBinding(LoyaltyActivity target) {
    // Searching the decor view lets the lookups reach every view in the window, toolbar and
    // content alike.
    this(target, target.getWindow().getDecorView());
  }

  public LoyaltyActivity_ViewBinding(LoyaltyActivity target, View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field when the id is absent from the source
    // or the view has another type, so a layout change that drops or retypes any of these views
    // shows up at bind time.
    target.close = Utils.findRequiredViewAsType(source, R.id.close, "field 'close'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.logoContainer = Utils.findRequiredViewAsType(source, R.id.logo_container, "field 'logoContainer'", RelativeLayout.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.tier = Utils.findRequiredViewAsType(source, R.id.tier, "field 'tier'", TextView.class);
    target.almostThere = Utils.findRequiredViewAsType(source, R.id.almost_there, "field 'almostThere'", TextView.class);
    target.cardNumberLabel = Utils.findRequiredViewAsType(source, R.id.card_number_label, "field 'cardNumberLabel'", TextView.class);
    target.cardNumber = Utils.findRequiredViewAsType(source, R.id.card_number, "field 'cardNumber'", TextView.class);
    target.customerName = Utils.findRequiredViewAsType(source, R.id.customer_name, "field 'customerName'", TextView.class);
    target.points = Utils.findRequiredViewAsType(source, R.id.points, "field 'points'", TextView.class);
    target.pointsCurrency = Utils.findRequiredViewAsType(source, R.id.points_currency, "field 'pointsCurrency'", TextView.class);
    target.pointsExpiry = Utils.findRequiredViewAsType(source, R.id.points_expiry, "field 'pointsExpiry'", TextView.class);
    target.amount = Utils.findRequiredViewAsType(source, R.id.amount, "field 'amount'", TextView.class);
    target.amountCurrency = Utils.findRequiredViewAsType(source, R.id.amount_currency, "field 'amountCurrency'", TextView.class);
    target.amountLabel = Utils.findRequiredViewAsType(source, R.id.amount_label, "field 'amountLabel'", TextView.class);
    target.progressLabel = Utils.findRequiredViewAsType(source, R.id.progress_label, "field 'progressLabel'", TextView.class);
    // showLoyalty later makes this container visible, once the card is filled.
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", ConstraintLayout.class);
    target.card = Utils.findRequiredViewAsType(source, R.id.card, "field 'card'", ImageView.class);
    target.cardBackground = Utils.findRequiredViewAsType(source, R.id.card_background, "field 'cardBackground'", MaterialCardView.class);
    target.progress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progress'", ProgressBar.class);
    target.transactionHistory = Utils.findRequiredViewAsType(source, R.id.transaction_history, "field 'transactionHistory'", MaterialButton.class);
    target.learnAboutPoints = Utils.findRequiredViewAsType(source, R.id.learn_about_points, "field 'learnAboutPoints'", MaterialButton.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.cart = Utils.findRequiredViewAsType(source, R.id.cart, "field 'cart'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    LoyaltyActivity target = this.target;
    // Calling unbind a second time throws, since the first call cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before its fields, so this binding no longer holds the activity.
    this.target = null;

    // Nulling the fields drops the activity's references to its views; any later use of them sees
    // null.
    target.close = null;
    target.title = null;
    target.logoContainer = null;
    target.back = null;
    target.tier = null;
    target.almostThere = null;
    target.cardNumberLabel = null;
    target.cardNumber = null;
    target.customerName = null;
    target.points = null;
    target.pointsCurrency = null;
    target.pointsExpiry = null;
    target.amount = null;
    target.amountCurrency = null;
    target.amountLabel = null;
    target.progressLabel = null;
    target.container = null;
    target.card = null;
    target.cardBackground = null;
    target.progress = null;
    target.transactionHistory = null;
    target.learnAboutPoints = null;
    target.toolbar = null;
    target.cart = null;
  }
}
