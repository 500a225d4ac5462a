/*
 * Reformats date and time strings between fixed patterns and computes epoch millisecond values.
 * The string formatters parse with an English-locale pattern and re-format, mostly in the app
 * language from LocaleUtil, returning the input unchanged when parsing fails. addDays and
 * addMinutes build a Calendar in the device's default time zone. isTimeGapMoreThanThreeMinutes
 * uses Joda-Time to compare a server timestamp with the current time.
 */
package com.belbevel.belbevel.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.LocalDateTime;
import org.joda.time.format.DateTimeFormat;

public class TimeUtil {

    /**
     * The input is read as wall-clock time in the device's default zone and written out in UTC, so
     * in a zone at UTC+3 a time of 10:00:00 becomes 07:00:00. Any exception, not only a parse
     * failure, returns the input.
     */
    public static String convertTimeUtc(String order_date) {
        try {
            Date date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH).parse(order_date);
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
            sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
            return sdf.format(date);
        } catch (Exception e) {
            e.printStackTrace();
            return order_date;
        }
    }

    /**
     * Formats on the 12-hour clock with a marker, so 14:05 gives "2:05 PM" in English. A failure
     * falls back to Date.toString().
     */
    public static String dateToHourOnly(Date d) {
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("h:mm a", new Locale(LocaleUtil.getInstance().getLanguage()));
            simpleDateFormat.format(d);
            return simpleDateFormat.format(d);
        } catch (Exception e) {
            return d.toString();
        }
    }

    /**
     * The input must carry the English AM/PM marker. The output drops the year and shows the month
     * name and marker in the app language.
     */
    public static String properSchedDate(String selectedDate) {
        try {
            Date date = new SimpleDateFormat("yyyy-MM-dd h:mm a", Locale.ENGLISH).parse(selectedDate);
            return new SimpleDateFormat("MMM d, h:mm a", new Locale(LocaleUtil.getInstance().getLanguage())).format(date);
        } catch (ParseException e) {
            return selectedDate;
        }
    }

    /**
     * SimpleDateFormat is lenient by default and parse(String) ignores trailing text. A day of 32
     * therefore rolls into the next month, and a time written after the date is dropped.
     */
    public static String dateToMonthAndDayOnly(String selectedDate) {
        try {
            Date date = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).parse(selectedDate);
            return new SimpleDateFormat("MMM d", new Locale(LocaleUtil.getInstance().getLanguage())).format(date);
        } catch (ParseException e) {
            return selectedDate;
        }
    }

    public static String dateSelectedToNoTimeDate(String selectedDate) {
        try {
            Date date = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).parse(selectedDate);
            return new SimpleDateFormat("yyyy-MM-dd", new Locale(LocaleUtil.getInstance().getLanguage())).format(date);
        } catch (ParseException e) {
            return selectedDate;
        }
    }

    /**
     * month is zero-based, as Calendar.MONTH is. hour is on the 24-hour clock, as
     * Calendar.HOUR_OF_DAY is. day_added = 2 adds 172,800,000 ms.
     */
    public static long addDays(int year, int month, int day, int hour, int minute, int day_added) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month);
        calendar.set(Calendar.DAY_OF_MONTH, day);
        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, minute);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        // Days are added as fixed 24-hour blocks of milliseconds, so across a daylight-saving
        // change the resulting wall-clock hour moves by the shift.
        return calendar.getTimeInMillis() + (day_added * (1000L * 60 * 60 * 24));
    }

    public static long addMinutes(int year, int month, int day, int hour, int minute, int minutes_added) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month);
        calendar.set(Calendar.DAY_OF_MONTH, day);
        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, minute);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        // The product is computed in int before widening, so it is exact only up to 35,791
        // minutes. For example, 90 minutes adds 5,400,000 ms.
        return calendar.getTimeInMillis() + (minutes_added * (1000 * 60));
    }

    public static Boolean isTimeGapMoreThanThreeMinutes(String orderCreatedAt) {
        DateTime now = new DateTime();
        // LocalDateTime keeps the local wall-clock fields and toDateTime(UTC) reads them as UTC,
        // so now_utc is now plus the device offset. The parsed time carries the same offset, which
        // cancels out, leaving the real current time minus the string read as a UTC time.
        DateTime now_utc = new LocalDateTime(now).toDateTime(DateTimeZone.UTC);
        DateTime when = convertToUserSpecificTimeZone(orderCreatedAt);
        // A timestamp that fails to parse gives null and so false. A gap of more than 180,000 ms
        // returns true, for example a string of 10:00:00 checked at 10:04 UTC.
        return now_utc != null && when != null && (now_utc.getMillis() - when.getMillis() > TimeUnit.MILLISECONDS.convert(3, TimeUnit.MINUTES));
    }

    private static DateTime convertToUserSpecificTimeZone(String date) {
        try {
            DateTime dateTime = DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ss").parseDateTime(date);
            DateTime now = new DateTime();
            DateTime now_utc = new LocalDateTime(now).toDateTime(DateTimeZone.UTC);
            long utc = now.getMillis();
            long offset = now_utc.getMillis() - utc;
            // withZoneRetainFields treats the parsed fields as UTC, then the device offset is
            // added to match now_utc in the caller. At UTC+3 the offset is 10,800,000 ms.
            return dateTime.withZoneRetainFields(DateTimeZone.UTC).plusMillis((int) offset);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static String formatDate(String selectedDate) {
        try {
            Date date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH).parse(selectedDate);
            // Unlike the other formatters, this output uses the default locale rather than the app
            // language, and the time of day is dropped.
            return new SimpleDateFormat("MMMM dd, yyyy").format(date);
        } catch (ParseException e) {
            return selectedDate;
        }
    }
}
