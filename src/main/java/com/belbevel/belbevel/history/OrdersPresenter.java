/*
 * Drives the order-history list and the order-detail screen. It fetches the customer's orders, or
 * one order's details, statuses, driver, store, address and feedback, through the API singletons,
 * keeps the results in fields and passes them to the view, which reads them back through the bind
 * and count methods. Realtime messages from the Ably connection trigger a refetch of the affected
 * order, which updates either a list row or the open detail screen. Detail loading is a callback
 * chain: getOrder, then getStore, then getAddress when the order has an address id, then either
 * showing the order or, for a reorder, checkReorder. Reordering walks menuItems one by one through
 * reorder, getModifiers and getIngredients with the shared menuItemsCount cursor, adds each
 * rebuilt item to the cached cart and shows the cart after the last item.
 */
package com.belbevel.belbevel.history;

import com.google.android.gms.maps.model.LatLng;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.belbevel.belbevel.ably.AblyCallback;
import com.belbevel.belbevel.ably.Connection;
import com.belbevel.belbevel.database.AppDatabase;
import com.belbevel.belbevel.database.models.MenuItemDb;
import com.belbevel.belbevel.history.viewholders.OrderMenuItemViewHolder;
import com.belbevel.belbevel.history.viewholders.OrderViewHolder;
import com.belbevel.belbevel.history.viewholders.TimeLineViewHolder;
import com.belbevel.belbevel.util.AppLogger;
import com.belbevel.belbevel.util.AuthUtil;
import com.belbevel.belbevel.util.CacheUtil;
import com.ixravel.solosdk.api.ApiRequestListener;
import com.ixravel.solosdk.api.calls.CustomersApiCall;
import com.ixravel.solosdk.api.calls.LocationApiCall;
import com.ixravel.solosdk.api.calls.MenuApiCall;
import com.ixravel.solosdk.api.calls.OrdersApiCall;
import com.ixravel.solosdk.api.models.objects.Address;
import com.ixravel.solosdk.api.models.objects.Customer;
import com.ixravel.solosdk.api.models.objects.DriverData;
import com.ixravel.solosdk.api.models.objects.Employee;
import com.ixravel.solosdk.api.models.objects.Ingredient;
import com.ixravel.solosdk.api.models.objects.LoyaltyPointsTransaction;
import com.ixravel.solosdk.api.models.objects.MenuItem;
import com.ixravel.solosdk.api.models.objects.ModifierGroup;
import com.ixravel.solosdk.api.models.objects.ModifierGroupType;
import com.ixravel.solosdk.api.models.objects.ModifierItem;
import com.ixravel.solosdk.api.models.objects.OrderData;
import com.ixravel.solosdk.api.models.objects.OrderDetails;
import com.ixravel.solosdk.api.models.objects.OrderFeedback;
import com.ixravel.solosdk.api.models.objects.OrderHistory;
import com.ixravel.solosdk.api.models.objects.OrderStatus;
import com.ixravel.solosdk.api.models.objects.OrderStatusType;
import com.ixravel.solosdk.api.models.objects.OrderType;
import com.ixravel.solosdk.api.models.objects.Rating;
import com.ixravel.solosdk.api.models.objects.Store;
import com.ixravel.solosdk.api.models.objects.VisibilityConfig;
import com.ixravel.solosdk.api.models.objects.VisibilityConfigRule;
import com.ixravel.solosdk.api.models.requestbodies.OrderFeedbackBody;

import io.ably.lib.realtime.ChannelStateListener;
import io.ably.lib.types.Message;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.TimeZone;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * One instance serves both the list and the detail view, so the fields below hold the list state
 * and the state of the currently opened order side by side, and the asynchronous callbacks read
 * and overwrite them.
 */
public class OrdersPresenter implements OrdersContract.Presenter {

    /**
     * Receives every result, error and message. The constructor registers this presenter with it
     * through setPresenter.
     */
    private OrdersContract.View ordersView;

    /**
     * Rows of the history list, rebuilt on each getOrders call. Realtime updates locate rows here
     * by index.
     */
    private LinkedList<OrderHistory> orders;
    /**
     * Timeline entries of the current order, sorted by ascending sequence. It is cleared and
     * refilled in place, so the view always reads the same list instance.
     */
    private LinkedList<OrderStatus> orderStatuses;
    /**
     * Items of the last order loaded through the non-update path of getOrder. Each has its
     * modifiers and ingredients attached, and the reorder chain reads them as its source.
     */
    private LinkedList<MenuItem> menuItems;

    /**
     * The last order parsed by getOrder. Both the update and the non-update paths overwrite it, so
     * a list-row refresh also replaces it. Most calls below dereference it and need getOrder to
     * have succeeded first.
     */
    private OrderDetails order;
    private Store         store;
    private Address       address;
    /**
     * Only getDriver assigns this. Once it is set, later getOrder calls skip the driver lookup,
     * and driver-coordinate messages are handled only while it is non-null.
     */
    private Employee      driver;

    /**
     * Holds the current realtime subscription. It is unsubscribed before each re-initialisation so
     * that only one callback set is active.
     */
    private Connection ablyConnection;

    /**
     * Starts as true, so the first sort puts the newest orders first. sortOrders flips it before
     * sorting again.
     */
    private boolean newestToOldest;

    /**
     * Index into menuItems of the item the reorder chain is currently processing. Each step of the
     * chain advances it, and it returns to 0 once the chain ends.
     */
    private int menuItemsCount;

    /**
     * Feedback topics with their current rating values. sendOrderFeedback may replace the list
     * instance with the caller's list.
     */
    private List<Rating> ratings;

    /**
     * Filled only by the non-update path of getOrder. The constructor does not set it, so it stays
     * null until an order's details have loaded.
     */
    private ArrayList<LoyaltyPointsTransaction> transactions;

    /**
     * Sets up empty lists and null detail state, then registers itself with the view. No network
     * work starts until the view calls one of the get methods.
     */
    public OrdersPresenter(OrdersContract.View ordersView) {
        this.ordersView = ordersView;

        this.newestToOldest = true;

        this.orders = new LinkedList<>();
        this.order = null;
        this.orderStatuses = new LinkedList<>();
        this.store = null;
        this.address = null;
        this.menuItems = new LinkedList<>();
        this.menuItemsCount = 0;
        this.driver = null;
        this.ablyConnection = null;
        this.ratings = new LinkedList<>();

        this.ordersView.setPresenter(this);
    }

    /**
     * Asks the view to build its views, fonts and translated texts, in that order.
     */
    @Override
    public void start() {
        ordersView.setupViews();
        ordersView.setupFonts();
        ordersView.setupTranslations();
    }

