/*
 * Screen where the user types a current password, a new password and its confirmation and hands
 * them to an AccountPresenter, acting as the view side of AccountContract. onCreate inflates the
 * layout, binds the annotated fields and builds the presenter, and onResume calls start() and then
 * getPassword() on it. The button listeners and label texts are set only inside setupViews and
 * setupTranslations, so they exist only after something calls those contract methods. Confirm
 * shows a loading dialog and passes the three raw texts to updatePassword. The error callbacks,
 * showError and showPasswordUpdated close that dialog, and the other contract callbacks have empty
 * bodies here.
 */
package com.belbevel.belbevel.account.views;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.button.MaterialButton;
import com.belbevel.belbevel.R;
import com.belbevel.belbevel.account.AccountContract;
import com.belbevel.belbevel.account.AccountPresenter;
import com.belbevel.belbevel.base.BaseActivity;
import com.belbevel.belbevel.util.CacheUtil;
import com.ixravel.solosdk.api.models.objects.Address;

import java.util.HashMap;
import java.util.LinkedList;

public class ChangePasswordActivity extends BaseActivity implements AccountContract.View {

    /**
     * Created in onCreate and replaceable through setPresenter; onResume dereferences it, so it
     * must be set before the first resume.
     */
    private AccountContract.Presenter accountPresenter;

    // variable defines
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.back)
    ImageView back;
    /**
     * Hidden by setupViews, along with cart, since this screen has no extra action.
     */
    @BindView(R.id.action)
    MaterialButton action;
    @BindView(R.id.cart)
    ConstraintLayout cart;
    @BindView(R.id.confirm)
    MaterialButton confirm;
    @BindView(R.id.current_password_label)
    TextView currentPasswordLabel;
    @BindView(R.id.new_password_label)
    TextView newPasswordLabel;
    @BindView(R.id.confirm_new_password_label)
    TextView confirmNewPasswordLabel;
    @BindView(R.id.confirm_new_password)
    EditText confirmNewPassword;
    @BindView(R.id.new_password)
    EditText newPassword;
    @BindView(R.id.current_password)
    EditText currentPassword;
    /**
     * Filled by showErrorConfirmPassword; no callback here is named after the current password.
     */
    @BindView(R.id.current_password_error)
    TextView currentPasswordError;
    @BindView(R.id.new_password_error)
    TextView newPasswordError;
    @BindView(R.id.confirm_new_password_error)
    TextView confirmNewPasswordError;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_password);
        // Must follow setContentView, because the views are looked up in the inflated layout;
        // until then every @BindView field is null.
        ButterKnife.bind(this);

        accountPresenter = new AccountPresenter(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // start runs before getPassword on every resume, so coming back to the screen repeats both
        // calls.
        accountPresenter.start();
        accountPresenter.getPassword();
    }

    @Override
    public void setPresenter(AccountContract.Presenter presenter) {
        // Replaces the presenter built in onCreate; later resumes and confirm taps go to this one.
        accountPresenter = presenter;
    }

    @Override
    public void logEvent(String eventName, HashMap<String, String> eventAttributes, String eventMetricName, double eventMetricValue) {
        logEventAttributesMetric(eventName, eventAttributes, eventMetricName, eventMetricValue);
    }

    @Override
    public void setupViews() {
        back.setVisibility(View.VISIBLE);
        cart.setVisibility(View.GONE);
        action.setVisibility(View.GONE);

        // The back arrow takes the same path as the system back button.
        back.setOnClickListener(view -> onBackPressed());

        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog stays up until a callback closes it; showErrorNewPassword or
                // showErrorConfirmPassword with an empty message leave it showing.
                showLoadingDialog();
                // The texts are passed as typed, with no trimming or comparison on this screen.
                accountPresenter.updatePassword(currentPassword.getText().toString(), newPassword.getText().toString(), confirmNewPassword.getText().toString());
            }
        });
    }

    @Override
    public void setupTranslations() {
        // Unlike the labels below, this key has no English fallback; every text is upper-cased in
        // the default locale.
        title.setText(CacheUtil.getInstance().getTranslations("change_pasword").toUpperCase());
        confirm.setText(CacheUtil.getInstance().getTranslations("confirm_update_caps", "CONFIRM UPDATE").toUpperCase());
        confirmNewPasswordLabel.setText(CacheUtil.getInstance().getTranslations("confirm_new_password", "CONFIRM NEW PASSWORD").toUpperCase());
        newPasswordLabel.setText(CacheUtil.getInstance().getTranslations("new_password", "NEW PASSWORD").toUpperCase());
        currentPasswordLabel.setText(CacheUtil.getInstance().getTranslations("current_password", "CURRENT PASSWORD").toUpperCase());
    }

    @Override
    public void setupFonts() {

    }

    @Override
    public void showErrorNewPassword(String error) {
        try {
            // An empty message hides the label. A null message throws at isEmpty and is caught
            // below, leaving the label as it was.
            if (error.isEmpty()) {
                newPasswordError.setVisibility(View.GONE);
            } else {
                dismissDialogs();
                newPasswordError.setText(error);
                newPasswordError.setVisibility(View.VISIBLE);
            }
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void showErrorConfirmPassword(String error) {
        try {
            if (error.isEmpty()) {
                // Writes to the current-password error label, not a confirmation label.
                currentPasswordError.setVisibility(View.GONE);
            } else {
                dismissDialogs();
                currentPasswordError.setText(error);
                currentPasswordError.setVisibility(View.VISIBLE);
            }
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void showErrorConfirmNewPassword(String error) {
        // Runs before the empty check, so unlike the two methods above even an empty message
        // closes the loading dialog; the call below repeats it.
        dismissDialogs();
        try {
            if (error.isEmpty()) {
                confirmNewPasswordError.setVisibility(View.GONE);
            } else {
                dismissDialogs();
                confirmNewPasswordError.setText(error);
                confirmNewPasswordError.setVisibility(View.VISIBLE);
            }
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void showPasswordUpdated() {
        dismissDialogs();
        try {
            // The toast is tied to this activity, and the screen then closes through the back path
            // and finish.
            Toast.makeText(this, CacheUtil.getInstance().getTranslations("password_updated", "Password Updated"), Toast.LENGTH_SHORT).show();
            onBackPressed();
            finish();
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void showError(String error) {
        dismissDialogs();
        // The alert is shown with an empty title and the presenter's text as its message.
        showAlertDialog("", error);
    }

    /**
     * This and the callbacks below have empty bodies, so calls to them do nothing on this screen.
     */
    @Override
    public void hideLocations() {

    }

    @Override
    public void showLocations(LinkedList<Address> locations) {

    }

    @Override
    public void setLocation(Address address) {

    }

    @Override
    public void showCustomer(String firstNameValue, String lastNameValue, String phoneNumberValue, String emailValue, String providerValue) {

    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void showErrorFirstName(String error) {

    }

    @Override
    public void showErrorLastName(String error) {

    }

    @Override
    public void showErrorPhoneNumber(String error) {

    }

    @Override
    public void showErrorEmail(String error) {

    }

    @Override
    public void showPassword(boolean show) {

    }

    @Override
    public void showEmail(boolean show) {

    }

    @Override
    public void showAccount() {

    }

    @Override
    public void accountDeleted() {

    }
}
