/*
 * Shows a sight-singing training screen with a rotating banner, a tab strip with one child page
 * per category fetched from the repository, and a keyword search that swaps the pager for a paged
 * list. When categories arrive, one tab label and one child fragment are created per entry, and
 * then initTab binds them to viewPager2. Searching stores the trimmed keyword in searchContent,
 * which the list's network config reads on every load. Visibility of viewPager2 and
 * recyclerViewLayout is switched by the search action, by clearing the text and by page selection.
 * Tapping a list row opens the detail screen or the VIP purchase flow, depending on the item and
 * the user.
 */
package com.jalvivan.module_home.fragment

import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback
import com.angcyo.tablayout.DslTabLayout
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.jalvivan.libbasecoreui.baseswitch.PublicFunction
import com.jalvivan.libbasecoreui.mvvm.BaseSimpleFragment
import com.jalvivan.libbasecoreui.mvvm.extensions.judgeLogin
import com.jalvivan.libbasecoreui.mvvm.extensions.mapFormRequest
import com.jalvivan.libbasecoreui.mvvm.extensions.onClick
import com.jalvivan.libbasecoreui.mvvm.extensions.request
import com.jalvivan.libbasecoreui.user.UserInfoUtils
import com.jalvivan.libbasecoreui.utils.MmkvUtils
import com.jalvivan.module_home.R
import com.jalvivan.module_home.activity.SightSingingDetailActivity
import com.jalvivan.module_home.databinding.FragmentSightSingingBinding
import com.jalvivan.module_home.databinding.ItemSightSingingV2Binding
import com.wellemex.libdatarepository.bean.ResExtBean
import com.wellemex.libdatarepository.manager.RepositoryManager
import com.wellemex.libdatarepository.repository.HomeNewRepository
import com.wellemex.librecyclerview.adapter.BaseDataBindingDecorator
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter
import com.wellemex.librecyclerview.builder.RecyclerLoadParamsBuilder
import com.wellemex.librecyclerview.listener.RecyclerViewLoadNetConfig
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.CircleIndicator
import io.reactivex.Observable
import kotlin.LazyThreadSafetyMode

class SightSingingFragment : BaseSimpleFragment<FragmentSightSingingBinding>() {

    /**
     * Created in initRecycleLayout and handed to the list loader again on every toResquest call.
     */
    var adapter: SingleTypeBindingAdapter<ResExtBean>? = null
    /**
     * Read by getNetObservable on each load, including later pages, so the last submitted keyword
     * keeps filtering until a new search replaces it.
     */
    var searchContent: String = ""

    private val mRepository by lazy(LazyThreadSafetyMode.NONE) { HomeNewRepository.instance }
    /**
     * Stays null until categories load; index i matches tab i because both are filled in the same
     * loop.
     */
    private var fragment: MutableList<Fragment>? = null

