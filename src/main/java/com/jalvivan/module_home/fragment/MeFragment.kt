/*
 * Drives the "me" tab: it shows the user's profile header, membership state, points balance,
 * seven-day sign-in list and an optional recommended-app banner, and routes taps to other screens.
 * initView wires the clicks, draws the header from cached data and asks MeViewModel for coins and
 * sign-in status. createObserve turns the view model's LiveData results into header redraws, a
 * sign-in dialog or a rebuilt sign list. initUserInfo is the one routine that redraws the header;
 * it runs again after user info loads and on EventBus login, logout and update events. EventBus
 * registration starts in initView and ends in onDestroy.
 */
package com.jalvivan.module_home.fragment

import android.annotation.SuppressLint
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.drake.tooltip.toast
import com.jalvivan.lib_data.constants.EventBusConstants
import com.jalvivan.lib_data.entity.eventbus.EventEntity
import com.jalvivan.lib_data.entity.eventbus.WeChatLoginEvent
import com.jalvivan.libbasecoreui.mvvm.BaseFragment
import com.jalvivan.libbasecoreui.mvvm.extensions.judgeLogin
import com.jalvivan.libbasecoreui.mvvm.extensions.registerEvent
import com.jalvivan.libbasecoreui.mvvm.extensions.report
import com.jalvivan.libbasecoreui.mvvm.extensions.unregisterEvent
import com.jalvivan.libbasecoreui.mvvm.extensions.noEmpty
import com.jalvivan.libbasecoreui.mvvm.extensions.onClick
import com.jalvivan.libbasecoreui.mvvm.extensions.toGONE
import com.jalvivan.libbasecoreui.mvvm.extensions.toVISIBLE
import com.jalvivan.libbasecoreui.mvvm.utils.DataBindingUtils
import com.jalvivan.libbasecoreui.ui.FeedBackActivity
import com.jalvivan.libbasecoreui.ui.PrivacyWebActivity
import com.jalvivan.libbasecoreui.user.UserInfoUtils
import com.jalvivan.libbasecoreui.utils.GlideManager
import com.jalvivan.libbasecoreui.utils.MarketUtils
import com.jalvivan.libbasecoreui.utils.MmkvUtils
import com.jalvivan.libbasecoreui.utils.MyStatusBarUtils
import com.jalvivan.libbasecoreui.utils.PrivacyConstantsUtils
import com.jalvivan.libbasecoreui.utils.QuickClickUtils
import com.jalvivan.module_home.R
import com.jalvivan.module_home.activity.CacheActivity
import com.jalvivan.module_home.activity.CollectActivity
import com.jalvivan.module_home.activity.CouponActivity
import com.jalvivan.module_home.activity.GeneralActivity
import com.jalvivan.module_home.activity.SettingActivity
import com.jalvivan.module_home.databinding.LayoutFragmentMeV2Binding
import com.jalvivan.module_home.dialogfragment.DialogClearRecord
import com.jalvivan.module_home.dialogfragment.TodaySignDialog
import com.jalvivan.module_home.interfaces.OnSignItemClickListener
import com.jalvivan.module_home.utils.GeneraUtils
import com.jalvivan.module_home.utils.SevenSignListUtils
import com.jalvivan.module_home.viewmodel.MeViewModel
import com.galtalio.module_user.activity.NewVipActivity
import com.galtalio.module_user.activity.PhoneLoginActivity
import com.scwang.smartrefresh.layout.api.RefreshHeader
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.constant.SpinnerStyle
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener
import com.wellemex.libdatarepository.bean.SevenSignBean
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MeFragment : BaseFragment<MeViewModel, LayoutFragmentMeV2Binding>(),
    View.OnClickListener {

    /**
     * Inflated on first access from the fragment's own layoutInflater. Every later access returns
     * the same instance, so listeners and delayed posts touch the views that are on screen.
     */
    override val binding: LayoutFragmentMeV2Binding by lazy {
        LayoutFragmentMeV2Binding.inflate(layoutInflater)
    }

    override fun initData() {
    }

    override fun isLoading(): Boolean {
        return true
    }


    override fun initView() {
        // Registered first so login and update events reach the subscriber methods below;
        // onDestroy undoes this registration.
        registerEvent()
        report("setting_page", "MeFragment")
        // Draws the header from locally stored state before any network result arrives.
        initUserInfo()
        binding.ivUser.setOnClickListener(this)
        binding.tvUser.setOnClickListener(this)
        binding.ivVip.setOnClickListener(this)
        binding.tvLogin.setOnClickListener(this)
        binding.layoutItemMe.llProblem.setOnClickListener(this)
        binding.layoutItemMe.llFeedback.setOnClickListener(this)
        binding.layoutItemMe.llKf.setOnClickListener(this)
        binding.layoutItemMe.llClearRecord.setOnClickListener(this)
        binding.layoutItemMe.llSendGift.setOnClickListener(this)
        binding.layoutItemMe.llInvite.setOnClickListener(this)
        binding.layoutItemMe.llStudyRecord.setOnClickListener(this)
        // These entries use the onClick extension with their own lambdas, so they bypass the
        // onClick(View) dispatcher that the views above are routed through.
        binding.ivSetting.onClick {
            startActivity(Intent(context, SettingActivity::class.java))
        }
        binding.layoutItemMe.llCollect.onClick {
            val intent = Intent(context, CollectActivity::class.java)
            startActivity(intent)
        }
        binding.taskCenter.onClick {
            GeneralActivity.toSomePage(mActivity,
                17)
        }
        // The coupon screen is passed as the first judgeLogin callback; the second callback is
        // empty, so that path adds nothing here.
        binding.layoutItemMe.llCoupon.onClick {
            judgeLogin({
                val intent = Intent(context, CouponActivity::class.java)
                startActivity(intent)
            }, {})
        }
        binding.layoutItemMe.llCache.onClick {
            startActivity(Intent(context, CacheActivity::class.java))
        }
        // Passes true so the first display also checks today's sign-in status; later refreshes
        // pass false.
        toRequsetCoins(true)
        initSmartRefresh()
        // The banner is shown only when a recommended package name is stored. The image, name and
        // description each replace the layout's defaults only when their stored value is
        // non-empty.
        val packageRecom = MmkvUtils.get("RECOMMAND_APP_PACKAGE","")
        if (StringUtils.isEmpty(packageRecom)){
            binding.flMineAd.visibility = View.GONE
        }else{
            binding.flMineAd.visibility = View.VISIBLE
            val image = MmkvUtils.get("RECOMMAND_APP_IMAGE","")
            if (!StringUtils.isEmpty(image)){
                GlideManager.loader(mActivity,binding.recommendApp,image)
            }
            val name = MmkvUtils.get("RECOMMAND_APP_NAME","")
            if (!StringUtils.isEmpty(name)){
                binding.tvRecomandName.text = name
            }
            val desc = MmkvUtils.get("RECOMMAND_APP_DESC","")
            if (!StringUtils.isEmpty(desc)){
                binding.tvRecomandDesc.text = desc
            }
            binding.flMineAd.setOnClickListener {
                // Drops taps that arrive too quickly after the previous one, so the market is not
                // opened twice.
                if (QuickClickUtils.isFastClick()) {
                    return@setOnClickListener
                }
                if (!StringUtils.isEmpty(packageRecom)) {
                    // startMarket returning false means no market could be opened, and that is
                    // reported with a short toast.
                    if(!MarketUtils.getTools().startMarket(mActivity,packageRecom)){
                        ToastUtils.showShort("当前手机未安装对应的应用市场")
                    }
                }
            }
            // Hides the banner for this view only; nothing is saved, so it shows again the next
            // time initView runs with a stored package.
            binding.ivDelete.setOnClickListener {
                binding.flMineAd.visibility = View.GONE
            }
        }
    }
    /**
     * Does nothing when the stored user id is empty. Otherwise it always requests the coin count,
     * and it queries sign-in status only when isRequestSign is true and SIGN_OPEN_OFF is on
     * (default true). For example, toRequsetCoins(false) after a login event fetches coins only,
     * so the sign dialog check is not repeated.
     */
    fun toRequsetCoins(isRequestSign:Boolean) {
        val userId = UserInfoUtils.getInstance().getUserId()
        if (userId.isNotEmpty()){
            mViewModel.getUserCoinsCount(userId)
            if (isRequestSign){
                val signOn = MmkvUtils.get("SIGN_OPEN_OFF",true)
                if (signOn){
                    mViewModel.searchSevenSignStatus(userId)
                }
            }
        }
    }

    /**
     * Styles the pull-down header and hooks pull-to-refresh to a user-info reload.
     */
    private fun initSmartRefresh() {
        MyStatusBarUtils.setMargin(mActivity, binding.header)
        binding.header.setEnableLastTime(false)
        binding.header.setTextSizeTitle(14f)
        binding.header.setDrawableArrowSize(16f)
        binding.header.setDrawableProgressSize(16f)
        binding.header.setDrawableMarginRight(16f)
        binding.header.setAccentColor(mActivity.resources.getColor(com.wellemex.librecyclerview.R.color.white))
        binding.header.setProgressDrawable(mActivity?.resources?.getDrawable(com.wellemex.librecyclerview.R.drawable.ic_progress_puzzle))
        binding.header.setSpinnerStyle(SpinnerStyle.FixedBehind)
        binding.refreshLayout.setOnMultiPurposeListener(object : SimpleMultiPurposeListener() {
            override fun onHeaderMoving(
                header: RefreshHeader?,
                isDragging: Boolean,
                percent: Float,
                offset: Int,
                headerHeight: Int,
                maxDragHeight: Int
            ) {

            }

            // The spinner started here is stopped by the mUserInfoData observer calling
            // finishRefresh, or by onPause.
            override fun onRefresh(refreshLayout: RefreshLayout) {
                mViewModel.getUserInfo()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {

            }
        })
    }

    /**
     * Stops any running refresh spinner when the fragment leaves the foreground, so it does not
     * stay up if the reload never answers.
     */
    override fun onPause() {
        super.onPause()
        binding.refreshLayout.finishRefresh()
    }


    override fun createObserve() {
        // Stores the new token before reloading user info, so the reload runs with that token,
        // then shows a short toast.
        mViewModel.mUserTokenData.observe(this) {
            UserInfoUtils.getInstance().setToken(it)
            mViewModel.getUserInfo()
            ToastUtils.showShort("退出成功")
        }

        // Saves the bean in memory and locally before initUserInfo runs, because initUserInfo
        // reads the user back from UserInfoUtils.
        mViewModel.mUserInfoData.observe(this) { userInfoBean ->
            binding.refreshLayout.finishRefresh()
            UserInfoUtils.getInstance().userInfo = (userInfoBean)
            UserInfoUtils.getInstance().saveUserInfoToLocal(userInfoBean)
            initUserInfo()
        }
        // A null result shows the already-signed toast. A non-null result opens TodaySignDialog
        // only when isFinish is 0; any other value does nothing.
        mViewModel.mSearchSevenSign.observe(this){
            if (it==null){
                "今日已完成签到,明天再来吧~".toast()
            }else{
                if (it.isFinish==0){
                    TodaySignDialog().show(childFragmentManager)
                }
            }
        }
        // A null points bean shows 0 rather than leaving the previous value.
        mViewModel.mUserInteGralBean.observe(this){
            var jb = 0
            if (null!=it){
                jb = it.points
            }
            binding.tvJd.text = jb.toString()
        }
        // Rebuilds the consecutive-day label and the sign list from each emission. Tapping an item
        // with non-null data marks that task finished by its id.
        mViewModel.mSearchSevenListSign.observe(this){
            binding.tvQdDay.text = "已连续签到${it.dayCount}天"
            SevenSignListUtils.toInitSignList(requireContext(),it,binding.recycleViewQd,object :
                OnSignItemClickListener {
                override fun itemClick(data: SevenSignBean.ListTaskVoDTO?, position: Int) {
                    data?.let {
                        mViewModel.toClickFinish(it.id)
                    }
                }
            })
        }
        // Waits 500 ms before refreshing the task list and coins. Passing false skips the sign
        // status query, so no sign dialog is triggered.
        mViewModel.signFinishLivedata.observe(this){
            binding.root.postDelayed({
                mViewModel.toSearchTaskList()
                toRequsetCoins(false)
            },500)

        }
    }
    /**
     * Syncs the switch with the stored sign flag before attaching the listener. The listener saves
     * every change, and toRequsetCoins reads that flag on its next call.
     */
    override fun onResume() {
        super.onResume()
        binding.toggle.isChecked = MmkvUtils.get("SIGN_OPEN_OFF",true)
        binding.toggle.setOnCheckedChangeListener { compoundButton, b ->
            MmkvUtils.save("SIGN_OPEN_OFF",b)
        }
        // Reloads the task list on every resume, so tasks done on other screens show up when the
        // user returns.
        mViewModel.toSearchTaskList()
    }

    /**
     * The avatar, the name and the login text all open phone login, and only when the user is not
     * logged in. The VIP icon opens NewVipActivity for logged-in users and otherwise navigates to
     * the ARouter login path.
     */
    override fun onClick(v: View?) {
        val iSLoginBoolean: Boolean = v?.id == R.id.iv_user || v?.id == R.id.tv_user
        val iGoLogin: Boolean = iSLoginBoolean || v?.id == R.id.tv_login
        if (iGoLogin) {
            if (UserInfoUtils.getInstance().isLogin) return
            val intent = Intent(context, PhoneLoginActivity::class.java)
            startActivity(intent)
        } else if (v?.id == R.id.iv_vip) {
            if (UserInfoUtils.getInstance().isLogin) {
                val intent = Intent(context, NewVipActivity::class.java)
                startActivity(intent)
            } else {
                ARouter.getInstance().build("/usermodule/route/PHONE_LOGIN").navigation()
            }
        } else if (v?.id == R.id.ll_feedback) {
            val intent = Intent(context, FeedBackActivity::class.java)
            startActivity(intent)
        } else if (v?.id == R.id.ll_problem) {
            PrivacyWebActivity.start(context, PrivacyConstantsUtils.ProtocolType.FAQ_PROTOCOL)
        } else if (v?.id == R.id.ll_kf) {
            GeneraUtils.toOpenKf(this)
        } else if (v?.id == R.id.ll_clear_record) {
            judgeLogin({
                val dialogClearRecord = DialogClearRecord()
                dialogClearRecord.show(childFragmentManager)
            }, {})

        } else if (v?.id == R.id.ll_send_gift) {
            judgeLogin({
                val intent = Intent(mActivity, NewVipActivity::class.java)
                intent.putExtra("TYPE_KEY", true)
                startActivity(intent)
            }, {})
        } else if (v?.id == R.id.ll_invite) {
            judgeLogin({
                GeneralActivity.toSomePage(mActivity,
                    23)
            }, {})
        } else if (v?.id == R.id.ll_study_record) {
            judgeLogin({
                // CHOICE_ROLE defaults to -1 when no role was ever stored, which opens page code
                // 27. Role 1 opens page code 28, and any other value opens the student study page
                // with empty arguments.
                val studyRole = MmkvUtils.get("CHOICE_ROLE", -1)
                if (studyRole == -1) {
                    GeneralActivity.toSomePage(
                        mActivity, 27
                    )
                } else {
                    if (studyRole == 1) {
                        GeneralActivity.toSomePage(
                            mActivity, 28
                        )
                    } else {
                        GeneralActivity.toStudentStudyPage(
                            mActivity, "", "", "", ""
                        )
                    }
                }
            }, {})

        }
    }

    /**
     * Unregisters so the destroyed fragment no longer receives EventBus events that would touch
     * its binding.
     */
    override fun onDestroy() {
        super.onDestroy()
        unregisterEvent()
    }

    /**
     * The order of the steps matters, because the final block overrides texts set earlier. For
     * example, a cached userInfo of any type with isLogin false still ends with the login/register
     * label and the unlock text.
     */
    @SuppressLint("SetTextI18n")
    private fun initUserInfo() {
        // The avatar stored from WeChat login is drawn first; the branches below may replace it
        // with the profile image or the default icon.
        if (!TextUtils.isEmpty(MmkvUtils.get("userIcon", "") as String)) {
            setRoundImage(
                binding.ivUser, MmkvUtils.get("userIcon",
                    "") as String
            )
        }
        // The key_pay flag alone decides whether the VIP icon, the VIP text and the coupon entry
        // are shown.
        if (MmkvUtils.get("key_pay", false)) {
            binding.ivVip.visibility = View.VISIBLE
            binding.tvVip.visibility = View.VISIBLE
            binding.layoutItemMe.llCoupon.toVISIBLE()
        } else {
            binding.ivVip.visibility = View.GONE
            binding.tvVip.visibility = View.GONE
            binding.layoutItemMe.llCoupon.toGONE()
        }
        val userInfo = UserInfoUtils.getInstance().userInfo
        if (null == userInfo) {
            binding.tvUser.text = "未登录"
            binding.tvLogin.toVISIBLE()
            binding.tvVips.toGONE()
            binding.ivUser.setImageResource(R.mipmap.ic_me_user)
        } else {
            // Type "2" is handled as a guest account: the login prompt stays visible and the
            // default avatar is used.
            if ("2" == userInfo.type) {
                binding.tvUser.text = "游客账号"
                binding.tvLogin.toVISIBLE()
                binding.ivUser.setImageResource(R.mipmap.ic_me_user)
            } else {
                binding.tvVips.toVISIBLE()
                binding.tvLogin.toGONE()
                if (userInfo.headImgUrl.noEmpty()) {
                    DataBindingUtils.setCircleImage(binding.ivUser, userInfo.headImgUrl)
                } else {
                    binding.ivUser.setImageResource(R.mipmap.ic_me_user)
                }
                // With no nickname, the account is shown as the name and the avatar is reset to
                // the default icon.
                if (TextUtils.isEmpty(userInfo.nickName)) {
                    binding.ivUser.setImageResource(R.mipmap.ic_me_user)
                    binding.tvUser.text = userInfo.account
                } else {
                    binding.tvUser.text = userInfo.nickName
                }
            }
            // A level of 0 or less shows the ordinary-user badge and the open arrow. Level 9 shows
            // the permanent label, and any other positive level shows dueTime as stored.
            if (userInfo.level <= 0) {
                binding.tvVip.text = "解锁尊贵特权"
                binding.tvVips.text = "普通用户"
                binding.ivItemOpen.toVISIBLE()
                binding.tvVips.toVISIBLE()
            } else {
                binding.tvVips.toGONE()
                binding.ivItemOpen.toGONE()
                if (userInfo.level == 9) {
                    binding.tvVip.text = "永久会员"
                } else {
                    val newTime = userInfo.dueTime
                    binding.tvVip.text = "会员到期时间: $newTime"
                }
            }
        }
        if (!UserInfoUtils.getInstance().isLogin) {
            binding.tvVip.text = "解锁尊贵特权"
            binding.tvUser.text = "登录/注册"
        }
    }

    /**
     * Loads url into iv through Glide with a circle-crop transform, using iv's own context.
     */
    private fun setRoundImage(iv: ImageView, url: String?) {
        Glide.with(iv.context)
            .load(url)
            .apply(RequestOptions.bitmapTransform(CircleCrop()))
            .into(iv)
    }

    /**
     * Runs on the main thread. Each code is tested in its own if rather than else-if, so an event
     * runs every block whose constant matches. Login and logout redraw at once and fetch coins 500
     * ms later.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun event(eventBusEntity: EventEntity) {
        if (eventBusEntity.code == com.jalvivan.lib_data.constants.EventBusConstants.LOGIN_SUCCESS) {
            initUserInfo()
            binding.root.postDelayed({
                toRequsetCoins(false)
            }, 500)
        }
        if (eventBusEntity.code == com.jalvivan.lib_data.constants.EventBusConstants.LOGIN_OUT) {
            initUserInfo()
            binding.root.postDelayed({
                toRequsetCoins(false)
            }, 500)
        }
        // Code 1004 only redraws the header, with no coin request.
        if (eventBusEntity.code == 1004){
            initUserInfo()
        }

        if (eventBusEntity.code == com.jalvivan.lib_data.constants.EventBusConstants.UPDATE_USER_INFO) {
            initUserInfo()
        }
        if (eventBusEntity.code == EventBusConstants.TO_NOTIFY_JF_COUNT){
           toRequsetCoins(false)
        }

        // Refreshes both coins and the task list after 500 ms, whereas TO_NOTIFY_JF_COUNT
        // refreshes coins at once.
        if (eventBusEntity.code == EventBusConstants.TO_NOTIFY_JF_COUNT_LIST){
            binding.root.postDelayed({
                toRequsetCoins(false)
                mViewModel.toSearchTaskList()
            },500)
        }
    }

    /**
     * 微信登录
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun event(weChatLoginEvent: WeChatLoginEvent) {
        // Saves the icon first, so later initUserInfo calls draw it from storage, then draws it
        // right away.
        MmkvUtils.save("userIcon", weChatLoginEvent.userIcon)
        setRoundImage(binding.ivUser, weChatLoginEvent.userIcon)
    }
}
