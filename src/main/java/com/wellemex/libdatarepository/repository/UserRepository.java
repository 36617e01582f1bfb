/*
 * Turns the app's user, account, exercise, community and shop requests into service calls from one
 * shared repository. Each public method turns its arguments into a call on the inherited
 * userApiService, binds the returned AndroidObservable to the caller's LifecycleOwner with with,
 * and hands it back without subscribing. Most methods first pass the caller's map through the
 * inherited getNetMap. The list and lookup queries, such as getResExtList, getSquareList and
 * orderDeliverList, send the map or string exactly as given, so the two groups differ in what
 * reaches the service. A few methods build their own parameters from explicit arguments, a fixed
 * parentId or an empty map. The only field is the singleton reference, so nothing in this class
 * requires calls in any order.
 */
package com.wellemex.libdatarepository.repository;

import androidx.lifecycle.LifecycleOwner;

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
import com.wellemex.libdatarepository.bean.TaskListBean;
import com.wellemex.libdatarepository.bean.ToolsBean;
import com.wellemex.libdatarepository.bean.UploadVideoOrpic;
import com.wellemex.libdatarepository.bean.UserInfoBean;
import com.wellemex.libdatarepository.bean.UserInteGralBean;
import com.wellemex.libdatarepository.bean.UserPhotoBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

/**
 * Callers share one instance obtained from getInstance. The service and the map helper used by
 * every method come from BaseRepository.
 */
public class UserRepository extends BaseRepository {

    /**
     * Stays null until the first getInstance call. It is volatile so that, under the Java memory
     * model, a thread that reads a non-null value also sees a fully constructed object; the
     * unlocked first check in getInstance depends on this.
     */
    private static volatile UserRepository singleton = null;

    /**
     * Private, so getInstance is the only way to get an instance; nothing here needs setting up
     * because the fields the methods use are inherited.
     */
    private UserRepository() {

    }

    public static UserRepository getInstance() {
        // The first check runs without the lock, so once the instance exists every later call
        // returns it without synchronizing.
        if (singleton == null) {
            synchronized (UserRepository.class) {
                // The second check under the lock is needed because two threads can both pass the
                // first check; the first one to get the lock creates the object, and the second
                // then finds it non-null and reuses it instead of replacing it.
                if (singleton == null) {
                    singleton = new UserRepository();
                }
            }
        }
        // After the first successful call this always returns the same object.
        return singleton;
    }

    /**
     * 登录接口
     */
    public AndroidObservable<String> getUserLogin(LifecycleOwner lifecycleOwner, Map<String, Object> map) {
        // The service receives the result of getNetMap for the caller's map rather than the map
        // itself, which is the pattern most write calls below follow.
        Map<String, Object> netMap = getNetMap(map);
        // The login reply is typed as a plain String, so any parsing of it is left to whoever
        // subscribes. This method only binds the observable to lifecycleOwner and returns it; it
        // never subscribes.
        AndroidObservable<String> observable = userApiService.getUserLogin(netMap)
                .with(lifecycleOwner);
        return observable;
    }

    /**
     * 取消绑定关系
     *
     * @param lifecycleOwner
     * @param map
     * @return
     */

    public AndroidObservable<Object> cancelUserBinding(LifecycleOwner lifecycleOwner, Map<String, Object> map) {
        // The reply is typed as Object, so the subscriber gets no bean and must cast if it needs
        // the payload.
        Map<String, Object> netMap = getNetMap(map);
        AndroidObservable<Object> observable = userApiService.cancelUserBinding(netMap)
                .with(lifecycleOwner);
        return observable;
    }

    /**
     * 微信退出登录
     *
     * @param lifecycleOwner
     * @param map
     * @return
     */
    public AndroidObservable<Object> onWxLogout(LifecycleOwner lifecycleOwner, Map<String, Object> map) {
        // Calls getNetMap inline instead of through a local, with the same effect as the wrappers
        // that keep netMap in a variable.
        AndroidObservable<Object> observable = userApiService.onWxLogout(getNetMap(map))
                .with(lifecycleOwner);
        return observable;
    }


    /**
     * 登录接口
     */
    public AndroidObservable<String> getAccountLogin(LifecycleOwner lifecycleOwner, Map<String, Object> map) {
        Map<String, Object> netMap = getNetMap(map);
        // Same shape as getUserLogin and getPhoneLogin but with the account-login service method;
        // all three return their reply as a String.
        AndroidObservable<String> observable = userApiService.getAccountLogin(netMap)
                .with(lifecycleOwner);
        return observable;
    }

    /**
     * app检查更新
     */
    public AndroidObservable<AppVersionBean> getAppVersion(LifecycleOwner lifecycleOwner, String appId, String version, String channel) {
        // Builds the request from the three arguments, so callers never pick the keys. The version
        // is stored under currentV, not version. A null argument is stored as a null value because
        // HashMap accepts nulls.
        Map<String, Object> map = new HashMap<>();
        map.put("appId", appId);
        map.put("currentV", version);
        map.put("channel", channel);
        // The map built here then goes through getNetMap, the same as caller-supplied maps
        // elsewhere.
        Map<String, Object> netMap = getNetMap(map);
        AndroidObservable<AppVersionBean> observable = userApiService.getAppVersion(netMap)
                .with(lifecycleOwner);
        return observable;
    }

