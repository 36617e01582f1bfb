/*
 * Pages through the videos of one series, ten per request, posting each page to mSeriesSubList.
 */
package com.jalvivan.module_home.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jalvivan.libbasecoreui.mvvm.BaseViewModel
import com.jalvivan.libbasecoreui.mvvm.extensions.mapFormRequest
import com.jalvivan.libbasecoreui.mvvm.extensions.request
import com.wellemex.libdatarepository.bean.ResExtBean

class SeriesSubViewModel : BaseViewModel() {

    /**
     * The counter is shared by all series ids and never reset here, so a new type continues from
     * the page the previous one reached.
     */
    private var mPage = 1

    //系列下的视频
    val mSeriesSubList = MutableLiveData<List<ResExtBean>>()

    /**
     * 分页获取系列下的视频
     * @param type 系列（分类）id
     */
    fun getSeriesSubList(type: String) {
        request({
            mRepository.getResourceList(mapFormRequest(type, mPage, 10))
        }, {
            // 请求成功才翻页
            mPage++
            mSeriesSubList.postValue(it)
        }, {
        })
    }
}
