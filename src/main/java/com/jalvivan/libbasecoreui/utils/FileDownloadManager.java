/*
 * Starts a FileDownloader task that saves url to path and forwards its progress, completion, error
 * and warn callbacks to a DownloaderListener. Pending and paused events are ignored.
 */
package com.jalvivan.libbasecoreui.utils;

import com.blankj.utilcode.util.Utils;
import com.jalvivan.libbasecoreui.listener.DownloaderListener;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadListener;
import com.liulishuo.filedownloader.FileDownloader;

/**
 * Describe:用 FileDownloader 下载文件到指定路径
 */
public class FileDownloadManager {

    public static void downloadFile(String url, String path, final DownloaderListener listener) {
        // setup runs with the application context on every download, before the task is created.
        FileDownloader.setup(Utils.getApp());
        FileDownloader.getImpl().create(url)
                .setPath(path)
                .setListener(new FileDownloadListener() {
                    @Override
                    protected void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                    }

                    @Override
                    protected void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                        if (totalBytes > 0) {
                            // Widened to long before multiplying, because 30,000,000 bytes * 100
                            // would overflow an int. Example: 5,000 of 20,000 bytes reports 25. A
                            // total of 0 or less reports nothing.
                            listener.onProgress((int) (soFarBytes * 100L / totalBytes));
                        }
                    }

                    @Override
                    protected void completed(BaseDownloadTask task) {
                        // Completion always reports 100 first, even when the last progress call
                        // was lower.
                        listener.onProgress(100);
                        listener.onCompleted(task);
                    }

                    @Override
                    protected void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                    }

                    @Override
                    protected void error(BaseDownloadTask task, Throwable e) {
                        // A null throwable gives an empty message. A throwable without a message
                        // gives the text null through String.valueOf.
                        listener.onError(e == null ? "" : String.valueOf(e.getMessage()));
                    }

                    @Override
                    protected void warn(BaseDownloadTask task) {
                        listener.warn(task);
                    }
                })
                .start();
    }
}
