// Stand-in for the Umeng share SDK's WeChat callback screen, which no registry serves:
// a plain Activity, since WXEntryActivity uses only the Activity's own lifecycle.
package com.umeng.socialize.weixin.view;

import android.app.Activity;

public class WXCallbackActivity extends Activity {
}
