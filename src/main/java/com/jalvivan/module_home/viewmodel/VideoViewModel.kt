/*
 * Fetches video resources from the repository and posts them to three LiveData fields: one
 * resource's details by id, a first page of resources for an id, and category lists that two
 * fetches share. Each result is posted from its success callback.
 */
package com.jalvivan.module_home.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jalvivan.libbasecoreui.mvvm.BaseViewModel
import com.jalvivan.libbasecoreui.mvvm.extensions.mapFormRequest
import com.jalvivan.libbasecoreui.mvvm.extensions.request
import com.wellemex.libdatarepository.bean.ResExtBean

class VideoViewModel : BaseViewModel() {
    var mVideoDetail = MutableLiveData<ResExtBean>()
    var mRandomVideoList = MutableLiveData<List<ResExtBean>>()
    /**
     * Filled by getMoreData with the first page of ten resources for the given id.
     */
    var mMoreData = MutableLiveData<List<ResExtBean>>()


    fun getMoreData(id: String) {
        request({
            val map = mapFormRequest(
                id,
                1,
                10
            )
            mRepository.getResourceList(map)
        }, {
            mMoreData.postValue(it)
        })
    }

    /**
     * 获取视频详情
     * @param videoID
     */
    fun getEndRecommendedList(videoID: String) {
        // Loads the detail of one resource by id and fills mVideoDetail, not a list.
        request({
            mRepository.getResourceDetail(videoID)
        }, {
            mVideoDetail.postValue(it)
        }, {

        }, true)
    }

    /**
     * 根据分类id获取视频列表
     *
     * @param type 分类id
     */
    fun getRandomVideoList(type: Int) {
        request({
            val map = mapFormRequest(type, 0, 0)
            mRepository.getResourceList(map)
        }, {
            mRandomVideoList.postValue(it)
        }, {

        }, true)
    }

    /**
     * 视频详情页面获取相关训练视频
     * @param type
     */
    fun getVideoDetailList(type: String) {
        request({
            val map = mapFormRequest(type, 0, 0)
            mRepository.getVideoDetailList(map)
        }, {
            // Shares mRandomVideoList with getRandomVideoList, so observers see whichever request
            // finished last.
            mRandomVideoList.postValue(it)
        }, {

        }, true)
    }
}
