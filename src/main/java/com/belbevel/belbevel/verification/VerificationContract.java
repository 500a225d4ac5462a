package com.belbevel.belbevel.verification;

import com.belbevel.belbevel.base.BasePresenter;
import com.belbevel.belbevel.base.BaseView;

/**
 * MVP contract between the verification screens and VerificationPresenter.
 */
public interface VerificationContract {

    interface Presenter extends BasePresenter {
        void getCustomer(String customer_id);
        void send(String phone_number, String email);
        void verify(String customer_id, String phone_number, String code);
        /**
         * CodeActivity uses this overload for non-guest verification. The three-argument form
         * takes no email or password.
         */
        void verify(String customer_id, String email, String password, String phone_number, String code);
        void guest(String phone_number, String code);
        void getFavorites(int customer_id);
        void signInEmail(String email, String password);
        /**
         * The single-argument overload takes a phone number, not an email.
         */
        void signInEmail(String phone_number);
        void signInFacebook(String access_token);
        void signInGoogle(String access_token);
        void update(String customer_id, String first_name, String last_name);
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
