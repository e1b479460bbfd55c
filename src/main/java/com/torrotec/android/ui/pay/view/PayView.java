/*
 * Callbacks that PayPresenter uses to report a payment result, an error text, or the server's
 * payment data for Alipay or WeChat.
 */
package com.torrotec.android.ui.pay.view;

import com.torrotec.android.base.mvp.view.BaseView;
import com.torrotec.android.bean.PayInfoBean;

/**
 * 支付View
 */
public interface PayView extends BaseView {

    void showPaySuccess();

    void showError(String message);

    void showAliPay(PayInfoBean payInfoBean);

    void showWeChatPay(PayInfoBean payInfoBean);

}
