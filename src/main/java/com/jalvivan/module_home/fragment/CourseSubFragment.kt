/*
 * Loads a course's details by id and shows its chapters as a two-level directory list, reporting
 * play choices through EventBus. initView reads the id and sets up the adapter before initData
 * sends the request. On success, magic stores the course and binds its chapters. When a
 * second-level row is tapped, a VIP item posts CourseEvent; otherwise the row is marked as playing
 * and PlayCourseEvent is posted. mPlayingItem and mCurrentPlay track the one marked row.
 */
package com.jalvivan.module_home.fragment

import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.tooltip.toast
import com.jalvivan.libbasecoreui.mvvm.BaseFragment
import com.jalvivan.libbasecoreui.mvvm.extensions.empty
import com.jalvivan.libbasecoreui.mvvm.extensions.request
import com.jalvivan.libbasecoreui.mvvm.utils.LogUtils
import com.jalvivan.module_home.R
import com.jalvivan.module_home.databinding.FragmentCourseSubBinding
import com.jalvivan.module_home.event.CourseEvent
import com.jalvivan.module_home.event.PlayCourseEvent
import com.jalvivan.module_home.viewmodel.CourseSubViewModel
import com.wellemex.libdatarepository.bean.CourseChapterListVo
import com.wellemex.libdatarepository.bean.CourseChapterListVoX
import com.wellemex.libdatarepository.bean.CourseInfo
import org.greenrobot.eventbus.EventBus

class CourseSubFragment : BaseFragment<CourseSubViewModel, FragmentCourseSubBinding>() {

    /**
     * Empty when the "id" argument is missing, and then the request is sent with an empty id.
     */
    private var mId: String = ""
    var mFirstClassIndex = 0
    /**
     * Adapter model position of the playing row; -1 means none has been played yet.
     */
    var mCurrentPlay = -1

    /** Item currently marked as playing; null means none is marked. */
    private var mPlayingItem: CourseChapterListVoX? = null

    /** 课程详情(课程名用作缓存的一级分类) */
    var mCourse: CourseInfo? = null

    override fun initView() {
        mId = arguments?.getString("id") ?: ""
        initAdapter()

    }

    override fun initData() {

        mViewModel.request({
            mViewModel.mRepository.getCourseDetail(mapOf("param" to mapOf("id" to mId)))
        }, {
            // A null result shows a toast and logs instead of binding, leaving the list as it was.
            if (it == null) {
                toast("数据获取出错，请重新尝试")
                LogUtils.e("数据为空！")
            } else {
                magic(it)
            }
        }, CourseSubInitDataError)


    }


    private fun initAdapter() {
        binding.recyclerDirectory.linear().setup {
            addType<CourseChapterListVo>(R.layout.item_directory_one)
            addType<CourseChapterListVoX>(R.layout.item_directory_two)
            onBind(CourseChapterBindHandler(this))
            onClick(R.id.roots_one, RootOneClickHandler(this@CourseSubFragment))
            onClick(R.id.roots) {
                val x = getModel<CourseChapterListVoX>()
                LogUtils.d("当前点击视频为:${x.resContent}，名称为:${x.resTypeName},是否可以播放:${x.isVip == 1}")
                if (x.isVip == 1) {
                    EventBus.getDefault().post(CourseEvent())
                    return@onClick
                }
                // Tapping the row already playing does nothing, so no duplicate PlayCourseEvent is
                // posted.
                if (mPlayingItem === x) {
                    return@onClick
                }
                // Clears the old item's isPlay flag through its stored model before another is
                // marked.
                if (mCurrentPlay != -1) {
                    mPlayingItem?.apply {
                        isPlay = false
                        notifyChange()
                    }
                }

                // Empty content posts no event and leaves both tracking fields unchanged.
                if (x.resContent.empty()) {
                    toast("当前视频不可播放，请联系客服")
                }
                else {
                    EventBus.getDefault()
                        .post(PlayCourseEvent(modelPosition - 1, mFirstClassIndex, x.resContent ?: "", x.name ?: "未知"))
                    x.apply {
                        isPlay = true
                        notifyChange()
                    }
                    mCurrentPlay = modelPosition
                    mPlayingItem = x
                }
            }
        }
    }


    private fun magic(data: CourseInfo) {
                    mCourse = data
                    binding.recyclerDirectory.models = data.courseChapterListVoList
                    // Toggles the group at position 0 after every load.
                    binding.recyclerDirectory.bindingAdapter.expandOrCollapse(0)
    }


}
