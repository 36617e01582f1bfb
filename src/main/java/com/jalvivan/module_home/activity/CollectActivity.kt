/*
 * Shows the user's collected courses in a list and opens a course page when a row is tapped.
 * initData asks CollectViewModel to load the list, and createObserve sets each list it publishes
 * as the RecyclerView's models. A row click builds an Intent for CourseActivity carrying the
 * course id.
 */
package com.jalvivan.module_home.activity

import android.content.Intent
import android.os.Bundle
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.jalvivan.libbasecoreui.mvvm.BaseActivity
import com.jalvivan.libbasecoreui.mvvm.extensions.allColor
import com.jalvivan.libbasecoreui.mvvm.extensions.onClick
import com.jalvivan.libbasecoreui.mvvm.utils.LogUtils
import com.jalvivan.module_home.R
import com.jalvivan.module_home.databinding.LayoutActivityCollectBinding
import com.jalvivan.module_home.viewmodel.CollectViewModel
import com.wellemex.libdatarepository.bean.CourseInfo

/**
 * 收藏页面
 */
class CollectActivity : BaseActivity<CollectViewModel, LayoutActivityCollectBinding>() {

    private val lazyBinding by lazy { LayoutActivityCollectBinding.inflate(layoutInflater) }

    override val binding: LayoutActivityCollectBinding get() = lazyBinding

    override fun initView(savedInstanceState: Bundle?) {

        allColor(true, R.color.blue_3)

        // 初始化列表
        initAdapter()

        // 点击返回
        binding.ivBack.onClick {
            finish()
        }
    }

    override fun initData() {
        mViewModel.getCollectList()
    }


    override fun createObserve() {
        mViewModel.mCollectData.observe(this@CollectActivity) {
            // setModels replaces the whole list, so a new emission is not appended to the old one.
            binding.recyclerCollect.setModels(it)
        }
    }

    /**
     * 初始化列表
     */
    private fun initAdapter() {
        binding.recyclerCollect.linear().setup {
            // Each CourseInfo row uses item_course, and collectBind fills it on bind.
            addType<CourseInfo>(R.layout.item_course)

            onBind {
                collectBind(this)
            }

            onClick(R.id.roots) {
                getModel<CourseInfo>().let {
                    // Holds the extras to send, here only the course id under the key id.
                    val pairs = arrayOf<Pair<String, Any?>>("id" to it.id)
                    val intent = Intent(this@CollectActivity, CourseActivity::class.java)
                    // 按参数类型放入 Intent
                    for (pair in pairs) {
                        // The value's runtime type picks the putExtra overload; for example, an
                        // Int id goes through the Int branch. Any other type, null included, logs
                        // an error and ends the loop, so later pairs are skipped but the activity
                        // still starts.
                        when (val value = pair.second) {
                            is String -> intent.putExtra(pair.first, value)
                            is Int -> intent.putExtra(pair.first, value)
                            is Boolean -> intent.putExtra(pair.first, value)
                            is Float -> intent.putExtra(pair.first, value)
                            is Long -> intent.putExtra(pair.first, value)
                            else -> {
                                LogUtils.e("传入类型无效")
                                break
                            }
                        }
                    }
                    // Starts CourseActivity with whatever extras were added before the loop ended.
                    startActivity(intent)
                }
            }
        }
    }
}
