/*
 * Runs the sign-in and registration screen: a two-page tab pager for email sign-in and sign-up,
 * plus Facebook and Google sign-in. It also handles the phone-code step that follows. User actions
 * go to the presenter, and the presenter calls back into the show methods here to report errors,
 * ask for a code, or finish. Boolean flags read from the launch extras are passed on to the guest
 * screen and the code dialogs, and showMain uses them to pick where to go after sign-in. One SMS
 * broadcast receiver and two code dialogs are held in fields. The SMS consent result in
 * onActivityResult pulls a six-digit code from the message and hands it to whichever dialog is
 * still referenced.
 */
package com.belbevel.belbevel.auth.views;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.os.Bundle;
import android.widget.ImageButton;
import android.widget.Toast;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.daimajia.androidanimations.library.Techniques;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.FacebookSdk;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.login.LoginBehavior;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;
import com.google.android.material.tabs.TabLayout;
import com.belbevel.belbevel.R;
import com.belbevel.belbevel.auth.AuthContract;
import com.belbevel.belbevel.auth.AuthFragmentPagerAdapter;
import com.belbevel.belbevel.auth.AuthPresenter;
import com.belbevel.belbevel.base.BaseActivity;
import com.belbevel.belbevel.base.BaseFragment;
import com.belbevel.belbevel.constants.Values;
import com.belbevel.belbevel.curbside.CurbsideActivity;
import com.belbevel.belbevel.history.views.OrdersActivity;
import com.belbevel.belbevel.main.MainActivity;
import com.belbevel.belbevel.util.AnimUtil;
import com.belbevel.belbevel.util.AppLogger;
import com.belbevel.belbevel.util.AuthUtil;
import com.belbevel.belbevel.util.CacheUtil;
import com.belbevel.belbevel.util.LocaleUtil;
import com.belbevel.belbevel.verification.CodeBroadcastReceiver;
import com.belbevel.belbevel.verification.views.CodeDialogFragment;
import com.belbevel.belbevel.verification.views.OTPDialogFragment;
import com.ixravel.solosdk.api.SoloAuth;
import com.ixravel.solosdk.api.models.objects.Customer;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

public class AuthActivity extends BaseActivity implements AuthContract.View, FacebookCallback<LoginResult> {

    /**
     * These views are bound by ButterKnife.bind in onCreate, so they are null before that call.
     */
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    @BindView(R.id.close)
    ImageButton close;

    /**
     * Created in onCreate with this view, and may be replaced through setPresenter; started on
     * every onResume.
     */
    private AuthContract.Presenter authPresenter;
    private AuthFragmentPagerAdapter adapter;

    /**
     * Rebuilt on every onResume. The Facebook branch of onActivityResult uses the manager left by
     * an earlier resume, because results arrive before onResume.
     */
    private CallbackManager facebookCallbackManager;
    private GoogleSignInClient googleSignInClient;

