package com.torrotec.android.ui.order.view;

import com.torrotec.android.base.mvp.view.BaseView;

/**
 * Delivers an order's final id and payment status, both as strings.
 */
public interface OrderResultView extends BaseView {

    void showResult(String orderId,String paymentStatus);

}
