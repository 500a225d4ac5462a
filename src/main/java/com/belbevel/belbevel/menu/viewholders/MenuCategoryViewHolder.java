/*
 * Binds one menu category to a list row with an image, a loading shimmer, a name and a selection
 * indicator, and forwards row taps to the menu presenter. The constructor binds the views through
 * ButterKnife and then applies the semibold font to the name through setupFonts. setMenuCategory
 * fills the row on each bind. It logs the category as JSON, reapplies the font, attaches the tap
 * handler and starts a Glide image load that ends the shimmer on either outcome. It shows the
 * indicator only for the selected category.
 */
package com.belbevel.belbevel.menu.viewholders;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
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
import com.google.gson.Gson;
import com.belbevel.belbevel.R;
import com.belbevel.belbevel.constants.Values;
import com.belbevel.belbevel.font.FontHandler;
import com.belbevel.belbevel.menu.MenuContract;
import com.belbevel.belbevel.util.AppLogger;
import com.belbevel.belbevel.util.StringUtil;
import com.ixravel.solosdk.api.models.objects.Ingredient;
import com.ixravel.solosdk.api.models.objects.MenuCategory;
import com.ixravel.solosdk.api.models.objects.MenuItem;
import com.ixravel.solosdk.api.models.objects.ModifierGroup;
import com.ixravel.solosdk.api.models.objects.ModifierItem;
import com.ixravel.solosdk.api.models.objects.Store;

import java.util.HashMap;
import java.util.LinkedList;

public class MenuCategoryViewHolder extends RecyclerView.ViewHolder implements MenuContract.View {

    @BindView(R.id.container)
    ConstraintLayout container;
    @BindView(R.id.image)
    ImageView image;
    @BindView(R.id.shimmer)
    ShimmerFrameLayout shimmer;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.indicator)
    View indicator;

    private Context context;
    /**
     * Receives selectMenuCategory when the row is tapped. It is called without a null check, so it
     * has to be non-null for taps to work.
     */
    private MenuContract.Presenter menuPresenter;

    /**
     * Binding comes first because setupFonts reads the bound name view.
     */
    public MenuCategoryViewHolder(Context context, MenuContract.Presenter menuPresenter, View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        this.context = context;
        this.menuPresenter = menuPresenter;
        setupViews();
        setupFonts();
        setupTranslations();
    }

    @Override
    public void setPresenter(MenuContract.Presenter presenter) {

    }

    @Override
    public void showStoreOpen(boolean isOpen, String status){

    }

    @Override
    public void setMenuItem(MenuCategory menuCategory, MenuItem menuItem) {

    }

    @Override
    public void setMenuItemQuantity(int quantity) {

    }

    @Override
    public void setFavorite(MenuItem menuItem) {

    }

    @Override
    public void setupViews() {

    }

    @Override
    public void setupFonts() {
        // Sets the semibold typeface on the category name; this runs from the constructor and
        // again on every bind.
        name.setTypeface(FontHandler.getSemiboldTypeface());
    }

    @Override
    public void setupTranslations() {

    }

    @Override
    public void selectMenuItem(MenuCategory menuCategory, MenuItem menuItem) {

    }

    @Override
    public void selectMenuCategory(int position, MenuCategory menuCategory) {

    }

    /**
     * The selectedCategory flag comes from the caller; this row only reflects it and does not
     * track selection itself.
     */
    @Override
    public void setMenuCategory(final MenuCategory menuCategory, boolean selectedCategory) {
        // Serializes the whole category with a new Gson instance on every bind and passes the text
        // to AppLogger.longError.
        AppLogger.longError("menucategory" + new Gson().toJson(menuCategory));

        // Reapplied on each bind so a recycled row always carries the semibold face.
        setupFonts();

        container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // getAdapterPosition is read at tap time rather than captured at bind time, so the
                // position stays current if rows shift after binding.
                menuPresenter.selectMenuCategory(getAdapterPosition(), menuCategory);
            }
        });
        String image_url = menuCategory.getAttributes().getImage();
        // A null reference, the literal text "null", an empty string or a URL already naming
        // default-image.png all fall back to the shared default image. Only other URLs go through
        // getCloudflareUrl with MENU_IMAGE_SIZE.
        if(image_url == null || image_url.equalsIgnoreCase("null") || image_url.isEmpty() || image_url.toLowerCase().contains("default-image.png")) {
            image_url = "https://cdn.assets.example/system/default-image.png";
        } else {
            image_url = StringUtil.getCloudflareUrl(Values.MENU_IMAGE_SIZE, image_url);
        }
        // Loads with full disk caching and center-inside fitting, the same settings the ingredient
        // rows use.
        Glide.with(context)
                .load(image_url)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .apply(RequestOptions.centerInsideTransform())
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        // Both outcomes hide the shimmer, so the loading effect ends even when the
                        // image cannot be fetched; on failure the image is hidden as well.
                        shimmer.setVisibility(View.GONE);
                        image.setVisibility(View.GONE);
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        shimmer.setVisibility(View.GONE);
                        // The image is shown again because a recycled row may hold an image hidden
                        // by an earlier failure.
                        image.setVisibility(View.VISIBLE);
                        // Returning false lets Glide set the drawable into the ImageView.
                        return false;
                    }
                })
                .into(image);

        name.setText(menuCategory.getAttributes().getName());
        // INVISIBLE rather than GONE keeps the indicator's space, so a row's layout does not shift
        // when the selection moves.
        if(selectedCategory) {
            indicator.setVisibility(View.VISIBLE);
        } else {
            indicator.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void addCartItem(MenuItem menuItem) {

    }


    @Override
    public void hideSearchedMenuItems(MenuCategory menuCategory) {

    }

    @Override
    public void setMenuItemTotalPrice(double totalPrice) {

    }

    @Override
    public void setIngredient(Ingredient ingredient) {

    }

    @Override
    public void setModifierItem(ModifierGroup modifierGroup, ModifierItem modifierItem) {

    }

    @Override
    public void addCartItem(MenuItem menuItem, ImageView imageView) {

    }

    @Override
    public void selectSize() {

    }

    @Override
    public void setSizes(MenuItem menuItem) {

    }

    @Override
    public void showOrderType() {

    }

    @Override
    public void updateCartItem() {

    }

    @Override
    public void setCartExpiry() {

    }

    @Override
    public void setModifierGroup(ModifierGroup modifierGroup) {

    }

    @Override
    public void showStore(Store store) {

    }

    @Override
    public void showAddress(String poweredBy) {

    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void showError(String error) {

    }

    @Override
    public void logEvent(String event, HashMap<String, String> attributes, String metricName, double metricIncrement) {

    }

    @Override
    public void showMenuCategories(boolean categoriesWithItems, LinkedList<MenuCategory> menuCategories) {

    }

    @Override
    public void reloadMenu() {

    }

    @Override
    public void showSearchedMenuItems(LinkedList<MenuItem> searchedMenuItems) {
    }
}
