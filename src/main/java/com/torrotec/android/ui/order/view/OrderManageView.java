package com.torrotec.android.ui.order.view;

import com.torrotec.android.base.mvp.view.BaseView;
import com.torrotec.android.ui.order.bean.OrderAmount;
import com.torrotec.android.ui.order.bean.OrderBean;
import com.torrotec.android.ui.order.bean.OrderDetailRow;

import java.util.List;

/**
 * Screen contract for the order details: commodities, amount rows, detail rows and use results,
 * plus the amount due.
 */
public interface OrderManageView extends BaseView {


    void showAmountDue(String amount);


    void showAmounts(List<OrderAmount> amounts);

    void showDetailRows(List<OrderDetailRow> rows);


    /**
     * Type, account and quantity arrive as strings, as the use dialog passes them.
     */
    void showUseSuccess(OrderBean orderBean, String type, String account, String number);

    void showUseFailure(OrderBean orderBean, String type, String account, String number);


    void showCommodities(List<OrderBean> orders);
}
