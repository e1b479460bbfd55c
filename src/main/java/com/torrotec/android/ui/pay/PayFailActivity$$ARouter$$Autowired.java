/*
 * Fills PayFailActivity's payType and payOrderId from the string extras that PayActivity.showError
 * puts on the intent, so that a retry can send them on again.
 */
package com.torrotec.android.ui.pay;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PayFailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PayFailActivity substitute = (PayFailActivity)target;
    // An extra that was not sent gives null.
    substitute.payType = substitute.getIntent().getStringExtra("payType");
    substitute.payOrderId = substitute.getIntent().getStringExtra("payOrderId");
  }
}
