/*
 * Fetches home-page data from the user repository reached through RepositoryManager and hands each
 * result to a LiveData that the page observes. Each fetch method builds a request map where one is
 * needed, subscribes with a ProgressObserver built on the view's FragmentActivity, and stores the
 * value it receives in its matching holder. Some _onError overrides add a toast or a log line on
 * top of the base handling. Holders are created lazily by their getters, so the page may observe a
 * getter before or after the matching fetch runs. Three methods return the repository Observable
 * instead and leave subscribing to the caller. Every call dereferences mView, so the view must be
 * attached before any of them runs.
 */
package com.jalvivan.module_home.model;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ToastUtils;
import com.jalvivan.lib_net.observer.ProgressObserver;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.module_home.view.GeneralViewPage;
import com.orhanobut.logger.Logger;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.ClassifyOneBean;
import com.wellemex.libdatarepository.bean.EveryDayExperciseDetailBean;
import com.wellemex.libdatarepository.bean.EveryDayTrainingBean;
import com.wellemex.libdatarepository.bean.ExpercisesBean;
import com.wellemex.libdatarepository.bean.ProductBean;
import com.wellemex.libdatarepository.bean.RecordExChange;
import com.wellemex.libdatarepository.bean.ResExtBean;
import com.wellemex.libdatarepository.bean.SevenSignBean;
import com.wellemex.libdatarepository.bean.SignInBean;
import com.wellemex.libdatarepository.bean.SquareListBean;
import com.wellemex.libdatarepository.bean.TaskListBean;
import com.wellemex.libdatarepository.bean.ToolsBean;
import com.wellemex.libdatarepository.bean.UploadVideoOrpic;
import com.wellemex.libdatarepository.bean.UserInteGralBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

/**
 * Bound to a GeneralViewPage. Its lifecycle owner is passed to every repository call, and its
 * FragmentActivity is given to every ProgressObserver.
 */
public class GeneralViewModel extends BaseViewModel<GeneralViewPage> {

    /**
     * Filled by getSevenSignList. The field shares its getter's name, which Java allows because
     * fields and methods are looked up separately.
     */
    private MutableLiveData<SevenSignBean> getSevenSignLiveData;

    /**
     * Filled by toClickFinish with a single task entry and read through getFinishLiveData.
     */
    private MutableLiveData<SevenSignBean.ListTaskVoDTO> getClickFinishLiveData;
    private MutableLiveData<SignInBean> mSignInLiveData;

    /**
     * Unlike the other holders, this one is public and created eagerly. Only saveUserTitle writes
     * it, using postValue.
     */
    public MutableLiveData<ExpercisesBean> answerQuestionLiveData = new MutableLiveData<>();

    /**
     * Filled by getFinishTask. It is typed Object because that response is stored as it comes,
     * with no bean type.
     */
    private MutableLiveData<Object> mFinishTaskLiveData;
    private MutableLiveData<List<TaskListBean>> mutableLiveDataTaskList;

    /**
     * Both branches of getExercisesList write here, so an observer cannot tell a type 2 result
     * from a type 3 result by its holder.
     */
    private MutableLiveData<ExpercisesBean> expercisesList;
    private MutableLiveData<List<UploadVideoOrpic>> uploadPicLiveData;
    private MutableLiveData<SquareListBean> mutableLiveDataPublish;

    /**
     * Filled by getUserCoinsCount for the user id UserInfoUtils holds.
     */
    private MutableLiveData<UserInteGralBean> mutableLiveDataUserCoinsCount;

    /**
     * Filled by getExchangeList with its first page of products.
     */
    private MutableLiveData<List<ProductBean>> mutableLiveDataProduct;
    /**
     * Filled by getLableViewList.
     */
    private MutableLiveData<List<ClassifyOneBean>> userLablesList;


    /**
     * Written by both toFinishExpercises and getCoinsNum, so it holds whichever of the two
     * responses arrived last.
     */
    private MutableLiveData<ToolsBean> toolsBeanMutableLiveData;

