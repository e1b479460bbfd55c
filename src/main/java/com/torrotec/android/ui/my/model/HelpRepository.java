/*
 * Returns the getHelpList API call as an Observable that carries a list of HelpAndBackBean.
 * HelpPresenter subscribes to it and forwards the list to HelpView.
 */
package com.torrotec.android.ui.my.model;

import com.torrotec.android.base.mvp.model.MvpModel;
import com.torrotec.android.base.net.BaseHttpResponse;
import com.torrotec.android.base.net.RetrofitManager;
import com.torrotec.android.bean.HelpAndBackBean;

import io.reactivex.Observable;

import java.util.List;

public class HelpRepository implements MvpModel {
    public Observable<BaseHttpResponse<List<HelpAndBackBean>>> fetchHelpList() {
        return RetrofitManager.getInstance().getApiService().getHelpList();
    }
}
