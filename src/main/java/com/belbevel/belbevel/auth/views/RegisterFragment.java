/*
 * Shows the registration form and sends what the user enters to the hosting AuthActivity, while
 * acting as the view for an AuthContract presenter. onCreate builds an AuthPresenter around this
 * fragment, onCreateView inflates the layout and binds the view fields, and onViewCreated starts
 * the presenter once those fields exist. Register, the Done key, the Google and Facebook buttons
 * and the language switch call AuthActivity methods directly rather than going through the
 * presenter. The navigation callbacks (showPhoneNumber, showCode, showCodeSignIn, showMain) are
 * passed on to the same activity. The per-field showError methods show or hide the red text under
 * each input.
 */
package com.belbevel.belbevel.auth.views;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.addisonelliott.segmentedbutton.SegmentedButtonGroup;
import com.daimajia.androidanimations.library.Techniques;
import com.belbevel.belbevel.R;
import com.belbevel.belbevel.auth.AuthContract;
import com.belbevel.belbevel.auth.AuthPresenter;
import com.belbevel.belbevel.base.BaseActivity;
import com.belbevel.belbevel.base.BaseFragment;
import com.belbevel.belbevel.util.CacheUtil;
import com.belbevel.belbevel.util.LocaleUtil;
import com.belbevel.belbevel.util.StringUtil;

import java.util.HashMap;
import java.util.List;

/**
 * The host activity must be both an AuthActivity and a BaseActivity, because handlers cast
 * getActivity() to each of them; any other host fails with ClassCastException at the first such
 * call.
 */
public class RegisterFragment extends BaseFragment implements AuthContract.View {
    /**
     * Each annotated field is set from the view with the matching id when ButterKnife.bind runs in
     * onCreateView, so none may be used before that call.
     */
    @BindView(R.id.container)
    LinearLayout container;
    @BindView(R.id.full_name_label)
    TextView fullNameLabel;
    @BindView(R.id.full_name_error)
    TextView fullNameError;
    @BindView(R.id.last_name_label)
    TextView lastNameLabel;
    @BindView(R.id.last_name_error)
    TextView lastNameError;
    @BindView(R.id.phone_number_label)
    TextView phoneNumberLabel;
    @BindView(R.id.phone_number_prefix)
    TextView phoneNumberPrefix;
    @BindView(R.id.phone_number_error)
    TextView phoneNumberError;
    @BindView(R.id.email_address_label)
    TextView emailAddressLabel;
    @BindView(R.id.email_address_error)
    TextView emailAddressError;
    @BindView(R.id.password_label)
    TextView passwordLabel;
    @BindView(R.id.password_error)
    TextView passwordError;
    @BindView(R.id.confirm_password_label)
    TextView confirmPasswordLabel;
    @BindView(R.id.confirm_password_error)
    TextView confirmPasswordError;

    @BindView(R.id.or)
    TextView or;

    @BindView(R.id.full_name_container)
    CardView fullNameContainer;
    @BindView(R.id.last_name_container)
    CardView lastNameContainer;
    @BindView(R.id.phone_number_container)
    CardView phoneNumberContainer;
    @BindView(R.id.email_address_container)
    CardView emailAddressContainer;
    @BindView(R.id.password_container)
    CardView passwordContainer;
    @BindView(R.id.confirm_password_container)
    CardView confirmPasswordContainer;

    @BindView(R.id.full_name)
    EditText fullName;
    @BindView(R.id.last_name)
    EditText lastName;
    @BindView(R.id.phone_number)
    EditText phoneNumber;
    @BindView(R.id.email_address)
    EditText emailAddress;
    @BindView(R.id.password)
    EditText password;
    @BindView(R.id.confirm_password)
    EditText confirmPassword;

    @BindView(R.id.register)
    Button register;
    @BindView(R.id.google)
    Button google;
    @BindView(R.id.facebook)
    Button facebook;

    @BindView(R.id.language_container)
    ConstraintLayout languageContainer;
    @BindView(R.id.language_segmented)
    SegmentedButtonGroup languageSegmented;

    /**
     * Starts true and is cleared by the first onResume, so the entry animation runs once; because
     * the instance is retained, the flag stays false when the activity is recreated.
     */
    private boolean firstAnimate = true;

    /**
     * Built in onCreate with this fragment as its view; setPresenter can replace it.
     */
    private AuthContract.Presenter authPresenter;

