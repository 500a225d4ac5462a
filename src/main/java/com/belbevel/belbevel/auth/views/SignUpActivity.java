/*
 * Hosts the sign-up screen, which offers four routes: an email form, guest checkout, Facebook
 * login and Google sign-in. Five boolean flags read from the launch intent record where the user
 * came from. They are forwarded to the guest, phone-number and code screens and decide where
 * showMain lands. The form and both social logins hand their data to the AuthContract.Presenter,
 * which calls back through the View methods to show field errors, messages or the next screen.
 * Each submit first shows a loading dialog, and error or navigation callbacks dismiss it.
 * Listeners are wired only in setupViews, so it has to run after ButterKnife binding.
 */
package com.belbevel.belbevel.auth.views;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.FacebookSdk;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.belbevel.belbevel.R;
import com.belbevel.belbevel.auth.AuthContract;
import com.belbevel.belbevel.auth.AuthPresenter;
import com.belbevel.belbevel.base.BaseActivity;
import com.belbevel.belbevel.font.FontHandler;
import com.belbevel.belbevel.history.views.OrdersActivity;
import com.belbevel.belbevel.main.MainActivity;
import com.belbevel.belbevel.order.views.OrderTypeActivity;
import com.belbevel.belbevel.util.AnimUtil;
import com.belbevel.belbevel.util.CacheUtil;
import com.belbevel.belbevel.util.StringUtil;
import com.belbevel.belbevel.verification.views.CodeActivity;
import com.belbevel.belbevel.verification.views.PhoneNumberActivity;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as the presenter's view and as the Facebook login callback, so Facebook results arrive in
 * onSuccess, onCancel and onError below.
 */
public class SignUpActivity extends BaseActivity implements AuthContract.View, FacebookCallback<LoginResult> {

    @BindView(R.id.back)
    ImageButton back;
    @BindView(R.id.message)
    TextView message;
    @BindView(R.id.personal_info)
    TextView personalInfo;
    @BindView(R.id.first_name_error)
    TextView firstNameError;
    @BindView(R.id.last_name_error)
    TextView lastNameError;
    @BindView(R.id.phone_number_error)
    TextView phoneNumberError;
    @BindView(R.id.email_error)
    TextView emailError;
    @BindView(R.id.password_error)
    TextView passwordError;
    @BindView(R.id.repeat_password_error)
    TextView repeatPasswordError;
    @BindView(R.id.password_label)
    TextView passwordLabel;
    @BindView(R.id.or_guest)
    TextView orGuest;
    @BindView(R.id.or_social)
    TextView orSocial;
    @BindView(R.id.social)
    TextView social;
    @BindView(R.id.facebook_label)
    TextView facebookLabel;
    @BindView(R.id.google_label)
    TextView googleLabel;
    @BindView(R.id.account)
    TextView account;
    @BindView(R.id.sign_in)
    TextView signIn;
    @BindView(R.id.first_name)
    TextInputEditText firstName;
    @BindView(R.id.last_name)
    TextInputEditText lastName;
    @BindView(R.id.phone_number)
    TextInputEditText phoneNumber;
    @BindView(R.id.email)
    TextInputEditText email;
    @BindView(R.id.password)
    TextInputEditText password;
    @BindView(R.id.repeat_password)
    TextInputEditText repeatPassword;
    @BindView(R.id.facebook_container)
    ConstraintLayout facebook;
    @BindView(R.id.google_container)
    ConstraintLayout google;
    @BindView(R.id.sign_up)
    MaterialButton signUp;
    @BindView(R.id.guest)
    MaterialButton guest;
    /**
     * Rebuilt and re-registered on every onResume; onActivityResult forwards every request code
     * other than 1 to it.
     */
    private CallbackManager facebookCallbackManager;
    /**
     * Rebuilt on every onResume; the Google button signs out through it and then launches its
     * sign-in intent.
     */
    private GoogleSignInClient googleSignInClient;

