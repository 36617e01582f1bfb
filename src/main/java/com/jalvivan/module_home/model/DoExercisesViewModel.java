/*
 * Requests exercise questions, answer saves, sight-singing details and completion checks from the
 * user repository, and hands each result to the page through LiveData. Each request method builds
 * a parameter map, subscribes a ProgressObserver bound to the view's activity and lifecycle owner,
 * and in _onNext writes the response into one holder. Several requests share a holder. The
 * random-wrong, paged, wrong next/previous, first and by-id question loads all feed the same
 * exercise LiveData, and sight-singing detail and result both feed one detail LiveData, so an
 * observer cannot tell which call produced a value. The view must be attached before any request
 * is made, because each one reads mView.
 */
package com.jalvivan.module_home.model;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ToastUtils;
import com.jalvivan.lib_net.observer.ProgressObserver;
import com.jalvivan.module_home.view.DoExercisesPageView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.ExpercisesBean;
import com.wellemex.libdatarepository.bean.ResExtBean;
import com.wellemex.libdatarepository.bean.SignInBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import java.util.HashMap;
import java.util.Map;

public class DoExercisesViewModel extends BaseViewModel<DoExercisesPageView> {
    /**
     * Created lazily by getExpercisesLiveData and null until then, so read it only through that
     * getter.
     */
    private MutableLiveData<ExpercisesBean> expercisesList;
    /**
     * Receives the response of both saveUserTitle and saveWrongTitle, so answering a question
     * never replaces the loaded exercise.
     */
    public MutableLiveData<ExpercisesBean> answerQuestionLiveData = new MutableLiveData<>();
    public MutableLiveData<Object> addWrongHardLiveData = new MutableLiveData<>();
    /**
     * Only randomWrong and getWrongNextOrPervious post to this holder; failures of the other
     * requests never reach it.
     */
    public MutableLiveData<String> errorLiveData = new MutableLiveData<>();

    /**
     * Returns the same instance on every call, so an observer registered before the first request
     * still sees later results.
     */
    public MutableLiveData<ExpercisesBean> getExpercisesLiveData() {
        if (expercisesList == null) {
            expercisesList = new MutableLiveData<>();
        }
        return expercisesList;
    }

    /**
     * Loads a random question from the wrong-answer set for curTime and questionType. It uses
     * postValue, so observers get the value on the main thread later rather than during the
     * callback.
     */
    public void randomWrong(String curTime, int questionType) {
        Map<String, Object> hashmap = new HashMap<>();
        hashmap.put("curTime", curTime);
        hashmap.put("questionType", questionType);
        RepositoryManager.getInstance().getUserRepository().randomWrong(mView.getLifecycleOwner(),
                hashmap).subscribe(new ProgressObserver<ExpercisesBean>(mView.getFragmentActivity(),
                true, true) {
            @Override
            public void _onNext(ExpercisesBean expercisesBean) {
                getExpercisesLiveData().postValue(expercisesBean);
            }

            @Override
            public void _onError(String message, int code) {
                // Keeps the observer's default error handling before also handing the message to
                // the page.
                super._onError(message, code);
                errorLiveData.postValue(message);
            }
        });
    }

    private MutableLiveData<Object> feedBackEndLiveData;

    public MutableLiveData<Object> toFeedBackEndLiveData() {
        if (feedBackEndLiveData == null) {
            feedBackEndLiveData = new MutableLiveData<>();
        }
        return feedBackEndLiveData;
    }

    private MutableLiveData<SignInBean> toSearchEndBeanLivedata;

    public MutableLiveData<SignInBean> getSearchEndLiveData() {
        if (toSearchEndBeanLivedata == null) {
            toSearchEndBeanLivedata = new MutableLiveData<>();
        }
        return toSearchEndBeanLivedata;
    }

    private MutableLiveData<ResExtBean> mCanDoExerciseLiveData;

    public MutableLiveData<ResExtBean> getDoExerciseLiveData() {
        if (mCanDoExerciseLiveData == null) {
            mCanDoExerciseLiveData = new MutableLiveData<>();
        }
        return mCanDoExerciseLiveData;
    }

    private MutableLiveData<ResExtBean> mSightSingingDetailResult;

    public MutableLiveData<ResExtBean> getSightSingingDetailLiveData() {
        if (mSightSingingDetailResult == null) {
            mSightSingingDetailResult = new MutableLiveData<>();
        }
        return mSightSingingDetailResult;
    }

