/*
 * Wires the history screen's view fields. The one-argument constructor binds against the window's
 * decor view, and the two-argument one looks up each required view by id and casts it to the
 * field's type. unbind() reverses this by clearing every field.
 */
package com.belbevel.belbevel.loyalty.views;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.belbevel.belbevel.R;

public class LoyaltyTransactionHistoryActivity_ViewBinding implements Unbinder {
    private LoyaltyTransactionHistoryActivity target;

    public LoyaltyTransactionHistoryActivity_ViewBinding(LoyaltyTransactionHistoryActivity target) {
        // The decor view is the root of the whole window, so every view set by setContentView lies
        // under it; the content view therefore has to be set before binding.
        this(target, target.getWindow().getDecorView());
    }

    public LoyaltyTransactionHistoryActivity_ViewBinding(LoyaltyTransactionHistoryActivity target, View source) {
        this.target = target;

        // Each lookup throws, naming the field, when the id is missing from the layout or the view
        // has another type, instead of leaving the field null.
        target.close = Utils.findRequiredViewAsType(source, R.id.close, "field 'close'", ImageView.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.logoContainer = Utils.findRequiredViewAsType(source, R.id.logo_container, "field 'logoContainer'", RelativeLayout.class);
        target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
        target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", ConstraintLayout.class);
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        target.empty = Utils.findRequiredViewAsType(source, R.id.empty, "field 'empty'", LinearLayout.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.cart = Utils.findRequiredViewAsType(source, R.id.cart, "field 'cart'", ConstraintLayout.class);
        target.menu = Utils.findRequiredViewAsType(source, R.id.go_to_menu, "field 'menu'", MaterialButton.class);
        target.emptyTitle = Utils.findRequiredViewAsType(source, R.id.empty_title, "field 'emptyTitle'", TextView.class);
        target.emptySubtitle = Utils.findRequiredViewAsType(source, R.id.empty_subtitle, "field 'emptySubtitle'", TextView.class);
    }

    @Override
    public void unbind() {
        LoyaltyTransactionHistoryActivity target = this.target;
        // A second unbind() throws instead of doing nothing; target is cleared before the fields
        // so the binding no longer refers to the activity.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the activity's references to its views.
        target.close = null;
        target.title = null;
        target.logoContainer = null;
        target.back = null;
        target.container = null;
        target.swipeRefreshLayout = null;
        target.recyclerView = null;
        target.empty = null;
        target.toolbar = null;
        target.cart = null;
        target.menu = null;
        target.emptyTitle = null;
        target.emptySubtitle = null;
    }
}
