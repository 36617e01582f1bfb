// Stand-in for GSYVideoPlayer's player callback (com.shuyu.gsyvideoplayer.listener.VideoAllCallBack),
// with the two events the app handles.
package com.shuyu.gsyvideoplayer.listener;

public interface VideoAllCallBack {
    void onPrepared(String url, Object... objects);

    void onQuitFullscreen(String url, Object... objects);
}
