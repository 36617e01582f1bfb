/*
 * Shows a points task center: a horizontal row of exchangeable products, a seven-day sign-in
 * strip, a task list with a status button on each row, the points total and a sign-in reminder
 * switch. initView builds both adapters and asks GeneralViewModel for products, tasks and the
 * sign-in week. initEvent subscribes to the view model's LiveData and pushes each result into the
 * adapters and views. Signing in is a chain: a sign-in request, then after 500 ms a task-finish
 * request, whose result reloads tasks and points and posts a points-changed EventBus event.
 * Matching EventBus events from elsewhere reload the task list.
 */
package com.jalvivan.module_home.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.CompoundButton;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.drake.tooltip.ToastConfig;
import com.drake.tooltip.ToastKt;
import com.drake.tooltip.interfaces.ToastGravityFactory;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.lib_data.constants.EventBusConstants;
import com.jalvivan.libbasecoreui.baseswitch.PublicFunction;
import com.jalvivan.libbasecoreui.constants.ConstantKt;
import com.jalvivan.libbasecoreui.dialog.TipsDialogFragment;
import com.jalvivan.libbasecoreui.mvvm.X5WebActivity;
import com.jalvivan.libbasecoreui.ui.FeedBackActivity;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;
import com.jalvivan.libbasecoreui.utils.MyStatusBarUtils;
import com.jalvivan.libbasecoreui.utils.QuickClickUtils;
import com.jalvivan.libbasecoreui.utils.TimeUtils;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.activity.GeneralActivity;
import com.jalvivan.module_home.activity.TrainTopActivity;
import com.jalvivan.module_home.databinding.FragmentUserTaskBinding;
import com.jalvivan.module_home.databinding.ItemExchangeItemBinding;
import com.jalvivan.module_home.databinding.ItemUserTaskListBinding;
import com.jalvivan.module_home.interfaces.OnSignItemClickListener;
import com.jalvivan.module_home.model.GeneralViewModel;
import com.jalvivan.module_home.utils.SevenSignListUtils;
import com.jalvivan.module_home.view.GeneralViewPage;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMFragment;
import com.wellemex.libdatarepository.bean.ProductBean;
import com.wellemex.libdatarepository.bean.SevenSignBean;
import com.wellemex.libdatarepository.bean.SignInBean;
import com.wellemex.libdatarepository.bean.TaskListBean;
import com.wellemex.libdatarepository.bean.UserInfoBean;
import com.wellemex.libdatarepository.bean.UserInteGralBean;
import com.wellemex.librecyclerview.adapter.BaseDataBindingDecorator;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@CreateViewModel(GeneralViewModel.class)
public class UserTaskCenterFragment extends BaseMVVMFragment<GeneralViewModel, FragmentUserTaskBinding> implements GeneralViewPage {

    /**
     * Product row adapter; it starts with no items and is filled only when the product LiveData
     * delivers a non-empty list.
     */
    private SingleTypeBindingAdapter mExchangeAdapter;
    /**
     * Task adapter; it holds the entries of every TaskListBean group flattened into one list.
     */
    private SingleTypeBindingAdapter mTaskListAdapter;


    @Override
    public int getLayoutId() {
        return R.layout.fragment_user_task;
    }

    @Override
    protected boolean isRegisterEvent() {
        // Returning true is the flag for event registration; onEvent at the end of the class is
        // the subscriber that depends on it.
        return true;
    }

    @Override
    public void initView() {
        // Passes this fragment to the binding, so binding expressions can reach public handlers
        // such as toCoinsDetail, onCoinsExplain and toExchange.
        mBinding.setView(this);
        // The adapters have to exist before the three requests below return, because the observers
        // call refresh on them directly.
        initExchageRecycleView();
        mViewModel.getExchangeList();
        // This first load passes true; the later reloads, from onEvent and after a claimed task,
        // pass false.
        mViewModel.getTaskListBean(true);
        mViewModel.getSevenSignList();
    }

