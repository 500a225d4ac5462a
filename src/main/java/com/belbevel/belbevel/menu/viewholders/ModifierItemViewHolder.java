/*
 * Binds one modifier item into a list row with a checkbox, an optional image, a name, a price and
 * a quantity stepper, and turns taps into OnAction calls. setModifierItem sets every view from the
 * item and its group, then attaches fresh listeners that capture that item and group, so each
 * rebind of a recycled holder replaces the old ones. The holder does not change the item itself:
 * checks and quantity steps are only reported through onAction, and the views show a change once
 * the item is bound again. ButterKnife fills the view fields in the constructor, before anything
 * else touches them.
 */
package com.belbevel.belbevel.menu.viewholders;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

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

public class ModifierItemViewHolder extends RecyclerView.ViewHolder implements MenuContract.View {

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

    @BindView(R.id.quantity_container)
    LinearLayout quantityContainer;

    @BindView(R.id.minus)
    ImageButton minus;

    @BindView(R.id.quantity)
    TextView quantity;

    @BindView(R.id.plus)
    ImageButton plus;

    private Context context;
    private MenuContract.Presenter menuPresenter;
    /**
     * Receives check and quantity events. While it is null, taps still flip the checkbox but
     * nothing is reported, and the plus button's limit toast is not shown either.
     */
    private OnAction onAction;

    public void setOnAction(OnAction onAction) {
        this.onAction = onAction;
    }

    public ModifierItemViewHolder(Context context, MenuContract.Presenter menuPresenter, View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        this.context = context;
        this.menuPresenter = menuPresenter;
        setupViews();
        setupFonts();
        setupTranslations();
    }

    /**
     * MenuContract.View
     */

    @Override
    public void setPresenter(MenuContract.Presenter presenter) {

    }

    /**
     * This hook and the other MenuContract.View methods except setModifierItem have empty bodies
     * here.
     */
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
    public void showOrderType() {

    }

    @Override
    public void showAddress(String address) {

    }

    @Override
    public void showMenuCategories(boolean scrollToSelected, LinkedList<MenuCategory> menuCategories) {

    }

    @Override
    public void selectMenuCategory(int position, MenuCategory menuCategory) {

    }

    @Override
    public void setMenuCategory(MenuCategory menuCategory, boolean showName) {

    }

    @Override
    public void selectMenuItem(MenuCategory menuCategory, MenuItem menuItem) {

    }

    @Override
    public void setMenuItem(MenuCategory menuCategory, MenuItem menuItem) {

    }

    @Override
    public void setFavorite(MenuItem menuItem) {

    }

    @Override
    public void setSizes(MenuItem menuItem) {

    }

