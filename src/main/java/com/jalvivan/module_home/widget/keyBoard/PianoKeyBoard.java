/*
 * Draws the keys from MIDI 21 to 108, which is 52 white and 36 black, in a view that shows twelve
 * white keys at a time and scrolls by whole white keys. layoutKeys turns the first visible
 * position and the view size into one rectangle per key, and onDraw and findKey both read those
 * rectangles. Touch handling tracks one key per pointer id in mTouching, so several fingers can
 * hold keys at once. press and release keep each key's pressed flag, play its sound and notify the
 * KeyListener.
 */
package com.jalvivan.module_home.widget.keyBoard;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

/**
 * 88键钢琴键盘：一屏显示 VISIBLE_WHITE_KEYS 个白键，moveToPosition 以白键为单位左右移动。
 * 支持多指同时按键，按下时发声并回调 KeyListener
 */
public class PianoKeyBoard extends View {

    //一共52个白键
    private static final int WHITE_KEYS = 52;
    //一屏显示的白键数
    private static final int VISIBLE_WHITE_KEYS = 12;
    //黑键的宽、高占白键的比例
    private static final float BLACK_WIDTH = 0.6f;
    private static final float BLACK_HEIGHT = 0.62f;

    private final List<Key> mWhiteKeys = new ArrayList<>();
    private final List<Key> mBlackKeys = new ArrayList<>();
    //手指id -> 按着的键
    private final SparseArray<Key> mTouching = new SparseArray<>();
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    //当前屏幕最左边的白键
    private int mFirstPosition = 0;
    private KeyListener mKeyListener;

    public PianoKeyBoard(Context context) {
        this(context, null);
    }

