/*
 * Loads further tutorial categories under a fixed parent id, eight per request.
 */
package com.jalvivan.module_home.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jalvivan.libbasecoreui.mvvm.BaseViewModel
import com.jalvivan.libbasecoreui.mvvm.extensions.mapFormRequest
import com.jalvivan.libbasecoreui.mvvm.extensions.request
import com.wellemex.libdatarepository.bean.CategoryBean

class MoreViewModel : BaseViewModel() {

    /**
     * Starts at 1 and is raised only after a successful response, so a failed page is asked for
     * again on the next call.
     */
    private var mPage = 1

    //更多视频教程
    val mMoreData = MutableLiveData<List<CategoryBean>>()

    /**
     * 分页获取其他视频教程的分类（与教程页第二个分类同一个父id）
     */
    fun getMoreData() {
        request({
            mRepository.getCategoryContainCount(mapFormRequest("37544", mPage, 8, parentId = "parentId"))
        }, {
            // 请求成功才翻页
            mPage++
            mMoreData.postValue(it)
        }, {
        })
    }
}
