/*
 * Runs the screen where the user enters a one-time password and an amount and submits them to the
 * presenter for verification. onCreate builds the presenter from the "number" and "cart" intent
 * extras and starts it, and the presenter drives the screen through the view callbacks below. A
 * countdown keeps the milliseconds left in currentCountdown and closes the page when it runs out.
 * Every exit except success returns that remaining time to the caller as the "countdown" extra.
 * Success returns a "transaction_id" instead. Both text fields are rewritten through
 * StringUtil.localize on each edit, and submit passes them through StringUtil.toEnglish before
 * they are checked.
 */
package com.belbevel.belbevel.mukafaa_otp;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.belbevel.belbevel.R;
import com.belbevel.belbevel.base.BaseActivity;
import com.belbevel.belbevel.util.AppLogger;
import com.belbevel.belbevel.util.CacheUtil;
import com.belbevel.belbevel.util.StringUtil;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.subjects.BehaviorSubject;

import java.util.HashMap;

public class MukafaaOTPActivity extends BaseActivity implements MukafaaOTPContract.View {

    @BindView(R.id.label)
    TextView label;
    @BindView(R.id.resend)
    TextView resend;
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.otp)
    EditText otp;
    @BindView(R.id.amount)
    EditText amount;
    @BindView(R.id.count)
    TextView count;
    @BindView(R.id.count_container)
    LinearLayout countContainer;
    @BindView(R.id.resend_container)
    LinearLayout resendContainer;
    @BindView(R.id.resend_message)
    TextView resendMessage;
    @BindView(R.id.count_message)
    TextView countMessage;
    @BindView(R.id.otp_label)
    TextView otpLabel;
    @BindView(R.id.amount_label)
    TextView amountLabel;
    @BindView(R.id.sar_label)
    TextView sarLabel;
    @BindView(R.id.toolbar_banner)
    ImageView logo;
    @BindView(R.id.cart)
    ConstraintLayout cart;
    @BindView(R.id.submit)
    Button submit;
    /**
     * Assigned in onCreate and again by setPresenter, so whichever assignment comes last is the
     * presenter used by resend, submit and the countdown label.
     */
    private MukafaaOTPContract.Presenter otpPresenter;
    private AlertDialog loadingDialog;
    private InvalidOTPDialog invalidOTPDialog;
    private CountDownTimer countDownTimer;
    /**
     * Milliseconds left on the password timer. It starts from the "countdown" extra, is updated on
     * each tick, is set to 0 when the timer finishes, and is sent back when the page closes.
     */
    private long currentCountdown = 0;
    private TextWatcher otpTextWatcher, amountTextWatcher;
    /**
     * Count of characters after the decimal point in amount, or -1 when there is no point. It
     * decides which length filter the amount field gets.
     */
    private int amountCount = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mukafaa_otp);
        ButterKnife.bind(this);
        // Defaults to 0 when the caller sent no countdown. showInvalidOTPDialog treats 0 as no
        // remaining time to resume.
        currentCountdown = getIntent().getLongExtra("countdown", 0);
        // start is called only after ButterKnife.bind, so the bound fields are set for any view
        // callback the presenter makes.
        otpPresenter = new MukafaaOTPPresenter(this, getIntent().getStringExtra("number"), getIntent().getStringExtra("cart"));
        otpPresenter.start();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // Cancelling the timer here stops onFinish from calling closePage after the activity is
        // gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    /**
     * Back reports RESULT_OK, not a cancel, with the remaining countdown, just as closePage does.
     */
    @Override
    public void onBackPressed() {
        Intent returnIntent = new Intent();
        returnIntent.putExtra("countdown", currentCountdown);
        setResult(Activity.RESULT_OK, returnIntent);
        finish();
    }

    @Override
    public void setPresenter(MukafaaOTPContract.Presenter presenter) {
        this.otpPresenter = presenter;
    }

    @Override
    public void setupViews() {
        double total = getIntent().getDoubleExtra("total", 0.0);
        double deliveryCharge = getIntent().getDoubleExtra("delivery_charge", 0.0);
        // The amount is prefilled with total minus delivery charge: a total of 50.0 with a charge
        // of 10.0 shows 40 formatted. When total is 0 or absent, the field stays empty.
        double totalValue = total - deliveryCharge;
        AppLogger.longError("total " + String.valueOf(total));
        AppLogger.longError("deliveryCharge " + String.valueOf(deliveryCharge));
        if (total > 0.0) {
            amount.setText(StringUtil.getFormattedAmount(totalValue));
        }

        logo.setVisibility(View.GONE);
        title.setVisibility(View.VISIBLE);
        back.setVisibility(View.VISIBLE);
        back.setOnClickListener(view -> onBackPressed());
        cart.setVisibility(View.GONE);

        // Worked example. Typing "12." sets the count to 0. "12.5" raises it to 1. "12.50" raises
        // it to 2 and sets a length filter of 5, so no further characters fit. Each edit recounts
        // the digits after the point and restores a 100-character limit below two.
        amountTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() > 0) {
                    String amountText = amount.getText().toString();
                    // A new key listener replaces the previous one on every non-empty edit. On the
                    // delete key it lowers the count and restores the 100-character limit, so the
                    // field can change again after the two-decimal cap was set.
                    amount.setOnKeyListener(new View.OnKeyListener() {
                        @Override
                        public boolean onKey(View view, int keyCode, KeyEvent event) {
                            if (keyCode == KeyEvent.KEYCODE_DEL) {
                                amountCount--;
                                InputFilter[] FilterArray = new InputFilter[1];
                                FilterArray[0] = new InputFilter.LengthFilter(100);
                                amount.setFilters(FilterArray);
                            }
                            return false;
                        }
                    });
                    // s and amountText hold the same text here, so the digits after the
                    // decimal point are counted from it, or -1 when there is no point.
                    int dotIndex = amountText.indexOf('.');
                    amountCount = dotIndex < 0 ? -1 : amountText.length() - dotIndex - 1;
                    InputFilter[] FilterArray = new InputFilter[1];
                    FilterArray[0] = new InputFilter.LengthFilter(amountCount >= 2 ? s.length() : 100);
                    amount.setFilters(FilterArray);
                }
                // The watcher is removed before setText, so the localized rewrite does not call
                // afterTextChanged again and recurse. It is re-added afterwards. Any exception
                // from localizing or placing the cursor is swallowed, and the text then stays as
                // typed.
                amount.removeTextChangedListener(this);
                try {
                    amount.setText(StringUtil.localize(amount.getText().toString()));
                    int s2 = s.length();
                    amount.setSelection(s2);
                } catch (Exception e) {

                }
                amount.addTextChangedListener(this);
                // Each edit's text goes into _textInput, which keeps the latest value for
                // textInput's subscribers.
                _textInput.onNext(s.toString());
            }
        };
        amount.addTextChangedListener(amountTextWatcher);

        otpTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Uses the same remove, rewrite and re-add guard as the amount field, but applies
                // no length or decimal rule to the password.
                otp.removeTextChangedListener(this);
                try {
                    otp.setText(StringUtil.localize(otp.getText().toString()));
                    int s2 = s.length();
                    otp.setSelection(s2);
                } catch (Exception e) {

                }
                otp.addTextChangedListener(this);
            }
        };
        otp.addTextChangedListener(otpTextWatcher);
        resend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                otpPresenter.sendOtp();
            }
        });
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The checks run in order: an empty password, an empty amount, then an amount that
                // does not parse. The first one that fails focuses its field and shows a toast,
                // and verify is not called. For example, "12.50" parses to 12.5 and is passed to
                // verify together with the password.
                String otpCode = StringUtil.toEnglish(otp.getText().toString());
                String amountValue = StringUtil.toEnglish(amount.getText().toString());
                if (otpCode.isEmpty()) {
                    otp.requestFocus();
                    showMessage(CacheUtil.getInstance().getTranslations("otp_required", "OTP is required"));
                } else if (amountValue.isEmpty()) {
                    amount.requestFocus();
                    showMessage(CacheUtil.getInstance().getTranslations("amount_required", "Amount is required"));
                } else {
                    double parsedAmount;
                    try {
                        parsedAmount = Double.parseDouble(amountValue);
                    } catch (NumberFormatException e) {
                        amount.requestFocus();
                        showMessage(CacheUtil.getInstance().getTranslations("invalid_amount", "Amount is invalid"));
                        return;
                    }
                    AppLogger.error("amount " + String.valueOf(parsedAmount));
                    otpPresenter.verify(otpCode, parsedAmount);
                }
            }
        });
    }

    @Override
    public void setupFonts() {

    }

    @Override
    public void setupTranslations() {
        title.setText(CacheUtil.getInstance().getTranslations("otp_page", "OTP Page"));
        label.setText(CacheUtil.getInstance().getTranslations("sent_otp_countdown", "We have sent you a one-time password which will expire in 1 minute."));
        otpLabel.setText(CacheUtil.getInstance().getTranslations("otp_caps", "OTP"));
        amountLabel.setText(CacheUtil.getInstance().getTranslations("amount", "Amount"));
        sarLabel.setText(CacheUtil.getInstance().getTranslations("sr", "SR"));
        resendMessage.setText(CacheUtil.getInstance().getTranslations("otp_sent_message", "Didn’t receive OTP? Resend by clicking"));
        resend.setText(CacheUtil.getInstance().getTranslations("here", "here"));
        countMessage.setText(CacheUtil.getInstance().getTranslations("you_can_resend_the_code", "You can resend the code in"));
        // The resend hint starts at a localized 60, which replaces "(x)" in the translated text.
        count.setText(CacheUtil.getInstance().getTranslations("resend_seconds", "(x) seconds").replace("(x)", StringUtil.localize("60")));
        submit.setText(CacheUtil.getInstance().getTranslations("submit_otp", "SUBMIT OTP"));
    }

    @Override
    public void setCode(String code) {

    }

    @Override
    public void showCode() {

    }

    @Override
    public void showVerified() {

    }

    @Override
    public void showLoadingDialog() {
        dismissDialogs();
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // The dialog cannot be cancelled, so back or an outside tap leaves it up until
        // hideLoadingDialog dismisses it.
        builder.setCancelable(false);
        builder.setView(getLayoutInflater().inflate(R.layout.loading, null));
        loadingDialog = builder.create();
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loadingDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        loadingDialog.show();
    }

    @Override
    public void hideLoadingDialog() {
        // Any exception thrown while dismissing is printed and ignored, so hiding never stops the
        // caller.
        try {
            if (loadingDialog != null && loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
        } catch (final Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void showMessage(String message) {
        dismissDialogs();
        Toast toast = Toast.makeText(this, message, Toast.LENGTH_SHORT);
        toast.show();
    }

    @Override
    public void showError(String message) {
        dismissDialogs();
        showAlertDialog("", message);
    }

    @Override
    public void showErrorCode(String error) {

    }

    @Override
    public void showErrorPhoneNumber(String error) {

    }

    @Override
    public void showInvalidOTPDialog(boolean closePageOnClose, boolean continueCountdown) {
        showInvalidOTPDialog(
                CacheUtil.getInstance().getTranslations("invalid_otp", "Sorry, you have entered an Invalid OTP. Please re-enter OTP."),
                closePageOnClose, continueCountdown
        );
    }

    @Override
    public void showInvalidOTPDialog(String message, boolean closePageOnClose, boolean continueCountdown) {
        // closePageOnClose takes priority. Otherwise, if continueCountdown is set and time
        // remains, the timer resumes from currentCountdown. In every other case a fresh 180000 ms
        // timer starts. For example, with closePageOnClose false, continueCountdown true and 42000
        // ms left, a 42-second timer starts. The callback reaches the dialog through the field,
        // which holds the most recently shown one.
        invalidOTPDialog = InvalidOTPDialog.newInstance(
                message,
                new InvalidOTPDialog.OnAction() {
                    @Override
                    public void onClose() {
                        invalidOTPDialog.dismiss();
                        if (closePageOnClose) {
                            closePage();
                        } else if (continueCountdown && currentCountdown != 0) {
                            setCountdown(currentCountdown);
                        } else {
                            setCountdown(180000);
                        }
                    }
                }
        );
        // Being cancelable, the dialog also closes on back or an outside tap, and that dismissal
        // still reaches onClose above.
        invalidOTPDialog.setCancelable(true);
        invalidOTPDialog.show(getSupportFragmentManager(), InvalidOTPDialog.class.toString());
    }

    @Override
    public void closePage() {
        Intent returnIntent = new Intent();
        returnIntent.putExtra("countdown", currentCountdown);
        setResult(Activity.RESULT_OK, returnIntent);
        finish();
    }

    @Override
    public void closePageWithTransactionID(String transactionId) {
        // On success only transaction_id is returned; the countdown extra is left out.
        Intent returnIntent = new Intent();
        returnIntent.putExtra("transaction_id", transactionId);
        setResult(Activity.RESULT_OK, returnIntent);
        finish();
    }

    @Override
    public void setCountdown(long miliseconds) {
        // Any previous timer is cancelled, so only one timer updates the label and can close the
        // page.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        label.setVisibility(View.VISIBLE);
        String message = CacheUtil.getInstance().getTranslations("sent_otp_countdown", "We have sent you a one-time password which will expire in (x).");
        // The timer ticks once a second. Each tick stores the time left and writes it into the
        // label through the presenter's formatter. When it finishes, the page closes and returns a
        // countdown of 0.
        countDownTimer = new CountDownTimer(miliseconds, 1000) {

            public void onTick(long millisUntilFinished) {
                currentCountdown = millisUntilFinished;
                String content = message.replace("(x)", otpPresenter.getFormattedTimeForCountdown(millisUntilFinished));
                label.setText(content);
            }

            public void onFinish() {
                currentCountdown = 0;
                closePage();
            }
        }.start();
    }

    @Override
    public void logEvent(String eventName, HashMap<String, String> eventAttributes, String eventMetricName, double eventMetricValue) {

    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Any touch hides the soft keyboard while some view has focus, and the event is still
        // dispatched as normal afterwards.
        if (getCurrentFocus() != null) {
            ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        }
        return super.dispatchTouchEvent(ev);
    }

    private final CompositeDisposable disposable = new CompositeDisposable();
    private final BehaviorSubject<String> _textInput = BehaviorSubject.create();
    /**
     * textInput exposes _textInput as a Flowable with LATEST backpressure, so a slow subscriber
     * gets only the most recent text.
     */
    private final Flowable<String> textInput = _textInput.toFlowable(BackpressureStrategy.LATEST);
}
