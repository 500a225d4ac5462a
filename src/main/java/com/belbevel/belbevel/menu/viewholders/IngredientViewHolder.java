/*
 * Binds one ingredient to a list row with a checkbox, image, name and price, and reports the
 * user's toggles to a registered OnCheckedChanged callback. The constructor binds the layout's
 * views through ButterKnife and then runs the three setup hooks. setIngredient fills the row on
 * each bind. An ingredient whose minimum is 1 is shown checked and locked; other ingredients
 * toggle when the row or the box is tapped. The image loads asynchronously through Glide, which
 * shows or hides the ImageView depending on the outcome.
 */
package com.belbevel.belbevel.menu.viewholders;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.CheckBox;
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
import com.belbevel.belbevel.R;
import com.belbevel.belbevel.constants.Values;
import com.belbevel.belbevel.menu.MenuContract;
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

public class IngredientViewHolder extends RecyclerView.ViewHolder implements MenuContract.View {

    @BindView(R.id.container)
    ConstraintLayout container;
    @BindView(R.id.check)
    CheckBox check;

    @BindView(R.id.image)
    ImageView image;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.price)
    TextView price;

    /**
     * Scope passed to Glide.with when the ingredient image is loaded.
     */
    private Context context;
    private MenuContract.Presenter menuPresenter;

    /**
     * Null until setOnCheckedChanged is called. While it is null, taps on the row or the box
     * report nothing, and a row tap does not even toggle the box. The field is read at click time,
     * so it may be set before or after setIngredient.
     */
    private IngredientViewHolder.OnCheckedChanged onCheckedChanged;

    public void setOnCheckedChanged(OnCheckedChanged onCheckedChanged) {
        this.onCheckedChanged = onCheckedChanged;
    }

    /**
     * Receives the box's state after the tap together with the ingredient the row is bound to,
     * e.g. (true, ingredient) when an unchecked box becomes checked.
     */
    public interface OnCheckedChanged {
        void onCheckedChanged(boolean isChecked, Ingredient ingredient);
    }

    /**
     * ButterKnife.bind runs before the setup hooks so that any hook touching a bound view finds it
     * already set; the context and presenter are stored for later binds.
     */
    public IngredientViewHolder(Context context, MenuContract.Presenter menuPresenter, View itemView) {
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
    public void showStoreOpen(boolean isOpen, String status) {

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

    @Override
    public void setMenuCategory(MenuCategory menuCategory, boolean selectedCategory) {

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
    public void setModifierItem(ModifierGroup modifierGroup, final ModifierItem modifierItem) {

    }

    /**
     * Called on every bind. Because setOnClickListener replaces the previous listener, a recycled
     * row drops the handlers for the ingredient it showed before and captures the new one.
     */
    @Override
    public void setIngredient(final Ingredient ingredient) {
        // check if minimum ingredients or selected, if so then set as checked
        check.setChecked(ingredient.getAttributes().isSelected() || ingredient.getAttributes().getMinimum() == 1);
        // A row tap has to flip the box itself before reporting, because the tap lands on the
        // container and not on the CheckBox.
        container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(onCheckedChanged != null) {
                    // A minimum of 1 marks an ingredient that cannot be removed, so taps on the
                    // row leave it checked and report nothing.
                    if(ingredient.getAttributes().getMinimum() != 1) {
                        check.toggle();
                        onCheckedChanged.onCheckedChanged(check.isChecked(), ingredient);
                    }
                }
            }
        });
        // Disabling the box blocks direct taps on locked ingredients; the minimum check inside the
        // listeners covers row taps, which the disabled box cannot stop.
        check.setEnabled(ingredient.getAttributes().getMinimum() != 1);
        check.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(onCheckedChanged != null) {
                    if(ingredient.getAttributes().getMinimum() != 1) {
                        // A CheckBox flips its own state before calling its click listener, so
                        // isChecked already holds the new value and no toggle is needed here.
                        onCheckedChanged.onCheckedChanged(check.isChecked(), ingredient);
                    }
                }
            }
        });
        String image_url = ingredient.getAttributes().getImage();
        // A null reference, the literal text "null", an empty string or a URL already naming
        // default-image.png all fall back to the shared default image. Only other URLs go through
        // getCloudflareUrl with MENU_IMAGE_SIZE.
        if(image_url == null || image_url.equalsIgnoreCase("null") || image_url.isEmpty() || image_url.toLowerCase().contains("default-image.png")) {
            image_url = "https://cdn.assets.example/system/default-image.png";
        } else {
            image_url = StringUtil.getCloudflareUrl(Values.MENU_IMAGE_SIZE, image_url);
        }
        // Loads the chosen URL into the image, caching both source and transformed data on disk
        // and fitting the picture inside the view without cropping.
        Glide.with(context)
                .load(image_url)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .apply(RequestOptions.centerInsideTransform())
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        // A failed load hides the image entirely instead of leaving an empty slot
                        // beside the name.
                        image.setVisibility(View.GONE);
                        // Returning false lets Glide continue its normal handling of the failure.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        // Visibility is restored here because a recycled row may have been hidden
                        // by an earlier failed load.
                        image.setVisibility(View.VISIBLE);
                        // Returning false lets Glide still place the drawable into the ImageView.
                        return false;
                    }
                })
                .into(image);

        name.setText(ingredient.getAttributes().getName());

        // The plus sign marks an extra cost, and its position depends on the locale: if
        // getFormattedPrice returned "1.50", English shows "+1.50" and other locales show "1.50+".
        if(LocaleUtil.getInstance().isEnglish()) {
            price.setText("+" + StringUtil.getFormattedPrice(ingredient.getAttributes().getPrice()));
        } else {
            price.setText(StringUtil.getFormattedPrice(ingredient.getAttributes().getPrice()) + "+");
        }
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
