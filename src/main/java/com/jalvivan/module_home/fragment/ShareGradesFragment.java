/*
 * Builds a shareable result card from accuracy and propose strings passed as arguments, picking
 * one of two card layouts at random. The user can save the card as an image or share it to the
 * WEIXIN or WEIXIN_CIRCLE platforms through the socialize ShareAction API. getInstance stores the
 * strings in arguments. initView reads them, fills the chosen card, and addToParent places it in
 * the container and keeps its binding in mViewBinding. Saving and sharing both capture the card's
 * NestedScrollView through that binding, so they rely on initView having run.
 */
package com.jalvivan.module_home.fragment;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jalvivan.libbasecoreui.mvvm.BaseSimpleFragment;
import com.jalvivan.libbasecoreui.utils.BitmapUtils;
import com.jalvivan.libbasecoreui.utils.PermissionUtil;
import com.jalvivan.libbasecoreui.utils.QuickClickUtils;
import com.jalvivan.libbasecoreui.utils.ScreenShot;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.FragmentShareGradlesBinding;
import com.jalvivan.module_home.databinding.ShareGradlesType1Binding;
import com.jalvivan.module_home.databinding.ShareGradlesType2Binding;
import com.permissionx.guolindev.callback.RequestCallback;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

import java.util.List;

public class ShareGradesFragment extends BaseSimpleFragment<FragmentShareGradlesBinding> {
    /**
     * accuracy is shown as given; propose is inserted into the "beat X of similar users" sentence.
     */
    private String accuracy ;
    private String propose;
    /**
     * Binding of the card now displayed; null until initView runs, and used to find the scrollView
     * that gets captured.
     */
    private ViewBinding mViewBinding;
    FragmentShareGradlesBinding mBinding;

    /**
     * Arguments survive fragment recreation, unlike constructor parameters, so the two strings are
     * passed through the Bundle.
     */
    public static ShareGradesFragment getInstance(String accuracy,String propose) {
        ShareGradesFragment fragment = new ShareGradesFragment();
        Bundle bundle = new Bundle();
        bundle.putString("accuracy",accuracy);
        bundle.putString("propose",propose);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initView() {

        mBinding = getBinding();
        mBinding.setView(this);

        if (getArguments() != null) {
            accuracy = getArguments().getString("accuracy");
            propose = getArguments().getString("propose");
        }
        int max = 2;
        int min = 1;
        // Math.random() lies in [0, 1), so the value lies in [1, 3) and truncates to 1 or 2 with
        // equal odds; for example 0.7 gives 2.4, then 2.
        int ran2 = (int) (Math.random() * (max - min + 1) + min);
        mBinding.included.tvTitle.setText("分享战绩");
        mBinding.included.tvTitle.setTextColor(Color.WHITE);
        if (ran2 == 1){
            mBinding.root.setBackgroundResource(R.drawable.shape_grades_bg1);
            ShareGradlesType1Binding shareGradlesType1Binding =  ShareGradlesType1Binding.inflate(LayoutInflater.from(mActivity));
            shareGradlesType1Binding.tvAccuracy.setText(accuracy);
            shareGradlesType1Binding.tvDesc.setText("恭喜你!击败了"+propose+"的同类用户");
            addToParent(shareGradlesType1Binding);
        }else {
            mBinding.root.setBackgroundResource(R.drawable.shape_grades_bg2);
            ShareGradlesType2Binding shareGradlesType2Binding =  ShareGradlesType2Binding.inflate(LayoutInflater.from(mActivity));
            shareGradlesType2Binding.tvAccuracy.setText(accuracy);
            shareGradlesType2Binding.tvDesc.setText("恭喜你!击败了"+propose+"的同类用户");
            addToParent(shareGradlesType2Binding);
        }


    }

    private void addToParent(ViewBinding mViewBinding) {

        // Clears the container so only one card is ever shown.
        mBinding.container.removeAllViews();
        this.mViewBinding = mViewBinding;
        if (mViewBinding != null) {
            // A view can have only one parent, and addView throws IllegalStateException if the
            // root is still attached elsewhere.
            if (mViewBinding.getRoot().getParent() != null) {
                ((ViewGroup) mViewBinding.getRoot().getParent()).removeAllViews();
            }
            mBinding.container.addView(mViewBinding.getRoot());
        }
    }


    /**
     * 保存到本地
     */
    public void toDownLoadPic()
    {
        if(QuickClickUtils.isFastClick()){
            return;
        }
        // Asks for storage permission with a rationale and two button labels. The card is saved
        // only when every permission is granted; a denial does nothing here.
        PermissionUtil.requestPermissionsBy(mActivity, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, new RequestCallback() {
            @Override
            public void onResult(boolean allGranted, @NonNull List<String> grantedList, @NonNull List<String> deniedList) {
                if (allGranted){
                    // Captures the card's scroll view, found by id inside the card root, as a
                    // bitmap.
                    Bitmap bitmapByScrollView = ScreenShot.getBitmapByView((NestedScrollView) mViewBinding.getRoot().findViewById(R.id.scrollView));
                    savePicture(bitmapByScrollView);
                }
            }
        },"为了保存图片,我们需要您的存储权限","同意","不同意");
    }

    private void savePicture(Bitmap bitmap)
    {
        String path = BitmapUtils.savePictureToAlbum(mActivity, bitmap);
        // An empty or null path from savePictureToAlbum counts as failure.
        if(!StringUtils.isEmpty(path)){
            ToastUtils.showShort("图片保存成功");
        }else{
            ToastUtils.showShort("图片保存失败");
        }
    }

    /**
     * shareType 1 shares to WEIXIN; any other value shares to WEIXIN_CIRCLE.
     */
    public void toShareWx(int shareType) {
        if(QuickClickUtils.isFastClick()){
            return;
        }
        Bitmap bitmapByScrollView = ScreenShot.getBitmapByView((NestedScrollView) mViewBinding.getRoot().findViewById(R.id.scrollView));
        UMImage image = new UMImage(getContext(), bitmapByScrollView);
        // The image serves as its own thumbnail.
        image.setThumb(image);
        if (shareType == 1){
            new ShareAction(mActivity).withMedia(image).setPlatform(SHARE_MEDIA.WEIXIN.toSnsPlatform().mPlatform).setCallback(shareListener).share();
        }else {
            new ShareAction(mActivity).withMedia(image).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE.toSnsPlatform().mPlatform).setCallback(shareListener).share();
        }
    }

    /**
     * Only onError gives feedback, a retry-later toast; start, result and cancel are ignored.
     */
    private UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }

        @Override
        public void onResult(SHARE_MEDIA share_media) {

        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
            ToastUtils.showShort("分享失败,请稍后重试");
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {

        }
    };

    @Override
    public void initData() {

    }
}
