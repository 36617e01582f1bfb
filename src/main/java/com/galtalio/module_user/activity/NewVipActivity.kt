/*
 * Runs the membership purchase screen, either for the signed-in user or, in gift mode, for a phone
 * number typed in. initView wires the clicks and payment channel, initData asks the view model for
 * goods and coupons, and createObserve fills the two lists and reacts to refreshed user info. The
 * selected goods, the selected coupon's id, threshold and discount, and the payment channel are
 * shared fields that both adapters and the pay button read. The pay button text is always rebuilt
 * as the goods price in cents divided by 100, minus the selected coupon's discount. Event code
 * 1004 triggers a delayed user-info reload, whose observer either finishes the screen or opens
 * gift sharing.
 */
package com.galtalio.module_user.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextPaint
import android.text.TextUtils
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ClickableSpan
import android.text.style.StrikethroughSpan
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.grid
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.tooltip.toast
import com.jalvivan.lib_data.constants.EventBusConstants
import com.jalvivan.lib_data.entity.eventbus.EventEntity
import com.jalvivan.libbasecoreui.dialog.TipsDialogFragment
import com.jalvivan.libbasecoreui.mvvm.BaseActivity
import com.jalvivan.libbasecoreui.mvvm.extensions.empty
import com.jalvivan.libbasecoreui.mvvm.extensions.judgeLogin
import com.jalvivan.libbasecoreui.mvvm.extensions.onClick
import com.jalvivan.libbasecoreui.mvvm.extensions.registerEvent
import com.jalvivan.libbasecoreui.mvvm.extensions.transparent
import com.jalvivan.libbasecoreui.mvvm.extensions.unregisterEvent
import com.jalvivan.libbasecoreui.mvvm.utils.DataBindingUtils
import com.jalvivan.libbasecoreui.mvvm.utils.DateUtils
import com.jalvivan.libbasecoreui.mvvm.utils.PaymentUtils
import com.jalvivan.libbasecoreui.textwatch.PhoneTextWatcher
import com.jalvivan.libbasecoreui.textwatch.TextChangeCallback
import com.jalvivan.libbasecoreui.ui.PrivacyWebActivity
import com.jalvivan.libbasecoreui.user.UserInfoUtils
import com.jalvivan.libbasecoreui.utils.MmkvUtils
import com.jalvivan.libbasecoreui.utils.PrivacyConstantsUtils
import com.jalvivan.libbasecoreui.utils.RxTextTool
import com.galtalio.module_user.R
import com.galtalio.module_user.databinding.ActivityVipV2Binding
import com.galtalio.module_user.dialog.DialogSendConfirmRecord
import com.galtalio.module_user.dialog.RetainDialog
import com.galtalio.module_user.viewmodel.VipViewModel
import com.wellemex.libdatarepository.bean.CouponBean
import com.wellemex.libdatarepository.bean.GoodsBean
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * ARouter path under which other modules open this screen.
 */
@Route(path = "/usermodule/route/USER_VIP_ACTIVITY")
class NewVipActivity : BaseActivity<VipViewModel, ActivityVipV2Binding>() {
    /**
     * Goods currently selected: the first list item once it loads, then the last grid tap. While
     * null, the pay button does nothing.
     */
    var goodsBean: GoodsBean? = null
    /**
     * Validity flag from PhoneTextWatcher; it is updated only in gift mode.
     */
    private var isPhone = false
    /**
     * Gift mode, read from the "TYPE_KEY" intent extra, which defaults to false.
     */
    private var isSendGift = false

    /**
     * Threshold of the selected coupon in yuan, compared with the goods price divided by 100; 0
     * when no coupon is selected.
     */
    @JvmField
    var mCouponMin = 0

    /**
     * Discount of the selected coupon, subtracted from the yuan price shown on the pay button.
     */
    @JvmField
    var mCouponPrice = 0

    /**
     * Grid position of the selected goods. It starts at 0 to match the first item, which the list
     * observer marks selected.
     */
    @JvmField
    var mCurrentPosition = 0

