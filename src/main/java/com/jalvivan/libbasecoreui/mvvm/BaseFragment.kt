/*
 * Base fragment that creates its ViewBinding and ViewModel from the subclass's generic arguments
 * and drives a loading dialog from the ViewModel's events. onAttach stores the host activity. The
 * binding is built once per fragment instance and its root is reused when the view is recreated.
 * onViewCreated calls initView, createObserve, the loading observers (when isLoading is true) and
 * then initData.
 */
package com.jalvivan.libbasecoreui.mvvm

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.drake.tooltip.dialog.BubbleDialog
import com.jalvivan.libbasecoreui.mvvm.utils.ViewBindingUtil
import com.jalvivan.libbasecoreui.mvvm.utils.ViewModelUtil

/**
 * MVVM Fragment 基类：按泛型参数创建 ViewModel 和 ViewBinding
 */
abstract class BaseFragment<VM : BaseViewModel, VB : ViewBinding> : Fragment() {

    /**
     * Reading this, or fragmentActivity, before onAttach throws, because the lateinit property is
     * still unset.
     */
    protected lateinit var mActivity: FragmentActivity

    open val binding: VB by lazy {
        ViewBindingUtil.create(javaClass, layoutInflater)
    }

    protected val mViewModel: VM by lazy {
        // Scoped to the fragment, not its activity, so each fragment instance gets its own
        // ViewModel.
        ViewModelProvider(this).get(ViewModelUtil.getViewModelClass<VM>(javaClass))
    }

    private val mLoading: BubbleDialog by lazy {
        // Built from mActivity, so it can be created only after onAttach.
        BubbleDialog(mActivity, "正在加载中")
    }

    abstract fun initView()

    abstract fun initData()

    open fun createObserve() {}

    /**
     * 请求时是否显示加载框，默认显示
     */
    open fun isLoading(): Boolean = true

    /** 宿主 Activity：Kotlin 里写 fragmentActivity 或 getFragmentActivity()，Java 里是 getFragmentActivity() */
    val fragmentActivity: FragmentActivity get() = mActivity

    /**
     * Renamed on the JVM because the property above already compiles to getFragmentActivity();
     * Java reaches this function as fragmentActivity().
     */
    @JvmName("fragmentActivity")
    fun getFragmentActivity(): FragmentActivity = mActivity

    /** 关闭所在的页面（标题栏返回键） */
    open fun toFinishFragment() {
        mActivity.finish()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mActivity = requireActivity()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The binding outlives a destroyed view, so detach its root before it is shown again.
        (binding.root.parent as? ViewGroup)?.removeView(binding.root)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        createObserve()
        if (isLoading()) createLoadingObserve()
        initData()
    }

    override fun onStop() {
        super.onStop()
        if (mLoading.isShowing) mLoading.dismiss()
    }

    private fun createLoadingObserve() {
        mViewModel.mUiChange.run {
            // Tied to viewLifecycleOwner, so these observers go away with the view and a recreated
            // view does not register duplicates.
            showLoadingDialog.observe(viewLifecycleOwner) {
                if (isAdded) mLoading.show()
            }
            dismissLoadingDialog.observe(viewLifecycleOwner) {
                if (mLoading.isShowing) mLoading.dismiss()
            }
        }
    }
}
