/*
 * Weather helpers: a km/h to m/s conversion and a speed-to-level scale, the choice of an animated
 * indicator from Chinese weather text, cleanup of that text, clock checks against the device's
 * time of day, and moon-phase names. Time methods read System.currentTimeMillis in the default
 * time zone. The only shared state is one static HH:mm formatter.
 */
package com.joe.holi.util;

import android.content.Context;

import com.joe.holi.view.indicator.BaseIndicator;
import com.joe.holi.view.indicator.BoltIndicator;
import com.joe.holi.view.indicator.CircleEraseIndicator;
import com.joe.holi.view.indicator.CompositeIndicator;
import com.joe.holi.view.indicator.CompositeIndicator2;
import com.joe.holi.view.indicator.DropGroupLoader;
import com.joe.holi.view.indicator.LinesIndicator;
import com.joe.holi.view.indicator.RippleGroupLoader;
import com.joe.holi.view.indicator.SegmentIndicator;
import com.joe.holi.view.indicator.SnowIndicator;
import com.joe.holi.view.indicator.SpinnerIndicator;
import com.joe.holi.view.indicator.TrianglePairIndicator;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class WeatherUtils {
    public static float kmhToMs(float speed) {
        // Divides by 3.6, truncates to hundredths, then rounds half up to tenths. For 20 km/h:
        // 5.5555 gives 555, 555/10+0.5 = 56.0 truncates to 56, and the result is 5.6 m/s.
        return (float) ((int) (((float) ((int) ((speed / 3.6f) * 100.0f))) / 10.0f + 0.5f)) / 10.0f;
    }


    /**
     * Order matters. "雨夹雪" is tested before "雪" and "雨", and "雷" before "雨", so "雷阵雨" gets
     * BoltIndicator. Any text containing "云" takes the cloud branch even if rain is also named.
     * "云" and "晴" choose the view by isDay, unmatched text falls back to SpinnerIndicator, and
     * weather must be non-null.
     */
    public static BaseIndicator createWeatherView(Context context, boolean isDay, String weather) {
        return weather.contains("雨夹雪") ? new RippleGroupLoader() :
                    weather.contains("云") ? isDay ? new CompositeIndicator(context) : new CompositeIndicator2() :
                        weather.contains("雷") ? new BoltIndicator() :
                            weather.contains("雪") ? new SnowIndicator() :
                                weather.contains("雨") ? new DropGroupLoader() :
                                    weather.contains("晴") ? isDay ? new SpinnerIndicator(context, 0) : new CircleEraseIndicator(0) :
                                        weather.contains("风") ? new SegmentIndicator()
                                                : weather.contains("雾") || weather.contains("霾") ? new LinesIndicator()
                                                : weather.contains("阴") ? new TrianglePairIndicator(1) :  new SpinnerIndicator(context, 0);
    }


    public static String cleanWeatherText(String weather) {
        // Removes every "间歇性", then keeps the text before the first full-width comma. For example,
        // "间歇性小雨，午后转晴" becomes "小雨，午后转晴" and then "小雨".
        return substringBefore(removeSubstring(weather, "间歇性"), "，");
    }

    /**
     * Joins the pieces around each occurrence, dropping all of them. split takes a regular
     * expression, so split must not contain regex metacharacters.
     */
    private static String removeSubstring(String str, String split) {
        String strs = "";
        if (str.contains(split)) {
            for (String s : str.split(split)) {
                strs = strs + s;
            }
        } else {
            strs = str;
        }
        return strs;
    }

    /**
     * Keeps the text before the first occurrence; a match at the very start yields "".
     */
    private static String substringBefore(String str, String split) {
        return str.contains(split) ? str.split(split)[0] : str;
    }

    /**
     * Keeps the calendar's date and sets the clock to hour:minute:00.000, so later comparisons
     * depend only on the time of day.
     */
    private static void setCalendarTime(Calendar calendar, int hour, int minute) {
        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, minute);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
    }

    /**
     * True from 07:00 through 17:59; hours 6 and 18 both count as night.
     */
    public static boolean isDaytime() {
        int hour = Integer.parseInt(new SimpleDateFormat("HH").format(Long.valueOf(System.currentTimeMillis())));
        return hour > 6 && hour < 18;
    }

    public static boolean isDuskHour(int hour) {
        // True only for hours 18 and 19; 20:00 already returns false.
        return hour >= 18 && hour < 20;
    }

    private static SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm");

    public static boolean isNowInRange(String startTime, String endTime) {
        // Formats now as HH:mm through the shared formatter and compares it with the bounds.
        return isTimeInRange(startTime, endTime, timeFormat.format(Long.valueOf(System.currentTimeMillis())));
    }

    /**
     * All three times are placed on today's date and both ends are inclusive, so 08:00–20:00 with
     * now 20:00 is true. A range that wraps past midnight, such as 22:00–06:00, puts the end
     * before the start, so no time falls inside. Each string needs an hour, a colon and a minute,
     * or parsing throws.
     */
    public static boolean isTimeInRange(String startTime, String endTime, String nowTime) {
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(System.currentTimeMillis());
        setCalendarTime(cal, Integer.parseInt(startTime.split(":")[0]), Integer.parseInt(startTime.split(":")[1]));
        long startTimeCal = cal.getTimeInMillis();
        setCalendarTime(cal, Integer.parseInt(endTime.split(":")[0]), Integer.parseInt(endTime.split(":")[1]));
        long endTimeCal = cal.getTimeInMillis();
        setCalendarTime(cal, Integer.parseInt(nowTime.split(":")[0]), Integer.parseInt(nowTime.split(":")[1]));
        long nowTimeCal = cal.getTimeInMillis();
        return nowTimeCal >= startTimeCal && nowTimeCal <= endTimeCal;
    }

    public static int getCurrentHour() {
        // Hour 0–23 in the default time zone, parsed back from the formatted "HH" text.
        return Integer.parseInt(new SimpleDateFormat("HH").format(Long.valueOf(System.currentTimeMillis())));
    }
    public static int getCurrentMinute() {
        return Integer.parseInt(new SimpleDateFormat("mm").format(Long.valueOf(System.currentTimeMillis())));
    }

    public static int getWindLevel(float speed) {
        // Returns the first level whose exclusive upper bound exceeds speed, from 0 to 18. For
        // example, 12.0 is not below 12 but is below 20, giving 3; 25 gives 4; anything 221 or
        // above gives 18.
        return speed < 1.0f ? 0 : speed < 6.0f ? 1 : speed < 12.0f ? 2 : speed < 20.0f ? 3 : speed < 29.0f ? 4 : speed < 39.0f ? 5 : speed < 50.0f ? 6 : speed < 62.0f ? 7 : speed < 75.0f ? 8 : speed < 89.0f ? 9 : speed < 103.0f ? 10 : speed < 117.0f ? 11 : speed < 134.0f ? 12 : speed < 150.0f ? 13 : speed < 167.0f ? 14 : speed < 184.0f ? 15 : speed < 202.0f ? 16 : speed < 221.0f ? 17 : 18;
    }


    /**
     * Maps a phase name to its Chinese label, with "Last" and "Third" sharing one. An unknown name
     * returns "", and a null phase throws because switch on a null String throws
     * NullPointerException.
     */
    public static String getMoonPhaseText(String phase) {
        String str = "";
        switch (phase) {
            case "New":
                str = "新月";
                break;
            case "WaningCrescent":
                str = "残月(亏眉月)";
                break;
            case "WaxingCrescent":
                str = "娥眉月(眉月)";
                break;
            case "Full":
                str = "满月(望月)";
                break;
            case "WaxingGibbous":
                str = "盈凸月";
                break;
            case "First":
                str = "上弦月";
                break;
            case "Last":
            case "Third":
                str = "下弦月";
                break;
            case "WaningGibbous":
                str = "亏凸月";
                break;
        }
        return str;
    }
}
