/*
 * Shows a full-screen dialog where the user types a one-time code, asks the verification presenter
 * to check it against the phone number from the arguments, and routes to another screen once it
 * succeeds. onCreate reads the argument flags and creates the presenter. onCreateView binds the
 * views, and onViewCreated starts a 60-second resend countdown and wires the buttons. Confirm
 * calls verify, or guest when the guest flag is set, and resend calls send only after the
 * countdown has run out. The presenter answers through showErrorCode, setCode and showVerified;
 * showVerified picks the next activity from the flags and finishes the host.
 */
package com.belbevel.belbevel.verification.views;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mukesh.OtpView;
import com.belbevel.belbevel.R;
import com.belbevel.belbevel.base.BaseDialogFragment;
import com.belbevel.belbevel.history.views.OrdersActivity;
import com.belbevel.belbevel.main.MainActivity;
import com.belbevel.belbevel.order.views.OrderTypeActivity;
import com.belbevel.belbevel.util.AnimUtil;
import com.belbevel.belbevel.util.CacheUtil;
import com.belbevel.belbevel.util.StringUtil;
import com.belbevel.belbevel.verification.VerificationContract;
import com.belbevel.belbevel.verification.VerificationPresenter;

import java.util.HashMap;

public class OTPDialogFragment extends BaseDialogFragment implements VerificationContract.View {

  @BindView(R.id.code) OtpView code;
  @BindView(R.id.title) TextView title;
  @BindView(R.id.code_error) TextView codeError;
  @BindView(R.id.count_message) TextView countMessage;
  @BindView(R.id.count) TextView count;
  @BindView(R.id.resend_message) TextView resendMessage;
  @BindView(R.id.resend) TextView resend;
  @BindView(R.id.cancel) Button cancel;
  @BindView(R.id.send_confirm) Button sendConfirm;
  @BindView(R.id.count_container) LinearLayout countContainer;
  @BindView(R.id.resend_container) LinearLayout resendContainer;

  private VerificationContract.Presenter verificationPresenter;

  private CountDownTimer countDownTimer;
  /**
   * Remaining countdown in milliseconds, starting at 60000. Each tick overwrites it and onFinish
   * resets it to 60000, so a timer rebuilt after the view is recreated resumes from the time left
   * instead of restarting.
   */
  private long countDownTime = 1000 * 60;

  /**
   * Defaults apply when the arguments lack a key; the flags choose between the verify and guest
   * calls and pick the destination in showVerified.
   */
  private String customerId = "";
  private String phoneNumberValue = "";
  private boolean orderHistory = false;
  private boolean cart = false;
  private boolean orderType = false;
  private boolean favoriteHome = false;
  private boolean favoriteMenuItem = false;
  private boolean guest = false;