    /**
     * resExtBeanList
     */
    public AndroidObservable<List<ResExtBean>> getResExtList(LifecycleOwner lifecycleOwner, Map<String, Object> map) {
        // There is no getNetMap step, so the service receives exactly the entries the caller put
        // in map, and an empty map sends no parameters.
        AndroidObservable<List<ResExtBean>> observable = userApiService.getResExtList(map)
                .with(lifecycleOwner);
        return observable;
    }


    /**
     * 意见反馈
     */
    public AndroidObservable<Object> getFeedback(LifecycleOwner lifecycleOwner, Map<String, Object> map) {
        Map<String, Object> netMap = getNetMap(map);
        // Feedback content travels in the caller's map, after getNetMap.
        AndroidObservable<Object> observable = userApiService.getFeedback(netMap)
                .with(lifecycleOwner);
        return observable;
    }


    /**
     * 获取验证码
     */
    public AndroidObservable<Object> getVCode(LifecycleOwner lifecycleOwner, String phone) {
        // The phone number is a single string passed straight to the service, with no map and no
        // getNetMap step; an empty or malformed number is not checked here.
        AndroidObservable<Object> observable = userApiService.getVCode(phone)
                .with(lifecycleOwner);
        return observable;
    }


    /**
     * 我的作品列表
     */
    public AndroidObservable<List<ResExtBean>> getResourceList(LifecycleOwner lifecycleOwner, Map<String, Object> map) {
        // Same raw-map path as getResExtList and returns the same ResExtBean list type; only the
        // service method differs.
        AndroidObservable<List<ResExtBean>> observable = userApiService.getResourceList(map)
                .with(lifecycleOwner);
        return observable;
    }

    /**
     * 我的作业列表
     */
    public AndroidObservable<List<ResExtBean>> getDoExcriseList(LifecycleOwner lifecycleOwner, Map<String, Object> map) {
        // Raw map again, returning ResExtBean items like the two list methods above it.
        AndroidObservable<List<ResExtBean>> observable = userApiService.getDoExcriseList(map)
                .with(lifecycleOwner);
        return observable;
    }


    /**
     * 我的绑定学生列表
     */
    public AndroidObservable<List<StudentBean>> getStudentList(LifecycleOwner lifecycleOwner, Map<String, Object> map) {
        // Uses the service's getStudentListTotal. It differs from getBindStudentList only in the
        // endpoint: both return StudentBean lists and both send the map unchanged.
        AndroidObservable<List<StudentBean>> observable = userApiService.getStudentListTotal(map)
                .with(lifecycleOwner);
        return observable;
    }


    /**
     * 视唱练听
     */
    public AndroidObservable<List<ResExtBean>> getSolfeggioList(LifecycleOwner lifecycleOwner, Map<String, Object> map) {
        // Raw map, ResExtBean list; same path as the other list queries.
        AndroidObservable<List<ResExtBean>> observable = userApiService.getSolfeggioList(map)
                .with(lifecycleOwner);
        return observable;
    }

    /**
     * 绑定学生列表
     */
    public AndroidObservable<List<StudentBean>> getBindStudentList(LifecycleOwner lifecycleOwner, Map<String, Object> map) {
        // Compare getStudentList: same types and path, different service method.
        AndroidObservable<List<StudentBean>> observable = userApiService.getBindStudentList(map)
                .with(lifecycleOwner);
        return observable;
    }


    public AndroidObservable<Object> logoff(LifecycleOwner lifecycleOwner, Map<String, Object> map) {
        // Same getNetMap-then-bind path as register and bindPhone; the reply is an untyped Object.
        Map<String, Object> netMap = getNetMap(map);
        AndroidObservable<Object> observable = userApiService.logoff(netMap)
                .with(lifecycleOwner);
        return observable;
    }


    public AndroidObservable<Object> findAccountBySms(LifecycleOwner lifecycleOwner, Map<String, Object> map) {
        // The map goes through getNetMap before findAccountBySms; the reply is an untyped Object.
        Map<String, Object> netMap = getNetMap(map);
        AndroidObservable<Object> observable = userApiService.findAccountBySms(netMap)
                .with(lifecycleOwner);
        return observable;
    }


    public AndroidObservable<Object> bindPhone(LifecycleOwner lifecycleOwner, Map<String, Object> map) {
        // Write call with an Object reply, so success or failure is the main signal the subscriber
        // gets.
        Map<String, Object> netMap = getNetMap(map);
        AndroidObservable<Object> observable = userApiService.bindPhone(netMap)
                .with(lifecycleOwner);
        return observable;
    }

    /**
     * 登录接口
     */
    public AndroidObservable<String> getPhoneLogin(LifecycleOwner lifecycleOwner, Map<String, Object> map) {
        // The third String-returning login; only the service method differs from getUserLogin and
        // getAccountLogin.
        Map<String, Object> netMap = getNetMap(map);
        AndroidObservable<String> observable = userApiService.getPhoneLogin(netMap)
                .with(lifecycleOwner);
        return observable;
    }


    /**
     * 注册
     */
    public AndroidObservable<Object> register(LifecycleOwner lifecycleOwner, Map<String, Object> map) {
        // Registration data comes entirely from the caller's map, after getNetMap.
        Map<String, Object> netMap = getNetMap(map);
        AndroidObservable<Object> observable = userApiService.register(netMap)
                .with(lifecycleOwner);
        return observable;
    }

