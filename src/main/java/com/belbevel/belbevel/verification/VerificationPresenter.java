/*
 * Runs the phone-verification screen: it checks the phone number or code the user typed, then
 * calls the customer API. Every request reports back through an anonymous listener. A successful
 * verification, guest login or social sign-in passes the returned token to the auth singleton and
 * then always ends in getCustomer. getCustomer caches the customer, may save a pending delivery
 * address, registers the device, and then pages through the favorites until the view is told
 * showVerified. All state lives in the AuthUtil and CacheUtil singletons, not in this object. For
 * that reason the order matters: getFavorites reads the customer that getCustomer stores just
 * before it. Failures along the way end in showError, with the server's error "detail" when it can
 * be read and a translated fallback when it cannot.
 */
package com.belbevel.belbevel.verification;

import com.google.gson.Gson;
import com.belbevel.belbevel.constants.Values;
import com.belbevel.belbevel.util.AppLogger;
import com.belbevel.belbevel.util.AuthUtil;
import com.belbevel.belbevel.util.CacheUtil;
import com.belbevel.belbevel.util.LocaleUtil;
import com.belbevel.belbevel.util.StringUtil;
import com.ixravel.solosdk.api.ApiRequestListener;
import com.ixravel.solosdk.api.SoloAuth;
import com.ixravel.solosdk.api.calls.CustomersApiCall;
import com.ixravel.solosdk.api.calls.UtilitiesApiCall;
import com.ixravel.solosdk.api.models.Pagination;
import com.ixravel.solosdk.api.models.objects.Address;
import com.ixravel.solosdk.api.models.objects.Customer;
import com.ixravel.solosdk.api.models.objects.Favorite;
import com.ixravel.solosdk.api.models.objects.OrderType;
import com.ixravel.solosdk.api.models.requestbodies.CreateCustomerAddressBody;
import com.ixravel.solosdk.api.models.requestbodies.CustomerSMSVerificationBody;
import com.ixravel.solosdk.api.models.requestbodies.LoginBody;
import com.ixravel.solosdk.api.models.requestbodies.LoginFacebookBody;
import com.ixravel.solosdk.api.models.requestbodies.LoginGoogleBody;
import com.ixravel.solosdk.api.models.requestbodies.LoginSimpleBody;
import com.ixravel.solosdk.api.models.requestbodies.ResendSMSBody;
import com.ixravel.solosdk.api.models.requestbodies.UpdateCustomerEmailMobileBody;

import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.Set;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Presenter for the verification contract. Its only field is the view, so any number of requests
 * can be in flight at once without sharing presenter state. Every public method starts an
 * asynchronous chain. That chain ends either in a view call (showCode, showVerified or showError)
 * or only in a log line for the background side requests.
 */
public class VerificationPresenter implements VerificationContract.Presenter {
    /**
     * Set once in the constructor and never replaced. Each listener reaches it through
     * VerificationPresenter.this, so callbacks that arrive late still report to this same view.
     */
    private final VerificationContract.View verificationView;

    public VerificationPresenter(VerificationContract.View verificationView) {
        this.verificationView = verificationView;
        // The presenter registers itself with the view as soon as it is built. The view can
        // therefore call start, send or verify on it right after construction.
        this.verificationView.setPresenter(this);
    }

    @Override
    public void start() {
        // Runs the view's three setup steps in a fixed order: views, then fonts, then
        // translations. No request is made here.
        this.verificationView.setupViews();
        this.verificationView.setupFonts();
        this.verificationView.setupTranslations();
    }

    /**
     * Checks the phone number locally and, if it passes, asks the server to resend the SMS code.
     * Only a successful response moves the view on to code entry. For example, an empty number
     * shows the "phone_number_required" text, and no request is sent.
     */
    @Override
    public void send(String customerID, String phoneNumber) {

        // Becomes false only in a branch that has just shown an error message, so a request is
        // sent only when the error field was cleared.
        boolean valid = true;

        // The empty check comes before the format check, so an empty field gets the "required"
        // text rather than the "invalid" one. phoneNumber must not be null, because isEmpty would
        // throw on null.
        if (phoneNumber.isEmpty()) {
            valid = false;
            this.verificationView.showErrorPhoneNumber(CacheUtil.getInstance().getTranslations("phone_number_required"));
        } else if (!StringUtil.isValidPhoneNumber(phoneNumber)) {
            valid = false;
            this.verificationView.showErrorPhoneNumber(CacheUtil.getInstance().getTranslations("phone_number_invalid"));
        } else {
            // Passing "" clears a message left from an earlier failed attempt, once the number
            // passes both checks.
            this.verificationView.showErrorPhoneNumber("");
        }

        if (valid) {
            // The request carries both the customer id and the phone number. The number has
            // already passed StringUtil's format check by this point.
            ResendSMSBody resendSMSBody = new ResendSMSBody(customerID, phoneNumber);
            CustomersApiCall.getInstance().resendSMS(resendSMSBody, new ApiRequestListener() {
                @Override
                public void onSuccess(Object o) {
                    // The response body is not read. Any success just switches the view to the
                    // code-entry step.
                    VerificationPresenter.this.verificationView.showCode();
                }

                @Override
                public void onError(Object o) {
                    // The raw error is logged first, whatever its type, before any attempt to turn
                    // it into a message.
                    AppLogger.printRetrofitError(o);

                    // Only a JSONObject error can carry a server message. The "error" member may
                    // be a single object or an array. From an array, only the first element's
                    // "detail" is used: {"error":[{"detail":"A"},{"detail":"B"}]} shows "A". If
                    // "error" or "detail" is missing, or the array is empty, a JSONException is
                    // thrown and the catch shows the resend-specific text instead.
                    if (o instanceof JSONObject) {
                        try {
                            // This is the message kept when "error" exists but is neither an
                            // object nor an array, such as a plain string.
                            String message = CacheUtil.getInstance().getTranslations("an_error_occurred");

                            Object object = ((JSONObject) o).get("error");
                            if (object instanceof JSONObject) {
                                JSONObject errorObject = (JSONObject) object;
                                message = errorObject.getString("detail");
                            } else if (object instanceof JSONArray) {
                                JSONArray errorArray = (JSONArray) object;
                                JSONObject errorObject = errorArray.getJSONObject(0);
                                message = errorObject.getString("detail");
                            }

                            VerificationPresenter.this.verificationView.showError(message);
                        } catch (JSONException e) {
                            e.printStackTrace();
                            VerificationPresenter.this.verificationView.showError(CacheUtil.getInstance().getTranslations("send_verification_code_error"));
                        }
                    } else {
                        // Errors that are not a JSONObject carry nothing readable here, so the
                        // resend-specific fallback text is shown.
                        VerificationPresenter.this.verificationView.showError(CacheUtil.getInstance().getTranslations("send_verification_code_error"));
                    }
                }
            });
        }
    }

