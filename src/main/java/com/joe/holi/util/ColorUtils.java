package com.joe.holi.util;

import android.graphics.Color;

/**
 * Formats colours as hex text for the colour pickers: #rrggbb, or #aarrggbb with alpha, each
 * channel two lowercase hex digits.
 */
public class ColorUtils {

    public static String toRgbString(int color) {
        return "#" + toHex(Color.red(color)) + toHex(Color.green(color)) + toHex(Color.blue(color));
    }

    public static String toArgbString(int color) {
        return "#" + toHex(Color.alpha(color)) + toHex(Color.red(color)) + toHex(Color.green(color)) + toHex(Color.blue(color));
    }

    private static String toHex(int channel) {
        String hex = Integer.toHexString(channel);
        return hex.length() < 2 ? ('0' + hex) : hex;
    }
}
