/*
 * Supplies the first step's screen with data. It builds fixed meal and delivery-slot lists in
 * memory and loads the signed-in customer's addresses from the customer API. The constructor
 * registers the presenter with its view, so the view passed in must implement the step's View
 * interface. The meal and slot methods answer at once. getAddresses answers from an API callback,
 * or at once with an empty list when no one is signed in. start only runs the view's setup hooks.
 */
package com.belbevel.belbevel.subscription.premade;

import com.belbevel.belbevel.base.BaseView;
import com.belbevel.belbevel.subscription.premade.models.DeliveryTime;
import com.belbevel.belbevel.subscription.premade.models.StubPreMadeModel;
import com.belbevel.belbevel.util.AppLogger;
import com.belbevel.belbevel.util.AuthUtil;
import com.ixravel.solosdk.api.ApiRequestListener;
import com.ixravel.solosdk.api.calls.CustomersApiCall;
import com.ixravel.solosdk.api.models.objects.Address;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PreMadeStep1Presenter implements PreMadeStep1Contract.Presenter {

    private PreMadeStep1Contract.View view;

    /**
     * The cast throws ClassCastException if the view does not implement PreMadeStep1Contract.View.
     * setPresenter links the view back so it can call the get methods.
     */
    public PreMadeStep1Presenter(BaseView view){
        this.view = (PreMadeStep1Contract.View) view;
        this.view.setPresenter(this);
    }

    @Override
    public void getList(boolean isTogether) {
        List<StubPreMadeModel> models = new ArrayList<>();
        StubPreMadeModel stubPreMadeModel = new StubPreMadeModel();

        // With isTogether set, the list holds one entry flagged as together and priced 24.0.
        // Otherwise it holds two entries, Breakfast and Lunch, at 12.0 each.
        if(isTogether){
            stubPreMadeModel.isTogether = true;
            stubPreMadeModel.togetherMealPrice = 24.0;

            models.add(stubPreMadeModel);
        }else{
            stubPreMadeModel.mealTitle = "Breakfast";
            stubPreMadeModel.mealPrice = 12.0;

            models.add(stubPreMadeModel);

            // A new instance is needed because the first one is already in the list, and reusing
            // it would overwrite Breakfast.
            StubPreMadeModel stubPreMadeModel1 = new StubPreMadeModel();
            stubPreMadeModel1.mealTitle = "Lunch";
            stubPreMadeModel1.mealPrice = 12.0;

            models.add(stubPreMadeModel1);
        }

        view.showList(models);
    }

    @Override
    public void getDeliveryTime() {
        // Builds nine one-hour slots, 9:00 AM through 5:59 PM, in display order. Only the 10:00 AM
        // slot is unavailable, and the time adapter shows it greyed out and ignores taps on it.
        List<DeliveryTime> deliveryList = new ArrayList<>();
        DeliveryTime deliveryTime = new DeliveryTime();
        deliveryTime.time = "9:00 AM - 9:59 AM";
        deliveryTime.isAvailable = true;

        deliveryList.add(deliveryTime);

        DeliveryTime deliveryTime1 = new DeliveryTime();
        deliveryTime1.time = "10:00 AM - 10:59 AM";
        deliveryTime1.isAvailable = false;

        deliveryList.add(deliveryTime1);

        DeliveryTime delivery = new DeliveryTime();
        delivery.time = "11:00 AM - 11:59 AM";
        delivery.isAvailable = true;

        deliveryList.add(delivery);

        DeliveryTime delivery1 = new DeliveryTime();
        delivery1.time = "12:00 PM - 12:59 PM";
        delivery1.isAvailable = true;

        deliveryList.add(delivery1);

        DeliveryTime delivery2 = new DeliveryTime();
        delivery2.time = "01:00 PM - 01:59 PM";
        delivery2.isAvailable = true;

        deliveryList.add(delivery2);

        DeliveryTime delivery3 = new DeliveryTime();
        delivery3.time = "02:00 PM - 02:59 PM";
        delivery3.isAvailable = true;

        deliveryList.add(delivery3);

        DeliveryTime delivery4 = new DeliveryTime();
        delivery4.time = "03:00 PM - 03:59 PM";
        delivery4.isAvailable = true;

        deliveryList.add(delivery4);

        DeliveryTime delivery5 = new DeliveryTime();
        delivery5.time = "04:00 PM - 04:59 PM";
        delivery5.isAvailable = true;

        deliveryList.add(delivery5);

        DeliveryTime delivery6 = new DeliveryTime();
        delivery6.time = "05:00 PM - 05:59 PM";
        delivery6.isAvailable = true;

        deliveryList.add(delivery6);

        view.showDeliveryTime(deliveryList);
    }

    @Override
    public void getAddresses(){
        // Both callbacks share this list. If parsing fails partway, the addresses read before the
        // bad entry are still shown.
        List<Address> addresses = new ArrayList<>();
        if (AuthUtil.getInstance().isSignedIn()){
            CustomersApiCall.getInstance().getCustomerAddresses(AuthUtil.getInstance().getCustomer().getId(), "1", new ApiRequestListener() {
                @Override
                public void onSuccess(Object response) {
                    try {
                        JSONObject jsonObject = new JSONObject(response.toString());
                        // A missing data key or a malformed entry throws JSONException and skips
                        // the showAddresses call below.
                        JSONArray dataArray = jsonObject.getJSONArray("data");
                        for (int i = 0; i < dataArray.length(); i++) {
                            Address address = Address.parseAddress(dataArray.getJSONObject(i));
                            addresses.add(address);
                        }

                        view.showAddresses(addresses);

                    } catch (JSONException error) {
                        error.printStackTrace();
                        // Sends parse failures to the same handler as request failures, so the
                        // view still receives showAddresses.
                        this.onError(error);
                    }
                }

                @Override
                public void onError(Object error) {
                    AppLogger.printRetrofitError(error);

                    view.showAddresses(addresses);
                }
            });
        }else{
            // With no signed-in customer, no request is made and the view gets the empty list.
            view.showAddresses(addresses);
        }
    }

    @Override
    public void start() {
        // No data is loaded here; it arrives only when the view calls the get methods.
        view.setupViews();
        view.setupFonts();
        view.setupTranslations();
    }
}
