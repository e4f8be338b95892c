/*
 * Maps a null string to the empty string and returns any other string unchanged.
 */
package com.commonlib.util;

public class StringUtils {
    public static String nullToEmpty(String value) {
        return value == null ? "" : value;
    }
}
