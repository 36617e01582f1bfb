/*
 * Shows the students bound to the invitation code passed in the arguments, and lets the user open,
 * rename or unbind each one. The list is loaded through the user repository by the refreshing
 * recycler layout. Per-row actions go through HomeViewModel.toResetOrUnbind; each success callback
 * updates the adapter locally and posts an EventBus event. Build the fragment with toBindStudent,
 * because initView reads the code from the arguments before the first request is sent.
 */
package com.jalvivan.module_home.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalvivan.lib_data.entity.eventbus.EventEntity
import com.jalvivan.lib_data.constants.EventBusConstants
import com.jalvivan.libbasecoreui.mvp.interfaces.DialogButtonListener
import com.jalvivan.libbasecoreui.mvvm.BaseFragment
import com.jalvivan.libbasecoreui.mvvm.extensions.onClick
import com.jalvivan.module_home.R
import com.jalvivan.module_home.activity.GeneralActivity
import com.jalvivan.module_home.databinding.FragmentBindStudentBinding
import com.jalvivan.module_home.databinding.ItemTeachStudyBinding
import com.jalvivan.module_home.dialogfragment.DialogResetName
import com.jalvivan.module_home.dialogfragment.DialogUnBindTeacher
import com.jalvivan.module_home.viewmodel.HomeViewModel
import com.wellemex.libdatarepository.bean.StudentBean
import com.wellemex.libdatarepository.manager.RepositoryManager
import com.wellemex.librecyclerview.adapter.BaseDataBindingDecorator
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter
import com.wellemex.librecyclerview.builder.RecyclerLoadParamsBuilder
import com.wellemex.librecyclerview.listener.RecyclerViewLoadNetConfig
import io.reactivex.Observable
import org.greenrobot.eventbus.EventBus

class BindStudentFragment : BaseFragment<HomeViewModel, FragmentBindStudentBinding>() {

    var adapter: SingleTypeBindingAdapter<StudentBean>? = null
    /**
     * Invitation code sent with every list request and every rename; it is an empty string when no
     * argument was given.
     */
    var mCode = ""

    override fun initView() {
        // The key must match the one written by toBindStudent, and a missing bundle or key falls
        // back to "".
        mCode = arguments?.getString("TYPE_KEY")?: ""
        binding.view = this
        binding.head.tvTitle.text = "已绑定学生"
        binding.head.ivBack.setOnClickListener { toFinishFragment() }
        initRecycleLayout()
    }

    override fun initData() {

    }

    fun initRecycleLayout() {
        adapter = SingleTypeBindingAdapter<StudentBean>(mActivity, null, R.layout.item_teach_study)
        binding.recyclerViewLayout.setRefreshRecyclerNetConfig(object : RecyclerViewLoadNetConfig<List<StudentBean>>() {
            // Called for each load; the code is nested in its own map under the "param" key of the
            // map the layout passes in, beside whatever entries the layout already put there.
            override fun getNetObservable(map: MutableMap<String, Any>, action: Int): Observable<List<StudentBean>> { //如果刷新网络请求需要其他参数，请在此添加
                val param = HashMap<String, Any>()
                param["beInvitationCode"] = mCode
                map["param"] = param
                return RepositoryManager.getInstance().userRepository.getBindStudentList(fragmentActivity, map)
            }
        })
        adapter?.itemDecorator = object :
            BaseDataBindingDecorator<StudentBean, ItemTeachStudyBinding>() {
            // Runs each time a row is bound, so all three click listeners are set again with that
            // row's data and position captured.
            override fun decorator(
                binding: ItemTeachStudyBinding?,
                position: Int,
                viewType: Int,
                data: StudentBean?
            ) {
                binding?.ivPen?.visibility = View.VISIBLE
                binding?.tvDesc?.text = "解绑"
                binding?.root?.onClick {
                    // A missing creatorId or remark is passed as an empty string, and the last two
                    // arguments are always empty.
                    GeneralActivity.toStudentStudyPage(mActivity,data?.creatorId?:"",data?.remark?:"","","")
                }
                binding?.ivPen?.onClick {
                    val dialog = DialogResetName()
                    dialog.setName(data?.remark)
                    dialog.setOnSureClickListener(object :DialogResetName.OnSureClickListener {
                        override fun onSureClick(name: String) {
                            // Renaming keeps the current code and sends only the new remark.
                            val params = mapOf("beInvitationCode" to mCode,"remark" to name)
                            mViewModel.toResetOrUnbind(data?.id?:"",params){
                                // Changes the bound object in place and redraws just that row
                                // instead of reloading the list.
                                data?.remark = name
                                adapter?.refresh(position,data)
                                EventBus.getDefault().post(EventEntity(EventBusConstants.TO_REFRESH_STUDENT_LIST))
                            }
                        }

                    })
                    dialog.show(childFragmentManager)
                }
                binding?.tvDesc?.onClick {
                    val teacher = DialogUnBindTeacher()
                    teacher.setDialogButtonListener(object : DialogButtonListener {
                        override fun onConfirm() {
                            // Unbinding uses the same call as renaming but sends an empty code and
                            // keeps the existing remark.
                            val params = mapOf("beInvitationCode" to "","remark" to data?.remark)
                            mViewModel.toResetOrUnbind(data?.id?:"",params) {
                                // Removes the row at the position captured when it was bound.
                                adapter?.delete(position)
                                EventBus.getDefault().post(EventEntity(EventBusConstants.TO_DELETE_STUDENT_LIST))
                            }
                        }

                        override fun onCancel() {

                        }

                    })
                    teacher.show(childFragmentManager)
                }
            }
        }
        binding.recyclerViewLayout.setRootViewBackgroundRes(R.color.white)
        binding.recyclerViewLayout.setRecyclerViewBackgroundRes(R.color.white)
        // Starts the first load; when the list comes back empty, the layout shows the given image
        // and message.
        binding.recyclerViewLayout.firstLoad(
            RecyclerLoadParamsBuilder()
                .layoutManager(LinearLayoutManager(mActivity))
                .emptyImageRes(R.mipmap.icon_role_no_data)
                .emptyMsg("暂无绑定的学生")
                .adapter(adapter)
                .build()
        )
    }

    companion object {
        /**
         * Stores the code under "TYPE_KEY", the key initView reads.
         */
        fun toBindStudent(code: String) : BindStudentFragment {
            val fragment = BindStudentFragment()
            val bundle = Bundle()
            bundle.putString("TYPE_KEY",code)
            fragment.arguments = bundle
            return fragment
        }
    }
}
