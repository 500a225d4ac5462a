/*
 * Connects each view field of MainActivity to its widget in the layout, and clears those fields
 * again on unbind. The two-argument constructor looks up every id under the given root view with
 * Utils.findRequiredViewAsType. That lookup throws if a view is missing or of the wrong type, and
 * the quoted field name appears in the failure message. The one-argument form uses the activity
 * window's decor view as the root, so it only works once the content view has been set. unbind
 * nulls the same fields and drops the target, so it can run only once per binding.
 */
package com.belbevel.belbevel.main;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.addisonelliott.segmentedbutton.SegmentedButtonGroup;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.belbevel.belbevel.R;

public class MainActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind; a null value marks the binding as already cleared.
   */
  private MainActivity target;

  /**
   * Searches the whole window, so every id below must be present in the activity's current content
   * view.
   */
  public MainActivity_ViewBinding(MainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each assignment writes straight into a MainActivity field, so those fields cannot be private.
   */
  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    // Every lookup is required: a missing id or a widget of another class throws here instead of
    // leaving the field null.
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawerLayout'", DrawerLayout.class);
    target.concept = Utils.findRequiredViewAsType(source, R.id.concept, "field 'concept'", ImageView.class);
    target.logo_background = Utils.findRequiredViewAsType(source, R.id.logo_background, "field 'logo_background'", AppCompatImageView.class);
    target.scheduleIcon = Utils.findRequiredViewAsType(source, R.id.schedule_icon, "field 'scheduleIcon'", ImageView.class);
    target.welcome = Utils.findRequiredViewAsType(source, R.id.welcome, "field 'welcome'", TextView.class);
    target.customerName = Utils.findRequiredViewAsType(source, R.id.customer_name, "field 'customerName'", TextView.class);
    target.signin = Utils.findRequiredViewAsType(source, R.id.signin, "field 'signin'", TextView.class);
    target.register = Utils.findRequiredViewAsType(source, R.id.register, "field 'register'", TextView.class);
    // The layout id is signInButton while the field is signinButton; the quoted string in each
    // line always names the field, not the id.
    target.signinButton = Utils.findRequiredViewAsType(source, R.id.signInButton, "field 'signinButton'", MaterialButton.class);
    target.signUpButton = Utils.findRequiredViewAsType(source, R.id.signUpButton, "field 'signUpButton'", MaterialButton.class);
    target.guest = Utils.findRequiredViewAsType(source, R.id.guest, "field 'guest'", TextView.class);
    target.history = Utils.findRequiredViewAsType(source, R.id.history, "field 'history'", TextView.class);
    target.ourBranches = Utils.findRequiredViewAsType(source, R.id.our_branches, "field 'ourBranches'", TextView.class);
    target.ourMenu = Utils.findRequiredViewAsType(source, R.id.our_menu, "field 'ourMenu'", TextView.class);
    target.loyalty = Utils.findRequiredViewAsType(source, R.id.loyalty, "field 'loyalty'", TextView.class);
    target.feedback = Utils.findRequiredViewAsType(source, R.id.feedback, "field 'feedback'", TextView.class);
    target.account = Utils.findRequiredViewAsType(source, R.id.account, "field 'account'", TextView.class);
    target.favorites = Utils.findRequiredViewAsType(source, R.id.favorites, "field 'favorites'", TextView.class);
    target.quickOrderLabel = Utils.findRequiredViewAsType(source, R.id.quick_order_label, "field 'quickOrderLabel'", TextView.class);
    // The field is spelled subscritionsLabel and the id is subscriptions_label; renaming the field
    // means changing this line, the matching line in unbind and MainActivity together.
    target.subscritionsLabel = Utils.findRequiredViewAsType(source, R.id.subscriptions_label, "field 'subscritionsLabel'", TextView.class);
    target.versionBuild = Utils.findRequiredViewAsType(source, R.id.version_build, "field 'versionBuild'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.logoContainer = Utils.findRequiredViewAsType(source, R.id.logo_container, "field 'logoContainer'", RelativeLayout.class);
    target.cartQuantity = Utils.findRequiredViewAsType(source, R.id.cart_quantity, "field 'cartQuantity'", TextView.class);
    target.quickOrderContainer = Utils.findRequiredViewAsType(source, R.id.quick_order_container, "field 'quickOrderContainer'", MaterialCardView.class);
    target.subscriptionsContainer = Utils.findRequiredViewAsType(source, R.id.subscriptions_container, "field 'subscriptionsContainer'", MaterialCardView.class);
    target.quickOrder = Utils.findRequiredViewAsType(source, R.id.quick_order, "field 'quickOrder'", LinearLayout.class);
    target.subscriptions = Utils.findRequiredViewAsType(source, R.id.subscriptions, "field 'subscriptions'", LinearLayout.class);
    target.languageContainer = Utils.findRequiredViewAsType(source, R.id.language_container, "field 'languageContainer'", ConstraintLayout.class);
    target.bubbleOrderLayout = Utils.findRequiredViewAsType(source, R.id.bubble_order_layout, "field 'bubbleOrderLayout'", ConstraintLayout.class);
    target.scheduleOrderLabel = Utils.findRequiredViewAsType(source, R.id.schedule_order_label, "field 'scheduleOrderLabel'", TextView.class);
    // The class check uses the segmented-button library type, so the layout must use that widget
    // and not a plain view group.
    target.languageSegmented = Utils.findRequiredViewAsType(source, R.id.language_segmented, "field 'languageSegmented'", SegmentedButtonGroup.class);
    target.menu = Utils.findRequiredViewAsType(source, R.id.menu, "field 'menu'", ImageButton.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.cart = Utils.findRequiredViewAsType(source, R.id.cart, "field 'cart'", ConstraintLayout.class);
    target.cartIcon = Utils.findRequiredViewAsType(source, R.id.cart_icon, "field 'cartIcon'", ImageView.class);
    target.dummyImage = Utils.findRequiredViewAsType(source, R.id.dummy_image, "field 'dummyImage'", ImageView.class);
    // The three social buttons use ic_ ids but are bound to fields named by their role.
    target.instagramButton = Utils.findRequiredViewAsType(source, R.id.ic_instagram, "field 'instagramButton'", ImageView.class);
    target.twitterButton = Utils.findRequiredViewAsType(source, R.id.ic_twitter, "field 'twitterButton'", ImageView.class);
    target.shareButton = Utils.findRequiredViewAsType(source, R.id.ic_share, "field 'shareButton'", ImageView.class);
    // If any earlier lookup throws, this and all later fields stay unassigned and no binding
    // object exists to unbind.
    target.activeSubscription = Utils.findRequiredViewAsType(source, R.id.active_subscription, "field 'activeSubscription'", TextView.class);
  }

  @Override
  public void unbind() {
    // The local copy lets the fields be cleared after the stored reference has been dropped.
    MainActivity target = this.target;
    // A second call to unbind fails here instead of silently nulling an activity's fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropped first so the binding holds no reference to the activity once unbind returns.
    this.target = null;

    // This list mirrors the constructor field for field; a field added to one and not the other
    // would keep a view reference after unbind or stay unbound.
    target.drawerLayout = null;
    target.concept = null;
    target.logo_background = null;
    target.scheduleIcon = null;
    target.welcome = null;
    target.customerName = null;
    target.signin = null;
    target.register = null;
    target.signinButton = null;
    target.signUpButton = null;
    target.guest = null;
    target.history = null;
    target.ourBranches = null;
    target.ourMenu = null;
    target.loyalty = null;
    target.feedback = null;
    target.account = null;
    target.favorites = null;
    target.quickOrderLabel = null;
    target.subscritionsLabel = null;
    target.versionBuild = null;
    target.title = null;
    target.logoContainer = null;
    target.cartQuantity = null;
    target.quickOrderContainer = null;
    target.subscriptionsContainer = null;
    target.quickOrder = null;
    target.subscriptions = null;
    target.languageContainer = null;
    target.bubbleOrderLayout = null;
    target.scheduleOrderLabel = null;
    target.languageSegmented = null;
    target.menu = null;
    target.back = null;
    target.cart = null;
    target.cartIcon = null;
    target.dummyImage = null;
    target.instagramButton = null;
    target.twitterButton = null;
    target.shareButton = null;
    target.activeSubscription = null;
  }
}
