/*
 * Pairs the upsell screen's view and presenter: the presenter owns the item list and quantities,
 * and a view renders them and forwards taps by adapter position. Both UpsellActivity and
 * UpsellViewHolder implement View.
 */
package com.belbevel.belbevel.upsell;

import com.belbevel.belbevel.base.BasePresenter;
import com.belbevel.belbevel.base.BaseView;
import com.ixravel.solosdk.api.models.objects.MenuItem;

import java.util.LinkedList;

public interface UpsellContract {

    interface View extends BaseView<UpsellContract.Presenter> {
        void showUpsells(LinkedList<MenuItem> upsells);

        void setUpsellTotalPrice(double totalPrice);


        /**
         * The presenter calls this once the selected items are in the cart, so the view can move
         * on.
         */
        void continueCheckout();

        void setUpsell(MenuItem upsell);
    }

    interface Presenter extends BasePresenter {

        boolean checkIfHasNoUpsellSelected();

        void getUpsells();

        void onBindUpsellViewAtPosition(int position, UpsellViewHolder upsellViewHolder);

        int getUpsellsCount();

        void changeQuantity(int position, boolean add);

        void changeToZero(int position);

        void continueCheckout();
    }
}
