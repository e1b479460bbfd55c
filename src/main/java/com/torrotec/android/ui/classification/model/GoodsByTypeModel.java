/*
 * Requests one page of goods for a category by passing the caller's parameter map to the API
 * service and returning the resulting Observable for the presenter to subscribe to.
 */
package com.torrotec.android.ui.classification.model;

import com.torrotec.android.base.mvp.model.MvpModel;
import com.torrotec.android.base.net.BaseHttpResponse;
import com.torrotec.android.base.net.RetrofitManager;
import com.torrotec.android.bean.GoodsByTypeBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public class GoodsByTypeModel implements MvpModel {

    public Observable<BaseHttpResponse<List<GoodsByTypeBean>>> fetchGoodsByType(Map<String, Object> params) {
        return RetrofitManager.getInstance().getApiService().queryGoodsByType(params);
    }
}
