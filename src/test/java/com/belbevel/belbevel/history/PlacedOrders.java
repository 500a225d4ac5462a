package com.belbevel.belbevel.history;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.belbevel.belbevel.TestApp;
import com.belbevel.belbevel.util.LocaleUtil;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ixravel.solosdk.api.calls.CouponsApiCall;
import com.ixravel.solosdk.api.calls.CustomersApiCall;
import com.ixravel.solosdk.api.calls.OrdersApiCall;
import com.ixravel.solosdk.api.models.objects.Customer;
import com.ixravel.solosdk.api.models.requestbodies.CreateCustomerAddressBody;

import org.json.JSONObject;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

/**
 * What the after-order tests start from: the app started in English with a signed-in customer,
 * orders placed through the SDK as checkout would place them, and the screens the app asks to
 * open.
 */
public class PlacedOrders {

    /**
     * Starts the app as a returning user and signs a new customer with this mobile in.
     */
    public static Customer signedIn(String mobile) {
        LocaleUtil.getInstance().setLanguage("en");
        TestApp.startUp();
        Customer customer = TestApp.signIn(mobile);
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // Start-up's own screens are not the tests' business.
        }
        return customer;
    }

    /**
     * A cash order: two burgers delivered to a new address ("deliver"), or one fries from store 1
     * ("to-go", or "curbside" in a new car). Returns the order id.
     */
    public static String place(Customer customer, String type) throws Exception {
        String where;
        String items;
        if (type.equals("deliver")) {
            JSONObject added = (JSONObject) TestApp.call(l -> CustomersApiCall.getInstance().addCustomerAddress(new CreateCustomerAddressBody("", "Home", "", "", "", "", "",
                    "Tahlia Street 12", 24.70, 46.69, customer.getAttributes().getMobile(), "Blue door", ""), customer.getId(), "1", l));
            where = "\"address\":\"" + added.getJSONObject("data").getString("id") + "\"";
            items = "{\"id\":\"101\",\"price\":25.0,\"quantity\":2,\"is-promotion\":false,\"notes\":\"\",\"modifiers\":[{\"id\":\"12\",\"price\":33.0,\"quantity\":1}],\"ingredients\":[]}";
        } else {
            where = "\"location\":\"1\"";
            if (type.equals("curbside")) {
                JsonObject car = JsonParser.parseString("{\"color\":\"White\",\"car-maker-id\":1,\"plate-number\":\"ABC 123\"}").getAsJsonObject();
                JSONObject added = (JSONObject) TestApp.call(l -> CustomersApiCall.getInstance().addCustomerCar(customer.getId(), car, l));
                where += ",\"car-id\":\"" + added.getJSONObject("data").getString("id") + "\"";
            }
            items = "{\"id\":\"201\",\"price\":8.0,\"quantity\":1,\"is-promotion\":false,\"notes\":\"\",\"modifiers\":[{\"id\":\"21\",\"price\":8.0,\"quantity\":1}],\"ingredients\":[]}";
        }
        JsonObject body = JsonParser.parseString("{\"customer\":\"" + customer.getId() + "\",\"source\":\"Android\",\"type\":\"" + type + "\","
                + where + ",\"notes\":\"\",\"subtotal\":0.0,\"discount\":0.0,\"total\":0.0,\"payment\":{\"method\":\"cash\",\"amount\":0.0},"
                + "\"items\":[" + items + "]}").getAsJsonObject();
        JSONObject validated = (JSONObject) TestApp.call(l -> CouponsApiCall.getInstance().validatePromotion(body, l));
        JsonObject order = JsonParser.parseString(validated.toString()).getAsJsonObject();
        JSONObject placed = (JSONObject) TestApp.call(l -> OrdersApiCall.getInstance().sendOrder(order, l));
        return placed.getJSONObject("data").getString("id");
    }

    /**
     * The row view at position, after laying the whole list out.
     */
    public static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * The next screen of this class the app asked to open, waiting for it; screens of other
     * classes asked for before it are passed over.
     */
    public static Intent started(Class<?> screen) {
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        Intent[] found = new Intent[1];
        TestApp.await(() -> {
            Intent next;
            while (found[0] == null && (next = app.getNextStartedActivity()) != null) {
                if (next.getComponent() != null && next.getComponent().getClassName().equals(screen.getName())) {
                    found[0] = next;
                }
            }
            return found[0] != null;
        });
        return found[0];
    }
}
