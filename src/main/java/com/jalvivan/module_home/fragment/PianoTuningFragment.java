/*
 * Piano tuner screen. It attaches a listener fragment that has no container, then renders each
 * PitchDifference it reports as a note label, a rounded cent deviation and a sliding indicator.
 * startRecording reuses a listener found by its tag or adds a new one, then registers this
 * fragment as its callback, so onProgressUpdate receives every reading. Within ±7 cents the note
 * shows as in tune. Otherwise clRun slides left (low) or right (high) by a distance that grows
 * with the deviation. translationX carries the last end position, so each animation starts where
 * the previous one stopped.
 */
package com.jalvivan.module_home.fragment;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.graphics.Color;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.SizeUtils;
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.example.muchentuner.ListenerFragment;
import com.example.muchentuner.PitchDifference;
import com.jalvivan.libbasecoreui.mvvm.BaseSimpleFragment;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.FragmentSimplePianoBinding;
import com.orhanobut.logger.Logger;

public class PianoTuningFragment extends BaseSimpleFragment<FragmentSimplePianoBinding> implements ListenerFragment.TaskCallbacks {
    /**
     * Start x of the next slide. 0 means no earlier slide, so the branch's initial x is used. An
     * in-tune reading resets it to 0.
     */
    private int translationX = 0;
    /**
     * Target x of the slide being started, recomputed on every out-of-tune reading.
     */
    private int SLIDE_DISTANCE;
    private FragmentSimplePianoBinding mBinding;

    @Override
    public void initView() {
        mBinding = getBinding();
        mBinding.head.tvTitle.setText("钢琴");
        mBinding.head.ivBack.setOnClickListener(v -> toFinishFragment());
        // Placeholder label until the first reading replaces it with a note name.
        mBinding.tvCenterDesc.setText("自动");
        startRecording();
    }

    private void startRecording() {

        FragmentManager fm = getChildFragmentManager();
        // Looking the listener up by tag first avoids adding a second one when the fragment
        // manager already holds the earlier instance.
        ListenerFragment mExecutionFragment = (ListenerFragment) fm.findFragmentByTag("listener_fragment");
        if (mExecutionFragment == null) {
            // first time -> create fragment
            mExecutionFragment = new ListenerFragment();
            fm.beginTransaction().add(mExecutionFragment, "listener_fragment").commit();
        }
        // The callback is set on both new and reused listeners, so results always go to this
        // fragment instance.
        mExecutionFragment.toSetTaskCallBacks(this);
    }

