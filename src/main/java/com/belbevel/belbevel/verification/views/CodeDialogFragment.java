/*
 * Runs a full-screen dialog that verifies a phone number in two states: typing a number and
 * sending it, then typing the received code and confirming it. onCreate reads launch flags and an
 * optional phone number from the arguments, and that number decides whether the dialog starts in
 * the code state or switches to the number state shortly after setupViews. The send/confirm button
 * calls the presenter's send, verify or guest method depending on isCode and guest. The presenter
 * answers through the view callbacks: showCode swaps to the code state and starts the resend
 * countdown, the error methods show text, and showVerified closes the dialog and opens the next
 * screen chosen by the flags. The isCode flag, the stored phone number and the countdown timer
 * with its remaining time are shared across these steps.
 */
package com.belbevel.belbevel.verification.views;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.transition.AutoTransition;
import androidx.transition.Transition;
import androidx.transition.TransitionManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mukesh.OtpView;
import com.belbevel.belbevel.R;
import com.belbevel.belbevel.base.BaseDialogFragment;
import com.belbevel.belbevel.curbside.CurbsideActivity;
import com.belbevel.belbevel.history.views.OrdersActivity;
import com.belbevel.belbevel.main.MainActivity;
import com.belbevel.belbevel.order.views.OrderTypeActivity;
import com.belbevel.belbevel.util.AnimUtil;
import com.belbevel.belbevel.util.CacheUtil;
import com.belbevel.belbevel.util.StringUtil;
import com.belbevel.belbevel.verification.VerificationContract;
import com.belbevel.belbevel.verification.VerificationPresenter;

import java.util.HashMap;

/**
 * Implements the verification view contract. The message and error callbacks and showCode call
 * dismissDialogs first, matching the loadDialog call made before each presenter request.
 */
public class CodeDialogFragment extends BaseDialogFragment implements VerificationContract.View {

