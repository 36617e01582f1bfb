/*
 * Fills HousePageActivity.userId from the launching intent's "TITLE_KEY" extra when ARouter
 * injects that activity.
 */
package com.jalvivan.module_home.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class HousePageActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    HousePageActivity substitute = (HousePageActivity)target;
    // Keeps the current userId when the intent has no extras or lacks the key, because getString
    // returns the given default.
    substitute.userId = substitute.getIntent().getExtras() == null ? substitute.userId : substitute.getIntent().getExtras().getString("TITLE_KEY", substitute.userId);
  }
}
