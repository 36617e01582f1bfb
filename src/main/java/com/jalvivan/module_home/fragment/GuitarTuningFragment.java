/*
 * Shows a tuning screen for one of two instruments, chosen by a string argument, with two lists of
 * note buttons and a picture that highlights the note being tuned. A tap on any button clears the
 * selection in both lists, selects that one item and stores its text in desc as the target note. A
 * child listener fragment reports pitch results through onProgressUpdate, which builds the closest
 * note's name and swaps the picture only when that name equals desc. The shared state is title,
 * desc, resourId and the adapters' item lists, and initView must set title and desc before the
 * first pitch callback reads them.
 */
package com.jalvivan.module_home.fragment;

import android.graphics.Color;
import android.os.Bundle;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.example.muchentuner.ListenerFragment;
import com.example.muchentuner.PitchDifference;
import com.jalvivan.libbasecoreui.mvvm.BaseSimpleFragment;
import com.jalvivan.libbasecoreui.round.RoundButton;
import com.jalvivan.libbasecoreui.utils.QuickClickUtils;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.FragmentGuitarTuningBinding;
import com.jalvivan.module_home.databinding.ItemGuitarTuningBinding;
import com.wellemex.libdatarepository.bean.TuningSelectBean;
import com.wellemex.librecyclerview.adapter.BaseDataBindingDecorator;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;

import java.util.List;

/**
 * Implements the listener fragment's callbacks so detected pitches arrive in onProgressUpdate.
 */
public class GuitarTuningFragment extends BaseSimpleFragment<FragmentGuitarTuningBinding> implements ListenerFragment.TaskCallbacks {

    /**
     * Instrument key from the arguments; it picks the data in initView and the image set in
     * onProgressUpdate.
     */
    private String title;
    private FragmentGuitarTuningBinding mBinding;
    private SingleTypeBindingAdapter leftAdapter;
    private SingleTypeBindingAdapter rightAdapter;
    /**
     * Name of the target note; it starts at the instrument's default, changes on each button tap
     * and is compared with every detected note name.
     */
    private String desc;
    //背景图
    int resourId = R.mipmap.icon_guitar_bg;

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        // Kept in a field so the click lambdas and the pitch callback can reach the views later.
        mBinding = getBinding();
        Bundle args = getArguments();
        List<TuningSelectBean> leftData = null;
        List<TuningSelectBean> rightData = null;
        if (args != null) {
            // The same key that getGuitarTuningFragment writes.
            title = args.getString("TYPE_KEY");
        }
        // Each case sets the default target, the base picture and both lists, so a guitar screen
        // starts out waiting for D3.
        switch (title) {
            case "吉他":
                desc = "D3";
                resourId = R.mipmap.icon_guitar_bg;
                leftData = TuningSelectBean.getGuitarListLeft();
                rightData = TuningSelectBean.getGuitarListRight();
                break;
            case "尤克里里":
                desc = "C4";
                resourId = R.mipmap.icon_ykll_bg;
                // The ukulele lists get a 42dp top margin, and dp2px turns that into pixels for
                // the screen density.
                ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) mBinding.recyclerViewLeft.getLayoutParams();
                layoutParams.topMargin = SizeUtils.dp2px(42f);
                mBinding.recyclerViewLeft.setLayoutParams(layoutParams);
                ConstraintLayout.LayoutParams rightLayoutParams = (ConstraintLayout.LayoutParams) mBinding.recycleViewRight.getLayoutParams();
                rightLayoutParams.topMargin = SizeUtils.dp2px(42f);
                mBinding.recycleViewRight.setLayoutParams(rightLayoutParams);

