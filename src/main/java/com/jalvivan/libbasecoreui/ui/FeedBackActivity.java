/*
 * Collects feedback made of a title, a description, an optional phone number and up to three
 * pictures, shown in a grid whose list ends with an empty add cell. Picking replaces the whole
 * list from the picker's result, and deleting keeps the add cell present. On submit the fields are
 * validated, and any pictures are uploaded first. The returned URLs are joined into the request,
 * which is then sent by submit. A success closes the screen.
 */
package com.jalvivan.libbasecoreui.ui;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jalvivan.lib_net.observer.ProgressObserver;
import com.jalvivan.libbasecoreui.R;
import com.jalvivan.libbasecoreui.databinding.ActivityFeedBackBinding;
import com.jalvivan.libbasecoreui.databinding.ItemFeedbackPicBinding;
import com.jalvivan.libbasecoreui.utils.GlideEngine;
import com.jalvivan.libbasecoreui.utils.GlideLoadUtils;
import com.jalvivan.libbasecoreui.utils.PermissionUtil;
import com.jalvivan.libbasecoreui.utils.PrivacyConstantsUtils;
import com.jalvivan.libbasecoreui.utils.QuickClickUtils;
import com.jalvivan.libbasecoreui.widget.GridSpacingItemDecoration;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.permissionx.guolindev.callback.RequestCallback;
import com.wellemex.libcore.base.BaseCommonActivity;
import com.wellemex.libdatarepository.bean.UploadVideoOrpic;
import com.wellemex.libdatarepository.manager.RepositoryManager;
import com.wellemex.librecyclerview.adapter.BaseDataBindingDecorator;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Describe:意见反馈：标题、描述、最多3张图片、联系电话；先上传图片，再提交反馈
 */
public class FeedBackActivity extends BaseCommonActivity<ActivityFeedBackBinding> {

    /**
     * Caps the number of pictures and sets the grid's column count, so at most three cells fit in
     * one row.
     */
    private static final int MAX_PIC = 3;

