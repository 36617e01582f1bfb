/*
 * Shows a three-level training list: top-level entries, each with a vertical list of second-level
 * entries whose leaf items sit in a two-column grid. initView reads the arguments set by
 * newInstance and builds the nested adapters. initData then requests either the general list or
 * one student's record. createObserve copies each top-level name onto its leaves and hands the
 * list to the outer recycler. Tapping a leaf, only in the general mode, opens a native or web
 * exercise page, for non-VIP users only after a free-count check.
 */
package com.jalvivan.module_home.activity

import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.drake.brv.utils.grid
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.jalvivan.lib_net.observer.ProgressObserver
import com.jalvivan.libbasecoreui.baseswitch.PublicFunction
import com.jalvivan.libbasecoreui.mvvm.BaseFragment
import com.jalvivan.libbasecoreui.mvvm.extensions.judgeLogin
import com.jalvivan.libbasecoreui.user.UserInfoUtils
import com.jalvivan.libbasecoreui.utils.MyStatusBarUtils
import com.jalvivan.module_home.R
import com.jalvivan.module_home.databinding.LayoutFragmentTrainBinding
import com.jalvivan.module_home.viewmodel.TrainViewModel
import com.wellemex.libdatarepository.bean.NewTrainBean
import com.wellemex.libdatarepository.bean.ResExtBean
import com.wellemex.libdatarepository.manager.RepositoryManager

