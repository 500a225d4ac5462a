/*
 * A screen where a signed-in customer edits their name, phone, email and password, sees bookmarked
 * addresses and can delete their account. onCreate binds the views, builds an AccountPresenter
 * around this activity and calls start, getPassword and getLocationsFromExtra; the presenter then
 * reports back through the View callbacks below. Tapping update, or pressing Done on the confirm
 * field, shows a loading dialog and hands the trimmed field values to the presenter's save. Each
 * field error setter either hides its row or shows the text and dismisses dialogs. Deleting goes
 * through a confirm dialog, then accountDeleted, which signs out of every provider 2300 ms later
 * and opens AuthActivity.
 */
package com.belbevel.belbevel.account.views;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.login.LoginManager;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.material.button.MaterialButton;
import com.belbevel.belbevel.R;
import com.belbevel.belbevel.account.AccountContract;
import com.belbevel.belbevel.account.AccountPresenter;
import com.belbevel.belbevel.account.LocationsRecyclerViewAdapter;
import com.belbevel.belbevel.auth.views.AuthActivity;
import com.belbevel.belbevel.base.BaseActivity;
import com.belbevel.belbevel.util.AuthUtil;
import com.belbevel.belbevel.util.CacheUtil;
import com.belbevel.belbevel.util.StringUtil;
import com.ixravel.solosdk.api.SoloAuth;
import com.ixravel.solosdk.api.models.objects.Address;

import java.util.HashMap;
import java.util.LinkedList;

/**
 * Implements AccountContract.View so the presenter can drive it. showLoadingDialog,
 * dismissDialogs, showAlertDialog and logEventAttributesMetric are inherited, since none of them
 * is declared here.
 */
