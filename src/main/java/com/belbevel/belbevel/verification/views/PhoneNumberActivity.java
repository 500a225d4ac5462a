/*
 * Lets the user enter or correct a phone number and asks the verification presenter to send a code
 * to it, then opens CodeActivity with the same launch extras once the presenter calls showCode.
 * onCreate inflates and binds the layout, builds the presenter and copies the intent extras into
 * fields; onResume calls the presenter's start. The presenter answers through showErrorPhoneNumber
 * and showMessage, which call dismissDialogs, through showError, which opens an alert, and through
 * showCode, which moves on. The code and verified callbacks do nothing here.
 */
package com.belbevel.belbevel.verification.views;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.button.MaterialButton;
import com.belbevel.belbevel.R;
import com.belbevel.belbevel.base.BaseActivity;
import com.belbevel.belbevel.font.FontHandler;
import com.belbevel.belbevel.util.CacheUtil;
import com.belbevel.belbevel.util.StringUtil;
import com.belbevel.belbevel.verification.VerificationContract;
import com.belbevel.belbevel.verification.VerificationPresenter;

import java.util.HashMap;

public class PhoneNumberActivity extends BaseActivity implements VerificationContract.View {

  @BindView(R.id.title) TextView title;
  @BindView(R.id.enter) TextView enter;
  @BindView(R.id.phone_number_error) TextView phoneNumberError;
  @BindView(R.id.send) TextView send;
  @BindView(R.id.phone_number) EditText phoneNumber;
  @BindView(R.id.verify) MaterialButton verify;
  @BindView(R.id.back) ImageButton back;

  private VerificationContract.Presenter verificationPresenter;

  /**
   * Defaults apply when the extras lack a key; showCode forwards these values unchanged to
   * CodeActivity.
   */
  private boolean orderHistory = false;
  private boolean cart = false;
  private boolean orderType = false;
  private boolean favoriteHome = false;
  private boolean favoriteMenuItem = false;

  private String customerId = "";
  private String phoneNumberValue = "";
  private String email = "";
  private String password = "";

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setContentView(R.layout.activity_phone_number);

    ButterKnife.bind(this);

    // setPresenter can replace this instance later.
    verificationPresenter = new VerificationPresenter(this);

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
      if (bundle.containsKey("customer_id")) {
        customerId = bundle.getString("customer_id");
      }
      if (bundle.containsKey("phone_number")) {
        phoneNumberValue = bundle.getString("phone_number");
      }
      if (bundle.containsKey("email")) {
        email = bundle.getString("email");
      }
      if (bundle.containsKey("password")) {
        password = bundle.getString("password");
      }
    }
  }

  @Override
  protected void onResume() {
    super.onResume();

    // start runs on every resume, not only the first one.
    verificationPresenter.start();
  }

  @Override
  protected void onNewIntent(Intent intent) {
    super.onNewIntent(intent);

    // setIntent only changes what getIntent returns; the fields were copied in onCreate and keep
    // their values.
    setIntent(intent);
  }

  @Override
  public void setPresenter(VerificationContract.Presenter presenter) {
    verificationPresenter = presenter;
  }

  @Override
  public void logEvent(String name, HashMap<String, String> attributes, String metricName, double metricValue) {
    logEventAttributesMetric(name, attributes, metricName, metricValue);
  }

  @Override
  public void setupViews() {
    back.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        onBackPressed();
      }
    });

    // The number is set whole, since the phone field's key listener drops localized digits from an
    // append, and the cursor is then put after it.
    phoneNumber.setText("");
    phoneNumber.setText(StringUtil.localize(phoneNumberValue));
    phoneNumber.setSelection(phoneNumber.length());
    TextWatcher phoneNumberWW = new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {

      }

      @Override
      public void afterTextChanged(Editable s) {
        // The watcher removes itself before rewriting the text, because setText would otherwise
        // call afterTextChanged again without end. It is added back once the text and cursor are
        // set.
        phoneNumber.removeTextChangedListener(this);
        phoneNumber.setText(StringUtil.localize(phoneNumber.getText().toString()));
        phoneNumber.setSelection(s.length());
        phoneNumber.addTextChangedListener(this);
      }
    };
    phoneNumber.addTextChangedListener(phoneNumberWW);

    verify.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // The typed number is sent, not phoneNumberValue: it is trimmed, '+' is removed and the
        // result goes through StringUtil.toEnglish, so " +123 " becomes "123" before conversion.
        showLoadingDialog();
        verificationPresenter.send(customerId, StringUtil.toEnglish(phoneNumber.getText().toString().trim().replace("+", "")));
      }
    });
  }

  @Override
  public void setupFonts() {
    phoneNumber.setTypeface(FontHandler.getRegularTypeface());
  }

  @Override
  public void setupTranslations() {
    title.setText(CacheUtil.getInstance().getTranslations("phone_verification"));
    enter.setText(CacheUtil.getInstance().getTranslations("enter_phone_number_caps"));
    send.setText(CacheUtil.getInstance().getTranslations("send_code_to_number"));
    verify.setText(CacheUtil.getInstance().getTranslations("send_verification_code"));
  }

  @Override
  public void showError(String message) {
    // The alert gets an empty title and the message as its body.
    showAlertDialog("", message);
  }

  @Override
  public void showErrorPhoneNumber(String message) {
    // An empty message hides the error line. Only a non-empty message calls dismissDialogs, so
    // clearing the error leaves any open dialog up.
    if (message.isEmpty()) {
      phoneNumberError.setVisibility(View.GONE);
    } else {
      phoneNumberError.setText(message);
      phoneNumberError.setVisibility(View.VISIBLE);
      dismissDialogs();
    }
  }

  @Override
  public void showErrorCode(String message) {

  }

  @Override
  public void showCode() {
    Intent intent = new Intent(this, CodeActivity.class);
    intent.putExtra("order_history", orderHistory);
    intent.putExtra("cart", cart);
    intent.putExtra("order_type", orderType);
    intent.putExtra("favorite_home", favoriteHome);
    intent.putExtra("favorite_menu_item", favoriteMenuItem);
    intent.putExtra("customer_id", customerId);
    intent.putExtra("email", email);
    intent.putExtra("password", password);
    // The forwarded number is only trimmed, so it keeps '+' and the text as the field shows it,
    // unlike the normalized value sent to the presenter.
    intent.putExtra("phone_number", phoneNumber.getText().toString().trim());
    startActivity(intent);
  }

  @Override
  public void setCode(String code) {

  }

  @Override
  public void showMessage(String message) {
    // Any open dialog is dismissed before the short toast appears.
    dismissDialogs();

    Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
  }

  @Override
  public void showVerified() {

  }
}