    /**
     * Verifies the SMS code for a manual sign-up. The only local check is that the code is not
     * empty, and code must not be null. phoneNumber is used only as an analytics value in this
     * method. On success, the token is stored and the chain goes on to getCustomer.
     */
    @Override
    public void verify(String customerID, String phoneNumber, String code) {

        boolean valid = true;

        if (code.isEmpty()) {
            valid = false;
            // An empty code shows "code_required", and no request is sent.
            this.verificationView.showErrorCode(CacheUtil.getInstance().getTranslations("code_required"));
        }

        if (valid) {
            // Only the code goes in the body. The customer id is passed to the call as a separate
            // argument.
            CustomerSMSVerificationBody verificationBody = new CustomerSMSVerificationBody(code);
            CustomersApiCall.getInstance().verifyCustomer(verificationBody, String.valueOf(customerID), new ApiRequestListener() {
                @Override
                public void onSuccess(Object o) {
                    // A success whose body is not a JSONObject is treated as a failure and shows
                    // "verifying_number_error".
                    if (o instanceof JSONObject) {
                        HashMap<String, String> properties = new HashMap<>();
                        properties.put("Manual", phoneNumber);
                        // Both events are logged, under the "Manual" key, as soon as a JSONObject
                        // arrives. They are sent even when the token parsing below later fails.
                        VerificationPresenter.this.verificationView.logEvent("sign_up", properties, null, 0.0);
                        VerificationPresenter.this.verificationView.logEvent("enter_otp", properties, null, 0.0);
                        try {
                            // The token must be at data.attributes.token. If any of these three
                            // lookups is missing, a JSONException is thrown, and the chain stops
                            // before getCustomer with the verify error text.
                            JSONObject dataObject = ((JSONObject) o).getJSONObject("data");
                            JSONObject attributeObject = dataObject.getJSONObject("attributes");
                            String token = attributeObject.getString("token");
                            // The token is given to the auth singleton before getCustomer starts.
                            // The stored session therefore already exists when that request is
                            // made.
                            SoloAuth.getInstance().login(token);

                            Gson gson = new Gson();
                            // Gson maps the same "data" object onto Customer. Here its id comes
                            // from the response, not from the customerID argument.
                            Customer customer = gson.fromJson(dataObject.toString(), Customer.class);

                            // From here on, success or failure is reported through getCustomer and
                            // the favorites chain, not by this method.
                            VerificationPresenter.this.getCustomer(customer.getId());
                        } catch (JSONException e) {
                            e.printStackTrace();
                            VerificationPresenter.this.verificationView.showError(CacheUtil.getInstance().getTranslations("verifying_number_error"));
                        }
                    } else {
                        VerificationPresenter.this.verificationView.showError(CacheUtil.getInstance().getTranslations("verifying_number_error"));
                    }
                }

                @Override
                public void onError(Object o) {
                    // Same error unpacking as in send. The fallback key here is
                    // "verifying_number_error", used both when parsing fails and when the error is
                    // not JSON.
                    AppLogger.printRetrofitError(o);

                    if (o instanceof JSONObject) {
                        try {
                            String message = CacheUtil.getInstance().getTranslations("an_error_occurred");

                            Object object = ((JSONObject) o).get("error");
                            if (object instanceof JSONObject) {
                                JSONObject errorObject = (JSONObject) object;
                                message = errorObject.getString("detail");
                            } else if (object instanceof JSONArray) {
                                JSONArray errorArray = (JSONArray) object;
                                JSONObject errorObject = errorArray.getJSONObject(0);
                                message = errorObject.getString("detail");
                            }

                            VerificationPresenter.this.verificationView.showError(message);
                        } catch (JSONException e) {
                            e.printStackTrace();
                            VerificationPresenter.this.verificationView.showError(CacheUtil.getInstance().getTranslations("verifying_number_error"));
                        }
                    } else {
                        VerificationPresenter.this.verificationView.showError(CacheUtil.getInstance().getTranslations("verifying_number_error"));
                    }
                }
            });
        }
    }

