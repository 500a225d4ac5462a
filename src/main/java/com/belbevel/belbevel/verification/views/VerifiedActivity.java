/*
 * Screen shown after phone verification succeeds, whose only action is to leave it for a screen
 * chosen from boolean extras. onCreate binds the views, creates the presenter and copies five
 * flags from the launch intent, and onResume calls the presenter's start each time the screen
 * resumes. The explore button and the back key both run onBackPressed, which builds the
 * destination intent from those flags, always adds sign_in=true and finishes this activity.
 */
package com.belbevel.belbevel.verification.views;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.belbevel.belbevel.R;
import com.belbevel.belbevel.base.BaseActivity;
import com.belbevel.belbevel.font.FontHandler;
import com.belbevel.belbevel.history.views.OrdersActivity;
import com.belbevel.belbevel.main.MainActivity;
import com.belbevel.belbevel.menu.views.MenuItemActivity;
import com.belbevel.belbevel.order.views.OrderTypeActivity;
import com.belbevel.belbevel.util.CacheUtil;
import com.belbevel.belbevel.verification.VerificationContract;
import com.belbevel.belbevel.verification.VerificationPresenter;

import java.util.HashMap;

public class VerifiedActivity extends BaseActivity implements VerificationContract.View {
  @BindView(R.id.message) TextView message;
  @BindView(R.id.explore) Button explore;

  private VerificationContract.Presenter verificationPresenter;

  /**
   * Navigation flags default to false and are read only in onCreate; a missing extra leaves its
   * flag false.
   */
  private boolean orderHistory = false;
  private boolean cart = false;
  private boolean orderType = false;
  private boolean favoriteHome = false;
  private boolean favoriteMenuItem = false;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_verified);
    ButterKnife.bind(this);

    verificationPresenter = new VerificationPresenter(this);

    Bundle extras = getIntent().getExtras();
    if (extras != null) {
      if (extras.containsKey("order_history")) {
        orderHistory = extras.getBoolean("order_history");
      }
      if (extras.containsKey("cart")) {
        cart = extras.getBoolean("cart");
      }
      if (extras.containsKey("order_type")) {
        orderType = extras.getBoolean("order_type");
      }
      if (extras.containsKey("favorite_home")) {
        favoriteHome = extras.getBoolean("favorite_home");
      }
      if (extras.containsKey("favorite_menu_item")) {
        favoriteMenuItem = extras.getBoolean("favorite_menu_item");
      }
    }
  }

  @Override
  protected void onResume() {
    super.onResume();
    verificationPresenter.start();
  }

  @Override
  protected void onNewIntent(Intent intent) {
    super.onNewIntent(intent);
    // The new intent replaces getIntent(), but the flags are not reread here, so they keep the
    // values from the launch intent.
    setIntent(intent);
  }

  @Override
  public void onBackPressed() {
    Intent intent = new Intent(this, MainActivity.class);
    if (!orderType) {
      intent.putExtra("cart", cart);
      if (orderHistory) {
        intent = new Intent(this, OrdersActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
      } else if (favoriteHome) {
        intent = new Intent(this, MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
      } else if (favoriteMenuItem) {
        intent = new Intent(this, MenuItemActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
      } else {
        intent.putExtra("home", true);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
      }
    } else {
      intent = new Intent(this, OrderTypeActivity.class);
      intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
    }
    intent.putExtra("sign_in", true);

    startActivity(intent);
    finish();
  }

  @Override
  public void setPresenter(VerificationContract.Presenter presenter) {
    verificationPresenter = presenter;
  }

  /**
   * The message, error, code and verified callbacks of the contract do nothing on this screen.
   */
  @Override
  public void showMessage(String message) {}

  @Override
  public void showError(String error) {}

  @Override
  public void logEvent(
      String eventName,
      HashMap<String, String> eventAttributes,
      String eventMetricName,
      double eventMetricValue) {
    logEventAttributesMetric(eventName, eventAttributes, eventMetricName, eventMetricValue);
  }

  @Override
  public void setCode(String code) {}

  @Override
  public void showVerified() {}

  @Override
  public void showCode() {}

  @Override
  public void showErrorPhoneNumber(String error) {}

  @Override
  public void showErrorCode(String error) {}

  @Override
  public void setupViews() {
    explore.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            onBackPressed();
          }
        });
  }

  @Override
  public void setupFonts() {
    message.setTypeface(FontHandler.getMediumTypeface());
  }

  @Override
  public void setupTranslations() {
    // Both texts come from the translation cache by key and replace whatever text the layout set.
    message.setText(CacheUtil.getInstance().getTranslations("verified"));
    explore.setText(CacheUtil.getInstance().getTranslations("explore_menu"));
  }
}
