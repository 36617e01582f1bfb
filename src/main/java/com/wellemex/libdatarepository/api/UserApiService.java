/*
 * Declares Retrofit HTTP endpoints for accounts, resources, comments, circles, exercises, tasks,
 * goods and bindings. Each method maps to one relative path, so Retrofit resolves it against the
 * client's base URL. Most requests send a Map as the request body, serialized by the configured
 * converter, while some put an id into the path instead. Every method returns an AndroidObservable
 * typed with the bean the response body is parsed into. That return type needs a matching call
 * adapter registered on the Retrofit instance.
 */
package com.wellemex.libdatarepository.api;

import com.jalvivan.lib_net.observer.AndroidObservable;
import com.wellemex.libdatarepository.bean.AppVersionBean;
import com.wellemex.libdatarepository.bean.BindUserBean;
import com.wellemex.libdatarepository.bean.ClassifyOneBean;
import com.wellemex.libdatarepository.bean.CommentBean;
import com.wellemex.libdatarepository.bean.ConCernBean;
import com.wellemex.libdatarepository.bean.EveryDayExperciseDetailBean;
import com.wellemex.libdatarepository.bean.EveryDayTrainingBean;
import com.wellemex.libdatarepository.bean.ExpercisesBean;
import com.wellemex.libdatarepository.bean.ExpercisesResult;
import com.wellemex.libdatarepository.bean.GoodsBean;
import com.wellemex.libdatarepository.bean.MyInteractionBean;
import com.wellemex.libdatarepository.bean.OrderBean;
import com.wellemex.libdatarepository.bean.ProductBean;
import com.wellemex.libdatarepository.bean.PromotionBean;
import com.wellemex.libdatarepository.bean.RecordExChange;
import com.wellemex.libdatarepository.bean.ResExtBean;
import com.wellemex.libdatarepository.bean.SevenSignBean;
import com.wellemex.libdatarepository.bean.SignInBean;
import com.wellemex.libdatarepository.bean.SquareListBean;
import com.wellemex.libdatarepository.bean.StudentBean;
import com.wellemex.libdatarepository.bean.SuccessNullBean;
import com.wellemex.libdatarepository.bean.TaskListBean;
import com.wellemex.libdatarepository.bean.ToolsBean;
import com.wellemex.libdatarepository.bean.UploadVideoOrpic;
import com.wellemex.libdatarepository.bean.UserInfoBean;
import com.wellemex.libdatarepository.bean.UserInteGralBean;
import com.wellemex.libdatarepository.bean.UserPhotoBean;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;

/**
 * Several paths are declared more than once with different response types, such as feedback/,
 * circle/thumb and category/list. Callers pick the method whose parsed type they need, and the
 * request sent is the same. The two multipart upload methods send each MultipartBody.Part in the
 * list as its own form part. They also attach three timeout headers with the value 600000 as plain
 * request headers. Path values such as phone, id and userId are URL-encoded by Retrofit before
 * being substituted into the path.
 */
public interface UserApiService {

    /**
     * The map's keys and values become the JSON-style request body exactly as given, with no
     * checking here, and an empty map sends an empty body object. The response is typed as String
     * rather than a bean, so parsing it is left to the caller.
     */
    @POST("user/accountlogin")
    AndroidObservable<String> getAccountLogin(@Body Map<String, Object> map);


    /**
     * This works like the account login above: a POST with the map as body and a String response,
     * so the caller decodes the result itself.
     */
    @POST("user/login-auth-wx")
    AndroidObservable<String> getUserLogin(@Body Map<String, Object> map);

    /**
     * 获取手机号码验证码
     */
    @POST("user/{phone}")
    AndroidObservable<Object> getVCode(@Path("phone") String phone);

    /*手机号码登录*/
    @POST("phone-user/login")
    AndroidObservable<String> getPhoneLogin(@Body Map<String, Object> map);


