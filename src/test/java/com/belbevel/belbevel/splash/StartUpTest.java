/*
 * Launches SplashActivity and reads the activity it starts next, to tell which screen the saved
 * state chose. launch() waits both for that intent and for menu categories in the database,
 * because the next screen can be started before the menu is stored. A fresh state goes to language
 * choice. With the language flag set it goes to onboarding, and with onboarding also done it opens
 * MainActivity on home.
 */
package com.belbevel.belbevel.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.belbevel.belbevel.TestApp;
import com.belbevel.belbevel.database.AppDatabase;
import com.belbevel.belbevel.language.LanguageActivity;
import com.belbevel.belbevel.main.MainActivity;
import com.belbevel.belbevel.onboarding.views.OnboardingActivity;
import com.belbevel.belbevel.util.CacheUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The launcher loads what the app needs, then opens the screen the saved state calls for.
 */
@RunWith(RobolectricTestRunner.class)
public class StartUpTest {

    private Intent launch() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        TestApp.await(() -> shadowOf(splash).peekNextStartedActivity() != null && AppDatabase.getInstance().menuCategoryDao().has());
        // getNextStartedActivity consumes the intent, so each launch() call reads only its own
        // next screen.
        return shadowOf(splash).getNextStartedActivity();
    }

    @Test
    public void firstStartCachesTheApplicationAndMenuThenAsksForTheLanguage() {
        Intent next = launch();

        assertEquals(LanguageActivity.class.getName(), next.getComponent().getClassName());
        CacheUtil cache = CacheUtil.getInstance();
        // A first start is expected to cache menu id "1", a concept with a non-empty id, and four
        // menu categories.
        assertEquals("1", cache.getMenuId());
        assertNotEquals("", cache.getConcept().getId());
        assertEquals(4, AppDatabase.getInstance().menuCategoryDao().getAll().size());
        // The built-in translation file can't be reached on a first run: the app's own texts stand in.
        assertEquals("سجل الطلبات", cache.getTranslations("order_history"));
    }

    @Test
    public void laterStartsUseTheApplicationsTranslationsAndFollowTheSavedState() {
        CacheUtil cache = CacheUtil.getInstance();
        // Flags set on the cache between launches steer the next launch while the data cached by
        // the first launch stays in place.
        cache.setLanguage(true);
        assertEquals(OnboardingActivity.class.getName(), launch().getComponent().getClassName());

        cache.setOnboarding(true);
        Intent next = launch();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("home", false));
        // The download runs beside the application load that opens the next screen.
        TestApp.await(() -> !"an_error_occurred".equals(cache.getTranslations("an_error_occurred")));
    }
}