    @Override
    public void showError(String error) {

    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void reloadMenu() {

    }

    @Override
    public void selectSize() {

    }

    @Override
    public void addCartItem(MenuItem menuItem) {

    }

    @Override
    public void addCartItem(MenuItem menuItem, ImageView image) {

    }

    @Override
    public void updateCartItem() {

    }

    @Override
    public void setMenuItemQuantity(int quantity) {

    }

    @Override
    public void setMenuItemTotalPrice(double total) {

    }

    @Override
    public void setCartExpiry() {

    }

    @Override
    public void setModifierGroup(ModifierGroup modifierGroup) {

    }

    @Override
    public void setModifierItem(ModifierGroup modifierGroup, ModifierItem modifierItem) {
        // Set Selected
        check.setChecked(modifierItem.getAttributes().isSelected());

        // Set Toggle Action
        container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap on the row itself flips the box by hand, so the state passed on is the new
                // one; for example, an unchecked box reports true.
                check.toggle();

                if (onAction != null) {
                    onAction.onCheckedChanged(check.isChecked(), modifierGroup, modifierItem);
                }
            }
        });

        check.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // By the time this runs, the checkbox has already flipped itself, so isChecked
                // gives the new state without a toggle here.
                if (onAction != null) {
                    onAction.onCheckedChanged(check.isChecked(), modifierGroup, modifierItem);
                }
            }
        });

        // Set Image
        String url = modifierItem.getAttributes().getImage();
        // An image loads only when the URL is non-null, is not the literal text "null" in any
        // case, is not empty, and does not contain "default-image.png"; anything else takes the
        // hide branch.
        if (url != null && !url.equalsIgnoreCase("null") && !url.isEmpty() && !url.toLowerCase().contains("default-image.png")) {
            // The MENU_IMAGE_SIZE URL is requested, and DiskCacheStrategy.ALL keeps both source and
            // transformed data on disk.
            Glide.with(context)
                    .load(StringUtil.getCloudflareUrl(Values.MENU_IMAGE_SIZE, url))
                    .apply(RequestOptions.centerCropTransform())
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .listener(new RequestListener<Drawable>() {
                        // Both callbacks return false, so Glide still does its own handling, such
                        // as placing the loaded drawable into the view; the callbacks only switch
                        // the image's visibility.
                        @Override
                        public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            image.setVisibility(View.GONE);

                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            image.setVisibility(View.VISIBLE);

                            return false;
                        }
                    })
                    .into(image);
        } else {
            // Clearing cancels any load still pending from an earlier item bound to this recycled
            // holder, which could otherwise put that item's image back and make it visible.
            Glide.with(context).clear(image);
            image.setVisibility(View.GONE);
        }

        // Set Name
        name.setText(modifierItem.getAttributes().getName());

        // Set Price
        if (LocaleUtil.getInstance().isEnglish()) {
            // Only the position of the plus sign depends on language: if the formatted price is P,
            // English shows +P and other languages show P+.
            price.setText("+" + StringUtil.getFormattedPrice(modifierItem.getAttributes().getPrice()));
        } else {
            price.setText(StringUtil.getFormattedPrice(modifierItem.getAttributes().getPrice()) + "+");
        }

        // Set Quantity
        quantity.setText(StringUtil.localize(String.valueOf(modifierItem.getAttributes().getQuantity())));

        // Set Visibility of Quantity Container
        quantityContainer.setVisibility(modifierGroup.getAttributes().getMaximum() > 1 && modifierItem.getAttributes().isSelected() && modifierItem.getAttributes().getMaximum() > 1 ? View.VISIBLE : View.GONE);

        // Set Minus
        minus.setFocusable(modifierItem.getAttributes().getQuantity() != 1);
        // The stepper set above appears only when the group and the item each allow more than one
        // and the item is selected; for example, a group maximum of 3 with an item maximum of 1
        // keeps it hidden. Minus is focusable and clickable unless the quantity is exactly 1, so a
        // quantity of 1 disables it while 0 and 2 leave it enabled.
        minus.setClickable(modifierItem.getAttributes().getQuantity() != 1);
        // A quantity of 1 or more takes the first tint and 0 takes the second; SRC_IN replaces the
        // icon's color while keeping its shape.
        if (modifierItem.getAttributes().getQuantity() >= 1) {
            minus.setColorFilter(Color.parseColor("#FAAF43"), PorterDuff.Mode.SRC_IN);
        } else {
            minus.setColorFilter(Color.parseColor("#BEBEBE"), PorterDuff.Mode.SRC_IN);
        }

        minus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onAction != null) {
                    // No bound is checked here before the decrease is reported.
                    onAction.onQuantityChanged(false, modifierGroup, modifierItem);
                }
            }
        });

        // Set Plus
        plus.setFocusable(modifierItem.getAttributes().getQuantity() < modifierItem.getAttributes().getMaximum());
        // Plus stays enabled while the quantity is below the item's maximum; for example, 2 of 3
        // enables it, and 3 of 3 disables it and gives it the second tint.
        plus.setClickable(modifierItem.getAttributes().getQuantity() < modifierItem.getAttributes().getMaximum());

        if (modifierItem.getAttributes().getQuantity() < modifierItem.getAttributes().getMaximum()) {
            plus.setColorFilter(Color.parseColor("#FAAF43"), PorterDuff.Mode.SRC_IN);
        } else {
            plus.setColorFilter(Color.parseColor("#BEBEBE"), PorterDuff.Mode.SRC_IN);
        }

        plus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onAction != null) {
                    // The limit is checked again from the item at click time instead of relying on
                    // the enabled state set at bind, so an item already at its maximum gets the
                    // translated "modifier_maximum_limit" message instead of an increase.
                    if (modifierItem.getAttributes().getQuantity() < modifierItem.getAttributes().getMaximum()) {
                        onAction.onQuantityChanged(true, modifierGroup, modifierItem);
                    } else {
                        Toast.makeText(itemView.getContext(), CacheUtil.getInstance().getTranslations("modifier_maximum_limit"), Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });
    }

    @Override
    public void setIngredient(Ingredient ingredient) {

    }

    @Override
    public void showSearchedMenuItems(LinkedList<MenuItem> menuItems) {

    }

    @Override
    public void hideSearchedMenuItems(MenuCategory menuCategory) {

    }

    @Override
    public void showStore(Store store) {

    }

    @Override
    public void showStoreOpen(boolean isOpen, String message) {

    }

    /**
     * Logging
     */

    @Override
    public void logEvent(String name, HashMap<String, String> attributes, String key, double valueToSum) {

    }

    /**
     * Interfaces
     */

    public interface OnAction {
        /**
         * Reports the checkbox's state after a tap, together with the group and item the row was
         * bound to.
         */
        void onCheckedChanged(boolean checked, ModifierGroup modifierGroup, ModifierItem modifierItem);
        /**
         * Reports a step request, true for plus and false for minus; the holder itself does not
         * change the quantity.
         */
        void onQuantityChanged(boolean increase, ModifierGroup modifierGroup, ModifierItem modifierItem);
    }
}
