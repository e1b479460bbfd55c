/*
 * Sends a WeChat Pay request through the WeChat Open SDK and passes the payment outcome, which
 * arrives as a broadcast, to a static WXPayCallback. WXPayReqBuilder fills in the request fields
 * and context. pay() registers the API and sends a PayReq if WeChat is installed.
 * PayBroadCastReceive turns the broadcast's errorCode extra into onSuccess or onFailure, so
 * register() must be called before that broadcast arrives.
 */
package com.torrotec.android.util.wxpay;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.blankj.utilcode.util.ToastUtils;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 微信支付
 */
public class WXPayReq {
    private static final String TAG = "WXPayReq";

    /**
     * Created anew on every pay() call, from the application context rather than from context
     * itself.
     */
    IWXAPI api;

    private Context context;
    private String appId;
    private String partnerId;
    private String prepayId;
    private String packageValue;
    private String nonceStr;
    private String timeStamp;
    private String sign;

    /**
     * Static, so setCallback on any instance replaces it for all instances; the static receiver
     * reads it from here because it has no instance of its own.
     */
    private static WXPayCallback callback;

    public void pay() {
        api = WXAPIFactory.createWXAPI(context.getApplicationContext(), null);
        api.registerApp("YOUR_WECHAT_APP_ID");
        // Without WeChat installed, no request is sent and no callback ever fires; only a short
        // toast is shown.
        if (api.isWXAppInstalled()) {
            PayReq req = new PayReq();
            req.appId = appId;
            req.partnerId = partnerId;
            req.prepayId = prepayId;
            // The builder already defaults to "Sign=WXPay", so this fallback applies only when
            // null was set on the builder explicitly.
            req.packageValue = packageValue != null ? packageValue : "Sign=WXPay";
            req.nonceStr = nonceStr;
            req.timeStamp = timeStamp;
            req.sign = sign;
            api.sendReq(req);
        } else {
            ToastUtils.showShort("未安装微信");
        }
    }

    /**
     * 设置支付回调
     *
     * @param callback 支付回调
     * @return this
     */
    public WXPayReq setCallback(WXPayCallback callback) {
        WXPayReq.callback = callback;
        return this;
    }

    /**
     * 微信回调
     *
     */
    public static interface WXPayCallback {
        void onSuccess(int code);
        void onFailure(int code);
    }

    private static PayBroadCastReceive receiver;
    public static void register(Context context) {
        // Each call creates a new receiver and overwrites the field; unregister() removes only the
        // receiver stored last.
        receiver = new PayBroadCastReceive();
        IntentFilter filter = new IntentFilter();
        // Must equal the action onReceive checks, or the broadcast is ignored.
        filter.addAction("com.jht.yj.android.util.pay.wxpay.WXPayReq");
        context.getApplicationContext().registerReceiver(receiver, filter);
    }

    public static void unregister(Context context) {
        if (receiver != null) {
            // Uses the application context, matching the one register() used.
            context.getApplicationContext().unregisterReceiver(receiver);
        }
    }

    public static class PayBroadCastReceive extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if ("com.jht.yj.android.util.pay.wxpay.WXPayReq".equals(intent.getAction())) {
                // A missing extra reads as -1 and counts as failure; only 0 means success. The
                // code is passed to either callback, so errorCode -2 yields onFailure(-2).
                int errorCode = intent.getIntExtra("errorCode", -1);
                if (errorCode == 0) {
                    if (callback != null) {
                        callback.onSuccess(errorCode);
                    }
                } else {
                    if (callback != null) {
                        callback.onFailure(errorCode);
                    }
                }
            }
        }
    }

    /**
     * 微信支付
     *
     */
    public static class WXPayReqBuilder {
        private Context context;
        private String appId;
        private String partnerId;
        private String prepayId;
        /**
         * Default value, so callers who never set it send "Sign=WXPay".
         */
        private String packageValue = "Sign=WXPay";
        private String nonceStr;
        private String timeStamp;
        private String sign;

        public WXPayReqBuilder setContext(Context context) {
            this.context = context;
            return this;
        }

        public WXPayReqBuilder setAppId(String appId) {
            this.appId = appId;
            return this;
        }

        public WXPayReqBuilder setPartnerId(String partnerId) {
            this.partnerId = partnerId;
            return this;
        }

        public WXPayReqBuilder setPrepayId(String prepayId) {
            this.prepayId = prepayId;
            return this;
        }

        public WXPayReqBuilder setPackageValue(String packageValue) {
            this.packageValue = packageValue;
            return this;
        }

        public WXPayReqBuilder setNonceStr(String nonceStr) {
            this.nonceStr = nonceStr;
            return this;
        }

        public WXPayReqBuilder setTimeStamp(String timeStamp) {
            this.timeStamp = timeStamp;
            return this;
        }

        public WXPayReqBuilder setSign(String sign) {
            this.sign = sign;
            return this;
        }

        /**
         * Copies every field without checking it. Missing values stay null, and a null context
         * fails only when pay() calls getApplicationContext().
         */
        public WXPayReq build() {
            WXPayReq req = new WXPayReq();
            req.context = context;
            req.appId = appId;
            req.partnerId = partnerId;
            req.prepayId = prepayId;
            req.packageValue = packageValue;
            req.nonceStr = nonceStr;
            req.timeStamp = timeStamp;
            req.sign = sign;
            return req;
        }

    }
}
