/*
 * Exposes the app's remote calls for resources, categories, sign-in tasks, login, orders, coupons,
 * cloud courses and teacher-student binding as suspend functions on one shared object. Almost
 * every method is a single delegation to resourceApiService: the caller's map is passed either as
 * is or as a fresh copy made by toMutableMap, and the service's result comes back without caching,
 * conversion or retry. Nothing is caught here, so any exception the service throws reaches the
 * calling coroutine. Download, both login calls, one-click login and addPayOrder apply !! to the
 * service result, so a null reply becomes a NullPointerException instead of a null value. Callers
 * obtain the object through instance and must call the methods from a coroutine or another suspend
 * function.
 */
package com.wellemex.libdatarepository.repository

import com.wellemex.libdatarepository.bean.AppVersionBean
import com.wellemex.libdatarepository.bean.CategoryBean
import com.wellemex.libdatarepository.bean.CouponBean
import com.wellemex.libdatarepository.bean.CourseInfo
import com.wellemex.libdatarepository.bean.GoodsBean
import com.wellemex.libdatarepository.bean.HotTrainbean
import com.wellemex.libdatarepository.bean.MusicBean
import com.wellemex.libdatarepository.bean.NewTrainBean
import com.wellemex.libdatarepository.bean.OrderBean
import com.wellemex.libdatarepository.bean.ResExtBean
import com.wellemex.libdatarepository.bean.SecondBean
import com.wellemex.libdatarepository.bean.SevenSignBean
import com.wellemex.libdatarepository.bean.SighSingingBean
import com.wellemex.libdatarepository.bean.SightSingList
import com.wellemex.libdatarepository.bean.SignInBean
import com.wellemex.libdatarepository.bean.StudentBean
import com.wellemex.libdatarepository.bean.TaskListBean
import com.wellemex.libdatarepository.bean.TopicBean
import com.wellemex.libdatarepository.bean.TrainBean
import com.wellemex.libdatarepository.bean.UserInfoBean
import com.wellemex.libdatarepository.bean.UserInteGralBean
import okhttp3.ResponseBody

/**
 * The private constructor leaves the companion's instance as the only way to get this repository.
 * The class declares no fields of its own, so sharing one object across callers carries no
 * per-call state between them.
 */
class HomeNewRepository private constructor() : BaseRepository() {

