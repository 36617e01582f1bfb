/*
 * Fetches two lists from the same resource category, each into its own LiveData.
 */
package com.jalvivan.module_home.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jalvivan.libbasecoreui.mvvm.BaseViewModel
import com.jalvivan.libbasecoreui.mvvm.extensions.mapFormRequest
import com.jalvivan.libbasecoreui.mvvm.extensions.request
import com.wellemex.libdatarepository.bean.ResExtBean

class EarTrainingViewModel : BaseViewModel() {

    //推荐课程
    val mCourseData = MutableLiveData<List<ResExtBean>>()

    //更多课程
    val mMoreCourseData = MutableLiveData<List<ResExtBean>>()

    /**
     * 推荐课程：练耳训练分类的第一页前几个
     */
    fun getCourseDataList() {
        request({
            // Only the paging arguments differ from getMoreCourseDataList: page 1 with size 3
            // here, against 0 and 0 there, which also passes false as a fourth argument.
            mRepository.getResourceList(mapFormRequest(37433, 1, 3))
        }, {
            mCourseData.postValue(it)
        }, {
        })
    }

    /**
     * 更多课程：练耳训练分类下的视频
     */
    fun getMoreCourseDataList() {
        request({
            mRepository.getResourceList(mapFormRequest(37433, 0, 0))
        }, {
            mMoreCourseData.postValue(it)
        }, {
        }, false)
    }
}
