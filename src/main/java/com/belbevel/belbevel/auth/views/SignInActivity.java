/*
 * Signs a user in by email and password, Facebook or Google, hands the credentials to the auth
 * presenter, and reacts to the presenter's view callbacks by showing errors or moving to the next
 * screen. Five boolean flags read from the launch extras record where the user came from. They are
 * forwarded to the guest, sign-up, phone number and code screens, and they pick the destination in
 * showMain. Google results come back through onActivityResult with request code 1. Other results
 * go to Facebook's CallbackManager, which calls onSuccess, onCancel or onError here; onSuccess
 * fetches the email with a Graph request before calling the presenter. The Facebook callback
 * manager and the Google client are built in onResume, so they exist by the time the buttons wired
 * in setupViews start either flow.
 */
package com.belbevel.belbevel.auth.views;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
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
import com.facebook.login.LoginBehavior;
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
import com.belbevel.belbevel.util.CacheUtil;
import com.belbevel.belbevel.verification.views.CodeActivity;
import com.belbevel.belbevel.verification.views.PhoneNumberActivity;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements the Facebook callback itself, so LoginManager delivers login results straight to
 * onSuccess, onCancel and onError in this activity.
 */
public class SignInActivity extends BaseActivity implements AuthContract.View, FacebookCallback<LoginResult> {

    @BindView(R.id.back)
    ImageButton back;
    @BindView(R.id.message)
    TextView message;
    @BindView(R.id.email_error)
    TextView emailError;
    @BindView(R.id.password_error)
    TextView passwordError;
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
    @BindView(R.id.sign_up)
    TextView signUp;
    @BindView(R.id.forgot_password)
    TextView forgotPassword;
    @BindView(R.id.email)
    TextInputEditText email;
    @BindView(R.id.password)
    TextInputEditText password;
    @BindView(R.id.sign_in)
    MaterialButton signIn;
    @BindView(R.id.guest)
    MaterialButton guest;
    @BindView(R.id.facebook_container)
    ConstraintLayout facebook;
    @BindView(R.id.google_container)
    ConstraintLayout google;

