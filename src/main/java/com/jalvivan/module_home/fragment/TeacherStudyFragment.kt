/*
 * Shows a teacher's study overview: a date range, the number of bound students, the activation
 * code, a bar chart of per-day totals and a paged list of students. initData asks the view model
 * for the teacher code. Its observer fills the header, stores mCode and, 500 ms later, calls
 * toRequestListData, which requests chart data and first-loads the list. The list's network config
 * reads mCode, startTime and endTime on every load, so changing those fields and reloading is how
 * the list gets filtered. Tapping a bar narrows the list to that bar's day, and clearing the
 * selection restores the range kept in sendStartTime and sendEndTime.
 */
package com.jalvivan.module_home.fragment

import android.graphics.Color
import android.graphics.RectF
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.github.mikephil.charting.charts.BarLineChartBase
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.formatter.IAxisValueFormatter
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.github.mikephil.charting.utils.MPPointF
import com.jalvivan.lib_data.entity.eventbus.EventEntity
import com.jalvivan.lib_data.constants.EventBusConstants
import com.jalvivan.libbasecoreui.mvvm.BaseFragment
import com.jalvivan.libbasecoreui.mvvm.extensions.judgeLogin
import com.jalvivan.libbasecoreui.mvvm.extensions.registerEvent
import com.jalvivan.libbasecoreui.mvvm.extensions.unregisterEvent
import com.jalvivan.libbasecoreui.mvvm.extensions.onClick
import com.jalvivan.libbasecoreui.utils.MmkvUtils
import com.jalvivan.libbasecoreui.utils.QuickClickUtils
import com.jalvivan.libbasecoreui.utils.TimeUtils
import com.jalvivan.module_home.R
import com.jalvivan.module_home.activity.GeneralActivity
import com.jalvivan.module_home.customchart.DayAxisValueFormatter
import com.jalvivan.module_home.customchart.MyValueFormatter
import com.jalvivan.module_home.databinding.FragmentTeacherStudyBinding
import com.jalvivan.module_home.databinding.ItemTeachStudyBinding
import com.jalvivan.module_home.dialogfragment.DialogChoiceCalendarView
import com.jalvivan.module_home.dialogfragment.DialogTeachTips
import com.jalvivan.module_home.viewmodel.HomeViewModel
import com.orhanobut.logger.Logger
import com.wellemex.libdatarepository.bean.StudentBean
import com.wellemex.libdatarepository.bean.TopicBean
import com.wellemex.libdatarepository.manager.RepositoryManager
import com.wellemex.librecyclerview.adapter.BaseDataBindingDecorator
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter
import com.wellemex.librecyclerview.builder.RecyclerLoadParamsBuilder
import com.wellemex.librecyclerview.listener.RecyclerViewLoadNetConfig
import io.reactivex.Observable
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 老师学习
 */
