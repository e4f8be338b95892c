/*
 * Takes WXEntryActivity through setup and then pause, and expects a duration line under the
 * torsadex tag, the tag that LogUtils uses.
 */
package com.torsadex.app.wxapi;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class WXEntryActivityTest {
    @Test
    public void pausingLogsHowLongThePageWasShown() {
        Robolectric.buildActivity(WXEntryActivity.class).setup().pause();
        // Only the first entry is checked, and the duration must be a whole number of
        // milliseconds.
        assertTrue(ShadowLog.getLogsForTag("torsadex").get(0).msg.matches("WXEntryActivity shown \\d+ms"));
    }
}
