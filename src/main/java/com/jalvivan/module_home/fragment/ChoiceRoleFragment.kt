/*
 * Lets the user pick student or teacher, then, behind a login check, opens the matching page and
 * saves the choice. toChoiceType records the choice and swaps the two check icons. toSumbit opens
 * page 28 for type 1 and the student study page for any other value, saves mType under
 * "CHOICE_ROLE" and closes the fragment.
 */
package com.jalvivan.module_home.fragment

import com.jalvivan.libbasecoreui.mvvm.BaseFragment
import com.jalvivan.libbasecoreui.mvvm.extensions.judgeLogin
import com.jalvivan.libbasecoreui.utils.MmkvUtils
import com.jalvivan.module_home.R
import com.jalvivan.module_home.activity.GeneralActivity
import com.jalvivan.module_home.databinding.FragmentChoiceRoleBinding
import com.jalvivan.module_home.viewmodel.HomeViewModel

/**
 * 选择角色
 */
class ChoiceRoleFragment : BaseFragment<HomeViewModel, FragmentChoiceRoleBinding>() {

    /**
     * 0 means student and 1 means teacher, so the default is student.
     */
    var mType = 0

    override fun initView() {
        binding.view = this
    }

    override fun initData() {

    }

    fun toSumbit() {
        judgeLogin({
            if (mType == 1) {
                GeneralActivity.toSomePage(mActivity, 28)
            }else {
                GeneralActivity.toStudentStudyPage(mActivity,"","","","")
            }
            MmkvUtils.save("CHOICE_ROLE",mType)
            toFinishFragment()
        }) {

        }
    }

    fun toChoiceType(type: Int) {
        mType = type
        // Any other value is stored without changing either icon, and toSumbit then treats it as
        // student.
        when(mType) {
            0 -> {
                //学生
                binding.ivTeacherCheck.setImageResource(R.mipmap.icon_role_uncheck)
                binding.ivStudentCheck.setImageResource(R.mipmap.icon_role_check)
            }
            1 -> {
                //老师
                binding.ivTeacherCheck.setImageResource(R.mipmap.icon_role_check)
                binding.ivStudentCheck.setImageResource(R.mipmap.icon_role_uncheck)
            }
        }
    }
}
