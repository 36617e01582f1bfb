/*
 * Fetches one question resource by id and posts it to mTopicDetailBean. A failed request shows the
 * error message as a short toast instead, so observers see no update.
 */
package com.jalvivan.module_home.viewmodel

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.jalvivan.libbasecoreui.mvvm.BaseViewModel
import com.jalvivan.libbasecoreui.mvvm.extensions.request
import com.wellemex.libdatarepository.bean.ResExtBean

class TopicDetailViewModel : BaseViewModel() {

    //题目详情（content、contentTu 为图片地址）
    val mTopicDetailBean = MutableLiveData<ResExtBean>()

    /**
     * 获取题目详情
     */
    fun getTopicDetail(id: String) {
        request({
            mRepository.getResourceDetail(id)
        }, {
            mTopicDetailBean.postValue(it)
        }, {
            ToastUtils.showShort(it.msg)
        })
    }
}