    /**
     * Coupon id passed to PaymentUtils.onPay; 0 when no coupon is selected.
     */
    @JvmField
    var mId = 0
    /**
     * Set once the retain dialog has been shown, so the next back press exits instead of showing
     * it again.
     */
    private var mIsRetain = false

    /**
     * Position of the last clicked coupon. Because it starts at 0, the first coupon click
     * deselects item 0 even if it was never selected.
     */
    @JvmField
    var mPrePosition = 0
    /**
     * Retain dialog built on first use. Its use action switches back to the default channel and
     * closes; its exit action closes this screen.
     */
    private val dialog: RetainDialog by lazy {
        RetainDialog(this).apply {
            onUseCallback = { _, _ ->
                onWechat()

                dialog.dismiss()
            }
            onExitCallback = {
                finish()
                dialog.dismiss()
            }
        }
    }
    /**
     * Channel code sent with every payment; onWechat and onZfb swap it between two codes.
     */
    private var payChannel = "125"

    /**
     * Whether the coupon at mPrePosition is selected: none is at the start.
     */
    @JvmField
    var mIsFirst = false
    /**
     * Gift phone number as last reported by the text watcher.
     */
    private var mPhoneNum = ""

    override val binding: ActivityVipV2Binding by lazy {
        ActivityVipV2Binding.inflate(layoutInflater)
    }

