/*
 * Shows the exercises of one daily training item, either natively or inside an embedded X5 web
 * page, depending on the item's categoryDetail string. initView reads the item from the launch
 * intent, prepares the web view and the category list, then calls toFxTopics(true). The two native
 * cases ask the view model for exercises, while the H5 case loads the item's h5Url with token and
 * position parameters. LiveData observers registered in initEvent drive the rest: a loaded
 * question becomes currentQuestion and is rendered by showData, an answer response re-renders it
 * with a correct or wrong badge, a new item detail re-runs toFxTopics(false), and a completion
 * response posts DO_EXCERPISE_FINISH on EventBus and closes the activity. The page talks back
 * through the "Android" JavaScript object, whose callbacks either finish the module the same way
 * or request a neighbouring item.
 */
package com.jalvivan.module_home.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.drake.tooltip.dialog.BubbleDialog;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.lib_data.constants.EventBusConstants;
import com.jalvivan.libbasecoreui.constants.AppConfigInfo;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.libbasecoreui.utils.GlideLoadUtils;
import com.jalvivan.libbasecoreui.utils.MImageGetter;
import com.jalvivan.libbasecoreui.utils.MyStatusBarUtils;
import com.jalvivan.libbasecoreui.utils.NumsUtils;
import com.jalvivan.libbasecoreui.utils.QuickClickUtils;
import com.jalvivan.libbasecoreui.utils.URLTagHandler;
import com.jalvivan.libbasecoreui.utils.WebViewJavaScriptFunction;
import com.jalvivan.libbasecoreui.widget.ZoomImageView;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.ActivityDoExcripiseV2Binding;
import com.jalvivan.module_home.databinding.ItemExpercisesBinding;
import com.jalvivan.module_home.model.GeneralViewModel;
import com.jalvivan.module_home.utils.MediaPlayerUtils;
import com.jalvivan.module_home.view.GeneralViewPage;
import com.orhanobut.logger.Logger;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;
import com.wellemex.libdatarepository.bean.EveryDayExperciseDetailBean;
import com.wellemex.libdatarepository.bean.ExpercisesBean;
import com.wellemex.libdatarepository.bean.H5CallBackBean;
import com.wellemex.libdatarepository.bean.ResExtBean;
import com.wellemex.libdatarepository.bean.ToolsBean;
import com.wellemex.librecyclerview.adapter.BaseDataBindingDecorator;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.QbSdk;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebViewClient;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.greenrobot.eventbus.EventBus;

/**
 * 自己做题页面
 */
@CreateViewModel(GeneralViewModel.class)
public class DoExpercisesPageActivity extends BaseMVVMActivity<GeneralViewModel, ActivityDoExcripiseV2Binding> implements GeneralViewPage {

    /**
     * Category-list adapter for mBinding.recyclerView; it is created in initView before the first
     * toFxTopics call and refreshed only by toNotifyHead.
     */
    SingleTypeBindingAdapter mAdapter;

    /**
     * Category list delivered by getExpercisesLiveData; while it is null or empty, each loaded
     * question schedules another fetch of it.
     */
    private List<ResExtBean> mCateGoryBean;//分类
    /**
     * Item being worked on; first read from the intent extra, then replaced by every non-null
     * detail from getEveryDayDetail1LiveData. Its dailyeId keys answer saving, navigation and
     * completion requests.
     */
    public EveryDayExperciseDetailBean mEveryDayExperciseDetailBean;//首页item 数据
    /**
     * Question now shown; null until the first question arrives, so the button handlers check it
     * before use, while showData assumes it is set.
     */
    private ExpercisesBean currentQuestion;//每道题的数据
    /**
     * Last callback parsed in appGetQuery; getTitleId falls back to its titleId when no native
     * question has been loaded.
     */
    private H5CallBackBean h5CallBackBean;//H5回调的数据

    private BubbleDialog bubbleDialog;//弹窗

    /**
     * 0 asks for the previous item and 1 for the next, as set by last_expercises, next_expercises
     * or the page callback. It is read only when building the H5 URL on a non-start load.
     */
    private int queryType;//获取下一道 或者是 上一道

    /**
     * Starts the activity with the item under the "TYPE_KEY" extra, the same key initView reads
     * back with getParcelableExtra.
     */
    public static void jumpToExpercisesActivity(Context mContext, EveryDayExperciseDetailBean mEveryDayExperciseDetailBean) {
        Intent intent = new Intent(mContext, DoExpercisesPageActivity.class);
        intent.putExtra("TYPE_KEY", mEveryDayExperciseDetailBean);
        mContext.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_do_excripise_v2;
    }

