/*
 * Loads the upsell items for the cached menu, holds them as the one list every view reads, and
 * tracks the quantity chosen for each. Each quantity change re-sends the whole list to the view
 * and recomputes the running total from price times quantity. continueCheckout copies the selected
 * items into the cart and logs one analytics event before telling the view to proceed.
 * getUpsellsCount, onBindUpsellViewAtPosition and checkIfHasNoUpsellSelected assume that
 * getUpsells has already answered and set the list.
 */
package com.belbevel.belbevel.upsell;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.belbevel.belbevel.util.AppLogger;
import com.belbevel.belbevel.util.CacheUtil;
import com.ixravel.solosdk.api.ApiRequestListener;
import com.ixravel.solosdk.api.calls.MenuApiCall;
import com.ixravel.solosdk.api.models.objects.MenuItem;

import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class UpsellPresenter implements UpsellContract.Presenter {

    private final UpsellContract.View upsellView;
    /**
     * The list is replaced as a whole on each response or error; the quantity methods change the
     * items inside it in place.
     */
    private LinkedList<MenuItem> upsells;

    public UpsellPresenter(UpsellContract.View upsellView) {
        this.upsellView = upsellView;
        upsellView.setPresenter(this);
    }

    @Override
    public void start() {
        upsellView.setupViews();
        upsellView.setupFonts();
        upsellView.setupTranslations();
    }

    @Override
    public boolean checkIfHasNoUpsellSelected() {
        // Returns true for an empty list, which sends the activity straight to payment when
        // nothing was loaded.
        int upsellSize = upsells.size();
        for (int i = 0; i < upsellSize; i++) {
            MenuItem item = upsells.get(i);
            if (item.getAttributes().getQuantity() > 0) return false;
        }

        return true;
    }
    
    @Override
    public void getUpsells() {
        MenuApiCall.getInstance().getUpsells(CacheUtil.getInstance().getMenuId(), new ApiRequestListener() {
            @Override
            public void onSuccess(Object response) {
                // Any response that is not a JSONObject goes to onError, which shows an empty
                // list.
                if (response instanceof JSONObject) {
                    try {
                        JSONObject jsonObject = (JSONObject) response;
                        JSONArray jsonArray = jsonObject.getJSONArray("data");

                        upsells = new Gson()
                                .fromJson(jsonArray.toString(), new TypeToken<LinkedList<MenuItem>>() {
                                }.getType());

                        // Quantities sent by the server are discarded so every item starts
                        // unselected; upsellQuantity is left as received.
                        for (MenuItem item : upsells) {
                            item.getAttributes().setQuantity(0);
                        }

                        // Sorts in ascending display order; for example, orders 3, 1, 2 come out
                        // as 1, 2, 3.
                        Collections.sort(upsells, new Comparator<MenuItem>() {
                            @Override
                            public int compare(MenuItem item1, MenuItem item2) {
                                return item1.getAttributes().getDisplayOrder() - item2.getAttributes().getDisplayOrder();
                            }
                        });
                        upsellView.showUpsells(upsells);
                        // The total is set after the list is shown, so a fresh load reads 0.
                        upsellView.setUpsellTotalPrice(0);
                    } catch (JSONException e) {
                        e.printStackTrace();
                        onError(e);
                    }
                } else {
                    onError("");
                }
            }

            @Override
            public void onError(Object error) {
                AppLogger.printRetrofitError(error);
                // An empty list makes the activity go straight to payment; no total is set on this
                // path.
                upsells = new LinkedList<>();
                upsellView.showUpsells(upsells);
            }
        });
    }

    @Override
    public void onBindUpsellViewAtPosition(int position, UpsellViewHolder upsellViewHolder) {
        upsellViewHolder.setUpsell(upsells.get(position));
    }

    @Override
    public int getUpsellsCount() {
        return upsells.size();
    }

    @Override
    public void changeQuantity(int position, boolean add) {
        MenuItem item = upsells.get(position);
        // Decrementing stops at zero: a zero quantity with add false changes nothing, but the list
        // and total are still re-sent. upsellQuantity always moves by the same step as quantity.
        if (!add && item.getAttributes().getQuantity() != 0) {
            item.getAttributes().setQuantity(item.getAttributes().getQuantity() - 1);
            item.getAttributes().setUpsellQuantity(item.getAttributes().getUpsellQuantity() - 1);
        } else if (add) {
            item.getAttributes().setQuantity(item.getAttributes().getQuantity() + 1);
            item.getAttributes().setUpsellQuantity(item.getAttributes().getUpsellQuantity() + 1);
        }
        // The same object is stored back; the item was already changed in place.
        upsells.set(position, item);
        upsellView.showUpsells(upsells);
        // Sums over all items; for example, two items at 2.5 and one at 4.0 give 9.0.
        double total = 0;
        for (MenuItem item1 : upsells) {
            total += (item1.getAttributes().getPrice() * item1.getAttributes().getQuantity());
        }
        upsellView.setUpsellTotalPrice(total);
    }

    @Override
    public void changeToZero(int position) {
        MenuItem item = upsells.get(position);
        item.getAttributes().setQuantity(0);
        // Both counters are cleared, and the total is recomputed the same way as in
        // changeQuantity.
        item.getAttributes().setUpsellQuantity(0);
        upsells.set(position, item);
        upsellView.showUpsells(upsells);
        double total = 0;
        for (MenuItem item1 : upsells) {
            total += (item1.getAttributes().getPrice() * item1.getAttributes().getQuantity());
        }
        upsellView.setUpsellTotalPrice(total);
    }

    @Override
    public void continueCheckout() {
        HashMap<String, String> itemSelected = new HashMap<>();
        double upsellTotal = 0;
        // Each item with a quantity above zero is marked as an upsell and added to the cart;
        // unselected items are skipped.
        for (MenuItem item : upsells) {
            if (item.getAttributes().getQuantity() > 0) {
                // The key "Item Name" is reused, so the map ends up holding the name of the last
                // selected item in list order.
                itemSelected.put("Item Name", item.getAttributes().getName());
                upsellTotal += item.getAttributes().getPrice() * item.getAttributes().getQuantity();
                item.getAttributes().setUpsell(true);
                CacheUtil.getInstance().addToCart(item);
            }
        }
        // Logs the summed price of the selected items, then hands control back to the activity.
        upsellView.logEvent("upsell", itemSelected, "Price", upsellTotal);
        upsellView.continueCheckout();
    }
}