                leftData = TuningSelectBean.getYkllListLeft();
                rightData = TuningSelectBean.getYkllListRight();
                break;
        }
        // Shows the base picture with no note highlighted until a matching pitch arrives.
        mBinding.iv.setImageResource(resourId);
        mBinding.head.tvTitle.setText(title);
        mBinding.head.ivBack.setOnClickListener(v -> toFinishFragment());
        // leftAdapter is declared raw, which is why its list is cast when read below.
        leftAdapter = new SingleTypeBindingAdapter<TuningSelectBean>(mActivity, leftData, R.layout.item_guitar_tuning);

        leftAdapter.setItemDecorator(new BaseDataBindingDecorator<TuningSelectBean, ItemGuitarTuningBinding>() {
            @Override
            public void decorator(ItemGuitarTuningBinding its, int position, int size, TuningSelectBean data) {
                // Runs for each bound row and styles it from isSelect, so refresh() redraws every
                // row's selected state.
                changeStaus(its.button, data.isSelect);
                its.button.setOnClickListener(v -> {
                    // Ignores taps that QuickClickUtils reports as too fast.
                    if (QuickClickUtils.isFastClick()) {
                        return;
                    }
                    // Restores the base picture so an earlier note's highlight does not stay on
                    // screen after the target changes.
                    mBinding.iv.setImageResource(resourId);
                    //点击左边时判断右边列表不为空，再清除右边的选中
                    //左右两边只保留一个选中项
                    if (rightAdapter != null) {
                        for (TuningSelectBean bean : (List<TuningSelectBean>) rightAdapter.getListData()) {
                            bean.isSelect = false;
                        }
                        rightAdapter.refresh();
                    }

                    for (TuningSelectBean bean : (List<TuningSelectBean>) leftAdapter.getListData()) {
                        bean.isSelect = false;
                    }
                    // With both lists cleared first, this item is the only selected one across the
                    // two lists.
                    data.isSelect = true;
                    // Tapping an item whose text is "A2" makes onProgressUpdate react only to A2
                    // from now on.
                    desc = data.text;
                    leftAdapter.refresh();

                });
            }
        });
        // A LinearLayoutManager with no orientation argument lays the rows out vertically.
        mBinding.recyclerViewLeft.setLayoutManager(new LinearLayoutManager(mActivity));
        mBinding.recyclerViewLeft.setAdapter(leftAdapter);


        // Mirrors the left list, and its click handler clears the left list instead.
        rightAdapter = new SingleTypeBindingAdapter<TuningSelectBean>(mActivity, rightData, R.layout.item_guitar_tuning);

        rightAdapter.setItemDecorator(new BaseDataBindingDecorator<TuningSelectBean, ItemGuitarTuningBinding>() {
            @Override
            public void decorator(ItemGuitarTuningBinding its, int position, int size, TuningSelectBean data) {
                changeStaus(its.button, data.isSelect);
                its.button.setOnClickListener(v -> {
                    if (QuickClickUtils.isFastClick()) {
                        return;
                    }
                    // Resets the picture for the same reason as the left handler.
                    mBinding.iv.setImageResource(resourId);
                    //点击右边时判断左边列表不为空，再清除左边的选中
                    if (leftAdapter != null) {
                        for (TuningSelectBean bean : (List<TuningSelectBean>) leftAdapter.getListData()) {
                            bean.isSelect = false;
                        }
                        leftAdapter.refresh();
                    }

                    for (TuningSelectBean bean : (List<TuningSelectBean>) rightAdapter.getListData()) {
                        bean.isSelect = false;
                    }
                    data.isSelect = true;
                    desc = data.text;
                    // Redraws the right list so the new selection and the cleared rows show.
                    rightAdapter.refresh();
                });
            }
        });
        mBinding.recycleViewRight.setLayoutManager(new LinearLayoutManager(mActivity));
        mBinding.recycleViewRight.setAdapter(rightAdapter);
        // Runs last because the pitch callback writes to mBinding.iv and reads title and desc.
        startRecording();
    }

    /**
     * Selected means white background, black text and blue stroke, and unselected means blue
     * background, white text and a light stroke.
     */
    private void changeStaus(RoundButton button, boolean isSelect) {
        button.setTextColor(!isSelect ? Color.WHITE : Color.parseColor("#000000"));
        button.setBackgroundColor(isSelect ? Color.WHITE : Color.parseColor("#3B97FB"));
        button.setStrokeColors(isSelect ? Color.parseColor("#3B97FB") : Color.parseColor("#E3EDFF"));
    }

    /**
     * Pass one of the two titles that initView's switch handles.
     */
    public static GuitarTuningFragment getGuitarTuningFragment(String msg) {
        GuitarTuningFragment fragment = new GuitarTuningFragment();
        Bundle bundle = new Bundle();
        bundle.putString("TYPE_KEY", msg);
        fragment.setArguments(bundle);
        return fragment;
    }

    private void startRecording() {
        FragmentManager fm = getChildFragmentManager();
        // Looks the listener up by tag so one already attached to this fragment is reused instead
        // of added twice.
        ListenerFragment mTaskFragment = (ListenerFragment) fm.findFragmentByTag("listener_fragment");

        // Reuse the listener fragment if one has already been added.
        if (mTaskFragment == null) {
            mTaskFragment = new ListenerFragment();
            // commit() schedules the transaction rather than running it at once.
            fm.beginTransaction().add(mTaskFragment, "listener_fragment").commit();
        }
        // Set every time so an existing listener reports to this instance.
        mTaskFragment.toSetTaskCallBacks(this);
    }

    @Override
    public void onProgressUpdate(PitchDifference pitchDifference) {
        if (pitchDifference != null) {
            // The parts are joined with no separator, so the name can equal list texts such as
            // "D3" only when it is written the same way.
            String  name = pitchDifference.closest.getName().getScientific()+pitchDifference.closest.getSign()+pitchDifference.closest.getOctave();
            // Any title other than the guitar one takes the ukulele images.
            switch (title) {
                case "吉他":
                    //D3、A2、E2、G3、B3和E4
                    if (desc.equals(name)) {
                        // E4 is a target on both instruments, and the outer branch decides which
                        // E4 image is shown.
                        switch (name) {
                            case "D3":
                                mBinding.iv.setImageResource(R.mipmap.icon_guitar_d3);
                                break;
                            case "A2":
                                mBinding.iv.setImageResource(R.mipmap.icon_guitar_a2);
                                break;
                            case "E2":
                                mBinding.iv.setImageResource(R.mipmap.icon_guitar_e2);
                                break;
                            case "G3":
                                mBinding.iv.setImageResource(R.mipmap.icon_guitar_g3);
                                break;
                            case "B3":
                                mBinding.iv.setImageResource(R.mipmap.icon_guitar_b3);
                                break;
                            case "E4":
                                mBinding.iv.setImageResource(R.mipmap.icon_guitar_e4);
                                break;
                        }
                    }

                    break;
                default:
                    //C4、G4、E4和A4
                    if (desc.equals(name)) {
                        switch (name) {
                            case "C4":
                                mBinding.iv.setImageResource(R.mipmap.icon_ykll_c4);
                                break;
                            case "G4":
                                mBinding.iv.setImageResource(R.mipmap.icon_ykll_g4);
                                break;
                            case "E4":
                                mBinding.iv.setImageResource(R.mipmap.icon_ykll_e4);
                                break;
                            case "A4":
                                mBinding.iv.setImageResource(R.mipmap.icon_ykll_a4);
                                break;
                        }
                    }
                    break;
            }
        }
    }
}
