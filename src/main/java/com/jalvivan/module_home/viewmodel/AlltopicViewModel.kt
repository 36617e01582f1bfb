/*
 * Pages through the sub-categories of one parent, twenty per request, and posts each page as a
 * mutable list.
 */
package com.jalvivan.module_home.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jalvivan.libbasecoreui.mvvm.BaseViewModel
import com.jalvivan.libbasecoreui.mvvm.extensions.mapFormRequest
import com.jalvivan.libbasecoreui.mvvm.extensions.request
import com.wellemex.libdatarepository.bean.CategoryBean

class AlltopicViewModel : BaseViewModel() {

    /**
     * The page counter is shared by every parent id and is never reset here.
     */
    private var mPage = 1

    //真题分类，页面会在列表末尾追加一项
    val mTopicBeanList = MutableLiveData<MutableList<CategoryBean>>()

    /**
     * 分页获取某个分类下的子分类
     * @param parentId 父id
     */
    fun getSeriesSubList(parentId: String) {
        request({
            mRepository.getCategory(mapFormRequest(parentId, mPage, 20, parentId = "parentId"))
        }, {
            // 请求成功才翻页
            mPage++
            mTopicBeanList.postValue(it.toMutableList())
        }, {
        })
    }
}
