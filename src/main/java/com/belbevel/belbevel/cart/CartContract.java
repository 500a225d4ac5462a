/*
 * Defines the two halves of the cart screen's model-view-presenter pair. View lists the callbacks
 * a presenter can push results into: prices, coupons, errors, navigation and item lists. Presenter
 * lists the requests the screen and its rows make back. The adapter and each cart row hold the
 * same Presenter: the adapter asks it for the row count and passes it each row holder to bind, and
 * each row reports quantity, edit, delete and note changes through it by adapter position.
 * CartMenuItemViewHolder also implements View, so a row can be handed to the presenter as a
 * per-row View.
 */
package com.belbevel.belbevel.cart;

import com.belbevel.belbevel.base.BasePresenter;
import com.belbevel.belbevel.base.BaseView;
import com.ixravel.solosdk.api.models.objects.Address;
import com.ixravel.solosdk.api.models.objects.Campaign;
import com.ixravel.solosdk.api.models.objects.MenuItem;
import com.ixravel.solosdk.api.models.objects.Store;

import java.util.Calendar;
import java.util.LinkedList;
import java.util.List;

import javax.annotation.Nullable;

public interface CartContract {
    /**
     * CartMenuItemViewHolder is one implementation of this interface. In it only setMenuItem,
     * setupViews and setupTranslations act on the row, getFromCache returns null, and the other
     * overrides have empty bodies.
     */
    interface View extends BaseView<Presenter> {

        /**
         * @param message Error message
         **/
        void showError(String message);

        /**
         * @param message Error message
         **/
        void showPromoError(String message);

        void showMenuItems(java.util.List<MenuItem> menuItems);

        void updateMenuItems(java.util.List<MenuItem> menuItems);

        /**
         * shows the store to the view
         *
         * @param store the active store
         **/
        void showStore(Store store);

        /**
         * show Signin activity
         **/
        void showSignIn();

        void showOrderTypeDialog(Boolean isUpsell);

        /**
         * show order type activity
         **/
        void showOrderType();

        /**
         * show order Payment
         **/
        void showPayment();

        void showValidateOrderError(List<String> errors);

        void showUpsell();

        void setTotalPrice(double totalOriginalPrices, double totalOriginalPrices1, double totalPrice, boolean isDelivery, double shipping_cost);

        void setTax(boolean isTaxInclude, String taxRate);

        void setSchedule(boolean is24h, String currentDate);

        void setOriginalPrice(double originalPrice);

        void showCoupon(String couponCode, String couponDetails);

        void showCouponDetails(String couponCode, boolean afterUpdate);

        void removeCoupon();

        void showDigitalCoupon(@Nullable Campaign campaign);

        void showDigitalCoupon(Campaign campaign, Boolean show);

        void addPromotionItem(MenuItem promoItem);

        void dismissProgressDialog();

        /**
         * A row renders its whole item from this single call: image, name, quantity, price,
         * modifier summary and notes. The same call also wires the row's buttons back to the
         * Presenter.
         */
        void setMenuItem(MenuItem menuItem);

        void editCartItem(int position);

        void deleteCartItem(int position);

        void deleteUnavailableItems(int int1);

        void selectDigitalCoupon(int position);

        void refreshMenuItems(int position, boolean isQtyChanged);

        void proceed(boolean
                             response);

        void showAvailableDigitalCoupons(boolean show, List<Campaign> list, int position);

        void refreshDigitalCoupons();

        void setDigitalCoupon(Campaign digitalCoupon, boolean show);

        void showAddress(String address);

        void showMessage(String string);

        String getFromCache(String s);

        void showUnavailableMenuItems();
    }

    /**
     * The positions passed to these methods are adapter positions, read from the row at the moment
     * of the click or text change.
     */
    interface Presenter extends BasePresenter {
        List<Campaign> getCampaignList();

        void validateOrder(boolean isCouponValidate, boolean checkout, String scheduleTime);

        void getStoreOpen(boolean scheduleOrder, String scheduleTime);

        void getUpsells();

        /**
         * schedule order
         **/
        void scheduleOrder(Calendar selectedCalendar, Calendar orderCalendar, boolean hidePopup);

        void getStore();

        void refreshConcept();

        void getConcept();

        void addAddress();

        void updateAddress(Address address);

        void getCoupon(String couponCode);

        void showCoupon();

        void removeCoupon();

        void editCartItem(int position);

        /**
         * The cart row's delete button always passes false for confirm.
         */
        void deleteCartItem(boolean confirm, int position);

        int getDigitalCouponsCount();

        /**
         * plus is true for the row's plus button and false for its minus button.
         */
        void changeQuantity(int position, boolean plus);

        void availDigitalCoupon(int position);

        void selectDigitalCoupon(int position);

        /**
         * A row calls addNotes on every text change in its notes field, so it receives each
         * intermediate string and not only the final one. getNotes supplies the text a row shows
         * when it is bound.
         */
        void addNotes(int position, String notes);

        String getNotes(int position);

        void removeMukafaaRedemption();

        void getDigitalCoupons(boolean show, boolean fromButtonClick);

        void getTotalPrice(boolean validate);

        void proceed(String scheduleTime);

        void getMenuItems();

        LinkedList<MenuItem> getUnavailableMenuItems();

        String getUnavailableMenuItemsMessage();

        void getAddresses(boolean afterAdd);

        void getAddress();

        void showDigitalCoupons(boolean show);

        void validateDigitalCoupon(Campaign campaign);

        void getCouponMenuItem(String itemId, int quantity, double price);

        void getPromotionMenuItem();

        void checkUnavailableMenuItems();

        void selectPromo(int position);

        /**
         * The adapter forwards each bind here together with the row's holder, and it uses
         * getMenuItemsCount below as its item count, so the two must describe the same list.
         */
        void onBindMenuItemViewAtPosition(int position, CartMenuItemViewHolder viewHolder);

        int getMenuItemsCount();
        List<Campaign> getDigitalCouponsList();

        double getMenuItemsTotalPrice();

        void deleteUnavailableItems();

        /**
         * Rows multiply this value by the item's quantity for non-promo items, so it is used as
         * the price of a single unit including its selections.
         */
        double getMenuItemTotalPrice(MenuItem menuItem);

        int getDigitalCouponsSelected();
    }
}
