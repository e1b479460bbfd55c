/*
 * Pages search results for one keyword. setKeyword must be called before refresh or loadMore,
 * because loadGoods sends nothing while the keyword is null or empty. pageNum and keyword are
 * state shared by all callbacks, and each answer is checked against both before it reaches the
 * view.
 */
package com.torrotec.android.ui.home.presenter;

import android.text.TextUtils;

import com.torrotec.android.base.mvp.presenter.BasePresenter;
import com.torrotec.android.base.net.BaseHttpResponse;
import com.torrotec.android.base.net.BaseObserver;
import com.torrotec.android.base.net.RetrofitManager;
import com.torrotec.android.bean.GoodsByTypeBean;
import com.torrotec.android.ui.commodity.CommodityBean;
import com.torrotec.android.ui.home.view.CommodityView;
import com.torrotec.android.ui.home.model.SearchModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SearchResultPresenter extends BasePresenter<CommodityView, SearchModel> {

    private String keyword;
    private int pageNum = 1;
    private int pageSize = 10;

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void refresh() {
        // Page 1 has its own branch in onSuccess, so resetting here turns the next answer into a
        // replacement.
        this.pageNum =1;
        loadGoods();
    }

    public void loadMore() {
        // The counter moves forward even when loadGoods returns early for an empty keyword.
        this.pageNum++;
        loadGoods();
    }

    private void loadGoods() {
        if (TextUtils.isEmpty(keyword)) {
            return;
        }
        Map<String, Object> requestBody = new HashMap<>();
        requestBody.put("goodsName", keyword);
        requestBody.put("pageNum", pageNum);
        requestBody.put("pageSize", pageSize);
        // An answer overtaken by a refresh or another keyword is dropped; a failed later page is
        // asked for again.
        final int page = pageNum;
        // The keyword is captured alongside the page, so a setKeyword call during the request
        // makes the answer stale even when the page number matches.
        final String word = keyword;
        disposableManager.addDisposable(RetrofitManager.getInstance().request(model.searchGoods(requestBody), new BaseObserver<List<GoodsByTypeBean>>() {
            @Override
            public void showErrorMessage(BaseHttpResponse errorResponse) {
                super.showErrorMessage(errorResponse);
                if (page != pageNum || !word.equals(keyword)) {
                    return;
                }
                if (page > 1) {
                    // For example, a failed page 4 sets pageNum back to 3, so the next loadMore
                    // sends 4 again.
                    pageNum--;
                }
                view.onLoadFailed();
            }

            @Override
            public void onSuccess(List<GoodsByTypeBean> data) {
                if (page != pageNum || !word.equals(keyword)) {
                    return;
                }
                List<CommodityBean> items = new ArrayList<>();
                for (GoodsByTypeBean goods : data) {
                    // The rows use TYPE_01, where the home list uses TYPE_00; the other fields are
                    // mapped the same way as HomePresenter maps them.
                    items.add(new CommodityBean(goods.getGoodsCode(),
                            goods.getLogo(),
                            goods.getGoodsName(),
                            String.valueOf(goods.getSalesVolume()),
                            goods.getOriginalPrice(),
                            goods.getVipPrice(),
                            "",
                            CommodityBean.TYPE_01));
                }
                // An empty first page shows the empty state without calling showContent; empty
                // later pages are still passed to showMoreCommodities.
                if (pageNum == 1) {
                    if (items.size() == 0) {
                        view.showEmpty();
                    } else {
                        view.showCommodities(items);
                        view.showContent();
                    }
                } else {
                    view.showMoreCommodities(items);
                }
            }
        }));
    }

}
