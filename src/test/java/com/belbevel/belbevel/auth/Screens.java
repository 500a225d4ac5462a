package com.belbevel.belbevel.auth;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.belbevel.belbevel.R;
import com.belbevel.belbevel.TestApp;
import com.belbevel.belbevel.main.MainActivity;
import com.belbevel.belbevel.util.AuthUtil;
import com.belbevel.belbevel.util.CacheUtil;
import com.belbevel.belbevel.util.LocaleUtil;
import com.ixravel.solosdk.api.SoloAuth;
import com.ixravel.solosdk.api.models.objects.Customer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * Steps the identity and account tests share: start-up in English, the settings section as the
 * opener, and following the screens the app starts.
 */
public final class Screens {

    private Screens() {
    }

    /**
     * Starts the app twice (the second start reads the translations the cached application names),
     * then shows the shell's settings section in English with nothing left in the start queue.
     */
    public static MainActivity settings() {
        TestApp.startUp();
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        TestApp.startUp();
        TestApp.await(() -> !"sign_in".equals(CacheUtil.getInstance().getTranslations("sign_in")));
        LocaleUtil.getInstance().setLanguage("en");
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class);
        intent.putExtra("settings", true);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        TestApp.await(() -> main.findViewById(R.id.sign_in) != null);
        return main;
    }

    /**
     * A customer the stand-in knows, signed up with the mobile and then signed out again, so the
     * app has no one signed in.
     */
    public static Customer signedOut(String mobile) {
        Customer customer = TestApp.signIn(mobile);
        SoloAuth.getInstance().logout();
        AuthUtil.getInstance().setCustomer(null);
        return customer;
    }

    /**
     * Waits until the app starts the given screen and returns that intent, skipping others.
     */
    public static Intent started(Class<? extends Activity> type) {
        Intent[] found = new Intent[1];
        TestApp.await(() -> {
            Intent next;
            while (found[0] == null && (next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
                if (next.getComponent() != null && next.getComponent().getClassName().equals(type.getName())) {
                    found[0] = next;
                }
            }
            return found[0] != null;
        });
        return found[0];
    }

    /**
     * Builds the screen the app started last of this type, as the system would.
     */
    public static <T extends Activity> T open(Class<T> type) {
        return Robolectric.buildActivity(type, started(type)).setup().get();
    }

    public static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) {
        TestApp.await(() -> activity.getSupportFragmentManager().getFragments().stream().anyMatch(f -> type.isInstance(f) && f.getView() != null));
        return type.cast(activity.getSupportFragmentManager().getFragments().stream().filter(type::isInstance).findFirst().get());
    }

    public static void type(View root, int id, String text) {
        ((TextView) root.findViewById(id)).setText(text);
    }

    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * The message of the alert dialog shown last.
     */
    public static String alert() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }
}
