package com.torrotec.android.ui.order.view;

import com.torrotec.android.base.mvp.view.BaseView;
import com.torrotec.android.ui.order.bean.OrderBean;

import java.util.List;

/**
 * Callbacks for order lists; single-order variants take count, id and total already formatted as
 * strings.
 */
public interface OrderListView extends BaseView {
    void showLoading2();

    void showCancelOrders(List<OrderBean> orders);

    void showCancelOrder(OrderBean orderBean, String totalCount, String orderId, String total);

    void showPayOrders(List<OrderBean> orders);

    void showPayOrder(OrderBean orderBean, String totalCount, String orderId, String total);

}
