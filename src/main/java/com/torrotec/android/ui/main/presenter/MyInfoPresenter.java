/*
 * Loads the signed-in user's profile. When the stored isLogin flag is true, it requests the
 * profile through the model, caches it as JSON under userInfo with SPUtils, and then passes it to
 * the view's showMyInfo.
 */
package com.torrotec.android.ui.main.presenter;

import com.torrotec.android.base.mvp.presenter.BasePresenter;
import com.torrotec.android.base.net.BaseObserver;
import com.torrotec.android.base.net.RetrofitManager;
import com.torrotec.android.bean.MyInfoBean;
import com.torrotec.android.ui.main.model.MyInfoModel;
import com.torrotec.android.ui.main.view.MyInfoView;
import com.blankj.utilcode.util.SPUtils;
import com.google.gson.Gson;

public class MyInfoPresenter extends BasePresenter<MyInfoView, MyInfoModel> {

    public void loadMyInfo() {
        //是否登录
        if (!SPUtils.getInstance().getBoolean("isLogin",false)) return;
        disposableManager.addDisposable(RetrofitManager.getInstance().request(model.loadMyInfo(), new BaseObserver<MyInfoBean>() {
            @Override
            public void onSuccess(MyInfoBean myInfoBean) {
                // The cache is written before the view is told, so code that reads userInfo from
                // inside showMyInfo already sees the new profile.
                SPUtils.getInstance().put("userInfo", new Gson().toJson(myInfoBean));
                view.showMyInfo(myInfoBean);
            }
        }));
    }


}
