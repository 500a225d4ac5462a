/*
 * Declares the two sides of the OTP screen. The view lets the presenter drive a countdown, a
 * loading dialog, messages, field errors and page closing. The presenter accepts send and verify
 * requests and formats countdown text.
 */
package com.belbevel.belbevel.mukafaa_otp;

import com.belbevel.belbevel.base.BasePresenter;
import com.belbevel.belbevel.base.BaseView;

public interface MukafaaOTPContract {

    interface View extends BaseView<Presenter> {

        void setCountdown(long millis);

        void showLoadingDialog();

        void hideLoadingDialog();

        void showError(String message);

        void showMessage(String message);

        void showVerified();

        void setCode(String code);

        void showErrorCode(String error);

        void showCode();

        void showErrorPhoneNumber(String error);

        void closePage();

        void closePageWithTransactionID(String transactionId);

        /**
         * Overload without message text; the next one takes a message alongside the same two
         * flags.
         */
        void showInvalidOTPDialog(boolean closePageOnClose, boolean continueCountdown);

        void showInvalidOTPDialog(String message, boolean closePageOnClose, boolean continueCountdown);

    }

    interface Presenter extends BasePresenter {

        void sendOtp();

        void verify(String code, double amount);

        String getFormattedTimeForCountdown(long millis);

    }

}