    /*注册接口*/
    @POST("user/register")
    AndroidObservable<Object> register(@Body Map<String, Object> map);

    /*用户信息*/
    @GET("user/me/")
    AndroidObservable<UserInfoBean> getUserInfo();

    /*重设用户信息*/
    @PUT("user/me/")
    AndroidObservable<Object> resetUserInfo(@Body Map<String, Object> map);

    /*文件批量上传*/
    @POST("file/batch/import")
    @Headers({"CONNECT_TIMEOUT:600000", "READ_TIMEOUT:600000", "WRITE_TIMEOUT:600000"})
    @Multipart
    AndroidObservable<List<UploadVideoOrpic>> uploadUserPhoto(@Part List<MultipartBody.Part> files);

    /*重设用户标签*/
    @PUT("user/info/interestTag/")
    AndroidObservable<Object> resetUserLables(@Body Map<String, Object> params);

    /*获取乐理题目*/
    @POST("musicTopic/getTopic")
    AndroidObservable<ExpercisesBean> getExperciseBean(@Body Map<String, Object> map);

    /*短信找回密码*/
    @PUT("user/phone/pwd/")
    AndroidObservable<Object> findAccountBySms(@Body Map<String, Object> map);

    /*创建支付订单*/
    @POST("order/")
    AndroidObservable<OrderBean> addPayOrder(@Body Map<String, Object> map);

    /*绑定手机号码*/
    @PUT("user/phone/account/")
    AndroidObservable<Object> bindPhone(@Body Map<String, Object> map);

    /*手机号账号注销*/
    @PUT("user/phone/logout/")
    AndroidObservable<Object> logoff(@Body Map<String, Object> map);

    /*微信账号注销*/
    @PUT("user/openid/logout/")
    AndroidObservable<Object> onWxLogout(@Body Map<String, Object> map);

    /* 上传头像*/
    @POST("file/upload")
    @Headers({"CONNECT_TIMEOUT:600000", "READ_TIMEOUT:600000", "WRITE_TIMEOUT:600000"})
    @Multipart
    AndroidObservable<UserPhotoBean> uploadUserPhotoOne(@Part List<MultipartBody.Part> files);


    /*资源列表*/
    @POST("res-ext/list")
    AndroidObservable<List<ResExtBean>> getResourceList(@Body Map<String, Object> map);

    /*资源详情*/
    @GET("res/{id}")
    AndroidObservable<ResExtBean> getResurceDetail(@Path("id") String id);

    /*获取评论*/
    @POST("comments/listCircleMany")
    AndroidObservable<List<CommentBean>> getReplayCommnet(@Body Map<String, Object> map);

    /*评论点赞*/
    @POST("kudos/cancel")
    AndroidObservable<CommentBean> commentLikeOrNot(@Body Map<String, Object> map);

    /*添加评论*/
    @POST("comments/circle")
    AndroidObservable<Object> addComment(@Body Map<String, Object> map);

    /*删除文案*/
    @PUT("circle/{id}")
    AndroidObservable<Object> deletCopyWriting(@Path("id") String id, @Body Map<String, Object> params);

    /*删除评论*/
    @PUT("comments/{id}")
    AndroidObservable<Object> deletComment(@Path("id") String id, @Body Map<String, Object> params);

    /*资源收藏和取消收藏*/
    @POST("res/{resId}/{starType}/")
    AndroidObservable<SuccessNullBean> getCollectVideo(@Path("resId") String resId, @Path("starType") String starType);

    /*收藏列表*/
    @POST("res-ext/user/star-list")
    AndroidObservable<List<ResExtBean>> getResCollectList(@Body Map<String, Object> map);


    /*意见反馈*/
    @POST("feedback/")
    AndroidObservable<SuccessNullBean> getAddCallback(@Body Map<String, Object> map);

    /*意见反馈*/
    @POST("feedback/")
    AndroidObservable<Object> getFeedback(@Body Map<String, Object> map);

