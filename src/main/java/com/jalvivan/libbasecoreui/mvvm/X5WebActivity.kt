/*
 * Shows web content in a Tencent X5 WebView. It either loads a URL or fetches HTML from
 * `HomeNewRepository` and injects it behind a viewport meta tag. `initView` reads the intent
 * extras first, then builds the loading dialog, then configures the WebView, because the WebView
 * setup branches on `isYLZS` and `mTitle`. `initData` then chooses the load path from `mShowType`.
 * In `isYLZS` mode, the previous and next buttons page through items with `getMusicKnowLedge`, and
 * a toggle button flips `starType` on the server, rolling back locally on failure. A JavaScript
 * bridge named "Android" is registered only for one specific title; it lets the page close the
 * screen, rotate it, toast, post an event or open a share dialog.
 */
package com.jalvivan.libbasecoreui.mvvm

import android.content.pm.ActivityInfo
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.drake.tooltip.dialog.BubbleDialog
import com.jalvivan.lib_data.entity.eventbus.EventEntity
import com.jalvivan.lib_data.constants.EventBusConstants
import com.jalvivan.libbasecoreui.R
import com.jalvivan.libbasecoreui.baseswitch.PublicFunction
import com.jalvivan.libbasecoreui.constants.AppConfigInfo
import com.jalvivan.libbasecoreui.databinding.LayoutActivityWebBinding
import com.jalvivan.libbasecoreui.dialog.ShareWxqqDialog
import com.jalvivan.libbasecoreui.mvvm.extensions.allColor
import com.jalvivan.libbasecoreui.mvvm.extensions.empty
import com.jalvivan.libbasecoreui.mvvm.extensions.request
import com.jalvivan.libbasecoreui.mvvm.extensions.transparent
import com.jalvivan.libbasecoreui.mvvm.utils.LogUtils
import com.jalvivan.libbasecoreui.user.UserInfoUtils
import com.jalvivan.libbasecoreui.utils.BitmapUtils
import com.jalvivan.libbasecoreui.utils.BuriedPointStatisticsUtil
import com.jalvivan.libbasecoreui.utils.MmkvUtils
import com.jalvivan.libbasecoreui.utils.WebViewJavaScriptFunction
import com.wellemex.libdatarepository.bean.H5CallBackBean
import com.wellemex.libdatarepository.bean.ResExtBean
import com.wellemex.libdatarepository.repository.HomeNewRepository
import com.tencent.smtt.export.external.interfaces.ConsoleMessage
import com.tencent.smtt.export.external.interfaces.SslError
import com.tencent.smtt.export.external.interfaces.SslErrorHandler
import com.tencent.smtt.sdk.WebChromeClient
import com.zackratos.ultimatebarx.ultimatebarx.navigationBar
import com.zackratos.ultimatebarx.ultimatebarx.statusBar
import org.greenrobot.eventbus.EventBus
import java.lang.ref.SoftReference

class X5WebActivity : BaseSimpleActivity<LayoutActivityWebBinding>() {
    /**
     * URL loaded by `initData` when `mShowType` is "2"; it comes only from the intent.
     */
    private var mUrl: String? = null
    /**
     * Starts as the intent id, but in `isYLZS` mode each successful `getMusicKnowLedge` response
     * replaces it, so previous, next and the star request always refer to the item currently
     * shown.
     */
    private var mId: String? = null
    private var mTitle: String? = null
    /**
     * Every use goes through `get()?`, so if the dialog has been cleared, showing and hiding it
     * are silently skipped.
     */
    private var mLoading: SoftReference<BubbleDialog>? = null
    /**
     * A value of 1 draws the selected icon and any other value the unselected one. It is set from
     * the server's `incorrectStatus` and toggled locally by `toAddStar`.
     */
    private var starType = 0
    private var mShowType = "2" //1.富文本 2.X5


    /**
     * Lazy without locking; it is only touched from request calls started on this activity.
     */
    private val mRepository: HomeNewRepository by lazy(LazyThreadSafetyMode.NONE) {
        HomeNewRepository.instance
    }

    override val binding: LayoutActivityWebBinding by lazy {
        LayoutActivityWebBinding.inflate(layoutInflater)
    }

