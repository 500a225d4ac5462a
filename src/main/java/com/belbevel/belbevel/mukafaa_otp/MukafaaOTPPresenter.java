/*
 * Runs the OTP flow for the screen. On start it prepares the view and requests an OTP for the
 * stored phone number; verify then submits the entered code, the amount and the optional cart JSON
 * for redemption. Both requests go through the customers API singleton with the current customer's
 * numeric id, and their callbacks turn success or error JSON into view calls. Each request shows
 * the loading dialog first and hides it in both of its callbacks.
 */
package com.belbevel.belbevel.mukafaa_otp;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.belbevel.belbevel.util.AppLogger;
import com.belbevel.belbevel.util.AuthUtil;
import com.belbevel.belbevel.util.CacheUtil;
import com.belbevel.belbevel.util.StringUtil;
import com.ixravel.solosdk.api.ApiRequestListener;
import com.ixravel.solosdk.api.calls.CustomersApiCall;
import com.ixravel.solosdk.api.models.requestbodies.AuthorizeProviderBody;
import com.ixravel.solosdk.api.models.requestbodies.RedeemProviderBody;

import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MukafaaOTPPresenter implements MukafaaOTPContract.Presenter {

    private final MukafaaOTPContract.View otpView;
    private final String number;

    /**
     * Parsed cart, or null when no cart string was given; it is passed as-is into the redeem
     * request.
     */
    private JsonObject cartBody;

    public MukafaaOTPPresenter(MukafaaOTPContract.View otpView, String phoneNumber, String cartBody) {
        this.otpView = otpView;
        // Registers itself on the view right away, so the view can reach the presenter before
        // start runs.
        this.otpView.setPresenter(this);

        this.number = phoneNumber;
        if (cartBody != null) {
            // Gson parses the string into a JSON tree; text that is not valid JSON throws here,
            // during construction.
            this.cartBody = new Gson().fromJson(cartBody, JsonObject.class);
        } else {
            this.cartBody = null;
        }
    }

    @Override
    public void start() {
        // The view's setup calls run before the first OTP request, so that request's callbacks,
        // which show dialogs and set the countdown, reach a view that is already set up.
        otpView.setupViews();
        otpView.setupFonts();
        otpView.setupTranslations();
        sendOtp();
    }

    @Override
    public void sendOtp() {
        otpView.showLoadingDialog();

        // The stored customer id is a string; a non-numeric value throws NumberFormatException
        // here, and the same parse is repeated in verify.
        int customerId = Integer.parseInt(AuthUtil.getInstance().getCustomer().getId());
        AuthorizeProviderBody authorizeProviderBody = new AuthorizeProviderBody(customerId, number);
        CustomersApiCall.getInstance().authorizeProvider(authorizeProviderBody, "alrajhi", new ApiRequestListener() {
            @Override
            public void onSuccess(Object success) {
                otpView.hideLoadingDialog();
                if (success instanceof JSONObject) {
                    // Any JSONObject body counts as success and starts a 180000 ms (3 minute)
                    // countdown. Any other success type shows the translated generic error with
                    // closePageOnClose true and continueCountdown false.
                    otpView.setCountdown(180000);
                } else {
                    otpView.showInvalidOTPDialog(CacheUtil.getInstance().getTranslations("an_error_occurred"), true, false);
                }
            }

            @Override
            public void onError(Object error) {
                otpView.hideLoadingDialog();
                AppLogger.printRetrofitError(error);
                if (error instanceof JSONObject) {
                    try {
                        JSONObject jsonObject = (JSONObject) error;
                        // org.json's get throws JSONException for an absent key, so a body missing
                        // either "error" or "messages" falls to the catch and gets the
                        // message-less dialog.
                        Object errorParam = jsonObject.get("error");
                        Object messagesParam = jsonObject.get("messages");

                        String sError = CacheUtil.getInstance().getTranslations("an_error_occurred");

                        // A "messages" object takes precedence over "error" and supplies the shown
                        // text. errorCode "210" is the only case here that passes closePageOnClose
                        // false.
                        if (messagesParam instanceof JSONObject) {
                            JSONObject messagesJson = (JSONObject) messagesParam;
                            sError = messagesJson.getString("message");

                            if (messagesJson.getString("errorCode").equals("210")) {
                                otpView.showInvalidOTPDialog(sError, false, true);
                            } else {
                                otpView.showInvalidOTPDialog(sError, true, true);
                            }

                        } else if (errorParam instanceof JSONObject) {
                            JSONObject errorJson = (JSONObject) errorParam;
                            sError = errorJson.getString("detail");
                            otpView.showInvalidOTPDialog(sError, true, true);

                        } else if (errorParam instanceof JSONArray) {
                            JSONArray errorJson = (JSONArray) errorParam;
                            // Only the first array entry's detail is shown; an empty array throws
                            // and ends in the catch.
                            sError = errorJson.getJSONObject(0).getString("detail");
                            otpView.showInvalidOTPDialog(sError, true, true);
                        } else {
                            // Neither shape matched, so the translated generic text stays as the
                            // message.
                            otpView.showInvalidOTPDialog(sError, true, true);
                        }

                    } catch (JSONException je) {
                        je.printStackTrace();
                        otpView.showInvalidOTPDialog(true, true);
                    }
                } else
                    otpView.showInvalidOTPDialog(true, true);                }

        });
    }

    @Override
    public void verify(String code, double amount) {

        boolean validate = true;

        // An empty code stops here with a field error and no request; any non-empty text, even
        // whitespace, is sent.
        if (code.isEmpty()) {
            validate = false;
            otpView.showErrorCode(CacheUtil.getInstance().getTranslations("code_required"));
        }

        if (validate) {
            otpView.showLoadingDialog();

            int customerId = Integer.parseInt(AuthUtil.getInstance().getCustomer().getId());
            // The amount travels as Java's double-to-string text, so 50 becomes "50.0" and 12.5
            // stays "12.5".
            RedeemProviderBody redeemProviderBody = new RedeemProviderBody(customerId, code, amount + "", cartBody);
            CustomersApiCall.getInstance().redeemProvider(redeemProviderBody, "alrajhi", new ApiRequestListener() {
                @Override
                public void onSuccess(Object success) {
                    otpView.hideLoadingDialog();
                    if (success instanceof JSONObject) {
                        try {
                            JSONObject body = (JSONObject) success;
                            // Success needs a "transaction-id" string. Without it the
                            // JSONException is handed to onError, which, since the exception is
                            // not a JSONObject, shows the message-less dialog with
                            // closePageOnClose false and continueCountdown true.
                            String transactionID = body.getString("transaction-id");
                            otpView.closePageWithTransactionID(transactionID);
                        } catch (JSONException je) {
                            onError(je);
                        }
                    } else
                        otpView.showInvalidOTPDialog(false, true);
                }

                @Override
                public void onError(Object error) {
                    otpView.hideLoadingDialog();

                    if (error instanceof JSONObject) {
                        try {
                            JSONObject jsonObject = (JSONObject) error;
                            // As in sendOtp, a missing "error" or "messages" key throws and ends
                            // in the catch.
                            Object errorParam = jsonObject.get("error");
                            Object messagesParam = jsonObject.get("messages");

                            if (messagesParam instanceof JSONObject) {
                                JSONObject errorJson = (JSONObject) messagesParam;

                                String sError = errorJson.getString("message");

                                //  Incorrect OTP
                                if (errorJson.getString("errorCode").equals("301")) {
                                    otpView.showInvalidOTPDialog(false, true);
                                } else {
                                    otpView.showInvalidOTPDialog(sError, true, true);
                                }
                            } else {
                                // Array-shaped errors use only the first entry. Codes "1062" and
                                // "1163" show the server's detail, and every other code gets the
                                // message-less dialog; all three pass both flags false.
                                if (errorParam instanceof JSONArray) {
                                    JSONArray jsonArray = ((JSONArray) errorParam);
                                    jsonObject = jsonArray.getJSONObject(0);
                                    String sError = jsonObject.getString("detail");
                                    String errorCode = jsonObject.getString("code");

                                    if (errorCode.equalsIgnoreCase("1062")) {
                                        otpView.showInvalidOTPDialog(sError, false, false);
                                    } else if (errorCode.equalsIgnoreCase("1163")) {
                                        otpView.showInvalidOTPDialog(sError, false, false);
                                    } else {
                                        otpView.showInvalidOTPDialog(false, false);
                                    }
                                } else if (errorParam instanceof JSONObject) {
                                    JSONObject errorJson = ((JSONObject) errorParam);
                                    String sError = errorJson.getString("detail");
                                    String errorCode = errorJson.getString("code");

                                    // Unlike the array branch, an object-shaped "1062" sets
                                    // closePageOnClose true; the other outcomes match the array
                                    // branch.
                                    if (errorCode.equals("1062")) {
                                        otpView.showInvalidOTPDialog(sError, true, false);
                                    } else if (errorCode.equalsIgnoreCase("1163")) {
                                        otpView.showInvalidOTPDialog(sError, false, false);
                                    } else {
                                        otpView.showInvalidOTPDialog(false, false);
                                    }
                                } else {
                                    // An "error" of any other type, such as a plain string, keeps
                                    // the page open and lets the countdown continue.
                                    otpView.showInvalidOTPDialog(false, true);
                                }
                            }
                        } catch (JSONException je) {
                            je.printStackTrace();
                            otpView.showInvalidOTPDialog(false, true);
                        }
                    } else
                        otpView.showInvalidOTPDialog(false, true);

                }
            });
        }
    }

    @Override
    public String getFormattedTimeForCountdown(long millis) {
        // Splits millis into whole minutes and leftover whole seconds, dropping any remainder
        // below a second. For example, 61500 gives 1 minute and 1 second, and 180000 gives 3
        // minutes and 0 seconds.
        long minutes = TimeUnit.MILLISECONDS.toMinutes(millis);
        millis = millis - TimeUnit.MINUTES.toMillis(minutes);
        long seconds = TimeUnit.MILLISECONDS.toSeconds(millis);

        String message = "";
        // A zero part is left out, and a value of exactly 1 picks the singular translation key.
        // For example, 180000 yields "3 " plus the "minutes" translation plus a trailing space,
        // while 61500 yields "1 " plus the "minute" text, then " 1 " plus the "second" text.
        if (minutes > 0) {
            String mm = minutes == 1 ? CacheUtil.getInstance().getTranslations("minute") : CacheUtil.getInstance().getTranslations("minutes");
            message += minutes + " " + mm + " ";
        }
        if (seconds > 0) {
            String ss = seconds == 1 ? CacheUtil.getInstance().getTranslations("second") : CacheUtil.getInstance().getTranslations("seconds");
            message += seconds + " " + ss;
        }

        return StringUtil.localize(message);
    }
}
