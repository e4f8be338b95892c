package com.waquan.manager;

public class PayManager {
    /** The WeChat app id. */
    public static final String a = "YOUR_WX_APP_ID";
}
