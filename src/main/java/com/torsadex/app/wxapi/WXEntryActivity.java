/*
 * Extends the Umeng WXCallbackActivity and adds only page tracking: each resume and pause is
 * reported to StatisticsManager after the superclass call.
 */
package com.torsadex.app.wxapi;

import com.umeng.socialize.weixin.view.WXCallbackActivity;
import com.waquan.manager.StatisticsManager;

public class WXEntryActivity extends WXCallbackActivity {
    @Override
    protected void onResume() {
        super.onResume();
        StatisticsManager.onResume(this, "WXEntryActivity");
    }

    @Override
    protected void onPause() {
        super.onPause();
        StatisticsManager.onPause(this, "WXEntryActivity");
    }
}