    /**
     * Overload for a user who may have come from a social provider. It verifies the code the same
     * way but then branches on the stored provider. When the provider is 0 it goes straight to
     * getCustomer with the given customerID. Any other value first updates the customer's email
     * and mobile through update, which then signs in again.
     */
    @Override
    public void verify(String customerID, String email, String password, String phoneNumber, String code) {
        boolean valid = true;

        if (code.isEmpty()) {
            valid = false;
            // Same rule as the other overload: an empty code stops here with "code_required".
            this.verificationView.showErrorCode(CacheUtil.getInstance().getTranslations("code_required"));
        }

        if (valid) {
            CustomerSMSVerificationBody verificationBody = new CustomerSMSVerificationBody(code);
            CustomersApiCall.getInstance().verifyCustomer(verificationBody, String.valueOf(customerID), new ApiRequestListener() {
                @Override
                public void onSuccess(Object o) {
                    if (o instanceof JSONObject) {
                        HashMap<String, String> properties = new HashMap<>();
                        // This path logs only "enter_otp", under the "Mobile Number" key. It does
                        // not log "sign_up" as the manual overload does.
                        properties.put("Mobile Number", phoneNumber);
                        VerificationPresenter.this.verificationView.logEvent("enter_otp", properties, null, 0.0);
                        try {
                            JSONObject dataObject = ((JSONObject) o).getJSONObject("data");
                            JSONObject attributeObject = dataObject.getJSONObject("attributes");
                            String token = attributeObject.getString("token");
                            // The token parsing has its own try block, so that a failure can be
                            // cut off before the provider branch below, which sits outside it.
                            SoloAuth.getInstance().login(token);
                        } catch (JSONException e) {
                            e.printStackTrace();
                            VerificationPresenter.this.verificationView.showError(CacheUtil.getInstance().getTranslations("verifying_number_error"));
                            // Without this return, a response with no token would still go on to
                            // getCustomer or update after the error had been shown.
                            return;
                        }

                        // The provider is read when the response arrives, from the AuthUtil
                        // singleton.
                        int provider = AuthUtil.getInstance().getProvider();
                        if (provider == 0) {
                            // The caller's customerID is used here, unlike the manual overload,
                            // which takes the id from the response.
                            VerificationPresenter.this.getCustomer(customerID);
                        } else {
                            // replace strips every "+" in the number, not only a leading one. For
                            // example, "+15550100" becomes "15550100". update later passes this
                            // same stripped value to signInEmail.
                            VerificationPresenter.this.update(String.valueOf(customerID), email, phoneNumber.replace("+", ""));
                        }
                    } else {
                        VerificationPresenter.this.verificationView.showError(CacheUtil.getInstance().getTranslations("verifying_number_error"));
                    }
                }

                @Override
                public void onError(Object o) {
                    // Error unpacking matches the other verify overload, with
                    // "verifying_number_error" as the fallback.
                    AppLogger.printRetrofitError(o);

                    if (o instanceof JSONObject) {
                        try {
                            String message = CacheUtil.getInstance().getTranslations("an_error_occurred");

                            Object object = ((JSONObject) o).get("error");
                            if (object instanceof JSONObject) {
                                JSONObject errorObject = (JSONObject) object;
                                message = errorObject.getString("detail");
                            } else if (object instanceof JSONArray) {
                                JSONArray errorArray = (JSONArray) object;
                                JSONObject errorObject = errorArray.getJSONObject(0);
                                message = errorObject.getString("detail");
                            }

                            VerificationPresenter.this.verificationView.showError(message);
                        } catch (JSONException e) {
                            e.printStackTrace();
                            VerificationPresenter.this.verificationView.showError(CacheUtil.getInstance().getTranslations("verifying_number_error"));
                        }
                    } else {
                        VerificationPresenter.this.verificationView.showError(CacheUtil.getInstance().getTranslations("verifying_number_error"));
                    }
                }
            });
        }
    }

