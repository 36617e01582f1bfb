/*
 * Shows a string-instrument tuner: a grid of target notes for the instrument named in the
 * arguments, plus a pointer that slides left or right by how far the detected pitch is off.
 * initView reads the title, builds the note grid and attaches a headless ListenerFragment whose
 * onProgressUpdate callbacks drive the display. The tapped note is kept in clickDesc, and the
 * centre label turns to its "correct" style only when the detected note equals it and is within
 * the tolerance band. translationX carries the pointer's last position from one reading to the
 * next, so each animation starts where the previous one ended.
 */
package com.jalvivan.module_home.fragment;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.LinearInterpolator;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.example.muchentuner.ListenerFragment;
import com.example.muchentuner.PitchDifference;
import com.jalvivan.libbasecoreui.mvvm.BaseSimpleFragment;
import com.jalvivan.libbasecoreui.utils.QuickClickUtils;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.FragmentZitherBinding;
import com.jalvivan.module_home.databinding.ItemZitherHeadBinding;
import com.orhanobut.logger.Logger;
import com.wellemex.libdatarepository.bean.TuningSelectBean;
import com.wellemex.librecyclerview.adapter.BaseDataBindingDecorator;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;

import java.util.List;

public class ZitherPageFragment extends BaseSimpleFragment<FragmentZitherBinding> implements ListenerFragment.TaskCallbacks {
    private FragmentZitherBinding mBinding;
    /**
     * Static, so every instance shares it and reads whatever the latest initView with arguments
     * stored.
     */
    public static String title = "";
    private SingleTypeBindingAdapter singleTypeBindingAdapter;
    public static final String TAG_LISTENER_FRAGMENT = "listener_fragment";
    /**
     * Milliseconds for each pointer slide.
     */
    public static final int ANIMATION_DURATION = 200;//指针动画时长