    /**
     * 获取会员价格
     **/
    public AndroidObservable<List<GoodsBean>> memberLevel(LifecycleOwner lifecycleOwner) {
        // Takes no parameters, so there is no map and no getNetMap step; the GoodsBean list comes
        // directly from the service call.
        AndroidObservable<List<GoodsBean>> observable = userApiService.memberLevel()
                .with(lifecycleOwner);
        return observable;
    }

    /**
     * 创建支付订单
     **/
    public AndroidObservable<OrderBean> addPayOrder(LifecycleOwner lifecycleOwner, Map<String, Object> map) {
        // Unlike most write calls here, the reply is typed, as an OrderBean, so the caller can
        // read the created order back.
        Map<String, Object> netMap = getNetMap(map);
        AndroidObservable<OrderBean> observable = userApiService.addPayOrder(netMap)
                .with(lifecycleOwner);
        return observable;
    }


    /**
     * 获取用户信息
     **/
    public AndroidObservable<UserInfoBean> getUserInfo(LifecycleOwner lifecycleOwner) {
        // Needs no arguments besides the owner; compare getUserInfomation, which asks for a given
        // id and returns the same bean type.
        AndroidObservable<UserInfoBean> observable = userApiService.getUserInfo()
                .with(lifecycleOwner);
        return observable;
    }

    /**
     * 分享或者扫码
     *
     * @param lifecycleOwner
     * @param map
     * @return
     */
    public AndroidObservable<Object> addShareOrScan(LifecycleOwner lifecycleOwner, Map<String, Object> map) {
        // Share and scan events go through the same getNetMap path with an untyped reply.
        Map<String, Object> netMap = getNetMap(map);
        AndroidObservable<Object> observable = userApiService.addShareOrScan(netMap)
                .with(lifecycleOwner);
        return observable;
    }

    /**
     * 首页列表
     **/
    public AndroidObservable<List<ToolsBean>> getAdvancedCount(LifecycleOwner lifecycleOwner) {
        // Always queries with parentId 37413 in a fresh map, so callers cannot change it.
        // getTableList reaches the same getAdvanceCount service method with a caller-chosen map
        // instead.
        Map<String, Object> netMap = new HashMap<>();
        // Stored as an Integer through autoboxing, not as a String.
        netMap.put("parentId", 37413);
        AndroidObservable<List<ToolsBean>> observable = userApiService.getAdvanceCount(getNetMap(netMap))
                .with(lifecycleOwner);
        return observable;
    }

    /**
     * 工具箱列表
     **/
    public AndroidObservable<List<ToolsBean>> getTableList(LifecycleOwner lifecycleOwner, Map<String, Object> map) {
        // Shares the service method with getAdvancedCount. Here the caller's map decides the
        // query, for example one carrying its own parentId instead of the fixed 37413.
        AndroidObservable<List<ToolsBean>> observable = userApiService.getAdvanceCount(getNetMap(map))
                .with(lifecycleOwner);
        return observable;
    }

    /**
     * 今日推荐列表
     **/
    public AndroidObservable<List<ResExtBean>> getHeadListData(LifecycleOwner lifecycleOwner) {
        // Uses the same parentId key as getAdvancedCount with the fixed value 37499, sent to
        // getHeadListData instead.
        Map<String, Object> netMap = new HashMap<>();
        netMap.put("parentId", 37499);
        AndroidObservable<List<ResExtBean>> observable = userApiService.getHeadListData(getNetMap(netMap))
                .with(lifecycleOwner);
        return observable;
    }


    /**
     * 获取签到记录
     **/

    public AndroidObservable<SignInBean> getSignBean(LifecycleOwner lifecycleOwner, Map<String, Object> map) {
        // The service method is getSignInResult, not a name matching this wrapper, so search by
        // the service name when tracing the request.
        AndroidObservable<SignInBean> observable = userApiService.getSignInResult(getNetMap(map))
                .with(lifecycleOwner);
        return observable;
    }

    /**
     * 绑定用户
     **/
    public AndroidObservable<Object> addUserBind(LifecycleOwner lifecycleOwner, Map<String, Object> map) {
        Map<String, Object> netMap = getNetMap(map);
        // The binding details come from the caller's map, after getNetMap; the reply is untyped.
        AndroidObservable<Object> observable = userApiService.addUserBind(netMap)
                .with(lifecycleOwner);
        return observable;
    }

    /**
     * 举报分类
     **/
    public AndroidObservable<Object> reportCategory(LifecycleOwner lifecycleOwner, String str) {
        // The string goes to rePortCategory as it is, with no map and no getNetMap step.
        AndroidObservable<Object> observable = userApiService.rePortCategory(str)
                .with(lifecycleOwner);
        return observable;
    }


    public AndroidObservable<ResExtBean> getResourceDetail(LifecycleOwner lifecycleOwner, String resourceId) {
        // resourceId is passed straight to the service's getResurceDetail; no getNetMap step is
        // applied to it.
        AndroidObservable<ResExtBean> observable = userApiService.getResurceDetail(resourceId)
                .with(lifecycleOwner);
        return observable;
    }


    public AndroidObservable<ExpercisesBean> getExpercisesPage(LifecycleOwner lifecycleOwner, Map<String, Object> map) {
        // Paged exercise fetch through getNetMap; the paging keys, if any, are whatever the caller
        // put in map.
        AndroidObservable<ExpercisesBean> observable = userApiService.getExperciseBean(getNetMap(map))
                .with(lifecycleOwner);
        return observable;
    }

