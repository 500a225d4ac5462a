/*
 * Connects a NewMenuFragment to its inflated layout. The constructor looks up each bound view by
 * id in source and stores it in the fragment's matching field. It then gives five of those views
 * click listeners that call the fragment's handler methods. Those five views are also kept in this
 * object's own fields, so unbind can detach their listeners later. One binding serves one inflated
 * view, and unbind must run once: afterwards every field set here is null again, and a second call
 * throws.
 */
package com.belbevel.belbevel.newmenu.views;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belbevel.belbevel.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

import ss.com.bannerslider.Slider;

/**
 * Butter Knife binding for NewMenuFragment, written as its annotation processor would write it: it
 * assigns every bound view field from the layout, wires the click handlers, and clears them on
 * unbind.
 */
public class NewMenuFragment_ViewBinding implements Unbinder {
    /**
     * The fragment being bound; null once unbind has run, which is how a repeated unbind is
     * detected.
     */
    private NewMenuFragment target;
    /**
     * The views that received click listeners, kept so unbind can remove the listeners, each of
     * which holds the target.
     */
    private View viewblocker;
    private View viewwith_search_layout;
    private View viewcard_pickup_container;
    private View viewcard_close;
    private View viewcard_search;

    /**
     * Every lookup is required: a missing id, or a view of another type than the field expects,
     * stops the binding with an exception naming the field or method given in the quoted text, so
     * the layout and the fragment's fields must change together.
     */
    public NewMenuFragment_ViewBinding(final NewMenuFragment target, View source) {
        this.target = target;

        // Reused for each clickable view in turn; it is stored in the matching view field before
        // the next lookup replaces it.
        View view;
        target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
        target.mainToolbar = Utils.findRequiredViewAsType(source, R.id.main_toolbar, "field 'mainToolbar'", CollapsingToolbarLayout.class);
        target.tabsLayout = Utils.findRequiredViewAsType(source, R.id.tabs_layout, "field 'tabsLayout'", TabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
        target.branchName = Utils.findRequiredViewAsType(source, R.id.branch_name, "field 'branchName'", AppCompatTextView.class);
        target.orderType = Utils.findRequiredViewAsType(source, R.id.order_type, "field 'orderType'", AppCompatTextView.class);
        target.noSearchLayout = Utils.findRequiredViewAsType(source, R.id.no_search_layout, "field 'noSearchLayout'", FrameLayout.class);
        target.withSearchLayout = Utils.findRequiredViewAsType(source, R.id.with_search_layout, "field 'withSearchLayout'", FrameLayout.class);
        // emptySlider and blocker are plain Views, so no cast is checked for them.
        target.emptySlider = Utils.findRequiredView(source, R.id.empty_slider, "field 'emptySlider'");
        target.blocker = Utils.findRequiredView(source, R.id.blocker, "field 'blocker'");
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar_main, "field 'toolbar'", Toolbar.class);
        target.slider = Utils.findRequiredViewAsType(source, R.id.slider, "field 'slider'", Slider.class);
        target.coordinator = Utils.findRequiredViewAsType(source, R.id.coordinator, "field 'coordinator'", CoordinatorLayout.class);
        target.menuBannerShimmer = Utils.findRequiredViewAsType(source, R.id.new_menu_banner_shimmer, "field 'menuBannerShimmer'", ShimmerFrameLayout.class);
        target.menuTabsShimmer = Utils.findRequiredViewAsType(source, R.id.new_menu_tabs_shimmer, "field 'menuTabsShimmer'", ShimmerFrameLayout.class);
        target.menuItemShimmer = Utils.findRequiredViewAsType(source, R.id.new_menu_item_shimmer, "field 'menuItemShimmer'", ShimmerFrameLayout.class);
        target.menuItemSearchShimmer = Utils.findRequiredViewAsType(source, R.id.new_menu_item_search_shimmer, "field 'menuItemSearchShimmer'", ShimmerFrameLayout.class);
        target.menuItemsSearchList = Utils.findRequiredViewAsType(source, R.id.menu_items_search_list, "field 'menuItemsSearchList'", RecyclerView.class);
        target.searchBox = Utils.findRequiredViewAsType(source, R.id.search_box, "field 'searchBox'", ConstraintLayout.class);
        target.searchCardContainer = Utils.findRequiredViewAsType(source, R.id.card_search_container, "field 'searchCardContainer'", CardView.class);
        target.orderTypeContainer = Utils.findRequiredViewAsType(source, R.id.card_pickup_container, "field 'orderTypeContainer'", CardView.class);
        target.searchText = Utils.findRequiredViewAsType(source, R.id.search_text, "field 'searchText'", AppCompatEditText.class);
        target.cardSearch = Utils.findRequiredViewAsType(source, R.id.card_search, "field 'cardSearch'", FrameLayout.class);
        target.cardClose = Utils.findRequiredViewAsType(source, R.id.card_close, "field 'cardClose'", FrameLayout.class);
        target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nested_scroll_view, "field 'nestedScrollView'", NestedScrollView.class);
        target.searchEmptyLayout = Utils.findRequiredViewAsType(source, R.id.search_empty_layout, "field 'searchEmptyLayout'", LinearLayout.class);
        target.searchEmptyText = Utils.findRequiredViewAsType(source, R.id.search_empty_text, "field 'searchEmptyText'", AppCompatTextView.class);
        target.searchEmptyTextDesc = Utils.findRequiredViewAsType(source, R.id.search_empty_text_desc, "field 'searchEmptyTextDesc'", AppCompatTextView.class);
        // The listener lookups find the same views already assigned to blocker, withSearchLayout,
        // orderTypeContainer, cardClose and cardSearch; the lookup is repeated only to attach the
        // click handler.
        view = Utils.findRequiredView(source, R.id.blocker, "method 'setBlocker'");
        viewblocker = view;
        // The debouncing listener drops a click that arrives before the previous one has finished
        // being handled, so a quick double tap calls the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The listener reaches the fragment through the final constructor parameter, not
                // this.target, so it would keep calling the fragment after this.target is cleared;
                // unbind therefore removes the listener itself.
                target.setBlocker();
            }
        });
        view = Utils.findRequiredView(source, R.id.with_search_layout, "method 'wSearchLayout'");
        viewwith_search_layout = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.wSearchLayout();
            }
        });
        // The id card_pickup_container is the view bound to the field orderTypeContainer above, so
        // the id and the field name differ; its click goes to cardOrderTypeClicked.
        view = Utils.findRequiredView(source, R.id.card_pickup_container, "method 'cardOrderTypeClicked'");
        viewcard_pickup_container = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.cardOrderTypeClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.card_close, "method 'cardClose'");
        viewcard_close = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.cardClose();
            }
        });
        view = Utils.findRequiredView(source, R.id.card_search, "method 'cardSearchClicked'");
        viewcard_search = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.cardSearchClicked();
            }
        });
    }

    @Override
    public void unbind() {
        // Copied to a local so the fields can still be cleared after this.target is set to null.
        NewMenuFragment target = this.target;
        // A second unbind stops here, since the first one sets the field to null just below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every field set in the constructor is cleared, so the fragment holds no views from the
        // destroyed layout; code that reads these fields afterwards sees null.
        target.appBarLayout = null;
        target.mainToolbar = null;
        target.tabsLayout = null;
        target.viewPager = null;
        target.branchName = null;
        target.orderType = null;
        target.noSearchLayout = null;
        target.withSearchLayout = null;
        target.emptySlider = null;
        target.blocker = null;
        target.toolbar = null;
        target.slider = null;
        target.coordinator = null;
        target.menuBannerShimmer = null;
        target.menuTabsShimmer = null;
        target.menuItemShimmer = null;
        target.menuItemSearchShimmer = null;
        target.menuItemsSearchList = null;
        target.searchBox = null;
        target.searchCardContainer = null;
        target.orderTypeContainer = null;
        target.searchText = null;
        target.cardSearch = null;
        target.cardClose = null;
        target.nestedScrollView = null;
        target.searchEmptyLayout = null;
        target.searchEmptyText = null;
        target.searchEmptyTextDesc = null;

        // The view fields were all set in the constructor, so they are non-null whenever target
        // is; removing the listener ends the view's reference to the fragment.
        viewblocker.setOnClickListener(null);
        viewblocker = null;

        viewwith_search_layout.setOnClickListener(null);
        viewwith_search_layout = null;

        viewcard_pickup_container.setOnClickListener(null);
        viewcard_pickup_container = null;

        viewcard_close.setOnClickListener(null);
        viewcard_close = null;

        viewcard_search.setOnClickListener(null);
        viewcard_search = null;
    }
}