    /*意见反馈列表*/
    @POST("feedback/listUser")
    AndroidObservable<List<ResExtBean>> getMyFeedBackList(@Body Map<String, Object> map);


    /*视唱练耳列表*/
    @POST("solfeggio/list")
    AndroidObservable<List<ResExtBean>> getDoExcriseList(@Body Map<String, Object> map);


    /*视唱练耳详情*/
    @POST("solfeggio/getsolfeggio")
    AndroidObservable<ResExtBean> getSightSingingDetail(@Body Map<String, Object> map);


    /*提交视唱结果*/
    @POST("user_solfeggio/add")
    AndroidObservable<ResExtBean> getSightSingingResult(@Body Map<String, Object> map);


    /*查询是否结束*/
    @POST("viewapp/isEnd")
    AndroidObservable<SignInBean> toSearchIsEnd(@Body Map<String, Object> map);

    /*签到任务*/
    @POST("app/sign-in/task")
    AndroidObservable<SignInBean> getSignInResult(@Body Map<String, Object> map);


    /*查询个人热度值*/
    @POST("coins/getid")
    AndroidObservable<ToolsBean> getCoinsNum(@Body Map<String, Object> map);

    /*会员等级列表*/
    @GET("member-level/list")
    AndroidObservable<List<GoodsBean>> memberLevel();

    /*资源列表*/
    @POST("res-ext/listid")
    AndroidObservable<List<ResExtBean>> getResExtList(@Body Map<String, Object> map);

    /*待发货商品列表*/
    @POST("order/deliver-list")
    AndroidObservable<List<GoodsBean>> orderDeliverList(@Body Map<String, Object> map);

    /*商品列表*/
    @POST("products/list")
    AndroidObservable<List<ProductBean>> getProduct(@Body Map<String, Object> map);


    /*商品详情*/
    @POST("products/getid")
    AndroidObservable<ProductBean> getProductDetail(@Body Map<String, Object> map);

    /*兑换商品*/
    @POST("products/convert")
    AndroidObservable<ProductBean> exChange(@Body Map<String, Object> map);

    /*虚拟商品兑换物品*/
    @POST("products/convert_coins")
    AndroidObservable<ProductBean> exChangeYf(@Body Map<String, Object> map);


    /*积分记录列表*/
    @POST("pointsLog/list")
    AndroidObservable<List<RecordExChange>> getRecordExchageBean(@Body Map<String, Object> map);

    /*音币兑换记录*/
    @POST("coinscetail/list")
    AndroidObservable<List<RecordExChange>> getMusicExchangeBean(@Body Map<String, Object> map);


    /*查询音币数量*/
    @GET("usetexp/getUserExpCoinsUserId/{id}")
    AndroidObservable<UserInteGralBean> getUserCoinsCount(@Path("id") String id);

    /*音币兑换时长*/
    @POST("coins/add_points")
    AndroidObservable<Object> musicToCoins(@Body Map<String, Object> map);

    /*上报分类点击*/
    @GET("category/clickNumber/{id}")
    AndroidObservable<Object> rePortCategory(@Path("id") String id);

    /*分类标签*/
    @POST("category/gettitle")
    AndroidObservable<List<ClassifyOneBean>> getUserLablesBean(@Body Map<String, Object> map);

    /*分类列表*/
    @POST("category/list")
    AndroidObservable<List<ResExtBean>> getHeadListData(@Body Map<String, Object> map);


    /*每日练习题目*/
    @POST("staffTopic/getTopicDaily")
    AndroidObservable<ExpercisesBean> queryExperciseJpt(@Body Map<String, Object> map);

    /*每日练习题目*/
    @POST("musicTopic/getTopicDaily")
    AndroidObservable<ExpercisesBean> queryExperciseXzt(@Body Map<String, Object> map);

