// Stand-in for GSYVideoPlayer's player view (com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer).
// The video player is not rebuilt here: the view keeps the URL, shows the cover (or a placeholder
// text) and the name of the file it was given with a back and a full-screen button, and plays nothing, so the callback is never called;
// no full-screen window opens.
package com.shuyu.gsyvideoplayer.video.base;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;

public class GSYBaseVideoPlayer extends FrameLayout {
    private final FrameLayout thumbBox;
    private final ImageView backButton;
    private final ImageView fullscreenButton;
    private final TextView urlLabel;
    private String url;

    public GSYBaseVideoPlayer(Context context) {
        this(context, null);
    }

    public GSYBaseVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        thumbBox = new FrameLayout(context);
        addView(thumbBox, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        TextView placeholder = new TextView(context);
        placeholder.setText("视频");
        placeholder.setTextColor(Color.WHITE);
        thumbBox.addView(placeholder, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        urlLabel = new TextView(context);
        urlLabel.setTextColor(Color.WHITE);
        addView(urlLabel, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.START));
        backButton = new ImageView(context);
        backButton.setImageResource(android.R.drawable.ic_menu_revert);
        addView(backButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.START));
        fullscreenButton = new ImageView(context);
        fullscreenButton.setImageResource(android.R.drawable.ic_menu_crop);
        addView(fullscreenButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.END));
    }

    /** Called by GSYVideoOptionBuilder.build. */
    public void setUp(String url, View thumb, VideoAllCallBack callBack) {
        this.url = url;
        // what a real player would play, shown as a line of text
        urlLabel.setText(url == null ? "" : "播放 " + url.substring(url.lastIndexOf('/') + 1));
        if (thumb != null) {
            thumbBox.removeAllViews();
            if (thumb.getParent() != null) ((android.view.ViewGroup) thumb.getParent()).removeView(thumb);
            thumbBox.addView(thumb, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
    }

    public String getUrl() {
        return url;
    }

    public GSYBaseVideoPlayer getCurrentPlayer() {
        return this;
    }

    public View getBackButton() {
        return backButton;
    }

    public View getFullscreenButton() {
        return fullscreenButton;
    }

    /**
     * This method, onVideoResume, release and onConfigurationChanged do nothing in this stub
     * because nothing plays. The library's player acts on its media and views in each of them.
     */
    public void onVideoPause() {
    }

    public void onVideoResume(boolean seek) {
    }

    public void release() {
    }

    public void onConfigurationChanged(Activity activity, Configuration newConfig, OrientationUtils orientationUtils,
                                       boolean hideActionBar, boolean hideStatusBar) {
    }

    /**
     * This stub opens no window and returns this same view. GSYVideoPlayer instead builds a
     * separate full-screen player and returns that one.
     */
    public GSYBaseVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        return this;
    }
}
