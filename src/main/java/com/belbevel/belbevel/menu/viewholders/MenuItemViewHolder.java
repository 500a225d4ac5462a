/*
 * Renders one menu item row: image, price with currency, localized name, calories, a favorite
 * toggle and an add-to-cart button. The constructor binds the views and applies fonts and the
 * button label once. setMenuItem runs for each item and attaches click handlers. Those handlers
 * write the row's category and item into the shared presenter before calling it, so the presenter
 * acts on the row last clicked. setFavorite repaints only the heart icon, from the sign-in state
 * and the cached favorites. Every other view callback is empty.
 */
package com.belbevel.belbevel.menu.viewholders;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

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
import com.facebook.shimmer.ShimmerFrameLayout;
import com.belbevel.belbevel.R;
import com.belbevel.belbevel.auth.views.AuthActivity;
import com.belbevel.belbevel.constants.Values;
import com.belbevel.belbevel.font.FontHandler;
import com.belbevel.belbevel.main.MainActivity;
import com.belbevel.belbevel.menu.MenuContract;
import com.belbevel.belbevel.util.AuthUtil;
import com.belbevel.belbevel.util.CacheUtil;
import com.belbevel.belbevel.util.LocaleUtil;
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
 */
public class MenuItemViewHolder extends RecyclerView.ViewHolder implements MenuContract.View {

    /**
     * In the favorite click this context is cast to MainActivity, so the holder must be created
     * with a MainActivity as context.
     */
    private Context context;
    /**
     * Shared with other rows; each click here overwrites its current category and item.
     */
    private MenuContract.Presenter menuPresenter;

    @BindView(R.id.container) ConstraintLayout container;
    @BindView(R.id.image) ImageView image;
    @BindView(R.id.shimmer) ShimmerFrameLayout shimmer;
    @BindView(R.id.price) TextView price;
    @BindView(R.id.currency) TextView currency;
    @BindView(R.id.name) TextView name;
    @BindView(R.id.calories) TextView calories;
    @BindView(R.id.add) TextView add;
    @BindView(R.id.favorite) ImageButton favorite;

    public MenuItemViewHolder(Context context, MenuContract.Presenter presenter, View view) {
        super(view);
        ButterKnife.bind(this, view);
        this.context = context;
        menuPresenter = presenter;

        // Fonts and the button label do not depend on the item, so they are set once per holder
        // and kept when the holder is recycled.
        setupViews();
        setupFonts();
        setupTranslations();
    }

    @Override
    public void setupViews() {
    }

    @Override
    public void setupFonts() {
        price.setTypeface(FontHandler.getSemiboldTypeface());
        currency.setTypeface(FontHandler.getMediumTypeface());
        name.setTypeface(FontHandler.getSemiboldTypeface());
        calories.setTypeface(FontHandler.getSemiboldTypeface());
        add.setTypeface(FontHandler.getMediumTypeface());
    }

    @Override
    public void setupTranslations() {
        // Only the constructor calls this, so the label keeps the translation cached when the
        // holder was created.
        add.setText(CacheUtil.getInstance().getTranslations("add_to_cart"));
    }

