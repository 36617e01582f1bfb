/*
 * Lists sight-singing exercises for one of two levels, chosen by the "type" argument, and opens a
 * detail screen for items the user may access. initView reads the argument, shows a one-time toast
 * per level tracked by MMKV flags, sets the title and request type, and then builds the list. The
 * list component calls getNetObservable for its loads, which nests the type under "param" in the
 * request map. Item taps go to onItemClick, which checks whether the item is free or the user is
 * VIP before going through judgeLogin.
 */
package com.jalvivan.module_home.fragment

import android.graphics.Color

import com.blankj.utilcode.util.ToastUtils
import com.jalvivan.libbasecoreui.baseswitch.PublicFunction
import com.jalvivan.libbasecoreui.mvvm.BaseSimpleFragment
import com.jalvivan.libbasecoreui.mvvm.extensions.judgeLogin
import com.jalvivan.libbasecoreui.mvvm.extensions.onClick
import com.jalvivan.libbasecoreui.user.UserInfoUtils
import com.jalvivan.libbasecoreui.utils.MmkvUtils
import com.jalvivan.module_home.R
import com.jalvivan.module_home.activity.SightSingingDetailActivity
import com.jalvivan.module_home.databinding.FragmentSightSingClassifyBinding
import com.jalvivan.module_home.databinding.ItemSightSingingV2Binding
import com.wellemex.libdatarepository.bean.ResExtBean
import com.wellemex.libdatarepository.manager.RepositoryManager
import com.wellemex.librecyclerview.adapter.BaseDataBindingDecorator
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter
import com.wellemex.librecyclerview.builder.RecyclerLoadParamsBuilder
import com.wellemex.librecyclerview.listener.RecyclerViewLoadNetConfig

import io.reactivex.Observable

import java.util.HashMap

import androidx.recyclerview.widget.LinearLayoutManager

class SightSingClassifyFragment : BaseSimpleFragment<FragmentSightSingClassifyBinding>() {

    /**
     * 0 selects the first level and any other value selects the second. It stays 0 when there are
     * no arguments or no "type" key, because Bundle.getInt defaults to 0.
     */
    var pageType = 0
    var type = ""
    var adapter: SingleTypeBindingAdapter<ResExtBean>? = null
    override fun initView() {
        binding.head.tvTitle.setTextColor(Color.WHITE)
        binding.head.ivBack.onClick { mActivity.finish() }
        arguments?.let {
            pageType = it.getInt("type")
        }
        if (pageType == 0) {
            // Each level has its own flag that defaults to true. The toast shows once per level,
            // and then false is saved so it does not show again.
            if (MmkvUtils.get("SHOW_CJSC_TIPS", true)) {
                ToastUtils.showShort("每一条视唱开始之前都有四个预备拍")
                MmkvUtils.save("SHOW_CJSC_TIPS", false)
            }
        } else {
            if (MmkvUtils.get("SHOW_GJSC_TIPS", true)) {
                ToastUtils.showShort("每一条视唱开始之前都有四个预备拍")
                MmkvUtils.save("SHOW_GJSC_TIPS", false)
            }
        }
        binding.head.tvTitle.text = if (pageType == 0) "初级乐谱视唱" else "高级乐谱视唱"
        // Set before initRecycleLayout calls firstLoad, because getNetObservable reads this field
        // when it builds each request.
        type = if (pageType == 0) "37472" else "375491"
        initRecycleLayout()
    }

    private fun initRecycleLayout() {
        // Starts with a null list, and rows are filled by the network config registered below.
        adapter = SingleTypeBindingAdapter(mActivity, null, R.layout.item_sight_singing_v2)
        binding.recyclerViewLayout.setRefreshRecyclerNetConfig(object :
            RecyclerViewLoadNetConfig<List<ResExtBean>>() {
            override fun getNetObservable(
                map: MutableMap<String, Any>,
                action: Int,
            ): Observable<List<ResExtBean>>? {
                // For example, pageType 0 makes map["param"] = {type=37472}, added alongside the
                // keys the list component already put in map.
                val map1: MutableMap<String, Any> = HashMap<String, Any>()
                map1["type"] = type
                map["param"] = map1
                return RepositoryManager.getInstance().userRepository.getDoExcriseList(
                    getFragmentActivity(),
                    map
                )
            }
        })

        adapter?.setItemDecorator(object :
            BaseDataBindingDecorator<ResExtBean, ItemSightSingingV2Binding>() {
            override fun decorator(
                binding: ItemSightSingingV2Binding?,
                position: Int,
                viewType: Int,
                data: ResExtBean,
            ) {
                // Each bind captures that row's position and data, so a tap reports the item as it
                // was last bound.
                binding?.root?.onClick {
                    onItemClick(position, data)
                }
            }
        })

        // The same background resource is applied to both the root view and the RecyclerView.
        binding.recyclerViewLayout.setRootViewBackgroundRes(R.mipmap.icon_expicise_bg2)
        binding.recyclerViewLayout.setRecyclerViewBackgroundRes(R.mipmap.icon_expicise_bg2)

        val builder = RecyclerLoadParamsBuilder()
        binding.recyclerViewLayout.firstLoad(
            builder
                .emptyMsg("暂时未发现相关题目哦~")
                .layoutManager(LinearLayoutManager(mActivity))
                .adapter(adapter)
                .build()
        )
    }

    override fun initData() {
    }

    fun onItemClick(position: Int, itemData: ResExtBean?) {
        // An item is free only when isVip is exactly 0. A null item gives null == 0, which is
        // false, so it needs VIP status.
        val isFree: Boolean = itemData?.isVip == 0
        if (isFree || UserInfoUtils.getInstance().isVip) {
            // Runs only after the free or VIP check passes. The detail screen opens from
            // judgeLogin's first lambda, and the trailing lambda is empty.
            judgeLogin({
                SightSingingDetailActivity.startSightSingingDetailActivity(mActivity, itemData?.id)
            }) {

            }
        } else {
            // Non-free items tapped by non-VIP users go to the purchase flow instead of the detail
            // screen.
            PublicFunction.goBuyVip()
        }

    }
}