    /**
     * The companion holds nothing but the lazily built singleton. It is the single entry point
     * from which every screen or view model reaches these calls.
     */
    companion object {
        /**
         * SYNCHRONIZED lazy builds the repository on first access under a lock, so two threads
         * that read instance at the same moment still receive one object. Later reads return the
         * cached value without locking again.
         */
        val instance by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) { HomeNewRepository() }
    }

    /*资源分类*/
    suspend fun getResourceList(map: Map<String, Any>): List<ResExtBean> =
        resourceApiService.getResourceList(map)

    /*资源视频讲解*/
    suspend fun getVideoDetailList(map: Map<String, Any>): List<ResExtBean> =
        resourceApiService.getVideoDetailList(map.toMutableMap())

    /*广告*/
    suspend fun getHomeBanner(): List<ResExtBean> =
        resourceApiService.getHomeBanner(mapOf("param" to mapOf<String, String>()))

    /*资源提示*/
    suspend fun getHomeTraining(map: Map<String, Any>): List<ResExtBean> =
        resourceApiService.getHomeTraining(map.toMutableMap())

    /*资源列表*/
    suspend fun getSinghingList(map: Map<String, Any>): List<SightSingList> =
        resourceApiService.getSinghingList(map)

    /*资源提示*/
    suspend fun getResourceIdList(map: Map<String, Any>): List<ResExtBean> =
        resourceApiService.getResourceIDDetail(map)

    /*资源详情*/
    suspend fun getResourceDetail(id: String): ResExtBean =
        resourceApiService.getResourceDetail(id)

    /**
     * Sends exactly the same getResourceDetail request with the given id as getResourceDetail
     * above. For the same id, both methods therefore return the same bean.
     */
    suspend fun getPastYearDetail(id: String): ResExtBean =
        resourceApiService.getResourceDetail(id)

    /*知识讲解*/
    suspend fun getMusicKnowLedgeDetail(map: Map<String, Any>): ResExtBean =
        resourceApiService.getResourceDetailByYlzs(map)

    /*声乐歌咏 */
    suspend fun addStar(map: Map<String, Any>): Any =
        resourceApiService.toAddStar(map.toMutableMap())

    /*资源收藏*/
    suspend fun setResourceCollect(id: String, type: Int): ResExtBean =
        resourceApiService.setResourceCollect(id, type)

    /*下载链接*/
    suspend fun download(url: String): ResponseBody =
        resourceApiService.download(url)!!

    /*获取用户登录信息 */
    suspend fun getUserLogin(map: Map<String, Any>): String =
        resourceApiService.getUserLogin(map)!!

    /*用户7日登录 */
    suspend fun searchSevenSign(map: Map<String, Any>): SignInBean =
        resourceApiService.searchSevenSign(map)

    //获取用户任务信息
    suspend fun toSearchSignList(map: Map<String, Any>): SevenSignBean =
        resourceApiService.toSearchTaskList(map)

    /*用户7日登录 */
    suspend fun toClickFinish(map: Map<String, Any>): SevenSignBean.ListTaskVoDTO =
        resourceApiService.toClickSignFinish(map)

    /**
     * The user id goes to the service as a bare string argument rather than inside a parameter
     * map, unlike most calls here. The service's bean is returned unchanged.
     */
    suspend fun getUserCoinsCount(userId: String): UserInteGralBean =
        resourceApiService.getUserCoinsCount(userId)

    /*手机号登录 */
    suspend fun getPhoneLogin(map: Map<String, Any>): String =
        resourceApiService.getPhoneLogin(map)!!

    /*获取个人信息 */
    suspend fun getUserInfo(): UserInfoBean =
        resourceApiService.getUserInfo()

    //订单相关
    suspend fun addPayOrder(map: Map<String, Any>): OrderBean =
        resourceApiService.addPayOrder(map)!!

    //获取商品列表相关
    suspend fun getPreferentialGoods(): List<GoodsBean> =
        resourceApiService.getPreferentialGoods()

    //获取最新版本
    suspend fun getAppVersion(map: Map<String, Any>): AppVersionBean =
        resourceApiService.getAppVersion(map.toMutableMap())

    //获取商品列表
    suspend fun getGoodsData(): List<GoodsBean> =
        resourceApiService.memberLevel()


    //分类接口相关
    suspend fun getCategory(map: Map<String, Any>): List<CategoryBean> =
        resourceApiService.getCategory(map)

    //分类接口相关
    suspend fun getCategoryMulilevel(map: Map<String, Any>): List<CategoryBean> =
        resourceApiService.getCategoryMultilevel(map)

    //分类接口相关
    suspend fun getCategoryThreelevel(map: Map<String, Any>): List<MusicBean.ResWithUserVoListDTO> =
        resourceApiService.getCategoryThreelevel(map)

    //获取曲谱根节点相关
    suspend fun getCategorySubList(map: Map<String, Any>): List<MusicBean> =
        resourceApiService.getCategorySubList(map)

    //获取资源分类数据
    suspend fun getCategoryContainCount(map: Map<String, Any>): List<CategoryBean> =
        resourceApiService.getCategoryContainCount(map)

    //获取资源分类数据
    suspend fun getCategoryV1(map: Map<String, Any>): List<TrainBean> =
        resourceApiService.getCategoryV1(map)

    //获取资源楼梯数据
    suspend fun getTrainTreeList(map: Map<String, Any>): List<NewTrainBean> =
        resourceApiService.getTrainListTree(map)

    //获取资源楼梯唱游聆听数据
    suspend fun getTrainListRecord(map: Map<String, Any>): List<NewTrainBean> =
        resourceApiService.getTrainListRecord(map)

    //获取云课问答列表
    suspend fun getTopicDetail(map: Map<String, Any>): List<TopicBean> =
        resourceApiService.getTopicDetail(map)

    //提交上报
    suspend fun informationReport(map: Map<String, Any>) {
        // Whatever the service returns is dropped and the function returns Unit. A caller learns
        // of a failed report only through a thrown exception.
        resourceApiService.informationReport(map)
    }

    //获取云课列表
    suspend fun getCourse(map: Map<String, Any>): List<CourseInfo> =
        resourceApiService.getCourse(map)

    //获取云课列表详情
    suspend fun getCourseDetail(map: Map<String, Any>): CourseInfo =
        resourceApiService.getCourseDetail(map)

    //获取收藏列表
    suspend fun getCollectList(map: Map<String, Any>): List<ResExtBean> =
        resourceApiService.getCollectList(map)

    //批量删除
    suspend fun bulkOperations(map: Map<String, Any>) {
        // Like informationReport, this call has no result, so only an exception signals failure.
        // The caller's map is handed over without the toMutableMap copy used by some other
        // methods.
        resourceApiService.bulkOperations(map)
    }

    //提交云课收藏
    suspend fun courseCollect(map: Map<String, Any>) {
        // Same no-result shape: the collect request is sent with the caller's map as is. Success
        // can only be inferred from the absence of an exception.
        resourceApiService.courseCollect(map)
    }

    //获取云课收藏列表
    suspend fun courseCollectList(map: Map<String, Any>): List<CourseInfo> =
        resourceApiService.courseCollectList(map)

    //一键登录
    suspend fun oneClickLogin(map: Map<String, Any>): String =
        resourceApiService.oneClickLogin(map.toMutableMap())!!

    //7日登录声乐歌咏列表（数据装载视频模块）
    suspend fun getSignSingingList(map: Map<String, Any>): List<SighSingingBean> =
        resourceApiService.getSignSingingList(map)

    //获取热门曲谱和德奥列表
    suspend fun getHotTrainData(map: Map<String, Any>): List<HotTrainbean> =
        resourceApiService.getHotTrainData(map)

    //获取随机题目
    suspend fun getRandomData(): List<TopicBean> =
        resourceApiService.getRandomData()

    //新用户红包
    suspend fun getFreshmanCoupon(): List<CouponBean> =
        resourceApiService.getFreshmanCoupon()

    //获取任务
    suspend fun getTaskType(map: Map<String, Any>): TaskListBean.ListTaskVoDTO =
        resourceApiService.getTaskType(map)

    //获取好友邀请好友列表
    suspend fun getSecondBean(map: Map<String, Any>): SecondBean =
        resourceApiService.getSecondBean(map)

    //分享/扫码接口
    suspend fun addShareOrScan(map: Map<String, Any>) {
        // Share and scan events are sent without reading any reply. A second call with the same
        // map issues a second request, since nothing here remembers earlier calls.
        resourceApiService.addShareOrScan(map)
    }

    //领取新人红包
    suspend fun receiveCoupon(map: Map<String, Any>) {
        // The coupon claim returns nothing to the caller. Repeated calls are each forwarded to the
        // service, with no local guard against claiming twice.
        resourceApiService.receiveCoupon(map)
    }

    //订单转发给用户
    suspend fun orderDeliverUser() {
        // Takes no input and always sends the fixed body {"param": {}}, the same request shape
        // getHomeBanner uses. This one builds the outer map with mutableMapOf, while getHomeBanner
        // uses mapOf.
        resourceApiService.orderDeliver(mutableMapOf("param" to mapOf<String, String>()))
    }

    //优惠券列表
    suspend fun getMyCouponList(): List<CouponBean> =
        resourceApiService.getMyCouponList()

    //核销优惠券
    suspend fun exchangeCode(map: Map<String, Any>): List<Any> =
        resourceApiService.exchangeCode(map)

    //获取老师绑定二维码
    suspend fun getTeacherCode(map:Map<String,Any>): TopicBean =
        resourceApiService.getTeachInvitation(map.toMutableMap())

    //获取老师绑定列表
    suspend fun getChartListData(map:Map<String,Any>): List<StudentBean> =
        resourceApiService.getChartListData(map)

    //绑定与解绑
    suspend fun unBindOrResetName(id:String,map:Map<String,Any>): Any =
        resourceApiService.bindOrResetName(id,map.toMutableMap())

    //修改学生入班信息
    suspend fun getStudentTopicChart(map:Map<String,Any>): List<StudentBean> =
        resourceApiService.getStudentTopicChart(map)


    //获取学生成绩列表
    suspend fun getStudentTopicList(map: Map<String, Any>): List<StudentBean> =
        resourceApiService.getStudentTopicList(map)


    //超休贴士
    suspend fun getHomeTipsBanner(map: Map<String, Any>): List<ResExtBean> =
        resourceApiService.getHomeTipsBanner(map)


}
