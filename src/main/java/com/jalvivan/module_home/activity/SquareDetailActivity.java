/*
 * Shows one square post in detail and runs its comment thread along with like, follow, share,
 * report and delete actions. The post is fetched by the routed id. getDetailBeanSuccess binds the
 * post, builds the main comment list once and, for another user's post, asks for the follow state.
 * Taps go to mViewModel, whose results come back through the SquareDetailPageView callbacks; these
 * update views and post EventBus events for other screens. Reply-target fields are set when the
 * input dialog is opened and read later, when the text is sent and when the add or delete result
 * arrives, so every opening path must set them first.
 */
package com.jalvivan.module_home.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.lib_data.constants.EventBusConstants;
import com.jalvivan.libbasecoreui.baseswitch.PublicFunction;
import com.jalvivan.libbasecoreui.dialog.TipsDialogFragment;
import com.jalvivan.libbasecoreui.mvvm.utils.LogUtils;
import com.jalvivan.libbasecoreui.ui.FeedBackActivity;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.libbasecoreui.utils.NumsUtils;
import com.jalvivan.libbasecoreui.utils.QuickClickUtils;
import com.jalvivan.libbasecoreui.utils.ShareUtils;
import com.jalvivan.libbasecoreui.widget.GridSpacingItemDecoration;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.ActivitySquareDetailBinding;
import com.jalvivan.module_home.databinding.ItemCommnetMoreBinding;
import com.jalvivan.module_home.databinding.ItemReplayCommentBinding;
import com.jalvivan.module_home.databinding.ItemSquareCommentBinding;
import com.jalvivan.module_home.databinding.ItemSquarePicBinding;
import com.jalvivan.module_home.dialog.InputTextMsgDialog;
import com.jalvivan.module_home.dialog.ShowImageDialog;
import com.jalvivan.module_home.dialogfragment.DialogShareReport;
import com.jalvivan.module_home.model.SquareDetailModel;
import com.jalvivan.module_home.view.SquareDetailPageView;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;
import com.wellemex.libdatarepository.bean.CommentBean;
import com.wellemex.libdatarepository.bean.ConCernBean;
import com.wellemex.libdatarepository.bean.EventSquare;
import com.wellemex.libdatarepository.bean.ResExtBean;
import com.wellemex.libdatarepository.bean.SquareListBean;
import com.wellemex.libdatarepository.bean.UserInfoBean;
import com.wellemex.librecyclerview.adapter.BaseDataBindingDecorator;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;
import com.wellemex.librecyclerview.builder.RecyclerLoadParamsBuilder;
import com.wellemex.librecyclerview.listener.RecyclerViewLoadNetConfig;
import com.wellemex.librecyclerview.recyclerview.RecyclerRefreshViewLayout;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/home/route/SQUARE_DETAILS")
@CreateViewModel(SquareDetailModel.class)
public class SquareDetailActivity extends BaseMVVMActivity<SquareDetailModel, ActivitySquareDetailBinding> implements SquareDetailPageView {
    /**
     * Guards initCommentList so the main adapter and its paging config are built only once, even
     * though getDetailBean is called again after comments, deletes and follow changes.
     */
    private boolean isFirstLoad = true;
    /**
     * The latest loaded post. returnStarType changes its thumbUp and thumbTimes in place, and the
     * TO_NOTIFY_SQUARE_DETIAL event toggles the like through it.
     */
    private SquareListBean mSquareListBean;
    /**
     * Routed post id, filled from the intent by the generated Autowired injector. It drives every
     * detail refetch and is the circleId of nested reply requests.
     */
    @Autowired(name = "id")
    public String id;
    /**
     * Follow state from queryConCernSuccess. It stays null for the user's own post until
     * toAddOrCancel creates an empty one.
     */
    private ConCernBean mConCernBean;
    /**
     * Adapter of top-level comments. commentLikeOrNotSuccess replaces its item at mPosition.
     */
    private SingleTypeBindingAdapter<Object> mCommentAdapter;
    /**
     * One input dialog is shared by new comments, first-level replies and second-level replies.
     * Its send listener decides which kind it is from mParentId, mSecondCommentBean and
     * mIsUserCommnet.
     */
    private InputTextMsgDialog inputTextMsgDialog;
    //评论的ParentId
    private String mParentId = "";


    //当前二级回复
    private CommentBean mSecondCommentBean;

    /**
     * The list to reload after a comment is added or deleted. When it is null or not visible, the
     * callbacks refetch the post and reload the main list instead.
     */
    private RecyclerRefreshViewLayout mRecycleViewCommentLayout;
    /**
     * Footer of whichever nested list was tapped last. Every nested list's getNetListData writes
     * to this one field, so a page result relabels the last tapped footer.
     */
    private ItemCommnetMoreBinding mItemCommentMoreBinding;
    /**
     * Set false by toWriteComment and true by first-level reply taps. When it is false and no
     * sub-reply is targeted, sending clears mRecycleViewCommentLayout.
     */
    private boolean mIsUserCommnet = true;
    /**
     * Rebuilt on each initShowPicList call to match the image count.
     */
    private GridLayoutManager gridLayoutManager;
    private GridSpacingItemDecoration gridSpacingItemDecoration;

    /**
     * Post id taken from the detail response and sent as circleId with each new comment.
     */
    private String mId;
    /**
     * Adapter position of the top-level comment whose like was tapped last. It is stored before
     * the fast-click check.
     */
    private int mPosition;
    /**
     * The like button disabled while its request is in flight. Only the last one is tracked, and
     * it is re-enabled in returnStarType and commentLikeOrNotSuccess.
     */
    private LinearLayout mLinearLayout;
    /**
     * Follow label captured from the report sheet in toGz. toAddConCernSuccess relabels it once
     * the follow succeeds.
     */
    private TextView gzTextView;

