/*
 * Shows a refreshable feed of square posts for one tab or one user. The route arguments choose the
 * order type, an optional user id and a page type, and the list layout asks ExpertViewModel for
 * each page with these wrapped in a "param" map. Each row gets a nested image grid and either a
 * follow button or a more menu, depending on pageType, uid and whether the current user wrote the
 * post. Taps on images, rows, the like area or the menu save the row's position and bean in
 * mPostion and mSquareListBean. The LiveData observers and the EventBus handler later use these
 * two fields to refresh or delete the last touched row.
 */
package com.jalvivan.module_home.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.lib_data.constants.EventBusConstants;
import com.jalvivan.libbasecoreui.baseswitch.PublicFunction;
import com.jalvivan.libbasecoreui.mvvm.utils.LogUtils;
import com.jalvivan.libbasecoreui.ui.FeedBackActivity;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.libbasecoreui.utils.NumsUtils;
import com.jalvivan.libbasecoreui.utils.QuickClickUtils;
import com.jalvivan.libbasecoreui.widget.GridSpacingItemDecoration;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.activity.ActivityPlayVideo;
import com.jalvivan.module_home.databinding.FragmentExpertChildBinding;
import com.jalvivan.module_home.databinding.ItemExpertChildBinding;
import com.jalvivan.module_home.databinding.ItemSquarePicBinding;
import com.jalvivan.module_home.dialogfragment.NewShowImageDialog;
import com.jalvivan.module_home.model.ExpertViewModel;
import com.jalvivan.module_home.view.ExpertViewPage;
import com.orhanobut.logger.Logger;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMFragment;
import com.wellemex.libdatarepository.bean.SquareListBean;
import com.wellemex.libdatarepository.bean.UserInfoBean;
import com.wellemex.librecyclerview.adapter.BaseBindingItemPresenter;
import com.wellemex.librecyclerview.adapter.BaseDataBindingDecorator;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;
import com.wellemex.librecyclerview.builder.RecyclerLoadParamsBuilder;
import com.wellemex.librecyclerview.listener.RecyclerViewLoadNetConfig;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The annotations have ExpertViewModel created for this fragment and register it under the route
 * used by getExpertChildFragment. The fragment is also the item presenter of its own rows, so row
 * taps arrive in onItemClick.
 */
