/*
 * Copies the three route extras from the launching Intent into the package-private fields of a
 * PlatformActivity. The target must be that type, or the cast throws ClassCastException.
 */
package com.torrotec.android.ui.my;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PlatformActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PlatformActivity substitute = (PlatformActivity)target;
    // When platform_type is absent the field keeps its current value, which is 0 unless it was set
    // earlier; missing string extras become null.
    substitute.platformType = substitute.getIntent().getIntExtra("platform_type", substitute.platformType);
    substitute.agreementTitle = substitute.getIntent().getStringExtra("agreement_title");
    substitute.agreementUrl = substitute.getIntent().getStringExtra("agreement_url");
  }
}
