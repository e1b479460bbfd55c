/*
 * loadAbout subscribes to AboutRepository.fetchAbout through RetrofitManager.request. On success
 * it hands the nested in-regard-to info to AboutView.showAbout. No error callback is overridden
 * here, so failures go to BaseObserver's own handling.
 */
package com.torrotec.android.ui.my.presenter;

import com.torrotec.android.base.mvp.presenter.BasePresenter;
import com.torrotec.android.base.net.BaseObserver;
import com.torrotec.android.base.net.RetrofitManager;
import com.torrotec.android.bean.AboutBean;
import com.torrotec.android.ui.my.model.AboutRepository;
import com.torrotec.android.ui.my.view.AboutView;

public class AboutPresenter extends BasePresenter<AboutView, AboutRepository> {
    public void loadAbout(){
        // The subscription goes into disposableManager, so it belongs to the presenter rather than the
        // caller.
        disposableManager.add(RetrofitManager.getInstance().request(model.fetchAbout(), new BaseObserver<AboutBean>(getContext()) {
            @Override
            public void onSuccess(AboutBean data) {
                // Only the nested part of AboutBean reaches the view, never the whole bean.
                view.showAbout(data.getInRegardToInfo());
            }
        }));
    }
}
