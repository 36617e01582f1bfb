/*
 * Base fragment with only a ViewBinding, inflated from the VB type argument and kept for the whole
 * fragment instance. onAttach stores the host activity. onCreateView detaches the binding root
 * from any old parent and returns it. onViewCreated then calls initView and initData.
 */
package com.jalvivan.libbasecoreui.mvvm

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewbinding.ViewBinding
import com.jalvivan.libbasecoreui.mvvm.utils.ViewBindingUtil

/**
 * 只带 ViewBinding 的 Fragment 基类
 */
abstract class BaseSimpleFragment<VB : ViewBinding> : Fragment() {

    /**
     * Set in onAttach; reading it earlier throws because the lateinit property is unset.
     */
    protected lateinit var mActivity: FragmentActivity

    open val binding: VB by lazy {
        ViewBindingUtil.create(javaClass, layoutInflater)
    }

    abstract fun initView()

    abstract fun initData()

    /** 宿主 Activity：Kotlin 里写 fragmentActivity 或 getFragmentActivity()，Java 里是 getFragmentActivity() */
    val fragmentActivity: FragmentActivity get() = mActivity

    /**
     * Renamed on the JVM so it does not clash with the property getter getFragmentActivity().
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
        (binding.root.parent as? ViewGroup)?.removeView(binding.root)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initData()
    }
}
