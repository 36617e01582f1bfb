/*
 * Base activity that creates its ViewBinding and ViewModel from the subclass's generic arguments
 * and drives a loading dialog from the ViewModel's events. onCreate sets the content, then calls
 * initView, createObserve, the loading observers (when isLoading is true) and initData, so
 * requests started in initData already have observers.
 */
package com.jalvivan.libbasecoreui.mvvm

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.drake.tooltip.dialog.BubbleDialog
import com.jalvivan.libbasecoreui.mvvm.utils.ViewBindingUtil
import com.jalvivan.libbasecoreui.mvvm.utils.ViewModelUtil

/**
 * MVVM 页面基类：按泛型参数创建 ViewModel 和 ViewBinding
 */
abstract class BaseActivity<VM : BaseViewModel, VB : ViewBinding> : AppCompatActivity() {

    /**
     * Resolved by reflection from the VB type argument on first access, which is the
     * setContentView call in onCreate.
     */
    open val binding: VB by lazy {
        ViewBindingUtil.create(javaClass, layoutInflater)
    }

    protected val mViewModel: VM by lazy {
        // Scoped to this activity, so the same instance survives configuration changes.
        ViewModelProvider(this).get(ViewModelUtil.getViewModelClass<VM>(javaClass))
    }

    private val mLoading: BubbleDialog by lazy {
        BubbleDialog(this, "正在加载中")
    }

    abstract fun initView(savedInstanceState: Bundle?)

    abstract fun initData()

    /**
     * 观察 ViewModel 的数据
     */
    open fun createObserve() {}

    /**
     * 请求时是否显示加载框，默认显示
     */
    open fun isLoading(): Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        initView(savedInstanceState)
        createObserve()
        if (isLoading()) createLoadingObserve()
        initData()
    }

    override fun onStop() {
        super.onStop()
        // Closing on stop keeps the dialog from staying up over a page the user has left.
        if (mLoading.isShowing) mLoading.dismiss()
    }

    private fun createLoadingObserve() {
        mViewModel.mUiChange.run {
            showLoadingDialog.observe(this@BaseActivity) {
                // A show event that arrives while the activity is finishing is ignored.
                if (!isFinishing) mLoading.show()
            }
            dismissLoadingDialog.observe(this@BaseActivity) {
                if (mLoading.isShowing) mLoading.dismiss()
            }
        }
    }
}
