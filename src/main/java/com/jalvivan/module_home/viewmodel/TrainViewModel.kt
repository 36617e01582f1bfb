/*
 * Loads training lists from the repository into one LiveData: getTrainDataList fetches a tree
 * under a parent id, and getTrainListRecord fetches records for filters supplied by the caller.
 */
package com.jalvivan.module_home.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jalvivan.libbasecoreui.mvvm.BaseViewModel
import com.jalvivan.libbasecoreui.mvvm.extensions.mapFormRequest
import com.jalvivan.libbasecoreui.mvvm.extensions.request
import com.wellemex.libdatarepository.bean.NewTrainBean

class TrainViewModel : BaseViewModel() {
    /**
     * Both fetches post here, so it holds whichever result arrived last, and a failed call leaves
     * it unchanged.
     */
    val mTrainData = MutableLiveData<List<NewTrainBean>>()

    /**
     * 获取训练中的数据
     * @param type 父id
     */
    fun getTrainDataList(type: String) {
        request({
            val map = mapFormRequest(type, 0, 0, parentId = "parentId")
            mRepository.getTrainTreeList(map)
        }, {
            mTrainData.postValue(it)
        }, {

        }, true)
    }

    /**
     * 获取训练记录数据
     */
    fun getTrainListRecord(map: Map<String, Any>) {
        request({
            // The caller's filters are nested under the "param" key instead of being sent flat.
            val map = mapOf(
                "param" to map
            )
            mRepository.getTrainListRecord(map)
        }, {
            mTrainData.postValue(it)
        }, {

        }, true)
    }

}
