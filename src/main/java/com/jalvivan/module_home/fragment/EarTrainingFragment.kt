/*
 * Shows two lists of ear-training courses and opens VideoActivitys for the course the user taps.
 * initData asks the view model to load both lists. createObserve pushes each LiveData result into
 * its own RecyclerView through setModels, which relies on initAdapter (run from initView) having
 * already set up that list's adapter. Both lists handle a tap the same way: a
 * PublicFunction.checkCanNext() guard, then the item's id and type are passed on as the "videoID"
 * and "type" extras.
 */
package com.jalvivan.module_home.fragment

import android.content.Intent
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.jalvivan.libbasecoreui.baseswitch.PublicFunction
import com.jalvivan.libbasecoreui.mvvm.BaseFragment
import com.jalvivan.libbasecoreui.mvvm.extensions.report
import com.jalvivan.module_home.R
import com.jalvivan.module_home.activity.VideoActivitys
import com.jalvivan.module_home.databinding.LayoutFragmentEarTrainBinding
import com.jalvivan.module_home.viewmodel.EarTrainingViewModel
import com.wellemex.libdatarepository.bean.ResExtBean

/**
 * 听力训练
 */
class EarTrainingFragment : BaseFragment<EarTrainingViewModel, LayoutFragmentEarTrainBinding>() {

    /**
     * Inflated once on first use, so every read of binding returns the same view tree.
     */
    private val bindingHolder by lazy {
        LayoutFragmentEarTrainBinding.inflate(layoutInflater)
    }

    override fun isLoading(): Boolean = true
    override val binding: LayoutFragmentEarTrainBinding get() = bindingHolder
    override fun initView() {
        report("ear_training_page","EarTrainingFragment")
        initAdapter()

    }

    /**
     * The two requests are fired back to back, and neither waits for the other. Each result
     * arrives separately through the LiveData observed in createObserve.
     */
    override fun initData() {
        mViewModel.getCourseDataList()
        mViewModel.getMoreCourseDataList()
    }

    override fun createObserve() {
        // Each emission replaces the whole list's models rather than appending to them.
        mViewModel.mCourseData.observe(this){
            binding.recyclerCourse.setModels(it)
        }
        mViewModel.mMoreCourseData.observe(this){
            binding.recyclerMoreCourse.setModels(it)
        }
    }

    private fun initAdapter() {
        // The upper list shows ResExtBean items with the recommended-item layout. Taps on the
        // roots view inside an item lead to the video screen.
        binding.recyclerCourse.linear().setup {
            addType<ResExtBean>(R.layout.layout_item_recommended)
            onClick(R.id.roots) {
                // When the guard returns false the tap is dropped and nothing is started.
                if (!PublicFunction.checkCanNext()) return@onClick
                // If the tapped model is not a ResExtBean, the safe cast gives null and the let
                // block is skipped.
                val mData = _data as? ResExtBean
                mData?.let {
                    val extras = arrayOf<Pair<String, Any?>>("videoID" to it.id, "type" to it.type)
                    val intent = Intent(this@EarTrainingFragment.context, VideoActivitys::class.java)
                    // only String, Int, Boolean and Float values are put as extras
                    for ((key, value) in extras) {
                        // A null or otherwise-typed id or type is left out, so VideoActivitys finds
                        // no extra under that key.
                        when (value) {
                            is String -> intent.putExtra(key, value)
                            is Int -> intent.putExtra(key, value)
                            is Boolean -> intent.putExtra(key, value)
                            is Float -> intent.putExtra(key, value)
                        }
                    }
                    startActivity(intent)
                }
            }
        }

        // Same tap handling as the upper list; only the item layout differs.
        binding.recyclerMoreCourse.linear().setup {
            addType<ResExtBean>(R.layout.layout_item_like)
            onClick(R.id.roots) {
                if (!PublicFunction.checkCanNext()) return@onClick
                val mData = _data as? ResExtBean
                mData?.let {
                    val extras = arrayOf<Pair<String, Any?>>("videoID" to it.id, "type" to it.type)
                    val intent = Intent(this@EarTrainingFragment.context, VideoActivitys::class.java)
                    // only String, Int, Boolean and Float values are put as extras
                    for ((key, value) in extras) {
                        when (value) {
                            is String -> intent.putExtra(key, value)
                            is Int -> intent.putExtra(key, value)
                            is Boolean -> intent.putExtra(key, value)
                            is Float -> intent.putExtra(key, value)
                        }
                    }
                    // Launched from the fragment, with whatever extras survived the type filter
                    // above.
                    startActivity(intent)
                }
            }
        }
    }

}
