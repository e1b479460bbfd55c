/*
 * Copies the payType and payOrderId string extras from the launching intent into PayActivity's
 * fields, under the same keys that BuyDialog and PayFailActivity use when they open it.
 */
package com.torrotec.android.ui.pay;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PayActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PayActivity substitute = (PayActivity)target;
    // An extra that was not sent leaves its field null.
    substitute.payType = substitute.getIntent().getStringExtra("payType");
    substitute.payOrderId = substitute.getIntent().getStringExtra("payOrderId");
  }
}
