/*
 * Returns the network observable for the user's profile info; as a Retrofit observable, nothing is
 * requested until a caller subscribes.
 */
package com.torrotec.android.ui.main.model;

import com.torrotec.android.base.mvp.model.MvpModel;
import com.torrotec.android.base.net.BaseHttpResponse;
import com.torrotec.android.base.net.RetrofitManager;
import com.torrotec.android.bean.MyInfoBean;

import io.reactivex.Observable;

public class MyInfoModel implements MvpModel {

    public Observable<BaseHttpResponse<MyInfoBean>> loadMyInfo(){
        return RetrofitManager.getInstance().getApiService().getMyInfo();
    }
}
