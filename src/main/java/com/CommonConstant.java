/*
 * Holds the device name and build ID, read from android.os.Build when the class loads.
 */
package com;

import android.os.Build;

public class CommonConstant {
    public static String deviceName = Build.DEVICE;
    public static String buildId = Build.ID;
}
