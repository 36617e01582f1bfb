/*
 * Copies the route arguments into an ExpertChildFragment. inject casts the target and reads
 * TYPE_KEY, TYPE_ID and PAGE_TYPE from its arguments Bundle into indexValue, uid and pageType. It
 * also looks up a SerializationService through ARouter and keeps it in a field.
 */
package com.jalvivan.module_home.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ExpertChildFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ExpertChildFragment substitute = (ExpertChildFragment)target;
    substitute.indexValue = substitute.getArguments().getInt("TYPE_KEY");
    substitute.uid = substitute.getArguments().getString("TYPE_ID");
    substitute.pageType = substitute.getArguments().getInt("PAGE_TYPE");
  }
}