    /**
     * Logs in as a guest with the mobile number and the one-time code. On success it stores the
     * token, logs a "login" event under "Guest", and goes on to getCustomer. It does no local
     * check of mobile or otp before sending.
     */
    @Override
    public void guest(String mobile, String otp) {
        // The stored password is blanked before the request is sent, so it is empty whether or not
        // the login succeeds.
        AuthUtil.getInstance().setPassword("");

        LoginBody loginBody = new LoginBody(mobile, otp);
        CustomersApiCall.getInstance().loginGuest(loginBody, new ApiRequestListener() {
            @Override
            public void onSuccess(Object o) {
                if (o instanceof JSONObject) {
                    try {
                        JSONObject dataObject = ((JSONObject) o).getJSONObject("data");
                        JSONObject attributeObject = dataObject.getJSONObject("attributes");

                        Gson gson = new Gson();
                        // Here the customer is deserialized before the token is read. A missing
                        // token still throws before login or getCustomer runs.
                        Customer customer = gson.fromJson(dataObject.toString(), Customer.class);

                        String token = attributeObject.getString("token");
                        SoloAuth.getInstance().login(token);
                        HashMap<String, String> properties = new HashMap<>();
                        properties.put("Guest", mobile);
                        VerificationPresenter.this.verificationView.logEvent("login", properties, null, 0.0);
                        // The id comes from the deserialized response data.
                        VerificationPresenter.this.getCustomer(customer.getId());
                    } catch (JSONException e) {
                        e.printStackTrace();
                        VerificationPresenter.this.verificationView.showError(CacheUtil.getInstance().getTranslations("verifying_number_error"));
                    }
                } else {
                    VerificationPresenter.this.verificationView.showError(CacheUtil.getInstance().getTranslations("verifying_number_error"));
                }
            }

            @Override
            public void onError(Object o) {
                // Whatever arrives, the raw error is logged before the view is told anything.
                AppLogger.printRetrofitError(o);

                if (o instanceof JSONObject) {
                    try {
                        String message = CacheUtil.getInstance().getTranslations("an_error_occurred");

                        Object object = ((JSONObject) o).get("error");
                        if (object instanceof JSONObject) {
                            JSONObject errorObject = (JSONObject) object;
                            message = errorObject.getString("detail");
                        } else if (object instanceof JSONArray) {
                            JSONArray errorArray = (JSONArray) object;
                            JSONObject errorObject = errorArray.getJSONObject(0);
                            message = errorObject.getString("detail");
                        }

                        VerificationPresenter.this.verificationView.showError(CacheUtil.getInstance().getTranslations("verifying_number_error"));
                    } catch (JSONException e) {
                        e.printStackTrace();
                        VerificationPresenter.this.verificationView.showError(CacheUtil.getInstance().getTranslations("verifying_number_error"));
                    }
                } else {
                    // A non-JSON error from the guest login falls back to the same verify error
                    // text as the other paths.
                    VerificationPresenter.this.verificationView.showError(CacheUtil.getInstance().getTranslations("verifying_number_error"));
                }
            }
        });
    }

    /**
     * Sends the new email and mobile for customerID. Only after the server accepts them does it
     * sign in again, through the path for the stored provider. Failures use the shared error
     * unpacking, with "verifying_number_error" as the fallback.
     */
    @Override
    public void update(String customerID, String email, String mobile) {
        UpdateCustomerEmailMobileBody updateCustomerEmailMobileBody = new UpdateCustomerEmailMobileBody(email, mobile);
        CustomersApiCall.getInstance().updateCustomerEmailMobile(updateCustomerEmailMobileBody, customerID, new ApiRequestListener() {
            @Override
            public void onSuccess(Object o) {
                // The provider is read when this response arrives, not when update was called.
                int provider = AuthUtil.getInstance().getProvider();
                // PROVIDER_GOOGLE goes to Google and PROVIDER_FACEBOOK to Facebook, matching the
                // ids those request bodies are built with. Any other provider signs in with the
                // mobile number as the login identifier.
                if (provider == Values.PROVIDER_GOOGLE) {
                    // For Google and Facebook, email is passed only for the "sign_up" analytics
                    // value. The login request itself is built from the stored provider token.
                    VerificationPresenter.this.signInGoogle(email);
                } else if (provider == Values.PROVIDER_FACEBOOK) {
                    VerificationPresenter.this.signInFacebook(email);
                } else {
                    // The mobile value goes into signInEmail's email parameter. In this path it
                    // becomes both the login identifier and the logged "Manual" value.
                    VerificationPresenter.this.signInEmail(mobile);
                }
            }

            @Override
            public void onError(Object o) {
                // The update error is logged, then unpacked the same way as the other calls.
                AppLogger.printRetrofitError(o);

                if (o instanceof JSONObject) {
                    try {
                        String message = CacheUtil.getInstance().getTranslations("an_error_occurred");

                        Object object = ((JSONObject) o).get("error");
                        if (object instanceof JSONObject) {
                            JSONObject errorObject = (JSONObject) object;
                            message = errorObject.getString("detail");
                        } else if (object instanceof JSONArray) {
                            JSONArray errorArray = (JSONArray) object;
                            JSONObject errorObject = errorArray.getJSONObject(0);
                            message = errorObject.getString("detail");
                        }

                        VerificationPresenter.this.verificationView.showError(message);
                    } catch (JSONException e) {
                        e.printStackTrace();
                        VerificationPresenter.this.verificationView.showError(CacheUtil.getInstance().getTranslations("verifying_number_error"));
                    }
                } else {
                    VerificationPresenter.this.verificationView.showError(CacheUtil.getInstance().getTranslations("verifying_number_error"));
                }
            }
        });
    }

