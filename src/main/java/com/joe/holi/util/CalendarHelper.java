package com.joe.holi.util;

import android.icu.util.ChineseCalendar;

import java.util.Calendar;

/**
 * Chinese lunar date of a day, e.g. "腊月初八", read from the platform's ChineseCalendar.
 */
public class CalendarHelper {

    private static final String[] MONTHS = {"正月", "二月", "三月", "四月", "五月", "六月", "七月", "八月", "九月", "十月", "冬月", "腊月"};
    private static final String[] TENS = {"初", "十", "廿", "三"};
    private static final String[] DIGITS = {"十", "一", "二", "三", "四", "五", "六", "七", "八", "九"};

    private final int lunarMonth;
    private final int lunarDay;
    private final boolean leapMonth;

    public CalendarHelper(Calendar calendar) {
        ChineseCalendar chinese = new ChineseCalendar(calendar.getTime());
        lunarMonth = chinese.get(ChineseCalendar.MONTH) + 1;
        lunarDay = chinese.get(ChineseCalendar.DAY_OF_MONTH);
        leapMonth = chinese.get(ChineseCalendar.IS_LEAP_MONTH) == 1;
    }

    /**
     * The day within the lunar month, e.g. "初八", "十五", "廿三". The first day of a month is
     * shown as the month instead.
     */
    public String getDayText() {
        if (lunarDay == 1) {
            return getMonthText();
        }
        if (lunarDay == 10) {
            return "初十";
        }
        if (lunarDay == 20) {
            return "二十";
        }
        if (lunarDay == 30) {
            return "三十";
        }
        return TENS[lunarDay / 10] + DIGITS[lunarDay % 10];
    }

    public String getMonthText() {
        return (leapMonth ? "闰" : "") + MONTHS[lunarMonth - 1];
    }

    public String getLunarDate() {
        String day = lunarDay == 1 ? "初一" : getDayText();
        return getMonthText() + day;
    }
}