    @Override
    public void initData() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the points total is fetched again each time the fragment comes
        // back to the foreground; the value lands in the coins-count observer.
        mViewModel.getUserCoinsCount();
    }

    /**
     * Converts endTime to epoch milliseconds with TimeUtils and reports whether now is strictly
     * later; if endTime parses to T, a clock reading of T gives false and T+1 gives true.
     */
    private boolean isFinish(String endTime){
        long timeStamp = TimeUtils.parsDataTimeLong(endTime);
        return System.currentTimeMillis() > timeStamp;
    }

    private void initExchageRecycleView() {
        // The null list is only a starting value; refresh replaces it once products arrive.
        mExchangeAdapter = new SingleTypeBindingAdapter(mActivity, null, R.layout.item_exchange_item);
        mExchangeAdapter.setItemDecorator(new BaseDataBindingDecorator<ProductBean, ItemExchangeItemBinding>() {
            @Override
            public void decorator(ItemExchangeItemBinding binding, int i, int i1, ProductBean bean) {
                // Without an end time the row is shown as available and stock is not looked at;
                // stock only counts when endTime is set.
                if(!StringUtils.isEmpty(bean.endTime)){
                    boolean isFinish = isFinish(bean.endTime);
                    boolean stockTotalN = false;//库存
                    // A stockTotal of "0" or "-5" marks the item as sold out, and an empty
                    // stockTotal skips the check. A value that is not a number makes parseInt
                    // throw NumberFormatException.
                    if(!StringUtils.isEmpty(bean.stockTotal) && Integer.parseInt(bean.stockTotal)<=0){
                        stockTotalN = true;
                    }
                    // Both branches set visibility, text and color, because a recycled row can
                    // still carry the sold-out look of an earlier item.
                    if (isFinish || stockTotalN){
                        binding.exchangeFinish.setVisibility(View.VISIBLE);
                        binding.rbExchange.setText("已兑完");
                        binding.rbExchange.setBackgroundColor(Color.parseColor("#FFF5F5F5"));
                    }else {
                        binding.exchangeFinish.setVisibility(View.GONE);
                        binding.rbExchange.setText("兑换");
                        binding.rbExchange.setBackgroundColor(Color.parseColor("#FF39B7FF"));
                    }
                }else {
                    binding.exchangeFinish.setVisibility(View.GONE);
                    binding.rbExchange.setText("兑换");
                    binding.rbExchange.setBackgroundColor(Color.parseColor("#FF39B7FF"));
                }
                // The listener runs the expiry and stock checks again at click time instead of
                // reusing the values from binding, so an item that expired after it was drawn is
                // still refused.
                binding.getRoot().setOnClickListener(v -> {
                    // isFastClick drops taps that follow too closely on an earlier one, so a
                    // double tap navigates only once.
                    if (QuickClickUtils.isFastClick()) return;
                    boolean stockTotalN = false;//库存
                    boolean isFinish = isFinish(bean.endTime);
                    if(!StringUtils.isEmpty(bean.stockTotal) && Integer.parseInt(bean.stockTotal)<=0){
                        stockTotalN = true;
                    }
                    if (isFinish || stockTotalN){
                        //已兑完
                        ToastConfig.INSTANCE.setToastFactory(new ToastGravityFactory());
                        ToastKt.toast("该商品已兑完");
                    } else {
                        // Navigation happens only when checkLogin returns true; the product id is
                        // passed under the "product" extra.
                        if(PublicFunction.checkLogin()){
                            ARouter.getInstance()
                                    .build("/home/route/SHOPPING_DETAIL_ACTIVITY")
                                    .withString("product",bean.id)
                                    .navigation();
                        }
                    }
                });
            }
        });
        // Products scroll horizontally; the task list below uses a vertical layout.
        mBinding.recycleViewRecharge.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false));
        mBinding.recycleViewRecharge.setAdapter(mExchangeAdapter);

        mTaskListAdapter = new SingleTypeBindingAdapter(mActivity, null, R.layout.item_user_task_list);
        mTaskListAdapter.setItemDecorator(new BaseDataBindingDecorator<TaskListBean.ListTaskVoDTO, ItemUserTaskListBinding>() {
            @Override
            public void decorator(ItemUserTaskListBinding binding, int i, int i1, TaskListBean.ListTaskVoDTO dto) {
                // Status picks the button style: 1 is the claim label on blue, 2 is the signed-in
                // or claimed label on the same blue, and 0 is outlined, with a white background
                // and blue text.
                switch (dto.status) {
                    case 1:
                        binding.tvTodo.setText("去领取");
                        binding.tvTodo.setTextColor(Color.WHITE);
                        binding.tvTodo.setBackgroundColor(Color.parseColor("#FF39B7FF"));
                        break;
                    case 2:
                        // The sign-in wording is chosen by matching the title text. The click
                        // handler below decides sign-in by taskType "QD" instead, so the two
                        // checks can disagree for a task.
                        if(dto.title.contains("签到")){
                            binding.tvTodo.setText("已签到");
                        }else{
                            binding.tvTodo.setText("已领取");
                        }
                        binding.tvTodo.setTextColor(Color.WHITE);
                        binding.tvTodo.setBackgroundColor(Color.parseColor("#FF39B7FF"));
                        break;
                    case 0:
                        if(dto.title.contains("签到")){
                            binding.tvTodo.setText("签到");
                        }else{
                            binding.tvTodo.setText("去完成");
                        }
                        binding.tvTodo.setBackgroundColor(Color.WHITE);
                        binding.tvTodo.setTextColor(Color.parseColor("#FF39B7FF"));
                        break;
                }
                binding.clIn.setOnClickListener(v -> {
                    if (QuickClickUtils.isFastClick()) return;
                    // isSign depends on taskType alone; a task whose type is not "QD" takes the
                    // type-based navigation even if its title mentions sign-in.
                    boolean isSign = dto.taskType.equals("QD");
                    // Status 0 starts the task, status 1 claims the reward through getFinishTask
                    // with the task id, and status 2 only shows a toast.
                    switch (dto.status) {
                        case 0:
                            if(isSign){
                                /*立即签到*/
                                if(mViewModel!=null){
                                    // The sign-in request carries the locally cached user id as
                                    // createId. With no cached user, nothing is sent and the tap
                                    // has no visible effect.
                                    Map map = new HashMap<>();
                                    UserInfoBean userInfoBean = UserInfoUtils.getInstance().getLocalUserInfo();
                                    if(userInfoBean!=null){
                                        map.put("createId", userInfoBean.id);
                                        // The reply reaches the sign-in observer in initEvent,
                                        // which finishes the task 500 ms later.
                                        mViewModel.getSignInBean(map);
                                    }
                                }
                            }else{
                                //其他任务 区分跳转
//                               去完成
                                String type = dto.taskType;
                                // The type checks are separate ifs, not else-ifs, but the codes
                                // are distinct strings, so at most one branch runs; an unknown
                                // code does nothing.
                                if(!StringUtils.isEmpty(type)){
                                    // All three codes open the same VIP route.
                                    if(type.equals("NDHY") || type.equals("YDHY") || type.equals("YJHY")){
                                        ARouter.getInstance()
                                                .build("/usermodule/route/USER_VIP_ACTIVITY")
                                                .navigation();
                                    }
                                    if(type.equals("FBTZ")){
                                        // When isJumpToBindPhone returns true the publish screen
                                        // is not opened. The dialog offers the bind-phone route
                                        // instead, and its negative callback does nothing here.
                                        if(PublicFunction.isJumpToBindPhone()){
                                            TipsDialogFragment tipsDialogFragment = new TipsDialogFragment();
                                            tipsDialogFragment.setSaveOrCancel("下次再说");
                                            tipsDialogFragment.setSureContent("去绑定");
                                            tipsDialogFragment.setData("发布动态,请先绑定手机号");
                                            tipsDialogFragment.setOnMessageDialogListener(new TipsDialogFragment.OnMessageDialogListener() {
                                                @Override
                                                public void setPositiveButton() {
                                                    ARouter.getInstance().build("/usermodule/route/USER_BIND_PHONE").navigation();
                                                }

                                                @Override
                                                public void setNegativeButton() {

                                                }
                                            });
                                            // The dialog is shown through the child fragment
                                            // manager, which ties it to this fragment rather than
                                            // to the activity.
                                            tipsDialogFragment.show(getChildFragmentManager());
                                        }else{
                                            ARouter.getInstance()
                                                    .build("/home/route/ACITIVTY_PUBLISH")
                                                    .withInt("type", 2)
                                                    .navigation();
                                        }
                                    }
                                    if(type.equals("GRXX")){
                                        //完善个人信息
                                        ARouter.getInstance()
                                                .build("/home/route/EDIT_USER_ACTIVITY")
                                                .withInt("type", 1)
                                                .navigation();
                                    }
                                    // For this type the only response is an in-progress toast;
                                    // nothing is opened.
                                    if(type.equals("SYSC")){
                                        ToastUtils.showShort("当前任务正在进行");
                                    }
                                    if(type.equals("YJFK")){
                                        //意见反馈
                                        startActivity(new Intent(mActivity, FeedBackActivity.class));
                                    }
                                    //视唱训练
                                    if(type.equals("SCXL")){
                                        GeneralActivity.Companion.toSightSingingPage(mActivity,11, 0);
                                    }
                                    //识谱小游戏
                                    if(type.equals("SPXL")){
                                        // The game page opens only when checkCanNext returns true.
                                        if(PublicFunction.checkCanNext()){
                                            String spxyxLink = ConstantKt.getSpxyxLink();
                                            // The token and the status bar height in dp are
                                            // appended straight onto the link with no separator
                                            // added, so the link must already end where a
                                            // parameter can follow. For example, 72 px at density
                                            // 3 is sent as 24.
                                            String split = "token="+UserInfoUtils.getInstance().getToken() + "&statusBarHeight="+ SizeUtils.px2dp(MyStatusBarUtils.getStatusBarHeight(mActivity));
                                           String data = spxyxLink+split;
                                            // The extras give X5WebActivity a title, an empty id,
                                            // show type "2" and the composed URL.
                                            Intent intent = new Intent(mActivity, X5WebActivity.class);
                                            intent.putExtra("WebTitle","识谱小游戏");
                                            intent.putExtra("id", "");
                                            intent.putExtra("WebShowType", "2");
                                            intent.putExtra("WebUrl", data);
                                            mActivity.startActivity(intent);
                                        }
                                    }

                                    if(type.equals("LEXL")){
                                        // The training screen needs a logged-in user, checked the
                                        // same way as the product detail navigation.
                                        if(PublicFunction.checkLogin()){
                                            mActivity.startActivity(new Intent(mActivity,TrainTopActivity.class));
                                        }
                                    }
                                }

                            }
                            break;
                        case 1:
                            // Claiming sends only the task id; the reply goes to the finish-task
                            // observer, which reloads the task list and the points.
                            Map map = new HashMap<>();
                            map.put("id", dto.id);
                            mViewModel.getFinishTask(map);
                            break;
                        case 2:
                            // For an already completed task nothing is requested; the toast
                            // wording depends on whether it is a sign-in task.
                            if(isSign){
                                ToastUtils.showShort("今日已签到");
                            }else {
                                ToastUtils.showShort("今天任务已完成~");
                            }
                            break;
                    }
                });
            }
        });
        mBinding.taskRecylceView.setLayoutManager(new LinearLayoutManager(mActivity));
        mBinding.taskRecylceView.setAdapter(mTaskListAdapter);
    }

    /**
     * Reloads the task list with false together with the points total, so the button states and
     * the count both show a claimed reward.
     */
    private void requestOutRecycleView(boolean isRefresh) {
        mViewModel.getTaskListBean(isRefresh);
        mViewModel.getUserCoinsCount();
    }


    @Override
    public void initEvent() {
        // Empty product lists are ignored, so the row keeps whatever it showed before.
        mViewModel.getProductLiveData().observe(this, (Observer<List<ProductBean>>) productBeans -> {
            if (!productBeans.isEmpty()) {
                mExchangeAdapter.refresh(productBeans);
            }
        });
        mViewModel.getSevenSignLiveData().observe(this, new Observer<SevenSignBean>() {
            @Override
            public void onChanged(SevenSignBean sevenSignBean) {
                // Rebuilds the seven-day strip in recycleViewQd each time sign data arrives.
                // Tapping a day schedules toClickFinish with that day's id after 500 ms, posted on
                // the root view so it runs on the main thread.
                SevenSignListUtils.toInitSignList(mActivity,sevenSignBean, mBinding.recycleViewQd, new OnSignItemClickListener() {
                    @Override
                    public void itemClick(SevenSignBean.ListTaskVoDTO data, int position) {
                        //点击去签到
                        //完成签到
                        mBinding.getRoot().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                mViewModel.toClickFinish(data.id);
                            }
                        },500);

                    }
                });

            }
        });

        mViewModel.getFinishLiveData().observe(this, new Observer<SevenSignBean.ListTaskVoDTO>() {
            @Override
            public void onChanged(SevenSignBean.ListTaskVoDTO listTaskVoDTO) {
               // After a day is finished, it waits 500 ms, then reloads the strip and the points
               // and posts TO_NOTIFY_JF_COUNT for other subscribers.
               mBinding.getRoot().postDelayed(new Runnable() {
                   @Override
                   public void run() {
                       //刷新界面
                       mViewModel.getSevenSignList();
                       mViewModel.getUserCoinsCount();
                       EventBus.getDefault().post(new EventEntity(EventBusConstants.TO_NOTIFY_JF_COUNT));
                   }
               },500);
            }
        });
        //签到成功后延迟500ms完成签到任务
        mViewModel.getSignLiveData().observe(this, new Observer<SignInBean>() {
            @Override
            public void onChanged(SignInBean signInBean) {
                // A null result stops the chain. Otherwise the finish request uses the id from the
                // sign-in reply, not the task row's id.
                if (signInBean != null) {
                    mBinding.getRoot().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            //完成签到
                            Map map = new HashMap<>();
                            map.put("id", signInBean .id);
                            mViewModel.getFinishTask(map);
                        }
                    },500);



                }
            }
        });
        mViewModel.getUserCoinsCountLiveData().observe(this, new Observer<UserInteGralBean>() {
            @Override
            public void onChanged(UserInteGralBean userInteGralBean) {
                // A null bean shows 0; the points value is turned into text by string
                // concatenation.
                int integral = 0;
                if (userInteGralBean != null) {
                    integral = userInteGralBean .points;
                }
                mBinding.tvCount.setText("" + integral);
            }
        });
        mViewModel.getTaskListLiveData().observe(this, new Observer<List<TaskListBean>>() {
            @Override
            public void onChanged(List<TaskListBean> taskListBeans) {

                // Each group adds its listTaskVo entries in order; groups of 2 and 3 entries give
                // a flat list of 5. An empty list is ignored, so the old rows stay.
                if (!taskListBeans.isEmpty()) {
                    List<TaskListBean.ListTaskVoDTO> listTaskVoDTOS = new ArrayList<>();
                    for (int i = 0; i < taskListBeans.size(); i++) {
                        listTaskVoDTOS.addAll(taskListBeans.get(i).listTaskVo);
                    }
                    mTaskListAdapter.refresh(listTaskVoDTOS);
                }
            }
        });
        mViewModel.getmFinishTaskLiveData().observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                //领取任务完成
                //页面刷新
                requestOutRecycleView(false);
                EventBus.getDefault().post(new EventEntity(EventBusConstants.TO_NOTIFY_JF_COUNT));
            }
        });
        /**
         * 签到打开关闭 记录
         */
        mBinding.toggle.setChecked(MmkvUtils.get("SIGN_OPEN_OFF", true));
        // The switch was restored from the MMKV key "SIGN_OPEN_OFF" (true when no value is stored)
        // before this listener was attached, so the restore is not written back. Each later change
        // is saved under the same key.
        mBinding.toggle.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                MmkvUtils.save("SIGN_OPEN_OFF", b);
            }
        });
    }

    /**
     * Opens GeneralActivity page 18. Unlike onCoinsExplain it has no fast-click guard, so a quick
     * double tap can open it twice.
     */
    public void toCoinsDetail(){
        GeneralActivity.Companion.toSomePage(mActivity, 18);
    }
    public  void onCoinsExplain(){
        if (QuickClickUtils.isFastClick()) return;
        GeneralActivity.Companion.toSomePage(mActivity, 20);
    }

    /**
     * Opens GeneralActivity page 19, also without a fast-click guard.
     */
    public void toExchange(){
        GeneralActivity.Companion.toSomePage(mActivity, 19);
    }

    /**
     * Runs on the main thread. Only the three listed codes reload the task list, passing false,
     * and the points total is not refreshed here; every other code is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventEntity entity) {
        int code = entity.getCode();
        if (code == 1004 ||
                code == 100016 ||
                code == 100032) {
            mViewModel.getTaskListBean(false);
        }
    }
}