public class EditProfileActivity extends BaseActivity implements AccountContract.View {

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.cart)
    ConstraintLayout cart;
    @BindView(R.id.first_name_error)
    TextView firstNameError;
    @BindView(R.id.last_name_error)
    TextView lastNameError;
    @BindView(R.id.phone_number_error)
    TextView phoneNumberError;
    @BindView(R.id.new_password_error)
    TextView newPasswordError;
    @BindView(R.id.confirm_password_error)
    TextView confirmPasswordError;
    @BindView(R.id.first_name)
    EditText firstName;
    @BindView(R.id.last_name)
    EditText lastName;
    @BindView(R.id.phone_number)
    EditText phoneNumber;
    @BindView(R.id.email_address)
    EditText email;
    @BindView(R.id.new_password)
    EditText newPassword;
    @BindView(R.id.confirm_password)
    EditText confirmPassword;
    @BindView(R.id.email_address_container)
    CardView emailContainer;
    @BindView(R.id.password_container)
    LinearLayout passwordContainer;
    @BindView(R.id.update)
    MaterialButton update;
    @BindView(R.id.delete)
    MaterialButton delete;
    @BindView(R.id.bookmarked_addresses_label)
    TextView addressLabel;
    @BindView(R.id.rv_bookmarked_addresses)
    RecyclerView rvAddresses;

    /**
     * Set in onCreate and replaceable through setPresenter; every click handler and the address
     * adapter go through whichever instance is held at that moment.
     */
    private AccountContract.Presenter accountPresenter;
    @BindView(R.id.first_name_label)
    TextView firstNameLabel;
    @BindView(R.id.last_name_label)
    TextView lastNameLabel;
    @BindView(R.id.email_address_label)
    TextView emailAddressLabel;
    @BindView(R.id.phone_number_label)
    TextView phoneNumberLabel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_edit_profile);
        // Must follow setContentView, because the binding looks up ids in the layout that call
        // inflates.
        ButterKnife.bind(this);

        // set accountPresenter
        accountPresenter = new AccountPresenter(this);
        // Runs once, not on every resume, so coming back keeps what the person has typed and
        // adds no second phone number watcher.
        accountPresenter.start();
        accountPresenter.getPassword();
        // The launching intent must carry extras; the "locations" string falls back to "" when the
        // key is absent.
        accountPresenter.getLocationsFromExtra(getIntent().getExtras().getString("locations", ""));
    }

    @Override
    public void setPresenter(AccountContract.Presenter presenter) {
        // Only clicks made after this call use the new presenter, because the handlers read the
        // field when they fire.
        this.accountPresenter = presenter;
    }

    @Override
    public void logEvent(String eventName, HashMap<String, String> eventAttributes, String eventMetricName, double eventMetricValue) {
        // Passes all four arguments unchanged to the inherited logging helper.
        logEventAttributesMetric(eventName, eventAttributes, eventMetricName, eventMetricValue);
    }

    @Override
    public void setupViews() {
        // In the shared header, the back arrow is shown and the cart is hidden on this screen.
        back.setVisibility(View.VISIBLE);
        cart.setVisibility(View.GONE);

        back.setOnClickListener(view -> onBackPressed());
        confirmPassword.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the Done action submits. Other actions return false, so the keyboard's
                // default handling still runs.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    // performClick runs the same listener as a tap on update, so there is a single
                    // save path.
                    update.performClick();
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(confirmPassword.getWindowToken(), 0);
                    return true;
                }
                return false;
            }
        });

        update.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The loading dialog stays up until a callback dismisses it: a non-empty field
                // error, showMessage, showAccount or showLocations.
                showLoadingDialog();
                // Names and passwords are trimmed, but the email is passed exactly as typed. For
                // the phone, " +96650 " becomes "96650" after the trim and the removal of "+", and
                // is then passed through StringUtil.toEnglish.
                accountPresenter.save(
                        firstName.getText().toString().trim(),
                        lastName.getText().toString().trim(),
                        // convert localized digits to English numerals
                        StringUtil.toEnglish(phoneNumber.getText().toString().trim().replace("+", "")),
                        email.getText().toString(),
                        newPassword.getText().toString().trim(),
                        confirmPassword.getText().toString().trim()
                );
            }
        });

        // AuthUtil must already hold a customer with attributes. Only an account type equal to
        // "full", ignoring case, shows the delete button; for any other type it is GONE.
        boolean isFullAccount = (AuthUtil.getInstance().getCustomer().getAttributes().getAccountType().equalsIgnoreCase("full"));

        delete.setVisibility(isFullAccount ? View.VISIBLE : View.GONE);
        delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // onDelete shows the loader and asks the presenter to delete. onClose does
                // nothing, so closing only dismisses the dialog.
                DeleteAccountDialog deleteAccountDialog = DeleteAccountDialog.newInstance(new DeleteAccountDialog.OnAction() {
                    @Override
                    public void onDelete() {
                        showLoadingDialog();
                        accountPresenter.deleteAccount();
                    }

                    @Override
                    public void onClose() {

                    }
                });
                deleteAccountDialog.setCancelable(true);
                // The class's toString is used as the fragment tag.
                deleteAccountDialog.show(getSupportFragmentManager(), DeleteAccountDialog.class.toString());
            }
        });
    }

    @Override
    public void setupFonts() {
    }

    @Override
    public void setupTranslations() {

        // Each text is read from CacheUtil when this method runs. Only the last-name label
        // supplies a fallback, "LAST NAME".
        title.setText(CacheUtil.getInstance().getTranslations("account"));
        firstName.setHint(CacheUtil.getInstance().getTranslations("enter_first_name"));
        lastName.setHint(CacheUtil.getInstance().getTranslations("enter_last_name"));
        phoneNumber.setHint(CacheUtil.getInstance().getTranslations("enter_phone_number_caps"));
        email.setHint(CacheUtil.getInstance().getTranslations("enter_email"));
        newPassword.setHint(CacheUtil.getInstance().getTranslations("enter_new_password"));
        confirmPassword.setHint(CacheUtil.getInstance().getTranslations("confirm_new_password"));
        update.setText(CacheUtil.getInstance().getTranslations("update_account_caps"));
        delete.setText(CacheUtil.getInstance().getTranslations("delete_account_caps"));
        firstNameLabel.setText(CacheUtil.getInstance().getTranslations("first_name"));
        lastNameLabel.setText(CacheUtil.getInstance().getTranslations("last_name","LAST NAME"));
        emailAddressLabel.setText(CacheUtil.getInstance().getTranslations("email_address"));
        phoneNumberLabel.setText(CacheUtil.getInstance().getTranslations("phone_number"));
        addressLabel.setText(CacheUtil.getInstance().getTranslations("bookmarked_addresses_caps"));

    }

    @Override
    public void showCustomer(String firstName, String lastName, String phoneNumber, String email, String provider) {
        // setText replaces what the field holds; append would add to it, and would drop the
        // Arabic digits of a localized phone, which the phone field's key listener does not take.
        // Calling this again would still register a second watcher.
        this.firstName.setText(firstName);
        this.lastName.setText(lastName);
        // The phone is shown in localized form, and the save path converts it back with toEnglish.
        this.phoneNumber.setText(StringUtil.localize(phoneNumber));
        this.email.setText(email);

        // keep the phone number localized while the user edits it
        TextWatcher phoneNumberWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // setText inside afterTextChanged would fire this watcher again and recurse
                // without end, so it removes itself first and re-adds itself after the update.
                EditProfileActivity.this.phoneNumber.removeTextChangedListener(this);
                EditProfileActivity.this.phoneNumber.setText(StringUtil.localize(EditProfileActivity.this.phoneNumber.getText().toString()));
                // Puts the cursor at the end, using the length of the edited text, so typing keeps
                // appending after the field is rewritten.
                EditProfileActivity.this.phoneNumber.setSelection(s.length());
                EditProfileActivity.this.phoneNumber.addTextChangedListener(this);
            }
        };
        this.phoneNumber.addTextChangedListener(phoneNumberWatcher);

    }

    @Override
    public void showEmail(boolean show) {

    }

    @Override
    public void showPassword(boolean show) {

    }

    @Override
    public void showErrorFirstName(String error) {
        // The error must be non-null. An empty string hides the row, and any other text shows it
        // and closes the loading dialog so the field can be corrected. The other field setters
        // follow the same rule.
        if (error.isEmpty())
            firstNameError.setVisibility(View.GONE);
        else {
            firstNameError.setText(error);
            firstNameError.setVisibility(View.VISIBLE);
            dismissDialogs();
        }
    }

    @Override
    public void showErrorLastName(String error) {
        if (error.isEmpty())
            lastNameError.setVisibility(View.GONE);
        else {
            lastNameError.setText(error);
            lastNameError.setVisibility(View.VISIBLE);
            dismissDialogs();
        }
    }

    @Override
    public void showErrorPhoneNumber(String error) {
        if (error.isEmpty())
            phoneNumberError.setVisibility(View.GONE);
        else {
            phoneNumberError.setText(error);
            phoneNumberError.setVisibility(View.VISIBLE);
            dismissDialogs();
        }
    }

    @Override
    public void showErrorEmail(String error) {
        // The email error row has no bound field, so it is looked up here.
        TextView emailError = findViewById(R.id.email_error);
        // Unlike the other setters, this one writes the text even when it is empty and then picks
        // the visibility from it.
        emailError.setText(error);
        emailError.setVisibility(error.isEmpty() ? View.GONE : View.VISIBLE);
        if (!error.isEmpty())
            dismissDialogs();
    }

    @Override
    public void showErrorNewPassword(String error) {
        if (error.isEmpty())
            newPasswordError.setVisibility(View.GONE);
        else {
            newPasswordError.setText(error);
            newPasswordError.setVisibility(View.VISIBLE);
            dismissDialogs();
        }
    }

    @Override
    public void showErrorConfirmPassword(String error) {
        if (error.isEmpty())
            confirmPasswordError.setVisibility(View.GONE);
        else {
            confirmPasswordError.setText(error);
            confirmPasswordError.setVisibility(View.VISIBLE);
            dismissDialogs();
        }
    }

    @Override
    public void showErrorConfirmNewPassword(String error) {

    }

    @Override
    public void showError(String error) {
        // A general error appears as an alert with an empty title.
        showAlertDialog("", error);
    }

    @Override
    public void showMessage(String message) {
        dismissDialogs();
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showAccount() {
        // On success it closes the loader, shows the translated "profile_updated" toast, goes back
        // and finishes this activity.
        dismissDialogs();
        Toast.makeText(this, CacheUtil.getInstance().getTranslations("profile_updated"), Toast.LENGTH_SHORT).show();

        onBackPressed();
        finish();
    }

    @Override
    public void showPasswordUpdated() {

    }

    @Override
    public void setLocation(Address location) {

    }

    @Override
    public void showLocations(LinkedList<Address> locations) {
        // Both views are made visible first and hidden again when the list is empty, so an empty
        // list hides the whole section.
        addressLabel.setVisibility(View.VISIBLE);
        rvAddresses.setVisibility(View.VISIBLE);

        if (locations.size() > 0) {
            //init adapter
            LocationsRecyclerViewAdapter adapter = new LocationsRecyclerViewAdapter(accountPresenter, true);
            rvAddresses.setAdapter(adapter);
            rvAddresses.setVisibility(View.VISIBLE);
        } else {
            rvAddresses.setVisibility(View.GONE);
            addressLabel.setVisibility(View.GONE);
        }

        dismissDialogs();
    }

    @Override
    public void hideLocations() {
        addressLabel.setVisibility(View.GONE);
        rvAddresses.setVisibility(View.GONE);
    }

    @Override
    public void accountDeleted() {
        // Closes the loader and shows AccountDialogFragment. The sign-out steps below run 2300 ms
        // later while that dialog is on screen.
        dismissDialogs();
        AccountDialogFragment accountDialogFragment = AccountDialogFragment.newInstance();
        accountDialogFragment.show(getSupportFragmentManager(), "AccountDialogFragment");
        try {
            new Handler().postDelayed(() -> {
                LoginManager.getInstance().logOut();

                // The Google client is built with options requesting an ID token for the app's
                // client id plus the email, so signOut acts on that sign-in configuration.
                GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                        .requestIdToken(getString(R.string.google_sign_in_client_id))
                        .requestEmail()
                        .build();

                GoogleSignInClient googleSignInClient = GoogleSignIn.getClient(this, gso);
                googleSignInClient.signOut();

                // Local state is cleared after the providers: the cached order, the SDK session
                // and the stored customer. AuthActivity is then opened with from_delete set to
                // true, and this screen finishes.
                CacheUtil.getInstance().clearOrder();
                SoloAuth.getInstance().logout();
                AuthUtil.getInstance().setCustomer(null);

                Intent i = new Intent(this, AuthActivity.class);
                i.putExtra("from_delete", true);
                startActivity(i);

                finish();
            }, 2300);
        } catch (Exception e) {
            // This catch covers only the scheduling. The lambda runs later on the handler, outside
            // this try block.
            e.printStackTrace();
        }

    }
}
