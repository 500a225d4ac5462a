/*
 * Runs the sign-in screen. The screen takes a phone number after a fixed dialing-code prefix and a
 * password, and offers guest, Google and Facebook sign-in, a forgot-password dialog and an
 * Arabic/English switch. Views are bound in onCreateView, then onViewCreated starts the presenter
 * made in onCreate; setupViews wires the listeners and setupTranslations fills in the texts.
 * Button taps go straight to the host AuthActivity. The presenter reports back through the
 * AuthContract.View methods, which either show field errors here or hand messages, navigation and
 * dialogs to the activity. Each of those casts needs the host to be an AuthActivity (or a
 * BaseActivity for animation) and the fragment to be attached.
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
import com.belbevel.belbevel.util.AppLogger;
import com.belbevel.belbevel.util.CacheUtil;
import com.belbevel.belbevel.util.LocaleUtil;
import com.belbevel.belbevel.util.StringUtil;

import java.util.HashMap;
import java.util.List;

public class SignInFragment extends BaseFragment implements AuthContract.View
{
    @BindView(R.id.email_address_label)
    TextView emailAddressLabel;
    @BindView(R.id.email_address_error)
    TextView emailAddressError;

    @BindView(R.id.phone_number_label)
    TextView phoneNumberLabel;
    @BindView(R.id.phone_number_prefix)
    TextView phoneNumberPrefix;
    @BindView(R.id.phone_number_error)
    TextView phoneNumberError;

    @BindView(R.id.password_label)
    TextView passwordLabel;
    @BindView(R.id.password_error)
    TextView passwordError;

    @BindView(R.id.forgot_password)
    TextView forgotPassword;
    @BindView(R.id.or)
    TextView or;

    @BindView(R.id.email_address_container)
    CardView emailAddressContainer;
    @BindView(R.id.phone_number_container)
    CardView phoneNumberContainer;
    @BindView(R.id.password_container)
    CardView passwordContainer;

    @BindView(R.id.email_address)
    EditText emailAddress;
    @BindView(R.id.phone_number)
    EditText phoneNumber;
    @BindView(R.id.password)
    EditText password;

    @BindView(R.id.sign_in)
    Button signIn;
    @BindView(R.id.guest)
    Button guest;
    @BindView(R.id.google)
    Button google;
    @BindView(R.id.facebook)
    Button facebook;

    @BindView(R.id.language_container)
    ConstraintLayout languageContainer;
    @BindView(R.id.language_segmented)
    SegmentedButtonGroup languageSegmented;

    /**
     * Set to false on the first onResume, so the entrance animation plays once per instance.
     * Because the instance is retained, a rotation does not replay it; a fresh instance from
     * newInstance starts at true again.
     */
    private boolean firstAnimate = true;
    private AuthContract.Presenter authPresenter;
    /**
     * Holds the last forgot-password dialog opened, or null before the first one. It is not reset
     * when that dialog closes.
     */
    private ForgotPasswordDialogFragment forgotPasswordDialogFragment;

    /**
     * Takes no arguments and sets no bundle, so every instance starts with the same state.
     */
    public static SignInFragment newInstance()
    {
        return new SignInFragment();
    }

    @Override
    public void onCreate (Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Keeps this instance, with its presenter, animation flag and dialog reference, across
        // configuration changes. onCreate then runs once, so one presenter is made per instance
        // unless setPresenter replaces it.
        setRetainInstance(true);
        authPresenter = new AuthPresenter(this);
    }

    @Override
    public View onCreateView (LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View view = inflater.inflate(R.layout.fragment_sign_in, container, false);
        // Fills every @BindView field through the generated binding class; any method that touches
        // a view relies on this having run.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated (View view, Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);
        // Runs after binding in onCreateView, so any view callback that start leads to finds the
        // fields set.
        authPresenter.start();
    }

    @Override
    public void onResume ()
    {
        super.onResume();

        // The email row is hidden on every view, so sign-in is by phone number and password.
        emailAddressLabel.setVisibility(View.GONE);
        emailAddressContainer.setVisibility(View.GONE);
        // Views are passed top to bottom with the number rising by 50 each time, from 300 to 650;
        // the password row and forgot-password link are not among them.
        if (firstAnimate)
        {
            firstAnimate = false;
            ((BaseActivity) getActivity()).animateSpringView(Techniques.SlideInUp, 300, phoneNumberLabel, View.GONE);
            ((BaseActivity) getActivity()).animateSpringView(Techniques.SlideInUp, 350, phoneNumberContainer, View.GONE);
            ((BaseActivity) getActivity()).animateSpringView(Techniques.SlideInUp, 400, signIn, View.GONE);
            ((BaseActivity) getActivity()).animateSpringView(Techniques.SlideInUp, 450, or, View.GONE);
            ((BaseActivity) getActivity()).animateSpringView(Techniques.SlideInUp, 500, guest, View.GONE);
            ((BaseActivity) getActivity()).animateSpringView(Techniques.SlideInUp, 550, google, View.GONE);
            ((BaseActivity) getActivity()).animateSpringView(Techniques.SlideInUp, 600, facebook, View.GONE);
            ((BaseActivity) getActivity()).animateSpringView(Techniques.SlideInUp, 650, languageContainer, View.GONE);
        }
    }

    @Override
    public void setupFonts ()
    {

    }

    @Override
    public void setPresenter (AuthContract.Presenter presenter)
    {
        // Replaces the presenter made in onCreate. Later calls here, and any forgot-password
        // dialog created afterwards, use the new one.
        authPresenter = presenter;
    }

    /**
     * Passes the event to AuthActivity unchanged; the cast throws if the host is another activity,
     * and getActivity is null once detached.
     */
    @Override
    public void logEvent (String eventName, HashMap<String, String> eventAttributes, String eventMetricName, double eventMetricValue)
    {
        ((AuthActivity) getActivity()).logEvent(eventName, eventAttributes, eventMetricName, eventMetricValue);
    }

    @Override
    public void setupViews ()
    {
        // Reads the dialing code from the cached concept; a null code throws on the contains call
        // below.
        String dialingCode = CacheUtil.getInstance().getConcept().getDialingCode();
        // Adds a plus only when one is missing, so "44" and "+44" both become "+44" before
        // localizing.
        phoneNumberPrefix.setText(StringUtil.localize(dialingCode.contains("+") ? dialingCode : "+" + dialingCode));
        // Caps the typed part so prefix digits plus number come to at most 12. For "+44", 12 - 2 =
        // 10 characters may be typed. The filter also limits the setText in the watcher below.
        phoneNumber.setFilters(new InputFilter[]{new InputFilter.LengthFilter(12 - dialingCode.replace("+", "").length())});

        phoneNumber.addTextChangedListener(new TextWatcher()
        {
            @Override
            public void beforeTextChanged (CharSequence charSequence, int i, int i1, int i2)
            {

            }

            @Override
            public void onTextChanged (CharSequence charSequence, int i, int i1, int i2)
            {

            }

            @Override
            public void afterTextChanged (Editable editable)
            {
                // The watcher is removed while the text is replaced because setText would
                // otherwise call afterTextChanged again and loop without end; it is added back
                // last.
                phoneNumber.removeTextChangedListener(this);
                phoneNumber.setText(StringUtil.localize(phoneNumber.getText().toString()));
                // Moves the cursor to the end after the replacement, so typing continues after the
                // last character.
                phoneNumber.setSelection(editable.length());
                phoneNumber.addTextChangedListener(this);
            }
        });

        password.setOnEditorActionListener(new TextView.OnEditorActionListener()
        {
            @Override
            public boolean onEditorAction (TextView v, int actionId, KeyEvent event)
            {
                boolean handled = false;
                // Only the Done key is consumed: it takes the same path as tapping sign in, then
                // hides the keyboard. Other actions return false and keep their default handling.
                if (actionId == EditorInfo.IME_ACTION_DONE)
                {
                    signIn.performClick();
                    ((InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(password.getWindowToken(), 0);
                    handled = true;
                }
                return handled;
            }
        });

        signIn.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick (View view)
            {
                // Joins prefix and number, trims, and removes every plus. For example, "+44" and
                // "7700900" give "447700900". That phone string goes into the email argument of
                // signInEmail, and the password is trimmed, so surrounding spaces never reach
                // sign-in.
                String phone = (phoneNumberPrefix.getText().toString() + phoneNumber.getText().toString()).trim().replace("+", "");
                ((AuthActivity) getActivity()).signInEmail(phone, password.getText().toString().trim());
            }
        });

        forgotPassword.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick (View view)
            {
                // A new dialog is built on each tap and kept in the field so showErrorEmail and
                // showSuccess can reach it. It is given this fragment's current presenter.
                forgotPasswordDialogFragment = ForgotPasswordDialogFragment.newInstance(authPresenter);
                forgotPasswordDialogFragment.show(getChildFragmentManager(), "ForgotPasswordDialogFragment");
            }
        });

        guest.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick (View view)
            {
                ((AuthActivity) getActivity()).showGuest();
            }
        });

        facebook.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick (View view)
            {
                ((AuthActivity) getActivity()).signInFacebook();
            }
        });

        google.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick (View view)
            {
                ((AuthActivity) getActivity()).signInGoogle();
            }
        });

        // Position 1 means English and 0 means Arabic. The position is set before the listener is
        // attached, so this first setting never calls changeLanguage.
        languageSegmented.setPosition(LocaleUtil.getInstance().isEnglish() ? 1 : 0, true);
        languageSegmented.setOnPositionChangedListener(new SegmentedButtonGroup.OnPositionChangedListener()
        {
            @Override
            public void onPositionChanged (int position)
            {
                // Each case checks the current locale first, so picking the language already in
                // use does nothing; positions other than 0 and 1 are ignored.
                switch (position)
                {
                    case 0:
                    {
                        if (LocaleUtil.getInstance().isEnglish())
                        {
                            ((AuthActivity) getActivity()).changeLanguage("ar");
                        }
                        break;
                    }
                    case 1:
                    {
                        if (!LocaleUtil.getInstance().isEnglish())
                        {
                            ((AuthActivity) getActivity()).changeLanguage("en");
                        }
                        break;
                    }
                }
            }
        });
    }

    @Override
    public void setupTranslations ()
    {
        // Calls with a second argument supply a fallback text, while the others pass only a key.
        // The email label and hint are filled even though onResume hides that row.
        emailAddressLabel.setText(CacheUtil.getInstance().getTranslations("username_caps", "USERNAME"));
        emailAddress.setHint(CacheUtil.getInstance().getTranslations("please_type_your_email_here", "Please type your email here"));
        phoneNumberLabel.setText(CacheUtil.getInstance().getTranslations("phone_number"));
        passwordLabel.setText(CacheUtil.getInstance().getTranslations("password"));
        password.setHint(CacheUtil.getInstance().getTranslations("please_type_your_password_here", "Please type your password here"));
        signIn.setText(CacheUtil.getInstance().getTranslations("sign_in"));
        forgotPassword.setText(CacheUtil.getInstance().getTranslations("forgot_password"));
        or.setText(CacheUtil.getInstance().getTranslations("or"));
        guest.setText(CacheUtil.getInstance().getTranslations("sign_in_as_guest", "Sign in as guest"));
        google.setText(CacheUtil.getInstance().getTranslations("sign_in_with_google"));
        facebook.setText(CacheUtil.getInstance().getTranslations("sign_in_with_facebook"));
    }

    @Override
    public void forgotPassword (String email)
    {
        ((AuthActivity) getActivity()).showLoadingDialog();
        // The loading dialog shown just before this stays up until showSuccess or a non-empty
        // email error closes the activity's dialogs.
        authPresenter.forgotPassword(email);
    }

    @Override
    public void setCartExpiry ()
    {

    }

    @Override
    public void showGuest ()
    {

    }

    @Override
    public void showErrorEmail (String error)
    {
        // An empty string hides the error; the error must not be null. Unlike the password and
        // phone errors, an email error also closes open dialogs, such as the loading dialog from
        // forgotPassword. The phone checks of the forgot-password dialog come here, so it shows them too.
        if (forgotPasswordDialogFragment != null)
            forgotPasswordDialogFragment.showErrorEmail(error);
        if (error.isEmpty())
        {
            emailAddressError.setVisibility(View.GONE);
        }
        else
        {
            emailAddressError.setText(error);
            emailAddressError.setVisibility(View.VISIBLE);
            ((AuthActivity) getActivity()).dismissDialogs();
        }
    }

    @Override
    public void showErrorFirstName (String error)
    {

    }

    @Override
    public void showErrorLastName (String error)
    {

    }

    @Override
    public void showErrorPassword (String error)
    {
        // An empty string hides the message, any other text shows it, and null throws on isEmpty.
        if (error.isEmpty())
        {
            passwordError.setVisibility(View.GONE);
        }
        else
        {
            passwordError.setText(error);
            passwordError.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showErrorRepeatPassword (String error)
    {

    }

    @Override
    public void showMessage (String message)
    {
        ((AuthActivity) getActivity()).showMessage(message);
    }

    @Override
    public void showError (String error)
    {
        ((AuthActivity) getActivity()).showError(error);
    }

    @Override
    public void showSuccess (String success)
    {
        // Closes the forgot-password dialog if one was ever opened, then the activity's own
        // dialogs, before showing the message with an empty title.
        if (forgotPasswordDialogFragment != null)
        {
            forgotPasswordDialogFragment.dismiss();
        }
        ((AuthActivity) getActivity()).dismissDialogs();
        ((AuthActivity) getActivity()).showAlertDialog("", success);
    }

    @Override
    public void showErrorPhoneNumber (String error)
    {
        // Follows the same rule as the password error: empty hides, other text shows, and no
        // dialog is closed.
        if (error.isEmpty())
        {
            phoneNumberError.setVisibility(View.GONE);
        }
        else
        {
            phoneNumberError.setText(error);
            phoneNumberError.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showPhoneNumber (String customerId, String email, String password)
    {
        ((AuthActivity) getActivity()).showPhoneNumber(customerId, email, password);
    }

    @Override
    public void showCode (boolean guest, String customerId, String email, String password, String phoneNumber)
    {
        // Logs at error level, then hands all five values to the activity unchanged.
        AppLogger.error("SignInFragment" + " SHOW CODE");
        ((AuthActivity) getActivity()).showCode(guest, customerId, email, password, phoneNumber);
    }

    @Override
    public void showCodeSignIn (boolean guest, String customerId, String email, String password, String phoneNumber)
    {
        AppLogger.error("SignInFragment" + " SHOW CODE");
        ((AuthActivity) getActivity()).showCodeSignIn(guest, customerId, email, password, phoneNumber);
    }

    @Override
    public void showMain ()
    {
        ((AuthActivity) getActivity()).showMain();
    }

    @Override
    public void showValidateError (List<String> errors)
    {
        ((AuthActivity) getActivity()).showValidateError(errors);
    }

    /**
     * This and the other empty overrides near the end only satisfy AuthContract.View. Here,
     * sign-in and language actions go to AuthActivity from the listeners in setupViews, and there
     * is no sign-up form.
     */
    @Override
    public void signInEmail (String email, String password)
    {

    }

    @Override
    public void signInFacebook ()
    {

    }

    @Override
    public void signInGoogle ()
    {

    }

    @Override
    public void changeLanguage (String language)
    {

    }

    @Override
    public void signUp (String firstName, String lastName, String phoneNumber, String email, String password, String repeatPassword)
    {

    }
}
