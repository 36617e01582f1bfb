/*
 * Lets the user compose a post of text plus up to nine picked images or a video, shown in a
 * three-column grid that always ends with an empty LocalMedia acting as the "add" tile. Publishing
 * first checks the trimmed text; with no real media it sends the text params straight to the view
 * model, otherwise it uploads the files as multipart parts. The upload-result observer then joins
 * the returned URLs into the shared mapParams and publishes. The publish-result observer toasts
 * and closes the screen.
 */
package com.jalvivan.module_home.activity;

import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.drake.tooltip.ToastConfig;
import com.drake.tooltip.ToastKt;
import com.drake.tooltip.interfaces.ToastGravityFactory;
import com.jalvivan.libbasecoreui.utils.GlideEngine;
import com.jalvivan.libbasecoreui.utils.GlideLoadUtils;
import com.jalvivan.libbasecoreui.utils.PermissionUtil;
import com.jalvivan.libbasecoreui.utils.QuickClickUtils;
import com.jalvivan.libbasecoreui.widget.GridSpacingItemDecoration;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.ActivityPublishBinding;
import com.jalvivan.module_home.databinding.ItemPublichPicBinding;
import com.jalvivan.module_home.model.GeneralViewModel;
import com.jalvivan.module_home.view.GeneralViewPage;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.permissionx.guolindev.callback.RequestCallback;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;
import com.wellemex.libdatarepository.bean.SquareListBean;
import com.wellemex.libdatarepository.bean.UploadVideoOrpic;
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
 * 发布
 */
@Route(path = "/home/route/ACITIVTY_PUBLISH")
@CreateViewModel(GeneralViewModel.class)
public class PublishActivity extends BaseMVVMActivity<GeneralViewModel, ActivityPublishBinding> implements GeneralViewPage {

    /**
     * Grid adapter whose data is refreshed from localMediaList, so both hold the same items
     * including the trailing add tile.
     */
    SingleTypeBindingAdapter mSingleTypeBindingChoice;
    /**
     * Passed to the picker as its total selection cap; videos are separately capped at one.
     */
    int maxSelNum = 9;

    @Override
    public int getLayoutId() {
        return R.layout.activity_publish;
    }

    @Override
    public void initView() {
        super.initView();
        setWindowStatus(R.color.transparent, false);
        // Exposes this activity to the layout's data-binding variable.
        mBinding.setView(this);

        initChoiceRecycleView();
    }

