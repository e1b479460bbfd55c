package com.torrotec.android.ui.my.model;

import com.torrotec.android.base.mvp.model.MvpModel;
import com.torrotec.android.base.net.BaseHttpResponse;
import com.torrotec.android.base.net.RetrofitManager;

import io.reactivex.Observable;

public class ActionRepository implements MvpModel {

    /**
     * The content string goes through unchanged. ActionPresenter passes its own argument straight in.
     */
    public Observable<BaseHttpResponse<Object>> performAction(String content){
        return RetrofitManager.getInstance().getApiService().addLeaveMessage(content);
    }
}