    /**
     * Logs in through LoginSimpleBody with the given identifier and the fixed string "full". On
     * success it logs "sign_up" under "Manual" and goes on to getCustomer with the id from the
     * response. Unlike the Google and Facebook paths, it does not read or store a token.
     */
    @Override
    public void signInEmail(String email) {
        LoginSimpleBody loginSimpleBody = new LoginSimpleBody(email, "full");
        CustomersApiCall.getInstance().loginCustomer(loginSimpleBody, new ApiRequestListener() {
            @Override
            public void onSuccess(Object o) {
                if (o instanceof JSONObject) {
                    try {
                        JSONObject dataObject = ((JSONObject) o).getJSONObject("data");
                        JSONObject attributeObject = dataObject.getJSONObject("attributes");

                        HashMap<String, String> properties = new HashMap<>();
                        // The identifier passed in is logged as is. When called from update, that
                        // is the mobile number with "+" removed.
                        properties.put("Manual", email);
                        VerificationPresenter.this.verificationView.logEvent("sign_up", properties, null, 0.0);

                        Gson gson = new Gson();
                        // The id for getCustomer comes from the Gson-mapped "data" object, so a
                        // response without "data" stops here with the verify error text.
                        Customer customer = gson.fromJson(dataObject.toString(), Customer.class);

                        VerificationPresenter.this.getCustomer(customer.getId());
                    } catch (JSONException e) {
                        e.printStackTrace();
                        VerificationPresenter.this.verificationView.showError(CacheUtil.getInstance().getTranslations("verifying_number_error"));
                    }
                } else {
                    VerificationPresenter.this.verificationView.showError(CacheUtil.getInstance().getTranslations("verifying_number_error"));
                }
            }

            @Override
            public void onError(Object o) {
                // Login failures get the same error unpacking, with "verifying_number_error" as
                // the fallback.
                AppLogger.printRetrofitError(o);

                if (o instanceof JSONObject) {
                    try {
                        String message = CacheUtil.getInstance().getTranslations("an_error_occurred");

                        Object object = ((JSONObject) o).get("error");
                        if (object instanceof JSONObject) {
                            JSONObject errorObject = (JSONObject) object;
                            message = errorObject.getString("detail");
                        } else if (object instanceof JSONArray) {
                            JSONArray errorArray = (JSONArray) object;
                            JSONObject errorObject = errorArray.getJSONObject(0);
                            message = errorObject.getString("detail");
                        }

                        VerificationPresenter.this.verificationView.showError(message);
                    } catch (JSONException e) {
                        e.printStackTrace();
                        VerificationPresenter.this.verificationView.showError(CacheUtil.getInstance().getTranslations("verifying_number_error"));
                    }
                } else {
                    VerificationPresenter.this.verificationView.showError(CacheUtil.getInstance().getTranslations("verifying_number_error"));
                }
            }
        });
    }

    /**
     * Builds the same request as the one-argument form and handles success and failure the same
     * way, ending in getCustomer or showError.
     */
    @Override
    public void signInEmail(String email, String password) {
        LoginSimpleBody loginSimpleBody = new LoginSimpleBody(email, "full");
        CustomersApiCall.getInstance().loginCustomer(loginSimpleBody, new ApiRequestListener() {
            @Override
            public void onSuccess(Object o) {
                if (o instanceof JSONObject) {
                    try {
                        JSONObject dataObject = ((JSONObject) o).getJSONObject("data");
                        JSONObject attributeObject = dataObject.getJSONObject("attributes");

                        HashMap<String, String> properties = new HashMap<>();
                        properties.put("Manual", email);
                        // The event and its "Manual" key are the same as in the one-argument form.
                        VerificationPresenter.this.verificationView.logEvent("sign_up", properties, null, 0.0);

                        Gson gson = new Gson();
                        Customer customer = gson.fromJson(dataObject.toString(), Customer.class);

                        VerificationPresenter.this.getCustomer(customer.getId());
                    } catch (JSONException e) {
                        e.printStackTrace();
                        VerificationPresenter.this.verificationView.showError(CacheUtil.getInstance().getTranslations("verifying_number_error"));
                    }
                } else {
                    VerificationPresenter.this.verificationView.showError(CacheUtil.getInstance().getTranslations("verifying_number_error"));
                }
            }

            @Override
            public void onError(Object o) {
                // The error handling matches the one-argument form, fallback key included.
                AppLogger.printRetrofitError(o);

                if (o instanceof JSONObject) {
                    try {
                        String message = CacheUtil.getInstance().getTranslations("an_error_occurred");

                        Object object = ((JSONObject) o).get("error");
                        if (object instanceof JSONObject) {
                            JSONObject errorObject = (JSONObject) object;
                            message = errorObject.getString("detail");
                        } else if (object instanceof JSONArray) {
                            JSONArray errorArray = (JSONArray) object;
                            JSONObject errorObject = errorArray.getJSONObject(0);
                            message = errorObject.getString("detail");
                        }

                        VerificationPresenter.this.verificationView.showError(message);
                    } catch (JSONException e) {
                        e.printStackTrace();
                        VerificationPresenter.this.verificationView.showError(CacheUtil.getInstance().getTranslations("verifying_number_error"));
                    }
                } else {
                    VerificationPresenter.this.verificationView.showError(CacheUtil.getInstance().getTranslations("verifying_number_error"));
                }
            }
        });
    }

