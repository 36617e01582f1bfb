/*
 * Loads one past-year detail through the view model using a fixed id, then lets the user open its
 * link, copy its password and reach customer service. createObserve stores the detail's note in
 * pwd and binds the record to the layout. onResume and the code-1004 event handler later write
 * that stored value into tvWpPwd. Copying and tapping the password view depend on UserInfoUtils
 * VIP status, and non-VIP users are sent to PublicFunction.goBuyVip. The event registration in
 * initView is paired with unregistration in onDestroy.
 */
package com.jalvivan.module_home.fragment

import android.content.Intent
import android.net.Uri

import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.jalvivan.lib_data.entity.eventbus.EventEntity
import com.jalvivan.libbasecoreui.baseswitch.PublicFunction
import com.jalvivan.libbasecoreui.mvvm.BaseFragment
import com.jalvivan.libbasecoreui.mvvm.extensions.registerEvent
import com.jalvivan.libbasecoreui.mvvm.extensions.unregisterEvent
import com.jalvivan.libbasecoreui.mvvm.utils.DataBindingUtils
import com.jalvivan.libbasecoreui.user.UserInfoUtils
import com.jalvivan.libbasecoreui.utils.QuickClickUtils
import com.jalvivan.module_home.databinding.FragmentPastYearsBinding
import com.jalvivan.module_home.utils.GeneraUtils
import com.jalvivan.module_home.viewmodel.HomeViewModel

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class PastYearsExamFragment : BaseFragment<HomeViewModel, FragmentPastYearsBinding>() {

    /**
     * Stays empty, or becomes null if the note is null, until the detail arrives, so copying and
     * onResume do nothing before then.
     */
    private var pwd: String? = ""

    override fun initView() {
        registerEvent()
        binding.ivBack.setOnClickListener { activity?.finish() }
        binding.ivLxkf.setOnClickListener {
            GeneraUtils.toOpenKf(mActivity)
        }
        binding.tvWpLink.setOnClickListener {
            // Ignores taps that QuickClickUtils reports as too quick, so a double tap does not
            // launch the viewer twice.
            if (QuickClickUtils.isFastClick()) {
                return@setOnClickListener
            }
            val stringBuffer: String = binding.tvWpLink.getText().toString().trim()
            if (!(StringUtils.isEmpty(stringBuffer) || !stringBuffer.startsWith("http"))) {
                val uri = Uri.parse(stringBuffer)
                startActivity(Intent("android.intent.action.VIEW", uri))
            }
        }

        mViewModel.getPastYearDetail("XS0B4RxkT2WHSJ6fMHdiug")
        binding.tvWpPwd.setOnClickListener {
            if (!UserInfoUtils.getInstance().isVip) {
                PublicFunction.goBuyVip()
            }
        }

        binding.ivCopy.setOnClickListener {
            if (UserInfoUtils.getInstance().isVip) {
                if (!StringUtils.isEmpty(pwd)) {
                    ClipboardUtils.copyText(pwd)
                    ToastUtils.showShort("密码复制成功")
                }
            } else {
                PublicFunction.goBuyVip()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        if (!StringUtils.isEmpty(pwd)) {
            DataBindingUtils.showPwd(binding.tvWpPwd, pwd)
        }
    }

    override fun initData() {}

    override fun onDestroy() {
        super.onDestroy()
        unregisterEvent()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun event(eventBusEntity: EventEntity) {
        when (eventBusEntity.code) {
            // Sets the raw pwd text directly, unlike onResume, which passes it through
            // DataBindingUtils.showPwd.
            1004 -> binding.tvWpPwd.text = pwd
        }
    }

    override fun createObserve() {

        mViewModel.pasterYearDetail.observe(this) {
            // pwd is updated before binding.data, so the password and the bound record come from
            // the same emission.
            pwd = it?.note
            binding.data = it
        }
    }

}
