/*
 * Fills a CommodityActivity's commodityId from its intent's "commodity_id" string extra, leaving
 * it null when the extra is absent; inject casts its argument, so any other target type throws
 * ClassCastException.
 */
package com.torrotec.android.ui.commodity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CommodityActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CommodityActivity substitute = (CommodityActivity)target;
    substitute.commodityId = substitute.getIntent().getStringExtra("commodity_id");
  }
}
