/*
 * Screen that takes a six-digit SMS code, submits it through VerificationContract.Presenter, and
 * moves on to VerifiedActivity when the presenter calls showVerified. onCreate reads flow flags
 * and account values from intent extras, registers a receiver for the SMS user-consent broadcast
 * and starts SmsRetriever consent. The receiver launches the consent intent, and onActivityResult
 * pulls the code out of the approved message into the OtpView. setupViews wires the listeners and
 * starts a 60-second countdown that keeps the resend link disabled. The flow flags are carried
 * unchanged to VerifiedActivity or, on resend, to PhoneNumberActivity.
 */
package com.belbevel.belbevel.verification.views;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.tasks.Task;
import com.google.android.material.button.MaterialButton;
import com.mukesh.OtpView;
import com.belbevel.belbevel.R;
import com.belbevel.belbevel.base.BaseActivity;
import com.belbevel.belbevel.constants.Values;
import com.belbevel.belbevel.font.FontHandler;
import com.belbevel.belbevel.util.AppLogger;
import com.belbevel.belbevel.util.CacheUtil;
import com.belbevel.belbevel.util.StringUtil;
import com.belbevel.belbevel.verification.CodeBroadcastReceiver;
import com.belbevel.belbevel.verification.VerificationContract;
import com.belbevel.belbevel.verification.VerificationPresenter;

