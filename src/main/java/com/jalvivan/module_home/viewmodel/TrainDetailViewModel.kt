/*
 * Loads the sub-categories of the given parent in one request with page and size 0, and posts them
 * to mTrainData. The failure callback is empty.
 */
package com.jalvivan.module_home.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jalvivan.libbasecoreui.mvvm.BaseViewModel
import com.jalvivan.libbasecoreui.mvvm.extensions.mapFormRequest
import com.jalvivan.libbasecoreui.mvvm.extensions.request
import com.wellemex.libdatarepository.bean.CategoryBean

class TrainDetailViewModel : BaseViewModel() {

    //练耳训练的子分类
    val mTrainData = MutableLiveData<List<CategoryBean>>()

    /**
     * 获取分类下的子分类
     * @param type 父id
     */
    fun getTrainDataList(type: String) {
        request({
            mRepository.getCategory(mapFormRequest(type, 0, 0, parentId = "parentId"))
        }, {
            mTrainData.postValue(it)
        }, {
        })
    }
}
