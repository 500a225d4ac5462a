/*
 * Pairs the feedback screen with its presenter: the presenter checks and posts the form, and the
 * view reports each field's error, a toast, a failure or a success.
 */
package com.belbevel.belbevel.feedback;

import com.belbevel.belbevel.base.BasePresenter;
import com.belbevel.belbevel.base.BaseView;

import java.io.File;

public interface FeedbackContract {
    interface View extends BaseView<Presenter> {

        void showErrorFullName(String error);
        void showErrorEmailAddress(String error);
        void showErrorPhoneNumber(String error);
        void showErrorComment(String error);

        void showMessage(String message);
        void showError(String error);
        void showSuccess(String success);
    }

    interface Presenter extends BasePresenter {

        /**
         * imageFile may be null when no image was picked.
         */
        void post(String fullName, String emailAddress, String phoneNumber, String comment, File imageFile);
    }
}
