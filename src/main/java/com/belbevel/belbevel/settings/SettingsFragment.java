/*
 * Settings screen that links to branches, feedback, order history, account and favorites, and
 * handles sign-in, sign-up, guest entry, log-out and switching between English and Arabic.
 * onCreate builds a SettingsPresenter for this fragment. On every resume the fragment calls the
 * presenter's start() and then update(), which swaps the signed-in rows against the sign-in
 * buttons using AuthUtil. Log-out, event logging and cart clearing cast the host activity to
 * MainActivity, so the fragment must be hosted by MainActivity.
 */
package com.belbevel.belbevel.settings;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.login.LoginManager;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.material.button.MaterialButton;
import com.belbevel.belbevel.R;
import com.belbevel.belbevel.account.views.AccountActivity;
import com.belbevel.belbevel.auth.views.AuthActivity;
import com.belbevel.belbevel.auth.views.GuestActivity;
import com.belbevel.belbevel.auth.views.SignUpActivity;
import com.belbevel.belbevel.base.BaseFragment;
import com.belbevel.belbevel.branches.BranchesActivity;
import com.belbevel.belbevel.favorites.FavoritesActivity;
import com.belbevel.belbevel.feedback.FeedbackActivity;
import com.belbevel.belbevel.history.views.OrdersActivity;
import com.belbevel.belbevel.main.MainActivity;
import com.belbevel.belbevel.util.AnimUtil;
import com.belbevel.belbevel.util.AuthUtil;
import com.belbevel.belbevel.util.CacheUtil;
import com.belbevel.belbevel.util.LocaleUtil;
import com.belbevel.belbevel.util.StringUtil;
import com.belbevel.belbevel.util.ViewUtil;
import com.ixravel.solosdk.api.SoloAuth;

import java.util.HashMap;
import java.util.Locale;

public class SettingsFragment extends BaseFragment implements SettingsContract.View {

  @BindView(R.id.favorites_label) TextView favoritesLabel;
  @BindView(R.id.order_history_label) TextView orderHistoryLabel;
  @BindView(R.id.stores_label) TextView storesLabel;
  @BindView(R.id.feedback_label) TextView feedbackLabel;
  @BindView(R.id.account_label) TextView accountLabel;
  @BindView(R.id.log_out_label) TextView logOutLabel;
  @BindView(R.id.language_label) TextView languageLabel;
  @BindView(R.id.change_store_label) TextView changeStoreLabel;
  @BindView(R.id.change_store_icon) ImageView changeStoreIcon;
  @BindView(R.id.feedback_icon) ImageView feedbackIcon;
  @BindView(R.id.stores_icon) ImageView storesIcon;
  @BindView(R.id.account_icon) ImageView accountIcon;
  @BindView(R.id.favorites_icon) ImageView favoritesIcon;
  @BindView(R.id.log_out_icon) ImageView logOutIcon;
  @BindView(R.id.order_history_icon) ImageView orderHistoryIcon;
  @BindView(R.id.language_icon) ImageView languageIcon;
  @BindView(R.id.sign_in) MaterialButton signIn;
  @BindView(R.id.version_build) TextView versionBuild;
  @BindView(R.id.sign_up) MaterialButton signUp;
  @BindView(R.id.guest) MaterialButton guest;
  @BindView(R.id.loyalty_label) TextView loyaltyLabel;
  @BindView(R.id.loyalty_icon) ImageView loyaltyIcon;

  @BindView(R.id.account_container) ConstraintLayout accountContainer;
  @BindView(R.id.change_store_container) ConstraintLayout changeStoreContainer;
  @BindView(R.id.favorites_container) ConstraintLayout favoritesContainer;
  @BindView(R.id.stores_container) ConstraintLayout storesContainer;
  @BindView(R.id.feedback_container) ConstraintLayout feedbackContainer;
  @BindView(R.id.order_history_container) ConstraintLayout orderHistoryContainer;
  @BindView(R.id.log_out_container) ConstraintLayout logOutContainer;
  @BindView(R.id.language_container) ConstraintLayout languageContainer;

  /**
   * Created in onCreate; setPresenter can replace it.
   */
  private SettingsContract.Presenter settingsPresenter;

  public SettingsFragment() {
  }

  public static SettingsFragment newInstance() {
    return new SettingsFragment();
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // A retained instance keeps this fragment object, and so the presenter, across configuration
    // changes, while the view is still re-inflated and rebound in onCreateView.
    setRetainInstance(true);

    settingsPresenter = new SettingsPresenter(this);
  }

