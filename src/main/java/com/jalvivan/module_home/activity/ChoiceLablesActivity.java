/*
 * Lets the user pick interest tags from grouped lists, sends them to the user repository, then
 * opens the main screen. initView resets the saved guide flag, builds the lists and asks the view
 * model for the groups; initEvent observes the result and loads it into the outer adapter. Each
 * outer row builds its own flexbox adapter for its tags, and tag clicks update both the tag's
 * isSel flag and the shared classifyTwoBeans list. onEnterApp turns that list into request
 * parameters, while toJump opens the main screen without saving.
 */
package com.jalvivan.module_home.activity;

import android.graphics.Color;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.jalvivan.lib_net.observer.ProgressObserver;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;
import com.jalvivan.libbasecoreui.utils.QuickClickUtils;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.ActivityChoiceLablesBinding;
import com.jalvivan.module_home.databinding.ItemChoicesLables1Binding;
import com.jalvivan.module_home.databinding.ItemChoicesLables2Binding;
import com.jalvivan.module_home.model.GeneralViewModel;
import com.jalvivan.module_home.view.GeneralViewPage;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;
import com.wellemex.libdatarepository.bean.ClassifyOneBean;
import com.wellemex.libdatarepository.bean.ClassifyTwoBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;
import com.wellemex.librecyclerview.adapter.BaseDataBindingDecorator;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 功能：选择标签视图
 */
@Route(path = "/home/route/LABLES_ACTIVITY")
@CreateViewModel(GeneralViewModel.class)
public class ChoiceLablesActivity extends BaseMVVMActivity<GeneralViewModel, ActivityChoiceLablesBinding> implements GeneralViewPage{
    /**
     * Outer adapter with one row per ClassifyOneBean group; initRecycleView creates it before the
     * data request is made.
     */
    private SingleTypeBindingAdapter singleTypeBindingAdapter;

    /**
     * Tags chosen across all groups in the order they were added; the contains check on add keeps
     * each tag in it once.
     */
    private List<ClassifyTwoBean> classifyTwoBeans = new ArrayList<>();
    @Override
    public int getLayoutId() {
        return R.layout.activity_choice_lables;
    }

    @Override
    public void initView() {
        super.initView();
        //清空引导页状态
        MmkvUtils.save("KEY_GUIDE",false);
        mBinding.setView(this);
        setWindowStatus(R.color.transparent,false);
        // The adapters must exist before the request on the next line can deliver groups.
        initRecycleView();
        // The groups come back through getUserLableLiveData, observed in initEvent.
        mViewModel.getLableViewList();
    }


    @Override
    public void initEvent() {
        super.initEvent();
        mViewModel.getUserLableLiveData().observe(this, List -> {
            // An empty result leaves the outer list unchanged rather than clearing it.
            if (!List.isEmpty()){
                singleTypeBindingAdapter.refresh(List);
            }
        });
    }

