/*
 * Returns the getMyInfo API call as an Observable of MyInfoBean. Subscribing and threading are
 * left to whoever calls fetchMyInfo.
 */
package com.torrotec.android.ui.my.model;

import com.torrotec.android.base.mvp.model.MvpModel;
import com.torrotec.android.base.net.BaseHttpResponse;
import com.torrotec.android.base.net.RetrofitManager;
import com.torrotec.android.bean.MyInfoBean;

import io.reactivex.Observable;

public class UserInfoRepository implements MvpModel {

    public Observable<BaseHttpResponse<MyInfoBean>> fetchMyInfo() {
        return RetrofitManager.getInstance().getApiService().getMyInfo();
    }
}
