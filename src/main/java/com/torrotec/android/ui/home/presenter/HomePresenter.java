/*
 * Loads the home screen in pages: a refresh first fetches banners, and only when they succeed does
 * it fetch page 1 of the recommended goods. Later pages are fetched by loadMore alone. pageNum is
 * state shared by all callbacks, and each goods answer is checked against it before it reaches the
 * view.
 */
package com.torrotec.android.ui.home.presenter;

import com.torrotec.android.base.mvp.presenter.BasePresenter;
import com.torrotec.android.base.net.BaseHttpResponse;
import com.torrotec.android.base.net.BaseObserver;
import com.torrotec.android.base.net.RetrofitManager;
import com.torrotec.android.bean.GoodsByTypeBean;
import com.torrotec.android.ui.commodity.CommodityBean;
import com.torrotec.android.ui.home.bean.HomeBannerBean;
import com.torrotec.android.ui.home.bean.HomeBean;
import com.torrotec.android.ui.home.view.HomeView;
import com.torrotec.android.ui.home.model.HomeModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HomePresenter extends BasePresenter<HomeView, HomeModel> {

    private int pageNum = 1;
    private int pageSize = 10;

    public int getPageSize() {
        return pageSize;
    }

    /**
     * Banners failing ends the refresh with onLoadFailed, and no goods request is sent.
     */
    public void refresh() {
        this.pageNum = 1;
        loadBanners();
    }

    public void loadMore() {
        // The counter is advanced before the request, so the callbacks see the page they asked
        // for.
        this.pageNum++;
        loadGoods();
    }

    private void loadBanners() {
        disposableManager.addDisposable(RetrofitManager.getInstance().request(model.getBanners(), new BaseObserver<List<HomeBannerBean>>() {
            @Override
            public void showErrorMessage(BaseHttpResponse errorResponse) {
                super.showErrorMessage(errorResponse);
                view.onLoadFailed();
            }

            @Override
            public void onSuccess(List<HomeBannerBean> banners) {
                view.showBanners(banners);
                loadGoods();
            }
        }));
    }

    private void loadGoods() {
        Map<String, Object> requestBody = new HashMap<>();
        requestBody.put("operationSource", "0");
        requestBody.put("pageNum", pageNum);
        requestBody.put("pageSize", pageSize);
        // An answer overtaken by a refresh is dropped; a failed later page is asked for again.
        final int page = pageNum;
        disposableManager.addDisposable(RetrofitManager.getInstance().request(model.getRecommendGoods(requestBody), new BaseObserver<List<GoodsByTypeBean>>() {
            @Override
            public void showErrorMessage(BaseHttpResponse errorResponse) {
                super.showErrorMessage(errorResponse);
                // For example, if a refresh sets pageNum back to 1 while page 3 is in flight, the
                // page 3 answer sees 3 != 1 and is dropped.
                if (page != pageNum) {
                    return;
                }
                if (page > 1) {
                    // Moving back one page lets the next loadMore ask for the failed page again:
                    // if page 3 fails, pageNum returns to 2 and loadMore sends 3.
                    pageNum--;
                }
                view.onLoadFailed();
            }

            @Override
            public void onSuccess(List<GoodsByTypeBean> data) {
                if (page != pageNum) {
                    return;
                }
                List<HomeBean> items = new ArrayList<>();
                for (GoodsByTypeBean goods : data) {
                    // Sales volume is passed as the sold number, the type code is empty and type 0
                    // marks a goods row.
                    items.add(new HomeBean(goods.getGoodsCode(),
                            goods.getLogo(),
                            goods.getGoodsName(),
                            String.valueOf(goods.getSalesVolume()),
                            goods.getOriginalPrice(),
                            goods.getVipPrice(),
                            "",
                            CommodityBean.TYPE_00));
                }
                // At this point pageNum equals page, so page 1 replaces the home items and leaves
                // the loading state, while later pages are handed to the view to append.
                if (pageNum == 1) {
                    view.showHomeItems(items);
                    view.showContent();
                } else {
                    view.showRecommendItems(items);
                }
            }
        }));
    }

}
