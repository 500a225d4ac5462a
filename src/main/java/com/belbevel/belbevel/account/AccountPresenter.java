/*
 * Backs the account screen. It loads the signed-in customer cached in AuthUtil into the view,
 * validates profile and password edits, sends them through CustomersApiCall and reports each
 * outcome back to the view. Network replies arrive in ApiRequestListener callbacks, and each one
 * either updates the view or turns the error body into a message. Saved addresses are fetched into
 * one full list plus home, work and other lists that hold the same objects; the list adapter
 * methods and deleteLocation both read these shared fields. The constructor must run before start,
 * because it registers this presenter with the view that start then prepares.
 */
package com.belbevel.belbevel.account;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.belbevel.belbevel.constants.Values;
import com.belbevel.belbevel.util.AppLogger;
import com.belbevel.belbevel.util.AuthUtil;
import com.belbevel.belbevel.util.CacheUtil;
import com.belbevel.belbevel.util.StringUtil;
import com.ixravel.solosdk.api.ApiRequestListener;
import com.ixravel.solosdk.api.calls.CustomersApiCall;
import com.ixravel.solosdk.api.models.objects.Address;
import com.ixravel.solosdk.api.models.objects.Customer;
import com.ixravel.solosdk.api.models.requestbodies.UpdateCustomerBody;
import com.ixravel.solosdk.api.models.requestbodies.UpdateCustomerPasswordBody;
import com.ixravel.solosdk.api.models.requestbodies.UpdatePasswordCustomerBody;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AccountPresenter implements AccountContract.Presenter {
    private final AccountContract.View accountView;

    /**
     * Every address from the last successful fetch, in the order the server returned them. Adapter
     * positions index into this list, and deleteLocation removes entries from it.
     */
    private LinkedList<Address> locations= new LinkedList<>();
    /**
     * Together with the next two fields, splits locations by label. The fetch loop puts each
     * Address in locations and in exactly one of home, work or other.
     */
    private LinkedList<Address> homeLocations=new LinkedList<>();
    private LinkedList<Address> workLocations=new LinkedList<>();
    private LinkedList<Address> otherLocations=new LinkedList<>();

    String passwordId;

    /**
     * Wires both directions: the presenter keeps the view, and the view receives the presenter
     * through setPresenter.
     */
    public AccountPresenter(AccountContract.View accountView) {
        this.accountView = accountView;
        accountView.setPresenter(this);
    }

    @Override
    public void start() {
        // The view is prepared in these three steps before getCustomer pushes customer data into
        // it and fetchLocations later fills the address list asynchronously.
        accountView.setupViews();
        accountView.setupFonts();
        accountView.setupTranslations();

        getCustomer();
        fetchLocations();


    }

    @Override
    public void getCustomer() {
        // Reads the customer already cached by AuthUtil, so no request is made here; a save
        // refreshes this cache through updateCustomer.
        Customer customer= AuthUtil.getInstance().getCustomer();
        HashMap<String, String> additional_data= new HashMap<>();
        additional_data.put("User ID",customer.getId());

        // Records an analytics event carrying the customer id under the "User ID" key.
        accountView.logEvent("account_view",additional_data,null,0);

        // The email is hidden only for accounts whose type equals "guest" ignoring case, so
        // "Guest" also hides it.
        accountView.showEmail(customer.getAttributes().getAccountType().equalsIgnoreCase("guest")?false:true);

        // Only PROVIDER_GOOGLE and PROVIDER_FACEBOOK get a sign-in label; any other provider
        // leaves the label empty.
        String method_label="";
        switch (customer.getAttributes().getProvider()){
            case Values.PROVIDER_GOOGLE:method_label=CacheUtil.getInstance().getTranslations("sign_in_with_google", "Sign in with Google");
                break;
            case Values.PROVIDER_FACEBOOK:method_label=CacheUtil.getInstance().getTranslations("sign_in_with_facebook", "Sign in with Facebook");
                break;
        }

        // The sign-in label is passed last and stays empty for providers other than the two
        // handled above.
        accountView.showCustomer(customer.getAttributes().getFirstName(),customer.getAttributes().getLastName(),customer.getAttributes().getMobile(),customer.getAttributes().getEmail(),method_label);
    }

    @Override
    public void getPassword() {
        // Change password is offered only when a password was stored at sign-in.
        String password = AuthUtil.getInstance().getPassword();
        accountView.showPassword(password != null && !password.isEmpty());


    }

    @Override
    public void save(String firstName, String lastName, String phoneNumber, String email, String password, String confirmPassword) {
        // Set to true only when the first name passes. Every later check can only clear it, so an
        // empty or invalid first name blocks the save whatever the other fields hold. Each field
        // is still checked, so all errors show in one pass.
        boolean log;

        //check if first name is empty
        if (firstName.isEmpty()) {
            accountView.showErrorFirstName(CacheUtil.getInstance().getTranslations("first_name_empty"));
            log = false;
        }else {
            //check first name matches regular expresion, has no digits or special chars
            if (StringUtil.isValidName(firstName)) {
                // An empty string clears any earlier error shown for the field.
                accountView.showErrorFirstName("");
                log = true;
            } else {
                accountView.showErrorFirstName(CacheUtil.getInstance().getTranslations("name_validation",
                        "Name fields should not accept numbers and special character."));
                log= false;
            }
        }


        if (lastName.isEmpty()) {
            accountView.showErrorLastName(CacheUtil.getInstance().getTranslations("last_name_empty"));
            log = false;
        }else {
            if (StringUtil.isValidName(lastName)) {
                accountView.showErrorLastName("");
            } else {
                accountView.showErrorLastName(CacheUtil.getInstance().getTranslations("name_validation",
                        "Name fields should not accept numbers and special character."));
                log= false;
            }
        }

        if (phoneNumber.isEmpty()) {
            accountView.showErrorPhoneNumber(CacheUtil.getInstance().getTranslations("phone_number_required"));
            log = false;
        }
        else {
            if (StringUtil.isValidPhoneNumber(phoneNumber)) {
                accountView.showErrorPhoneNumber( "");
            } else {
                accountView.showErrorPhoneNumber(CacheUtil.getInstance().getTranslations("phone_number_invalid"));
                log= false;
            }
        }

        if (email.isEmpty()) {
            accountView.showErrorEmail( CacheUtil.getInstance().getTranslations("email_required"));
            log = false;
        }
        else {
            if (StringUtil.isValidEmail(email)) {
                accountView.showErrorEmail( "");
            } else {
                accountView.showErrorEmail( CacheUtil.getInstance().getTranslations("email_invalid"));
                log= false;
            }
        }

        // The password block runs only when either password field has text. Leaving both blank
        // keeps the current password, and the update then uses the body without a password.
        if(!password.isEmpty() || !confirmPassword.isEmpty()){
            // Setting Errors for fields
            if(password.isEmpty())
            {
                accountView.showErrorNewPassword(CacheUtil.getInstance().getTranslations("password_required"));
                log = false;
            }
            else {
                // Eight characters is the minimum: "abc12345" passes this check, while "abc1234"
                // (seven) is rejected.
                if (password.length() < 8) {
                    accountView.showErrorNewPassword(CacheUtil.getInstance().getTranslations("password_minimum"));
                    log = false;
                } else {
                    if (password.equals(confirmPassword)) {
                        accountView.showErrorNewPassword("");

                    } else {

                        accountView.showErrorNewPassword(CacheUtil.getInstance().getTranslations("passwords_do_not_match"));
                        log = false;
                    }
                }
            }

            // The confirm-field errors here only update the display and leave log unchanged. In
            // every case where this field shows an error, the checks above have already cleared
            // log: an empty confirm next to a password of eight or more characters fails the
            // equality test.
            if(confirmPassword.isEmpty())
            {
                accountView.showErrorConfirmPassword(CacheUtil.getInstance().getTranslations("password_required"));
            }
            else {
                if(!confirmPassword.equals(password))
                {
                    accountView.showErrorConfirmPassword(CacheUtil.getInstance().getTranslations("passwords_do_not_match"));
                }else {
                    accountView.showErrorConfirmPassword("");

                }

            }
        }


        // The network request is sent only when every validated field passed.
        if (log) {

            Customer customer= AuthUtil.getInstance().getCustomer();

            // An empty password here means both password fields were blank. The request body is
            // then built without a password.
            if(password.isEmpty()){
                UpdateCustomerBody updateCustomer=new UpdateCustomerBody(firstName,lastName,email,phoneNumber);
                CustomersApiCall.getInstance().updateCustomer(updateCustomer,customer.getId(), new ApiRequestListener() {
                    @Override
                    public void onSuccess(Object response) {
                        // Only a JSONObject reply counts as success. The customer is then fetched
                        // again so the cached copy matches what was saved.
                        if(response instanceof JSONObject){
                            updateCustomer();

                        }else {
                            accountView.showError(CacheUtil.getInstance().getTranslations("saving_profile_error"));
                        }

                    }

                    @Override
                    public void onError(Object response) {
                        AppLogger.printRetrofitError(response);

                        // An error reply is read from its "error" value. An object yields its
                        // "detail", and an array yields the "detail" of its first element. Any
                        // other type keeps the translated generic message. For example,
                        // {"error":[{"detail":"Email taken"}]} shows "Email taken".
                        if(response instanceof JSONObject){
                            try {
                                String message=CacheUtil.getInstance().getTranslations("an_error_occurred");


                                // JSONObject.get throws JSONException when "error" is absent; the
                                // catch below then shows the saving-profile error instead.
                                Object error_obj=((JSONObject) response).get("error");

                                if(error_obj instanceof JSONObject){
                                    message= ((JSONObject) error_obj).getString("detail");
                                }else if(error_obj instanceof JSONArray){
                                    message=((JSONArray) error_obj).getJSONObject(0).getString("detail");
                                }
                                accountView.showError(message);
                            } catch (JSONException e) {
                                e.printStackTrace();
                                accountView.showError(CacheUtil.getInstance().getTranslations("saving_profile_error"));

                            }
                        }else{
                            accountView.showError(CacheUtil.getInstance().getTranslations("saving_profile_error"));

                        }
                    }
                });

            }else {

                // Same profile fields as the plain update, with the new password added as the
                // fifth argument.
                UpdateCustomerPasswordBody updateCustomerPasswordBody=new UpdateCustomerPasswordBody(firstName,
                        lastName,
                        email,
                        phoneNumber,
                        password);

                CustomersApiCall.getInstance().updateCustomerPassword(updateCustomerPasswordBody, customer.getId(), new ApiRequestListener() {
                    @Override
                    public void onSuccess(Object response) {
                        if(response instanceof JSONObject){
                            updateCustomer();

                        }else {
                            accountView.showError(CacheUtil.getInstance().getTranslations("saving_profile_error"));
                        }

                    }

                    @Override
                    public void onError(Object response) {
                        AppLogger.printRetrofitError(response);

                        // Error replies are decoded the same way as in the update without a
                        // password above.
                        if(response instanceof JSONObject){
                            try {
                                String message=CacheUtil.getInstance().getTranslations("an_error_occurred");


                                Object error_obj=((JSONObject) response).get("error");

                                if(error_obj instanceof JSONObject){
                                    message= ((JSONObject) error_obj).getString("detail");
                                }else if(error_obj instanceof JSONArray){
                                    message=((JSONArray) error_obj).getJSONObject(0).getString("detail");
                                }
                                accountView.showError(message);
                            } catch (JSONException e) {
                                e.printStackTrace();
                                accountView.showError(CacheUtil.getInstance().getTranslations("saving_profile_error"));

                            }
                        }else{
                            accountView.showError(CacheUtil.getInstance().getTranslations("saving_profile_error"));

                        }
                    }
                });

            }






        }
    }

    @Override
    public void updateCustomer() {
        Customer customer= AuthUtil.getInstance().getCustomer();
        // The customer id is passed as a string.
        CustomersApiCall.getInstance().getCustomerById(String.valueOf(customer.getId()), new ApiRequestListener() {
            @Override
            public void onSuccess(Object response) {
                if(response instanceof JSONObject){
                    try {
                        // Gson maps the reply's "data" object onto Customer. The result replaces
                        // the AuthUtil cache, so later reads such as getCustomer see the saved
                        // values.
                        JSONObject jsonObject=((JSONObject) response).getJSONObject("data");
                        Gson gson=new Gson();
                        Customer customer=gson.fromJson(jsonObject.toString(),Customer.class);
                        AuthUtil.getInstance().setCustomer(customer);

                        // showAccount runs only after the cache has been replaced.
                        accountView.showAccount();
                    } catch (JSONException e) {
                        e.printStackTrace();
                        accountView.showError(CacheUtil.getInstance().getTranslations("saving_profile_error"));
                    }
                }else {
                    accountView.showError(CacheUtil.getInstance().getTranslations("saving_profile_error"));

                }
            }

            @Override
            public void onError(Object response) {
                AppLogger.printRetrofitError(response);
                // Same error decoding as in save; a missing "error" key or "detail" falls back to
                // the saving-profile error.
                if(response instanceof JSONObject){
                    try {
                        String message=CacheUtil.getInstance().getTranslations("an_error_occurred");


                        Object error_obj=((JSONObject) response).get("error");

                        if(error_obj instanceof JSONObject){
                            message= ((JSONObject) error_obj).getString("detail");
                        }else if(error_obj instanceof JSONArray){
                            message=((JSONArray) error_obj).getJSONObject(0).getString("detail");
                        }
                        accountView.showError(message);
                    } catch (JSONException e) {
                        e.printStackTrace();
                        accountView.showError(CacheUtil.getInstance().getTranslations("saving_profile_error"));

                    }
                }else{
                    accountView.showError(CacheUtil.getInstance().getTranslations("saving_profile_error"));

                }
            }
        });
    }

    @Override
    public void fetchLocations() {

        // The customer id comes from the cached customer, and the "1" argument is passed as it
        // stands.
        CustomersApiCall.getInstance().getCustomerAddresses(AuthUtil.getInstance().getCustomer().getId(), "1", new ApiRequestListener() {
            @Override
            public void onSuccess(Object response) {
                Address location;
                try {
                    // A reply that is not a JSONObject, or that has no "data" array, throws. The
                    // throw is caught below and the view is not refreshed.
                    JSONArray array=((JSONObject) response).getJSONArray("data");
                    // New lists are created rather than cleared, so a repeated fetch does not
                    // append duplicates, and a list handed out earlier by getLocations is left
                    // untouched.
                    locations=new LinkedList<>();
                    homeLocations=new LinkedList<>();
                    workLocations=new LinkedList<>();
                    otherLocations=new LinkedList<>();
                    for (int i = 0; i < array.length(); i++) {
                        location=Address.parseAddress(array.getJSONObject(i));



                        // The label picks the category, ignoring case, against two literal
                        // spellings for each. For example, "HOME" goes to home and "Office" goes
                        // to other.
                        String label=location.getAttributes().getLabel();
                        locations.add(location);
                        if(label.equalsIgnoreCase("Home") || label.equalsIgnoreCase("الصفحة الرئيسية")){
                            homeLocations.add(location);
                        }else if(label.equalsIgnoreCase("Work") || label.equalsIgnoreCase("عمل")){
                            workLocations.add(location);

                        }else {
                            otherLocations.add(location);

                        }

                    }

                    // Only the full list is shown; the category lists serve deleteLocation.
                    accountView.showLocations(locations);

                }catch (Exception e){
                    // Any failure while parsing is only printed.
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Object response) {
                // A failed fetch is only logged, and whatever list was already shown stays.
                AppLogger.printRetrofitError(response);
            }
        });
    }




    @Override
    public void onBindLocationItemViewAtPosition(int position, LocationViewHolder holder) {
        // The position must lie between 0 and getLocationsCount() - 1, because it indexes the full
        // list directly.
        holder.setLocation(locations.get(position));
    }

    @Override
    public int getLocationsCount() {
        return locations.size();
    }

    @Override
    public void deleteLocation(Address location) {
        // The category lists are searched in order home, work, other, and the first id match
        // (ignoring case) wins. The flags record which list it was found in.
        Address selected=null;

        // These flags tell the success callback which category list to remove the match from.
        // Neither is set for a match found in other.
        boolean isHome=false;
        boolean isWork=false;
        for(Address address : homeLocations){
            if(address.getId().equalsIgnoreCase(location.getId())){

                selected= address;
                isHome=true;
                break;
            }
        }

        if (selected==null){
            for(Address address : workLocations){
                if(address.getId().equalsIgnoreCase(location.getId())){
                selected= address;
                isWork=true;

                break;
            }
            }
        }

        if (selected==null){
            for(Address address : otherLocations){
                if(address.getId().equalsIgnoreCase(location.getId())){
                selected= address;

                break;
            }
            }
        }


        if(selected!=null){
            // Final copies let the anonymous listener read these values, since Java lambdas and
            // inner classes may only capture effectively final locals.
            boolean finalIsHome = isHome;
            boolean finalIsWork = isWork;
            Address finalSelected = selected;
            // The id sent is that of the stored match, not of the argument.
            CustomersApiCall.getInstance().deleteCustomerAddress(AuthUtil.getInstance().getCustomer().getId(),
                    selected.getId(),
                    new ApiRequestListener() {
                        @Override
                        public void onSuccess(Object response) {
                            if (finalIsHome) {
                                // The address itself is removed, so earlier deletes that shifted
                                // the category list do not change which entry goes.
                                homeLocations.remove(finalSelected);
                            } else if (finalIsWork) {
                                workLocations.remove(finalSelected);
                            } else {
                                otherLocations.remove(finalSelected);
                            }
                            // The address itself is removed from the full list too.
                            locations.remove(finalSelected);


                            // The view is refreshed from the full list after the removal.
                            accountView.showLocations(locations);

                            accountView.showMessage(CacheUtil.getInstance()
                                    .getTranslations("address_deleted","Address successfully deleted"));
                        }

                        @Override
                        public void onError(Object response) {
                            AppLogger.printRetrofitError(response);

                            // On failure, every list stays as it was and only a message is shown.
                            accountView.showMessage(CacheUtil.getInstance().getTranslations("deleting_address_error"));

                        }
                    });
        }else {

            // When no list holds the id, no request is sent and the same error message as a failed
            // delete is shown.
            accountView.showMessage(CacheUtil.getInstance().getTranslations("deleting_address_error"));
        }

    }

    @Override
    public List<Address> getLocations() {
        // When there are addresses, the presenter's own list is returned, not a copy. An empty
        // state yields a new empty ArrayList.
        if(locations==null || locations.isEmpty())
            return new ArrayList<>();
        else
            return locations;
    }

    @Override
    public String getLocationsAsString() {
        // Returns the Gson JSON of the full list, or "" when it is empty. getLocationsFromExtra
        // treats "" as nothing to show, so the two round-trip.
        if(locations==null || locations.isEmpty())
            return "";
        else
            return new Gson().toJson(locations);
    }

    @Override
    public void getLocationsFromExtra(String extra) {
        if(extra==null || extra.isEmpty()){
            accountView.hideLocations();
        }else {
            // A TypeToken is needed because generic type arguments are erased at runtime, so Gson
            // would not otherwise know to build Address elements.
            Type listType = new TypeToken<LinkedList<Address>>() {
            }.getType();
            LinkedList<Address> _locations = new Gson().fromJson(extra, listType);

            // The parsed list goes straight to the view and is not stored in the presenter's
            // location fields.
            accountView.showLocations(_locations);
        }
    }

    @Override
    public void deleteAccount() {
        // No customer id is passed; the call takes only the listener.
        CustomersApiCall.getInstance().delete(new ApiRequestListener() {
            @Override
            public void onSuccess(Object response) {
                // Any success reply is accepted here, without the JSONObject type check used
                // elsewhere.
                accountView.accountDeleted();

            }

            @Override
            public void onError(Object response) {
                // The response is logged through its toString().
                AppLogger.printRetrofitError(response.toString());

                if(response instanceof JSONObject){
                    try {
                        String message=CacheUtil.getInstance().getTranslations("an_error_occurred");


                        Object error_obj=((JSONObject) response).get("error");

                        if(error_obj instanceof JSONObject){
                            message= ((JSONObject) error_obj).getString("detail");
                        }else if(error_obj instanceof JSONArray){
                            message=((JSONArray) error_obj).getJSONObject(0).getString("detail");
                        }
                        accountView.showError(message);
                    } catch (JSONException e) {
                        e.printStackTrace();
                        // Unlike the profile calls, the fallback here is the generic
                        // "an_error_occurred" message.
                        accountView.showError(CacheUtil.getInstance().getTranslations("an_error_occurred"));

                    }
                }else{
                    accountView.showError(CacheUtil.getInstance().getTranslations("an_error_occurred"));
                }
            }
        });
    }

    @Override
    public void updatePassword(String currentPassword, String newPassword, String confirmPassword) {
        // As in save, this flag becomes true only through the first check, and the later checks
        // can only clear it.
        boolean log;

        if (currentPassword.isEmpty()) {
            // The current-password error is shown through showErrorConfirmPassword, while the
            // confirmation of the new password uses showErrorConfirmNewPassword.
            accountView.showErrorConfirmPassword( CacheUtil.getInstance().getTranslations("password_required"));
            log = false;
        }
        else {
            accountView.showErrorConfirmPassword( "");
            log = true;
        }

        if(newPassword.isEmpty())
        {
            accountView.showErrorNewPassword(CacheUtil.getInstance().getTranslations("password_required"));
            log = false;
        }
        else {
            // The same eight-character minimum as in save applies to the new password.
            if (newPassword.length() < 8) {
                accountView.showErrorNewPassword(CacheUtil.getInstance().getTranslations("password_minimum"));
                log = false;
            } else {

                accountView.showErrorNewPassword("");

            }
        }

        if(confirmPassword.isEmpty())
        {
            accountView.showErrorConfirmNewPassword(CacheUtil.getInstance().getTranslations("password_required"));
            log = false;
        }
        else {
            // The match is exact and case-sensitive, so "Secret123" and "secret123" do not match.
            if(!confirmPassword.equals(newPassword))
            {
                accountView.showErrorConfirmNewPassword(CacheUtil.getInstance().getTranslations("passwords_do_not_match"));
                log = false;

            }else {
                accountView.showErrorConfirmNewPassword("");

            }

        }

        if(log){
            //update password here
            Customer customer= AuthUtil.getInstance().getCustomer();
            // The body takes the new password first and the current password second.
            UpdatePasswordCustomerBody updatePasswordCustomer=new UpdatePasswordCustomerBody(newPassword,currentPassword);

            CustomersApiCall.getInstance().updatePasswordCustomer(updatePasswordCustomer, customer.getId(), new ApiRequestListener() {
                @Override
                public void onSuccess(Object response) {
                    // A JSONObject reply is reported as success; the cached customer is not
                    // fetched again after a password change.
                    if(response instanceof JSONObject){

                        accountView.showPasswordUpdated();

                    }else {
                        accountView.showError(CacheUtil.getInstance().getTranslations("saving_profile_error"));
                    }

                }

                @Override
                public void onError(Object response) {
                    AppLogger.printRetrofitError(response);

                    // Errors are decoded from "error" as in save, with the saving-profile message
                    // as the fallback.
                    if(response instanceof JSONObject){
                        try {
                            String message=CacheUtil.getInstance().getTranslations("an_error_occurred");


                            Object error_obj=((JSONObject) response).get("error");

                            if(error_obj instanceof JSONObject){
                                message= ((JSONObject) error_obj).getString("detail");
                            }else if(error_obj instanceof JSONArray){
                                message=((JSONArray) error_obj).getJSONObject(0).getString("detail");
                            }
                            accountView.showError(message);
                        } catch (JSONException e) {
                            e.printStackTrace();
                            accountView.showError(CacheUtil.getInstance().getTranslations("saving_profile_error"));

                        }
                    }else{
                        accountView.showError(CacheUtil.getInstance().getTranslations("saving_profile_error"));

                    }
                }
            });

        }
    }

    @Override
    public void requestPassword() {
    }
}
