/*
 * Runs an in-app purchase: onPay checks the user and the payment app, the first addPayOrder builds
 * the order parameters, the second sends them to the server, and the reply goes to WeChat or
 * Alipay depending on whether it carries a WeChat sign order. An Alipay success notifies the
 * registered callback, posts an event and reloads user info, which then opens a gift-share dialog
 * when the purchase was made with a phone number. init must run first, since each step reads the
 * activity through a soft reference and does nothing when it is null. The share helpers URL-encode
 * and then Base64-encode a query and show it in ShareWxqqDialog.
 */
package com.jalvivan.libbasecoreui.mvvm.utils

import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.EncodeUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.jalvivan.lib_data.constants.EventBusConstants
import com.jalvivan.lib_data.entity.eventbus.EventEntity
import com.jalvivan.lib_paysdk.AliPayUtils
import com.jalvivan.lib_paysdk.WXPayUtils
import com.jalvivan.libbasecoreui.constants.AppConfigInfo
import com.jalvivan.libbasecoreui.dialog.ShareWxqqDialog
import com.jalvivan.libbasecoreui.mvvm.extensions.request
import com.jalvivan.libbasecoreui.user.UserInfoUtils
import com.jalvivan.libbasecoreui.utils.AppUtil
import com.jalvivan.libbasecoreui.utils.CommonUtils
import com.wellemex.libdatarepository.bean.GoodsBean
import com.wellemex.libdatarepository.bean.GoodsListBean
import com.wellemex.libdatarepository.bean.OrderBean
import com.wellemex.libdatarepository.bean.ToolsBean
import com.wellemex.libdatarepository.bean.WxSignBean
import com.wellemex.libdatarepository.repository.HomeNewRepository
import org.greenrobot.eventbus.EventBus
import java.lang.ref.SoftReference

object PaymentUtils {

    /**
     * A soft reference keeps this object from holding the activity alive; the activity can be
     * reclaimed, and each use re-reads it and skips its work when it is gone.
     */
    private var context: SoftReference<FragmentActivity>? = null

    /**
     * Stays null until setPaymentCallback; in this object only zfbPay calls it, on Alipay status
     * 9000.
     */
    private var callback: onPaymentCallback? = null

    /**
     * 支付回调
     */
    interface onPaymentCallback {
        /**
         * 微信支付成功
         */
        fun onWechatSuccess()

        /**
         * 支付宝支付成功
         */
        fun onZFBPaySuccess()
    }

    /**
     * Must run before onPay; a later call replaces the stored activity.
     */
    fun init(context: FragmentActivity) {
        this.context = SoftReference(context)
    }


    fun onPay(
        goodsBean: GoodsBean,
        payChannel: String,
        couponId: Int = 0,
        phone:String = "",
    ) {
        // A permanent member buying without a phone is stopped, but a purchase with a phone still
        // goes through, and that phone is sent as taAccount.
        if (UserInfoUtils.getInstance().isForeverVip() && StringUtils.isEmpty(phone)) {
            ToastUtils.showShort("您已经是永久会员了,无需继续购买")
            return
        }
        // The goods are kept only for phone purchases, which is what later makes getUserInfo open
        // the gift-share dialog; clearing it stops an earlier gift from being shared after an
        // ordinary purchase.
        if (!StringUtils.isEmpty(phone)){
            mGoodBean = goodsBean
        } else {
            mGoodBean = null
        }
        context?.get()?.apply {
            // 125 selects WeChat and 124 selects Alipay; any other value does nothing. The return
            // inside apply leaves onPay itself because apply is inline.
            when (payChannel) {
                "125" -> {//微信
                    if (!CommonUtils.isWeixinAvilible(this)) {
                        ToastUtils.showShort("请先安装微信客户端！")
                        return
                    }
                    addPayOrder(goodsBean, payChannel, couponId,phone)
                }
                "124" -> {//支付宝
                    if (!CommonUtils.checkAliPayInstalled(this)) {
                        ToastUtils.showShort("请先安装支付宝客户端！")
                        return
                    }
                    addPayOrder(goodsBean, payChannel, couponId,phone)
                }
            }
        }
    }