    private void initRecycleView() {
        // Created with no data; groups are supplied later through refresh.
        singleTypeBindingAdapter = new SingleTypeBindingAdapter<ClassifyOneBean>(this, null, R.layout.item_choices_lables1);
        singleTypeBindingAdapter.setItemDecorator(new BaseDataBindingDecorator<ClassifyOneBean, ItemChoicesLables1Binding>() {
            @Override
            public void decorator(ItemChoicesLables1Binding binding, int position, final int viewType, ClassifyOneBean data1) {
                // A new inner adapter is built each time a group row is bound, with data1 being
                // that group, and isSel lives on the shared tag objects, so selections persist
                // across rebinding.
                SingleTypeBindingAdapter singleTypeBindingAdapter1 = new SingleTypeBindingAdapter<ClassifyTwoBean>(ChoiceLablesActivity.this, null, R.layout.item_choices_lables2);
                singleTypeBindingAdapter1.setItemDecorator(new BaseDataBindingDecorator<ClassifyTwoBean, ItemChoicesLables2Binding>() {
                    @Override
                    public void decorator(ItemChoicesLables2Binding binding, int position, int viewType, ClassifyTwoBean data) {
                        // Selected tags get a blue background and white text, others a white
                        // background and grey text.
                        binding.tvName.setBackgroundColor(data.isSel ? Color.parseColor("#3B97FB") : Color.WHITE);
                        binding.tvName.setTextColor(data.isSel ? Color.WHITE : Color.parseColor("#666666"));
                        binding.tvName.setOnClickListener(view -> {
                            // Taps that arrive too quickly after the previous one are ignored.
                            if (QuickClickUtils.isFastClick()) {
                                return;
                            }
                            List<ClassifyTwoBean> typeTwo = data1.entityList;
                            //id=37509表示多选
                            if ("37509".equals(data.parentId)) {
                                // Counts selections within this group only, using the inner
                                // adapter's list, which is the group's entityList.
                                int num = 0;
                                for (ClassifyTwoBean hotEntity : (List<ClassifyTwoBean>) singleTypeBindingAdapter1.getListData()) {
                                    if (hotEntity.isSel) {
                                        num++;
                                    }
                                }

                                //多选标签只能选3个
                                if (num >= 3 && !data.isSel) {
                                    // A fourth selection is refused with a toast, yet deselecting
                                    // still works: with three chosen, tapping a chosen tag clears
                                    // it, while tapping an unchosen one shows the toast.
                                    ToastUtils.showShort("\u591a\u9009\u6700\u591a\u652f\u6301\u9009\u4e09\u4e2a\u6807\u7b7e");
                                    return;
                                }
                                // Toggles the tag; the shared list is brought in line after the
                                // refresh below.
                                data.isSel = !data.isSel;
                            } else {
                                // In a single-choice group all tags are cleared (and leave the
                                // chosen list) before the toggle. The tapped tag therefore always
                                // ends up selected, even when it was selected already.
                                classifyTwoBeans.removeAll(typeTwo);
                                for (ClassifyTwoBean hotEntity : typeTwo) {
                                    hotEntity.isSel = false;
                                }
                                data.isSel = !data.isSel;
                            }
                            // Redraws this group's tags so the new flags show, then makes the
                            // shared list follow the tag's final state.
                            singleTypeBindingAdapter1.refresh();
                            if (data.isSel){
                                if (!classifyTwoBeans.contains(data)){
                                    classifyTwoBeans.add(data);
                                }
                            }else{
                                // Removal is reached only from a multi-select group, since
                                // single-choice taps always end selected.
                                if (!classifyTwoBeans.isEmpty()){
                                    classifyTwoBeans.remove(data);
                                }
                            }

                        });
                    }
                });

                FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(ChoiceLablesActivity.this);
                // Tags flow left to right and wrap onto new lines, aligned to the start.
                flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);
                flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
                flexboxLayoutManager.setAlignItems(AlignItems.FLEX_START);
                flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);

                binding.recyclerView1.setLayoutManager(flexboxLayoutManager);
                binding.recyclerView1.setAdapter(singleTypeBindingAdapter1);
                // Hands the group's own tag list to the inner adapter, so flags changed by clicks
                // are seen by the count above and by later binds.
                singleTypeBindingAdapter1.refresh(data1.entityList);
            }
        });
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerView.setAdapter(singleTypeBindingAdapter);

    }


    /*进入*/
    public void onEnterApp() {
        if (QuickClickUtils.isFastClick()) {
            return;
        }
        // At least one tag is required; otherwise a toast is shown and nothing is sent.
        if (classifyTwoBeans.isEmpty()){
            ToastUtils.showShort("\u8bf7\u9009\u62e9\u60a8\u5bf9\u5e94\u7684\u6807\u7b7e~");
            return;
        }
        Map<String, Object> params = new HashMap<>();
        StringBuilder stringBuilder = new StringBuilder();
        StringBuilder stringBuilders = new StringBuilder();
        // Joins names and ids with "|" in list order, with no trailing separator; e.g. tags A (id
        // 1) then B (id 2) give "A|B" and "1|2".
        for (int j = 0; j < classifyTwoBeans.size(); j++) {
            String classifyTwoBeanName = classifyTwoBeans.get(j).name;
            String classifyTwoBeanId = classifyTwoBeans.get(j).id;
            if (j == classifyTwoBeans.size() - 1) {
                stringBuilder.append(classifyTwoBeanName);
                stringBuilders.append(classifyTwoBeanId);
            } else {
                stringBuilder.append(classifyTwoBeanName).append("|");
                stringBuilders.append(classifyTwoBeanId).append("|");
            }
        }


        // The values stored are the StringBuilder objects themselves, not Strings.
        params.put("interestTag", stringBuilder);
        params.put("interestTagId", stringBuilders);
        resetUserInfoMation(params);
    }

    /*更新个人信息*/
    public void resetUserInfoMation(Map<String, Object> params) {
        // Only the success callback opens the main screen and closes this page; nothing here
        // navigates on failure, and the selection is left as it was.
        RepositoryManager
                .getInstance()
                .getUserRepository()
                .resetUserLables(this, params)
                .subscribe(new ProgressObserver<Object>(this,true) {
                    @Override
                    public void _onNext(Object object) {
                        ARouter.getInstance().build("/route/common/MainActivity").navigation();
                        finish();
                    }
                });
    }

    /*跳过*/
    public void toJump() {
        if (QuickClickUtils.isFastClick()) {
            return;
        }
        // Skipping opens the main screen without sending any tags; the guide flag was already
        // reset in initView.
        ARouter.getInstance().build("/route/common/MainActivity").navigation();
        finish();
    }

}
