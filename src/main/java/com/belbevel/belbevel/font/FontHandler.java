/*
 * Loads a fixed set of typefaces once and returns them by weight, choosing between an English
 * group and an Arabic group by LocaleUtil's language. init must run before any getter, because
 * getInstance returns null until then and every static getter dereferences it. All seven fields
 * load one of two font resources: light, regular, medium and the regular Arabic face use the light
 * file, while semibold, extrabold and the extrabold Arabic face use the bold file.
 */
package com.belbevel.belbevel.font;

import android.content.Context;
import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

import com.belbevel.belbevel.R;
import com.belbevel.belbevel.util.LocaleUtil;

public class FontHandler {
    private Typeface lightFont;
    private Typeface regularFont;
    private Typeface mediumFont;
    private Typeface semiboldFont;
    private Typeface extraboldFont;

    private Typeface regularFontArabic;
    private Typeface extraboldFontArabic;

    private static FontHandler instance;

    /**
     * Fonts are resolved eagerly, so their loading cost is paid once, during init.
     */
    private FontHandler(Context context) {
        lightFont = ResourcesCompat.getFont(context, R.font.diodrumarabic_light);
        regularFont = ResourcesCompat.getFont(context, R.font.diodrumarabic_light);
        mediumFont = ResourcesCompat.getFont(context, R.font.diodrumarabic_light);
        semiboldFont = ResourcesCompat.getFont(context, R.font.diodrumarabic_bold);
        extraboldFont = ResourcesCompat.getFont(context, R.font.diodrumarabic_bold);

        regularFontArabic = ResourcesCompat.getFont(context, R.font.diodrumarabic_light);
        extraboldFontArabic = ResourcesCompat.getFont(context, R.font.diodrumarabic_bold);
    }

    public static void init(Context context) {
        // Later calls are ignored, so the Context passed first is the only one ever used to load
        // fonts.
        if (null == instance) instance = new FontHandler(context);
    }

    public static FontHandler getInstance() {
        return instance;
    }

    /**
     * Light ignores the locale and returns the same face for every language.
     */
    public static Typeface getLightTypeface() {
        return FontHandler.getInstance().lightFont;
    }

    public static Typeface getRegularTypeface() {
        return LocaleUtil.getInstance().isEnglish() ? FontHandler.getInstance().regularFont : FontHandler.getInstance().regularFontArabic;
    }

    public static Typeface getMediumTypeface() {
        // In a non-English locale, medium falls back to the regular Arabic face, and semibold
        // below falls back to the extrabold Arabic face, because only two Arabic weights are kept.
        return LocaleUtil.getInstance().isEnglish() ? FontHandler.getInstance().mediumFont : FontHandler.getInstance().regularFontArabic;
    }

    public static Typeface getSemiboldTypeface() {
        return LocaleUtil.getInstance().isEnglish() ? FontHandler.getInstance().semiboldFont : FontHandler.getInstance().extraboldFontArabic;
    }

    public static Typeface getExtraboldTypeface() {
        return LocaleUtil.getInstance().isEnglish() ? FontHandler.getInstance().extraboldFont : FontHandler.getInstance().extraboldFontArabic;
    }

}
