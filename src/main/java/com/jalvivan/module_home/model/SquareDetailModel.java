/*
 * Drives the square detail page: each request method builds its parameters, calls the user
 * repository bound to the view's lifecycle owner, and subscribes with a ProgressObserver that
 * reports success back to the attached SquareDetailPageView. Every request method reads mView for
 * its lifecycle owner and activity, so the view must be attached before any of them is called. The
 * like and comment-like handlers update the passed beans in place before notifying the view, so
 * the view can redraw from those same objects. getSquareBeanComment is the only method that
 * returns its Observable without subscribing.
 */
package com.jalvivan.module_home.model;

import com.jalvivan.lib_net.observer.ProgressObserver;
import com.jalvivan.module_home.databinding.ItemReplayCommentBinding;
import com.jalvivan.module_home.view.SquareDetailPageView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.CommentBean;
import com.wellemex.libdatarepository.bean.ConCernBean;
import com.wellemex.libdatarepository.bean.SquareListBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 广场详情
 */
public class SquareDetailModel extends BaseViewModel<SquareDetailPageView> {

    public SquareDetailModel() {
    }

    public void getDetailBean(String id) {
        // This request passes true to the observer, while the other requests here pass false; the
        // loaded bean goes to the view unchanged.
        RepositoryManager.getInstance().getUserRepository().getSquareDetailBean(mView.getLifecycleOwner(), id)
                .subscribe(new ProgressObserver<SquareListBean>(mView.getFragmentActivity(), true) {
                    @Override
                    public void _onNext(SquareListBean response) {
                        mView.getDetailBeanSuccess(response);
                    }

                    @Override
                    public void _onError(String message, int code) {
                        // Failures go only to the base observer handling, so the view gets no
                        // callback.
                        super._onError(message, code);
                    }
                });
    }


    public Observable<List<CommentBean>> getSquareBeanComment(Map<String, Object> map) {
        // Subscription and error handling are left to the caller, and the map holds the caller's
        // query parameters as given.
        return RepositoryManager.getInstance().getUserRepository().getReplayComment(mView.getLifecycleOwner(), map);
    }


    /**
     * 点赞
     */
    public void onLikeOrNot(SquareListBean resExtBean, int star) {
        // resId and thumbUpType both carry the square item's id, and thumbUp carries the requested
        // star value.
        Map<String, Object> map = new HashMap<>();
        map.put("resId", resExtBean.id);
        map.put("thumbUp", star);
        map.put("thumbUpType", resExtBean.id);
        RepositoryManager.getInstance().getUserRepository().squareLikeOrNot(mView.getLifecycleOwner(), map)
                .subscribe(new ProgressObserver<Object>(mView.getFragmentActivity(), false) {
                    @Override
                    public void _onNext(Object response) {
                        // The bean's like state is changed only once the call succeeds, so a
                        // failed request leaves resExtBean as it was.
                        resExtBean.thumbUp = star;
                        mView.returnStarType(resExtBean);
                    }

                    @Override
                    public void _onError(String message, int code) {
                        super._onError(message, code);
                    }
                });
    }


    /**
     * 添加评论
     */
    public void addComment(Map<String, Object> map) {
        RepositoryManager.getInstance().getUserRepository().addComment(mView.getLifecycleOwner(), map).subscribe(new ProgressObserver<Object>(mView.getFragmentActivity(), false) {
            @Override
            public void _onNext(Object copyBean) {
                mView.toAddCommentSuccess();
            }

            @Override
            public void _onError(String message, int code) {
                super._onError(message, code);
                // Unlike the like handlers, a failure here is also forwarded to the view with its
                // message and code, after the base handling runs.
                mView.toAddCommentError(message, code);
            }
        });

    }

    /**
     * 删除评论
     *
     * @param id
     */
    public void deletComment(String id) {
        Map<String, Object> map = new HashMap<>();
        map.put("auditType", 3);
        // There is no _onError override, so a failure reaches only the base observer and the view
        // gets no callback.
        RepositoryManager.getInstance().getUserRepository().deletComment(mView.getLifecycleOwner(), id, map).subscribe(new ProgressObserver<Object>(mView.getFragmentActivity(), false) {
            @Override
            public void _onNext(Object response) {
                mView.deletCommentSuccess();
            }
        });
    }


    /**
     * 评论点赞
     *
     * @param commentBean
     * @param star
     */
    public void commentZan(CommentBean commentBean, int star, ItemReplayCommentBinding binding) {
        Map<String, Object> map = new HashMap<>();
        map.put("commentsId", commentBean.id);
        map.put("isKudos", star);
        RepositoryManager.getInstance().getUserRepository().commentLikeOrNot(mView.getLifecycleOwner(), map)
                .subscribe(new ProgressObserver<CommentBean>(mView.getFragmentActivity(), false) {
                    @Override
                    public void _onNext(CommentBean response) {
                        // The like state comes from the argument but the count comes from the
                        // server response. The binding is passed through untouched so the view can
                        // update that row.
                        commentBean.isKudos = star;
                        commentBean.kudosNum = response.kudosNum;
                        mView.commentLikeOrNotSuccess(commentBean, binding);
                    }

                    @Override
                    public void _onError(String message, int code) {
                        super._onError(message, code);
                    }
                });
    }

    /**
     * 查询是否关注用户
     *
     * @param userId
     */
    public void toQueryConCern(String userId) {
        // The follow query, follow and unfollow calls hand only success to the view and rely on
        // base error handling for failures.
        RepositoryManager.getInstance().getUserRepository().toQueryConCernUser(mView.getLifecycleOwner(), userId).subscribe(new ProgressObserver<ConCernBean>(mView.getFragmentActivity(), false) {
            @Override
            public void _onNext(ConCernBean response) {
                mView.queryConCernSuccess(response);
            }
        });
    }

    public void toAddConCern(Map<String, Object> map) {
        RepositoryManager.getInstance().getUserRepository().toAddConCernUser(mView.getLifecycleOwner(), map).subscribe(new ProgressObserver<Object>(mView.getFragmentActivity(), false) {
            @Override
            public void _onNext(Object s) {
                mView.toAddConCernSuccess();
            }
        });
    }


    /**
     * 取消关注
     *
     * @param userId
     */
    public void toCancelGz(String userId) {
        RepositoryManager.getInstance().getUserRepository().ToCancelConCernUser(mView.getLifecycleOwner(), userId).subscribe(new ProgressObserver<Object>(mView.getFragmentActivity(), false) {
            @Override
            public void _onNext(Object response) {
                mView.cancelConCern();
            }
        });
    }

    /**
     * 删除我的文案
     *
     * @param id
     */
    public void delet(String id) {
        Map<String, Object> map = new HashMap<>();
        map.put("auditType", "3");
        // The id goes in the path and auditType in the map, the same way deletComment sends them
        // for comments.
        RepositoryManager.getInstance().getUserRepository().deletCopyWriting(mView.getLifecycleOwner(), id, map).subscribe(new ProgressObserver<Object>(mView.getFragmentActivity(), false) {
            @Override
            public void _onNext(Object response) {
                mView.deletCopySuccess();
            }

            @Override
            public void _onError(String message, int code) {
                super._onError(message, code);

            }
        });
    }
}
