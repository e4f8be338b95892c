/*
 * Robolectric tests for AppConstants that cover the app-info text with and without its domain
 * line, and which amount strings count as zero.
 */
package com;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppConstantsTest {
    @Test
    public void appInfoShowsTheAppAndTheDomainLineOnlyWhenAsked() {
        String info = AppConstants.buildAppInfo(RuntimeEnvironment.getApplication(), true);
        assertTrue(info.startsWith("应用名称：Torsadex\n"));
        // Requires the domain, package and network lines to appear next to each other in that
        // order.
        assertTrue(info.contains("\n线上域名：https://api.shop.example\n包名：com.torsadex.app\n网络状态：移动网络\n"));
        assertTrue(info.endsWith("微信Key：已配置"));
        assertFalse(AppConstants.buildAppInfo(RuntimeEnvironment.getApplication(), false).contains("线上域名"));
    }

    @Test
    public void onlyTheExactZeroStringsAreZero() {
        // Null, empty, space-padded and two-decimal zeros must all count as zero, while "0.0" must
        // count as non-zero even though it is numerically zero.
        for (String zero : new String[] {null, "", " 0 ", "0.00"}) {
            assertFalse(zero, AppConstants.isNonZeroAmount(zero));
        }
        assertTrue(AppConstants.isNonZeroAmount("0.0"));
    }
}
