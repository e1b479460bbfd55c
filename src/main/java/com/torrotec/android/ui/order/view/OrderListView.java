package com.torrotec.android.ui.order.view;

import com.torrotec.android.base.mvp.view.BaseView;
import com.torrotec.android.ui.order.bean.OrderBean;

import java.util.List;

/**
 * Callbacks for order lists; the use results take the use dialog's type, account and quantity as
 * strings.
 */
public interface OrderListView extends BaseView {
    void showLoadFailed();

    void showMoreOrders(List<OrderBean> orders);

    void showUseSuccess(OrderBean orderBean, String type, String account, String number);

    void showOrders(List<OrderBean> orders);

    void showUseFailure(OrderBean orderBean, String type, String account, String number);

}
