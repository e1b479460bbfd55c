/*
 * Returns the network observable for the banner list from the shared API service; threading and
 * subscription are left to the caller.
 */
package com.torrotec.android.ui.main.model;

import com.torrotec.android.base.mvp.model.MvpModel;
import com.torrotec.android.base.net.BaseHttpResponse;
import com.torrotec.android.base.net.RetrofitManager;
import com.torrotec.android.ui.home.bean.HomeBannerBean;

import io.reactivex.Observable;

import java.util.List;

public class BannerModel implements MvpModel {
    public Observable<BaseHttpResponse<List<HomeBannerBean>>> loadBanners() {
        return RetrofitManager.getInstance().getApiService().getBannerList();
    }
}
