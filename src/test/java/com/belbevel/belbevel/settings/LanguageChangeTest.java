/*
 * Opens MainActivity on its settings section in English and taps the language row. It then checks
 * three effects: the locale becomes AR_SA, API requests carry "ar-sa" as Accept-Language, and the
 * shell restarts carrying the settings extra so it reopens on settings.
 */
package com.belbevel.belbevel.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.belbevel.belbevel.R;
import com.belbevel.belbevel.TestApp;
import com.belbevel.belbevel.main.MainActivity;
import com.belbevel.belbevel.util.LocaleUtil;
import com.ixravel.solosdk.api.ApiHeaders;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Switching the language from the settings section.
 */
@RunWith(RobolectricTestRunner.class)
public class LanguageChangeTest {

    @Test
    public void settingsRowSwitchesTheLanguageAndRestartsTheShellOnSettings() {
        LocaleUtil.getInstance().setLanguage("en");
        Intent intent = new Intent(androidx.test.core.app.ApplicationProvider.getApplicationContext(), MainActivity.class);
        intent.putExtra("settings", true);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        // The settings section's views may not exist right after setup, so the test waits for the
        // language row.
        TestApp.await(() -> main.findViewById(R.id.language_container) != null);

        main.findViewById(R.id.language_container).performClick();

        assertEquals(LocaleUtil.AR_SA, LocaleUtil.getInstance().getLanguage());
        assertEquals("ar-sa", ApiHeaders.getInstance().getHeaders().get("Accept-Language"));
        // The restart is only recorded by Robolectric; the test inspects the intent rather than
        // launching it.
        Intent restart = shadowOf(main).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), restart.getComponent().getClassName());
        assertTrue(restart.getBooleanExtra("settings", false));
    }
}