    /**
     * Filled by toGetExpercisesHeadList.
     */
    private MutableLiveData<List<ResExtBean>> mutableLiveDataExpercises;//广场--头像
    /**
     * Filled by toGetEveryDayTrainingDetail1.
     */
    private MutableLiveData<EveryDayExperciseDetailBean> mutableLiveEveryDayDetailBean1LiveData;//每日一练-详情1
    /**
     * Filled by toGetEveryDayTrainingList.
     */
    private MutableLiveData<List<EveryDayTrainingBean>> mutableLiveEveryDayTraining;//每日一练-页面列表

    /**
     * Creates the holder on first call and returns that same instance afterwards. The page and
     * getSevenSignList therefore share it whatever order they run in. The other getters below
     * follow the same pattern.
     */
    public MutableLiveData<SevenSignBean> getSevenSignLiveData() {
        if (getSevenSignLiveData == null) {
            getSevenSignLiveData = new MutableLiveData<>();
        }
        return getSevenSignLiveData;
    }

    public MutableLiveData<SevenSignBean.ListTaskVoDTO> getFinishLiveData() {
        if (getClickFinishLiveData == null) {
            getClickFinishLiveData = new MutableLiveData<>();
        }
        return getClickFinishLiveData;
    }

    public MutableLiveData<List<TaskListBean>> getTaskListLiveData() {
        if (mutableLiveDataTaskList == null) {
            mutableLiveDataTaskList = new MutableLiveData<>();
        }
        return mutableLiveDataTaskList;
    }

    public MutableLiveData<Object> getmFinishTaskLiveData() {
        if (mFinishTaskLiveData == null) {
            mFinishTaskLiveData = new MutableLiveData<>();
        }
        return mFinishTaskLiveData;
    }

    public MutableLiveData<SignInBean> getSignLiveData() {
        if (mSignInLiveData == null) {
            mSignInLiveData = new MutableLiveData<>();
        }
        return mSignInLiveData;
    }

    /**
     * Returns the holder shared by both endpoints of getExercisesList. This is a separate holder
     * from answerQuestionLiveData, even though both carry ExpercisesBean.
     */
    public MutableLiveData<ExpercisesBean> getExpercises2LiveData() {
        if (expercisesList == null) {
            expercisesList = new MutableLiveData<>();
        }
        return expercisesList;
    }

    public MutableLiveData<List<UploadVideoOrpic>> getUploadPicLiveData() {
        if (uploadPicLiveData == null) {
            uploadPicLiveData = new MutableLiveData<>();
        }
        return uploadPicLiveData;
    }

    /**
     * 广场-发布
     */
    public MutableLiveData<SquareListBean> publishLiveData() {
        if (mutableLiveDataPublish == null) {
            mutableLiveDataPublish = new MutableLiveData<>();
        }
        return mutableLiveDataPublish;
    }

    public MutableLiveData<UserInteGralBean> getUserCoinsCountLiveData() {
        if (mutableLiveDataUserCoinsCount == null) {
            mutableLiveDataUserCoinsCount = new MutableLiveData<>();
        }
        return mutableLiveDataUserCoinsCount;
    }

    /**
     * 获取积分兑换列表
     */
    public MutableLiveData<List<ProductBean>> getProductLiveData() {
        if (mutableLiveDataProduct == null) {
            mutableLiveDataProduct = new MutableLiveData<>();
        }
        return mutableLiveDataProduct;
    }

    /**
     * 获取所有页面list
     */
    public MutableLiveData<List<ClassifyOneBean>> getUserLableLiveData() {
        if (userLablesList == null) {
            userLablesList = new MutableLiveData<>();
        }
        return userLablesList;
    }

    /**
     * 完成练习题
     */
    public MutableLiveData<ToolsBean> getFinishExpercisesLiveData() {
        if (toolsBeanMutableLiveData == null) {
            toolsBeanMutableLiveData = new MutableLiveData<>();
        }
        return toolsBeanMutableLiveData;
    }

