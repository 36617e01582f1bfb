/*
 * Shows one category's sight-singing exercise list in a refreshable RecyclerView that loads from
 * the network. The factory stores the student id, date range and parent category id in arguments,
 * and initView copies them into fields. initData then sets up the list, whose requests read those
 * fields. Each load wraps the fields in a "param" map and fetches the solfeggio list from the user
 * repository. The list is built with an empty-state image and message.
 */
package com.jalvivan.module_home.fragment

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalvivan.libbasecoreui.mvvm.BaseFragment
import com.jalvivan.module_home.R
import com.jalvivan.module_home.databinding.FragmentStudySightSubBinding
import com.jalvivan.module_home.databinding.ItemStudySightBinding
import com.jalvivan.module_home.viewmodel.HomeViewModel
import com.wellemex.libdatarepository.bean.ResExtBean
import com.wellemex.libdatarepository.manager.RepositoryManager
import com.wellemex.librecyclerview.adapter.BaseDataBindingDecorator
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter
import com.wellemex.librecyclerview.builder.RecyclerLoadParamsBuilder
import com.wellemex.librecyclerview.listener.RecyclerViewLoadNetConfig
import io.reactivex.Observable

/**
 *@Description: 视唱训练子项
 */
class StudySightSingingSubFragment() :
    BaseFragment<HomeViewModel, FragmentStudySightSubBinding>() {
    // 用户ID
    private var mStudentId = ""
    // 开始日期
    private var createStartTime = ""
    // 结束日期
    private var createEndTime = ""
    // 上个Fragment传递过来的父ID
    private var mParentId = ""

    companion object {
        /**
         * 启动
         */
        fun toStudySightSingingSubFragment(
            studentId: String,
            createStartTime: String,
            createEndTime: String,
            parentId: String,
        ): StudySightSingingSubFragment {
            val fragment = StudySightSingingSubFragment()
            val bundle = Bundle()
            bundle.putString("studentId", studentId)
            bundle.putString("createStartTime", createStartTime)
            bundle.putString("createEndTime", createEndTime)
            // parentId is the id of the entry behind the parent's tab, and initView reads it back
            // under the same key.
            bundle.putString("parentId", parentId)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * With missing arguments or keys, the fields stay empty strings and are sent that way in the
     * request.
     */
    override fun initView() {
        arguments?.let {
            mStudentId = it.getString("studentId") ?: ""
            createStartTime = it.getString("createStartTime") ?: ""
            createEndTime = it.getString("createEndTime") ?: ""
            mParentId = it.getString("parentId") ?: ""
        }
    }

    // 初始化RecyclerViewLayout
    private fun initRecyclViewLayout() {
        // Starts with null data and binds each row with the item_study_sight layout. Rows are
        // filled by the network config below.
        val adapter: SingleTypeBindingAdapter<ResExtBean> =
            SingleTypeBindingAdapter<ResExtBean>(
                mActivity, null, R.layout.item_study_sight)

        binding.recyclerViewLayoutSub.setRefreshRecyclerNetConfig(object :
            RecyclerViewLoadNetConfig<List<ResExtBean>>() {
            // The fields are read when each load runs, not when the config is created. action is
            // ignored, so every load sends the same filters.
            override fun getNetObservable(map: MutableMap<String, Any>,
                action: Int): Observable<List<ResExtBean>> {
                // All filters go under a single "param" key in the map the list view passes in.
                map.put("param", HashMap<String, Any>().apply {
                    put("userId", mStudentId)
                    put("parentId", mParentId)
                    put("createStartTime", createStartTime)
                    put("createEndTime", createEndTime)
                })
                return RepositoryManager.getInstance().userRepository.getSolfeggioList(
                    fragmentActivity, map)
            }
        })
        adapter.setItemDecorator(object : BaseDataBindingDecorator<ResExtBean, ItemStudySightBinding>() {
            override fun decorator(item: ItemStudySightBinding?,
                layoutPosition: Int,
                viewType: Int,
                t: ResExtBean?) {

            }
        })

        binding.recyclerViewLayoutSub.setRootViewBackgroundRes(R.color.gray_f8)
        binding.recyclerViewLayoutSub.setRecyclerViewBackgroundRes(R.color.gray_f8)
        // Uses a vertical linear layout and the adapter above, and shows the given image and
        // message when no items are returned.
        binding.recyclerViewLayoutSub.firstLoad(RecyclerLoadParamsBuilder().layoutManager(
            LinearLayoutManager(mActivity)).emptyImageRes(R.mipmap.icon_role_no_data)
            .emptyMsg("未发现相关题目哦").adapter(adapter)
            .build())
    }

    override fun initData() {
        // The request reads the fields set in initView, so initView must run before this setup.
        initRecyclViewLayout()
    }
}
