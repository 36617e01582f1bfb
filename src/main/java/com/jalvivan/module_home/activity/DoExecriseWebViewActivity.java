/*
 * Hosts an H5 exercise page in a Tencent X5 WebView. It loads the URL passed in the WEB_URL extra
 * and exposes a JavaScript bridge named "Android", through which the page can save base64 files,
 * open the VIP purchase route or ask to leave. Purchase results arrive over EventBus and are
 * pushed back into the page through getBuyVipStatus. Leaving, whether by the back key or by
 * returnApp, goes through isNeedToRequestServer. That method weighs the isEnd flag from the view
 * model and the minutes stored under today_ychx_minute to decide between finishing at once and
 * reporting completion. After a completion report, the feedback observer resets the counter, posts
 * an event and finishes.
 */
package com.jalvivan.module_home.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.webkit.JavascriptInterface;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.drake.tooltip.dialog.BubbleDialog;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.lib_data.constants.EventBusConstants;
import com.jalvivan.libbasecoreui.constants.AppConfigInfo;
import com.jalvivan.libbasecoreui.utils.BitmapUtils;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;
import com.jalvivan.libbasecoreui.utils.PermissionUtil;
import com.jalvivan.libbasecoreui.utils.WebViewJavaScriptFunction;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.ActivityDoExecriseWebviewBinding;
import com.jalvivan.module_home.model.DoExercisesViewModel;
import com.jalvivan.module_home.view.DoExercisesPageView;
import com.orhanobut.logger.Logger;
import com.permissionx.guolindev.callback.RequestCallback;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;
import com.wellemex.libdatarepository.bean.H5CallBackBean;
import com.wellemex.libdatarepository.bean.SignInBean;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.QbSdk;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@CreateViewModel(DoExercisesViewModel.class)
public class DoExecriseWebViewActivity extends BaseMVVMActivity<DoExercisesViewModel, ActivityDoExecriseWebviewBinding> implements DoExercisesPageView {

    /**
     * Updated by shouldInterceptRequest with the Referer header of the most recent request that
     * carried one.
     */
    private String mReffer;
    /**
     * Holds the callback that the WebView hands to onShowFileChooser.
     */
    private ValueCallback<Uri[]> mValueCallback;


    /**
     * The URL goes under the "WEB_URL" key, which initView reads back.
     */
    public static void toDoExecriseWebAcitivty(Context context, String url) {
        Intent intent = new Intent(context, DoExecriseWebViewActivity.class);
        intent.putExtra("WEB_URL", url);
        context.startActivity(intent);
    }

    public String mUrl;

    private WebView mWebView;

    public int type = 0;

    @Override
    public int getLayoutId() {
        return R.layout.activity_do_execrise_webview;
    }

    @Override
    public void initView() {
        super.initView();
        setWindowStatus(R.color.transparent, false);

        mWebView = mBinding.webView;

        Intent intent = getIntent();
        if (intent != null) {
            mUrl = intent.getStringExtra("WEB_URL");
        }

        // Returning here skips the settings, the bridge, the dialog and the timer. With isEnd
        // still true, leaving the screen then just finishes.
        if (StringUtils.isEmpty(mUrl)) {
            ToastUtils.showShort("加载地址不能为空！");
            return;
        }

        //如果是测试包打印web调试日志
        if (AppConfigInfo.APP_DEBUG) {
            android.webkit.WebView.setWebContentsDebuggingEnabled(true);
        }
        WebSettings webSettings = mWebView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setAllowFileAccess(true);
        webSettings.setSupportZoom(true);
        webSettings.setDatabaseEnabled(true);
        webSettings.setDomStorageEnabled(true);
// 启动或禁用支持JavaScript的弹出窗口
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
// 支持自动加载图片
        webSettings.setLoadsImagesAutomatically(true);
// 网络图片
        webSettings.setBlockNetworkImage(false);

        initWebViewClient();

        initJavaScriptInterface();
        // The page sees the original agent string with ISAPPH5 appended directly, with no space
        // between them.
        String ua = webSettings.getUserAgentString();
        webSettings.setUserAgentString(ua + "ISAPPH5");

        // The dialog is shown before loading starts and is dismissed by onPageFinished,
        // onReceivedError or onDestroy.
        bubbleDialog = new BubbleDialog(this, "正在加载,请稍后");
        bubbleDialog.show();
        mWebView.loadUrl(mUrl);

        // This is an exact string match against two fixed addresses. For those two, startMills
        // stays 0 and isEnd stays true, so leaving finishes without any minute accounting. Any
        // other URL, including one of these with extra parameters, starts the timer and asks the
        // server whether the task has ended.
        if (!mUrl.equals("http://h5.example/app/H5Test/#/pages/myMusicScore/myMusicScore?") && !mUrl.equals("http://h5.example/app/H5/#/pages/myMusicScore/myMusicScore?")) {
            startMills = System.currentTimeMillis();
            mViewModel.toSearchIsEnd(0);
        }
    }