    /**
     * 获取广场头像列表
     */
    public MutableLiveData<List<ResExtBean>> getExpercisesLiveData() {
        if (mutableLiveDataExpercises == null) {
            mutableLiveDataExpercises = new MutableLiveData<>();
        }
        return mutableLiveDataExpercises;
    }


    /**
     * 获取每日一练的详情1
     */
    public MutableLiveData<EveryDayExperciseDetailBean> getEveryDayDetail1LiveData() {
        if (mutableLiveEveryDayDetailBean1LiveData == null) {
            mutableLiveEveryDayDetailBean1LiveData = new MutableLiveData<>();
        }
        return mutableLiveEveryDayDetailBean1LiveData;
    }

    /**
     * 获取每日一练的列表
     */
    public MutableLiveData<List<EveryDayTrainingBean>> getEveryDayTrainingLiveData() {
        if (mutableLiveEveryDayTraining == null) {
            mutableLiveEveryDayTraining = new MutableLiveData<>();
        }
        return mutableLiveEveryDayTraining;
    }


    /**
     * Sends no request by itself. The repository Observable is returned unsubscribed, so the
     * caller decides when to subscribe and how to handle errors. The map is passed on as given.
     */
    public Observable<List<RecordExChange>> getRecordExchageList(Map<String, Object> map) {
        return RepositoryManager.getInstance().getUserRepository().getReCordExchangeList(mView.getLifecycleOwner(), map);
    }

    /**
     * Same hand-off as getRecordExchageList, but for the music exchange list.
     */
    public Observable<List<RecordExChange>> getMusicExchangeList(Map<String, Object> map) {
        return RepositoryManager.getInstance().getUserRepository().getMusicExchangeList(mView.getLifecycleOwner(), map);
    }

    /**
     * Takes no parameters. On success the received list replaces the head-list value, and a
     * failure gets only the base ProgressObserver handling.
     */
    public void toGetExpercisesHeadList() {
        RepositoryManager.getInstance().getUserRepository().getHeadListData(mView.getLifecycleOwner())
                .subscribe(new ProgressObserver<List<ResExtBean>>(mView.getFragmentActivity(), true) {
                    @Override
                    public void _onNext(List<ResExtBean> bean) {
                        getExpercisesLiveData().setValue(bean);
                    }

                    @Override
                    public void _onError(String message, int code) {
                        super._onError(message, code);
                    }

                });

    }

    /**
     * The caller supplies the whole request map. Its _onError shows a toast and does not call
     * super, so the base error handling is skipped for this request only.
     */
    public void getSignInBean(Map<String, Object> paramsList) {
        RepositoryManager.getInstance().getUserRepository().getSignBean(mView.getLifecycleOwner(), paramsList).subscribe(new ProgressObserver<SignInBean>(mView.getFragmentActivity(), false) {
            @Override
            public void _onNext(SignInBean signInBean) {
                getSignLiveData().setValue(signInBean);
            }

            @Override
            public void _onError(String msg, int code) {
                ToastUtils.showShort(msg);
            }
        });
    }

    //获取每日一练列表数据
    public void toGetEveryDayTrainingList() {
        // On success the list replaces the daily-training value. Failures go only to base
        // handling, with no toast.
        RepositoryManager.getInstance().getUserRepository().getEveryDayTraining(mView.getLifecycleOwner())
                .subscribe(new ProgressObserver<List<EveryDayTrainingBean>>(mView.getFragmentActivity(), true) {
                    @Override
                    public void _onNext(List<EveryDayTrainingBean> everyDayTrainingBeans) {
                        getEveryDayTrainingLiveData().setValue(everyDayTrainingBeans);
                    }

                    @Override
                    public void _onError(String message, int code) {
                        super._onError(message, code);
                    }

                });
    }

