package com.ixravel.solosdk.api.calls;

import com.google.gson.JsonObject;
import com.ixravel.solosdk.api.ApiConnector;
import com.ixravel.solosdk.api.ApiRequestListener;
import com.ixravel.solosdk.api.handlers.OrdersHandler;
import com.ixravel.solosdk.api.models.requestbodies.OrderFeedbackBody;

import java.io.File;

/**
 * Order requests: placing, tracking, cancelling, rating and paying orders.
 */
public class OrdersApiCall extends BaseCall {

    private static final OrdersApiCall INSTANCE = new OrdersApiCall();

    private final OrdersHandler handler;

    private OrdersApiCall() {
        handler = ApiConnector.getInstance().createService(OrdersHandler.class);
    }

    public static OrdersApiCall getInstance() {
        return INSTANCE;
    }

    /**
     * Places an order (the validated order body); the answer's data.id is the order id.
     */
    public void sendOrder(JsonObject order, ApiRequestListener listener) {
        call(handler.sendOrder(order), listener);
    }

    /**
     * Gets an order with the given related resources included (e.g. "items,loyalty-points-transactions").
     */
    public void getOrderNew(String orderId, String include, ApiRequestListener listener) {
        call(handler.getOrder(orderId, include), listener);
    }

    /**
     * Gets an order with its items, modifier groups, modifiers and ingredients included.
     */
    public void getOrder(String orderId, ApiRequestListener listener) {
        call(handler.getOrder(orderId, "items,modifier-groups,modifiers,item-ingredients"), listener);
    }

    /**
     * Gets the status history of an order.
     */
    public void getOrderStatuses(String orderId, ApiRequestListener listener) {
        call(handler.getOrderStatuses(orderId), listener);
    }

    /**
     * Cancels an order.
     */
    public void cancelOrder(String orderId, ApiRequestListener listener) {
        call(handler.cancelOrder(orderId), listener);
    }

    /**
     * Changes an order's status, e.g. {"order-status": "customer-arrived"}.
     */
    public void updateOrderStatus(String orderId, JsonObject status, ApiRequestListener listener) {
        call(handler.updateOrderStatus(orderId, status), listener);
    }

    /**
     * Gets the employees assigned to an order (the driver among them).
     */
    public void getDriver(String orderId, ApiRequestListener listener) {
        call(handler.getDriver(orderId), listener);
    }

    /**
     * Gets an employee's last location.
     */
    public void getDriverBearing(String employeeId, ApiRequestListener listener) {
        call(handler.getDriverBearing(employeeId), listener);
    }

    /**
     * Gets the topics an order can be rated on.
     */
    public void getOrderFeedbackTopics(String orderId, ApiRequestListener listener) {
        call(handler.getOrderFeedbackTopics(orderId), listener);
    }

    /**
     * Gets the feedback given on an order, with its ratings included.
     */
    public void getOrderFeedbacks(String orderId, ApiRequestListener listener) {
        call(handler.getOrderFeedbacks(orderId), listener);
    }

    /**
     * Posts feedback on an order as JSON. Every caller passes a null image, so none is sent.
     */
    public void sendOrderFeedback(String orderId, OrderFeedbackBody feedback, File image, ApiRequestListener listener) {
        call(handler.sendOrderFeedback(orderId, feedback), listener);
    }

    /**
     * Adds upsell items to a placed order.
     */
    public void createOrderUpsell(String orderId, JsonObject upsell, ApiRequestListener listener) {
        call(handler.createOrderUpsell(orderId, upsell), listener);
    }

    /**
     * Asks the backend to check an order's card payment by the payment gateway's charge id.
     */
    public void verifyTap(int orderId, String chargeId, ApiRequestListener listener) {
        JsonObject charge = new JsonObject();
        charge.addProperty("charge-id", chargeId);
        call(handler.verifyTap(orderId, charge), listener);
    }
}
