/*
 * Connects the views of a SettingsFragment layout to the fragment's fields, and later drops them
 * again. The constructor looks up thirty view ids under the given root view and stores each typed
 * result in the matching field of the fragment. The binding keeps the fragment in a field so that
 * unbind can later null the same thirty fields. Call the constructor once the layout has been
 * inflated, and call unbind at most once, before the view hierarchy is thrown away.
 */
package com.belbevel.belbevel.settings;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belbevel.belbevel.R;
import com.google.android.material.button.MaterialButton;

/**
 * Butter Knife binding for SettingsFragment, written as its annotation processor would write it: it
 * assigns every bound view field from the layout, wires the click handlers, and clears them on
 * unbind.
 */
public class SettingsFragment_ViewBinding implements Unbinder {
    /**
     * Holds the bound fragment. Null means unbind has already run, and unbind checks this to
     * refuse a second call.
     */
    private SettingsFragment target;

    /**
     * The source view must contain every id listed below. Each lookup is required, so one missing
     * id makes the constructor throw, and the fragment is left with the fields that were assigned
     * before it.
     */
    public SettingsFragment_ViewBinding(final SettingsFragment target, View source) {
        this.target = target;

        // The quoted text names the field in Butter Knife's error message when the id is absent or
        // the view has a different class. It must match the field name if the field is renamed.
        target.favoritesLabel = Utils.findRequiredViewAsType(source, R.id.favorites_label, "field 'favoritesLabel'", TextView.class);
        target.orderHistoryLabel = Utils.findRequiredViewAsType(source, R.id.order_history_label, "field 'orderHistoryLabel'", TextView.class);
        target.storesLabel = Utils.findRequiredViewAsType(source, R.id.stores_label, "field 'storesLabel'", TextView.class);
        target.feedbackLabel = Utils.findRequiredViewAsType(source, R.id.feedback_label, "field 'feedbackLabel'", TextView.class);
        target.accountLabel = Utils.findRequiredViewAsType(source, R.id.account_label, "field 'accountLabel'", TextView.class);
        target.logOutLabel = Utils.findRequiredViewAsType(source, R.id.log_out_label, "field 'logOutLabel'", TextView.class);
        target.languageLabel = Utils.findRequiredViewAsType(source, R.id.language_label, "field 'languageLabel'", TextView.class);
        target.changeStoreLabel = Utils.findRequiredViewAsType(source, R.id.change_store_label, "field 'changeStoreLabel'", TextView.class);
        // The icon fields are typed as ImageView. Any layout element that is not an ImageView
        // fails the cast check inside findRequiredViewAsType.
        target.changeStoreIcon = Utils.findRequiredViewAsType(source, R.id.change_store_icon, "field 'changeStoreIcon'", ImageView.class);
        target.feedbackIcon = Utils.findRequiredViewAsType(source, R.id.feedback_icon, "field 'feedbackIcon'", ImageView.class);
        target.storesIcon = Utils.findRequiredViewAsType(source, R.id.stores_icon, "field 'storesIcon'", ImageView.class);
        target.accountIcon = Utils.findRequiredViewAsType(source, R.id.account_icon, "field 'accountIcon'", ImageView.class);
        target.favoritesIcon = Utils.findRequiredViewAsType(source, R.id.favorites_icon, "field 'favoritesIcon'", ImageView.class);
        target.logOutIcon = Utils.findRequiredViewAsType(source, R.id.log_out_icon, "field 'logOutIcon'", ImageView.class);
        target.orderHistoryIcon = Utils.findRequiredViewAsType(source, R.id.order_history_icon, "field 'orderHistoryIcon'", ImageView.class);
        target.languageIcon = Utils.findRequiredViewAsType(source, R.id.language_icon, "field 'languageIcon'", ImageView.class);
        // The three buttons (signIn, signUp and guest) are looked up as MaterialButton. A plain
        // Button in the layout would therefore fail here instead of being assigned.
        target.signIn = Utils.findRequiredViewAsType(source, R.id.sign_in, "field 'signIn'", MaterialButton.class);
        target.versionBuild = Utils.findRequiredViewAsType(source, R.id.version_build, "field 'versionBuild'", TextView.class);
        target.signUp = Utils.findRequiredViewAsType(source, R.id.sign_up, "field 'signUp'", MaterialButton.class);
        target.guest = Utils.findRequiredViewAsType(source, R.id.guest, "field 'guest'", MaterialButton.class);
        target.loyaltyLabel = Utils.findRequiredViewAsType(source, R.id.loyalty_label, "field 'loyaltyLabel'", TextView.class);
        target.loyaltyIcon = Utils.findRequiredViewAsType(source, R.id.loyalty_icon, "field 'loyaltyIcon'", ImageView.class);
        // The eight row containers are typed as ConstraintLayout. Changing a row's root element in
        // the layout needs the field type and this class changed together.
        target.accountContainer = Utils.findRequiredViewAsType(source, R.id.account_container, "field 'accountContainer'", ConstraintLayout.class);
        target.changeStoreContainer = Utils.findRequiredViewAsType(source, R.id.change_store_container, "field 'changeStoreContainer'", ConstraintLayout.class);
        target.favoritesContainer = Utils.findRequiredViewAsType(source, R.id.favorites_container, "field 'favoritesContainer'", ConstraintLayout.class);
        target.storesContainer = Utils.findRequiredViewAsType(source, R.id.stores_container, "field 'storesContainer'", ConstraintLayout.class);
        target.feedbackContainer = Utils.findRequiredViewAsType(source, R.id.feedback_container, "field 'feedbackContainer'", ConstraintLayout.class);
        target.orderHistoryContainer = Utils.findRequiredViewAsType(source, R.id.order_history_container, "field 'orderHistoryContainer'", ConstraintLayout.class);
        target.logOutContainer = Utils.findRequiredViewAsType(source, R.id.log_out_container, "field 'logOutContainer'", ConstraintLayout.class);
        target.languageContainer = Utils.findRequiredViewAsType(source, R.id.language_container, "field 'languageContainer'", ConstraintLayout.class);
    }

    @Override
    public void unbind() {
        SettingsFragment target = this.target;
        // A second call throws instead of passing silently, which exposes double-unbind mistakes
        // in the fragment's lifecycle code.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The binding clears its own reference before the fields, so the binding no longer points
        // at the fragment once it is spent.
        this.target = null;

        // This list must stay one-to-one with the assignments in the constructor. A field added
        // there but not here would keep its view alive after unbind.
        target.favoritesLabel = null;
        target.orderHistoryLabel = null;
        target.storesLabel = null;
        target.feedbackLabel = null;
        target.accountLabel = null;
        target.logOutLabel = null;
        target.languageLabel = null;
        target.changeStoreLabel = null;
        target.changeStoreIcon = null;
        target.feedbackIcon = null;
        target.storesIcon = null;
        target.accountIcon = null;
        target.favoritesIcon = null;
        target.logOutIcon = null;
        target.orderHistoryIcon = null;
        target.languageIcon = null;
        target.signIn = null;
        target.versionBuild = null;
        target.signUp = null;
        target.guest = null;
        target.loyaltyLabel = null;
        target.loyaltyIcon = null;
        target.accountContainer = null;
        target.changeStoreContainer = null;
        target.favoritesContainer = null;
        target.storesContainer = null;
        target.feedbackContainer = null;
        target.orderHistoryContainer = null;
        target.logOutContainer = null;
        target.languageContainer = null;
    }
}
