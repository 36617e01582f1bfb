/*
 * Declares the app's remote endpoints as a Retrofit service interface. Retrofit generates the
 * implementation, and each suspend method sends one HTTP request to the relative path in its
 * annotation, then converts the response body into the declared return type using the configured
 * converter. Most calls pass a string-keyed map that is serialized as the request body, while a
 * few use @Path segments or take no arguments. Methods without a return type discard the body.
 * Body-returning suspend calls throw HttpException on a non-2xx status. Nothing is stored here, so
 * calls need no particular order.
 */
package com.wellemex.libdatarepository.api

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
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Streaming
import retrofit2.http.Url

@JvmSuppressWildcards
interface ResourceApiService {

    /**
     * 获取vip等级列表
     */
    @GET("member-level/list")
    suspend fun memberLevel(): List<GoodsBean>

    /**
     * 获取优惠vip等级列表
     */
    @GET("member-level/listid")
    suspend fun getPreferentialGoods(): List<GoodsBean>

    /**
     * 添加支付订单
     */
    @POST("order/")
    suspend fun addPayOrder(@Body map: Map<String, Any?>): OrderBean?

    /**
     * 分享欣赏
     */
    @POST("viewapp/")
    suspend fun addShareOrScan(@Body map: Map<String, Any?>)

    /**
     * 上报用户信息
     */
    @POST("accesslog/getuser")
    suspend fun informationReport(@Body map: Map<String, Any?>)

    /**
     * 查询用户积分
     */
    @GET("usetexp/getUserExpUserId/{id}")
    suspend fun getUserCoinsCount(@Path("id") userId: String): UserInteGralBean

    /**
     * 查询七天连续签到信息
     */
    @POST("app/sign-in/countnum")
    suspend fun searchSevenSign(@Body map: Map<String, Any?>): SignInBean

    /**
     * 点击签到
     */
    @POST("app/sign-in/task-finish")
    suspend fun toClickSignFinish(@Body map: Map<String, Any?>): SevenSignBean.ListTaskVoDTO

    /**
     * 查询首页提示板
     */
    @POST("res-pop/list")
    suspend fun getHomeTipsBanner(@Body map: Map<String, Any?>): List<ResExtBean>

    /**
     * 查询手机号码一键登录token
     */
    @POST("phone-user/login")
    suspend fun getPhoneLogin(@Body map: Map<String, Any?>): String?

    /**
     * 查询首页Banner列表
     */
    @POST("ad-list")
    suspend fun getHomeBanner(@Body map: Map<String, Any?>): List<ResExtBean>

    /**
     * 查询首页历年真题列表
     */
    @POST("res-ext/list")
    suspend fun getResourceList(@Body map: Map<String, Any?>): List<ResExtBean>

    /**
     * 根据标题查询资源详情
     */
    @POST("res-ext/title")
    suspend fun getResourceDetailByYlzs(@Body map: Map<String, Any?>): ResExtBean

    /**
     * 查询历年真题详情
     */
    @GET("res-ext/{id}")
    suspend fun getPastYearDetail(@Path("id") id: String): ResExtBean

    /**
     * 查询训练列表
     */
    @POST("category/list")
    suspend fun getCategory(@Body map: Map<String, Any?>): List<CategoryBean>

    /**
     * 查询课程列表
     */
    @POST("course/list")
    suspend fun getCourse(@Body map: Map<String, Any?>): List<CourseInfo>

    /**
     * 查询训练列表
     */
    @POST("category/listcount")
    suspend fun getCategoryContainCount(@Body map: Map<String, Any?>): List<CategoryBean>

    /**
     * 查询课程详情
     */
    @POST("course/details")
    suspend fun getCourseDetail(@Body map: Map<String, Any?>): CourseInfo

    /**
     * 课程收藏
     */
    @POST("star/")
    suspend fun courseCollect(@Body map: Map<String, Any?>)

    /**
     * 课程收藏列表
     */
    @POST("star/list")
    suspend fun courseCollectList(@Body map: Map<String, Any?>): List<CourseInfo>

    /**
     * 查询收藏列表
     */
    @POST("res-ext/user/star-list")
    suspend fun getCollectList(@Body map: Map<String, Any?>): List<ResExtBean>

    /**
     * 批量收藏
     */
    @POST("res/star/batch")
    suspend fun bulkOperations(@Body map: Map<String, Any?>)

    /**
     * 查询单个历年真题详情
     */
    @GET("res-ext/{id}")
    suspend fun getResourceDetail(@Path("id") id: String): ResExtBean

    /**
     * 训练收藏
     */
    @POST("res/{resId}/{starType}/")
    suspend fun setResourceCollect(
        @Path("resId") id: String, @Path("starType") type: Int
    ): ResExtBean

    /**
     * 合集
     */
    @POST("res-ext/listid")
    suspend fun getResourceIDDetail(@Body map: Map<String, Any?>): List<ResExtBean>

    /**
     * 查询标题详情
     */
    @POST("title/list")
    suspend fun getTopicDetail(@Body map: Map<String, Any?>): List<TopicBean>

    /**
     * 查询训练列表
     */
    @POST("category/listOrRes")
    suspend fun getCategorySubList(@Body map: Map<String, Any?>): List<MusicBean>