    //获取每日一练的详情
    public void toGetEveryDayTrainingDetail1(Map<String, Object> map) {
        // Unlike the list fetch above, a failure here runs the base handling and then also toasts
        // the message.
        RepositoryManager.getInstance().getUserRepository().queryExperciseDetail1(mView.getLifecycleOwner(), map)
                .subscribe(new ProgressObserver<EveryDayExperciseDetailBean>(mView.getFragmentActivity(), true) {
                    @Override
                    public void _onNext(EveryDayExperciseDetailBean bean) {
                        getEveryDayDetail1LiveData().setValue(bean);
                    }

                    @Override
                    public void _onError(String message, int code) {
                        super._onError(message, code);
                        ToastUtils.showShort(message);
                    }
                });
    }

    /**
     * Builds a nested body of the form {param: {parentId: "37506"}}. The id is sent as a string,
     * not a number.
     */
    public void getLableViewList() {
        Map<String, Object> param = new HashMap<>();
        Map<String, Object> param2 = new HashMap<>();
        param2.put("parentId", "37506");
        param.put("param", param2);
        // There is no _onError override, so failures get only ProgressObserver's default handling.
        RepositoryManager.getInstance().getUserRepository().getUserChiceLables(mView.getLifecycleOwner(), param).subscribe(new ProgressObserver<List<ClassifyOneBean>>(mView.getFragmentActivity(), true) {
            @Override
            public void _onNext(List<ClassifyOneBean> classifyOneBeans) {
                getUserLableLiveData().setValue(classifyOneBeans);
            }
        });
    }

    /**
     * The map is sent as given, and whatever object the response carries is stored unchanged in
     * getmFinishTaskLiveData.
     */
    public void getFinishTask(Map<String, Object> map) {
        RepositoryManager.getInstance().getUserRepository().getTaskFinish(mView.getLifecycleOwner(), map).subscribe(new ProgressObserver<Object>(mView.getFragmentActivity(), false) {
            @Override
            public void _onNext(Object o) {
                getmFinishTaskLiveData().setValue(o);
            }

            @Override
            public void _onError(String message, int code) {
                super._onError(message, code);
            }
        });
    }


    /**
     * type selects the endpoint. 2 calls getExpercisesXztPage, 3 calls getExpercisessctPage, and
     * any other value, such as 1, sends no request and leaves the holder untouched. Both endpoints
     * receive the same map with only the id key.
     */
    public void getExercisesList(String id, int type) {
        Map<String, Object> params = new HashMap<>();
        params.put("id", id);
        if (type == 2) {
            // This branch alone passes getSecurityLifecycleOwner instead of getLifecycleOwner.
            RepositoryManager.getInstance().getUserRepository().getExpercisesXztPage(mView.getSecurityLifecycleOwner(), params)
                    .subscribe(new ProgressObserver<ExpercisesBean>(mView.getFragmentActivity(), true, true) {
                        @Override
                        public void _onNext(ExpercisesBean expercisesBean) {
                            getExpercises2LiveData().setValue(expercisesBean);

                        }

                        @Override
                        public void _onError(String message, int code) {
                            super._onError(message, code);
                        }


                    });
        } else if (type == 3) {
            RepositoryManager.getInstance().getUserRepository().getExpercisessctPage(mView.getLifecycleOwner(), params)
                    .subscribe(new ProgressObserver<ExpercisesBean>(mView.getFragmentActivity(), true, true) {
                        @Override
                        public void _onNext(ExpercisesBean expercisesBean) {
                            getExpercises2LiveData().setValue(expercisesBean);

                        }

                        @Override
                        public void _onError(String message, int code) {
                            super._onError(message, code);
                        }


                    });
        }

    }

    /**
     * Sends an empty map. The request needs no arguments, but the repository signature takes one.
     */
    public void getSevenSignList() {
        HashMap<String, Object> params = new HashMap<>();
        RepositoryManager.getInstance().getUserRepository().getSignList(mView.getLifecycleOwner(), params)
                .subscribe(new ProgressObserver<SevenSignBean>(mView.getFragmentActivity(), false, true) {
                    @Override
                    public void _onNext(SevenSignBean sevenSignBean) {
                        getSevenSignLiveData().setValue(sevenSignBean);
                    }

                    @Override
                    public void _onError(String message, int code) {
                        super._onError(message, code);
                        ToastUtils.showShort(message);
                    }


                });
    }

