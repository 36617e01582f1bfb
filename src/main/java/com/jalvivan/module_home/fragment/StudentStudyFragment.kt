/*
 * Shows one student's question statistics for a date range as a pie chart of per-category totals
 * and a list of categories, each with its own nested sub-list. initView reads the arguments, fills
 * in missing dates, and picks whose data to load: a passed creator id, or the logged-in user, in
 * which case the teacher binding is also fetched. It then sets up the chart, requests the chart
 * data and builds the list. In createObserve, non-empty chart data draws the chart and, half a
 * second later, requests the list rows, which refresh the adapter. The date dialog and the
 * teacher-bound event update the shared startTime, endTime, mCreatorId and bindBean state and send
 * those requests again.
 */
package com.jalvivan.module_home.fragment

import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.StringUtils
import com.github.mikephil.charting.animation.Easing
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.github.mikephil.charting.utils.ColorTemplate
import com.github.mikephil.charting.utils.MPPointF
import com.jalvivan.lib_data.entity.eventbus.EventEntity
import com.jalvivan.lib_data.constants.EventBusConstants
import com.jalvivan.libbasecoreui.mvvm.BaseFragment
import com.jalvivan.libbasecoreui.mvvm.extensions.judgeLogin
import com.jalvivan.libbasecoreui.mvvm.extensions.registerEvent
import com.jalvivan.libbasecoreui.mvvm.extensions.unregisterEvent
import com.jalvivan.libbasecoreui.mvvm.extensions.onClick
import com.jalvivan.libbasecoreui.user.UserInfoUtils
import com.jalvivan.libbasecoreui.utils.MmkvUtils
import com.jalvivan.libbasecoreui.utils.QuickClickUtils
import com.jalvivan.libbasecoreui.utils.TimeUtils
import com.jalvivan.module_home.R
import com.jalvivan.module_home.activity.EasyMistakesActivity
import com.jalvivan.module_home.activity.GeneralActivity
import com.jalvivan.module_home.activity.TrainTopActivity
import com.jalvivan.module_home.customchart.MyPercentFormatter
import com.jalvivan.module_home.databinding.FragmentStudentStudyBinding
import com.jalvivan.module_home.databinding.ItemTopicTopBinding
import com.jalvivan.module_home.dialogfragment.DialogChoiceCalendarView
import com.jalvivan.module_home.viewmodel.HomeViewModel
import com.wellemex.libdatarepository.bean.StudentBean
import com.wellemex.libdatarepository.bean.TopicBean
import com.wellemex.librecyclerview.adapter.BaseDataBindingDecorator
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class StudentStudyFragment :
    BaseFragment<HomeViewModel, FragmentStudentStudyBinding>(), OnChartValueSelectedListener {
    /**
     * Loaded in initView before initChart runs, so the chart's center text and value labels get
     * this font; it stays null if the font cannot be loaded.
     */
    private var tfFontBold: Typeface? = null
    private var title: String = ""
    private var mSingleAdapter: SingleTypeBindingAdapter<StudentBean>? = null
    /**
     * Latest teacher-binding result. It is set only by the observer, so it stays null until
     * getTeacherCode answers, and toBindOrUnbindTeacher then passes null id, remark and code.
     */
    private var bindBean: TopicBean? = null

    companion object {

        /**
         * The bundle keys written here must match the ones initView reads. An empty creatorId
         * makes the page show the logged-in user's own data with the bind and role controls, and
         * empty times fall back to the current date.
         */
        fun toStudentStudyFragment(
            creatorId: String,
            title: String,
            startTime: String,
            endTime: String
        ): StudentStudyFragment {
            val fragment = StudentStudyFragment()
            val bundle = Bundle()
            bundle.putString("TYPE_KEY", creatorId)
            bundle.putString("title", title)
            bundle.putString("START_TIME", startTime)
            bundle.putString("CURTIME", endTime)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun initData() {

    }

    override fun initView() {
        // Paired with unregisterEvent in onDestroy, so the subscriber stays registered for the
        // fragment's whole life.
        registerEvent()
        binding.setView(this)
        mCreatorId = arguments?.getString("TYPE_KEY").toString();
        title = arguments?.getString("title").toString();
        startTime = arguments?.getString("START_TIME").toString();
        endTime = arguments?.getString("CURTIME").toString();

        tfFontBold = ResourcesCompat.getFont(mActivity, R.font.medium);
        // Each empty date becomes the current date, so requests and the date label always carry
        // both bounds.
        if (StringUtils.isEmpty(endTime)) {
            endTime = TimeUtils.getFormattedDate()
        }

        if (StringUtils.isEmpty(startTime)) {
            startTime = TimeUtils.getFormattedDate()
        }

        if (!StringUtils.isEmpty(title)) {
            binding.tvTitle.text = title
        }

        binding.tvDate.text = "$startTime - $endTime"

        // A passed creator id means another user's data is shown, so the bind and role controls
        // are hidden. Their GONE state also acts as the flag that toMistakePage reads later.
        if (!StringUtils.isEmpty(mCreatorId)) {
            binding.rfBindTeacher.visibility = View.GONE
            binding.ivChangeRole.visibility = View.GONE
        } else {
            mCreatorId = UserInfoUtils.getInstance().getUserId()
            mViewModel.getTeacherCode()
        }

        // The chart must be configured before toRequestData, because its observer fills this
        // chart. The list adapter is created after the request, but the list itself is only
        // requested once chart data has arrived.
        initChart()
        toRequestData()
        initRecycleView()

        binding.head.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0)

    }

    fun toMistakePage() {
        if (QuickClickUtils.isFastClick()) {
            return
        }

        var mUserId = ""
        // The bind control is hidden only when a creator id was passed in. So the mistakes page
        // gets that id for another user, and an empty string when the user views their own data.
        if (binding.rfBindTeacher.visibility == View.GONE) {
            mUserId = mCreatorId
        }
        val intent =
            Intent(mActivity, EasyMistakesActivity::class.java).putExtra("TYPE_KEY", mUserId)
        mActivity.startActivity(intent)
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterEvent()
    }

    fun toExChangeRole() {
        if (QuickClickUtils.isFastClick()) {
            return
        }

        // The page opens only when the login check passes. This fragment then closes, so it does
        // not stay behind the new role's page; the role is stored, so study record opens it next time.
        judgeLogin({
            GeneralActivity.toSomePage(mActivity, 28)
            MmkvUtils.save("CHOICE_ROLE", 1)
            toFinishFragment()
        }, {

        })
    }

    /**
     * Opens the bind page in mode 0 when no invitation code is bound yet and in mode 1 when one
     * is. The same id, remark and code from bindBean are passed in both modes.
     */
    fun toBindOrUnbindTeacher() {
        if (QuickClickUtils.isFastClick()) {
            return
        }

        val beInvitationCode = bindBean?.beInvitationCode ?: ""
        if (StringUtils.isEmpty(beInvitationCode)) {
            GeneralActivity.toBindOrUnBindTeacher(
                mActivity,
                0,
                bindBean?.id,
                bindBean?.remark,
                bindBean?.beInvitationCode
            )
        } else {
            GeneralActivity.toBindOrUnBindTeacher(
                mActivity,
                1,
                bindBean?.id,
                bindBean?.remark,
                bindBean?.beInvitationCode
            )
        }
    }

    /**
     * The outer adapter starts with no data and is filled later by studentTopicListLiveData. Each
     * row's look depends on whether its nested list is empty.
     */
    private fun initRecycleView() {
        mSingleAdapter = SingleTypeBindingAdapter(mActivity, null, R.layout.item_topic_top)
        mSingleAdapter?.setItemDecorator(object :
            BaseDataBindingDecorator<StudentBean, ItemTopicTopBinding>() {
            override fun decorator(
                binding: ItemTopicTopBinding?,
                position: Int,
                viewType: Int,
                data: StudentBean?
            ) {
                // A null row or a null list gives false here, so it falls to the details branch.
                // Example: an empty list with total 12 shows "12题" in the darker color and hides
                // the arrow.
                val listEmpty = data?.list?.isEmpty() == true
                if (listEmpty) {
                    binding?.ivEnter?.visibility = View.GONE
                    binding?.tvDesc?.visibility = View.VISIBLE
                    binding?.tvDesc?.text = "${data?.total}题"
                    binding?.tvDesc?.setTextColor(Color.parseColor("#333333"))
                } else {
                    binding?.tvDesc?.setTextColor(Color.parseColor("#777777"))
                    binding?.tvDesc?.text = "查看详情"
                    val parentId = data?.id
                    // When the id is empty, both views keep whatever visibility the row had
                    // before, which may come from an earlier row bound to the same view.
                    if (!StringUtils.isEmpty(parentId)) {
                        // this category has no detail page
                        if (parentId == "37421") {
                            binding?.tvDesc?.visibility = View.GONE
                            binding?.ivEnter?.visibility = View.GONE
                        } else {
                            binding?.tvDesc?.visibility = View.VISIBLE
                            binding?.ivEnter?.visibility = View.VISIBLE
                        }
                    }
                }

                // Only two category ids react to a tap, and both pass through the login check.
                // Every other id, and an empty id, does nothing. Both pages get the shown user's
                // id and the times in standard format.
                binding?.detail?.onClick {
                    val topId = data?.id ?: ""
                    if (!StringUtils.isEmpty(topId)) {
                        when (topId) {
                            "37433" -> {
                                judgeLogin({
                                    val intent = Intent(mActivity, TrainTopActivity::class.java)
                                    intent.putExtra("studentId", mCreatorId)
                                    intent.putExtra(
                                        "createStartTime",
                                        toExChangeTime(startTime)
                                    )
                                    intent.putExtra(
                                        "createEndTime",
                                        toExChangeTime(endTime)
                                    )
                                    mActivity.startActivity(intent)
                                }, {

                                })
                            }
                            "37466" -> {
                                judgeLogin({
                                    GeneralActivity.toStudySightSingingPage(
                                        mActivity,
                                        mCreatorId,
                                        toExChangeTime(startTime),
                                        toExChangeTime(endTime)
                                    )
                                }, {

                                })
                            }
                        }
                    }
                }

                // A new sub-adapter is made on every bind, so a recycled row never shows the
                // previous row's sub-items. A null list is passed straight to refresh.
                var mSubAdapter = SingleTypeBindingAdapter<StudentBean>(mActivity, null, R.layout.item_topic_sub)
                binding?.recySub?.layoutManager = LinearLayoutManager(mActivity)
                binding?.recySub?.adapter = mSubAdapter
                mSubAdapter.refresh(data?.list)
            }
        })

        binding.recyStudent.layoutManager = LinearLayoutManager(mActivity)
        binding.recyStudent.adapter = mSingleAdapter
    }

    /**
     * The times are kept in the format shown in tvDate. Requests and page launches convert them
     * through toExChangeTime each time they are used.
     */
    var startTime: String = ""
    var endTime: String = ""
    /**
     * The user whose statistics are shown: either the passed-in id or the logged-in user's id, set
     * in initView.
     */
    var mCreatorId: String = ""

    fun toExChangeTime(originTime: String): String {
        return TimeUtils.convertToStandardFormat(originTime)
    }

    /**
     * Percent mode makes each slice show its share of the total, not its raw count. The hole in
     * the middle holds the total set by the chart observer.
     */
    private fun initChart() {
        binding.chart1.setOnChartValueSelectedListener(this)
        binding.chart1.setUsePercentValues(true)
        binding.chart1.getDescription().setEnabled(false)
        binding.chart1.setExtraOffsets(5f, 10f, 5f, 5f)

        binding.chart1.setDragDecelerationFrictionCoef(0.95f)
        binding.chart1.setCenterTextTypeface(tfFontBold)
        binding.chart1.setCenterTextSize(30f)
        binding.chart1.setCenterTextColor(Color.parseColor("#3B9BFF"))
        binding.chart1.setDrawHoleEnabled(true)
        binding.chart1.setHoleColor(Color.WHITE)
        binding.chart1.setTransparentCircleColor(Color.WHITE)
        binding.chart1.setTransparentCircleAlpha(110)
        binding.chart1.setDrawEntryLabels(true)
        binding.chart1.setHoleRadius(45f)
        binding.chart1.setTransparentCircleRadius(20f)
        binding.chart1.setDrawCenterText(true)
        binding.chart1.setRotationAngle(0f)
        binding.chart1.setRotationEnabled(true)
        binding.chart1.setHighlightPerTapEnabled(true)

        // The legend is off because each slice is labelled with its category name.
        val legend = binding.chart1.getLegend()
        legend.isEnabled = false
        binding.chart1.setEntryLabelColor(Color.WHITE);
        binding.chart1.setEntryLabelTextSize(10f);
    }


    /**
     * Asks only for the chart data. The list is fetched later by the chart observer, so the two
     * requests always run in that order.
     */
    private fun toRequestData() {
        val params = mapOf(
            "userId" to mCreatorId,
            "createStartTime" to toExChangeTime(startTime),
            "createEndTime" to toExChangeTime(endTime)
        )

        mViewModel.getStudentTopicChart(params)
    }

    /**
     * A null emission from either data stream leaves the view as it was. Only an empty list
     * switches to the empty state.
     */
    override fun createObserve() {
        mViewModel.mTeacherCodeLiveData.observe(this) {
            bindBean = it
            val code = bindBean?.beInvitationCode ?: ""
            // An empty or missing invitation code shows the first label, and any code shows the
            // second.
            if (StringUtils.isEmpty(code)) {
                binding.tvBindDesc.text = "绑定老师"
            } else {
                binding.tvBindDesc.text = "已绑定"
            }
        }

        mViewModel.studentChartListLiveData.observe(this) {
            if (it != null) {
                val isEmpty = it.isEmpty()
                if (isEmpty) {
                    binding.llEmpty.visibility = View.VISIBLE
                    binding.recyStudent.visibility = View.GONE
                    binding.chart1.visibility = View.GONE
                } else {
                    binding.llEmpty.visibility = View.GONE
                    binding.recyStudent.visibility = View.VISIBLE
                    binding.chart1.visibility = View.VISIBLE

                    // Null items count as zero and get an empty label. Example: totals 3, 5 and 2
                    // put 10 in the center, and the slices show 30%, 50% and 20%.
                    val values = ArrayList<PieEntry>()
                    var allCount = 0
                    it.forEach {
                        allCount += (it?.total ?: 0)
                        values.add(PieEntry((it?.total ?: 0).toFloat(), it?.name ?: ""))
                    }
                    binding.chart1.centerText = allCount.toString()

                    val dataSet = PieDataSet(values, "")
                    dataSet.setDrawIcons(false)
                    dataSet.setSliceSpace(2f);
                    dataSet.setIconsOffset(MPPointF(0f, 40f));
                    dataSet.setSelectionShift(5f);

                    // The three palettes and holo blue are joined into one color list. The chart
                    // reuses colors from the start when there are more slices than colors.
                    val colors = ArrayList<Int>()
                    for (c in ColorTemplate.LIBERTY_COLORS) colors.add(c)
                    for (c in ColorTemplate.JOYFUL_COLORS) colors.add(c)
                    for (c in ColorTemplate.COLORFUL_COLORS) colors.add(c)
                    colors.add(ColorTemplate.getHoloBlue())
                    dataSet.setColors(colors)

                    dataSet.valueTextColor = Color.BLACK;
                    dataSet.valueLinePart1OffsetPercentage = 80f;
                    dataSet.valueLinePart1Length = 0.2f;
                    dataSet.valueLinePart2Length = 0.4f;
                    dataSet.valueLineColor = Color.parseColor("#56A8FF");
                    dataSet.setXValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);

                    // This replaces the white entry-label color set in initChart, because the
                    // labels are now drawn outside the slices.
                    binding.chart1.setEntryLabelColor(Color.BLACK);

                    val data = PieData(dataSet)
                    data.setValueFormatter(MyPercentFormatter())
                    data.setValueTextSize(13f)
                    data.setValueTextColor(Color.BLACK)
                    data.setValueTypeface(tfFontBold)

                    binding.chart1.setData(data)
                    // Clears any selection from earlier data before the new pie animates in.
                    binding.chart1.highlightValues(null)
                    binding.chart1.animateY(1400, Easing.EaseInOutQuad)
                    binding.chart1.invalidate()

                    // The list is requested only after non-empty chart data, and half a second
                    // later. An empty result leaves the list hidden and never refreshes it.
                    binding.root.postDelayed({
                        val params = mapOf(
                            "userId" to mCreatorId,
                            "createStartTime" to toExChangeTime(startTime),
                            "createEndTime" to toExChangeTime(endTime)
                        )
                        mViewModel.getStudentTopicList(params)
                    }, 500)
                }
            }
        }

        mViewModel.studentTopicListLiveData.observe(this) {
            if (it != null) {
                mSingleAdapter?.refresh(it)
            }
        }
    }

    /**
     * The dialog gets the current range in standard format. The chosen range comes back through
     * the callback, which stores it and reloads the chart, and the chart then reloads the list.
     */
    fun toShowDialogCanlendarView() {
        if (QuickClickUtils.isFastClick()) {
            return
        }

        val dialog = DialogChoiceCalendarView()
        dialog.setSendStartTime(TimeUtils.convertToStandardFormat(startTime))
        dialog.setSendEndTime(TimeUtils.convertToStandardFormat(endTime))
        dialog.setType(1)
        dialog.setDialogCalendarRangeSelectListener(object :
            DialogChoiceCalendarView.DialogCalendarRangeSelectListener {
            // The parameters are named differently from the startTime and endTime properties.
            // Otherwise, assigning endTime here would assign the parameter to itself and never
            // update the property. A null value is stored as an empty string.
            override fun onCalendarRangeSelect(starTime: String?, endTime1: String?) {
                startTime = starTime ?: ""
                endTime = endTime1 ?: ""
                binding.tvDate.text = "$starTime - $endTime1"
                toRequestData()
            }
        })
        dialog.show(childFragmentManager)
    }

    /**
     * Runs on the main thread because it touches the view. Only the teacher-bound event matters
     * here, and it refetches the binding after a short delay so the label and bindBean show the
     * new state.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun event(eventEntity: EventEntity) {
        if (eventEntity.code == EventBusConstants.TO_BIND_TEACHER_SUCCESS) {
            binding.root.postDelayed({
                mViewModel.getTeacherCode()
            }, 500)
        }
    }

    /**
     * The fragment registers itself as the chart's listener in initChart, but a tapped slice only
     * gets the chart's own highlight and triggers nothing else.
     */
    override fun onValueSelected(e: Entry?, h: Highlight?) {}
    override fun onNothingSelected() {}
}