    override fun initView(savedInstanceState: Bundle?) {
        initIntent()
        initLoding()
        initWebView()

        binding.ivBack.setOnClickListener {
            finish()
        }

        // `queryType` 0 and 1 ask for the item before or after the current `mId`; `initData` uses
        // -1 to fetch the current item itself.
        binding.ivLast.setOnClickListener {
            getMusicKnowLedge(0)
        }


        // Sends the toggled mark with `isProgress` set to 2.
        binding.ivSdfd.setOnClickListener {
            toAddStar(2)
        }
        binding.ivNext.setOnClickListener {
            getMusicKnowLedge(1)
        }
    }


    /**
     * Initialised false at construction and overwritten by `initIntent`, which runs before
     * `initWebView`, `initData` and `onDestroy` read it.
     */
    private var isYLZS = false

    /**
     * Walks back through the page history before letting the activity close.
     */
    override fun onBackPressed() {
        if (binding.webView.canGoBack()) {
            binding.webView.goBack()
        } else {
            super.onBackPressed()
        }
    }


    override fun initData() {
        if (mShowType == "2") {
            // Stops before loading when `empty()` reports true for the URL.
            if (mUrl?.let { it.empty() } == true) {
                LogUtils.e("传入参数有误!")
                return
            }
            binding.webView.loadUrl(mUrl)
            // For this title, both system bars become transparent, the header is hidden and
            // "can_play" is stored as false.
            if (mTitle == "识谱小游戏") {
                statusBar { transparent() }
                navigationBar { transparent() }
                MmkvUtils.save("can_play", false)
                binding.clHead.visibility = View.GONE
            }
        } else if (mShowType == "1") {
            if (mId?.let { it.empty() } == true) {
                LogUtils.e("传入参数有误!")
                return
            }
            // With -1, no `queryType` is sent, only the id, so the response is the item itself
            // plus its star status.
            if (isYLZS) {
                getMusicKnowLedge(-1)
            } else {
                // The HTML is loaded with a null base URL behind a viewport tag that disables user
                // scaling. If the response or its content is null, the string template inserts the
                // text "null".
                request({ mRepository.getResourceDetail(mId!!) }, {
                    binding.webView.loadDataWithBaseURL(
                        null,
                        "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=0\" />${it?.content}",
                        "text/html",
                        "utf-8",
                        null
                    )
                }, {
                    ToastUtils.showShort(it.msg)
                })


            }
        }
        // Set right away from the intent; in `isYLZS` mode the response's name replaces it once
        // the item loads.
        binding.tvTitle.text = mTitle

    }


    /**
     * For example, pressing next while on id "12" sends {"param": {"queryType": 1, "id": "12"}}. A
     * blank `mId` omits the id key.
     */
    private fun getMusicKnowLedge(queryType: Int) {
        val map = mutableMapOf<String, Any>()
        if (queryType != -1) {
            map["queryType"] = queryType

        }
        if (!mId.isNullOrBlank()) {
            map["id"] = mId!!
        }
        request({ mRepository.getMusicKnowLedgeDetail(mapOf("param" to map)) }, {
            // A null response fails the `isVip == 0` test, so only VIP users get past it.
            // Otherwise the current page stays unchanged and the purchase flow opens.
            if (it?.isVip == 0 || UserInfoUtils.getInstance().isVip()) {
                starType = it?.incorrectStatus ?: 0
                showStarStatus()
                // Storing the returned id makes the next previous or next request relative to the
                // item just shown.
                this.mId = it?.id
                binding.tvTitle.text = it?.name
                binding.webView.loadDataWithBaseURL(
                    null,
                    "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=0\" />${it?.content}",
                    "text/html",
                    "utf-8",
                    null
                )
            } else {
                PublicFunction.goBuyVip()
            }

        }, {
            ToastUtils.showShort(it.msg)
        })
    }

    fun showStarStatus() {
        if (starType == 1) {
            binding.ivSdfd.setImageResource(R.mipmap.icon_ylzs_sdfd)
        } else {
            binding.ivSdfd.setImageResource(R.mipmap.icon_sdfd_unsel)
        }
    }

