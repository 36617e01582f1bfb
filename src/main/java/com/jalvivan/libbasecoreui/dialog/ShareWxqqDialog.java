/*
 * Bottom sheet that lists share targets in a horizontal RecyclerView and acts on the item the user
 * taps. Before the view is created, the caller sets a link, a bitmap, a ToolsBean and the
 * shareLink flag. The flag decides whether the first item copies the link or saves the image. A
 * non-null bitmap makes the WeChat and QQ items share that image; without one they share the link
 * as a web card. After a share from any item except save, and only when a bitmap is present,
 * toAddShare reports the share to the user repository. On success it notifies the
 * DialogButtonListener and closes the dialog.
 */
package com.jalvivan.libbasecoreui.dialog;

import android.Manifest;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.Gravity;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jalvivan.lib_net.observer.ProgressObserver;
import com.jalvivan.libbasecoreui.R;
import com.jalvivan.libbasecoreui.baseswitch.PublicFunction;
import com.jalvivan.libbasecoreui.constants.AppConfigInfo;
import com.jalvivan.libbasecoreui.constants.ConstantKt;
import com.jalvivan.libbasecoreui.databinding.LayoutShareDialogBinding;
import com.jalvivan.libbasecoreui.mvp.interfaces.DialogButtonListener;
import com.jalvivan.libbasecoreui.utils.BitmapUtils;
import com.jalvivan.libbasecoreui.utils.PermissionUtil;
import com.permissionx.guolindev.callback.RequestCallback;
import com.wellemex.libdatarepository.bean.ShareMbBean;
import com.wellemex.libdatarepository.bean.ToolsBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;
import com.wellemex.libdialogfragment.BaseDialogFragment;
import com.wellemex.librecyclerview.adapter.BaseBindingItemPresenter;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 分享弹出框
 */
public class ShareWxqqDialog extends BaseDialogFragment<LayoutShareDialogBinding> implements BaseBindingItemPresenter<ShareMbBean> {

    /**
     * Items built by getShareList when the view is created; the adapter shows this same list.
     */
    private List<ShareMbBean> mShareMbBean;
    /**
     * Image to share or save. When it is null, the social items fall back to link sharing and no
     * share is reported.
     */
    private Bitmap bitmap;
    private String link;
    private DialogButtonListener mDialogButtonListener;
    /**
     * Read only by getShareList, so it must be set before initView runs to change the first item.
     */
    private boolean isShareLink = false;
    /**
     * Supplies the description of the web card in toShareLink; while it is null, link sharing does
     * nothing.
     */
    private ToolsBean toolsBean;

    public void setLink(String link) {
        this.link = link;
    }

