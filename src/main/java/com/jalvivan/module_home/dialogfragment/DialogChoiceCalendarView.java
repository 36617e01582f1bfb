/*
 * Bottom dialog that picks a date range on a calendar limited to the span from 1 January 2021
 * through today, with weeks starting on Monday. Type 0 caps the range at seven days; any other
 * type removes the cap. If both send times are set, the range is preselected from dash-separated
 * year-month-day strings. When the user then picks an end date, start and end go to the listener
 * as "年月日" strings and the dialog closes. The isFirst flag stays true only while initView runs, so
 * range callbacks during setup neither prompt nor report.
 */
package com.jalvivan.module_home.dialogfragment;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.blankj.utilcode.util.StringUtils;
import com.drake.tooltip.ToastKt;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.jalvivan.libbasecoreui.utils.QuickClickUtils;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.DialogChoiceCalendarBinding;
import com.orhanobut.logger.Logger;
import com.wellemex.libdialogfragment.BaseDialogFragment;

public class DialogChoiceCalendarView extends BaseDialogFragment<DialogChoiceCalendarBinding> implements CalendarView.OnCalendarInterceptListener, CalendarView.OnCalendarRangeSelectListener, CalendarView.OnMonthChangeListener {
    private DialogCalendarRangeSelectListener mDialogCalendarRangeSelectListener;

    public interface DialogCalendarRangeSelectListener {
        void onCalendarRangeSelect(String start, String end);
    }

    /**
     * 0：最多选择7天
     * 其它：不限天数
     */
    private int type = 0;

    public void setType(int type) {
        this.type = type;
    }

    public void setSendStartTime(String sendStartTime) {
        this.sendStartTime = sendStartTime;
    }

    public void setSendEndTime(String sendEndTime) {
        this.sendEndTime = sendEndTime;
    }

    /**
     * Both must be non-empty for preselection; each is split on '-' and its first three parts are
     * parsed, so "2021-03-05" gives 2021, 3, 5; a non-numeric part throws NumberFormatException.
     */
    private String sendStartTime, sendEndTime;

    @Override
    protected void initView(Context mContext, View mRootView) {
        mBinding.setView(this);
        mBinding.calendarView.setOnCalendarRangeSelectListener(this);
        mBinding.calendarView.setOnMonthChangeListener(this);
        mBinding.calendarView.setOnCalendarInterceptListener(this);
        if (type == 0) {
            // Minimum one day and maximum seven days; dates that break these limits go to
            // onSelectOutOfRange instead of selecting.
            mBinding.calendarView.setSelectRange(1, 7);
        } else {
            mBinding.calendarView.setSelectRange(1, Integer.MAX_VALUE);
        }
        // Dates before 2021-1-1 or after today cannot be chosen.
        mBinding.calendarView.setRange(2021, 1, 1, mBinding.calendarView.getCurYear(), mBinding.calendarView.getCurMonth(), mBinding.calendarView.getCurDay());
        mBinding.calendarView.setWeekStarWithMon();
        // Posted so the scroll runs after the calendar has been laid out.
        mBinding.calendarView.post(() -> {
            mBinding.calendarView.scrollToCurrent();
        });
        if (!StringUtils.isEmpty(sendStartTime) && !StringUtils.isEmpty(sendEndTime)) {
            String[] split = sendStartTime.split("-");
            String[] split1 = sendEndTime.split("-");
            mBinding.calendarView.setSelectStartCalendar(Integer.parseInt(split[0]), Integer.parseInt(split[1]), Integer.parseInt(split[2]));
            mBinding.calendarView.setSelectEndCalendar(Integer.parseInt(split1[0]), Integer.parseInt(split1[1]), Integer.parseInt(split1[2]));
            isFirst = false;
            // The month header shows the end date's month, while the calendar itself was scrolled
            // to today.
            toSetCurrentMonth(Integer.parseInt(split1[0]), Integer.parseInt(split1[1]));
        }
        // From here on, range callbacks prompt for an end date and report finished ranges.
        isFirst = false;
    }

    /**
     * Index 0 pages back one month and any other value pages forward; taps repeated too quickly
     * are dropped.
     */
    public void toScrollLastOrNext(int index) {
        if (QuickClickUtils.isFastClick())
            return;
        if (index == 0) {
            mBinding.calendarView.scrollToPre(true);
        } else {
            mBinding.calendarView.scrollToNext(true);
        }
    }

    private void toSetCurrentMonth(int year, int month) {
        // For example, (2021, 3) becomes "2021年3月"; the month is not zero-padded.
        mBinding.tvCurrentMonth.setText(year + "年" + month + "月");
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_choice_calendar;
    }

    @Override
    protected void initEvent(Context mContext) {

    }

    @Override
    protected void initData(Context mContext) {

    }

    @Override
    public boolean onCalendarIntercept(Calendar calendar) {
        // Returning false means no date is blocked.
        return false;
    }

    @Override
    public void onCalendarInterceptClick(Calendar calendar, boolean isClick) {
    }


    @Override
    public void onCalendarSelectOutOfRange(Calendar calendar) {


    }

    @Override
    public void onSelectOutOfRange(Calendar calendar, boolean isOutOfMinRange) {
        // Only type 0 shows the toast; isOutOfMinRange selects which of the two messages follows
        // the date text.
        if (type == 0)
            ToastKt.toast(calendar.toString() + (isOutOfMinRange ? "最少选择7天" : "最多选择7天哦"));

    }

    /**
     * Holds the formatted start between the start callback and the end callback.
     */
    private String startTime;
    private boolean isFirst = true;

    @Override
    public void onCalendarRangeSelect(Calendar calendar, boolean isEnd) {
        // A start picked by the user after setup triggers a prompt to choose the end date.
        if (!isEnd && !isFirst) {
            ToastKt.toast("请再选择结束日期");
        }
        if (!isEnd) {
            // For example, 2021-3-5 becomes "2021年3月5日".
            this.startTime = calendar.getYear() + "年" + calendar.getMonth() + "月" + calendar.getDay() + "日";
        } else {
            String endTime = calendar.getYear() + "年" + calendar.getMonth() + "月" + calendar.getDay() + "日";
            // Reports only when a listener is set, setup has finished and a start was recorded;
            // otherwise the range is only logged and the dialog stays open.
            if (this.mDialogCalendarRangeSelectListener != null && !isFirst && !StringUtils.isEmpty(startTime)) {
                this.mDialogCalendarRangeSelectListener.onCalendarRangeSelect(startTime, endTime);
                dismiss();
            }
            Logger.d("start-->" + startTime + "--->end-->" + endTime);
        }
    }

    @Override
    public void onMonthChange(int year, int month) {
        // Keeps the header text in step with month paging and with the arrow buttons.
        toSetCurrentMonth(year, month);
    }

    public void setDialogCalendarRangeSelectListener(DialogCalendarRangeSelectListener mDialogCalendarRangeSelectListener) {
        this.mDialogCalendarRangeSelectListener = mDialogCalendarRangeSelectListener;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }
}
