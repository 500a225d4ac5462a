/*
 * Finds each view that OrdersActivity declares with @BindView by its id, casts it to the field's
 * type, and stores it in the activity's package-visible field. unbind sets every one of those
 * fields back to null. The one-argument constructor searches the window's decor view, so it must
 * run after setContentView, as ButterKnife.bind(this) does in onCreate.
 */
package com.belbevel.belbevel.history.views;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.belbevel.belbevel.R;

public class OrdersActivity_ViewBinding implements Unbinder {
    /**
     * Held until unbind. Null afterwards marks the binding as cleared.
     */
    private OrdersActivity target;

    public OrdersActivity_ViewBinding(OrdersActivity target) {
        // The decor view is the window's root, so the search covers the whole layout set by
        // setContentView.
        this(target, target.getWindow().getDecorView());
    }

    public OrdersActivity_ViewBinding(OrdersActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view has a different type. The quoted
        // description names the field in that error.
        target.close = Utils.findRequiredViewAsType(source, R.id.close, "field 'close'", ImageView.class);
        target.promos = Utils.findRequiredViewAsType(source, R.id.promos, "field 'promos'", MaterialButton.class);
        target.sortCard = Utils.findRequiredViewAsType(source, R.id.sort_card, "field 'sortCard'", MaterialCardView.class);
        target.sortContainer = Utils.findRequiredViewAsType(source, R.id.sort_container, "field 'sortContainer'", ConstraintLayout.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.logoContainer = Utils.findRequiredViewAsType(source, R.id.logo_container, "field 'logoContainer'", RelativeLayout.class);
        target.emptyTitle = Utils.findRequiredViewAsType(source, R.id.empty_title, "field 'emptyTitle'", TextView.class);
        target.emptySubtitle = Utils.findRequiredViewAsType(source, R.id.empty_subtitle, "field 'emptySubtitle'", TextView.class);
        target.emptyMessage = Utils.findRequiredViewAsType(source, R.id.empty_message, "field 'emptyMessage'", TextView.class);
        target.sortLabel = Utils.findRequiredViewAsType(source, R.id.sort_label, "field 'sortLabel'", TextView.class);
        target.cart = Utils.findRequiredViewAsType(source, R.id.cart, "field 'cart'", ConstraintLayout.class);
        target.empty = Utils.findRequiredViewAsType(source, R.id.empty, "field 'empty'", LinearLayout.class);
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        OrdersActivity target = this.target;
        // A second unbind fails at once instead of nulling the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Dropping these references releases the views; any later use of these fields by the
        // activity will find null.
        target.close = null;
        target.promos = null;
        target.sortCard = null;
        target.sortContainer = null;
        target.title = null;
        target.logoContainer = null;
        target.emptyTitle = null;
        target.emptySubtitle = null;
        target.emptyMessage = null;
        target.sortLabel = null;
        target.cart = null;
        target.empty = null;
        target.swipeRefreshLayout = null;
        target.recyclerView = null;
    }
}
