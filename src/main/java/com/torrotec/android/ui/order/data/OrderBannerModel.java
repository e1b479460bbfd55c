/*
 * Data source with a single stateless call: loadBanners returns the API service's banner-list
 * response stream, which OrderBannerPresenter subscribes to.
 */
package com.torrotec.android.ui.order.data;

import com.torrotec.android.base.mvp.model.MvpModel;
import com.torrotec.android.base.net.BaseHttpResponse;
import com.torrotec.android.base.net.RetrofitManager;
import com.torrotec.android.ui.home.bean.HomeBannerBean;

import io.reactivex.Observable;

import java.util.List;

public class OrderBannerModel implements MvpModel {

    public Observable<BaseHttpResponse<List<HomeBannerBean>>> loadBanners() {
        return RetrofitManager.getInstance().getApiService().getBannerList();
    }
}
