/*
 * Shows the signed-in customer's account screen: name, phone, email and saved addresses, plus
 * actions to edit, change password, add an address and log out. onCreate builds an
 * AccountPresenter with this activity as its view. Each onResume shows a loading dialog and asks
 * the presenter to start and to get the password state. The presenter answers through the view
 * methods here, and showLocations and showMessage dismiss the dialogs. The back key, the back icon
 * and logout all go through onBackPressed.
 */
package com.belbevel.belbevel.account.views;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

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
import com.belbevel.belbevel.base.BaseActivity;
import com.belbevel.belbevel.main.MainActivity;
import com.belbevel.belbevel.order.views.AddressActivity;
import com.belbevel.belbevel.util.AnimUtil;
import com.belbevel.belbevel.util.AppLogger;
import com.belbevel.belbevel.util.AuthUtil;
import com.belbevel.belbevel.util.CacheUtil;
import com.belbevel.belbevel.util.StringUtil;
import com.ixravel.solosdk.api.SoloAuth;
import com.ixravel.solosdk.api.models.objects.Address;
import com.ixravel.solosdk.api.models.objects.OrderType;

import java.util.HashMap;
import java.util.LinkedList;

public class AccountActivity extends BaseActivity implements AccountContract.View {

    @BindView(R.id.logo_container)
    RelativeLayout logoContainer;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.action)
    MaterialButton action;
    @BindView(R.id.cart)
    ConstraintLayout cart;
    @BindView(R.id.your_details_label)
    TextView details;
    @BindView(R.id.bookmarked_addresses_label)
    TextView bookmarkedAddressesLabel;
    @BindView(R.id.full_name)
    TextView fullName;
    @BindView(R.id.phone_number)
    TextView phoneNumber;
    @BindView(R.id.email)
    TextView email;
    @BindView(R.id.log_out)
    MaterialButton logOut;
    @BindView(R.id.add_address)
    MaterialButton addAddress;
    @BindView(R.id.rv_bookmarked_addresses)
    RecyclerView rvAddresses;
    @BindView(R.id.change_password)
    MaterialButton changePassword;

    /**
     * Created in onCreate but replaceable through setPresenter. The adapter built in showLocations
     * and the edit action both use whichever presenter is current.
     */
    private AccountContract.Presenter accountPresenter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_account);
        ButterKnife.bind(this);

        accountPresenter = new AccountPresenter(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This runs on every return to the screen, including after the edit, password and address
        // screens, so the presenter is restarted each time. The loading dialog stays up until a
        // callback such as showLocations or showMessage dismisses it.
        showLoadingDialog();
        accountPresenter.start();
        accountPresenter.getPassword();
    }

    @Override
    public void onBackPressed() {
        // The extras select MainActivity's menu section. REORDER_TO_FRONT brings a MainActivity
        // already in the task forward instead of stacking a new one, and finish removes this
        // screen.
        Intent intent = new Intent(this, MainActivity.class);
        intent.putExtra("home", false);
        intent.putExtra("menu", true);
        intent.putExtra("cart", false);
        intent.putExtra("settings", false);
        intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        startActivity(intent);
        overridePendingTransition(AnimUtil.outF(), AnimUtil.outS());
        finish();
    }

    @Override
    public void setPresenter(AccountContract.Presenter presenter) {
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
        action.setVisibility(View.VISIBLE);
        logoContainer.setVisibility(View.GONE);
        title.setVisibility(View.VISIBLE);

        back.setOnClickListener(view -> onBackPressed());

        action.setOnClickListener(view -> {
            // The loading dialog is shown before EditProfileActivity starts. The saved locations
            // travel as a string extra under the key locations.
            showLoadingDialog();
            Intent intent = new Intent(AccountActivity.this, EditProfileActivity.class);
            intent.putExtra("locations", accountPresenter.getLocationsAsString());
            startActivity(intent);
        });

        logOut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Signs out in this order: the Facebook LoginManager, then a Google client built
                // with the id-token and email options, then the cached order, the SoloAuth session
                // and the stored customer, and finally returns through onBackPressed. Google's
                // signOut returns a task that is not awaited, so navigation does not wait for it.
                LoginManager.getInstance().logOut();
                GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                        .requestIdToken(getString(R.string.google_sign_in_client_id))
                        .requestEmail()
                        .build();
                GoogleSignInClient googleSignInClient = GoogleSignIn.getClient(AccountActivity.this, gso);
                googleSignInClient.signOut();
                CacheUtil.getInstance().clearOrder();
                SoloAuth.getInstance().logout();
                AuthUtil.getInstance().setCustomer(null);
                onBackPressed();
            }
        });

        changePassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(AccountActivity.this, ChangePasswordActivity.class);
                startActivity(intent);
                overridePendingTransition(AnimUtil.inF(), AnimUtil.inS());
            }
        });

        addAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(AccountActivity.this, AddressActivity.class);
                intent.putExtra("fromAccount", true);
                startActivity(intent);
                overridePendingTransition(AnimUtil.inF(), AnimUtil.inS());
            }
        });

        // The add-address button appears only when the application's order types include DELIVERY.
        // A null order-type list hides it as well.
        if (CacheUtil.getInstance().getApplication().getAttributes().getOrderTypes() != null) {
            if (CacheUtil.getInstance().getApplication().getAttributes().getOrderTypes().contains(OrderType.DELIVERY))
                addAddress.setVisibility(View.VISIBLE);
            else addAddress.setVisibility(View.GONE);
        } else {
            addAddress.setVisibility(View.GONE);
        }
    }

    @Override
    public void setupFonts() {

    }

    @Override
    public void setupTranslations() {
        title.setText(CacheUtil.getInstance().getTranslations("account"));
        action.setText(CacheUtil.getInstance().getTranslations("edit_caps"));
        details.setText(CacheUtil.getInstance().getTranslations("your_details_caps", "YOUR DETAILS"));
        logOut.setText(CacheUtil.getInstance().getTranslations("logout_caps"));
        bookmarkedAddressesLabel.setText(CacheUtil.getInstance().getTranslations("bookmarked_addresses_caps", "BOOKMARKED ADDRESSES"));
        addAddress.setText(CacheUtil.getInstance().getTranslations("add_an_address_caps", "ADD AN ADDRESS"));
        // This looked-up text is upper-cased here, so the translation can be stored in any case.
        changePassword.setText(CacheUtil.getInstance().getTranslations("change_pasword", "CHANGE PASSWORD").toUpperCase());
    }

    @Override
    public void showLocations(LinkedList<Address> locations) {
        // A fresh adapter with isEdit false is built on each call, so these rows never show the
        // delete icon. The adapter counts and binds from the presenter, and this list is only
        // checked for being empty. Dialogs are dismissed in both branches.
        if (locations.size() > 0) {
            LocationsRecyclerViewAdapter adapter = new LocationsRecyclerViewAdapter(accountPresenter, false);
            rvAddresses.setAdapter(adapter);
            rvAddresses.setVisibility(View.VISIBLE);
        } else {
            rvAddresses.setVisibility(View.GONE);
        }
        dismissDialogs();
    }

    @Override
    public void hideLocations() {

    }

    @Override
    public void showPasswordUpdated() {

    }

    @Override
    public void accountDeleted() {

    }

    @Override
    public void showMessage(String message) {
        // Closing dialogs first means a message also ends the wait started in onResume or by the
        // edit action.
        dismissDialogs();
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showError(String message) {

    }

    @Override
    public void showAccount() {

    }

    @Override
    public void showCustomer(String firstName, String lastName, String phoneNumberValue, String emailValue, String providerValue) {
        // For Ann and Lee this gives Ann Lee. A null part appears as the word null, because Java
        // string concatenation converts it that way.
        String s = firstName + " " + lastName;
        fullName.setText(s);
        AppLogger.longError("PHONE NUMBER VALUE " + phoneNumberValue);
        // The phone number passes through StringUtil.localize before display; the email is shown
        // as given.
        phoneNumber.setText(StringUtil.localize(phoneNumberValue));
        email.setText(emailValue);
    }

    @Override
    public void showEmail(boolean show) {
        // GONE rather than INVISIBLE lets the layout close the gap left by the hidden row.
        email.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showPassword(boolean show) {
        changePassword.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showErrorFirstName(String message) {

    }

    @Override
    public void showErrorLastName(String message) {

    }

    @Override
    public void showErrorPhoneNumber(String message) {

    }

    @Override
    public void showErrorEmail(String message) {

    }

    @Override
    public void showErrorNewPassword(String message) {

    }

    @Override
    public void showErrorConfirmNewPassword(String message) {

    }

    @Override
    public void showErrorConfirmPassword(String message) {

    }

    @Override
    public void setLocation(Address address) {

    }
}
