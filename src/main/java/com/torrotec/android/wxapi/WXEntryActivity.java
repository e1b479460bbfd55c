/*
 * Takes WeChat's callbacks: each intent, first or later, goes to the WeChat API, which calls onReq
 * or onResp. Every path ends in finish, including intents the API cannot handle.
 */
package com.torrotec.android.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.torrotec.android.AppConfig;
import com.torrotec.android.common.Event;

import org.greenrobot.eventbus.EventBus;

/**
 * 微信回调页：授权成功时把code作为事件4发出，然后关闭
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The false argument turns off the SDK's signature check.
        api = WXAPIFactory.createWXAPI(this, AppConfig.wechatAppId, false);
        if (!api.handleIntent(getIntent(), this)) {
            finish();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes getIntent return this newer intent.
        setIntent(intent);
        if (!api.handleIntent(intent, this)) {
            finish();
        }
    }

    @Override
    public void onReq(BaseReq req) {
        // Requests that come from WeChat are not served; the page just closes.
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        // Only a granted login carries a code; a denial or cancel just closes.
        if (resp instanceof SendAuth.Resp && resp.errCode == BaseResp.ErrCode.ERR_OK) {
            // Posted on the default EventBus before finish, so subscribers registered there
            // receive it.
            EventBus.getDefault().post(new Event(((SendAuth.Resp) resp).code, Event.CODE_4));
        }
        finish();
    }
}
