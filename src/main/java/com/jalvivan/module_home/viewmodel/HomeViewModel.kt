/*
 * Holds the home module's shared requests: category trees, sight-singing song groups, past-exam
 * detail, teacher–student binding, and score statistics. Each method fires one repository call and
 * posts the result to a LiveData. The three category methods all post to mMusicalKnowTopData, so
 * whichever finishes last is what observers see. Two methods use callbacks instead: third-level
 * questions go to a lambda, and binding changes either call success or show a toast.
 */
package com.jalvivan.module_home.viewmodel

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.jalvivan.libbasecoreui.mvvm.BaseViewModel
import com.jalvivan.libbasecoreui.mvvm.extensions.mapFormRequest
import com.jalvivan.libbasecoreui.mvvm.extensions.request
import com.wellemex.libdatarepository.bean.CategoryBean
import com.wellemex.libdatarepository.bean.MusicBean
import com.wellemex.libdatarepository.bean.ResExtBean
import com.wellemex.libdatarepository.bean.SightSingList
import com.wellemex.libdatarepository.bean.StudentBean
import com.wellemex.libdatarepository.bean.TopicBean

class HomeViewModel : BaseViewModel() {

    /**
     * 分类列表（练耳训练的tab、视唱的tab、乐理知识的多级分类），几个请求共用，后到的结果为准
     */
    val mMusicalKnowTopData = MutableLiveData<List<CategoryBean>>()

    //视唱分类下的曲目分组
    val mSightListData = MutableLiveData<List<SightSingList>>()

    //历年真题详情
    val pasterYearDetail = MutableLiveData<ResExtBean>()

    //老师/学生的绑定信息（邀请码、绑定人数、备注）
    val mTeacherCodeLiveData = MutableLiveData<TopicBean>()

    //老师查看的学生成绩统计
    val chartListLiveData = MutableLiveData<List<StudentBean>>()

    //学生成绩统计（饼图）
    val studentChartListLiveData = MutableLiveData<List<StudentBean>>()

    //学生成绩列表
    val studentTopicListLiveData = MutableLiveData<List<StudentBean>>()

    /**
     * 获取某个分类下的子分类
     * @param parentId 父id
     */
    fun getMusicalKnowLedge(parentId: Int) {
        request({
            mRepository.getCategory(mapFormRequest(parentId, 0, 0, parentId = "parentId"))
        }, {
            mMusicalKnowTopData.postValue(it)
        }, {
        })
    }

    /**
     * 视唱训练的分类（与视唱页面同一个父id）
     */
    fun getStudySightSingingList() {
        // This reuses the plain category request, so its result also lands in mMusicalKnowTopData
        // and competes with any other category call still in flight.
        getMusicalKnowLedge(37466)
    }

    /**
     * 乐理知识：分类及其下一级
     * @param type 父id
     */
    fun getMusicalKnowLedgeMultilevel(type: Int) {
        request({
            // The multilevel endpoint posts into the same LiveData as the single-level calls, so
            // one observer handles both.
            mRepository.getCategoryMulilevel(mapFormRequest(type, 0, 0, parentId = "parentId"))
        }, {
            mMusicalKnowTopData.postValue(it)
        }, {
        })
    }

    /**
     * 乐理知识：展开时获取第三级的题目，结果直接交给回调
     * @param id 分类id
     */
    fun getMusicalKnowLedgeThreelevel(
        id: String,
        success: (List<MusicBean.ResWithUserVoListDTO>?) -> Unit
    ) {
        // Each caller gets its own result through success, so two expansions in flight cannot
        // overwrite each other as they would in a shared LiveData. The failure callback calls
        // nothing.
        request({
            mRepository.getCategoryThreelevel(mapFormRequest(id, 0, 0))
        }, {
            success(it)
        }, {
        })
    }

    /**
     * 视唱分类下的曲目
     * @param parentId 视唱分类id
     */
    fun getSightSingList(parentId: String) {
        request({
            mRepository.getSinghingList(mapFormRequest(parentId, 0, 0, parentId = "parentId"))
        }, {
            mSightListData.postValue(it)
        }, {
        })
    }

    /**
     * 历年真题详情
     */
    fun getPastYearDetail(id: String) {
        request({
            mRepository.getPastYearDetail(id)
        }, {
            pasterYearDetail.postValue(it)
        }, {
        })
    }

    /**
     * 绑定、解绑或修改备注，共用一个接口，成功后回调；被拒绝时（如激活码错误）提示服务端的原因
     * @param id 绑定记录id
     * @param map remark、beInvitationCode
     */
    fun toResetOrUnbind(id: String, map: Map<String, String?>, success: () -> Unit) {
        request({
            // The caller's map is sent unchanged under "param", null values included.
            mRepository.unBindOrResetName(id, mapOf("param" to map))
        }, {
            success()
        }, {
            // This is the only method here whose failure callback does anything: it toasts it.msg.
            ToastUtils.showShort(it.msg)
        })
    }

    /**
     * 获取当前用户的邀请码和绑定信息
     */
    fun getTeacherCode() {
        request({
            // This call passes false as a fourth argument to request, as getStudentTopicList does;
            // the other calls omit it.
            mRepository.getTeacherCode(mapOf("param" to mapOf<String, Any>()))
        }, {
            mTeacherCodeLiveData.postValue(it)
        }, {
        }, false)
    }

    /**
     * 老师：按邀请码和时间段统计学生做题情况
     */
    fun getChartListData(map: Map<String, Any>) {
        request({
            mRepository.getChartListData(mapOf("param" to map))
        }, {
            chartListLiveData.postValue(it)
        }, {
        })
    }

    /**
     * 学生：按时间段统计做题情况
     */
    fun getStudentTopicChart(map: Map<String, Any>) {
        request({
            // The student's chart and the student's list use separate endpoints and separate
            // LiveData, so each can load and update on its own.
            mRepository.getStudentTopicChart(mapOf("param" to map))
        }, {
            studentChartListLiveData.postValue(it)
        }, {
        })
    }

    /**
     * 学生：按时间段的做题列表
     */
    fun getStudentTopicList(map: Map<String, Any>) {
        request({
            mRepository.getStudentTopicList(mapOf("param" to map))
        }, {
            studentTopicListLiveData.postValue(it)
        }, {
        }, false)
    }
}
