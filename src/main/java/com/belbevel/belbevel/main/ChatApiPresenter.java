/*
 * Decides whether the signed-in customer's newest order should have a live chat, and tells the
 * view to start or stop the chat service. getLatestOrder fetches the customer's orders and parses
 * only the first entry. That order counts only when its status sequence lies between
 * DELIVERY_IN_PROGRESS and ARRIVED_AT_CUSTOMER inclusive and it has a non-zero driver id. Its id
 * goes into CacheUtil's latest-order slot, which is reset to an empty string whenever no order
 * qualifies. A Context is kept only to check whether ChatService is already running.
 */
package com.belbevel.belbevel.main;

import android.content.Context;
import android.util.Log;

import com.belbevel.belbevel.chat.ChatService;
import com.belbevel.belbevel.util.AppLogger;
import com.belbevel.belbevel.util.AuthUtil;
import com.belbevel.belbevel.util.CacheUtil;
import com.belbevel.belbevel.util.ServiceUtil;
import com.ixravel.solosdk.api.ApiRequestListener;
import com.ixravel.solosdk.api.calls.CustomersApiCall;
import com.ixravel.solosdk.api.models.objects.Customer;
import com.ixravel.solosdk.api.models.objects.OrderHistory;
import com.ixravel.solosdk.api.models.objects.OrderStatusType;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ChatApiPresenter implements ChatApiContract.Presenter {

    /**
     * Receives the getChats, startChatService and stopChatService calls; it is fixed at
     * construction.
     */
    private final ChatApiContract.View chatApiView;
    /**
     * Used only to ask ServiceUtil whether ChatService is already running.
     */
    private Context context;

    public ChatApiPresenter( ChatApiContract.View chatApiView, Context context) {
        this.chatApiView = chatApiView;
        this.context = context;
    }

    @Override
    public void getLatestOrder() {
        // For guests nothing is started or stopped and the cached latest order is left as it was.
        if (!AuthUtil.getInstance().isSignedIn()) {
            return;
        }

        Customer customer = AuthUtil.getInstance().getCustomer();
        CustomersApiCall.getInstance().getOrders(customer.getId(), "1", "10", new ApiRequestListener() {
            @Override
            public void onSuccess(Object response) {
                try {
                    // Only the first element of data is examined; it is treated as the order to
                    // chat about.
                    JSONArray dataObject = new JSONObject(response.toString()).getJSONArray("data");
                    // Stays false unless the first order passes the check below; the clean-up
                    // block at the end depends on it.
                    boolean orderValid = false;
                    if (dataObject.length() > 0) {
                        OrderHistory currentOrderHistory = OrderHistory.parse(dataObject
                                .getJSONObject(0));

                        // The range is inclusive at both ends, and an order with driver id 0 fails
                        // even when its status is in range.
                        if (currentOrderHistory.getSequence() >= OrderStatusType.DELIVERY_IN_PROGRESS.getValue()
                                && currentOrderHistory.getSequence() <= OrderStatusType.ARRIVED_AT_CUSTOMER.getValue()
                                && currentOrderHistory.getDriverId() != 0) {

                            orderValid = true;
                            // When the service is already running, neither the cache nor the view
                            // is touched, so an existing chat session is left alone.
                            if (!ServiceUtil.isMyServiceRunning(context, ChatService.class)) {
                                // Records which order the chat belongs to before the view is asked
                                // to load chats and start the service.
                                CacheUtil.getInstance().setLatestOrder(currentOrderHistory.getId());
                                chatApiView.getChats();
                                chatApiView.startChatService();
                            } else {
                                Log.e("ADADADAD", "ADADADServiceRunning");
                            }

                        } else {
                            // The block below also runs for this case and clears the cache again,
                            // then stops the service.
                            CacheUtil.getInstance().setLatestOrder("");
                        }
                    }
                    // Reached for an empty list or an order outside that range. The cached order
                    // is cleared and the view stops the service.
                    if (!orderValid) {
                        CacheUtil.getInstance().setLatestOrder("");
                        chatApiView.stopChatService();
                    }
                } catch (JSONException e) {
                    // A malformed response is only printed; neither start nor stop is requested.
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Object response) {
                // Network or server errors leave the service and the cached order unchanged.
                AppLogger.printRetrofitError(response);
            }
        });
    }

}