    private SingleTypeBindingAdapter<LocalMedia> mPicAdapter;
    /**
     * 选中的图片，最后一个是空的"添加"格子
     */
    private final List<LocalMedia> localMediaList = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_feed_back;
    }

    @Override
    public void initView() {
        super.initView();
        mBinding.setView(this);
        // The same contact value is shown here and copied by onCopyWx.
        mBinding.tvWx.setText(getString(R.string.feedback_service, PrivacyConstantsUtils.qq));
        initPicRecycleView();
    }

    private void initPicRecycleView() {
        mBinding.recycleView.addItemDecoration(new GridSpacingItemDecoration(MAX_PIC, ConvertUtils.dp2px(8), false));
        mBinding.recycleView.setLayoutManager(new GridLayoutManager(this, MAX_PIC));
        // Starts with no data; the list is supplied by refresh at the end of this method.
        mPicAdapter = new SingleTypeBindingAdapter<>(this, null, R.layout.item_feedback_pic);
        mPicAdapter.setItemDecorator(new BaseDataBindingDecorator<LocalMedia, ItemFeedbackPicBinding>() {
            @Override
            public void decorator(ItemFeedbackPicBinding binding, int position, int type, LocalMedia item) {
                // An item with an empty path is the add placeholder, so only its add icon shows.
                if (StringUtils.isEmpty(item.getPath())) {
                    binding.ivAddVideo.setVisibility(View.VISIBLE);
                    binding.ivDelete.setVisibility(View.GONE);
                    binding.roundImageView.setVisibility(View.GONE);
                } else {
                    binding.ivAddVideo.setVisibility(View.GONE);
                    binding.ivDelete.setVisibility(View.VISIBLE);
                    binding.roundImageView.setVisibility(View.VISIBLE);
                    GlideLoadUtils.load(FeedBackActivity.this, item.getPath(), binding.roundImageView);
                }
                // Every cell, picture or placeholder, opens the picker; fast repeated clicks are
                // dropped.
                binding.root.setOnClickListener(view -> {
                    if (QuickClickUtils.isFastClick()) {
                        return;
                    }
                    choicePic();
                });
                binding.ivDelete.setOnClickListener(view -> {
                    // Removes the item bound to this cell, then restores the placeholder when the
                    // list is empty or its last entry is a picture. Example: with three pictures
                    // and no placeholder, deleting one leaves two pictures and appends a
                    // placeholder. With two pictures plus a placeholder, the placeholder is
                    // already last and nothing is added.
                    localMediaList.remove(item);
                    if (localMediaList.isEmpty() || !StringUtils.isEmpty(localMediaList.get(localMediaList.size() - 1).getPath())) {
                        localMediaList.add(new LocalMedia());
                    }
                    mPicAdapter.refresh(localMediaList);
                });
            }
        });
        mBinding.recycleView.setAdapter(mPicAdapter);
        // Seeds the list with only the placeholder, so the grid starts with one add cell.
        localMediaList.add(new LocalMedia());
        mPicAdapter.refresh(localMediaList);
    }

    /**
     * Returns the real pictures in order, leaving out the placeholder. It is used both to
     * preselect pictures in the picker and to build the upload.
     */
    private List<LocalMedia> selectedPics() {
        List<LocalMedia> pics = new ArrayList<>();
        for (LocalMedia media : localMediaList) {
            if (!StringUtils.isEmpty(media.getPath())) {
                pics.add(media);
            }
        }
        return pics;
    }

    private void choicePic() {
        // Storage read and camera permissions must both be granted; a partial grant returns
        // without opening the picker.
        PermissionUtil.requestPermissionsBy(this, new String[]{android.Manifest.permission.READ_EXTERNAL_STORAGE
                , android.Manifest.permission.CAMERA}, new RequestCallback() {
            @Override
            public void onResult(boolean allGranted, List<String> grantedList, List<String> deniedList) {
                if (!allGranted) {
                    return;
                }
                // The picker is preloaded with the current pictures and capped at MAX_PIC. Camera
                // capture is on, and cropping, compression and GIFs are off.
                PictureSelector.create(FeedBackActivity.this)
                        .openGallery(PictureMimeType.ofImage())
                        .isCamera(true)
                        .selectionMode(2)
                        .isEnableCrop(false)
                        .isCompress(false)
                        .isGif(false)
                        .selectionData(selectedPics())
                        .maxSelectNum(MAX_PIC)
                        .imageEngine(GlideEngine.createGlideEngine())
                        .forResult(new OnResultCallbackListener<LocalMedia>() {
                            @Override
                            public void onResult(List<LocalMedia> result) {
                                // 选择结果就是全部图片，替换原来的
                                localMediaList.clear();
                                localMediaList.addAll(result);
                                // A placeholder is appended only below MAX_PIC, so a full grid of
                                // three pictures has no add cell.
                                if (localMediaList.size() < MAX_PIC) {
                                    localMediaList.add(new LocalMedia());
                                }
                                mPicAdapter.refresh(localMediaList);
                            }

                            @Override
                            public void onCancel() {
                            }
                        });
            }
        }, "为了上传照片,我们需要您的存储/相机权限", "同意", "不同意");
    }

    public void onMineFeedBack() {
        startActivity(new Intent(this, MyFeedBackActivity.class));
    }

    public void onCopyWx() {
        ClipboardUtils.copyText(PrivacyConstantsUtils.qq);
        ToastUtils.showShort("复制成功");
    }

    /**
     * Entry point for the submit action; the fast-click guard stops a double tap from sending
     * twice.
     */
    public void onSubmit() {
        if (QuickClickUtils.isFastClick()) {
            return;
        }
        String title = mBinding.editTitle.getText().toString().trim();
        String desc = mBinding.editDesc.getText().toString().trim();
        String phone = mBinding.editPhone.getText().toString().trim();
        // Checks run in the order title, description, phone. The first failure shows its toast and
        // stops.
        if (StringUtils.isEmpty(title)) {
            ToastUtils.showShort("请输入反馈标题");
            return;
        }
        if (StringUtils.isEmpty(desc)) {
            ToastUtils.showShort("请描述您遇到的问题或建议");
            return;
        }
        // 电话可以不填，填了要是手机号
        if (!StringUtils.isEmpty(phone) && !RegexUtils.isMobileSimple(phone)) {
            ToastUtils.showShort("请输入正确的手机号");
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("title", title);
        params.put("content", desc);
        // The phone is sent even when it is empty.
        params.put("phone", phone);
        List<LocalMedia> pics = selectedPics();
        // Without pictures the feedback goes out directly, and contentTu is left out.
        if (pics.isEmpty()) {
            submit(params);
            return;
        }
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        MediaType mediaType = MediaType.parse("multipart/form-data");
        for (LocalMedia media : pics) {
            // Prefers the media's real path and falls back to its path when the real path is
            // empty.
            File file = new File(StringUtils.isEmpty(media.getRealPath()) ? media.getPath() : media.getRealPath());
            // Each picture becomes a separate part under the same field name, files.
            builder.addFormDataPart("files", file.getName(), RequestBody.create(mediaType, file));
        }
        // The feedback is submitted from _onNext, so it only goes out after the upload has
        // returned its results.
        RepositoryManager.getInstance().getUserRepository().uploadUserPhoto(this, builder.build().parts())
                .subscribe(new ProgressObserver<List<UploadVideoOrpic>>(this, true) {
                    @Override
                    public void _onNext(List<UploadVideoOrpic> uploads) {
                        // 图片地址用"|"连接，和广场发布一样
                        List<String> urls = new ArrayList<>();
                        for (UploadVideoOrpic upload : uploads) {
                            urls.add(upload.url);
                        }
                        // Example: uploads returning URLs a and b give contentTu = a|b, in the
                        // order the server returned them.
                        params.put("contentTu", String.join("|", urls));
                        submit(params);
                    }
                });
    }

    private void submit(Map<String, Object> params) {
        // Final step shared by both paths; on success it shows a thank-you toast and closes the
        // screen.
        RepositoryManager.getInstance().getUserRepository().getFeedback(this, params)
                .subscribe(new ProgressObserver<Object>(this, true) {
                    @Override
                    public void _onNext(Object o) {
                        ToastUtils.showShort("提交成功，感谢您的反馈");
                        finish();
                    }
                });
    }
}