    /**
     * Optimistic toggle. For example, `starType` 0 becomes 1 and `incorrectStatus` 1 is sent;
     * success redraws the icon, and failure flips it back to 0. The icon was never redrawn, so the
     * screen stays consistent. Requires a non-null `mId`.
     */
    private fun toAddStar(type: Int) {
        if (starType == 0) {
            starType = 1
        } else {
            starType = 0
        }
        mLoading?.get()?.show()
        val map = mapOf(
            "incorrectStatus" to starType,
            "isProgress" to type,
            "titleId" to mId!!
        )

        request({ mRepository.addStar(mapOf("param" to map)) }, {
            mLoading?.get()?.dismiss()
            showStarStatus()
        }, {
            mLoading?.get()?.dismiss()
            starType = if (starType == 0) 1 else 0
        })
    }


    /**
     * Intent extra keys read by `initIntent`; callers must put their extras under these names.
     */
    object WEB_TYPE {
        const val mUrl = "WebUrl"
        const val mId = "id"
        const val mTitle = "WebTitle"
        const val mShowType = "WebShowType"
        const val mIsYLZS = "isYLZS"
    }

    /**
     * Dismisses the dialog and destroys the WebView before the superclass teardown. In `isYLZS`
     * mode it also posts a list refresh event on exit.
     */
    override fun onDestroy() {
        mLoading?.get()?.dismiss()
        mLoading = null
        binding.webView.destroy()
        if (isYLZS) {
            EventBus.getDefault().post(EventEntity(EventBusConstants.TO_REFRESH_MUSIC_KNOW_LIST))
        }
        super.onDestroy()
    }

    private fun initLoding() {
        // Not cancelable, so the user cannot close it while a page loads; `onPageFinished` hides
        // it.
        mLoading = SoftReference(BubbleDialog(this, "正在加载中"))
        mLoading?.get()?.setCancelable(false)
    }

    /**
     * 设置WebView属性
     */
    private fun initWebView() {
        // Header top margin is 40dp in `isYLZS` mode and 10dp otherwise; the params must be
        // written back after editing.
        val params = binding.clHead.layoutParams as ConstraintLayout.LayoutParams
        if (isYLZS) {
            binding.root.setBackgroundColor(Color.parseColor("#C7DFF9"))
            binding.llBottom.visibility = View.VISIBLE
            transparent(true, false)
            params.topMargin = SizeUtils.dp2px(
                40f
            )

        } else {
            params.topMargin = SizeUtils.dp2px(
                10f
            )
            binding.root.setBackgroundColor(Color.WHITE)
            binding.llBottom.visibility = View.GONE
            allColor(true, com.jalvivan.libbasecoreui.R.color.white)
        }
        binding.clHead.layoutParams = params
        // The WebView is fully transparent, so the root background colour chosen above shows
        // behind the page.
        binding.webView.setBackgroundColor(0x00000000)//设置透明
        binding.webView.background.alpha = 0
        val webSetting = binding.webView.settings
        webSetting.javaScriptEnabled = true
        webSetting.loadWithOverviewMode = true
        webSetting.useWideViewPort = true
        webSetting.setSupportZoom(false)
        webSetting.builtInZoomControls = false
        webSetting.displayZoomControls = false
        webSetting.domStorageEnabled = true
        webSetting.javaScriptCanOpenWindowsAutomatically = true
        webSetting.blockNetworkImage = false// 或者显示图片，

        webSetting.loadWithOverviewMode = true
        webSetting.loadsImagesAutomatically = true // 支持自动加载图片

        webSetting.allowFileAccess = true
        webSetting.defaultTextEncodingName = "utf-8" //设置编码格式

        // For this title only, the user agent gets a suffix the page can detect, a statistics
        // event is recorded, and the JavaScript bridge is attached.
        if (mTitle == "识谱小游戏") {
            //设置H5授权标识

            webSetting.userAgentString = "${webSetting.userAgentString}ISAPPH5"
            BuriedPointStatisticsUtil.onActionBuried(
                this,
                "game_spxyx",
                "game_spxyx",
                "进入识谱小游戏的次数"
            )
            initJavaScriptInterface()
        }
        // Remote inspection of web contents is turned on only in debug builds.
        if (AppConfigInfo.APP_DEBUG) {
            WebView.setWebContentsDebuggingEnabled(true)
        }
        val webViewExtension = binding.webView.settingsExtension
        webViewExtension?.setAutoRecoredAndRestoreScaleEnabled(true)

        binding.webView.webViewClient =
            object : com.tencent.smtt.sdk.WebViewClient() {
                override fun onReceivedSslError(
                    p0: com.tencent.smtt.sdk.WebView?,
                    p1: SslErrorHandler?,
                    p2: SslError?
                ) {
                    // Any SSL error cancels that load instead of proceeding.
                    p1?.cancel()

                }

                override fun shouldOverrideUrlLoading(
                    webView: com.tencent.smtt.sdk.WebView?,
                    url: String?
                ): Boolean {
                    // Loading the URL here and returning true keeps every navigation inside this
                    // WebView.
                    webView?.loadUrl(url)
                    return true
                }

                override fun onPageFinished(
                    webView: com.tencent.smtt.sdk.WebView?,
                    url: String?
                ) {
                    super.onPageFinished(webView, url)
                    // Hidden rather than dismissed, so the same dialog can be shown again on the
                    // next page start; `onDestroy` dismisses it.
                    mLoading?.get()?.hide()
                }

                override fun onPageStarted(
                    webView: com.tencent.smtt.sdk.WebView?,
                    url: String?,
                    bitmap: Bitmap?
                ) {
                    super.onPageStarted(webView, url, bitmap)
                    // Shows the dialog only if it still exists and is not already visible, since a
                    // page can start several times.
                    if (mLoading?.get() != null) {
                        if (!mLoading?.get()!!.isShowing) {
                            mLoading?.get()?.show()
                        }
                    }
                }
            }
        binding.webView.webChromeClient = object : WebChromeClient() {


            // Logs the message, line and source; returning true marks it handled.
            override fun onConsoleMessage(consoleMessage: ConsoleMessage?): Boolean {
                LogUtils.d("控制台输出" + consoleMessage?.message() + "\n " + consoleMessage?.lineNumber() + " \n " + consoleMessage?.sourceId())
                return true
            }


        }

    }

