/*
 * Reports the outcome of a banner-list request to the detail view as comment success or failure.
 * submitComment subscribes to OrderBannerModel.loadBanners with an observer built on getContext()
 * and keeps the subscription in disposableManager. An error response leads to showCommentFailure
 * after the base error handling. A successful response leads to showCommentSuccess, whatever
 * banners it carries.
 */
package com.torrotec.android.ui.order.presenter;

import com.torrotec.android.base.mvp.presenter.BasePresenter;
import com.torrotec.android.base.net.BaseHttpResponse;
import com.torrotec.android.base.net.BaseObserver;
import com.torrotec.android.base.net.RetrofitManager;
import com.torrotec.android.ui.home.bean.HomeBannerBean;
import com.torrotec.android.ui.order.bean.OrderBean;
import com.torrotec.android.ui.order.data.OrderBannerModel;
import com.torrotec.android.ui.order.view.OrderDetailView;

import java.util.List;

public class OrderBannerPresenter extends BasePresenter<OrderDetailView, OrderBannerModel> {

    public void submitComment(OrderBean item, final String content) {
        disposableManager.add(
                RetrofitManager.getInstance().request(model.loadBanners(),
                        new BaseObserver<List<HomeBannerBean>>(getContext()) {
                            @Override
                            public void showErrorMessage(BaseHttpResponse<List<HomeBannerBean>> response) {
                                // The base error handling runs before the failure is shown.
                                super.showErrorMessage(response);
                                view.showCommentFailure();
                            }

                            @Override
                            public void onSuccess(List<HomeBannerBean> homeBannerBeans) {
                                // On success the returned banners are ignored and only the
                                // success is shown.
                                view.showCommentSuccess();
                            }
                        })
        );
    }

}
