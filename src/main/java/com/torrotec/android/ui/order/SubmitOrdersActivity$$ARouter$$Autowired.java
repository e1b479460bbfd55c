/*
 * Fills SubmitOrdersActivity's orderBeans list from the launching intent's "submitOrderBeanList"
 * serializable extra. It uses an unchecked cast to an ArrayList of OrderBean, so element types are
 * not checked, and a missing extra leaves the list null.
 */
package com.torrotec.android.ui.order;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;

public class SubmitOrdersActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SubmitOrdersActivity substitute = (SubmitOrdersActivity)target;
    substitute.orderBeans = (ArrayList<com.torrotec.android.ui.order.bean.OrderBean>)substitute.getIntent().getSerializableExtra("submitOrderBeanList");
  }
}
