/*
 * Shows a two-level list of music-knowledge categories for one of two numeric types, loaded
 * through HomeViewModel and redrawn each time its top-level LiveData emits. The type comes from a
 * string argument, can be flipped with a button, and is reused on every reload, including reloads
 * started by an EventBus refresh event. Each category row holds a nested list of MusicBean items.
 * Tapping an item toggles it, and opening it fetches its third-level entries into that item.
 * Tapping a third-level entry needs a login, sends non-VIP users to purchase when the entry is
 * VIP-only, and otherwise opens a web page.
 */
package com.jalvivan.module_home.fragment

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.jalvivan.lib_data.entity.eventbus.EventEntity
import com.jalvivan.lib_data.constants.EventBusConstants
import com.jalvivan.libbasecoreui.baseswitch.PublicFunction
import com.jalvivan.libbasecoreui.mvvm.BaseFragment
import com.jalvivan.libbasecoreui.mvvm.X5WebActivity
import com.jalvivan.libbasecoreui.mvvm.extensions.onClick
import com.jalvivan.libbasecoreui.mvvm.extensions.registerEvent
import com.jalvivan.libbasecoreui.mvvm.extensions.unregisterEvent
import com.jalvivan.libbasecoreui.user.UserInfoUtils
import com.jalvivan.module_home.R
import com.jalvivan.module_home.databinding.FragmentMusicTheoryBinding
import com.jalvivan.module_home.viewmodel.HomeViewModel
import com.orhanobut.logger.Logger
import com.wellemex.libdatarepository.bean.CategoryBean
import com.wellemex.libdatarepository.bean.MusicBean
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 音乐知识页面
 */
class MusicTheoryFragment : BaseFragment<HomeViewModel, FragmentMusicTheoryBinding>() {

    companion object {
        /**
         * The type is stored as a string and parsed with toInt in initView, where a missing
         * argument falls back to 0.
         */
        fun newInstance(type :String): MusicTheoryFragment {
            val fragment = MusicTheoryFragment()
            val args = Bundle().apply {
                putString("type", type) // 传递 type 参数
            }
            fragment.arguments = args
            return fragment
        }
    }


    /**
     * Holds the active type id. The value 0 matches neither branch of toChangeUi, so the title and
     * background keep their layout defaults until the first toggle.
     */
    private var mType = 0
    private var mPostion = 0

    override fun onDestroy() {
        super.onDestroy()

        // Pairs with the registerEvent call in initView, so the event method stops receiving
        // refresh events once the fragment is destroyed.
        unregisterEvent()
    }

    override fun initView() {
        val type = arguments?.getString("type")
        mType = type?.toInt() ?: 0
        Logger.d("type:$mType")

        // Runs before the first load so the title and background already match the starting type.
        toChangeUi()
        registerEvent()
        binding.ivBack.onClick {
            activity?.finish()
        }


        // Any type other than 38261, including 0, becomes 38261. For example, 0 becomes 38261,
        // then 38262, then 38261 again. The UI is restyled and the list reloaded for the new type.
        binding.rbChange.onClick {

            // 在两种类型之间切换
            mType = if (mType == 38261){
                38262
            }else{
                38261
            }

            toChangeUi()
            mViewModel.getMusicalKnowLedgeMultilevel(mType)
        }
        // The adapter is set up before the first request is issued.
        initRecycleView()
        mViewModel.getMusicalKnowLedgeMultilevel(mType)
    }

    fun toChangeUi(){
        when(mType){
            38261 -> {
                binding.ivTitle.setImageResource(R.mipmap.icon_musical_font_jp)
                binding.scrollView.setBackgroundResource(R.mipmap.icon_musical_jp_bg)
            }
            38262 -> {
                binding.ivTitle.setImageResource(R.mipmap.icon_musical_font_wxp)
                binding.scrollView.setBackgroundResource(R.mipmap.icon_musical_wxp_bg)
            }
        }
    }

    override fun initData() {
    }

    override fun createObserve() {
        super.createObserve()
        // Each emission replaces the whole category list rather than appending to it.
        mViewModel.mMusicalKnowTopData.observe(this) { data ->
            // An empty result clears the list, so the previous type's list does not stay on screen.
            binding.recyclerView.setModels(data)
        }
    }

