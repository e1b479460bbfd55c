/*
 * Starts an Alipay payment or authorization on a background thread and reports the outcome to
 * listeners. Builder supplies the order info and Activity. pay() or auth() reads the order's pay
 * info, runs PayTask.payV2 or AuthTask.authV2 on a new thread, and posts the result map to handler
 * tagged with SDK_PAY_FLAG or SDK_AUTH_FLAG. handler then turns the result status into PayListener
 * or AuthListener callbacks.
 */
package com.torrotec.android.util.alipay;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.alipay.sdk.app.AuthTask;
import com.alipay.sdk.app.PayTask;

import java.lang.ref.WeakReference;
import java.util.Map;

public class AlipayClient {
    /**
     * Message.what tags set by the worker threads; handler switches on them to tell a pay result
     * from an auth result.
     */
    private static final int SDK_PAY_FLAG = 1;
    private static final int SDK_AUTH_FLAG = 2;

    /**
     * Both pay() and auth() read this at once, so it must be set, by Builder or payWithOrder,
     * before either is called.
     */
    private PayManager.OrderInfo orderInfo;

    /**
     * Passed to PayTask and AuthTask; only Builder.build() assigns it, so a client made with the
     * public constructor holds null here.
     */
    private Activity activity;

    /**
     * Static, so one listener serves every AlipayClient: setting it through any client replaces it
     * for all of them.
     */
    private static PayListener payListener;
    private static AuthListener authListener;

    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // msg.obj is the Map<String, String> returned by the SDK call that used the matching
            // flag.
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    Map<String, String> result = (Map<String, String>) msg.obj;
                    String resultStatus = result.get("resultStatus");
                    String resultInfo = result.get("resultInfo");
                    String memo = result.get("memo");
                    // "9000" goes to onSuccess and "8000" to onPending, both with resultInfo.
                    // "4000" goes to onFailure with memo. Any other status, including a missing
                    // (null) one, goes to onFailure with resultInfo; for example, a map whose
                    // resultStatus is "6001" yields onFailure(resultInfo).
                    if (TextUtils.equals(resultStatus, "9000")) {
                        if (payListener != null) {
                            payListener.onSuccess(resultInfo);
                        }
                    } else if (TextUtils.equals(resultStatus, "8000")) {
                        if (payListener != null) {
                            payListener.onPending(resultInfo);
                        }
                    } else if (TextUtils.equals(resultStatus, "4000")) {
                        if (payListener != null) {
                            payListener.onFailure(memo);
                        }
                    } else {
                        if (payListener != null) {
                            payListener.onFailure(resultInfo);
                        }
                    }
                    break;
                }
                case SDK_AUTH_FLAG: {
                    @SuppressWarnings("unchecked")
                    AuthResult authResult = new AuthResult((Map<String, String>) msg.obj, true);
                    String resultStatus = authResult.getResultStatus();

                    // 判断resultStatus 为“9000”且result_code
                    // 为“200”则代表授权成功
                    if (TextUtils.equals(resultStatus, "9000") && TextUtils.equals(authResult.getResultCode(), "200")) {
                        if (authListener != null) {
                            authListener.onSuccess(authResult);
                        }
                    } else {
                        // Any other combination, including a null status or code, reports failure
                        // with the same AuthResult so the listener can inspect it.
                        if (authListener != null) {
                            authListener.onFailure(authResult);
                        }
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    public AlipayClient() {
    }

    /**
     * 支付
     *
     * @param orderInfo 订单信息
     */
    public void payWithOrder(PayManager.OrderInfo orderInfo) {
        // Replaces the stored order and starts a payment immediately, using whatever Activity this
        // client already holds.
        this.orderInfo = orderInfo;
        pay();
    }

    /**
     * 支付宝授权
     *
     */
    public void auth() {
        // Read on the calling thread before the worker starts, so the worker uses the pay info
        // current at call time even if orderInfo is replaced later.
        final String info = orderInfo.getPayInfo();
        Runnable authRunnable = new Runnable() {
            @Override
            public void run() {
                AuthTask task = new AuthTask(activity);
                // authV2 runs on this worker thread, and its result map goes back through handler,
                // so listeners are never called from this thread.
                Map<String, String> result = task.authV2(info, true);
                Message msg = new Message();
                msg.what = SDK_AUTH_FLAG;
                msg.obj = result;
                handler.sendMessage(msg);
            }
        };

        // 在新线程中执行授权
        Thread authThread = new Thread(authRunnable);
        // Each call starts its own thread, and results reach handler in the order the SDK calls
        // finish.
        authThread.start();
    }

    /**
     * 支付宝支付
     */
    public void pay() {
        final String info = orderInfo.getPayInfo();
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(activity);
                // The result map is sent with SDK_PAY_FLAG; handler reads resultStatus, resultInfo
                // and memo from it.
                Map<String, String> result = alipay.payV2(info, true);
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                handler.sendMessage(msg);
            }
        };

        // 在新线程中执行支付
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    public AlipayClient setAuthListener(AuthListener listener) {
        authListener = listener;
        return this;
    }

    public AlipayClient setPayListener(PayListener listener) {
        payListener = listener;
        return this;
    }

    public interface AuthListener {
        /**
         * 授权成功
         *
         * @param authResult 授权结果
         */
        void onSuccess(AuthResult authResult);

        /**
         * 授权失败
         *
         * @param authResult 授权结果
         */
        void onFailure(AuthResult authResult);
    }

    /**
     * onFailure receives memo only for status "4000" and resultInfo for every other failing
     * status.
     */
    public interface PayListener {
        /**
         * 支付成功
         *
         * @param resultInfo 返回信息
         */
        void onSuccess(String resultInfo);

        /**
         * 支付失败
         *
         * @param memo 支付失败提示信息
         */
        void onFailure(String memo);

        /**
         * 支付待处理
         *
         * @param resultInfo 返回信息
         */
        void onPending(String resultInfo);
    }

    /**
     * Routes pay results the same way as handler's SDK_PAY_FLAG branch but ignores auth results.
     * Being static, it holds no AlipayClient, and it keeps the Activity only through a
     * WeakReference.
     */
    private static class PayResultHandler extends Handler {
        private WeakReference<Activity> activityRef;

        public PayResultHandler(Activity activity) {
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    Map<String, String> result = (Map<String, String>) msg.obj;
                    String resultStatus = result.get("resultStatus");
                    String resultInfo = result.get("resultInfo");
                    String memo = result.get("memo");
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        if (payListener != null) {
                            payListener.onSuccess(resultInfo);
                        }
                    } else if (TextUtils.equals(resultStatus, "8000")) {
                        if (payListener != null) {
                            payListener.onPending(resultInfo);
                        }
                    } else if (TextUtils.equals(resultStatus, "4000")) {
                        // 该笔订单支付失败。
                        if (payListener != null) {
                            payListener.onFailure(memo);
                        }
                    } else {
                        if (payListener != null) {
                            payListener.onFailure(resultInfo);
                        }
                    }
                    break;
                }
                default:
                    break;
            }
        }
    }

    /**
     * build() copies the order info and Activity into a new client without checking them, so unset
     * values stay null until pay() or auth() uses them.
     */
    public static class Builder {
        private PayManager.OrderInfo orderInfo;
        private Activity activity;

        public Builder setActivity(Activity activity) {
            this.activity = activity;
            return this;
        }

        public Builder setOrderInfo(PayManager.OrderInfo orderInfo) {
            this.orderInfo = orderInfo;
            return this;
        }

        public AlipayClient build() {
            AlipayClient alipayClient =  new AlipayClient();
            alipayClient.orderInfo = orderInfo;
            alipayClient.activity = activity;
            return alipayClient;
        }
    }
}
