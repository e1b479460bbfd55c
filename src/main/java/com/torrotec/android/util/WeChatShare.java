/*
 * Starts WeChat sign-in: it builds the WeChat API for the app id, stops with a toast if WeChat is
 * missing, and otherwise sends an auth request with user-info scope.
 */
package com.torrotec.android.util;

import com.blankj.utilcode.util.Utils;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.torrotec.android.AppConfig;

/**
 * 微信授权登录
 */
public class WeChatShare {

    /**
     * Asks WeChat for a login auth code. WeChat answers in wxapi.WXEntryActivity, which posts the
     * code as event 4.
     */
    public static void loginWeChat() {
        IWXAPI api = WXAPIFactory.createWXAPI(Utils.getApp(), AppConfig.wechatAppId, true);
        api.registerApp(AppConfig.wechatAppId);
        if (!api.isWXAppInstalled()) {
            ToastUtil.getInstance().showToast("您还未安装微信客户端");
            return;
        }
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        // WeChat hands state back in its response; WXEntryActivity does not check it.
        req.state = "login";
        api.sendReq(req);
    }
}
