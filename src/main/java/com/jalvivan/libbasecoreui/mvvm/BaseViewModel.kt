/*
 * ViewModel that also holds the shared repository instance and a LiveData into which request posts
 * error messages.
 */
package com.jalvivan.libbasecoreui.mvvm

import androidx.lifecycle.MutableLiveData
import com.wellemex.libdatarepository.repository.HomeNewRepository

/**
 * 带数据仓库的ViewModel，子类通过 request 调用 mRepository 的接口
 */
open class BaseViewModel : DefaultViewModel() {

    val mRepository: HomeNewRepository = HomeNewRepository.instance

    /**
     * 请求出错时的提示信息
     */
    val mError = MutableLiveData<String>()
}
