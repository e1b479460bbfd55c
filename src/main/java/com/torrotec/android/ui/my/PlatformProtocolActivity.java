/*
 * Lists the platform agreements and opens PlatformActivity for the one tapped. Only platform_type
 * is passed, so PlatformActivity picks the title from that number and asks its presenter for the
 * page link.
 */
package com.torrotec.android.ui.my;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.torrotec.android.R;
import com.torrotec.android.base.annotation.ContentLayout;
import com.torrotec.android.base.mvp.view.BaseActivity;
import com.torrotec.android.databinding.ProtocolBinding;

/**
 * description: 平台协议
 */
@ContentLayout(R.layout.activity_platform_protocol)
@Route(path = "/my/PlatformProtocolActivity")
public class PlatformProtocolActivity extends BaseActivity<ProtocolBinding> {

    @Override
    public void initView() {
        binding.setClickListener(this::onClick);
        setTitleText("平台协议");
    }

    private void onClick(View view) {
        switch (view.getId()) {
            // Each id maps to one type constant; for example, tv_pay_protocol sends 102, which
            // PlatformActivity titles 支付协议. The cases are not in constant order, and no case sends
            // a value outside 101 to 105.
            case R.id.tv_register_protocol:
                ARouter.getInstance().build("/my/PlatformActivity")
                        .withInt("platform_type", PlatformActivity.REGISTER_TYPE).navigation();
                break;
            case R.id.tv_pay_protocol:
                ARouter.getInstance().build("/my/PlatformActivity")
                        .withInt("platform_type", PlatformActivity.PAY_TYPE).navigation();
                break;
            case R.id.tv_service_protocol:
                ARouter.getInstance().build("/my/PlatformActivity")
                        .withInt("platform_type", PlatformActivity.SERVICE_TYPE).navigation();
                break;
            case R.id.tv_privacy_protocol:
                ARouter.getInstance().build("/my/PlatformActivity")
                        .withInt("platform_type", PlatformActivity.PRIVACY_TYPE).navigation();
                break;
            case R.id.tv_buy_vip_protocol:
                ARouter.getInstance().build("/my/PlatformActivity")
                        .withInt("platform_type", PlatformActivity.VIP_TYPE).navigation();
                break;
            default:
                break;
        }
    }
}
