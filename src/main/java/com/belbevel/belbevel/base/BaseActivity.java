/*
 * Provides a base activity that screens extend to share startup styling, lifecycle bookkeeping,
 * dialogs, alarms, animations and the driver-chat prompt. onCreate runs initBase, which colours
 * the status bar from the theme and applies the cached locale and fonts, then gets the Firebase
 * Analytics instance. onResume stores the instance in the static currentActivity and cancels the
 * abandoned-cart alarm; onPause clears that field and sets the alarm again while the cart holds
 * items. The alert, loading and progress helpers each call dismissDialogs first. The prompt dialog
 * has its own field, so those helpers leave it open. The chat prompt is shown on the static
 * currentBaseMainActivity rather than on the calling instance.
 */
package com.belbevel.belbevel.base;

import android.Manifest;
import android.animation.Animator;
import android.app.Activity;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.dynamicanimation.animation.SpringAnimation;
import androidx.dynamicanimation.animation.SpringForce;

import com.amazonaws.mobileconnectors.pinpoint.PinpointManager;
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.belbevel.belbevel.R;
import com.belbevel.belbevel.cart.receivers.CartExpiryBroadcastReceiver;
import com.belbevel.belbevel.cart.receivers.CartNotificationBroadcastReceiver;
import com.belbevel.belbevel.chat.ChatActivity;
import com.belbevel.belbevel.chat.ChatDialogFragment;
import com.belbevel.belbevel.chat.Constants;
import com.belbevel.belbevel.main.MainActivity;
import com.belbevel.belbevel.payment.views.PaymentActivity;
import com.belbevel.belbevel.ratings.AppRatingBroadcastReceiver;
import com.belbevel.belbevel.upsell.UpsellActivity;
import com.belbevel.belbevel.util.CacheUtil;
import com.belbevel.belbevel.util.LocaleUtil;
import com.belbevel.belbevel.util.ReviewManagerUtil;
import com.belbevel.belbevel.util.StringUtil;
import com.belbevel.belbevel.util.ViewUtil;

import dmax.dialog.SpotsDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Keeps one reference per dialog kind so a later call can close the one it replaces. Keeps static
 * pointers to the resumed screen and the main screen so code holding any instance can reach the
 * foreground one.
 */
@SuppressWarnings(value = {"unchecked", "deprecation"})
public class BaseActivity extends AppCompatActivity {

