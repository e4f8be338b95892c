/*
 * Measures how long each labelled page stays shown. onResume records a start time under the label,
 * and onPause removes that time and logs the difference.
 */
package com.waquan.manager;

import android.content.Context;
import android.os.SystemClock;

import com.commonlib.util.LogUtils;

import java.util.HashMap;
import java.util.Map;

public class StatisticsManager {
    /**
     * Keyed by label, so a second onResume for the same label overwrites the earlier start.
     */
    private static final Map<String, Long> shownAt = new HashMap<>();

    public static void onResume(Context context, String label) {
        shownAt.put(label, SystemClock.elapsedRealtime());
    }

    /** The page is left: logs how long it was shown. */
    public static void onPause(Context context, String label) {
        Long start = shownAt.remove(label);
        // A pause with no recorded start for the label logs nothing.
        if (start != null) {
            LogUtils.d(label + " shown " + (SystemClock.elapsedRealtime() - start) + "ms");
        }
    }
}