    /**
     * Loads the logged-in customer's orders, sorts them by creation time in the current direction
     * and shows them, then subscribes to realtime order-status messages for the cached concept. If
     * the JSON cannot be parsed or the request fails, an empty list is shown, and in that case no
     * subscription is made.
     */
    @Override
    public void getOrders() {
        Customer customer = AuthUtil.getInstance().getCustomer();
        // The two string arguments are fixed, so each call fetches the same slice of the
        // customer's orders. AuthUtil must hold a logged-in customer, because its id is read
        // directly.
        CustomersApiCall.getInstance().getOrders(customer.getId(), "1", "10", new ApiRequestListener() {
            @Override
            public void onSuccess(Object obj) {
                try {
                    JSONObject jsonObject = new JSONObject(obj.toString());
                    JSONArray orders = jsonObject.getJSONArray("data");
                    // A new list replaces the old one before parsing, so a failure partway through
                    // leaves earlier rows from this response only inside the discarded list.
                    OrdersPresenter.this.orders = new LinkedList<>();
                    for (int i = 0; i < orders.length(); i++) {
                        OrderHistory order = OrderHistory.parse(orders.getJSONObject(i));
                        OrdersPresenter.this.orders.add(order);
                    }
                    // createdAt is parsed as a timestamp without zone in GMT. For two orders A and
                    // B where A was created earlier, descending order gives
                    // secondDate.compareTo(firstDate) > 0 for compare(A, B), so B comes first.
                    Collections.sort(OrdersPresenter.this.orders, new Comparator<OrderHistory>() {
                        @Override
                        public int compare(OrderHistory item1, OrderHistory item2) {
                            try {
                                SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault());
                                dateFormat.setTimeZone(TimeZone.getTimeZone("GMT+0"));
                                Date firstDate = dateFormat.parse(item1.getCreatedAt());
                                Date secondDate = dateFormat.parse(item2.getCreatedAt());
                                if (newestToOldest) {
                                    return secondDate.compareTo(firstDate);
                                }
                                else {
                                    return firstDate.compareTo(secondDate);
                                }
                            }
                            catch (ParseException e) {
                                e.printStackTrace();
                            }
                            // A createdAt that does not match the pattern makes the pair compare
                            // as equal, so such orders keep their relative position instead of
                            // stopping the sort.
                            return 0;
                        }
                    });
                    // The view receives the direction together with the list so that it can
                    // reflect the current sort state.
                    ordersView.showOrders(newestToOldest, OrdersPresenter.this.orders);

                    // Drops any earlier subscription, including one made by the detail screen,
                    // before registering the list's callbacks.
                    if (ablyConnection != null){
                        ablyConnection.unsubscribe();
                    }

                    // SUBSCRIBE TO ABLY FOR ORDER STATUS AND UPDATE THE RIGHT ORDER IN THE ORDERS LIST
                    ablyConnection = Connection.getInstance();
                    // In this callback set only order-status messages are acted on. Driver
                    // positions, attach events and errors are ignored.
                    ablyConnection.init(CacheUtil.getInstance().getConcept().getId(), new AblyCallback() {
                        @Override
                        public void onOrderStatusMessageReceived(Message message) {
                            AppLogger.error("GET ORDERS onOrderStatusMessageReceived");
                            // we receive new message from ably retrieving the order-status channel
                            try {
                                JSONObject messageObject = new JSONObject(message.data.toString());
                                OrderData orderData = OrderData.parse(messageObject.getJSONObject("order"));
                                // The message carries the changed order under "order". Only the
                                // first list row whose id matches, ignoring case, is refreshed,
                                // through getOrder's update path with that row index.
                                for (int i = 0; i < OrdersPresenter.this.orders.size(); i++) {
                                    OrderHistory localOrder = OrdersPresenter.this.orders.get(i);
                                    // Messages for orders not in the list are ignored silently.
                                    if (orderData.getId().equalsIgnoreCase(localOrder.getId())) {
                                        OrdersPresenter.this.getOrder(localOrder.getId(), i, true, false);
                                        break;
                                    }
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onDriverCoordinatesMessageReceived(Message message) {
                            // we do not care about this here
                        }

                        @Override
                        public void onAttach(ChannelStateListener.ChannelStateChange channelStateChange) {
                            // DO NOTHING
                        }

                        @Override
                        public void onError(Exception error) {
                            // DO NOTHING
                        }
                    });

                }
                catch (JSONException e) {
                    e.printStackTrace();
                    // On a parse failure the list shown is empty, not partial.
                    OrdersPresenter.this.orders = new LinkedList<>();
                    ordersView.showOrders(newestToOldest, OrdersPresenter.this.orders);
                }
            }

            @Override
            public void onError(Object obj) {
                AppLogger.printRetrofitError(obj);
                // A request failure also shows an empty list, so the view always receives a
                // showOrders call.
                OrdersPresenter.this.orders = new LinkedList<>();
                ordersView.showOrders(newestToOldest, OrdersPresenter.this.orders);
            }
        });
    }

    @Override
    public void onBindOrderViewAtPosition(int position, OrderViewHolder orderViewHolder) {
        // The position must be within 0 and getOrdersCount() - 1. The list is replaced whenever
        // getOrders runs.
        orderViewHolder.setOrder(orders.get(position));
    }

    @Override
    public int getOrdersCount() {
        return orders.size();
    }

    /**
     * Reverses the sort direction and re-sorts the rows already loaded, without refetching. The
     * comparator reads newestToOldest, so the flip must happen first.
     */
    @Override
    public void sortOrders() {
        newestToOldest = !newestToOldest;
        Collections.sort(orders, new Comparator<OrderHistory>() {
            @Override
            public int compare(OrderHistory item1, OrderHistory item2) {
                try {
                    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault());
                    dateFormat.setTimeZone(TimeZone.getTimeZone("GMT+0"));
                    Date firstDate = dateFormat.parse(item1.getCreatedAt());
                    Date secondDate = dateFormat.parse(item2.getCreatedAt());
                    if (newestToOldest) {
                        return secondDate.compareTo(firstDate);
                    }
                    else {
                        return firstDate.compareTo(secondDate);
                    }
                }
                catch (ParseException e) {
                    e.printStackTrace();
                }
                return 0;
            }
        });
        ordersView.showOrders(newestToOldest, orders);
    }

    @Override
    public void selectOrder(OrderHistory order) {
        ordersView.selectOrder(order);
    }

    /**
     * Fetches one order with its items and loyalty transactions included. isOrderUpdate selects a
     * status-only refresh of either a list row (orderPosition >= 0) or the open detail
     * (orderPosition -1). Otherwise the full detail is loaded, and isReorder decides whether it
     * ends in display or in the reorder check.
     */
    @Override
    public void getOrder(String orderId, final int orderPosition, final boolean isOrderUpdate, final boolean isReorder) {
        // The include argument requests items and loyalty-points transactions, which arrive in the
        // response's "included" array and are separated by their "type" below.
        OrdersApiCall.getInstance().getOrderNew(orderId, "items,loyalty-points-transactions", new ApiRequestListener() {
            @Override
            public void onSuccess(Object obj) {
                if (obj instanceof JSONObject) {
                    try {
                        JSONObject jsonObject = (JSONObject) obj;
                        JSONObject orderObject = jsonObject.getJSONObject("data");
                        // Assigned before the branch, so every path, the list-row update included,
                        // replaces the shared order.
                        order = OrderDetails.parse(orderObject);
                        if (!isOrderUpdate) {
                            // The detail view subscribes to realtime updates and loads the
                            // timeline and feedback topics. A reorder skips all three, because it
                            // only needs items, store and address.
                            if (!isReorder) {
                                if (ablyConnection != null){
                                    ablyConnection.unsubscribe();
                                }

                                // SUBSCRIBE TO ABLY FOR ORDER STATUS AND DRIVER COORDINATES
                                ablyConnection = Connection.getInstance();
                                ablyConnection.init(CacheUtil.getInstance().getConcept().getId(), new AblyCallback() {
                                    @Override
                                    public void onOrderStatusMessageReceived(Message message) {
                                        AppLogger.error("GET ORDER onOrderStatusMessageReceived");
                                        // we receive new message from ably retrieving the order-status channel
                                        getOrderStatuses();
                                        // After a status message the statuses and the order are
                                        // both refetched. Position -1 routes the refetch to
                                        // updateStatus on the detail screen instead of a list row.
                                        getOrder(order.getId(), -1, true, false);
                                    }

                                    @Override
                                    public void onDriverCoordinatesMessageReceived(Message message) {
                                        OrderStatus orderStatus = order.getOrderStatus();
                                        // Positions are used only after the driver has been
                                        // fetched and while the order status lies between
                                        // DELIVERY_IN_PROGRESS and ARRIVED_AT_CUSTOMER inclusive.
                                        // Outside that range messages are dropped.
                                        if (driver != null && orderStatus != null) {
                                            if (orderStatus.getSequence() >= OrderStatusType.DELIVERY_IN_PROGRESS.getValue() && orderStatus.getSequence() <= OrderStatusType.ARRIVED_AT_CUSTOMER.getValue()) {
                                                try {
                                                    JSONObject messageObject = new JSONObject(message.data.toString());
                                                    DriverData driverData = DriverData.parse(messageObject);
                                                    // The driver id in the message is compared as a
                                                    // string, ignoring case, so positions broadcast for
                                                    // other orders' drivers are ignored.
                                                    boolean isCorrectDriver = String.valueOf(driverData.getId()).equalsIgnoreCase(order.getDriverId());
                                                    if (isCorrectDriver) {
                                                        // A latitude or longitude of exactly 0 is treated as
                                                        // no position, and the map is not moved.
                                                        if (driverData.getLatitude() != 0 && driverData.getLongitude() != 0) {
                                                            ordersView.updateDriver(new LatLng(driverData.getLatitude(), driverData.getLongitude()), driverData.getMobile());
                                                        }
                                                    }
                                                }
                                                catch (JSONException e) {
                                                    e.printStackTrace();
                                                }
                                            }
                                        }
                                    }

                                    @Override
                                    public void onAttach(ChannelStateListener.ChannelStateChange channelStateChange) {
                                        // DO NOTHING
                                    }

                                    @Override
                                    public void onError(Exception error) {
                                        // DO NOTHING
                                    }
                                });

                                // Both requests start right away. They run in parallel with the
                                // item parsing and store lookup below.
                                getOrderStatuses();
                                getOrderFeedbackTopics();
                            }

                            // menuItems and transactions are replaced, not appended to, so each
                            // full load reflects only this order.
                            JSONArray includedArray = jsonObject.getJSONArray("included");
                            menuItems = new LinkedList<>();
                            transactions = new ArrayList<>();
                            for (int i = 0; i < includedArray.length(); i++) {
                                JSONObject object = includedArray.getJSONObject(i);
                                // The loops run in two passes: the first collects the order items
                                // and transactions, and the second attaches modifiers and
                                // ingredients to those items. The items must already exist before
                                // anything can be attached by id.
                                if (object.getString("type").equals("order-item")) {
                                    MenuItem menuItem = new Gson().fromJson(object.toString(), new TypeToken<MenuItem>() {}.getType());
                                    menuItems.add(menuItem);
                                }

                                if (object.getString("type").equals("loyalty-points-transaction")) {
                                    LoyaltyPointsTransaction transaction = new Gson().fromJson(object.toString(), new TypeToken<LoyaltyPointsTransaction>() {}.getType());
                                    transactions.add(transaction);
                                }
                            }
                            for (MenuItem menuItem : menuItems) {
                                for (int i = 0; i < includedArray.length(); i++) {
                                    JSONObject object = includedArray.getJSONObject(i);
                                    if (object.getString("type").equals("modifier")) {
                                        ModifierItem modifierItem = new Gson().fromJson(object.toString(), new TypeToken<ModifierItem>() {}.getType());
                                        // A modifier is attached to every item whose id set lists
                                        // it. With two items that list modifier M, both get their
                                        // own parsed copy of M.
                                        if (menuItem.getModifierItemsIds().contains(modifierItem.getId())) {
                                            menuItem.getModifierItems().add(modifierItem);
                                        }
                                    }
                                    else if (object.getString("type").equals("item-ingredient")) {
                                        Ingredient ingredient = new Gson().fromJson(object.toString(), new TypeToken<Ingredient>() {}.getType());
                                        if (menuItem.getIngredientsIds().contains(ingredient.getId())) {
                                            // Ingredients listed on an ordered item are attached
                                            // unselected.
                                            ingredient.getAttributes().setSelected(false);
                                            menuItem.getIngredients().add(ingredient);
                                        }
                                    }
                                }
                            }

                            // Continues the chain: store, then address, then display or
                            // checkReorder. Nothing is shown until that chain finishes.
                            getStore(isReorder);

                            // The driver is looked up only once per presenter and only while
                            // delivery is in progress or the driver has arrived. A reorder never
                            // fetches it.
                            boolean hasDriver = driver != null;
                            if (!hasDriver && !isReorder) {
                                boolean getDriver = order.getOrderStatus() != null && order.getOrderStatus().getSequence() >= OrderStatusType.DELIVERY_IN_PROGRESS.getValue() && order.getOrderStatus().getSequence() <= OrderStatusType.ARRIVED_AT_CUSTOMER.getValue();
                                if (getDriver) {
                                    getDriver();
                                }
                            }
                        }
                        else {
                            // A non-negative position refreshes only the code, sequence and
                            // description of that list row, then redraws that row. The rest of the
                            // row keeps its earlier values.
                            if (orderPosition >= 0) {
                                OrderStatus orderStatus = order.getOrderStatus();
                                // Reads the status without a null check, so this path expects the
                                // fetched order to carry a status.
                                orders.get(orderPosition).setCode(orderStatus.getCode());
                                orders.get(orderPosition).setSequence(orderStatus.getSequence());
                                orders.get(orderPosition).setDescription(orderStatus.getDescription());
                                ordersView.updateOrder(orderPosition);
                            }
                            else {
                                // Position -1 comes from the detail screen's own realtime handler.
                                // The driver check below lets tracking start once the status
                                // enters the delivery range.
                                ordersView.updateStatus(order, order.getOrderStatus());

                                boolean hasDriver = driver != null;
                                if (!hasDriver) {
                                    boolean getDriver = order.getOrderStatus() != null && order.getOrderStatus().getSequence() >= OrderStatusType.DELIVERY_IN_PROGRESS.getValue() && order.getOrderStatus().getSequence() <= OrderStatusType.ARRIVED_AT_CUSTOMER.getValue();
                                    if (getDriver) {
                                        getDriver();
                                    }
                                }
                            }
                        }
                    }
                    catch (JSONException e) {
                        e.printStackTrace();
                        ordersView.showError(CacheUtil.getInstance().getTranslations(isReorder ? "reorder_error" : "retrieving_order_details_error"));
                    }
                }
                else {
                    // A response that is not a JSONObject is treated as a failure. The translation
                    // key depends on whether the call was a reorder.
                    ordersView.showError(CacheUtil.getInstance().getTranslations(isReorder ? "reorder_error" : "retrieving_order_details_error"));
                }
            }

            @Override
            public void onError(Object obj) {
                AppLogger.printRetrofitError(obj);
                if (obj instanceof JSONObject) {
                    try {
                        JSONObject jsonObject = (JSONObject) obj;
                        // The "error" value may be an object or an array. For an array only the
                        // first entry's "detail" is shown, and for any other shape the translated
                        // fallback stays.
                        Object responseObj = jsonObject.get("error");
                        String message = CacheUtil.getInstance().getTranslations(isReorder ? "reorder_error" : "retrieving_order_details_error");
                        if (responseObj instanceof JSONObject) {
                            JSONObject responseError = (JSONObject) responseObj;
                            message = responseError.getString("detail");
                        }
                        else if (responseObj instanceof JSONArray) {
                            JSONArray responseError = (JSONArray) responseObj;
                            // An empty error array throws here and lands in the catch, which shows
                            // the translated fallback.
                            message = responseError.getJSONObject(0).getString("detail");
                        }
                        ordersView.showError(message);
                    }
                    catch (JSONException e) {
                        e.printStackTrace();
                        ordersView.showError(CacheUtil.getInstance().getTranslations(isReorder ? "reorder_error" : "retrieving_order_details_error"));
                    }
                }
                else {
                    ordersView.showError(CacheUtil.getInstance().getTranslations(isReorder ? "reorder_error" : "retrieving_order_details_error"));
                }
            }
        });
    }

    /**
     * Loads the store of the current order. On success or on failure it continues the same way:
     * getAddress if the order has an address id, otherwise checkReorder or display.
     */
    @Override
    public void getStore(final boolean isReorder) {
        LocationApiCall.getInstance().getStoreDetails(String.valueOf(order.getLocationId()), new ApiRequestListener() {
            @Override
            public void onSuccess(Object obj) {
                if (obj instanceof JSONObject) {
                    try {
                        JSONObject locationResp = (JSONObject) obj;
                        JSONObject dataObject = locationResp.getJSONObject("data");
                        store = Store.parseStore(dataObject);
                        // An empty address id means there is no saved address, for example a
                        // pickup order. The address field then keeps whatever value it already
                        // had, null on a fresh presenter.
                        if (!order.getCustomerAddressId().isEmpty()) {
                            getAddress(isReorder);
                        }
                        else {
                            if (isReorder) {
                                checkReorder();
                            }
                            else {
                                ordersView.showOrder(order, store, address);
                                ordersView.showMenuItems(order, menuItems);
                            }
                        }
                    }
                    catch (JSONException e) {
                        e.printStackTrace();
                        // Parse failures reuse the failure branch, so the fallback store is built
                        // and the chain still continues.
                        onError("");
                    }
                }
                else {
                    onError("");
                }
            }

            @Override
            public void onError(Object obj) {
                AppLogger.printRetrofitError(obj);
                // The fallback store has only the order's location id and name, which is enough
                // for display and for setOrderStore in reorder.
                store = new Store();
                store.setId(String.valueOf(order.getLocationId()));
                store.getAttributes().setName(order.getLocationName());
                // Same routing as the success branch, so a missing store never stops the order
                // from showing.
                if (!order.getCustomerAddressId().isEmpty()) {
                    getAddress(isReorder);
                }
                else {
                    if (isReorder) {
                        checkReorder();
                    }
                    else {
                        ordersView.showOrder(order, store, address);
                        ordersView.showMenuItems(order, menuItems);
                    }
                }
            }
        });
    }

    /**
     * Loads the customer's saved address for the order. Unlike getStore, any failure here stops
     * the chain with an error, even for a reorder.
     */
    @Override
    public void getAddress(final boolean isReorder) {
        CustomersApiCall.getInstance().getCustomerAddress(AuthUtil.getInstance().getCustomer().getId(), order.getCustomerAddressId(), new ApiRequestListener() {
            @Override
            public void onSuccess(Object obj) {
                if (obj instanceof JSONObject) {
                    try {
                        JSONObject jsonObject = (JSONObject) obj;
                        JSONObject dataObject = jsonObject.getJSONObject("data");
                        address = Address.parseAddress(dataObject);
                        // Display needs order, store and address together, so this is the last
                        // step before showing. A reorder goes on to checkReorder instead.
                        if (!isReorder) {
                            ordersView.showOrder(order, store, address);
                            ordersView.showMenuItems(order, menuItems);
                        }
                        else {
                            checkReorder();
                        }
                    }
                    catch (JSONException e) {
                        e.printStackTrace();
                        ordersView.showError(CacheUtil.getInstance().getTranslations(isReorder ? "reorder_error" : "retrieving_order_details_error"));
                    }
                }
                else {
                    ordersView.showError(CacheUtil.getInstance().getTranslations(isReorder ? "reorder_error" : "retrieving_order_details_error"));
                }
            }

            @Override
            public void onError(Object obj) {
                AppLogger.printRetrofitError(obj);
                ordersView.showError(CacheUtil.getInstance().getTranslations(isReorder ? "reorder_error" : "retrieving_order_details_error"));
            }
        });
    }

    /**
     * Fetches the current order's status history, sorts it and hands the shared list to the
     * timeline. Requires order to be set.
     */
    @Override
    public void getOrderStatuses() {
        OrdersApiCall.getInstance().getOrderStatuses(order.getId(), new ApiRequestListener() {
            @Override
            public void onSuccess(Object obj) {
                if (obj instanceof JSONObject) {
                    try {
                        JSONObject jsonObject = (JSONObject) obj;
                        JSONArray statusesArray = jsonObject.getJSONArray("data");
                        // Cleared only after the response parses, so the timeline keeps its old
                        // entries until new ones arrive.
                        orderStatuses.clear();
                        for (int i = 0; i < statusesArray.length(); i++) {
                            OrderStatus status = OrderStatus.parse(statusesArray.getJSONObject(i));
                            orderStatuses.add(status);
                        }
                        // Ascending by sequence. For sequences 3 and 1 the comparator returns 2,
                        // so 1 is placed first.
                        Collections.sort(orderStatuses, new Comparator<OrderStatus>() {
                            @Override
                            public int compare(OrderStatus item1, OrderStatus item2) {
                                return item1.getSequence() - item2.getSequence();
                            }
                        });
                        ordersView.showOrderStatuses(orderStatuses);
                    }
                    catch (JSONException e) {
                        e.printStackTrace();
                        onError(e);
                    }
                }
            }

            @Override
            public void onError(Object obj) {
                // A JSON failure also arrives here, with the exception as obj. Either way the
                // timeline is emptied and shown.
                AppLogger.printRetrofitError(obj.toString());
                orderStatuses.clear();
                ordersView.showOrderStatuses(orderStatuses);
            }
        });
    }

    @Override
    public void onBindTimeLineViewAtPosition(int position, TimeLineViewHolder timeLineViewHolder) {
        // Every row gets the same cancelled flag, taken from the order's current status: any
        // sequence at or above CANCELLED_BY_CUSTOMER counts as cancelled. Requires order and its
        // status to be non-null.
        int statusSequence = order.getOrderStatus().getSequence();
        boolean isCancelled = statusSequence >= OrderStatusType.CANCELLED_BY_CUSTOMER.getValue();
        timeLineViewHolder.setTimeLine(isCancelled, orderStatuses.get(position));
    }

    @Override
    public int getTimeLineCount() {
        return orderStatuses.size();
    }

    @Override
    public void onBindMenuItemViewAtPosition(int position, OrderMenuItemViewHolder orderMenuViewHolder) {
        orderMenuViewHolder.setMenuItem(menuItems.get(position));
    }

    @Override
    public int getMenuItemsCount() {
        return menuItems.size();
    }

    /**
     * May be null before the first successful getOrder.
     */
    @Override
    public OrderDetails getOrder() {
        return order;
    }

    /**
     * Fetches the employees on the current order. Each one whose roles contain "driver" is stored,
     * its mobile is passed to the view and its position is fetched. With several drivers the last
     * one stays stored.
     */
    @Override
    public void getDriver() {
        OrdersApiCall.getInstance().getDriver(order.getId(), new ApiRequestListener() {
            @Override
            public void onSuccess(Object obj) {
                if (obj instanceof JSONObject) {
                    try {
                        JSONObject jsonObject = (JSONObject) obj;
                        JSONArray dataArray = jsonObject.getJSONArray("data");
                        for (int i = 0; i < dataArray.length(); i++) {
                            JSONObject dataObject = dataArray.getJSONObject(i);
                            Employee orderEmployee = Employee.parse(dataObject);
                            // Employees without the driver role are skipped, and failures are only
                            // logged, so the detail screen simply shows no driver.
                            if (orderEmployee.getRoles().contains("driver")) {
                                driver = orderEmployee;
                                ordersView.showWhatsApp(driver.getMobile());
                                getDriverBearing();
                            }
                        }
                    }
                    catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onError(Object obj) {
                AppLogger.printRetrofitError(obj);
            }
        });
    }

    /**
     * Sends a status change marking that the customer has arrived for the given order id,
     * independent of the loaded order.
     */
    @Override
    public void customerArrived(String orderId) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("order-status", "customer-arrived");
        OrdersApiCall.getInstance().updateOrderStatus(orderId, jsonObject, new ApiRequestListener() {
            @Override
            public void onSuccess(Object obj) {
                ordersView.customerArrivedSuccess();
            }

            @Override
            public void onError(Object obj) {
                ordersView.showError(CacheUtil.getInstance().getTranslations("an_error_occurred"));
            }
        });
    }

    @Override
    public void getDriverBearing() {
        // Requires driver to be set, which getDriver does just before calling this.
        OrdersApiCall.getInstance().getDriverBearing(driver.getId(), new ApiRequestListener() {
            @Override
            public void onSuccess(Object obj) {
                try {
                    JSONObject jsonObject = new JSONObject(obj.toString());
                    JSONObject dataObject = jsonObject.getJSONObject("data");
                    JSONObject attributesObject = dataObject.getJSONObject("attributes");

                    // The customer point comes from the order and the driver point from the
                    // response's "lat" and "long" attributes. Any exception, including a missing
                    // field, is printed, and nothing is shown.
                    LatLng customerLatLng = new LatLng(order.getCustomerLat(), order.getCustomerLng());
                    LatLng driverLatLng = new LatLng(attributesObject.getDouble("lat"), attributesObject.getDouble("long"));
                    ordersView.showDriver(customerLatLng, driverLatLng);
                }
                catch (Exception e) { e.printStackTrace(); }
            }

            @Override
            public void onError(Object obj) {
                AppLogger.printRetrofitError(obj);
            }
        });
    }

    /**
     * Lets the view stop realtime updates, for example when leaving the screen. It does nothing if
     * no subscription was ever made.
     */
    @Override
    public void unsubscribeAbly() {
        if (ablyConnection != null) {
            ablyConnection.unsubscribe();
        }
    }

    /**
     * Loads the feedback topics for the current order and then overlays earlier answers through
     * getOrderFeedbacks. It does nothing when no order is loaded.
     */
    @Override
    public void getOrderFeedbackTopics() {
        if (order != null) {
            OrdersApiCall.getInstance().getOrderFeedbackTopics(order.getId(), new ApiRequestListener() {
                @Override
                public void onSuccess(Object obj) {
                    // Cleared before parsing, so a failure leaves an empty topic list, not stale
                    // topics from another order.
                    ratings.clear();
                    try {
                        JSONObject jsonObject = new JSONObject(obj.toString());
                        JSONArray dataArray = jsonObject.optJSONArray("data");
                        if (dataArray != null) {
                            // Each topic becomes a Rating. A missing "data" array leaves the list
                            // empty, but the feedback lookup still runs.
                            List<Rating> defaultRatings = new Gson().fromJson(dataArray.toString(), new TypeToken<List<Rating>>() {}.getType());
                            ratings.addAll(defaultRatings);
                        }
                        // Called only after the topics are in place, because getOrderFeedbacks
                        // matches answers onto them by name.
                        getOrderFeedbacks();
                    }
                    catch (JSONException e) {
                        e.printStackTrace();
                        onError(e.getMessage());
                    }
                }

                @Override
                public void onError(Object obj) {
                    AppLogger.printRetrofitError(obj);
                    ratings.clear();
                    // On failure the view still receives the empty list together with the order
                    // status.
                    ordersView.showRatings(order.getOrderStatus(), ratings);
                }
            });
        }
    }

    /**
     * Fetches the submitted feedback for the current order, copies the rating values of the latest
     * entry onto the matching topics and shows the ratings. Every branch ends with showRatings.
     */
    @Override
    public void getOrderFeedbacks() {
        OrdersApiCall.getInstance().getOrderFeedbacks(order.getId(), new ApiRequestListener() {
            @Override
            public void onSuccess(Object obj) {
                try {
                    JSONObject jsonObject = new JSONObject(obj.toString());
                    JSONArray feedbackArray = jsonObject.optJSONArray("data");
                    JSONArray includedArray = jsonObject.optJSONArray("included");
                    List<OrderFeedback> feedbacks = new ArrayList<>();
                    if (feedbackArray != null) {
                        List<OrderFeedback> orderFeedbacks = new Gson().fromJson(feedbackArray.toString(), new TypeToken<List<OrderFeedback>>() {}.getType());
                        feedbacks.addAll(orderFeedbacks);
                    }
                    // Only the last feedback entry in the response is used. With three entries,
                    // index 2 is applied and the others are ignored.
                    if (feedbacks.size() > 0) {
                        OrderFeedback orderFeedback = feedbacks.get(feedbacks.size() - 1);
                        if (includedArray != null) {
                            for (int i = 0; i < includedArray.length(); i++) {
                                JSONObject includedObject = includedArray.getJSONObject(i);
                                Rating includedRating = new Gson().fromJson(includedObject.toString(), new TypeToken<Rating>() {}.getType());
                                // An included rating applies only if the chosen feedback
                                // references its id. It then sets the value of the first topic
                                // whose name equals its topic, ignoring case.
                                if (orderFeedback.getRatingIds().contains(includedRating.getId())) {
                                    for (Rating rating : ratings) {
                                        if (includedRating.getAttributes().getTopic().equalsIgnoreCase(rating.getAttributes().getName())) {
                                            rating.getAttributes().setRating(includedRating.getAttributes().getRating());
                                            break;
                                        }
                                    }
                                }
                            }
                        }
                        ordersView.showRatings(order.getOrderStatus(), ratings);
                    }
                    else {
                        // With no earlier feedback the topics are shown with the values parsed
                        // from the topic response.
                        ordersView.showRatings(order.getOrderStatus(), ratings);
                    }
                }
                catch (JSONException e) {
                    e.printStackTrace();
                    onError(e.getMessage());
                }
            }

            @Override
            public void onError(Object obj) {
                AppLogger.printRetrofitError(obj);
                ordersView.showRatings(order.getOrderStatus(), ratings);
            }
        });
    }

    @Override
    public List<Rating> getRatings() {
        return ratings;
    }

    /**
     * Replaces the stored ratings with the caller's list, so getRatings returns what was sent. It
     * then posts them with the customer's contact details for the current order.
     */
    @Override
    public void sendOrderFeedback(List<Rating> ratings) {
        this.ratings = ratings;
        Customer customer = AuthUtil.getInstance().getCustomer();
        // First and last name are joined with a single space. A missing part appears as the text
        // null, following Java string concatenation.
        String customerName = customer.getAttributes().getFirstName() + " " + customer.getAttributes().getLastName();
        OrderFeedbackBody orderFeedbackBody = new OrderFeedbackBody(
                customerName,
                customer.getAttributes().getEmail(),
                customer.getAttributes().getMobile(),
                "Order Feedback",
                "Order Feedback",
                this.ratings
        );
        OrdersApiCall.getInstance().sendOrderFeedback(order.getId(), orderFeedbackBody, null, new ApiRequestListener() {
            @Override
            public void onSuccess(Object obj) {
                ordersView.showMessage(CacheUtil.getInstance().getTranslations("order_ratings_sent"));
            }

            @Override
            public void onError(Object obj) {
                AppLogger.printRetrofitError(obj);
                // The error message is taken from "detail" the same way as in getOrder's error
                // path. A non-JSON error shows the order-details translation.
                if (obj instanceof JSONObject) {
                    try {
                        JSONObject jsonObject = (JSONObject) obj;
                        Object errorObj = jsonObject.get("error");
                        String message = CacheUtil.getInstance().getTranslations("an_error_occurred");
                        if (errorObj instanceof JSONObject) {
                            JSONObject errorObject = (JSONObject) errorObj;
                            message = errorObject.getString("detail");
                        }
                        else if (errorObj instanceof JSONArray) {
                            JSONArray errorArray = (JSONArray) errorObj;
                            message = errorArray.getJSONObject(0).getString("detail");
                        }
                        ordersView.showError(message);
                    }
                    catch (JSONException e) {
                        e.printStackTrace();
                        ordersView.showError(CacheUtil.getInstance().getTranslations("retrieving_order_details_error"));
                    }
                }
                else {
                    ordersView.showError(CacheUtil.getInstance().getTranslations("retrieving_order_details_error"));
                }
            }
        });
    }

    /**
     * Cancels the current order. On success it first releases any cached redemption, then shows a
     * message and lets the view close or refresh.
     */
    @Override
    public void cancel() {
        OrdersApiCall.getInstance().cancelOrder(order.getId(), new ApiRequestListener() {
            @Override
            public void onSuccess(Object obj) {
                removeMukafaaRedemption();
                ordersView.showMessage(CacheUtil.getInstance().getTranslations("order_cancelled"));
                ordersView.cancel();
            }

            @Override
            public void onError(Object obj) {
                AppLogger.printRetrofitError(obj);
                ordersView.showMessage(CacheUtil.getInstance().getTranslations("cancel_order_not_allowed"));
            }
        });
    }

    /**
     * Fetches the order again and checks every included item, modifier group, modifier and
     * ingredient for availability. It continues to reorder only if none is inactive or disabled,
     * and otherwise shows the reorder error with its default text.
     */
    @Override
    public void checkReorder() {
        // CHECK IF THERE ARE ITEMS IN THE REORDER WHICH AREN'T AVAILABLE
        OrdersApiCall.getInstance().getOrder(order.getId(), new ApiRequestListener() {
            @Override
            public void onSuccess(Object obj) {
                try {
                    JSONObject orderObject = (JSONObject) obj;
                    JSONArray splitOrdersArray = orderObject.getJSONArray("included");
                    // Starts as true, so an order with no included entries, or only other types,
                    // passes the check.
                    boolean shouldReorder = true;
                    for (int i = 0; i < splitOrdersArray.length(); i++) {
                        JSONObject itemObject = splitOrdersArray.getJSONObject(i);
                        String type = itemObject.getString("type");
                        if (type.equalsIgnoreCase("order-item")) {
                            MenuItem menuItem = new Gson().fromJson(itemObject.toString(), new TypeToken<MenuItem>() {}.getType());
                            // Each entry overwrites the flag, and the break below stops at the
                            // first false, so one unavailable entry decides the result.
                            shouldReorder = menuItem.getAttributes().isActive();
                        } else if (type.equalsIgnoreCase("modifier-group")) {
                            ModifierGroup modifierGroup = new Gson().fromJson(itemObject.toString(), new TypeToken<ModifierGroup>() {}.getType());
                            shouldReorder = modifierGroup.getAttributes().getEnabled() != 0;
                        } else if (type.equalsIgnoreCase("modifier")) {
                            ModifierItem modifierItem = new Gson().fromJson(itemObject.toString(), new TypeToken<ModifierItem>() {}.getType());
                            shouldReorder = modifierItem.getAttributes().getEnabled() != 0;
                        } else if (type.equalsIgnoreCase("item-ingredient")) {
                            Ingredient ingredient = new Gson().fromJson(itemObject.toString(), new TypeToken<Ingredient>() {}.getType());
                            shouldReorder = ingredient.getAttributes().getEnabled() != 0;
                        }

                        if (!shouldReorder) {
                            break;
                        }
                    }

                    // reorder starts at the current menuItemsCount, which is 0 unless an earlier
                    // chain was cut off.
                    if (shouldReorder) {
                        reorder();
                    } else {
                        onError("");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    onError("");
                }
            }

            @Override
            public void onError(Object obj) {
                AppLogger.printRetrofitError(obj.toString());

                // A parse failure and a failed availability check both end here with the same
                // message.
                ordersView.showError(CacheUtil.getInstance().getTranslations("reorder_error", "Some items are no longer available in this order."));
            }
        });

    }

    /**
     * Copies the order's store and order type into the cache, then rebuilds the item at
     * menuItemsCount and adds it to the cart. Every completion or failure path advances the cursor
     * and calls reorder again until all items are done, then resets it and shows the cart. It
     * expects menuItems to hold at least one item.
     */
    @Override
    public void reorder() {
        // Runs on every pass, so the store and order type are set again for each item.
        CacheUtil.getInstance().setOrderStore(store);
        // The delivery option is matched ignoring case against English keys and the listed
        // alternative spellings. A value matching none of the branches leaves the cached order
        // type as it was.
        if (order.getDeliveryOption().equalsIgnoreCase("to-go") || order.getDeliveryOption().equalsIgnoreCase("pickup") || order.getDeliveryOption().equalsIgnoreCase("امسك")) {
            CacheUtil.getInstance().setOrderType(OrderType.PICKUP);
        }
        else if (order.getDeliveryOption().equalsIgnoreCase("dine-in") || order.getDeliveryOption().equalsIgnoreCase("eat-in") || order.getDeliveryOption().equalsIgnoreCase("أكلت داخل")) {
            CacheUtil.getInstance().setOrderType(OrderType.DINE_IN);
        }
        else if (order.getDeliveryOption().equalsIgnoreCase("deliver") || order.getDeliveryOption().equalsIgnoreCase("ايصال")) {
            CacheUtil.getInstance().setOrderType(OrderType.DELIVERY);
            // Only delivery orders copy the order's address into the cache. Pickup and dine-in
            // keep whatever address is already cached.
            CacheUtil.getInstance().setOrderAddress(address);
        }

        boolean itemFound = false;
        String itemCategoryId = "";
        // Finds the category that lists this item's itemId. itemCategoryId is assigned after each
        // check and the break happens at the top of the next pass, so on a match it keeps the
        // matching key. The cached categories are filled only by the menu screen, so with no match
        // the category is read from the menu that start-up stores; an item missing there too keeps
        // the last key visited, or "" when there are no categories.
        for (String categoryId : CacheUtil.getInstance().getMenuCategories().keySet()){
            if (itemFound)
                break;
            itemFound = CacheUtil.getInstance().getMenuCategories().get(categoryId).second.contains(String.valueOf(menuItems.get(menuItemsCount).getAttributes().getItemId()));
            itemCategoryId = categoryId;
        }
        // The local database is consulted only when no cached category lists the item. A null
        // result keeps the category chosen by the loop.
        if (!itemFound) {
            MenuItemDb menuItemDb = AppDatabase.getInstance().menuItemDao().findById(String.valueOf(menuItems.get(menuItemsCount).getAttributes().getItemId()));
            if (menuItemDb != null)
                itemCategoryId = menuItemDb.menuCategoryId;
        }

        // Promo items are skipped without any request: the cursor moves on, and the cart is shown
        // if this was the last item.
        if (menuItems.get(menuItemsCount).isPromo()) {
            menuItemsCount++;
            if (menuItemsCount < menuItems.size()) {
                reorder();

            } else {
                menuItemsCount = 0;
                ordersView.showCart();
            }
        }
        else {
            String category = itemCategoryId;
            // The category is copied into a local so that the callback can pass it to
            // getModifiers.
            MenuApiCall.getInstance().getItemDetailsIncludeLocations(CacheUtil.getInstance().getMenuId(), String.valueOf(menuItems.get(menuItemsCount).getAttributes().getItemId()), new ApiRequestListener() {
                @Override
                public void onSuccess(Object obj) {
                    try {
                        JSONObject jsonObject = new JSONObject(obj.toString());
                        JSONArray menuItemsArray = jsonObject.getJSONArray("data");
                        if (menuItemsArray.length() > 0) {
                            // Only the first entry of the response is used. An empty array counts
                            // as a failure and skips this item.
                            MenuItem menuItem = new Gson().fromJson(menuItemsArray.getJSONObject(0).toString(), MenuItem.class);
                            // The rebuilt item takes the quantity of the ordered item, so an item
                            // ordered twice is added with quantity 2.
                            menuItem.getAttributes().setQuantity(menuItems.get(menuItemsCount).getAttributes().getQuantity());
                            getModifiers(category, menuItem);
                        } else {
                            onError("");
                        }
                    }
                    catch (JSONException e) {
                        e.printStackTrace();
                        onError(e);
                    }
                }

                @Override
                public void onError(Object obj) {
                    AppLogger.printRetrofitError(obj);

                    // An item that cannot be fetched is skipped and the chain continues, so the
                    // cart may end up with fewer items than the order.
                    menuItemsCount++;
                    if (menuItemsCount < menuItems.size()) {
                        reorder();
                    }
                    else {
                        menuItemsCount = 0;
                        ordersView.showCart();
                    }
                }
            });
        }
    }

    /**
     * Loads the item's modifier groups and modifiers from the current menu, sorts them into one
     * sizes group and option groups, and applies defaults. It then re-applies the selections and
     * quantities of the ordered item and sets initial group visibility before continuing to
     * getIngredients.
     */
    @Override
    public void getModifiers(final String categoryId, final MenuItem menuItem) {
        MenuApiCall.getInstance().getModifierGroups(CacheUtil.getInstance().getMenuId(), categoryId, menuItem.getId(), new ApiRequestListener() {
            @Override
            public void onSuccess(Object obj) {
                try {
                    JSONObject jsonObject = new JSONObject(obj.toString());
                    JSONArray dataArray = jsonObject.getJSONArray("data");
                    String dataArrayString = dataArray.toString();
                    LinkedList<ModifierGroup> modifierGroups = new Gson().fromJson(dataArrayString, new TypeToken<LinkedList<ModifierGroup>>() {}.getType());
                    for (ModifierGroup modifierGroup : modifierGroups) {
                        // Code, type and label are trimmed and lower-cased, with null treated as
                        // empty, so " Sizes " and "SIZES" both match "sizes".
                        String code = modifierGroup.getAttributes().getCode() != null ? modifierGroup.getAttributes().getCode().trim().toLowerCase() : "";
                        String type = modifierGroup.getAttributes().getType() != null ? modifierGroup.getAttributes().getType().trim().toLowerCase() : "";
                        String label = modifierGroup.getAttributes().getLabel() != null ? modifierGroup.getAttributes().getLabel().trim().toLowerCase() : "";
                        // Only the first matching group becomes the sizes group: once setSizes
                        // stores it with type SIZES, the item's sizes type is no longer OPTIONS,
                        // and later groups named sizes become option groups.
                        if (menuItem.getSizes().getType() == ModifierGroupType.OPTIONS && (code.equals("sizes") || type.equals("sizes") || label.equals("sizes"))) {
                            modifierGroup.setType(ModifierGroupType.SIZES);
                            menuItem.setSizes(modifierGroup);
                        }
                        else {
                            modifierGroup.setType(ModifierGroupType.OPTIONS);
                            menuItem.getModifierGroups().add(modifierGroup);
                        }
                    }

                    // Without an "included" array there are no modifier items, so no defaults are
                    // selected, and the filter below then removes every option group.
                    if (jsonObject.has("included")) {
                        JSONArray includedArray = jsonObject.getJSONArray("included");
                        LinkedList<ModifierItem> modifierItems = new Gson().fromJson(includedArray.toString(), new TypeToken<LinkedList<ModifierItem>>() {}.getType());
                        for (ModifierItem modifierItem : modifierItems) {
                            // A modifier listed by the sizes group goes there only. Otherwise it
                            // goes to the first option group listing it, so a modifier shared by
                            // two option groups appears in just the first.
                            boolean resultSize = menuItem.getSizes().getModifierItemsIds().contains(modifierItem.getId());
                            if (resultSize) {
                                menuItem.getSizes().getModifierItems().add(modifierItem);
                            }
                            else {
                                for (ModifierGroup modifierGroup : menuItem.getModifierGroups()) {
                                    boolean result = modifierGroup.getModifierItemsIds().contains(modifierItem.getId());
                                    if (result) {
                                        modifierGroup.getModifierItems().add(modifierItem);
                                        break;
                                    }
                                }
                            }
                        }

                        // The first size is selected by default. A size from the earlier order may
                        // be selected as well further down.
                        if (menuItem.getSizes().getModifierItems().size() > 0) {
                            // SELECT FIRST SIZE DEFAULT
                            menuItem.getSizes().getModifierItems().get(0).getAttributes().setSelected(true);
                        }

                        if (menuItem.getModifierGroups().size() > 0) {
                            // select defaults based on minimum
                            for (ModifierGroup group : menuItem.getModifierGroups()) {
                                if (group.getModifierItems().size() > 0) {
                                    // Selects the first minimum items of each group. With a
                                    // minimum of 2 and three items, the first two are selected;
                                    // with a minimum of 3 and two items, the bounds check selects
                                    // both.
                                    for (int i = 0; i < group.getAttributes().getMinimum(); i++) {
                                        if (i < group.getModifierItems().size()) {
                                            group.getModifierItems().get(i).getAttributes().setSelected(true);
                                        }
                                    }
                                }
                            }
                        }
                    }

                    // KEEP ONLY GROUPS WITH ITEMS, SORTED BY DISPLAY ORDER
                    LinkedList<ModifierGroup> modifierGroups1 = new LinkedList<>();
                    // Groups that received no modifier items are dropped before sorting, so the
                    // view never shows an empty group.
                    for (ModifierGroup modifierGroup : menuItem.getModifierGroups()) {
                        if (modifierGroup.getModifierItems().size() > 0) {
                            modifierGroups1.add(modifierGroup);
                        }
                    }
                    // Ascending by display order. Display orders 5 and 2 give 3, so the group with
                    // 2 comes first.
                    Collections.sort(modifierGroups1, new Comparator<ModifierGroup>() {
                        @Override
                        public int compare(ModifierGroup group1, ModifierGroup group2) {
                            return group1.getAttributes().getDisplayOrder() - group2.getAttributes().getDisplayOrder();
                        }
                    });
                    menuItem.setModifierGroups(modifierGroups1);

                    // The ordered item's modifiers are identified by their attributes id, which is
                    // then compared with the fresh modifiers' top-level id.
                    List<ModifierItem> modifiers = menuItems.get(menuItemsCount).getModifierItems();
                    Set<String> modifierIds = new HashSet<>();
                    for (ModifierItem modifierItem : modifiers) {
                        modifierIds.add(modifierItem.getAttributes().getId());
                    }

                    // SELECT ALL MODIFIERS WE NEED
                    for (ModifierItem modifierItem : menuItem.getSizes().getModifierItems()) {
                        // A matching size is selected and takes the ordered quantity from the
                        // first ordered modifier with the same id, compared ignoring case. Sizes
                        // not in the order keep any default selection made above.
                        if (modifierIds.contains(modifierItem.getId())) {
                            modifierItem.getAttributes().setSelected(true);
                            for (ModifierItem modifier : modifiers) {
                                if (modifier.getAttributes().getId().equalsIgnoreCase(modifierItem.getId())) {
                                    modifierItem.getAttributes().setQuantity(modifier.getAttributes().getQuantity());
                                    break;
                                }
                            }
                        }
                    }
                    // Same matching for option modifiers. Defaults chosen by minimum stay selected
                    // even when the order had other choices.
                    for (ModifierGroup modifierGroup : menuItem.getModifierGroups()) {
                        for (ModifierItem modifierItem : modifierGroup.getModifierItems()) {
                            if (modifierIds.contains(modifierItem.getId())) {
                                modifierItem.getAttributes().setSelected(true);
                                for (ModifierItem modifier : modifiers) {
                                    if (modifier.getAttributes().getId().equalsIgnoreCase(modifierItem.getId())) {
                                        modifierItem.getAttributes().setQuantity(modifier.getAttributes().getQuantity());
                                        break;
                                    }
                                }
                            }
                        }
                    }

                    // CHECK IF ANY MODIFIER GROUP IS HIDDEN DEFAULT
                    for (ModifierGroup modifierGroup : menuItem.getModifierGroups()) {
                        // A group's visibility depends only on the first rule of its config, and
                        // only when that rule targets another modifier group and tests whether it
                        // is selected.
                        VisibilityConfig visibilityConfig = modifierGroup.getAttributes().getVisibilityConfig();
                        if (visibilityConfig != null) {
                            List<VisibilityConfigRule> rules = visibilityConfig.getRules();
                            if (rules != null) {
                                if (rules.size() > 0) {
                                    VisibilityConfigRule configRule = rules.get(0);
                                    if (configRule.getTargetType() != null && configRule.getTargetType().equalsIgnoreCase("modifier-group")) {
                                        for (ModifierGroup modifierGroup1 : menuItem.getModifierGroups()) {
                                            // The group never evaluates a rule that targets
                                            // itself. The first other group with the target id
                                            // decides, and the loop stops there whatever the
                                            // rule's condition is.
                                            if (!modifierGroup.getId().equals(modifierGroup1.getId()) && configRule.getTargetId().equals(modifierGroup1.getId())) {
                                                if (configRule.getTargetIs() != null && configRule.getTargetIs().equalsIgnoreCase("selected")) {
                                                    int selectedCount = 0;
                                                    for (ModifierItem modifierItem : modifierGroup1.getModifierItems()) {
                                                        boolean isSelected = modifierItem.getAttributes().isSelected();
                                                        if (isSelected) {
                                                            selectedCount++;
                                                        }
                                                    }
                                                    // The result depends on the selections made above.
                                                    // If the target group has at least one selected
                                                    // modifier, the initial value becomes empty, and
                                                    // otherwise "hidden".
                                                    if (selectedCount > 0) {
                                                        modifierGroup.getAttributes().getVisibilityConfig().setInitialValue("");
                                                        // group is visible by default
                                                    }
                                                    else {
                                                        modifierGroup.getAttributes().getVisibilityConfig().setInitialValue("hidden");
                                                        // group is hidden by default
                                                    }
                                                }
                                                break;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }

                    // Ingredients are the last fetch for this item. Adding it to the cart and
                    // advancing the cursor happen there.
                    getIngredients(categoryId, menuItem);
                }
                catch (JSONException e) {
                    e.printStackTrace();
                    onError(e);
                }
            }

            @Override
            public void onError(Object obj) {
                AppLogger.printRetrofitError(obj);
                // A failed modifier fetch skips the item entirely, so it is not added to the cart.
                menuItemsCount++;
                if (menuItemsCount < menuItems.size()) {
                    reorder();
                }
                else {
                    menuItemsCount = 0;
                    ordersView.showCart();
                }
            }
        });
    }

    /**
     * Loads the item's ingredients, deselects those listed on the ordered item, then adds the item
     * to the cart unless the order store disables it. Success and failure both advance the reorder
     * chain.
     */
    @Override
    public void getIngredients(final String categoryId, final MenuItem menuItem) {
        // The fixed "1" argument is passed on to the call unchanged.
        MenuApiCall.getInstance().getCategoryItemIngredients(CacheUtil.getInstance().getMenuId(), categoryId, menuItem.getId(), "1", new ApiRequestListener() {
            @Override
            public void onSuccess(Object obj) {
                try {
                    JSONObject jsonObject = new JSONObject(obj.toString());
                    JSONArray dataArray = jsonObject.getJSONArray("data");
                    LinkedList<Ingredient> ingredients = new Gson().fromJson(dataArray.toString(), new TypeToken<LinkedList<Ingredient>>() {}.getType());
                    // These ids come from the ordered item, the same ones getOrder attached as
                    // unselected ingredients. Ingredients absent from that set keep the selection
                    // state parsed from the response.
                    Set<String> removedIds = menuItems.get(menuItemsCount).getIngredientsIds();
                    for (Ingredient ingredient : ingredients) {
                        if (removedIds.contains(ingredient.getId())) {
                            ingredient.getAttributes().setSelected(false);
                        }
                    }
                    menuItem.setIngredients(ingredients);

                    // ADD ITEM TO CART
                    Store store = CacheUtil.getInstance().getOrderStore();
                    // With no cached order store the item is added unconditionally. Otherwise it
                    // is added only if its disabled-store map lacks that store's id, and is
                    // otherwise skipped without notice.
                    if (store == null || !menuItem.getDisabledStores().containsKey(store.getId())) {
                        menuItem.getAttributes().setReorder(true);
                        // The quantity is read before adding, so the expiry is started only when
                        // this item is the first to enter an empty cart.
                        int cartQuantity = CacheUtil.getInstance().getCartQuantity();
                        CacheUtil.getInstance().addToCart(menuItem);
                        if (cartQuantity == 0) {
                            ordersView.setCartExpiry();
                        }
                    }

                    // The cursor advances whether or not the item was added. After the last item
                    // it returns to 0, so a later reorder starts from the beginning.
                    menuItemsCount++;
                    if (menuItemsCount < menuItems.size()) {
                        reorder();
                    }
                    else {
                        menuItemsCount = 0;
                        ordersView.showCart();
                    }
                }
                catch (JSONException e) {
                    e.printStackTrace();
                    onError(e);
                }
            }

            @Override
            public void onError(Object obj) {
                AppLogger.printRetrofitError(obj);
                // A failed ingredient fetch drops the item, even though its modifiers were already
                // prepared.
                menuItemsCount++;
                if (menuItemsCount < menuItems.size()) {
                    reorder();
                }
                else {
                    menuItemsCount = 0;
                    ordersView.showCart();
                }
            }
        });
    }

    /**
     * Returns the live list, or null if no order details have loaded yet.
     */
    @Override
    public ArrayList<LoyaltyPointsTransaction> getLoyaltyPointsTransaction() {
        return  this.transactions;
    }

    /**
     * Returns the first transaction whose provider equals "solo-loyalty" ignoring case. It returns
     * null when the list is null, empty or has no such provider.
     */
    @Override
    public LoyaltyPointsTransaction getSoloLoyaltyTransaction() {
        if (this.transactions != null){
            for (LoyaltyPointsTransaction transaction: this.transactions) {
                if (transaction.getAttributes() != null &&
                        transaction.getAttributes().getProvider() != null &&
                        "solo-loyalty".equalsIgnoreCase(transaction.getAttributes().getProvider())
                          ){
                    return transaction;
                }
            }
        }
        return null;
    }

    /**
     * Returns the first transaction whose provider equals "alrajhi" ignoring case, with the same
     * null cases as getSoloLoyaltyTransaction.
     */
    @Override
    public LoyaltyPointsTransaction getMukafaaTransaction() {
        if (this.transactions != null){
            for (LoyaltyPointsTransaction transaction: this.transactions) {
                if (transaction.getAttributes() != null &&
                        transaction.getAttributes().getProvider() != null &&
                        "alrajhi".equalsIgnoreCase(transaction.getAttributes().getProvider())
                        ){
                    return transaction;
                }
            }
        }
        return null;
    }

    /**
     * Releases the redemption whose id is cached. It does nothing when no id is cached.
     */
    @Override
    public void removeMukafaaRedemption() {
        String transactionId = CacheUtil.getInstance().getMukafaaTransactionId();
        if (transactionId != null && !transactionId.isEmpty()){
            // The cache is cleared before the delete request is sent, and both callbacks are
            // empty, so the cached id is gone whether or not the server removes the redemption.
            CacheUtil.getInstance().clearMukafaa();
            CustomersApiCall.getInstance().deleteRedemption("alrajhi", transactionId, new ApiRequestListener() {
                @Override
                public void onSuccess(Object obj) {

                }

                @Override
                public void onError(Object obj) {

                }
            });
        }
    }
}