    /**
     * Signs in through Facebook, using the provider constant and the token AuthUtil already holds.
     * email is used only as the analytics value. On success it stores the new session token, logs
     * "sign_up" under "Facebook", and goes on to getCustomer.
     */
    @Override
    public void signInFacebook(String email) {
        // AuthUtil must already hold the provider token from the earlier social login. This method
        // does not obtain or refresh it.
        LoginFacebookBody loginFacebookBody = new LoginFacebookBody(Values.PROVIDER_FACEBOOK, AuthUtil.getInstance().getToken());
        CustomersApiCall.getInstance().loginCustomerThroughFacebook(loginFacebookBody, new ApiRequestListener() {
            @Override
            public void onSuccess(Object o) {
                if (o instanceof JSONObject) {
                    try {
                        JSONObject dataObject = ((JSONObject) o).getJSONObject("data");
                        JSONObject attributeObject = dataObject.getJSONObject("attributes");
                        String token = attributeObject.getString("token");
                        // The returned token replaces the stored session before getCustomer is
                        // started.
                        SoloAuth.getInstance().login(token);
                        HashMap<String, String> properties = new HashMap<>();
                        properties.put("Facebook", email);
                        VerificationPresenter.this.verificationView.logEvent("sign_up", properties, null, 0.0);
                        Gson gson = new Gson();
                        Customer customer = gson.fromJson(dataObject.toString(), Customer.class);
                        VerificationPresenter.this.getCustomer(customer.getId());
                    } catch (JSONException e) {
                        e.printStackTrace();
                        VerificationPresenter.this.verificationView.showError(CacheUtil.getInstance().getTranslations("verifying_number_error"));
                    }
                } else {
                    VerificationPresenter.this.verificationView.showError(CacheUtil.getInstance().getTranslations("verifying_number_error"));
                }
            }

            @Override
            public void onError(Object o) {
                // Facebook login errors use the same unpacking, with "verifying_number_error" as
                // the fallback.
                AppLogger.printRetrofitError(o);

                if (o instanceof JSONObject) {
                    try {
                        String message = CacheUtil.getInstance().getTranslations("an_error_occurred");

                        Object object = ((JSONObject) o).get("error");
                        if (object instanceof JSONObject) {
                            JSONObject errorObject = (JSONObject) object;
                            message = errorObject.getString("detail");
                        } else if (object instanceof JSONArray) {
                            JSONArray errorArray = (JSONArray) object;
                            JSONObject errorObject = errorArray.getJSONObject(0);
                            message = errorObject.getString("detail");
                        }

                        VerificationPresenter.this.verificationView.showError(message);
                    } catch (JSONException e) {
                        e.printStackTrace();
                        VerificationPresenter.this.verificationView.showError(CacheUtil.getInstance().getTranslations("verifying_number_error"));
                    }
                } else {
                    VerificationPresenter.this.verificationView.showError(CacheUtil.getInstance().getTranslations("verifying_number_error"));
                }
            }
        });
    }

    /**
     * Mirrors signInFacebook with the Google constant and the Google request. It logs "sign_up"
     * under "Google" and then continues to getCustomer.
     */
    @Override
    public void signInGoogle(String email) {
        // The token again comes from AuthUtil, so a Google token must be stored before update
        // reaches this path.
        LoginGoogleBody loginGoogleBody = new LoginGoogleBody(Values.PROVIDER_GOOGLE, AuthUtil.getInstance().getToken());
        CustomersApiCall.getInstance().loginCustomerThroughGoogle(loginGoogleBody, new ApiRequestListener() {
            @Override
            public void onSuccess(Object o) {
                if (o instanceof JSONObject) {
                    try {
                        JSONObject dataObject = ((JSONObject) o).getJSONObject("data");
                        JSONObject attributeObject = dataObject.getJSONObject("attributes");
                        String token = attributeObject.getString("token");
                        // As in the other social paths, the session is stored before the customer
                        // is fetched.
                        SoloAuth.getInstance().login(token);
                        HashMap<String, String> properties = new HashMap<>();
                        properties.put("Google", email);
                        VerificationPresenter.this.verificationView.logEvent("sign_up", properties, null, 0.0);
                        Gson gson = new Gson();
                        Customer customer = gson.fromJson(dataObject.toString(), Customer.class);
                        VerificationPresenter.this.getCustomer(customer.getId());
                    } catch (JSONException e) {
                        e.printStackTrace();
                        VerificationPresenter.this.verificationView.showError(CacheUtil.getInstance().getTranslations("verifying_number_error"));
                    }
                } else {
                    VerificationPresenter.this.verificationView.showError(CacheUtil.getInstance().getTranslations("verifying_number_error"));
                }
            }

            @Override
            public void onError(Object o) {
                // Google login errors use the same unpacking, with "verifying_number_error" as the
                // fallback.
                AppLogger.printRetrofitError(o);

                if (o instanceof JSONObject) {
                    try {
                        String message = CacheUtil.getInstance().getTranslations("an_error_occurred");

                        Object object = ((JSONObject) o).get("error");
                        if (object instanceof JSONObject) {
                            JSONObject errorObject = (JSONObject) object;
                            message = errorObject.getString("detail");
                        } else if (object instanceof JSONArray) {
                            JSONArray errorArray = (JSONArray) object;
                            JSONObject errorObject = errorArray.getJSONObject(0);
                            message = errorObject.getString("detail");
                        }

                        VerificationPresenter.this.verificationView.showError(message);
                    } catch (JSONException e) {
                        e.printStackTrace();
                        VerificationPresenter.this.verificationView.showError(CacheUtil.getInstance().getTranslations("verifying_number_error"));
                    }
                } else {
                    VerificationPresenter.this.verificationView.showError(CacheUtil.getInstance().getTranslations("verifying_number_error"));
                }
            }
        });
    }

