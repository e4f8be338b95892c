package com;

import android.os.Build;

public class CommonConstant {
    // Together they make the device number.
    public static String a = Build.DEVICE;
    public static String b = Build.ID;
}
