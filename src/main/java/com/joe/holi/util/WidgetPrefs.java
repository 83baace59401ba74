/*
 * Reads and writes boolean flags in the shared "HOLI" preferences and reports whether any widget
 * is recorded. Setters commit synchronously, and getBoolean2 returns false for an absent key.
 */
package com.joe.holi.util;

import android.content.Context;
import android.content.SharedPreferences;

public class WidgetPrefs {
    public static void setBooleanTrue(Context context, String key) {
        context.getSharedPreferences("HOLI", Context.MODE_PRIVATE).edit().putBoolean(key, true).commit();
    }

    /**
     * True when the HOLI_WIDGET count is positive or any of the four size flags is set. Every
     * check runs, and absent keys count as no widget.
     */
    public static boolean hasAnyWidget(Context context) {
        boolean hasWidget = false;
        SharedPreferences preferences = context.getSharedPreferences("HOLI", Context.MODE_PRIVATE);

        if (preferences.getInt("HOLI_WIDGET", 0) > 0) {
            hasWidget = true;
        }
        if (preferences.getBoolean("widget_1_1", false)) {
            hasWidget = true;
        }
        if (preferences.getBoolean("widget_2_1", false)) {
            hasWidget = true;
        }
        if (preferences.getBoolean("widget_4_1", false)) {
            hasWidget = true;
        }
        if (preferences.getBoolean("widget_4_2", false)) {
            hasWidget = true;
        }
        return hasWidget;
    }

    public static void setBooleanFalse(Context context, String key) {
        context.getSharedPreferences("HOLI", Context.MODE_PRIVATE).edit().putBoolean(key, false).commit();
    }

    public static boolean getBoolean2(Context context, String key) {
        return context.getSharedPreferences("HOLI", Context.MODE_PRIVATE).getBoolean(key, false);
    }
}
