/*
 * Shows one practice question from the user's wrong-question set at a time and lets the user
 * answer it, move between questions, play its audio and leave. The view model drives the screen
 * through LiveData. A loaded question or an answer result replaces currentQuestion, sets the audio
 * buttons and the previous arrow, and then showData rebuilds the option list from it. Tapping an
 * option sends its key through saveWrongTitle, and the graded copy comes back on
 * answerQuestionLiveData together with a correct/wrong badge animation. Navigation has three
 * modes: random matching (a nonzero position argument), the user's own list (teacherType -1), and
 * a list opened with any other teacherType, where options cannot be tapped.
 */
package com.jalvivan.module_home.fragment;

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
import com.jalvivan.lib_data.constants.EventBusConstants;
import com.jalvivan.libbasecoreui.dialog.TipsDialogFragment;
import com.jalvivan.libbasecoreui.utils.GlideLoadUtils;
import com.jalvivan.libbasecoreui.utils.MImageGetter;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;
import com.jalvivan.libbasecoreui.utils.NumsUtils;
import com.jalvivan.libbasecoreui.utils.QuickClickUtils;
import com.jalvivan.libbasecoreui.utils.URLTagHandler;
import com.jalvivan.libbasecoreui.widget.ZoomImageView;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.FragmentMistakesDoExpercisesBinding;
import com.jalvivan.module_home.databinding.ItemExpercisesBinding;
import com.jalvivan.module_home.model.DoExercisesViewModel;
import com.jalvivan.module_home.utils.MediaPlayerUtils;
import com.jalvivan.module_home.view.DoExercisesPageView;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMFragment;
import com.wellemex.libdatarepository.bean.ExpercisesBean;
import com.wellemex.librecyclerview.adapter.BaseDataBindingDecorator;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.greenrobot.eventbus.EventBus;

/**
 * 做题页面
 */
@CreateViewModel(DoExercisesViewModel.class)
public class MistakesDoExpercisesPageFragment extends BaseMVVMFragment<DoExercisesViewModel, FragmentMistakesDoExpercisesBinding> implements DoExercisesPageView {

    /**
     * Question on screen; stays null until the first LiveData delivery, which is why the
     * navigation handlers check it before use.
     */
    private ExpercisesBean currentQuestion;
    /**
     * Passed as the first argument to getMisTakeById when the screen loads.
     */
    private String type;
    private String title;
    private int pageType = 1;
    /**
     * Set to the current time in milliseconds in initView, then replaced by the CURTIME argument
     * whenever arguments exist; it is passed to every save, random and next/previous request.
     */
    private String curTime = "";
    /**
     * True when the position argument is nonzero; it hides the previous arrow and makes the next
     * button and the post-removal reload call randomWrong.
     */
    private boolean isRandom = false;//是否是随机匹配的试题
    /**
     * Taken from incorrectStatus of the latest answer result (0 means correct); only
     * next_expercises reads it, and only when its flag is true.
     */
    private boolean isAnswerCorrect = false;//是否学答对了
    /**
     * Held as a field so the dismiss listener inside the zoom layout can close whichever popup is
     * currently shown.
     */
    private PopupWindow popupWindow;
    /**
     * -1 means the user's own practice: options are tappable and ivSdfd and the analysis-audio
     * button may show. Any other value makes options read-only and is forwarded to the view model
     * calls.
     */
    private int teacherType = -1;//-1代表自己做题,其他列表的话就传值

    @Override
    public int getLayoutId() {
        return R.layout.fragment_mistakes_do_expercises;
    }

    /**
     * Packs the arguments that initView reads back under the same keys; teacherType travels under
     * "ftype". For example, position 0 later gives isRandom false, and position 2 gives true.
     */
    public static MistakesDoExpercisesPageFragment getDoExperciseInstance(String type, String title, int position, String curTime, int teacherType) {
        MistakesDoExpercisesPageFragment doExercisesPageFragment = new MistakesDoExpercisesPageFragment();
        Bundle bundle = new Bundle();
        bundle.putString("TYPE_KEY", type);
        bundle.putString("TITLE_KEY", title);
        bundle.putInt("POSITION_KEY", position);
        bundle.putInt("ftype", teacherType);
        bundle.putString("CURTIME", curTime);
        doExercisesPageFragment.setArguments(bundle);
        return doExercisesPageFragment;
    }

