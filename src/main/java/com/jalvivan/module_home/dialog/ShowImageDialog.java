/*
 * Shows a list of image URLs as a horizontal strip inside a centred, dimmed dialog, with a
 * "current/total" counter, and can save the image at the current index to the album. The caller
 * must set the URLs and the starting index before the view is built, because initView reads them
 * only once. The scroll listener writes the settled index back into the shared position field.
 * toSaveThum reads that same field, so a save always targets the image the user is viewing. A save
 * goes through an empty-URL and fast-click guard, then a storage permission request, then a Glide
 * bitmap load, then BitmapUtils, and ends with a success or failure toast.
 */
package com.jalvivan.module_home.dialog;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Environment;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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
import com.jalvivan.module_home.databinding.DialogShowImageBinding;
import com.jalvivan.module_home.databinding.ItemTopicDialogBinding;
import com.permissionx.guolindev.callback.RequestCallback;
import com.wellemex.libdialogfragment.BaseDialogFragment;
import com.wellemex.librecyclerview.adapter.BaseDataBindingDecorator;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

public class ShowImageDialog extends BaseDialogFragment<DialogShowImageBinding> {


    /**
     * Feeds both the adapter and the counter; when it is null or empty, initView builds no adapter
     * and shows no strip.
     */
    private List<String> mUrls;

    public void setmUrls(List<String> mUrls) {
        this.mUrls = mUrls;
    }

    /**
     * Zero-based index of the image to open on; for example, 2 with five URLs shows "3/5" and
     * scrolls to the third image.
     */
    public void setPosition(int position) {
        this.position = position;
    }

    /**
     * Shared by initView, the scroll listener and toSaveThum; it tracks the first visible item
     * once scrolling stops.
     */
    private int position = 0;

    @Override
    protected void initView(Context mContext, View mRootView) {
        mBinding.setView(this);
        if (mUrls != null) {
            // Counter is one-based, so index 0 displays as "1/size".
            mBinding.tvNum.setText((position+1)+"/"+mUrls.size());
        }
        if(mUrls!=null&&!mUrls.isEmpty()){
            adapter = new SingleTypeBindingAdapter<>(getContext(), mUrls, R.layout.item_topic_dialog);
            adapter.setItemDecorator(new BaseDataBindingDecorator<String, ItemTopicDialogBinding>() {
                @Override
                public void decorator(ItemTopicDialogBinding binding, int currentPosition, int viewType, String item) {
                    // Each row loads its own URL into its photo view.
                    GlideLoadUtils.load(getContext(),item,binding.photoView);

                }

            });
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(),RecyclerView.HORIZONTAL,false);
            mBinding.recycleView.setLayoutManager(linearLayoutManager);
            mBinding.recycleView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                    // 0 is RecyclerView.SCROLL_STATE_IDLE, so the counter updates only after a
                    // swipe settles; if the first visible item is then 3, position becomes 3 and
                    // the text reads "4/size".
                    if(newState==0){
                        position = linearLayoutManager.findFirstVisibleItemPosition();
                        mBinding.tvNum.setText((position+1)+"/"+mUrls.size());
                    }

                }


            });
            mBinding.recycleView.setAdapter(adapter);
            // Runs after setAdapter so the target item exists; index 0 is skipped because the list
            // already starts there.
            if(position!=0){
                mBinding.recycleView.scrollToPosition(position);
            }

        }

    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_show_image;
    }


    @Override
    protected void initEvent(Context mContext) {

    }

    @Override
    protected void initData(Context mContext) {

    }

    private SingleTypeBindingAdapter adapter;

    @Override
    public float getDimAmount() {
        // Dims the screen behind the dialog to 80 percent.
        return 0.8f;
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }


    /**
     * The bounds check skips the save when position is not below the list size.
     */
    public void toSaveThum(){
        if (position<mUrls.size()){
            toSavePic(mUrls.get(position));
        }


    }


    /**
     * Returns early on an empty URL or a rapid repeat tap; save runs only when every requested
     * permission is granted, and a denial does nothing further.
     */
    public void toSavePic(final String url) {
        if (StringUtils.isEmpty(url))
            return;
        if (QuickClickUtils.isFastClick())
            return;
        // The last three arguments are the rationale text and the accept and decline labels shown
        // by the permission helper.
        PermissionUtil.requestPermissionsBy(getFragmentActivity(), new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, new RequestCallback() {
            @Override
            public void onResult(boolean allGranted, List<String> grantedList, List<String> deniedList) {
                if (allGranted) {
                    save(url);
                }
            }
        }, "为了保存文件,我们需要您的存储权限", "同意", "不同意");
    }

    private void save(String url){
        // asBitmap makes Glide deliver a Bitmap to the target, which savePictureToAlbum needs; a
        // failed load never reaches onResourceReady, so no toast appears.
        Glide.with(getContext())
                .asBitmap()//必须
                .load(url)
                .into(new CustomTarget<Bitmap>() {

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {

                    }

                    @Override
                    public void onResourceReady(@Nullable Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        if (resource!=null){
                            // Success is judged only by a non-empty returned path; an empty or
                            // null path shows the failure toast.
                            String savePath = BitmapUtils.savePictureToAlbum(mActivity.get(), resource);
                            if (!StringUtils.isEmpty(savePath))
                                ToastUtils.showShort("图片保存成功");
                            else
                                ToastUtils.showShort("图片保存失败");
                        }

                    }
                });
    }

    /**
     * Writes the bitmap as a JPEG at quality 90 into the DCIM folder under photoName, creating the
     * file if absent, then asks the media scanner to index it and closes the dialog; an
     * IOException is only printed and the dialog stays open.
     */
    private void savePicture(Bitmap bitmap, String photoName) {
        if (bitmap == null)
            return;
        String sdCardDir = Environment.getExternalStorageDirectory().getAbsolutePath() + "/" + Environment.DIRECTORY_DCIM;
        File appDir = new File(sdCardDir);
        File file = new File(appDir, photoName);
        try {
            if (!file.exists()) {
                file.createNewFile();
            }
            BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(file));

            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, bos);
            bos.flush();
            bos.close();
            ToastUtils.showShort("图片已保存在相册");
            getFragmentActivity().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));//这里是为了更新系统相册，让它有刷新的感觉
            dismiss();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

}
