/*
 * Base activity that inflates a ViewBinding, makes it the content view and then runs the
 * subclass's setup hooks. onCreate first sets the content view, then calls initView and initData,
 * then hooks up the loading dialog. The dialog is shown and hidden when the activity-scoped
 * DefaultViewModel signals it. The dialog is also closed when the activity stops.
 */
package com.jalvivan.libbasecoreui.mvvm

import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.drake.tooltip.dialog.BubbleDialog
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.jalvivan.libbasecoreui.mvvm.utils.ViewBindingUtil
import java.lang.ref.SoftReference

abstract class BaseSimpleActivity<VB : ViewBinding> : AppCompatActivity() {

    /**
     * ViewBindingUtil builds the binding from this runtime class. Because it is lazy, the first
     * read in onCreate is where inflation happens.
     */
    protected open val binding: VB by lazy {
        ViewBindingUtil.create(javaClass, LayoutInflater.from(this))
    }

    private var mLoadingRef: SoftReference<BubbleDialog>? = null

    /**
     * Soft reference lets the dialog be reclaimed under memory pressure; the getter then builds
     * a new one, so show/dismiss keep working.
     */
    private val mLoading: SoftReference<BubbleDialog>
        get() = mLoadingRef?.takeIf { it.get() != null }
            ?: SoftReference(BubbleDialog(this, "正在加载中")).also { mLoadingRef = it }

    protected open fun setWindowStatus(color: Int, isFitSystemWindows: Boolean) {
        ImmersionBar.with(this)
            .statusBarColor(color)
            .navigationBarColor(color)
            .fitsSystemWindows(isFitSystemWindows)//解决状态栏和布局重叠问题
            .statusBarDarkFont(true, 0.2f)
            .hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)//隐藏底部导航栏
            .init()
    }

    protected val mViewModel: DefaultViewModel by lazy {
        // ViewModelProvider scoped to this activity hands back the same DefaultViewModel across
        // configuration changes.
        ViewModelProvider(this).get(DefaultViewModel::class.java)
    }

    abstract fun initView(savedInstanceState: Bundle?)

    abstract fun initData()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        init(savedInstanceState)
    }

    override fun onStop() {
        super.onStop()
        // Reading mLoading may build a new dialog only to dismiss it, if the old one was
        // reclaimed.
        mLoading.get()?.dismiss()
    }

    private fun init(savedInstanceState: Bundle?) {
        // initView runs before initData, so data setup can rely on views that initView has
        // configured.
        initView(savedInstanceState)
        initData()
        createLoadingObserve()
    }

    private fun createLoadingObserve() {
        mViewModel.mUiChange.run {
            showLoadingDialog.observe(this@BaseSimpleActivity) {
                mLoading.get()?.show()
            }
            dismissLoadingDialog.observe(this@BaseSimpleActivity) {
                mLoading.get()?.dismiss()
            }
        }
    }
}