    @Override
    public void onProgressUpdate(PitchDifference progress) {
        if (progress != null) {
            mBinding.keyView.setPitchDifference(progress);
            mBinding.keyView.invalidate();
            // first joins the name, sign and octave with no separators.
            String text =  progress.closest.getName().getScientific();
            String s = progress.closest.getSign();
            String first = text + s + progress.closest.getOctave();
            int aCent = getNearestDeviation(progress);
            String secord = aCent + "";
            // Each reading first resets the label to the out-of-tune look; the in-tune branch
            // below overrides it.
            mBinding.tvCenterDesc.setText(first);
            Logger.d(text + s + "--->##" + aCent);
            mBinding.clRun.setVisibility(View.VISIBLE);
            mBinding.tvRun.setText(secord);
            mBinding.tvCenterDesc.setBackgroundResource(R.mipmap.icon_seekbar_center);
            mBinding.tvCenterDesc.setTextColor(Color.parseColor("#000000"));
            // Equivalent to -7 <= aCent <= 7. A deviation of 6.6 rounds to 7 and counts as in
            // tune; 7.5 rounds to 8 and takes the high branch.
            if ((aCent <= 7 && aCent >= 0) || (aCent >= -7 && aCent < 0)) {
                translationX = 0;
                mBinding.ivLine.setVisibility(View.GONE);
                mBinding.clRun.setVisibility(View.INVISIBLE);
                mBinding.tvCenterDesc.setBackgroundResource(R.mipmap.icon_already_corret);
                mBinding.tvCenterDesc.setTextColor(Color.parseColor("#FFFFFF"));
            } else if (aCent < 0) {
                mBinding.tv1.setText("偏低");
                mBinding.tv1.setTextColor(Color.parseColor("#3B97FB"));
                mBinding.tvRun.setBackgroundResource(R.mipmap.icon_seekbar_style_left);
                int centerPosition = mBinding.container.getWidth() / 2;
                int centerNetText = mBinding.tvCenterDesc.getWidth();
                // Low start x is half the container width minus the label width; for example a
                // 1080 px container and 200 px label give 540 - 200 = 340.
                int initX = centerPosition - centerNetText;
                if (translationX == 0) {
                    translationX = initX;
                }
                // The target moves further left by |aCent| dp plus 30 dp. At density 3 with aCent
                // -10: 340 - 30 - 90 = 220.
                SLIDE_DISTANCE = initX - SizeUtils.dp2px(Math.abs(aCent)) - SizeUtils.dp2px(30f);
                // Animates clRun's translationX linearly over 200 ms from the stored start to the
                // new target.
                ObjectAnimator translationX_Btn = ObjectAnimator.ofFloat(mBinding.clRun, "translationX", translationX, SLIDE_DISTANCE);
                translationX_Btn.setDuration(200);
                translationX_Btn.setInterpolator(new LinearInterpolator());
                translationX_Btn.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        // Remembers where the indicator ended, so the next reading animates from
                        // there.
                        translationX = (int) mBinding.clRun.getX();
                        mBinding.ivLine.setVisibility(View.VISIBLE);
                        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) mBinding.ivLine.getLayoutParams();
                        layoutParams.leftMargin = translationX + SizeUtils.dp2px(30f);
                        mBinding.ivLine.setLayoutParams(layoutParams);
                        // Plays the line sliding up and out once, over 1.6 s.
                        YoYo.with(Techniques.SlideOutUp)
                                .duration(1600)
                                .repeat(0)
                                .playOn(mBinding.ivLine);
                    }
                });
                translationX_Btn.start();
            } else {
                mBinding.tv1.setText("偏高");
                mBinding.tv1.setTextColor(Color.parseColor("#FF5543"));
                mBinding.tvRun.setBackgroundResource(R.mipmap.icon_seekbar_styple_right);

                int centerPosition = mBinding.container.getWidth() / 2;
                int centerNetText = mBinding.tvCenterDesc.getWidth();
                // High start x is the center plus the label width; with the same sizes, 540 + 200
                // = 740.
                int initX = centerPosition + centerNetText;
                if (translationX == 0) {
                    translationX = initX;
                }
                // Unlike the low side, no 30 dp offset is added. At density 3, aCent 10 gives 740
                // + 30 = 770.
                SLIDE_DISTANCE = initX + SizeUtils.dp2px(Math.abs(aCent));
                ObjectAnimator translationX_Btn = ObjectAnimator.ofFloat(mBinding.clRun, "translationX", translationX, SLIDE_DISTANCE);
                translationX_Btn.setDuration(200);
                translationX_Btn.setInterpolator(new LinearInterpolator());
                translationX_Btn.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        translationX = (int) mBinding.clRun.getX();
                        mBinding.ivLine.setVisibility(View.VISIBLE);
                        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) mBinding.ivLine.getLayoutParams();
                        layoutParams.leftMargin = translationX + SizeUtils.dp2px(30f);
                        mBinding.ivLine.setLayoutParams(layoutParams);
                        YoYo.with(Techniques.SlideOutUp)
                                .duration(1600)
                                .repeat(0)
                                .playOn(mBinding.ivLine);
                    }
                });
                translationX_Btn.start();
            }

        }

    }

    private int getNearestDeviation(PitchDifference progress) {
        // Rounds to the nearest whole cent. Math.round takes halves upward, so 2.5 gives 3 and
        // -2.5 gives -2.
        return Math.round((float) progress.deviation);
    }

    @Override
    public void initData() {

    }
}
