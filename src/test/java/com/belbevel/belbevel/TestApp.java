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
import com.belbevel.stubs.server.StubServer;
import com.google.firebase.FirebaseApp;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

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

    @Override
    public void onCreate() {
        try {
            if (server == null) {
                server = StubServer.start(0);
            }
            for (Class<?> singleton : new Class<?>[]{CacheUtil.class, AuthUtil.class, LocaleUtil.class,
                    FontHandler.class, AppDatabase.class}) {
                Field instance = singleton.getDeclaredField("instance");
                instance.setAccessible(true);
                instance.set(null, null);
            }
        } catch (IOException | ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        BaseActivity.currentActivity = null;
        BaseActivity.currentBaseMainActivity = null;
        MainActivity.currentMainActivity = null;
        FirebaseApp.clearInstancesForTest();
        System.setProperty(API_URL_PROPERTY, server.baseUrl());
        super.onCreate();
    }
}
