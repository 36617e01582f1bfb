/*
 * Pages through category trees that carry resource counts, picking the parent id from a tab
 * position and posting each fetched page to mSightsingingData.
 */
package com.jalvivan.module_home.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jalvivan.libbasecoreui.mvvm.BaseViewModel
import com.jalvivan.libbasecoreui.mvvm.extensions.mapFormRequest
import com.jalvivan.libbasecoreui.mvvm.extensions.request
import com.wellemex.libdatarepository.bean.CategoryBean

class TutorialViewModel : BaseViewModel() {

    /**
     * Next page to request; it starts at 1 and advances only after a successful load, so a failed
     * call retries the same page.
     */
    private var mPage = 1
    val mSightsingingData = MutableLiveData<List<CategoryBean>>()

    /**
     * 根据节点ID查找节点下由资源统计信息的列表(树状结构)
     * @param position 选中的位置，决定使用的分类id
     */
    fun getSightsingingDataList(position: Int) {
        val parentId: String = if (position == 0) "425" else "37544"
        request({
            val map =
                mapFormRequest(parentId, mPage, 8, parentId = "parentId")
            mRepository.getCategoryContainCount(map)
        }, {
            mPage++
            mSightsingingData.postValue(it)
        }, {

        })
    }
}
