/*
 * Keeps the app's chosen language in a private preferences file and applies it to the process
 * default locale, to the context and application resources, to the SDK client and to the window
 * layout direction. init must run once with a context before getInstance returns anything but
 * null, and every instance method reads the same preferences. setLanguage stores a requested code
 * under one key; setLocale later validates it, copies it to a second key and pushes it to the
 * resources. getLanguage and isEnglish read that second key first and fall back to the first. Only
 * "en" and "ar" are recognised, and any other value is treated as "ar".
 */
package com.belbevel.belbevel.util;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.view.View;

import com.ixravel.solosdk.api.SoloAuth;

import java.util.Locale;

public class LocaleUtil {

    /**
     * Tags handed to the SDK and returned by getLanguage; the stored values are only the bare
     * codes "en" and "ar".
     */
    public static final String EN_US = "en-us";
    public static final String AR_SA = "ar-sa";

    /**
     * LANG holds the language last applied by setLocale, while LANG_SETTING holds the one
     * requested through setLanguage.
     */
    private static final String LANG = "language";
    private static final String LANG_SETTING = "languageSetting";
    private static final String LANG_FILE = "LanguageStorage";
    /**
     * Created by init and null until then, so getInstance callers depend on init having run.
     */
    private static LocaleUtil instance;
    private SharedPreferences mPreferences;
    /**
     * resources comes from the context passed to init and resourcesApp from its application
     * context; setLocale updates both.
     */
    private Resources resources;
    private Resources resourcesApp;

    /**
     * A second call is ignored, so the first context's preferences and resources stay in use.
     */
    public static void init(Context context) {
        if (instance == null)
            instance = new LocaleUtil(context);
    }

    public static synchronized LocaleUtil getInstance() {
        return instance;
    }

    private LocaleUtil(final Context context) {
        this.mPreferences = context.getSharedPreferences(LANG_FILE, Context.MODE_PRIVATE);
        resources = context.getResources();
        resourcesApp = context.getApplicationContext().getResources();
    }

    public void setLocale(Context context) {
        if (context != null) {
            // The checks below are exact and case-sensitive, so a stored "En" falls back to "ar".
            String language = mPreferences.getString(LANG_SETTING, "ar");

            if (!language.equals("en") && !language.equals("ar"))
                language = "ar";

            // For example, a stored "en" sends EN_US to the SDK, and anything else sends AR_SA.
            SoloAuth.getInstance().setLanguage(language.equals("en") ? EN_US : AR_SA);

            SharedPreferences.Editor editor = mPreferences.edit();
            // Copies the validated code to LANG so that getLanguage and isEnglish report what was
            // actually applied.
            editor.putString(LANG, language);
            editor.apply();

            Locale locale = new Locale(language);
            Locale.setDefault(locale);

            // A fresh Configuration carries only the locale; both updateConfiguration calls use
            // the first resources' display metrics.
            Configuration configuration = new Configuration();
            configuration.locale = locale;
            if (resources != null && resourcesApp != null) {
                resources.updateConfiguration(configuration, resources.getDisplayMetrics());
                resourcesApp.updateConfiguration(configuration, resources.getDisplayMetrics());

                Configuration configuration1 = resources.getConfiguration();
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                    configuration1.setLocale(locale);
                    context.getApplicationContext().createConfigurationContext(configuration1);
                    context.createConfigurationContext(configuration1);
                }

                // Setting the layout direction needs an Activity with a window; another context
                // type throws ClassCastException and is logged, and the locale change above still
                // stands.
                try {
                    boolean isLtr = "en".equals(language);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                        ((Activity) context).getWindow().getDecorView().setLayoutDirection(isLtr ? View.LAYOUT_DIRECTION_LTR : View.LAYOUT_DIRECTION_RTL);
                    }
                } catch (NullPointerException | ClassCastException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Only records the request; nothing visible changes until setLocale runs.
     */
    public void setLanguage(String language) {
        SharedPreferences.Editor editor = mPreferences.edit();
        editor.putString(LANG_SETTING, language);
        editor.apply();
    }

    public String getLanguage() {
        // LANG wins, then LANG_SETTING, then "Ar", which fails the exact checks and ends as AR_SA.
        String language = mPreferences.getString(LANG, mPreferences.getString(LANG_SETTING, "Ar"));
        if (!language.equals("en") && !language.equals("ar"))
            language = "ar";

        if (language.equalsIgnoreCase("en"))
            return EN_US;
        else
            return AR_SA;
    }

    public boolean isEnglish() {
        // Uses the same lookup as getLanguage, so it is true exactly when getLanguage returns
        // EN_US.
        String language = mPreferences.getString(LANG, mPreferences.getString(LANG_SETTING, "ar"));
        if (!language.equals("en") && !language.equals("ar"))
            language = "ar";

        if (language.equalsIgnoreCase("en"))
            return true;
        else
            return false;
    }

    /**
     * From API 24 it asks for the display-category default; older versions return the single
     * default locale that setLocale sets.
     */
    public static Locale getLocale() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return Locale.getDefault(Locale.Category.DISPLAY);
        } else {
            return Locale.getDefault();
        }
    }
}
