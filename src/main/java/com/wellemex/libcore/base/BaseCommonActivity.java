/*
 * Activity base for pages with a data-binding layout and no view model. onCreate sets the content
 * through DataBindingUtil, then runs initView, initData and initEvent in that order and registers
 * for EventBus last, so every hook can use mBinding.
 */
package com.wellemex.libcore.base;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * 不需要ViewModel的数据绑定Activity
 */
public abstract class BaseCommonActivity<B extends ViewDataBinding> extends BaseActivity {

    protected B mBinding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, getLayoutId());
        initView();
        initData();
        initEvent();
        registerEvent();
    }
}