    /**
     * When true the pager opens on page 0, otherwise on page 1.
     */
    private boolean signIn = true;
    /**
     * These flags come from the launch extras and default to false. They are forwarded to the
     * guest screen and code dialogs, and together they choose the target in showMain.
     */
    private boolean orderHistory = false;
    private boolean cart = false;
    private boolean orderType = false;
    private boolean favoriteHome = false;
    private boolean favoriteMenuItem = false;
    private boolean curbside = false;
    /**
     * When set, back restarts MainActivity in a cleared task instead of just returning.
     */
    private boolean fromDelete = false;
    /**
     * When set, a finished sign-in goes straight to MainActivity's home and closes the whole
     * task's back stack.
     */
    private boolean fromNormal = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_auth);

        ButterKnife.bind(this);

        authPresenter = new AuthPresenter(this);

        // Each flag is read only when its key is present, so a missing key keeps the field default
        // (signIn true, the rest false). Extras are read only here, so an intent delivered later
        // through onNewIntent does not change the flags.
        if (getIntent().getExtras() != null) {
            if (getIntent().getExtras().containsKey("fromNormal"))
                fromNormal = getIntent().getExtras().getBoolean("fromNormal");

            if (getIntent().getExtras().containsKey("sign_in"))
                signIn = getIntent().getExtras().getBoolean("sign_in");

            if (getIntent().getExtras().containsKey("order_history"))
                orderHistory = getIntent().getExtras().getBoolean("order_history");

            if (getIntent().getExtras().containsKey("cart"))
                cart = getIntent().getExtras().getBoolean("cart");

            if (getIntent().getExtras().containsKey("order_type"))
                orderType = getIntent().getExtras().getBoolean("order_type");

            if (getIntent().getExtras().containsKey("favorite_home"))
                favoriteHome = getIntent().getExtras().getBoolean("favorite_home");

            if (getIntent().getExtras().containsKey("favorite_menu_item"))
                favoriteMenuItem = getIntent().getExtras().getBoolean("favorite_menu_item");

            if (getIntent().getExtras().containsKey("curbside"))
                curbside = getIntent().getExtras().getBoolean("curbside");

            if (getIntent().getExtras().containsKey("from_delete"))
                fromDelete = getIntent().getExtras().getBoolean("from_delete");
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Runs the presenter's start on every resume, not once per creation.
        authPresenter.start();

        facebookCallbackManager = CallbackManager.Factory.create();
        // Registering on each resume points the shared LoginManager singleton back at this
        // activity and its fresh callback manager.
        LoginManager.getInstance().registerCallback(facebookCallbackManager, this);
        LoginManager.getInstance().setLoginBehavior(LoginBehavior.WEB_ONLY);

        // requestIdToken is needed because the Google branch of onActivityResult sends
        // account.getIdToken() to the presenter. Without it the token comes back null.
        googleSignInClient = GoogleSignIn.getClient(this, new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(getString(R.string.google_sign_in_client_id))
                .requestEmail()
                .build());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Makes later getIntent calls return the newest intent. The flag fields stay as onCreate
        // set them.
        setIntent(intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code REQUEST_SMS_CONSENT is the SMS consent screen launched from the code
        // receivers below; 1 is the Google chooser from signInGoogle. A declined consent screen
        // skips both branches and goes to the Facebook manager.
        if(requestCode == Values.REQUEST_SMS_CONSENT && resultCode == RESULT_OK) {
            String message = data.getStringExtra("com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE");
            if(message != null) {
                // Keep the last six-digit number found in the SMS
                Pattern pattern = Pattern.compile("\\b\\d{6}\\b");
                // Example: "Use 123456; ref 654321" leaves otpCode as "654321". A message with no
                // six-digit run leaves it as an empty string, and that empty string is still
                // passed to both dialogs.
                Matcher matcher = pattern.matcher(message);
                String otpCode = "";
                while (matcher.find())
                    otpCode = matcher.group(0);
                // Both code dialogs receive the extracted code.
                if(codeDialogFragment != null)
                    codeDialogFragment.setCode(otpCode);
                if(otpDialogFragment != null)
                    otpDialogFragment.setCode(otpCode);
            }
        }
        else
        if (requestCode == 1) {
            // The result comes from the chooser started in signInGoogle. A cancelled or failed
            // chooser surfaces here as an ApiException and shows the translated google_error.
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
            try {
                GoogleSignInAccount account = task.getResult(ApiException.class);
                if(account != null) {
                    showLoadingDialog();
                    authPresenter.signInGoogle(account.getEmail(), account.getIdToken());
                }
                else
                    showMessage(CacheUtil.getInstance().getTranslations("google_error"));

            }
            catch (ApiException e) {
                e.printStackTrace();
                showMessage(CacheUtil.getInstance().getTranslations("google_error"));
            }
        }
        else
            facebookCallbackManager.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        // The cached favourite category and item are cleared on every exit path, so a later visit
        // does not reuse a half-finished favourite action.
        CacheUtil.getInstance().setFavoriteMenuCategory(null);
        CacheUtil.getInstance().setFavoriteMenuItem(null);
        if (fromDelete) {
            Intent intent = new Intent(this, MainActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
            overridePendingTransition(AnimUtil.inF(), AnimUtil.inS());
        } else if (orderType) {
            // When the screen was opened for the order type, the caller gets RESULT_OK even though
            // the user backed out.
            setResult(RESULT_OK, new Intent());
        } else
            super.onBackPressed();
        // Runs after every branch, so the screen always closes here.
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Only the receiver still held in the field is unregistered. showPhoneNumber, showCode and
        // showCodeSignIn each unregister the one before.
        if(codeBroadcastReceiver != null)
            unregisterReceiver(codeBroadcastReceiver);
    }

    @Override
    public void setPresenter(AuthContract.Presenter presenter) {
        this.authPresenter = presenter;
    }

    @Override
    public void logEvent(String thirdpartyEvent, HashMap<String, String> attributes, String valueToSum, double eventValue) {
        logEventAttributesMetric(thirdpartyEvent, attributes, valueToSum, eventValue);
    }

    @Override
    public void setupFonts() {

    }

    @Override
    public void setupViews() {
        // Slides the tab strip in from below.
        animateSpringView(Techniques.SlideInUp, 250L, tabLayout, 8);
        adapter = new AuthFragmentPagerAdapter(getSupportFragmentManager());
        viewPager.setAdapter(adapter);
        tabLayout.setupWithViewPager(viewPager);
        // Example: launched with sign_in=false, the pager starts on page 1.
        viewPager.setCurrentItem(signIn ? 0 : 1);

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Refreshes the adapter on every page change. The show-error methods look up the
                // current page's fragment through this adapter.
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // The close button goes through onBackPressed, so it clears the cache and returns results
        // just like the back key.
        close.setOnClickListener(v -> onBackPressed());
    }

    @Override
    public void setupTranslations() {

    }

    @Override
    public void signInEmail(String email, String password) {
        showLoadingDialog();
        authPresenter.signInEmail(email, password);
    }

    @Override
    public void forgotPassword(String email) {
        showLoadingDialog();
        authPresenter.forgotPassword(email);
    }

    @Override
    public void signInFacebook() {
        showLoadingDialog();
        // Logging out first drops any stored Facebook session, so the login screen asks again
        // instead of reusing the old account.
        LoginManager.getInstance().logOut();
        showLoadingDialog();
        FacebookSdk.setApplicationId(getString(R.string.facebook_app_id));
        // The email permission is needed because onSuccess asks the Graph API only for the email
        // field and fails without it.
        List<String> permissionNeeds = Arrays.asList("public_profile", "email");
        LoginManager.getInstance().logInWithReadPermissions(this, permissionNeeds);
    }

    @Override
    public void signInGoogle() {
        showLoadingDialog();
        // Signing out first makes the chooser offer account selection again. Request code 1 routes
        // the result to the Google branch of onActivityResult.
        googleSignInClient.signOut();
        showLoadingDialog();
        startActivityForResult(googleSignInClient.getSignInIntent(), 1);
    }

    @Override
    public void signUp(String firstName, String lastName, String phoneNumber, String email, String password, String repeatPassword) {
        showLoadingDialog();
        // A full name typed into the first name field is split at its last space
        if (firstName.trim().contains(" ")) {
            firstName = firstName.trim();
            lastName = firstName.substring(firstName.lastIndexOf(" ") + 1);
            firstName = firstName.substring(0, firstName.lastIndexOf(' '));
        }
        authPresenter.signUp(firstName, lastName, phoneNumber, email, password, repeatPassword);
    }

    @Override
    public void showErrorEmail(String error) {
        // Sends the error to whichever fragment the adapter returns for the visible page. Any
        // other fragment type ignores it.
        BaseFragment fragment = (BaseFragment) adapter.getItem(viewPager.getCurrentItem());
        if (fragment instanceof SignInFragment) {
            SignInFragment signInFragment = (SignInFragment) fragment;
            signInFragment.showErrorEmail(error);
        } else if (fragment instanceof RegisterFragment) {
            RegisterFragment registerFragment = (RegisterFragment) fragment;
            registerFragment.showErrorEmail(error);
        }
        // An empty string clears the field error and leaves dialogs open. A non-empty error also
        // dismisses the loading dialog so the user can correct the input.
        if (!error.isEmpty())
            dismissDialogs();
    }

    @Override
    public void showErrorPassword(String error) {
        BaseFragment fragment = (BaseFragment) adapter.getItem(viewPager.getCurrentItem());
        if (fragment instanceof SignInFragment) {
            SignInFragment signInFragment = (SignInFragment) fragment;
            signInFragment.showErrorPassword(error);
        } else if (fragment instanceof RegisterFragment) {
            RegisterFragment registerFragment = (RegisterFragment) fragment;
            registerFragment.showErrorPassword(error);
        }
        if (!error.isEmpty())
            dismissDialogs();
    }

    @Override
    public void showMessage(String message) {
        // Dismisses dialogs before the toast, so the Facebook and Google error paths also hide
        // their loading dialog.
        dismissDialogs();
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showError(String error) {
        showAlertDialog("", error);
    }

    @Override
    public void showSuccess(String message) {
        showAlertDialog("", message);
    }

    @Override
    public void showErrorFirstName(String error) {
        // First name, last name, and repeat password errors apply only to the registration page.
        // If sign-in is visible, only the dialog dismissal happens.
        BaseFragment fragment = (BaseFragment) adapter.getItem(viewPager.getCurrentItem());
        if (fragment instanceof RegisterFragment) {
            RegisterFragment registerFragment = (RegisterFragment) fragment;
            registerFragment.showErrorFirstName(error);
        }
        if (!error.isEmpty())
            dismissDialogs();
    }

    @Override
    public void showErrorLastName(String error) {
        BaseFragment fragment = (BaseFragment) adapter.getItem(viewPager.getCurrentItem());
        if (fragment instanceof RegisterFragment) {
            RegisterFragment registerFragment = (RegisterFragment) fragment;
            registerFragment.showErrorLastName(error);
        }
        if (!error.isEmpty())
            dismissDialogs();
    }

    @Override
    public void showErrorPhoneNumber(String error) {
        // Phone number errors can show on either page, so both fragment types are checked.
        BaseFragment fragment = (BaseFragment) adapter.getItem(viewPager.getCurrentItem());
        if (fragment instanceof RegisterFragment) {
            RegisterFragment registerFragment = (RegisterFragment) fragment;
            registerFragment.showErrorPhoneNumber(error);
        }
        if (fragment instanceof SignInFragment) {
            SignInFragment signInFragment = (SignInFragment) fragment;
            signInFragment.showErrorPhoneNumber(error);
        }
        if (!error.isEmpty())
            dismissDialogs();
    }


    @Override
    public void showErrorRepeatPassword(String error) {
        BaseFragment fragment = (BaseFragment) adapter.getItem(viewPager.getCurrentItem());
        if (fragment instanceof RegisterFragment) {
            RegisterFragment registerFragment = (RegisterFragment) fragment;
            registerFragment.showErrorRepeatPassword(error);
        }
        if (!error.isEmpty())
            dismissDialogs();
    }

    @Override
    public void showGuest() {
        Customer customer = AuthUtil.getInstance().getCustomer();
        // The flag is true only when a customer is signed in and the account type is anything
        // other than "full" (case is ignored). The && stops before the customer is read when
        // nobody is signed in. When the flag is false the guest screen opens; when true the screen
        // just goes back.
        boolean isFullCustomer = AuthUtil.getInstance().isSignedIn() && !customer.getAttributes().getAccountType().equalsIgnoreCase("full");
        if (!isFullCustomer) {
            Intent intent = new Intent(this, GuestActivity.class);
            intent.putExtra("order_history", orderHistory);
            intent.putExtra("cart", cart);
            intent.putExtra("order_type", orderType);
            intent.putExtra("favorite_home", favoriteHome);
            intent.putExtra("favorite_menu_item", favoriteMenuItem);
            startActivity(intent);
            overridePendingTransition(AnimUtil.inF(), AnimUtil.inS());
        } else
            onBackPressed();
    }

    /**
     * Shared by the three code methods. At most one receiver is registered at a time through this
     * field.
     */
    private CodeBroadcastReceiver codeBroadcastReceiver;

    @Override
    public void showPhoneNumber(String customerId, String email, String password) {
        dismissDialogs();
        // A code dialog left from an earlier call is closed before a new one replaces the field.
        if (codeDialogFragment != null)
            codeDialogFragment.dismiss();

        // Each call registers a new receiver into this same field, unregistering the earlier one
        // first. onDestroy unregisters whichever one the field holds then.
        if (codeBroadcastReceiver != null)
            unregisterReceiver(codeBroadcastReceiver);
        codeBroadcastReceiver = new CodeBroadcastReceiver();
        codeBroadcastReceiver.setCodeBroadcastReceiverListener(new CodeBroadcastReceiver.CodeBroadcastReceiverListener() {
            @Override
            public void onReceived(Intent intent) {
                // The intent carries the system SMS consent screen. Its result comes back to
                // onActivityResult under REQUEST_SMS_CONSENT, which fills in the code.
                if(intent != null) {
                    try {
                        startActivityForResult(intent, Values.REQUEST_SMS_CONSENT);
                    }
                    catch (ActivityNotFoundException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onTimeout() {
                AppLogger.error("CodeBroadcastReceiver onTimeout");
            }
        });
        IntentFilter intentFilter = new IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION);
        // Requiring SmsRetriever.SEND_PERMISSION limits this receiver to broadcasts sent by a
        // holder of that permission.
        registerReceiver(codeBroadcastReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null);

        // A null sender means the consent prompt may come from an SMS sent by any number. Failures
        // are only logged, and the code can still be typed by hand.
        Task<Void> listener = SmsRetriever.getClient(this).startSmsUserConsent(null);
        listener.addOnSuccessListener(aVoid -> {
        });
        listener.addOnFailureListener(e -> AppLogger.error(e.getMessage()));

        // This path always marks the user as not a guest and sends an empty phone number. Unlike
        // showCode, it does not forward the curbside flag.
        Bundle bundle = new Bundle();
        bundle.putBoolean("guest", false);
        bundle.putBoolean("order_history", orderHistory);
        bundle.putBoolean("cart", cart);
        bundle.putBoolean("order_type", orderType);
        bundle.putBoolean("favorite_home", favoriteHome);
        bundle.putBoolean("favorite_menu_item", favoriteMenuItem);
        bundle.putString("customer_id", customerId);
        bundle.putString("email", email);
        bundle.putString("password", password);
        bundle.putString("phone_number", "");
        // Stored in the field so onActivityResult can fill in the code once the consent screen
        // returns.
        codeDialogFragment = CodeDialogFragment.newInstance();
        codeDialogFragment.setArguments(bundle);
        codeDialogFragment.show(getSupportFragmentManager(), "OTPDialogFragment");
    }

    /**
     * Set by showPhoneNumber and showCode. onActivityResult uses it to push an extracted code.
     */
    private CodeDialogFragment codeDialogFragment;
    @Override
    public void showCode(boolean guestActive, String customerId, String email, String password, String phoneNumber) {
        dismissDialogs();
        // If the code dialog is still on screen, it is asked to show its code step again. No new
        // receiver or dialog is made, and the current consent request stays as it is.
        if(codeDialogFragment != null && codeDialogFragment.getDialog() != null && codeDialogFragment.getDialog().isShowing()) {
            AppLogger.error("codeDialogFragment.getDialog() == null " + (codeDialogFragment.getDialog() == null));
            codeDialogFragment.showCode();
        } else {
            if (codeBroadcastReceiver != null)
                unregisterReceiver(codeBroadcastReceiver);
            // Same receiver setup as showPhoneNumber. The earlier receiver is unregistered first,
            // so onDestroy frees only one.
            codeBroadcastReceiver = new CodeBroadcastReceiver();
            codeBroadcastReceiver.setCodeBroadcastReceiverListener(new CodeBroadcastReceiver.CodeBroadcastReceiverListener() {
                @Override
                public void onReceived(Intent intent) {
                    if (intent != null) {
                        try {
                            startActivityForResult(intent, Values.REQUEST_SMS_CONSENT);
                        } catch (ActivityNotFoundException e) {
                            e.printStackTrace();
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

            Task<Void> listener = SmsRetriever.getClient(this).startSmsUserConsent(null);
            listener.addOnSuccessListener(aVoid -> {
            });
            listener.addOnFailureListener(e -> AppLogger.error(e.getMessage()));

            Bundle bundle = new Bundle();
            bundle.putBoolean("guest", guestActive);
            bundle.putBoolean("order_history", orderHistory);
            bundle.putBoolean("cart", cart);
            bundle.putBoolean("order_type", orderType);
            bundle.putBoolean("favorite_home", favoriteHome);
            bundle.putBoolean("favorite_menu_item", favoriteMenuItem);
            // This path also forwards curbside, so the dialog can carry that destination forward.
            bundle.putBoolean("curbside", curbside);
            bundle.putString("customer_id", customerId);
            bundle.putString("email", email);
            bundle.putString("password", password);
            bundle.putString("phone_number", phoneNumber);
            codeDialogFragment = CodeDialogFragment.newInstance();
            codeDialogFragment.setArguments(bundle);
            codeDialogFragment.show(getSupportFragmentManager(), "CodeDialogFragment");
        }
    }
    /**
     * The sign-in counterpart to codeDialogFragment, used by showCodeSignIn. Both fields can be
     * set at once, and onActivityResult fills both.
     */
    private OTPDialogFragment otpDialogFragment;

    @Override
    public void showCodeSignIn(boolean guestActive, String customerId, String email, String password, String phoneNumber) {
        dismissDialogs();
        // Same reuse rule as showCode, applied to the sign-in code dialog.
        if(otpDialogFragment != null && otpDialogFragment.getDialog() != null && otpDialogFragment.getDialog().isShowing()) {
            AppLogger.error("otpDialogFragment.getDialog() == null " + (otpDialogFragment.getDialog() == null));
            otpDialogFragment.showCode();
        } else {
            if (codeBroadcastReceiver != null)
                unregisterReceiver(codeBroadcastReceiver);
            codeBroadcastReceiver = new CodeBroadcastReceiver();
            codeBroadcastReceiver.setCodeBroadcastReceiverListener(new CodeBroadcastReceiver.CodeBroadcastReceiverListener() {
                @Override
                public void onReceived(Intent intent) {
                    if (intent != null) {
                        try {
                            startActivityForResult(intent, Values.REQUEST_SMS_CONSENT);
                        } catch (ActivityNotFoundException e) {
                            e.printStackTrace();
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

            Task<Void> listener = SmsRetriever.getClient(this).startSmsUserConsent(null);
            listener.addOnSuccessListener(aVoid -> {
            });
            listener.addOnFailureListener(e -> AppLogger.error(e.getMessage()));

            Bundle bundle = new Bundle();
            bundle.putBoolean("guest", guestActive);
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
    public void showMain() {
        dismissDialogs();
        Intent intent = new Intent(this, MainActivity.class);
        // finishAffinity closes this activity and every activity under it in the task, so
        // MainActivity opens alone at home.
        if(fromNormal) {
            intent.putExtra("home", true);
            startActivity(intent);
            finishAffinity();
        } else {
            if (!orderType) {
                // The cart extra stays only on the original Main intent. Any branch below that
                // builds a new intent drops it.
                intent.putExtra("cart", cart);
                if (orderHistory) {
                    intent = new Intent(this, OrdersActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                } else if (favoriteHome) {
                    intent = new Intent(this, MainActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                } else if (favoriteMenuItem) {
                    intent = new Intent(this, MainActivity.class);
                    intent.putExtra("menu", true);
                    intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                }
                // Checked after the branch above and wins over it. Example: with orderHistory and
                // curbside both true, CurbsideActivity opens, not OrdersActivity.
                if (curbside) {
                    intent = new Intent(this, CurbsideActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                } else if (!orderHistory && !favoriteHome && !favoriteMenuItem) {
                    // This branch runs only when curbside, orderHistory and both favorite flags
                    // are off. It opens Main with home and menu set and CLEAR_TOP.
                    intent.putExtra("home", true);
                    intent.putExtra("menu", true);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                }
            } else {
                // When the screen was opened for the order type, every other flag is ignored. Main
                // is brought to the front with order_type set.
                intent = new Intent(this, MainActivity.class);
                intent.putExtra("order_type", true);
                intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            }
            // Every path except fromNormal sets sign_in on the target so it knows a sign-in has
            // just finished.
            intent.putExtra("sign_in", true);
            startActivity(intent);
            finish();
        }
    }

    @Override
    public void changeLanguage(String language) {
        HashMap<String, String> attributes = new HashMap<>();

        LocaleUtil.getInstance().setLanguage(language);
        // Example: language "ar" is logged with the attribute value "AR".
        attributes.put("ChangeLanguage", language.toUpperCase());
        logEvent("change_language", attributes, null, 0);

        LocaleUtil.getInstance().setLocale(this);

        Configuration configuration = new Configuration();
        // Updating the resource configuration makes strings loaded after this point use the new
        // language.
        configuration.locale = new Locale(language);
        getResources().updateConfiguration(configuration, getResources().getDisplayMetrics());
        // The auth SDK gets "en-us" when the language is English and "ar-sa" for anything else.
        SoloAuth.getInstance().setLanguage(LocaleUtil.getInstance().isEnglish() ? "en-us" : "ar-sa");
        authPresenter.changeLanguage();
        // Restarts this screen so every view reloads its text. The new intent has no extras, so
        // all flags return to their defaults and the sign-in tab opens.
        startActivity(new Intent(this, AuthActivity.class));
        finish();
    }

    @Override
    public void onSuccess(LoginResult loginResult) {
        // The token is read now so the Graph callback can pass it to the presenter together with
        // the email.
        final String token = loginResult.getAccessToken().getToken();
        GraphRequest graphRequest = GraphRequest.newMeRequest(loginResult.getAccessToken(), new GraphRequest.GraphJSONObjectCallback() {
            @Override
            public void onCompleted(JSONObject object, GraphResponse response) {
                // A profile with no email, or a failed request that leaves object null, shows the
                // translated facebook_error and never reaches the presenter.
                if (object != null && object.has("email")) {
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
        // Only the email field is requested from the current user's profile.
        parameters.putString("fields", "email");
        graphRequest.setParameters(parameters);
        // Runs off the main thread. The callback then drives the presenter.
        graphRequest.executeAsync();
    }

    @Override
    public void onCancel() {
        // A cancelled Facebook login shows the same translated error as a failed profile lookup.
        dismissDialogs();
        showMessage(CacheUtil.getInstance().getTranslations("facebook_error"));
    }

    @Override
    public void onError(FacebookException exception) {
        dismissDialogs();
        // Shows the SDK's own exception message instead of a translated string.
        showMessage(exception.getMessage());
    }

    @Override
    public void showValidateError(List<String> messages) {
        dismissDialogs();
        StringBuilder message = new StringBuilder();
        message.append("");
        // Joins the messages with a blank line between each and none after the last one. Example:
        // ["a", "b"] gives "a\n\nb". An empty list shows an alert with an empty body.
        for (int i = 0; i < messages.size(); i++) {
            message.append(messages.get(i));
            if (i + 1 != messages.size()) {
                message.append("\n\n");
            }
        }
        showAlertDialog("", message.toString());
    }
}
