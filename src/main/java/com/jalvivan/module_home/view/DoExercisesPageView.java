package com.jalvivan.module_home.view;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;

/**
 * 做题/视唱页面，结果经DoExercisesViewModel的LiveData回传
 */
public interface DoExercisesPageView extends BaseMVVMView {
}
