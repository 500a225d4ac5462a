/*
 * Shows one cart line in the order summary: its name, quantity, price, chosen modifiers and
 * removed ingredients. It implements PaymentContract.View, but only setMenuItem does any work, and
 * the other callbacks are empty. The presenter passed in prices non-promo lines, so a row's price
 * agrees with how the presenter totals that line. Text fields that have nothing to show are set to
 * GONE, so rows keep no blank lines.
 */
package com.belbevel.belbevel.summary;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.belbevel.belbevel.R;
import com.belbevel.belbevel.payment.PaymentContract;
import com.belbevel.belbevel.util.AppLogger;
import com.belbevel.belbevel.util.CacheUtil;
import com.belbevel.belbevel.util.LocaleUtil;
import com.belbevel.belbevel.util.StringUtil;
import com.ixravel.solosdk.api.models.objects.Ingredient;
import com.ixravel.solosdk.api.models.objects.MenuItem;
import com.ixravel.solosdk.api.models.objects.ModifierGroup;
import com.ixravel.solosdk.api.models.objects.ModifierItem;
import com.ixravel.solosdk.api.models.objects.OrderType;
import com.ixravel.solosdk.api.models.objects.PaymentType;

import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

public class OrderSummaryMenuItemViewHolder extends RecyclerView.ViewHolder implements PaymentContract.View {
    @BindView(R.id.modifier_items)
    TextView modifierItems;
    @BindView(R.id.ingredients)
    TextView ingredients;
    @BindView(R.id.price)
    TextView priceText;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.quantity)
    TextView quantity;

    private PaymentContract.Presenter paymentPresenter;

    public OrderSummaryMenuItemViewHolder(PaymentContract.Presenter paymentPresenter, View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);

        this.paymentPresenter = paymentPresenter;

        setupViews();
        setupFonts();
        setupTranslations();

    }

    @Override
    public void setupViews() {

    }

    @Override
    public void setupTranslations() {

    }

    @Override
    public void setupFonts() {

    }

    @Override
    public void setPresenter(PaymentContract.Presenter presenter) {

    }

    @Override
    public void showValidateOrderError(List<String> errors) {

    }

    @Override
    public void showCompleted(String orderId, OrderType orderType) {

    }

    @Override
    public void showCardFailed() {

    }

    @Override
    public void logEvent(String event, HashMap<String, String> orderInfo, String gaOrderType, double priceOrdersTrack) {

    }

    @Override
    public void sendOrder() {

    }

    @Override
    public void showError(String error) {

    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void dismissDialogs() {

    }

    @Override
    public void updateTime(Calendar hour) {

    }

    @Override
    public void setStartAddress(String address) {

    }

    @Override
    public void setEndAddress(String address) {

    }

    @Override
    public void setStartName(String message) {

    }

    @Override
    public void setEndName(String message) {

    }

    @Override
    public void setTax(boolean valueOfTaxEnabled, String valueOfTax) {

    }

    @Override
    public void updateMap(OrderType orderType, LatLng currentLocation, LatLng endLocation, LatLngBounds currentNdestinationBounds) {

    }

    @Override
    public void selectPaymentTypeCash() {

    }

    @Override
    public void setSchedule() {

    }

    @Override
    public void setCartExpiry() {

    }

    @Override
    public void showPaymentTypes(Set<PaymentType> value) {

    }

    @Override
    public void initializeTap(String orderId, double total) {

    }

    /**
     * Rebuilds every text on each call and sets each optional field either visible or GONE, so a
     * recycled row keeps nothing from its previous item.
     */
    @Override
    public void setMenuItem(MenuItem menuItem) {
        // Upsell and reorder lines use the name kept in their attributes; other lines use the menu
        // item's name in the current app language.
        if (menuItem.getAttributes().isUpsell() || menuItem.getAttributes().isReorder())
            name.setText(menuItem.getAttributes().getName());
        else name.setText(menuItem.getName(LocaleUtil.getInstance().getLanguage()));
        // Quantity 3 is shown as "x" plus the localized digits of "3".
        quantity.setText("x" + StringUtil.localize(String.valueOf(menuItem.getAttributes().getQuantity())));

        StringBuilder modifierItemsText = new StringBuilder();

        // Selected size options come first, and each one is followed by ", ".
        if (menuItem.getSizes().getModifierItems().size() > 0) {
            for (ModifierItem modifierItem : menuItem.getSizes().getModifierItems()) {
                if (modifierItem.getAttributes().isSelected()) {
                    modifierItemsText.append(modifierItem.getAttributes().getName()).append(", ");
                }

                // Logs every size option, selected or not, with its selection state.
                AppLogger.longError("modifier item 2 " + modifierItem.getAttributes().getName() + " is selected " + modifierItem.getAttributes().isSelected());
            }

        }

        // display modifiers
        if (menuItem.getModifierGroups().size() > 0) {
            for (int i = 0; i < menuItem.getModifierGroups().size(); i++) {
                for (int j = 0; j < menuItem.getModifierGroups().get(i).getModifierItems().size(); j++) {
                    ModifierItem item = menuItem.getModifierGroups().get(i).getModifierItems().get(j);

                    if (item.getAttributes().isSelected()) {

                        item.getAttributes().getPrice();
                        item.getAttributes().getQuantity();

                        // Adds a separator only when there is text before it that does not already
                        // end with one. This keeps a size entry ("Large, ") and group entries from
                        // being joined twice.
                        if (modifierItemsText.length() > 0 && !modifierItemsText.toString().endsWith(", ")) {
                            modifierItemsText.append(", ");
                        }
                        modifierItemsText.append(item.getAttributes().getName());

                        // The separator is added after a selected item unless it is the last item
                        // in its group. For example, with "Large" selected as a size and a group
                        // [A selected, B not, C selected], the text becomes "Large, A, C".
                        if (menuItem.getModifierGroups().get(i).getModifierItems().indexOf(item) != menuItem.getModifierGroups().get(i).getModifierItems().size() - 1) {
                            modifierItemsText.append(", ");
                        }
                    }
                }
            }
        }

        // With no order store cached, null is passed as the store id to the price lookups.
        String selectedStore = CacheUtil.getInstance().getOrderStore() != null ? CacheUtil.getInstance().getOrderStore().getId() : null;
        Double price = menuItem.getPrice(selectedStore);

        // Upsell and reorder lines take their unit price from their attributes instead of from the
        // menu item.
        if (menuItem.getAttributes().isUpsell() || menuItem.getAttributes().isReorder()) {
            price = menuItem.getAttributes().getPrice(selectedStore);
        }

        // The price computed above is used only for promo items. Other items show the presenter's
        // total for the whole line, as the subtotal counts it, also where only part of the line
        // came from an upsell.
        if (!menuItem.isPromo()) {
            double itemTotal = paymentPresenter.getMenuItemTotalPrice(false, menuItem);
            priceText.setText(StringUtil.getFormattedPrice(itemTotal));
        } else {


            // A promo line's total is the unit price times the quantity. For example, 0 × 2 gives
            // 0, and any total of 0 or less shows the "free_caps" translation instead of a price.
            double total = price * menuItem.getAttributes().getQuantity();
            if (total <= 0) {
                priceText.setText(CacheUtil.getInstance().getTranslations("free_caps"));
            } else {
                priceText.setText(StringUtil.getFormattedPrice(total));
            }

        }

        if (modifierItemsText.length() > 0) {
            modifierItems.setText(modifierItemsText.toString());
            modifierItems.setVisibility(View.VISIBLE);
        } else {
            modifierItems.setVisibility(View.GONE);
        }


        StringBuilder ingredientsText = new StringBuilder();
        if (menuItem.getIngredients().size() > 0) {
            // The "remove" translation is used with every colon stripped and a space added, so
            // ingredients Onion and Tomato show as that word followed by "Onion, Tomato".
            ingredientsText.append(CacheUtil.getInstance().getTranslations("remove").replace(":", "") + " ");
            for (Ingredient ingredient : menuItem.getIngredients()) {
                ingredientsText.append(ingredient.getAttributes().getName());

                if (menuItem.getIngredients().indexOf(ingredient) != menuItem.getIngredients().size() - 1) {
                    ingredientsText.append(", ");
                }
            }
        }

        if (ingredientsText.length() > 0) {
            ingredients.setText(ingredientsText.toString());
            ingredients.setVisibility(View.VISIBLE);
        } else {
            ingredients.setVisibility(View.GONE);
        }

    }

    @Override
    public void setPriceDetails(double subtotalPrice, double discount, double totalPrice, double deliveryCharge, int loyaltyPoints) {

    }
}
