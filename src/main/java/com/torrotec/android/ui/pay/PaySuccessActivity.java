/*
 * Result page shown after a successful payment, with one button that goes back to the main screen
 * to view orders.
 */
package com.torrotec.android.ui.pay;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.torrotec.android.R;
import com.torrotec.android.base.annotation.ContentLayout;
import com.torrotec.android.base.mvp.view.BaseActivity;
import com.torrotec.android.common.Event;
import com.torrotec.android.databinding.ActivityPaySuccessBinding;

import org.greenrobot.eventbus.EventBus;

@ContentLayout(R.layout.activity_pay_success)
@Route(path = "/pay/PaySuccessActivity")
public class PaySuccessActivity extends BaseActivity<ActivityPaySuccessBinding> {

    @Override
    public void initView() {
        binding.setClickHandler(this::onButtonClicked);
        setTitleText("支付结果");
    }

    private void onButtonClicked(View view) {
        // Same navigation as the fail page's check button, passing CODE_18 to MainActivity, but
        // the event posted here has CODE_19 instead of CODE_20.
        if (view.getId() == R.id.btn_check_order) {
            ARouter.getInstance().build("/home/MainActivity")
                    .withInt("statusEvent", Event.CODE_18).navigation();
            EventBus.getDefault().post(new Event("支付成功查看订单", Event.CODE_19));
        }
        // Any click closes the page, including clicks on views other than btn_check_order.
        finish();
    }
}