    override fun initView() {
        binding.included.tvTitle.text = "视唱训练"

        // One-time hint: the flag defaults to true and is saved as false right after the toast, so
        // later visits skip it.
        if (MmkvUtils.get("SHOW_SCXL_TIPS",true)){
            ToastUtils.showShort("每一条视唱开始之前都有四个预备拍")
            MmkvUtils.save("SHOW_SCXL_TIPS",false)
        }

        binding.included.ivBack.onClick { toFinishFragment() }

        initBanner()
        initRecycleLayout()

        // Only the search IME action is consumed; other actions return false and keep their
        // default handling.
        binding.editKeyword.setOnEditorActionListener { v: TextView?, actionId: Int, event: KeyEvent? ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {//修改回车键功能
                searchContent = binding.editKeyword.text.toString().trim()
                // An empty or whitespace-only keyword shows a toast and leaves the pager and list
                // visibility unchanged.
                if (StringUtils.isEmpty(searchContent)) {
                    ToastUtils.showShort("搜索关键词不能为空")
                } else {
                    binding.viewPager2.visibility = View.GONE
                    binding.recyclerViewLayout.visibility = View.VISIBLE
                    KeyboardUtils.hideSoftInput(binding.editKeyword)
                    // Starts a fresh first load, which picks up the new searchContent and the
                    // search-specific empty message.
                    toResquest(true)
                }
                return@setOnEditorActionListener true
            }
            false
        }
        // Typing does not search; only when the text becomes empty is the category pager shown
        // again and the result list hidden.
        binding.editKeyword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                if (StringUtils.isEmpty(s.toString())){
                    binding.viewPager2.visibility = View.VISIBLE
                    binding.recyclerViewLayout.visibility = View.GONE
                }
            }
        })

        // The failure callback is empty, so on error the tab strip and pager keep whatever they
        // showed before.
        request({ mRepository.getCategory(mapFormRequest(37466, 0, 0, parentId = "parentId")) }, { list ->
            mActivity.runOnUiThread{
                if (null != list && list.isNotEmpty()) {
                    // Clears existing tab views and starts a new page list, so a repeated load
                    // does not append duplicates.
                    binding.tabLayout.removeAllViews()
                    fragment = mutableListOf()
                    // Building is deferred by 1000 ms, and the isAdded check skips it if the
                    // fragment has been detached by then.
                    binding.root.postDelayed({
                        if (isAdded) {
                            // Each category adds one label and one child page in list order; a
                            // null name or id is passed through unchanged.
                            for (bean in list) {
                                initTextView(bean?.name)
                                fragment?.add(SightSingingChildFragment.newInstance(bean?.id))
                            }
                            initTab()
                        }
                    }, 1000)
                }
            }

        }, { })
    }

    /**
     * Builds one tab label 22dp tall with centered text and 10dp margins on the left and right,
     * appended after existing tabs.
     */
    private fun initTextView(title: String?) {
        val tv = TextView(mActivity)
        tv.text = title
        tv.height = SizeUtils.dp2px(22f)
        tv.gravity = Gravity.CENTER
        val lp =
            DslTabLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        lp.setMargins(SizeUtils.dp2px(10f), 0, SizeUtils.dp2px(10f), 0)
        tv.layoutParams = lp
        binding.tabLayout.addView(tv)
    }

    private fun initTab() {
        // The adapter reads the shared list, so initTab must run after the list is filled;
        // createFragment asserts it is non-null.
        binding.viewPager2.adapter = object : FragmentStateAdapter(childFragmentManager, lifecycle) {
            override fun getItemCount(): Int {
                return fragment?.size ?: 0
            }

            override fun createFragment(position: Int): Fragment {
                return fragment!![position]
            }
        }
        // Links the tab strip and pager so that tapping a tab and swiping a page select each
        // other.
        ViewPager2Delegate.install(binding.viewPager2, binding.tabLayout)

        binding.viewPager2.registerOnPageChangeCallback(object : OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Selecting a page, by tab or swipe, leaves search mode by showing the pager and
                // hiding the result list.
                if (binding.viewPager2.visibility == View.GONE) {
                    binding.viewPager2.visibility = View.VISIBLE
                }
                binding.recyclerViewLayout.visibility = View.GONE
            }
        })
    }

    private fun initRecycleLayout(){
        adapter = SingleTypeBindingAdapter(mActivity, null, R.layout.item_sight_singing_v2)
        binding.recyclerViewLayout.setRefreshRecyclerNetConfig(object :
            RecyclerViewLoadNetConfig<List<ResExtBean>>() {
            // Called by the list layout with its own request map; the filter goes under the
            // "param" key.
            override fun getNetObservable(
                map: MutableMap<String, Any>,
                action: Int
            ): Observable<List<ResExtBean>> {
                val hashMap = HashMap<String, Any>()
                // For example, searchContent "abc" gives param {nameLike=abc}; an empty keyword
                // sends an empty param map, which means no filter.
                if (!StringUtils.isEmpty(searchContent)){
                    hashMap["nameLike"] = searchContent
                }
                map["param"] = hashMap as Any
                return RepositoryManager.getInstance().userRepository.getDoExcriseList(
                    fragmentActivity,
                    map
                )
            }
        })

        adapter?.apply {
            setItemDecorator(object :
                BaseDataBindingDecorator<ResExtBean, ItemSightSingingV2Binding>() {
                override fun decorator(
                    binding: ItemSightSingingV2Binding?,
                    position: Int,
                    viewType: Int,
                    itemData: ResExtBean?
                ) {
                    // Each row click is routed to onItemClick with that row's position and data.
                    binding?.root?.onClick { onItemClick(position, itemData) }
                }
            })
        }
        binding.recyclerViewLayout.setRootViewBackgroundRes(R.color.gray_f6)
        binding.recyclerViewLayout.setRecyclerViewBackgroundRes(R.color.gray_f6)
    }

    /**
     * isSearch only picks the empty-state message; a new LinearLayoutManager is built on each
     * call.
     */
    fun toResquest(isSearch: Boolean){
        val builder = RecyclerLoadParamsBuilder()
        if (isSearch) {
            builder.emptyMsg("没搜到相关内容哦,换个关键词试试吧~")
        }else{
            builder.emptyMsg("暂时未发现相关题目哦~")
        }
        binding.recyclerViewLayout.firstLoad(
            builder.layoutManager(LinearLayoutManager(mActivity)).adapter(adapter).build()
        )
    }

    override fun initData() {

    }

    /**
     * The getter builds a new list on every access; initBanner reads it once when creating the
     * adapter.
     */
    val banner: List<Int>
        get() = mutableListOf(
            R.mipmap.icon_scxl_banner_1,
            R.mipmap.icon_scxl_banner_2
        )

    private fun initBanner() {
        //设置banner样式
        binding.banner.setAdapter(object : BannerImageAdapter<Int>(banner) {
            override fun onBindView(
                holder: BannerImageHolder,
                data: Int, position: Int, size: Int
            ) {
                // The image is center-cropped first and then given 15px rounded corners; DATA
                // caches only the source data on disk.
                Glide.with(holder.itemView)
                    .load(data)
                    .diskCacheStrategy(DiskCacheStrategy.DATA)
                    .transform(CenterCrop(), RoundedCorners(15))
                    .into(holder.imageView)
            }
        })
            //添加生命周期观察者
            .addBannerLifecycleObserver(this)
            .setIndicator(CircleIndicator(context))

        //设置点击事件
        binding.banner
            .setOnBannerListener { data: Any?, position: Int ->

            }

        // The selected dot is white and the other dots use the 30% white color.
        binding.banner.setIndicatorSelectedColorRes(R.color.white)
        binding.banner.setIndicatorNormalColorRes(R.color.white_30)
    }

    fun onItemClick(position: Int, itemData: ResExtBean?) {
        // && binds tighter than ||, so this reads as (item present and isVip == 0) or the user is
        // VIP. For example, an item with isVip 1 and a non-VIP user goes to goBuyVip.
        if (itemData!=null && itemData.isVip == 0 || UserInfoUtils.getInstance().isVip) {
            // Opens the detail screen only once the login check passes; the second callback does
            // nothing.
            judgeLogin({SightSingingDetailActivity.startSightSingingDetailActivity(mActivity,itemData?.id)},{})
        } else {
            PublicFunction.goBuyVip()
        }
    }
}