    @Override
    public void initEvent() {
        super.initEvent();
        // isEnd becomes true only when the reply's isEnd equals 1. A null reply leaves the
        // previous value in place, which starts out as true.
        mViewModel.getSearchEndLiveData().observe(this, new Observer<SignInBean>() {
            @Override
            public void onChanged(SignInBean b) {
                if (b != null) {
                    isEnd = b.isEnd == 1;
                }
            }
        });
        // This runs after toAddFinishEnd succeeds. It clears the stored minutes so a new count can
        // start, posts event 100032 and closes the page.
        mViewModel.toFeedBackEndLiveData().observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                MmkvUtils.save("today_ychx_minute", 0);
                EventBus.getDefault().post(new EventEntity(100032));
                finish();
            }
        });


    }

    private void initJavaScriptInterface() {
        mWebView.addJavascriptInterface(new WebViewJavaScriptFunction() {
            /**
             * 分享事件
             */
            @JavascriptInterface
            public void share(String json) {
                // Sharing only logs the payload.
                Logger.d("share(json)--->" + json);
            }

            /**
             * h5页面传图片数据过来全部用base64传
             */
            @JavascriptInterface
            public void saveFile(String json) {
                Logger.d("h5CallBackBean--->" + json);
                // An empty payload is ignored. Parsing happens only once the storage permission is
                // granted, so a denial ends the request silently.
                if (!StringUtils.isEmpty(json)) {
                    runOnUiThread(() -> PermissionUtil.requestPermissionsBy(getFragmentActivity(), new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}
                            , new RequestCallback() {
                                @Override
                                public void onResult(boolean allGranted, List<String> grantedList, List<String> deniedList) {
                                    if (allGranted) {
                                        H5CallBackBean bean = GsonUtils.fromJson(json, H5CallBackBean.class);
                                        if (bean == null)
                                            return;
                                        // For "midi", dataBase64 is treated as a data URL and the
                                        // part after the first comma is kept. For example,
                                        // "data:audio/midi;base64,AAAA" gives "AAAA", which is
                                        // saved as <current millis>.midi.
                                        if ("midi".equals(bean.fileType)) {
                                            String href = bean.dataBase64.split(",")[1];
                                            long time = System.currentTimeMillis();
                                            BitmapUtils.saveAudioFile(DoExecriseWebViewActivity.this, href, time + ".midi");
                                            ToastUtils.showShort("保存成功");
                                        } else {
                                            // Images pass the full dataBase64 string to
                                            // base64ToPicture. An empty path from
                                            // savePictureToAlbum counts as a failure, and any
                                            // exception becomes an error toast.
                                            try {
                                                Bitmap mapBitmap = BitmapUtils.base64ToPicture(bean.dataBase64);
                                                String result = BitmapUtils.savePictureToAlbum(DoExecriseWebViewActivity.this, mapBitmap);
                                                if (!StringUtils.isEmpty(result)) {
                                                    ToastUtils.showShort("图片保存成功");
                                                } else {
                                                    ToastUtils.showShort("图片保存失败");
                                                }
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                                ToastUtils.showShort("保存图片出错,请重试!");
                                            }
                                        }
                                    }
                                }
                            }, "为了保存文件,我们需要您的存储权限", "同意", "不同意"));
                }

            }

            // Leaving from the page follows the same rule as the back key.
            @JavascriptInterface
            public void returnApp() {
                isNeedToRequestServer();

            }

            // The purchase outcome comes back later through onEvent, which calls toBuySuccess.
            @JavascriptInterface
            public void toVipBuy() {
                ARouter.getInstance().build("/usermodule/route/USER_VIP_ACTIVITY").navigation();
            }

            @Override
            public void onJsFunctionCalled(String tag) {

            }
        }, "Android");
    }

    /**
     * The status is inserted without quotes, so the page receives a JavaScript literal; "1"
     * becomes getBuyVipStatus(1). Below API 18, evaluateJavascript is unavailable, so a
     * javascript: URL is loaded instead. The returned value is ignored.
     */
    private void toBuySuccess(String status) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2) {
            mWebView.loadUrl("javascript:getBuyVipStatus(" + status + ")");
        } else {
            mWebView.evaluateJavascript("javascript:getBuyVipStatus(" + status + ")", new ValueCallback<String>() {
                @Override
                public void onReceiveValue(String value) {

                }
            });
        }
    }

    /**
     * 下载blob链接
     */
    private void downBlobUrl(String url) {
        // Only blob: URLs are handled. The injected script fetches the blob with XHR, turns it
        // into a data URL with FileReader and passes the base64 result to window.Android.down.
        if (url.startsWith("blob")) {
            String jsFun = "  var request = new XMLHttpRequest();        " +
                    "request.open('GET', '" + url + "', true);        " +
                    "request.setRequestHeader('Content-type', 'text/plain');        " +
                    "request.responseType = 'blob';        request.onload = function (e) {            " +
                    "console.log('执行测试:'+this.status);            " +
                    "if (this.status === 200) {                var blobFile = this.response;                " +
                    "var reader = new FileReader();                reader.readAsDataURL(blobFile);                " +
                    "reader.onloadend = function() {                var base64data = reader.result;                " +
                    "window.Android.down(base64data);                }             }        };        request.send();";
            jsFun = "javascript:" + jsFun;
            mBinding.webView.loadUrl(jsFun);
        }
    }

    /*
        设置WebViewClient
     */
    private void initWebViewClient() {
        mWebView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageStarted(WebView view, String s, Bitmap bitmap) {
                Logger.d("onPageStarted, view:" + view + ", url:" + s);
            }


            @Override
            public void onPageFinished(WebView view, String s) {
                Logger.d("onPageFinished, view:" + view + ", url:" + s);
                // Dismissing here and in onReceivedError means the loading dialog closes whether
                // the load succeeds or fails.
                if (bubbleDialog != null) {
                    bubbleDialog.dismiss();
                }
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String s) {
                // Navigation is left to the default handling.
                return super.shouldOverrideUrlLoading(webView, s);
            }

            @Override
            public void onReceivedError(WebView webView, int errorCode, String s, String s2) {
                Logger.d("onReceivedError: " + errorCode + ", description: " + s + ", url: " + s2);
                if (bubbleDialog != null) {
                    bubbleDialog.dismiss();
                }
            }

            @Override
            public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
                // Cancelling the handler aborts any load that hits a certificate error.
                if (sslErrorHandler != null) {
                    sslErrorHandler.cancel();
                }
                super.onReceivedSslError(webView, sslErrorHandler, sslError);
            }

            // 保留Referer
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                // Each intercepted request overwrites mReffer when it carries a Referer, so the
                // latest one wins. The request itself is not altered.
                Map<String, String> extraHeaders = request.getRequestHeaders();
                if (extraHeaders.containsKey("Referer")) {
                    mReffer = extraHeaders.get("Referer");
                }
                return super.shouldInterceptRequest(view, request);
            }
        });
        // Returning true tells the WebView the app handles the chooser. The stored callback is the
        // only way to deliver the chosen files.
        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> valueCallback, FileChooserParams fileChooserParams) {
                mValueCallback = valueCallback;
                return true;
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }


    @Override
    protected void onDestroy() {
        // The WebView is destroyed before the X5 caches are cleared. The refresh event is posted
        // on every destroy, including one after an empty URL.
        if (null != mWebView) {
            mWebView.destroy();
            QbSdk.clearAllWebViewCache(this, true);
        }
        if (bubbleDialog != null) {
            bubbleDialog.dismiss();
            bubbleDialog = null;
        }
        EventBus.getDefault().post(new EventEntity(EventBusConstants.TO_REFRESH_WRONG_LIST));
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Back first walks the page history. The exit rule applies only when there is no history
        // left.
        if (mWebView != null && mWebView.canGoBack()) {
            mWebView.goBack();
        } else {
            isNeedToRequestServer();
        }
    }

    private BubbleDialog bubbleDialog;
    /**
     * Starts as true, so leaving before the server replies finishes directly.
     */
    private boolean isEnd = true;
    /**
     * Set in initView when a timed session begins; it stays 0 otherwise.
     */
    private long startMills = 0;

    /**
     * The session length is truncated to whole minutes and added to the stored total. For example,
     * a stored 3 plus 150000 ms (2 minutes) gives 5, which is not below 5, so completion is
     * reported and nothing is saved here. A stored 1 plus 2 gives 3, which is saved before
     * finishing. Sessions shorter than a minute add 0.
     */
    final void isNeedToRequestServer() {
        if (isEnd) {
            finish();
        } else {
            int mins = MmkvUtils.get("today_ychx_minute", 0);
            long end = System.currentTimeMillis();
            int min = (int) ((end - startMills) / 1000 / 60);//本次练耳训练的分钟数
            mins += min;
            Logger.d("练耳训练的累计分钟数-->" + mins);
            if (mins < 5) {
                MmkvUtils.save("today_ychx_minute", mins);
                finish();
            } else {
                mViewModel.toAddFinishEnd(0);
            }
        }
    }

    /**
     * This runs on the main thread. Code 1004 sends 1, code 1005 sends 0, and code 100016 forwards
     * its data, which must be an Integer for the cast to succeed. Other codes are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventEntity dataWrap) {
        int code = dataWrap.getCode();
        switch (code) {
            case 1004:
                toBuySuccess("1");
                break;
            case 1005:
                toBuySuccess("0");
                break;
            case 100016:
                int time = (int) dataWrap.getData();
                toBuySuccess(String.valueOf(time));
                break;
        }
    }

    @Override
    protected boolean isRegisterEvent() {
        return true;
    }
}
