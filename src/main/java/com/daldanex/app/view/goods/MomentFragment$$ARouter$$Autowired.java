/*
 * When the fragment is injected, reads the int under key mUserId from a MomentFragment's arguments
 * bundle into its field. The arguments must be set, and a missing key yields 0.
 */
package com.daldanex.app.view.goods;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MomentFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MomentFragment substitute = (MomentFragment) target;
    substitute.mUserId = substitute.getArguments().getInt("mUserId");
  }
}