    /*视唱练耳*/
    @POST("solfeggio/getTopicDaily")
    AndroidObservable<ExpercisesBean> queryExperciseSct(@Body Map<String, Object> map);

    /*查询用户继续答题数据*/
    @POST("musicTopic/continueAnswerData")
    AndroidObservable<ExpercisesBean> getExerciseFirst(@Body Map<String, Object> map);

    /*保存用户答题结果*/
    @POST("musicTopic/saveUserTitle")
    AndroidObservable<ExpercisesBean> saveUserTitle(@Body Map<String, Object> map);

    /*乐理练习是否需要重做*/
    @POST("title/curdate")
    AndroidObservable<ResExtBean> canDoExpercieses(@Body Map<String, Object> map);

    /*练习重做*/
    @POST("userTitle/up")
    AndroidObservable<Object> toExpercisesAgain(@Body Map<String, Object> map);

    /*用户答题结果*/
    @POST("user_solfeggio/userAccurac")
    AndroidObservable<ExpercisesResult> userAnswerResult(@Body Map<String, Object> map);

    /*视唱练耳列表查询*/
    @POST("userTitle/solfeggio")
    AndroidObservable<List<ResExtBean>> getSolfeggioList(@Body Map<String, Object> map);

    /*发布圈子*/
    @POST("circle/categoryadd")
    AndroidObservable<SquareListBean> toPublish(@Body Map<String, Object> map);

    /*圈子列表*/
    @POST("circle/UserList")
    AndroidObservable<List<SquareListBean>> getSquareList(@Body Map<String, Object> map);

    /*圈子详情*/
    @GET("circle/details/{id}")
    AndroidObservable<SquareListBean> getSquareDetail(@Path("id") String id);

    /*圈子点赞或者取消*/
    @POST("circle/thumb")
    AndroidObservable<Object> squareLikeOrNot(@Body Map<String, Object> map);

    /*圈子点赞或者取消*/
    @POST("circle/thumb")
    AndroidObservable<SquareListBean> squareLikeOrNot1(@Body Map<String, Object> map);

    /*删除错题中的题目*/
    @POST("userTitle/del")
    AndroidObservable<Object> deleteWrongTitle(@Body Map<String, Object> map);

    /*获取错题*/
    @POST("wrongQuestions/info")
    AndroidObservable<ExpercisesBean> getMistakeDetailById(@Body Map<String, Object> map);


    /*获取错题上一题、下一题*/
    @POST("wrongQuestions/getTopic")
    AndroidObservable<ExpercisesBean> getWrongNextOrPrevious(@Body Map<String, Object> map);

    /*互动消息列表*/
    @POST("interactiveMessages/pageNew")
    AndroidObservable<List<MyInteractionBean>> getMyInteractionBean(@Body Map<String, Object> map);

    /*保存错题答案*/
    @POST("wrongQuestions/saveUserTitle")
    AndroidObservable<ExpercisesBean> saveWrongTitle(@Body Map<String, Object> map);

    /*关注*/
    @POST("userFollow/saveUserFollow")
    AndroidObservable<Object> toAddConCernUser(@Body Map<String, Object> map);

    /*查询用户是否关注*/
    @GET("userFollow/judge/{userId}")
    AndroidObservable<ConCernBean> isConCernUser(@Path("userId") String userId);

    /*取消用户关注*/
    @GET("userFollow/del/{userId}")
    AndroidObservable<Object> cancelConCernUser(@Path("userId") String userId);

    /*查询用户关注数量和被关注数量*/
    @GET("userFollow/query/{userId}")
    AndroidObservable<ConCernBean> getUserCount(@Path("userId") String userId);

    /*查询用户信息*/
    @GET("user/informationAes/{userId}")
    AndroidObservable<UserInfoBean> getUserInformation(@Path("userId") String userId);