    /**
     * 每日训练
     *
     * @Param lifecycleOwner
     */
    public AndroidObservable<List<EveryDayTrainingBean>> getEveryDayTraining(LifecycleOwner lifecycleOwner) {
        // Starts from an empty map, so the service receives only what getNetMap produces when the
        // caller supplies no parameters.
        HashMap<String, Object> map = new HashMap<>();
        AndroidObservable<List<EveryDayTrainingBean>> observable = userApiService.getEveryDayTrainingBeanList(getNetMap(map))
                .with(lifecycleOwner);
        return observable;
    }


    public AndroidObservable<ExpercisesBean> getExpercisesFirst(LifecycleOwner lifecycleOwner, Map<String, Object> map) {
        // Same ExpercisesBean reply as getExpercisesPage, from the getExerciseFirst service
        // method.
        AndroidObservable<ExpercisesBean> observable = userApiService.getExerciseFirst(getNetMap(map))
                .with(lifecycleOwner);
        return observable;
    }

    public AndroidObservable<ExpercisesBean> getMisTakeById(LifecycleOwner lifecycleOwner, Map<String, Object> map) {
        // The id to look up travels inside the map rather than as its own argument.
        AndroidObservable<ExpercisesBean> observable = userApiService.getMistakeDetailById(getNetMap(map))
                .with(lifecycleOwner);
        return observable;
    }


    public AndroidObservable<ExpercisesBean> saveUserTitle(LifecycleOwner lifecycleOwner, Map<String, Object> map) {
        // Although this call saves, it returns an ExpercisesBean like the fetch calls around it,
        // so the reply can be handled as an exercise.
        AndroidObservable<ExpercisesBean> observable = userApiService.saveUserTitle(getNetMap(map))
                .with(lifecycleOwner);
        return observable;
    }

    public AndroidObservable<ExpercisesResult> getExpercisesResult(LifecycleOwner lifecycleOwner, Map<String, Object> map) {
        // Goes to userAnswerResult and is the only method here that yields ExpercisesResult.
        AndroidObservable<ExpercisesResult> observable = userApiService.userAnswerResult(getNetMap(map))
                .with(lifecycleOwner);
        return observable;
    }


    public AndroidObservable<ResExtBean> getSightSingingDetail(LifecycleOwner lifecycleOwner, Map<String, Object> map) {
        // Detail and result for sight singing share the path and the ResExtBean reply type; only
        // the service method differs.
        AndroidObservable<ResExtBean> observable = userApiService.getSightSingingDetail(getNetMap(map))
                .with(lifecycleOwner);
        return observable;
    }

    public AndroidObservable<ResExtBean> getSightSingingResult(LifecycleOwner lifecycleOwner, Map<String, Object> map) {
        // Same path as getSightSingingDetail, with the getSightSingingResult service method.
        AndroidObservable<ResExtBean> observable = userApiService.getSightSingingResult(getNetMap(map))
                .with(lifecycleOwner);
        return observable;
    }

    /**
     * 判断是否可以再次做题
     *
     * @Param lifecycleOwner
     * @Param map
     */
    public AndroidObservable<ResExtBean> canDoExpercises(LifecycleOwner lifecycleOwner, Map<String, Object> map) {
        // The answer arrives inside a ResExtBean rather than as a boolean, so the caller reads it
        // from that bean.
        AndroidObservable<ResExtBean> observable = userApiService.canDoExpercieses(getNetMap(map))
                .with(lifecycleOwner);
        return observable;
    }

    /**
     * 题目再次做
     *
     * @Param lifecycleOwner
     * @Param map
     */
    public AndroidObservable<Object> toExperciseAgain(LifecycleOwner lifecycleOwner, Map<String, Object> map) {
        // Untyped reply. Pairing this with canDoExpercises is left to the caller, since nothing
        // here enforces that order.
        AndroidObservable<Object> observable = userApiService.toExpercisesAgain(getNetMap(map))
                .with(lifecycleOwner);
        return observable;
    }


    /**
     * 工具类记录操作=添加记录
     *
     * @Param lifecycleOwner
     * @Param map
     */
    public AndroidObservable<Object> toAddToolsUse(LifecycleOwner lifecycleOwner, Map<String, Object> map) {
        // Records tool use through getNetMap; queryToolsToUse below reads the stored records back.
        AndroidObservable<Object> observable = userApiService.toAddToolUseRecord(getNetMap(map))
                .with(lifecycleOwner);
        return observable;
    }

    /**
     * 根据用户ID，resourceId，查询最后一条数据
     *
     * @Param lifecycleOwner
     * @Param map
     */

    public AndroidObservable<ResExtBean> queryToolsToUse(LifecycleOwner lifecycleOwner, Map<String, Object> map) {
        // Reply is a single ResExtBean rather than a list.
        AndroidObservable<ResExtBean> observable = userApiService.queryToolsUse(getNetMap(map))
                .with(lifecycleOwner);
        return observable;
    }


    public AndroidObservable<EveryDayExperciseDetailBean> queryExperciseDetail1(LifecycleOwner lifecycleOwner, Map<String, Object> map) {
        // The only method returning EveryDayExperciseDetailBean; the map goes through getNetMap.
        AndroidObservable<EveryDayExperciseDetailBean> observable = userApiService.queryExperciseDetail1(getNetMap(map))
                .with(lifecycleOwner);
        return observable;
    }


