package com.torrotec.android.ui.order.view;

import com.torrotec.android.base.mvp.view.BaseView;

/**
 * Reports a cancel outcome as order id plus payment status strings.
 */
public interface OrderCancelView extends BaseView {
    void showCancelResult(String orderId, String paymentStatus);

    void showLoading3();
}
