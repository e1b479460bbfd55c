/*
 * Data source for the order detail screen, with two calls that share no state. queryOrderDetail
 * asks the API service for one order by its id, and loadBanners returns the banner-list stream
 * that the detail presenter's useOrder subscribes to.
 */
package com.torrotec.android.ui.order.data;

import com.torrotec.android.base.mvp.model.MvpModel;
import com.torrotec.android.base.net.BaseHttpResponse;
import com.torrotec.android.base.net.RetrofitManager;
import com.torrotec.android.bean.OrderDetailBean;
import com.torrotec.android.ui.home.bean.HomeBannerBean;

import io.reactivex.Observable;

import java.util.List;

public class OrderDetailModel implements MvpModel {

    public Observable<BaseHttpResponse<OrderDetailBean>> queryOrderDetail(String orderId) {
        return RetrofitManager.getInstance().getApiService().getOrderDetail(orderId);
    }

    public Observable<BaseHttpResponse<List<HomeBannerBean>>> loadBanners() {
        return RetrofitManager.getInstance().getApiService().getBannerList();
    }
}