    /**
     * 节奏点题
     */
    public AndroidObservable<ExpercisesBean> getExpercisesjPTPage(LifecycleOwner lifecycleOwner, Map<String, Object> map) {
        // This and the next two page methods share one shape and the ExpercisesBean reply; they
        // differ only in the service method: queryExperciseJpt, queryExperciseXzt and
        // queryExperciseSct.
        AndroidObservable<ExpercisesBean> observable = userApiService.queryExperciseJpt(getNetMap(map))
                .with(lifecycleOwner);
        return observable;
    }

    /***
     *    选择题
     */
    public AndroidObservable<ExpercisesBean> getExpercisesXztPage(LifecycleOwner lifecycleOwner, Map<String, Object> map) {
        // Same path as getExpercisesjPTPage, using queryExperciseXzt.
        AndroidObservable<ExpercisesBean> observable = userApiService.queryExperciseXzt(getNetMap(map))
                .with(lifecycleOwner);
        return observable;
    }

    /***
     *    伸出题
     */
    public AndroidObservable<ExpercisesBean> getExpercisessctPage(LifecycleOwner lifecycleOwner, Map<String, Object> map) {
        // Same path again, using queryExperciseSct.
        AndroidObservable<ExpercisesBean> observable = userApiService.queryExperciseSct(getNetMap(map))
                .with(lifecycleOwner);
        return observable;
    }


    /**
     * 完成题目
     */
    public AndroidObservable<ToolsBean> toFinishExpercises(LifecycleOwner lifecycleOwner, Map<String, Object> map) {
        // The reply is a ToolsBean, the same type getCoinsNum returns.
        AndroidObservable<ToolsBean> observable = userApiService.toFinishExpercise(getNetMap(map))
                .with(lifecycleOwner);
        return observable;
    }

    public AndroidObservable<ToolsBean> getCoinsNum(LifecycleOwner lifecycleOwner, Map<String, Object> map) {
        // Goes through getNetMap and returns a ToolsBean, like toFinishExpercises.
        AndroidObservable<ToolsBean> observable = userApiService.getCoinsNum(getNetMap(map))
                .with(lifecycleOwner);
        return observable;
    }


    /**
     * 标签
     *
     * @param lifecycleOwner
     * @param map
     * @return
     */


    public AndroidObservable<List<ClassifyOneBean>> getUserChiceLables(LifecycleOwner lifecycleOwner, Map<String, Object> map) {
        // Raw map with no getNetMap step, unlike resetUserLables, which sends the result of
        // getNetMap.
        AndroidObservable<List<ClassifyOneBean>> observable = userApiService.getUserLablesBean(map)
                .with(lifecycleOwner);
        return observable;
    }


    public AndroidObservable<Object> getTaskFinish(LifecycleOwner lifecycleOwner, Map<String, Object> map) {
        // Untyped reply after getNetMap.
        Map<String, Object> netMap = getNetMap(map);
        AndroidObservable<Object> observable = userApiService.getTaskFinish(netMap)
                .with(lifecycleOwner);
        return observable;
    }

    public AndroidObservable<Object> resetUserLables(LifecycleOwner lifecycleOwner, Map<String, Object> map) {
        Map<String, Object> netMap = getNetMap(map);
        // Label changes go through getNetMap; compare getUserChiceLables, which reads labels with
        // the raw map.
        AndroidObservable<Object> observable = userApiService.resetUserLables(netMap)
                .with(lifecycleOwner);
        return observable;
    }

    //上传头像
    public AndroidObservable<List<UploadVideoOrpic>> uploadUserPhoto(LifecycleOwner lifecycleOwner, List<MultipartBody.Part> params) {
        // The multipart parts go to the service unchanged, with no map or getNetMap step. The list
        // may hold several parts, and the reply is a list of UploadVideoOrpic.
        AndroidObservable<List<UploadVideoOrpic>> observable = userApiService.uploadUserPhoto(params)
                .with(lifecycleOwner);
        return observable;
    }


    public AndroidObservable<UserPhotoBean> uploadUserPhotoOne(LifecycleOwner lifecycleOwner, List<MultipartBody.Part> params) {
        // Same input as uploadUserPhoto, but a single UserPhotoBean comes back instead of a list.
        AndroidObservable<UserPhotoBean> observable = userApiService.uploadUserPhotoOne(params)
                .with(lifecycleOwner);
        return observable;
    }

    /**
     * 获取用户反馈列表
     *
     * @Param lifecycleOwner
     * @Param map
     */
    public AndroidObservable<List<ResExtBean>> getMyFeedBackList(LifecycleOwner lifecycleOwner, Map<String, Object> map) {
        // Raw map, no getNetMap, returning ResExtBean items like the other list queries.
        AndroidObservable<List<ResExtBean>> observable = userApiService.getMyFeedBackList(map).with(lifecycleOwner);
        return observable;
    }

    /**
     * 发现列表
     *
     * @Param lifecycleOwner
     * @Param map
     */
    public AndroidObservable<List<SquareListBean>> getSquareList(LifecycleOwner lifecycleOwner, Map<String, Object> map) {
        // Raw map; each list item is a SquareListBean, the type that getSquareDetailBean and
        // toPublish also return.
        AndroidObservable<List<SquareListBean>> observable = userApiService.getSquareList(map).with(lifecycleOwner);
        return observable;
    }

