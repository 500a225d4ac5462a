/*
 * Pairs the main screen's view callbacks with the presenter operations that drive it: cart count,
 * the latest order, feedback ratings, the realtime unsubscribe, language and concept loading. View
 * also inherits setPresenter and the setup methods from BaseView, which the presenter calls from
 * its constructor and start.
 */
package com.belbevel.belbevel.main;

import android.os.Bundle;

import com.belbevel.belbevel.base.BasePresenter;
import com.belbevel.belbevel.base.BaseView;
import com.ixravel.solosdk.api.models.objects.Rating;

import java.util.List;

public interface MainContract {
    interface View extends BaseView<Presenter> {
        void initializeLocation(Bundle bundle);

        void showMenu();

        void showMessage(String message);

        void setCartQuantity(int quantity);

        void resumeCart();

        void showCart();

        void showFavorites();

        void showHome();

        void showSettings();

        void showMenuItem(Bundle bundle);

        void showOrderType();

        /**
         * Receives the feedback topics of an order for which the server reports no feedback yet.
         */
        void showRatings(List<Rating> ratings);
    }

    interface Presenter extends BasePresenter {
        void getCartQuantity();

        void getOrders();

        void getOrderFeedbackTopics();

        void getOrderFeedbacks();

        /**
         * Takes the ratings as edited by the user; the presenter keeps this list as its own
         * afterwards.
         */
        void sendOrderFeedback(List<Rating> ratings);

        void unsubscribeAbly();

        void changeLanguage();

        void getConcept();

    }
}
