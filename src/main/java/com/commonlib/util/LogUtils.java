/*
 * Writes debug messages to logcat under one fixed tag.
 */
package com.commonlib.util;

import android.util.Log;

public class LogUtils {
    private static final String TAG = "torsadex";

    public static void d(String message) {
        Log.d(TAG, message);
    }
}