    /**
     * queryType and id are sent as given. A failure gets only ProgressObserver's default handling,
     * and nothing goes to errorLiveData.
     */
    public void getExercisesList(int queryType, String id) {
        Map<String, Object> hashmap = new HashMap<>();
        hashmap.put("queryType", queryType);
        hashmap.put("id", id);
        RepositoryManager.getInstance().getUserRepository().getExpercisesPage(mView.getLifecycleOwner(),
                hashmap).subscribe(new ProgressObserver<ExpercisesBean>(mView.getFragmentActivity(),
                true, true) {
            @Override
            public void _onNext(ExpercisesBean expercisesBean) {
                // setValue notifies observers at once and must run on the main thread, unlike the
                // postValue in randomWrong.
                getExpercisesLiveData().setValue(expercisesBean);
            }

            @Override
            public void _onError(String message, int code) {
                super._onError(message, code);
            }
        });
    }

    /**
     * questionType is always sent as 0 here, whatever the caller is showing.
     */
    public void getWrongNextOrPervious(int queryType, String id, String curTime, int
            doneType) {
        Map<String, Object> hashmap = new HashMap<>();
        hashmap.put("queryType", queryType);
        hashmap.put("questionType", 0);
        hashmap.put("id", id);
        hashmap.put("curTime", curTime);
        // doneType acts as a flag: -1 omits the key, and any other value, for example 0 or 2,
        // sends doneType 1 rather than the value passed.
        if (doneType != -1) {
            hashmap.put("doneType", 1);
        }
        RepositoryManager.getInstance().getUserRepository().getWrongNextOrPervious(mView.getLifecycleOwner(),
                hashmap).subscribe(new ProgressObserver<ExpercisesBean>(mView.getFragmentActivity(),
                true, true) {
            @Override
            public void _onNext(ExpercisesBean expercisesBean) {
                getExpercisesLiveData().setValue(expercisesBean);
            }

            @Override
            public void _onError(String message, int code) {
                super._onError(message, code);
                errorLiveData.postValue(message);
            }
        });
    }

    /**
     * Submits the answer for titleId, with type passed through as a string. The returned bean goes
     * to answerQuestionLiveData instead of the exercise holder.
     */
    public void saveUserTitle(String answer, String titleId, String type) {
        Map<String, Object> hashmap = new HashMap<>();
        hashmap.put("titleId", titleId);
        hashmap.put("answer", answer);
        hashmap.put("type", type);
        RepositoryManager.getInstance().getUserRepository().saveUserTitle(mView.getLifecycleOwner(),
                hashmap).subscribe(new ProgressObserver<ExpercisesBean>(mView.getFragmentActivity(),
                true, true) {
            @Override
            public void _onNext(ExpercisesBean expercisesBean) {
                answerQuestionLiveData.postValue(expercisesBean);
            }

            @Override
            public void _onError(String message, int code) {
                super._onError(message, code);
            }
        });
    }

    /**
     * Uses the same result holder as saveUserTitle but targets the wrong-answer set. questionType
     * is fixed at 0, curTime is added, and no type key is sent.
     */
    public void saveWrongTitle(String answer, String titleId, String curTime) {
        Map<String, Object> hashmap = new HashMap<>();
        hashmap.put("titleId", titleId);
        hashmap.put("answer", answer);
        hashmap.put("questionType", 0);
        hashmap.put("curTime", curTime);
        RepositoryManager.getInstance().getUserRepository().saveWrongTitle(mView.getLifecycleOwner(),
                hashmap).subscribe(new ProgressObserver<ExpercisesBean>(mView.getFragmentActivity(),
                true, true) {
            @Override
            public void _onNext(ExpercisesBean expercisesBean) {
                answerQuestionLiveData.postValue(expercisesBean);
            }

            @Override
            public void _onError(String message, int code) {
                super._onError(message, code);
            }
        });
    }

    /**
     * Loads the first question for type into the shared exercise holder, replacing whatever
     * question was there.
     */
    public void getFirstExpercises(String type) {
        Map<String, Object> hashmap = new HashMap<>();
        hashmap.put("type", type);
        RepositoryManager.getInstance().getUserRepository().getExpercisesFirst(mView.getLifecycleOwner(),
                hashmap).subscribe(new ProgressObserver<ExpercisesBean>(mView.getFragmentActivity(),
                true, true) {
            @Override
            public void _onNext(ExpercisesBean expercisesBean) {
                getExpercisesLiveData().setValue(expercisesBean);
            }

            @Override
            public void _onError(String message, int code) {
                super._onError(message, code);
            }
        });
    }

    /**
     * Follows the same doneType rule as getWrongNextOrPervious: -1 omits the key, and anything
     * else sends 1.
     */
    public void getMisTakeById(String id, int doneType) {
        Map<String, Object> hashmap = new HashMap<>();
        hashmap.put("id", id);
        if (doneType != -1) {
            hashmap.put("doneType", 1);
        }
        RepositoryManager.getInstance().getUserRepository().getMisTakeById(mView.getLifecycleOwner(),
                hashmap).subscribe(new ProgressObserver<ExpercisesBean>(mView.getFragmentActivity(),
                true, true) {
            @Override
            public void _onNext(ExpercisesBean expercisesBean) {
                getExpercisesLiveData().setValue(expercisesBean);
            }

            @Override
            public void _onError(String message, int code) {
                super._onError(message, code);
            }
        });
    }

