/*
 * Process-wide store for the signed-in customer, their loyalty record and tier, a password digest,
 * and device and token strings, all kept in one private SharedPreferences file. init must run
 * before getInstance, which returns null until then. Objects are saved as Gson JSON and rebuilt on
 * read. Missing strings read as "", a missing provider reads as 0, and missing objects read as
 * null. Writes use apply, so later reads in this process see the new value at once while the disk
 * write finishes in the background.
 */
package com.belbevel.belbevel.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ixravel.solosdk.api.models.objects.Customer;
import com.ixravel.solosdk.api.models.objects.Loyalty;
import com.ixravel.solosdk.api.models.objects.Tier;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

/***
 * Class util to handle App Auth Info + Auth User Info
 * Stores the customer, a digest of the password, loyalty and device info in shared preferences
 */
public class AuthUtil {
    /**
     * Null until init is first called.
     */
    private static AuthUtil instance;


    private SharedPreferences authSharedPreferences;


    private static final String AUTH_SHARED_PREFERENCES = "Generic_SharedPreferences";
    private String CUSTOMER = "customer";
    private String PASSWORD = "password";
    private String FIREBASE = "firebase";
    private String PROVIDER = "provider";
    private String TOKEN = "token";
    private String UNIQUE_ID = "unique_id";
    private String DEVICE_ID = "device_id";
    private String CUSTOMER_LOYALTY = "customer_loyalty";
    private String CUSTOMER_LOYALTY_TIER = "customer_loyalty_tier";

    /**
     * Private so that init is the only way to create the single instance.
     */
    private AuthUtil(Context context) {
        authSharedPreferences = context.getSharedPreferences(AUTH_SHARED_PREFERENCES, Context.MODE_PRIVATE);
    }

    public static void init(Context context) {
        // Only the first call builds the instance; later calls keep the original preferences and
        // ignore their context.
        if (instance == null)
            instance = new AuthUtil(context);
    }

    public static AuthUtil getInstance() {
        return instance;
    }


    /**
     * Signed-in means only that customer JSON is stored; each call deserializes the whole
     * customer.
     */
    public boolean isSignedIn() {
        Customer savedCustomer = getCustomer();

        return savedCustomer != null;
    }

    /**
     * Passing null removes both the customer and the password digest. Loyalty, tier, token and
     * device values are left as they are.
     */
    public void setCustomer(Customer customer) {
        SharedPreferences.Editor editor = authSharedPreferences.edit();
        if (customer != null) {
            String gson = new Gson().toJson(customer);
            editor.putString(CUSTOMER, gson);
        } else {
            editor.remove(CUSTOMER);
            editor.remove(PASSWORD);
        }
        editor.apply();
    }

    public Customer getCustomer() {
        String customerGson = authSharedPreferences.getString(CUSTOMER, null);
        if (customerGson != null) {
            // The TypeToken gives Gson the target type. Stored text that is not valid JSON makes
            // Gson throw rather than return null.
            return new Gson().fromJson(customerGson, new TypeToken<Customer>() {
            }.getType());
        } else
            return null;
    }
    public void setCustomerLoyalty(Loyalty loyalty) {
        SharedPreferences.Editor editor = authSharedPreferences.edit();
        if (loyalty != null) {
            String gson = new Gson().toJson(loyalty);
            editor.putString(CUSTOMER_LOYALTY, gson);
        } else {
            editor.remove(CUSTOMER_LOYALTY);
        }
        editor.apply();
    }

    public Loyalty getCustomerLoyalty() {
        String loyaltyGson = authSharedPreferences.getString(CUSTOMER_LOYALTY, null);
        if (loyaltyGson != null) {
            return new Gson().fromJson(loyaltyGson, new TypeToken<Loyalty>() {
            }.getType());
        } else
            return null;
    }

    public void setCustomerLoyaltyTier(Tier loyalty) {
        SharedPreferences.Editor editor = authSharedPreferences.edit();
        if (loyalty != null) {
            String gson = new Gson().toJson(loyalty);
            editor.putString(CUSTOMER_LOYALTY_TIER, gson);
        } else {
            editor.remove(CUSTOMER_LOYALTY_TIER);
        }
        editor.apply();
    }

    public Tier getCustomerLoyaltyTier() {
        String loyaltyGson = authSharedPreferences.getString(CUSTOMER_LOYALTY_TIER, null);
        if (loyaltyGson != null) {
            return new Gson().fromJson(loyaltyGson, new TypeToken<Tier>() {
            }.getType());
        } else
            return null;
    }

    /**
     * Returns the "salt:hash" string written by setPassword, or "" if nothing or an empty password
     * was stored; the plain password is never available here.
     */
    public String getPassword() {
        return authSharedPreferences.getString(PASSWORD, "");
    }

    /**
     * Only whether a password was given is read back, so a salted SHA-256 digest of it is stored
     * in its place; an empty password stays empty.
     */
    public void setPassword(String password) {
        SharedPreferences.Editor editor = authSharedPreferences.edit();
        // password must not be null, because isEmpty is called on it directly.
        editor.putString(PASSWORD, password.isEmpty() ? "" : digest(password));
        editor.apply();
    }

    /**
     * Each call draws a new 16-byte random salt, so the same password is stored differently every
     * time. The hash is SHA-256 over the salt followed by the UTF-8 password. With no-wrap Base64,
     * the 16-byte salt is 24 characters and the 32-byte hash is 44, so the result is 69 characters
     * including the colon.
     */
    private static String digest(String password) {
        byte[] salt = new byte[16];
        new SecureRandom().nextBytes(salt);
        try {
            MessageDigest sha256 = MessageDigest.getInstance("SHA-256");
            sha256.update(salt);
            byte[] hash = sha256.digest(password.getBytes(StandardCharsets.UTF_8));
            return Base64.encodeToString(salt, Base64.NO_WRAP) + ":" + Base64.encodeToString(hash, Base64.NO_WRAP);
        } catch (NoSuchAlgorithmException e) {
            // Java platforms are required to provide SHA-256, so this path is not expected in
            // practice.
            throw new IllegalStateException(e);
        }
    }

    public String getFirebase() {
        return authSharedPreferences.getString(FIREBASE, "");
    }

    public void setFirebase(String firebase) {
        SharedPreferences.Editor editor = authSharedPreferences.edit();
        editor.putString(FIREBASE, firebase);
        editor.apply();
    }

    /**
     * 0 is returned when no provider has been saved.
     */
    public int getProvider() {
        return authSharedPreferences.getInt(PROVIDER, 0);
    }

    public void setProvider(int provider) {
        SharedPreferences.Editor editor = authSharedPreferences.edit();
        editor.putInt(PROVIDER, provider);
        editor.apply();
    }

    public String getToken() {
        return authSharedPreferences.getString(TOKEN, "");
    }

    public void setToken(String token) {
        SharedPreferences.Editor editor = authSharedPreferences.edit();
        editor.putString(TOKEN, token);
        editor.apply();
    }

    public String getUniqueId() {
        return authSharedPreferences.getString(UNIQUE_ID, "");
    }

    public void setUniqueId(String token) {
        SharedPreferences.Editor editor = authSharedPreferences.edit();
        editor.putString(UNIQUE_ID, token);
        editor.apply();
    }

    public String getDeviceId() {
        return authSharedPreferences.getString(DEVICE_ID, "");
    }

    public void setDeviceId(String token) {
        SharedPreferences.Editor editor = authSharedPreferences.edit();
        editor.putString(DEVICE_ID, token);
        editor.apply();
    }

}
