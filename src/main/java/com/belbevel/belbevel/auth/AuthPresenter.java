/*
 * Runs the sign-in, sign-up, guest, password-reset and device-language flows. Each public method
 * checks the view's input, calls a customer or utilities API asynchronously, and turns the parsed
 * JSON reply into a view callback. Phone, Facebook and Google logins branch on the returned
 * account status. They go to a verification-code or phone-entry screen, or, for a verified social
 * login, straight into getCustomer. getCustomer stores the profile in the shared AuthUtil
 * singleton and then starts independent chains: one saves a pending delivery address, one
 * registers the device and sets its language, and one pages through favorites, and only the
 * favorites chain ends in showMain. Session data lives in the AuthUtil and CacheUtil singletons,
 * so call order matters; for example, getFavorites reads the customer that getCustomer stored
 * first.
 */
package com.belbevel.belbevel.auth;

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
import com.ixravel.solosdk.api.models.requestbodies.CreateCustomerSimpleBody;
import com.ixravel.solosdk.api.models.requestbodies.ForgotPasswordBody;
import com.ixravel.solosdk.api.models.requestbodies.GuestBody;
import com.ixravel.solosdk.api.models.requestbodies.LoginFacebookBody;
import com.ixravel.solosdk.api.models.requestbodies.LoginGoogleBody;
import com.ixravel.solosdk.api.models.requestbodies.LoginSimpleBody;
import com.ixravel.solosdk.api.models.requestbodies.ResendSMSBody;

import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Keeps no state of its own apart from the view, so every value that must outlive a call is
 * written to the AuthUtil or CacheUtil singletons.
 */
public class AuthPresenter implements AuthContract.Presenter {

    /**
     * Receives every outcome, including results delivered later from API response listeners, so
     * every branch of every listener ends by calling into it or only logs.
     */
    private final AuthContract.View authorizationView;

    /**
     * Registers itself with the view at once, so the view can call the presenter as soon as this
     * constructor returns; a null view fails here on setPresenter.
     */
    public AuthPresenter(AuthContract.View authorizationView) {
        this.authorizationView = authorizationView;
        this.authorizationView.setPresenter(this);
    }

    /**
     * Runs the view setup in a fixed order (views, then fonts, then translations); calling it
     * again simply reruns all three.
     */
    @Override
    public void start() {
        authorizationView.setupViews();
        authorizationView.setupFonts();
        authorizationView.setupTranslations();
    }

