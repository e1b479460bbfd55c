package com.torrotec.android.ui.order.view;

import com.torrotec.android.base.mvp.view.BaseView;
import com.torrotec.android.ui.order.bean.OrderAmount;
import com.torrotec.android.ui.order.bean.OrderBean;
import com.torrotec.android.ui.order.bean.OrderDetailRow;

import java.util.List;

/**
 * Screen contract for order management: amounts, cancelled rows and single or bulk cancel and pay
 * results, plus an error message.
 */
public interface OrderManageView extends BaseView {


    void showError(String message);


    void showOrderList(List<OrderAmount> orders);

    void showCancelledItems(List<OrderDetailRow> cancelledRows);


    /**
     * Count, shipping option and payment status arrive as strings, so formatting is the caller's
     * job.
     */
    void showCancelOrder(OrderBean order, String count, String shippingOption, String paymentStatus);

    void showPayOrder(OrderBean orderBean, String number, String shippingOption, String paymentStatus);


    void showPayOrders(List<OrderBean> orders);
}