class TrainFragment :
    BaseFragment<TrainViewModel, LayoutFragmentTrainBinding>(){
    companion object {

        /**
         * Stores the five values under the bundle keys that initView reads back. parentId goes
         * under "TYPE_KEY" and url under "TYPE_ID", so any key change must be made in both places.
         */
        fun newInstance(
            parentId: String?,
            url: String?,
            studentId: String,
            createStartTime: String,
            creatEndTime: String,
        ): TrainFragment {
            val fragment = TrainFragment()
            val bundle = Bundle()
            bundle.putString("TYPE_KEY", parentId)
            bundle.putString("TYPE_ID", url)
            bundle.putString("studentId", studentId)
            bundle.putString("createStartTime", createStartTime)
            bundle.putString("createEndTime", creatEndTime)
            fragment.arguments = bundle
            return fragment
        }
    }
    private var mParentId = ""
    private var mUrl = ""
    /**
     * Empty means the general practice mode. Non-empty means a student's record is shown, where
     * leaf items show a count instead of an icon and ignore taps.
     */
    var mStudentId = ""
    private var createStartTime = ""
    private var createEndTime = ""
    /**
     * Inflated once, on first access, and returned by the overridden binding below.
     */
    private val viewBinding:LayoutFragmentTrainBinding by lazy {
        LayoutFragmentTrainBinding.inflate(layoutInflater)
    }

    override val binding: LayoutFragmentTrainBinding
        get() = viewBinding

    override fun initView() { //父类id

        // Missing arguments become empty strings, so later checks test for empty rather than null.
        mParentId = arguments?.getString("TYPE_KEY") ?: ""
        mUrl = arguments?.getString("TYPE_ID") ?: ""
        mStudentId = arguments?.getString("studentId") ?: ""
        createStartTime = arguments?.getString("createStartTime") ?: ""
        createEndTime = arguments?.getString("createEndTime") ?: ""
        // The adapters must be set up before data arrives, because createObserve only assigns
        // models to the recycler configured here.
        initAdapter()
    }

    override fun initData() {
        // With mStudentId empty, only the parent id is sent. Otherwise the request carries the
        // student id, the time range and the parent id, e.g. userId "12" plus both times and
        // parentId.
        if (StringUtils.isEmpty(mStudentId)) {
            mViewModel.getTrainDataList(mParentId)
        } else {
            mViewModel.getTrainListRecord(
                mapOf(
                    "userId" to mStudentId,
                    "createStartTime" to createStartTime,
                "createEndTime" to createEndTime,
                "parentId" to mParentId
                )
            )
        }

    }

    override fun isLoading(): Boolean {
        return true
    }

    override fun createObserve() {
        // Beans in the result may be null, and null or empty child lists are skipped. Every leaf
        // gets its top-level entry's name, which jumpToDoExcerisePage later uses as the web page
        // title.
        mViewModel.mTrainData.observe(this) { result ->
            // 获取根节点
            for (bean in result) {
                // 获取二级节点列表
                val entityList1 = bean?.entityList
                if (entityList1 != null && !entityList1.isEmpty()) {
                    for (dto in entityList1) {
                        val entityList = dto.entityList
                        if (entityList != null && !entityList.isEmpty()) {
                            for (entityListDT1 in entityList) {
                                entityListDT1.topLevelName = bean?.name
                            }
                        }
                    }
                }
            }
            // Models are assigned only after the name pass, so leaves already carry topLevelName
            // when they are bound.
            binding.recyclerTrain.models = result
        }
    }

    /**
     * 初始化适配器
     */
    private fun initAdapter() {
        // Outer list of NewTrainBean. Each row holds a recycler of EntityListDTO, and each of
        // those rows holds a grid of EntityListDT1.
        binding.recyclerTrain.linear(RecyclerView.VERTICAL).setup {
            addType<NewTrainBean>(R.layout.item_train_top)
            onCreate {
                //二级
                val recylceView33 = findView<RecyclerView>(R.id.recylceView33)
                // Nested scrolling is turned off so the inner lists do not scroll on their own
                // inside the outer list.
                recylceView33.isNestedScrollingEnabled = false
                findView<RecyclerView>(R.id.recylceView33).linear(RecyclerView.VERTICAL).setup {
                    addType<NewTrainBean.EntityListDTO>(R.layout.item_practice_title)
                    onCreate {
                        val recycler_detail =
                            findView<RecyclerView>(R.id.recycler_detail).apply {
                                setHasFixedSize(true)  //优化性能
                                setNestedScrollingEnabled(false)
                            }

                        // The grid uses two columns. Its models are assigned in the middle list's
                        // onBind, not here.
                        recycler_detail.grid(2).setup {
                            addType<NewTrainBean.EntityListDTO.EntityListDT1>(R.layout.item_practice_detail)
                            onCreate {
                                val iv_practice = findView<ImageView>(R.id.iv_practice)
                                val tv_count = findView<TextView>(R.id.tv_count)
                                // Visibility is fixed when the holder is created, from the
                                // mStudentId value at that moment.
                                if (StringUtils.isEmpty(mStudentId)) {
                                    iv_practice.visibility = View.VISIBLE
                                    tv_count.visibility = View.GONE
                                } else {
                                    iv_practice.visibility = View.GONE
                                    tv_count.visibility = View.VISIBLE
                                }
                            }
                            onClick(R.id.roots) {
                                // In record mode, taps on a leaf do nothing.
                                if (!StringUtils.isEmpty(mStudentId)) {
                                    return@onClick
                                }
                                // this@setup is the grid's adapter, so modelPosition indexes that
                                // row's leaf list.
                                val data =
                                    this@setup.getModel<NewTrainBean.EntityListDTO.EntityListDT1>(
                                        modelPosition
                                    )
                                // VIP users open the page at once. Others first query their
                                // remaining free uses for this item's id.
                                if (UserInfoUtils.getInstance().isVip) {
                                    //是vip

                                    jumpToDoExcerisePage(data)
                                } else {
                                    // 非vip先查询剩余免费次数
                                    RepositoryManager.getInstance().userRepository
                                        .canDoExpercises(activity as LifecycleOwner?, mapOf("type" to data.id))
                                        .subscribe(object :
                                            ProgressObserver<ResExtBean>(activity, true, true) {
                                            override fun _onNext(t: ResExtBean?) {
                                                // A free count above zero opens the page. A count of
                                                // zero or less sends the user to buy VIP.
                                                if (t!!.getFreenum() > 0) {


                                                    jumpToDoExcerisePage(data)
                                                } else {
                                                    PublicFunction.goBuyVip()
                                                }
                                            }

                                            override fun _onError(
                                                errorMessage: String,
                                                errorCode: Int
                                            ) {
                                                super._onError(errorMessage, errorCode)
                                                // After the base observer's own error handling, the
                                                // message is also shown as a short toast.
                                                ToastUtils.showShort(errorMessage)

                                            }

                                        })
                                }

                            }


                        }
                    }
                    // Each time a second-level row is bound, its grid receives that entry's
                    // entityList, so recycled rows show the right leaves.
                    onBind {
                        val recylceView33 = findView<RecyclerView>(R.id.recycler_detail)
                        recylceView33.models = this@setup.getModel<NewTrainBean.EntityListDTO>(
                            modelPosition
                        ).entityList
                    }
                }
            }
            // Each outer row passes its entityList to the second-level recycler.
            onBind {
                (this@setup.getModel<NewTrainBean>(modelPosition)).let { model ->
                    findView<RecyclerView>(R.id.recylceView33).models = model.entityList
                }
            }
        }
    }
    /**
     * 跳转到详情页
     * */
    fun jumpToDoExcerisePage(data: NewTrainBean.EntityListDTO.EntityListDT1) {
        // otherSticky 0 opens the native exercise page with the item's id and name. Any other
        // value opens the web page.
        if (data.otherSticky == 0) {
            GeneralActivity.toExpercisesPage(
                requireActivity(),
                data.id,
                data.name,
                0,
                1
            )
        } else {
            // The web-page launch is the first lambda given to judgeLogin. The second lambda is
            // empty.
            judgeLogin({
                // The pixel status bar height is converted to dp, e.g. 72 px on a density-3 screen
                // gives 24.
                val statusBarHeight: Int =
                    SizeUtils.px2dp(MyStatusBarUtils.getStatusBarHeight(activity).toFloat())
                // The query is appended straight onto mUrl, so mUrl must already end in a form
                // that accepts "type=..." next. Only the page title is URI-encoded.
                val url =
                    mUrl + "type=" + data.id + "&token=" + UserInfoUtils.getInstance().token + "&pageTitle=" + Uri.encode(data.topLevelName)+"&statusBarHeight="+statusBarHeight
                DoExecriseWebViewActivity.toDoExecriseWebAcitivty(
                    activity,
                    url

                    )

            },{

            })
        }
    }
}