    /**
     * Sends only the id, and whatever object comes back goes to addWrongHardLiveData. Unlike most
     * requests here, the observer is given false as its second argument.
     */
    public void addWrongHard(String id) {
        Map<String, Object> hashmap = new HashMap<>();
        hashmap.put("id", id);
        RepositoryManager.getInstance().getUserRepository().addWrondHard(mView.getLifecycleOwner(),
                hashmap).subscribe(new ProgressObserver<Object>(mView.getFragmentActivity(), false,
                true) {
            @Override
            public void _onNext(Object o) {
                addWrongHardLiveData.setValue(o);
            }

            @Override
            public void _onError(String message, int code) {
                super._onError(message, code);
            }
        });
    }

    /**
     * parms is handed to the repository unchanged, so the caller builds the whole request. Besides
     * the default handling, errors are shown as a short toast.
     */
    public void toGetSightSingingDetail(Map<String, Object> parms) {
        RepositoryManager.getInstance().getUserRepository().getSightSingingDetail(mView.getLifecycleOwner(),
                parms).subscribe(new ProgressObserver<ResExtBean>(mView.getFragmentActivity(),
                true, true) {
            @Override
            public void _onNext(ResExtBean resExtBean) {
                getSightSingingDetailLiveData().setValue(resExtBean);
            }

            @Override
            public void _onError(String message, int code) {
                super._onError(message, code);
                ToastUtils.showShort(message);
            }
        });
    }

    /**
     * Writes into the same holder as toGetSightSingingDetail, so a result overwrites a loaded
     * detail and observers see both through one stream.
     */
    public void getSightSingingResult(Map<String, Object> parms) {
        RepositoryManager.getInstance().getUserRepository().getSightSingingResult(mView.getLifecycleOwner(),
                parms).subscribe(new ProgressObserver<ResExtBean>(mView.getFragmentActivity(),
                true, true) {
            @Override
            public void _onNext(ResExtBean resExtBean) {
                getSightSingingDetailLiveData().setValue(resExtBean);
            }

            @Override
            public void _onError(String message, int code) {
                super._onError(message, code);
                ToastUtils.showShort(message);
            }
        });
    }

    /**
     * parms is passed as given, and the response goes to getDoExerciseLiveData.
     */
    public void canDoExcerpise(Map<String, Object> parms) {
        RepositoryManager.getInstance().getUserRepository().canDoExpercises(mView.getLifecycleOwner(),
                parms).subscribe(new ProgressObserver<ResExtBean>(mView.getFragmentActivity(),
                true, true) {
            @Override
            public void _onNext(ResExtBean resExtBean) {
                getDoExerciseLiveData().setValue(resExtBean);
            }

            @Override
            public void _onError(String message, int code) {
                super._onError(message, code);
                ToastUtils.showShort(message);
            }
        });
    }

    /**
     * type is sent as an int, and the SignInBean response goes to getSearchEndLiveData.
     */
    public void toSearchIsEnd(int type) {
        Map<String, Object> hashmap = new HashMap<>();
        hashmap.put("type", type);
        RepositoryManager.getInstance().getUserRepository().toSearchIsEnd(mView.getLifecycleOwner(),
                hashmap).subscribe(new ProgressObserver<SignInBean>(mView.getFragmentActivity(),
                true, true) {
            @Override
            public void _onNext(SignInBean baseResponse) {
                getSearchEndLiveData().setValue(baseResponse);
            }

            @Override
            public void _onError(String message, int code) {
                super._onError(message, code);
                ToastUtils.showShort(message);
            }
        });
    }

    /**
     * Reports a finished share or scan of the given type through addShareOrScan, and the observer
     * here takes only two arguments.
     */
    public void toAddFinishEnd(int type) {
        Map<String, Object> hashmap = new HashMap<>();
        hashmap.put("type", type);
        RepositoryManager.getInstance().getUserRepository().addShareOrScan(mView.getLifecycleOwner(),
                hashmap).subscribe(new ProgressObserver<Object>(mView.getFragmentActivity(),
                false) {
            @Override
            public void _onNext(Object o) {
                toFeedBackEndLiveData().setValue(o);
            }

            // super is not called, so only the toast runs and the observer's default error
            // handling is skipped.
            @Override
            public void _onError(String message, int code) {
                ToastUtils.showShort(message);
            }
        });
    }

}
