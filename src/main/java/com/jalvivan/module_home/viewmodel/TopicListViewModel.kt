/*
 * Pages through the past-exam resources of one category, ten per request, into mTopicBeanList.
 */
package com.jalvivan.module_home.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jalvivan.libbasecoreui.mvvm.BaseViewModel
import com.jalvivan.libbasecoreui.mvvm.extensions.mapFormRequest
import com.jalvivan.libbasecoreui.mvvm.extensions.request
import com.wellemex.libdatarepository.bean.ResExtBean

class TopicListViewModel : BaseViewModel() {

    /**
     * The counter is shared by every type passed in and never reset, so it advances only on
     * success and carries over between categories.
     */
    private var mPage = 1

    //真题列表
    val mTopicBeanList = MutableLiveData<List<ResExtBean>>()

    /**
     * 分页获取分类下的真题
     * @param type 分类id
     */
    fun getSeriesSubList(type: String) {
        request({
            mRepository.getResourceList(mapFormRequest(type, mPage, 10))
        }, {
            // 请求成功才翻页
            mPage++
            mTopicBeanList.postValue(it)
        }, {
        })
    }
}
