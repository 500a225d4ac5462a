/*
 * Shows the current menu item's picture as the zooming header of a pull-to-zoom list. bind ignores
 * its item and position and reads the item from the presenter, so the presenter must already hold
 * a menu item with attributes before this row is bound. It resolves the image URL, loads it with
 * Glide, and hides the shimmer placeholder once the load ends either way. It then hands the image
 * and its container to the list as zoom view and header. It implements MenuContract.View, but
 * every view callback here is empty and the presenter is only read.
 */
package com.belbevel.belbevel.menu.viewholders;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.dinuscxj.pullzoom.PullZoomRecyclerView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.belbevel.belbevel.R;
import com.belbevel.belbevel.constants.Values;
import com.belbevel.belbevel.menu.MenuContract;
import com.belbevel.belbevel.menu.adapters.RecyclerListAdapter;
import com.belbevel.belbevel.util.StringUtil;
import com.ixravel.solosdk.api.models.objects.Ingredient;
import com.ixravel.solosdk.api.models.objects.MenuCategory;
import com.ixravel.solosdk.api.models.objects.MenuItem;
import com.ixravel.solosdk.api.models.objects.ModifierGroup;
import com.ixravel.solosdk.api.models.objects.ModifierItem;
import com.ixravel.solosdk.api.models.objects.Store;

import java.util.HashMap;
import java.util.LinkedList;

/**
 * ViewHolder for MenuItem
 * Shows view with image of the menu item
 */
public class MenuItemImageViewHolder extends RecyclerListAdapter.ViewHolder<Object> implements MenuContract.View {

    /**
     * Used for Glide.with, so the image load is tied to this context's lifetime.
     */
    private Context context;
    /**
     * The list this holder sits in; bind registers this holder's views as its zoom view and header
     * container.
     */
    private PullZoomRecyclerView recyclerView;
    private MenuContract.Presenter menuPresenter;
    /**
     * These fields are filled by ButterKnife.bind in the constructor through the generated
     * binding, and set back to null by its unbind.
     */
    @BindView(R.id.container) RelativeLayout container;
    @BindView(R.id.shimmer) ShimmerFrameLayout shimmer;
    @BindView(R.id.image) ImageView image;

    public MenuItemImageViewHolder(View itemView, Context context, PullZoomRecyclerView recyclerView, MenuContract.Presenter menuPresenter) {
        super(itemView);
        // Binding must come first, because bind and its Glide listener use container, shimmer and
        // image.
        ButterKnife.bind(this, itemView);
        this.context = context;
        this.recyclerView = recyclerView;
        this.menuPresenter = menuPresenter;
    }

    @Override
    public void bind(Object item, int position) {
        // This throws if the presenter has no current menu item or the item has no attributes,
        // since neither call is checked.
        String imageUrl = menuPresenter.getMenuItem().getAttributes().getImage();
        // Null, the literal text "null" in any case, empty, or any URL containing
        // "default-image.png" in any case all fall back to the fixed default image. Only other
        // URLs go through getCloudflareUrl with MENU_IMAGE_SIZE.
        if (imageUrl != null && !imageUrl.equalsIgnoreCase("null") && !imageUrl.isEmpty() && !imageUrl.toLowerCase().contains("default-image.png"))
            imageUrl = StringUtil.getCloudflareUrl(Values.MENU_IMAGE_SIZE,imageUrl);
        else
            imageUrl = "https://cdn.menu-platform.example/system/default-image.png";

        // All disk caching is on, so repeat binds of the same URL can load from cache. Both
        // callbacks return false, so Glide still sets the result or error on the image itself.
        // Hiding the shimmer in both callbacks keeps the placeholder from staying up after a
        // failed load.
        Glide.with(context).load(imageUrl)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        shimmer.setVisibility(View.GONE);
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        shimmer.setVisibility(View.GONE);
                        return false;
                    }
                })

                .into(image);
        // Each bind registers the image and container again, so after a rebind the list zooms the
        // views of the most recently bound holder.
        recyclerView.setZoomView(image);
        recyclerView.setHeaderContainer(container);
        recyclerView.scrollBy(0,0);
        image.requestFocus();
    }

    /**
     * Events from this holder are dropped.
     */
    @Override public void logEvent(String event, HashMap<String, String> attributes, String metric, double value) {}

    //----- Unimplemented

    @Override public void setupViews() {}
    @Override public void setupFonts() {}
    @Override public void setupTranslations() {}
    /**
     * Empty, so the presenter given to the constructor stays in use for the holder's whole life.
     */
    @Override public void setPresenter(MenuContract.Presenter presenter) {}
    @Override public void showMessage(String message) {}
    @Override public void showError(String message) {}
    @Override public void reloadMenu() {}
    @Override public void showStore(Store store) {}
    @Override public void showAddress(String address) {}
    @Override public void showOrderType() {}
    @Override public void updateCartItem() {}
    @Override public void setCartExpiry() {}
    @Override public void selectSize() {}
    @Override public void addCartItem(MenuItem menuItem) {}
    @Override public void addCartItem(MenuItem menuItem, ImageView image) {}
    @Override public void setMenuItemTotalPrice(double menuItemTotalPrice) { }
    @Override public void setMenuItemQuantity(int menuItemQuantity) {}
    @Override public void showStoreOpen(boolean open, String storeMessage) {}
    @Override public void showSearchedMenuItems(LinkedList<MenuItem> menuItems) {}
    @Override public void hideSearchedMenuItems(MenuCategory menuCategory) {}
    @Override public void setSizes(MenuItem menuItem) {}
    @Override public void setModifierGroup(ModifierGroup modifierGroup) {}
    @Override public void setModifierItem(ModifierGroup modifierGroup, ModifierItem modifierItem) {}
    @Override public void setIngredient(Ingredient ingredient) {}
    @Override public void showMenuCategories(boolean keepExtras, LinkedList<MenuCategory> menuCategories) {}
    @Override public void setMenuCategory(MenuCategory menuCategory, boolean scrollTo) {}
    @Override public void setMenuItem(MenuCategory menuCategory, MenuItem menuItem) {}
    @Override public void selectMenuCategory(int selectedPosition, MenuCategory menuCategory) {}
    @Override public void setFavorite(MenuItem menuItem) {}
    @Override public void selectMenuItem(MenuCategory menuCategory, MenuItem menuItem) {}

}
