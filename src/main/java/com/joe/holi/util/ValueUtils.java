package com.joe.holi.util;

/**
 * Reads an on/off switch value: "0" or "false" turns a feature off, anything else (also an empty
 * or missing value) leaves it on.
 */
public class ValueUtils {

    public static boolean isEnabled(String value) {
        return !"0".equals(value) && !"false".equalsIgnoreCase(value);
    }
}
