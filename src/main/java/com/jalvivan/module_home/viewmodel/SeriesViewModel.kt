/*
 * Pages through the series categories under a fixed parent id, ten per request, into
 * mSeriesSubList.
 */
package com.jalvivan.module_home.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jalvivan.libbasecoreui.mvvm.BaseViewModel
import com.jalvivan.libbasecoreui.mvvm.extensions.mapFormRequest
import com.jalvivan.libbasecoreui.mvvm.extensions.request
import com.wellemex.libdatarepository.bean.CategoryBean

class SeriesViewModel : BaseViewModel() {

    /**
     * It is 1 for the first call and is raised only after a successful response, so a failed page
     * is requested again next time.
     */
    private var mPage = 1

    //视频系列
    val mSeriesSubList = MutableLiveData<List<CategoryBean>>()

    /**
     * 分页获取视频系列（视频教程的第一个分类）
     */
    fun getSeriesSubList() {
        request({
            mRepository.getCategoryContainCount(mapFormRequest("425", mPage, 10, parentId = "parentId"))
        }, {
            // 请求成功才翻页
            mPage++
            mSeriesSubList.postValue(it)
        }, {
        })
    }
}
