/*
 * Pairs an authentication screen with its presenter. View lists the callbacks a screen receives:
 * moves to the phone, code, main and guest steps, per-field error texts, general messages and
 * language changes. Presenter lists the actions a screen can trigger, such as email, Facebook or
 * Google sign-in, sign-up, guest entry, password reset and sending a verification code. View
 * extends BaseView<Presenter>, so an implementation's setPresenter takes this Presenter type, as
 * the forgot-password screen shows.
 */
package com.belbevel.belbevel.auth;

import com.belbevel.belbevel.base.BasePresenter;
import com.belbevel.belbevel.base.BaseView;

import java.util.List;

public interface AuthContract {

    interface View extends BaseView<Presenter> {
        void showPhoneNumber(String customerId, String email, String password);
        /**
         * showCode and showCodeSignIn take the same five values, including the guest flag, that
         * Presenter.sendVerification accepts.
         */
        void showCode(boolean guest, String customerId, String email, String password, String phoneNumber);
        void showCodeSignIn(boolean guest, String customerId, String email, String password, String phoneNumber);
        void showMain();
        void showErrorFirstName(String message);
        void showErrorLastName(String message);
        void showErrorPhoneNumber(String message);
        void showErrorEmail(String message);
        void showErrorPassword(String message);
        void showErrorRepeatPassword(String message);
        void showMessage(String message);
        void showError(String error);
        void showSuccess(String success);
        void showGuest();

        void changeLanguage(String autoLocale);

        void showValidateError(List<String> errors);

        void forgotPassword(String email);

        void signInFacebook();
        void signInGoogle();
        void signInEmail(String email, String password);
        void signUp(String firstName, String lastName, String phoneNumber, String email, String password, String repeatPassword);
    }

    interface Presenter extends BasePresenter {
        void changeLanguage();
        void getCustomer(String customerId);

        void guest(String firstName, String lastName, String phone);

        void signInEmail(String email, String password);

        void signInFacebook(String email, String token);

        void signInGoogle(String email, String token);

        void signUp(String firstName, String lastName, String phoneNumber, String email, String password, String repeatPassword);

        void forgotPassword(String email);

        void getFavorites(int page);

        void sendVerification(boolean guest, String customerId, String email, String password, String phoneNumber);
    }
}