    @Override
    public int getLayoutId() {
        return R.layout.activity_square_detail;
    }

    @Override
    protected boolean isRegisterEvent() {
        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }

    /**
     * Binds this activity as the layout's click handler, requests the detail only for a non-empty
     * routed id, and prepares the input dialog before any tap can open it.
     */
    @Override
    public void initView() {
        super.initView();
        //注册view的函数
        mBinding.setView(this);
        setWindowStatus(R.color.transparent, false);

        LogUtils.INSTANCE.d("id是-》" + id, "11");
        if (!StringUtils.isEmpty(id)) {
            mViewModel.getDetailBean(id);
        }
        initCommentDialog();


        // A reported soft-keyboard height of 0 or less means the keyboard has closed, so the
        // comment input dialog is dismissed along with it.
        KeyboardUtils.registerSoftInputChangedListener(this, new KeyboardUtils.OnSoftInputChangedListener() {
            @Override
            public void onSoftInputChanged(int height) {
                if (height <= 0) {
                    if (inputTextMsgDialog != null && inputTextMsgDialog.isShowing()) {
                        inputTextMsgDialog.dismiss();
                    }
                }
            }
        });

    }

    /****
     * 评论Dialog初始化
     */
    private void initCommentDialog() {
        inputTextMsgDialog = new InputTextMsgDialog(this, R.style.dialog);
        inputTextMsgDialog.setmOnTextSendListener(new InputTextMsgDialog.OnTextSendListener() {
            @Override
            public void onTextSend(String msg) {
                // Builds the addComment body: circleId is mId from the loaded post and stDesc is
                // the typed text. A first-level reply adds mParentId. A second-level reply then
                // overwrites parentId with the sub-reply's own parentId and adds commentsId and
                // replyUserId. Example: replying to a sub-reply with parentId P, id C and
                // creatorId U sends {circleId, stDesc, parentId: P, commentsId: C, replyUserId:
                // U}. Empty values are left out, key by key.
                Map<String, Object> map = new HashMap<>();
                map.put("circleId", mId);
                map.put("stDesc", msg);
                if (!StringUtils.isEmpty(mParentId)) {
                    map.put("parentId", mParentId);
                }
                if (mSecondCommentBean != null) {
                    if (!StringUtils.isEmpty(mSecondCommentBean.parentId))
                        map.put("parentId", mSecondCommentBean.parentId);
                    if (!StringUtils.isEmpty(mSecondCommentBean.id)) {
                        map.put("commentsId", mSecondCommentBean.id);

                    }
                    if (!StringUtils.isEmpty(mSecondCommentBean.creatorId)) {
                        map.put("replyUserId", mSecondCommentBean.creatorId);

                    }
                } else {
                    // A new top-level comment (opened by toWriteComment) clears the target list,
                    // so toAddCommentSuccess refetches the post and reloads the main list.
                    if (!mIsUserCommnet) {
                        mRecycleViewCommentLayout = null;
                    }
                }

                mViewModel.addComment(map);
            }

            @Override
            public void dismiss() {

            }
        });
    }

    /**
     * Acts only for a logged-in user with local user info and drops fast repeat taps. The user's
     * own id opens the personal page with no TITLE_KEY; any other id, empty included, is passed as
     * TITLE_KEY.
     */
    public void toHousePage(String id) {
        if (QuickClickUtils.isFastClick()){
            return;
        }
        if (PublicFunction.checkLogin()) {
            UserInfoBean userInfoBean = UserInfoUtils.getInstance().getLocalUserInfo();
            if(userInfoBean != null) {
                if (!StringUtils.isEmpty(id) && id.equals(userInfoBean.id)) {
                    ARouter.getInstance().build("/home/route/HOUSE_PAGE_ACTIVITY").navigation();
                } else {
                    ARouter.getInstance().build("/home/route/HOUSE_PAGE_ACTIVITY").withString("TITLE_KEY",id).navigation();
                }
            }
        }
    }

    /**
     * Same routing as toHousePage, keyed on the post author's userId. data must be non-null.
     */
    public void toHousePageSquare(SquareListBean data) {
        if (QuickClickUtils.isFastClick()){
            return;
        }
        if (PublicFunction.checkLogin()) {
            UserInfoBean userInfoBean = UserInfoUtils.getInstance().getLocalUserInfo();
            if(userInfoBean != null) {
                if (!StringUtils.isEmpty(data.userId) && data.userId.equals(userInfoBean.id)) {
                    ARouter.getInstance().build("/home/route/HOUSE_PAGE_ACTIVITY").navigation();
                } else {
                    ARouter.getInstance().build("/home/route/HOUSE_PAGE_ACTIVITY").withString("TITLE_KEY",data.userId).navigation();
                }
            }
        }
    }