  @Override public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    View root = inflater.inflate(R.layout.fragment_settings, container, false);
    // Binding must happen here, before onResume's start() and update() touch the bound fields.
    ButterKnife.bind(this, root);
    return root;
  }

  @Override public void onResume() {
    super.onResume();

    settingsPresenter.start();
    // update() runs after start() on every resume, so returning from AuthActivity or GuestActivity
    // re-checks the sign-in state and switches the visible rows.
    update();
  }

  @Override public void setPresenter(SettingsContract.Presenter presenter) {
    settingsPresenter = presenter;
  }

  @Override
  public void logEvent(String eventName, HashMap<String, String> eventAttributes, String eventMetricName, double eventMetricValue) {
    // Events are dropped while detached. The cast requires the host to be MainActivity.
    if (getActivity() != null)
    ((MainActivity)getActivity()).logEventAttributesMetric(eventName, eventAttributes,eventMetricName, eventMetricValue);
  }

  @Override
  public void setCartExpiry() {
    if (getActivity() != null)
    ((MainActivity)getActivity()).clearCart();
  }

  @Override public void setupViews() {
    // The change-store row is always hidden here, whatever the sign-in state.
    changeStoreContainer.setVisibility(View.GONE);

    storesContainer.setOnClickListener(view -> {
      getActivity()
          .startActivity(new Intent(getActivity(), BranchesActivity.class));
      getActivity().overridePendingTransition(AnimUtil.inF(),
          AnimUtil.inS());
    });

    feedbackContainer.setOnClickListener(view -> {
      getActivity().startActivity(new Intent(getActivity(), FeedbackActivity.class));
      getActivity().overridePendingTransition(AnimUtil.inF(),
          AnimUtil.inS());
    });

    orderHistoryContainer.setOnClickListener(view -> {
      getActivity().startActivity(new Intent(getActivity(), OrdersActivity.class));
      getActivity().overridePendingTransition(AnimUtil.inF(),
          AnimUtil.inS());
    });

    accountContainer.setOnClickListener(view -> {
      getActivity().startActivity(new Intent(getActivity(), AccountActivity.class));
      getActivity().overridePendingTransition(AnimUtil.inF(),
          AnimUtil.inS());
    });

    favoritesContainer.setOnClickListener(view -> {
      // The result goes to the host activity's onActivityResult under MainActivity.FAVORITES, not
      // to this fragment, because the activity starts the request.
      getActivity().startActivityForResult(new Intent(getActivity(), FavoritesActivity.class), MainActivity.FAVORITES);
      getActivity().overridePendingTransition(AnimUtil.inF(),
          AnimUtil.inS());
    });

    logOutContainer.setOnClickListener(view -> {
      // Log-out signs out of Facebook, Google and SoloAuth, empties the cached order and clears
      // the customer. It then re-renders the screen so the signed-out buttons appear.
      LoginManager.getInstance().logOut();

      // A Google client needs options to be built; these request the ID token and email for the
      // app's client id. The returned sign-out Task is not awaited.
      GoogleSignInOptions gso =
          new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestIdToken(
              getString(R.string.google_sign_in_client_id)).requestEmail().build();
      GoogleSignIn.getClient(getActivity(), gso).signOut();

      CacheUtil.getInstance().clearOrder();
      ((MainActivity) getActivity()).setCartQuantity(CacheUtil.getInstance().getCartQuantity());

      SoloAuth.getInstance().logout();
      AuthUtil.getInstance().setCustomer(null);

      // Rerunning start() then update() re-evaluates the visible rows against AuthUtil now that
      // the customer is null.
      settingsPresenter.start();
      update();
    });

    languageContainer.setOnClickListener(view -> {

      HashMap<String, String> prefs = new HashMap<>();

      // The switch toggles between exactly two languages: English goes to "ar", anything else goes
      // to "en". The event attribute records the new language in upper case.
      if (LocaleUtil.getInstance().isEnglish()) {
        LocaleUtil.getInstance().setLanguage("ar");
        prefs.put("ChangeLanguage", "AR");
      } else {
        LocaleUtil.getInstance().setLanguage("en");
        prefs.put("ChangeLanguage", "EN");
      }

      // The event carries attributes only, with a null metric name and a 0.0 value.
      logEvent("change_language", prefs,null, 0.0);
      LocaleUtil.getInstance().setLocale(getActivity());

      // Both the Resources locale and the SoloAuth language come from isEnglish() read after
      // setLanguage, so they stay in step: true gives en and en-us, false gives ar and ar-sa.
      Configuration config = new Configuration();
      config.locale = new Locale(LocaleUtil.getInstance().isEnglish() ? "en" : "ar");
      getResources()
          .updateConfiguration(config, getResources().getDisplayMetrics());

      SoloAuth.getInstance().setLanguage(LocaleUtil.getInstance().isEnglish() ? "en-us" : "ar-sa");

      settingsPresenter.changeLanguage();

      // MainActivity is restarted with the "settings" extra and this activity is finished, so the
      // whole UI is rebuilt under the new locale.
      Intent intent = new Intent(getActivity(), MainActivity.class);
      intent.putExtra("settings", true);
      intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      getActivity().startActivity(intent);
      getActivity().finish();
    });

    // Every icon is tinted with the app's main colour.
    changeStoreIcon.setColorFilter(ViewUtil.getColorMain(getActivity()));
    loyaltyIcon.setColorFilter(ViewUtil.getColorMain(getActivity()));
    storesIcon.setColorFilter(ViewUtil.getColorMain(getActivity()));
    feedbackIcon.setColorFilter(ViewUtil.getColorMain(getActivity()));
    accountIcon.setColorFilter(ViewUtil.getColorMain(getActivity()));
    favoritesIcon.setColorFilter(ViewUtil.getColorMain(getActivity()));
    orderHistoryIcon.setColorFilter(ViewUtil.getColorMain(getActivity()));
    logOutIcon.setColorFilter(ViewUtil.getColorMain(getActivity()));
    languageIcon.setColorFilter(ViewUtil.getColorMain(getActivity()));

    // The sign-in, sign-up and guest buttons each open their screen with the same "settings" extra
    // and the same slide animation.
    signIn.setOnClickListener(view -> {
      Intent intent = new Intent(getActivity(), AuthActivity.class);
      intent.putExtra("settings", true);
      getActivity().startActivity(intent);
      getActivity().overridePendingTransition(AnimUtil.inF(),
          AnimUtil.inS());
    });

    signUp.setOnClickListener(view -> {
      Intent intent = new Intent(getActivity(), SignUpActivity.class);
      intent.putExtra("settings", true);
      getActivity().startActivity(intent);
      getActivity().overridePendingTransition(AnimUtil.inF(),
          AnimUtil.inS());
    });

    guest.setOnClickListener(v -> {
      Intent intent = new Intent(getActivity(), GuestActivity.class);
      intent.putExtra("settings", true);
      getActivity().startActivity(intent);
      getActivity().overridePendingTransition(AnimUtil.inF(),
          AnimUtil.inS());
    });

    try {

      // The version label is built from the "version_build" translation: "(x)" is replaced by
      // versionName and "(y)" by versionCode, each passed through StringUtil.localize. For
      // example, versionCode 15 enters as "15".
      PackageInfo pInfo = getActivity().getPackageManager()
          .getPackageInfo(getActivity().getPackageName(), 0);
      String version = pInfo.versionName;
      String build = String.valueOf(pInfo.versionCode);

      versionBuild.setText(CacheUtil.getInstance()
          .getTranslations("version_build")
          .replace("(x)", StringUtil.localize(version))
          .replace("(y)", StringUtil.localize(build)));
      // The label is shown only after its text is set. If the package lookup throws, this line is
      // skipped and the stack trace is printed.
      versionBuild.setVisibility(View.VISIBLE);
    } catch (PackageManager.NameNotFoundException e) {
      e.printStackTrace();
    }
  }

  @Override public void setupFonts() {
  }

  @Override public void setupTranslations() {
    // Some labels pass an English fallback and others use the one-argument lookup.
    changeStoreLabel.setText(CacheUtil.getInstance().getTranslations("franchise"));
    loyaltyLabel.setText(CacheUtil.getInstance().getTranslations("loyalty_page", "Loyalty Page"));
    storesLabel.setText(CacheUtil.getInstance().getTranslations("our_branches"));
    feedbackLabel.setText(CacheUtil.getInstance().getTranslations("leave_review"));
    accountLabel.setText(CacheUtil.getInstance().getTranslations("account"));
    favoritesLabel.setText(CacheUtil.getInstance().getTranslations("my_favorites"));
    orderHistoryLabel.setText(CacheUtil.getInstance().getTranslations("order_history"));
    logOutLabel.setText(CacheUtil.getInstance().getTranslations("logout_caps"));
    languageLabel.setText(CacheUtil.getInstance().getTranslations("switch_language"));

    signIn.setText(CacheUtil.getInstance().getTranslations("sign_in"));
    signUp.setText(CacheUtil.getInstance().getTranslations("sign_up"));
    guest.setText(CacheUtil.getInstance().getTranslations("continue_guest", "Continue as Guest"));
  }

  /**
   * Every field is null-checked so that a call before the views are bound does not throw. The
   * stores, feedback and language rows are never toggled here.
   */
  @Override public void update() {
    super.update();

    // When signed out, account, favorites, history and log-out are hidden and sign-in, sign-up and
    // guest are shown. When signed in, it is the reverse.
    if (!AuthUtil.getInstance().isSignedIn()) {
      if (accountContainer != null) accountContainer.setVisibility(View.GONE);
      if (favoritesContainer != null) favoritesContainer.setVisibility(View.GONE);
      if (orderHistoryContainer != null) orderHistoryContainer.setVisibility(View.GONE);
      if (logOutContainer != null) logOutContainer.setVisibility(View.GONE);

      if (signIn != null) signIn.setVisibility(View.VISIBLE);
      if (signUp != null) signUp.setVisibility(View.VISIBLE);
      if (guest != null) guest.setVisibility(View.VISIBLE);
    } else {
      if (accountContainer != null) accountContainer.setVisibility(View.VISIBLE);
      if (favoritesContainer != null) favoritesContainer.setVisibility(View.VISIBLE);
      if (orderHistoryContainer != null) orderHistoryContainer.setVisibility(View.VISIBLE);
      if (logOutContainer != null) logOutContainer.setVisibility(View.VISIBLE);

      if (signIn != null) signIn.setVisibility(View.GONE);
      if (signUp != null) signUp.setVisibility(View.GONE);
      if (guest != null) guest.setVisibility(View.GONE);
    }
  }
}
