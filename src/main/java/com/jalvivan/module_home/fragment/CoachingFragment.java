/*
 * Shows the cover of one detail record, fetched by a fixed id, and lets the user save that
 * record's content image to the album. initView requests the detail through AboutMeViewModel.
 * initEvent observes detailLiveData, stores the bean in resExtBean and loads its cover. saveToblum
 * relies on that stored bean: after storage permission it loads getContent() as a bitmap with
 * Glide and saves it through BitmapUtils.
 */
package com.jalvivan.module_home.fragment;

import android.Manifest;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.jalvivan.libbasecoreui.utils.BitmapUtils;
import com.jalvivan.libbasecoreui.utils.GlideLoadUtils;
import com.jalvivan.libbasecoreui.utils.PermissionUtil;
import com.jalvivan.libbasecoreui.utils.QuickClickUtils;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.FragmentCoachingBinding;
import com.jalvivan.module_home.model.AboutMeViewModel;
import com.jalvivan.module_home.utils.GeneraUtils;
import com.jalvivan.module_home.utils.StringUtil;
import com.permissionx.guolindev.callback.RequestCallback;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMFragment;
import com.wellemex.libcore.mvvm.view.BaseMVVMView;
import com.wellemex.libdatarepository.bean.ResExtBean;

import java.util.List;

 /**
 *
 * @Description 教练
 *
 */
@CreateViewModel(AboutMeViewModel.class)
public class CoachingFragment extends BaseMVVMFragment<AboutMeViewModel, FragmentCoachingBinding> implements BaseMVVMView {
    //教练 mA0BO89eRjKq7QxBFp2hYQ

    private ResExtBean resExtBean;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_coaching;
    }

    @Override
    public void initView() {
        mBinding.setView(this);
        // The contact button opens the support screen through GeneraUtils.toOpenKf.
        mBinding.ivLxkf.setOnClickListener(v ->{
            GeneraUtils.INSTANCE.toOpenKf(mActivity);
        });
        // Same fixed id as the comment above the class; the result arrives through detailLiveData,
        // observed in initEvent.
        mViewModel.getDetail("mA0BO89eRjKq7QxBFp2hYQ");
    }

    @Override
    public void initData() {

    }


    /**
     * Repeated fast taps are dropped by QuickClickUtils before any check or permission request.
     */
    public void saveToblum() {
        if (QuickClickUtils.isFastClick()) {
            return;
        }
        // resExtBean stays null until the observer delivers a detail, so tapping early only shows
        // a toast.
        if (resExtBean == null || StringUtil.isEmpty(resExtBean.getContent())) {
            ToastUtils.showShort("图片为空,请稍后重试!!");
            return;
        }
        PermissionUtil.requestPermissionsBy(mActivity, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, new RequestCallback() {
            @Override
            public void onResult(boolean allGranted, @NonNull List<String> grantedList, @NonNull List<String> deniedList) {
                if (allGranted) {
                    // The saved image is the content URL, not the cover shown on screen.
                    Glide.with(mActivity).asBitmap().load(resExtBean.getContent()).into(new CustomTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            if (resource != null) {
                                // An empty path from savePictureToAlbum is treated as a failed
                                // save.
                                String path = BitmapUtils.savePictureToAlbum(mActivity, resource);
                                if (!StringUtils.isEmpty(path)) {
                                    ToastUtils.showShort("图片保存成功");
                                } else {
                                    ToastUtils.showShort("图片保存失败");
                                }
                            }
                        }

                        // The bitmap is not kept after saving, so there is nothing to release
                        // here.
                        @Override
                        public void onLoadCleared(@Nullable Drawable placeholder) {

                        }
                    });
                }
            }
        }, "为了保存图片,我们需要您的存储权限", "同意", "取消");
    }

    @Override
    public void initEvent() {
        // The observer is tied to this fragment's lifecycle, and a null bean keeps the previously
        // stored one.
        mViewModel.detailLiveData.observe(this, new Observer<ResExtBean>() {
            @Override
            public void onChanged(ResExtBean bean) {
                if (bean != null) {
                    resExtBean = bean;
                    // An empty cover URL leaves ivCover untouched.
                    if (!StringUtils.isEmpty(bean.getCoverImgUrl())) {
                        GlideLoadUtils.load(mActivity, bean.getCoverImgUrl(), mBinding.ivCover);
                    }
                }
            }
        });
    }
}
