package com.joe.holi.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Date strings of the almanac: today's date as sent to the app API, and conversions between
 * forms.
 */
public class DateUtils2 {

    /**
     * Today as yyyy-MM-dd, the form the lunar date is requested and cached under.
     */
    public static String getTodayString() {
        return AppUtils.formatDate(System.currentTimeMillis(), "yyyy-MM-dd");
    }

    /**
     * A solar date of the almanac (yyyy-MM-dd or yyyyMMdd) as shown, e.g. "2024年1月8日".
     */
    public static String formatSolarDate(String solarDate) {
        if (solarDate == null) {
            return "";
        }
        return convertFormat("yyyyMMdd", solarDate.replace("-", ""), "yyyy年M月d日");
    }

    /**
     * Re-formats date from the from pattern to the to pattern; a date that does not parse is
     * returned unchanged.
     */
    public static String convertFormat(String from, String date, String to) {
        try {
            return new SimpleDateFormat(to, Locale.CHINA).format(new SimpleDateFormat(from, Locale.CHINA).parse(date));
        } catch (ParseException e) {
            return date;
        }
    }
}