    override fun initView(savedInstanceState: Bundle?) {
        transparent(false, false)
        isSendGift = intent.getBooleanExtra("TYPE_KEY", false)

        binding.isgift = isSendGift

        // Paired with unregisterEvent in onDestroy; until then, event() receives EventBus posts.
        registerEvent()
        // Exposes this activity to the layout's binding expressions.
        binding.view = this

        binding.tvNote.onClick {
            PrivacyWebActivity.start(this, PrivacyConstantsUtils.ProtocolType.SEND_GIFT_KONW)
        }
        binding.ivRecord.onClick {
            judgeLogin({
                startActivity(Intent(this, SendGiftRecordActivity::class.java))
            }, {})
        }
        // Pay button. Gift mode needs a non-empty, valid phone number and a confirm dialog; own
        // purchases pay directly with the selected coupon id.
        binding.tvPrice.onClick { v ->
            if (goodsBean == null) {
                return@onClick
            }
            if (isSendGift) {
                if (!StringUtils.isEmpty(mPhoneNum) && isPhone) {
                    //可以做下一步
                    val sendConfirmRecord = DialogSendConfirmRecord()
                    sendConfirmRecord.setPhone(mPhoneNum)
                    // The payment carries the coupon id and the phone number shown in the confirm
                    // dialog.
                    sendConfirmRecord.setOnButtonClickListener {
                        PaymentUtils.onPay(
                            goodsBean!!,
                            payChannel,
                            mId,
                            mPhoneNum ?: ""
                        )
                    }
                    sendConfirmRecord.show(supportFragmentManager)
                } else {
                    // Shakes the phone input for 700 ms, then toasts whichever check failed: an
                    // empty number first, otherwise an invalid one.
                    YoYo.with(Techniques.Tada)
                        .duration(700)
                        .playOn(findViewById<View>(R.id.cl_phone))
                    if (StringUtils.isEmpty(mPhoneNum)) {
                        ToastUtils.showShort("请输入需要赠送的手机号")
                    } else if (!isPhone) {
                        ToastUtils.showShort("请输入正确的手机号")
                    }
                }
            } else {
                PaymentUtils.onPay(goodsBean!!, payChannel, mId)
            }
        }
        // ClickableSpan only receives taps when the TextView has a link movement method.
        binding.tvDesc.movementMethod = LinkMovementMethod.getInstance()
        //添加点击事件
        val clickSpan: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                PrivacyWebActivity.start(this@NewVipActivity, PrivacyConstantsUtils.ProtocolType.BUY_PROTOCOL)
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = true // 设置下划线
            }
        }
        // Builds the agreement notice; only the bracketed title is clickable and underlined.
        RxTextTool.getBuilder("开通前请阅读")
            .append("《会员服务协议》").setClickSpan(clickSpan)
            .into(binding.tvDesc)
        // Same rules as onBackPressed: the retain dialog is shown at most once, and not when
        // dialog.mIsNull is true or a forever VIP is buying for themselves.
        binding.ivBack.onClick {
            if (mIsRetain || dialog.mIsNull) {
                finish()
                return@onClick
            }
            if (UserInfoUtils.getInstance().isForeverVip() && !isSendGift) {
                finish()
                return@onClick
            }
            mIsRetain = true
            dialog.show()
        }
        // Syncs the channel icons with the default payChannel before any selection.
        onWechat()
        initAdapter()
        initUserInfo()
    }

    override fun initData() {
        // Set up before any pay call can happen from the button.
        PaymentUtils.init(this)
        // The result arrives in memberLevelDataList, which fills the goods grid.
        mViewModel.memberLevel()
        //获取可以领取的优惠券列表
        mViewModel.getReceiveCouponList()
    }

    /**
     * Registers every view model observer. The phone watcher is attached only in gift mode.
     */
    override fun createObserve() {
        mViewModel.memberLevelDataList.observe(this) { list ->
            binding.recyclerVip.models = list
            // An empty or null list leaves goodsBean unset and selects nothing.
            goodsBean = list?.firstOrNull() ?: return@observe
            val data = binding.recyclerVip.bindingAdapter._data
            val item = data?.get(0) as? GoodsBean
            if (item != null) {
                binding.tvPrice.text = "确认协议并支付"
                item.isSelect = true
                item.notifyChange()
            }
        }
        // Refreshed user info is stored in memory and locally, broadcast, and shown in the header.
        // Then one of three paths runs: a VIP without a bound phone buying for themselves is
        // prompted to bind one; gift mode shares the selected goods; otherwise the screen closes.
        mViewModel.mUserInfoData.observe(this) { userInfo ->
            UserInfoUtils.getInstance().setUserInfo(userInfo)
            UserInfoUtils.getInstance().saveUserInfoToLocal(userInfo)
            EventBus.getDefault().post(EventEntity(EventBusConstants.UPDATE_USER_INFO))

            initUserInfo()
            // The early return keeps the screen open while the bind prompt is shown.
            if (empty(userInfo?.phone) && UserInfoUtils.getInstance()
                    .isVip() && !isSendGift
            ) {
                val tipsDialogFragment = TipsDialogFragment()
                tipsDialogFragment.setData("时间太久忘记了会员账号？\n现在就去绑定！")
                tipsDialogFragment.setSaveOrCancel("取消")
                tipsDialogFragment.setOnMessageDialogListener(object :
                    TipsDialogFragment.OnMessageDialogListener {
                    override fun setPositiveButton() {
                        ARouter.getInstance().build("/usermodule/route/USER_BIND_PHONE").navigation()
                    }

                    override fun setNegativeButton() {
                    }
                })
                tipsDialogFragment.show(supportFragmentManager)
                return@observe
            }
            if (isSendGift) {
                if (goodsBean == null) return@observe
                PaymentUtils.toShareSend(this@NewVipActivity, goodsBean)
            } else {
                finish()
            }
        }
        // Keeps only coupons whose end date, parsed as yyyy-MM-dd, is still after now. The first
        // one left is offered in the retain dialog. An empty received list falls back to fetching
        // free coupons.
        mViewModel.mCouponData.observe(this) { list ->
            if (list!!.isNotEmpty()) {
                val currentTime = System.currentTimeMillis()
                val newList = ArrayList<CouponBean>()
                for (bean in list) {
                    if (currentTime < DateUtils.date2TimeStamp(bean.endTime, "yyyy-MM-dd")) {
                        newList.add(bean)
                    }
                }
                if (newList.isNotEmpty()) {
                    dialog.setData(newList[0])
                }
                binding.recyclerCoupon.models = newList
            } else {
                mViewModel.getFreeCouponList()
            }
        }
        mViewModel.mFreeCouponData.observe(this) { list ->
            if (list!!.isNotEmpty()) {
                // The extra true flag is passed only for coupons from the free list.
                dialog.setData(list[0], true)
            }
        }
        //当优惠券领取成功后，再次刷新当前优惠券列表
        mViewModel.mReceiveSuccess.observe(this) { _ ->
            mViewModel.getReceiveCouponList()
        }
        // Gift mode only: each text change stores the number and its validity for the pay button
        // checks.
        if (isSendGift) {
            val phoneWatch = PhoneTextWatcher()
            binding.editPhone.addTextChangedListener(phoneWatch)
            phoneWatch.setTextChangedCallback(object : TextChangeCallback() {
                override fun afterTextChanged(
                    phoneNumber: String,
                    isPhoneNumberValid: Boolean
                ) {
                    mPhoneNum = phoneNumber
                    isPhone = isPhoneNumberValid
                }
            })
        }
    }

    /**
     * Reports true to BaseActivity for its loading handling.
     */
    override fun isLoading(): Boolean {
        return true
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterEvent()
    }

    /**
     * Mirrors the back icon: exits directly if the dialog was already shown or dialog.mIsNull is
     * true, or for a forever VIP outside gift mode; otherwise shows the retain dialog once.
     */
    override fun onBackPressed() {
        if (mIsRetain || dialog.mIsNull) {
            super.onBackPressed()
            return
        }
        if (UserInfoUtils.getInstance().isForeverVip() && !isSendGift) {
            super.onBackPressed()
            return
        }
        mIsRetain = true
        dialog.show()
    }

    private fun initAdapter() {
        // Goods grid with three columns.
        binding.recyclerVip
            .grid(3)
            .setup {
                addType<GoodsBean>(R.layout.item_goods_v2)
                // Strikes through the original price, which is stored in cents and shown in yuan
                // after dividing by 100.
                onBind {
                    val goodsBean = getModel<GoodsBean>()
                    val originalPrice: String =
                        DataBindingUtils.getPriceStrV2(goodsBean.originalPrice / 100)
                    val spannableString = SpannableString(originalPrice)
                    spannableString.setSpan(
                        StrikethroughSpan(), 0, originalPrice.length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    findView<TextView>(R.id.tvOriginalPrice).text = TextUtils.concat("原价", spannableString)
                }
                // Moves the selection from mCurrentPosition to the tapped goods. mCurrentPosition
                // is updated only at the end, because the old item is looked up with it.
                onClick(R.id.roots) {
                    val oldItem = getModel<GoodsBean>(mCurrentPosition)
                    oldItem.isSelect = false
                    oldItem.notifyChange()
                    goodsBean = getModel(modelPosition)
                    goodsBean!!.isSelect = true
                    goodsBean!!.notifyChange()
                    // 优惠券门槛以元计，商品价格以分计
                    if (goodsBean!!.price.toInt() / 100 < mCouponMin) {
                        toast("当前价格不可使用此优惠券")
                        val item = binding.recyclerCoupon.models?.get(mPrePosition) as CouponBean
                        mCouponMin = 0
                        mCouponPrice = 0
                        mId = 0
                        mIsFirst = false
                        item.isSelect = false
                        item.notifyChange()
                    }
                    // Price 3000 cents with a discount of 5 yields 30 - 5 = 25 passed to
                    // getPriceStrV2; the discount is 0 when no coupon is selected.
                    binding.tvPrice.text = ("确认协议并支付"
                            + "·¥" + DataBindingUtils.getPriceStrV2(goodsBean!!.price / 100 - mCouponPrice))
                    if (mCurrentPosition != modelPosition) {
                        mCurrentPosition = modelPosition
                    }
                }
            }
        // Vertical coupon list.
        binding.recyclerCoupon
            .linear()
            .setup {
                addType<CouponBean>(R.layout.item_vip_coupon)
                onBind {
                    val couponBean = getModel<CouponBean>(modelPosition)
                    findView<TextView>(R.id.tvPrice).text = couponBean.discount.toString()
                }
                onClick(R.id.roots) {
                    // With no goods selected, the price counts as 0, so any coupon with a
                    // threshold above 0 is rejected and the selection is left unchanged.
                    val min = (getModel<CouponBean>() as CouponBean).min
                    if ((if (goodsBean != null) (goodsBean!!.price.toInt() / 100) else 0) < min) {
                        toast("当前价格不可使用此优惠券")
                        return@onClick
                    }
                    // The old coupon is deselected before either branch below; the toggle-off
                    // branch keeps it that way.
                    val oldItem = getModel(mPrePosition) as CouponBean
                    oldItem.isSelect = false
                    oldItem.notifyChange()

                    //再次点击已选中的优惠券时取消选择
                    if (mPrePosition == modelPosition && mIsFirst) {
                        // mIsFirst is required because mPrePosition starts at 0: a first tap on
                        // item 0 must select it, not toggle it off.
                        mIsFirst = false
                        mId = 0
                        mCouponMin = 0
                        mCouponPrice = 0
                        if (goodsBean != null) {
                            binding.tvPrice.text = ("确认协议并支付"
                                    + "·¥" + DataBindingUtils.getPriceStrV2(goodsBean!!.price / 100))
                        }
                        return@onClick
                    }
                    // Records the coupon's id, threshold and discount for later payments and for
                    // goods-change checks.
                    val model = getModel<CouponBean>()
                    model.isSelect = true
                    mIsFirst = true
                    mId = model.couponId
                    mCouponMin = model.min
                    mCouponPrice = model.discount
                    if (goodsBean != null) {
                        binding.tvPrice.text = ("确认协议并支付"
                                + "·¥" + DataBindingUtils.getPriceStrV2(goodsBean!!.price / 100 - model.discount))
                    }
                    model.notifyChange()
                    if (mPrePosition != modelPosition) {
                        mPrePosition = modelPosition
                    }
                }
            }
    }

    /**
     * Default channel; also used by the retain dialog's use action.
     */
    fun onWechat() {
        binding.ivPaymentZfb.setImageResource(R.mipmap.ic_payment_normal)
        binding.ivPaymentWechat.setImageResource(R.mipmap.ic_payment_select)
        payChannel = "125"
    }

    /**
     * Swaps the icons and sets the other channel code.
     */
    fun onZfb() {
        binding.ivPaymentZfb.setImageResource(R.mipmap.ic_payment_select)
        binding.ivPaymentWechat.setImageResource(R.mipmap.ic_payment_normal)
        payChannel = "124"
    }

    /**
     * Header: the icon comes from the cached "userIcon" value, but type "2" replaces it with a
     * built-in icon. The name falls back to the account when the nickname is empty. Level 0 or
     * below shows a plain user, 9 a permanent member, and any other level the due time.
     */
    private fun initUserInfo() {
        if (!TextUtils.isEmpty(MmkvUtils.get("userIcon", null))) {
            DataBindingUtils.setRoundImage(
                binding.ivUser,
                MmkvUtils.get("userIcon", null)
            )
        }
        val userInfo = UserInfoUtils.getInstance().userInfo
        if (userInfo != null) {
            if ("2" == userInfo.type) {
                binding.ivUser.setImageResource(R.mipmap.ic_me_user)
            }
            if (empty(userInfo.nickName)) {
                binding.tvUser.text = userInfo.account
            } else {
                binding.tvUser.text = userInfo.nickName
            }
            if (userInfo.level <= 0) {
                binding.tvVip.text = "普通用户"
                binding.tvVip.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
            } else if (userInfo.level == 9) {
                binding.tvVip.text = "永久会员"
            } else {
                binding.tvVip.text = "会员到期时间: ${userInfo.dueTime}"
            }
        }
    }

    //更新用户信息
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun event(eventBusEntity: EventEntity) {
        // Code 1004 reloads user info after 500 ms; the result flows into the mUserInfoData
        // observer.
        if (eventBusEntity.code == 1004) {
            binding.root.postDelayed({ mViewModel.getUserInfo() }, 500L)
        }
    }
}