    /**
     * 点赞or取消点赞
     *
     * @Param lifecycleOwner
     * @Param map
     */
    public AndroidObservable<SquareListBean> squareLikeOrNot1(LifecycleOwner lifecycleOwner, Map<String, Object> map) {
        Map<String, Object> netMap = getNetMap(map);
        // Goes to squareLikeOrNot1 and returns a SquareListBean, while squareLikeOrNot below uses
        // a separate service method and returns an untyped Object.
        AndroidObservable<SquareListBean> observable = userApiService.squareLikeOrNot1(netMap).with(lifecycleOwner);
        return observable;
    }

    /**
     * 点赞or取消点赞
     *
     * @Param lifecycleOwner
     * @Param map
     */
    public AndroidObservable<Object> squareLikeOrNot(LifecycleOwner lifecycleOwner, Map<String, Object> map) {
        Map<String, Object> netMap = getNetMap(map);
        // Same input path as squareLikeOrNot1, but with an Object reply.
        AndroidObservable<Object> observable = userApiService.squareLikeOrNot(netMap).with(lifecycleOwner);
        return observable;
    }


    /**
     * 话题详情
     *
     * @Param lifecycleOwner
     */

    public AndroidObservable<SquareListBean> getSquareDetailBean(LifecycleOwner lifecycleOwner, String squareId) {
        // squareId is passed directly to the service, with no map.
        AndroidObservable<SquareListBean> observable = userApiService.getSquareDetail(squareId).with(lifecycleOwner);
        return observable;
    }


    /**
     * 获取评论回复
     *
     * @Param lifecycleOwner
     * @Param map
     */
    public AndroidObservable<List<CommentBean>> getReplayComment(LifecycleOwner lifecycleOwner, Map<String, Object> map) {
        // Raw map, no getNetMap step, returning CommentBean items.
        AndroidObservable<List<CommentBean>> observable = userApiService.getReplayCommnet(map).with(lifecycleOwner);
        return observable;
    }


    /**
     * 添加评论
     *
     * @Param lifecycleOwner
     * @Param map
     */
    public AndroidObservable<Object> addComment(LifecycleOwner lifecycleOwner, Map<String, Object> map) {
        Map<String, Object> netMap = getNetMap(map);
        // The comment content comes from the caller's map, after getNetMap.
        AndroidObservable<Object> observable = userApiService.addComment(netMap).with(lifecycleOwner);
        return observable;
    }

    /**
     * 删除评论
     *
     * @Param commentId
     */
    public AndroidObservable<Object> deletComment(LifecycleOwner lifecycleOwner, String commentId, Map<String, Object> map) {
        Map<String, Object> netMap = getNetMap(map);
        // commentId travels as its own argument, separate from the map, which still goes through
        // getNetMap.
        AndroidObservable<Object> observable = userApiService.deletComment(commentId, netMap).with(lifecycleOwner);
        return observable;
    }

    /**
     * 评论点赞
     */
    public AndroidObservable<CommentBean> commentLikeOrNot(LifecycleOwner lifecycleOwner, Map<String, Object> map) {
        Map<String, Object> netMap = getNetMap(map);
        // Returns a CommentBean instead of Object, so the caller gets a bean back after the like
        // toggle.
        AndroidObservable<CommentBean> observable = userApiService.commentLikeOrNot(netMap).with(lifecycleOwner);
        return observable;
    }

    /**
     * 查询是否关注此用户
     *
     * @Param userId
     */
    public AndroidObservable<ConCernBean> toQueryConCernUser(LifecycleOwner lifecycleOwner, String userId) {
        // userId is passed straight to isConCernUser; the answer comes back as a ConCernBean.
        AndroidObservable<ConCernBean> observable = userApiService.isConCernUser(userId).with(lifecycleOwner);
        return observable;
    }


    /**
     * 关注此用户
     */
    public AndroidObservable<Object> toAddConCernUser(LifecycleOwner lifecycleOwner, Map<String, Object> map) {
        Map<String, Object> netMap = getNetMap(map);
        // Following takes a map that goes through getNetMap, while ToCancelConCernUser takes only
        // a userId string, so the two calls have different inputs.
        AndroidObservable<Object> observable = userApiService.toAddConCernUser(netMap).with(lifecycleOwner);
        return observable;
    }

    /**
     * 取消关注用户
     *
     * @Param userId
     */
    public AndroidObservable<Object> ToCancelConCernUser(LifecycleOwner lifecycleOwner, String userId) {
        // userId goes directly to cancelConCernUser, with no map and no getNetMap step.
        AndroidObservable<Object> observable = userApiService.cancelConCernUser(userId).with(lifecycleOwner);
        return observable;
    }

    /**
     * 获取用户信息
     *
     * @Param id
     */
    public AndroidObservable<UserInfoBean> getUserInfomation(LifecycleOwner lifecycleOwner, String id) {
        // The id goes straight to getUserInformation; the reply uses the same UserInfoBean type as
        // getUserInfo.
        AndroidObservable<UserInfoBean> observable = userApiService.getUserInformation(id).with(lifecycleOwner);
        return observable;
    }


    /**
     * 删除文案
     *
     * @Param copyWritingId
     */
    public AndroidObservable<Object> deletCopyWriting(LifecycleOwner lifecycleOwner, String copyWritingId, Map<String, Object> map) {
        Map<String, Object> netMap = getNetMap(map);
        // Same shape as deletComment: the id is passed separately and the map goes through
        // getNetMap.
        AndroidObservable<Object> observable = userApiService.deletCopyWriting(copyWritingId, netMap).with(lifecycleOwner);
        return observable;
    }


