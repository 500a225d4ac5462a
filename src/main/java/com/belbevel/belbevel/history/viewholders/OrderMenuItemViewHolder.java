/*
 * Shows one line of a past order's items: name, quantity, line total, chosen modifiers and
 * ingredients, with the ingredients prefixed by the "remove" label. It implements the orders View
 * so the presenter can drive it through the shared contract. setMenuItem is the only callback with
 * a body; the others do nothing. OrderMenuItemsRecyclerViewAdapter creates it, and the presenter's
 * onBindMenuItemViewAtPosition is what reaches it.
 */
package com.belbevel.belbevel.history.viewholders;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.maps.model.LatLng;
import com.google.gson.Gson;
import com.belbevel.belbevel.R;
import com.belbevel.belbevel.history.OrdersContract;
import com.belbevel.belbevel.util.AppLogger;
import com.belbevel.belbevel.util.CacheUtil;
import com.belbevel.belbevel.util.StringUtil;
import com.ixravel.solosdk.api.models.objects.Address;
import com.ixravel.solosdk.api.models.objects.Ingredient;
import com.ixravel.solosdk.api.models.objects.MenuItem;
import com.ixravel.solosdk.api.models.objects.ModifierItem;
import com.ixravel.solosdk.api.models.objects.OrderDetails;
import com.ixravel.solosdk.api.models.objects.OrderHistory;
import com.ixravel.solosdk.api.models.objects.OrderStatus;
import com.ixravel.solosdk.api.models.objects.Rating;
import com.ixravel.solosdk.api.models.objects.Store;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class OrderMenuItemViewHolder extends RecyclerView.ViewHolder implements OrdersContract.View {

    private Context context;
    private OrdersContract.Presenter ordersPresenter;

    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.quantity)
    TextView quantity;
    @BindView(R.id.price)
    TextView price;
    @BindView(R.id.modifier_items)
    TextView modifierItems;
    @BindView(R.id.ingredients)
    TextView ingredients;

    /**
     * ButterKnife.bind must come before the setup calls, since any of them that touch the bound
     * TextViews would otherwise see null fields.
     */
    public OrderMenuItemViewHolder(Context context, OrdersContract.Presenter ordersPresenter, View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        this.context = context;
        this.ordersPresenter = ordersPresenter;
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
    public void setPresenter(OrdersContract.Presenter presenter) {

    }

    @Override
    public void showOrders(boolean newestToOldest, LinkedList<OrderHistory> orders) {

    }

    @Override
    public void selectOrder(OrderHistory order) {

    }

    @Override
    public void showRatings(OrderStatus orderStatus, List<Rating> ratings) {

    }

    @Override
    public void setTimeLine(boolean isCancelled, OrderStatus orderStatus) {

    }

    @Override
    public void showOrderStatuses(LinkedList<OrderStatus> orderStatuses) {

    }

    @Override
    public void updateStatus(OrderDetails orderDetails, OrderStatus orderStatus) {

    }

    @Override
    public void updateDriver(LatLng latLng, String mobileNumber) {

    }

    @Override
    public void showOrder(OrderDetails order, Store store, Address address) {

    }

    @Override
    public void showMenuItems(OrderDetails order, LinkedList<MenuItem> menuItems) {

    }

    @Override
    public void setCartExpiry() {

    }

    @Override
    public void setOrder(OrderHistory order) {

    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void customerArrivedSuccess() {

    }

    @Override
    public void cancel() {

    }

    @Override
    public void showDriver(LatLng customerLatLng, LatLng driverLatLng) {

    }

    @Override
    public void showWhatsApp(String mobileNumber) {

    }

    /**
     * Every part is set on each call, including visibility in both directions, because a recycled
     * holder still shows the previous item's texts.
     */
    @Override
    public void setMenuItem(MenuItem menuItem) {
        // The item is round-tripped through Gson into a JSONObject only to log it; a JSONException
        // is printed and the row is still filled.
        try {
            JSONObject jsonObject = new JSONObject(new Gson().toJson(menuItem));
            AppLogger.printJSONObject("order history", jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        name.setText(menuItem.getAttributes().getName());
        // Shown as "x" followed by the localized quantity, e.g. a quantity of 3 gives x3 when
        // localize leaves the digits unchanged.
        quantity.setText("x" + StringUtil.localize(String.valueOf(menuItem.getAttributes().getQuantity())));

        // The line total is unit price times quantity, and a total of zero or less shows the
        // free_caps translation instead. E.g. price 0 with quantity 2 gives 0 and reads as free,
        // while price 4.5 with quantity 2 is formatted from 9.0.
        if (menuItem.getAttributes().getPrice(null) * menuItem.getAttributes().getQuantity() <= 0) {
            price.setText(CacheUtil.getInstance().getTranslations("free_caps"));
        } else {
            price.setText(StringUtil.getFormattedPrice(menuItem.getAttributes().getPrice(null) * menuItem.getAttributes().getQuantity()));
        }

        StringBuilder modifierItemsText = new StringBuilder();
        // Names are joined with a comma and space, and the separator is skipped after the last
        // entry, e.g. two modifiers A and B give "A, B".
        if (menuItem.getModifierItems().size() > 0) {
            for (ModifierItem modifierItem : menuItem.getModifierItems()) {
                modifierItemsText.append(modifierItem.getAttributes().getName());

                if (menuItem.getModifierItems().indexOf(modifierItem) != menuItem.getModifierItems().size() - 1)
                    modifierItemsText.append(", ");
            }
        }
        // With no modifiers the builder stays empty, and the view is hidden with GONE so it takes
        // no space.
        if (modifierItemsText.length() > 0) {
            modifierItems.setText(modifierItemsText.toString());
            modifierItems.setVisibility(View.VISIBLE);
        } else {
            modifierItems.setVisibility(View.GONE);
        }

        StringBuilder ingredientsText = new StringBuilder();
        if (menuItem.getIngredients().size() > 0) {
            // The "remove" translation loses any colons and gains a trailing space to serve as a
            // label, e.g. "Remove:" becomes "Remove ", giving "Remove Onion, Tomato" for two
            // ingredients.
            ingredientsText.append(CacheUtil.getInstance().getTranslations("remove").replace(":", "") + " ");
            for (Ingredient ingredient : menuItem.getIngredients()) {
                ingredientsText.append(ingredient.getAttributes().getName());

                if (menuItem.getIngredients().indexOf(ingredient) != menuItem.getIngredients().size() - 1)
                    ingredientsText.append(", ");
            }
        }
        // The label is added only when ingredients exist, so an empty list leaves the builder
        // empty and the view hidden.
        if (ingredientsText.length() > 0) {
            ingredients.setText(ingredientsText.toString());
            ingredients.setVisibility(View.VISIBLE);
        } else {
            ingredients.setVisibility(View.GONE);
        }
    }

    @Override
    public void showError(String error) {

    }

    @Override
    public void updateOrder(int position) {

    }

    @Override
    public void showCart() {

    }

    @Override
    public void logEvent(String eventName, HashMap<String, String> eventAttributes, String eventMetricName, double eventMetricValue) {

    }
}
