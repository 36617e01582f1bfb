/*
 * Shows a non-cancellable dialog with release notes read from MMKV and lets the user update or
 * back out. Updating switches the layout to a progress view and downloads the APK from the URL
 * stored in MMKV into an "apk" folder under the external cache directory. The OnUpdateApkListener
 * receives the finished file path, or a cancel call when the user declines or the download fails.
 */
package com.jalvivan.libbasecoreui.dialog;

import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.util.Log;
import android.view.Gravity;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.jalvivan.libbasecoreui.R;
import com.jalvivan.libbasecoreui.constants.AppConfigInfo;
import com.jalvivan.libbasecoreui.databinding.DialogFragmentUpdateApkBinding;
import com.jalvivan.libbasecoreui.listener.DownloaderListener;
import com.jalvivan.libbasecoreui.utils.FileDownloadManager;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.wellemex.libdialogfragment.BaseDialogFragment;

import java.io.File;

/**
 * 检查app更新
 */
public class UpdateApkDialogFragment extends BaseDialogFragment<DialogFragmentUpdateApkBinding> {


    @Override
    protected void initData(Context context) {

    }

    @Override
    protected void initView(Context context, View view) {
        mBinding.setView(this);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // Notes are stored as HTML under "apk_content". A missing key gives empty text. From
            // API 24 the call with flags is used, with compact mode.
            mBinding.tvContent.setText(Html.fromHtml(MmkvUtils.get("apk_content", ""), Html.FROM_HTML_MODE_COMPACT));
        } else {
            mBinding.tvContent.setText(Html.fromHtml(MmkvUtils.get("apk_content", "")));
        }
    }

    @Override
    protected void initEvent(Context context) {

    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_fragment_update_apk;
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public float getDimAmount() {
        return 0.7f;
    }

    @Override
    public boolean getCancelable() {
        // Back and outside taps cannot close the dialog, so onCancel and a download failure are
        // the only ways this class closes it.
        return false;
    }

    public void onUpdate() {
        // Hides the buttons and close control and shows the progress bar and percentage. This
        // leaves no way out while the download runs, except through an error.
        mBinding.ll1.setVisibility(View.GONE);
        mBinding.ll2.setVisibility(View.VISIBLE);
        mBinding.llDismiss.setVisibility(View.GONE);
        mBinding.llBottom.setVisibility(View.INVISIBLE);
        // The maximum is 100 so the progress value passed to onProgress can be used directly as a
        // percentage.
        mBinding.progressBar.setMax(100);
        mBinding.progressBar.setProgress(0);
        mBinding.progressBar.setVisibility(View.VISIBLE);
        mBinding.tvProgress.setVisibility(View.VISIBLE);
        mBinding.tvProgress.setText("0%");
        download();
    }

    public void onCancel() {
        // The dialog is dismissed first and then the listener is told, so the download error paths
        // also report a cancel.
        dismiss();
        if (listener != null) {
            listener.onCancel();
        }
    }

    OnUpdateApkListener listener;

    public void setOnUpdateApkListener(OnUpdateApkListener listener) {
        this.listener = listener;
    }

    public interface OnUpdateApkListener {
        void onApkFile(String apk);

        void onCancel();
    }

    private void download() {
        // Creates the cache "apk" folder on first use. mkdir creates only this last folder.
        String path = getActivity().getExternalCacheDir().getPath() + File.separator + "apk";
        File f = new File(path);
        if (!f.exists()) {
            f.mkdir();
        }
        String apkUrl = MmkvUtils.get("apk_url", "");
        // The name is fixed from the app name, so each download writes to the same path, for
        // example <cache>/apk/<APP_NAME>.apk.
        String filePath = path + "/" + AppConfigInfo.APP_NAME + ".apk";
        FileDownloadManager.downloadFile(apkUrl, filePath, new DownloaderListener() {
            @Override
            public void onCompleted(BaseDownloadTask task) {
                // On completion the path goes to the listener. The dialog is not dismissed here
                // and stays on the progress view.
                if (listener != null) {
                    listener.onApkFile(filePath);
                }
            }

            @Override
            public void onProgress(int progress) {
                Log.e("TAG", "onProgress: " + progress);
                mBinding.tvProgress.setText(progress + "%");
                mBinding.progressBar.setProgress(progress);
            }

            @Override
            public void onError(String code) {
                ToastUtils.showShort("新版本下载失败,请去应用市场下载最新版本");
                // Errors and warnings are handled the same way: a toast telling the user to use
                // the app market, then the cancel path.
                onCancel();
            }

            @Override
            public void warn(BaseDownloadTask task) {
                ToastUtils.showShort("新版本下载失败,请去应用市场下载最新版本");
                onCancel();
            }
        });
    }
}
