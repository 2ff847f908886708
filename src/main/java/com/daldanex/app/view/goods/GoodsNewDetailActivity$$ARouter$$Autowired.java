/*
 * Copies the int extra "mUserId" from the activity's launching intent into its mUserId field. The
 * field keeps its current value when the extra is absent.
 */
package com.daldanex.app.view.goods;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class GoodsNewDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    GoodsNewDetailActivity substitute = (GoodsNewDetailActivity)target;
    substitute.mUserId = substitute.getIntent().getIntExtra("mUserId", substitute.mUserId);
  }
}
