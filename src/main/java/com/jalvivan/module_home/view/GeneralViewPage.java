package com.jalvivan.module_home.view;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;

/**
 * 首页通用页面（任务中心、积分兑换、每日一练、发布等），结果都经GeneralViewModel的LiveData回传
 */
public interface GeneralViewPage extends BaseMVVMView {
}
