/*
 * Renders one cart line in a RecyclerView and sends that line's user actions back to the shared
 * cart Presenter. The constructor binds the views with ButterKnife, then tints and labels them.
 * setMenuItem is called on each bind and fills in the image through Glide, the name, quantity and
 * price, a comma-separated summary of selected modifiers and unselected ingredients, and the notes
 * field. Click and text listeners call getAdapterPosition when they fire, so a recycled or moved
 * row reports its current position. The remaining CartContract.View callbacks have empty bodies.
 */
package com.belbevel.belbevel.cart;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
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
import com.belbevel.belbevel.constants.Values;
import com.belbevel.belbevel.util.AppLogger;
import com.belbevel.belbevel.util.CacheUtil;
import com.belbevel.belbevel.util.LocaleUtil;
import com.belbevel.belbevel.util.StringUtil;
import com.ixravel.solosdk.api.models.objects.Campaign;
import com.ixravel.solosdk.api.models.objects.Ingredient;
import com.ixravel.solosdk.api.models.objects.MenuItem;
import com.ixravel.solosdk.api.models.objects.ModifierGroup;
import com.ixravel.solosdk.api.models.objects.ModifierItem;
import com.ixravel.solosdk.api.models.objects.Store;
import com.ixravel.solosdk.api.models.objects.VisibilityConfig;

import java.util.HashMap;
import java.util.List;

public class CartMenuItemViewHolder extends RecyclerView.ViewHolder implements CartContract.View {
    /**
     * Glide loads in setMenuItem are tied to this context, which only the three-argument
     * constructor sets.
     */
    private Context context;

    // Butterknife bindings
    @BindView(R.id.image)
    ImageView image;

    @BindView(R.id.quantity)
    AppCompatTextView quantity;

    @BindView(R.id.total_price)
    AppCompatTextView totalPrice;

    @BindView(R.id.name)
    AppCompatTextView name;

    @BindView(R.id.modifier_items)
    AppCompatTextView modifierItems;

    @BindView(R.id.plus)
    FrameLayout plus;

    @BindView(R.id.minus)
    FrameLayout minus;

    @BindView(R.id.delete)
    AppCompatImageButton delete;

    @BindView(R.id.edit)
    FloatingActionButton edit;

    @BindView(R.id.notes_container)
    LinearLayout notesContainer;

    @BindView(R.id.notes)
    EditText notes;

    /**
     * This is the same presenter the adapter holds, and every action taken on a row goes through
     * it.
     */
    private CartContract.Presenter cartPresenter;

    /**
     * Holds the watcher currently attached to notes, so the next bind can detach it before
     * attaching a new one.
     */
    private TextWatcher notesWatcher;

    public CartMenuItemViewHolder(Context context, CartContract.Presenter cartPresenter,
                                  View itemView) {
        super(itemView);
        // Binding must happen before the setup calls below, because they read the edit and notes
        // fields.
        ButterKnife.bind(this, itemView);

        this.context = context;
        this.cartPresenter = cartPresenter;

        setupViews();
        setupFonts();
        setupTranslations();
    }

    /**
     * This constructor leaves the view fields and context unset; the adapter builds rows with the
     * three-argument constructor.
     */
    public CartMenuItemViewHolder(View itemView, CartContract.Presenter cartPresenter) {
        super(itemView);
        this.cartPresenter = cartPresenter;
    }

    @Override
    public void setupViews() {
        // Tints the edit button with the cached main color. Color.parseColor throws
        // IllegalArgumentException if that string is not a color it can parse.
        this.edit.setColorFilter(Color.parseColor(
                CacheUtil.getInstance().getColorMain()), PorterDuff.Mode.SRC_IN);
    }

    @Override
    public void setupFonts() {
    }

    @Override
    public void setupTranslations() {
        // The notes hint is looked up in the cached translations under add_note, with Add note
        // passed as the second argument.
        this.notes.setHint(CacheUtil.getInstance().getTranslations(
                "add_note", "Add note"));
    }

