/*
 * Downloads one URL to a file on a new background thread per call. It writes to a .tmp sibling
 * file and renames it into place once complete. Connect, progress, completion and error events are
 * posted to the main thread, and only while a listener is set. The OkHttpClient is static and
 * shared by all instances.
 */
package com.jalvivan.libbasecoreui.utils;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Describe:下载富文本里的图片到本地文件，回调在主线程；完成时 result 是文件路径
 */
public class DownLoadHtmlImageUtils {

    private static final OkHttpClient client = new OkHttpClient();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private OnDownloadListener onDownloadListener;

    public void setOnDownloadListener(OnDownloadListener onDownloadListener) {
        this.onDownloadListener = onDownloadListener;
    }

    public void download(final String url, final String filePath) {
        new Thread(() -> {
            // Reported before the request is made.
            post(() -> onDownloadListener.onDownloadConnect(this));
            File file = new File(filePath);
            // 先写临时文件，下载完整后再改名，避免读到一半的图片
            File temp = new File(filePath + ".tmp");
            // Try-with-resources closes the response on every path, including failures.
            try (Response response = client.newCall(new Request.Builder().url(url).build()).execute()) {
                ResponseBody body = response.body();
                // A failed status or a missing body becomes an IOException, so it reaches
                // onDownloadError like any other failure.
                if (!response.isSuccessful() || body == null) {
                    throw new IOException("HTTP " + response.code());
                }
                // contentLength is -1 when the server gives no length, and then no progress is
                // posted.
                long total = body.contentLength();
                long done = 0;
                try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(temp)) {
                    byte[] buffer = new byte[8192];
                    int len;
                    while ((len = in.read(buffer)) != -1) {
                        out.write(buffer, 0, len);
                        done += len;
                        if (total > 0) {
                            // Example: 4096 of 16384 bytes gives 25. The long arithmetic keeps
                            // done * 100 from overflowing.
                            final int progress = (int) (done * 100 / total);
                            post(() -> onDownloadListener.onDownloadUpdate(this, progress));
                        }
                    }
                }
                // The rename runs after both streams are closed, so the final name only ever
                // points at a complete file.
                if (!temp.renameTo(file)) {
                    throw new IOException("rename failed: " + filePath);
                }
                post(() -> onDownloadListener.onDownloadComplete(this, filePath));
            } catch (Exception e) {
                // Removes any partial temp file; the target name is only reached through the
                // rename above.
                temp.delete();
                post(() -> onDownloadListener.onDownloadError(this, e));
            }
        }).start();
    }

    private void post(Runnable runnable) {
        // The listener is checked at posting time; events raised while no listener is set are
        // dropped.
        if (onDownloadListener != null) {
            mainHandler.post(runnable);
        }
    }

    public interface OnDownloadListener {
        void onDownloadUpdate(DownLoadHtmlImageUtils utils, int progress);

        void onDownloadConnect(DownLoadHtmlImageUtils utils);

        void onDownloadComplete(DownLoadHtmlImageUtils utils, Object result);

        void onDownloadError(DownLoadHtmlImageUtils utils, Exception e);
    }
}
