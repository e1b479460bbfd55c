/*
 * Injects route extras into HelpActivity: inject casts the target and copies the help_bean
 * serializable extra from its launching intent into helpBean, the field HelpActivity marks with
 * @Autowired(name = "help_bean").
 */
package com.torrotec.android.ui.my;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.torrotec.android.bean.HelpAndBackBean;

public class HelpActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    HelpActivity substitute = (HelpActivity)target;
    substitute.helpBean = (HelpAndBackBean) substitute.getIntent().getSerializableExtra("help_bean");
  }
}
