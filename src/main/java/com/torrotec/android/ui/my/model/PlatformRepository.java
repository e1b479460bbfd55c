/*
 * Returns the getPlatformList API call as an Observable of all PlatformBean entries.
 * PlatformPresenter filters that list by agreement type on the client.
 */
package com.torrotec.android.ui.my.model;

import com.torrotec.android.base.mvp.model.MvpModel;
import com.torrotec.android.base.net.BaseHttpResponse;
import com.torrotec.android.base.net.RetrofitManager;
import com.torrotec.android.bean.PlatformBean;

import io.reactivex.Observable;

import java.util.List;

public class PlatformRepository implements MvpModel {
    public Observable<BaseHttpResponse<List<PlatformBean>>> fetchPlatforms(){
        return RetrofitManager.getInstance().getApiService().getPlatformList();
    }

}
