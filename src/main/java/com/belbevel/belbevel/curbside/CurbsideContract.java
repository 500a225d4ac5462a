package com.belbevel.belbevel.curbside;

import com.belbevel.belbevel.base.BasePresenter;
import com.belbevel.belbevel.base.BaseView;
import com.google.gson.JsonObject;
import com.ixravel.solosdk.api.models.objects.curbside.CarMaker;
import com.ixravel.solosdk.api.models.objects.curbside.CustomerCar;

import java.util.List;

/**
 * Pairs the curbside car screen with its presenter. The presenter holds the colour and maker
 * lists the pickers show, and talks to the backend about the signed-in customer's cars.
 */
public interface CurbsideContract {

    interface View extends BaseView<Presenter> {
        void showError(String error);

        void showCarColors(List<String> carColors);

        void showCarMakers(List<CarMaker> carMakers);

        void showCustomerCars(List<CustomerCar> customerCars);

        void successAdd(CustomerCar customerCar);

        /**
         * The position is the list index the edit started from.
         */
        void successEdit(CustomerCar customerCar, int position);

        void successDelete(int position);
    }

    interface Presenter extends BasePresenter {
        /**
         * Fills the colour list; with show true the view is then told to show it.
         */
        void getColorsList(boolean show);

        /**
         * Fetches the makers; with show true the view is then told to show them.
         */
        void getMakersList(boolean show);

        List<String> getCarColors();

        List<CarMaker> getCarMakers();

        void getCustomerCars();

        void addNewCar(JsonObject car);

        void editNewCar(String carId, JsonObject car, int position);

        void deleteCar(String carId, int position);
    }
}
