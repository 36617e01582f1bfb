/*
 * Builds a plain vertical screen in code: the song title, a line with the track and note counts
 * read from the file, and the bound player toolbar with only rewind, play and speed left visible.
 * A MediaPlayer is prepared for the intent's data uri in onCreate, driven by the toolbar, paused
 * in onPause and released in onDestroy. The speed field is shared by the seek bar and applySpeed,
 * which pushes it to the player only while it is playing.
 */
package com.cyvotro;

import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.ToastUtils;
import com.cyvotro.databinding.PlayerToolbarBinding;

/**
 * Plays the MIDI song that ChooseSongActivity opened (the intent's data uri, titled by the
 * "MidiTitleID" extra): play/pause, back to the start, and a speed from 50% to 150%.
 */
public class SheetMusicActivity extends AppCompatActivity {
    /**
     * Uris with this prefix name a file in the app's assets and are opened through the asset
     * manager instead of as a data source uri.
     */
    private static final String ASSET_PREFIX = "file:///android_asset/";

    private MediaPlayer player;
    private PlayerToolbarBinding toolbar;
    /**
     * Playback rate where 1 is normal; it is kept here so it can be applied whenever playback
     * starts.
     */
    private float speed = 1f;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(this);
        title.setText(getIntent().getStringExtra("MidiTitleID"));
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        title.setPadding(padding, padding, padding, padding);
        root.addView(title);
        // 乐谱不绘制：显示文件里的音轨数和音符数
        int[] content = MidiFile.tracksAndNotes(new FileUri(getIntent().getData(), "").getData(this));
        TextView summary = new TextView(this);
        // content[0] is the track count and content[1] the note count; a null result covers both
        // unreadable data and non-MIDI data.
        summary.setText(content == null ? "无法读取该文件" : "音轨 " + content[0] + "，音符 " + content[1]);
        summary.setPadding(padding, 0, padding, padding);
        root.addView(summary);
        // Inflated unattached and then added explicitly, so the toolbar sits below the summary.
        toolbar = PlayerToolbarBinding.inflate(getLayoutInflater(), root, false);
        root.addView(toolbar.getRoot());
        setContentView(root);

        // 只有播放、回到开头和速度可用
        for (View unused : new View[]{toolbar.btnBack, toolbar.btnForward, toolbar.btnLeft, toolbar.btnRight,
                toolbar.btnMidi, toolbar.btnPiano, toolbar.btnReplay, toolbar.btnSettings}) {
            unused.setVisibility(View.GONE);
        }
        toolbar.btnRewind.setImageResource(android.R.drawable.ic_media_previous);
        toolbar.btnPlay.setImageResource(android.R.drawable.ic_media_play);
        toolbar.btnPlay.setOnClickListener(v -> togglePlay());
        toolbar.btnRewind.setOnClickListener(v -> {
            if (player != null) {
                player.seekTo(0);
            }
        });
        // Progress 0 to 100 maps to 50% to 150%, so starting at 50 shows 100% and matches the
        // initial speed of 1.
        toolbar.speedBar.setMax(100);
        toolbar.speedBar.setProgress(50);
        toolbar.txtSpeed.setText("100%");
        // The listener is attached after setProgress, so the initial value fires no callback.
        toolbar.speedBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // For example, progress 25 gives a speed of 0.75 and shows 75%.
                speed = (50 + progress) / 100f;
                toolbar.txtSpeed.setText((50 + progress) + "%");
                applySpeed();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        // With a null player the toolbar still shows, but play and rewind do nothing because both
        // check for null.
        player = open(getIntent().getData());
        if (player == null) {
            ToastUtils.showShort("无法播放该文件");
        } else {
            // Only the icon is reset. A completed MediaPlayer restarts from the beginning on the
            // next start.
            player.setOnCompletionListener(mp -> toolbar.btnPlay.setImageResource(android.R.drawable.ic_media_play));
        }
    }

    /**
     * Returns a prepared player, or null when there is no uri or any step throws. On failure the
     * partly set-up player is released so it holds no native resources.
     */
    private MediaPlayer open(Uri uri) {
        if (uri == null) {
            return null;
        }
        MediaPlayer mediaPlayer = new MediaPlayer();
        try {
            String s = uri.toString();
            if (s.startsWith(ASSET_PREFIX)) {
                // openFd gives an offset and length inside the packaged asset, which setDataSource
                // needs. The descriptor is closed once the data source is set.
                try (AssetFileDescriptor fd = getAssets().openFd(s.substring(ASSET_PREFIX.length()))) {
                    mediaPlayer.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
                }
            } else {
                mediaPlayer.setDataSource(this, uri);
            }
            // Prepares synchronously on the UI thread, so the returned player is ready to start.
            mediaPlayer.prepare();
            return mediaPlayer;
        } catch (Exception e) {
            mediaPlayer.release();
            return null;
        }
    }

    private void togglePlay() {
        if (player == null) {
            return;
        }
        if (player.isPlaying()) {
            player.pause();
            toolbar.btnPlay.setImageResource(android.R.drawable.ic_media_play);
        } else {
            player.start();
            // Applied right after start, because applySpeed only acts on a playing player; a speed
            // picked while paused takes effect here.
            applySpeed();
            toolbar.btnPlay.setImageResource(android.R.drawable.ic_media_pause);
        }
    }

    private void applySpeed() {
        // 变速需要 API 23；设置速度会让暂停中的播放器开始播放，所以只在播放时设置
        if (player != null && player.isPlaying() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Copies the current playback params and changes only their speed.
            player.setPlaybackParams(player.getPlaybackParams().setSpeed(speed));
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Playback is paused when the screen leaves the foreground, and the user must press play
        // to resume.
        if (player != null && player.isPlaying()) {
            player.pause();
            toolbar.btnPlay.setImageResource(android.R.drawable.ic_media_play);
        }
    }

    @Override
    protected void onDestroy() {
        // Nulling after release makes every later null check treat the player as absent.
        if (player != null) {
            player.release();
            player = null;
        }
        super.onDestroy();
    }
}