    /**
     * The argument named status is sent under the key id, as the only entry in the map.
     */
    public void toClickFinish(String status) {
        Map<String, Object> params = new HashMap<>();
        params.put("id", status);
        RepositoryManager.getInstance().getUserRepository().toClickFinish(mView.getLifecycleOwner(), params)
                .subscribe(new ProgressObserver<SevenSignBean.ListTaskVoDTO>(mView.getFragmentActivity(), false, true) {
                    @Override
                    public void _onNext(SevenSignBean.ListTaskVoDTO sevenSignBean) {
                        getFinishLiveData().setValue(sevenSignBean);
                    }

                    @Override
                    public void _onError(String message, int code) {
                        super._onError(message, code);
                        ToastUtils.showShort(message);
                    }
                });
    }


    /**
     * The three arguments go into the map under titleId, answer and dailyeId. The result is
     * delivered with postValue rather than setValue. LiveData then applies it on the main thread
     * whatever thread _onNext runs on. If two posts land before delivery, only the later value is
     * kept.
     */
    public void saveUserTitle(String answer, String titleId, String dailyId) {
        Map<String, Object> params = new HashMap<>();
        params.put("titleId", titleId);
        params.put("answer", answer);
        params.put("dailyeId", dailyId);
        RepositoryManager.getInstance().getUserRepository().saveUserTitle(mView.getLifecycleOwner(), params)
                .subscribe(new ProgressObserver<ExpercisesBean>(mView.getFragmentActivity(), false, true) {
                    @Override
                    public void _onNext(ExpercisesBean expercisesBean) {
                        answerQuestionLiveData.postValue(expercisesBean);
                    }

                    @Override
                    public void _onError(String msg, int code) {
                        super._onError(msg, code);
                    }

                });
    }

    /**
     * 完成练习题
     */
    public void toFinishExpercises(String id) {
        // Sends only the id. The ToolsBean result lands in the same holder that getCoinsNum
        // writes.
        Map<String, Object> params = new HashMap<>();
        params.put("id", id);
        RepositoryManager.getInstance().getUserRepository().toFinishExpercises(mView.getLifecycleOwner(), params)
                .subscribe(new ProgressObserver<ToolsBean>(mView.getFragmentActivity(), false, true) {
                    @Override
                    public void _onNext(ToolsBean toolsBean) {
                        getFinishExpercisesLiveData().setValue(toolsBean);
                    }

                    @Override
                    public void _onError(String msg, int code) {
                        super._onError(msg, code);
                        ToastUtils.showShort(msg);

                    }

                });
    }

    /**
     * Sends an empty map and stores the result in getFinishExpercisesLiveData. An observer there
     * therefore receives both this response and toFinishExpercises' response in arrival order.
     */
    public void getCoinsNum() {
        HashMap<String, Object> params = new HashMap<>();
        RepositoryManager.getInstance().getUserRepository().getCoinsNum(mView.getLifecycleOwner(), params)
                .subscribe(new ProgressObserver<ToolsBean>(mView.getFragmentActivity(), false, true) {
                    @Override
                    public void _onNext(ToolsBean sevenSignBean) {
                        getFinishExpercisesLiveData().setValue(sevenSignBean);
                    }

                    @Override
                    public void _onError(String message, int code) {
                        super._onError(message, code);
                        ToastUtils.showShort(message);
                    }

                });
    }


    /**
     * Returns the same repository call that getExchangeList uses internally, but unsubscribed, so
     * the caller can choose its own paging in params.
     */
    public Observable<List<ProductBean>> getProductList(Map<String, Object> params) {
        return RepositoryManager.getInstance().getUserRepository().getProductBean(mView.getLifecycleOwner(), params);
    }