    /**
     * Created in onCreate with this activity as its view; setPresenter can replace it.
     */
    private AuthContract.Presenter authPresenter;
    /**
     * The five flags default to false and stay false unless the launch intent carries the matching
     * key, e.g. a launch with only "cart"=true leaves orderHistory, orderType, favoriteHome and
     * favoriteMenuItem false.
     */
    private boolean orderHistory = false;
    private boolean cart = false;
    private boolean orderType = false;
    private boolean favoriteHome = false;
    private boolean favoriteMenuItem = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sign_up);
        ButterKnife.bind(this);
        authPresenter = new AuthPresenter(this);
        Bundle extras = getIntent().getExtras();
        // getExtras() is null when the launcher attached no extras, so all flags keep their
        // defaults.
        if (extras != null) {
            if (extras.containsKey("order_history")) {
                orderHistory = extras.getBoolean("order_history");
            }
            if (extras.containsKey("cart")) {
                cart = extras.getBoolean("cart");
            }
            if (extras.containsKey("order_type")) {
                orderType = extras.getBoolean("order_type");
            }
            if (extras.containsKey("favorite_home")) {
                favoriteHome = extras.getBoolean("favorite_home");
            }
            if (extras.containsKey("favorite_menu_item")) {
                favoriteMenuItem = extras.getBoolean("favorite_menu_item");
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        authPresenter.start();
        // Android delivers onActivityResult before onResume when returning from the login screen,
        // so the Facebook result reaches the manager that was registered before login was
        // launched.
        facebookCallbackManager = CallbackManager.Factory.create();
        LoginManager.getInstance().registerCallback(facebookCallbackManager, this);
        // Both the ID token and the email are requested because onActivityResult passes
        // account.getEmail() and account.getIdToken() to signInGoogle.
        GoogleSignInOptions googleSignInOptions = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(getString(R.string.google_sign_in_client_id))
                .requestEmail()
                .build();
        googleSignInClient = GoogleSignIn.getClient(this, googleSignInOptions);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 is the Google sign-in flow; everything else goes to Facebook
        if (requestCode == 1) {
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
            try {
                // getResult throws ApiException when sign-in failed or was cancelled; that path
                // and a null account both show the same google_error alert.
                GoogleSignInAccount account = task.getResult(ApiException.class);
                if (account != null) {
                    authPresenter.signInGoogle(account.getEmail(), account.getIdToken());
                } else {
                    showAlertDialog("", CacheUtil.getInstance().getTranslations("google_error"));
                }
            } catch (ApiException e) {
                e.printStackTrace();
                showAlertDialog("", CacheUtil.getInstance().getTranslations("google_error"));
            }
        } else {
            // The manager parses the login result and then calls onSuccess, onCancel or onError on
            // this activity.
            facebookCallbackManager.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void setPresenter(AuthContract.Presenter presenter) {
        this.authPresenter = presenter;
    }

    @Override
    public void logEvent(String eventName, HashMap<String, String> eventAttributes, String eventMetricName,
            double eventMetricValue) {
        // Delegates to the inherited logEventAttributesMetric with the arguments unchanged.
        logEventAttributesMetric(eventName, eventAttributes, eventMetricName, eventMetricValue);
    }

    @Override
    public void setupViews() {
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // Rewrites the phone field through StringUtil.localize after every edit; only
        // afterTextChanged does any work.
        TextWatcher phoneNumberWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // setText would fire this watcher again and recurse without end, so the watcher is
                // detached during the rewrite and re-attached afterwards.
                phoneNumber.removeTextChangedListener(this);
                phoneNumber.setText(StringUtil.localize(phoneNumber.getText().toString()));
                // Places the caret at the length of the Editable s that triggered this call, so
                // typing continues at the end of the field.
                phoneNumber.setSelection(s.length());
                phoneNumber.addTextChangedListener(this);
            }
        };
        phoneNumber.addTextChangedListener(phoneNumberWatcher);
        repeatPassword.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                boolean result = false;
                // Pressing Done on the last field submits the form the same way as tapping Sign
                // Up. The method returns true so the event counts as handled, and false for any
                // other action.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    signUp.performClick();
                    InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    // Hides the soft keyboard so the loading dialog and any error labels are not
                    // covered.
                    inputMethodManager.hideSoftInputFromWindow(repeatPassword.getWindowToken(), 0);
                    result = true;
                }
                return result;
            }
        });
        signUp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog stays up until a callback dismisses it: a field error, showMessage,
                // showPhoneNumber, showCode or showMain.
                showLoadingDialog();
                // Every field except email is trimmed; the phone number is trimmed and then passed
                // through StringUtil.toEnglish.
                authPresenter.signUp(
                        firstName.getText().toString().trim(),
                        lastName.getText().toString().trim(),
                        StringUtil.toEnglish(phoneNumber.getText().toString().trim()),
                        email.getText().toString(),
                        password.getText().toString().trim(),
                        repeatPassword.getText().toString().trim()
                );
            }
        });
        guest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Forwards all five origin flags so the guest flow can route the same way this
                // screen would.
                Intent intent = new Intent(SignUpActivity.this, GuestActivity.class);
                intent.putExtra("order_history", orderHistory);
                intent.putExtra("cart", cart);
                intent.putExtra("order_type", orderType);
                intent.putExtra("favorite_home", favoriteHome);
                intent.putExtra("favorite_menu_item", favoriteMenuItem);
                startActivity(intent);
            }
        });
        facebook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Logging out first drops any cached Facebook session, so every tap starts a new
                // login.
                LoginManager.getInstance().logOut();
                showLoadingDialog();
                // Sets the app id from resources before the login call uses it.
                FacebookSdk.setApplicationId(getString(R.string.facebook_app_id));
                // The email permission is required because onSuccess rejects a profile without an
                // email field.
                List<String> permissionNeeds = Arrays.asList("public_profile", "email");
                LoginManager.getInstance().logInWithReadPermissions(SignUpActivity.this, permissionNeeds);
            }
        });
        google.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Signing out first clears the last chosen account, so the sign-in intent lets the
                // user pick an account again.
                googleSignInClient.signOut();
                showLoadingDialog();
                Intent intent = googleSignInClient.getSignInIntent();
                // Request code 1 is the value onActivityResult checks to tell Google results from
                // Facebook ones.
                startActivityForResult(intent, 1);
            }
        });
        signIn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the sign-in screen on top of this one without finishing it, using the
                // AnimUtil transition.
                startActivity(new Intent(SignUpActivity.this, AuthActivity.class));
                overridePendingTransition(AnimUtil.inF(), AnimUtil.inS());
            }
        });
    }

    @Override
    public void setupFonts() {
        // Only the five heading and label views get the semibold face; every other view keeps its
        // layout font.
        message.setTypeface(FontHandler.getSemiboldTypeface());
        personalInfo.setTypeface(FontHandler.getSemiboldTypeface());
        passwordLabel.setTypeface(FontHandler.getSemiboldTypeface());
        facebookLabel.setTypeface(FontHandler.getSemiboldTypeface());
        googleLabel.setTypeface(FontHandler.getSemiboldTypeface());
    }

    @Override
    public void setupTranslations() {
        // Every label and hint comes from the cached translations by key. Only the guest button
        // passes a fallback text, "Continue as Guest".
        message.setText(CacheUtil.getInstance().getTranslations("sign_up_now"));
        personalInfo.setText(CacheUtil.getInstance().getTranslations("personal_info"));
        passwordLabel.setText(CacheUtil.getInstance().getTranslations("password"));
        orGuest.setText(CacheUtil.getInstance().getTranslations("or"));
        orSocial.setText(CacheUtil.getInstance().getTranslations("or"));
        social.setText(CacheUtil.getInstance().getTranslations("sign_up_social_account"));
        firstName.setHint(CacheUtil.getInstance().getTranslations("enter_first_name"));
        lastName.setHint(CacheUtil.getInstance().getTranslations("enter_last_name"));
        phoneNumber.setHint(CacheUtil.getInstance().getTranslations("enter_phone_number_caps"));
        email.setHint(CacheUtil.getInstance().getTranslations("enter_email"));
        password.setHint(CacheUtil.getInstance().getTranslations("enter_password"));
        repeatPassword.setHint(CacheUtil.getInstance().getTranslations("repeat_password"));
        signUp.setText(CacheUtil.getInstance().getTranslations("sign_up"));
        guest.setText(CacheUtil.getInstance().getTranslations("continue_guest", "Continue as Guest"));
        account.setText(CacheUtil.getInstance().getTranslations("already_have_account"));
        signIn.setText(CacheUtil.getInstance().getTranslations("sign_in"));
    }

    @Override
    public void showErrorRepeatPassword(String error) {
        // The same rule holds for every showError<Field> method: an empty string hides the label,
        // and any other text is shown and closes the loading dialog. A null argument throws on
        // isEmpty().
        if (error.isEmpty()) {
            repeatPasswordError.setVisibility(View.GONE);
        } else {
            repeatPasswordError.setText(error);
            repeatPasswordError.setVisibility(View.VISIBLE);
            dismissDialogs();
        }
    }

    @Override
    public void showErrorPassword(String error) {
        if (error.isEmpty()) {
            passwordError.setVisibility(View.GONE);
        } else {
            passwordError.setText(error);
            passwordError.setVisibility(View.VISIBLE);
            dismissDialogs();
        }
    }

    /**
     * Left empty, so a list of validation errors sent here shows nothing.
     */
    @Override
    public void showValidateError(List<String> errors) {

    }

    @Override
    public void showMessage(String message) {
        // Closes the loading dialog before showing the short toast.
        dismissDialogs();
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showError(String error) {
        // Shows an alert with an empty title and the error as its body.
        showAlertDialog("", error);
    }

    @Override
    public void showErrorFirstName(String error) {
        // Hides or shows the first-name error label by the empty-string rule used in
        // showErrorRepeatPassword.
        if (error.isEmpty()) {
            firstNameError.setVisibility(View.GONE);
        } else {
            firstNameError.setText(error);
            firstNameError.setVisibility(View.VISIBLE);
            dismissDialogs();
        }
    }

    @Override
    public void showErrorLastName(String error) {
        if (error.isEmpty()) {
            lastNameError.setVisibility(View.GONE);
        } else {
            lastNameError.setText(error);
            lastNameError.setVisibility(View.VISIBLE);
            dismissDialogs();
        }
    }

    @Override
    public void showErrorPhoneNumber(String error) {
        if (error.isEmpty()) {
            phoneNumberError.setVisibility(View.GONE);
        } else {
            phoneNumberError.setText(error);
            phoneNumberError.setVisibility(View.VISIBLE);
            dismissDialogs();
        }
    }

    @Override
    public void showErrorEmail(String error) {
        if (error.isEmpty()) {
            emailError.setVisibility(View.GONE);
        } else {
            emailError.setText(error);
            emailError.setVisibility(View.VISIBLE);
            dismissDialogs();
        }
    }

    @Override
    public void showGuest() {

    }

    @Override
    public void showSuccess(String success) {

    }

    @Override
    public void showPhoneNumber(String customerId, String email, String password) {
        // Opens the phone-number step with the origin flags and the new account's customer id,
        // email and password; this activity stays on the back stack.
        dismissDialogs();
        Intent intent = new Intent(SignUpActivity.this, PhoneNumberActivity.class);
        intent.putExtra("order_history", orderHistory);
        intent.putExtra("cart", cart);
        intent.putExtra("order_type", orderType);
        intent.putExtra("favorite_home", favoriteHome);
        intent.putExtra("favorite_menu_item", favoriteMenuItem);
        intent.putExtra("customer_id", customerId);
        intent.putExtra("email", email);
        intent.putExtra("password", password);
        startActivity(intent);
    }

    @Override
    public void showCode(boolean guest, String customerId, String email, String password, String phoneNumber) {
        dismissDialogs();
        // Opens code verification with the origin flags, the guest flag from the presenter and the
        // account details; this activity is not finished.
        Intent intent = new Intent(SignUpActivity.this, CodeActivity.class);
        intent.putExtra("order_history", orderHistory);
        intent.putExtra("cart", cart);
        intent.putExtra("order_type", orderType);
        intent.putExtra("favorite_home", favoriteHome);
        intent.putExtra("favorite_menu_item", favoriteMenuItem);
        intent.putExtra("guest", guest);
        intent.putExtra("customer_id", customerId);
        intent.putExtra("email", email);
        intent.putExtra("phone_number", phoneNumber);
        intent.putExtra("password", password);
        startActivity(intent);
    }

    @Override
    public void showCodeSignIn(boolean guest, String customerId, String email, String password, String phoneNumber) {

    }

    @Override
    public void showMain() {
        // Closes the loading dialog and shows the signed_in toast. It then chooses a destination
        // by the origin flags and finishes this screen.
        dismissDialogs();
        Toast.makeText(this, CacheUtil.getInstance().getTranslations("signed_in"), Toast.LENGTH_SHORT).show();
        Intent intent = new Intent(this, MainActivity.class);
        // Destinations in priority order: orderType, then orderHistory, favoriteHome and
        // favoriteMenuItem, then home. For example orderType=true and cart=true opens
        // OrderTypeActivity, which carries only "sign_in".
        if (!orderType) {
            // This extra goes on the first MainActivity intent. The three branches below that
            // build a new intent drop it, so "cart" only reaches the default home branch.
            intent.putExtra("cart", cart);
            if (orderHistory) {
                // With orderHistory=true and orderType=false, the Orders screen opens with
                // CLEAR_TOP, which removes any screens above an existing Orders instance.
                intent = new Intent(this, OrdersActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            } else if (favoriteHome) {
                intent = new Intent(this, MainActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            } else if (favoriteMenuItem) {
                intent = new Intent(this, MainActivity.class);
                intent.putExtra("menu", true);
                intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            } else {
                // Default branch: MainActivity with home and menu set to true, cart forwarded and
                // CLEAR_TOP set.
                intent.putExtra("home", true);
                intent.putExtra("menu", true);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            }
        } else {
            intent = new Intent(this, OrderTypeActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        }
        // Whichever intent was chosen gets sign_in=true, so the destination can tell that it was
        // reached straight after signing in.
        intent.putExtra("sign_in", true);
        startActivity(intent);
        // Finishing removes the sign-up screen, so Back from the destination does not return to
        // it.
        finish();
    }

    @Override
    public void signInEmail(String email, String password) {

    }

    @Override
    public void forgotPassword(String email) {

    }

    @Override
    public void signUp(String firstName, String lastName, String phoneNumber, String email, String password, String repeatPassword) {

    }

    @Override
    public void signInGoogle() {

    }

    @Override
    public void signInFacebook() {

    }

    @Override
    public void onSuccess(LoginResult loginResult) {
        // Keeps the raw token string so the asynchronous Graph callback can send it to the
        // presenter along with the email.
        final String token = loginResult.getAccessToken().getToken();
        GraphRequest request = GraphRequest.newMeRequest(loginResult.getAccessToken(), new GraphRequest.GraphJSONObjectCallback() {
            @Override
            public void onCompleted(JSONObject object, GraphResponse response) {
                try {
                    // Continues only when the profile includes an email, which the user can
                    // decline to share; otherwise, or on a JSON parse error, it shows
                    // facebook_error.
                    if (object.has("email")) {
                        // Shows the loading dialog again because the presenter call that follows
                        // is a new request.
                        showLoadingDialog();
                        authPresenter.signInFacebook(object.getString("email"), token);
                    } else {
                        showError(CacheUtil.getInstance().getTranslations("facebook_error"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    showError(CacheUtil.getInstance().getTranslations("facebook_error"));
                }
            }
        });
        Bundle parameters = new Bundle();
        // Asks the Graph "me" endpoint for only the email field, the one field onCompleted reads.
        parameters.putString("fields", "email");
        request.setParameters(parameters);
        request.executeAsync();
    }

    @Override
    public void onCancel() {
        // Closes the loading dialog shown by the Facebook button and reports the cancel as
        // facebook_error.
        dismissDialogs();
        showError(CacheUtil.getInstance().getTranslations("facebook_error"));
    }

    @Override
    public void onError(FacebookException error) {
        // Shows the SDK's own exception message rather than a translated text.
        dismissDialogs();
        showError(error.getMessage());
    }

    @Override
    public void changeLanguage(String language) {

    }
}
