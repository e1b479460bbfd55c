/*
 * Pages through orders of one status and passes them to the list view: refresh and loadNextPage
 * move pageNum, and loadOrders sends the request. Each request captures the page and status it was
 * sent with, and its callbacks drop the answer when either has changed since. This way only the
 * request for the current state reaches the view. OrderDetailPresenter compares against the status
 * constants here as well. useOrder reports a banner-list request's outcome to the view as use
 * success or failure.
 */
package com.torrotec.android.ui.order.presenter;

import android.text.TextUtils;

import com.torrotec.android.base.mvp.presenter.BasePresenter;
import com.torrotec.android.base.net.BaseHttpResponse;
import com.torrotec.android.base.net.BaseObserver;
import com.torrotec.android.base.net.RetrofitManager;
import com.torrotec.android.bean.OrderQueryBean;
import com.torrotec.android.ui.home.bean.HomeBannerBean;
import com.torrotec.android.ui.order.bean.OrderBean;
import com.torrotec.android.ui.order.data.OrderListModel;
import com.torrotec.android.ui.order.view.OrderListView;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class OrderListPresenter extends BasePresenter<OrderListView, OrderListModel> {

    /**
     * Status values sent as orderStatus, also written into each loaded OrderBean as its type.
     */
    public static final String STATUS_UNUSED = "UNUSE";
    public static final String STATUS_UNPAID = "UNPAY";
    public static final String STATUS_COMPLETE = "COMPLETE";
    public static final String STATUS_CANCEL = "CANCEL";
    public static final String STATUS_EXPIRE = "EXPIRE";
    /**
     * Page numbers start at 1; refresh resets the number to 1 and loadNextPage adds one.
     */
    private int pageNum = 1;
    /**
     * Fixed page size, sent with every request and returned by getPageSize.
     */
    private int pageSize = 10;
    /**
     * Until setOrderStatus is called this is null, and loadOrders puts that null into the request.
     */
    private String orderStatus;

    /**
     * Takes effect on the next loadOrders call; answers to requests sent under the old status are
     * then dropped.
     */
    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    /**
     * Reads pageNum and orderStatus at call time, so callers change them before calling. An
     * answer overtaken by a refresh or another status is dropped; a failed later page is asked for
     * again.
     */
    private void loadOrders() {
        // These copies let the callbacks tell whether pageNum or orderStatus changed while the
        // request was in flight.
        final int page = pageNum;
        final String status = orderStatus;
        Map<String, Object> request = getCommonParams();
        request.put("orderStatus", orderStatus);
        request.put("pageSize", pageSize);
        request.put("pageNum", pageNum);
        disposableManager.add(
                RetrofitManager.getInstance().request(model.queryOrders(request),
                        new BaseObserver<OrderQueryBean>() {
                            @Override
                            public void showErrorMessage(BaseHttpResponse<OrderQueryBean> response) {
                                super.showErrorMessage(response);
                                // Example: loadNextPage sends page 3, then refresh sets pageNum to
                                // 1. The late page-3 answer fails 3 == 1 and is ignored, so it
                                // neither rolls back nor shows a failure.
                                if (page != pageNum || !TextUtils.equals(status, orderStatus)) {
                                    return;
                                }
                                // Only later pages roll back. A failed page 3 leaves pageNum at 2,
                                // so the next loadNextPage asks for 3 again; a failed first page
                                // stays at 1.
                                if (page > 1) {
                                    pageNum--;
                                }
                                view.showLoadFailed();
                            }

                            @Override
                            public void onSuccess(OrderQueryBean orderQueryBeans) {
                                if (page != pageNum || !TextUtils.equals(status, orderStatus)) {
                                    return;
                                }
                                List<OrderBean> orderBeans = new ArrayList<>();
                                for (OrderQueryBean.DataListBean item : orderQueryBeans.getDataList()) {
                                    // The image is the first entry of getGoodsImageMap, or empty
                                    // text when that is null. Several fields are fixed literals,
                                    // and a comment status of 1 becomes true.
                                    OrderBean bean = new OrderBean("id", item.getGoodsImageMap() == null? "":  item.getGoodsImageMap().get(0), item.getName(), "99", new BigDecimal("168.00"), new BigDecimal("120.00"), "商品类型Code", 0, orderStatus,
                                                    item.getOrderParentCode(), "黄金会员", "类型ID", "一个月", "时间ID", item.getNum(), item.getCommentStatus() == 1, item.getMoney());
                                    orderBeans.add(bean);
                                }
                                // The first page chooses between the empty state and a full list.
                                // Later pages always go to showMoreOrders, even when they are
                                // empty.
                                if (pageNum == 1) {
                                    if (orderBeans.size() == 0)
                                        view.showEmpty();
                                    else
                                        view.showOrders(orderBeans);
                                } else {
                                    view.showMoreOrders(orderBeans);
                                }
                            }
                        })
        );
    }

    public int getPageSize() {
        return pageSize;
    }

    /**
     * Resets to the first page, so the answer replaces the list through showOrders or showEmpty
     * instead of appending.
     */
    public void refresh() {
        pageNum = 1;
        loadOrders();
    }

    public void loadNextPage() {
        // The page is advanced before the request and rolled back if it fails, so the next call
        // asks for the same page again.
        pageNum++;
        loadOrders();
    }


    /**
     * Failure leads to showUseFailure and success to showUseSuccess, both with the same item and
     * texts; the banner list is not passed on.
     */
    public void useOrder(OrderBean item, final String type, final String account, final String number) {
        disposableManager.add(
                RetrofitManager.getInstance().request(model.loadBanners(),
                        new BaseObserver<List<HomeBannerBean>>(getContext()) {
                            @Override
                            public void showErrorMessage(BaseHttpResponse<List<HomeBannerBean>> response) {
                                // Base error handling runs first, then the view is told the use
                                // failed.
                                super.showErrorMessage(response);
                                view.showUseFailure(item, type, account, number);
                            }

                            @Override
                            public void onSuccess(List<HomeBannerBean> homeBannerBeans) {
                                view.showUseSuccess(item, type, account, number);
                            }
                        })
        );
    }


}
