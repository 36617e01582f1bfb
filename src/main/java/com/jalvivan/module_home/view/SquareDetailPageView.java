package com.jalvivan.module_home.view;

import com.jalvivan.module_home.databinding.ItemReplayCommentBinding;
import com.wellemex.libcore.mvvm.view.BaseMVVMView;
import com.wellemex.libdatarepository.bean.CommentBean;
import com.wellemex.libdatarepository.bean.ConCernBean;
import com.wellemex.libdatarepository.bean.SquareListBean;

/**
 * 广场-动态详情
 */
public interface SquareDetailPageView extends BaseMVVMView {

    /**
     * 获取到动态详情
     */
    void getDetailBeanSuccess(SquareListBean squareListBean);

    /**
     * 点赞/取消点赞后的动态
     */
    void returnStarType(SquareListBean squareListBean);

    /**
     * 评论成功
     */
    void toAddCommentSuccess();

    /**
     * 删除评论成功
     */
    void deletCommentSuccess();

    /**
     * 评论点赞/取消点赞成功
     */
    void commentLikeOrNotSuccess(CommentBean data, ItemReplayCommentBinding binding);

    /**
     * 分享成功
     */
    void getShareSuccess();

    /**
     * 取消关注成功
     */
    void cancelConCern();

    /**
     * 关注成功
     */
    void toAddConCernSuccess();

    /**
     * 是否已关注
     */
    void queryConCernSuccess(ConCernBean data);

    /**
     * 打赏成功
     */
    void toRewardSuccess(Object o);

    /**
     * 删除动态成功
     */
    void deletCopySuccess();

    /**
     * 评论失败
     */
    void toAddCommentError(String massage, int code);

    /**
     * 收藏/取消收藏后的动态
     */
    void returnCollection(SquareListBean data);
}
