/*
 * Shows a bottom sheet of course chapters and their lessons, each lesson tagged with a cache
 * state. A tapped lesson that is neither cached nor caching goes to the host through onCache,
 * along with its list position. The host fills the list with setData and, once a lesson is cached,
 * calls refresh with a position to mark it done. Chapter taps store mCurrentClassIndex, and
 * refresh reads the lesson from the chapter at that index. That index stays 0 until a chapter is
 * tapped.
 */
package com.jalvivan.module_home.dialog

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.drake.brv.utils.getMutable
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.jalvivan.libbasecoreui.mvvm.extensions.onClick
import com.jalvivan.libbasecoreui.mvvm.utils.LogUtils
import com.jalvivan.module_home.R
import com.jalvivan.module_home.databinding.DialogCacheBinding
import com.wellemex.libdatarepository.bean.CourseChapterListVo
import com.wellemex.libdatarepository.bean.CourseChapterListVoX

/**
 * 课程缓存
 */

@Deprecated(message = "已关闭当前功能相关业务")
class CacheDialog(context: FragmentActivity) :
    BottomSheetDialog(context, R.style.bottomDialog) {

    /**
     * Nullable: init skips all setup when it is null, and every later use goes through safe calls,
     * so the methods then do nothing.
     */
    private var binding = DataBindingUtil.bind<DialogCacheBinding>(
        LayoutInflater.from(context).inflate(R.layout.dialog_cache, null, false)
    )

    //课程id
    var mId = "";

    //当前激活的父课程位置
    var mCurrentClassIndex = 0;

    //点中等待缓存的课时:(在列表中的位置, 课时)
    var onCache: ((Int, CourseChapterListVoX) -> Unit)? = null

    init {
        binding?.let {
            val root = it.root
            initDialog(root)
            initView()
        }
    }

    private fun initDialog(root: View) {
        window?.run {
            setGravity(Gravity.BOTTOM)//底部显示
        }
        val layoutParams = window?.attributes
        layoutParams?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        layoutParams?.width = ViewGroup.LayoutParams.MATCH_PARENT
        window?.attributes = layoutParams
        setContentView(root)
    }

    fun initView() {
        binding?.ivClose?.onClick {
            dismiss()
        }
        binding?.listClassTree?.linear()?.setup {
            addType<CourseChapterListVo>(R.layout.item_directory_one)
            addType<CourseChapterListVoX>(R.layout.item_cache_two)
            onBind {
                when (itemViewType) {
                    R.layout.item_directory_one -> {
                        val model = getModel<CourseChapterListVo>()
                        findView<TextView>(R.id.tv_class_name).text = model.chapterTitle
                    }
                    R.layout.item_cache_two -> {
                        val model = getModel<CourseChapterListVoX>()
                        val directoryTwoIcon = findView<ImageView>(R.id.directory_two_icon)
                        // Cache state 0 shows the waiting icon, 1 the in-progress icon, and any
                        // other value the done icon.
                        directoryTwoIcon.setImageResource(when (model.cache) {
                            0 -> R.mipmap.ic_cache_wait
                            1 -> R.mipmap.ic_cache_ing
                            else -> R.mipmap.ic_cache_ok
                        })
                        findView<TextView>(R.id.directory_two_title).text = model.chapterTitle
                    }
                }
            }
            // Remembers which chapter row was tapped last; refresh relies on it to find the lesson
            // list.
            onClick(R.id.roots_one) {
                mCurrentClassIndex = layoutPosition
            }
            onClick(R.id.roots) {
                // A lesson in state 1 ignores the tap and one in state 2 only shows a toast, so
                // onCache sees every other state.
                if ((getModel<CourseChapterListVoX>() as CourseChapterListVoX).cache == 1) {
                    return@onClick
                }
                if ((getModel<CourseChapterListVoX>() as CourseChapterListVoX).cache == 2) {
                    Toast.makeText(context, "当前课程已缓存", Toast.LENGTH_SHORT).show()
                    return@onClick
                }
                // 等待缓存的课时交给页面开始缓存
                onCache?.invoke(layoutPosition, getModel())
            }
        }

    }

    /**
     * 当前课程id
     */
    fun setId(id: String) {
        mId = id
    }

    /**
     * 设置课程数据
     */
    fun setData(data: MutableList<CourseChapterListVo>) {
        binding?.listClassTree?.setModels(data)
    }

    fun refresh(position: Int) {
        LogUtils.d("第" + (position - 1) + "个缓存完成，更新ui", "EVA")
        // Position 3 reads lesson 2 of the chapter at mCurrentClassIndex. If that index holds a
        // lesson row instead of a chapter, the cast throws, and an index past either list throws
        // too.
        val course =
            (binding?.listClassTree?.getMutable()?.get(mCurrentClassIndex) as CourseChapterListVo).courseChapterListVoList[position - 1]
        // State 2 gives the done icon on rebind, and later taps on this lesson only show the
        // toast.
        course.cache = 2
        course.notifyChange()
    }
}