    /**
     * 添加支付订单
     */
    private fun addPayOrder(goodsBean: GoodsBean, payChannel: String, couponId: Int,phone:String = "") {
        // A zero or negative price stops here, before any request is sent.
        if (goodsBean.price <= 0.0) {
            ToastUtils.showShort("参数异常")
            return
        }
        // LinkedHashMap keeps the keys in insertion order; taAccount is added only for phone
        // purchases, and goodsList always holds the single item being bought.
        LinkedHashMap<String, Any>().apply {
            put("amount", goodsBean.price)
            put("channel", channel())
            put("currencyType", "CNY")
            put("recAccount", payChannel)
            put("couponId", couponId)
            put("body", AppConfigInfo.APP_NAME + "-" + (goodsBean.name))
            put("subject", AppConfigInfo.APP_NAME + "-" + (goodsBean.name))
            put("goodsList", mutableListOf(GoodsListBean().apply {
                id = goodsBean.goodId
                price = goodsBean.price
            }))
            if (!StringUtils.isEmpty(phone)){
                put("taAccount",phone)
            }
        }.also {
            // The whole parameter map is nested under the single key param before it is sent.
            addPayOrder(hashMapOf(Pair("param", it)))
        }
    }

    /**
     * 获取服务端订单数据接口
     */
    private fun addPayOrder(map: HashMap<String, Any>) {
        context?.get()?.let {
            // A non-empty newWxSignOrder goes to WeChat; otherwise the reply is treated as an
            // Alipay order, whichever channel was requested. The empty third lambda adds no
            // failure handling of its own.
            it.request({ mRepository.addPayOrder(map) }, { orderBean ->
                if (!StringUtils.isEmpty(orderBean.newWxSignOrder)) {
                    wxPay(orderBean)
                } else {
                    zfbPay(orderBean)
                }
            }, { })
        }
    }

    internal fun wxPay(vipOrderBean: OrderBean) {
        context?.get()?.let {
            // newWxSignOrder is a JSON string whose fields are copied into the WeChat pay request;
            // the timestamp is passed as text.
            val wxSignBean = GsonUtils.fromJson(vipOrderBean.newWxSignOrder, WxSignBean::class.java)
            WXPayUtils.WXPayBuilder()
                .setAppId(wxSignBean.appid)
                .setNonceStr(wxSignBean.noncestr)
                .setPackageValue(wxSignBean.wxPackage)
                .setPartnerId(wxSignBean.partnerid)
                .setPrepayId(wxSignBean.prepayid)
                .setSign(wxSignBean.sign)
                .setTimeStamp(wxSignBean.timestamp.toString())
                .build().toWXPayNotSign(it)
        }
    }

    internal fun zfbPay(vipOrderBean: OrderBean) {
        context?.get()?.let {
            // 9000 counts as success and 6001 as cancel; both post the same event id, with 1 and 0
            // respectively, and every other status only shows a failure toast.
            AliPayUtils.getInstance().pay(it, vipOrderBean.signOrder, true) { result ->
                when (result.resultStatus) {
                    "9000" -> {
                        callback?.onZFBPaySuccess()
                        EventBus.getDefault().post(EventEntity(100016, 1))
                        ToastUtils.showShort("开通成功！")
                        // Starts an asynchronous refresh; the stored profile changes only when
                        // that request returns.
                        getUserInfo()
                    }
                    "6001" -> {
                        ToastUtils.showShort("支付取消")
                        EventBus.getDefault().post(EventEntity(100016, 0))
                    }
                    else -> ToastUtils.showShort("支付失败")
                }
            }

        }

    }

    /**
     * Set by onPay only for phone purchases and read by getUserInfo after a successful Alipay
     * payment.
     */
    private var mGoodBean:GoodsBean? = null

