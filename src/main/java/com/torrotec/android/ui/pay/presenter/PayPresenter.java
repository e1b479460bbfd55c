/*
 * Runs the payment screen. pay asks the server for payment data and passes it to the Alipay or
 * WeChat view method, and checkOrder fetches the order afterwards to decide whether payment
 * succeeded. Both calls get their stream from PayModel and wrap it with RetrofitManager.request
 * and a BaseObserver. Each subscription is registered with disposableManager, and results and
 * server error messages reach the screen through PayView.
 */
package com.torrotec.android.ui.pay.presenter;

import com.torrotec.android.base.mvp.presenter.BasePresenter;
import com.torrotec.android.base.net.BaseHttpResponse;
import com.torrotec.android.base.net.BaseObserver;
import com.torrotec.android.base.net.RetrofitManager;
import com.torrotec.android.bean.OrderDetailBean;
import com.torrotec.android.bean.PayInfoBean;
import com.torrotec.android.ui.pay.model.PayModel;
import com.torrotec.android.ui.pay.view.PayView;

import java.util.Map;

/**
 * 支付Presenter
 */
public class PayPresenter extends BasePresenter<PayView, PayModel> {

    /**
     * The first checkOrder call sets this flag. Nothing in this class clears it, so later
     * checkOrder calls on the same presenter return before sending a request.
     */
    private boolean isPaying = false;

    public PayPresenter() {
    }

    public void pay(String payType, String orderParentCode) {
        Map<String, Object> map = getCommonParams();
        map.put("payType", payType);
        map.put("orderParentCode", orderParentCode);
        map.put("tradePayType", "APP");
        disposableManager.addDisposable(RetrofitManager.getInstance().request(model.requestPay(map), new BaseObserver<PayInfoBean>(getContext()) {
            @Override
            public void showErrorMessage(BaseHttpResponse response) {
                view.showError(response.message);
            }

            @Override
            public void onSuccess(PayInfoBean bean) {
                // Only the exact string "ALI_PAY" selects Alipay; any other payType, including
                // null, takes the WeChat branch.
                if ("ALI_PAY".equals(payType)) {
                    view.showAliPay(bean);
                } else {
                    view.showWeChatPay(bean);
                }
            }
        }));
    }

    public void checkOrder(String orderCode) {
        if (isPaying) return;
        isPaying = true;
        disposableManager.addDisposable(RetrofitManager.getInstance().request(model.requestOrderDetail(orderCode), new BaseObserver<OrderDetailBean>(getContext()) {
            @Override
            public void showErrorMessage(BaseHttpResponse response) {
                view.showError(response.message);
            }

            @Override
            public void onSuccess(OrderDetailBean bean) {
                // An order status of "UNUSE" counts as paid; any other status, or null, is
                // reported as a payment failure.
                if ("UNUSE".equals(bean.getOrderStatus())) {
                    view.showPaySuccess();
                } else {
                    view.showError("支付失败");
                }
            }
        }));
    }
}