    /**
     * Only the phone is checked; the password is neither validated nor put in the login body, but
     * is kept and handed on to the code screen. Provider 0 is stored, not one of the social
     * provider constants used by the other sign-in methods.
     */
    @Override
    public void signInEmail(String phone, final String password) {
        AppLogger.longError("went here? "+phone);
        boolean validated = true;
        AuthUtil.getInstance().setProvider(0);
        // An empty phone shows the required-field error and stops the request; any non-empty phone
        // clears the error, with no format check here, unlike signUp and guest.
        if (phone.isEmpty()) {
            authorizationView.showErrorPhoneNumber(CacheUtil.getInstance().getTranslations("phone_number_required"));
            validated = false;
        } else {
            authorizationView.showErrorPhoneNumber("");
        }

        AppLogger.longError("went here? "+validated);
        if (validated) {
            // Clearing first means a failed or unverified attempt leaves an empty password in
            // AuthUtil; the password is stored again only when the status comes back verified.
            AuthUtil.getInstance().setPassword("");
            // The number loses every "+" and is passed through StringUtil.toEnglish before being
            // sent, so "+123" goes out as "123"; the literal "full" is the same second argument
            // the sign-up body uses.
            LoginSimpleBody loginSimpleBody = new LoginSimpleBody(StringUtil.toEnglish(phone.replace("+","")), "full");
            CustomersApiCall.getInstance().loginCustomer(loginSimpleBody, new ApiRequestListener() {
                @Override
                public void onSuccess(Object object) {
                    if (object instanceof JSONObject) {
                        try {
                            JSONObject dataObject = ((JSONObject) object).getJSONObject("data");

                            JSONObject attributesObject = dataObject.getJSONObject("attributes");

                            // Lower-casing and trimming let " Verified" or "VERIFIED" match; any
                            // other status falls through to the sign_in_error message below.
                            String status = attributesObject.getString("status").toLowerCase().trim();
                            if (status.equals("verified") || status.equals("unverified")) {
                                // Gson maps the whole data object, id and attributes together,
                                // onto Customer so its id and mobile can be read in both branches.
                                Customer customer = new Gson().fromJson(dataObject.toString(), Customer.class);
                                if (status.equals("verified")) {
                                    AuthUtil.getInstance().setPassword(password);

                                    HashMap<String, String> map = new HashMap<>();
                                    map.put("Manual", phone);
                                    authorizationView.logEvent("login", map, null, 0.0);

                                    // On a verified status the code screen gets the number without
                                    // "+" as its email argument and the untouched phone as its
                                    // phone number; for "+123" these are "123" and "+123".
                                    authorizationView.showCode(false, customer.getId(), phone.replace("+", ""), password, phone);
                                } else {
                                    // For an unverified account, a stored mobile that passes
                                    // isValidPhoneNumber triggers an SMS resend before the code
                                    // screen; otherwise the code screen opens at once with an
                                    // empty email argument.
                                    if (customer.getAttributes().getMobile() != null && StringUtil.isValidPhoneNumber(customer.getAttributes().getMobile())) {
                                        sendVerification(false, customer.getId(), phone, password, customer.getAttributes().getMobile());
                                    } else {
                                        authorizationView.showCode(false, customer.getId(), "", password, phone);
                                    }
                                }
                            } else {
                                authorizationView.showError(CacheUtil.getInstance().getTranslations("sign_in_error"));
                            }

                        } catch (JSONException e) {
                            // A missing data, attributes or status key throws here and is reported
                            // with the same sign-in error as an unexpected reply type.
                            e.printStackTrace();
                            authorizationView.showError(CacheUtil.getInstance().getTranslations("sign_in_error"));
                        }
                    } else {
                        authorizationView.showError(CacheUtil.getInstance().getTranslations("sign_in_error"));
                    }
                }

                // Error replies are expected to carry an "error" member that is either an object
                // or an array of objects, each with a "detail" string that is shown as-is.
                @Override
                public void onError(Object object) {
                    AppLogger.printRetrofitError(object);

                    if (object instanceof JSONObject) {
                        try {
                            // JSONObject.get throws when there is no "error" key, which sends
                            // control to the catch and the sign-in error text.
                            Object errorObject = ((JSONObject) object).get("error");

                            // This default stays in place when "error" is neither an object nor an
                            // array, for example a plain string.
                            String errorString = CacheUtil.getInstance().getTranslations("an_error_occurred");
                            if (errorObject instanceof JSONObject) {
                                errorString = ((JSONObject) errorObject).getString("detail");
                            } else if (errorObject instanceof JSONArray) {
                                // Only the first entry's detail is shown:
                                // {"error":[{"detail":"A"},{"detail":"B"}]} displays "A". An empty
                                // array throws here and ends in the catch.
                                JSONObject array = ((JSONArray) errorObject).getJSONObject(0);
                                errorString = array.getString("detail");
                            }

                            authorizationView.showError(errorString);

                        } catch (JSONException e) {
                            e.printStackTrace();
                            authorizationView.showError(CacheUtil.getInstance().getTranslations("sign_in_error"));
                        }
                    } else {
                        authorizationView.showError(CacheUtil.getInstance().getTranslations("sign_in_error"));
                    }
                }
            });
        }
    }

