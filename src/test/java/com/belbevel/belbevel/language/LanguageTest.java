/*
 * Checks that choosing English on the first-run language screen and pressing proceed sets the
 * language in the API headers, the cache and the locale, and starts the main screen with the home
 * extra set.
 */
package com.belbevel.belbevel.language;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.belbevel.belbevel.R;
import com.belbevel.belbevel.main.MainActivity;
import com.belbevel.belbevel.util.CacheUtil;
import com.belbevel.belbevel.util.LocaleUtil;
import com.ixravel.solosdk.api.ApiHeaders;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The first-run language choice.
 */
@RunWith(RobolectricTestRunner.class)
public class LanguageTest {

    @Test
    public void choosingEnglishSetsTheLanguageEverywhereAndOpensHome() {
        // setup() takes the activity through create, start and resume, so its views exist before
        // the two clicks.
        LanguageActivity activity = Robolectric.buildActivity(LanguageActivity.class).setup().get();

        activity.findViewById(R.id.english).performClick();
        activity.findViewById(R.id.proceed).performClick();

        assertEquals("en-us", ApiHeaders.getInstance().getHeaders().get("Accept-Language"));
        assertTrue(CacheUtil.getInstance().getLanguage());
        assertEquals(1, CacheUtil.getInstance().getMode());
        // The proceed click only records the intent here; Robolectric does not start the next
        // activity until the test builds it below.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("home", false));
        // LocaleUtil's language is checked only after MainActivity has been set up from the
        // started intent.
        Robolectric.buildActivity(MainActivity.class, next).setup();
        assertEquals(LocaleUtil.EN_US, LocaleUtil.getInstance().getLanguage());
    }
}