    @Override
    public void initView() {
        super.initView();
        mBinding.setView(this);
        setWindowStatus(R.color.transparent, false);
        Intent intent = getIntent();
        if (intent != null) {
            mEveryDayExperciseDetailBean = intent.getParcelableExtra("TYPE_KEY");
        }
        // Must run before toFxTopics: it creates bubbleDialog, which the H5 case shows without a
        // null check.
        initWebView();
        mAdapter = new SingleTypeBindingAdapter(this, null, R.layout.item_expsercises_desc);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerView.setAdapter(mAdapter);
        // true marks the first load, so an H5 URL carries only the item id, without queryType and
        // titleId.
        toFxTopics(true);
    }

    /**
     * 重新听一次
     */
    public void toReListener() {
        if (QuickClickUtils.isFastClick()) return;
        // Replays only when the question has audio, going through toListenerAudio again with the
        // same URL.
        if (currentQuestion != null && !StringUtils.isEmpty(currentQuestion.questionAudioUrl)) {
            toListenerAudio(currentQuestion.questionAudioUrl);
        }
    }

    @Override
    protected void onDestroy() {
        // Cleanup runs before super.onDestroy: the shared MediaPlayerUtils instance, then the web
        // view and the X5 cache, then the loading dialog, which is nulled so the null-checking
        // page callbacks skip it.
        MediaPlayerUtils.Companion.getInstance().onDestroyAll();
        if (mBinding.webView != null) {
            mBinding.webView.destroy();
            QbSdk.clearAllWebViewCache(this, true);
        }
        if (bubbleDialog != null) {
            bubbleDialog.dismiss();
            bubbleDialog = null;
        }
        super.onDestroy();
    }

    private void initWebView() {
        // Settings for the X5 web view used by the H5 case; JavaScript must be on for the
        // "Android" bridge added in initJavaScriptInterface to be callable.
        WebSettings webSettings = mBinding.webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setAllowFileAccess(true);//是否可以访问本地文件
        webSettings.setSupportZoom(true);
        webSettings.setDatabaseEnabled(true);
        webSettings.setAllowFileAccess(true);
        webSettings.setDomStorageEnabled(true);//启用或禁用DOM缓存
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setLoadsImagesAutomatically(true);
        // Remote debugging of web contents is switched on only in debug builds, through the
        // platform WebView's static switch.
        if (AppConfigInfo.APP_DEBUG) {
            WebView.setWebContentsDebuggingEnabled(true);
        }
        webSettings.setBlockNetworkImage(false);//不阻止加载网络图片
        // Loading bubble shown when an H5 page starts loading in toFxTopics; onPageFinished,
        // onReceivedError, returnApp and the native cases dismiss it.
        bubbleDialog = new BubbleDialog(this, "正在加载,请稍后");
        initWebViewClient();

        initJavaScriptInterface();
        //设置user-agent，用于与H5页面交互
        String userAgent = webSettings.getUserAgentString();
        // The marker is appended with no separator, directly after the existing user-agent string.
        userAgent = userAgent + "ISAPPH5";
        webSettings.setUserAgentString(userAgent);
    }

    private void initJavaScriptInterface() {
        // Exposed to page scripts as the global object "Android".
        mBinding.webView.addJavascriptInterface(new WebViewJavaScriptFunction() {
            @Override
            public void onJsFunctionCalled(String tag) {

            }

            @JavascriptInterface
            public void appGetQuery(String json) {
                Logger.d("appGetQuery(json)--->" + json);
                // Empty payloads are ignored; a non-empty one is parsed into h5CallBackBean,
                // replacing any earlier callback.
                if (!StringUtils.isEmpty(json)) {
                    h5CallBackBean = GsonUtils.fromJson(json, H5CallBackBean.class);
                    // topicLocation 2 means the page finished the module: the same
                    // DO_EXCERPISE_FINISH event as the native completion path is posted with the
                    // page's status, and the activity closes.
                    if (h5CallBackBean.topicLocation == 2) {//本模块完成
                        EventBus.getDefault().post(new EventEntity(EventBusConstants.DO_EXCERPISE_FINISH, h5CallBackBean.status));
                        finish();
                    } else {
                        // Otherwise the neighbouring item is requested after 500 ms on the UI
                        // thread; the runnable reads h5CallBackBean when it runs, so it uses the
                        // latest parsed callback.
                        mBinding.getRoot().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // Stored so that the later toFxTopics(false) reload can pass the
                                // same direction back to the page in its URL.
                                queryType = h5CallBackBean.queryType;
                                Map<String, Object> maps = new HashMap<String, Object>();
                                maps.put("id", h5CallBackBean.id);
                                maps.put("queryType", h5CallBackBean.queryType);
                                maps.put("titleId", h5CallBackBean.titleId);
                                // Same request shape as last_expercises and next_expercises, but
                                // the id, direction and titleId all come from the page.
                                mViewModel.toGetEveryDayTrainingDetail1(maps);
                            }
                        }, 500);
                    }
                }
            }

