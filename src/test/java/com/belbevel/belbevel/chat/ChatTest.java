/*
 * Covers both ways into the driver chat. One is the order screen's chat button. The other is a
 * driver message noticed by ChatService while MainActivity is shown, offered as a
 * ChatDialogFragment whose reply opens ChatActivity. store() is the named FirebaseApp's Firestore
 * that holds channels and their threads. thread() and messages() read it through snapshot
 * listeners on a direct executor and remove each listener right away, so they depend on the first
 * snapshot arriving during addSnapshotListener itself. orderOnItsWay gives each test a delivery
 * order that already has a driver.
 */
package com.belbevel.belbevel.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.belbevel.belbevel.R;
import com.belbevel.belbevel.TestApp;
import com.belbevel.belbevel.history.PlacedOrders;
import com.belbevel.belbevel.history.views.OrderActivity;
import com.belbevel.belbevel.main.MainActivity;
import com.belbevel.belbevel.util.CacheUtil;
import com.google.firebase.FirebaseApp;
import com.google.firebase.firestore.CollectionReference;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.QueryDocumentSnapshot;
import com.ixravel.solosdk.api.models.objects.Customer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The order's chat button opens the driver chat, whose messages reach the chat store; a
 * driver's message seen in the background is offered over the shell and its reply opens the chat.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatTest {

    /**
     * The same named FirebaseApp instance that ChatServiceTest writes driver messages to.
     */
    private static FirebaseFirestore store() {
        return FirebaseFirestore.getInstance(FirebaseApp.getInstance("com.solo.driver_android"));
    }

    /** The thread of the order's chat channel in the chat store, as the driver's app reads it. */
    private static CollectionReference thread(String orderId) {
        // The channel is found by its orderId field. Only the first match is used, and if nothing
        // is delivered, channels.get(0) throws before a thread is returned.
        List<String> channels = new ArrayList<>();
        store().collection("channels").whereEqualTo("orderId", orderId).addSnapshotListener(Runnable::run, (snapshot, e) -> {
            for (QueryDocumentSnapshot channel : snapshot) channels.add(channel.getId());
        }).remove();
        return store().collection("channels").document(channels.get(0)).collection("thread");
    }

    /**
     * Collects each message document's data from the first snapshot; an empty thread gives an
     * empty list rather than an error.
     */
    private static List<Map<String, Object>> messages(String orderId) {
        List<Map<String, Object>> messages = new ArrayList<>();
        thread(orderId).addSnapshotListener(Runnable::run, (snapshot, e) -> {
            for (QueryDocumentSnapshot message : snapshot) messages.add(message.getData());
        }).remove();
        return messages;
    }

    /** A delivery order on its way, so it has a driver. */
    private static String orderOnItsWay(Customer customer) throws Exception {
        // Placed as a delivery order, then advanced twice on the test server so that the order
        // screen can show a driver.
        String orderId = PlacedOrders.place(customer, "deliver");
        TestApp.server().advanceOrder(orderId);
        TestApp.server().advanceOrder(orderId);
        return orderId;
    }

    @Test
    public void theOrdersChatButtonOpensAChatWhoseMessagesReachTheStore() throws Exception {
        Customer customer = PlacedOrders.signedIn("966540000501");
        String orderId = orderOnItsWay(customer);
        // The order screen is opened for this order id through the "order" extra.
        OrderActivity order = Robolectric.buildActivity(OrderActivity.class, new Intent().putExtra("order", orderId)).setup().get();
        // The driver and the order's details arrive by separate calls; the chat takes both.
        TestApp.await(() -> ((TextView) order.findViewById(R.id.driver_number_text)).getText().length() > 0
                && ((TextView) order.findViewById(R.id.branch)).getText().length() > 0);
        // The chat is opened only after both the driver number and the branch are shown, since
        // each fills a value the chat intent carries.
        order.findViewById(R.id.chat).performClick();

        Intent opened = PlacedOrders.started(ChatActivity.class);
        // ChatActivity gets the order id under "fromOrderHistory" and the driver number exactly as
        // the order screen shows it, under "number".
        assertEquals(orderId, opened.getStringExtra("fromOrderHistory"));
        assertEquals(((TextView) order.findViewById(R.id.driver_number_text)).getText().toString(), opened.getStringExtra("number"));
        ActivityController<ChatActivity> controller = Robolectric.buildActivity(ChatActivity.class, opened).setup();
        ChatActivity chat = controller.get();
        TextView content = chat.findViewById(R.id.content);
        content.setText("Please ring the bell");
        chat.findViewById(R.id.send).performClick();
        // Blank text is not sent.
        content.setText("   ");
        // A second tap with only spaces; the counts of one in both the list and the store below
        // show that it was dropped.
        chat.findViewById(R.id.send).performClick();

        RecyclerView list = chat.findViewById(R.id.recycler_view);
        // The sent line appears in the customer's side of the row, customer_content.
        TestApp.await(() -> list.getAdapter().getItemCount() == 1);
        assertEquals("Please ring the bell", ((TextView) PlacedOrders.row(list, 0).findViewById(R.id.customer_content)).getText().toString());
        // Read back from the chat store: one message, with the typed content, the signed-in
        // customer's id as senderId, and a created value.
        List<Map<String, Object>> stored = messages(orderId);
        assertEquals(1, stored.size());
        assertEquals("Please ring the bell", stored.get(0).get("content"));
        assertEquals(customer.getId(), stored.get(0).get("senderId"));
        assertNotNull(stored.get(0).get("created"));
        // Leaving the chat lets driver messages be offered over other screens again.
        controller.destroy();
    }

    @Test
    public void aDriversMessageIsOfferedOverTheShellAndItsReplyOpensTheChat() throws Exception {
        Customer customer = PlacedOrders.signedIn("966540000502");
        String orderId = orderOnItsWay(customer);
        Map<String, Object> channel = new HashMap<>();
        channel.put("orderId", orderId);
        // The channel is added with a generated id before the shell opens, so that the service can
        // find it by orderId.
        store().collection("channels").add(channel);

        // The shell finds the order on its way and starts the chat service for it.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The shell caches this order as the latest order once it sees it on its way.
        TestApp.await(() -> orderId.equals(CacheUtil.getInstance().getLatestOrder()));
        // Robolectric only records the start request, so the test takes that intent and creates
        // the service from it by hand.
        Intent service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(ChatService.class.getName(), service.getComponent().getClassName());
        Robolectric.buildService(ChatService.class, service).create();
        // The service finds the channel and starts listening to its thread on its own thread.
        Thread.sleep(500);

        // Sender "7" is not the customer's id, so the message counts as the driver's; with no
        // mobile field, it carries no number.
        Map<String, Object> message = new HashMap<>();
        message.put("content", "I'm at your door");
        message.put("senderId", "7");
        message.put("created", new Date());
        thread(orderId).add(message);
        // The prompt is found by the tag "ChatDialogFragment", and its descLabel shows the message
        // text.
        TestApp.await(() -> main.getSupportFragmentManager().findFragmentByTag("ChatDialogFragment") != null);
        Dialog prompt = ((DialogFragment) main.getSupportFragmentManager().findFragmentByTag("ChatDialogFragment")).getDialog();
        assertEquals("I'm at your door", ((TextView) prompt.findViewById(R.id.descLabel)).getText().toString());
        // Reply records a ChatActivity start, which the test then builds and sets up.
        prompt.findViewById(R.id.replyButton).performClick();

        ActivityController<ChatActivity> controller = Robolectric.buildActivity(ChatActivity.class, PlacedOrders.started(ChatActivity.class)).setup();
        ChatActivity chat = controller.get();
        RecyclerView list = chat.findViewById(R.id.recycler_view);
        TestApp.await(() -> list.getAdapter().getItemCount() == 1);
        // The driver's line is shown in driver_content, not customer_content.
        assertEquals("I'm at your door", ((TextView) PlacedOrders.row(list, 0).findViewById(R.id.driver_content)).getText().toString());
        // This driver's app sent no number with the message.
        chat.findViewById(R.id.call).performClick();
        // Call with no number shows the "invalid_driver_number" translation, or the given English
        // fallback when there is none.
        assertEquals(CacheUtil.getInstance().getTranslations("invalid_driver_number", "Sorry, the mobile number of the driver is not valid."), ShadowToast.getTextOfLatestToast());
        controller.destroy();
    }
}
