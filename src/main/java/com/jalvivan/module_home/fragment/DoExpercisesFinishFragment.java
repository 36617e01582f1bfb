/*
 * Shows the result screen after a set of exercises. initView reads the factory arguments, sets up
 * the header and requests the result for the type id. On success, the type argument picks one of
 * three layouts, which is bound and placed in the container. The stored result feeds the share
 * handlers, which do nothing until it has arrived. The retry and next-chapter handlers start a new
 * exercise page and then finish the host activity.
 */
package com.jalvivan.module_home.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.blankj.utilcode.util.ToastUtils;
import com.jalvivan.lib_net.observer.CommonObserver;
import com.jalvivan.lib_net.observer.ProgressObserver;
import com.jalvivan.libbasecoreui.mvvm.BaseSimpleFragment;
import com.jalvivan.libbasecoreui.utils.QuickClickUtils;
import com.jalvivan.libbasecoreui.utils.TimerUtils;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.activity.GeneralActivity;
import com.jalvivan.module_home.databinding.FragmentExpercisesFinishBinding;
import com.jalvivan.module_home.databinding.LayoutExpercisesType1Binding;
import com.jalvivan.module_home.databinding.LayoutExpercisesType2Binding;
import com.jalvivan.module_home.databinding.LayoutExpercisesType3Binding;
import com.wellemex.libdatarepository.bean.ExpercisesResult;
import com.wellemex.libdatarepository.bean.ToolsBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DoExpercisesFinishFragment extends BaseSimpleFragment<FragmentExpercisesFinishBinding> {
    private FragmentExpercisesFinishBinding mBinding;
    /**
     * Picks the result layout (1, 2 or 3) and the retry target; it stays 1 when no arguments are
     * set, and the next-chapter handler can switch it to 3 before navigating.
     */
    private int type = 1;
    private String idType = "";
    /**
     * Index of the current chapter in the list from ToolsBean.getYlzsItem(), used to find the next
     * chapter and to reopen the same one on retry.
     */
    private int mPosition = 0;
    private String title = "";

    /**
     * Null until the result request succeeds with a non-null body; toShare relies on this to
     * ignore early taps.
     */
    private ExpercisesResult mExpercisesResult;

    /**
     * The bundle keys written here must match the ones initView reads, or the fragment falls back
     * to its field defaults.
     */
    public static DoExpercisesFinishFragment getDoExpercisesFinish(int type, int position, String title, String id) {
        DoExpercisesFinishFragment fragment = new DoExpercisesFinishFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("TYPE_KEY", type);
        bundle.putString("TYPE_ID", id);
        bundle.putInt("POSITION_KEY", position);
        bundle.putString("TYPE_TITLE", title);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initView() {
        mBinding = getBinding();
        Bundle bundle = getArguments();
        // Without arguments the defaults stay: type 1, empty id and title, position 0. A missing
        // string key yields null rather than the empty default.
        if (bundle != null) {
            type = bundle.getInt("TYPE_KEY");
            idType = bundle.getString("TYPE_ID");
            title = bundle.getString("TYPE_TITLE");
            mPosition = bundle.getInt("POSITION_KEY");
        }
        // Only type 1 makes the header share icon visible; other types leave it as the layout
        // declares it.
        if (type == 1) {
            mBinding.included.ivShare.setVisibility(View.VISIBLE);
        }
        mBinding.included.tvTitle.setText(title);
        mBinding.included.tvTitle.setTextColor(Color.WHITE);
        mBinding.included.ivBack.setOnClickListener(view -> {
            // Taps that QuickClickUtils.isFastClick rejects are dropped, so repeated taps do not
            // finish or navigate twice.
            if (QuickClickUtils.isFastClick()) return;
            mActivity.finish();
        });
        mBinding.included.ivShare.setOnClickListener(view -> {
            if (QuickClickUtils.isFastClick()) return;
            toShare();
        });
        // The request starts here because initData does nothing.
        getExercisesFinish();
    }

    @Override
    public void initData() {

    }

    /**
     * Clears the container first so only one result layout is ever shown. If the root is still
     * attached to another parent, that parent is emptied, because Android throws when adding a
     * view that already has a parent. A null binding leaves the container empty.
     */
    private void addToParent(ViewBinding viewBinding) {
        mBinding.container.removeAllViews();
        if (viewBinding != null) {
            if (viewBinding.getRoot().getParent() != null) {
                ((ViewGroup) viewBinding.getRoot().getParent()).removeAllViews();
            }
            mBinding.container.addView(viewBinding.getRoot());
        }
    }

    /**
     * 获取练习完成结果
     */
    public void getExercisesFinish() {
        Map<String, Object> map = new HashMap<>();
        map.put("type", idType);
        // The request body holds a single "type" entry with the id from the arguments.
        RepositoryManager.getInstance().getUserRepository().getExpercisesResult(mActivity, map)
                .subscribe(new ProgressObserver<ExpercisesResult>(getFragmentActivity(), true, true) {
                    @Override
                    public void _onNext(ExpercisesResult expercisesResult) {
                        // A null result leaves the container empty and the stored result
                        // unchanged, so sharing stays disabled.
                        if (expercisesResult != null) {
                            mExpercisesResult = expercisesResult;
                            // The type 3 layout gets no data and no listeners, and any other type
                            // value adds nothing.
                            switch (type) {
                                case 1:
                                    LayoutExpercisesType1Binding type1 = LayoutExpercisesType1Binding.inflate(LayoutInflater.from(mActivity));
                                    type1.setData(expercisesResult);
                                    type1.ivShare.setOnClickListener(view -> {
                                        if (QuickClickUtils.isFastClick()) return;
                                        toShare();
                                    });
                                    type1.again.setOnClickListener(view -> {
                                        if (QuickClickUtils.isFastClick()) return;
                                        toDoExpercisesAgain();
                                    });
                                    addToParent(type1);
                                    break;
                                case 2:
                                    mBinding.root.setBackgroundResource(R.mipmap.icon_expicise_bg2);
                                    LayoutExpercisesType2Binding type2 = LayoutExpercisesType2Binding.inflate(LayoutInflater.from(mActivity));
                                    type2.setData(expercisesResult);
                                    type2.ivNew.setOnClickListener(view -> {
                                        if (QuickClickUtils.isFastClick()) return;
                                        List<ToolsBean> item = ToolsBean.getYlzsItem();
                                        // With a list of 8 chapters, position 7 only shows the
                                        // toast. Position 2 opens chapter 3 as type 2. Position 5
                                        // opens chapter 6 and switches to type 3. A position at or
                                        // beyond the list size does nothing.
                                        if (mPosition == item.size() - 1) {
                                            ToastUtils.showShort("没有更多章节了哦");
                                            return;
                                        } else if (mPosition < item.size()) {
                                            if ((mPosition + 1) >= item.size()) {
                                                ToastUtils.showShort("没有更多章节了哦");
                                                return;
                                            }
                                            // Index 6 changes this fragment's type field before it
                                            // is passed on, so that chapter opens as type 3.
                                            if (mPosition + 1 == 6) {
                                                type = 3;
                                            }
                                            // The next chapter's title gets "练习题" appended.
                                            // Finishing the activity after starting the new page
                                            // drops this result screen from the back stack.
                                            GeneralActivity.Companion.toExpercisesPage(requireActivity(), item.get(mPosition + 1).id,
                                                    item.get(mPosition + 1).title + "练习题", mPosition + 1, type);
                                            mActivity.finish();
                                        }
                                    });
                                    type2.again.setOnClickListener(view -> {
                                        if (QuickClickUtils.isFastClick()) return;
                                        toDoExpercisesAgain();
                                    });
                                    addToParent(type2);
                                    break;
                                case 3:
                                    mBinding.root.setBackgroundResource(R.mipmap.icon_expicise_bg3);
                                    LayoutExpercisesType3Binding type3 = LayoutExpercisesType3Binding.inflate(LayoutInflater.from(mActivity));
                                    addToParent(type3);
                                    break;
                                default:
                                    break;
                            }
                        }
                    }

                    @Override
                    public void _onError(String error, int code) {
                        // Error handling is left to ProgressObserver. Nothing is stored, so the
                        // screen keeps an empty container.
                        super._onError(error, code);
                    }
                });
    }

    /**
     * Asks the repository to reset the exercises for the same type id. Only after that succeeds
     * does it reopen the exercise page: type 1 starts at position 0, and type 2 starts at the
     * current chapter. For type 3 no page is opened, but the activity is still finished.
     */
    private void toDoExpercisesAgain() {
        Map<String, Object> map = new HashMap<>();
        map.put("type", idType);
        RepositoryManager.getInstance().getUserRepository().toExperciseAgain(this, map)
                .subscribe(new ProgressObserver<Object>(getFragmentActivity(), true, true) {
                    @Override
                    public void _onNext(Object o) {
                        if (type == 1) {
                            GeneralActivity.Companion.toExpercisesPage(mActivity, idType, title, 0, type);
                        } else if (type == 2) {
                            GeneralActivity.Companion.toExpercisesPage(mActivity, idType, title, mPosition, type);
                        }
                        mActivity.finish();
                    }

                    @Override
                    public void _onError(String error, int code) {
                        super._onError(error, code);
                    }
                });
    }

    private void toShare() {
        // the result is only available once the request has returned
        if (mExpercisesResult == null) {
            return;
        }
        // Only the accuracy and proposal text of the result are passed to the share page.
        GeneralActivity.Companion.toSharePage(mActivity, mExpercisesResult.accuracy, mExpercisesResult.propose);
    }

    /**
     * Shows a ten-second notice and updates the label with each value from
     * TimerUtils.countdown(10). When the countdown completes, it finishes the host activity. The
     * label holds a reference to the view until then.
     */
    private void startCountDownTime(TextView textView) {
        textView.setText("10s后返回练耳训练");
        TimerUtils.countdown(10).subscribe(new CommonObserver<Integer>() {
            @Override
            public void onSubscribe(Disposable d) {
                super.onSubscribe(d);
            }

            @Override
            public void onNext(Integer integer) {
                super.onNext(integer);
                textView.setText(integer + "s后返回练耳训练");
            }

            @Override
            public void onComplete() {
                super.onComplete();
                mActivity.finish();
            }
        });
    }

}
