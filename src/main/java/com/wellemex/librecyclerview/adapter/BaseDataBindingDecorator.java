package com.wellemex.librecyclerview.adapter;

import androidx.databinding.ViewDataBinding;

/**
 * 列表项绑定完数据后的补充处理（设置点击、图片等）
 */
public abstract class BaseDataBindingDecorator<T, B extends ViewDataBinding> {

    /**
     * @param binding  列表项的绑定
     * @param position 列表项的位置
     * @param viewType 列表项的类型
     * @param data     列表项的数据
     */
    public abstract void decorator(B binding, int position, int viewType, T data);
}
