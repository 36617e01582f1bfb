/*
 * Shows one ear-training exercise question at a time and lets the user answer it, move between
 * questions and leave with time tracking. initView reads the arguments, starts a timer, and asks
 * the view model for the first question of the given type and for today's completion status. The
 * initEvent observers store each incoming question in data1, build its option list and call
 * showData to rebuild the answer list. Answer results also play a correct or error badge
 * animation. Every exit goes through isNeedToRequestServer, which adds elapsed minutes to a stored
 * daily total and reports completion once five minutes are reached.
 */
package com.jalvivan.module_home.fragment;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.libbasecoreui.baseswitch.PublicFunction;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.libbasecoreui.utils.GlideLoadUtils;
import com.jalvivan.libbasecoreui.utils.MImageGetter;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;
import com.jalvivan.libbasecoreui.utils.NumsUtils;
import com.jalvivan.libbasecoreui.utils.QuickClickUtils;
import com.jalvivan.libbasecoreui.utils.URLTagHandler;
import com.jalvivan.libbasecoreui.widget.ZoomImageView;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.activity.GeneralActivity;
import com.jalvivan.module_home.databinding.FragmentDoExpercisesBinding;
import com.jalvivan.module_home.databinding.ItemExpercisesBinding;
import com.jalvivan.module_home.model.DoExercisesViewModel;
import com.jalvivan.module_home.utils.MediaPlayerUtils;
import com.jalvivan.module_home.view.DoExercisesPageView;
import com.orhanobut.logger.Logger;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMFragment;
import com.wellemex.libdatarepository.bean.ExpercisesBean;
import com.wellemex.libdatarepository.bean.ResExtBean;
import com.wellemex.libdatarepository.bean.SignInBean;
import com.wellemex.librecyclerview.adapter.BaseDataBindingDecorator;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.greenrobot.eventbus.EventBus;

/**
 * mViewModel and mBinding used throughout are inherited from the base class and are not declared
 * here.
 */
