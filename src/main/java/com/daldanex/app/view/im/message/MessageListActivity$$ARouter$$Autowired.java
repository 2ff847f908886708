/*
 * Sets MessageListActivity.type from the int extra "type" in the activity's launching intent,
 * keeping the field's current value when the extra is absent.
 */
package com.daldanex.app.view.im.message;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MessageListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MessageListActivity substitute = (MessageListActivity)target;
    // The default is the field's current value, which is 0 unless something set it earlier, so a
    // missing extra selects index 0.
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
  }
}
