/*
 * Shows one search result as a RecyclerView row and forwards its taps to a shared MenuContract
 * presenter. The constructor binds the views once, and setMenuItem fills the row and attaches
 * listeners again on each bind. Every field is read through the item's attributes. The favorite
 * and cart actions do not use the category passed to setMenuItem; they ask the presenter with
 * getMenuCategoryFromSearch at tap time. When no category is found, the favorite tap does nothing
 * and the cart tap closes the dialog it opened. Only setupTranslations, setMenuItem and
 * setFavorite have bodies among the View methods.
 */
package com.belbevel.belbevel.newmenu.viewholder;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.belbevel.belbevel.R;
import com.belbevel.belbevel.auth.views.SignInActivity;
import com.belbevel.belbevel.constants.Values;
import com.belbevel.belbevel.main.MainActivity;
import com.belbevel.belbevel.menu.MenuContract;
import com.belbevel.belbevel.util.AuthUtil;
import com.belbevel.belbevel.util.CacheUtil;
import com.belbevel.belbevel.util.StringUtil;
import com.ixravel.solosdk.api.models.objects.Ingredient;
import com.ixravel.solosdk.api.models.objects.MenuCategory;
import com.ixravel.solosdk.api.models.objects.MenuItem;
import com.ixravel.solosdk.api.models.objects.ModifierGroup;
import com.ixravel.solosdk.api.models.objects.ModifierItem;
import com.ixravel.solosdk.api.models.objects.Store;

import java.util.HashMap;
import java.util.LinkedList;

public class SearchMenuViewHolder extends RecyclerView.ViewHolder implements MenuContract.View {

    /**
     * Shared presenter that resolves categories for search results and holds the category and item
     * between the set calls and the favorite or cart action that follows.
     */
    private MenuContract.Presenter menuPresenter;
    /**
     * Used for Glide and the sign-in screen, and cast to MainActivity on the signed-in favorite
     * path, so it must be a MainActivity there.
     */
    private Context context;
    @BindView(R.id.image_item)
    ImageView itemImage;
    @BindView(R.id.card_fav)
    FloatingActionButton cardFav;
    @BindView(R.id.item_name)
    AppCompatTextView itemName;
    @BindView(R.id.add_to_bag)
    AppCompatButton addToBag;

    @BindView(R.id.item_price)
    AppCompatTextView itemPrice;
    @BindView(R.id.item_description)
    AppCompatTextView itemDescription;
    @BindView(R.id.container)
    ConstraintLayout container;


    public SearchMenuViewHolder(Context context, MenuContract.Presenter menuPresenter, View itemView) {
        super(itemView);
        // Must run before setupTranslations, which writes to addToBag; earlier, that field would
        // still be null.
        ButterKnife.bind(this, itemView);
        this.context = context;
        this.menuPresenter = menuPresenter;
        setupViews();
        setupFonts();
        setupTranslations();
    }

    @Override
    public void setupViews() {

    }

    @Override
    public void setupFonts() {

    }

    @Override
    public void setupTranslations() {
        // Runs once per holder, so recycled rows keep the label from creation.
        addToBag.setText(CacheUtil.getInstance().getTranslations("add_to_bag", "Add to Bag"));
    }