@CreateViewModel(DoExercisesViewModel.class)
public class DoExpercisesPageFragment extends BaseMVVMFragment<DoExercisesViewModel, FragmentDoExpercisesBinding> implements DoExercisesPageView {
    /**
     * The question on screen; it is null until the first question arrives, which is why the button
     * handlers check it. Each observer replaces it before calling showData.
     */
    private ExpercisesBean data1;
    /**
     * Exercise type from the arguments; it is sent with every fetch, answer submission and
     * free-attempt check.
     */
    private String type;
    private String title;
    /**
     * mYlzsPostion and pageType are only read when opening the result page after the last
     * question.
     */
    private int mYlzsPostion =0;
    private int pageType =0;
    private PopupWindow popupWindow;
    /**
     * Starts true, so leaving before the status reply arrives closes the page without counting
     * minutes. It is overwritten by the getSearchEndLiveData observer.
     */
    private boolean isEnd = true;
    /**
     * Set once in initView; it is the base for the minutes counted on exit.
     */
    private long startMills = 0L;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_do_expercises;
    }

    /**
     * Arguments go into a Bundle so they survive fragment recreation. initView reads them back
     * under the same keys.
     */
    public static DoExpercisesPageFragment getDoExperciseInstance(String type, String title, int position, int sType) {
        DoExpercisesPageFragment fragment = new DoExpercisesPageFragment();
        Bundle bundle = new Bundle();
        bundle.putString("TYPE_KEY", type);
        bundle.putString("TITLE_KEY", title);
        bundle.putInt("POSITION_KEY", position);
        bundle.putInt("sType", sType);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initView() {
        mBinding.setView(this);
        mBinding.itemTitle.ivTitle.setVisibility(View.GONE);
        // The title-bar back icon follows the same time-accounting path as the system back press.
        mBinding.itemTitle.ivBack.setOnClickListener(v -> {
            isNeedToRequestServer();
        });
        mBinding.itemTitle.ivBack.setImageResource(R.mipmap.ic_back_black);
        // Without arguments every field keeps its default, and the title is set to null.
        Bundle bundle = getArguments();
        if (bundle != null) {
            type = bundle.getString("TYPE_KEY");
            title = bundle.getString("TITLE_KEY");
            mYlzsPostion = bundle.getInt("POSITION_KEY");
            pageType = bundle.getInt("sType");
        }
        mBinding.itemTitle.tvTitle.setText(title);
        // The session clock starts here, before any question has loaded.
        startMills = System.currentTimeMillis();
        initViewExpercises();
        mViewModel.toSearchIsEnd(0);//查询今日音乐练耳是否完成
    }

    /**
     * 使网页中文字有可点击性
     */
    private void toShowHtml(TextView tvQuestion, String questionHtml) {
        // A movement method is needed for clickable spans in the parsed HTML to react to taps.
        tvQuestion.setMovementMethod(LinkMovementMethod.getInstance());
        // The overload with a mode flag exists from API 24; older devices use the image-getter and
        // tag-handler overload without flags.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
            tvQuestion.setText(Html.fromHtml(questionHtml, Html.FROM_HTML_MODE_COMPACT, new MImageGetter(tvQuestion, mActivity), new URLTagHandler(mActivity)));
        } else {
            tvQuestion.setText(Html.fromHtml(questionHtml, new MImageGetter(tvQuestion, mActivity), new URLTagHandler(mActivity)));
        }
    }

    /**
     * Opens a full-screen zoomable image. An empty url returns without showing anything. A tap on
     * the popup's root layout dismisses it, and each call replaces the popupWindow field.
     */
    private void toShowPopu(ImageView ivAnim, String url) {
        if (StringUtils.isEmpty(url)) return;
        @SuppressLint("InflateParams") View view = LayoutInflater.from(mActivity).inflate(com.jalvivan.libbasecoreui.R.layout.pub_zoom_popwindow_layout, null);
        ZoomImageView zoomImageView = view.findViewById(com.jalvivan.libbasecoreui.R.id.image_scale_image);
        Glide.with(mActivity).load(url).error(R.mipmap.ic_image_error).into(zoomImageView);
        view.findViewById(com.jalvivan.libbasecoreui.R.id.image_scale_rll).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (popupWindow != null && popupWindow.isShowing()) {
                    popupWindow.dismiss();
                }
            }
        });
        // Focusable plus outside-touchable with a background drawable lets back presses and
        // outside taps close the popup. 0x50000000 gives a translucent black dim.
        popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        ColorDrawable dw = new ColorDrawable(0x50000000);
        popupWindow.setBackgroundDrawable(dw);
        // The tapped image only supplies the window token; the popup is laid out bottom-centre
        // with zero offsets.
        popupWindow.showAtLocation(ivAnim, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    /**
     * Requires data1 with answerOptionBeanList already filled in by an observer. A new adapter is
     * created on every call.
     */
    public void showData() {
        String questionStr = data1.questionName;
        // The order number goes into the first paragraph only. For example, orderNo 3 and
        // "<p>Which...</p>" give "<p>3.Which...</p>". Text without "<p>" is left as is.
        String questionHtml = questionStr.replaceFirst("<p>", "<p>" + data1.orderNo + ".");
        if (!StringUtils.isEmpty(questionHtml)) {
            toShowHtml(mBinding.expercisePage.tvQuestion, questionHtml);
        }
        SingleTypeBindingAdapter<ExpercisesBean.AnswerOptionBean> adapter = new SingleTypeBindingAdapter<>(mActivity, null, R.layout.item_expercises);
        adapter.setItemDecorator(new BaseDataBindingDecorator<ExpercisesBean.AnswerOptionBean, ItemExpercisesBinding>() {
            @Override
            public void decorator(ItemExpercisesBinding binding, int position, int type1, ExpercisesBean.AnswerOptionBean item) {
                // An option whose value contains an image shows its first image. Otherwise it
                // shows text passed through NumsUtils.replaceBlank.
                List<String> imgList = NumsUtils.getImgStr(item.answerValue);
                if (!imgList.isEmpty()) {
                    binding.tvStatus.setVisibility(View.GONE);
                    binding.ivStatus.setVisibility(View.VISIBLE);
                    GlideLoadUtils.load(mActivity, imgList.get(0), binding.ivStatus);
                } else {
                    binding.tvStatus.setVisibility(View.VISIBLE);
                    binding.ivStatus.setVisibility(View.GONE);
                    binding.tvStatus.setText(NumsUtils.replaceBlank(item.answerValue));
                }
                // The image view is visible only when imgList has an entry, so this handler reads
                // index 0 only in that case.
                binding.ivStatus.setOnClickListener(v -> {
                    if (QuickClickUtils.isFastClick()) return;
                    toShowPopu(binding.ivStatus, imgList.get(0));
                });
                // Rows are recycled, so the mark and grey background are reset on every bind
                // before the result state is applied.
                binding.ivCheck.setVisibility(View.INVISIBLE);
                binding.getRoot().setBackgroundColor(Color.parseColor("#F7F7F7"));
                // For an answered question the correct option is always marked. When the answer
                // was wrong, the chosen option also gets the error mark. Example: selectAnswer "B"
                // with correct option "A" puts the correct icon on A, the error icon on B and
                // nothing on the rest.
                if (data1.doneType == 1) {//表示已经完成了
                    if (data1.incorrectStatus == 0) {//表示正确
                        if (item.isCorrectCheck) {
                            binding.ivCheck.setVisibility(View.VISIBLE);
                            binding.ivCheck.setImageResource(R.mipmap.icon_lxt_correct);
                            binding.getRoot().setBackgroundColor(Color.parseColor("#F0F7FF"));
                        }
                    } else {
                        if (item.isCorrectCheck) {//表示正确答案
                            binding.ivCheck.setVisibility(View.VISIBLE);
                            binding.ivCheck.setImageResource(R.mipmap.icon_lxt_correct);
                            binding.getRoot().setBackgroundColor(Color.parseColor("#F0F7FF"));
                        } else {
                            if (!StringUtils.isEmpty(data1.selectAnswer) && !StringUtils.isEmpty(item.answerKey)) {
                                if (data1.selectAnswer.equals(item.answerKey)) {
                                    binding.ivCheck.setVisibility(View.VISIBLE);
                                    binding.ivCheck.setImageResource(R.mipmap.icon_lxt_error);
                                    binding.getRoot().setBackgroundColor(Color.parseColor("#FFF3F3"));
                                } else {
                                    binding.ivCheck.setVisibility(View.INVISIBLE);
                                }
                            } else {
                                binding.ivCheck.setVisibility(View.INVISIBLE);
                            }
                        }
                    }
                }
                binding.tvXx.setText(item.answerKey);
                // Tapping an option on an unanswered question submits the trimmed key with the
                // question id and type. The result comes back through answerQuestionLiveData.
                // Answered questions only show a toast.
                binding.getRoot().setOnClickListener(v -> {
                    if (QuickClickUtils.isFastClick()) return;
                    if (data1.doneType == 1) {
                        ToastUtils.showShort("您已经做完本题了");
                        return;
                    }
                    String answerKey = item.answerKey;
                    mViewModel.saveUserTitle(answerKey.trim(), data1.id, type);
                });
            }
        });
        // The layout manager and adapter are set again on every showData, replacing the previous
        // question's list.
        mBinding.expercisePage.recycleView.setLayoutManager(new LinearLayoutManager(mActivity));
        mBinding.expercisePage.recycleView.setAdapter(adapter);
        adapter.refresh(data1.answerOptionBeanList);
    }

    private void initViewExpercises() {
        toRequestServer();
    }

    private void toRequestServer() {
        mViewModel.getFirstExpercises(type);
    }

    /**
     * 动画
     */
    private void toShow() {
        // The badge zooms in over 1000 ms, and the zoom-out starts 800 ms after toShow, so the two
        // animations overlap by 200 ms. next_expercises sets it back to GONE.
        mBinding.ivStatus.setVisibility(View.VISIBLE);
        YoYo.with(Techniques.ZoomInUp).duration(1000).repeat(0).playOn(mBinding.ivStatus);

        mBinding.getRoot().postDelayed(new Runnable() {
            @Override
            public void run() {
                YoYo.with(Techniques.ZoomOut).duration(1000).repeat(0).playOn(mBinding.ivStatus);
            }
        }, 800);
    }

    /**
     * 退出当前页面
     */
    public void toFinishFragment() {
        // Finishes the whole host activity, not just this fragment.
        mActivity.finish();
    }

    /**
     * Requests with direction 0 from the current id, which this handler uses for the previous
     * question. Nothing happens on the first question (topicLocation 1).
     */
    public void last_expercises() {
        if (QuickClickUtils.isFastClick()) return;
        if (data1 != null) {
            if (data1.topicLocation != 1) {//表示不是第一题，才能显示上一题
                mViewModel.getExercisesList(0, data1.id);
            }
        }
    }

    /**
     * Replays the question audio under the same key used by toListenerAudio.
     */
    public void toReListener() {
        if (QuickClickUtils.isFastClick()) return;
        if (data1 != null && !StringUtils.isEmpty(data1.questionAudioUrl)) {
            toListenerAudio(data1.questionAudioUrl);
        }
    }

    /**
     * 播放音频
     */
    public void toFj() {
        // Plays the player registered under "analysisAudio". The expercisesLiveData observer adds
        // that url when a question with analysis audio loads.
        if (QuickClickUtils.isFastClick()) return;
        if (data1 != null && !StringUtils.isEmpty(data1.analysisAudio)) {
            MediaPlayerUtils.Companion.getInstance().start("analysisAudio", new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    return null;
                }
            });
        }
    }

    /**
     * The badge is hidden before anything else, so it disappears even when the move is refused.
     */
    public void next_expercises() {
        if (QuickClickUtils.isFastClick()) return;
        mBinding.ivStatus.setVisibility(View.GONE);
        if (data1 != null) {
            if (data1.doneType == 1) {//表示已经完成了
                // VIP users move on directly, and on the last question everyone opens the result
                // page and closes this one. Others first ask the server whether free attempts remain.
                if (UserInfoUtils.getInstance().isVip() || data1.topicLocation == 2) {
                    if (data1.topicLocation == 2) {//表示最后一题
                        // The result page receives the position, page type, title and type from
                        // this fragment's arguments.
                        GeneralActivity.Companion.toMusicExpercisesResult(mActivity, pageType, mYlzsPostion, title, type);
                        mActivity.finish();
                    } else {
                        mViewModel.getExercisesList(1, data1.id);
                    }
                } else {
                    // The reply arrives in the getDoExerciseLiveData observer, which either loads
                    // the next question or opens the VIP purchase flow.
                    Map<String, Object> map = new HashMap<>();
                    map.put("type", type);
                    mViewModel.canDoExcerpise(map);
                }
            } else {
                ToastUtils.showShort("请先完成本题后继续");
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases every player so audio stops once the view is gone.
        MediaPlayerUtils.Companion.getInstance().onDestroyAll();
    }

    /**
     * Registers the url under the fixed key "MusicName" and starts it; the completion callback
     * does nothing. Exceptions are printed and swallowed, so a bad url does not break the observer
     * that calls this.
     */
    private void toListenerAudio(String audioUrl) {
        try {
            MediaPlayerUtils.Companion.getInstance().addUrl("MusicName", audioUrl);
            MediaPlayerUtils.Companion.getInstance().start("MusicName", new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    return null;
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void initEvent() {
        // Receives each loaded question: the first one, previous or next. ivLast is hidden only on
        // the first question; a topicLocation outside 0 to 2 leaves its visibility unchanged.
        mViewModel.getExpercisesLiveData().observe(this, new Observer<ExpercisesBean>() {
            @Override
            public void onChanged(ExpercisesBean data) {
                if (data != null) {
                    mBinding.expercisePage.rlLx.setVisibility(View.GONE);
                    switch (data.topicLocation) {
                        case 0://表示中间题目
                            mBinding.ivLast.setVisibility(View.VISIBLE);
                            break;
                        case 1://表示第一题
                            mBinding.ivLast.setVisibility(View.GONE);
                            break;
                        case 2://表示最后一题
                            mBinding.ivLast.setVisibility(View.VISIBLE);
                            break;
                    }
                    data1 = data;
                    // The option beans are built from the raw answerOption before showData, which
                    // reads answerOptionBeanList.
                    data1.answerOptionBeanList = ExpercisesBean.getAnserOptionBeanList(data1.answerOption, data1);
                    if (data1 != null && !StringUtils.isEmpty(data1.questionAudioUrl)) {
                        // Question audio starts automatically on every load.
                        mBinding.audioListener.setVisibility(View.VISIBLE);
                        //默认加载一次音频
                        toListenerAudio(data1.questionAudioUrl);
                    } else {
                        mBinding.audioListener.setVisibility(View.GONE);
                    }
                    //解析
                    if (!StringUtils.isEmpty(data1.analysisAudio)) {
                        mBinding.audioFj.setVisibility(View.VISIBLE);
                        // Registering the analysis url here is what lets toFj play it later by
                        // key.
                        MediaPlayerUtils.Companion.getInstance().addUrl("analysisAudio", data1.analysisAudio);
                    } else {
                        mBinding.audioFj.setVisibility(View.GONE);
                    }
                    showData();
                }
            }
        });

        // Handles the result of a submitted answer. It updates the screen like a load but shows
        // the badge animation, does not autoplay audio and does not register analysis audio.
        mViewModel.answerQuestionLiveData.observe(this, new Observer<ExpercisesBean>() {
            @Override
            public void onChanged(ExpercisesBean data) {
                if (data != null) {
                    mBinding.expercisePage.rlLx.setVisibility(View.GONE);
                    switch (data.topicLocation) {
                        case 0://表示中间题目
                            mBinding.ivLast.setVisibility(View.VISIBLE);
                            break;
                        case 1://表示第一题
                            mBinding.ivLast.setVisibility(View.GONE);
                            break;
                        case 2://表示最后一题
                            mBinding.ivLast.setVisibility(View.VISIBLE);
                            break;
                    }
                    data1 = data;
                    data1.answerOptionBeanList = ExpercisesBean.getAnserOptionBeanList(data1.answerOption, data1);
                    //表示当前回答是否正确和错误
                    if (data.incorrectStatus == 0) {//表示当前答案是正确的
                        mBinding.ivStatus.setImageResource(R.mipmap.icon_answer_correct);
                    } else {
                        mBinding.ivStatus.setImageResource(R.mipmap.icon_answer_error);
                    }
                    toShow();
                    if (data1 != null && !StringUtils.isEmpty(data1.questionAudioUrl)) {
                        mBinding.audioListener.setVisibility(View.VISIBLE);
                    } else {
                        mBinding.audioListener.setVisibility(View.GONE);
                    }
                    showData();
                }
            }
        });

        mViewModel.getDoExerciseLiveData().observe(this, new Observer<ResExtBean>() {
            @Override
            public void onChanged(ResExtBean data) {
                // A positive free count loads the next question 400 ms later, reading data1.id
                // when the delayed task runs. A null reply or zero count opens the purchase flow
                // instead.
                if (data != null && data.getFreenum() > 0) {//表示可以再做练习
                    mBinding.getRoot().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            mViewModel.getExercisesList(1, data1.id);
                        }
                    }, 400);
                } else {
                    PublicFunction.goBuyVip();
                }
            }
        });

        // This enabled callback, tied to the fragment's lifecycle, takes over the default back
        // behaviour. Every back press goes through isNeedToRequestServer.
        requireActivity().getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                isNeedToRequestServer();
            }
        });

        mViewModel.getSearchEndLiveData().observe(this, new Observer<SignInBean>() {
            @Override
            public void onChanged(SignInBean signInBean) {
                if (signInBean != null) {
                    // An isEnd of 1 means today's training is already complete, so exiting skips
                    // minute counting. Null replies leave the previous value.
                    isEnd = signInBean.isEnd == 1;
                }
            }
        });

        // Runs after completion has been reported. It resets the stored daily minutes to 0, posts
        // event 100032 and closes the page.
        mViewModel.toFeedBackEndLiveData().observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                MmkvUtils.save("today_ychx_minute", 0);
                EventBus.getDefault().post(new EventEntity(100032));
                toFinishFragment();
            }
        });
    }

    /**
     * Adds whole elapsed minutes, using integer division, to the stored total. Example: stored 3
     * with 150 s elapsed gives 150000/1000/60 = 2, so the total is 5 and completion is reported.
     * With 119 s elapsed the increment is 1, so 4 is saved and the page closes. Leftover seconds
     * are dropped.
     */
    private void isNeedToRequestServer() {
        if (isEnd) {
            toFinishFragment();
            return;
        }
        int mNum = MmkvUtils.get("today_ychx_minute", 0);
        long end = System.currentTimeMillis();
        long div = (end - startMills) / 1000L / 60L;
        mNum += (int) div;
        Logger.d("练耳训练的累计分钟数-->" + mNum);
        if (mNum >= 5) {//满五分钟
            // The page is not closed here; toFeedBackEndLiveData closes it when the server
            // replies.
            mViewModel.toAddFinishEnd(0);
        } else {
            MmkvUtils.save("today_ychx_minute", mNum);
            toFinishFragment();
        }
    }

    @Override
    public void initData() {

    }
}