  public static OTPDialogFragment newInstance() {
    return new OTPDialogFragment();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // Built with this fragment as its view; setPresenter can replace it later.
    verificationPresenter = new VerificationPresenter(this);

    // Only keys that are present overwrite the defaults, so an instance from newInstance with no
    // arguments keeps empty strings and false flags.
    Bundle bundle = getArguments();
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
      if (bundle.containsKey("guest")) {
        guest = bundle.getBoolean("guest");
      }
      if (bundle.containsKey("customer_id")) {
        customerId = bundle.getString("customer_id");
      }
      if (bundle.containsKey("phone_number")) {
        phoneNumberValue = bundle.getString("phone_number");
      }
    }
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
                           Bundle savedInstanceState) {
    // attachToRoot is false because the dialog fragment adds the returned view itself; the binding
    // must happen here, before onViewCreated uses any bound field.
    View rootView = inflater.inflate(R.layout.fragment_otp_dialog, container, false);

    ButterKnife.bind(this, rootView);

    return rootView;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    // setupTranslations runs after setupViews has started the timer, so its fixed 60-second count
    // text shows until the timer's first tick replaces it.
    setupViews();
    setupFonts();
    setupTranslations();
  }

  @Override
  public void setPresenter(VerificationContract.Presenter presenter) {
    verificationPresenter = presenter;
  }

  @Override
  public void setupViews() {
    // Ticks every 1000 ms starting from countDownTime. For example, millisUntilFinished 45300
    // divides down to 45, so "(x) seconds" becomes the localized "45 seconds".
    countDownTimer = new CountDownTimer(countDownTime, 1000) {
      @Override
      public void onTick(long millisUntilFinished) {
        countDownTime = millisUntilFinished;
        count.setText(CacheUtil.getInstance().getTranslations("resend_seconds", "(x) seconds").replace("(x)", StringUtil.localize(String.valueOf(millisUntilFinished / 1000))));
      }

      @Override
      public void onFinish() {
        // When time runs out the countdown row is hidden and the resend row is shown; the resend
        // listener checks for this GONE state.
        countDownTime = 1000 * 60;
        countContainer.setVisibility(View.GONE);
        resendContainer.setVisibility(View.VISIBLE);
      }
    };
    countDownTimer.start();

    sendConfirm.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Both calls send the number trimmed and stripped of '+' (" +123 " becomes "123") and then
        // passed through StringUtil.toEnglish, along with the trimmed code. Only verify also sends
        // customerId.
        if (!guest) {
          verificationPresenter.verify(customerId, StringUtil.toEnglish(phoneNumberValue.trim().replace("+", "")), StringUtil.toEnglish(code.getText().toString().trim()));
        } else {
          verificationPresenter.guest(StringUtil.toEnglish(phoneNumberValue.trim().replace("+", "")), StringUtil.toEnglish(code.getText().toString().trim()));
        }
      }
    });

    cancel.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Cancel takes the same dismiss path as the back key in onCreateDialog.
        onDismiss(getDialog());
      }
    });

    resend.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Taps are ignored while the countdown row is visible, so a resend is possible only after
        // onFinish.
        if (countContainer.getVisibility() == View.GONE) {
          loadDialog();
          // The number is trimmed, stripped of '+' and converted as on confirm.
          verificationPresenter.send(customerId, StringUtil.toEnglish(phoneNumberValue.trim().replace("+", "")));
        }
      }
    });
  }

  @Override
  public void onDestroyView() {
    // The timer is rebuilt from countDownTime when the view is created again.
    if (countDownTimer != null) {
      countDownTimer.cancel();
    }
    super.onDestroyView();
  }

  @Override
  public void setupFonts() {
  }

  @Override
  public void setupTranslations() {
    title.setText(CacheUtil.getInstance().getTranslations("verify_phone_number_caps", "VERIFY PHONE NUMBER"));
    cancel.setText(CacheUtil.getInstance().getTranslations("cancel", "CANCEL"));
    sendConfirm.setText(CacheUtil.getInstance().getTranslations("confirm_caps", "CONFIRM"));
    countMessage.setText(CacheUtil.getInstance().getTranslations("you_can_resend_the_code", "You can resend the code in"));
    count.setText(CacheUtil.getInstance().getTranslations("resend_seconds", "(x) seconds").replace("(x)", StringUtil.localize("60")));
    resendMessage.setText(CacheUtil.getInstance().getTranslations("resend_verification_code"));
    resend.setText(CacheUtil.getInstance().getTranslations("resend", "Resend"));
  }

  @Override
  public void onStart() {
    super.onStart();

    Dialog dialog = getDialog();
    if (dialog != null) {
      // Stretches the window to fill the screen and makes its background transparent, so only the
      // layout's own drawing shows.
      dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

      dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
      // setStatusBarColor exists only from Lollipop on, and it takes effect only with
      // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS set. The color is the activity theme's colorPrimaryDark,
      // resolved into typedValue.data.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
        TypedValue typedValue = new TypedValue();
        getActivity().getTheme().resolveAttribute(android.R.attr.colorPrimaryDark, typedValue, true);

        dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        dialog.getWindow().setStatusBarColor(typedValue.data);
      }
    }
  }

  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    // The back key goes to onDismiss instead of Dialog's default cancel handling; getDialog here
    // resolves to the fragment's method.
    return new Dialog(getActivity(), getTheme()) {
      @Override
      public void onBackPressed() {
        onDismiss(getDialog());
      }
    };
  }

  @Override
  public void onDismiss(DialogInterface dialog) {
    // Dismisses the dialog, then lets super.onDismiss remove the fragment.
    dialog.dismiss();
    super.onDismiss(dialog);
  }

  @Override
  public void showError(String message) {

  }

  @Override
  public void showErrorPhoneNumber(String message) {

  }

  @Override
  public void showErrorCode(String message) {
    // dismissDialogs runs in both branches. An empty message hides the error line, and a null
    // message would throw at isEmpty.
    dismissDialogs();

    if (message.isEmpty()) {
      codeError.setVisibility(View.GONE);
    } else {
      codeError.setText(message);
      codeError.setVisibility(View.VISIBLE);
    }
  }

  @Override
  public void showCode() {

  }

  @Override
  public void setCode(String code) {
    // Fills the code view with a value supplied by the presenter.
    this.code.setText(code);
  }

  @Override
  public void setCartExpiry() {

  }

  @Override
  public void showMessage(String message) {

  }

  @Override
  public void logEvent(String name, HashMap<String, String> attributes, String metricName, double metricValue) {

  }

  @Override
  public void showVerified() {
    // The dialog is dismissed before the next activity starts, and the host activity is finished
    // after startActivity.
    onDismiss(getDialog());

    Intent intent = new Intent(getActivity(), MainActivity.class);
    // The order_type flag overrides all the others and opens OrderTypeActivity; otherwise order
    // history, favorite home and favorite menu item are checked in that order. Only the final else
    // branch keeps the cart extra, because every other branch builds a new Intent.
    if (!orderType) {
      intent.putExtra("cart", cart);
      if (orderHistory) {
        intent = new Intent(getActivity(), OrdersActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
      } else if (favoriteHome) {
        intent = new Intent(getActivity(), MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
      } else if (favoriteMenuItem) {
        intent = new Intent(getActivity(), MainActivity.class);
        intent.putExtra("menu", true);
        intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
      } else {
        // The default route is MainActivity with home and menu set; CLEAR_TOP removes any
        // activities above an existing MainActivity.
        intent.putExtra("home", true);
        intent.putExtra("menu", true);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
      }
    } else {
      intent = new Intent(getActivity(), OrderTypeActivity.class);
      intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
    }
    // Every destination receives sign_in set to true.
    intent.putExtra("sign_in", true);
    startActivity(intent);
    getActivity().finish();
    getActivity().overridePendingTransition(AnimUtil.inF(), AnimUtil.inS());
  }
}