    @Override
    public void initView() {
        mBinding.setView(this);
        mBinding.itemTitle.ivTitle.setVisibility(View.GONE);
        mBinding.itemTitle.ivBack.setOnClickListener(view -> {
            isNeedToRequestServer();
        });
        // Fallback used only when the fragment has no arguments; with arguments it is overwritten
        // below.
        curTime = String.valueOf(System.currentTimeMillis());
        mBinding.itemTitle.ivBack.setImageResource(R.mipmap.ic_back_black);
        Bundle bundle = getArguments();
        if (bundle != null) {
            type = bundle.getString("TYPE_KEY");
            title = bundle.getString("TITLE_KEY");
            int position = bundle.getInt("POSITION_KEY");
            // Any nonzero position counts as random matching, so 1 and 5 behave the same.
            isRandom = position != 0;
            curTime = bundle.getString("CURTIME");
            // Defaults to -1 (own practice) if the key is absent.
            teacherType = bundle.getInt("ftype", -1);
        }
        if (!StringUtils.isEmpty(title)) {
            mBinding.itemTitle.tvTitle.setText(title);
        }
        initViewExpercises();
        // ivSdfd is shown only in own-practice mode.
        mBinding.ivSdfd.setVisibility(teacherType == -1 ? View.VISIBLE : View.GONE);

    }

