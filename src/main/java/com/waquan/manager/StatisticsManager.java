package com.waquan.manager;

import android.content.Context;
import android.os.SystemClock;

import com.commonlib.util.LogUtils;

import java.util.HashMap;
import java.util.Map;

public class StatisticsManager {
    private static final Map<String, Long> shownAt = new HashMap<>();

    /** The page is shown. */
    public static void c(Context context, String label) {
        shownAt.put(label, SystemClock.elapsedRealtime());
    }

    /** The page is left: logs how long it was shown. */
    public static void d(Context context, String label) {
        Long start = shownAt.remove(label);
        if (start != null) {
            LogUtils.d(label + " shown " + (SystemClock.elapsedRealtime() - start) + "ms");
        }
    }
}
