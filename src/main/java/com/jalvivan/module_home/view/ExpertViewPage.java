package com.jalvivan.module_home.view;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;

/**
 * 广场页面，结果经ExpertViewModel的LiveData回传
 */
public interface ExpertViewPage extends BaseMVVMView {
}