    /**
     * Renders question HTML into the TextView. LinkMovementMethod makes links in it clickable,
     * MImageGetter supplies inline images and URLTagHandler handles extra tags. API 24 and above
     * use the compact-mode overload; older devices use the overload without flags.
     */
    private void toShowHtml(TextView tvQuestion, String questionContent) {
        tvQuestion.setMovementMethod(LinkMovementMethod.getInstance());
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            tvQuestion.setText(Html.fromHtml(questionContent, Html.FROM_HTML_MODE_COMPACT, new MImageGetter(tvQuestion, mActivity), new URLTagHandler(mActivity)));
        } else {
            tvQuestion.setText(Html.fromHtml(questionContent, new MImageGetter(tvQuestion, mActivity), new URLTagHandler(mActivity)));
        }
    }

    /**
     * 图片放大
     *
     * @param view
     * @param content
     */
    private void toShowPopu(ImageView view, String content) {
        // An empty image URL opens nothing.
        if (StringUtils.isEmpty(content)) return;
        View layout = LayoutInflater.from(mActivity).inflate(com.jalvivan.libbasecoreui.R.layout.pub_zoom_popwindow_layout, null);
        ZoomImageView zoomImageView = layout.findViewById(com.jalvivan.libbasecoreui.R.id.image_scale_image);
        Glide.with(mActivity)
                .load(content)
                .error(R.mipmap.ic_image_error)
                .into(zoomImageView);
        layout.findViewById(com.jalvivan.libbasecoreui.R.id.image_scale_rll).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (popupWindow != null && popupWindow.isShowing()) {
                    popupWindow.dismiss();
                }
            }
        });
        // Full-screen popup showing the zoomed image. Tapping the container set up above dismisses
        // it; being focusable and outside-touchable with a background drawable also lets it close
        // on outside touch.
        popupWindow = new PopupWindow(layout, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);//底部弹出窗口
        popupWindow.setFocusable(true);//可触摸
        popupWindow.setOutsideTouchable(true);//点击其它地方消失
        // Black at alpha 0x50, a translucent dim behind the image.
        ColorDrawable dw = new ColorDrawable(0x50000000);
        popupWindow.setBackgroundDrawable(dw);
        // The anchor view only provides the window to attach to; position comes from gravity with
        // zero offsets.
        popupWindow.showAtLocation(view, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    public void showData() {
        // Puts the order number right after the first paragraph tag: with orderNoTitle 5,
        // "<p>Which word...</p>" becomes "<p>5.Which word...</p>". Text without "<p>" is left
        // unchanged.
        String questionContent = currentQuestion.questionName.replaceFirst("<p>", "<p>" + currentQuestion.orderNoTitle + ".");
        if (!StringUtils.isEmpty(questionContent)) {
            toShowHtml(mBinding.expercisePage.tvQuestion, questionContent);
        }
        // A fresh adapter is built on every call with no initial data; the option list is supplied
        // by refresh at the end.
        SingleTypeBindingAdapter adapter = new SingleTypeBindingAdapter(mActivity, null, R.layout.item_expercises);
        adapter.setItemDecorator(new BaseDataBindingDecorator<ExpercisesBean.AnswerOptionBean, ItemExpercisesBinding>() {
            @Override
            public void decorator(ItemExpercisesBinding holder, int position, int itemType, ExpercisesBean.AnswerOptionBean dataBean) {
                // An option whose value contains an image shows its first image in ivStatus;
                // otherwise the text is shown after replaceBlank.
                List<String> strings = NumsUtils.getImgStr(dataBean.answerValue);
                if (!strings.isEmpty()) {
                    holder.tvStatus.setVisibility(View.GONE);
                    holder.ivStatus.setVisibility(View.VISIBLE);
                    GlideLoadUtils.load(mActivity, strings.get(0), holder.ivStatus);
                } else {
                    holder.tvStatus.setVisibility(View.VISIBLE);
                    holder.ivStatus.setVisibility(View.GONE);
                    holder.tvStatus.setText(NumsUtils.replaceBlank(dataBean.answerValue));
                }

                // Opens the zoom popup on the option's first image URL; ivStatus is only visible
                // when that list is non-empty.
                holder.ivStatus.setOnClickListener(view -> {
                    if (QuickClickUtils.isFastClick())
                        return;
                    toShowPopu(holder.ivStatus, strings.get(0));
                });

                // Each bind starts from the neutral look (hidden mark, grey row) because rows are
                // reused, then marks rows only once the question is finished.
                holder.ivCheck.setVisibility(View.INVISIBLE);
                holder.getRoot().setBackgroundColor(Color.parseColor("#F7F7F7"));
                if (currentQuestion.doneType == 1) {//全部做完
                    // A correct answer marks only the correct option, with a tick and a blue row.
                    if (currentQuestion.incorrectStatus == 0) {//做对了
                        if (dataBean.isCorrectCheck) {
                            holder.ivCheck.setVisibility(View.VISIBLE);
                            holder.ivCheck.setImageResource(R.mipmap.icon_lxt_correct);
                            holder.getRoot().setBackgroundColor(Color.parseColor("#F0F7FF"));
                        }
                    } else {//做错了
                        if (dataBean.isCorrectCheck) {//对的选项
                            holder.ivCheck.setVisibility(View.VISIBLE);
                            holder.ivCheck.setImageResource(R.mipmap.icon_lxt_correct);
                            holder.getRoot().setBackgroundColor(Color.parseColor("#F0F7FF"));
                        } else {//错的选项
                            // For a wrong answer the correct option still gets the tick, and the
                            // option whose key exactly equals selectAnswer gets the error icon and
                            // a red row. For example, with selectAnswer "B" and correct key "C",
                            // row C is blue and row B is red; a missing selection or key leaves
                            // the row unmarked.
                            if (StringUtils.isEmpty(currentQuestion.selectAnswer) || StringUtils.isEmpty(dataBean.answerKey)) {
                                holder.ivCheck.setVisibility(View.INVISIBLE);
                            } else if (currentQuestion.selectAnswer.equals(dataBean.answerKey)) {
                                holder.ivCheck.setVisibility(View.VISIBLE);
                                holder.ivCheck.setImageResource(R.mipmap.icon_lxt_error);
                                holder.getRoot().setBackgroundColor(Color.parseColor("#FFF3F3"));
                            } else {
                                holder.ivCheck.setVisibility(View.INVISIBLE);
                            }
                        }
                    }
                }

                holder.tvXx.setText(dataBean.answerKey);
                // Tapping a row is ignored for rapid repeats, for non-own lists and once the
                // question is done. Otherwise the trimmed key is sent, and the graded question
                // returns on answerQuestionLiveData.
                holder.getRoot().setOnClickListener(view -> {
                    if (QuickClickUtils.isFastClick())
                        return;
                    if (teacherType != -1)
                        return;

                    if (currentQuestion.doneType == 1) {
                        ToastUtils.showShort("您已经做完本题了");
                        return;
                    }
                    String key = dataBean.answerKey;
                    mViewModel.saveWrongTitle(key.trim(), currentQuestion.titleId, curTime);
                });
            }
        });
        mBinding.expercisePage.recycleView.setLayoutManager(new LinearLayoutManager(mActivity));
        mBinding.expercisePage.recycleView.setAdapter(adapter);
        // Relies on answerOptionBeanList having been rebuilt by whichever observer called this
        // method.
        adapter.refresh(currentQuestion.answerOptionBeanList);
    }

    private void initViewExpercises() {
        toRequestServer();

    }

    private void toRequestServer() {
        // teacherType is forwarded so the view model can load the requested list.
        mViewModel.getMisTakeById(type, teacherType);
    }


    /**
     * Plays the correct/wrong badge: a 1000 ms zoom-in, then a 1000 ms zoom-out scheduled at 800
     * ms, so the two overlap by 200 ms. The view stays VISIBLE afterwards until next_expercises
     * hides it.
     */
    private void toShow() {
        mBinding.ivStatus.setVisibility(View.VISIBLE);
        YoYo.with(Techniques.ZoomInUp)
                .duration(1000)
                .repeat(0)
                .playOn(mBinding.ivStatus);
        mBinding.getRoot().postDelayed(new Runnable() {
            @Override
            public void run() {
                YoYo.with(Techniques.ZoomOut)
                        .duration(1000)
                        .repeat(0)
                        .playOn(mBinding.ivStatus);
            }
        }, 800);
    }

    /**
     * 设置返回事件
     */
    public void toFinishFragment() {
        // Posts the wrong-list refresh event before closing, then finishes the whole host activity
        // rather than only this fragment.
        EventBus.getDefault().post(new EventEntity(EventBusConstants.TO_REFRESH_WRONG_LIST));
        mActivity.finish();
    }

    public void last_expercises() {
        if (QuickClickUtils.isFastClick())
            return;
        // topicLocation 1 is the case with no previous question; direction 0 asks for the previous
        // one.
        if (currentQuestion != null && currentQuestion.topicLocation != 1) {
            //上一套试题
            mViewModel.getWrongNextOrPervious(0, currentQuestion.id, curTime, teacherType);
        }
    }

    public void toReListener() {
        if (QuickClickUtils.isFastClick())
            return;
        // Replays the question audio only when the question has an audio URL.
        if (currentQuestion != null && !StringUtils.isEmpty(currentQuestion.questionAudioUrl)) {
            toListenerAudio(currentQuestion.questionAudioUrl);
        }
    }

    public void toFj() {
        if (QuickClickUtils.isFastClick())
            return;
        if (currentQuestion != null && !StringUtils.isEmpty(currentQuestion.analysisAudio)) {
            // Starts the clip registered under "analysisAudio" when the question was loaded; this
            // key must match that addUrl call. The completion callback does nothing and returns
            // null in place of Kotlin's Unit.
            MediaPlayerUtils.Companion.getInstance().start("analysisAudio", new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    return null;
                }
            });
        }
    }

    /**
     * Works only once the current question is done; otherwise a toast asks the user to finish it.
     * With the flag true and a correct answer in random or own mode, addWrongHard is called and
     * its observer loads the next question. Otherwise random mode asks for a random question, own
     * mode asks for the next one (direction 1), and other modes always ask for the next one with
     * their teacherType.
     */
    public void next_expercises(boolean b) {
        if (QuickClickUtils.isFastClick())
            return;
        // Hides the badge left visible by toShow before any request goes out.
        mBinding.ivStatus.setVisibility(View.GONE);
        if (currentQuestion != null) {
            if (currentQuestion.doneType == 1) {
                if (isRandom) {
                    if (b && isAnswerCorrect) {//调用消灭错题的接口
                        mViewModel.addWrongHard(currentQuestion.id);
                    } else {
                        mViewModel.randomWrong(curTime, 0);
                    }
                } else if(teacherType == -1){
                    if (b && isAnswerCorrect) {//调用消灭错题的接口
                        mViewModel.addWrongHard(currentQuestion.id);
                    } else {
                        mViewModel.getWrongNextOrPervious(1, currentQuestion.id, curTime, -1);
                    }
                }else{
                    //老师布置的
                    mViewModel.getWrongNextOrPervious(1, currentQuestion.id, curTime, teacherType);
                }
            } else {
                ToastUtils.showShort("请先完成本题后继续");
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases every player from the shared MediaPlayerUtils instance so audio stops when the
        // view goes away.
        MediaPlayerUtils.Companion.getInstance().onDestroyAll();
    }

    private void toListenerAudio(String url) {
        try {
            // Registers the URL under the fixed key "MusicName" and starts it; any exception is
            // printed and swallowed, so a bad audio URL does not close the screen.
            MediaPlayerUtils.Companion.getInstance().addUrl("MusicName", url);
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
    public void initData() {

    }

    @Override
    public void initEvent() {
        // Handles a freshly loaded question: updates the title, previous arrow, audio and analysis
        // audio, then redraws it.
        mViewModel.getExpercisesLiveData().observe(this, new Observer<ExpercisesBean>() {
            @Override
            public void onChanged(ExpercisesBean expercisesBean) {
                if (expercisesBean != null) {
                    /**
                     * 显示分析的按钮隐藏
                     */
                    mBinding.expercisePage.rlLx.setVisibility(View.GONE);
                    if (!StringUtils.isEmpty(expercisesBean.categoryName)) {
                        mBinding.itemTitle.tvTitle.setText(expercisesBean.categoryName);
                    }
                    // topicLocation 0 and 2 show the previous arrow except in random mode, and 1
                    // hides it. Any other value leaves the arrow as it was.
                    switch (expercisesBean.topicLocation) {
                        case 0:
                            mBinding.ivLast.setVisibility(isRandom ? View.GONE : View.VISIBLE);
                            break;
                        case 1://没有上一题
                            mBinding.ivLast.setVisibility(View.GONE);
                            break;
                        case 2:
                            mBinding.ivLast.setVisibility(isRandom ? View.GONE : View.VISIBLE);
                            break;
                    }

                    // currentQuestion must be replaced before showData(), because the row decorator reads
                    // doneType, incorrectStatus and selectAnswer from it.
                    currentQuestion = expercisesBean;
                    // The option list is parsed from the question's answerOption field together
                    // with the question itself.
                    currentQuestion.answerOptionBeanList = ExpercisesBean.getAnserOptionBeanList(currentQuestion.answerOption, currentQuestion);
                    if (currentQuestion != null && !StringUtils.isEmpty(currentQuestion.questionAudioUrl)) {
                        mBinding.audioListener.setVisibility(View.VISIBLE);
                        // Question audio starts playing as soon as the question loads.
                        toListenerAudio(currentQuestion.questionAudioUrl);
                    } else {
                        mBinding.audioListener.setVisibility(View.GONE);
                    }

                    if (!StringUtils.isEmpty(currentQuestion.analysisAudio)) {
                        // The analysis-audio button appears only in own-practice mode, but the URL
                        // is registered either way, so toFj can start it by key.
                        mBinding.audioFj.setVisibility(teacherType == -1 ? View.VISIBLE : View.GONE);
                        MediaPlayerUtils.Companion.getInstance().addUrl("analysisAudio", currentQuestion.analysisAudio);
                    } else {
                        mBinding.audioFj.setVisibility(View.GONE);
                    }
                    showData();
                }
            }
        });

        // Handles the graded result of a submitted option. It records whether the answer was
        // right, sets the badge image, plays it and redraws the now-finished question. Unlike a
        // fresh load, it does not change the title, autoplay audio or register analysis audio.
        mViewModel.answerQuestionLiveData.observe(this, new Observer<ExpercisesBean>() {
            @Override
            public void onChanged(ExpercisesBean expercisesBean) {
                if (expercisesBean != null) {
                    /**
                     * 显示分析的按钮隐藏
                     */
                    mBinding.expercisePage.rlLx.setVisibility(View.GONE);
                    switch (expercisesBean.topicLocation) {
                        case 0:
                            mBinding.ivLast.setVisibility(isRandom ? View.GONE : View.VISIBLE);
                            break;
                        case 1://没有上一题
                            mBinding.ivLast.setVisibility(View.GONE);
                            break;
                        case 2:
                            mBinding.ivLast.setVisibility(isRandom ? View.GONE : View.VISIBLE);
                            break;
                    }
                    currentQuestion = expercisesBean;
                    currentQuestion.answerOptionBeanList = ExpercisesBean.getAnserOptionBeanList(currentQuestion.answerOption, currentQuestion);
                    if (expercisesBean.incorrectStatus == 0) {
                        isAnswerCorrect = true;
                        mBinding.ivStatus.setImageResource(R.mipmap.icon_answer_correct);
                    } else {
                        isAnswerCorrect = false;
                        mBinding.ivStatus.setImageResource(R.mipmap.icon_answer_error);
                    }

                    toShow();

                    if (currentQuestion != null && !StringUtils.isEmpty(currentQuestion.questionAudioUrl)) {
                        mBinding.audioListener.setVisibility(View.VISIBLE);
                    } else {
                        mBinding.audioListener.setVisibility(View.GONE);
                    }
                    showData();
                }
            }
        });

        // Fires after a correctly answered question has been removed from the wrong set. After 400
        // ms it loads the next question: random mode asks for a random one, and other modes ask
        // for the next one in sequence with teacherType.
        mViewModel.addWrongHardLiveData.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                /**
                 * 如果是随机抽题和消灭错题调用随机的接口，如果不是调用当前执行的接口
                 */
                mBinding.getRoot().postDelayed(() -> {
                    if (isRandom) {
                        mViewModel.randomWrong(curTime, 0);
                    } else {
                        mViewModel.getWrongNextOrPervious(1, currentQuestion.id, curTime, teacherType);
                    }
                }, 400);

            }
        });

        // Shows any view model error in a dialog; Cancel only closes it, and OK also leaves the
        // screen.
        mViewModel.errorLiveData.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String errorMsg) {
                TipsDialogFragment tipsDialogFragment = new TipsDialogFragment();
                tipsDialogFragment.setData(errorMsg);
                tipsDialogFragment.setSaveOrCancel("取消");
                tipsDialogFragment.setSureContent("确定");
                tipsDialogFragment.setOnMessageDialogListener(new TipsDialogFragment.OnMessageDialogListener() {
                    @Override
                    public void setNegativeButton() {
                        tipsDialogFragment.dismiss();
                    }

                    @Override
                    public void setPositiveButton() {
                        tipsDialogFragment.dismiss();
                        isNeedToRequestServer();
                    }
                });
                tipsDialogFragment.show(getChildFragmentManager());
            }
        });

        // Tied to this fragment's lifecycle and enabled from the start, so system back always
        // leaves through toFinishFragment.
        requireActivity().getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                isNeedToRequestServer();
            }
        });

        // On the feedback-end signal, resets the stored "today_ychx_minute" value to 0 and posts
        // event code 100032 before closing the screen.
        mViewModel.toFeedBackEndLiveData().observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                /**
                 * 完成刷新首页数据 发送刷新首页数据的通知
                 */
                MmkvUtils.save("today_ychx_minute", 0);
                EventBus.getDefault().post(new EventEntity(100032));
                toFinishFragment();
            }
        });
    }

    /**
     * Shared exit for the back arrow, system back and the error dialog's OK button; it delegates
     * to toFinishFragment.
     */
    private void isNeedToRequestServer() {
        toFinishFragment();
    }

}
