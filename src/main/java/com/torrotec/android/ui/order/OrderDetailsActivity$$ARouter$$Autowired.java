/*
 * Fills OrderDetailsActivity's orderBean field from the launching intent's "orderBean"
 * serializable extra, cast to OrderBean. inject must run before anything reads that field, and a
 * missing extra leaves it null.
 */
package com.torrotec.android.ui.order;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.torrotec.android.ui.order.bean.OrderBean;

public class OrderDetailsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    OrderDetailsActivity substitute = (OrderDetailsActivity)target;
    substitute.orderBean = (OrderBean)substitute.getIntent().getSerializableExtra("orderBean");
  }
}
