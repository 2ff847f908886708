/*
 * Hands each intent from WeChat to the SDK's handleIntent, which calls back onReq or onResp on
 * this activity. onResp reports the pay result and closes the screen.
 */
package com.daldanex.app.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.daldanex.app.utils.BaseUtils;
import com.daldanex.app.utils.ToastUtils;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import gorden.rxbus2.RxBus;

/**
 * WeChat pay callback (the WeChat app starts it after BaseUtils.upWxPay). A paid order is announced
 * on RxBus code 4, which the order screens reload on; then the screen closes.
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, BaseUtils.WECHAT_APP_ID);
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The running activity can receive a later result, so the new intent replaces the old one
        // before it is handled.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {

    }

    @Override
    public void onResp(BaseResp resp) {
        // Only pay responses are acted on. Success posts 4 on RxBus, while a user cancel and every
        // other error code each show their own toast.
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
                RxBus.get().send(4);
            } else if (resp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
                ToastUtils.show(this, "支付已取消");
            } else {
                ToastUtils.show(this, "支付失败");
            }
        }
        // Reached for every response type, so the screen closes after any onResp callback.
        finish();
    }
}
