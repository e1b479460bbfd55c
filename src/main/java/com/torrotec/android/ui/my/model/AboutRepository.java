/*
 * Returns the getAboutInfo API call as an Observable of AboutBean without subscribing to it.
 * AboutPresenter subscribes to it through RetrofitManager.request.
 */
package com.torrotec.android.ui.my.model;

import com.torrotec.android.base.mvp.model.MvpModel;
import com.torrotec.android.base.net.BaseHttpResponse;
import com.torrotec.android.base.net.RetrofitManager;
import com.torrotec.android.bean.AboutBean;

import io.reactivex.Observable;

public class AboutRepository implements MvpModel {
    public Observable<BaseHttpResponse<AboutBean>> fetchAbout() {
        return RetrofitManager.getInstance().getApiService().getAboutInfo();
    }
}