    /**
     * 查询三级分类标题列表
     */
    @POST("res-ext/title-list")
    suspend fun getCategoryThreelevel(@Body map: Map<String, Any?>): List<MusicBean.ResWithUserVoListDTO>


    /**
     * 查询训练分类多层
     */
    @POST("category/gettitleMultilevel")
    suspend fun getCategoryMultilevel(@Body map: Map<String, Any?>): List<CategoryBean>

    /**
     * 查询赠送券
     */
    @GET("user/coupon/client/mylist")
    suspend fun getMyCouponList(): List<CouponBean>

    /**
     * 查询券
     */
    @GET("user/coupon/client/getUserCoupon")
    suspend fun getFreshmanCoupon(): List<CouponBean>

    /**
     * 领取券
     */
    @POST("user/coupon/client/receive")
    suspend fun receiveCoupon(@Body map: Map<String, Any?>)

    /**
     * 兑换券
     */
    @POST("user/coupon/client/exchange")
    suspend fun exchangeCode(@Body map: Map<String, Any?>): List<Any>

    /**
     * 任务列表展示
     */
    @POST("task/clockIn/listTask")
    suspend fun toSearchTaskList(@Body map: Map<String, Any?>): SevenSignBean

    /**
     * 微信登录
     */
    @POST("user/login-auth-wx")
    suspend fun getUserLogin(@Body map: Map<String, Any?>): String?

    /**
     * 查询训练标题
     */
    @POST("category/gettitle")
    suspend fun getCategoryV1(@Body map: Map<String, Any?>): MutableList<TrainBean>

    /**
     * 查询视唱分类列表
     */
    @POST("solfeggio/category/list")
    suspend fun getSinghingList(@Body map: Map<String, Any?>): List<SightSingList>

    /**
     * 查询视唱题目列表
     */
    @POST("title/list")
    suspend fun getSignSingingList(@Body map: Map<String, Any?>): List<SighSingingBean>

    /**
     * 随机查询题目
     */
    @POST("title/random")
    suspend fun getRandomData(): List<TopicBean>

    /**
     * 统计
     */
    @POST("userTitle/total")
    suspend fun getStudentTopicChart(@Body map: Map<String, Any?>): List<StudentBean>

    /**
     * 按类型查询任务
     */
    @POST("task/tasktype")
    suspend fun getTaskType(@Body map: Map<String, Any?>): TaskListBean.ListTaskVoDTO

    /**
     * 查询图表数据
     */
    @POST("UserInvitation/titleListTotal")
    suspend fun getChartListData(@Body map: Map<String, Any?>): List<StudentBean>

    /**
     * 查询list列表 历史记录
     */
    @POST("userTitle/listTotal")
    suspend fun getStudentTopicList(@Body map: Map<String, Any?>): List<StudentBean>

    /**
     * 查询训练分类树
     */
    @POST("category/getListTree")
    suspend fun getTrainListTree(@Body map: Map<String, Any?>): List<NewTrainBean>

    /**
     * 根据分类及目录标题查询历史记录
     */
    @POST("userTitle/category")
    suspend fun getTrainListRecord(@Body map: Map<String, Any?>): List<NewTrainBean>

    /**
     * 查询二级数据
     */
    @POST("viewapp/getSecond")
    suspend fun getSecondBean(@Body map: Map<String, Any?>): SecondBean

    /**
     * 查询热门训练
     */
    @POST("category/list-pc")
    suspend fun getHotTrainData(@Body map: Map<String, Any?>): List<HotTrainbean>

    /**
     * 查询视频详情列表
     */
    @POST("res-ext/listid")
    suspend fun getVideoDetailList(@Body map: MutableMap<String, Any?>): List<ResExtBean>

    /**
     * 新增星星
     */
    @POST("res-ext/title-daily")
    suspend fun toAddStar(@Body map: MutableMap<String, Any?>): Any

    /**
     * 根据老师请求班级
     */
    @POST("UserInvitation/query")
    suspend fun getTeachInvitation(@Body map: MutableMap<String, Any?>): TopicBean

    /**
     * 查询首页训练完成进度
     */
    @POST("category/completeProgressList")
    suspend fun getHomeTraining(@Body map: MutableMap<String, Any?>): List<ResExtBean>

    /**
     * 绑定或重置名称
     */
    @PUT("UserInvitation/{id}")
    suspend fun bindOrResetName(
        @Path("id") id: String, @Body map: MutableMap<String, Any?>
    ): Any

    /**
     * 检查版本更新
     */
    @POST("app-v/check")
    suspend fun getAppVersion(@Body map: MutableMap<String, Any?>): AppVersionBean

    /**
     * 订单发货
     */
    @POST("order/deliver-user")
    suspend fun orderDeliver(@Body map: MutableMap<String, Any?>)

    /**
     * 查询用户信息
     */
    @GET("user/me/")
    suspend fun getUserInfo(): UserInfoBean

    /**
     * 账号登录
     */
    @POST("user/accountlogin")
    suspend fun oneClickLogin(@Body map: MutableMap<String, Any?>): String?

    /**
     * 下载文件
     */
    @Streaming
    @GET
    suspend fun download(@Url uri: String): ResponseBody?

}
