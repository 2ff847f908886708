/*
 * Copies the routed argument "mUserId" into UserInfoFragment.mUserId as an int; Bundle.getInt
 * yields 0 when the key is missing, and the fragment's arguments must be non-null because they are
 * dereferenced directly.
 */
package com.daldanex.app.view.goods;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class UserInfoFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    UserInfoFragment substitute = (UserInfoFragment)target;
    substitute.mUserId = substitute.getArguments().getInt("mUserId");
  }
}