    /**
     * Created in onCreate; setPresenter can replace it later, and every sign-in path goes through
     * whichever instance is current.
     */
    private AuthContract.Presenter authPresenter;
    private GoogleSignInClient googleSignInClient;
    /**
     * Rebuilt and re-registered with LoginManager on every onResume; onActivityResult forwards
     * every result whose request code is not 1 to it.
     */
    private CallbackManager facebookCallbackManager;
    /**
     * Origin flags; each stays false unless the launching intent carries its key.
     */
    private boolean orderHistory = false, cart = false, orderType = false, favoriteHome = false, favoriteMenuItem = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sign_in);
        ButterKnife.bind(this);

        authPresenter = new AuthPresenter(this);

        // Keys are read only when present, so a missing key keeps that flag false rather than
        // overwriting it with a default.
        Bundle bundle = getIntent().getExtras();
        if(bundle != null) {
            if(bundle.containsKey("order_history")) {
                orderHistory = bundle.getBoolean("order_history");
            }

            if(bundle.containsKey("cart")) {
                cart = bundle.getBoolean("cart");
            }

            if(bundle.containsKey("order_type")) {
                orderType = bundle.getBoolean("order_type");
            }

            if(bundle.containsKey("favorite_home")) {
                favoriteHome = bundle.getBoolean("favorite_home");
            }

            if(bundle.containsKey("favorite_menu_item")) {
                favoriteMenuItem = bundle.getBoolean("favorite_menu_item");
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        authPresenter.start();
        facebookCallbackManager = CallbackManager.Factory.create();
        LoginManager.getInstance().registerCallback(facebookCallbackManager, this);
        // WEB_ONLY makes the Facebook login run in a web dialog instead of handing off to the
        // Facebook app.
        LoginManager.getInstance().setLoginBehavior(LoginBehavior.WEB_ONLY);

        // requestIdToken with the configured client id is what makes account.getIdToken() return a
        // token in onActivityResult, and requestEmail makes the account's email available; both
        // are passed to the presenter.
        googleSignInClient = GoogleSignIn.getClient(this, new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestIdToken(getString(R.string.google_sign_in_client_id)).requestEmail().build());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Only replaces the stored intent; the origin flags were read in onCreate and are not
        // re-read from the new extras.
        setIntent(intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Request code 1 is the Google sign-in flow; everything else goes to Facebook
        if(requestCode == 1){
            // getResult throws ApiException when the Google flow fails or is cancelled, which
            // leads to the google_error toast in the catch block.
            Task<GoogleSignInAccount> googleSignInAccountTask = GoogleSignIn.getSignedInAccountFromIntent(data);
            try {
                GoogleSignInAccount account = googleSignInAccountTask.getResult(ApiException.class);
                if(account != null) {
                    // The loading dialog stays up until the presenter answers with an error, a
                    // message or a navigation call, each of which dismisses dialogs here.
                    showLoadingDialog();
                    authPresenter.signInGoogle(account.getEmail(), account.getIdToken());
                } else {
                    showLoadingDialog();
                }
            } catch (ApiException e) {
                e.printStackTrace();
                showMessage(CacheUtil.getInstance().getTranslations("google_error"));
            }
        } else {
            // Without this forwarding, LoginManager never learns the outcome and none of the
            // FacebookCallback methods run.
            facebookCallbackManager.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onBackPressed() {
        // Leaving this screen by back clears the cached favorite category and item on every path.
        CacheUtil.getInstance().setFavoriteMenuCategory(null);
        CacheUtil.getInstance().setFavoriteMenuItem(null);
        if(orderType) {
            // When opened from the order type flow, the caller gets RESULT_OK with an empty intent
            // instead of the default back behaviour.
            setResult(Activity.RESULT_OK, new Intent());
            finish();
        } else {
            super.onBackPressed();
            finish();
        }
    }

    @Override
    public void setPresenter(AuthContract.Presenter presenter) {
        this.authPresenter = presenter;
    }

    @Override
    public void logEvent(String eventName, HashMap<String, String> eventAttributes, String eventMetricName, double eventMetricValue) {
        logEventAttributesMetric(eventName, eventAttributes, eventMetricName, eventMetricValue);
    }

    @Override
    public void setupViews() {
        // Routes the toolbar button through onBackPressed so the same cache clearing and result
        // handling apply.
        back.setOnClickListener(view -> onBackPressed());

        // Done on the password keyboard runs the same path as tapping sign in, then hides the
        // keyboard; returning true consumes the action, and other actions fall through unhandled.
        password.setOnEditorActionListener((textView, actionId, keyEvent) -> {
            boolean handled = false;
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                signIn.performClick();
                InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
                inputMethodManager.hideSoftInputFromWindow(password.getWindowToken(), 0);
                handled = true;
            }
            return handled;
        });

        signIn.setOnClickListener(view -> {
            showLoadingDialog();
            // Both fields are trimmed before validation, so leading or trailing spaces never reach
            // the presenter.
            authPresenter.signInEmail(email.getText().toString().trim(), password.getText().toString().trim());
        });

        guest.setOnClickListener(v -> {
            // All five origin flags go along, so the guest flow can route the user back the same
            // way sign-in would.
            Intent intent = new Intent(SignInActivity.this, GuestActivity.class);
            intent.putExtra("order_history", orderHistory);
            intent.putExtra("cart", cart);
            intent.putExtra("order_type", orderType);
            intent.putExtra("favorite_home", favoriteHome);
            intent.putExtra("favorite_menu_item", favoriteMenuItem);
            startActivity(intent);
        });

        facebook.setOnClickListener(view -> {
            // Logging out first clears any existing Facebook session, so each tap starts a new
            // login instead of reusing the old token.
            LoginManager.getInstance().logOut();
            showLoadingDialog();
            // The application id is set from resources right before login.
            FacebookSdk.setApplicationId(getString(R.string.facebook_app_id));
            List<String> permissions = Arrays.asList("public_profile", "email");
            LoginManager.getInstance().logInWithReadPermissions(this, permissions);
        });

        google.setOnClickListener(view -> {
            // Signing out first makes the sign-in intent ask for an account again rather than
            // silently reusing the previous one.
            googleSignInClient.signOut();
            showLoadingDialog();
            Intent signInIntent = googleSignInClient.getSignInIntent();
            // Request code 1 is the value onActivityResult checks to tell Google results from
            // Facebook ones.
            startActivityForResult(signInIntent, 1);
        });

        signUp.setOnClickListener(view -> {
            Intent intent = new Intent(SignInActivity.this, SignUpActivity.class);
            intent.putExtra("order_history", orderHistory);
            intent.putExtra("cart", cart);
            intent.putExtra("order_type", orderType);
            intent.putExtra("favorite_home", favoriteHome);
            intent.putExtra("favorite_menu_item", favoriteMenuItem);
            startActivity(intent);
        });

        forgotPassword.setOnClickListener(view -> {
            // Unlike sign-up and guest, this screen receives none of the origin flags.
            Intent intent = new Intent(SignInActivity.this, ForgotPasswordActivity.class);
            startActivity(intent);
        });
    }

    @Override
    public void setupFonts() {
        message.setTypeface(FontHandler.getSemiboldTypeface());
        signIn.setTypeface(FontHandler.getSemiboldTypeface());
        facebookLabel.setTypeface(FontHandler.getSemiboldTypeface());
        googleLabel.setTypeface(FontHandler.getSemiboldTypeface());
    }

    @Override
    public void setupTranslations() {
        message.setText(CacheUtil.getInstance().getTranslations("sign_in_message"));
        orGuest.setText(CacheUtil.getInstance().getTranslations("or"));
        orSocial.setText(CacheUtil.getInstance().getTranslations("or"));
        social.setText(CacheUtil.getInstance().getTranslations("sign_in_social_account"));
        email.setHint(CacheUtil.getInstance().getTranslations("email_address"));
        password.setHint(CacheUtil.getInstance().getTranslations("password"));
        signIn.setText(CacheUtil.getInstance().getTranslations("sign_in"));
        guest.setText(CacheUtil.getInstance().getTranslations("continue_guest", "Continue as Guest"));
        account.setText(CacheUtil.getInstance().getTranslations("dont_have_account"));
        signUp.setText(CacheUtil.getInstance().getTranslations("sign_up"));
        forgotPassword.setText(CacheUtil.getInstance().getTranslations("forgot_password"));
    }

    @Override
    public void showGuest() {

    }

    @Override
    public void changeLanguage(String language) {

    }

    @Override
    public void showErrorEmail(String error) {
        // An empty string hides the label; any other text shows it and dismisses the loading
        // dialog so the user can correct the field. A null error throws here.
        if(error.isEmpty()) {
            emailError.setVisibility(View.GONE);
        } else {
            emailError.setText(error);
            emailError.setVisibility(View.VISIBLE);
            dismissDialogs();
        }
    }

    @Override
    public void showErrorPassword(String error) {
        // Same contract as showErrorEmail, applied to the password label.
        if(error.isEmpty()) {
            passwordError.setVisibility(View.GONE);
        } else {
            passwordError.setText(error);
            passwordError.setVisibility(View.VISIBLE);
            dismissDialogs();
        }
    }

    @Override
    public void showErrorFirstName(String error) {

    }

    @Override
    public void showErrorLastName(String error) {

    }

    @Override
    public void showErrorPhoneNumber(String error) {
        // The phone is typed into the email field, so its errors are shown there.
        showErrorEmail(error);
    }

    @Override
    public void showErrorRepeatPassword(String error) {

    }

    @Override
    public void signUp(String firstName, String lastName, String phoneNumber, String email, String password, String repeatPassword) {

    }

    @Override
    public void signInEmail(String email, String password) {

    }

    @Override
    public void signInFacebook() {

    }

    @Override
    public void signInGoogle() {

    }

    @Override
    public void forgotPassword(String email) {

    }

    @Override
    public void showMessage(String message) {
        // Dismissing first means every path that ends in a toast also ends the loading dialog,
        // including the Facebook and Google error paths.
        dismissDialogs();
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showError(String error) {
        // The alert has an empty title; only the error text is shown.
        showAlertDialog("", error);
    }

    @Override
    public void showSuccess(String success) {

    }

    @Override
    public void showPhoneNumber(String customerId, String email, String password) {
        dismissDialogs();
        // The phone number screen gets the origin flags plus the customer id and credentials it
        // needs to continue the account flow.
        Intent intent = new Intent(SignInActivity.this, PhoneNumberActivity.class);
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
        // Same as showPhoneNumber plus the guest flag and phone number, for the verification code
        // screen.
        Intent intent = new Intent(SignInActivity.this, CodeActivity.class);
        intent.putExtra("order_history", orderHistory);
        intent.putExtra("cart", cart);
        intent.putExtra("order_type", orderType);
        intent.putExtra("favorite_home", favoriteHome);
        intent.putExtra("favorite_menu_item", favoriteMenuItem);
        intent.putExtra("guest", guest);
        intent.putExtra("customer_id", customerId);
        intent.putExtra("email", email);
        intent.putExtra("password", password);
        intent.putExtra("phone_number", phoneNumber);
        startActivity(intent);
    }

    @Override
    public void showCodeSignIn(boolean guest, String customerId, String email, String password, String phoneNumber) {

    }

    @Override
    public void showMain() {
        dismissDialogs();
        Toast.makeText(this, CacheUtil.getInstance().getTranslations("signed_in"), Toast.LENGTH_SHORT).show();
        Intent intent = new Intent(SignInActivity.this, MainActivity.class);
        // Destination order: order type wins, then order history, then favorite home, then
        // favorite menu item, then the default home screen. Example: orderType false, orderHistory
        // true and favoriteHome true opens OrdersActivity with CLEAR_TOP, and favoriteHome is
        // ignored.
        if(!orderType) {
            // This cart extra survives only in the final else branch, because the other branches
            // replace the intent with a new one.
            intent.putExtra("cart", cart);
            if(orderHistory) {
                intent = new Intent(SignInActivity.this, OrdersActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            } else if(favoriteHome) {
                intent = new Intent(SignInActivity.this, MainActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            } else if(favoriteMenuItem) {
                intent = new Intent(SignInActivity.this, MainActivity.class);
                intent.putExtra("menu", true);
                intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            } else {
                intent.putExtra("home", true);
                intent.putExtra("menu", true);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            }
        } else {
            intent = new Intent(SignInActivity.this, OrderTypeActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        }
        // Every destination receives sign_in=true, and finish() removes this screen from the back
        // stack.
        intent.putExtra("sign_in", true);
        startActivity(intent);
        finish();
    }

    @Override
    public void onSuccess(LoginResult loginResult) {
        // The token is captured now because the Graph callback runs later and needs it together
        // with the email.
        final String token = loginResult.getAccessToken().getToken();
        GraphRequest graphRequest = GraphRequest.newMeRequest(loginResult.getAccessToken(), new GraphRequest.GraphJSONObjectCallback() {
            @Override
            public void onCompleted(JSONObject object, GraphResponse response) {
                // A null response object or one without an email field cannot be used to sign in,
                // so the user gets the facebook_error toast, which also dismisses the loading
                // dialog.
                if(object != null && object.has("email")) {
                    try {
                        showLoadingDialog();
                        authPresenter.signInFacebook(object.getString("email"), token);
                    } catch (JSONException e) {
                        e.printStackTrace();
                        showMessage(CacheUtil.getInstance().getTranslations("facebook_error"));
                    }
                } else {
                    showMessage(CacheUtil.getInstance().getTranslations("facebook_error"));
                }
            }
        });
        Bundle parameters = new Bundle();
        // Only the email field is requested from the profile.
        parameters.putString("fields", "email");
        graphRequest.setParameters(parameters);
        // Runs asynchronously; onSuccess returns right away and the sign-in continues in
        // onCompleted.
        graphRequest.executeAsync();
    }

    @Override
    public void onCancel() {
        dismissDialogs();
        // A cancelled login shows the same facebook_error toast as a missing email.
        showMessage(CacheUtil.getInstance().getTranslations("facebook_error"));
    }

    @Override
    public void onError(FacebookException error) {
        dismissDialogs();
        // Shows the SDK's own error message text as the toast.
        showMessage(error.getMessage());
    }

    @Override
    public void showValidateError(List<String> errors) {
        dismissDialogs();
        // Builds a bulleted list separated by blank lines with no trailing separator: ["a","b"]
        // gives "- a\n\n- b", and an empty list gives an empty message.
        StringBuilder message = new StringBuilder("");
        for(int i = 0; i < errors.size(); i++) {
            message.append("- ");
            message.append(errors.get(i));
            if(i + 1 != errors.size()) {
                message.append("\n\n");
            }
        }

        showAlertDialog("", message.toString());
    }
}
