/*
 * Data source for placing an order. addOrder passes the caller's request map unchanged to the API
 * service's addOrderWithResult call and returns its response stream for a presenter to subscribe
 * to.
 */
package com.torrotec.android.ui.order.data;

import com.torrotec.android.base.mvp.model.MvpModel;
import com.torrotec.android.base.net.BaseHttpResponse;
import com.torrotec.android.base.net.RetrofitManager;
import com.torrotec.android.bean.OrderAddBean;

import io.reactivex.Observable;

import java.util.Map;

public class OrderAddModel implements MvpModel {

    public Observable<BaseHttpResponse<OrderAddBean>> addOrder(Map<String, Object> request) {
        return RetrofitManager.getInstance().getApiService().addOrderWithResult(request);
    }
}
