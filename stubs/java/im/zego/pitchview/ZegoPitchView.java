// Stand-in for the Zego pitch view (im.zego.pitchview.ZegoPitchView): the reference notes scroll
// from right to left past a line that marks the current song time, each note a bar at the height
// of its pitch; notes that were sung in tune turn green, and the score shows at the top. The view
// also answers which notes sound within a time window.
package im.zego.pitchview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import im.zego.pitchview.model.MusicPitch;

public class ZegoPitchView extends View {
    /** How often, in ms, the caller is expected to report the song time, and the slack around it. */
    public static final int ESTIMATED_CALL_INTERVAL = 60;
    public static final int ESTIMATED_CALL_INTERVAL_OFFSET = 20;
    /** Song time shown across the view's width. */
    private static final long SHOWN_MS = 4000;

    private final List<MusicPitch> standard = new ArrayList<>();
    private final Set<Integer> hits = new HashSet<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private long progress;
    private int score;

    public ZegoPitchView(Context context) {
        this(context, null);
    }

    public ZegoPitchView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Sets the reference notes and starts again from the song's beginning. */
    public void setStandardPitch(List<MusicPitch> pitches) {
        standard.clear();
        if (pitches != null) standard.addAll(pitches);
        hits.clear();
        progress = 0;
        invalidate();
    }

    /** Indexes in list of the notes that sound at some time in [start, start + duration]. */
    public List<Integer> getCurrentMusicList(List<MusicPitch> list, long start, long duration) {
        List<Integer> indexes = new ArrayList<>();
        for (int i = 0; list != null && i < list.size(); i++) {
            MusicPitch p = list.get(i);
            if (p.getStartTime() <= start + duration && p.getStartTime() + p.getDuration() >= start) indexes.add(i);
        }
        return indexes;
    }

    public void addScore(int score) {
        this.score = score;
        invalidate();
    }

    /** Moves to song time progress (ms); state 2 means the note sounding now was sung in tune. */
    public void setCurrentSongProgress(long progress, int state) {
        this.progress = progress;
        if (state == 2) hits.addAll(getCurrentMusicList(standard, progress, 0));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float w = getWidth(), h = getHeight();
        if (w <= 0 || h <= 0) return;
        float density = getResources().getDisplayMetrics().density;
        float nowX = w / 4f;
        float perMs = w / SHOWN_MS;
        int low = Integer.MAX_VALUE, high = Integer.MIN_VALUE;
        for (MusicPitch p : standard) {
            low = Math.min(low, p.pitch);
            high = Math.max(high, p.pitch);
        }
        float bar = 6 * density;
        float rowH = standard.isEmpty() ? 0 : (h - 4 * bar) / (high - low + 1);
        for (int i = 0; i < standard.size(); i++) {
            MusicPitch p = standard.get(i);
            float left = nowX + (p.getStartTime() - progress) * perMs;
            float right = left + p.getDuration() * perMs;
            if (right < 0 || left > w) continue;
            float y = h - 2 * bar - (p.pitch - low + 0.5f) * rowH;
            paint.setColor(hits.contains(i) ? Color.rgb(80, 200, 120) : Color.rgb(180, 200, 230));
            canvas.drawRoundRect(left, y - bar / 2, right, y + bar / 2, bar / 2, bar / 2, paint);
        }
        paint.setColor(Color.rgb(59, 151, 251));
        canvas.drawRect(nowX - density, 0, nowX + density, h, paint);
        paint.setTextSize(14 * density);
        paint.setTextAlign(Paint.Align.RIGHT);
        paint.setColor(Color.DKGRAY);
        canvas.drawText("得分 " + score, w - 8 * density, 18 * density, paint);
    }
}