    public AndroidObservable<ConCernBean> getUserCount(LifecycleOwner lifecycleOwner, String id) {
        // Returns a ConCernBean, the same type toQueryConCernUser yields, for the given id.
        AndroidObservable<ConCernBean> observable = userApiService.getUserCount(id).with(lifecycleOwner);
        return observable;
    }


    public AndroidObservable<List<ProductBean>> getProductBean(LifecycleOwner lifecycleOwner, Map<String, Object> map) {
        // Raw map; compare getProductBeanDetail, which sends the result of getNetMap.
        AndroidObservable<List<ProductBean>> observable = userApiService.getProduct(map).with(lifecycleOwner);
        return observable;
    }

    public AndroidObservable<UserInteGralBean> getUserInteGralBean(LifecycleOwner lifecycleOwner, String map) {
        // Although the parameter is named map, it is a String passed directly to
        // getUserCoinsCount.
        AndroidObservable<UserInteGralBean> observable = userApiService.getUserCoinsCount(map).with(lifecycleOwner);
        return observable;
    }


    public AndroidObservable<List<MyInteractionBean>> getMyInteractionList(LifecycleOwner lifecycleOwner, Map<String, Object> map) {
        // Raw map, returning MyInteractionBean items.
        AndroidObservable<List<MyInteractionBean>> observable = userApiService.getMyInteractionBean(map).with(lifecycleOwner);
        return observable;
    }

    public AndroidObservable<List<RecordExChange>> getReCordExchangeList(LifecycleOwner lifecycleOwner, Map<String, Object> map) {
        // This and getMusicExchangeList both return RecordExChange lists from raw maps; they
        // differ only in the service method.
        AndroidObservable<List<RecordExChange>> observable = userApiService.getRecordExchageBean(map).with(lifecycleOwner);
        return observable;
    }


    public AndroidObservable<List<RecordExChange>> getMusicExchangeList(LifecycleOwner lifecycleOwner, Map<String, Object> map) {
        // Uses getMusicExchangeBean on the service; otherwise the same as getReCordExchangeList.
        AndroidObservable<List<RecordExChange>> observable = userApiService.getMusicExchangeBean(map).with(lifecycleOwner);
        return observable;
    }


    /**
     * 发布话题
     **/
    public AndroidObservable<SquareListBean> toPublish(LifecycleOwner lifecycleOwner, Map<String, Object> map) {
        Map<String, Object> netMap = getNetMap(map);
        // Returns the published item as a SquareListBean, the same type the square list and detail
        // calls use.
        AndroidObservable<SquareListBean> observable = userApiService.toPublish(netMap).with(lifecycleOwner);
        return observable;
    }

    /**
     * 商品详情
     **/
    public AndroidObservable<ProductBean> getProductBeanDetail(LifecycleOwner lifecycleOwner, Map<String, Object> map) {
        Map<String, Object> netMap = getNetMap(map);
        // Goes through getNetMap, unlike the getProductBean list query.
        AndroidObservable<ProductBean> observable = userApiService.getProductDetail(netMap).with(lifecycleOwner);
        return observable;
    }


    /**
     * 完善用户信息
     **/
    public AndroidObservable<Object> resetUserInfo(LifecycleOwner lifecycleOwner, Map<String, Object> map) {
        // Inlines getNetMap; the reply is untyped.
        AndroidObservable<Object> observable = userApiService.resetUserInfo(getNetMap(map)).with(lifecycleOwner);
        return observable;
    }

    /**
     * 兑换有价商品
     **/
    public AndroidObservable<ProductBean> exChange(LifecycleOwner lifecycleOwner, Map<String, Object> map) {
        Map<String, Object> netMap = getNetMap(map);
        // This and exChangeYf take the same kind of input and both return a ProductBean; they
        // differ only in the service method.
        AndroidObservable<ProductBean> observable = userApiService.exChange(netMap).with(lifecycleOwner);
        return observable;
    }

    /**
     * 兑换运费
     **/
    public AndroidObservable<ProductBean> exChangeYf(LifecycleOwner lifecycleOwner, Map<String, Object> map) {
        Map<String, Object> netMap = getNetMap(map);
        // Same path as exChange, using the service's exChangeYf.
        AndroidObservable<ProductBean> observable = userApiService.exChangeYf(netMap).with(lifecycleOwner);
        return observable;
    }

    /**
     * 完成任务列表
     **/
    public AndroidObservable<List<TaskListBean>> getTaskListBean(LifecycleOwner lifecycleOwner) {
        // Starts from an empty map, like getEveryDayTraining, so no caller parameters are sent.
        HashMap<String, Object> map = new HashMap<>();
        AndroidObservable<List<TaskListBean>> observable = userApiService.getTaskList(getNetMap(map)).with(lifecycleOwner);
        return observable;
    }


    public AndroidObservable<SignInBean> toSearchIsEnd(LifecycleOwner lifecycleOwner, Map<String, Object> map) {
        // Returns a SignInBean, the same type getSignBean yields.
        AndroidObservable<SignInBean> observable = userApiService.toSearchIsEnd(getNetMap(map)).with(lifecycleOwner);
        return observable;
    }


    public AndroidObservable<SevenSignBean> getSignList(LifecycleOwner lifecycleOwner, Map<String, Object> map) {
        // Returns the whole SevenSignBean; toClickFinish below returns only its nested
        // ListTaskVoDTO type.
        AndroidObservable<SevenSignBean> observable = userApiService.getSignList(getNetMap(map)).with(lifecycleOwner);
        return observable;
    }

