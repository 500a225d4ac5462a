package com.belbevel.belbevel;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belbevel.belbevel.main.MainActivity;
import com.belbevel.belbevel.splash.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app as its host does, for a person to watch: the backend stand-in is started (by
 * TestApp), the launcher is created, and each screen that start-up opens is created in turn and
 * printed with the texts of its visible views. Not part of the test run; start it with
 * {@code mvn -B test -Dtest=AppRun -Dsurefire.failIfNoSpecifiedTests=false}.
 */
@RunWith(RobolectricTestRunner.class)
public class AppRun {

    /**
     * Follows start-up screen by screen; where a screen waits for the person (the language
     * choice, the onboarding), its proceed button is pressed.
     */
    @Test
    public void run() {
        Activity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        while (!(activity instanceof MainActivity)) {
            Activity current = activity;
            TestApp.await(() -> {
                View proceed = current.findViewById(R.id.proceed);
                if (shadowOf(current).peekNextStartedActivity() == null && proceed != null) {
                    print(current);
                    proceed.performClick();
                }
                return shadowOf(current).peekNextStartedActivity() != null;
            });
            Intent next = shadowOf(current).getNextStartedActivity();
            activity = Robolectric.buildActivity(classOf(next), next).setup().get();
        }
        TestApp.await(() -> true);
        print(activity);
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> classOf(Intent intent) {
        try {
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void print(Activity activity) {
        System.out.println("== " + activity.getClass().getSimpleName());
        printTexts(activity.getWindow().getDecorView());
    }

    private static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("   " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
