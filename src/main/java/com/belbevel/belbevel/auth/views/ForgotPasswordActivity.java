/*
 * Shows a password-reset screen. It reads one text field, sends the trimmed value to the
 * presenter's forgotPassword and reports the outcome. The user submits with the button or with the
 * keyboard's Done key; submitting opens a loading dialog that the result callbacks dismiss.
 * showErrorEmail shows an inline error under the field, showMessage shows a toast, and showError
 * and showSuccess show an alert whose okay button closes the screen. Callbacks of the View
 * contract that belong to other steps leave this screen unchanged.
 */
package com.belbevel.belbevel.auth.views;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.belbevel.belbevel.R;
import com.belbevel.belbevel.auth.AuthContract;
import com.belbevel.belbevel.auth.AuthPresenter;
import com.belbevel.belbevel.base.BaseActivity;
import com.belbevel.belbevel.util.CacheUtil;

import java.util.HashMap;
import java.util.List;

public class ForgotPasswordActivity extends BaseActivity implements AuthContract.View {

    /**
     * Created in onCreate and replaceable through setPresenter. start is called on it at every
     * resume.
     */
    private AuthContract.Presenter authPresenter;

    @BindView(R.id.back)
    ImageButton back;

    @BindView(R.id.message)
    TextView message;

    /**
     * The field named email is bound to the view with id phone, and its hint uses the phone-number
     * translation key. Its text is what forgotPassword receives.
     */
    @BindView(R.id.phone)
    TextInputEditText email;

    @BindView(R.id.email_error)
    TextView emailError;

    @BindView(R.id.submit)
    MaterialButton submit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forgot_password);

        // Binding must follow setContentView, because ButterKnife looks the views up in the
        // content that was just set.
        ButterKnife.bind(this);

        authPresenter = new AuthPresenter(this);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Runs on every resume, not only the first, so start is repeated whenever the user returns
        // to this screen.
        authPresenter.start();
    }

    @Override
    public void setPresenter(AuthContract.Presenter presenter) {
        authPresenter = presenter;
    }

    @Override
    public void logEvent(String eventName, HashMap<String, String> eventAttributes, String eventMetricName, double eventMetricValue) {
        logEventAttributesMetric(eventName, eventAttributes, eventMetricName, eventMetricValue);
    }

    @Override
    public void setupViews() {
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
                finish();
            }
        });

        email.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the Done action is handled. It fires the submit button's click listener,
                // hides the keyboard and returns true to consume the event; any other action
                // returns false so the default handling runs.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    submit.performClick();

                    InputMethodManager inputMethodManager = (InputMethodManager)
                            getSystemService(Context.INPUT_METHOD_SERVICE);
                    inputMethodManager.hideSoftInputFromWindow(email.getWindowToken(), 0);

                    return true;
                }
                return false;
            }
        });

        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The loading dialog opens before the request; the result callbacks below call
                // dismissDialogs to close it.
                showLoadingDialog();
                authPresenter.forgotPassword(email.getText().toString().trim());
            }
        });
    }

    @Override
    public void setupFonts() {

    }

    @Override
    public void setupTranslations() {
       message.setText(
            CacheUtil.getInstance().getTranslations(
                "forgot_password_message"
            )
       );

        email.setHint(
            CacheUtil.getInstance().getTranslations(
                "enter_phone_number_caps"
            )
        );

        submit.setText(
            CacheUtil.getInstance().getTranslations(
                "submit"
            )
        );
    }

    @Override
    public void changeLanguage(String autoLocale) {

    }

    /**
     * This callback and the empty ones below it belong to other auth steps and do nothing here.
     */
    @Override
    public void showPhoneNumber(String customerId, String firstName, String email) {

    }

    @Override
    public void showCode(boolean isEmail, String customerId, String phoneNumber, String firstName, String lastName) {

    }

    @Override
    public void showCodeSignIn(boolean guest, String customerId, String phoneNumber, String firstName, String lastName) {

    }

    @Override
    public void showMain() {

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
    public void showErrorEmail(String error) {
        // An empty error only hides the label and leaves any loading dialog open. A non-empty
        // error shows the text and dismisses dialogs, so the user can edit the input.
        if (error.isEmpty()) {
            emailError.setVisibility(View.GONE);
        } else {
            emailError.setText(error);
            emailError.setVisibility(View.VISIBLE);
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
    public void showMessage(String message) {
        dismissDialogs();
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showError(String message) {
       dismissDialogs();
       // Error and success alerts both use an empty title and close the screen when okay is
       // tapped, so either outcome returns the user to the previous screen.
       showAlertDialog(
           "",
           message,
           CacheUtil.getInstance().getTranslations("okay"),
           new DialogInterface.OnClickListener() {
               @Override
               public void onClick(DialogInterface dialog, int which) {
                   onBackPressed();
                   finish();
               }
           }
       );
    }

    @Override
    public void showSuccess(String success) {
        dismissDialogs();
        showAlertDialog(
            "",
            success,
            CacheUtil.getInstance().getTranslations("okay"),
            new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    onBackPressed();
                    finish();
                }
            }
        );
    }

    @Override
    public void showGuest() {

    }

    @Override
    public void showValidateError(List<String> errors) {

    }

    @Override
    public void signInFacebook() {

    }

    @Override
    public void signInGoogle() {

    }

    @Override
    public void signInEmail(String email, String password) {

    }

    @Override
    public void signUp(String firstName, String lastName, String phoneNumber, String email, String password, String repeatPassword) {

    }

    @Override
    public void forgotPassword(String email) {

    }
}
