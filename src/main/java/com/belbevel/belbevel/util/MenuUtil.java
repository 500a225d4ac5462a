/*
 * Decides whether a timed menu item can be ordered right now and builds the message describing its
 * allowed window, and also turns a saved favorite back into a menu item for ordering. Both
 * timed-event methods take today's schedule from the event map, keyed by the device weekday. When
 * there is no entry, the item is unavailable and the message stays the generic translation. Dates
 * are compared as whole days. Schedule times are read as GMT, while the current time is read as
 * GMT+3. Message text passes through CacheUtil translations and StringUtil.localize, so LocaleUtil
 * must be initialised first.
 */
package com.belbevel.belbevel.util;

import com.ixravel.solosdk.api.models.objects.Favorite;
import com.ixravel.solosdk.api.models.objects.FavoriteIngredients;
import com.ixravel.solosdk.api.models.objects.FavoriteModifier;
import com.ixravel.solosdk.api.models.objects.Ingredient;
import com.ixravel.solosdk.api.models.objects.MenuItem;
import com.ixravel.solosdk.api.models.objects.ModifierItem;
import com.ixravel.solosdk.api.models.objects.TimedEvent;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class MenuUtil {
    /**
     * Returns true only when today has hours, the date part of dateTime lies within fromDate to
     * toDate inclusive, the event is active and the time part lies within today's hours; a parse
     * or null-pointer failure returns false.
     */
    public static boolean isItemAvailable(TimedEvent timedEvent, String dateTime) {
        boolean available = false;
        /* Get today's day index, 0 = Sunday */
        Calendar calendar = Calendar.getInstance();
        // DAY_OF_WEEK runs from 1 to 7 starting at Sunday, so subtracting one gives keys 0 to 6.
        int dayIndex = calendar.get(Calendar.DAY_OF_WEEK) - 1;

        String fromDate = timedEvent.getFromDate();
        String toDate = timedEvent.getToDate();

        TimedEvent.Event hours = timedEvent.getEventMap().get(dayIndex);
        if (hours != null){
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
            SimpleDateFormat formatter = new SimpleDateFormat("HH:mm", Locale.ENGLISH);
            formatter.setTimeZone(TimeZone.getTimeZone("GMT+0"));

            SimpleDateFormat formatter2 = new SimpleDateFormat("HH:mm", Locale.ENGLISH);
            formatter2.setTimeZone(TimeZone.getTimeZone("GMT+3"));
            try {


                Date startDate = simpleDateFormat.parse(fromDate);
                Date endDate = simpleDateFormat.parse(toDate);
                // parse(String) reads only the leading yyyy-MM-dd and ignores trailing text, so
                // only the date portion of dateTime matters here.
                String dateNow = dateTime.substring(0, dateTime.length() - 3);
                Date now = simpleDateFormat.parse(dateNow);

                Date fromTime = formatter.parse(hours.getFrom());
                Date toTime = formatter.parse(hours.getTo());
                // Everything from index 11 onward is parsed as HH:mm, so dateTime must have its
                // time at that position.
                String timeNow = dateTime.substring(11);
                // Reading the current time in GMT+3 while schedule times are GMT shifts it by
                // three hours; for example, a current "15:00" becomes 12:00 GMT before being
                // compared with GMT hours.
                Date NowTime = formatter2.parse(timeNow);

                if (now != null && NowTime != null)
                    if ((now.equals(startDate) || now.equals(endDate) || (now.after(startDate) && now.before(endDate)))) {

                        if (timedEvent.getIsActive() == 1) {
                            // Same-day windows are inclusive: 09:00 to 17:00 accepts 17:00. The
                            // next branch covers windows past midnight: from 22:00 to 02:00
                            // accepts 23:30 (after from) and 01:00 (before to).
                            if (NowTime.equals(fromTime) || NowTime.equals(toTime) || (NowTime.after(fromTime) && NowTime.before(toTime)))
                                available = true;
                            else if (fromTime.after(toTime) && (NowTime.after(fromTime) || NowTime.before(toTime)))
                                available = true;
                        }

                    } else {
                        available = false;
                    }
            } catch (ParseException | NullPointerException e) {
                // Any failure leaves available at false, so a malformed event reads as
                // unavailable.
                e.printStackTrace();
            }

        }
        return available;
    }

    /**
     * Starts from the time_event_available translation, which is returned unchanged when today has
     * no hours.
     */
    public static String getTimedEventError(TimedEvent event) {
        String errorMessage = CacheUtil.getInstance().getTranslations("time_event_available");
        /* Get today's day index, 0 = Sunday */
        Calendar calendar = Calendar.getInstance();
        int dayIndex = calendar.get(Calendar.DAY_OF_WEEK) - 1;

        TimedEvent.Event hours = event.getEventMap().get(dayIndex);

        if (hours != null){
            String fromDate = event.getFromDate();
            String toDate = event.getToDate();
            String fromTime = hours.getFrom();
            String toTime = hours.getTo();

            SimpleDateFormat inputDateTimeFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
            SimpleDateFormat inputTimeFormat = new SimpleDateFormat("HH:mm", Locale.ENGLISH);
            // Schedule times are read as GMT and printed below in the device time zone; for
            // example, "09:00" becomes "12:00 PM" on a GMT+3 device.
            inputTimeFormat.setTimeZone(TimeZone.getTimeZone("GMT+0"));
            Date startDate, endDate, startTime, endTime;
            try {
                startDate = inputDateTimeFormat.parse(fromDate);
                endDate = inputDateTimeFormat.parse(toDate);
                startTime = inputTimeFormat.parse(fromTime);
                endTime = inputTimeFormat.parse(toTime);

                // Dates are reprinted as MM/dd/yyyy and times in 12-hour form with AM/PM.
                SimpleDateFormat outputFormatDate = new SimpleDateFormat("MM/dd/yyyy", Locale.ENGLISH);
                SimpleDateFormat outputFormatTime = new SimpleDateFormat("h:mm a", Locale.ENGLISH);
                outputFormatTime.setTimeZone(TimeZone.getDefault());

                fromDate = outputFormatDate.format(startDate);
                toDate = outputFormatDate.format(endDate);
                fromTime = outputFormatTime.format(startTime);
                toTime = outputFormatTime.format(endTime);

            } catch (ParseException e) {
                e.printStackTrace();
            }
            // Formatting with "%s" leaves the text as it is; localize then switches digits to
            // Arabic-Indic when the language is Arabic.
            fromDate = StringUtil.localize(String.format(Locale.getDefault(), "%s", fromDate));
            toDate = StringUtil.localize(String.format(Locale.getDefault(), "%s", toDate));
            fromTime = String.format(Locale.getDefault(), "%s", fromTime);
            toTime = String.format(Locale.getDefault(), "%s", toTime);
            // In Arabic, times get Arabic-Indic digits and their AM/PM markers are replaced by the
            // "am" and "pm" translations; localizing again is harmless because the digits are
            // already converted.
            if (!LocaleUtil.getInstance().isEnglish()) {
                fromTime = StringUtil.localize(fromTime);
                toTime = StringUtil.localize(toTime);
                fromTime = StringUtil.localize(fromTime.replace("AM", CacheUtil.getInstance().getTranslations("am")));
                fromTime = fromTime.replace("PM", CacheUtil.getInstance().getTranslations("pm"));
                toTime = StringUtil.localize(toTime.replace("AM", CacheUtil.getInstance().getTranslations("am")));
                toTime = toTime.replace("PM", CacheUtil.getInstance().getTranslations("pm"));
            }
            // Active events use the available template and others use the unavailable template
            // with an English fallback; both put the dates in (a) and (b) and the times in (x) and
            // (y).
            if (event.getIsActive() == 1) {
                errorMessage = CacheUtil.getInstance().getTranslations("time_event_available");
                errorMessage = errorMessage.replace("(a)", fromDate);
                errorMessage = errorMessage.replace("(b)", toDate);
                errorMessage = errorMessage.replace("(x)", fromTime);
                errorMessage = errorMessage.replace("(y)", toTime);
            } else {
                errorMessage = CacheUtil.getInstance().getTranslations("time_event_unavailable", "Sorry, this item is not available from (a) to (b) during these hours only (x) to (y)");
                errorMessage = errorMessage.replace("(a)", fromDate);
                errorMessage = errorMessage.replace("(b)", toDate);
                errorMessage = errorMessage.replace("(x)", fromTime);
                errorMessage = errorMessage.replace("(y)", toTime);
            }
        }
        return errorMessage;
    }

    /**
     * Copies the favorite's id, name, image and price into a new MenuItem, then converts each
     * modifier and ingredient one by one, turning numeric ids into strings. This relies on a new
     * MenuItem having non-null attributes and lists.
     */
    public static MenuItem getFavoriteMenuItem(Favorite favorite) {
        MenuItem menuItem = new MenuItem();
        menuItem.setId(favorite.getAttributes().getItemId());
        menuItem.getAttributes().setName(favorite.getAttributes().getName());
        menuItem.getAttributes().setImage(favorite.getAttributes().getImageUri());
        menuItem.getAttributes().setPrice(favorite.getAttributes().getPrice());
        // The item quantity is always 1, while modifiers and ingredients keep the quantities saved
        // in the favorite.
        menuItem.getAttributes().setQuantity(1);

        for (FavoriteModifier favoriteModifier : favorite.getAttributes().getModifiers()) {
            ModifierItem modifierItem = new ModifierItem();
            modifierItem.setId(String.valueOf(favoriteModifier.getId()));
            modifierItem.getAttributes().setName(favoriteModifier.getName());
            modifierItem.getAttributes().setPrice(favoriteModifier.getPrice());
            modifierItem.getAttributes().setQuantity(favoriteModifier.getQuantity());
            menuItem.getModifierItems().add(modifierItem);
        }

        for (FavoriteIngredients favoriteIngredients : favorite.getAttributes().getIngredientsList()) {
            Ingredient ingredient = new Ingredient();
            ingredient.setId(String.valueOf(favoriteIngredients.getIngredientId()));
            ingredient.getAttributes().setName(favoriteIngredients.getName());
            ingredient.getAttributes().setPrice(favoriteIngredients.getPrice());
            ingredient.getAttributes().setQuantity(favoriteIngredients.getQuantity());
            menuItem.getIngredients().add(ingredient);
        }

        return menuItem;
    }
}
