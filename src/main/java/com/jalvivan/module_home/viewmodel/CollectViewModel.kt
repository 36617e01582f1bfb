/*
 * Loads the user's collected courses, sending an empty parameter map under "param", and posts the
 * list to mCollectData. The failure callback is empty.
 */
package com.jalvivan.module_home.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jalvivan.libbasecoreui.mvvm.BaseViewModel
import com.jalvivan.libbasecoreui.mvvm.extensions.request
import com.wellemex.libdatarepository.bean.CourseInfo

class CollectViewModel : BaseViewModel() {

    //收藏的课程
    val mCollectData = MutableLiveData<List<CourseInfo>>()

    /**
     * 获取收藏的课程
     */
    fun getCollectList() {
        request({
            mRepository.courseCollectList(mapOf("param" to mapOf<String, Any>()))
        }, {
            mCollectData.postValue(it)
        }, {
        })
    }
}