            @JavascriptInterface//H5回到原生
            public void returnApp() {
                // Dismisses the loading bubble if it is still up before closing, in case the page
                // returns before it finished loading.
                if (bubbleDialog != null && bubbleDialog.isShowing()) {
                    bubbleDialog.dismiss();
                }
                finish();
            }

            // Opens the VIP purchase screen through ARouter by route path; this activity is not
            // finished and stays underneath.
            @JavascriptInterface
            public void toVipBuy() {
                //app跳转购买专区
                ARouter.getInstance().build("/usermodule/route/USER_VIP_ACTIVITY").navigation();
            }

        }, "Android");
    }

    private void initWebViewClient() {
        mBinding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(com.tencent.smtt.sdk.WebView view, String url, Bitmap favicon) {
                Logger.d("onPageStarted, view:" + view + ", url:" + url);
            }

            // Dismisses the loading bubble shown by toFxTopics; onReceivedError does the same, so
            // a failed load does not leave it on screen.
            @Override
            public void onPageFinished(com.tencent.smtt.sdk.WebView view, String url) {
                Logger.d("onPageFinished, view:" + view + ", url:" + url);
                if (bubbleDialog != null && bubbleDialog.isShowing()) {
                    bubbleDialog.dismiss();
                }
            }

            @Override
            public boolean shouldOverrideUrlLoading(com.tencent.smtt.sdk.WebView view, String url) {
                return super.shouldOverrideUrlLoading(view, url);
            }

            @Override
            public void onReceivedError(com.tencent.smtt.sdk.WebView view, int errorCode, String description, String failingUrl) {
                Logger.d("onReceivedError: " + errorCode + ", description: " + description + ", url: " + failingUrl);
                if (bubbleDialog != null && bubbleDialog.isShowing()) {
                    bubbleDialog.dismiss();
                }
            }

            // On any certificate error, the handler's cancel aborts the load, and then the default
            // handling still runs.
            @Override
            public void onReceivedSslError(com.tencent.smtt.sdk.WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
                if (sslErrorHandler != null) {
                    sslErrorHandler.cancel();
                }
                super.onReceivedSslError(webView, sslErrorHandler, sslError);
            }

            @Override
            public WebResourceResponse shouldInterceptRequest(com.tencent.smtt.sdk.WebView webView, WebResourceRequest webResourceRequest) {
                return super.shouldInterceptRequest(webView, webResourceRequest);
            }
        });
    }

    /**
     * 题目音频播放
     */
    private void toListenerAudio(String audioUrl) {
        // Registers the URL under the fixed key "MusicName" and plays it. Any exception is printed
        // and swallowed, so a playback failure does not stop the question observer from going on
        // to showData.
        try {
            MediaPlayerUtils.Companion.getInstance().addUrl("MusicName", audioUrl);
            // The completion callback does nothing and returns null to satisfy Kotlin's
            // Function0<Unit>.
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

    /**
     * 视听题做完显示的信息
     */
    public void showData() {
        /**
         *题目内容
         */
        String title = currentQuestion.questionName;
        // Precondition: currentQuestion is non-null, since both observers set it before calling
        // showData. An empty title leaves tvQuestion with its previous text.
        if (!StringUtils.isEmpty(title)) {
            toShowHtml(mBinding.expercisePage.tvQuestion, title);
        }
        // A fresh adapter is built on each call and replaces the old one on recycleView, so each
        // question re-binds all of its options from scratch.
        SingleTypeBindingAdapter adapter = new SingleTypeBindingAdapter(this, null, R.layout.item_expercises);
        adapter.setItemDecorator(new BaseDataBindingDecorator<ExpercisesBean.AnswerOptionBean, ItemExpercisesBinding>() {
            @Override
            public void decorator(ItemExpercisesBinding binding, int position, int viewType, ExpercisesBean.AnswerOptionBean mAnswerOptionBean) {
                //选项需要显示 表情图片
                List<String> imgList = NumsUtils.getImgStr(mAnswerOptionBean.answerValue);
                // If the option's answerValue contains images, the first one replaces the text;
                // otherwise the text is shown after NumsUtils.replaceBlank.
                if (!imgList.isEmpty()) {
                    binding.tvStatus.setVisibility(View.GONE);
                    binding.ivStatus.setVisibility(View.VISIBLE);
                    GlideLoadUtils.load(DoExpercisesPageActivity.this, imgList.get(0), binding.ivStatus);
                } else {
                    binding.tvStatus.setVisibility(View.VISIBLE);
                    binding.ivStatus.setVisibility(View.GONE);
                    binding.tvStatus.setText(NumsUtils.replaceBlank(mAnswerOptionBean.answerValue));
                }
                //大图片预览
                binding.ivStatus.setOnClickListener(view -> {
                    // Only reachable while ivStatus is visible, which happens only when imgList is
                    // non-empty, so get(0) has an element.
                    if (QuickClickUtils.isFastClick()) return;
                    toShowPopu(binding.ivStatus, (imgList.get(0)));
                });
                //余下的勾勾
                binding.ivCheck.setVisibility(View.INVISIBLE);
                // The check mark and background are reset on every bind before the state below is
                // applied, since a bound view can be reused for another option.
                binding.getRoot().setBackgroundColor(Color.parseColor("#F7F7F7"));
                // Marks appear only once the question is done (doneType 1). Answered right
                // (incorrectStatus 0): only the correct option gets the tick and blue tint.
                // Answered wrong: the correct option gets the tick, the option whose answerKey
                // equals selectAnswer gets the error icon and red tint, and all others stay plain.
                if (currentQuestion.doneType == 1) {
                    if (currentQuestion.incorrectStatus == 0) {//回显应该展示正确答案 和用户选择的答案(在这里统一)
                        if (mAnswerOptionBean.isCorrectCheck) {
                            binding.ivCheck.setVisibility(View.VISIBLE);
                            binding.ivCheck.setImageResource(R.mipmap.icon_lxt_correct);
                            binding.getRoot().setBackgroundColor(Color.parseColor("#F0F7FF"));
                        }
                    } else {
                        if (mAnswerOptionBean.isCorrectCheck) {
                            binding.ivCheck.setVisibility(View.VISIBLE);
                            binding.ivCheck.setImageResource(R.mipmap.icon_lxt_correct);
                            binding.getRoot().setBackgroundColor(Color.parseColor("#F0F7FF"));
                        } else {//当前选择
                            if (!StringUtils.isEmpty(currentQuestion.selectAnswer) && !StringUtils.isEmpty(mAnswerOptionBean.answerKey)) {
                                if (currentQuestion.selectAnswer.equals(mAnswerOptionBean.answerKey)) {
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
                //选项
                binding.tvXx.setText(mAnswerOptionBean.answerKey);
                //点击选择
                binding.getRoot().setOnClickListener(view -> {
                    if (QuickClickUtils.isFastClick()) return;
                    // A done question refuses a new answer with a toast; otherwise the trimmed
                    // answerKey is saved together with the question id and the item's dailyeId.
                    if (currentQuestion.doneType == 1) {
                        ToastUtils.showShort("您已经做完本题了");
                        return;
                    }
                    String answerKey = mAnswerOptionBean.answerKey;
                    mViewModel.saveUserTitle(answerKey.trim(), currentQuestion.id, mEveryDayExperciseDetailBean.dailyeId);
                });


            }
        });
        mBinding.expercisePage.recycleView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.expercisePage.recycleView.setAdapter(adapter);
        // Options come from answerOptionBeanList, which both observers build from answerOption
        // before calling showData.
        adapter.refresh(currentQuestion.answerOptionBeanList);

    }


    /**
     * 在线做题调用重点
     * (获取做题数据，分类)
     */
    private void toFxTopics(boolean isStart) {

        // Nothing loads without an item. The switch compares categoryDetail with exact strings,
        // and any other value loads nothing and never shows the loading bubble.
        if (mEveryDayExperciseDetailBean == null) return;
        switch (mEveryDayExperciseDetailBean.categoryDetail) {
            // Native cases: hide the web view and dismiss any bubble left from an earlier H5 load,
            // then ask for exercises with type 3 here and type 2 in the next case.
            case "视唱题": {//视唱题
                if (bubbleDialog != null && bubbleDialog.isShowing()) {
                    bubbleDialog.dismiss();
                }
                mBinding.webView.setVisibility(View.GONE);
                mViewModel.getExercisesList(mEveryDayExperciseDetailBean.id, 3);
                break;
            }
            case "选择题": {//选择题（分类）
                if (bubbleDialog != null && bubbleDialog.isShowing()) {
                    bubbleDialog.dismiss();
                }
                mBinding.webView.setVisibility(View.GONE);
                mViewModel.getExercisesList(mEveryDayExperciseDetailBean.id, 2);
                break;
            }
            case "键盘题": {//h5
                // Shown without a null check; initWebView creates bubbleDialog before the first
                // call, and the delayed reload skips a destroyed activity.
                bubbleDialog.show();
                mBinding.webView.setVisibility(View.VISIBLE);
                // Query string built in front of h5Url: the token, then the status bar height
                // converted from px to dp, then the item id. Example: a 72 px bar on a 3.0-density
                // screen gives statusBarHeight=24.
                String loadUrl = "?token=" + UserInfoUtils.getInstance().getToken()+"&statusBarHeight="+SizeUtils.px2dp(MyStatusBarUtils.getStatusBarHeight(this));
                // The first load sends only the id; a later load also appends queryType and
                // getTitleId, giving e.g. h5Url +
                // "?token=T&statusBarHeight=24&id=D&queryType=1&titleId=Q". h5Url is used as is,
                // directly followed by the "?".
                if (isStart) {
                    loadUrl += "&id=" + mEveryDayExperciseDetailBean.dailyeId;
                } else {
                    loadUrl += "&id=" + mEveryDayExperciseDetailBean.dailyeId + "&queryType=" + queryType + "&titleId=" + getTitleId();
                }
                loadUrl = mEveryDayExperciseDetailBean.h5Url + loadUrl;
                mBinding.webView.loadUrl(loadUrl);
                break;
            }
            default:
                break;
        }

    }

    private void toNotifyHead() {
        // The first category whose id equals currentQuestion.categoryId is flagged and its name becomes the
        // title. The adapter is refreshed even when nothing matched.
        if (mCateGoryBean != null && !mCateGoryBean.isEmpty() && currentQuestion != null) {
            for (int i = 0; i < mCateGoryBean.size(); i++) {
                ResExtBean resExtBean = mCateGoryBean.get(i);
                if (!StringUtils.isEmpty(currentQuestion.categoryId)) {
                    if (currentQuestion.categoryId.equals(resExtBean.getId())) {
                        resExtBean.isSelect = true;
                        mBinding.tvTitle.setText(resExtBean.getName());
                        break;
                    }
                }
            }
        }
        mAdapter.refresh(mCateGoryBean);
    }


    @Override
    public void initEvent() {
        super.initEvent();
        // When the category list arrives, it is stored and then matched to currentQuestion. On a
        // delivery before any question has loaded, only the list is shown.
        mViewModel.getExpercisesLiveData().observe(this, new Observer<List<ResExtBean>>() {
            @Override
            public void onChanged(List<ResExtBean> mResExtBeans) {
                mCateGoryBean = mResExtBeans;
                toNotifyHead();
            }
        });
        mViewModel.getFinishExpercisesLiveData().observe(this, new Observer<ToolsBean>() {
            @Override
            public void onChanged(ToolsBean mToolsBean) {
                // A non-null completion result posts DO_EXCERPISE_FINISH with its status and
                // closes, matching the H5 finish path in appGetQuery.
                if (mToolsBean != null) {
                    EventBus.getDefault().post(new EventEntity(EventBusConstants.DO_EXCERPISE_FINISH, mToolsBean.status));
                    finish();
                }
            }
        });

        mViewModel.getEveryDayDetail1LiveData().observe(this, new Observer<EveryDayExperciseDetailBean>() {
            @Override
            public void onChanged(EveryDayExperciseDetailBean mEveryDayExperciseDetailBean1) {
                // A new item detail replaces mEveryDayExperciseDetailBean, and 500 ms later
                // toFxTopics(false) runs, so the next load uses the new categoryDetail and, for
                // H5, adds queryType and titleId.
                if (mEveryDayExperciseDetailBean1 != null) {
                    mBinding.webView.setVisibility(View.GONE);
                    mEveryDayExperciseDetailBean = mEveryDayExperciseDetailBean1;
                    mBinding.getRoot().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // The delay can outlast the activity; a destroyed activity skips the
                            // reload, which would otherwise touch the destroyed web view or the
                            // nulled dialog.
                            if (isDestroyed()) return;
                            toFxTopics(false);
                        }
                    }, 500);
                }

            }
        });
        mViewModel.getExpercises2LiveData().observe(this, new Observer<ExpercisesBean>() {
            @Override
            public void onChanged(ExpercisesBean mExpercisesBean) {
                if (mExpercisesBean != null) {
                    mBinding.expercisePage.rlLx.setVisibility(View.GONE);
                    // The navigation arrows follow topicLocation. With 0, both show with the
                    // normal previous icon. With 1, previous is hidden. With 2, previous shows the
                    // finish icon and next is hidden. Any other value leaves the arrows as they
                    // were.
                    switch (mExpercisesBean.topicLocation) {
                        case 0: {
                            mBinding.ivLast.setVisibility(View.VISIBLE);
                            mBinding.ivLast.setImageResource(R.mipmap.icon_ylx_last);
                            mBinding.ivNext.setVisibility(View.VISIBLE);
                            break;
                        }
                        case 1:
                            mBinding.ivLast.setVisibility(View.GONE);
                            mBinding.ivNext.setVisibility(View.VISIBLE);
                            break;
                        case 2: {
                            mBinding.ivLast.setVisibility(View.VISIBLE);
                            mBinding.ivLast.setImageResource(R.mipmap.icon_excripse_finish);
                            mBinding.ivNext.setVisibility(View.GONE);
                        }
                        break;
                        default:
                            break;
                    }
                    // currentQuestion must be set before toNotifyHead, which matches categories against
                    // currentQuestion.categoryId.
                    currentQuestion = mExpercisesBean;
                    // While no category list is held, a fetch is scheduled after 500 ms and its
                    // observer calls toNotifyHead; otherwise the header is matched right away.
                    if (mCateGoryBean == null || mCateGoryBean.isEmpty()) {
                        mBinding.getRoot().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                mViewModel.toGetExpercisesHeadList();
                            }
                        }, 500);
                    } else {
                        toNotifyHead();
                    }
                    // Options are rebuilt from the raw answerOption before showData, which binds
                    // answerOptionBeanList.
                    currentQuestion.answerOptionBeanList = ExpercisesBean.getAnserOptionBeanList(currentQuestion.answerOption, currentQuestion);

                    // Question audio plays automatically on load and enables the replay button.
                    // Analysis audio is only registered under "analysisAudio" here and waits for
                    // toFj.
                    if (currentQuestion != null && !StringUtils.isEmpty(currentQuestion.questionAudioUrl)) {
                        mBinding.audioListener.setVisibility(View.VISIBLE);//重新听一遍按钮
                        toListenerAudio(currentQuestion.questionAudioUrl);
                    } else {
                        mBinding.audioListener.setVisibility(View.GONE);//重新听一遍按钮
                    }
                    if (!StringUtils.isEmpty(currentQuestion.analysisAudio)) {
                        mBinding.audioFj.setVisibility(View.VISIBLE);
                        MediaPlayerUtils.Companion.getInstance().addUrl("analysisAudio", currentQuestion.analysisAudio);
                    } else {
                        mBinding.audioFj.setVisibility(View.GONE);
                    }
                    showData();
                }
            }
        });
        //提交训练题答案
        mViewModel.answerQuestionLiveData.observe(this, new Observer<ExpercisesBean>() {
            @Override
            public void onChanged(ExpercisesBean mExpercisesBean) {
                // Answer response: the same arrow handling as a loaded question, but it also shows
                // the correct or wrong badge and neither auto-plays nor re-registers any audio.
                if (mExpercisesBean != null) {
                    mBinding.expercisePage.rlLx.setVisibility(View.GONE);
                    switch (mExpercisesBean.topicLocation) {
                        case 0: {
                            mBinding.ivLast.setVisibility(View.VISIBLE);
                            mBinding.ivLast.setImageResource(R.mipmap.icon_ylx_last);
                            mBinding.ivNext.setVisibility(View.VISIBLE);
                            break;
                        }
                        case 1:
                            mBinding.ivLast.setVisibility(View.GONE);
                            mBinding.ivNext.setVisibility(View.VISIBLE);
                            break;
                        case 2: {
                            mBinding.ivLast.setVisibility(View.VISIBLE);
                            mBinding.ivLast.setImageResource(R.mipmap.icon_excripse_finish);
                            mBinding.ivNext.setVisibility(View.GONE);
                        }
                        break;
                        default:
                            break;
                    }
                    currentQuestion = mExpercisesBean;
                    currentQuestion.answerOptionBeanList = ExpercisesBean.getAnserOptionBeanList(currentQuestion.answerOption, currentQuestion);

                    // incorrectStatus 0 picks the correct badge; any other value picks the error
                    // badge.
                    if (mExpercisesBean.incorrectStatus == 0) {//0 答对
                        mBinding.ivStatus.setImageResource(R.mipmap.icon_answer_correct);
                    } else {
                        mBinding.ivStatus.setImageResource(R.mipmap.icon_answer_error);
                    }
                    // The badge animation starts before showData re-binds the options with their
                    // marks.
                    toShow();

                    if (currentQuestion != null && !StringUtils.isEmpty(currentQuestion.questionAudioUrl)) {
                        mBinding.audioListener.setVisibility(View.VISIBLE);//重新听一遍按钮
                    } else {
                        mBinding.audioListener.setVisibility(View.GONE);//重新听一遍按钮
                    }
                    showData();
                }
            }
        });
    }

    /**
     * 是否显示题目提示
     */
    public void onShowTips() {
        if (QuickClickUtils.isFastClick()) return;
        // Toggles the tips panel and flips the arrow icon to match; onDissmiss forces the closed
        // state.
        if (mBinding.flDesc.getVisibility() == View.VISIBLE) {//显示去隐藏
            mBinding.ivDown.setImageResource(R.mipmap.icon_expercise_down);
            mBinding.flDesc.setVisibility(View.GONE);
        } else {//隐藏去显示
            mBinding.ivDown.setImageResource(R.mipmap.icon_expercise_up);
            mBinding.flDesc.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 关闭提示规则
     */
    public void onDissmiss() {
        // Has no fast-click guard, so every call closes the panel.
        mBinding.ivDown.setImageResource(R.mipmap.icon_expercise_down);
        mBinding.flDesc.setVisibility(View.GONE);
    }

    /**
     * Renders HTML with clickable links. API 24+ uses the compact-mode overload and older versions
     * the legacy one, both with the same image getter and tag handler.
     */
    private void toShowHtml(TextView mTextView, String doc) {
        mTextView.setMovementMethod(LinkMovementMethod.getInstance());
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            mTextView.setText(Html.fromHtml(doc, Html.FROM_HTML_MODE_COMPACT, new MImageGetter(mTextView, this), new URLTagHandler(this)));
        } else {
            mTextView.setText(Html.fromHtml(doc, new MImageGetter(mTextView, this), new URLTagHandler(this)));
        }
    }

    private void toShow() {
        mBinding.ivStatus.setVisibility(View.VISIBLE);
        // Zoom-in runs for 1000 ms but zoom-out starts at 800 ms, so the two overlap for the last
        // 200 ms. The badge stays VISIBLE afterwards until next_expercises hides it.
        YoYo.with(Techniques.ZoomInUp).duration(1000).repeat(0).playOn(mBinding.ivStatus);
        mBinding.getRoot().postDelayed(new Runnable() {
            @Override
            public void run() {
                YoYo.with(Techniques.ZoomOut).duration(1000).repeat(0).playOn(mBinding.ivStatus);
            }
        }, 800);
    }

    /**
     * 上一题
     */
    public void last_expercises() {
        if (QuickClickUtils.isFastClick()) return;
        // queryType is set even when the move is refused, so a later H5 reload sends 0.
        queryType = 0;
        if (currentQuestion != null) {
            // Only done questions move. On the last question (topicLocation 2), previous carries
            // the finish icon, so tapping it completes the module through toFinishExpercises
            // instead of moving back.
            if (currentQuestion.doneType == 1) {// 必须做完当前题目，才能切换题目
                if (currentQuestion.topicLocation == 2) {//完成本模块
                    mViewModel.toFinishExpercises(mEveryDayExperciseDetailBean.dailyeId);
                } else {
                    Map<String, Object> maps = new HashMap<String, Object>();
                    maps.put("id", mEveryDayExperciseDetailBean.dailyeId);
                    maps.put("queryType", 0);
                    maps.put("titleId", currentQuestion.id);
                    mViewModel.toGetEveryDayTrainingDetail1(maps);
                }
            } else {
                ToastUtils.showShort("请先完成本题后继续");
            }
        }
    }

    /**
     * Title for the H5 reload: currentQuestion.id if a native question is loaded, else the page
     * callback's titleId, else the empty string.
     */
    private String getTitleId() {
        String mTitleId;
        if (currentQuestion == null) {
            if (h5CallBackBean == null) {
                mTitleId = "";
            } else {
                mTitleId = h5CallBackBean.titleId;
            }
        } else {
            mTitleId = currentQuestion.id;
        }
        return mTitleId;
    }

    /**
     * 下一题
     */
    public void next_expercises() {
        if (QuickClickUtils.isFastClick()) return;
        // Hides the answer badge left by toShow, even if the move is then refused.
        mBinding.ivStatus.setVisibility(View.GONE);//隐藏对错图标
        queryType = 1;
        if (currentQuestion != null) {
            // Mirrors last_expercises, with queryType 1 in the request.
            if (currentQuestion.doneType == 1) {//已经做过了
                if (currentQuestion.topicLocation == 2) {//完成本模块
                    mViewModel.toFinishExpercises(mEveryDayExperciseDetailBean.dailyeId);
                } else {
                    Map<String, Object> maps = new HashMap<String, Object>();
                    maps.put("id", mEveryDayExperciseDetailBean.dailyeId);
                    maps.put("queryType", 1);
                    maps.put("titleId", currentQuestion.id);
                    mViewModel.toGetEveryDayTrainingDetail1(maps);
                }
            } else {
                ToastUtils.showShort("请先完成本题后继续");
            }
        }

    }

    /**
     * 点击播放 答案分析 音频
     */
    public void toFj() {
        if (QuickClickUtils.isFastClick()) return;
        // Plays the audio registered under "analysisAudio" by the question observer; nothing
        // happens when the question has none.
        if (currentQuestion != null && !StringUtils.isEmpty(currentQuestion.analysisAudio)) {
            MediaPlayerUtils.Companion.getInstance().start("analysisAudio", new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    return null;
                }
            });
        }
    }


    /**
     * 大图片预览
     */
    private void toShowPopu(ImageView topImage, String url) {
        // Empty URLs open no preview.
        if (StringUtils.isEmpty(url)) {
            return;
        }
        //设置contentView
        View contentView = LayoutInflater.from(this).inflate(com.jalvivan.libbasecoreui.R.layout.pub_zoom_popwindow_layout, null);
        ZoomImageView ziv = contentView.findViewById(com.jalvivan.libbasecoreui.R.id.image_scale_image);
        // Glide falls back to ic_image_error when the image cannot be loaded.
        Glide.with(this).load(url).error(R.mipmap.ic_image_error).into(ziv);
        //点击背景关闭预览
        contentView.findViewById(com.jalvivan.libbasecoreui.R.id.image_scale_rll).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the popupWindow field at click time, when it holds the popup assigned
                // below.
                if (popupWindow != null && popupWindow.isShowing()) {
                    popupWindow.dismiss();
                }
            }
        });
        // Full-screen popup; each call builds a new one and overwrites the field.
        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        //设置PopupWindow可获得焦点
        popupWindow.setFocusable(true);
        //设置非PopupWindow区域可触摸
        popupWindow.setOutsideTouchable(true);
        //半透明BackGround
        ColorDrawable dw = new ColorDrawable(0x50000000);
        // Translucent black background: ARGB 0x50000000 has alpha 0x50 out of 0xFF, about 31%
        // opaque. With a background set, focusable and outside-touchable take effect for
        // dismissing.
        popupWindow.setBackgroundDrawable(dw);
        // Anchored to topImage's window; with MATCH_PARENT size, the bottom-centre gravity and
        // zero offsets make it cover the screen.
        popupWindow.showAtLocation(topImage, Gravity.BOTTOM | Gravity.CENTER, 0, 0);
    }

    /**
     * Latest preview popup, replaced on each toShowPopu call and read by its background click
     * listener.
     */
    private PopupWindow popupWindow;

}
