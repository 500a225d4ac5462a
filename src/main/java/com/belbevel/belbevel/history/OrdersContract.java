/*
 * Defines the contract between the order-history screens and their presenter. The presenter keeps
 * the list data. Each RecyclerView adapter in this package asks it for a row count and hands every
 * row's view holder back through an onBind...AtPosition method, so the adapters hold no items of
 * their own. Row view holders implement View too, alongside the screen. They give bodies only to
 * the callbacks that fit a row, such as setOrder or setMenuItem, and leave the rest empty. Row
 * clicks flow back into the presenter through selectOrder and getOrder.
 */
package com.belbevel.belbevel.history;

import com.google.android.gms.maps.model.LatLng;
import com.belbevel.belbevel.base.BasePresenter;
import com.belbevel.belbevel.base.BaseView;
import com.belbevel.belbevel.history.viewholders.OrderMenuItemViewHolder;
import com.belbevel.belbevel.history.viewholders.OrderViewHolder;
import com.belbevel.belbevel.history.viewholders.TimeLineViewHolder;
import com.ixravel.solosdk.api.models.objects.Address;
import com.ixravel.solosdk.api.models.objects.LoyaltyPointsTransaction;
import com.ixravel.solosdk.api.models.objects.MenuItem;
import com.ixravel.solosdk.api.models.objects.OrderDetails;
import com.ixravel.solosdk.api.models.objects.OrderHistory;
import com.ixravel.solosdk.api.models.objects.OrderStatus;
import com.ixravel.solosdk.api.models.objects.Rating;
import com.ixravel.solosdk.api.models.objects.Store;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public interface OrdersContract {

    /**
     * Callbacks the presenter drives; besides the screen, OrderViewHolder and
     * OrderMenuItemViewHolder implement it, with mostly empty bodies.
     */
    interface View extends BaseView<Presenter> {

        void showOrders(boolean newestToOldest, LinkedList<OrderHistory> orders);

        void selectOrder(OrderHistory order);

        void showRatings(OrderStatus orderStatus, List<Rating> ratings);

        void setTimeLine(boolean isCancelled, OrderStatus orderStatus);

        void showOrderStatuses(LinkedList<OrderStatus> orderStatuses);

        void updateStatus(OrderDetails orderDetails, OrderStatus orderStatus);

        void updateDriver(LatLng latLng, String mobileNumber);

        void showOrder(OrderDetails order, Store store, Address address);

        void showMenuItems(OrderDetails order, LinkedList<MenuItem> menuItems);

        void setOrder(OrderHistory order);

        void showMessage(String message);

        void customerArrivedSuccess();

        void cancel();

        void showDriver(LatLng customerLatLng, LatLng driverLatLng);

        void showWhatsApp(String mobileNumber);

        void setMenuItem(MenuItem menuItem);

        void showError(String error);

        void updateOrder(int position);

        void showCart();
    }

    interface Presenter extends BasePresenter {

        /**
         * Read by OrdersRecyclerViewAdapter as its item count, so it must match the positions that
         * onBindOrderViewAtPosition accepts.
         */
        int getOrdersCount();

        /**
         * Item count for TimeLineAdapter, which also feeds it to the timeline library to pick each
         * row's line type.
         */
        int getTimeLineCount();

        void onBindOrderViewAtPosition(int position, OrderViewHolder orderViewHolder);

        void onBindMenuItemViewAtPosition(int position, OrderMenuItemViewHolder orderMenuViewHolder);

        void onBindTimeLineViewAtPosition(int position, TimeLineViewHolder timeLineViewHolder);

        void getStore(boolean isReorder);

        void getAddress(boolean isReorder);

        /**
         * orderPosition is the row the request came from. OrderViewHolder passes isOrderUpdate false
         * and isReorder true when its reorder button is tapped.
         */
        void getOrder(String orderId, int orderPosition, boolean isOrderUpdate, boolean isReorder);

        void getOrderStatuses();

        void getDriver();

        void customerArrived(String orderId);

        void getIngredients(String categoryId, MenuItem menuItem);

        void getModifiers(String categoryId, MenuItem menuItem);

        void cancel();

        void getDriverBearing();

        LoyaltyPointsTransaction getMukafaaTransaction();

        void getOrderFeedbacks();

        void getOrderFeedbackTopics();

        /**
         * Called from an order row's container and from its details button, with that row's
         * OrderHistory.
         */
        void selectOrder(OrderHistory order);

        void sendOrderFeedback(List<Rating> ratings);

        ArrayList<LoyaltyPointsTransaction> getLoyaltyPointsTransaction();

        void checkReorder();

        void getOrders();

        void sortOrders();

        void unsubscribeAbly();

        void reorder();

        void removeMukafaaRedemption();

        /**
         * Item count for OrderMenuItemsRecyclerViewAdapter; it must stay in step with
         * onBindMenuItemViewAtPosition.
         */
        int getMenuItemsCount();

        OrderDetails getOrder();

        LoyaltyPointsTransaction getSoloLoyaltyTransaction();

        List<Rating> getRatings();

    }
}
