/*
 * Each method hands its argument to one call on RetrofitManager's shared API service and returns
 * the resulting Observable of a BaseHttpResponse; the model keeps no state. The id for the detail
 * and properties loads is passed through as given, and submitOrder forwards its parameter map
 * unchanged.
 */
package com.torrotec.android.ui.commodity.model;

import com.torrotec.android.base.mvp.model.MvpModel;
import com.torrotec.android.base.net.BaseHttpResponse;
import com.torrotec.android.base.net.RetrofitManager;
import com.torrotec.android.bean.CommodityBean;
import com.torrotec.android.bean.CommodityPropertyBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public class CommodityModel implements MvpModel {

    /** 获取商品详情 */
    public Observable<BaseHttpResponse<CommodityBean>> loadCommodityDetail(String id) {
        return RetrofitManager.getInstance().getApiService().queryGoodsByCode(id);
    }

    /** 获取商品规格 */
    public Observable<BaseHttpResponse<List<CommodityPropertyBean>>> loadCommodityProperties(String id) {
        return RetrofitManager.getInstance().getApiService().queryGoodsPropertiesByCode(id);
    }

    public Observable<BaseHttpResponse<Object>> submitOrder(Map<String, Object> params) {
        return RetrofitManager.getInstance().getApiService().addOrder(params);
    }

}
