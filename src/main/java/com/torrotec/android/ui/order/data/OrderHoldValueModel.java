/*
 * Data source with a single parameterless call, which returns the API service's hold-value
 * response stream for OrderHoldValuePresenter to format and show.
 */
package com.torrotec.android.ui.order.data;

import com.torrotec.android.base.mvp.model.MvpModel;
import com.torrotec.android.base.net.BaseHttpResponse;
import com.torrotec.android.base.net.RetrofitManager;
import com.torrotec.android.bean.OrderHoldValueBean;

import io.reactivex.Observable;

public class OrderHoldValueModel implements MvpModel {

    public Observable<BaseHttpResponse<OrderHoldValueBean>> queryHoldValue() {
        return RetrofitManager.getInstance().getApiService().getOrderHoldValue();
    }
}
