/*
 * Wraps the name search request as an Observable; SearchResultPresenter subscribes to it with a
 * body holding goodsName, pageNum and pageSize.
 */
package com.torrotec.android.ui.home.model;

import com.torrotec.android.base.mvp.model.MvpModel;
import com.torrotec.android.base.net.BaseHttpResponse;
import com.torrotec.android.base.net.RetrofitManager;
import com.torrotec.android.bean.GoodsByTypeBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public class SearchModel implements MvpModel {

    public Observable<BaseHttpResponse<List<GoodsByTypeBean>>> searchGoods(Map<String, Object> requestBody) {
        return RetrofitManager.getInstance().getApiService().searchGoodsByName(requestBody);
    }

}
