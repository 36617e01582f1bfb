/*
 * Course screen with a video player on top and a CourseSubFragment below, created with the course
 * "id", holding the chapter directory. A PlayCourseEvent from the directory resolves its url
 * through VideoCacheManager and loads it into the player. CacheService is bound in initView and
 * unbound in onDestroy. The cache dialog reuses the directory's current rows. Tapping a lesson
 * there marks it as caching, queues a CacheNameBean in the service and starts it, with VIP lessons
 * first going through judgeNeedVip.
 */
package com.jalvivan.module_home.activity

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.Bundle
import android.os.IBinder
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.models
import com.jalvivan.libbasecoreui.mvvm.BaseSimpleActivity
import com.jalvivan.libbasecoreui.mvvm.extensions.judgeNeedVip
import com.jalvivan.libbasecoreui.mvvm.extensions.onClick
import com.jalvivan.libbasecoreui.mvvm.extensions.registerEvent
import com.jalvivan.libbasecoreui.mvvm.extensions.unregisterEvent
import com.jalvivan.module_home.R
import com.jalvivan.module_home.bean.CacheNameBean
import com.jalvivan.module_home.databinding.ActivityCourseBinding
import com.jalvivan.module_home.dialog.CacheDialog
import com.jalvivan.module_home.event.PlayCourseEvent
import com.jalvivan.module_home.fragment.CourseSubFragment
import com.jalvivan.module_home.manager.VideoCacheManager
import com.jalvivan.module_home.service.CacheService
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder
import com.wellemex.libdatarepository.bean.CourseChapterListVo
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 课程页面(收藏列表点击条目打开,带课程 "id"):上方播放器,下方章节目录(CourseSubFragment),
 * 目录里点中的课时(PlayCourseEvent)在播放器里播放;"缓存"打开课程缓存(CacheDialog),
 * 点中的课时由 CacheService 下载
 */
class CourseActivity : BaseSimpleActivity<ActivityCourseBinding>() {

    private val lazyBinding by lazy { ActivityCourseBinding.inflate(layoutInflater) }

    override val binding: ActivityCourseBinding get() = lazyBinding

    private val mCourseSub = CourseSubFragment()

    private var mCacheService: CacheService? = null

    private val mConnection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
            // The binder is cast to CacheService.MyBind to reach the service instance directly.
            mCacheService = (service as CacheService.MyBind).service
        }

        override fun onServiceDisconnected(name: ComponentName?) {
            mCacheService = null
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        registerEvent()
        binding.video.getBackButton().setOnClickListener { finish() }
        supportFragmentManager.beginTransaction()
            .replace(R.id.fl_course, mCourseSub.apply {
                arguments = Bundle().apply { putString("id", intent.getStringExtra("id")) }
            })
            .commit()
        bindService(Intent(this, CacheService::class.java), mConnection, Context.BIND_AUTO_CREATE)
        binding.tvCache.onClick { showCacheDialog() }
    }

    override fun initData() {
    }

    /**
     * 课程缓存:目录照课程页展开的样子列出,点中等待缓存的课时即下载(会员课时先过会员判断)
     */
    private fun showCacheDialog() {
        // The dialog opens only after the fragment has loaded a course.
        val course = mCourseSub.mCourse ?: return
        // The directory's rows are copied as shown, chapter rows plus any expanded lesson rows, so
        // dialog positions match the directory.
        val models = findViewById<RecyclerView>(R.id.recyclerDirectory).models.orEmpty().toMutableList()
        val dialog = CacheDialog(this)
        dialog.setId(course.id ?: "")
        // 章节行与展开的课时行一起交给对话框(和课程页目录一样)
        @Suppress("UNCHECKED_CAST")
        dialog.setData(models as MutableList<CourseChapterListVo>)
        dialog.onCache = { position, lesson ->
            val start: () -> Unit = {
                // 课时所在的章节:它上方最近的章节行
                dialog.mCurrentClassIndex = (position downTo 0).first { models[it] is CourseChapterListVo }
                val chapter = models[dialog.mCurrentClassIndex] as CourseChapterListVo
                val inChapter = position - dialog.mCurrentClassIndex
                lesson.cache = 1
                refresh(dialog)
                mCacheService?.run {
                    // Each tap replaces the service callback with one bound to this dialog.
                    setCallBack(object : CacheService.cacheCallBack {
                        // Switches to the main thread before touching the dialog's views.
                        override fun onSuccess(position: Int) = runOnUiThread {
                            dialog.refresh(position)
                            refresh(dialog)
                        }
                    })
                    // The lesson title falls back to chapterTitle, then to an empty string.
                    addCacheTask(inChapter, CacheNameBean(course.id ?: "", inChapter, dialog.mCurrentClassIndex,
                        lesson.resContent ?: "", lesson.name ?: lesson.chapterTitle ?: "", course.name ?: "", chapter.chapterTitle ?: ""))
                    startCache()
                }
            }
            if (lesson.isVip == 1) judgeNeedVip(start) else start()
        }
        dialog.show()
    }

    /** 缓存状态变了,课时的图标重新绑定 */
    private fun refresh(dialog: CacheDialog) {
        dialog.findViewById<RecyclerView>(R.id.listClassTree)?.adapter?.notifyDataSetChanged()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPlayCourse(event: PlayCourseEvent) {
        // 已缓存的课时播放本地文件
        GSYVideoOptionBuilder().setUrl(VideoCacheManager.instance.getUri(event.name, event.url)).build(binding.video)
    }

    override fun onDestroy() {
        super.onDestroy()
        unbindService(mConnection)
        unregisterEvent()
    }
}
