/*
 * Shared formatting and validation helpers: digit conversion between Western and Arabic-Indic
 * forms, checks for names, phones and emails, text for prices, amounts, distances, countdowns and
 * store hours, and image URL builders. Most of them depend on the LocaleUtil singleton to choose
 * the digit form and on CacheUtil for translations and concept settings such as currency symbol,
 * decimal places, country and mobile format, so both must be ready before any call. localize is
 * the last step of most formatters and toEnglish the first step of several validators, so input
 * typed with Arabic-Indic digits is checked as Western digits.
 */
package com.belbevel.belbevel.util;

import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;
import android.util.Patterns;

import com.ixravel.solosdk.api.models.objects.Store;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

public class StringUtil {

    /**
     * Accepts Latin letters, characters from the Arabic block U+0600–U+06FF and spaces.
     * Arabic-Indic digits lie inside that block, but toEnglish turns them into 0–9 first, so names
     * containing digits are rejected in either script; null or empty is false.
     */
    public static boolean isValidName(String name) {
        Pattern pattern;
        final String STRING_PATTERN = "^[a-zA-Z\\u0600-\\u06FF \\\\s]*$";
        pattern = Pattern.compile(STRING_PATTERN);
        return !(name == null || name.isEmpty()) && pattern.matcher(toEnglish(name)).matches();
    }

    /**
     * The concept's own mobile format takes priority. Without one, country "sa" uses the built-in
     * pattern and other countries use Android's generic phone pattern. Only the concept-format
     * path converts Arabic-Indic digits before matching.
     */
    public static boolean isValidPhoneNumber(String phone) {
        boolean isValid = false;
        if (CacheUtil.getInstance().getConcept().getMobileFormat() != null && !CacheUtil.getInstance().getConcept().getMobileFormat().isEmpty()) {
            isValid = Pattern.compile(CacheUtil.getInstance().getConcept().getMobileFormat()).matcher(toEnglish(phone)).matches();
        } else {
            if (CacheUtil.getInstance().getConcept().getCountry().equalsIgnoreCase("sa")) {
                // Requires at least seven digits, spaces or dashes with an optional extension:
                // "055 123 4567" and "0551234567 ext 12" match, while "123-45" (six characters)
                // does not.
                final String STRING_PATTERN = "([0-9\\s\\-]{7,})(?:\\s*(?:#|x\\.?|ext\\.?|extension)\\s*(\\d+))?$";
                isValid = Pattern.compile(STRING_PATTERN).matcher(phone).matches();
            } else
                isValid = Patterns.PHONE.matcher(phone).matches();
        }
        return !(phone == null || phone.isEmpty()) && isValid;

    }

    /**
     * Uses only Android's generic phone pattern, without the concept format or digit conversion.
     */
    public static boolean isValidMobileNumber(String mobileNumber) {
        return Patterns.PHONE.matcher(mobileNumber).matches();
    }

    public static boolean isValidEmail(String mail) {
        return !(mail == null || mail.isEmpty()) && Patterns.EMAIL_ADDRESS.matcher(mail).matches();
    }

    /**
     * In Arabic, maps each Western digit to its Arabic-Indic form and every period to a comma, so
     * "12.50" becomes "١٢,٥٠"; in English the text is returned as is.
     */
    public static String localize(String string) {
        if (LocaleUtil.getInstance().isEnglish())
            return string;

        string = string.replace("1", "١");
        string = string.replace("2", "٢");
        string = string.replace("3", "٣");
        string = string.replace("4", "٤");
        string = string.replace("5", "٥");
        string = string.replace("6", "٦");
        string = string.replace("7", "٧");
        string = string.replace("8", "٨");
        string = string.replace("9", "٩");
        string = string.replace("0", "٠");
        // This affects every period in the text, not only decimal points.
        string = string.replace(".", ",");

        return string;
    }