    /**
     * Runs on every bind, including the rebinding of a recycled holder, so each view state is set
     * in both directions rather than changed only for the unusual case. Promo items hide the
     * quantity controls and the edit button with INVISIBLE, which keeps their space in the layout.
     */
    @Override
    public void setMenuItem(final MenuItem menuItem) {
        // Hide plus and minus if menu item is promo
        plus.setVisibility(menuItem.isPromo() ? View.INVISIBLE : View.VISIBLE);
        minus.setVisibility(menuItem.isPromo() ? View.INVISIBLE : View.VISIBLE);

        // Plus listener
        plus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read when the button is clicked, not captured at bind time.
                cartPresenter.changeQuantity(getAdapterPosition(), true);
            }
        });

        // Minus listener
        minus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cartPresenter.changeQuantity(getAdapterPosition(), false);
            }
        });

        // Image
        String image;
        // Upsell and reorder items take their image, and further down their name, from their
        // attributes. Other items use the item's own image and its name in the current language.
        if (menuItem.getAttributes().isUpsell() || menuItem.getAttributes().isReorder()) {
            image = menuItem.getAttributes().getImage();
        } else {
            image = menuItem.getImage();
        }

        // Null, the literal text "null", empty, or any path containing default-image.png all use
        // the shared default image. Other paths go through getCloudflareUrl with MENU_IMAGE_SIZE.
        if (image == null || image.equalsIgnoreCase("null") || image.isEmpty()
                || image.toLowerCase().contains("default-image.png")) {
            image = "https://cdn.getsolo.io/system/default-image.png";
        } else {
            image = StringUtil.getCloudflareUrl(Values.MENU_IMAGE_SIZE, image);
        }

        // A failed load hides the image view and a successful one shows it again. The second part
        // matters because a recycled row may still be hidden from an earlier failure. Returning
        // false from both callbacks leaves Glide to set the drawable or error state as usual.
        Glide.with(context)
                .load(image)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .apply(RequestOptions.centerInsideTransform())
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        CartMenuItemViewHolder.this.image.setVisibility(View.GONE);
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        CartMenuItemViewHolder.this.image.setVisibility(View.VISIBLE);
                        return false;
                    }
                })
                .into(this.image);

        // Quantity
        quantity.setText(StringUtil.localize(String.valueOf(menuItem.getAttributes().getQuantity())));

        // Name
        if (menuItem.getAttributes().isUpsell() || menuItem.getAttributes().isReorder()) {
            name.setText(menuItem.getAttributes().getName());
        } else {
            // Load default name
            name.setText(menuItem.getName(LocaleUtil.getInstance().getLanguage()));
        }

        // Logs the unit total followed by the localized name, e.g. "12.5 Burger".
        // getMenuItemTotalPrice is computed again below for the displayed price.
        AppLogger.longError(cartPresenter.getMenuItemTotalPrice(menuItem) + " " + menuItem.getName(LocaleUtil.getInstance().getLanguage()));

        // Checking selected store
        String storeId = null;
        // storeId stays null when no order store is cached, and that null is what getPrice
        // receives.
        if (CacheUtil.getInstance().getOrderStore() != null) {
            storeId = CacheUtil.getInstance().getOrderStore().getId();
        }

        // Total price
        if (!menuItem.isPromo()) { // Check if not promo
            // Non-promo rows show the unit total times the quantity, e.g. 12.50 times 2 gives
            // 25.00 before formatting.
            totalPrice.setText(StringUtil.getNewFormattedPrice(cartPresenter.getMenuItemTotalPrice(menuItem) * menuItem.getAttributes().getQuantity()));
        } else {
            // Load price as free
            if (menuItem.getPrice(storeId) == 0.00) {
                // This branch is reached only when the promo price is exactly 0.00; the translated
                // free_caps text is shown instead of a number.
                totalPrice.setText(CacheUtil.getInstance().getTranslations("free_caps", "FREE"));
            } else {
                // Any other promo price is multiplied by the quantity, e.g. 3.00 times 2 shows
                // 6.00.
                totalPrice.setText(StringUtil.getNewFormattedPrice(menuItem.getPrice(storeId) * menuItem.getAttributes().getQuantity()));
            }
        }

        // Modifiers
        StringBuilder modifiers = new StringBuilder();
        // Stays true until the first name is appended, so ", " goes only between names. The one
        // flag runs across all five sources below, in this order: sizes, drinks, fries, group
        // items, item-level modifiers. That yields a single list such as Large, Cola, Cheese(x2).
        boolean modifierNotFound = true;

        // search for selected sizes
        for (ModifierItem modifierItem: menuItem.getSizes().getModifierItems()) {
            if (modifierItem.getAttributes().isSelected()) {
                if (modifierNotFound) { // reset modifierNotFound when modifier is selected
                    modifierNotFound = false;
                } else {
                    modifiers.append(", ");
                }
                modifiers.append(modifierItem.getAttributes().getName());
            }
        }

        // search for selected drinks
        for (ModifierItem modifierItem: menuItem.getDrinks().getModifierItems()) {
            if (modifierItem.getAttributes().isSelected()) {
                if (modifierNotFound) { // reset modifierNotFound when modifier is selected
                    modifierNotFound = false;
                } else {
                    modifiers.append(", ");
                }
                modifiers.append(modifierItem.getAttributes().getName());
            }
        }

        // search for selected fries
        for (ModifierItem modifierItem: menuItem.getFries().getModifierItems()) {
            if (modifierItem.getAttributes().isSelected()) {
                if (modifierNotFound) { // reset modifierNotFound when modifier is selected
                    modifierNotFound = false;
                } else {
                    modifiers.append(", ");
                }
                modifiers.append(modifierItem.getAttributes().getName());
            }
        }

        // search for groups
        for (ModifierGroup modifierGroup: menuItem.getModifierGroups()) {
            // Hide if it's hidden
            VisibilityConfig visibilityConfig = modifierGroup.getAttributes().getVisibilityConfig();
            if (visibilityConfig != null) {
                // A group whose initial visibility is hidden, in any letter case, is left out even
                // if it has selected items. A null config counts as visible.
                if (visibilityConfig.getInitialValue().equalsIgnoreCase("hidden")) {
                    continue;
                }
            }

            for (ModifierItem modifierItem : modifierGroup.getModifierItems()) {
                if (modifierItem.getAttributes().isSelected()) {
                    if (modifierNotFound) { // reset modifierNotFound when modifier is selected
                        modifierNotFound = false;
                    } else {
                        modifiers.append(", ");
                    }
                    // A group item with quantity 1 shows just its name; any other quantity adds a
                    // count, e.g. Cheese(x2).
                    if (modifierItem.getAttributes().getQuantity() == 1) {
                        modifiers.append(modifierItem.getAttributes().getName());
                    } else {
                        modifiers.append(modifierItem.getAttributes().getName())
                                .append("(x")
                                .append(modifierItem.getAttributes().getQuantity())
                                .append(")");
                    }
                }
            }
        }

        for (ModifierItem modifierItem: menuItem.getModifierItems()) {
            if (modifierItem.getAttributes().isSelected()) {
                if (modifierNotFound) { // reset modifierNotFound when modifier is selected
                    modifierNotFound = false;
                } else {
                    modifiers.append(", ");
                }
                modifiers.append(modifierItem.getAttributes().getName());
            }
        }

        // This overwrites whatever text a previous bind of this recycled row left behind.
        modifierItems.setText(modifiers.toString());

        // Loops through the ingredients, appending the item if unchecked
        modifiers = new StringBuilder();
        // Reuses the builder and the flag for a second list, made of the ingredients whose
        // selected flag is off.
        modifierNotFound = true;
        for (Ingredient ingredient: menuItem.getIngredients()) {
            if (!ingredient.getAttributes().isSelected()) {
                if (modifierNotFound) { // reset modifierNotFound when modifier is selected
                    modifierNotFound = false;
                } else {
                    modifiers.append(", "); // ex: M, [choice2]
                }

                modifiers.append(ingredient.getAttributes().getName());
            }
        }

        // Runs only when at least one ingredient is unselected. The list goes on a new line under
        // the modifiers, or stands alone without a leading newline when there were none, e.g.
        // Onion, Pickles.
        if (!modifierNotFound) {
            modifierItems.append(modifierItems.length() > 0
                    ? "\n" + modifiers.toString() : modifiers.toString());
        }

        delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Delete item
                cartPresenter.deleteCartItem(false, getAdapterPosition());
            }
        });

        // Hide edit if promo item
        edit.setVisibility(menuItem.isPromo() ? View.INVISIBLE : View.VISIBLE);
        edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Edit item
                cartPresenter.editCartItem(getAdapterPosition());
            }
        });

        // Setting cart notes
        if (!CacheUtil.getInstance().getConcept().isCartItemsNotesEnabled()) {
            // When cart item notes are off in the cached concept, the container is hidden and this
            // bind attaches no watcher.
            this.notesContainer.setVisibility(View.GONE);
        } else {
            // Setup
            this.notesContainer.setVisibility(View.VISIBLE);

            // Detaching the previous watcher first keeps a single watcher per holder. It also
            // stops the setText below from firing addNotes with the text just loaded.
            if (notesWatcher != null) {
                this.notes.removeTextChangedListener(notesWatcher);
            }

            // Initialise with existing notes if there's any
            this.notes.setText(cartPresenter.getNotes(getAdapterPosition()));

            // Textwatcher to save notes
            notesWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {}

                @Override
                public void onTextChanged(CharSequence s, int i, int i1, int i2) {}

                @Override
                public void afterTextChanged(Editable s) {
                    // Saves on every edit, keyed by the row's position at the time of the edit.
                    cartPresenter.addNotes(getAdapterPosition(), s.toString());
                }
            };
            this.notes.addTextChangedListener(notesWatcher);
        }
    }

    /**
     * From here on, screen-level results sent to a row are ignored.
     */
    @Override
    public void showError(String message) {}

    @Override
    public void showPromoError(String message) {}

    @Override
    public void showMenuItems(List<MenuItem> menuItems) {}

    @Override
    public void updateMenuItems(List<MenuItem> menuItems) {}

    @Override
    public void showStore(Store store) {}

    @Override
    public void showSignIn() {}

    @Override
    public void showOrderTypeDialog(Boolean isUpsell) {}

    @Override
    public void showOrderType() {}

    @Override
    public void showPayment() {}

    @Override
    public void showValidateOrderError(List<String> errors) {}

    @Override
    public void showUpsell() {}

    @Override
    public void showUnavailableMenuItems() {}

    @Override
    public void setTotalPrice(double subtotalPrice, double discount, double totalPrice, boolean isDelivery, double shipping_charge) {}

    @Override
    public void setTax(boolean applyTaxToCharges, String taxRate) {}

    @Override
    public void setSchedule(boolean isASAP, String scheduledTime) {}

    @Override
    public void setOriginalPrice(double price) {}

    @Override
    public void showCoupon(String coupon, String namePrice) {}

    @Override
    public void showCouponDetails(String couponDetails, boolean inclTax) {}

    @Override
    public void removeCoupon() {}

    @Override
    public void showDigitalCoupon(Campaign digitalCoupon) {}

    @Override
    public void showDigitalCoupon(Campaign appliedDigitalCoupon, Boolean showCoupon) {}

    /**
     * Returns null for every key.
     */
    @Override
    public String getFromCache(String value) {
        return null;
    }

    @Override
    public void refreshDigitalCoupons() {

    }

    @Override
    public void setDigitalCoupon(Campaign digitalCoupon, boolean isSelected) {

    }

    @Override
    public void selectDigitalCoupon(int position) {

    }

    @Override
    public void showAddress(String address) {

    }

    @Override
    public void showAvailableDigitalCoupons(boolean show, List<Campaign> digitalCoupons, int count) {

    }

    @Override
    public void addPromotionItem(MenuItem promoItem) {

    }

    @Override
    public void dismissProgressDialog() {

    }

    @Override
    public void editCartItem(int position) {

    }

    @Override
    public void deleteCartItem(int position) {

    }

    @Override
    public void deleteUnavailableItems(int int1) {

    }

    @Override
    public void refreshMenuItems(int position, boolean isQtyChanged) {

    }

    @Override
    public void proceed(boolean response) {

    }

    @Override
    public void showMessage(String string) {

    }

    /**
     * logEvent, setCartExpiry and setPresenter come from BaseView. setPresenter ignores its
     * argument, so the presenter is only ever the one given to the constructor.
     */
    @Override
    public void logEvent(String event_name, HashMap<String, String> customAttrs, String logType, double value) {

    }

    @Override
    public void setCartExpiry() {

    }

    @Override
    public void setPresenter(CartContract.Presenter presenter) {

    }
}
