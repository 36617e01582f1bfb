/*
 * One instance serves every item; position and data identify the clicked one.
 */
package com.wellemex.librecyclerview.adapter;

/**
 * 列表项点击，由列表项布局中的 presenter 变量调用
 */
public interface BaseBindingItemPresenter<T> {

    void onItemClick(int position, T data);
}