    @Override
    public void setMenuItem(MenuCategory menuCategory, MenuItem menuItem) {

        // Row and image taps use the category passed in here, unlike the favorite and cart taps
        // below.
        container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                menuPresenter.selectMenuItem(menuCategory, menuItem);
            }
        });

        itemImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                menuPresenter.selectMenuItem(menuCategory, menuItem);
            }
        });

        String imgUrl = menuItem.getAttributes().getImage();
        // A null value, the literal text "null", an empty string, or a URL already naming
        // default-image.png fall back to the shared default image. Only the rest go through
        // getCloudflareUrl with MENU_IMAGE_SIZE.
        if (!(imgUrl == null || imgUrl.equalsIgnoreCase("null") || imgUrl.isEmpty()) && !imgUrl.toLowerCase().contains("default-image.png")) {
            imgUrl = StringUtil.getCloudflareUrl(Values.MENU_IMAGE_SIZE, imgUrl);
        } else {
            imgUrl = "https://cdn.getsolo.io/system/default-image.png";
        }

        // Both callbacks return false, so Glide still sets its own result on itemImage. Setting
        // VISIBLE on success undoes an INVISIBLE left by an earlier failed load on a reused row.
        Glide.with(context)
                .load(imgUrl)
                .skipMemoryCache(false)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .apply(RequestOptions.centerCropTransform())
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        itemImage.setVisibility(View.INVISIBLE);

                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        itemImage.setVisibility(View.VISIBLE);
                        return false;
                    }
                })
                .into(itemImage);

        // storeId stays null unless a cached order store with a non-null id exists; in that case
        // null is passed straight to getPrice.
        String storeId = null;
        if (CacheUtil.getInstance().getOrderStore() != null && CacheUtil.getInstance().getOrderStore().getId() != null)
            storeId = CacheUtil.getInstance().getOrderStore().getId();

        // Description and name take no language argument here, and the price is formatted with
        // getNewFormattedPrice.
        itemDescription.setText(menuItem.getAttributes().getDescription());

        itemPrice.setText(StringUtil.getNewFormattedPrice(menuItem.getAttributes().getPrice(storeId)));

        itemName.setText(menuItem.getAttributes().getName());

        // Sets the starting tint before the toggle listener is attached.
        setFavorite(menuItem);
        cardFav.setOnClickListener(view -> {
            // The category is looked up when the button is tapped, not when the row is bound. A
            // null result skips the whole branch: no presenter update, dialog or tint change.
            MenuCategory category = menuPresenter.getMenuCategoryFromSearch(menuItem);
            if (category != null) {
                menuPresenter.setMenuCategory(category);
                menuPresenter.setMenuItem(menuItem);
                // Signed in: unlike the regular menu row, the tint is not flipped here; only the
                // loading dialog and addRemoveFavorite(false) run.
                if (AuthUtil.getInstance().isSignedIn()) {
                    ((MainActivity) context).showLoadingDialog();
                    menuPresenter.addRemoveFavorite(false);
                } else {
                    // Not signed in: the category and item are kept in the cache, and
                    // SignInActivity starts with "favorite_home" set to true.
                    CacheUtil.getInstance().setFavoriteMenuCategory(menuPresenter.getMenuCategory());
                    CacheUtil.getInstance().setFavoriteMenuItem(menuPresenter.getMenuItem());
                    Intent intent = new Intent(context, SignInActivity.class);
                    intent.putExtra("favorite_home", true);
                    context.startActivity(intent);
                }
            }
        });
        // The dialog opens before the lookup, so the null-category branch has to call
        // dismissDialogs; otherwise the dialog would stay open with no cart call to close it.
        addToBag.setOnClickListener(view -> {
            ((MainActivity) itemView.getContext()).showLoadingDialog();
            MenuCategory category = menuPresenter.getMenuCategoryFromSearch(menuItem);
            if (category != null) {
                menuPresenter.setMenuCategory(category);
                menuPresenter.setMenuItem(menuItem);
                menuPresenter.addCartMenuItem(itemImage);
            } else {
                ((MainActivity) itemView.getContext()).dismissDialogs();
            }
        });
    }

    @Override
    public void showSearchedMenuItems(LinkedList<MenuItem> menuItems) {

    }

    @Override
    public void showMenuCategories(boolean showSheet, LinkedList<MenuCategory> menuCategories) {

    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void showError(String error) {

    }

    @Override
    public void showStoreOpen(boolean isStoreOpen, String storeNotOpenText) {

    }

    @Override
    public void showStore(Store store) {

    }

    @Override
    public void reloadMenu() {

    }

    @Override
    public void showOrderType() {

    }

    @Override
    public void showAddress(String currentAddress) {

    }

    @Override
    public void setPresenter(MenuContract.Presenter presenter) {

    }

    @Override
    public void selectMenuCategory(int clickedPosition, MenuCategory menuCategory) {

    }

    @Override
    public void selectMenuItem(MenuCategory menuCategory, MenuItem menuItem) {

    }

    @Override
    public void hideSearchedMenuItems(MenuCategory menuCategory) {

    }

    @Override
    public void selectSize() {

    }

    @Override
    public void setFavorite(MenuItem menuItem) {
        // Only a signed-in user whose cached favorites contain this item's id gets #F22424; all
        // other cases, including every signed-out case, show #DEDEDE.
        if (AuthUtil.getInstance().isSignedIn() && CacheUtil.getInstance().getFavorites().contains(menuItem.getId())) {
            cardFav.setColorFilter(Color.parseColor("#F22424"));
        } else {
            cardFav.setColorFilter(Color.parseColor("#DEDEDE"));
        }
    }

    @Override
    public void setMenuCategory(MenuCategory menuCategory, boolean isLoading) {

    }

    @Override
    public void setMenuItemQuantity(int quantity) {

    }

    @Override
    public void setMenuItemTotalPrice(double price) {

    }

    @Override
    public void setModifierItem(ModifierGroup modifierGroup, ModifierItem modifierItem) {

    }

    @Override
    public void setModifierGroup(ModifierGroup modifierGroup) {

    }

    @Override
    public void setIngredient(Ingredient ingredient) {

    }

    @Override
    public void setSizes(MenuItem menuItem) {

    }

    @Override
    public void logEvent(String eventName, HashMap<String, String> eventKey, String eventValue, double doubleValue) {

    }

    @Override
    public void addCartItem(MenuItem menuItem) {

    }

    @Override
    public void addCartItem(MenuItem menuItem, ImageView imageView) {

    }

    @Override
    public void updateCartItem() {

    }

    @Override
    public void setCartExpiry() {

    }

}