    /*完成任务*/
    @POST("app/sign-in/task-finish")
    AndroidObservable<SevenSignBean.ListTaskVoDTO> toClickTaskFinish(@Body Map<String, Object> map);

    /*任务列表*/
    @POST("task/listTask")
    AndroidObservable<List<TaskListBean>> getTaskList(@Body Map<String, Object> map);

    /*任务完成*/
    @POST("task/getfinish")
    AndroidObservable<Object> getTaskFinish(@Body Map<String, Object> map);


    /*推广商品查询*/
    @POST("task/query")
    AndroidObservable<PromotionBean> getTaskQuery(@Body Map<String, Object> map);

    /* 获取用户绑定信息 */
    @POST("user-auth/getUserBinding")
    AndroidObservable<BindUserBean> getUserBindInfo(@Body Map<String, Object> map);

    /* 解除用户绑定 */
    @POST("user-auth/putUserBinding")
    AndroidObservable<BindUserBean> unBindUser(@Body Map<String, Object> map);

    /**
     * 工具使用次数的统计
     */
    @POST("category/list")
    AndroidObservable<List<ToolsBean>> getAdvanceCount(@Body Map<String, Object> map);

    /**
     * 工具使用统计
     */
    @POST("user_tools_log/add")
    AndroidObservable<Object> toAddToolUseRecord(@Body Map<String, Object> map);


    /**
     * APP版本号查询
     */
    @POST("app-v/check")
    AndroidObservable<AppVersionBean> getAppVersion(@Body Map<String, Object> map);


    /*7天签到列表*/
    @POST("task/clockIn/listTask")
    AndroidObservable<SevenSignBean> getSignList(@Body Map<String, Object> map);

    /**
     * 绑定用户列表
     */
    @POST("UserInvitation/userList")
    AndroidObservable<List<StudentBean>> getBindStudentList(@Body Map<String, Object> map);

    /**
     * 绑定用户列表(总表)
     */
    @POST("UserInvitation/userListTotal")
    AndroidObservable<List<StudentBean>> getStudentListTotal(@Body Map<String, Object> map);

    /**
     * 工具使用次数查询
     */
    @POST("user_tools_log/count")
    AndroidObservable<ResExtBean> queryToolsUse(@Body Map<String, Object> map);


    /**
     * 添加用户绑定
     */
    @POST("user-auth/addUserBinding")
    AndroidObservable<Object> addUserBind(@Body Map<String, Object> map);

    /**
     * 取消用户绑定
     */
    @POST("user-auth/callUserBinding")
    AndroidObservable<Object> cancelUserBinding(@Body Map<String, Object> map);


    /**
     * 分享+扫码
     */
    @POST("viewapp/")
    AndroidObservable<Object> addShareOrScan(@Body Map<String, Object> map);


    /**
     * 每日练习题目查询
     */
    @POST("daily_exercise/info_title")
    AndroidObservable<EveryDayExperciseDetailBean> queryExperciseDetail1(@Body Map<String, Object> map);


    /**
     * 每日练习列表查询
     */
    @POST("user_daily_exercise/list_title")
    AndroidObservable<List<EveryDayTrainingBean>> getEveryDayTrainingBeanList(@Body Map<String, Object> map);

    /**
     * 每日练习结束
     */
    @POST("daily_exercise/daily_end")
    AndroidObservable<ToolsBean> toFinishExpercise(@Body Map<String, Object> map);

    /**
     * 我的错题
     */
    @POST("wrongQuestions/page")
    AndroidObservable<List<ExpercisesBean>> wrongQuestionList(@Body Map<String, Object> map);

    /**
     * 我的错题随机
     */
    @POST("wrongQuestions/random")
    AndroidObservable<ExpercisesBean> randomWrong(@Body Map<String, Object> map);

    /**
     * 我的错题完成度设置
     */
    @POST("wrongQuestions/masteryLevel")
    AndroidObservable<Object> addWrongHard(@Body Map<String, Object> map);
}