    @Override
    public void initEvent() {
        super.initEvent();

        mBinding.etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The button is dimmed and disabled only for an empty string; whitespace-only text
                // enables it, but onPublish trims and rejects that case with a toast.
                if (StringUtils.isEmpty(s.toString())){
                    mBinding.rbButton.setBackgroundColor(Color.parseColor("#663b97fb"));
                    mBinding.rbButton.setEnabled(false);
                }else {
                    mBinding.rbButton.setBackgroundColor(Color.parseColor("#3B97FB"));
                    mBinding.rbButton.setEnabled(true);
                }
            }
        });


        // Fires after a successful publish, whether text-only or after an upload.
        mViewModel.publishLiveData().observe(this, new Observer<SquareListBean>() {
            @Override
            public void onChanged(SquareListBean squareListBean) {
                ToastConfig.INSTANCE.setToastFactory(new ToastGravityFactory());
                ToastKt.toast("发布成功,页面即将关闭。待审核成功后,即可展示");
                // The 800 ms delay leaves the toast visible briefly before the activity finishes.
                mBinding.getRoot().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        finish();
                    }
                }, 800);
            }
        });
        mViewModel.getUploadPicLiveData().observe(this, new Observer<List<UploadVideoOrpic>>() {
            @Override
            public void onChanged(List<UploadVideoOrpic> videoOrpics) {
                // An empty upload result leads to no publish call, so nothing further happens.
                if (!videoOrpics.isEmpty()) {
                    mBinding.getRoot().postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            // URLs keep the order of the returned list and are joined with "|",
                            // e.g. ["a.jpg","b.jpg"] becomes "a.jpg|b.jpg"; content and appType
                            // were already put into mapParams by onPublish.
                            List<String> list = new ArrayList<>();
                            for (UploadVideoOrpic orpic : videoOrpics) {
                                list.add(orpic.url);
                            }
                            mapParams.put("imgUrl", String.join("|", list));
                            mViewModel.toPublish(mapParams);
                        }
                    }, 500);

                }
            }
        });
    }

    private void initChoiceRecycleView() {
        // Spacing of 5 dp is converted to pixels for the current screen density.
        mBinding.recyclerViewChoicePic.addItemDecoration(new GridSpacingItemDecoration(3, ConvertUtils.dp2px(5), true));
        mBinding.recyclerViewChoicePic.setLayoutManager(new GridLayoutManager(this, 3));
        // Starts with no data; the single add tile is supplied by refresh at the end of this
        // method.
        mSingleTypeBindingChoice = new SingleTypeBindingAdapter<>(this, null, R.layout.item_publich_pic);
        mSingleTypeBindingChoice.setItemDecorator(new BaseDataBindingDecorator<LocalMedia, ItemPublichPicBinding>() {
            @Override
            public void decorator(ItemPublichPicBinding binding, int position, int type, LocalMedia item) {
                //没有图片时候处理处理
                if (StringUtils.isEmpty(item.getPath())) {
                    // An item with an empty path is the add tile: it shows the add icon and hides
                    // the delete button and thumbnail.
                    binding.ivAddVideo.setVisibility(View.VISIBLE);
                    binding.ivDelete.setVisibility(View.GONE);
                    binding.ivAddVideo.setImageResource(com.jalvivan.libbasecoreui.R.mipmap.icon_feedback_upload_add);
                    binding.clAdd.setVisibility(View.VISIBLE);
                    binding.roundImageView.setVisibility(View.GONE);
                } else {
                    binding.ivDelete.setVisibility(View.VISIBLE);
                    binding.clAdd.setVisibility(View.GONE);
                    //视频
                    if (PictureMimeType.getMimeType(item.getMimeType()) == 2) {
                        binding.ivAddVideo.setVisibility(View.VISIBLE);
                        binding.ivAddVideo.setImageResource(com.jalvivan.libbasecoreui.R.mipmap.lib_video_play);

                        // Glide's frame() takes microseconds, so 1000 * 1000 picks the frame at
                        // one second.
                        RequestOptions options = new RequestOptions()
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                                .frame(1000 * 1000)
                                .placeholder(com.jalvivan.libbasecoreui.R.mipmap.ic_image_error)
                                .centerCrop();
                        Glide.with(PublishActivity.this).setDefaultRequestOptions(options).load(item.getPath()).into(binding.roundImageView);

                    } else {//图片
                        binding.ivAddVideo.setVisibility(View.GONE);
                        GlideLoadUtils.load(PublishActivity.this, item.getPath(), binding.roundImageView);
                    }
                }
                // Tapping any tile, not only the add tile, reopens the picker with the current
                // picks preselected.
                binding.root.setOnClickListener(view -> {
                    if (QuickClickUtils.isFastClick()) {
                        return;
                    }
                    // Copies the adapter data without the add tile so only real media are passed
                    // as the preselection.
                    List<LocalMedia> picData = new ArrayList<>();
                    picData.addAll(mSingleTypeBindingChoice.getListData());
                    for (int k = 0; k < picData.size(); k++) {
                        LocalMedia mLocalMedia = picData.get(k);
                        if (StringUtils.isEmpty(mLocalMedia.getPath())){
                            picData.remove(mLocalMedia);
                        }
                    }


                    // The picker opens only when storage and camera are both granted; otherwise
                    // the tap does nothing.
                    PermissionUtil.requestPermissionsBy(PublishActivity.this,new String[]{android.Manifest.permission.READ_EXTERNAL_STORAGE
                            ,android.Manifest.permission.CAMERA}, new RequestCallback() {
                        @Override
                        public void onResult(boolean allGranted, List<String> grantedList, List<String> deniedList) {
                            if (allGranted) {
                                // Gallery of all media with the camera option, multi-select, no
                                // crop, compression or GIFs, and images and video not mixed.
                                PictureSelector.create(PublishActivity.this)
                                        .openGallery(PictureMimeType.ofAll())
                                        .isCamera(true)
                                        // 多选
                                        .selectionMode(2)
                                        .isEnableCrop(false)
                                        .isCompress(false)
                                        .isGif(false)
                                        .isWithVideoImage(false)
                                        .selectionData(picData)
                                        .maxSelectNum(maxSelNum)
                                        .maxVideoSelectNum(1)
                                        .imageEngine(GlideEngine.createGlideEngine())
                                        .forResult(new OnResultCallbackListener<LocalMedia>() {
                                            @Override
                                            public void onResult(List<LocalMedia> result) {
                                                // The picker result replaces the whole list, then a
                                                // fresh add tile is appended, e.g. three picks give
                                                // a list of four.
                                                if (localMediaList.size() >= 1) {
                                                    localMediaList.clear();
                                                }
                                                localMediaList.addAll(result);
                                                localMediaList.add(new LocalMedia());
                                                mSingleTypeBindingChoice.refresh(localMediaList);
                                            }

                                            @Override
                                            public void onCancel() {
                                            }
                                        });
                            }
                        }
                    },"为了上传照片,我们需要您的存储/相机权限","同意","不同意");
                });


                // Removes the item from localMediaList and from the adapter at its bound position
                // so both lists stay aligned.
                binding.ivDelete.setOnClickListener(view -> {
                    if (QuickClickUtils.isFastClick()) {
                        return;
                    }
                    localMediaList.remove(item);
                    mSingleTypeBindingChoice.delete(position);
                });
            }
        });

        mBinding.recyclerViewChoicePic.setAdapter(mSingleTypeBindingChoice);
        // The initial list is just the add tile, so size 1 means no media picked.
        localMediaList.add(new LocalMedia());
        mSingleTypeBindingChoice.refresh(localMediaList);
    }

    /**
     * Set to 1 by onPublish once a video is found among the picks.
     */
    private int imageType = 0;
    /**
     * Picked media followed by one empty add tile; a size above 1 means at least one real file.
     */
    List<LocalMedia> localMediaList = new ArrayList<>();
    /**
     * Request params shared by onPublish and the upload observer, which adds imgUrl before
     * publishing.
     */
    private Map<String, Object> mapParams = new HashMap<>();

    /**
     * Rejects fast repeat taps and empty text, fills mapParams, then either publishes directly or
     * uploads media first.
     */
    public void onPublish() {
        if (QuickClickUtils.isFastClick()) {
            return;
        }
        String etS = mBinding.etContent.getText().toString().trim();
        if (StringUtils.isEmpty(etS)) {
            ToastUtils.showShort("请输入您要发布的内容");
            return;
        }
        mapParams.put("content", etS);
        mapParams.put("appType", "1");
        // Drops any imgUrl left from an earlier attempt so a text-only post carries no stale URLs.
        mapParams.remove("imgUrl");
        // Size above 1 because the add tile is always present, e.g. [photo, add tile] goes to
        // upload and [add tile] publishes text only.
        if (!localMediaList.isEmpty() && localMediaList.size() > 1) {
            for (LocalMedia localMedia : localMediaList) {
                if (!StringUtils.isEmpty(localMedia.getPath())) {
                    if (PictureMimeType.getMimeType(localMedia.getMimeType()) == 2) {
                        imageType = 1;
                        break;
                    }
                }
            }

            // Each real item becomes a "files" form part read from its real path, named after the
            // file and typed multipart/form-data.
            MultipartBody.Builder builder = new MultipartBody.Builder()
                    .setType(MultipartBody.FORM);
            MediaType mediaType = MediaType.parse("multipart/form-data");
            for (LocalMedia localMedia : localMediaList) {
                if (!StringUtils.isEmpty(localMedia.getPath())) {
                    // 1.创建RequestBody
                    File file = new File(localMedia.getRealPath());
                    RequestBody requestBody = RequestBody.create(mediaType, file);
                    // 2.将RequestBody添加为表单的一部分
                    builder.addFormDataPart("files", file.getName(), requestBody);
                }

            }
            // 3.通过MultiBody，获取parts集合
            List<MultipartBody.Part> parts = builder.build().parts();
            // Only the parts are sent here; publishing continues in the upload-result observer set
            // up in initEvent.
            mViewModel.uploadPhoto(parts);
        } else {
            // No media picked, so the text params are published without imgUrl.
            mViewModel.toPublish(mapParams);
        }

    }

}
