/*
 * Fetches one resource by id and posts it to mPhotoDetailData. On failure it shows the error
 * message as a short toast and posts nothing.
 */
package com.jalvivan.module_home.viewmodel

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.jalvivan.libbasecoreui.mvvm.BaseViewModel
import com.jalvivan.libbasecoreui.mvvm.extensions.request
import com.wellemex.libdatarepository.bean.ResExtBean

class PhotoDetailViewModel : BaseViewModel() {

    //图片资源
    val mPhotoDetailData = MutableLiveData<ResExtBean>()

    /**
     * 获取资源详情（封面图）
     */
    fun getPhotoDetailData(id: String) {
        request({
            mRepository.getResourceDetail(id)
        }, {
            mPhotoDetailData.postValue(it)
        }, {
            ToastUtils.showShort(it.msg)
        })
    }
}