    /**
     * The provider and token are stored in AuthUtil before the request, so they stay set even if
     * the login then fails.
     */
    @Override
    public void signInFacebook(String email, String token) {
        AuthUtil.getInstance().setPassword("");
        AuthUtil.getInstance().setProvider(Values.PROVIDER_FACEBOOK);
        AuthUtil.getInstance().setToken(token);

        // The provider constant is sent together with the token in the login body.
        LoginFacebookBody loginFacebookBody = new LoginFacebookBody(Values.PROVIDER_FACEBOOK, token);
        CustomersApiCall.getInstance().loginCustomerThroughFacebook(loginFacebookBody, new ApiRequestListener() {
            @Override
            public void onSuccess(Object object) {
                if (object instanceof JSONObject) {
                    try {
                        JSONObject dataObject = ((JSONObject) object).getJSONObject("data");

                        JSONObject attributesObject = dataObject.getJSONObject("attributes");

                        String status = attributesObject.getString("status").toLowerCase().trim();
                        if (status.equals("verified") || status.equals("unverified")) {
                            Customer customer = new Gson().fromJson(dataObject.toString(), Customer.class);
                            if (status.equals("verified")) {
                                // A verified reply carries a bearer token; SoloAuth.login receives
                                // it before getCustomer, which is the next request this flow
                                // makes.
                                String bearerToken = attributesObject.getString("token");
                                SoloAuth.getInstance().login(bearerToken);

                                HashMap<String, String> map = new HashMap<>();
                                map.put("Facebook", email);
                                authorizationView.logEvent("login", map, null, 0.0);
                                getCustomer(customer.getId());
                            } else {
                                // An unverified account with a valid stored mobile gets an SMS
                                // resend with an empty password and the email as the email
                                // argument; without one, the view is asked for a phone number
                                // instead.
                                if (customer.getAttributes().getMobile() != null && StringUtil.isValidPhoneNumber(customer.getAttributes().getMobile())) {
                                    sendVerification(false, customer.getId(), email, "", customer.getAttributes().getMobile());
                                } else {
                                    authorizationView.showPhoneNumber(customer.getId(), email, "");
                                }
                            }
                        } else {
                            // Any status other than verified or unverified ends here with the
                            // Facebook error text.
                            authorizationView.showError(CacheUtil.getInstance().getTranslations("facebook_error"));
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                        authorizationView.showError(CacheUtil.getInstance().getTranslations("facebook_error"));
                    }
                } else {
                    authorizationView.showError(CacheUtil.getInstance().getTranslations("facebook_error"));
                }
            }

            // Uses the same error-member parsing as phone sign-in; only the fallback text differs
            // (facebook_error).
            @Override
            public void onError(Object object) {
                AppLogger.printRetrofitError(object);

                if (object instanceof JSONObject) {
                    try {
                        Object errorObject = ((JSONObject) object).get("error");

                        String errorString = CacheUtil.getInstance().getTranslations("an_error_occurred");
                        if (errorObject instanceof JSONObject) {
                            errorString = ((JSONObject) errorObject).getString("detail");
                        } else if (errorObject instanceof JSONArray) {
                            JSONObject array = ((JSONArray) errorObject).getJSONObject(0);
                            errorString = array.getString("detail");
                        }

                        authorizationView.showError(errorString);

                    } catch (JSONException e) {
                        e.printStackTrace();
                        authorizationView.showError(CacheUtil.getInstance().getTranslations("facebook_error"));
                    }
                } else {
                    authorizationView.showError(CacheUtil.getInstance().getTranslations("facebook_error"));
                }
            }
        });
    }

    /**
     * The status is normalised the same way (lower-cased and trimmed) before the verified and
     * unverified checks.
     */
    @Override
    public void signInGoogle(String email, String token) {
        // This follows the same flow as Facebook, but with PROVIDER_GOOGLE and the Google error text.
        AuthUtil.getInstance().setPassword("");
        AuthUtil.getInstance().setProvider(Values.PROVIDER_GOOGLE);
        AuthUtil.getInstance().setToken(token);

        LoginGoogleBody loginGoogleBody = new LoginGoogleBody(Values.PROVIDER_GOOGLE, token);
        CustomersApiCall.getInstance().loginCustomerThroughGoogle(loginGoogleBody, new ApiRequestListener() {
            @Override
            public void onSuccess(Object object) {
                if (object instanceof JSONObject) {
                    try {
                        JSONObject dataObject = ((JSONObject) object).getJSONObject("data");

                        JSONObject attributesObject = dataObject.getJSONObject("attributes");

                        String status = attributesObject.getString("status").toLowerCase().trim();

                        if (status.equals("verified") || status.equals("unverified")) {
                            Customer customer = new Gson().fromJson(dataObject.toString(), Customer.class);
                            if (status.equals("verified")) {
                                // As with Facebook, the token read from attributes logs the SDK in
                                // before the profile request.
                                String bearerToken = attributesObject.getString("token");
                                SoloAuth.getInstance().login(bearerToken);

                                HashMap<String, String> map = new HashMap<>();
                                map.put("Google", email);
                                authorizationView.logEvent("login", map, null, 0.0);
                                getCustomer(customer.getId());
                            } else {
                                if (customer.getAttributes().getMobile() != null && StringUtil.isValidPhoneNumber(customer.getAttributes().getMobile())) {
                                    sendVerification(false, customer.getId(), email, "", customer.getAttributes().getMobile());
                                } else {
                                    // Here the Google path differs from Facebook: an unverified
                                    // account without a valid mobile goes to the code screen with
                                    // empty password and phone number, not to showPhoneNumber.
                                    authorizationView.showCode(false, customer.getId(), email, "", "");
                                }
                            }
                        } else {
                            authorizationView.showError(CacheUtil.getInstance().getTranslations("google_error"));
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                        authorizationView.showError(CacheUtil.getInstance().getTranslations("google_error"));
                    }
                } else {
                    authorizationView.showError(CacheUtil.getInstance().getTranslations("google_error"));
                }
            }

            // Same error-member parsing as the other logins, with google_error as the fallback
            // text.
            @Override
            public void onError(Object object) {
                AppLogger.printRetrofitError(object);

                if (object instanceof JSONObject) {
                    try {
                        Object errorObject = ((JSONObject) object).get("error");

                        String errorString = CacheUtil.getInstance().getTranslations("an_error_occurred");
                        if (errorObject instanceof JSONObject) {
                            errorString = ((JSONObject) errorObject).getString("detail");
                        } else if (errorObject instanceof JSONArray) {
                            JSONObject array = ((JSONArray) errorObject).getJSONObject(0);
                            errorString = array.getString("detail");
                        }

                        authorizationView.showError(errorString);

                    } catch (JSONException e) {
                        e.printStackTrace();
                        authorizationView.showError(CacheUtil.getInstance().getTranslations("google_error"));
                    }
                } else {
                    authorizationView.showError(CacheUtil.getInstance().getTranslations("google_error"));
                }
            }
        });
    }

    /**
     * The code screen opens whether or not the SMS resend succeeds; a failure is only logged, and
     * all five arguments pass through unchanged, including the guest flag.
     */
    @Override
    public void sendVerification(final boolean guest, final String customerId, final String email, final String password, final String phoneNumber) {
        ResendSMSBody resendSMSBody = new ResendSMSBody(customerId, phoneNumber);
        CustomersApiCall.getInstance().resendSMS(resendSMSBody, new ApiRequestListener() {
            @Override
            public void onSuccess(Object object) {
                authorizationView.showCode(guest, customerId, email, password, phoneNumber);
            }

            @Override
            public void onError(Object object) {
                AppLogger.printRetrofitError(object);
                authorizationView.showCode(guest, customerId, email, password, phoneNumber);
            }
        });
    }

    /**
     * Phone validation errors go to the email error field through showErrorEmail; the phone is
     * sent with any "+" kept, unlike the login and sign-up bodies, which strip it.
     */
    @Override
    public void forgotPassword(final String phone) {
        boolean validated = true;
        // An empty phone and an invalid phone give different messages; both block the request.
        if (phone.isEmpty()) {
            authorizationView.showErrorEmail(CacheUtil.getInstance().getTranslations("phone_number_required"));
            validated = false;
        } else if (!StringUtil.isValidPhoneNumber(phone)) {
            authorizationView.showErrorEmail(CacheUtil.getInstance().getTranslations("phone_number_invalid"));
            validated = false;
        } else {
            authorizationView.showErrorEmail("");
        }

        if (validated) {
            ForgotPasswordBody forgotPasswordBody = new ForgotPasswordBody(phone);
            CustomersApiCall.getInstance().forgotPassword(forgotPasswordBody, new ApiRequestListener() {
                @Override
                public void onSuccess(Object object) {
                    // Success only shows a translated confirmation; the reply body is not read.
                    authorizationView.showSuccess(CacheUtil.getInstance().getTranslations("forgot_password_success"));
                }

                // Same error-member parsing as the logins; every failure path here falls back to
                // an_error_occurred.
                @Override
                public void onError(Object object) {
                    AppLogger.printRetrofitError(object);

                    if (object instanceof JSONObject) {
                        try {
                            Object errorObject = ((JSONObject) object).get("error");

                            String errorString = CacheUtil.getInstance().getTranslations("an_error_occurred");
                            if (errorObject instanceof JSONObject) {
                                errorString = ((JSONObject) errorObject).getString("detail");
                            } else if (errorObject instanceof JSONArray) {
                                JSONObject array = ((JSONArray) errorObject).getJSONObject(0);
                                errorString = array.getString("detail");
                            }

                            authorizationView.showError(errorString);

                        } catch (JSONException e) {
                            e.printStackTrace();
                            authorizationView.showError(CacheUtil.getInstance().getTranslations("an_error_occurred"));
                        }
                    } else {
                        authorizationView.showError(CacheUtil.getInstance().getTranslations("an_error_occurred"));
                    }
                }
            });
        }
    }

    /**
     * Loads the profile after a verified login and is the only place here that calls
     * getFavorites(1), the chain that leads to showMain.
     */
    @Override
    public void getCustomer(String customerId) {
        CustomersApiCall.getInstance().getCustomerById(customerId, new ApiRequestListener() {
            @Override
            public void onSuccess(Object object) {
                if (object instanceof JSONObject) {
                    try {
                        JSONObject dataObject = ((JSONObject) object).getJSONObject("data");
                        // Declared final so the nested address and identify listeners can capture
                        // it.
                        final Customer customer = new Gson().fromJson(dataObject.toString(), Customer.class);
                        // This must happen before getFavorites below and before the address
                        // re-fetch, because both read the customer id back from AuthUtil.
                        AuthUtil.getInstance().setCustomer(customer);

                        // Save the delivery address picked before sign-in to the customer's account
                        if (CacheUtil.getInstance().getOrderType() == OrderType.DELIVERY && CacheUtil.getInstance().getOrderDeliveryAddress() != null) {
                            // Only the label, address line, coordinates, telephone and
                            // instructions come from the cache; every other field is an empty
                            // string. The cached latitude and longitude go through Double.valueOf.
                            CreateCustomerAddressBody body = new CreateCustomerAddressBody(
                                    "",
                                    CacheUtil.getInstance().getOrderDeliveryLabel(),
                                    "",
                                    "",
                                    "",
                                    "",
                                    "",
                                    CacheUtil.getInstance().getOrderDeliveryAddress(),
                                    Double.valueOf(CacheUtil.getInstance().getOrderDeliveryLatitude()),
                                    Double.valueOf(CacheUtil.getInstance().getOrderDeliveryLongitude()),
                                    CacheUtil.getInstance().getOrderDeliveryTelephone(),
                                    CacheUtil.getInstance().getOrderDeliveryInstructions(),
                                    ""
                            );
                            // This chain runs on its own, with no ordering against the identify
                            // call or the favorites paging started below, so its cache updates can
                            // land after showMain has already been called.
                            CustomersApiCall.getInstance().addCustomerAddress(body, customer.getId(), "1", new ApiRequestListener() {
                                @Override
                                public void onSuccess(Object object) {
                                    // The address list is fetched again after saving, so the cache
                                    // gets the server's parsed Address object rather than the raw
                                    // pending fields.
                                    CustomersApiCall.getInstance().getCustomerAddresses(AuthUtil.getInstance().getCustomer().getId(), "1", new ApiRequestListener() {
                                        @Override
                                        public void onSuccess(Object object) {
                                            try {
                                                JSONArray dataArray = (new JSONObject(object.toString())).getJSONArray("data");
                                                List<Address> addresses = new LinkedList<>();
                                                // Each element of the data array is parsed in turn,
                                                // keeping the server's order.
                                                for (int i = 0; i < dataArray.length(); i++) {
                                                    addresses.add(Address.parseAddress(dataArray.getJSONObject(i)));
                                                }

                                                // The first returned address becomes the order
                                                // address and the pending delivery address is
                                                // cleared, so the save above is skipped on the next
                                                // getCustomer. An empty list changes nothing and
                                                // leaves the pending address in place.
                                                if (addresses.size() > 0) {
                                                    Address address = addresses.get(0);
                                                    CacheUtil.getInstance().setOrderType(OrderType.DELIVERY);
                                                    CacheUtil.getInstance().setOrderAddress(address);
                                                    CacheUtil.getInstance().setOrderDeliveryAddress(null);
                                                }
                                            } catch (JSONException e) {
                                                // A parse failure is only printed; the cached order
                                                // address and pending address stay as they were.
                                                e.printStackTrace();
                                            }
                                        }

                                        @Override
                                        public void onError(Object object) {
                                            AppLogger.printRetrofitError(object);
                                        }
                                    });
                                }

                                @Override
                                public void onError(Object object) {
                                    AppLogger.printRetrofitError(object);
                                }
                            });
                        }

                        // A random UUID is created only when none is stored and is then kept in
                        // AuthUtil, so later identify calls here and in changeLanguage reuse the
                        // same value.
                        String uniqueId = AuthUtil.getInstance().getUniqueId();
                        if (uniqueId.isEmpty()) {
                            uniqueId = UUID.randomUUID().toString();
                            AuthUtil.getInstance().setUniqueId(uniqueId);
                        }
                        // Registers the device with the stored Firebase value, the unique id, and
                        // the customer's mobile and id; the returned id becomes the device id that
                        // language updates are keyed on.
                        UtilitiesApiCall.getInstance().postIdentify(
                                AuthUtil.getInstance().getFirebase(),
                                uniqueId,
                                customer.getAttributes().getMobile(),
                                customer.getId(),
                                new ApiRequestListener() {
                                    @Override
                                    public void onSuccess(Object object) {
                                        try {
                                            JSONObject dataObject = (new JSONObject(object.toString())).getJSONObject("data");
                                            // The device id is stored before the language call,
                                            // which also lets changeLanguage later take its direct
                                            // branch without identifying again.
                                            AuthUtil.getInstance().setDeviceId(dataObject.getString("id"));

                                            // A blank id in the reply skips the language update.
                                            if (!AuthUtil.getInstance().getDeviceId().isEmpty()) {
                                                UtilitiesApiCall.getInstance().changeLanguage(AuthUtil.getInstance().getDeviceId(), LocaleUtil.getInstance().getLanguage(), new ApiRequestListener() {
                                                    @Override
                                                    public void onSuccess(Object object) {
                                                    }

                                                    @Override
                                                    public void onError(Object object) {
                                                        AppLogger.printRetrofitError(object);
                                                    }
                                                });
                                            }

                                        } catch (JSONException e) {
                                            e.printStackTrace();
                                        }
                                    }

                                    @Override
                                    public void onError(Object object) {
                                        AppLogger.printRetrofitError(object);
                                    }
                                });

                        // Called immediately, without waiting for the address or identify chains;
                        // this paging chain is the only route from here to showMain.
                        getFavorites(1);

                    } catch (JSONException e) {
                        e.printStackTrace();
                        // If the data object is missing or malformed, only the error is shown and
                        // none of the follow-up calls or showMain happen.
                        authorizationView.showError(CacheUtil.getInstance().getTranslations("sign_in_error"));
                    }
                } else {
                    authorizationView.showError(CacheUtil.getInstance().getTranslations("sign_in_error"));
                }
            }

            // Same error-member parsing as the logins, with sign_in_error as the fallback.
            @Override
            public void onError(Object object) {
                AppLogger.printRetrofitError(object);
                if (object instanceof JSONObject) {
                    try {
                        Object errorObject = ((JSONObject) object).get("error");

                        String errorString = CacheUtil.getInstance().getTranslations("an_error_occurred");
                        if (errorObject instanceof JSONObject) {
                            errorString = ((JSONObject) errorObject).getString("detail");
                        } else if (errorObject instanceof JSONArray) {
                            JSONObject array = ((JSONArray) errorObject).getJSONObject(0);
                            errorString = array.getString("detail");
                        }

                        authorizationView.showError(errorString);

                    } catch (JSONException e) {
                        e.printStackTrace();
                        authorizationView.showError(CacheUtil.getInstance().getTranslations("sign_in_error"));
                    }
                } else {
                    authorizationView.showError(CacheUtil.getInstance().getTranslations("sign_in_error"));
                }
            }
        });
    }

    /**
     * Fetches favorites page by page, one request at a time, calling itself with page + 1 until
     * the reply's pagination says the last page is reached. It then calls showMain, so one chain
     * calls showMain once, whether it finishes or fails.
     */
    @Override
    public void getFavorites(final int page) {
        // Reads the customer from AuthUtil, so it needs setCustomer to have run; the page number
        // goes out as a string.
        CustomersApiCall.getInstance().getAllCustomerFavoriteItems(AuthUtil.getInstance().getCustomer().getId(), String.valueOf(page), new ApiRequestListener() {
            @Override
            public void onSuccess(Object object) {
                try {
                    JSONObject jsonObject = new JSONObject(object.toString());
                    Pagination pagination = Pagination.parse(jsonObject);
                    // Page 1 starts a fresh set, so item ids from an earlier session are dropped;
                    // later pages add to what earlier pages stored.
                    if (page == 1) {
                        CacheUtil.getInstance().setFavorites(new HashSet<String>());
                    }
                    // The cached set is read, added to and written back on every page.
                    Set<String> hashSet = CacheUtil.getInstance().getFavorites();

                    JSONArray jsonArray = jsonObject.getJSONArray("data");
                    for (int i = 0; i < jsonArray.length(); i++) {
                        Favorite favorite = Favorite.parseFavorites(jsonArray.getJSONObject(i));
                        // Only item ids are kept, so an item returned on two pages is stored once.
                        hashSet.add(favorite.getAttributes().getItemId());
                    }
                    CacheUtil.getInstance().setFavorites(hashSet);

                    // With 3 total pages, pages 1, 2 and 3 are requested and showMain follows page
                    // 3; with 0 or 1 total pages, showMain follows page 1.
                    if (page >= pagination.getTotalPages()) {
                        authorizationView.showMain();
                    } else {
                        getFavorites(page + 1);
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                    // A parse failure goes through onError, so showMain is still reached; ids
                    // saved from earlier pages stay in the cache.
                    onError(e);
                }
            }

            @Override
            public void onError(Object object) {
                AppLogger.printRetrofitError(object);
                // Any failure still moves on to the main screen; favorites are not required to
                // enter it.
                authorizationView.showMain();
            }
        });
    }

    /**
     * Checks the name and phone; the email and password are not validated or sent, and the
     * password is only handed on to the code screen.
     */
    @Override
    public void signUp(final String fullName, final String lastName, final String phone, final String email, final String password, String confirmPassword) {
        boolean validated = true;
        // Provider 0 marks a sign-up that uses no social provider constant.
        AuthUtil.getInstance().setProvider(0);
        // Both checks always run, so an empty name and a bad phone show both field errors at once.
        if (fullName.isEmpty()) {
            authorizationView.showErrorFirstName(CacheUtil.getInstance().getTranslations("full_name_required"));
            validated = false;
        } else {
            authorizationView.showErrorFirstName("");
        }

        if (phone.isEmpty()) {
            authorizationView.showErrorPhoneNumber(CacheUtil.getInstance().getTranslations("phone_number_required"));
            validated = false;
        } else if (!StringUtil.isValidPhoneNumber(phone)) {
            authorizationView.showErrorPhoneNumber(CacheUtil.getInstance().getTranslations("phone_number_invalid"));
            validated = false;
        } else {
            authorizationView.showErrorPhoneNumber("");
        }

        if (validated) {

            // The body carries the two names, the phone without "+", and the same "full" literal
            // as the phone login.
            CreateCustomerSimpleBody simpleBody = new CreateCustomerSimpleBody(
                    fullName,
                    lastName,
                    phone.replace("+", ""),
                    "full"
            );
            CustomersApiCall.getInstance().createNewCustomer(simpleBody, new ApiRequestListener() {
                @Override
                public void onSuccess(Object object) {
                    if (object instanceof JSONObject) {
                        try {
                            JSONObject createObject = (JSONObject) object;
                            JSONObject dataObject = createObject.getJSONObject("data");
                            // Only the new id is read; the code screen then gets the same
                            // arguments as a verified phone sign-in, for example "123" and "+123"
                            // for "+123".
                            String customerId = dataObject.getString("id");
                            authorizationView.showCode(false, customerId, phone.replace("+", ""), password, phone);

                        } catch (JSONException e) {
                            e.printStackTrace();
                            authorizationView.showError(CacheUtil.getInstance().getTranslations("sign_up_error"));
                        }
                    } else {
                        authorizationView.showError(CacheUtil.getInstance().getTranslations("sign_up_error"));
                    }
                }

                // Same error-member parsing as the logins, with sign_up_error as the fallback.
                @Override
                public void onError(Object object) {
                    AppLogger.printRetrofitError(object);
                    if (object instanceof JSONObject) {
                        try {
                            Object errorObject = ((JSONObject) object).get("error");

                            String errorString = CacheUtil.getInstance().getTranslations("an_error_occurred");
                            if (errorObject instanceof JSONObject) {
                                errorString = ((JSONObject) errorObject).getString("detail");
                            } else if (errorObject instanceof JSONArray) {
                                JSONObject array = ((JSONArray) errorObject).getJSONObject(0);
                                errorString = array.getString("detail");
                            }

                            authorizationView.showError(errorString);

                        } catch (JSONException e) {
                            e.printStackTrace();
                            authorizationView.showError(CacheUtil.getInstance().getTranslations("sign_up_error"));
                        }
                    } else {
                        authorizationView.showError(CacheUtil.getInstance().getTranslations("sign_up_error"));
                    }
                }
            });
        }
    }

    /**
     * Checks the first name and phone only; the last name may be empty and is sent as given.
     */
    @Override
    public void guest(final String firstName, final String lastName, final String phone) {
        boolean validated = true;
        if (firstName.isEmpty()) {
            authorizationView.showErrorFirstName(CacheUtil.getInstance().getTranslations("first_name_empty"));
            validated = false;
        } else {
            authorizationView.showErrorFirstName("");
        }

        if (phone.isEmpty()) {
            authorizationView.showErrorPhoneNumber(CacheUtil.getInstance().getTranslations("phone_number_required"));
            validated = false;
        } else if (!StringUtil.isValidPhoneNumber(phone)) {
            authorizationView.showErrorPhoneNumber(CacheUtil.getInstance().getTranslations("phone_number_invalid"));
            validated = false;
        } else {
            authorizationView.showErrorPhoneNumber("");
        }

        if (validated) {
            // The phone loses any "+" in the body but is passed with it to the code screen below.
            GuestBody guestBody = new GuestBody(firstName, lastName, phone.replace("+", ""));
            CustomersApiCall.getInstance().createGuest(guestBody, new ApiRequestListener() {
                @Override
                public void onSuccess(Object object) {
                    if (object instanceof JSONObject) {
                        try {
                            JSONObject guestObject = (JSONObject) object;
                            JSONObject dataObject = guestObject.getJSONObject("data");
                            String customerId = dataObject.getString("id");
                            // The guest flag is true here, with empty email and password
                            // arguments, unlike every other call to showCode in this presenter.
                            authorizationView.showCode(true, customerId, "", "", phone);
                        } catch (JSONException e) {
                            e.printStackTrace();
                            authorizationView.showError(CacheUtil.getInstance().getTranslations("an_error_occurred"));
                        }
                    } else {
                        authorizationView.showError(CacheUtil.getInstance().getTranslations("an_error_occurred"));
                    }
                }

                // Same error-member parsing as the logins; every failure path falls back to
                // an_error_occurred.
                @Override
                public void onError(Object object) {
                    AppLogger.printRetrofitError(object);
                    if (object instanceof JSONObject) {
                        try {
                            Object errorObject = ((JSONObject) object).get("error");

                            String errorString = CacheUtil.getInstance().getTranslations("an_error_occurred");
                            if (errorObject instanceof JSONObject) {
                                errorString = ((JSONObject) errorObject).getString("detail");
                            } else if (errorObject instanceof JSONArray) {
                                JSONObject array = ((JSONArray) errorObject).getJSONObject(0);
                                errorString = array.getString("detail");
                            }

                            authorizationView.showError(errorString);

                        } catch (JSONException e) {
                            e.printStackTrace();
                            authorizationView.showError(CacheUtil.getInstance().getTranslations("an_error_occurred"));
                        }
                    } else {
                        authorizationView.showError(CacheUtil.getInstance().getTranslations("an_error_occurred"));
                    }
                }
            });
        }
    }

    /**
     * There are three cases. With a stored device id, only the language is updated. With no device
     * id but a Firebase value, the device is identified first and the returned id is then used.
     * With neither, nothing is sent.
     */
    @Override
    public void changeLanguage() {
        // A stored device id means identify already succeeded, so only the language update is
        // needed.
        if (!AuthUtil.getInstance().getDeviceId().isEmpty()) {

            // update language of the device
            UtilitiesApiCall.getInstance().changeLanguage(AuthUtil.getInstance().getDeviceId(), LocaleUtil.getInstance().getLanguage(), new ApiRequestListener() {
                @Override
                public void onSuccess(Object object) {
                }

                @Override
                public void onError(Object object) {
                    AppLogger.printRetrofitError(object);
                }
            });
        } else if (!AuthUtil.getInstance().getFirebase().isEmpty()) {

            // no device id yet: register the device first
            String uniqueId = AuthUtil.getInstance().getUniqueId();
            // Same create-once rule for the unique id as in getCustomer.
            if (uniqueId.isEmpty()) {
                uniqueId = UUID.randomUUID().toString();
                AuthUtil.getInstance().setUniqueId(uniqueId);
            }

            // These stay null when no one is signed in, so the device is identified without a
            // mobile or customer id.
            String mobile = null;
            String customerId = null;
            // Checking isSignedIn first keeps getCustomer from being read when no customer is
            // stored.
            if (AuthUtil.getInstance().isSignedIn()) {
                customerId = AuthUtil.getInstance().getCustomer().getId();
                mobile = AuthUtil.getInstance().getCustomer().getAttributes().getMobile();
            }
            UtilitiesApiCall.getInstance().postIdentify(
                    AuthUtil.getInstance().getFirebase(),
                    uniqueId,
                    mobile,
                    customerId,
                    new ApiRequestListener() {
                        @Override
                        public void onSuccess(Object object) {
                            try {
                                JSONObject dataObject = (new JSONObject(object.toString())).getJSONObject("data");
                                // The new id is stored before the language update, so the next
                                // changeLanguage call takes the first branch.
                                AuthUtil.getInstance().setDeviceId(dataObject.getString("id"));

                                // update language of the device
                                if (!AuthUtil.getInstance().getDeviceId().isEmpty()) {
                                    UtilitiesApiCall.getInstance().changeLanguage(AuthUtil.getInstance().getDeviceId(), LocaleUtil.getInstance().getLanguage(), new ApiRequestListener() {
                                        @Override
                                        public void onSuccess(Object object) {
                                        }

                                        @Override
                                        public void onError(Object object) {
                                            AppLogger.printRetrofitError(object);
                                        }
                                    });
                                }

                            } catch (JSONException e) {
                                // A parse failure is only printed; no device id is stored and the
                                // language is not sent.
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onError(Object object) {
                            AppLogger.printRetrofitError(object);
                        }
                    });
        }
    }
}