    // Assigned in onCreate, so logEventAttributesMetric needs onCreate to have run first.
    protected FirebaseAnalytics firebaseAnalytics;
    // Typed as the framework AlertDialog because that is what the SpotsDialog builder returns. The
    // other dialogs are AppCompat dialogs.
    private android.app.AlertDialog progressDialog;
    // Static, so all activities share one value. Nothing in this class assigns it.
    public static PinpointManager pinpointManager;
    // Holds the instance between its onResume and its onPause, and is null otherwise. clearCart
    // and showAppReview do nothing while it is null.
    public static BaseActivity currentActivity;
    // Read by showChat and showChatPrompt as the host for the chat dialog. showChat returns early
    // while it is null.
    public static BaseActivity currentBaseMainActivity;
    // Kept apart from the fields that dismissDialogs closes, so only dismissPromptDialog removes
    // this dialog. It also survives onPause.
    private AlertDialog promoDialog;
    private AlertDialog loadingDialog;
    private AlertDialog alertDialog;
    private ChatDialogFragment chatDialogFragment;
    // Last chat message shown. It starts empty, so the first non-empty message is displayed and an
    // identical repeat is skipped.
    private String chatMessage ="";
    // Set by each showChatPrompt call and read by proceedToCallUser. When it is null or empty, the
    // cached latest driver number is used.
    private String driverNumber;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before analytics is obtained and before any subclass code that follows its own
        // super.onCreate call.
        initBase();
        firebaseAnalytics = FirebaseAnalytics.getInstance(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Set before the review check so that showAppReview, which needs a non-null
        // currentActivity, can host the dialog.
        currentActivity = this;
        // A review prompt that came due while the app was in the background is shown now.
        if (CacheUtil.getInstance().getAppReview()) showAppReview();

        // Same receiver and request code 0 as the alarm set in onPause, so the PendingIntents
        // match and cancel removes any pending abandoned-cart reminder once the user is back.
        Intent intent = new Intent(BaseActivity.this, CartNotificationBroadcastReceiver.class);

        PendingIntent pendingIntent = PendingIntent.getBroadcast(BaseActivity.this, 0, intent, PendingIntent.FLAG_IMMUTABLE);
        AlarmManager alarmManager = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
        if (alarmManager != null) {
            alarmManager.cancel(pendingIntent);
        }
        // Only layouts that contain concept_image get the logo; other layouts skip this step.
        ImageView conceptImageView = findViewById(R.id.concept_image);
        if(conceptImageView != null){
            CacheUtil.getInstance().getConceptKey();
            conceptImageView.setImageResource(R.drawable.logo_vert);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Cleared before the next activity's onResume sets it, so it points at the new screen
        // during a switch between screens.
        currentActivity = null;
        // Closes the alert, loading and progress dialogs only; the prompt dialog stays open.
        dismissDialogs();
        if(CacheUtil.getInstance().getConcept() != null) {
            int abandonedCartAlertTTL = CacheUtil.getInstance().getConcept().getAbandonedCartAlert();
            // A value of -1 turns the reminder off; any other value is minutes. For example, 30
            // gives 30 × 60 × 1000 = 1,800,000 ms after the pause.
            if(abandonedCartAlertTTL != -1) {
                // An empty cart sets no reminder, and the one cancelled on resume stays cancelled.
                if(CacheUtil.getInstance().getCartQuantity() != 0) {
                    Intent intent = new Intent(BaseActivity.this, CartNotificationBroadcastReceiver.class);

                    PendingIntent pendingIntent = PendingIntent.getBroadcast(BaseActivity.this, 0, intent, PendingIntent.FLAG_IMMUTABLE);

                    AlarmManager alarmManager = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
                    if(alarmManager != null) {
                        // Cancelling first leaves at most one reminder pending for this
                        // PendingIntent.
                        alarmManager.cancel(pendingIntent);

                        // From API 23 setExactAndAllowWhileIdle lets the alarm fire while the
                        // device is idle in Doze. Older versions use setExact.
                        if (Build.VERSION.SDK_INT >= 23) {
                            alarmManager.setExactAndAllowWhileIdle
                                    (AlarmManager.RTC_WAKEUP,
                                            System.currentTimeMillis()
                                                    + (abandonedCartAlertTTL * 60 * 1000),
                                            pendingIntent);

                        } else {
                            alarmManager.setExact
                                    (AlarmManager.RTC_WAKEUP,
                                            System.currentTimeMillis()
                                                    + (abandonedCartAlertTTL * 60 * 1000),
                                            pendingIntent);
                        }
                    }
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    protected void initBase() {
        TypedValue typedValue = new TypedValue();
        // With resolveRefs set to true, typedValue.data holds the final colour value rather than a
        // resource reference.
        getTheme().resolveAttribute(R.attr.colorPrimaryDark, typedValue, true);
        int primaryDarkColor = typedValue.data;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(primaryDarkColor);
        }
        // On a light status-bar colour, the light-status-bar flag (API 23 and up) switches the
        // status-bar icons to dark.
        if (!ViewUtil.isColorDark(primaryDarkColor)) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            }
        }

        // Expects getColorMain in "#RRGGBB" form. For example, "#1A2B3C" gives red 26, green 43
        // and blue 60. A shorter string throws StringIndexOutOfBoundsException here.
        int colorMainRed = Integer.valueOf(CacheUtil.getInstance().getColorMain().substring(1, 3), 16);
        int colorMainGreen = Integer.valueOf(CacheUtil.getInstance().getColorMain().substring(3, 5), 16);
        int colorMainBlue = Integer.parseInt(CacheUtil.getInstance().getColorMain().substring(5, 7), 16);

        LocaleUtil.getInstance().setLocale(BaseActivity.this);
        Locale locale;
        // Only two locales are possible: English when LocaleUtil reports English, and Arabic in
        // every other case.
        if (LocaleUtil.getInstance().isEnglish()) {
            locale = new Locale("en");
        } else {
            locale = new Locale("ar");
        }
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        // The new Configuration carries only the locale, so resources are reloaded with that
        // language.
        getResources().updateConfiguration(config, null);

        // Fonts are applied to whatever view tree sits under the content root at this point.
        ViewUtil.overrideFonts(findViewById(android.R.id.content));
    }

    // Copies each non-null attribute value into a Bundle as a string and logs the Bundle under
    // eventName through Firebase Analytics. A null map logs the event with no parameters.
    public void logEventAttributesMetric(String eventName, HashMap<String, String> eventAttributes, String eventMetricName, double eventMetricValue) {
        Bundle bundle = new Bundle();
        if(eventAttributes == null) {
            eventAttributes = new HashMap<>();
        }
        Set<String> keys = eventAttributes.keySet();
        for (String key : keys) {
            String value = eventAttributes.get(key);
            if(value != null) {
                bundle.putString(key, value);
            }
        }
        firebaseAnalytics.logEvent(eventName, bundle);

    }

    // Replaces any open alert, loading or progress dialog with a cancelable message dialog whose
    // single button is the translated "okay" label and only closes it.
    public void showAlertDialog(String title, String message) {
        dismissDialogs();
        AlertDialog.Builder builder = new AlertDialog.Builder(BaseActivity.this);
        builder.setCancelable(true);
        builder.setTitle(title);
        builder.setMessage(message);
        alertDialog = builder.create();
        alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, CacheUtil.getInstance().getTranslations("okay"), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        // Dialog buttons exist only once the dialog is shown, so styling waits for onShow. The
        // label uses the main colour, or primary_text when the main colour is "#FFFFFF" in any
        // letter case.
        alertDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialogInterface) {
                alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setAllCaps(false);
                if (!CacheUtil.getInstance().getColorMain().equalsIgnoreCase("#FFFFFF")) {
                    alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(ViewUtil.getColorMain(BaseActivity.this));
                } else {
                    alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(ContextCompat.getColor(BaseActivity.this, R.color.primary_text));
                }
            }
        });
        alertDialog.show();
    }

    // Same as the two-argument form, but the caller supplies the button label and its click
    // listener.
    public void showAlertDialog(String title, String message, String button, DialogInterface.OnClickListener onClickListener) {
        dismissDialogs();
        AlertDialog.Builder builder = new AlertDialog.Builder(BaseActivity.this);
        builder.setCancelable(true);
        builder.setTitle(title);
        builder.setMessage(message);
        alertDialog = builder.create();
        alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, button, onClickListener);
        alertDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialogInterface) {
                alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setAllCaps(false);
                if (!CacheUtil.getInstance().getColorMain().equalsIgnoreCase("#FFFFFF")) {
                    alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(ViewUtil.getColorMain(BaseActivity.this));
                } else {
                    alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(ContextCompat.getColor(BaseActivity.this, R.color.primary_text));
                }
            }
        });
        alertDialog.show();
    }

    // An empty label leaves that button out, both when the dialog is built and when it is styled
    // in onShow. Both labels must be non-null, because equals is called on each.
    public void showAlertDialog(String title, String message, String positiveButton, DialogInterface.OnClickListener positiveOnClickListener, String negativeButton, DialogInterface.OnClickListener negativeOnClickListener) {
        dismissDialogs();
        AlertDialog.Builder builder = new AlertDialog.Builder(BaseActivity.this);
        builder.setCancelable(true);
        builder.setTitle(title);
        builder.setMessage(message);
        alertDialog = builder.create();
        if (!positiveButton.equals("")) {
            alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, positiveButton, positiveOnClickListener);
        }
        if (!negativeButton.equals("")) {
            alertDialog.setButton(AlertDialog.BUTTON_NEGATIVE, negativeButton, negativeOnClickListener);
        }
        alertDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialogInterface) {
                if (!positiveButton.equals("")) {
                    alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setAllCaps(false);
                    if (!CacheUtil.getInstance().getColorMain().equalsIgnoreCase("#FFFFFF")) {
                        alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(ViewUtil.getColorMain(BaseActivity.this));
                    } else {
                        alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(ContextCompat.getColor(BaseActivity.this, R.color.primary_text));
                    }
                }
                if (!negativeButton.equals("")) {
                    alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE).setAllCaps(false);
                    // The negative button always uses secondary_text, whatever the main colour.
                    alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(ContextCompat.getColor(BaseActivity.this, R.color.secondary_text));
                }
            }
        });
        alertDialog.show();
    }

    // Shows the loading layout in a dialog the user cannot cancel. A transparent window background
    // leaves only the layout visible. It stays open until dismissDialogs runs, directly or through
    // onPause.
    public void showLoadingDialog() {
        dismissDialogs();
        AlertDialog.Builder builder = new AlertDialog.Builder(BaseActivity.this);
        builder.setCancelable(false);
        builder.setView(getLayoutInflater().inflate(R.layout.loading, null));
        loadingDialog = builder.create();
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loadingDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        loadingDialog.show();
    }

    // Shows a cancelable SpotsDialog with the given message in the SpotsDialog style, after
    // closing any other dialog tracked by dismissDialogs.
    public void showProgressDialog(String message) {
        dismissDialogs();
        SpotsDialog.Builder progressDialogBuilder = new SpotsDialog.Builder()
                .setContext(BaseActivity.this)
                .setTheme(R.style.SpotsDialog);
        progressDialogBuilder.setCancelable(true);
        progressDialogBuilder.setMessage(message);
        progressDialog = progressDialogBuilder.build();
        progressDialog.show();
    }

    // Closes each tracked dialog that is still showing. Any exception is printed and swallowed, so
    // callers never see a failure. A throw on an earlier dialog skips the ones after it.
    public void dismissDialogs() {
        try {
            if (alertDialog != null) {
                if (alertDialog.isShowing()) {
                    alertDialog.dismiss();
                }
            }
            if(loadingDialog != null){
                if(loadingDialog.isShowing()){
                    loadingDialog.dismiss();
                }
            }
            if (progressDialog != null) {
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Restarts the cart-expiry countdown: cancelling the request-code-1 alarm before setting it
    // makes each call replace the previous deadline. For example, 15 minutes gives 900,000 ms from
    // now. A null concept throws inside the try, which is printed, and nothing is scheduled.
    public void setCartExpiry() {
        try{
            int cartExpiryMinutes = CacheUtil.getInstance().getConcept().getCartExpiryMinutes();
            if (cartExpiryMinutes > 0) {
                Intent intent = new Intent(BaseActivity.this, CartExpiryBroadcastReceiver.class);
                PendingIntent pendingIntent = PendingIntent.getBroadcast(BaseActivity.this, 1, intent, PendingIntent.FLAG_IMMUTABLE);

                AlarmManager alarmManager = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
                if(alarmManager != null) {
                    alarmManager.cancel(pendingIntent);
                    // Three API tiers: idle-exempt exact from 23, exact from 19, and plain set
                    // below that, where the time may be inexact.
                    if (Build.VERSION.SDK_INT >= 23) {
                        alarmManager.setExactAndAllowWhileIdle
                                (AlarmManager.RTC_WAKEUP,
                                        System.currentTimeMillis()
                                                + (cartExpiryMinutes * 60 * 1000),
                                        pendingIntent);
                    } else if (Build.VERSION.SDK_INT >= 19) {
                        alarmManager.setExact
                                (AlarmManager.RTC_WAKEUP,
                                        System.currentTimeMillis()
                                                + (cartExpiryMinutes * 60 * 1000),
                                        pendingIntent);
                    } else {
                        alarmManager.set
                                (AlarmManager.RTC_WAKEUP,
                                        System.currentTimeMillis()
                                                + (cartExpiryMinutes * 60 * 1000),
                                        pendingIntent);
                    }
                }
            }
        }
        catch(Exception ex){
            ex.printStackTrace();
        }
    }

    /**
     * Schedules the store-review prompt (AppRatingBroadcastReceiver) the concept's
     * promptRatingSeconds from now; zero or less schedules nothing. Request code 2 keeps it apart
     * from the two cart alarms.
     */
    public void setAppRating() {
        // A null concept counts as zero seconds, so nothing is scheduled.
        int seconds = CacheUtil.getInstance().getConcept() == null ? 0 : CacheUtil.getInstance().getConcept().getPromptRatingSeconds();
        AlarmManager alarmManager = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
        if (seconds > 0 && alarmManager != null) {
            Intent intent = new Intent(BaseActivity.this, AppRatingBroadcastReceiver.class);
            PendingIntent pendingIntent = PendingIntent.getBroadcast(BaseActivity.this, 2, intent, PendingIntent.FLAG_IMMUTABLE);
            // The 1000L makes the product long. For example, 120 seconds adds 120,000 ms.
            // AlarmManager.set replaces an earlier alarm for an equal PendingIntent, so repeated
            // calls keep one rating alarm.
            alarmManager.set(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + seconds * 1000L, pendingIntent);
        }
    }

    // Does nothing unless some BaseActivity is resumed. On the upsell or payment screen it only
    // marks the cart as expired and returns. Elsewhere it empties the cart, clears coupon,
    // promotion and campaign data, zeroes loyalty points, and shows a dialog that cannot be
    // cancelled.
    public void clearCart() {
        if (BaseActivity.currentActivity != null) {
            if (BaseActivity.currentActivity instanceof UpsellActivity
                    || (BaseActivity.currentActivity instanceof PaymentActivity)) {
                CacheUtil.getInstance().setCartExpired(true);
                return;
            }
            CacheUtil.getInstance().setCart(new LinkedList<>());
            CacheUtil.getInstance().setUpsell(true);
            CacheUtil.getInstance().setCouponCode(null);
            CacheUtil.getInstance().setPromotion(null);
            CacheUtil.getInstance().setPromotionMenuItem(null);
            CacheUtil.getInstance().setCouponMenuItem(null);
            CacheUtil.getInstance().setCampaign(null);
            CacheUtil.getInstance().setCampaignPromotion(null);
            CacheUtil.getInstance().setCampaignPromotionMenuItem(null);
            CacheUtil.getInstance().setLoyaltyPoints(0);
            CacheUtil.getInstance().setLoyaltyPointsEarnable(0);

            dismissDialogs();
            AlertDialog.Builder builder = new AlertDialog.Builder(BaseActivity.this);
            builder.setCancelable(false);
            builder.setTitle("");
            builder.setMessage(CacheUtil.getInstance().getTranslations("order_session_expired", "Order session has expired"));
            AlertDialog cartAlertDialog = builder.create();
            // Continue goes back to MainActivity with the home and menu extras and CLEAR_TOP set.
            // finishAffinity then closes this activity and the ones below it in the task.
            cartAlertDialog.setButton(AlertDialog.BUTTON_POSITIVE, CacheUtil.getInstance().getTranslations("continue_title", "Continue"), new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    Intent intent = new Intent(BaseActivity.this, MainActivity.class);
                    intent.putExtra("home", true);
                    intent.putExtra("menu", true);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    finishAffinity();
                }
            });
            cartAlertDialog.setOnShowListener(new DialogInterface.OnShowListener() {
                @Override
                public void onShow(DialogInterface dialogInterface) {
                    cartAlertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setAllCaps(false);
                    if (!CacheUtil.getInstance().getColorMain().equalsIgnoreCase("#FFFFFF")) {
                        cartAlertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(ViewUtil.getColorMain(BaseActivity.this));
                    } else {
                        cartAlertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(ContextCompat.getColor(BaseActivity.this, R.color.primary_text));
                    }
                }
            });
            cartAlertDialog.show();
        }
    }

    // Plays the YoYo technique once over the given duration with accelerate-decelerate easing. The
    // view is made visible when the animation starts, so it can begin hidden.
    public void animateView(Techniques technique, long duration, View view) {
        YoYo.with(technique)
                .duration(duration)
                .repeat(0)
                .pivot(Float.MAX_VALUE,Float.MAX_VALUE)
                .interpolate(new AccelerateDecelerateInterpolator())
                .withListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animator) {
                        view.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onAnimationEnd(Animator animator) {
                    }

                    @Override
                    public void onAnimationCancel(Animator animator) {
                    }

                    @Override
                    public void onAnimationRepeat(Animator animator) {

                    }
                })
                .playOn(view);
    }

    // Same animation, but the caller's listener replaces the one that sets visibility, so a hidden
    // view stays hidden unless that listener shows it.
    public void animateView(Techniques technique, long duration, View view, Animator.AnimatorListener animatorListener) {
        YoYo.with(technique)
                .duration(duration)
                .repeat(0)
                .pivot(Float.MAX_VALUE,Float.MAX_VALUE)
                .interpolate(new AccelerateDecelerateInterpolator())
                .withListener(animatorListener)
                .playOn(view);
    }

    public void animateSpringView(Techniques technique, long duration, View view, int offset) {
        // Waits for the next layout pass so getY returns the laid-out position. The listener
        // removes itself straight away, so the work runs once.
        view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                float finalPosition = view.getY();
                YoYo.with(technique)
                        .duration(duration)
                        .repeat(0)
                        .pivot(Float.MAX_VALUE,Float.MAX_VALUE)
                        .interpolate(new AccelerateDecelerateInterpolator())
                        .withListener(new Animator.AnimatorListener() {
                            @Override
                            public void onAnimationStart(Animator animator) {
                                view.setVisibility(View.VISIBLE);
                            }

                            @Override
                            public void onAnimationEnd(Animator animator) {
                                SpringAnimation yAnimation = new SpringAnimation(view, SpringAnimation.Y);
                                SpringForce yForce = new SpringForce();
                                // The spring's rest point is the laid-out Y plus the offset, which
                                // ViewUtil.dpToPx converts from dp to pixels. For example, Y 200
                                // with an offset that converts to 30 px settles at 230.
                                yForce.setFinalPosition(finalPosition + ViewUtil.dpToPx(BaseActivity.this, offset));
                                // Low stiffness with high-bouncy damping gives a slow, springy
                                // settle after the YoYo animation ends.
                                yForce.setStiffness(SpringForce.STIFFNESS_LOW);
                                yForce.setDampingRatio(SpringForce.DAMPING_RATIO_HIGH_BOUNCY);
                                yAnimation.setSpring(yForce);
                                yAnimation.start();
                            }

                            @Override
                            public void onAnimationCancel(Animator animator) {
                            }

                            @Override
                            public void onAnimationRepeat(Animator animator) {

                            }
                        })
                        .playOn(view);
            }
        });
    }

    // finalPosition is an absolute Y in pixels supplied by the caller, so this variant does not
    // wait for layout.
    public void animateSpringView(Techniques technique, long duration, View view, float finalPosition) {
        YoYo.with(technique)
                .duration(duration)
                .repeat(0)
                .pivot(Float.MAX_VALUE,Float.MAX_VALUE)
                .interpolate(new AccelerateDecelerateInterpolator())
                .withListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animator) {
                        view.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onAnimationEnd(Animator animator) {
                        SpringAnimation yAnimation = new SpringAnimation(view, SpringAnimation.Y);
                        SpringForce yForce = new SpringForce();
                        yForce.setFinalPosition(finalPosition);
                        yForce.setStiffness(SpringForce.STIFFNESS_LOW);
                        yForce.setDampingRatio(SpringForce.DAMPING_RATIO_HIGH_BOUNCY);
                        yAnimation.setSpring(yForce);
                        yAnimation.start();
                    }

                    @Override
                    public void onAnimationCancel(Animator animator) {
                    }

                    @Override
                    public void onAnimationRepeat(Animator animator) {

                    }
                })
                .playOn(view);
    }

    // Static, so any Activity can call it. When nothing has focus, a new View is created so
    // getWindowToken has an object to be called on.
    public static void hideKeyboard(Activity activity) {
        InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        View view = activity.getCurrentFocus();
        if (view == null) {
            view = new View(activity);
        }
        inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    // Same button rules as the two-button showAlertDialog, but the dialog cannot be cancelled and
    // is kept in promoDialog. Only an earlier prompt is closed, so alert, loading and progress
    // dialogs are left alone.
    public void showPromptAlertDialog(String title, String message, String positiveButton, DialogInterface.OnClickListener positiveOnClickListener, String negativeButton, DialogInterface.OnClickListener negativeOnClickListener) {
        dismissPromptDialog();
        AlertDialog.Builder builder = new AlertDialog.Builder(BaseActivity.this);
        builder.setCancelable(false);
        builder.setTitle(title);
        builder.setMessage(message);
        promoDialog = builder.create();
        if(!positiveButton.equals("")) {
            promoDialog.setButton(AlertDialog.BUTTON_POSITIVE, positiveButton, positiveOnClickListener);
        }
        if(!negativeButton.equals("")) {
            promoDialog.setButton(AlertDialog.BUTTON_NEGATIVE, negativeButton, negativeOnClickListener);
        }
        promoDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialogInterface) {
                if(!positiveButton.equals("")) {
                    promoDialog.getButton(AlertDialog.BUTTON_POSITIVE).setAllCaps(false);
                    if (!CacheUtil.getInstance().getColorMain().equalsIgnoreCase("#FFFFFF")) {
                        promoDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(ViewUtil.getColorMain(BaseActivity.this));
                    } else {
                        promoDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(ContextCompat.getColor(BaseActivity.this, R.color.primary_text));
                    }
                }
                if(!negativeButton.equals("")) {
                    promoDialog.getButton(AlertDialog.BUTTON_NEGATIVE).setAllCaps(false);
                    promoDialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(ContextCompat.getColor(BaseActivity.this, R.color.secondary_text));
                }
            }
        });
        promoDialog.show();
    }

    // Closes the prompt dialog if it is showing, and prints and swallows any exception.
    public void dismissPromptDialog() {
        try {
            if (promoDialog != null) {
                if (promoDialog.isShowing()) {
                    promoDialog.dismiss();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void showChat(String message, String driverNumber){
        try {

            // Skipped when no main screen is registered or when Constants reports the chat screen
            // as open. In those cases driverNumber is not updated either.
            if (BaseActivity.currentBaseMainActivity == null || Constants.IS_CHAT_ACTIVITY_OPEN) {
                return;
            }
            showChatPrompt(message, driverNumber);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void showChatPrompt(String message, String driverNumber){
        try {
            // Stored before the duplicate check, so a repeated message still updates the number a
            // later call uses.
            this.driverNumber = driverNumber;
            if(!this.chatMessage.equals(message)) {
                // The dialog work is posted to the main screen's UI thread, so it runs on the main
                // thread whichever thread calls in. chatMessage is only updated inside that
                // runnable.
                currentBaseMainActivity.runOnUiThread(() -> {
                    // Any earlier chat dialog is dismissed so only the newest message is on
                    // screen.
                    if (this.chatDialogFragment != null) {
                        this.chatDialogFragment.dismiss();
                    }
                    this.chatMessage = message;
                    this.chatDialogFragment = ChatDialogFragment.newInstance(message, new ChatDialogFragment.OnAction() {
                        public void onReply() {
                            chatDialogFragment.dismiss();
                            Intent intent = new Intent(BaseActivity.this, ChatActivity.class);
                            // ChatActivity receives the cached latest order under the
                            // "fromOrderHistory" extra.
                            intent.putExtra("fromOrderHistory", CacheUtil.getInstance().getLatestOrder());
                            startActivity(intent);
                        }

                        public void onCall() {
                            // From API 23, CALL_PHONE is requested with code 20 when it is
                            // missing, and no call is placed on this path. Below 23, permissions
                            // are granted at install time, so the call goes ahead directly.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                List<String> permissionList = new ArrayList<>();
                                if (ActivityCompat.checkSelfPermission(BaseActivity.this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                                    permissionList.add(Manifest.permission.CALL_PHONE);
                                }
                                if (!permissionList.isEmpty()) {
                                    String[] permissions = new String[permissionList.size()];
                                    permissions = permissionList.toArray(permissions);
                                    ActivityCompat.requestPermissions(BaseActivity.this, permissions, 20);
                                } else {
                                    proceedToCallUser();
                                }
                            } else {
                                proceedToCallUser();
                            }
                        }
                    });

                    this.chatDialogFragment.show(currentBaseMainActivity.getSupportFragmentManager(), "ChatDialogFragment");
                });
            }
        } catch (Exception e) {
            Log.e("ChatError", "AA:", e);
            e.printStackTrace();
        }
    }

    // Uses the number from the chat prompt, or the cached latest driver number when that is null
    // or empty. A null or empty result shows the translated invalid-number toast. Without
    // CALL_PHONE it returns silently.
    protected void proceedToCallUser() {
        try {
            String number = driverNumber;
            if(StringUtil.isNullOrEmpty(number)) {
                number = CacheUtil.getInstance().getLatestDriverNumber();
            }
            if (number != null) {
                if (!number.isEmpty()) {
                    Intent callIntent = new Intent(Intent.ACTION_CALL);
                    // NEW_TASK is added to the ACTION_CALL intent, which dials the "tel:" URI
                    // directly instead of opening the dialer.
                    callIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    callIntent.setData(Uri.parse("tel:" + number));
                    if (ActivityCompat.checkSelfPermission(BaseActivity.this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                        return;
                    }
                    startActivity(callIntent);
                }
                else {
                    Toast.makeText(BaseActivity.this, CacheUtil.getInstance().getTranslations("invalid_driver_number", "Sorry, the mobile number of the driver is not valid."), Toast.LENGTH_SHORT).show();
                }
            }
            else {
                Toast.makeText(BaseActivity.this, CacheUtil.getInstance().getTranslations("invalid_driver_number", "Sorry, the mobile number of the driver is not valid."), Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Shows the review dialog on the resumed screen, which may not be this instance. The flag is
    // cleared first so the dialog shows once. With no resumed screen the flag stays set for the
    // next onResume.
    public void showAppReview(){
        try {
            if (BaseActivity.currentActivity != null) {
                CacheUtil.getInstance().setAppReview(false);
                new ReviewManagerUtil(BaseActivity.currentActivity).showReviewDialog();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Shows the review dialog on this instance at once, and leaves the cached review flag
    // unchanged.
    public void showInAppRating(){
        new ReviewManagerUtil(this).showReviewDialog();
    }

}
