/*
 * Loads the sight-singing questions of one category with page and size both 0, and posts the list
 * to mDetailData. The failure callback is empty, so a failed request posts nothing.
 */
package com.jalvivan.module_home.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jalvivan.libbasecoreui.mvvm.BaseViewModel
import com.jalvivan.libbasecoreui.mvvm.extensions.mapFormRequest
import com.jalvivan.libbasecoreui.mvvm.extensions.request
import com.wellemex.libdatarepository.bean.SighSingingBean

class SighSingingDetailViewModel : BaseViewModel() {

    //视唱题目
    val mDetailData = MutableLiveData<List<SighSingingBean>>()

    /**
     * 获取分类下的视唱题目
     * @param id 分类id
     */
    fun getSighSingingDetail(id: String) {
        request({
            mRepository.getSignSingingList(mapFormRequest(id, 0, 0))
        }, {
            mDetailData.postValue(it)
        }, {
        })
    }
}