    /****
     * 展开更多回复时点击事件
     *
     * @param itemSquareCommentBinding
     * @param data
     * @param position
     */
    public void toUnfoldRecycleViewLayout(final ItemSquareCommentBinding itemSquareCommentBinding, final CommentBean data, final int position) {
        // The nested area is made visible before the login check, while the adapter and loading
        // are set up only for a logged-in user.
        itemSquareCommentBinding.recyclerViewLayout.setVisibility(View.VISIBLE);
        if(PublicFunction.checkLogin()) {
            // Each unfold builds a new adapter for this comment's replies. It has a footer of type
            // 1015 that serves as the expand or collapse control.
            SingleTypeBindingAdapter singleTypeBindingAdapter = new SingleTypeBindingAdapter<CommentBean>(this, null, R.layout.item_replay_comment);
            singleTypeBindingAdapter.addSingleFootConfig(1015, R.layout.item_commnet_more, null);
            singleTypeBindingAdapter.setFootDecorator(new BaseDataBindingDecorator<Object, ItemCommnetMoreBinding>() {
                @Override
                public void decorator(ItemCommnetMoreBinding binding, int position, int type, Object data) {
                    binding.llComment.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Remembered first so that getNetListData, reached through the shared
                            // field, relabels this footer when the page arrives.
                            mItemCommentMoreBinding = binding;
                            // The footer's label picks the action. While it shows the expand text
                            // set by getNetListData, action 3 is set and the next page is
                            // requested into this nested list. Otherwise, after an empty page has
                            // set the collapse text, the nested list hides, the main list reloads
                            // and the unfold row shows again.
                            if ("展开更多回复".equals(binding.tvRecomment.getText().toString().trim())) {
                                itemSquareCommentBinding.recyclerViewLayout.setAction(3);
                                itemSquareCommentBinding.recyclerViewLayout.onRequestLoadMoreData();
                            } else {
                                itemSquareCommentBinding.recyclerViewLayout.setVisibility(View.GONE);
                                mBinding.recyclerViewLayout.refresh();
                                itemSquareCommentBinding.llUnfot.setVisibility(View.VISIBLE);
                            }
                        }
                    });

                }
            });
            singleTypeBindingAdapter.setItemDecorator(new BaseDataBindingDecorator<CommentBean, ItemReplayCommentBinding>() {
                @Override
                public void decorator(final ItemReplayCommentBinding binding, int position, int type, final CommentBean data) {
                    // isKudos 1 shows the liked icon; any other value shows the unliked one.
                    binding.ivSubZan.setImageResource(data.isKudos == 1 ? R.mipmap.icon_expert_zan_sel : R.mipmap.icon_expert_zan_unsel);
                    binding.llSubZan.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (QuickClickUtils.isFastClick()) {
                                return;
                            }
                            // Disabled until commentLikeOrNotSuccess re-enables it. The toggled
                            // state is sent, 1 when isKudos is not 1 and 0 otherwise. Passing the
                            // binding lets the result update this row in place.
                            mLinearLayout = binding.llSubZan;
                            toEnableView(mLinearLayout,false);
                            if (data.isKudos != 1) {
                                mViewModel.commentZan(data, 1, binding);
                            } else {
                                mViewModel.commentZan(data, 0, binding);
                            }
                        }
                    });


                    binding.tvName.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            toHousePage(data.creatorId);
                        }
                    });

                    binding.ivIcon.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            toHousePage(data.creatorId);
                        }
                    });

                    // Records this nested list and the sub-reply first, so both the send and the
                    // result callbacks target them. Tapping one's own sub-reply offers deletion;
                    // tapping anyone else's opens the input as a second-level reply. Nothing
                    // happens without local user info.
                    binding.replay.setOnClickListener(v -> {
                        mRecycleViewCommentLayout = itemSquareCommentBinding.recyclerViewLayout;
                        mSecondCommentBean = data;
                        UserInfoBean userInfoBean = UserInfoUtils.getInstance().getLocalUserInfo();
                        if(userInfoBean != null) {
                            if (!StringUtils.isEmpty(data.creatorId) && data.creatorId.equals(userInfoBean.id)) {

                                toDeletComment(data.id);
                            } else {
                                if (inputTextMsgDialog != null) {
                                    inputTextMsgDialog.setHint("回复" + data.name);
                                    inputTextMsgDialog.show();
                                }
                            }
                        }
                    });

                    // Same behaviour as the reply button, for taps anywhere on the row.
                    binding.clClick.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mRecycleViewCommentLayout = itemSquareCommentBinding.recyclerViewLayout;
                            mSecondCommentBean = data;
                            UserInfoBean userInfoBean = UserInfoUtils.getInstance().getLocalUserInfo();
                            if(userInfoBean != null) {
                                if (!StringUtils.isEmpty(data.creatorId) && data.creatorId.equals(userInfoBean.id)) {

                                    toDeletComment(data.id);
                                } else {
                                    if (inputTextMsgDialog != null) {
                                        inputTextMsgDialog.setHint("回复" + data.name);
                                        inputTextMsgDialog.show();
                                    }
                                }
                            }
                        }
                    });
                }
            });

            itemSquareCommentBinding.recyclerViewLayout.setRefreshRecyclerNetConfig(new RecyclerViewLoadNetConfig<List<CommentBean>>() {

                @Override
                public Observable<List<CommentBean>> getNetObservable(Map<String, Object> params,
                                                                      int pageNum) {
                    // Replies are filtered by parentId, the parent comment's id, and circleId, the
                    // routed id, with auditType 1 as in the main list. The inner map is placed
                    // under the "param" key of the paging params.
                    Map<String, Object> map = new HashMap<>();
                    map.put("parentId", data.id);
                    map.put("circleId", id);
                    map.put("auditType", 1);

                    params.put("param", map);

                    return mViewModel.getSquareBeanComment(params);
                }


                @Override
                public List getNetListData(List<CommentBean> data) {
                    // An empty page shows a toast and switches the last tapped footer to the
                    // collapse text, with its arrow rotated 180 degrees about its centre. A
                    // non-empty page restores the expand text and the down arrow. The list is
                    // returned unchanged.
                    if (data.isEmpty()) {
                        ToastUtils.showShort("没有更多回复了哦");
                        if (mItemCommentMoreBinding != null) {
                            mItemCommentMoreBinding.tvRecomment.setText("收起回复");
                            mItemCommentMoreBinding.ivMore.setPivotX(mItemCommentMoreBinding.ivMore.getWidth() / 2);
                            mItemCommentMoreBinding.ivMore.setPivotY(mItemCommentMoreBinding.ivMore.getHeight() / 2);
                            mItemCommentMoreBinding.ivMore.setRotation(180);
                        }

                    } else {
                        if (mItemCommentMoreBinding != null) {
                            mItemCommentMoreBinding.tvRecomment.setText("展开更多回复");
                            mItemCommentMoreBinding.ivMore.setImageResource(R.mipmap.icon_more_comment_down);
                        }
                    }
                    return data;
                }
            });

            itemSquareCommentBinding.recyclerViewLayout.setRootViewBackgroundRes(R.color.white);
            itemSquareCommentBinding.recyclerViewLayout.setRecyclerViewBackgroundRes(R.color.white);

            // The first page loads at once with the page manager, pull-to-refresh and load-more
            // all off. Further pages come only from the footer's onRequestLoadMoreData.
            itemSquareCommentBinding.recyclerViewLayout.firstLoad(new RecyclerLoadParamsBuilder()
                    .isShowPageManager(false)
                    .isRefresh(false)
                    .isLoadMore(false)
                    .isHandleObject(true)
                    .layoutManager(new LinearLayoutManager(this))
                    .adapter(singleTypeBindingAdapter)
                    .build());

        }
    }


    /****
     * 加载评论列表
     *
     * @param id
     */
    private void initCommentList(String id) {

        // Reached once from getDetailBeanSuccess. The main list's requests filter by the post's id
        // as circleId and auditType 1, inside the "param" entry.
        mCommentAdapter = new SingleTypeBindingAdapter<>(this, null, R.layout.item_square_comment);

        mBinding.recyclerViewLayout.setRefreshRecyclerNetConfig(new RecyclerViewLoadNetConfig<List<CommentBean>>() {
            @Override
            public Observable<List<CommentBean>> getNetObservable(Map<String, Object> params, int pageNum) {
                Map<String, Object> map = new HashMap<>();

                map.put("circleId", id);
                map.put("auditType", 1);
                params.put("param", map);
                return mViewModel.getSquareBeanComment(params);
            }
        });
        mCommentAdapter.setItemDecorator(new BaseDataBindingDecorator<CommentBean, ItemSquareCommentBinding>() {
            @Override
            public void decorator(ItemSquareCommentBinding binding, int position, int type, final CommentBean data) {

                //是否点赞 0 不点 1 点
                binding.ivCommentZan.setImageResource(data.isKudos == 1 ? R.mipmap.icon_expert_zan_sel : R.mipmap.icon_expert_zan_unsel);
                binding.llZan.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // mPosition is stored before the fast-click check, so
                        // commentLikeOrNotSuccess replaces this row. The null binding passed below
                        // tells that callback the comment is top-level.
                        mPosition = position;
                        if (QuickClickUtils.isFastClick()) {
                            return;
                        }
                        mLinearLayout = binding.llZan;
                        toEnableView(mLinearLayout,false);
                        if (data.isKudos != 1) {
                            mViewModel.commentZan(data, 1,null);
                        } else {
                            mViewModel.commentZan(data, 0,null);
                        }
                    }
                });

                binding.tvName.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        toHousePage(data.creatorId);
                    }
                });

                binding.ivIcon.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        toHousePage(data.creatorId);
                    }
                });

                // Tapping one's own comment clears the target list and offers deletion, so a
                // successful delete refetches the post, reloads the main list and posts
                // DELET_COMMENT_SUCCESS. Tapping anyone else's comment sets up a first-level
                // reply: mParentId becomes this comment's id, the sub-reply target is cleared and
                // this row's nested list becomes the refresh target.
                binding.tvReplay.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (QuickClickUtils.isFastClick()) {
                            return;
                        }
                        UserInfoBean userInfoBean = UserInfoUtils.getInstance().getLocalUserInfo();
                        if(userInfoBean != null) {
                            if (!StringUtils.isEmpty(data.creatorId) && data.creatorId.equals(userInfoBean.id)) {

                                mRecycleViewCommentLayout = null;
                                toDeletComment(data.id);
                            } else {
                                mRecycleViewCommentLayout = binding.recyclerViewLayout;
                                mParentId = data.id;
                                mSecondCommentBean = null;
                                mIsUserCommnet = true;
                                if (inputTextMsgDialog != null) {
                                    inputTextMsgDialog.setHint("回复" + data.name);
                                    inputTextMsgDialog.show();
                                }
                            }
                        }
                    }
                });

                // Same behaviour as tvReplay, for taps anywhere on the comment row.
                binding.clComment.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (QuickClickUtils.isFastClick()) {
                            return;
                        }
                        UserInfoBean userInfoBean = UserInfoUtils.getInstance().getLocalUserInfo();
                        if(userInfoBean != null) {
                            if (!StringUtils.isEmpty(data.creatorId) && data.creatorId.equals(userInfoBean.id)) {

                                mRecycleViewCommentLayout = null;
                                toDeletComment(data.id);
                            } else {
                                mRecycleViewCommentLayout = binding.recyclerViewLayout;
                                mParentId = data.id;
                                mSecondCommentBean = null;
                                mIsUserCommnet = true;
                                if (inputTextMsgDialog != null) {
                                    inputTextMsgDialog.setHint("回复" + data.name);
                                    inputTextMsgDialog.show();
                                }
                            }
                        }
                    }
                });


                //是否展示回复
                binding.tvRecomment.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Hides the unfold row and collapses the app bar with animation, then
                        // builds and loads this comment's nested replies.
                        binding.llUnfot.setVisibility(View.GONE);
                        mBinding.appbar.setExpanded(false,true);
                        toUnfoldRecycleViewLayout(binding, data,position);
                    }
                });
            }
        });
        mBinding.recyclerViewLayout.setRootViewBackgroundRes(R.color.white);
        mBinding.recyclerViewLayout.setRecyclerViewBackgroundRes(R.color.white);
        // Loads page one immediately and shows the empty-list message when there are no comments.
        // Later reloads come from refresh() after comment changes or a NOTIFY_TO_COMMENT event.
        mBinding.recyclerViewLayout.firstLoad(new RecyclerLoadParamsBuilder()
                .emptyMsg("暂无评论")
                .layoutManager(new LinearLayoutManager(this))
                .adapter(mCommentAdapter)
                .build());

    }

    /****
     * 删除Comment
     *
     * @param id
     */
    private void toDeletComment(final String id) {
        // Only the positive button calls deletComment, whose result arrives in
        // deletCommentSuccess; cancelling does nothing further.
        final TipsDialogFragment tipsDialogFragment = new TipsDialogFragment();
        tipsDialogFragment.setSaveOrCancel("取消");
        tipsDialogFragment.setData("是否删除该评论");
        tipsDialogFragment.setOnMessageDialogListener(new TipsDialogFragment.OnMessageDialogListener() {
            @Override
            public void setPositiveButton() {
                mViewModel.deletComment(id);
            }

            @Override
            public void setNegativeButton() {

            }

        });
        tipsDialogFragment.show(getSupportFragmentManager());

    }


    public void toFinish() {
        finish();
    }


    //显示点赞相关图片
    private void showZanImage() {

        // Does nothing until a post is loaded. thumbUp 1 selects the liked icon; any other value
        // selects the unliked one.
        if (mSquareListBean != null) {
            mBinding.detailZan.setImageResource(mSquareListBean.thumbUp == 1 ?
                    R.mipmap.icon_expert_zan_sel : R.mipmap.icon_expert_zan_unsel);
        }


    }


    /**
     * Runs on the first load and again after comment, delete and follow changes; a null result is
     * ignored. The whole post is rebound each time, but the comment list is built only for the
     * first non-null result.
     */
    @Override
    public void getDetailBeanSuccess(SquareListBean squareListBean) {
        if (squareListBean != null) {
            mSquareListBean = squareListBean;
            mId = squareListBean.id;
            if (isFirstLoad) {
                initCommentList(squareListBean.id);
                isFirstLoad = false;
            }

            mBinding.setData(squareListBean);
            UserInfoBean userInfoBean = UserInfoUtils.getInstance().getUserInfo();
            // Reads getUserInfo here, not getLocalUserInfo. On the user's own post the follow and
            // more controls hide and no follow query is sent. On another user's post the follow
            // state is queried into mConCernBean. An empty post userId skips both.
            if (userInfoBean != null && !StringUtils.isEmpty(squareListBean.userId)) {
                if (userInfoBean.id.equals(squareListBean.userId)) {
                    mBinding.tvGz.setVisibility(View.GONE);
                    mBinding.ivMore.setVisibility(View.GONE);
                } else {
                    mViewModel.toQueryConCern(squareListBean.userId);
                }
            }

            showZanImage();
            //如果有图片显示图片
            if (!StringUtils.isEmpty(squareListBean.imgUrl) && squareListBean.imgUrlType == 0) {
                initShowPicList(mBinding.recycleviewPic, squareListBean);
            }
        }

    }

    /***
     * 初始化图片列表
     * @param recycleviewPic
     * @param squareListBean
     */
    private void initShowPicList(RecyclerView recycleviewPic, SquareListBean squareListBean) {
        // The image list comes from splitting imgUrl with NumsUtils.getLablesList. A null or empty
        // result leaves the grid as it was.
        if (squareListBean == null) {
            return;
        }
        final List<String> strImages = NumsUtils.getLablesList(squareListBean.imgUrl);

        if (strImages == null || strImages.isEmpty()) {
            return;
        }
        //图片总数
        int pSize = strImages.size();
        //添加装饰
        switch (pSize) {
            // Columns follow the image count: 1 image gives 1 column with no spacing, 2 give 2
            // columns with an 8dp gap, and 3 or more give 3 columns with an 8dp gap. For example,
            // 5 images fill a row of 3 and a row of 2.
            case 1:
                gridSpacingItemDecoration = new GridSpacingItemDecoration(1, 0, false);
                gridLayoutManager = new GridLayoutManager(this, 1);
                break;
            case 2:
                gridSpacingItemDecoration = new GridSpacingItemDecoration(2, ConvertUtils.dp2px(8), false);
                gridLayoutManager = new GridLayoutManager(this, 2);
                break;
            default:
                gridSpacingItemDecoration = new GridSpacingItemDecoration(3, ConvertUtils.dp2px(8), false);
                gridLayoutManager = new GridLayoutManager(this, 3);
                break;
        }


        // Existing decorations are removed before the new one is added, because this runs again on
        // each detail refresh.
        int itemDecorationCount = recycleviewPic.getItemDecorationCount();
        for (int i = 0; i < itemDecorationCount; i++) {
            recycleviewPic.removeItemDecorationAt(i);
        }
        recycleviewPic.addItemDecoration(gridSpacingItemDecoration);
        recycleviewPic.setLayoutManager(gridLayoutManager);
        final SingleTypeBindingAdapter singleTypeBindingAdapter = new SingleTypeBindingAdapter<String>(this, null, R.layout.item_square_pic);
        singleTypeBindingAdapter.setItemDecorator(new BaseDataBindingDecorator<String, ItemSquarePicBinding>() {
            @Override
            public void decorator(ItemSquarePicBinding binding, int position1, int type, String data) {
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.squarePic.getLayoutParams();
                // Cell size depends on the count. A single image is 170dp high with a 161dp right
                // margin, so it does not span the row. Two images are 162dp high, and three or
                // more are 105dp high, both with zero side margins.
                switch (strImages.size()) {
                    case 1:
                        layoutParams.height = SizeUtils.dp2px(170);
                        layoutParams.rightMargin = SizeUtils.dp2px(161);
                        break;
                    case 2:
                        layoutParams.height = SizeUtils.dp2px(162);
                        layoutParams.leftMargin = SizeUtils.dp2px(0);
                        layoutParams.rightMargin = SizeUtils.dp2px(0);
                        break;
                    default:
                        layoutParams.height = SizeUtils.dp2px(105);
                        layoutParams.leftMargin = SizeUtils.dp2px(0);
                        layoutParams.rightMargin = SizeUtils.dp2px(0);
                        break;
                }
                binding.squarePic.setLayoutParams(layoutParams);
                // Opens the image viewer on the full list, starting at the tapped cell's position.
                binding.llPic.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (QuickClickUtils.isFastClick()) {
                            return;
                        }
                        ShowImageDialog showImageDialog = new ShowImageDialog();
                        showImageDialog.setmUrls(strImages);
                        showImageDialog.setPosition(position1);
                        showImageDialog.show(getSupportFragmentManager());
                    }
                });
            }
        });
        recycleviewPic.setAdapter(singleTypeBindingAdapter);
        singleTypeBindingAdapter.refresh(strImages);
    }



    /**
     * Like result for the post; mSquareListBean must already be loaded. The new count is derived
     * from the returned thumbTimes: plus 1 when thumbUp is now 1, minus 1 otherwise. For example,
     * thumbUp 1 with thumbTimes 9 gives 10. The last like button is then re-enabled and the feed
     * is notified.
     */
    @Override
    public void returnStarType(SquareListBean squareListBean) {
        //1 表示已经 点赞
        mSquareListBean.thumbUp = squareListBean.thumbUp;
        //点赞数要变化
        mSquareListBean.thumbTimes = squareListBean.thumbUp == 1 ? (squareListBean.thumbTimes + 1) : (squareListBean.thumbTimes - 1);
        showZanImage();
        if(mLinearLayout != null){
            toEnableView(mLinearLayout,true);
        }
        toNotifySquareFragment(squareListBean,false);
    }

    /**
     * Posts SQUARE_DETALIL_TO_NOTIFY_REFRESH with an EventSquare. Collection mode carries star and
     * like mode carries thumbUp; both carry commentsnum.
     */
    public void toNotifySquareFragment(SquareListBean squareListBean, boolean isCollection) {
        EventSquare eventSquare = new EventSquare();
        eventSquare.setCollect(isCollection);
        if(isCollection){
            eventSquare.setCollectType(squareListBean.star);
        }else {
            eventSquare.setStarType(squareListBean.thumbUp);
        }
        eventSquare.setCommentNum(squareListBean.commentsnum);
        EventBus.getDefault().post(new EventEntity(EventBusConstants.SQUARE_DETALIL_TO_NOTIFY_REFRESH,eventSquare));
    }

    /**
     * When the target nested list is set and visible, only that list reloads. Otherwise the post
     * is refetched, which updates its counts, and the main list reloads.
     */
    @Override
    public void toAddCommentSuccess() {
        //评论成功 刷新
        ToastUtils.showShort("评论成功,审核成功后即可展示");
        if (mRecycleViewCommentLayout != null && mRecycleViewCommentLayout.getVisibility() == View.VISIBLE) {
            mRecycleViewCommentLayout.refresh();
        } else {
            mViewModel.getDetailBean(id);
            mBinding.recyclerViewLayout.refresh();

        }
    }

    /**
     * Mirrors toAddCommentSuccess. DELET_COMMENT_SUCCESS is posted only on the fallback path,
     * which covers top-level deletions and hidden nested lists.
     */
    @Override
    public void deletCommentSuccess() {
        ToastUtils.showShort("删除成功");
        if (mRecycleViewCommentLayout != null && mRecycleViewCommentLayout.getVisibility() == View.VISIBLE) {
            mRecycleViewCommentLayout.refresh();
        } else {
            EventBus.getDefault().post(new EventEntity(EventBusConstants.DELET_COMMENT_SUCCESS));
            mViewModel.getDetailBean(id);
            mBinding.recyclerViewLayout.refresh();
        }
    }


    /**
     * A non-null binding means a sub-reply: its icon and its count, formatted by intChange2StrW,
     * update in place. A null binding means a top-level comment: CLICK_COMMENT_ZAN_SUCCESS is
     * posted and the adapter item at mPosition is replaced with data.
     */
    @Override
    public void commentLikeOrNotSuccess(CommentBean data, ItemReplayCommentBinding binding) {
        if(mLinearLayout != null){
            toEnableView(mLinearLayout,true);
        }
        if(binding != null){
            //是否点赞 0 不点 1 点
            binding.ivSubZan.setImageResource(data.isKudos == 1 ? R.mipmap.icon_expert_zan_sel : R.mipmap.icon_expert_zan_unsel);
            binding.tvZan.setText(NumsUtils.intChange2StrW(data.kudosNum));
        }else {
            EventSquare eventSquare = new EventSquare();
            eventSquare.setCommentZanType(data.isKudos);
            EventBus.getDefault().post(new EventEntity(EventBusConstants.CLICK_COMMENT_ZAN_SUCCESS,eventSquare));
            mCommentAdapter.refresh(mPosition,data);
        }

    }

    @Override
    public void getShareSuccess() {
        // Opens the share panel for this activity through ShareUtils.
        ShareUtils.toShare(this);
    }

    /**
     * Unfollow result. It needs mConCernBean, which toAddOrCancel creates before sending. It shows
     * the follow control, refetches the post and posts TO_SHOW_MINE_COUNT and NOTITY_CANCELGZ.
     */
    @Override
    public void cancelConCern() {
        EventBus.getDefault().post(new EventEntity(EventBusConstants.TO_SHOW_MINE_COUNT));
        mConCernBean.isFollow = 0;
        mBinding.tvGz.setVisibility(View.VISIBLE);
        mViewModel.getDetailBean(id);
        EventBus.getDefault().post(new EventEntity(EventBusConstants.NOTITY_CANCELGZ));
    }


    public void toStartVideoDialog(SquareListBean squareListBean) {
        if (QuickClickUtils.isFastClick()) {
            return;
        }
        if (squareListBean == null) {
            return;
        }
        // Only imgUrlType 1 plays, with imgUrl passed as the video address; other types do nothing
        // here.
        if (squareListBean.imgUrlType == 1) {
            ActivityPlayVideo.toPlayVideo(this, squareListBean.imgUrl);
        }
    }

    /**
     * Follow result, the counterpart of cancelConCern. It also relabels the report sheet's follow
     * text when toGz captured it.
     */
    @Override
    public void toAddConCernSuccess() {
        EventBus.getDefault().post(new EventEntity(EventBusConstants.TO_SHOW_MINE_COUNT));
        mConCernBean.isFollow = 1;
        if(gzTextView != null){
            gzTextView.setText("取消关注");
        }
        mViewModel.getDetailBean(id);
        EventBus.getDefault().post(new EventEntity(EventBusConstants.NOTITY_GZ));
    }


    /**
     * A null result keeps the previous follow state.
     */
    @Override
    public void queryConCernSuccess(ConCernBean data) {
        if (data != null) {
            mConCernBean = data;
        }
    }


    @Override
    public void toRewardSuccess(Object o) {
        ToastUtils.showShort("打赏成功");
    }

    /**
     * The post is gone, so the square list is told to refresh and this screen closes.
     */
    @Override
    public void deletCopySuccess() {
        ToastUtils.showShort("删除成功~");
        EventBus.getDefault().post(new EventEntity(EventBusConstants.RESFRESH_SQUARE_TABLE_LIST));
        finish();
    }

    /**
     * Shows the server's message. The reply-target fields stay as they were for the next send.
     */
    @Override
    public void toAddCommentError(String massage, int code) {
        ToastUtils.showShort(massage);
    }



    /**
     * isFollow 1 sends an unfollow by the author's userId. Any other value sends a follow with
     * followUserId, the current user's id from getUserInfo and the post id.
     */
    public void toAddOrCancel(SquareListBean dataList) {
        if (QuickClickUtils.isFastClick()) {
            return;
        }
        if (dataList == null) return;
        // Relies on mConCernBean from queryConCernSuccess for the current follow state; without
        // one the user is taken as not following.
        if (mConCernBean == null) mConCernBean = new ConCernBean();
        if (mConCernBean.isFollow == 1) {
            mViewModel.toCancelGz(dataList.userId);
        } else {
            Map<String, Object> map = new HashMap<>();
            map.put("followUserId", dataList.userId);
            map.put("userId", UserInfoUtils.getInstance().getUserInfo().id);
            map.put("id",dataList.id);
            mViewModel.toAddConCern(map);
        }
    }

    /**
     * Configures the sheet with the post's star, the author userId and isFollow, with shielding
     * hidden. The shield and collect callbacks do nothing.
     */
    public void toReportDialog(final SquareListBean squareListBean) {
        if (QuickClickUtils.isFastClick()) {
            return;
        }
        if (squareListBean == null) {
            return;
        }

        DialogShareReport dialogShareReport = new DialogShareReport();
        dialogShareReport.setStar(squareListBean.star);
        dialogShareReport.setId(squareListBean.userId);
        dialogShareReport.setType(squareListBean.isFollow);
        dialogShareReport.setShowShiled(false);
        dialogShareReport.setOnReportListener(new DialogShareReport.OnReportListener() {
            @Override
            public void toReport() {
                // a report opens the feedback screen, as the feed's report does
                if (PublicFunction.checkLogin()){
                    startActivity(new Intent(SquareDetailActivity.this, FeedBackActivity.class));
                }
            }

            @Override
            public void toShiled() {
            }

            @Override
            public void toShare() {
                //分享
                SquareDetailActivity.this.toShare(squareListBean);
            }

            @Override
            public void toCollect(ImageView shoucang) {
            }

            // type 1 routes to toAddOrCancel and keeps the text view for relabelling; any other
            // type routes to deleting the post through toDelet.
            @Override
            public void toGz(TextView textView, int type) {
                //关注
                if (type == 1) {
                    gzTextView = textView;
                    toAddOrCancel(squareListBean);
                }else {
                    toDelet(squareListBean);
                }
            }

        });
        dialogShareReport.show(getSupportFragmentManager());
    }
    /**
     * Only the positive button deletes; the result comes back in deletCopySuccess, which closes
     * the screen.
     */
    public void toDelet(final SquareListBean squareListBean) {
        if (QuickClickUtils.isFastClick()){
            return;
        }
        final TipsDialogFragment tipsDialogFragment = new TipsDialogFragment();
        tipsDialogFragment.setData("您确认要删除此文案吗？");
        tipsDialogFragment.setSaveOrCancel("取消");
        tipsDialogFragment.setOnMessageDialogListener(new TipsDialogFragment.OnMessageDialogListener() {
            @Override
            public void setNegativeButton() {
                tipsDialogFragment.dismiss();
            }

            @Override
            public void setPositiveButton() {
                mViewModel.delet(squareListBean.id);
            }
        });

        tipsDialogFragment.show(getSupportFragmentManager());
    }


    /**
     * Sends the toggled like state: thumbUp 1 sends 0 and any other value sends 1. The result
     * returns through returnStarType.
     */
    public void onLikeOrNot(SquareListBean data) {
        if (QuickClickUtils.isFastClick()) {
            return;
        }
        if (data == null) return;
        //1 表示已经 点赞 0 表示没有 点赞
        if (data.thumbUp != 1) {
            mViewModel.onLikeOrNot(data, 1);
        } else {
            mViewModel.onLikeOrNot(data, 0);
        }
    }


    @Override
    public void returnCollection(SquareListBean data) {


    }

    public void toCopy(SquareListBean data) {
        // Copies the post body to the clipboard; data must be non-null.
        ClipboardUtils.copyText(data.content);
        ToastUtils.showShort("复制成功");
    }


    /**
     * Works only for a logged-in user and a non-null post. It fills a ResExtBean with the content,
     * or an empty name when the content is blank, and the nickname, then opens the share panel.
     */
    public void toShare(SquareListBean data) {
        if (QuickClickUtils.isFastClick()) {
            return;
        }
        if (data == null) return;
        if (PublicFunction.checkLogin()) {
            ResExtBean resExtBean = new ResExtBean();
            if (StringUtils.isEmpty(data.content)) {
                resExtBean.setName("");
            } else {
                resExtBean.setName(data.content);
            }
            resExtBean.note2 = data.nickName;
            // the share panel (ShareUtils: the page as a picture)
            getShareSuccess();
        }
    }


    /**
     * Users who still have to bind a phone get a dialog routing to the bind screen. Everyone else
     * gets the input as a new top-level comment: mParentId and the sub-reply target are cleared
     * and mIsUserCommnet is set false for the send path.
     */
    public void toWriteComment() {
        if (PublicFunction.isJumpToBindPhone()) {
            TipsDialogFragment tipsDialogFragment = new TipsDialogFragment();
            tipsDialogFragment.setSaveOrCancel("下次再说");
            tipsDialogFragment.setSureContent("去绑定");
            tipsDialogFragment.setData("发表评论,请先绑定手机号");
            tipsDialogFragment.setOnMessageDialogListener(new TipsDialogFragment.OnMessageDialogListener() {
                @Override
                public void setPositiveButton() {
                    ARouter.getInstance().build("/usermodule/route/USER_BIND_PHONE")
                            .navigation();
                }

                @Override
                public void setNegativeButton() {

                }
            });
            tipsDialogFragment.show(getSupportFragmentManager());

        } else {
            mParentId = "";
            mIsUserCommnet = false;
            mSecondCommentBean = null;
            inputTextMsgDialog.setHint("说点什么~");
            inputTextMsgDialog.show();
        }
    }

    /**
     * Runs on the main thread, and each code is checked on its own. NOTIFY_TO_COMMENT reloads the
     * main list. TO_NOTIFY_SQUARE_DETIAL toggles the post's like through onLikeOrNot, subject to
     * its fast-click guard.
     */
    @Subscribe(threadMode =  ThreadMode.MAIN)
    public void event(EventEntity eventEntity) {
        if (eventEntity.getCode() == EventBusConstants.NOTIFY_TO_COMMENT) {
            if(mBinding != null && mBinding.recyclerViewLayout != null){
                mBinding.recyclerViewLayout.refresh();
            }
        }
        if(eventEntity.getCode() == EventBusConstants.TO_NOTIFY_SQUARE_DETIAL){
            if(mSquareListBean != null){
                onLikeOrNot(mSquareListBean);
            }
        }
        if(eventEntity.getCode() == EventBusConstants.TO_ADD_DETAIL_REFRESH){
            // The data must be an Integer: a null or other type fails the cast. Position 0 also
            // refreshes the square list, and in every case the screen closes after 1500 ms.
            int position = (int)eventEntity.getData();
            if(position == 0){
                EventBus.getDefault().post(new EventEntity(EventBusConstants.RESFRESH_SQUARE_TABLE_LIST));
            }
            mBinding.getRoot().postDelayed(new Runnable() {
                @Override
                public void run() {
                    finish();
                }
            }, 1500);
        }

    }



}
