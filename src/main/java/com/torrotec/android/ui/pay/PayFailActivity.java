/*
 * Result page for a failed payment that explains the 15-minute deadline and offers two buttons.
 * Checking the order returns to the main screen and posts an event. Paying again reopens
 * PayActivity with the pay type and order id that this page received.
 */
package com.torrotec.android.ui.pay;

import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.torrotec.android.R;
import com.torrotec.android.base.annotation.ContentLayout;
import com.torrotec.android.base.mvp.view.BaseActivity;
import com.torrotec.android.common.Event;
import com.torrotec.android.databinding.ActivityPayFailBinding;
import com.blankj.utilcode.util.SpanUtils;

import org.greenrobot.eventbus.EventBus;

@ContentLayout(R.layout.activity_pay_fail)
@Route(path = "/pay/PayFailActivity")
public class PayFailActivity extends BaseActivity<ActivityPayFailBinding> {

    @Autowired(name = "payType")
    String payType;

    @Autowired(name = "payOrderId")
    String payOrderId;

    @Override
    public void initView() {
        binding.setClickHandler(this::onButtonClicked);
        setTitleText("支付结果");
        // All three spans are gray, with the 15-minute part in a darker shade so that it stands
        // out.
        SpannableStringBuilder ssb = new SpanUtils()
                .append("请在")
                .setForegroundColor(Color.parseColor("#777777"))
                .append("15分钟")
                .setForegroundColor(Color.parseColor("#424242"))
                .append("内完成付款，否则订单将被取消\n如已支付可稍后查询订单状态，无需重新支付")
                .setForegroundColor(Color.parseColor("#777777"))
                .create();
        binding.failMessageTv.setText(ssb);
    }

    private void onButtonClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_check_order:
                ARouter.getInstance().build("/home/MainActivity")
                        .withInt("statusEvent", Event.CODE_18).navigation();
                // Posted right after the navigation request, with CODE_20 as the code and the
                // Chinese text as its payload.
                EventBus.getDefault().post(new Event("支付失败查看订单", Event.CODE_20));
                break;
            case R.id.btn_pay_again:
                // Relaunching PayActivity runs its initView again, which starts a fresh payment
                // for the same order.
                ARouter.getInstance().build("/pay/PayActivity")
                        .withString("payType", payType)
                        .withString("payOrderId", payOrderId).navigation();
                break;
        }
        // Runs after every click, including ids not matched above, so the page always closes.
        finish();
    }
}