    public AndroidObservable<SevenSignBean.ListTaskVoDTO> toClickFinish(LifecycleOwner lifecycleOwner, Map<String, Object> map) {
        // The reply type is the nested SevenSignBean.ListTaskVoDTO, not SevenSignBean.
        AndroidObservable<SevenSignBean.ListTaskVoDTO> observable = userApiService.toClickTaskFinish(getNetMap(map)).with(lifecycleOwner);
        return observable;
    }


    public AndroidObservable<Object> musicToCoins(LifecycleOwner lifecycleOwner, Map<String, Object> map) {
        // Untyped reply after getNetMap.
        AndroidObservable<Object> observable = userApiService.musicToCoins(getNetMap(map)).with(lifecycleOwner);
        return observable;
    }


    public AndroidObservable<BindUserBean> unBindUser(LifecycleOwner lifecycleOwner, Map<String, Object> map) {
        // unBindUser and getBindUserBean both return a BindUserBean; this one inlines getNetMap.
        AndroidObservable<BindUserBean> observable = userApiService.unBindUser(getNetMap(map)).with(lifecycleOwner);
        return observable;
    }


    public AndroidObservable<BindUserBean> getBindUserBean(LifecycleOwner lifecycleOwner, Map<String, Object> map) {
        Map<String, Object> netMap = getNetMap(map);
        // Same reply type as unBindUser, using the service's getUserBindInfo.
        AndroidObservable<BindUserBean> observable = userApiService.getUserBindInfo(netMap).with(lifecycleOwner);
        return observable;
    }

    /**
     * 错题列表
     **/
    public AndroidObservable<List<ExpercisesBean>> getWrongList(LifecycleOwner lifecycleOwner, Map<String, Object> map) {
        // Raw map, no getNetMap; returns a list of ExpercisesBean, while the navigation calls
        // below return one ExpercisesBean.
        AndroidObservable<List<ExpercisesBean>> observable = userApiService.wrongQuestionList(map).with(lifecycleOwner);
        return observable;
    }

    /**
     * 添加错题难度
     *
     * @param lifecycleOwner
     * @param map
     * @return
     */
    public AndroidObservable<Object> addWrondHard(LifecycleOwner lifecycleOwner, Map<String, Object> map) {
        // Untyped reply; the difficulty level and question come from the caller's map.
        AndroidObservable<Object> observable = userApiService.addWrongHard(getNetMap(map)).with(lifecycleOwner);
        return observable;
    }


    /**
     * 上一题下一题
     *
     * @param lifecycleOwner
     * @param map
     * @return
     */

    public AndroidObservable<ExpercisesBean> getWrongNextOrPervious(LifecycleOwner lifecycleOwner, Map<String, Object> map) {
        // getWrongNextOrPervious, saveWrongTitle and randomWrong all send the result of getNetMap
        // and return a single ExpercisesBean; which step is taken depends on the caller's map.
        AndroidObservable<ExpercisesBean> observable = userApiService.getWrongNextOrPrevious(getNetMap(map)).with(lifecycleOwner);
        return observable;
    }

    /**
     * 左右移动保存题目
     *
     * @param lifecycleOwner
     * @param map
     * @return
     */

    public AndroidObservable<ExpercisesBean> saveWrongTitle(LifecycleOwner lifecycleOwner, Map<String, Object> map) {
        // Same path and reply type as getWrongNextOrPervious, using saveWrongTitle.
        AndroidObservable<ExpercisesBean> observable = userApiService.saveWrongTitle(getNetMap(map)).with(lifecycleOwner);
        return observable;
    }

    /**
     * 顺序随机切换
     *
     * @param lifecycleOwner
     * @param map
     * @return
     */

    public AndroidObservable<ExpercisesBean> randomWrong(LifecycleOwner lifecycleOwner, Map<String, Object> map) {
        // Same path again, using randomWrong.
        AndroidObservable<ExpercisesBean> observable = userApiService.randomWrong(getNetMap(map)).with(lifecycleOwner);
        return observable;
    }


    public AndroidObservable<Object> deleteTitle(LifecycleOwner lifecycleOwner) {
        // Takes no caller parameters; a new empty HashMap goes through getNetMap, so the request
        // carries only what getNetMap yields.
        AndroidObservable<Object> observable = userApiService.deleteWrongTitle(getNetMap(new HashMap<>())).with(lifecycleOwner);
        return observable;
    }


    public AndroidObservable<PromotionBean> getTaskQuery(LifecycleOwner lifecycleOwner, Map<String, Object> map) {
        // Raw map; this is the only method returning PromotionBean.
        AndroidObservable<PromotionBean> observable = userApiService.getTaskQuery(map).with(lifecycleOwner);
        return observable;
    }


    /**
     * 我的订单
     *
     * @param lifecycleOwner
     * @param map
     * @return
     */
    public AndroidObservable<List<GoodsBean>> orderDeliverList(LifecycleOwner lifecycleOwner, Map<String, Object> map) {
        // Raw map with no getNetMap step; the reply is a GoodsBean list, the same element type
        // memberLevel returns.
        AndroidObservable<List<GoodsBean>> observable = userApiService.orderDeliverList(map).with(lifecycleOwner);
        return observable;
    }

}
