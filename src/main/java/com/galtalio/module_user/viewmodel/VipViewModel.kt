/*
 * Loads membership data from the repository and publishes each result into its own LiveData for
 * the membership page to observe. Each method starts one request and posts the result with
 * postValue, which delivers it to observers on the main thread from whatever thread the result
 * arrives on.
 */
package com.galtalio.module_user.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jalvivan.libbasecoreui.mvvm.BaseViewModel
import com.jalvivan.libbasecoreui.mvvm.extensions.request
import com.wellemex.libdatarepository.bean.CouponBean
import com.wellemex.libdatarepository.bean.GoodsBean
import com.wellemex.libdatarepository.bean.UserInfoBean

class VipViewModel : BaseViewModel() {

    //会员套餐列表
    var memberLevelDataList = MutableLiveData<List<GoodsBean>?>()

    var mUserInfoData = MutableLiveData<UserInfoBean?>()

    //我已领取的优惠券
    var mCouponData = MutableLiveData<List<CouponBean>?>()

    //新人可领取的优惠券
    var mFreeCouponData = MutableLiveData<List<CouponBean>?>()

    //优惠券领取成功
    var mReceiveSuccess = MutableLiveData<Any>()

    /**
     * 获取会员套餐列表
     */
    fun memberLevel() {
        request({ mRepository.getGoodsData() }, {
            memberLevelDataList.postValue(it)
        })
    }

    /**
     * 获取我的优惠券列表
     */
    fun getReceiveCouponList() {
        // The two coupon requests pass an empty error handler and false as the last argument of
        // request, while memberLevel and getUserInfo rely on its default arguments.
        request({ mRepository.getMyCouponList() }, {
            mCouponData.postValue(it)
        }, {}, false)
    }

    /**
     * 获取新人优惠券列表
     */
    fun getFreeCouponList() {
        request({ mRepository.getFreshmanCoupon() }, {
            mFreeCouponData.postValue(it)
        }, {}, false)
    }

    /**
     * 支付后刷新用户信息
     */
    fun getUserInfo() {
        request({ mRepository.getUserInfo() }, {
            mUserInfoData.postValue(it)
        })
    }
}
