/*
 * Supplies the home screen's three requests as Observables from the shared Retrofit API service.
 * Nothing is sent here; HomePresenter subscribes to them through RetrofitManager.request.
 */
package com.torrotec.android.ui.home.model;

import com.torrotec.android.base.mvp.model.MvpModel;
import com.torrotec.android.base.net.BaseHttpResponse;
import com.torrotec.android.base.net.RetrofitManager;
import com.torrotec.android.bean.GoodsByTypeBean;
import com.torrotec.android.bean.GoodsTypeListBean;
import com.torrotec.android.ui.home.bean.HomeBannerBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public class HomeModel implements MvpModel {

    public Observable<BaseHttpResponse<List<GoodsTypeListBean>>> getGoodsTypes() {
        return RetrofitManager.getInstance().getApiService().getGoodsTypeList();
    }

    public Observable<BaseHttpResponse<List<HomeBannerBean>>> getBanners() {
        return RetrofitManager.getInstance().getApiService().getBannerList();
    }

    /**
     * The map goes out as the request body unchanged; HomePresenter fills it with operationSource,
     * pageNum and pageSize.
     */
    public Observable<BaseHttpResponse<List<GoodsByTypeBean>>> getRecommendGoods(Map<String, Object> requestBody) {
        return RetrofitManager.getInstance().getApiService().queryGoodsByType(requestBody);
    }

}