    /**
     * Takes no arguments; the form reads its settings from CacheUtil and LocaleUtil rather than
     * from a Bundle.
     */
    public static RegisterFragment newInstance() {
        return new RegisterFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Keeps this instance, with its presenter and firstAnimate flag, across activity
        // recreation; onCreate then does not run again, so one presenter serves the fragment's
        // whole life.
        setRetainInstance(true);
        authPresenter = new AuthPresenter(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view;
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        view = inflater.inflate(R.layout.fragment_register, container, false);
        // Must run before anything touches the bound fields, including the presenter start in
        // onViewCreated.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Called only after binding, so presenter calls back into this view find the fields set.
        authPresenter.start();
    }

    @Override
    public void onResume() {
        super.onResume();

        if (firstAnimate) {
            firstAnimate = false;

            // The container is shown first, then animateSpringView is called for each item, top to
            // bottom, with a value 50 larger each time, from 300 to 700. Only the full-name and
            // phone rows, the buttons and the language row are passed; the last-name, email and
            // password rows are not.
            container.setVisibility(View.VISIBLE);
            ((BaseActivity) getActivity()).animateSpringView(Techniques.SlideInUp, 300L, fullNameLabel, View.GONE);
            ((BaseActivity) getActivity()).animateSpringView(Techniques.SlideInUp, 350L, fullNameContainer, View.GONE);

            ((BaseActivity) getActivity()).animateSpringView(Techniques.SlideInUp, 400L, phoneNumberLabel, View.GONE);
            ((BaseActivity) getActivity()).animateSpringView(Techniques.SlideInUp, 450L, phoneNumberContainer, View.GONE);

            ((BaseActivity) getActivity()).animateSpringView(Techniques.SlideInUp, 500L, register, View.GONE);
            ((BaseActivity) getActivity()).animateSpringView(Techniques.SlideInUp, 550L, or, View.GONE);
            ((BaseActivity) getActivity()).animateSpringView(Techniques.SlideInUp, 600L, google, View.GONE);
            ((BaseActivity) getActivity()).animateSpringView(Techniques.SlideInUp, 650L, facebook, View.GONE);

            ((BaseActivity) getActivity()).animateSpringView(Techniques.SlideInUp, 700L, languageContainer, View.GONE);
        }
    }

    @Override
    public void setPresenter(AuthContract.Presenter presenter) {
        this.authPresenter = presenter;
    }

    @Override
    public void logEvent(String eventName, HashMap<String, String> eventAttributes, String eventMetricName, double eventMetricValue) {
        ((AuthActivity) getActivity()).logEvent(eventName, eventAttributes, eventMetricName, eventMetricValue);
    }

    @Override
    public void setupViews() {
        // The cached dialing code may or may not already start with '+'.
        String code = CacheUtil.getInstance().getConcept().getDialingCode();
        // Example: a code "44" is shown as "+44", while "+44" is kept unchanged; either way the
        // text is passed through StringUtil.localize before display.
        phoneNumberPrefix.setText(StringUtil.localize(code.contains("+") ? code : "+" + code));

        // Full number, dialing code included, is at most 12 digits
        InputFilter[] filters = new InputFilter[1];
        // LengthFilter counts characters in the local field. Example: the code "+44" has 2 digits
        // once the '+' is removed, so at most 12 - 2 = 10 characters can be typed.
        filters[0] = new InputFilter.LengthFilter(12 - code.replace("+", "").length());
        phoneNumber.setFilters(filters);

        TextWatcher phoneNumberWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The watcher removes itself before setText, so the change it makes does not call
                // afterTextChanged again and loop; it adds itself back after the cursor is set.
                phoneNumber.removeTextChangedListener(this);
                phoneNumber.setText(StringUtil.localize(phoneNumber.getText().toString()));
                // Moves the cursor to the end, since setText would otherwise leave it at the
                // start.
                phoneNumber.setSelection(s.length());
                phoneNumber.addTextChangedListener(this);
            }
        };
        phoneNumber.addTextChangedListener(phoneNumberWatcher);

        confirmPassword.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                boolean consumed = false;

                // Done on the last field acts like tapping Register and then hides the keyboard.
                // Any other action returns false, so the default editor handling still runs.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    register.performClick();
                    InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(confirmPassword.getWindowToken(), 0);

