/*
 * Network calls for the payment screen. Each method passes its argument to the shared Retrofit API
 * service and returns the resulting Observable. Subscription, threading and error handling are
 * left to the presenter, which hands these streams to RetrofitManager.request.
 */
package com.torrotec.android.ui.pay.model;

import com.torrotec.android.base.mvp.model.MvpModel;
import com.torrotec.android.base.net.BaseHttpResponse;
import com.torrotec.android.base.net.RetrofitManager;
import com.torrotec.android.bean.OrderDetailBean;
import com.torrotec.android.bean.PayInfoBean;

import io.reactivex.Observable;

import java.util.Map;

/**
 * 支付Model
 */
public class PayModel implements MvpModel {

    public PayModel() {
    }

    public Observable<BaseHttpResponse<PayInfoBean>> requestPay(Map<String, Object> map) {
        return RetrofitManager.getInstance().getApiService().makePayInfo(map);
    }

    public Observable<BaseHttpResponse<OrderDetailBean>> requestOrderDetail(String orderCode) {
        return RetrofitManager.getInstance().getApiService().getOrderDetail(orderCode);
    }

}
