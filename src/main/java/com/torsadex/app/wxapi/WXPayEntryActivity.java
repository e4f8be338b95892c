/*
 * Receives WeChat Pay results and republishes them on the app's event bus. onCreate builds an
 * IWXAPI for PayManager.WX_APP_ID and passes the launch intent to it, with this activity as
 * handler; onNewIntent does the same for each later intent. The SDK then calls onResp, which turns
 * a pay response into a PayResultMsg and finishes the activity. Resume and pause are reported to
 * StatisticsManager.
 */
package com.torsadex.app.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.commonlib.util.LogUtils;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.waquan.entity.eventbusBean.PayResultMsg;
import com.waquan.manager.EventBusManager;
import com.waquan.manager.PayManager;
import com.waquan.manager.StatisticsManager;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

	/**
	 * This is set in onCreate and reused by onNewIntent.
	 */
	private IWXAPI wxApi;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		wxApi = WXAPIFactory.createWXAPI(this, PayManager.WX_APP_ID);
		wxApi.handleIntent(getIntent(), this);
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// Replacing the stored intent makes later getIntent calls return the newest intent instead
		// of the launch intent.
		setIntent(intent);
		wxApi.handleIntent(intent, this);
	}

	/**
	 * Incoming requests are ignored; only responses are acted on.
	 */
	@Override
	public void onReq(BaseReq req) {
	}

	@Override
	public void onResp(BaseResp resp) {
		// Every response is logged; only pay-type responses reach the switch, and any other type
		// is dropped.
		LogUtils.d("jjjjjjjjjonResp=="+resp.errStr+",,"+resp.transaction+",,"+resp.errCode);

		// 5: 微信支付结果
		if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
			//-1  错误
            //-2  用户取消
			switch (resp.errCode){
				// Each handled code posts one PayResultMsg and finishes. Other codes post nothing
				// and leave the activity open. Status is 1 for success, 0 for failure carrying
				// resp.errStr, and -1 for cancelled.
				case BaseResp.ErrCode.ERR_OK:
					EventBusManager.getInstance().post(new PayResultMsg(1,"支付成功"));
					this.finish();
					break;
				case BaseResp.ErrCode.ERR_COMM:
					EventBusManager.getInstance().post(new PayResultMsg(0,resp.errStr));
					this.finish();
					break;
				case BaseResp.ErrCode.ERR_USER_CANCEL:
					EventBusManager.getInstance().post(new PayResultMsg(-1,"支付取消"));
					this.finish();
					break;

			}
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		StatisticsManager.onResume(this, "WXPayEntryActivity");

	}

	@Override
	protected void onPause() {
		super.onPause();
		StatisticsManager.onPause(this, "WXPayEntryActivity");
	}


}