    private fun initRecycleView() {
        binding.recyclerView.linear().setup {
            addType<CategoryBean>(R.layout.item_ylzs_seven)
            onBind {
                val data = getModel<CategoryBean>(modelPosition)
                val entityList = data.entityList
                // A null or empty entityList clears the inner list of the recycled row.
                findView<RecyclerView>(R.id.recylceView1).setModels(entityList)
            }
            // onCreate runs once per created view holder, so the nested adapter is configured once
            // and reused. onBind only swaps its models.
            onCreate {
                findView<RecyclerView>(R.id.recylceView1).run {
                    // Nested scrolling is off so the inner lists move with the outer scroll view
                    // instead of scrolling on their own.
                    this.isNestedScrollingEnabled = false
                    linear().setup {
                        addType<MusicBean>(R.layout.item_music_knowledge_1)
                        onClick(R.id.root) {
                            val data = getModel<MusicBean>(modelPosition)
                            data.also {
                                // The open state is kept on the model itself. Closing only redraws
                                // the row, while every opening fetches the third-level data again.
                                it.isShow = !it.isShow
                                if (!it.isShow) {
                                    notifyItemChanged(modelPosition)
                                } else {
                                    // The list is filled only when data is non-empty. On a null or
                                    // empty result the item stays marked open, the row is not
                                    // redrawn, and any earlier child list is kept.
                                    mViewModel.getMusicalKnowLedgeThreelevel(it.id){ data ->
                                        if (data != null && data.isNotEmpty()) {
                                            // The list is created lazily, then cleared and
                                            // refilled, so opening the same item repeatedly does
                                            // not add duplicate entries.
                                            if (null == it.resWithUserVoList) {
                                                it.resWithUserVoList = ArrayList()
                                            }
                                            it.resWithUserVoList?.clear()
                                            it.resWithUserVoList?.addAll(data)
                                            notifyItemChanged(this@onClick.modelPosition)
                                        }
                                    }
                                }
                            }
                        }
                        // The third-level adapter is also built once per inner view holder and
                        // reused across binds.
                        onCreate {
                            findView<RecyclerView>(R.id.recycleView2).run {
                                this.isNestedScrollingEnabled = false
                                this.linear().setup {
                                    addType<MusicBean.ResWithUserVoListDTO>(R.layout.item_music_knowledge_2)
                                    onClick(R.id.root) {
                                        val data = getModel<MusicBean.ResWithUserVoListDTO>(modelPosition)
                                        data.also {
                                            // A false result ends the click here with no further
                                            // action in this method.
                                            if (!PublicFunction.checkLogin()) {
                                                return@onClick
                                            }
                                            // The user is sent to purchase only when they are not
                                            // VIP and the entry's isVip flag is nonzero. Free
                                            // entries open for anyone who is logged in.
                                            if (!UserInfoUtils.getInstance().isVip && it.isVip != 0) {
                                                PublicFunction.goBuyVip()
                                            } else {
                                                val pairs = arrayOf(
                                                    "WebTitle" to it.name,
                                                    "id" to it.id,
                                                    "WebShowType" to "1",
                                                    "WebUrl" to "",
                                                    "isYLZS" to true
                                                )
                                                val intent = Intent(this@MusicTheoryFragment.context, X5WebActivity::class.java)
                                                // 只传递支持的参数类型
                                                for ((key, value) in pairs) {
                                                    // Only String, Int, Boolean and Float values are
                                                    // copied into the intent. A value of any other type,
                                                    // including a null name, is dropped without error.
                                                    when (value) {
                                                        is String -> intent.putExtra(key, value)
                                                        is Int -> intent.putExtra(key, value)
                                                        is Boolean -> intent.putExtra(key, value)
                                                        is Float -> intent.putExtra(key, value)
                                                    }
                                                }
                                                this@MusicTheoryFragment.startActivity(intent)
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        onBind {
                            val data = getModel<MusicBean>(modelPosition)
                            // A null resWithUserVoList clears the third-level list, so a recycled
                            // row does not show another item's entries.
                            findView<RecyclerView>(R.id.recycleView2).setModels(data.resWithUserVoList)
                        }
                    }
                }
            }
        }
    }

    /**
     * ThreadMode.MAIN delivers the event on the main thread. The reload uses the current mType, so
     * a refresh applies to whichever type is on screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun event(eventBusEntity: EventEntity) {
        // 收到刷新事件时重新加载
        if (eventBusEntity.code == EventBusConstants.TO_REFRESH_MUSIC_KNOW_LIST) {
            mViewModel.getMusicalKnowLedgeMultilevel(mType)
        }
    }
}
