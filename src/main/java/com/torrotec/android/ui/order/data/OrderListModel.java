/*
 * Data source for the order list. queryOrders forwards a request map, which the list presenter
 * fills with status, page size and page number, to the API's queryOrder call. loadBanners returns
 * the banner-list stream used by the presenter's useOrder.
 */
package com.torrotec.android.ui.order.data;

import com.torrotec.android.base.mvp.model.MvpModel;
import com.torrotec.android.base.net.BaseHttpResponse;
import com.torrotec.android.base.net.RetrofitManager;
import com.torrotec.android.bean.OrderQueryBean;
import com.torrotec.android.ui.home.bean.HomeBannerBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public class OrderListModel implements MvpModel {

    public Observable<BaseHttpResponse<OrderQueryBean>> queryOrders(Map<String, Object> request) {
        return RetrofitManager.getInstance().getApiService()
                .queryOrder(request);
    }

    public Observable<BaseHttpResponse<List<HomeBannerBean>>> loadBanners() {
        return RetrofitManager.getInstance().getApiService().getBannerList();
    }

}
