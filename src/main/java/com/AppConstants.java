/*
 * Keeps process-wide mutable state in public static fields (debug and login flags, token, user
 * location) and builds a multi-line diagnostic text about the app, device, network and share-key
 * setup. buildAppInfo reads its values from CommonUtils and CommonConstant at call time, so the
 * text reflects the current device and network state. isNonZeroAmount is a standalone check on
 * amount strings.
 */
package com;

import android.content.Context;
import android.text.TextUtils;

import com.commonlib.config.CommonConstants;
import com.commonlib.util.CommonUtils;
import com.commonlib.util.StringUtils;

public class AppConstants extends CommonConstants {
    /**
     * These fields are public and non-final, so any code can change them at run time; nothing here
     * synchronizes access.
     */
    public static boolean debugMode = true;
    public static String extraInfo = "";
    public static boolean isLogin = false;

    public static String userToken = "";


    /**
     * 颜色值
     */
    public static class ColorInfo {
        /**
         * The name and hex text are stored as given, with no format check, and there are no
         * setters.
         */
        private String colorName;
        private String colorHex;

        public ColorInfo(String colorName, String colorHex) {
            this.colorName = colorName;
            this.colorHex = colorHex;
        }

        public String getColorName() {
            return colorName;
        }

        public String getColorHex() {
            return colorHex;
        }

    }

    /**
     * 用户位置信息类
     */
    public static class UserLocation {
        /**
         * These are static fields, so there is one location for the whole process; latitude and
         * longitude read 0.0 until assigned.
         */
        public static String cityName = "";      //城市
        public static String addressDetail = "";//地址
        public static double latitude;      //纬度
        public static double longitude;     //经度
    }

    public static String buildAppInfo(Context context,boolean isLine) {
        StringBuilder sb = new StringBuilder();

        sb.append("应用名称：" + CommonUtils.getAppName(context));
        sb.append("\n");
        sb.append("后台版本：v1.8.2.2020010301");
        sb.append("\n");
        sb.append("版本名称：0.0.7");
        sb.append("\n");
        sb.append("手机品牌：" + CommonUtils.getBrand());
        sb.append("\n");
        sb.append("手机型号：" + CommonUtils.getModel());
        sb.append("\n");
        sb.append("设备编号：" + CommonConstant.deviceName + CommonConstant.buildId);
        sb.append("\n");
        sb.append("系统版本：" + CommonUtils.getSystemVersion());
        sb.append("\n");

        // The online domain line appears only when isLine is true.
        if (isLine){
            sb.append("线上域名："+"https://api.shop.example");
            sb.append("\n");
        }


        sb.append("包名：" + CommonUtils.getPackageName(context));
        sb.append("\n");
        sb.append("网络状态：" + CommonUtils.getNetworkState(context));
        sb.append("\n");

        String qqKey;
        // The QQ label starts as configured (已配置) only if both QQ values are non-empty and differ
        // from "Unconfigured".
        if (!TextUtils.isEmpty("YOUR_QQ_APP_ID") &&
                !TextUtils.equals("YOUR_QQ_APP_ID", "Unconfigured") &&
                !TextUtils.isEmpty("YOUR_QQ_APP_KEY") &&
                !TextUtils.equals("YOUR_QQ_APP_KEY", "Unconfigured")) {
            qqKey = "已配置";
        }else {
            qqKey = "未配置";
        }

        // 微信Key未配置时，QQ分享Key也显示为未配置
        if (TextUtils.isEmpty("YOUR_WX_APP_ID") ||
                TextUtils.equals("YOUR_WX_APP_ID", "Unconfigured") ||
                TextUtils.isEmpty("YOUR_WX_APP_SECRET") ||
                TextUtils.equals("YOUR_WX_APP_SECRET", "Unconfigured")) {
            qqKey = "未配置";
        }


        sb.append("QQ分享Key：" + qqKey);
        sb.append("\n");

        // WeChat is always reported as configured, and this last line gets no trailing newline.
        sb.append("微信Key：" + "已配置");

        return  sb.toString();
    }

    public static boolean isNonZeroAmount(String value) {
        // The value is passed through nullToEmpty and trimmed before comparing, so " 0 " counts as
        // zero.
        value = StringUtils.nullToEmpty(value).trim();
        // Only the exact texts "", "0" and "0.00" count as zero, so "0.0" or "00" return true.
        return !(value.equals("") || value.equals("0") || value.equals("0.00"));
    }
}