    /**
     * Despite its name, this stores the bitmap that is shared or saved.
     */
    public void setmShareMbBean(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public void setShareLink(boolean shareLink) {
        isShareLink = shareLink;
    }

    @Override
    protected void initData(Context context) {
    }

    public void setToolsBean(ToolsBean toolsBean) {
        this.toolsBean = toolsBean;
    }


    @Override
    protected void initEvent(Context context) {
    }

    @Override
    protected void initView(Context context, View view) {
        mBinding.setView(this);
        // The list is built once here, so changing isShareLink later does not change the items
        // shown.
        mShareMbBean = getShareList();
        SingleTypeBindingAdapter<ShareMbBean> adapter = new
                SingleTypeBindingAdapter<>(getContext(), mShareMbBean, R.layout.item_share_dialog);
        // The fragment is the item presenter, so taps reach onItemClick with the tapped
        // ShareMbBean.
        adapter.setItemPresenter(this);
        mBinding.recyclerView.setLayoutManager(new
                LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        mBinding.recyclerView.setAdapter(adapter);

    }

    @Override
    public int getLayoutRes() {
        return R.layout.layout_share_dialog;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public float getDimAmount() {
        // Heavier dim than the other dialogs, 0.9 on a 0 to 1 scale.
        return 0.9f;
    }


    /**
     * The type codes 1 to 6 chosen here drive the switch in onItemClick. For example, with
     * isShareLink false on a normal channel the list is save (2), WeChat (3), Moments (4), QQ (5),
     * Qzone (6). On a special channel only the first three appear.
     */
    public List<ShareMbBean> getShareList() {
        List<ShareMbBean> list = new ArrayList<>();
        if (isShareLink) {
            list.add(new ShareMbBean(R.mipmap.icon_share_link, "复制链接", "", false, 1));
        } else {
            list.add(new ShareMbBean(R.mipmap.icon_share_download, "保存图片", "", false, 2));
        }
        list.add(new ShareMbBean(R.mipmap.icon_share_wx, "微信", "", false, 3));
        list.add(new ShareMbBean(R.mipmap.iocn_share_wx_cricle, "朋友圈", "", false, 4));
        if (!ConstantKt.isSpecialChannel()) {
            list.add(new ShareMbBean(R.mipmap.icon_share_qq, "QQ", "", false, 5));
            list.add(new ShareMbBean(R.mipmap.icon_share_qq_cricle, "QQ空间", "", false, 6));
        }
        return list;
    }

    @Override
    public void onItemClick(int position, ShareMbBean item) {
        // Nothing happens for any item unless the login check passes.
        if (PublicFunction.checkLogin()) {
            switch (item.type) {
                case 1://复制链接
                    // The dialog stays open after copying, unless the share report below closes
                    // it.
                    if (!StringUtils.isEmpty(link)) {
                        ClipboardUtils.copyText(link);
                        ToastUtils.showShort("链接复制成功");
                    }
                    break;
                case 2://保存
                    if (bitmap != null) {
                        // The image is saved only after the storage permission is granted. On
                        // denial, nothing is saved and the dialog stays open.
                        PermissionUtil.requestPermissionsBy(mActivity.get(), new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, new RequestCallback() {
                                    @Override
                                    public void onResult(boolean allGranted, List<String> grantedList, List<String> deniedList) {
                                        if (allGranted) {
                                            String path = BitmapUtils.savePictureToAlbum(mActivity.get(), bitmap);
                                            if (!StringUtils.isEmpty(path)) {
                                                ToastUtils.showShort("图片保存成功");
                                            } else {
                                                ToastUtils.showShort("图片保存失败");
                                            }
                                            // The dialog closes only on the granted path, whether
                                            // or not the save succeeded.
                                            dismiss();
                                        }
                                    }
                                }, "为了保存图片,我们需要您的存储权限", "同意", "不同意"
                        );
                    }
                    break;
                case 3://微信
                    if (bitmap != null) {
                        UMImage thumb = new UMImage(getContext(), bitmap);
                        // The image is also used as its own thumbnail.
                        thumb.setThumb(thumb);
                        new ShareAction(mActivity.get())
                                .withMedia(thumb)
                                .setPlatform(SHARE_MEDIA.WEIXIN.toSnsPlatform().mPlatform)//传入平台
                                .setCallback(shareListener)//回调监听器
                                .share();
                    } else {
                        // With no bitmap, the share goes through toShareLink. That needs both
                        // toolsBean and a non-empty link, or the tap does nothing.
                        toShareLink(
                                SHARE_MEDIA.WEIXIN.toSnsPlatform().mPlatform//传入平台
                        );
                    }
                    break;
                case 4://朋友圈
                    if (bitmap != null) {
                        UMImage thumb = new UMImage(getContext(), bitmap);
                        thumb.setThumb(thumb);
                        new ShareAction(mActivity.get())
                                .withMedia(thumb)
                                .setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE.toSnsPlatform().mPlatform)//传入平台
                                .setCallback(shareListener)//回调监听器
                                .share();
                    } else {
                        toShareLink(
                                SHARE_MEDIA.WEIXIN_CIRCLE.toSnsPlatform().mPlatform//传入平台
                        );
                    }
                    break;
                case 5: //QQ
                    if (bitmap != null) {
                        UMImage thumb = new UMImage(getContext(), bitmap);
                        thumb.setThumb(thumb);
                        new ShareAction(mActivity.get())
                                .withMedia(thumb)
                                .setPlatform(SHARE_MEDIA.QQ.toSnsPlatform().mPlatform)//传入平台
                                .setCallback(shareListener)//回调监听器
                                .share();
                    } else {
                        toShareLink(
                                SHARE_MEDIA.QQ.toSnsPlatform().mPlatform//传入平台
                        );
                    }
                    break;
                case 6: //QQ空间
                    if (bitmap != null) {
                        UMImage thumb = new UMImage(getContext(), bitmap);
                        thumb.setThumb(thumb);
                        new ShareAction(mActivity.get())
                                .withMedia(thumb)
                                .setPlatform(SHARE_MEDIA.QZONE.toSnsPlatform().mPlatform)//传入平台
                                .setCallback(shareListener)//回调监听器
                                .share();
                    } else {
                        toShareLink(
                                SHARE_MEDIA.QZONE.toSnsPlatform().mPlatform//传入平台
                        );
                    }
                    break;
            }
            // Saving is left out because it closes the dialog itself. Every other item, copy-link
            // included, reports a share whenever a bitmap is set. Link-only shares are never
            // reported.
            if (item.type != 2) {
                if (bitmap != null) {
                    toAddShare();
                }
            }

        }

    }

    public void setmDialogButtonListener(DialogButtonListener mDialogButtonListener) {
        this.mDialogButtonListener = mDialogButtonListener;
    }

    /**
     * Only errors are surfaced, as a toast. Start, success and cancel are ignored, so a cancelled
     * share does not stop the report call made in onItemClick.
     */
    private UMShareListener shareListener = new UMShareListener() {

        @Override

        public void onStart(SHARE_MEDIA share_media) {
        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            ToastUtils.showShort("分享失败,请稍后重试");
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {


        }
    };

    /**
     * Builds a web card titled with the app name, described by toolsBean.name and using the app
     * logo as its thumbnail. It closes the dialog right after starting the share, without waiting
     * for the result.
     */
    private void toShareLink(SHARE_MEDIA share_media) {
        if (toolsBean != null) {
            if (!StringUtils.isEmpty(link)) {
                UMWeb web = new UMWeb(link);
                web.setTitle(AppConfigInfo.APP_NAME);
                web.setDescription(toolsBean.name);
                web.setThumb(new UMImage(getContext(), R.mipmap.ic_logo));
                new ShareAction(mActivity.get())
                        .withMedia(web)
                        .setPlatform(share_media)//传入平台
                        .setCallback(shareListener)//回调监听器
                        .share();
                dismiss();
            }
        }
    }

    /**
     * Sends type 0 and viewIs "1" to the share-or-scan endpoint. The observer is built with false,
     * so it is passed a flag that is off for this call. Only a successful response notifies the
     * listener and closes the dialog.
     */
    public void toAddShare() {
        Map<String, Object> map = new HashMap<>();
        map.put("type", 0);
        map.put("viewIs", "1");

        RepositoryManager.getInstance()
                .getUserRepository()
                .addShareOrScan(this, map)
                .subscribe(new ProgressObserver<Object>(getFragmentActivity(), false) {
                    @Override
                    public void _onNext(Object result) {
                        if (mDialogButtonListener != null) {
                            mDialogButtonListener.onConfirm();
                        }
                        // The outer instance is named explicitly because this code runs inside the
                        // anonymous observer.
                        ShareWxqqDialog.this.dismiss();
                    }

                    @Override
                    public void _onError(String msg, int code) {
                        // Errors get only the base observer handling; the dialog stays open and
                        // the listener is not called.
                        super._onError(msg, code);
                    }
                });
    }

}
