/*
 * Backs a profile screen by loading a login token, user info, seven-day sign-in status, an
 * activity task list, task-claim results and user points from mRepository, each through the
 * request extension. Each method builds its parameters inside the request block, and the success
 * handler hands the result to one MutableLiveData field with postValue, which is safe to call from
 * a background thread. Most calls wrap their arguments in a map under the single key "param".
 */
package com.jalvivan.module_home.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jalvivan.libbasecoreui.constants.AppConfigInfo
import com.jalvivan.libbasecoreui.mvvm.BaseViewModel
import com.jalvivan.libbasecoreui.mvvm.extensions.request
import com.wellemex.libdatarepository.bean.SevenSignBean
import com.wellemex.libdatarepository.bean.SignInBean
import com.wellemex.libdatarepository.bean.UserInfoBean
import com.wellemex.libdatarepository.bean.UserInteGralBean

class MeViewModel : BaseViewModel() {

    var mUserTokenData = MutableLiveData<String>()
    var mUserInfoData = MutableLiveData<UserInfoBean>()
    /**
     * Filled by searchSevenSignStatus, while the similarly named mSearchSevenListSign below is
     * filled by toSearchTaskList.
     */
    var mSearchSevenSign = MutableLiveData<SignInBean>()

    var mSearchSevenListSign = MutableLiveData<SevenSignBean>()

    var mUserInteGralBean = MutableLiveData<UserInteGralBean>()

    //点击领取
    var signFinishLivedata = MutableLiveData<SevenSignBean.ListTaskVoDTO>()
    fun login() {
        request({
            // Sends type "2" and AppConfigInfo.UNIQUE_ID inside the "param" wrapper, and the
            // String result is posted to mUserTokenData.
            val params = mapOf(
                "param" to mapOf(
                    "appId" to "YOUR_APP_ID",
                    "type" to "2",
                    "unionInfo" to AppConfigInfo.UNIQUE_ID
                )
            )
            mRepository.getUserLogin(params)
        }, {
            mUserTokenData.postValue(it)
        }, {
        })
    }


    /**
     * 获取七日签到状态
     */
    fun searchSevenSignStatus(createId: String) {
        request({
            val params = mapOf("param" to mapOf("createId" to createId))
            mRepository.searchSevenSign(params)
        }, {
            mSearchSevenSign.postValue(it)
        }, {
        })
    }

    /**
     * 查询活动任务列表
     */
    fun toSearchTaskList() {
        // Unlike the other calls, this one passes false as request's fourth argument.
        request({
            // An empty map still goes under "param", so the request keeps the wrapper with no
            // fields.
            val params = mapOf("param" to mapOf<String, Any>())
            mRepository.toSearchSignList(params)
        }, {
            mSearchSevenListSign.postValue(it)
        }, {
        }, false)
    }

    /**
     * 查询活动任务列表  签到 完成 领取
     * @param id String
     */
    fun toClickFinish(id: String) {
        request({
            val params = mapOf("param" to mapOf("id" to id))
            mRepository.toClickFinish(params)
        }, {
            signFinishLivedata.postValue(it)
        }, {
        })
    }


    /**
     * 获取用户积分
     * @param userId String
     */
    fun getUserCoinsCount(userId: String) {
        request({
            // The userId goes straight to the repository and is not wrapped in a "param" map.
            mRepository.getUserCoinsCount(userId)
        }, {
            mUserInteGralBean.postValue(it)
        }, {
        })
    }

    //获取个人信息
    fun getUserInfo() {
        request({
            mRepository.getUserInfo()
        }, {
            mUserInfoData.postValue(it)
        }, {
        })

    }



}
