/*
 * Shows one square post's images full screen in a horizontal ViewPager2, along with the post's
 * like count, comment count and latest comment. The caller passes the post, the starting image
 * index and the detail-page flag through the setters before initView runs, because initView reads
 * them. The page-change callback keeps `url` on the selected image, and both saving and sharing
 * load that URL as a bitmap through Glide. A like request copies the returned like state into the
 * shared post object, posts an EventBus event and redraws the counts.
 */
package com.jalvivan.module_home.dialogfragment;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.lib_data.constants.EventBusConstants;
import com.jalvivan.lib_net.observer.ProgressObserver;
import com.jalvivan.libbasecoreui.baseswitch.PublicFunction;
import com.jalvivan.libbasecoreui.dialog.ShareWxqqDialog;
import com.jalvivan.libbasecoreui.utils.BitmapUtils;
import com.jalvivan.libbasecoreui.utils.GlideLoadUtils;
import com.jalvivan.libbasecoreui.utils.NumsUtils;
import com.jalvivan.libbasecoreui.utils.PermissionUtil;
import com.jalvivan.libbasecoreui.utils.QuickClickUtils;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.DialogShowImgNewBinding;
import com.jalvivan.module_home.databinding.LayoutDialogShowImgNewBinding;
import com.permissionx.guolindev.callback.RequestCallback;
import com.wellemex.libdatarepository.bean.SquareListBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;
import com.wellemex.libdialogfragment.BaseDialogFragment;
import com.wellemex.librecyclerview.adapter.BaseBindingItemPresenter;
import com.wellemex.librecyclerview.adapter.BaseDataBindingDecorator;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class NewShowImageDialog extends BaseDialogFragment<DialogShowImgNewBinding> implements BaseBindingItemPresenter<String> {
    /**
     * Index of the image to open on. Page swipes never change it, so every redraw scrolls back to
     * it.
     */
    private int mPosition = 0;
    /**
     * The post on display. toClickComment and toClickZan read its fields without a null check, so
     * a post must be set before the layout can trigger them.
     */
    private SquareListBean data;
    /**
     * URL of the selected page. It stays empty until onPageSelected first fires, and save and
     * share return early while it is empty.
     */
    private String url = "";
    private SingleTypeBindingAdapter adapter;
    private boolean isFromDetail;//是不是来自帖子详情
    /**
     * Backing list for the pager. It is cleared and refilled in place, so the page callback always
     * checks against the current contents.
     */
    private List<String> imageUrl = new ArrayList<>();
    @Override
    protected void initData(Context context) {

    }

    /**
     * When true, tapping the comment area only closes this dialog instead of opening the post
     * detail route.
     */
    public void setFromDetail(boolean fromDetail) {
        isFromDetail = fromDetail;
    }

    public void setmPosition(int mPosition) {
        this.mPosition = mPosition;
    }

    public void setmSquareListBean(SquareListBean squareListBean) {
        data = squareListBean;
    }

    @Override
    protected void initEvent(Context context) {

    }

    @Override
    protected void initView(Context mContext, View view) {
        mBinding.setView(this);
        // The adapter must exist before togetSquareDeail runs, because getDetailBeanSuccess calls
        // adapter.refresh.
        initViewPageView();
        togetSquareDeail();
    }


    private void initViewPageView() {
        // Starts with no items. Images arrive through refresh in getDetailBeanSuccess.
        adapter = new SingleTypeBindingAdapter<String>(mActivity.get(), null, R.layout.layout_dialog_show_img_new);
        adapter.setItemDecorator(new BaseDataBindingDecorator<String, LayoutDialogShowImgNewBinding>() {
            @Override
            public void decorator(LayoutDialogShowImgNewBinding binding, int position, int viewType, String item) {
                GlideLoadUtils.load(getContext(), item, binding.photoView);
            }
        });
        mBinding.viewPager2.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);                //设置viewpager2的切换为水平方向
        adapter.setItemPresenter(this);
        mBinding.viewPager2.setAdapter(adapter);
        mBinding.viewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {//viewpager2切换方式监听
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {//position当前位置，切换中为前一个页面的位置
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
            }

            @Override
            public void onPageSelected(int position) {//选中了哪个页面
                // The bounds check stops the callback from reading past the list when the selected
                // index does not match the loaded images.
                if (imageUrl.size() > position) {
                    url = imageUrl.get(position);
                }
            }
        });

    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_show_img_new;
    }

    @Override
    public float getDimAmount() {
        return 1;
    }

    @Override
    public boolean isHeightMatchParent() {
        return true;
    }

    /**
     * The checks run in a fixed order: a selected URL, then the fast-click filter, then the
     * storage permission. The save runs only when every requested permission is granted.
     */
    public void toSavePic() {
        if (StringUtils.isEmpty(url)) {
            return;
        }
        if (QuickClickUtils.isFastClick()) {
            return;
        }
        PermissionUtil.requestPermissionsBy(getFragmentActivity(), new
                String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, new RequestCallback() {
            @Override
            public void onResult(boolean allGranted, List<String> grantedList, List<String> deniedList) {
                if (allGranted) {
                    save(url);
                }
            }
        }, "为了保存图片,我们需要您的存储权限", "同意", "不同意");
    }


    /**
     * Loads the full-size bitmap into a CustomTarget. onLoadCleared is empty because the bitmap is
     * not kept after it is written.
     */
    private void save(String url) {
        Glide.with(getContext())
                .asBitmap()
                .load(url)
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        if (resource != null) {
                            // The millisecond timestamp keeps file names distinct across saves.
                            String fileName = "img_" + System.currentTimeMillis() + ".jpg";
                            savePicture(resource, fileName);
                        }
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                    }
                });
    }

    /**
     * 保存图片
     *
     * @param bitmap
     */
    private void savePicture(Bitmap bitmap, String fileName) {
        // A non-empty returned path counts as success. The dialog closes whether the save
        // succeeded or failed.
        String imgUrl = BitmapUtils.savePictureToAlbum(mActivity.get(), bitmap);
        if (!StringUtils.isEmpty(imgUrl)) {
            ToastUtils.showShort("图片保存成功");
        } else {
            ToastUtils.showShort("图片保存失败");
        }
        dismiss();
    }


    /**
     * Taps are filtered in this order: repeat taps, then a failed login check, then no selected
     * image. Only after all three pass is the current image loaded as a bitmap for the share
     * dialog.
     */
    public void toShowShare() {
        if (QuickClickUtils.isFastClick()) {
            return;
        }
        if (!PublicFunction.checkLogin()) {
            return;
        }
        if (StringUtils.isEmpty(url)) {
            return;
        }
        Glide.with(getContext())
                .asBitmap()
                .load(url)
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        if (resource != null) {
                            ShareWxqqDialog shareWxqqDialog = new ShareWxqqDialog();
                            shareWxqqDialog.setmShareMbBean(resource);
                            // Using the child fragment manager ties the share dialog to this
                            // dialog rather than to the activity.
                            shareWxqqDialog.show(getChildFragmentManager());
                        }
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                    }
                });
    }

    /**
     * 显示动态详情
     */
    private void togetSquareDeail() {
        if (data != null) {
            getDetailBeanSuccess();
        }
    }


    /**
     * Redraws everything from `data`. It runs once from initView and again after each successful
     * like response.
     */
    private void getDetailBeanSuccess() {
        if (this.data == null) {
            return;
        }
        //点赞
        mBinding.ivZan.setImageResource(this.data.thumbUp == 1 ? R.mipmap.detail_zan_sel :
                R.mipmap.icon_show_image_dz);
        // A null result leaves the pager contents and its position as they were. The counts and
        // comment below are still redrawn.
        List<String> imgUrl = NumsUtils.getLablesList(this.data.imgUrl);
        if (imgUrl != null) {
            imageUrl.clear();
            imageUrl.addAll(imgUrl);
            adapter.refresh(imageUrl);
            // The 50 ms delay lets the pager take in the refreshed items before jumping. Passing
            // false to setCurrentItem jumps without a smooth scroll.
            mBinding.viewPager2.postDelayed(new Runnable() {
                @Override
                public void run() {
                    mBinding.viewPager2.setCurrentItem(mPosition, false);
                }
            }, 50);
        }
        mBinding.tvZanCount.setText(NumsUtils.intChange2Str(this.data.thumbTimes));
        // Integer.valueOf throws NumberFormatException if commentsnum is not a plain integer
        // string.
        mBinding.tvCommentCount.setText(NumsUtils.intChange2Str(Integer.valueOf(this.data.commentsnum)));
        //最新评论
        if (this.data.commentsVo != null) {
            // The comment row is hidden both when there is no latest comment and when its text is
            // empty.
            if (StringUtils.isEmpty(this.data.commentsVo.stDesc)) {
                mBinding.llComment.setVisibility(View.GONE);
            } else {
                mBinding.llComment.setVisibility(View.VISIBLE);
                mBinding.tvComment.setText(this.data.commentsVo.stDesc);
            }
        } else {
            mBinding.llComment.setVisibility(View.GONE);
        }
    }

    public void toClickComment() {
        if (isFromDetail) {
            dismiss();
        } else {
            // Opens the post detail route with the post id, then closes this dialog.
            ARouter.getInstance().build("/home/route/SQUARE_DETAILS")
                    .withString("id", data.id)
                    .navigation();
            dismiss();
        }
    }

    public void toClickZan() {
        if (QuickClickUtils.isFastClick()) {
            return;
        }
        // Works as a toggle: thumbUp 1 sends 0 (unlike), and any other value, for example 0, sends
        // 1 (like).
        if (data.thumbUp != 1) {
            onLikeOrNot(mPosition, data, 1);
        } else {
            onLikeOrNot(mPosition, data, 0);
        }
    }

    private void onLikeOrNot(int position, SquareListBean data, int thumbUp) {
        // Disabled so repeat taps cannot send overlapping requests. Both the success and the error
        // path re-enable it.
        mBinding.llZan.setEnabled(false);
        Map<String, Object> map = new HashMap<>();
        map.put("resId", data.id);//点赞帖子
        map.put("thumbUp", thumbUp);// 走点赞接口
        RepositoryManager.getInstance()
                .getUserRepository()
                .squareLikeOrNot1(this, map).subscribe(new ProgressObserver<SquareListBean>(getFragmentActivity(), true) {
                    @Override
                    public void _onNext(SquareListBean bean) {
                        // Only thumbUp and thumbTimes are copied from the response. `data` is the
                        // object passed to setmSquareListBean, so the caller's copy changes too.
                        NewShowImageDialog.this.data.thumbUp = bean.thumbUp;
                        NewShowImageDialog.this.data.thumbTimes = bean.thumbTimes;
                        mBinding.llZan.setEnabled(true);
                        toNotifySquareFragment(NewShowImageDialog.this.data, false);
                        togetSquareDeail();
                    }

                    @Override
                    public void _onError(String error, int errCode) {
                        super._onError(error, errCode);
                        mBinding.llZan.setEnabled(true);
                    }
                });
    }

    public void toNotifySquareFragment(SquareListBean data, boolean isRefresh) {
        // The isRefresh argument is not used. The event carries the updated post itself.
        EventBus.getDefault().post(new EventEntity(EventBusConstants.TO_NOTIFY_SQUARE_DETIAL, data));
    }

    @Override
    public void onItemClick(int position, String item) {

    }
}