    /**
     * 支付成功立即获取一次最新的用户信息
     */
    private fun getUserInfo() {
        context?.get()?.let { activity ->
            activity.request({ mRepository.getUserInfo() }, { bean ->
                UserInfoUtils.getInstance().setUserInfo(bean)
                // The profile is stored in memory and locally before UPDATE_USER_INFO is posted,
                // so receivers of that event read the new data.
                UserInfoUtils.getInstance().saveUserInfoToLocal(bean)
                EventBus.getDefault().post(EventEntity(EventBusConstants.UPDATE_USER_INFO))
                // mGoodBean is not cleared after sharing, so it stays set until the next onPay
                // call replaces or clears it.
                if (mGoodBean != null){
                    toShareSend(activity,mGoodBean)
                }
            }, { })
        }
    }

    /**
     * Created on first use without synchronization, as LazyThreadSafetyMode.NONE provides.
     */
    private val mRepository: HomeNewRepository by lazy(LazyThreadSafetyMode.NONE) { HomeNewRepository.instance }

    fun setPaymentCallback(callback: onPaymentCallback) {
        this.callback = callback
    }

    /**
     * @param goodsBean 商品对象
     * @param useAmount 实际价格还是原价
     * @param vipDesc 描述
     */
    fun toShareSend(context: FragmentActivity, goodsBean: GoodsBean?,useAmount: Boolean? = false,vipDesc :String? = ""){
        val shareWxqqDialog = ShareWxqqDialog()
        val userInfo = UserInfoUtils.getInstance().userInfo
        val headImgUrl = userInfo.headImgUrl
        // A non-empty vipDesc replaces the goods name as the purchase type that is shown.
        val buyType = if(StringUtils.isEmpty(vipDesc)){
            goodsBean?.name
        }else{
            vipDesc
        }
        // Only useAmount == true selects amount; false and null both fall back to price.
        var price = AppUtil.getPriceStr(if (useAmount == true){
            goodsBean?.amount
        }else{
            goodsBean?.price
        })
        // The query is URL-encoded and the result Base64-encoded, so it travels as one data
        // parameter; reading it back means Base64-decoding and then URL-decoding.
        val urlencodedData = EncodeUtils.urlEncode("userName=${userInfo.nickName}&buyType=$buyType&price=$price&userImag=$headImgUrl")
        val base64Data = EncodeUtils.base64Encode2String(urlencodedData.toByteArray())
        shareWxqqDialog.setLink("https://share.example/apk/leds/userShare/index.html?data=$base64Data")
        shareWxqqDialog.setShareLink(true)
        val sendName = "我在${AppConfigInfo.APP_NAME}送了一份礼物给你~"
        shareWxqqDialog.setToolsBean(ToolsBean().apply {
            this.name = sendName
        })
        shareWxqqDialog.show(context.supportFragmentManager)
    }

    /**
     * Uses the same encoding steps as toShareSend, but the payload carries the invitation code in
     * place of purchase type and price.
     */
    fun toShareInvation(context: FragmentActivity, code: String) {
        val shareWxqqDialog = ShareWxqqDialog()
        val userInfo = UserInfoUtils.getInstance().getUserInfo()
        val headImgUrl = userInfo.headImgUrl
        val urlencodedData = EncodeUtils.urlEncode("userName=${userInfo.nickName}&code=${code}&userImag=$headImgUrl")
        val base64Data = EncodeUtils.base64Encode2String(urlencodedData.toByteArray())
        shareWxqqDialog.setLink("https://share.example/apk/leds/invite/index.html?data=$base64Data")
        shareWxqqDialog.setShareLink(true)
        shareWxqqDialog.setToolsBean(ToolsBean().apply {
            this.name = "邀请您一起加入" + AppConfigInfo.APP_NAME
        })
        shareWxqqDialog.show(context.supportFragmentManager)
    }

    /**
     * 获取渠道，各个平台所需的渠道参数并不相同
     */
    fun channel(): String {
        // Maps the build's channel name to the code sent with the order; for example xiaomi gives
        // XM and meizu gives MZ, while huawei and any unlisted channel both give HW.
        return when (AppConfigInfo.CHANNEL) {
            "huawei" -> "HW"
            "xkp" -> "xkp"
            "yyb" -> "YYB"
            "oppo" -> "OPPO"
            "vivo" -> "VIVO"
            "xiaomi" -> "XM"
            "honor" -> "honor"
            "meizu" -> "MZ"
            "sanxing" -> "SX"
            else -> "HW"
        }
    }

}
