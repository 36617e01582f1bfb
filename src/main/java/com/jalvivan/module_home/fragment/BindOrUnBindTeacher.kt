/*
 * Runs a teacher-binding screen with two modes chosen by type: 0 binds a teacher with an
 * activation code and a name the teacher knows, and any other value shows the current binding so
 * it can be renamed or removed. toBindTeacher packs the inputs into the fragment's arguments, and
 * initView reads them back into fields and sets the visible layout, title and button style. Both
 * submit paths call HomeViewModel.toResetOrUnbind with mId and a field map. On callback they
 * toast, post TO_BIND_TEACHER_SUCCESS on EventBus and close the fragment.
 */
package com.jalvivan.module_home.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.StringUtils
import com.drake.tooltip.toast
import com.jalvivan.lib_data.entity.eventbus.EventEntity
import com.jalvivan.lib_data.constants.EventBusConstants
import com.jalvivan.libbasecoreui.mvp.interfaces.DialogButtonListener
import com.jalvivan.libbasecoreui.mvvm.BaseFragment
import com.jalvivan.libbasecoreui.utils.QuickClickUtils
import com.jalvivan.module_home.databinding.FragmentBindTeacherBinding
import com.jalvivan.module_home.dialogfragment.DialogResetName
import com.jalvivan.module_home.dialogfragment.DialogUnBindTeacher
import com.jalvivan.module_home.viewmodel.HomeViewModel
import org.greenrobot.eventbus.EventBus

class BindOrUnBindTeacher : BaseFragment<HomeViewModel, FragmentBindTeacherBinding>() {
    /**
     * 0 selects bind mode and any other value selects unbind mode; the value is taken from the
     * arguments in initView.
     */
    var type: Int = 0

    /**
     * These fields are filled from the arguments in initView and hold an empty string when a key
     * is missing.
     */
    private var mId : String = ""
    private var remark:String = ""
    private var beInvitationCode:String = ""

    companion object{
        /**
         * The bundle keys must match the ones initView reads, or the fields fall back to their
         * defaults.
         */
        fun toBindTeacher(type: Int, mId:String, remark:String,beInvitationCode:String): BindOrUnBindTeacher {
            //声明一个碎片
            val fragment = BindOrUnBindTeacher()
            //绑定数据
            val bundle = Bundle()
            bundle.putInt("TYPE_KEY", type)
            bundle.putString("mId", mId)
            bundle.putString("remark", remark)
            bundle.putString("beInvitationCode", beInvitationCode)
            fragment.arguments = bundle
            return fragment
        }
    }


    override fun initView() {
        // Without arguments the type defaults to 0, so the screen opens in bind mode.
        type = arguments?.getInt("TYPE_KEY")?:0
        mId = arguments?.getString("mId")?:""
        remark = arguments?.getString("remark")?:""
        beInvitationCode = arguments?.getString("beInvitationCode")?:""
        // The layout's data binding gets a reference to this fragment, so layout expressions can
        // reach its public methods.
        binding.view = this
        binding.itemTitle.ivBack.setOnClickListener { toFinishFragment() }
        if (type == 0){
            binding.llBind.visibility = View.VISIBLE
            binding.llAlreadyBind.visibility = View.GONE
            binding.itemTitle.tvTitle.text = "绑定老师"
            binding.tvSumbit.text ="绑定"
            binding.tvSumbit.setTextColor(Color.WHITE)
            binding.tvSumbit.setBackgroundColor(Color.parseColor("#3A9BFC"))
        }else{
            binding.llBind.visibility = View.GONE
            binding.llAlreadyBind.visibility = View.VISIBLE
            binding.tvSumbit.text ="解除绑定"
            binding.itemTitle.tvTitle.text = "解绑老师"
            binding.tvSumbit.setTextColor(Color.parseColor("#333333"))
            binding.tvSumbit.setBackgroundColor(Color.WHITE)
            // Unbind mode shows the invitation code and remark passed in the arguments.
            binding.tvYqm.text = beInvitationCode
            binding.tvTeachName.text = remark
        }
    }

    /**
     * The bind path checks the code first and then the name, and stops with a toast at the first
     * empty one. The unbind path sends nothing until the user confirms in DialogUnBindTeacher.
     */
    fun toSumbit(){
        if (type == 0){   //去绑定老师
            val jhm = binding.etJhm.text.toString().trim()//获取激活码
            if (StringUtils.isEmpty(jhm)){
                toast("请输入激活码")
                return
            }
            val teacherName = binding.etTeacherName.text.toString().trim()//获取老师给自己的名字
            if (StringUtils.isEmpty(teacherName)){
                toast("请输入老师认识的名字")
                return
            }
            // Binding sends the entered name as remark and the entered code as beInvitationCode.
            mViewModel.toResetOrUnbind(mId,
                mapOf("remark" to teacherName!!, "beInvitationCode" to jhm!!)){
                toast("绑定成功")
                EventBus.getDefault().post(EventEntity(EventBusConstants.TO_BIND_TEACHER_SUCCESS))
                toFinishFragment()
            }
        }else{//解绑老师的逻辑
            // The displayed name is read again here because toEditName may have changed it. The
            // unbind request therefore sends the current remark with an empty beInvitationCode.
            val teacherName = binding.tvTeachName.text.toString().trim()//获取老师给自己的名字
            val teach = DialogUnBindTeacher()
            teach.setDialogButtonListener(object :DialogButtonListener{
                override fun onConfirm() {
                    mViewModel.toResetOrUnbind(mId,
                        mapOf("remark" to teacherName,"beInvitationCode" to "")){
                        toast("解绑成功")
                        EventBus.getDefault().post(EventEntity(EventBusConstants.TO_BIND_TEACHER_SUCCESS))
                        toFinishFragment()
                    }
                }

                override fun onCancel() {
                }
            })
            // The dialog is shown through childFragmentManager, so its lifecycle is tied to this
            // fragment.
            teach.show(childFragmentManager)
        }
    }
    /**
     * Renaming only updates tvTeachName on screen, and no request is sent until toSumbit runs in
     * unbind mode.
     */
    fun toEditName(){
        // Rapid repeated taps return early, so only one rename dialog opens.
        if (QuickClickUtils.isFastClick()){
            return
        }
        val name = DialogResetName()
        name.setName(binding.tvTeachName.text.toString().trim())
        name.setOnSureClickListener {
            binding.tvTeachName.text = it
        }
        name.show(childFragmentManager)
    }
    /**
     * Nothing is loaded on start, because all displayed data comes from the arguments.
     */
    override fun initData() {

    }

    override fun createObserve() {

    }
}