class TeacherStudyFragment :
    BaseFragment<HomeViewModel, FragmentTeacherStudyBinding>(),
    OnChartValueSelectedListener {
    /**
     * Created once in initRecycleLayout and passed to every firstLoad, so the list always binds
     * through the same decorator.
     */
    private var adapter: SingleTypeBindingAdapter<StudentBean>? = null
    /**
     * Last non-empty chart list. onValueSelected uses a bar's x value as an index into it, so bar
     * i must come from element i.
     */
    private var mCharList: List<StudentBean?>? = null
    /**
     * Reset to null by toRequestListData, so the next chart result builds a formatter around the
     * new list instead of keeping labels from the old one.
     */
    private var xAxisFormatter: IAxisValueFormatter? = null
    /**
     * Invitation code from the teacher-code result. It stays empty until that result arrives, and
     * toRequestListData does nothing while it is empty.
     */
    private var mCode: String = ""
    /**
     * Range used by list requests and row clicks. While a bar is selected, both hold that bar's
     * single day.
     */
    var startTime: String = ""
    var endTime: String = ""

    /**
     * Range last chosen in the calendar, or the default one. Bar selection does not touch it, so
     * onNothingSelected and the calendar dialog can fall back to it.
     */
    private var sendStartTime: String = ""
    private var sendEndTime: String = ""
    /**
     * Sets the default range, ending at the date TimeUtils gives as today and starting at its date
     * seven days earlier, before the list, chart and event subscription are set up.
     */
    override fun initView() {
        // Exposes this fragment to the layout's binding variable, so the layout can reach its
        // public methods.
        binding.view = this

        endTime = TimeUtils.getFormattedDate()
        sendEndTime = endTime
        startTime = TimeUtils.getDateBeforeSevenDays(TimeUtils.simpleFormatter2)
        sendStartTime = startTime
        binding.tvDate.text = "$startTime 至 $endTime"
        initRecycleLayout()
        initChart()
        // Paired with unregisterEvent in onDestroy; events arrive in event().
        registerEvent(this)
        // Pads the header by the status bar height so its content starts below the status bar.
        binding.head.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0)
    }

    fun showTips(){
        DialogTeachTips().show(childFragmentManager)
    }
    /**
     * 跳转到绑定学生界面
     */
    fun toBinderStudent() {
        // Ignores repeated taps that QuickClickUtils reports as too fast.
        if (QuickClickUtils.isFastClick()) return
        val trim = binding.tvBindCount.text.trim().toString()
        val trim2 = binding.tvTeacherJhm.text.trim().toString()
        // A count of exactly "0" blocks navigation, but an empty count text lets it through to the
        // code check.
        if (!StringUtils.isEmpty(trim) && trim == "0") {
            ToastUtils.showShort("暂无绑定的学生")
            return
        }
        if (StringUtils.isEmpty(trim2)) {
            ToastUtils.showShort("激活码为空")
            return
        }
        // Passes the displayed activation code to the bind-student page.
        GeneralActivity.toBindStudentPage(mActivity, trim2)
    }

    /**
     * 复制激活码
     */
    fun toCopyCode() {
        // Does nothing, and shows no toast, when the code text is empty.
        val trim = binding.tvTeacherJhm.text.toString().trim()
        if (!StringUtils.isEmpty(trim)) {
            ClipboardUtils.copyText(trim)
            ToastUtils.showShort("复制成功")
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterEvent(this)
    }

    private fun initChart() {
        binding.chart1.setOnChartValueSelectedListener(this)
        binding.chart1.setDrawBarShadow(false)
        binding.chart1.setDrawValueAboveBar(true)

        binding.chart1.description.setEnabled(false)

        // if more than 8 entries are displayed in the chart, no values will be
        // drawn
        binding.chart1.setMaxVisibleValueCount(8)
        binding.chart1.setPinchZoom(false)
        // Dragging and every zoom are disabled, so bars stay at fixed positions and a tap only
        // selects a bar.
        binding.chart1.setDragEnabled(false)
        binding.chart1.setDoubleTapToZoomEnabled(false)
        binding.chart1.setScaleXEnabled(false)
        binding.chart1.setScaleYEnabled(false)

        // 设置是否绘制图表背景
        binding.chart1.setDrawGridBackground(false)

        // 配置X轴
        val xAxis = binding.chart1.xAxis
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.setDrawGridLines(false)
        // A granularity of 1 with 7 labels gives at most one label per integer x, which matches
        // the bar entries placed at x = 0, 1, 2 and so on.
        xAxis.granularity = 1f
        xAxis.labelCount = 7
        // -1 is the ARGB int 0xFFFFFFFF, which is opaque white.
        xAxis.axisLineColor = -1
        // 隐藏右侧的Y轴
        binding.chart1.axisRight.isEnabled = false
        // 隐藏左侧的Y轴
        binding.chart1.axisLeft.isEnabled = false
        // 隐藏图表底部的说明
        binding.chart1.legend.isEnabled = false
    }

    fun initRecycleLayout() {
        // Starts with no data; rows arrive through the recycler layout's loads.
        adapter = SingleTypeBindingAdapter(
            mActivity, null, R.layout.item_teach_study
        )
        // getNetObservable runs on each load. It builds a nested "param" map from the current
        // field values, so changes to mCode, startTime or endTime take effect on the next
        // firstLoad or refresh.
        binding.recyclerViewLayout.setRefreshRecyclerNetConfig(object :
            RecyclerViewLoadNetConfig<List<StudentBean?>?>() {
            override fun getNetObservable(map: MutableMap<String, Any>, integer: Int): Observable<List<StudentBean?>> {
                val param = HashMap<String, Any>()
                param["beInvitationCode"] = mCode
                param["createStartTime"] = toExChangeTime(startTime)
                param["createEndTime"] = toExChangeTime(endTime)
                map["param"] = param
                // The request is bound to the host activity as its LifecycleOwner.
                return RepositoryManager.getInstance().getUserRepository()
                    .getStudentList(getFragmentActivity() as LifecycleOwner?, map)
            }
        })
        adapter?.setItemDecorator(object : BaseDataBindingDecorator<StudentBean, ItemTeachStudyBinding?>() {
            override fun decorator(
                binding: ItemTeachStudyBinding?,
                position: Int,
                viewType: Int,
                data: StudentBean?
            ) {
                // Passes creatorId and remark, with empty strings for null, plus the current
                // range. While a bar is selected, the detail page therefore gets that single day.
                binding?.root?.onClick {
                    GeneralActivity.toStudentStudyPage(
                        mActivity,
                        data?.creatorId ?: "",
                        data?.remark ?: "",startTime,endTime
                    )
                }
                // Shows the row's total count.
                binding?.tvDesc?.text = data?.total.toString()
            }
        })
        binding.recyclerViewLayout.setRootViewBackgroundRes(R.color.white)
        binding.recyclerViewLayout.setRecyclerViewBackgroundRes(R.color.white)
    }

    override fun createObserve() {
        // Each emission updates the header and schedules its own request, so the delete event,
        // which calls both toRequestListData and getTeacherCode, leads to two requests.
        mViewModel.mTeacherCodeLiveData.observe(this) { bean: TopicBean? ->
            binding.tvBindCount.text = (bean?.total ?: 0).toString()
            binding.tvTeacherJhm.text = bean?.invitationCode
            mCode = bean?.invitationCode ?: ""
            // Posted through the root view, so the request runs on the main thread 500 ms after
            // the code arrives.
            binding.root.postDelayed({ toRequestListData() }, 500)
        }
        // A null or empty list shows the empty block and hides the chart block; mCharList then
        // keeps its previous value.
        mViewModel.chartListLiveData.observe(this) { list: List<StudentBean?>? ->
            if (list == null || list.isEmpty()) {
                binding.llEmpty.visibility = View.VISIBLE
                binding.llDataTb.visibility = View.GONE
            } else {

                mCharList = list //赋值给空间，等待对应点击的时候，使用
                binding.llEmpty.visibility = View.GONE
                binding.llDataTb.visibility = View.VISIBLE

                // Built only when missing; toRequestListData clears it before each chart request,
                // so it wraps the newest list.
                if (xAxisFormatter == null) {
                    xAxisFormatter = DayAxisValueFormatter(
                        binding.chart1 as BarLineChartBase<*>?,
                        list
                    )
                    binding.chart1.xAxis.valueFormatter = xAxisFormatter
                }
                // One entry per element, at x = index with height = total or 0. For example,
                // totals 2, null and 5 give (0,2), (1,0) and (2,5).
                val yVals1 = java.util.ArrayList<BarEntry>()
                for (i in 0 until list.size) {
                    yVals1.add(BarEntry(i.toFloat(), list[i]?.total?.toFloat() ?: 0f))
                }
                // Once a data set exists, its values are replaced in place and both the data and
                // the chart are notified; otherwise the styled data set is built the first time.
                if (binding.chart1.data != null && (binding.chart1.data as BarData?)!!.dataSetCount > 0) {
                    val set1 =
                        (binding.chart1.data as BarData?)!!.getDataSetByIndex(0) as BarDataSet
                    set1.values = yVals1
                    // Clears any selected bar so an old selection does not point into the new
                    // values.
                    binding.chart1.highlightValue(-1f, -1)
                    (binding.chart1.data as BarData?)!!.notifyDataChanged()
                    binding.chart1.notifyDataSetChanged()
                } else {
                    val set1 = BarDataSet(yVals1, "")
                    set1.setDrawIcons(false)
                    //设置选中的效果
                    set1.highLightAlpha = 250
                    set1.color = Color.parseColor("#DEEFFF")
                    set1.highLightColor = Color.parseColor("#55A7FF")
                    val dataSets = java.util.ArrayList<IBarDataSet>()
                    dataSets.add(set1)
                    val data = BarData(dataSets)
                    data.setValueTextSize(10f)
                    //给柱子上的文字加小数点后几位的过滤
                    data.setValueFormatter(MyValueFormatter())
                    // Each bar takes 0.3 of the one-unit spacing between x positions.
                    data.barWidth = 0.3f
                    binding.chart1.setData(data)
                    // The animation only runs when the chart data is first built, not on later
                    // updates.
                    binding.chart1.animateXY(1500, 1500)
                }
                binding.chart1.invalidate()
            }
        }
    }

    /**
     * Converts a display date to the format the requests send, through TimeUtils.
     */
    private fun toExChangeTime(originTime: String?): String {
        return TimeUtils.convertToStandardFormat(originTime)
    }

    /**
     * 请求列表数据
     */
    fun toRequestListData() {
        // Uses the current startTime and endTime, which hold one day while a bar is selected. The
        // list's firstLoad re-reads the same fields.
        if (!StringUtils.isEmpty(mCode)) {
            xAxisFormatter = null
            mViewModel.getChartListData(
                mapOf(
                    "beInvitationCode" to mCode,
                    "createStartTime" to toExChangeTime(startTime),
                    "createEndTime" to toExChangeTime(endTime)
                )
            )
            binding.recyclerViewLayout.firstLoad(
                RecyclerLoadParamsBuilder()
                    .layoutManager(LinearLayoutManager(mActivity)).isShowPageEmpty(false)
                    .isShowPageError(false)
                    .adapter(adapter)
                    .build()
            )
        }
    }

    override fun initData() {
        // Starts the chain: the teacher-code result then triggers the chart and list requests.
        mViewModel.getTeacherCode()
    }

    /**
     * 切换身份
     */
    fun toExChangeRole() {
        if (QuickClickUtils.isFastClick()) return
        judgeLogin({
            // Opens the student page with empty ids and dates, stores the role, then closes this fragment.
            GeneralActivity.toStudentStudyPage(mActivity,"","","","")
            MmkvUtils.save("CHOICE_ROLE", 0)
            toFinishFragment()
        }) {  }
    }

    /**
     * 显示日期选择弹窗
     */
    fun toShowDialogCanlendarView() {
        if (QuickClickUtils.isFastClick()) return
        // Type 0, with the saved range converted and preselected in the dialog.
        val mDialog = DialogChoiceCalendarView()
        mDialog.setType(0)
        mDialog.setSendStartTime(TimeUtils.convertToStandardFormat(sendStartTime))
        mDialog.setSendEndTime(TimeUtils.convertToStandardFormat(sendEndTime))
        mDialog.setDialogCalendarRangeSelectListener(object : DialogChoiceCalendarView.DialogCalendarRangeSelectListener {
            // Sets both the query range and the saved range, with null becoming an empty string,
            // then reloads the chart and the list.
            override fun onCalendarRangeSelect(startTime1: String?, endTime1: String?) {
                startTime = startTime1 ?: ""
                endTime = endTime1 ?: ""
                sendStartTime = startTime
                sendEndTime = endTime

                binding.tvDate.text = "$startTime1 至 $endTime1"
                toRequestListData()
            }
        })
        mDialog.show(childFragmentManager)
    }

    /**
     * Reused on every selection so a tap does not allocate a new RectF.
     */
    private val onValueSelectedRectF = RectF()

    override fun onValueSelected(e: Entry?, h: Highlight?) {
        if (e == null) return

        val bounds = onValueSelectedRectF
        binding.chart1.getBarBounds((e as BarEntry?)!!, bounds)

        // Taken from the chart's point pool and returned by recycleInstance at the end of this
        // method.
        val position = binding.chart1.getPosition(e, YAxis.AxisDependency.LEFT)
        // The bar's x is its list index, so a tap on the third bar gives x 2.0 and index 2. A null
        // highlight falls back to index 0.
        val index: Int = (h?.x ?: 0).toInt()
        Logger.d("$index-->${h?.x}")
        if (!mCharList.isNullOrEmpty()) {
            // Skips taps whose index is past the end of mCharList.
            if (mCharList!!.size - 1 >= index) {
                val bean = mCharList?.get(index)
                val time = bean?.createTime ?: ""
                Logger.d("time-->${time}")
                if (!StringUtils.isEmpty(time)) {
                    // Narrows both ends of the range to the bar's day and reloads only the list.
                    // sendStartTime and sendEndTime stay the same, so the chart keeps its range.
                    startTime = TimeUtils.toConVertToYYMMDD(time)
                    endTime = TimeUtils.toConVertToYYMMDD(time)

                    binding.recyclerViewLayout.firstLoad(
                        RecyclerLoadParamsBuilder()
                            .layoutManager(LinearLayoutManager(mActivity)).isShowPageEmpty(false)
                            .isShowPageError(false)
                            .adapter(adapter)
                            .build()
                    )

                }
            }
        }


        MPPointF.recycleInstance(position)
    }

    /**
     * Restores the saved range and reloads the list with it.
     */
    override fun onNothingSelected() {
        startTime = sendStartTime
        endTime = sendEndTime
        binding.recyclerViewLayout.firstLoad(
            RecyclerLoadParamsBuilder().layoutManager(
                LinearLayoutManager(
                    mActivity
                )
            ).isShowPageEmpty(false).isShowPageError(false).adapter(adapter)
                .build()
        )
    }

    /**
     * Runs on the main thread. A refresh event reloads the list with its current parameters, and a
     * delete event reloads the chart, the list and the teacher code, which also updates the bound
     * count.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun event(eventEntity: EventEntity) {
        when (eventEntity.code) {
            EventBusConstants.TO_REFRESH_STUDENT_LIST -> {
                binding.recyclerViewLayout.refresh()
            }
            EventBusConstants.TO_DELETE_STUDENT_LIST -> {
                toRequestListData()
                mViewModel.getTeacherCode()
            }
        }
    }

}
