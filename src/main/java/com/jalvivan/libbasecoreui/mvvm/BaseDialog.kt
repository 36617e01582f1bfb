/*
 * Base centered dialog that inflates its ViewBinding from the VB type argument. onCreate sets the
 * binding root as content, clears the window background, then calls initView and initData.
 */
package com.jalvivan.libbasecoreui.mvvm

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.jalvivan.libbasecoreui.mvvm.utils.ViewBindingUtil

/**
 * 居中弹窗基类，按泛型参数创建 ViewBinding；binding 在显示之前也可以使用
 */
abstract class BaseDialog<VB : ViewBinding>(context: Context) : Dialog(context) {

    open val binding: VB by lazy {
        ViewBindingUtil.create(javaClass, layoutInflater)
    }

    abstract fun initView()

    open fun initData() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Clears the default window background so only the layout's own drawing shows.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        initView()
        initData()
    }
}