    @BindView(R.id.container)
    ConstraintLayout container;
    @BindView(R.id.content)
    ConstraintLayout content;
    @BindView(R.id.label)
    TextView label;
    @BindView(R.id.card)
    CardView card;
    @BindView(R.id.phone_number_prefix)
    TextView phoneNumberPrefix;
    @BindView(R.id.phone_number)
    EditText phoneNumber;
    @BindView(R.id.code)
    OtpView code;
    @BindView(R.id.code_error)
    TextView codeError;
    @BindView(R.id.phone_number_container)
    CardView phoneNumberContainer;
    @BindView(R.id.back)
    Button back;
    @BindView(R.id.send_confirm)
    Button sendConfirm;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.resend_message)
    TextView resendMessage;
    @BindView(R.id.resend_container)
    LinearLayout resendContainer;
    @BindView(R.id.resend)
    TextView resend;
    @BindView(R.id.count_container)
    LinearLayout countContainer;
    @BindView(R.id.count)
    TextView count;
    @BindView(R.id.count_message)
    TextView countMessage;
    @BindView(R.id.close)
    ImageButton close;

    /**
     * Created in onCreate with this view; setPresenter can replace it afterwards.
     */
    private VerificationContract.Presenter verificationPresenter;

    /**
     * True while the dialog is in the code state. onCreate sets it from the supplied phone number,
     * changeToAddNumber clears it, and it is set again only when the showCode transition ends. It
     * chooses the send/confirm branch and gates the close button.
     */
    private boolean isCode = false;
    /**
     * The launch flags below default to false and keep that value when their argument key is
     * absent. Only showVerified reads them, except guest, which also picks the guest request and
     * makes changeToAddNumber do nothing.
     */
    private boolean orderHistory = false;
    private boolean cart = false;
    private boolean orderType = false;
    private boolean favoriteHome = false;
    private boolean favoriteMenuItem = false;
    private boolean curbside = false;
    private boolean guest = false;
    private String customerId = "";
    private String email = "";
    private String password = "";
    /**
     * Holds the number without '+' once the user sends it, so resend and verify reuse the same
     * value later.
     */
    private String phoneNumberValue = "";

    /**
     * Snapshot of the content constraints as inflated, taken before any state change; showCode
     * reapplies it to restore the code layout.
     */
    private ConstraintSet codeConstraintSet;

    private CountDownTimer countDownTimer;

    /**
     * Remaining countdown in milliseconds; 60000 is 60 s. onTick updates it, and onFinish and
     * showCode reset it to 60000.
     */
    private long countDownTime = 60000;

    /**
     * Returns an instance with no arguments, so unless arguments are set before showing, every
     * flag stays false, phoneNumberValue stays empty, and the dialog opens in the number state.
     */
    public static CodeDialogFragment newInstance(){
        return new CodeDialogFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        verificationPresenter = new VerificationPresenter(this);

        Bundle bundle = getArguments();
        if (bundle != null) {
            if(bundle.containsKey("order_history")){
                orderHistory = bundle.getBoolean("order_history");
            }
            if(bundle.containsKey("cart")){
                cart = bundle.getBoolean("cart");
            }
            if(bundle.containsKey("order_type")){
                orderType = bundle.getBoolean("order_type");
            }
            if(bundle.containsKey("favorite_home")){
                favoriteHome = bundle.getBoolean("favorite_home");
            }
            if(bundle.containsKey("favorite_menu_item")){
                favoriteMenuItem = bundle.getBoolean("favorite_menu_item");
            }
            if(bundle.containsKey("curbside")){
                curbside = bundle.getBoolean("curbside");
            }
            if(bundle.containsKey("guest")){
                guest = bundle.getBoolean("guest");
            }
            if(bundle.containsKey("customer_id")){
                customerId = bundle.getString("customer_id");
            }
            if(bundle.containsKey("email")){
                email = bundle.getString("email");
            }
            if(bundle.containsKey("password")){
                password = bundle.getString("password");
            }
            if(bundle.containsKey("phone_number")){
                phoneNumberValue = bundle.getString("phone_number");
            }
        }

        // The state comes only from the phone number argument. For example "+96512345678" gives
        // the code state, while an absent or empty value gives the number state.
        isCode = (phoneNumberValue != null && !phoneNumberValue.isEmpty());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the dialog, not this call, attaches the view.
        View rootView = inflater.inflate(R.layout.fragment_dialog_code, container, false);
        // Binding must come before onViewCreated, where setupViews first touches the bound views.
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupViews();
        setupFonts();
        // Runs after setupViews, so its title and button texts hold at first. In the number state,
        // changeToAddNumber overwrites them when its delayed call fires 100 ms later.
        setupTranslations();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Back press is routed to the animated onDismiss, so the card shrinks and fades before the
        // dialog closes.
        return new Dialog(getActivity(), getTheme()) {
            @Override
            public void onBackPressed() {
                onDismiss(getDialog());
            }
        };
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // Full-screen window with a transparent background, so the container covers the screen
            // around the card and can take taps.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            // On API 21 and above, the status bar takes the host theme's colorPrimaryDark so it
            // matches the activity behind.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                TypedValue typedValue = new TypedValue();
                getActivity().getTheme().resolveAttribute(android.R.attr.colorPrimaryDark, typedValue, true);
                dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                dialog.getWindow().setStatusBarColor(typedValue.data);
            }
        }
    }

    @Override
    public void onDismiss(final DialogInterface dialog) {
        // The exit animation is the reverse of the one in setupViews: the card scales from full
        // size to 0 about its centre while fading out, both over 300 ms.
        AnimationSet s = new AnimationSet(true);

        ScaleAnimation scaleAnimation = new ScaleAnimation(1, 0, 1, 0, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setDuration(300);
        scaleAnimation.setFillBefore(true);
        // fillAfter keeps the card hidden at scale 0 and alpha 0 until the dismissal takes effect.
        scaleAnimation.setFillAfter(true);
        s.addAnimation(scaleAnimation);

        Animation alpha = new AlphaAnimation(1, 0);
        alpha.setDuration(300);
        alpha.setFillBefore(true);
        alpha.setFillAfter(true);
        s.addAnimation(alpha);

        // The listener sits on the alpha part, which has the same 300 ms duration as the scale, so
        // the end fires once the whole set is done.
        alpha.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                dialog.dismiss();
                // Calls the base DialogFragment's onDismiss from inside the anonymous listener. It
                // runs only after the animation, so the card is not removed mid-animation.
                CodeDialogFragment.super.onDismiss(dialog);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        card.startAnimation(s);
    }

    @Override
    public void onDestroyView() {
        // Cancelled here so later ticks or onFinish do not write into views being torn down.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroyView();
    }

    @Override
    public void setPresenter(VerificationContract.Presenter presenter){
        verificationPresenter = presenter;
    }

    @Override
    public void setupFonts() {

    }

    @Override
    public void setupViews() {
        // A tap on the full-screen container runs the animated dismissal.
        container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onDismiss(getDialog());
            }
        });

        // The entry animation grows the card from 0 to full size about its centre while fading it
        // in, over 300 ms.
        AnimationSet s = new AnimationSet(true);

        Animation scaleAnimation = new ScaleAnimation(0, 1, 0, 1, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setDuration(300);
        scaleAnimation.setFillBefore(true);
        scaleAnimation.setFillAfter(true);
        s.addAnimation(scaleAnimation);

        Animation alpha = new AlphaAnimation(0, 1);
        alpha.setDuration(300);
        alpha.setFillBefore(true);
        alpha.setFillAfter(true);
        s.addAnimation(alpha);

        card.startAnimation(s);

        TextWatcher phoneNumberTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The watcher is removed while setText runs, because setText would otherwise
                // trigger afterTextChanged again and recurse without end.
                phoneNumber.removeTextChangedListener(this);
                phoneNumber.setText(StringUtil.localize(phoneNumber.getText().toString()));
                // The cursor goes to the length of the edited text, so typing continues at the end
                // after the replacement.
                phoneNumber.setSelection(editable.length());
                phoneNumber.addTextChangedListener(this);
            }
        };
        phoneNumber.addTextChangedListener(phoneNumberTextWatcher);

        TextWatcher codeTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Same localise-on-edit pattern as the phone field, applied to the code field,
                // with the listener detached during setText to avoid re-entry.
                code.removeTextChangedListener(this);
                code.setText(StringUtil.localize(code.getText().toString()));
                code.setSelection(editable.length());
                code.addTextChangedListener(this);
            }
        };
        code.addTextChangedListener(codeTextWatcher);

        phoneNumber.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                boolean handled = false;
                // The keyboard's Done key acts like tapping send/confirm and then hides the
                // keyboard. Other actions return false and keep their default handling.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    sendConfirm.performClick();
                    InputMethodManager inputMethodManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                    inputMethodManager.hideSoftInputFromWindow(phoneNumber.getWindowToken(), 0);
                    handled = true;
                }
                return handled;
            }
        });

        // Cloned before any constraint changes, so it records the inflated layout.
        codeConstraintSet = new ConstraintSet();
        codeConstraintSet.clone(content);

        ConstraintSet cs = new ConstraintSet();
        cs.clone(content);

        cs.setGuidelinePercent(R.id.guideline, 0f);
        cs.connect(R.id.code_container, ConstraintSet.START, R.id.content, ConstraintSet.END, 0);
        cs.connect(R.id.code_container, ConstraintSet.END, R.id.content, ConstraintSet.END, 0);

        cs.connect(R.id.back, ConstraintSet.START, R.id.content, ConstraintSet.START, 0);
        cs.connect(R.id.back, ConstraintSet.END, R.id.content, ConstraintSet.START, 0);
        cs.connect(R.id.send_confirm, ConstraintSet.START, R.id.content, ConstraintSet.START, 0);
        cs.connect(R.id.send_confirm, ConstraintSet.END, R.id.content, ConstraintSet.END, 0);

        // Cancel runs the same animated dismissal as the back key.
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onDismiss(getDialog());
            }
        });

        sendConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every branch below sends a request, so loadDialog runs first and the presenter
                // callbacks later call dismissDialogs.
                loadDialog();
                if (isCode) {
                    if(!guest){
                        // In the code state, the stored number is trimmed and stripped of '+',
                        // then it and the typed code both pass through StringUtil.toEnglish. For
                        // example " +96512345678" becomes "96512345678".
                        verificationPresenter.verify(customerId,
                                email,
                                password,
                                StringUtil.toEnglish(phoneNumberValue.trim().replace("+", "")),
                                StringUtil.toEnglish(code.getText().toString().trim()));
                    } else {
                        // Guests verify with only the number and code; customerId, email and
                        // password are not sent.
                        verificationPresenter.guest(StringUtil.toEnglish(phoneNumberValue.trim().replace("+", "")),
                                StringUtil.toEnglish(code.getText().toString().trim()));
                    }
                } else {
                    // In the number state, the shown prefix and the typed digits are joined, for
                    // example "+965" and "12345678" give "+96512345678". The value is stored as
                    // "96512345678" for later verify and resend calls.
                    phoneNumberValue = phoneNumberPrefix.getText().toString() + phoneNumber.getText().toString();
                    phoneNumberValue = phoneNumberValue.trim().replace("+", "");
                    verificationPresenter.send(customerId, StringUtil.toEnglish(phoneNumberValue.trim().replace("+", "")));
                }
            }
        });

        // Counts down from countDownTime in 1 s steps. Each tick shows the whole seconds left, for
        // example millis 45230 gives 45, which replaces "(x)" in the translated text.
        countDownTimer = new CountDownTimer(countDownTime, 1000) {
            @Override
            public void onTick(long millis) {
                countDownTime = millis;
                count.setText(CacheUtil.getInstance().getTranslations("resend_seconds", "(x) seconds").replace("(x)", StringUtil.localize(String.valueOf(millis / 1000))));
            }

            @Override
            public void onFinish() {
                // When the countdown ends, the time is reset and the countdown row is swapped for
                // the resend row.
                countDownTime = 60000;
                countContainer.setVisibility(View.GONE);
                resendContainer.setVisibility(View.VISIBLE);
            }
        };

        if (isCode) {
            // In the code state, the countdown starts right away, and resend stays blocked until
            // it finishes.
            countDownTimer.start();
        } else {
            // No phone number yet: switch to the number entry state once the layout is ready
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    changeToAddNumber();
                }
            }, 100);
        }

        resend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Acts only while the countdown row is hidden, which is after onFinish in the code
                // state. A successful send comes back through showCode, which restarts the
                // countdown.
                if (countContainer.getVisibility() == View.GONE) {
                    loadDialog();
                    verificationPresenter.send(customerId, StringUtil.toEnglish(phoneNumberValue.trim().replace("+", "")));
                }
            }
        });
    }

    private void changeToAddNumber() {
        // For guests nothing changes, so the dialog keeps the texts from setupTranslations and the
        // inflated layout, with isCode still false.
        if(!guest){
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
            isCode = false;
            title.setText(CacheUtil.getInstance().getTranslations("enter_phone_number_caps"));
            label.setVisibility(View.VISIBLE);
            sendConfirm.setText(CacheUtil.getInstance().getTranslations("send_code_caps", "SEND CODE"));
            back.setVisibility(View.GONE);
            close.setVisibility(View.VISIBLE);
            // Back is hidden in this state, so the send button is stretched across the full width.
            addNumberStateForCodeButton();
            countMessage.setVisibility(View.GONE);
            phoneNumberPrefix.setVisibility(View.VISIBLE);
            countContainer.setVisibility(View.GONE);
            resendContainer.setVisibility(View.GONE);
            phoneNumberContainer.setVisibility(View.VISIBLE);
            code.setVisibility(View.GONE);

            // Close dismisses only while in the number state; showCode also removes this listener.
            close.setOnClickListener(view -> {
                if (!isCode) {
                    onDismiss(getDialog());
                }
            });
        }
    }

    private void addNumberStateForCodeButton() {
        // Uses getView(), so it requires the fragment view to still exist when the delayed call
        // arrives.
        ConstraintLayout constraintLayout = getView().findViewById(R.id.content);
        ConstraintSet constraintSet = new ConstraintSet();
        constraintSet.clone(constraintLayout);
        constraintSet.connect(R.id.send_confirm, ConstraintSet.START, R.id.content, ConstraintSet.START, 0);
        constraintSet.connect(R.id.send_confirm, ConstraintSet.END, R.id.content, ConstraintSet.END, 0);
        constraintSet.applyTo(constraintLayout);
    }

    @Override
    public void setupTranslations() {
        // Builds the prefix from the concept's dialing code and adds '+' when missing, for example
        // "965" gives "+965".
        String code = CacheUtil.getInstance().getConcept().getDialingCode();
        if(!code.contains("+")){
            code = "+" + code;
        }
        phoneNumberPrefix.setText(StringUtil.localize(code));

        title.setText(CacheUtil.getInstance().getTranslations("verify_phone_number_caps", "VERIFY PHONE NUMBER"));
        phoneNumber.setHint(CacheUtil.getInstance().getTranslations("enter_phone_number_caps", "ENTER_PHONE_NUMBER"));
        back.setText(CacheUtil.getInstance().getTranslations("cancel", "CANCEL"));
        sendConfirm.setText(CacheUtil.getInstance().getTranslations("confirm_caps", "CONFIRM"));
        countMessage.setText(CacheUtil.getInstance().getTranslations("you_can_resend_the_code", "You can resend the code in"));
        // The initial count shows 60, matching the 60000 ms starting countdown.
        count.setText(CacheUtil.getInstance().getTranslations("resend_seconds", "(x) seconds").replace("(x)", StringUtil.localize("60")));
        resendMessage.setText(CacheUtil.getInstance().getTranslations("resend_verification_code"));
        resend.setText(CacheUtil.getInstance().getTranslations("resend", "Resend"));
        label.setText(CacheUtil.getInstance().getTranslations("we_will_send_code_message", "We will send a code to your number. We need your mobile number to verify your identity and to help use contact you in case of an order query. Standard data charge may apply."));
    }

    @Override
    public void logEvent(String event, HashMap<String, String> params, String fbEvent, double value) {

    }

    @Override
    public void setCode(String code) {
        // Setting the text triggers the code watcher, which localises the value.
        this.code.setText(code);
    }

    @Override
    public void showErrorCode(String error) {
        dismissDialogs();
        // Shares the codeError view with showErrorPhoneNumber. An empty string hides it, and the
        // error must be non-null because isEmpty is called on it.
        if (error.isEmpty()) {
            codeError.setVisibility(View.GONE);
        } else {
            codeError.setText(error);
            codeError.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showErrorPhoneNumber(String error) {
        dismissDialogs();
        if (error.isEmpty()) {
            codeError.setVisibility(View.GONE);
        } else {
            codeError.setText(error);
            codeError.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showMessage(String message) {
        dismissDialogs();
        Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showError(String error) {
        dismissDialogs();
        // Shows the error in an alert with an empty title.
        showAlertDialog("", error);
    }

    @Override
    public void showCode() {
        // Clears any earlier code, so the new entry starts empty.
        this.code.setText("");
        dismissDialogs();
        Context context = getContext();
        // The toast is skipped when the fragment is no longer attached and has no context.
        if (context != null) {
            Toast.makeText(context, CacheUtil.getInstance().getTranslations("verification_code_sent"), Toast.LENGTH_SHORT).show();
        }
        Transition transition = new AutoTransition();
        transition.addListener(new Transition.TransitionListener() {
            @Override
            public void onTransitionStart(Transition transition) {

            }

            @Override
            public void onTransitionEnd(Transition transition) {
                // The state switch waits for the transition to end, so isCode becomes true only
                // after the layout animation finishes.
                label.setVisibility(View.GONE);
                isCode = true;
                title.setText(CacheUtil.getInstance().getTranslations("verify_phone_number_caps", "VERIFY PHONE NUMBER"));
                sendConfirm.setText(CacheUtil.getInstance().getTranslations("confirm_caps", "CONFIRM"));
                code.requestLayout();
                // Resets the remaining time before restarting the countdown for the new code.
                countDownTime = 60000;
                // INVISIBLE keeps close's layout space while hiding it, and clearing its listener
                // stops taps during the code state.
                close.setVisibility(View.INVISIBLE);
                close.setOnClickListener(null);
                countMessage.setVisibility(View.VISIBLE);
                countContainer.setVisibility(View.VISIBLE);
                resendContainer.setVisibility(View.GONE);
                countDownTimer.start();
                back.setVisibility(View.VISIBLE);
                phoneNumberPrefix.setVisibility(View.GONE);
                phoneNumberContainer.setVisibility(View.GONE);
                code.setVisibility(View.VISIBLE);
            }

            @Override
            public void onTransitionCancel(Transition transition) {

            }

            @Override
            public void onTransitionPause(Transition transition) {

            }

            @Override
            public void onTransitionResume(Transition transition) {

            }
        });
        // beginDelayedTransition must be called before applyTo, so that the constraint change to
        // the saved code layout is animated.
        TransitionManager.beginDelayedTransition(content, transition);
        codeConstraintSet.applyTo(content);
    }

    @Override
    public void showVerified() {
        // Starts the exit animation first; the activity switch below proceeds without waiting for
        // it.
        onDismiss(getDialog());
        try {
            Intent intent = new Intent(getActivity(), MainActivity.class);
            // orderType wins over every other flag. Otherwise the order is orderHistory, then
            // favoriteHome, then favoriteMenuItem, then curbside, then the default.
            if(!orderType){
                // The cart extra is set on the first intent, but only the default branch keeps
                // that intent. For example, cart true with no other flags gives MainActivity with
                // cart, home, menu and sign_in extras and CLEAR_TOP.
                intent.putExtra("cart", cart);
                if(orderHistory){
                    intent = new Intent(getActivity(), OrdersActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                } else if(favoriteHome){
                    intent = new Intent(getActivity(), MainActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                } else if(favoriteMenuItem){
                    intent = new Intent(getActivity(), MainActivity.class);
                    intent.putExtra("menu", true);
                    intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                } else if(curbside){
                    intent = new Intent(getActivity(), CurbsideActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                } else {
                    intent.putExtra("home", true);
                    intent.putExtra("menu", true);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                }
            } else {
                intent = new Intent(getActivity(), OrderTypeActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            }
            // Every chosen destination gets sign_in, set after the branch has picked the final
            // intent.
            intent.putExtra("sign_in", true);
            startActivity(intent);
            // The host activity is finished, and its transition is replaced with the AnimUtil
            // animations.
            getActivity().finish();
            getActivity().overridePendingTransition(AnimUtil.inF(), AnimUtil.inS());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void setCartExpiry() {

    }
}