    public PianoKeyBoard(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PianoKeyBoard(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Both lists come out in ascending pitch, and layoutKeys and whiteIndexOf rely on that
        // index order.
        for (int midi = 21; midi <= 108; midi++) {
            Key key = new Key(midi);
            if (key.isBlack()) {
                mBlackKeys.add(key);
            } else {
                mWhiteKeys.add(key);
            }
        }
    }

    public void setKeyListener(KeyListener keyListener) {
        mKeyListener = keyListener;
    }

    /**
     * 最左边的白键最多能移到的位置
     */
    public int getMaxMovePosition() {
        // 52 - 12 = 40; at position 40 the last twelve white keys fill the screen.
        return WHITE_KEYS - VISIBLE_WHITE_KEYS;
    }

    /**
     * 移动键盘，使第 position 个白键在最左边
     */
    public void moveToPosition(int position) {
        // The position is clamped to 0..40, so 50 becomes 40 and -3 becomes 0. When the result is
        // already current, relayout, redraw and the callback are all skipped.
        int target = Math.max(0, Math.min(position, getMaxMovePosition()));
        if (target == mFirstPosition) {
            return;
        }
        mFirstPosition = target;
        // The rectangles must be rebuilt before invalidate, since onDraw only reads them.
        layoutKeys();
        invalidate();
        if (mKeyListener != null) {
            mKeyListener.currentFirstKeyPosition(mFirstPosition);
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Key widths follow the view width. Until the first size change every rectangle stays
        // empty, so nothing is drawn or hit.
        layoutKeys();
    }

    /**
     * 按当前位置计算每个键的矩形，黑键压在两个白键之间
     */
    private void layoutKeys() {
        // In a 1200 px wide view each white key is 100 px and white key i starts at (i -
        // mFirstPosition) × 100. Keys before the first position get negative x and lie off screen.
        float whiteWidth = getWidth() / (float) VISIBLE_WHITE_KEYS;
        float height = getHeight();
        for (int i = 0; i < mWhiteKeys.size(); i++) {
            float left = (i - mFirstPosition) * whiteWidth;
            mWhiteKeys.get(i).rect.set(left, 0, left + whiteWidth, height);
        }
        for (Key black : mBlackKeys) {
            //黑键右边的白键比它高一个半音
            int rightWhite = whiteIndexOf(black.getMidi() + 1);
            // The black key is centred on the left edge of its upper neighbour; C#4 (61), for
            // example, centres on the left edge of D4. It is 0.6 of a white key wide and 0.62 of
            // the view high.
            float center = (rightWhite - mFirstPosition) * whiteWidth;
            black.rect.set(center - whiteWidth * BLACK_WIDTH / 2, 0,
                    center + whiteWidth * BLACK_WIDTH / 2, height * BLACK_HEIGHT);
        }
    }

    private int whiteIndexOf(int midi) {
        for (int i = 0; i < mWhiteKeys.size(); i++) {
            if (mWhiteKeys.get(i).getMidi() == midi) {
                return i;
            }
        }
        return -1;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (Key key : mWhiteKeys) {
            // Keys lying wholly left or right of the view are skipped.
            if (key.rect.right < 0 || key.rect.left > getWidth()) continue;
            mPaint.setStyle(Paint.Style.FILL);
            // The shared Paint is switched between fill and stroke for every key: first the body,
            // then a grey outline.
            mPaint.setColor(key.pressed ? Color.parseColor("#BFE3FF") : Color.WHITE);
            canvas.drawRect(key.rect, mPaint);
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setColor(Color.parseColor("#999999"));
            canvas.drawRect(key.rect, mPaint);
            //C键下方标出音名
            if (key.getMidi() % 12 == 0) {
                mPaint.setStyle(Paint.Style.FILL);
                mPaint.setTextAlign(Paint.Align.CENTER);
                mPaint.setTextSize(key.rect.width() / 3);
                canvas.drawText(key.getName(), key.rect.centerX(), key.rect.bottom - key.rect.width() / 3, mPaint);
            }
        }
        // Black keys are drawn after all the white ones so they sit on top, which matches findKey
        // testing black keys first.
        mPaint.setStyle(Paint.Style.FILL);
        for (Key key : mBlackKeys) {
            if (key.rect.right < 0 || key.rect.left > getWidth()) continue;
            mPaint.setColor(key.pressed ? Color.parseColor("#3B9BFF") : Color.BLACK);
            canvas.drawRect(key.rect, mPaint);
        }
    }

    /**
     * 黑键在上层，先找黑键
     */
    private Key findKey(float x, float y) {
        // Black rectangles overlap the top of the white ones, so a touch in the overlap hits the
        // black key. A point outside every key returns null.
        for (Key key : mBlackKeys) {
            if (key.rect.contains(x, y)) return key;
        }
        for (Key key : mWhiteKeys) {
            if (key.rect.contains(x, y)) return key;
        }
        return null;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // For down and up events, the action index names the pointer that changed. ACTION_MOVE
        // ignores it and walks every pointer instead.
        int index = event.getActionIndex();
        int pointerId = event.getPointerId(index);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_POINTER_DOWN:
                // Touching outside any key gives null, which press ignores, so that pointer is not
                // tracked.
                press(pointerId, findKey(event.getX(index), event.getY(index)));
                break;
            case MotionEvent.ACTION_MOVE:
                //手指滑到别的键上：松开原来的键，按下新的键
                for (int i = 0; i < event.getPointerCount(); i++) {
                    Key key = findKey(event.getX(i), event.getY(i));
                    // Moving within one key does nothing. Sliding onto another key releases the
                    // old one and presses the new one, sliding off the keys only releases, and
                    // sliding from empty space onto a key presses it.
                    if (key != mTouching.get(event.getPointerId(i))) {
                        release(event.getPointerId(i));
                        press(event.getPointerId(i), key);
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_POINTER_UP:
                release(pointerId);
                break;
            case MotionEvent.ACTION_CANCEL:
                // Each release removes its entry and fires onKeyUp, so the loop runs until every
                // held key is let go.
                while (mTouching.size() > 0) {
                    release(mTouching.keyAt(0));
                }
                break;
        }
        // Returning true claims the whole gesture, so the later move and up events also reach this
        // view.
        return true;
    }

    private void press(int pointerId, Key key) {
        if (key == null) return;
        // put only replaces the map entry and leaves the old key's pressed flag alone, so callers
        // release the pointer's old key first, as ACTION_MOVE does.
        mTouching.put(pointerId, key);
        key.pressed = true;
        // SoundPlayUtils.play runs on every press, including each slide onto a new key.
        SoundPlayUtils.play(key);
        invalidate();
        if (mKeyListener != null) {
            mKeyListener.onKeyPressed(key);
        }
    }

    private void release(int pointerId) {
        Key key = mTouching.get(pointerId);
        if (key == null) return;
        mTouching.remove(pointerId);
        // The lookup is by identity, so a key held by two fingers stays pressed until the last one
        // lifts. onKeyUp still fires once for each finger.
        key.pressed = mTouching.indexOfValue(key) >= 0;
        invalidate();
        if (mKeyListener != null) {
            mKeyListener.onKeyUp(key);
        }
    }

    public interface KeyListener {
        /**
         * 按下某个键
         */
        void onKeyPressed(Key key);

        /**
         * 松开某个键
         */
        void onKeyUp(Key key);

        /**
         * 键盘移动后，最左边白键的位置
         */
        void currentFirstKeyPosition(int position);
    }
}
