/*
 * Shows a screen where the user picks quick order or subscriptions. Each choice stores a mode
 * number in the CacheUtil singleton (1 for quick order, 2 for subscriptions), then opens
 * MainActivity with a "home" extra and closes this screen. Labels come from cached translations,
 * with English fallbacks.
 */
package com.belbevel.belbevel.selection;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.belbevel.belbevel.R;
import com.belbevel.belbevel.base.BaseActivity;
import com.belbevel.belbevel.main.MainActivity;
import com.belbevel.belbevel.util.CacheUtil;

public class SelectionActivity extends BaseActivity {

  @BindView(R.id.quick_text) AppCompatTextView quickText;
  @BindView(R.id.subscriptions_text) AppCompatTextView subscriptionText;
  @BindView(R.id.mode) AppCompatTextView mode;
  @BindView(R.id.image) ImageView image;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_selection);
    ButterKnife.bind(this);

    // Mode 1 is written before any tap, so quick order is the mode the cache holds until subs()
    // replaces it with 2.
    CacheUtil.getInstance().setUpMode(1);

    setupViews();
    setupTranslations();
  }

  @OnClick(R.id.quick_order) void quickOrder() {
    CacheUtil.getInstance().setUpMode(1);
    goToMain();
  }

  @OnClick(R.id.subscriptions) void subs() {
    CacheUtil.getInstance().setUpMode(2);
    goToMain();
  }

  private void setupViews() {
    image.setImageResource(R.drawable.logo_vert);
  }

  private void setupTranslations() {
    subscriptionText.setText(CacheUtil.getInstance().getTranslations("subscriptions", "Subscriptions"));
    quickText.setText(CacheUtil.getInstance().getTranslations("quick_order", "Quick Order"));
    mode.setText(CacheUtil.getInstance().getTranslations("please_pick_a_mode", "Please pick a mode"));
  }

  /**
   * finish() takes this screen off the back stack, so pressing back in MainActivity does not
   * return to the mode picker.
   */
  private void goToMain() {
    Intent intent = new Intent(SelectionActivity.this, MainActivity.class);
    intent.putExtra("home", true);
    startActivity(intent);
    finish();
  }
}
