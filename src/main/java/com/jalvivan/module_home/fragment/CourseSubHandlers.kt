/*
 * Callbacks for a course catalogue list built on a BRV BindingAdapter. They are written as
 * function objects, so a fragment can pass them wherever a lambda of the same shape is expected.
 * One reports a failed load, one binds each row according to its model type, and one handles taps
 * on chapter rows.
 */
package com.jalvivan.module_home.fragment

import android.graphics.Color
import android.widget.TextView
import com.drake.brv.BindingAdapter
import com.drake.tooltip.toast
import com.jalvivan.lib_net.exception.ApiException
import com.jalvivan.libbasecoreui.mvvm.utils.LogUtils
import com.jalvivan.module_home.R
import com.wellemex.libdatarepository.bean.CourseChapterListVo
import com.wellemex.libdatarepository.bean.CourseChapterListVoX

/**
 * 课程目录请求失败：提示后记录原因
 */
object CourseSubInitDataError : (ApiException) -> Unit {
    override fun invoke(e: ApiException) {
        toast("数据获取出错，请重新尝试")
        LogUtils.e("课程目录获取失败：${e.msg}")
    }
}

/**
 * 课程目录的条目绑定：章节显示章节名，课时显示名称，正在播放的课时标成蓝色
 */
class CourseChapterBindHandler(private val adapter: BindingAdapter) : (BindingAdapter.BindingViewHolder) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        // Rows whose model is neither a chapter nor a lesson are left untouched.
        when (val model = adapter.getModel<Any?>(holder.modelPosition)) {
            is CourseChapterListVo -> {
                holder.findView<TextView>(R.id.tv_class_name).text = model.chapterTitle
            }
            is CourseChapterListVoX -> {
                val title = holder.findView<TextView>(R.id.directory_two_title)
                // A lesson with a null name shows its chapter title instead.
                title.text = model.name ?: model.chapterTitle
                title.setTextColor(if (model.isPlay) Color.parseColor("#2F7DF6") else Color.parseColor("#141414"))
            }
        }
    }
}

/**
 * 点击章节：记下它是第几个章节，并展开或收起它的课时
 */
class RootOneClickHandler(private val fragment: CourseSubFragment) : (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, viewId: Int) {
        val position = holder.modelPosition
        // Only chapter models before the tapped row are counted, so expanded lessons are skipped.
        // For [chapter, lesson, lesson, chapter], tapping position 3 gives 1. A null models list
        // counts as empty, which gives 0.
        fragment.mFirstClassIndex = holder.adapter.models.orEmpty().take(position).count { it is CourseChapterListVo }
        holder.adapter.expandOrCollapse(position)
    }
}