@CreateViewModel(ExpertViewModel.class)
@Route(path = "/home/route/EXPERT_CHILD_FRAGMENT")
public class ExpertChildFragment extends BaseMVVMFragment<ExpertViewModel, FragmentExpertChildBinding>
        implements ExpertViewPage, BaseBindingItemPresenter<SquareListBean> {


    /**
     * Sent as "orderType" in every list request. A value of 1 hides the row's more area, unless
     * the pageType -1 branch in the row decorator shows it again.
     */
    public int indexValue;
    /**
     * -1 marks that no page type has been set yet: initView then reads all three arguments itself.
     * Rows also take a separate branch for -1, with the more menu shown and the follow button
     * hidden.
     */
    public int pageType = -1;
    /**
     * When non-empty, the list request is filtered by "userId" and rows show the more menu instead
     * of the follow button.
     */
    public String uid;
    /**
     * Position of the last row the user acted on. The like and delete observers and event() all
     * apply their result to this position.
     */
    private int mPostion;
    /**
     * Bean of the last opened row. event() copies the like state from the detail page into it.
     */
    private SquareListBean mSquareListBean;
    /**
     * Snapshot of the logged-in user taken in initView. isMinePublish compares post authors
     * against this snapshot.
     */
    private UserInfoBean userInfoBean;
    private PopupWindow popupWindow;
    /**
     * Like container of the row whose like request is pending. It stays disabled until the like
     * result arrives.
     */
    private LinearLayout mZanlinearLayout;
    /**
     * Replaced on every initShowPicList call, so it only holds the grid of the most recently bound
     * row.
     */
    private GridLayoutManager gridLayoutManager;
    private GridSpacingItemDecoration gridSpacingItemDecoration;


    private SingleTypeBindingAdapter<SquareListBean> squareListBeanSingleTypeBindingAdapter;

    /**
     * Builds the fragment through ARouter so that the three values travel as arguments under
     * TYPE_KEY, TYPE_ID and PAGE_TYPE. For example, (1, "", 0) gives a tab ordered by type 1, with
     * no user filter and page type 0.
     */
    public static ExpertChildFragment getExpertChildFragment(int type, String typeId, int pageType) {
        return (ExpertChildFragment) ARouter.getInstance()
                .build("/home/route/EXPERT_CHILD_FRAGMENT")
                .withInt("TYPE_KEY", type)
                .withString("TYPE_ID", typeId)
                .withInt("PAGE_TYPE", pageType)
                .navigation();
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_expert_child;
    }

    @Override
    public void initView() {

        // Fallback for when the fields were not filled from the arguments. If PAGE_TYPE is absent,
        // getInt returns 0, so after this pageType is never -1.
        Bundle bundle = getArguments();
        if (bundle != null) {
            if (pageType == -1) {
                indexValue = bundle.getInt("TYPE_KEY");
                uid = bundle.getString("TYPE_ID");
                pageType = bundle.getInt("PAGE_TYPE");

            }
        }
        userInfoBean = UserInfoUtils.getInstance().getUserInfo();
        Logger.d("pageType-->" + pageType);
        // Builds the adapter and starts the first load, so this runs after the arguments and the
        // user snapshot are in place.
        initRecycleViewLayout();
    }

    /**
     * @param userId 用户id
     * @return 返回当前用户，这个id是不是同一个，如果是，返回true，否是则返回false
     */
    public boolean isMinePublish(String userId) {
        // Returns false if either id is empty or no user info is cached. For example, a userId of
        // "42" against a cached id of "42" gives true.
        return (!StringUtils.isEmpty(userId) && userInfoBean != null && !StringUtils.isEmpty(userInfoBean.id) && userInfoBean.id.equals(userId));
    }


    /**
     * 点击视频，跳转到视频播放页面
     */
    public void toStartVideoDialog(SquareListBean bean, int mPostion) {
        // Ignores rapid repeat taps and null beans.
        if (QuickClickUtils.isFastClick() || bean == null) {
            return;
        }
//        如果是视频类型
        if (bean.imgUrlType == 1) {
            ActivityPlayVideo.toPlayVideo(mActivity, bean.imgUrl);
        }
    }

    private void initRecycleViewLayout() {
//        初始化adapter
        squareListBeanSingleTypeBindingAdapter = new SingleTypeBindingAdapter<>(mActivity, null, R.layout.item_expert_child);
//        设置内容区
        squareListBeanSingleTypeBindingAdapter.setItemDecorator(new BaseDataBindingDecorator<SquareListBean, ItemExpertChildBinding>() {
            @Override
            public void decorator(ItemExpertChildBinding binding, int currentPosition, int type, SquareListBean data) {
                // Row views are reused, so every visibility is set on every bind rather than only
                // when it changes.
                binding.flMore.setVisibility(indexValue == 1 ? View.GONE : View.VISIBLE);
                // Clears the nested adapter first, so a recycled row without images does not keep
                // showing the previous row's pictures.
                binding.recycleviewPic.setAdapter(null);
                if (!StringUtils.isEmpty(data.imgUrl)) {
                    initShowPicList(binding.recycleviewPic, data, currentPosition);
                }
                if (pageType == -1) {
                    binding.flMore.setVisibility(View.VISIBLE);
                    binding.more.setVisibility(View.VISIBLE);
                    binding.rbGz.setVisibility(View.GONE);
                } else {
//                    指定了用户时显示更多菜单，隐藏关注按钮
                    if (!StringUtils.isEmpty(uid)) {
                        binding.rbGz.setVisibility(View.GONE);
                        binding.more.setVisibility(View.VISIBLE);
                    } else {
//                        自己发布的不显示关注按钮
                        if (isMinePublish(data.userId)) {
                            binding.rbGz.setVisibility(View.GONE);
                        } else {
                            binding.rbGz.setVisibility(View.VISIBLE);
                        }
                        binding.more.setVisibility(View.GONE);
                    }
                    // isFollow 0 paints the button blue. Any other value paints it white.
                    binding.rbGz.setBackgroundColor(data.isFollow == 0 ? Color.parseColor("#3B97FB") : Color.WHITE);

                }
                // The listener is set again on each bind, so it captures this row's data and
                // position rather than those of the row that used the view before.
                binding.more.setOnClickListener(view -> {
                    if (QuickClickUtils.isFastClick()) {
                        return;
                    }
                    showPopupWindow(binding.more, data, currentPosition);
                });
            }
        });


        mBinding.recyclerViewLayout.setRefreshRecyclerNetConfig(new RecyclerViewLoadNetConfig<List<SquareListBean>>() {
            @Override
            public Observable<List<SquareListBean>> getNetObservable(Map<String, Object> params, int mPage) {
                // A new map is built for each page. The page number is not added here, only
                // orderType, appType and the optional userId under "param". For example,
                // indexValue 2 with an empty uid sends {orderType: 2, appType: "1"}.
                Map<String, Object> keyMaps = new HashMap<>();
                keyMaps.put("orderType", indexValue);
                keyMaps.put("appType", "1");
                if (!StringUtils.isEmpty(uid)) {
                    keyMaps.put("userId", uid);
                }
                params.put("param", keyMaps);
                return mViewModel.getSquareListBean(params);

            }
        });
//        设置点击事件
        squareListBeanSingleTypeBindingAdapter.setItemPresenter(this);
//        设置刷新布局背景
        mBinding.recyclerViewLayout.setRootViewBackgroundRes(R.color.f5f5f5);
//        设置recycleview背景
        mBinding.recyclerViewLayout.setRecyclerViewBackgroundRes(R.color.f5f5f5);
//        开始加载数据
        mBinding.recyclerViewLayout.firstLoad(new RecyclerLoadParamsBuilder()
                .layoutManager(new LinearLayoutManager(mActivity))
                .adapter(squareListBeanSingleTypeBindingAdapter)
                .build());

    }


    /***
     *  初始化图片显示 recycleview
     *
     */
    private void initShowPicList(RecyclerView mRecyclerView, SquareListBean squareListBean, int mCurrentPostion) {
        // Turns the row's imgUrl into a list of image entries. If nothing comes back, the row
        // keeps the empty grid set by the decorator.
        List<String> strImages = NumsUtils.getLablesList(squareListBean.imgUrl);
        if (strImages == null || strImages.isEmpty()) {
            return;
        }

        // The column count is the image count capped at 3. One image gets no spacing, and two or
        // more get 8dp spacing. For example, 5 images give 3 columns in 2 rows.
        switch (strImages.size()) {
            case 1:
                gridSpacingItemDecoration = new GridSpacingItemDecoration(1, 0, false);
                gridLayoutManager = new GridLayoutManager(mActivity, 1);
                break;
            case 2:
                gridSpacingItemDecoration = new GridSpacingItemDecoration(2, ConvertUtils.dp2px(8), false);
                gridLayoutManager = new GridLayoutManager(mActivity, 2);
                break;
            default:
                gridSpacingItemDecoration = new GridSpacingItemDecoration(3, ConvertUtils.dp2px(8), false);
                gridLayoutManager = new GridLayoutManager(mActivity, 3);
                break;
        }
        // The nested RecyclerView is reused across binds, so earlier decorations are removed
        // before adding one, to stop spacing from piling up.
        int decorationCount = mRecyclerView.getItemDecorationCount();
        for (int j = 0; j < decorationCount; j++) {
            mRecyclerView.removeItemDecorationAt(j);
        }
        mRecyclerView.addItemDecoration(gridSpacingItemDecoration);
        mRecyclerView.setLayoutManager(gridLayoutManager);
        // A new image adapter is built on each bind and filled with this row's list.
        SingleTypeBindingAdapter<String> stringSingleTypeBindingAdapter = new SingleTypeBindingAdapter<>(mActivity, null, R.layout.item_square_pic);
        stringSingleTypeBindingAdapter.setItemDecorator(new BaseDataBindingDecorator<String, ItemSquarePicBinding>() {
            @Override
            public void decorator(ItemSquarePicBinding binding, int position, int type, String data) {
                // The cast requires squarePic's parent in item_square_pic to be a LinearLayout.
                LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) binding.squarePic.getLayoutParams();
                // A single image is 170dp tall, with a 161dp right margin that narrows it. Two
                // images are 162dp tall and three or more are 105dp. Margins are reset in the
                // multi-image cases because the views are reused.
                switch (strImages.size()) {
                    case 1:
                        linearParams.height = SizeUtils.dp2px(170);
                        linearParams.rightMargin = SizeUtils.dp2px(161);
                        break;
                    case 2:
                        linearParams.height = SizeUtils.dp2px(162);
                        linearParams.leftMargin = SizeUtils.dp2px(0);
                        linearParams.rightMargin = SizeUtils.dp2px(0);
                        break;
                    default:
                        linearParams.height = SizeUtils.dp2px(105);
                        linearParams.leftMargin = SizeUtils.dp2px(0);
                        linearParams.rightMargin = SizeUtils.dp2px(0);
                        break;
                }
                binding.squarePic.setLayoutParams(linearParams);
                binding.llPic.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (QuickClickUtils.isFastClick()) {
                            return;
                        }
                        if (UserInfoUtils.getInstance().isLogin()) {
                            // Stops any refresh or load-more animation before the dialog opens.
                            toFinishResfresh();
                            // Saves this row so that a later like update from event() refreshes
                            // the right item.
                            mPostion = mCurrentPostion;
                            mSquareListBean = squareListBean;
                            NewShowImageDialog newShowImageDialog = new NewShowImageDialog();
                            newShowImageDialog.setmSquareListBean(squareListBean);
                            newShowImageDialog.setFromDetail(false);
                            // The index of the tapped image, so the dialog opens on that picture.
                            newShowImageDialog.setmPosition(position);
                            newShowImageDialog.show(getChildFragmentManager());
                        } else {
                            // Users who are not logged in are sent to the phone login route
                            // instead.
                            ARouter.getInstance().build("/usermodule/route/PHONE_LOGIN").navigation();
                        }
                    }
                });

            }
        });


        mRecyclerView.setAdapter(stringSingleTypeBindingAdapter);
        stringSingleTypeBindingAdapter.refresh(strImages);

    }


    /**
     * Toggles the like on a row. If thumbUp is not 1 it asks for a like (1), otherwise for an
     * unlike (0). It saves the position and the like container for the result observer.
     */
    public void onLikeOrNot(ConstraintLayout constraintLayout, LinearLayout mZanlinearLayout, int mPostion, SquareListBean item) {
        if (QuickClickUtils.isFastClick()) {
            return;
        }
        this.mPostion = mPostion;
        if (PublicFunction.checkLogin()) {
            this.mZanlinearLayout = mZanlinearLayout;
            // Disabling the container blocks duplicate requests until the like observer in
            // initEvent enables it again. If checkLogin fails, nothing is disabled.
            toSetLinearLayoutEnable(false);
            if (item.thumbUp != 1) {
                mViewModel.onLikeOrNot(mPostion, item, 1);
            } else {
                mViewModel.onLikeOrNot(mPostion, item, 0);
            }
        }
    }

    private void toSetLinearLayoutEnable(boolean isEnable) {
        if (mZanlinearLayout != null) {
            toEnableView(mZanlinearLayout, isEnable);
        }
    }

    /**
     * Does nothing while the view binding is null.
     */
    public void toFinishResfresh() {
        if (mBinding != null) {
            mBinding.recyclerViewLayout.finishFootLoadMore();
            mBinding.recyclerViewLayout.finishHeadRefresh();
        }
    }


    @Override
    protected boolean isRegisterEvent() {
        // Returning true opts this fragment into event registration, so that the @Subscribe method
        // event() can receive posts.
        return true;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initEvent() {
        // Runs on each like result. It adjusts the count locally instead of reloading: if thumbUp
        // is now 1, thumbTimes goes up by one, otherwise down by one. For example, 7 with thumbUp
        // 1 becomes 8. The row at mPostion is then redrawn.
        mViewModel.getSquareListBeanMutableLiveData().observe(this, new Observer<SquareListBean>() {
            @Override
            public void onChanged(SquareListBean squareListBean) {
                EventBus.getDefault().post(new EventEntity(EventBusConstants.TO_SHOW_MINE_COUNT));
                toSetLinearLayoutEnable(true);
                squareListBean.thumbTimes = squareListBean.thumbUp == 1 ? squareListBean.thumbTimes + 1 : squareListBean.thumbTimes - 1;
                squareListBeanSingleTypeBindingAdapter.refresh(mPostion, squareListBean);
            }
        });
        mViewModel.getDeleteCopyLiveData().observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                // Removes the row that showPopupWindow last saved in mPostion.
                squareListBeanSingleTypeBindingAdapter.delete(mPostion);
            }
        });

    }

    @Override
    public void onItemClick(int mPostion, SquareListBean data) {
        // When the login check fails, the tap does nothing.
        if (PublicFunction.checkLogin()) {
            toFinishResfresh();
            this.mPostion = mPostion;
            this.mSquareListBean = data;
            LogUtils.INSTANCE.d("列表的id是--》" + data.id, "11");
            // Opens the detail page by post id. Like changes made there come back through event().
            ARouter.getInstance().build("/home/route/SQUARE_DETAILS").withString("id", data.id).navigation();
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dismisses any open menu so it does not outlive the fragment.
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(EventEntity mEventEntity) {
        // Acts only on TO_NOTIFY_SQUARE_DETIAL, and only after a row has been opened. The event
        // data is cast to SquareListBean, so that event code must carry one.
        if (EventBusConstants.TO_NOTIFY_SQUARE_DETIAL == mEventEntity.getCode() && mSquareListBean != null) {
            SquareListBean mSquareListBeanTemp = (SquareListBean) mEventEntity.getData();
            // Only the like state and count are copied onto the stored bean. Every other field
            // keeps the list's values.
            mSquareListBean.thumbUp = mSquareListBeanTemp.thumbUp;
            mSquareListBean.thumbTimes = mSquareListBeanTemp.thumbTimes;
            EventBus.getDefault().post(new EventEntity(EventBusConstants.TO_SHOW_MINE_COUNT));
            squareListBeanSingleTypeBindingAdapter.refresh(mPostion, mSquareListBean);
        }
    }


    /**
     * Shows the row's more menu below its anchor. The menu offers delete for the user's own post
     * and report for anyone else's. args is the row position.
     */
    private void showPopupWindow(ImageView imageView, SquareListBean data, int args) {
        mPostion = args;
        mSquareListBean = data;
        View containerView = LayoutInflater.from(mActivity).inflate(R.layout.pupuplayout, null, false);
        LinearLayout containerReport = containerView.findViewById(R.id.containerReport);
        TextView tv1 = containerView.findViewById(R.id.tv1);
        // Delete is shown in red and report in dark grey.
        if (isMinePublish(data.userId)) {
            tv1.setText("删除");
            tv1.setTextColor(Color.parseColor("#FF5151"));
        } else {
            tv1.setText("举报");
            tv1.setTextColor(Color.parseColor("#141414"));
        }
        containerReport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If the login check fails, the menu stays open.
                if (PublicFunction.checkLogin()) {
                    if (!isMinePublish(data.userId)) {
                        startActivity(new Intent(mActivity, FeedBackActivity.class));
                    } else {
                        // Sends the delete request. The row is removed only when the delete
                        // LiveData fires.
                        mViewModel.delet(data.id);
                    }
                    popupWindow.dismiss();
                }
            }
        });
        popupWindow = new PopupWindow(containerView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setOutsideTouchable(true);
        // Being focusable and outside-touchable lets a tap outside the popup dismiss it, which
        // also runs the dismiss listener below.
        popupWindow.setFocusable(true);
//        背景变暗
        darkenBackground(0.4f);
        popupWindow.setContentView(containerView);
//        测量popupWindow的大小
        popupWindow.getContentView().measure(makeDropDownMeasureSpec(popupWindow.getWidth()),
                makeDropDownMeasureSpec(popupWindow.getHeight()));
//        把popupWindow根据anchor定位,获取图片的偏移量
        int[] location = new int[2];
        imageView.getLocationOnScreen(location);
        // The popup is placed at x = anchor left + anchor width / 5 and y = anchor top + popup
        // height / 2. For example, an anchor at (900, 400) that is 60 wide, with a popup 200 tall,
        // puts the popup at (912, 500).
        popupWindow.showAtLocation(imageView, Gravity.NO_GRAVITY,
                location[0] + imageView.getWidth() / 5, location[1] + popupWindow.getContentView().getMeasuredHeight() / 2);

        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                darkenBackground(1f);
            }
        });


    }


    /**
     * Sets the alpha of the whole activity window and adds FLAG_DIM_BEHIND. A value of 0.4 dims it
     * and 1 restores it.
     */
    private void darkenBackground(Float bgcolor) {
        WindowManager.LayoutParams layoutParams = mActivity.getWindow().getAttributes();
        layoutParams.alpha = bgcolor;
        mActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        mActivity.getWindow().setAttributes(layoutParams);
    }

    /**
     * Maps a LayoutParams size to a MeasureSpec. WRAP_CONTENT becomes UNSPECIFIED so the content
     * takes its natural size, and any other value becomes EXACTLY with that size.
     */
    private static int makeDropDownMeasureSpec(int measureSpec) {
        int mode;
        if (measureSpec == ViewGroup.LayoutParams.WRAP_CONTENT) {
            mode = View.MeasureSpec.UNSPECIFIED;
        } else {
            mode = View.MeasureSpec.EXACTLY;
        }
        return View.MeasureSpec.makeMeasureSpec(View.MeasureSpec.getSize(measureSpec), mode);
    }

}
