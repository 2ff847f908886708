/*
 * Copies the fragment's argument Bundle values into its mUserId, mUserType, mNickName and status
 * fields, so inject must run after the arguments are set and before the fragment reads those
 * fields.
 */
package com.daldanex.app.view.goods;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class BottomOpFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    BottomOpFragment substitute = (BottomOpFragment)target;
    // getArguments() must not be null here; a missing int key yields 0 and a missing string key
    // yields null.
    substitute.mUserId = substitute.getArguments().getInt("mUserId");
    substitute.mUserType = substitute.getArguments().getInt("mUserType");
    substitute.mNickName = substitute.getArguments().getString("mNickName");
    substitute.status = substitute.getArguments().getInt("status");
  }
}
