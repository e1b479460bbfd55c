/*
 * Pages through one category's goods for CommodityListFragment. pageNum is shared state: refresh
 * resets it to 1, loadNextPage increments it, and each request snapshots it so its callbacks can
 * tell whether they are still current. Each result is converted from GoodsByTypeBean to
 * CommodityBean and delivered either as the first page (or the empty state) or as an appended
 * page. setGoodsTypeCode must be called before the first request.
 */
package com.torrotec.android.ui.classification.presenter;

import com.torrotec.android.base.mvp.presenter.BasePresenter;
import com.torrotec.android.base.net.BaseHttpResponse;
import com.torrotec.android.base.net.BaseObserver;
import com.torrotec.android.base.net.RetrofitManager;
import com.torrotec.android.bean.GoodsByTypeBean;
import com.torrotec.android.ui.classification.model.GoodsByTypeModel;
import com.torrotec.android.ui.classification.contract.CommodityListView;
import com.torrotec.android.ui.commodity.CommodityBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CommodityListPresenter extends BasePresenter<CommodityListView, GoodsByTypeModel> {

    private String goodsTypeCode;

    /**
     * pageNum counts from 1, and the view also uses pageSize to detect the last page.
     */
    private int pageNum = 1;
    private int pageSize = 10;

    public void setGoodsTypeCode(String goodsTypeCode) {
        this.goodsTypeCode = goodsTypeCode;
    }

    public int getPageSize() {
        return pageSize;
    }

    private void loadCommodities() {
        Map<String, Object> params = new HashMap<>();
        params.put("goodsTypeCode", goodsTypeCode);
        params.put("operationSource", "1");
        params.put("pageNum", pageNum);
        params.put("pageSize", pageSize);

        // Request errors are routed to onLoadFailed, which chooses between a load-more failure and
        // the error page. An answer overtaken by a refresh is dropped; a failed later page is
        // asked for again.
        final int page = pageNum;
        disposableManager.add(RetrofitManager.getInstance().request(model.fetchGoodsByType(params), new BaseObserver<List<GoodsByTypeBean>>() {
            @Override
            public void showErrorMessage(BaseHttpResponse httpResponse) {
                super.showErrorMessage(httpResponse);
                if (page != pageNum) {
                    return;
                }
                if (page > 1) {
                    // Example: if page 3 fails, pageNum drops back to 2, so the next loadNextPage
                    // asks for page 3 again.
                    pageNum--;
                }
                view.onLoadFailed();
            }

            @Override
            public void onSuccess(List<GoodsByTypeBean> response) {
                // Example: page 2 is in flight when a refresh sets pageNum to 1, so page 2's
                // answer finds 2 ≠ 1 and is ignored.
                if (page != pageNum) {
                    return;
                }
                List<CommodityBean> commodities = new ArrayList<>();
                for (GoodsByTypeBean goodsByType : response) {
                    // The goods code becomes the commodity id used for navigation, and sales
                    // volume is turned into text.
                    commodities.add(new CommodityBean(goodsByType.getGoodsCode(), goodsByType.getLogo(), goodsByType.getGoodsName(),
                            String.valueOf(goodsByType.getSalesVolume()), goodsByType.getOriginalPrice(), goodsByType.getVipPrice(), "", CommodityBean.TYPE_01));
                }
                if (pageNum == 1) {
                    // An empty first page shows the empty state instead of an empty list.
                    if (commodities.size() == 0) { // empty
                        view.showEmpty();
                    } else {
                        view.showCommodities(commodities);
                        view.showContent();
                    }
                }  else {
                    // Later pages are appended even when they are empty, and the view's size check
                    // then ends load-more.
                    view.appendCommodities(commodities);
                }
            }
        }));
    }

    public void refresh() {
        pageNum = 1;
        loadCommodities();
    }

    public void loadNextPage() {
        pageNum++;
        loadCommodities();
    }
}
