/*
 * Screen that starts the payment for one order and reacts to the outcome. initView asks the
 * presenter to pay, using the pay type and order id from the intent. The PayView callbacks
 * showWeChatPay and showAliPay hand the returned pay info to the payment SDK. showPaySuccess and
 * showError post an event carrying the order id, move to a result screen and close this one.
 * Alipay's callbacks and each return to this activity ask the presenter to check the order again.
 */
package com.torrotec.android.ui.pay;

import android.util.Log;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.torrotec.android.R;
import com.torrotec.android.base.annotation.ContentLayout;
import com.torrotec.android.base.mvp.view.BasePActivity;
import com.torrotec.android.bean.PayInfoBean;
import com.torrotec.android.common.Event;
import com.torrotec.android.databinding.ActivityPayBinding;
import com.torrotec.android.ui.pay.model.PayModel;
import com.torrotec.android.ui.pay.presenter.PayPresenter;
import com.torrotec.android.ui.pay.view.PayView;
import com.torrotec.android.util.alipay.AlipayClient;
import com.torrotec.android.util.alipay.PayManager;
import com.torrotec.android.util.wxpay.WXPayReq;

import org.greenrobot.eventbus.EventBus;

@ContentLayout(R.layout.activity_pay)
@Route(path = "/pay/PayActivity")
public class PayActivity extends BasePActivity<PayPresenter, PayModel,ActivityPayBinding> implements PayView {

    @Autowired(name = "payType")
    String payType;

    @Autowired(name = "payOrderId")
    String payOrderId;

    @Override
    public void initView() {
        // This runs whenever the activity is created, so reopening it from the fail page starts a
        // new payment for the same order; both values are null if their extras were absent.
        presenter.pay(payType, payOrderId);
        binding.payView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }

    @Override
    public void showWeChatPay(PayInfoBean payInfoBean) {
        // Every request field is read from the nested nonce bean of the pay result, so this
        // expects both getPayResult() and getNonceStr() to be present.
        PayInfoBean.PayResultBean.NonceStrBean nonceStrBean = payInfoBean.getPayResult().getNonceStr();
        WXPayReq wxPayReq = new WXPayReq.WXPayReqBuilder()
                .setContext(context)
                .setAppId(nonceStrBean.getAppId())
                .setPartnerId(nonceStrBean.getPartnerId())
                .setPackageValue(nonceStrBean.getPackageX())
                .setNonceStr(nonceStrBean.getNonceStr())
                .setSign(nonceStrBean.getSign())
                .setPrepayId(nonceStrBean.getPrepayId())
                .setTimeStamp(nonceStrBean.getTimeStamp())
                .build();
        wxPayReq.pay();
    }

    @Override
    public void showPaySuccess() {
        // The event carries the order id so that listeners can tell which order it concerns; this
        // success path posts CODE_8, while showError posts CODE_9.
        EventBus.getDefault().post(new Event(payOrderId, Event.CODE_8));
        Log.e("===========","支付成功");
        ARouter.getInstance().build("/pay/PaySuccessActivity")
                .navigation();
        // Finishing removes the pay screen, so pressing back on the success page does not return
        // here.
        finish();
    }

    @Override
    public void showAliPay(PayInfoBean data) {
        PayManager.OrderInfo orderInfo = new PayManager.OrderInfo
                .OrderInfoBuilder()
                .setPayInfo(data.getPayResult().getAlipayStr())
                .build();
        AlipayClient alipayClient = new AlipayClient
                .Builder()
                .setActivity(this)
                .setOrderInfo(orderInfo)
                .build();
        // All three outcomes call checkOrder, so what the user sees next depends on the
        // presenter's order check, not on the message the SDK reports.
        alipayClient.setPayListener(new AlipayClient.PayListener() {
            @Override
            public void onSuccess(String message) {
                presenter.checkOrder(payOrderId);
            }

            @Override
            public void onFailure(String message) {
                presenter.checkOrder(payOrderId);
            }

            @Override
            public void onPending(String message) {
                presenter.checkOrder(payOrderId);
            }
        });
        alipayClient.pay();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Returning from another app, such as one opened by wxPayReq.pay(), restarts this
        // activity, and the check then picks up the outcome; it also runs on any other return to
        // this screen.
        presenter.checkOrder(payOrderId);
    }

    @Override
    public void showError(String errorMessage) {
        EventBus.getDefault().post(new Event(payOrderId, Event.CODE_9));
        // The fail screen receives the same pay type and order id, so its retry button can reopen
        // this activity with the same extras.
        ARouter.getInstance().build("/pay/PayFailActivity")
                .withString("payType", payType)
                .withString("payOrderId", payOrderId).navigation();
        finish();
    }
}
