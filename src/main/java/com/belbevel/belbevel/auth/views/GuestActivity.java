/*
 * Runs the guest sign-in screen, which takes a first name and phone number and hands them to the
 * presenter, or starts a Google or Facebook sign-in whose result is passed to the presenter with
 * an email and a token. onCreate binds the views, creates the presenter and reads five routing
 * flags from the intent extras. onResume starts the presenter and rebuilds the Facebook callback
 * manager and the Google client, which the click handlers and onActivityResult then rely on. The
 * presenter calls back into view methods: showCode and showCodeSignIn open a code dialog and start
 * SMS user consent, onActivityResult pulls the code from the consented SMS into whichever dialog
 * exists, and showMain uses the flags to pick the next screen.
 */
package com.belbevel.belbevel.auth.views;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.daimajia.androidanimations.library.Techniques;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.FacebookSdk;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;
import com.belbevel.belbevel.R;
import com.belbevel.belbevel.auth.AuthContract;
import com.belbevel.belbevel.auth.AuthPresenter;
import com.belbevel.belbevel.base.BaseActivity;
import com.belbevel.belbevel.constants.Values;
import com.belbevel.belbevel.history.views.OrdersActivity;
import com.belbevel.belbevel.main.MainActivity;
import com.belbevel.belbevel.order.views.OrderTypeActivity;
import com.belbevel.belbevel.util.AppLogger;
import com.belbevel.belbevel.util.CacheUtil;
import com.belbevel.belbevel.util.StringUtil;
import com.belbevel.belbevel.verification.CodeBroadcastReceiver;
import com.belbevel.belbevel.verification.views.CodeDialogFragment;
import com.belbevel.belbevel.verification.views.OTPDialogFragment;

import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

public class GuestActivity extends BaseActivity implements AuthContract.View, FacebookCallback<LoginResult>  {
    /**
     * Created in onCreate and replaced if the presenter calls setPresenter; every sign-in path
     * ends in a call on it.
     */
    private AuthContract.Presenter authPresenter;
    /**
     * Rebuilt on every onResume; onActivityResult forwards to it any result that is neither an
     * accepted SMS consent nor request code 1.
     */
    private CallbackManager facebookCallbackManager;

    /**
     * Built in onResume; the google button signs out of it and then launches its sign-in intent
     * under request code 1.
     */
    private GoogleSignInClient googleSignInClient;

    /**
     * At most one is registered at a time: showCode and showCodeSignIn unregister the previous one
     * before registering a new one, and onDestroy unregisters the last one.
     */
    private CodeBroadcastReceiver codeBroadcastReceiver;

    /**
     * Set by showCode; onActivityResult pushes the extracted SMS code into it, and showMain
     * dismisses it.
     */
    private CodeDialogFragment codeDialogFragment;

    /**
     * Set by showCodeSignIn; while its dialog is showing, a later showCodeSignIn reuses it instead
     * of opening another dialog.
     */
    private OTPDialogFragment otpDialogFragment;

    /**
     * The five flags stay false unless the launching intent supplies them; they are copied into
     * both code dialogs' arguments and choose the destination in showMain.
     */
    private boolean orderHistory = false;

    private boolean cart = false;

    private boolean orderType = false;

    private boolean favoriteHome = false;

    private boolean favoriteMenuItem = false;

    @BindView(R.id.back)
    Button back;

    @BindView(R.id.title)
    TextView title;

    @BindView(R.id.first_name_label)
    TextView firstNameLabel;

    @BindView(R.id.first_name_error)
    TextView firstNameError;

    @BindView(R.id.phone_number_label)
    TextView phoneNumberLabel;

    @BindView(R.id.phone_number_prefix)
    TextView phoneNumberPrefix;

    @BindView(R.id.phone_number_error)
    TextView phoneNumberError;

    @BindView(R.id.guest)
    Button guest;

    @BindView(R.id.or)
    TextView or;

    @BindView(R.id.google)
    Button google;

    @BindView(R.id.facebook)
    Button facebook;

    @BindView(R.id.first_name_container)
    CardView firstNameContainer;

    @BindView(R.id.phone_number_container)
    CardView phoneNumberContainer;

