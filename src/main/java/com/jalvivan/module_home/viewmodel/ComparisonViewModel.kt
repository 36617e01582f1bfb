/*
 * Serves questions to the page through LiveData, either one at a time in order or as a random
 * batch.
 */
package com.jalvivan.module_home.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jalvivan.libbasecoreui.mvvm.BaseViewModel
import com.jalvivan.libbasecoreui.mvvm.extensions.mapFormRequest
import com.jalvivan.libbasecoreui.mvvm.extensions.request
import com.wellemex.libdatarepository.bean.TopicBean

class ComparisonViewModel : BaseViewModel() {

    /**
     * 下一道要请求的题号，从1开始，每取到一题加一
     */
    var mPageNum = 1

    //当前题目，null表示题目已做完
    val mTopicData = MutableLiveData<TopicBean?>()

    //随机题目
    val mRandomTrainData = MutableLiveData<List<TopicBean>>()

    /**
     * 按顺序获取分类下的下一道题
     * @param id 分类id
     */
    fun getTopicDataList(id: String) {
        request({
            // The page size is 1, so the page number is also the question number. After questions
            // 1 and 2 have arrived, mPageNum is 3.
            mRepository.getTopicDetail(mapFormRequest(id, mPageNum, 1))
        }, {
            // An empty page leaves the counter as it is and posts null, which marks the questions
            // as finished.
            if (it.isNotEmpty()) mPageNum++
            mTopicData.postValue(it.firstOrNull())
        }, {
        })
    }

    /**
     * 获取一组随机题目
     */
    fun getRandomTrainData() {
        request({
            mRepository.getRandomData()
        }, {
            mRandomTrainData.postValue(it)
        }, {
        })
    }
}
