package com.belbevel.belbevel;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.belbevel.belbevel.base.BaseActivity;
import com.belbevel.belbevel.database.AppDatabase;
import com.belbevel.belbevel.font.FontHandler;
import com.belbevel.belbevel.main.MainActivity;
import com.belbevel.belbevel.util.AuthUtil;
import com.belbevel.belbevel.util.CacheUtil;
import com.belbevel.belbevel.util.LocaleUtil;
import com.belbevel.belbevel.splash.SplashActivity;
import com.belbevel.stubs.server.StubServer;
import com.bumptech.glide.Glide;
import com.google.firebase.FirebaseApp;
import com.google.gson.Gson;
import com.ixravel.solosdk.api.ApiRequestListener;
import com.ixravel.solosdk.api.SoloAuth;
import com.ixravel.solosdk.api.calls.CustomersApiCall;
import com.ixravel.solosdk.api.models.objects.Customer;
import com.ixravel.solosdk.api.models.requestbodies.CreateCustomerSimpleBody;
import com.ixravel.solosdk.api.models.requestbodies.CustomerSMSVerificationBody;

import org.json.JSONObject;
import org.robolectric.Robolectric;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

/**
 * The Application of every Robolectric test (robolectric.properties). Robolectric keeps static
 * fields from one test to the next, so the app's process-wide singletons are dropped before App
 * starts them again on this test's context. The backend stand-in is started once, on a free port,
 * and the app is pointed at it through App's setting.
 */
public class TestApp extends App {

    private static StubServer server;

    /**
     * The backend stand-in all tests talk to; each test uses its own customers.
     */
    public static StubServer server() {
        return server;
    }

    /**
     * Runs the main looper (where the SDK's answers arrive) until the condition holds, failing after
     * ten seconds.
     */
    public static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            assertTrue("condition not met in time", System.currentTimeMillis() < end);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    /**
     * Sends one SDK call and returns what its listener got (a JSONObject on success or for an
     * error body, else the exception).
     */
    public static Object call(Consumer<ApiRequestListener> call) {
        Object[] answer = new Object[1];
        call.accept(new ApiRequestListener() {
            @Override
            public void onSuccess(Object response) {
                answer[0] = response;
            }

            @Override
            public void onError(Object error) {
                answer[0] = error;
            }
        });
        await(() -> answer[0] != null);
        return answer[0];
    }

    /**
     * Signs a new customer with this mobile up and in through the SDK, as the code screen does
     * (the stand-in's one-time code, the token to SoloAuth, the customer cached in AuthUtil).
     */
    public static Customer signIn(String mobile) {
        try {
            CustomersApiCall customers = CustomersApiCall.getInstance();
            JSONObject created = (JSONObject) call(l -> customers.createNewCustomer(new CreateCustomerSimpleBody("Sara", "Ali", mobile, "full"), l));
            String id = created.getJSONObject("data").getString("id");
            String code = server.lastCode(mobile);
            JSONObject verified = (JSONObject) call(l -> customers.verifyCustomer(new CustomerSMSVerificationBody(code), id, l));
            SoloAuth.getInstance().login(verified.getJSONObject("data").getJSONObject("attributes").getString("token"));
            JSONObject read = (JSONObject) call(l -> customers.getCustomerById(id, l));
            Customer customer = new Gson().fromJson(read.getJSONObject("data").toString(), Customer.class);
            AuthUtil.getInstance().setCustomer(customer);
            return customer;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Starts the app from its launcher as a returning user (language and onboarding done) and
     * waits until start-up has cached the application and filled the local menu.
     */
    public static void startUp() {
        CacheUtil.getInstance().setLanguage(true);
        CacheUtil.getInstance().setOnboarding(true);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        await(() -> shadowOf(splash).peekNextStartedActivity() != null && CacheUtil.getInstance().getApplication() != null
                && AppDatabase.getInstance().menuCategoryDao().has());
    }

    @Override
    public void onCreate() {
        try {
            if (server == null) {
                server = StubServer.start(0);
            }
            if (AppDatabase.getInstance() != null) {
                AppDatabase.getInstance().close();
            }
            for (Class<?> singleton : new Class<?>[]{CacheUtil.class, AuthUtil.class, LocaleUtil.class,
                    FontHandler.class, AppDatabase.class}) {
                Field instance = singleton.getDeclaredField("instance");
                instance.setAccessible(true);
                instance.set(null, null);
            }
            // ButterKnife lets one click through per main-looper turn; a test that ends right after
            // a click would leave later tests' clicks ignored.
            Field enabled = Class.forName("butterknife.internal.DebouncingOnClickListener").getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.set(null, true);
        } catch (IOException | ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        BaseActivity.currentActivity = null;
        BaseActivity.currentBaseMainActivity = null;
        MainActivity.currentMainActivity = null;
        FirebaseApp.clearInstancesForTest();
        // Glide keeps the first test's context.
        Glide.tearDown();
        System.setProperty(API_URL_PROPERTY, server.baseUrl());
        super.onCreate();
    }
}
