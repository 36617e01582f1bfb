/*
 * Loads a topic by its "id" argument and lists the strings that NumsUtils extracts from either its
 * content or its contentTu, depending on the "type" argument. Tapping a row opens ShowImageDialog
 * with the whole list at that row's position. EventBus events report when the dialog is dismissed
 * and, for type 1, whether contentTu is empty.
 */
package com.jalvivan.module_home.viewmodel

import com.blankj.utilcode.util.StringUtils
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.jalvivan.lib_data.entity.eventbus.EventEntity
import com.jalvivan.lib_data.constants.EventBusConstants
import com.jalvivan.libbasecoreui.mvvm.BaseFragment
import com.jalvivan.libbasecoreui.utils.NumsUtils
import com.jalvivan.module_home.R
import com.jalvivan.module_home.databinding.FragmentTopicDetailBinding
import com.jalvivan.module_home.dialog.ShowImageDialog
import org.greenrobot.eventbus.EventBus

class TopicDetailFragment : BaseFragment<TopicDetailViewModel, FragmentTopicDetailBinding>() {

    private var mId = ""
    /**
     * Only the observer sets this, just before setModels, so any row click reads an initialized
     * list.
     */
    lateinit var imgs: List<String>
    private var mType = 1

    override fun initView() {
        mId = arguments?.getString("id") ?: ""
        // Falls back to 1 both when there is no bundle and when the bundle has no "type" key.
        mType = (arguments?.getInt("type", 1) ?: 1)
        binding.recycleView.linear().setup {
            addType<String> { R.layout.item_topic_detail }
            onClick(R.id.roots) {
                getModel<String>(modelPosition)
                var dialog = ShowImageDialog()
                dialog.setmUrls(imgs)
                dialog.setOnDismissListener {
                    EventBus.getDefault().post(EventEntity(EventBusConstants.HIDE_STATUS))
                }
                dialog.setPosition(modelPosition)
                dialog.show(childFragmentManager)
            }
        }

        mViewModel.getTopicDetail(mId)

    }

    override fun initData() {
    }

    override fun createObserve() {
        super.createObserve()
        mViewModel.mTopicDetailBean.observe(this) {
            // Type 1 lists content and reports whether contentTu is present. Any other value, such
            // as 2, lists contentTu and posts no event.
            if (mType == 1) {
                imgs = NumsUtils.getLablesList(it?.content)
                // Tell listeners whether this topic also has image content
                if (StringUtils.isEmpty(it?.contentTu)) {
                    EventBus.getDefault().post(EventEntity(EventBusConstants.HIDE_TV))
                } else {
                    EventBus.getDefault().post(EventEntity(EventBusConstants.SHOW_TV))
                }

            } else {
                imgs = NumsUtils.getLablesList(it?.contentTu)
            }
            binding.recycleView.setModels(imgs)
        }
    }
}