    /**
     * Every successful sign-in path meets here. It fetches the customer by id and stores it in
     * AuthUtil, then starts three things. The pending-address save and the device registration
     * each run on their own and only log their failures. The favorites chain alone decides when
     * the view shows showVerified. getFavorites(1) is called without waiting for the other two, so
     * the view can be told it is verified before they finish.
     */
    @Override
    public void getCustomer(String customerID) {
        CustomersApiCall.getInstance().getCustomerById(customerID, new ApiRequestListener() {
            @Override
            public void onSuccess(Object o) {
                if (o instanceof JSONObject) {
                    try {
                        JSONObject dataObject = ((JSONObject) o).getJSONObject("data");

                        Gson gson = new Gson();
                        // Only "data" is mapped. A response without it throws a JSONException, and
                        // the catch below reports it before anything is cached.
                        Customer customer = gson.fromJson(dataObject.toString(), Customer.class);

                        // This must happen before getFavorites and before the address reload,
                        // because both read the customer id back from AuthUtil rather than from a
                        // local variable.
                        AuthUtil.getInstance().setCustomer(customer);

                        // Save a pending delivery address to the customer's account
                        if (CacheUtil.getInstance().getOrderType() == OrderType.DELIVERY
                                && CacheUtil.getInstance().getOrderDeliveryAddress() != null) {
                            // Built from the cached order fields, with empty strings in the slots
                            // the cache has no value for.
                            CreateCustomerAddressBody createCustomerAddressBody = new CreateCustomerAddressBody(
                                    "",
                                    CacheUtil.getInstance().getOrderDeliveryLabel(),
                                    "", "", "", "", "",
                                    CacheUtil.getInstance().getOrderDeliveryAddress(),
                                    Double.valueOf(CacheUtil.getInstance().getOrderDeliveryLatitude()),
                                    Double.valueOf(CacheUtil.getInstance().getOrderDeliveryLongitude()),
                                    CacheUtil.getInstance().getOrderDeliveryTelephone(),
                                    CacheUtil.getInstance().getOrderDeliveryInstructions(),
                                    "");

                            // The address is sent for the id of the customer just stored. Any
                            // failure is only logged and never reaches the view.
                            CustomersApiCall.getInstance().addCustomerAddress(createCustomerAddressBody, customer.getId(), "1", new ApiRequestListener() {
                                @Override
                                public void onSuccess(Object o) {
                                    // After the save, the address list is fetched again so that a
                                    // server-side Address object can replace the pending one.
                                    CustomersApiCall.getInstance().getCustomerAddresses(AuthUtil.getInstance().getCustomer().getId(), "1", new ApiRequestListener() {
                                        @Override
                                        public void onSuccess(Object o) {
                                            try {
                                                // The response text is parsed again from toString,
                                                // so this works for any result object whose text is
                                                // JSON. A parse failure is only printed.
                                                JSONObject responseObject = new JSONObject(o.toString());
                                                JSONArray dataArray = responseObject.getJSONArray("data");

                                                LinkedList<Address> customerAddresses = new LinkedList<>();
                                                // Every element is parsed, even though only the
                                                // first is used below.
                                                for (int i = 0; i < dataArray.length(); i++) {
                                                    JSONObject localObject = dataArray.getJSONObject(i);
                                                    Address address = Address.parseAddress(localObject);
                                                    customerAddresses.add(address);
                                                }

                                                // If the list is not empty, its first element
                                                // becomes the order address, in the order the server
                                                // returned. Clearing the pending delivery address
                                                // means a later getCustomer fails the check above
                                                // and does not save it twice. If the list is empty,
                                                // the pending address stays cached and would be sent
                                                // again on the next getCustomer.
                                                if (customerAddresses.size() > 0) {
                                                    Address address = customerAddresses.get(0);
                                                    CacheUtil.getInstance().setOrderType(OrderType.DELIVERY);
                                                    CacheUtil.getInstance().setOrderAddress(address);
                                                    CacheUtil.getInstance().setOrderDeliveryAddress(null);
                                                }
                                            } catch (JSONException e) {
                                                e.printStackTrace();
                                            }
                                        }

                                        @Override
                                        public void onError(Object o) {
                                            AppLogger.printRetrofitError(o);
                                        }
                                    });
                                }

                                @Override
                                public void onError(Object o) {
                                    AppLogger.printRetrofitError(o);
                                }
                            });
                        }

                        // The id is generated once and persisted, so later calls reuse it.
                        // getUniqueId must not return null, because isEmpty would then throw.
                        String uniqueId = AuthUtil.getInstance().getUniqueId();
                        if (uniqueId.isEmpty()) {
                            uniqueId = UUID.randomUUID().toString();
                            AuthUtil.getInstance().setUniqueId(uniqueId);
                        }

                        // Registers this device with the stored Firebase value, the persistent
                        // unique id, and the mobile and id of the customer just fetched. It runs
                        // alongside the address save and the favorites chain.
                        UtilitiesApiCall.getInstance().postIdentify(AuthUtil.getInstance().getFirebase(), uniqueId, customer.getAttributes().getMobile(), customer.getId(), new ApiRequestListener() {
                            @Override
                            public void onSuccess(Object o) {
                                try {
                                    JSONObject jsonObject = new JSONObject(o.toString()).getJSONObject("data");
                                    // The returned data.id becomes the stored device id. If "id"
                                    // is missing, getString throws before this assignment, and the
                                    // old device id stays as it was.
                                    AuthUtil.getInstance().setDeviceId(jsonObject.getString("id"));

                                    // The language is sent only when a device id exists after the
                                    // assignment, so an empty id skips the call.
                                    if (!AuthUtil.getInstance().getDeviceId().isEmpty()) {
                                        // The current LocaleUtil language is sent. A success is
                                        // ignored and a failure is only logged.
                                        UtilitiesApiCall.getInstance().changeLanguage(AuthUtil.getInstance().getDeviceId(), LocaleUtil.getInstance().getLanguage(), new ApiRequestListener() {
                                            @Override
                                            public void onSuccess(Object o) {
                                            }

                                            @Override
                                            public void onError(Object o) {
                                                AppLogger.printRetrofitError(o);
                                            }
                                        });
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }

                            @Override
                            public void onError(Object o) {
                                AppLogger.printRetrofitError(o);
                            }
                        });

                        // Started right after the two side requests are sent, not from their
                        // callbacks. A failure in either of them therefore cannot stop
                        // verification.
                        VerificationPresenter.this.getFavorites(1);
                    } catch (JSONException e) {
                        e.printStackTrace();
                        // Only a parse failure before setCustomer reaches this point, because the
                        // side requests catch their own errors inside their callbacks.
                        VerificationPresenter.this.verificationView.showError(CacheUtil.getInstance().getTranslations("verifying_number_error"));
                    }
                } else {
                    VerificationPresenter.this.verificationView.showError(CacheUtil.getInstance().getTranslations("verifying_number_error"));
                }
            }

            @Override
            public void onError(Object o) {
                // A failed customer fetch uses the shared unpacking, so a readable server "detail"
                // is shown in preference to "verifying_number_error".
                AppLogger.printRetrofitError(o);

                if (o instanceof JSONObject) {
                    try {
                        String message = CacheUtil.getInstance().getTranslations("an_error_occurred");

                        Object object = ((JSONObject) o).get("error");
                        if (object instanceof JSONObject) {
                            JSONObject errorObject = (JSONObject) object;
                            message = errorObject.getString("detail");
                        } else if (object instanceof JSONArray) {
                            JSONArray errorArray = (JSONArray) object;
                            JSONObject errorObject = errorArray.getJSONObject(0);
                            message = errorObject.getString("detail");
                        }

                        VerificationPresenter.this.verificationView.showError(message);
                    } catch (JSONException e) {
                        e.printStackTrace();
                        VerificationPresenter.this.verificationView.showError(CacheUtil.getInstance().getTranslations("verifying_number_error"));
                    }
                } else {
                    VerificationPresenter.this.verificationView.showError(CacheUtil.getInstance().getTranslations("verifying_number_error"));
                }
            }
        });
    }

    /**
     * Loads the customer's favorite item ids one page at a time, calling itself with page + 1
     * until the reported total is reached. It then ends the whole verification flow with
     * showVerified. For example, with 3 total pages it runs page 1 (clearing the set), then pages
     * 2 and 3 (adding to it), then shows verified. Call it with page 1 to start a fresh set.
     */
    @Override
    public void getFavorites(int page) {
        // Needs AuthUtil to already hold a customer, which getCustomer sets before calling this.
        CustomersApiCall.getInstance().getAllCustomerFavoriteItems(AuthUtil.getInstance().getCustomer().getId(), String.valueOf(page), new ApiRequestListener() {
            @Override
            public void onSuccess(Object o) {
                try {
                    // The response text is parsed again from toString, as in the address reload.
                    JSONObject responseObject = new JSONObject(o.toString());
                    Pagination pagination = Pagination.parse(responseObject);

                    if (page == 1) {
                        // Only the first page replaces the cached set. Later pages add to whatever
                        // earlier pages stored.
                        CacheUtil.getInstance().setFavorites(new HashSet<String>());
                    }

                    // The set is read back from the cache after any reset and written back whole
                    // once this page's items are added.
                    Set<String> items = CacheUtil.getInstance().getFavorites();
                    JSONArray dataArray = responseObject.getJSONArray("data");
                    for (int i = 0; i < dataArray.length(); i++) {
                        JSONObject localObject = dataArray.getJSONObject(i);
                        Favorite favorite = Favorite.parseFavorites(localObject);
                        // Because the store is a Set, an item id that appears on more than one
                        // page is kept once.
                        items.add(favorite.getAttributes().getItemId());
                    }
                    CacheUtil.getInstance().setFavorites(items);

                    // The chain stops at the reported total, or at once when there are no pages.
                    if (page >= pagination.getTotalPages()) {
                        VerificationPresenter.this.verificationView.showVerified();
                    } else {
                        VerificationPresenter.this.getFavorites(page + 1);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    // A parse error is sent to this listener's own onError, so it ends the flow
                    // the same way a failed request does.
                    onError(e);
                }
            }

            @Override
            public void onError(Object o) {
                AppLogger.printRetrofitError(o);
                // A failed page still ends in showVerified, so favorites never block verification.
                // Favorites stays as the earlier pages left it. A failure on page 1 before the
                // reset keeps the set from the previous session.
                VerificationPresenter.this.verificationView.showVerified();
            }
        });
    }
}
