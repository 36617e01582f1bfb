/*
 * Callbacks for one file download: completion, progress as a percentage, an error code, and a
 * warning when the same task is already running.
 */
package com.jalvivan.libbasecoreui.listener;

import com.liulishuo.filedownloader.BaseDownloadTask;

/**
 * Describe:文件下载的回调，见 FileDownloadManager
 */
public interface DownloaderListener {

    void onCompleted(BaseDownloadTask task);

    /**
     * @param progress 0-100
     */
    void onProgress(int progress);

    void onError(String code);

    /**
     * 同一个任务已在下载中
     */
    void warn(BaseDownloadTask task);
}
