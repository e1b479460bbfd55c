/*
 * Loads the category list and hands it to the view. The observer is given the view, and only the
 * success path is overridden here.
 */
package com.torrotec.android.ui.classification.presenter;

import com.torrotec.android.base.mvp.presenter.BasePresenter;
import com.torrotec.android.base.net.BaseObserver;
import com.torrotec.android.base.net.RetrofitManager;
import com.torrotec.android.bean.GoodsTypeListBean;
import com.torrotec.android.ui.classification.model.GoodsTypeModel;
import com.torrotec.android.ui.classification.contract.GoodsTypeListView;

import java.util.List;

public class GoodsTypePresenter extends BasePresenter<GoodsTypeListView, GoodsTypeModel> {

    public void loadGoodsTypes() {
        // The subscription is added to disposableManager so it is tracked together with the presenter.
        disposableManager.add(RetrofitManager.getInstance().request(model.fetchGoodsTypes(), new BaseObserver<List<GoodsTypeListBean>>(view) {
            @Override
            public void onSuccess(List<GoodsTypeListBean> goodsTypes) {
                view.showGoodsTypes(goodsTypes);
                // The tabs and pages are built first, and then the content state is shown.
                view.showContent();
            }
        }));
    }
}