    private fun initJavaScriptInterface() {
        // Methods annotated with `JavascriptInterface` are callable from page script as
        // `window.Android.<name>`.
        binding.webView.addJavascriptInterface(object : WebViewJavaScriptFunction() {
            @android.webkit.JavascriptInterface
            fun returnApp() {
                finish()
            }

            @android.webkit.JavascriptInterface
            fun error(errorMessage: String?) {
                ToastUtils.showShort(errorMessage)
            }

            @android.webkit.JavascriptInterface
            fun screenRotation(jsonStr: String) {
                // A type of 1 selects portrait; any other value, including a missing one, selects
                // landscape.
                if (!StringUtils.isEmpty(jsonStr)) {
                    val h5CallBackBean = GsonUtils.fromJson(jsonStr, H5CallBackBean::class.java)
                    setRequestedOrientation(if (h5CallBackBean.type == 1) ActivityInfo.SCREEN_ORIENTATION_PORTRAIT else ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE)
                }
            }

            @android.webkit.JavascriptInterface
            fun refreshTimeTerm() {
                EventBus.getDefault().post(EventEntity(100032))
            }

            @android.webkit.JavascriptInterface
            fun gameToShare(jsonString: String) {
                if (!StringUtils.isEmpty(jsonString)) {
                    // The dialog is built on the UI thread, because bridge calls arrive on a
                    // WebView thread.
                    runOnUiThread {
                        val h5CallBackBean = GsonUtils.fromJson(jsonString, H5CallBackBean::class.java)
                        // Decodes and shares only when parsing succeeded and the image string is
                        // non-empty.
                        if (h5CallBackBean != null && !StringUtils.isEmpty(h5CallBackBean.imgBase64)) {
                            val bitmap = BitmapUtils.base64ToPicture(h5CallBackBean.imgBase64)
                            val mDialog = ShareWxqqDialog()
                            mDialog.setmShareMbBean(bitmap)
                            mDialog.show(supportFragmentManager)
                        }

                    }
                }
            }

            // Callbacks routed through `onJsFunctionCalled` are ignored.
            override fun onJsFunctionCalled(tag: String) {
            }
        }, "Android")
    }

    private fun initIntent() {

        mUrl = intent.getStringExtra(WEB_TYPE.mUrl)
        mId = intent.getStringExtra(WEB_TYPE.mId)
        mTitle = intent.getStringExtra(WEB_TYPE.mTitle)
        // A missing show type falls back to "2", the URL mode.
        mShowType = intent.getStringExtra(WEB_TYPE.mShowType) ?: "2"
        isYLZS = intent.getBooleanExtra(WEB_TYPE.mIsYLZS, false)

    }
}
