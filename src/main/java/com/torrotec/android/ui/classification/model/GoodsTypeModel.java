/*
 * Supplies the full category list, without parameters, as an Observable from the API service.
 * GoodsTypePresenter subscribes to it.
 */
package com.torrotec.android.ui.classification.model;

import com.torrotec.android.base.mvp.model.MvpModel;
import com.torrotec.android.base.net.BaseHttpResponse;
import com.torrotec.android.base.net.RetrofitManager;
import com.torrotec.android.bean.GoodsTypeListBean;

import io.reactivex.Observable;

import java.util.List;

public class GoodsTypeModel implements MvpModel {

    public Observable<BaseHttpResponse<List<GoodsTypeListBean>>> fetchGoodsTypes() {
        return RetrofitManager.getInstance().getApiService().getGoodsTypeList();
    }
}