import java.util.HashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CodeActivity extends BaseActivity implements VerificationContract.View {

    @BindView(R.id.back)
    ImageButton back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.enter)
    TextView enter;
    @BindView(R.id.sent)
    TextView sent;
    @BindView(R.id.phone_number)
    TextView phoneNumber;
    @BindView(R.id.count_message)
    TextView countMessage;
    @BindView(R.id.count)
    TextView count;
    @BindView(R.id.resend_message)
    TextView resendMessage;
    @BindView(R.id.resend)
    TextView resend;
    @BindView(R.id.code)
    OtpView code;
    @BindView(R.id.count_container)
    LinearLayout countContainer;
    @BindView(R.id.verify)
    MaterialButton verify;

    /**
     * Created in onCreate with this view; setPresenter can replace it.
     */
    private VerificationContract.Presenter verificationPresenter;

    /**
     * The five flow flags come from the extras and are only forwarded to the next screen.
     */
    private boolean orderHistory = false;
    private boolean cart = false;
    private boolean orderType = false;
    private boolean favoriteHome = false;
    private boolean favoriteMenuItem = false;
    /**
     * Built in setupViews and cancelled in onPause; it is null until setupViews runs.
     */
    private CountDownTimer countDownTimer;
    /**
     * Selects Presenter.guest instead of the five-argument verify when the code is submitted.
     */
    private boolean guest = false;
    /**
     * These four stay empty when their extra is absent. customerId, email and password go to
     * verify, and all four are forwarded on resend.
     */
    private String customerId = "";
    private String email = "";
    private String password = "";
    private String phoneNumberValue = "";

    private CodeBroadcastReceiver codeBroadcastReceiver;
    /**
     * Remaining countdown in milliseconds. It is updated on every tick and reset to 60000 on
     * finish, so a timer built later from it resumes where the last one stopped.
     */
    private long countDownTime = 60000;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_code);
        // Must follow setContentView, because the binding looks up each view in the window's decor
        // view.
        ButterKnife.bind(this);
        verificationPresenter = new VerificationPresenter(this);

        codeBroadcastReceiver = new CodeBroadcastReceiver();
        codeBroadcastReceiver.setCodeBroadcastReceiverListener(new CodeBroadcastReceiver.CodeBroadcastReceiverListener() {
            @Override
            public void onReceived(Intent intent) {
                if (intent != null) {
                    try {
                        // Request code REQUEST_SMS_CONSENT must match the check in onActivityResult.
                        startActivityForResult(intent, Values.REQUEST_SMS_CONSENT);
                    } catch (ActivityNotFoundException e) {
                        // If nothing can handle the consent intent, the prompt is skipped and the
                        // user types the code.
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onTimeout() {
                // On timeout nothing is retried; the OtpView stays open for manual entry.
                AppLogger.error("CodeBroadcastReceiver onTimeout");
            }
        });

        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.google.android.gms.auth.api.phone.SMS_RETRIEVED");
        // Only broadcasters holding the Play services SEND permission can deliver to this
        // receiver.
        registerReceiver(codeBroadcastReceiver, intentFilter, "com.google.android.gms.auth.api.phone.permission.SEND", null);

        // A null sender lets a message from any number qualify for the consent prompt. A failure
        // is only logged, and the code must then be typed.
        Task<Void> task = SmsRetriever.getClient(this).startSmsUserConsent(null);
        task.addOnSuccessListener(aVoid -> {
        });
        task.addOnFailureListener(err -> AppLogger.error(err.getMessage()));

        Bundle extras = getIntent().getExtras();
        // Each key is read only when present, so absent keys keep the field defaults.
        if (extras != null) {
            if (extras.containsKey("order_history")) {
                this.orderHistory = extras.getBoolean("order_history");
            }
            if (extras.containsKey("cart")) {
                this.cart = extras.getBoolean("cart");
            }
            if (extras.containsKey("order_type")) {
                this.orderType = extras.getBoolean("order_type");
            }
            if (extras.containsKey("favorite_home")) {
                this.favoriteHome = extras.getBoolean("favorite_home");
            }
            if (extras.containsKey("favorite_menu_item")) {
                this.favoriteMenuItem = extras.getBoolean("favorite_menu_item");
            }
            if (extras.containsKey("guest")) {
                this.guest = extras.getBoolean("guest");
            }
            if (extras.containsKey("customer_id")) {
                this.customerId = extras.getString("customer_id");
            }
            if (extras.containsKey("email")) {
                this.email = extras.getString("email");
            }
            if (extras.containsKey("password")) {
                this.password = extras.getString("password");
            }
            if (extras.containsKey("phone_number")) {
                this.phoneNumberValue = extras.getString("phone_number");
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including the first one after onCreate.
        verificationPresenter.start();
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (countDownTimer != null) {
            // Stopping the timer here keeps countDownTime at the last tick's value.
            countDownTimer.cancel();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the intent that getIntent returns for later reads.
        setIntent(intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reached after the user answers the consent prompt launched by the receiver. A refusal
        // leaves the OtpView unchanged.
        if (requestCode == Values.REQUEST_SMS_CONSENT) {
            if (resultCode == RESULT_OK) {
                // Get SMS message content
                String message = data.getStringExtra("com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE");
                if (message != null) {
                    // The word boundaries mean only runs of exactly six digits match, so 1234567
                    // is ignored.
                    Pattern pattern = Pattern.compile("\\b\\d{6}\\b");
                    Matcher matcher = pattern.matcher(message);
                    String codeValue = "";
                    // The loop keeps the last match, so a message with 111111 then 222222 yields
                    // 222222. No match sets an empty code.
                    while (matcher.find()) {
                        codeValue = matcher.group(0);
                    }
                    // setText fires codeFormatter, which localizes the digits.
                    this.code.setText(codeValue);
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (codeBroadcastReceiver != null) {
            // Pairs with the registerReceiver call in onCreate.
            unregisterReceiver(codeBroadcastReceiver);
        }
    }

    @Override
    public void setCode(String code) {

    }

    @Override
    public void showError(String error) {
        // The title is empty and the error text is the alert body.
        showAlertDialog("", error);
    }

    @Override
    public void showCode() {
        // Dismisses the loading dialog shown by the verify button before showing the toast.
        dismissDialogs();
        Toast.makeText(this, CacheUtil.getInstance().getTranslations("verification_code_sent"), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showVerified() {
        // Only the five flow flags are passed on, and finish removes this screen so back does not
        // return to it.
        Intent intent = new Intent(this, VerifiedActivity.class);
        intent.putExtra("order_history", this.orderHistory);
        intent.putExtra("cart", this.cart);
        intent.putExtra("order_type", this.orderType);
        intent.putExtra("favorite_home", this.favoriteHome);
        intent.putExtra("favorite_menu_item", this.favoriteMenuItem);
        startActivity(intent);
        finish();
    }

    @Override
    public void showMessage(String error) {
        // Also ends the loading dialog opened by the verify button.
        dismissDialogs();
        Toast.makeText(this, error, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showErrorCode(String error) {
        // This screen has no error line under the code, so the error shows as an alert, which
        // also takes down the loading dialog.
        showError(error);
    }

    @Override
    public void showErrorPhoneNumber(String phone_number) {

    }

    @Override
    public void setPresenter(VerificationContract.Presenter presenter) {
        // Replaces the presenter built in onCreate.
        this.verificationPresenter = presenter;
    }

    @Override
    public void logEvent(String name, HashMap<String, String> attributes, String metric, double number) {
        logEventAttributesMetric(name, attributes, metric, number);
    }

    @Override
    public void setupViews() {

        back.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View view) {
                onBackPressed();
            }
        });

        // The number is shown through StringUtil.localize. The verify button reads it back from
        // this view, not from phoneNumberValue.
        phoneNumber.setText(StringUtil.localize(this.phoneNumberValue));

        TextWatcher codeFormatter = new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The listener is removed before setText and re-added afterwards, since setText
                // fires afterTextChanged again and would otherwise loop without end.
                code.removeTextChangedListener(this);
                String codeValue = code.getText().toString();
                code.setText(StringUtil.localize(codeValue));
                // Keeps the caret at the end after setText.
                code.setSelection(s.length());
                code.addTextChangedListener(this);
            }
        };

        code.addTextChangedListener(codeFormatter);

        // Counts down from countDownTime in 1000 ms ticks. Each tick shows whole seconds, so
        // 42,300 ms left puts 42 in the "(x)" slot.
        countDownTimer = new CountDownTimer(this.countDownTime, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                countDownTime = millisUntilFinished;
                count.setText(CacheUtil.getInstance()
                        .getTranslations("resend_seconds", "(x) seconds")
                        .replace("(x)", StringUtil.localize(String.valueOf(millisUntilFinished / 1000))));
            }

            @Override
            public void onFinish() {
                // Resets the time for the next timer, hides the countdown and enables resend. This
                // is the only place resend becomes clickable.
                countDownTime = 60000;
                countContainer.setVisibility(android.view.View.GONE);
                resend.setTextColor(ContextCompat.getColor(CodeActivity.this, R.color.primary_text));
                resend.setFocusable(true);
                resend.setClickable(true);
            }
        };
        countDownTimer.start();

        // Shown while counting. The resend listener checks for GONE, which only onFinish sets.
        countContainer.setVisibility(android.view.View.VISIBLE);

        verify.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View view) {
                // The loading dialog stays until a presenter callback such as showCode,
                // showMessage or showError takes it down.
                showLoadingDialog();
                if (!guest) {
                    // The phone number drops its "+", and both values go through
                    // StringUtil.toEnglish before sending.
                    verificationPresenter.verify(customerId,
                            email,
                            password,
                            StringUtil.toEnglish(
                                    phoneNumber.getText().toString().trim().replace("+", "")),
                            StringUtil.toEnglish(
                                    code.getText().toString().trim()));
                } else {
                    // Guests send only the number and code; customerId, email and password are not
                    // used.
                    verificationPresenter.guest(
                            StringUtil.toEnglish(phoneNumber.getText()
                                    .toString().trim().replace("+", "")),
                            StringUtil.toEnglish(code.getText().toString().trim()));
                }
            }
        });

        resend.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View view) {
                // Opens PhoneNumberActivity with all saved values, leaving this screen on the back
                // stack.
                if (countContainer.getVisibility() == android.view.View.GONE) {
                    Intent intent = new Intent(CodeActivity.this, PhoneNumberActivity.class);
                    intent.putExtra("order_history", orderHistory);
                    intent.putExtra("cart", cart);
                    intent.putExtra("order_type", orderType);
                    intent.putExtra("favorite_home", favoriteHome);
                    intent.putExtra("favorite_menu_item", favoriteMenuItem);
                    intent.putExtra("customer_id", customerId);
                    intent.putExtra("phone_number", phoneNumberValue);
                    intent.putExtra("email", email);
                    intent.putExtra("password", password);
                    startActivity(intent);
                }
            }
        });

        // Disabled at start; onFinish enables it when the countdown ends.
        resend.setFocusable(false);
        resend.setClickable(false);
    }

    @Override
    public void setupFonts() {
        phoneNumber.setTypeface(FontHandler.getMediumTypeface());
        code.setTypeface(FontHandler.getMediumTypeface());
        countMessage.setTypeface(FontHandler.getMediumTypeface());
        count.setTypeface(FontHandler.getSemiboldTypeface());
        resendMessage.setTypeface(FontHandler.getMediumTypeface());
        resend.setTypeface(FontHandler.getSemiboldTypeface());
    }

    @Override
    public void setupTranslations() {
        title.setText(CacheUtil.getInstance().getTranslations("phone_verification"));
        enter.setText(CacheUtil.getInstance().getTranslations("enter_verification_code"));
        sent.setText(CacheUtil.getInstance().getTranslations("verification_code_sent"));
        verify.setText(CacheUtil.getInstance().getTranslations("verify_number"));
        countMessage.setText(CacheUtil.getInstance().getTranslations("you_can_resend_the_code", "You can resend the code in"));
        // Shows 60 to match the initial 60000 ms countdown before the first tick.
        count.setText(CacheUtil.getInstance()
                .getTranslations("resend_seconds", "(x) seconds")
                .replace("(x)", StringUtil.localize("60")));
        resendMessage.setText(CacheUtil.getInstance().getTranslations("resend_verification_code"));
        resend.setText(CacheUtil.getInstance().getTranslations("resend", "Resend"));
    }

}