    @BindView(R.id.first_name)
    EditText firstName;

    @BindView(R.id.phone_number)
    EditText phoneNumber;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guest);
        ButterKnife.bind(this);
        // The presenter is created before the extras are read, so nothing here depends on the
        // flags.
        authPresenter = new AuthPresenter(this);
        // Each flag is read only when its key is present, so a missing key keeps the default false
        // rather than becoming a lookup default.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            if (bundle.containsKey("order_history")) {
                orderHistory = bundle.getBoolean("order_history");
            }
            if (bundle.containsKey("cart")) {
                cart = bundle.getBoolean("cart");
            }
            if (bundle.containsKey("order_type")) {
                orderType = bundle.getBoolean("order_type");
            }
            if (bundle.containsKey("favorite_home")) {
                favoriteHome = bundle.getBoolean("favorite_home");
            }
            if (bundle.containsKey("favorite_menu_item")) {
                favoriteMenuItem = bundle.getBoolean("favorite_menu_item");
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Starting the presenter comes before the Facebook and Google clients are built, so
        // nothing it triggers may rely on them yet.
        authPresenter.start();
        // onActivityResult runs before onResume, so a returning Facebook login is handled by the
        // manager created at the previous resume, which is still registered with this activity as
        // its callback.
        facebookCallbackManager = CallbackManager.Factory.create();
        LoginManager.getInstance().registerCallback(facebookCallbackManager, this);
        // Requesting the ID token with the client id from resources is what makes getIdToken
        // non-null in the request-code-1 branch; requestEmail supplies the email passed alongside
        // it.
        GoogleSignInOptions googleSignInOptions = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(getString(R.string.google_sign_in_client_id))
                .requestEmail()
                .build();
        googleSignInClient = GoogleSignIn.getClient(this, googleSignInOptions);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters only when a code was requested; otherwise no receiver was ever registered.
        if(codeBroadcastReceiver != null)
            unregisterReceiver(codeBroadcastReceiver);
    }

    /**
     * Request code REQUEST_SMS_CONSENT is the SMS consent screen started from the code dialogs.
     * Code 1 is the Google sign-in started by the google button. Anything else is treated as a
     * Facebook result.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Stays empty when the message holds no standalone six-digit run, and the dialogs then
        // receive an empty code.
        String otpCode = "";
        if (requestCode == Values.REQUEST_SMS_CONSENT && resultCode == Activity.RESULT_OK) {
            String message = data.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE);
            if (message != null) {
                // Matches exactly six digits bounded by word boundaries; the loop keeps the last
                // match, so "123456 ref 654321" yields 654321, while a seven-digit run matches
                // nothing.
                Pattern pattern = Pattern.compile("\\b" + "\\d{" + 6 + "}" + "\\b");
                Matcher matcher = pattern.matcher(message);
                while (matcher.find()) {
                    otpCode = matcher.group(0);
                }
                // Both dialogs can be set at once, and each non-null one receives the same code.
                if (codeDialogFragment != null) {
                    codeDialogFragment.setCode(otpCode);
                }
                if (otpDialogFragment != null) {
                    otpDialogFragment.setCode(otpCode);
                }
            }
        } else if (requestCode == 1) {
            // The Google result is read from the returned intent; getResult throws ApiException
            // when sign-in failed or was cancelled.
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
            try {
                GoogleSignInAccount signInAccount = task.getResult(ApiException.class);
                if (signInAccount != null) {
                    // The email and ID token go to the presenter, which drives the next view
                    // callback.
                    authPresenter.signInGoogle(signInAccount.getEmail(), signInAccount.getIdToken());
                } else {
                    showAlertDialog("", CacheUtil.getInstance().getTranslations("google_error"));
                }
            } catch (ApiException e) {
                e.printStackTrace();
                AppLogger.error(e.getMessage());
                showAlertDialog("", CacheUtil.getInstance().getTranslations("google_error"));
            }
        } else {
            // A REQUEST_SMS_CONSENT result that is not RESULT_OK skips the first branch and, when
            // its code differs from 1, also reaches this call.
            facebookCallbackManager.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void setPresenter(AuthContract.Presenter presenter) {
        this.authPresenter = presenter;
    }

    @Override
    public void logEvent(String eventName, HashMap<String, String> payload, String metricName, double metricValue) {
        // Delegates unchanged to the BaseActivity metric logger.
        super.logEventAttributesMetric(eventName, payload, metricName, metricValue);
    }

    @Override
    public void setupFonts() {

    }

    @Override
    public void setupViews() {
        // Each view gets a value no smaller than the view above it, from 300 for back and title up
        // to 700 for facebook, so the views slide in from top to bottom.
        animateSpringView(Techniques.SlideInUp, 300, back, 8);
        animateSpringView(Techniques.SlideInUp, 300, title, 8);
        animateSpringView(Techniques.SlideInUp, 350, firstNameLabel, 8);
        animateSpringView(Techniques.SlideInUp, 400, firstNameContainer, 8);
        animateSpringView(Techniques.SlideInUp, 450, phoneNumberLabel, 8);
        animateSpringView(Techniques.SlideInUp, 500, phoneNumberContainer, 8);
        animateSpringView(Techniques.SlideInUp, 550, guest, 8);
        animateSpringView(Techniques.SlideInUp, 600, or, 8);
        animateSpringView(Techniques.SlideInUp, 650, google, 8);
        animateSpringView(Techniques.SlideInUp, 700, facebook, 8);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // The dialing code comes from the cached concept and gains a leading plus if it has none
        // anywhere, so 971 becomes +971.
        String phoneNumberDialingCode = CacheUtil.getInstance().getConcept().getDialingCode();
        if (!phoneNumberDialingCode.contains("+")) {
            phoneNumberDialingCode = "+" + phoneNumberDialingCode;
        }
        // The prefix is shown localized; the guest click converts the prefix and number back with
        // toEnglish before sending them.
        phoneNumberPrefix.setText(StringUtil.localize(phoneNumberDialingCode));
        // Caps the typed digits so that prefix digits plus number total 12: for +971 the plus is
        // stripped, 3 digits remain and 9 characters may be typed.
        phoneNumber.setFilters(new InputFilter[]{new InputFilter.LengthFilter(12 - phoneNumberDialingCode.replace("+", "").length())});
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The watcher detaches itself before setText so that its own change does not call
                // afterTextChanged again recursively, then reattaches once the text is localized.
                phoneNumber.removeTextChangedListener(this);
                phoneNumber.setText(StringUtil.localize(phoneNumber.getText().toString()));
                // Moves the cursor to the end using the length of the edited text handed to the
                // callback.
                phoneNumber.setSelection(s.length());
                phoneNumber.addTextChangedListener(this);
            }
        };
        phoneNumber.addTextChangedListener(textWatcher);
        phoneNumber.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                boolean handled = false;
                // The Done key acts like tapping the guest button and hides the keyboard; any
                // other action returns false so the editor handles it as usual.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    guest.performClick();
                    InputMethodManager inputMethodManager = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
                    inputMethodManager.hideSoftInputFromWindow(phoneNumber.getWindowToken(), 0);
                    handled = true;
                }
                return handled;
            }
        });
        guest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The loading dialog shown here is dismissed by the view callbacks that call
                // dismissDialogs, such as the field-error and message methods.
                showLoadingDialog();
                String firstNameString = firstName.getText().toString().trim();
                // Prefix and number are joined, then converted to English digits, so +971 and
                // 501234567 become +971501234567; the last name is always sent empty.
                String phoneNumberString = StringUtil.toEnglish(phoneNumberPrefix.getText().toString() + phoneNumber.getText().toString().trim());
                authPresenter.guest(firstNameString, "", phoneNumberString);
            }
        });
        facebook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Logs out first so each tap begins a fresh login; the result comes back through
                // onActivityResult to onSuccess, onCancel or onError.
                LoginManager.getInstance().logOut();
                showLoadingDialog();
                FacebookSdk.setApplicationId(getString(R.string.facebook_app_id));
                // The email permission is needed because onSuccess asks the Graph API for the
                // email and fails without it.
                Collection<String> permissions = Arrays.asList("public_profile", "email");
                LoginManager.getInstance().logInWithReadPermissions(GuestActivity.this, permissions);
            }
        });

        google.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Signing out first keeps the sign-in intent from reusing the last chosen account;
                // request code 1 routes its result to the Google branch of onActivityResult.
                googleSignInClient.signOut();
                showLoadingDialog();
                Intent signInIntent = googleSignInClient.getSignInIntent();
                startActivityForResult(signInIntent, 1);
            }
        });
    }

    @Override
    public void setupTranslations() {
        firstNameLabel.setText(CacheUtil.getInstance().getTranslations("first_name"));
        phoneNumberLabel.setText(CacheUtil.getInstance().getTranslations("phone_number"));
        // Only this label has a fallback, used when no sign_in_as_guest translation exists.
        guest.setText(CacheUtil.getInstance().getTranslations("sign_in_as_guest", "Sign as guest"));
        or.setText(CacheUtil.getInstance().getTranslations("or"));
        google.setText(CacheUtil.getInstance().getTranslations("sign_in_with_google"));
        facebook.setText(CacheUtil.getInstance().getTranslations("sign_in_with_facebook"));
        title.setText(CacheUtil.getInstance().getTranslations("log_in_as_guest_caps"));
    }

    @Override
    public void changeLanguage(String locale) {

    }

    @Override
    public void showMessage(String message) {
        // Clears the loading state before showing the toast.
        dismissDialogs();
        Toast.makeText(GuestActivity.this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showError(String message) {
        showAlertDialog("", message);
    }

    @Override
    public void showSuccess(String message) {

    }

    @Override
    public void showValidateError(List<String> errors) {

    }

    @Override
    public void showErrorFirstName(String message) {
        // An empty message hides the error; a non-empty one shows it and dismisses the loading
        // dialog the guest click opened, and the message must not be null.
        if (message.isEmpty()) {
            firstNameError.setVisibility(View.GONE);
        } else {
            firstNameError.setText(message);
            firstNameError.setVisibility(View.VISIBLE);
            dismissDialogs();
        }
    }

    @Override
    public void showErrorLastName(String message) {

    }

    @Override
    public void showErrorEmail(String message) {

    }

    @Override
    public void showErrorPhoneNumber(String message) {
        // Same rule as the first-name error: empty hides it, non-empty shows it and ends the
        // loading state.
        if (message.isEmpty()) {
            phoneNumberError.setVisibility(View.GONE);
        } else {
            phoneNumberError.setText(message);
            phoneNumberError.setVisibility(View.VISIBLE);
            dismissDialogs();
        }
    }

    @Override
    public void showErrorPassword(String message) {

    }

    @Override
    public void showErrorRepeatPassword(String message) {

    }

    @Override
    public void signUp(String firstName, String lastName, String phoneNumber, String email, String password, String repeatPassword) {

    }

    @Override
    public void signInEmail(String email, String password) {

    }

    @Override
    public void forgotPassword(String email) {

    }

    @Override
    public void signInGoogle() {

    }

    @Override
    public void signInFacebook() {

    }

    @Override
    public void showGuest() {

    }

    @Override
    public void showCode(boolean guest, String customerId, String email, String password, String phoneNumber) {
        AppLogger.error("GUEST SHOW CODE");
        // Closes the loading dialog before the code dialog appears.
        dismissDialogs();
        // A new receiver is created for each code request, unregistering the earlier one first.
        if (codeBroadcastReceiver != null)
            unregisterReceiver(codeBroadcastReceiver);
        codeBroadcastReceiver = new CodeBroadcastReceiver();
        codeBroadcastReceiver.setCodeBroadcastReceiverListener(new CodeBroadcastReceiver.CodeBroadcastReceiverListener() {
            @Override
            public void onReceived(Intent intent) {
                if (intent != null) {
                    try {
                        // The consent screen's result comes back in onActivityResult under
                        // REQUEST_SMS_CONSENT, where the six-digit code is extracted. If no
                        // activity handles the intent, the code is simply not filled in.
                        startActivityForResult(intent, Values.REQUEST_SMS_CONSENT);
                    } catch (ActivityNotFoundException activityNotFoundException) {
                        activityNotFoundException.printStackTrace();
                    }
                }
            }

            @Override
            public void onTimeout() {
                AppLogger.error("CodeBroadcastReceiver onTimeout");
            }
        });
        // Registering with SmsRetriever.SEND_PERMISSION means only a sender holding that
        // permission can deliver the broadcast to this receiver.
        IntentFilter intentFilter = new IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION);
        registerReceiver(codeBroadcastReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null);
        // A null sender asks for consent on an SMS from any sender; a failure is only logged and
        // the code dialog opens anyway, waiting for manual entry.
        Task<Void> task = SmsRetriever.getClient(this).startSmsUserConsent(null);
        task.addOnSuccessListener(new com.google.android.gms.tasks.OnSuccessListener<Void>() {
            @Override
            public void onSuccess(Void aVoid) {

            }
        });
        task.addOnFailureListener(new com.google.android.gms.tasks.OnFailureListener() {
            @Override
            public void onFailure(@NonNull Exception e) {
                AppLogger.error(e.getMessage());
            }
        });
        // The guest key is first set true and then overwritten with the parameter, so the dialog
        // receives the value the presenter passed.
        Bundle bundle = new Bundle();
        bundle.putBoolean("guest", true);
        bundle.putBoolean("order_history", orderHistory);
        bundle.putBoolean("cart", cart);
        bundle.putBoolean("order_type", orderType);
        bundle.putBoolean("favorite_home", favoriteHome);
        bundle.putBoolean("favorite_menu_item", favoriteMenuItem);
        bundle.putBoolean("guest", guest);
        bundle.putString("customer_id", customerId);
        bundle.putString("email", email);
        bundle.putString("password", password);
        bundle.putString("phone_number", phoneNumber);
        // A new fragment replaces any earlier one in the field, so setCode in onActivityResult
        // only reaches the latest dialog.
        codeDialogFragment = CodeDialogFragment.newInstance();
        codeDialogFragment.setArguments(bundle);
        codeDialogFragment.show(getSupportFragmentManager(), "CodeDialogFragment");
    }

    @Override
    public void showCodeSignIn(boolean guest, String customerId, String email, String password, String phoneNumber) {
        dismissDialogs();
        // When an OTP dialog is already on screen it is reused through showCode, and no new
        // receiver or consent request is started.
        if (otpDialogFragment != null && otpDialogFragment.getDialog() != null && otpDialogFragment.getDialog().isShowing()) {
            AppLogger.error("otpDialogFragment.getDialog() == null " + (otpDialogFragment.getDialog() == null));
            otpDialogFragment.showCode();
        } else {
            // Otherwise this mirrors showCode: the old receiver is swapped for a new one, consent
            // is requested, and an OTPDialogFragment is opened.
            if (codeBroadcastReceiver != null)
                unregisterReceiver(codeBroadcastReceiver);
            codeBroadcastReceiver = new CodeBroadcastReceiver();
            codeBroadcastReceiver.setCodeBroadcastReceiverListener(new CodeBroadcastReceiver.CodeBroadcastReceiverListener() {
                @Override
                public void onReceived(Intent intent) {
                    if (intent != null) {
                        try {
                            startActivityForResult(intent, Values.REQUEST_SMS_CONSENT);
                        } catch (ActivityNotFoundException activityNotFoundException) {
                            activityNotFoundException.printStackTrace();
                        }
                    }
                }

                @Override
                public void onTimeout() {
                    AppLogger.error("CodeBroadcastReceiver onTimeout");
                }
            });
            IntentFilter intentFilter = new IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION);
            registerReceiver(codeBroadcastReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null);
            Task<Void> task = SmsRetriever.getClient(this).startSmsUserConsent(null);
            task.addOnSuccessListener(new com.google.android.gms.tasks.OnSuccessListener<Void>() {
                @Override
                public void onSuccess(Void aVoid) {

                }
            });
            task.addOnFailureListener(new com.google.android.gms.tasks.OnFailureListener() {
                @Override
                public void onFailure(@NonNull Exception e) {
                    AppLogger.error(e.getMessage());
                }
            });
            Bundle bundle = new Bundle();
            // Unlike showCode, guest is set once, from the parameter.
            bundle.putBoolean("guest", guest);
            bundle.putBoolean("order_history", orderHistory);
            bundle.putBoolean("cart", cart);
            bundle.putBoolean("order_type", orderType);
            bundle.putBoolean("favorite_home", favoriteHome);
            bundle.putBoolean("favorite_menu_item", favoriteMenuItem);
            bundle.putString("customer_id", customerId);
            bundle.putString("email", email);
            bundle.putString("password", password);
            bundle.putString("phone_number", phoneNumber);
            otpDialogFragment = OTPDialogFragment.newInstance();
            otpDialogFragment.setArguments(bundle);
            otpDialogFragment.show(getSupportFragmentManager(), "OTPDialogFragment");
        }
    }

    @Override
    public void showPhoneNumber(String customerId, String email, String password) {

    }

    @Override
    public void showMain() {
        // The code dialog is closed explicitly before the general dismissDialogs call.
        if (codeDialogFragment != null) {
            codeDialogFragment.dismiss();
        }
        dismissDialogs();
        Toast.makeText(GuestActivity.this, CacheUtil.getInstance().getTranslations("signed_in"), Toast.LENGTH_SHORT).show();
        Intent mainIntent = new Intent(GuestActivity.this, MainActivity.class);
        // orderType takes priority over all other flags: OrderTypeActivity is brought to the front
        // and no cart extra is added.
        if (orderType) {
            mainIntent = new Intent(GuestActivity.this, OrderTypeActivity.class);
            mainIntent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        } else {
            // The cart extra stays only on the default path, because the orderHistory,
            // favoriteHome and favoriteMenuItem branches replace the intent; with orderHistory
            // true and orderType false the result is OrdersActivity with CLEAR_TOP.
            mainIntent.putExtra("cart", cart);
            if (orderHistory) {
                mainIntent = new Intent(GuestActivity.this, OrdersActivity.class);
                mainIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            } else if (favoriteHome) {
                mainIntent = new Intent(GuestActivity.this, MainActivity.class);
                mainIntent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            } else if (favoriteMenuItem) {
                mainIntent = new Intent(GuestActivity.this, MainActivity.class);
                mainIntent.putExtra("menu", true);
                mainIntent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            } else {
                mainIntent.putExtra("home", true);
                mainIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            }
        }
        // Every destination receives sign_in true, and this screen finishes so Back does not
        // return to it.
        mainIntent.putExtra("sign_in", true);
        startActivity(mainIntent);
        finish();
    }

    @Override
    public void onSuccess(LoginResult loginResult) {
        // The token string is captured before the asynchronous Graph request and passed to the
        // presenter with the email.
        final String token = loginResult.getAccessToken().getToken();
        GraphRequest graphRequest = GraphRequest.newMeRequest(loginResult.getAccessToken(), new GraphRequest.GraphJSONObjectCallback() {
            @Override
            public void onCompleted(JSONObject object, GraphResponse response) {
                // object is null when the Graph request failed
                if (object != null && object.has("email")) {
                    try {
                        // The loading dialog is shown again before the presenter call, because the
                        // Graph response arrives after the login flow ends.
                        showLoadingDialog();
                        authPresenter.signInFacebook(object.getString("email"), token);
                    } catch (JSONException e) {
                        e.printStackTrace();
                        showError(CacheUtil.getInstance().getTranslations("facebook_error"));
                    }
                } else {
                    // A response without an email field gets the same error as a failed request.
                    showError(CacheUtil.getInstance().getTranslations("facebook_error"));
                }
            }
        });
        Bundle bundle = new Bundle();
        // Limits the me request to the email field, the only value read in the callback.
        bundle.putString("fields", "email");
        graphRequest.setParameters(bundle);
        graphRequest.executeAsync();
    }

    @Override
    public void onCancel() {
        // A cancelled login closes the loading dialog and shows the translated facebook_error.
        dismissDialogs();
        showError(CacheUtil.getInstance().getTranslations("facebook_error"));
    }

    @Override
    public void onError(FacebookException error) {
        dismissDialogs();
        // The SDK's own error message is shown instead of a translated text.
        showError(error.getMessage());
    }
}
