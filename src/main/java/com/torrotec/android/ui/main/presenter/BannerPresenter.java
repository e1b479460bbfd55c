/*
 * Fetches the list of home banner beans from the model and runs the request through
 * RetrofitManager with a BaseObserver.
 */
package com.torrotec.android.ui.main.presenter;

import com.torrotec.android.base.mvp.presenter.BasePresenter;
import com.torrotec.android.base.net.BaseObserver;
import com.torrotec.android.base.net.RetrofitManager;
import com.torrotec.android.ui.home.bean.HomeBannerBean;
import com.torrotec.android.ui.main.model.BannerModel;
import com.torrotec.android.ui.main.view.BannerView;

import java.util.List;

public class BannerPresenter extends BasePresenter<BannerView, BannerModel> {

    public void loadBanners() {
        // The subscription returned by request is registered with the inherited disposableManager
        // instead of being left unheld.
        disposableManager.addDisposable(RetrofitManager.getInstance().request(model.loadBanners(), new BaseObserver<List<HomeBannerBean>>() {
            @Override
            public void onSuccess(List<HomeBannerBean> homeBannerBeans) {

            }
        }));
    }

}