    /**
     * Reverses localize, including commas becoming periods, so a grouped "١,٢٠٠" turns into
     * "1.200".
     */
    public static String toEnglish(String string) {
        if (LocaleUtil.getInstance().isEnglish())
            return string;

        string = string.replace("١", "1");
        string = string.replace("٢", "2");
        string = string.replace("٣", "3");
        string = string.replace("٤", "4");
        string = string.replace("٥", "5");
        string = string.replace("٦", "6");
        string = string.replace("٧", "7");
        string = string.replace("٨", "8");
        string = string.replace("٩", "9");
        string = string.replace("٠", "0");
        string = string.replace(",", ".");

        return string;
    }

    /**
     * Takes meters and returns "" for negative values. Examples: 12500 gives "12" plus kilometers
     * (truncated), 2345 gives "2.3" kilometers, 250.7 gives "250 " meters, 42.7 gives "42.7 "
     * meters, each localized.
     */
    public static String getDistance(double distance) {
        if (distance >=0){
        if (distance >= 10000) { // at least 10 km
            return StringUtil.localize(new DecimalFormat("#,###").format((int) (distance / 1000))) + " " + CacheUtil.getInstance().getTranslations("kilometers");
        } else if (distance >= 1000) { // at least 1 km
            return StringUtil.localize(new DecimalFormat("#,###.0").format(distance / 1000)) + " " + CacheUtil.getInstance().getTranslations("kilometers");
        } else if (distance >= 100) { // more than or equal 100 meters
            return StringUtil.localize(String.format(LocaleUtil.getLocale(),"%d ", (int)distance)) + CacheUtil.getInstance().getTranslations("meters");
        } else { // less than 100 meters
            return StringUtil.localize(String.format(LocaleUtil.getLocale(),"%.1f ", distance)) + CacheUtil.getInstance().getTranslations("meters");
        }
        }else
            return "";
    }

    /**
     * Looks up today's entry by weekday index, parses open and close as HH:mm, and reprints them
     * as h:mm a with translated AM/PM and localized digits; "09:00" and "22:30" give "9:00 AM -
     * 10:30 PM" in English. The result is "" when hours are missing or the list is shorter than
     * today's index.
     */
    public static String getOpeningHours(Store store) {
        /* Get today's day index, 0 = Sunday */
        Calendar calendar = Calendar.getInstance();
        int dayIndex = calendar.get(Calendar.DAY_OF_WEEK) - 1;

        String openHours = "";
        String closeHours = "";
        String translatedHours = "";
        try {
            if (store.getAttributes().getOpeningHours() != null) {
                if (dayIndex < store.getAttributes().getOpeningHours().size()) {
                    // Both formats use the default locale, so the AM/PM replacement only applies
                    // when that locale prints "AM" and "PM".
                    SimpleDateFormat sdf = new SimpleDateFormat("HH:mm", Locale.getDefault());
                    Date open_date = sdf.parse(store.getAttributes().getOpeningHours().get(dayIndex).getOpen());
                    Date close_date = sdf.parse(store.getAttributes().getOpeningHours().get(dayIndex).getClosed());

                    SimpleDateFormat sdf1 = new SimpleDateFormat("h:mm a", Locale.getDefault());
                    openHours = sdf1.format(open_date);
                    openHours = openHours.replace("AM", CacheUtil.getInstance().getTranslations("am"));
                    openHours = openHours.replace("PM", CacheUtil.getInstance().getTranslations("pm"));
                    closeHours = sdf1.format(close_date);
                    closeHours = closeHours.replace("AM", CacheUtil.getInstance().getTranslations("am"));
                    closeHours = closeHours.replace("PM", CacheUtil.getInstance().getTranslations("pm"));


                    translatedHours = openHours + " - " + closeHours;
                    translatedHours = StringUtil.localize(translatedHours);
                }
            }
        } catch (ParseException e) {
            e.printStackTrace();
            // If either time fails to parse, the raw open and close strings are joined with " - "
            // instead.
            translatedHours = store.getAttributes().getOpeningHours().get(dayIndex).getOpen() + " - " + store.getAttributes().getOpeningHours().get(dayIndex).getClosed();
            translatedHours = StringUtil.localize(translatedHours);
        }
        return translatedHours;
    }