    /**
     * The title is stored under "TYPE_KEY", the same key initView reads back.
     */
    public static ZitherPageFragment getInstance(String title) {
        ZitherPageFragment fragment = new ZitherPageFragment();
        Bundle args = new Bundle();
        args.putString("TYPE_KEY", title);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Pixel target of the current pointer slide, recomputed on each off-pitch reading.
     */
    private int SLIDE_DISTANCE;
    /**
     * Start position of the next slide; 0 means "no previous position", so the next slide starts
     * from the edge of the centre label.
     */
    private int translationX=0;
    /**
     * Target note compared with the detected note text; "A2" unless the title is 二胡, which gives
     * "D4", until the user taps a grid item.
     */
    private String clickDesc="A2";
    @Override
    public void initView() {
        mBinding = getBinding();
        Bundle bundle = getArguments();
        if (bundle != null) {
            title = bundle.getString("TYPE_KEY");
        }
        if (!StringUtils.isEmpty(title)){
            if (title.equals("二胡")){
                clickDesc="D4";
            }
        }
        mBinding.tvCenterDesc.setText("手动");
        mBinding.head.toggleButton.setOnCheckedChangeListener((buttonView, isChecked) -> {

        });
        mBinding.head.tvTitle.setText(title);
        mBinding.head.ivBack.setOnClickListener(v -> toFinishFragment());
        initRecycelView();
        startRecording();
        // Keeps the screen on while this tuner page is in use.
        mActivity.getWindow().addFlags(
                WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Override
    public void initData() {

    }

    //检测音高
    private void startRecording() {
        // Reuses a ListenerFragment already registered under the tag, so a recreated page does not
        // add a second listener; the callback is re-attached either way.
        FragmentManager fm = getChildFragmentManager();
        ListenerFragment fragment = (ListenerFragment) fm.findFragmentByTag(
                TAG_LISTENER_FRAGMENT);
        if (fragment == null) {
            fragment = new ListenerFragment();
            fm.beginTransaction().add(fragment, TAG_LISTENER_FRAGMENT).commit();
        }
        fragment.toSetTaskCallBacks(this);
    }

    private void initRecycelView() {
        GridLayoutManager layoutManager = null;
        List<TuningSelectBean> list = null;
        // The title picks both the note list and the column count (7, 2 or 4); for any other title
        // both stay null.
        switch (title) {
            case "古筝":
                list = TuningSelectBean.getZitherList();
                layoutManager = new GridLayoutManager(mActivity, 7);
                break;
            case "二胡":
                list = TuningSelectBean.getErHList();
                layoutManager = new GridLayoutManager(mActivity, 2);

                break;
            case "琵琶":
                list = TuningSelectBean.getppList();
                layoutManager = new GridLayoutManager(mActivity, 4);

                break;
        }
        singleTypeBindingAdapter = new SingleTypeBindingAdapter<>(
                mActivity, list, R.layout.item_zither_head);
        singleTypeBindingAdapter.setItemDecorator(new BaseDataBindingDecorator<TuningSelectBean, ItemZitherHeadBinding>() {
            @Override
            public void decorator(ItemZitherHeadBinding binding, int position, int viewType, TuningSelectBean data) {
                binding.root.setOnClickListener(v -> {
                    // Ignores taps that come too soon after the previous one.
                    if (QuickClickUtils.isFastClick()) {
                        return;
                    }
                    // Clears every selection first so that only the tapped note is marked, then
                    // makes its text the new comparison target.
                    for (TuningSelectBean bean : (List<TuningSelectBean>) singleTypeBindingAdapter.getListData()) {
                        bean.isSelect = false;
                    }
                    data.isSelect = true;
                    clickDesc=data.text;
                    singleTypeBindingAdapter.refresh();

                });
            }
        });
        mBinding.recleView.setLayoutManager(layoutManager);
        mBinding.recleView.setAdapter(singleTypeBindingAdapter);
    }

    /**
     * Clears isSelect on each bean up to the first whose text equals soundName, marks that one and
     * refreshes; beans after the match keep their old flag, and with no match nothing is
     * refreshed.
     */
    private synchronized void toChangeState(String soundName) {
        List<TuningSelectBean> list = singleTypeBindingAdapter.getListData();
        for (TuningSelectBean bean : list) {
            bean.isSelect = false;
            if (bean.text.equals(soundName)) {
                bean.isSelect = true;
                singleTypeBindingAdapter.refresh();
                return;
            }

        }
    }

    @Override
    public void onProgressUpdate(PitchDifference pitchDifference) {
        if (pitchDifference != null) {
            String soundName = pitchDifference.closest.getName().getScientific();
            String sign = pitchDifference.closest.getSign();
            // Note text such as name, sign and octave joined together; it must match a grid item's
            // text exactly for the "correct" style.
            String thisSound = soundName + sign + pitchDifference.closest.getOctave();//音调
            int delta = getNearestDeviation(pitchDifference);
            mBinding.tvCenterDesc.setText(thisSound);
            Logger.d(soundName + sign + "--->##" + delta);
            mBinding.clRun.setVisibility(View.VISIBLE);
            mBinding.tvRun.setText(delta+"");
            // Together these cover every delta from -7 to 7, the band treated as in tune, where
            // the pointer and line are hidden.
            if ((delta <= 7 && delta >= 0) ||(delta>=-7 && delta<0)) {
                // Zero clears the start point, so the next off-pitch reading slides the pointer
                // from the edge of the centre label.
                translationX = 0;
                mBinding.ivLine.setVisibility(View.GONE);
                mBinding.clRun.setVisibility(View.INVISIBLE);
                if (clickDesc.equals(thisSound)){
                    mBinding.tvCenterDesc.setBackgroundResource(R.mipmap.icon_already_corret);
                    mBinding.tvCenterDesc.setTextColor(Color.parseColor("#ffffff"));
                }else {
                    mBinding.tvCenterDesc.setBackgroundResource(R.mipmap.icon_seekbar_center);
                    mBinding.tvCenterDesc.setTextColor(Color.parseColor("#000000"));
                }
            } else {
                if (delta<0){
                    //偏低，指针在左侧
                    mBinding.tvCenterDesc.setBackgroundResource(R.mipmap.icon_seekbar_center);
                    mBinding.tvCenterDesc.setTextColor(Color.parseColor("#000000"));
                    mBinding.tv1.setText("偏低");
                    mBinding.tv1.setTextColor(Color.parseColor("#3B97FB"));
                    mBinding.tvRun.setBackgroundResource(R.mipmap.icon_seekbar_style_left);
                    // Left edge of the centre label, taken as half the container width minus the
                    // label width; e.g. 1080 px wide with a 200 px label gives 340.
                    int left=(mBinding.container.getWidth()/2)-(mBinding.tvCenterDesc.getWidth());
                    if (translationX==0)translationX=left;
                    // Moves further left by delta in dp plus a 30 dp offset; with delta -12 and
                    // the 340 above, the target is 340 - dp2px(12) - dp2px(30).
                    SLIDE_DISTANCE =  left- SizeUtils.dp2px(Math.abs(delta)) -SizeUtils.dp2px(30);
                    ObjectAnimator animator = ObjectAnimator.ofFloat(mBinding.clRun, "translationX", translationX, SLIDE_DISTANCE);
                    animator.setDuration(ANIMATION_DURATION);
                    animator.setInterpolator(new LinearInterpolator());
                    animator.addListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            // Stores the pointer's x position so the next reading animates from
                            // here rather than from the label edge.
                            translationX = (int) mBinding.clRun.getX();
                            mBinding.ivLine.setVisibility(View.VISIBLE);
                            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) mBinding.ivLine.getLayoutParams();
                            layoutParams.leftMargin = translationX+SizeUtils.dp2px(30);
                            mBinding.ivLine.setLayoutParams(layoutParams);
                            // The line slides up and out over 1600 ms, playing once.
                            YoYo.with(Techniques.SlideOutUp)
                                    .duration(1600)
                                    .repeat(0)
                                    .playOn(mBinding.ivLine);

                        }
                    });
                    animator.start();
                }else {
                    //偏高，指针在右侧
                    mBinding.tvCenterDesc.setBackgroundResource(R.mipmap.icon_seekbar_center);
                    mBinding.tvCenterDesc.setTextColor(Color.parseColor("#000000"));
                    mBinding.tv1.setText("偏高");
                    mBinding.tv1.setTextColor(Color.parseColor("#FF5543"));
                    mBinding.tvRun.setBackgroundResource(R.mipmap.icon_seekbar_styple_right);
                    // Right edge of the centre label; with a 1080 px container and a 200 px label
                    // this is 740.
                    int right=(mBinding.container.getWidth()/2)+(mBinding.tvCenterDesc.getWidth());
                    if (translationX==0)translationX=right;
                    // Moves further right by delta in dp, e.g. delta 12 gives 740 + dp2px(12),
                    // with no extra 30 dp offset on this side.
                    SLIDE_DISTANCE =  right+ SizeUtils.dp2px(Math.abs(delta));
                    ObjectAnimator animator = ObjectAnimator.ofFloat(mBinding.clRun, "translationX", translationX, SLIDE_DISTANCE);
                    animator.setDuration(ANIMATION_DURATION);
                    animator.setInterpolator(new LinearInterpolator());
                    animator.addListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            translationX = (int) mBinding.clRun.getX();
                            mBinding.ivLine.setVisibility(View.VISIBLE);
                            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) mBinding.ivLine.getLayoutParams();
                            layoutParams.leftMargin = translationX+SizeUtils.dp2px(30);
                            mBinding.ivLine.setLayoutParams(layoutParams);
                            YoYo.with(Techniques.SlideOutUp)
                                    .duration(1600)
                                    .repeat(0)
                                    .playOn(mBinding.ivLine);

                        }
                    });
                    animator.start();
                }

            }
        }
    }

    private int getNearestDeviation(PitchDifference pitchDifference) {
        // Rounds to the nearest whole number, so a deviation of 7.4 gives 7 and counts as in tune,
        // while 7.5 gives 8 and moves the pointer.
        return Math.round((float) pitchDifference.deviation);
    }

}
