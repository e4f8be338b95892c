package com.commonlib.util;

public class StringUtils {
    /** null becomes "". */
    public static String a(String value) {
        return value == null ? "" : value;
    }
}