    /**
     * Places today's closing time on today's date and compares it with now: two hours or less
     * gives the closing_soon template, and more gives open_until; both put the localized time in
     * (x). The result is "" when there is no data for today.
     */
    public static String getClosingHours(Store store) {
        /* Get today's day index, 0 = Sunday */
        Calendar calendar = Calendar.getInstance();
        int dayIndex = calendar.get(Calendar.DAY_OF_WEEK) - 1;

        String closingHour = "";
        try {
            if (store.getAttributes().getOpeningHours() != null) {
                if (dayIndex < store.getAttributes().getOpeningHours().size()) {
                    SimpleDateFormat sdf = new SimpleDateFormat("HH:mm", Locale.getDefault());
                    Date close_date = sdf.parse(store.getAttributes().getOpeningHours().get(dayIndex).getClosed());

                    SimpleDateFormat sdf1 = new SimpleDateFormat("h:mm a", Locale.getDefault());

                    if (close_date != null) {
                        Calendar cal1 = Calendar.getInstance();
                        // Now with its seconds cleared; the parsed close time has zero seconds
                        // too.
                        cal1.set(Calendar.SECOND, 0);
                        Calendar cal2 = Calendar.getInstance();
                        cal2.setTime(close_date);
                        // The parsed time carries the epoch date, so year, month and day are
                        // copied from now to compare the two on the same day.
                        cal2.set(Calendar.YEAR, cal1.get(Calendar.YEAR));
                        cal2.set(Calendar.MONTH, cal1.get(Calendar.MONTH));
                        cal2.set(Calendar.DATE, cal1.get(Calendar.DATE));
                        // For example, a close at 22:00 checked at 20:30 gives 90 minutes and
                        // counts as closing soon; a close already past gives a negative diff and
                        // lands in the same branch.
                        long diff = cal2.getTime().getTime() - cal1.getTime().getTime();

                        // closes within the next two hours
                        if (diff <= 7200000) {
                            closingHour = CacheUtil.getInstance().getTranslations("closing_soon", "Closing soon - order before (x)");
                            closingHour = closingHour.replace("(x)", StringUtil.localize(sdf1.format(close_date).replace("AM", CacheUtil.getInstance().getTranslations("am")).replace("PM", CacheUtil.getInstance().getTranslations("pm"))));
                        } else {
                            String translatedHours = CacheUtil.getInstance().getTranslations("open_until", "Open until (x)");
                            closingHour = translatedHours.replace("(x)", StringUtil.localize(sdf1.format(close_date).replace("AM", CacheUtil.getInstance().getTranslations("am")).replace("PM", CacheUtil.getInstance().getTranslations("pm"))));
                        }

                    }


                }
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return closingHour;
    }

    /**
     * Whole prices use the concept's decimal places and other prices use two, followed by the
     * translated currency with no space. With zero decimal places, 15.0 gives "15" plus currency
     * and 15.5 gives "15.50" plus currency. The text is formatted in English and then localized.
     */
    public static String getFormattedPriceNoSpace(double price) {
        String priceString = "%." + 2 + "f" + CacheUtil.getInstance().getTranslations(CacheUtil.getInstance().getConcept().getCurrencySymbol().toLowerCase());
        if (price == (int) price) {
            priceString = "%." + CacheUtil.getInstance().getConcept().getDecimalPlaces() + "f" + CacheUtil.getInstance().getTranslations(CacheUtil.getInstance().getConcept().getCurrencySymbol().toLowerCase());
        }
        return StringUtil.localize(String.format(Locale.ENGLISH, priceString, price));
    }

    /**
     * Same rule as getFormattedPriceNoSpace, with a space before the currency.
     */
    public static String getFormattedPrice(double price) {
        String priceString = "%." + 2 + "f " + CacheUtil.getInstance().getTranslations(CacheUtil.getInstance().getConcept().getCurrencySymbol().toLowerCase());
        if (price == (int) price) {
            priceString = "%." + CacheUtil.getInstance().getConcept().getDecimalPlaces() + "f " + CacheUtil.getInstance().getTranslations(CacheUtil.getInstance().getConcept().getCurrencySymbol().toLowerCase());
        }
        return StringUtil.localize(String.format(Locale.ENGLISH, priceString, price));
    }

    /**
     * Uses the opposite rule to getFormattedAmount: fractional amounts use the concept's decimal
     * places and whole amounts show only the integer. With three places, 7.5 gives "7.500" and 7.0
     * gives "7".
     */
    public static String getFormattedAmountAbsolute(double amount) {
        String adjustedString;

        int intPart = (int) amount;
        if (amount != intPart) {
            String priceString = "%." + CacheUtil.getInstance().getConcept().getDecimalPlaces() + "f";
            adjustedString = StringUtil.localize(String.format(Locale.ENGLISH, priceString, amount));
        } else {
            adjustedString = StringUtil.localize(intPart + "");
        }
        return adjustedString;
    }

    /**
     * Same decimal rule as getFormattedPrice, without a currency.
     */
    public static String getFormattedAmount(double amount) {
        String priceString = "%.2f";
        if (amount == (int) amount) {
            priceString = "%." + CacheUtil.getInstance().getConcept().getDecimalPlaces() + "f";
        }
        return StringUtil.localize(String.format(Locale.ENGLISH, priceString, amount));
    }

    /**
     * Drops the alpha byte and prints six uppercase hex digits, so 0xFF336699 gives "#336699".
     */
    public static String colorIntToString(int pColor) {
        return String.format("#%06X", 0xFFFFFF & pColor);
    }

    /**
     * Looks up the currency translation with an upper-cased key, unlike the other price methods.
     * Fractional prices follow the format with the concept's decimal places and includeSpace.
     * Whole prices are the integer followed directly by the currency, so includeSpace is ignored;
     * for example, 20.0 gives "20" plus currency.
     */
    public static String getDigitalCouponPrice(double price, boolean includeSpace) {
        String adjustedString;
        int decimalPlaces = CacheUtil.getInstance().getConcept().getDecimalPlaces();
        String translatedCurrency = CacheUtil.getInstance().getTranslations(CacheUtil.getInstance().getConcept().getCurrencySymbol().toUpperCase());

        String priceString = "%." + decimalPlaces + "f" + CacheUtil.getInstance().getTranslations(CacheUtil.getInstance().getConcept().getCurrencySymbol().toUpperCase());
        if (includeSpace) {
            priceString = "%." + decimalPlaces + "f " + CacheUtil.getInstance().getTranslations(CacheUtil.getInstance().getConcept().getCurrencySymbol().toUpperCase());
        }

        int intPart = (int) price;
        if (price != intPart) {
            adjustedString = StringUtil.localize(String.format(Locale.getDefault(), priceString, price));
        } else {
            adjustedString = StringUtil.localize(intPart + "") + translatedCurrency;
        }
        return adjustedString;
    }

    /**
     * Builds the price followed by the currency and shrinks the tail to 60% size with a span that
     * always ends at the end of the text.
     */
    public static SpannableString getNewFormattedPrice(double price, boolean includeSpace) {
        SpannableString spannableString;
        int decimalPlaces = CacheUtil.getInstance().getConcept().getDecimalPlaces();
        String translatedCurrency = CacheUtil.getInstance().getTranslations(CacheUtil.getInstance().getConcept().getCurrencySymbol().toLowerCase());

        String priceString = "%." + decimalPlaces + "f" + CacheUtil.getInstance().getTranslations(CacheUtil.getInstance().getConcept().getCurrencySymbol().toLowerCase());
        if (includeSpace) {
            priceString = "%." + decimalPlaces + "f " + CacheUtil.getInstance().getTranslations(CacheUtil.getInstance().getConcept().getCurrencySymbol().toLowerCase());
        }

        spannableString = new SpannableString(StringUtil.localize(String.format(Locale.getDefault(), priceString, price)));
        // In English the smaller span starts at the first occurrence of the translated currency in
        // the localized text.
        int start = StringUtil.localize(String.format(Locale.getDefault(), priceString, price)).indexOf(translatedCurrency);

        int end = StringUtil.localize(String.format(Locale.getDefault(), priceString, price)).length();
        // in Arabic the currency span starts right after the number
        if (!LocaleUtil.getInstance().isEnglish()) {
            priceString = "%." + decimalPlaces + "f";
            if (includeSpace)
                priceString = "%." + decimalPlaces + "f ";
            // In Arabic the start is the length of the number alone, with its space if included;
            // for example, "12.50 " localized is six characters, so the span covers only what
            // follows.
            start = StringUtil.localize(String.format(Locale.getDefault(), priceString, price)).length();
        }
        spannableString.setSpan(new RelativeSizeSpan(0.6f), start, end, 0);

        return spannableString;
    }

    public static SpannableString getNewFormattedPrice(double price) {
        return getNewFormattedPrice(price, false);
    }

    /**
     * Appends imgUrl to a fixed fetch prefix; w and h replace "(w)" and "(h)" markers only where
     * the prefix contains them.
     */
    public static String getCloudinaryUrl(int w, int h, String imgUrl) {
        String url = "https://res.cloudinary.com/YOUR_CLOUD_NAME/image/fetch/c_fill,h_450,w_450/";
        url = url.replace("(w)", String.valueOf(w)).replace("(h)", String.valueOf(h));
        return url + imgUrl;
    }

    /**
     * For URLs on the image host, inserts a resize segment carrying width w before the last path
     * segment, so "prefix/abc" becomes "prefix/cdn-cgi/image/width=300/abc"; other URLs are
     * returned unchanged.
     */
    public static String getCloudflareUrl(int w, String imgUrl) {
        if (imgUrl.contains("https://cdn.imagehost.example")) {
            int index = imgUrl.lastIndexOf("/");

            String preImageUrl = imgUrl.substring(0, index);
            // imageId keeps its leading slash, so the two parts join without an extra separator.
            String imageId = imgUrl.substring(index);

            String url = preImageUrl + "/cdn-cgi/image/width=(w)".replace("(w)", String.valueOf(w));

            return url + imageId;
        }
        return imgUrl;
    }

    /**
     * True for null or an empty string.
     */
    public static boolean isNullOrEmpty(String string) {
        return !(string != null && !string.isEmpty());
    }

    /**
     * Splits positive milliseconds into whole minutes and leftover seconds: 125000 gives 2 and 5,
     * and with the fallback template "2m 5s left". Zero or negative input shows zeros for both.
     */
    public static String getTimeLeft(long timeInMillis){
        String timeLeft = "";
        if (timeInMillis>0){
            timeLeft = CacheUtil.getInstance().getTranslations("minutes_seconds_left", "(x)m (y)s left");
            // Minutes are not capped at 60, so 3725000 ms gives 62 minutes and 5 seconds.
            String minutes = String.format(Locale.getDefault(),"%d"  ,TimeUnit.MILLISECONDS.toMinutes(timeInMillis));
            String seconds = String.format(Locale.getDefault(),"%d",TimeUnit.MILLISECONDS.toSeconds(timeInMillis) -
                    TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(timeInMillis)));
            timeLeft = timeLeft.replace("(x)", StringUtil.localize(minutes));
            timeLeft = timeLeft.replace("(y)", StringUtil.localize(seconds));
        }else{
            timeLeft = CacheUtil.getInstance().getTranslations("minutes_seconds_left", "(x) m (y) s left");
            timeLeft = timeLeft.replace("(x)", StringUtil.localize("0"));
            timeLeft = timeLeft.replace("(y)", StringUtil.localize("0"));
        }
        return timeLeft;
    }

    /**
     * Reads both times as UTC and prints them in the device time zone as English 12-hour times; on
     * a GMT+3 device "06:00" and "18:00" give "9:00 AM - 9:00 PM". Digits are not localized here.
     */
    public static String formatOpenHours(String open, String close){
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("HH:mm", Locale.ENGLISH);
            sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
            Date open_date = sdf.parse(open);
            Date close_date = sdf.parse(close);

            SimpleDateFormat sdf1 = new SimpleDateFormat("h:mm a", Locale.ENGLISH);
            sdf1.setTimeZone(TimeZone.getDefault());
            return  sdf1.format(open_date)+ " - "+sdf1.format(close_date) ;
        } catch (ParseException e) {
            // unparseable hours yield null
        }
        return  null;
    }
}
