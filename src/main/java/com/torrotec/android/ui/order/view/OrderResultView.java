package com.torrotec.android.ui.order.view;

import com.torrotec.android.base.mvp.view.BaseView;

/**
 * Delivers the submitted order's pay type and order id, both as strings.
 */
public interface OrderResultView extends BaseView {

    void showResult(String payType,String payOrderId);

}
