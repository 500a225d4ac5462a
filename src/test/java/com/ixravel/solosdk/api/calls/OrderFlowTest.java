/*
 * Takes one customer from sign-up to a placed delivery order by calling the SDK's call classes
 * directly against a StubServer. A new server is started for each test and ApiConnector is pointed
 * at it, and tearDown logs out and stops it. The await helper turns each callback-based call into
 * a blocking one by idling the main looper until onSuccess or onError fires. Steps run in order
 * because each one needs the last: the customer id, the verification token passed to
 * SoloAuth.login, the address id, and the validated body that becomes the placed order.
 */
package com.ixravel.solosdk.api.calls;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.belbevel.stubs.server.StubServer;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ixravel.solosdk.api.ApiConnector;
import com.ixravel.solosdk.api.ApiRequestListener;
import com.ixravel.solosdk.api.SoloAuth;
import com.ixravel.solosdk.api.models.objects.Address;
import com.ixravel.solosdk.api.models.objects.MenuItem;
import com.ixravel.solosdk.api.models.objects.OrderData;
import com.ixravel.solosdk.api.models.objects.OrderDetails;
import com.ixravel.solosdk.api.models.objects.OrderStatusType;
import com.ixravel.solosdk.api.models.requestbodies.CreateCustomerAddressBody;
import com.ixravel.solosdk.api.models.requestbodies.CreateCustomerSimpleBody;
import com.ixravel.solosdk.api.models.requestbodies.CustomerSMSVerificationBody;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/**
 * One customer's way from sign-up to a placed order, through the SDK's call classes against the
 * backend stand-in: sign up, verify (a wrong code first), add an address, validate and place a
 * delivery order, and read it back with its status.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderFlowTest {

    /**
     * Used for sign-up, for looking up the issued code and as the address telephone.
     */
    private static final String MOBILE = "966501234567";

    private StubServer server;

    @Before
    public void setUp() throws Exception {
        // A new server for each test, and the shared ApiConnector is pointed at it so every call
        // class used below reaches it.
        server = StubServer.start(0);
        ApiConnector.getInstance().setBaseUrl(server.baseUrl());
    }

    @After
    public void tearDown() {
        // SoloAuth keeps the token from login across tests, so it is cleared along with stopping
        // the server.
        SoloAuth.getInstance().logout();
        server.stop();
    }

    /**
     * Sends one SDK call and waits for its listener, running the main looper the answers are
     * posted to. Fails unless the listener got onSuccess (or onError when success is false).
     */
    private JSONObject await(boolean success, Consumer<ApiRequestListener> call) throws InterruptedException {
        // A final array lets the anonymous listener hand back its answer. Slot 0 is for onSuccess
        // and slot 1 for onError.
        final Object[] answer = new Object[2];
        call.accept(new ApiRequestListener() {
            @Override
            public void onSuccess(Object response) {
                answer[0] = response;
            }

            @Override
            public void onError(Object error) {
                answer[1] = error;
            }
        });
        // Loops until either slot is filled or 10 seconds pass. Idling the main looper lets
        // answers posted there reach the listener.
        for (long end = System.currentTimeMillis() + 10000; answer[0] == null && answer[1] == null && System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
        Object got = success ? answer[0] : answer[1];
        // A timeout leaves the slot null and fails this check too. The message shows both slots.
        assertTrue("unexpected answer: " + answer[0] + " / " + answer[1], got instanceof JSONObject);
        return (JSONObject) got;
    }

    @Test
    public void signUpVerifyAddAddressAndPlaceADeliveryOrder() throws Exception {
        CustomersApiCall customers = CustomersApiCall.getInstance();
        JSONObject created = await(true, l -> customers.createNewCustomer(new CreateCustomerSimpleBody("Sara", "Ali", MOBILE, "full"), l));
        String customerId = created.getJSONObject("data").getString("id");
        assertEquals("unverified", created.getJSONObject("data").getJSONObject("attributes").getString("status"));

        String code = server.lastCode(MOBILE);
        assertNotNull(code);
        // Changes only the first digit: it goes up by one, and 9 becomes 0. "4821" gives "5821"
        // and "9821" gives "0821", so the wrong code always differs from the real one.
        String wrong = (code.charAt(0) == '9' ? "0" : String.valueOf(code.charAt(0) - '0' + 1)) + code.substring(1);
        JSONObject refused = await(false, l -> customers.verifyCustomer(new CustomerSMSVerificationBody(wrong), customerId, l));
        // The refusal comes through onError, with the message in the first entry of the "error"
        // array.
        assertEquals("The code you entered is not correct.", refused.getJSONArray("error").getJSONObject(0).getString("detail"));

        JSONObject verified = await(true, l -> customers.verifyCustomer(new CustomerSMSVerificationBody(code), customerId, l));
        JSONObject attributes = verified.getJSONObject("data").getJSONObject("attributes");
        assertEquals("verified", attributes.getString("status"));
        // The token from verification is given to SoloAuth before the address and order calls that
        // follow.
        SoloAuth.getInstance().login(attributes.getString("token"));

        JSONObject added = await(true, l -> customers.addCustomerAddress(new CreateCustomerAddressBody("", "Home", "", "", "", "", "",
                "Tahlia Street 12", 24.70, 46.69, MOBILE, "Blue door", ""), customerId, "1", l));
        Address address = Address.parseAddress(added.getJSONObject("data"));
        assertEquals("Home", address.getAttributes().getLabel());

        // Two double burgers with one free cheese and a bacon, onion removed; one regular fries.
        JsonObject body = JsonParser.parseString("{\"customer\":\"" + customerId + "\",\"source\":\"Android\",\"type\":\"deliver\","
                + "\"address\":\"" + address.getId() + "\",\"notes\":\"Blue door\",\"delivery-charge\":10.0,\"coupons\":[\"WELCOME10\"],"
                + "\"subtotal\":0.0,\"discount\":0.0,\"total\":0.0,\"payment\":{\"method\":\"cash\",\"amount\":0.0,\"cash-presented\":100.0},"
                + "\"items\":[{\"id\":\"101\",\"price\":25.0,\"quantity\":2,\"is-promotion\":false,\"notes\":\"\","
                + "\"modifiers\":[{\"id\":\"12\",\"price\":33.0,\"quantity\":1},{\"id\":\"31\",\"price\":0,\"quantity\":1},"
                + "{\"id\":\"32\",\"price\":5.0,\"quantity\":1}],\"ingredients\":[{\"id\":\"3\",\"price\":0.0,\"quantity\":1}]},"
                + "{\"id\":\"201\",\"price\":8.0,\"quantity\":1,\"is-promotion\":false,\"notes\":\"\","
                + "\"modifiers\":[{\"id\":\"21\",\"price\":8.0,\"quantity\":1}],\"ingredients\":[]}]}").getAsJsonObject();
        // The body's subtotal, discount and total are sent as 0.0. The expected figures below come
        // from the validation answer.
        JSONObject validated = await(true, l -> CouponsApiCall.getInstance().validatePromotion(body, l));
        OrderData priced = OrderData.parse(validated);
        assertFalse(validated.has("error"));
        // 84.0 = 2 × (33 + 0 + 5) + 8: the burger counted at its 33.0 modifier in place of 25.0,
        // plus the extras, and the fries at 8.0. The 8.4 discount is 10% of 84.
        assertEquals(84.0, priced.getSubtotal(), 0.001);
        assertEquals(8.4, priced.getDiscount(), 0.001);
        assertEquals(10.0, priced.getDeliverCharge(), 0.001);
        // Both figures fit 15% VAT on 84 − 8.4 + 10 = 85.6: 12.84 of VAT and 85.6 + 12.84 = 98.44
        // in all.
        assertEquals(12.84, priced.getVatAmount(), 0.001);
        assertEquals(98.44, priced.getTotal(), 0.001);
        assertEquals("10% off your order", priced.getPromotionName());

        // The validated answer, converted to a Gson JsonObject, is what gets placed, so the order
        // carries the prices the server computed.
        JsonObject order = JsonParser.parseString(validated.toString()).getAsJsonObject();
        JSONObject placed = await(true, l -> OrdersApiCall.getInstance().sendOrder(order, l));
        String orderId = placed.getJSONObject("data").getString("id");

        // Moves the order's status on the server, so the read-back below sees IN_KITCHEN.
        server.advanceOrder(orderId);
        JSONObject read = await(true, l -> OrdersApiCall.getInstance().getOrderNew(orderId, "items,loyalty-points-transactions", l));
        OrderDetails details = OrderDetails.parse(read.getJSONObject("data"));
        assertEquals(orderId, details.getId());
        assertEquals("deliver", details.getDeliveryOption());
        assertEquals(1, details.getLocationId());
        assertEquals(address.getId(), details.getCustomerAddressId());
        assertEquals(98.44, details.getTotal(), 0.001);
        assertEquals(OrderStatusType.IN_KITCHEN.getValue(), details.getOrderStatus().getSequence());

        List<MenuItem> lines = new ArrayList<>();
        JSONArray included = read.getJSONArray("included");
        // The included array mixes resource types, and only "order-item" entries become lines.
        for (int i = 0; i < included.length(); i++) {
            if (included.getJSONObject(i).getString("type").equals("order-item")) {
                lines.add(new Gson().fromJson(included.getJSONObject(i).toString(), MenuItem.class));
            }
        }
        assertEquals(2, lines.size());
        assertEquals(101, lines.get(0).getAttributes().getItemId());
        assertEquals(2, lines.get(0).getAttributes().getQuantity());
        // The stored line price is the 33.0 modifier price, not the item's 25.0.
        assertEquals(33.0, lines.get(0).getAttributes().getPrice(), 0.001);
        assertEquals(3, lines.get(0).getModifierItemsIds().size());
        // Ingredient "3", sent with the burger in the order body, comes back in the line's
        // ingredient ids.
        assertTrue(lines.get(0).getIngredientsIds().contains("3"));
    }
}
