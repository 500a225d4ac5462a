/*
 * Defines the two interfaces for the first pre-made subscription step. The presenter fetches the
 * meal list, the delivery slots and the saved addresses, and passes each result to the matching
 * show method on the view.
 */
package com.belbevel.belbevel.subscription.premade;

import com.belbevel.belbevel.base.BasePresenter;
import com.belbevel.belbevel.base.BaseView;
import com.belbevel.belbevel.subscription.premade.models.DeliveryTime;
import com.belbevel.belbevel.subscription.premade.models.StubPreMadeModel;
import com.ixravel.solosdk.api.models.objects.Address;

import java.util.List;

public class PreMadeStep1Contract {
    public interface Presenter extends BasePresenter {
        void getList(boolean isTogether);
        void getDeliveryTime();
        void getAddresses();
    }

    public interface View extends BaseView<Presenter> {
        void showList(List<StubPreMadeModel> menuList);
        void showAddresses(List<Address> addresses);
        void showDeliveryTime(List<DeliveryTime> deliveryList);
    }
}
