/*
 * Declares the presenter and view pair for phone verification and sign-in. The view forwards user
 * input to Presenter methods, and the presenter answers through the View show methods.
 */
package com.belbevel.belbevel.verification;

import com.belbevel.belbevel.base.BasePresenter;
import com.belbevel.belbevel.base.BaseView;

public interface VerificationContract {

    interface Presenter extends BasePresenter {
        void getCustomer(String customerID);
        void send(String customerID, String phoneNumber);
        void verify(String customerID, String phoneNumber, String code);
        /**
         * This overload adds email and password to the code check. CodeActivity calls it for
         * non-guest users and calls guest for guests.
         */
        void verify(String customerID, String email, String password, String phoneNumber, String code);
        void guest(String mobile, String otp);
        void getFavorites(int page);
        void signInEmail(String email, String password);
        void signInEmail(String phone_number);
        void signInFacebook(String email);
        void signInGoogle(String email);
        void update(String customerID, String email, String mobile);
    }

    interface View extends BaseView<Presenter> {

        void setCode(String code);

        void showError(String error);

        void showCode();

        void showVerified();

        void showMessage(String error);

        void showErrorCode(String error);

        void showErrorPhoneNumber(String phone_number);
    }
}
