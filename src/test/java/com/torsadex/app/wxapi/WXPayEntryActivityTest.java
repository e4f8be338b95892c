/*
 * Robolectric tests for WXPayEntryActivity. fromWeChat builds an intent carrying a pay response,
 * and start launches the activity with that intent. The test class subscribes to EventBus itself
 * so it can collect each PayResultMsg that gets posted. Registering in @Before and unregistering
 * in @After keep one test's events out of another. Codes 0, -1 and -2 must map to results 1, 0 and
 * -1 and close the screen, while other codes leave the screen open until a later intent arrives.
 */
package com.torsadex.app.wxapi;

import static org.junit.Assert.*;

import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.channel.a.b;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.waquan.entity.eventbusBean.PayResultMsg;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class WXPayEntryActivityTest {
    /**
     * Filled by onPayResult each time a PayResultMsg is posted while this instance is registered.
     */
    private final List<PayResultMsg> posted = new ArrayList<>();

    @Subscribe
    public void onPayResult(PayResultMsg msg) {
        posted.add(msg);
    }

    @Before
    public void subscribe() {
        EventBus.getDefault().register(this);
    }

    @After
    public void unsubscribe() {
        EventBus.getDefault().unregister(this);
    }

    /** The intent WeChat sends with a pay result. */
    private static Intent fromWeChat(int errCode, String errStr) {
        PayResp resp = new PayResp();
        resp.errCode = errCode;
        resp.errStr = errStr;
        Bundle extras = new Bundle();
        // Writes the errCode and errStr fields into the extras before the message fields are
        // added.
        resp.toBundle(extras);
        extras.putString("wx_token_key", "com.tencent.mm.openapi.token");
        extras.putString("_mmessage_content", "pay");
        extras.putInt("_mmessage_sdkVersion", 1);
        extras.putString("_mmessage_appPackage", "com.tencent.mm");
        // Checksum produced by the SDK's b.a from the same content, version and package values put
        // in above.
        extras.putByteArray("_mmessage_checksum", b.a("pay", 1, "com.tencent.mm"));
        return new Intent().putExtras(extras);
    }

    private ActivityController<WXPayEntryActivity> start(int errCode, String errStr) {
        return Robolectric.buildActivity(WXPayEntryActivity.class, fromWeChat(errCode, errStr)).setup();
    }

    private void assertPostedAndClosed(ActivityController<?> screen, int status, String message) {
        // Exactly one event per launch is required, so a duplicate post fails the test.
        assertEquals(1, posted.size());
        assertEquals(status, posted.get(0).getPayResult());
        assertEquals(message, posted.get(0).getResultMsg());
        assertTrue(screen.get().isFinishing());
        // Clearing the list lets the next launch in the same test start from empty.
        posted.clear();
    }

    @Test
    public void eachHandledCodePostsOneResultAndCloses() {
        assertPostedAndClosed(start(0, null), 1, "支付成功");
        // On failure the posted message is errStr itself.
        assertPostedAndClosed(start(-1, "签名错误"), 0, "签名错误");
        assertPostedAndClosed(start(-2, null), -1, "支付取消");
    }

    @Test
    public void otherCodesPostNothingAndALaterResultArrivesThroughNewIntent() {
        // -3 is outside the three handled codes.
        ActivityController<?> screen = start(-3, null);
        assertTrue(posted.isEmpty());
        assertFalse(screen.get().isFinishing());
        // The second intent goes to the same instance, which is still open, and that instance then
        // posts and closes.
        screen.newIntent(fromWeChat(0, null));
        assertPostedAndClosed(screen, 1, "支付成功");
    }
}
