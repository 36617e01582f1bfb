/*
 * Requests a login token and the user's profile through the inherited repository, and posts each
 * result to its own LiveData for observers.
 */
package com.jalvivan.module_home.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jalvivan.libbasecoreui.constants.AppConfigInfo
import com.jalvivan.libbasecoreui.mvvm.BaseViewModel
import com.jalvivan.libbasecoreui.mvvm.extensions.request
import com.wellemex.libdatarepository.bean.UserInfoBean

class PersonalViewModel : BaseViewModel() {

    //用户token
    var mUserTokenData: MutableLiveData<String> = MutableLiveData()

    //用户信息
    var mUserInfoData: MutableLiveData<UserInfoBean> = MutableLiveData()

    /**
     * Sends one "param" map with the app id, type "2", and AppConfigInfo.UNIQUE_ID as both
     * unionInfo and unionId. The empty third lambda means a failure posts nothing.
     */
    fun login() {
        request(
            {
                mRepository.getUserLogin(
                    mapOf(
                        "param" to mapOf(
                            "appId" to "YOUR_APP_ID",
                            "type" to "2",
                            "unionInfo" to AppConfigInfo.UNIQUE_ID,
                            "unionId" to AppConfigInfo.UNIQUE_ID
                        )
                    )
                )
            },
            { mUserTokenData.postValue(it) },
            { }
        )
    }

    /**
     * Takes no token argument, and failures leave the last posted profile in place.
     */
    fun getUserInfo() {
        request(
            { mRepository.getUserInfo() },
            { mUserInfoData.postValue(it) },
            { }
        )
    }
}
