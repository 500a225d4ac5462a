package com.belbevel.belbevel.account;

import com.belbevel.belbevel.base.BasePresenter;
import com.belbevel.belbevel.base.BaseView;
import com.ixravel.solosdk.api.models.objects.Address;

import java.util.LinkedList;
import java.util.List;

/**
 * MVP contract between the account screens (account, edit profile, change password, address rows)
 * and AccountPresenter.
 */
public interface AccountContract {

    interface Presenter extends BasePresenter {
        void getCustomer();

        void getPassword();

        void save(String firstName, String lastName, String phoneNumber, String email, String password, String confirmPassword);

        /**
         * Re-reads the signed-in customer from the server after a save.
         */
        void updateCustomer();

        void fetchLocations();

        void onBindLocationItemViewAtPosition(int position, LocationViewHolder holder);

        int getLocationsCount();

        void deleteLocation(Address location);

        List<Address> getLocations();

        /**
         * The fetched addresses as JSON, handed to the edit screen as an intent extra.
         */
        String getLocationsAsString();

        void getLocationsFromExtra(String extra);

        void deleteAccount();

        void updatePassword(String currentPassword, String newPassword, String confirmPassword);

        void requestPassword();
    }

    interface View extends BaseView<Presenter> {
        void showLocations(LinkedList<Address> locations);

        void hideLocations();

        void setLocation(Address location);

        void showCustomer(String firstName, String lastName, String phoneNumber, String email, String provider);

        void showEmail(boolean show);

        void showPassword(boolean show);

        void showAccount();

        void showPasswordUpdated();

        void accountDeleted();

        void showMessage(String message);

        void showError(String message);

        void showErrorFirstName(String message);

        void showErrorLastName(String message);

        void showErrorPhoneNumber(String message);

        void showErrorEmail(String message);

        void showErrorNewPassword(String message);

        void showErrorConfirmNewPassword(String message);

        /**
         * On the change-password screen this is the current-password field.
         */
        void showErrorConfirmPassword(String message);
    }
}
