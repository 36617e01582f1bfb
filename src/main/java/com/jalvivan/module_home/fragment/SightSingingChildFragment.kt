/*
 * Shows the sight-singing groups for one parent id, where each group row holds its own nested list
 * of entries. initView reads the id from the arguments, builds the two-level adapter, asks the
 * view model for the list, and fills the outer list when the data arrives. Tapping an entry checks
 * VIP status and then login before its detail screen opens.
 */
package com.jalvivan.module_home.fragment

import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.jalvivan.libbasecoreui.baseswitch.PublicFunction
import com.jalvivan.libbasecoreui.mvvm.BaseFragment
import com.jalvivan.libbasecoreui.mvvm.extensions.judgeLogin
import com.jalvivan.libbasecoreui.user.UserInfoUtils
import com.jalvivan.module_home.R
import com.jalvivan.module_home.activity.SightSingingDetailActivity
import com.jalvivan.module_home.databinding.LayoutSightSingingChildBinding
import com.jalvivan.module_home.viewmodel.HomeViewModel
import com.wellemex.libdatarepository.bean.ResExtBean
import com.wellemex.libdatarepository.bean.SightSingList

class SightSingingChildFragment :
    BaseFragment<HomeViewModel, LayoutSightSingingChildBinding>() {

    companion object {
        /**
         * Stores parentId under "TYPE_KEY", the key initView reads back; a null id becomes ""
         * there.
         */
        fun newInstance(parentId: String?): SightSingingChildFragment {
            var fagment = SightSingingChildFragment()
            val bundle = Bundle()
            bundle.putString("TYPE_KEY", parentId)
            fagment.arguments = bundle
            return fagment
        }
    }

    override val binding: LayoutSightSingingChildBinding by lazy { LayoutSightSingingChildBinding.inflate(layoutInflater) }

    private var mParentId = ""


    override fun initData() {

    }

    override fun initView() {
        mParentId = arguments?.getString("TYPE_KEY") ?: ""

        initRecycleView()
        // The request is sent before the observer is attached, so results are seen through
        // mSightListData rather than a return value.
        mViewModel.getSightSingList(mParentId)
        mViewModel.mSightListData.observe(this) {
            // Null or empty results are ignored, so rows already shown stay on screen.
            if (!it.isNullOrEmpty()) {
                binding.recylceViewSight.setModels(it)
            }
        }


    }


    fun initRecycleView() {
        binding.recylceViewSight.linear().setup {
            addType<SightSingList>(R.layout.item_top_sight_singing)

            // each group item hosts its own nested list of entries
            onCreate {
                // The inner adapter is set up in onCreate for each new view holder, and onBind
                // only swaps its models.
                findView<RecyclerView>(R.id.recycle_sub).apply {
                    // With nested scrolling off, the inner list does not take scroll gestures from
                    // the outer list.
                    isNestedScrollingEnabled = false
                    linear().setup {
                        addType<ResExtBean>(R.layout.item_sight_singing_sub)
                        onClick(R.id.root) {
                            var data = getModel(modelPosition) as ResExtBean
                            // An entry whose isVip is nonzero needs a VIP user: non-VIP users go
                            // to the buy-VIP flow, and everyone else goes through the login check.
                            if (data.isVip != 0 && !UserInfoUtils.getInstance().isVip) {
                                PublicFunction.goBuyVip()
                            } else {
                                judgeLogin(success = {
                                    SightSingingDetailActivity.startSightSingingDetailActivity(mActivity, data.id)
                                }, error = {
                                })
                            }

                        }
                    }
                }
            }

            onBind {
                var data = getModel(modelPosition) as SightSingList
                findView<RecyclerView>(R.id.recycle_sub).setModels(data.solfeggioList)
            }
            onClick(R.id.ll_titles) {
                var data = getModel(modelPosition) as SightSingList
                // Flips the flag and notifies that row, so onBind runs for it again.
                data.isExpend = !data.isExpend
                notifyItemChanged(modelPosition)
            }
        }
    }


}