    /**
     * Asks for the first page with pageSize 4 and an empty nested param map. For example, the body
     * sent is {pageNum: 1, pageSize: 4, param: {}}.
     */
    public void getExchangeList() {
        Map<String, Object> params = new HashMap<>();
        Map<String, Object> map = new HashMap<>();
        params.put("pageNum", 1);
        params.put("pageSize", 4);
        params.put("param", map);
        RepositoryManager.getInstance().getUserRepository()
                .getProductBean(mView.getLifecycleOwner(), params)
                .subscribe(new ProgressObserver<List<ProductBean>>(mView.getFragmentActivity(), false, true) {
                    @Override
                    public void _onNext(List<ProductBean> productBeans) {
                        getProductLiveData().setValue(productBeans);
                    }

                    @Override
                    public void _onError(String message, int code) {
                        super._onError(message, code);
                        ToastUtils.showShort(message);
                    }

                });
    }

    /**
     * Reads the user id from UserInfoUtils at call time, so repeated calls follow whatever id it
     * holds at that moment. Both observer flags are false here.
     */
    public void getUserCoinsCount() {
        RepositoryManager.getInstance().getUserRepository()
                .getUserInteGralBean(mView.getLifecycleOwner(), UserInfoUtils.getInstance().getUserId())
                .subscribe(new ProgressObserver<UserInteGralBean>(mView.getFragmentActivity(), false, false) {
                    @Override
                    public void _onNext(UserInteGralBean userInteGralBean) {
                        getUserCoinsCountLiveData().setValue(userInteGralBean);
                    }

                    @Override
                    public void _onError(String message, int code) {
                        super._onError(message, code);
                        ToastUtils.showShort(message);
                    }
                });
    }

    /**
     * 广场-发布
     */
    public void toPublish(Map<String, Object> map) {
        // The publish map is sent as given. The returned entry replaces the publish holder's
        // value, and a failure runs the base handling plus a toast.
        RepositoryManager.getInstance().getUserRepository().toPublish(mView.getLifecycleOwner(), map)
                .subscribe(new ProgressObserver<SquareListBean>(mView.getFragmentActivity(), false) {
                    @Override
                    public void _onNext(SquareListBean result) {
                        publishLiveData().setValue(result);
                    }

                    @Override
                    public void _onError(String message, int code) {
                        super._onError(message, code);
                        ToastUtils.showShort(message);
                    }
                });
    }

    /**
     * 广场-动态上传图片
     */
    public void uploadPhoto(List<MultipartBody.Part> parts) {
        // The parts list is sent as given. The returned list replaces the upload holder's value,
        // which publish code can read before calling toPublish.
        RepositoryManager.getInstance().getUserRepository()
                .uploadUserPhoto(mView.getLifecycleOwner(), parts)
                .subscribe(new ProgressObserver<List<UploadVideoOrpic>>(mView.getFragmentActivity(), true) {
                    @Override
                    public void _onNext(List<UploadVideoOrpic> result) {
                        getUploadPicLiveData().setValue(result);
                    }

                    @Override
                    public void _onError(String message, int code) {
                        super._onError(message, code);
                        ToastUtils.showShort(message);
                    }

                });
    }

    /**
     * isShowLoading goes straight into the ProgressObserver's second argument, the slot other
     * methods fill with a fixed true or false. Failures are logged through Logger after the base
     * handling, with no toast.
     */
    public void getTaskListBean(boolean isShowLoading) {
        RepositoryManager.getInstance().getUserRepository().getTaskListBean(mView.getLifecycleOwner())
                .subscribe(new ProgressObserver<List<TaskListBean>>(mView.getFragmentActivity(), isShowLoading) {
                    @Override
                    public void _onNext(List<TaskListBean> taskListBeans) {
                        getTaskListLiveData().setValue(taskListBeans);
                    }

                    @Override
                    public void _onError(String message, int code) {
                        super._onError(message, code);
                        Logger.e("请求失败---" + message);
                    }

                });
    }
}
