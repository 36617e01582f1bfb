/*
 * Handles the payment result callback of the WeChat Open SDK. onCreate and onNewIntent hand the
 * incoming Intent to api.handleIntent, which calls onResp. There the error code picks a toast and,
 * for success or cancel, an EventBus event, before the activity finishes.
 */
package com.sysavik.visulmusic.wxapi;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.ToastUtils;
import com.jalvivan.lib_data.constants.EventBusConstants;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.galtalio.module_user.R;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbase.BaseResp.ErrCode;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;

/**
 * 微信支付回调
 */
public class WXPayEntryActivity extends FragmentActivity implements IWXAPIEventHandler {

	private static final String TAG = "WXPayEntryActivity";

	
	/**
	 * Created in onCreate; onNewIntent uses it without a null check, so it relies on onCreate
	 * having run first.
	 */
	private IWXAPI api;
	

    @Override
    public void onCreate(Bundle savedInstanceState) {
    	super.onCreate(savedInstanceState);
        setContentView(R.layout.wxpay_result_layout);

    	api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID");
    	api.handleIntent(getIntent(), this);
    }

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		
		// Replaces the stored Intent so later getIntent calls return the newest one.
		setIntent(intent);
        api.handleIntent(intent, this);
	}

	@Override
	public void onReq(BaseReq req) {
	}

	@Override
	public void onResp(BaseResp resp) {
		Log.d(TAG, "onPayFinish, errCode = " + resp.errCode);

		// ERR_OK posts PAY_SUCCESS and ERR_USER_CANCEL posts PAY_ERROR. ERR_COMM only shows a
		// toast, and any other code does neither.
		switch (resp.errCode) {
			case ErrCode.ERR_OK:
				ToastUtils.showShort("支付成功");
				EventBus.getDefault().post(new EventEntity(EventBusConstants.PAY_SUCCESS,null));
				break;
			case ErrCode.ERR_COMM:
				ToastUtils.showShort("支付失败");
				break;
			case ErrCode.ERR_USER_CANCEL:
				ToastUtils.showShort("支付取消");
				EventBus.getDefault().post(new EventEntity(EventBusConstants.PAY_ERROR,null));
				break;
			default:
				break;
		}

		// Runs for every code, the default branch included, so the screen closes after each
		// response.
		finish();
	}
}