    @Override
    public void setMenuItem(MenuCategory menuCategory, MenuItem menuItem) {
        // Listeners are replaced on every call so that a recycled row acts on its current item;
        // tapping the container or the image both open it.
        container.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                menuPresenter.selectMenuItem( menuCategory, menuItem);
            }
        });
        image.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                menuPresenter.selectMenuItem(menuCategory, menuItem);
            }
        });

        // This throws if the item has no attributes, since getAttributes is not checked.
        String imageUrl = menuItem.getAttributes().getImage();
        // Null, "null" in any case, empty, or any URL containing "default-image.png" fall back to
        // the fixed default image. Only other URLs go through getCloudflareUrl with MENU_IMAGE_SIZE.
        if (imageUrl != null && !imageUrl.equalsIgnoreCase("null") && !imageUrl.isEmpty() && !imageUrl.toLowerCase().contains("default-image.png"))
            imageUrl = StringUtil.getCloudflareUrl(Values.MENU_IMAGE_SIZE,imageUrl);
        else
            imageUrl = "https://cdn.menu-platform.example/system/default-image.png";

        // On failure the image becomes INVISIBLE, which keeps its layout space. On success it is
        // made VISIBLE again, which a recycled holder needs after an earlier failed load.
        // Returning false lets Glide still apply its own result to the image.
        Glide.with(context).load(imageUrl)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .apply(RequestOptions.centerCropTransform())
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        shimmer.setVisibility(View.GONE);
                        image.setVisibility(View.INVISIBLE);
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        shimmer.setVisibility(View.GONE);
                        image.setVisibility(View.VISIBLE);
                        return false;
                    }
                })
                .into(image);

        // With no order store set, getPrice receives null as the store id.
        String storeId = CacheUtil.getInstance().getOrderStore() != null ? CacheUtil.getInstance().getOrderStore().getId() : null;
        price.setText((StringUtil.getFormattedAmount(menuItem.getPrice(storeId))));
        // The concept's currency symbol is lower-cased and used as a translation key, not shown as
        // is.
        currency.setText(CacheUtil.getInstance().getTranslations(CacheUtil.getInstance().getConcept().getCurrencySymbol().toLowerCase()));

        name.setText(menuItem.getName(LocaleUtil.getInstance().getLanguage()));
        // The text value wins over the count. For example, text "" with count 250 shows the label
        // followed by 250. Null or empty text with a count of 0 hides the field as INVISIBLE,
        // keeping its space.
        String caloriesValue = menuItem.getCalories();
        int caloriesCount = menuItem.getCalorieCount();
        if (caloriesValue != null && !caloriesValue.isEmpty()) {
            calories.setText(CacheUtil.getInstance().getTranslations("calories")+" "  +caloriesValue);
            calories.setVisibility(View.VISIBLE);
        }
        else if (caloriesCount != 0) {
            calories.setText(CacheUtil.getInstance().getTranslations("calories")+" "  +caloriesCount);
            calories.setVisibility(View.VISIBLE);
        }
        else calories.setVisibility(View.INVISIBLE);

        // Visibility reflects the sign-in state at bind time; a later sign-in does not change it
        // until the row is bound again.
        favorite.setVisibility(AuthUtil.getInstance().isSignedIn() ? View.VISIBLE : View.INVISIBLE);
        setFavorite(menuItem);
        favorite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The selection is written before either branch, so both the favorite call and the
                // cached values below refer to this row.
                menuPresenter.setMenuCategory(menuCategory);
                menuPresenter.setMenuItem(menuItem);
                if (AuthUtil.getInstance().isSignedIn()) {
                    ((MainActivity)context).showLoadingDialog();
                    menuPresenter.addRemoveFavorite(false);
                }
                else {
                    // When signed out, the chosen category and item are stored in the cache before
                    // the sign-in screen opens, with the "favorite_home" extra set to true.
                    CacheUtil.getInstance().setFavoriteMenuCategory(menuPresenter.getMenuCategory());
                    CacheUtil.getInstance().setFavoriteMenuItem(menuPresenter.getMenuItem());
                    Intent intent = new Intent(context, AuthActivity.class);
                    intent.putExtra("favorite_home", true);
                    context.startActivity(intent);
                }
            }
        });

        add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((MainActivity) itemView.getContext()).showLoadingDialog();
                menuPresenter.setMenuCategory(menuCategory);
                menuPresenter.setMenuItem(menuItem);
                menuPresenter.addCartMenuItem();
            }
        });
    }

    @Override
    public void setFavorite(MenuItem menuItem) {
        // The selected icon shows only when the user is signed in and the cached favorites contain
        // this item's id; all other cases show the unselected icon.
        if (!AuthUtil.getInstance().isSignedIn() || !CacheUtil.getInstance().getFavorites().contains(menuItem.getId()))
            favorite.setImageResource(R.drawable.favorite_unselected);
        else
            favorite.setImageResource(R.drawable.favorite_selected);
    }

    @Override public void logEvent(String event, HashMap<String, String> attributes, String metric, double value) {}

    //----- Unimplemented

    @Override public void setPresenter(MenuContract.Presenter presenter) { }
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
    @Override public void selectMenuCategory(int selectedPosition, MenuCategory menuCategory) {}
    @Override public void selectMenuItem(MenuCategory menuCategory, MenuItem menuItem) {}

}
