/*
 * Base bottom sheet that inflates its ViewBinding from the VB type argument. onCreate sets the
 * binding root as content, then calls initView and initData; because binding is lazy, views can be
 * filled before the first show.
 */
package com.jalvivan.libbasecoreui.mvvm

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.viewbinding.ViewBinding
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.jalvivan.libbasecoreui.mvvm.utils.ViewBindingUtil

/**
 * 底部弹窗基类，按泛型参数创建 ViewBinding；binding 在显示之前也可以使用
 */
abstract class BaseBottomDialog<VB : ViewBinding>(context: FragmentActivity) : BottomSheetDialog(context) {

    open val binding: VB by lazy {
        ViewBindingUtil.create(javaClass, layoutInflater)
    }

    abstract fun initView()

    open fun initData() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        initView()
        initData()
    }
}