                    consumed = true;
                }

                return consumed;
            }
        });

        // Sends the trimmed names, phone and passwords to AuthActivity.signUp; the email is the
        // only field passed without trim. The phone is the prefix text joined to the typed digits
        // and run through StringUtil.toEnglish, since both parts were localized for display.
        // Example: "+44" and "7700" are sent as the toEnglish form of "+447700".
        register.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((AuthActivity) getActivity()).signUp(fullName.getText().toString().trim(), lastName.getText().toString().trim(), StringUtil.toEnglish(phoneNumberPrefix.getText().toString() + phoneNumber.getText().toString().trim()), emailAddress.getText().toString(), password.getText().toString().trim(), confirmPassword.getText().toString().trim());
            }
        });

        facebook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((AuthActivity) getActivity()).signInFacebook();
            }
        });

        google.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((AuthActivity) getActivity()).signInGoogle();
            }
        });

        // Position 1 means English and 0 means Arabic. The position is set before the listener is
        // attached, so this initial choice cannot trigger a language change.
        languageSegmented.setPosition(LocaleUtil.getInstance().isEnglish() ? 1 : 0, true);
        languageSegmented.setOnPositionChangedListener(new SegmentedButtonGroup.OnPositionChangedListener() {
            @Override
            public void onPositionChanged(int position) {
                // Each case changes the language only when it differs from the current one, so
                // tapping the segment that is already active does nothing. Positions other than 0
                // and 1 are ignored.
                switch (position) {
                    case 0: {
                        if (LocaleUtil.getInstance().isEnglish()) {
                            ((AuthActivity) getActivity()).changeLanguage("ar");
                        }
                        break;
                    }

                    case 1: {
                        if (!LocaleUtil.getInstance().isEnglish()) {
                            ((AuthActivity) getActivity()).changeLanguage("en");
                        }
                        break;
                    }
                }
            }
        });
    }

    /**
     * This screen has nothing to show for cart expiry, fonts, general errors or validation lists,
     * so these callbacks do nothing.
     */
    @Override
    public void setCartExpiry() {
    }

    @Override
    public void setupTranslations() {
        // Labels come from cached translations. The last-name label and the Register button also
        // pass an English text as a second argument, which no other key here gets.
        fullNameLabel.setText(CacheUtil.getInstance().getTranslations("full_name"));
        lastNameLabel.setText(CacheUtil.getInstance().getTranslations("last_name", "LAST NAME"));
        phoneNumberLabel.setText(CacheUtil.getInstance().getTranslations("phone_number"));
        emailAddressLabel.setText(CacheUtil.getInstance().getTranslations("email_address"));
        passwordLabel.setText(CacheUtil.getInstance().getTranslations("password"));
        confirmPasswordLabel.setText(CacheUtil.getInstance().getTranslations("confirm_password"));

        register.setText(CacheUtil.getInstance().getTranslations("register", "REGISTER"));
        or.setText(CacheUtil.getInstance().getTranslations("or"));
        google.setText(CacheUtil.getInstance().getTranslations("sign_in_with_google"));
        facebook.setText(CacheUtil.getInstance().getTranslations("sign_in_with_facebook"));
    }

    @Override
    public void setupFonts() {
    }

    @Override
    public void showError(String error) {
    }

    @Override
    public void showValidateError(List<String> validateError) {
    }

    @Override
    public void showErrorEmail(String message) {
        // An empty message hides the error view and any other message shows it with that text. A
        // null message throws NullPointerException at isEmpty(). The showError methods below work
        // the same way, each on its own field.
        if (message.isEmpty()) {
            emailAddressError.setVisibility(View.GONE);
        } else {
            emailAddressError.setText(message);
            emailAddressError.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showErrorPassword(String message) {
        if (message.isEmpty()) {
            passwordError.setVisibility(View.GONE);
        } else {
            passwordError.setText(message);
            passwordError.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showErrorFirstName(String message) {
        // First-name errors go into the full-name error view, since the form has a single
        // full-name field.
        if (message.isEmpty()) {
            fullNameError.setVisibility(View.GONE);
        } else {
            fullNameError.setText(message);
            fullNameError.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showErrorLastName(String message) {
        if (message.isEmpty()) {
            lastNameError.setVisibility(View.GONE);
        } else {
            lastNameError.setText(message);
            lastNameError.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showErrorPhoneNumber(String message) {
        if (message.isEmpty()) {
            phoneNumberError.setVisibility(View.GONE);
        } else {
            phoneNumberError.setText(message);
            phoneNumberError.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showErrorRepeatPassword(String message) {
        if (message.isEmpty()) {
            confirmPasswordError.setVisibility(View.GONE);
        } else {
            confirmPasswordError.setText(message);
            confirmPasswordError.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Success, plain messages and guest mode have no effect on this screen.
     */
    @Override
    public void showSuccess(String message) {
    }

    @Override
    public void showMessage(String message) {
    }

    @Override
    public void showGuest() {
    }

    /**
     * The navigation callbacks hand their arguments unchanged to AuthActivity, which decides which
     * screen comes next.
     */
    @Override
    public void showPhoneNumber(String customerId, String email, String password) {
        ((AuthActivity) getActivity()).showPhoneNumber(customerId, email, password);
    }

    @Override
    public void showCode(boolean guest, String customerId, String email, String password, String phoneNumber) {
        ((AuthActivity) getActivity()).showCode(guest, customerId, email, password, phoneNumber);
    }

    @Override
    public void showCodeSignIn(boolean guest, String customerId, String email, String password, String phoneNumber) {
        ((AuthActivity) getActivity()).showCodeSignIn(guest, customerId, email, password, phoneNumber);
    }

    @Override
    public void showMain() {
        ((AuthActivity) getActivity()).showMain();
    }

    /**
     * The AuthContract actions from here down are left empty, because the form's buttons call
     * AuthActivity directly instead.
     */
    @Override
    public void forgotPassword(String email) {
    }

    @Override
    public void changeLanguage(String language) {
    }

    @Override
    public void signInEmail(String email, String password) {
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
}
