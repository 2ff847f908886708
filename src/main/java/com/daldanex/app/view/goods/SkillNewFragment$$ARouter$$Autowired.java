/*
 * Copies the routed fragment argument "mUserId" into SkillNewFragment.mUserId as a String when
 * ARouter injects the fragment; the fragment's arguments Bundle must be set, because
 * getArguments() is dereferenced directly.
 */
package com.daldanex.app.view.goods;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SkillNewFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SkillNewFragment substitute = (SkillNewFragment)target;
    substitute.mUserId = substitute.getArguments().getString("mUserId");
  }
}
