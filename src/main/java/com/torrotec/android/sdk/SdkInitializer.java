/*
 * Creates a WeChat API object for AppConfig.wechatAppId with signature checking turned on, and
 * registers that id with WeChat. The object is not kept, so each call repeats the registration.
 */
package com.torrotec.android.sdk;

import android.content.Context;

import com.torrotec.android.AppConfig;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 第三方SDK初始化
 */
public class SdkInitializer {

    /**
     * 向微信注册应用，支付与登录使用同一个appId
     */
    public static void initSdk(Context context) {
        IWXAPI api = WXAPIFactory.createWXAPI(context, AppConfig.wechatAppId, true);
        api.registerApp(AppConfig.wechatAppId);
    }
}
