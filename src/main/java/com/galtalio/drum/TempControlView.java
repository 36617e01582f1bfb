/*
 * Draws a gray 270-degree ring, a blue arc over it whose length is temp's fraction of the min-max
 * range, and the value in the middle. While rotation is enabled, touches set temp from the touch
 * angle around the center and redraw as the finger moves; the listener hears only the value at
 * lift. setTemp sets the range and clamps the value, and setAngleRate sets the snapping step.
 */
package com.galtalio.drum;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

/**
 * 速度旋钮：从左下到右下顺时针 270 度，对应最小到最大速度；拖动旋转，松手时回调当前速度
 */
public class TempControlView extends View {
    /**
     * Canvas angles run clockwise from the positive x axis because y grows downward, so 135
     * degrees is the lower left.
     */
    private static final float START_ANGLE = 135;//最小值所在角度（0 度为正右方，顺时针）
    private static final float SWEEP_ANGLE = 270;

    private int minTemp = 0;
    private int maxTemp = 100;
    private int temp = 50;
    /**
     * Touch-picked values snap to multiples of this step above minTemp; setAngleRate keeps it at
     * least 1.
     */
    private int angleRate = 1;//每次变化的步长
    /**
     * Off by default, so touches go to the normal View handling until setCanRotate(true) is
     * called.
     */
    private boolean canRotate = false;
    private OnTempChangeListener onTempChangeListener;

    private final Paint arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();

    //速度变化监听
    public interface OnTempChangeListener {
        void change(int temp);
    }

    public TempControlView(Context context) {
        this(context, null);
    }

    public TempControlView(Context context, AttributeSet attrs) {
        super(context, attrs);
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeWidth(dp(8));
        arcPaint.setColor(Color.parseColor("#DDDDDD"));
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(dp(8));
        progressPaint.setColor(Color.parseColor("#2F7DF6"));
        textPaint.setColor(Color.parseColor("#333333"));
        textPaint.setTextSize(dp(24));
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setAngleRate(int angleRate) {
        this.angleRate = Math.max(1, angleRate);
    }

    /**
     * @param minTemp 最小速度
     * @param maxTemp 最大速度
     * @param temp    当前速度
     */
    public void setTemp(int minTemp, int maxTemp, int temp) {
        this.minTemp = minTemp;
        this.maxTemp = maxTemp;
        // The value is clamped into the range; for example, a range of 40 to 200 with 250 stores
        // 200.
        this.temp = Math.max(minTemp, Math.min(maxTemp, temp));
        invalidate();
    }

    public void setCanRotate(boolean canRotate) {
        this.canRotate = canRotate;
    }

    public void setOnTempChangeListener(OnTempChangeListener onTempChangeListener) {
        this.onTempChangeListener = onTempChangeListener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Asks for a 160dp square, which an exact or at-most spec from the parent can override.
        int size = (int) dp(160);
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The inset equals the whole stroke width, leaving a half-stroke gap outside the ring. The
        // smaller side is used so the ring stays circular in a non-square view.
        float half = arcPaint.getStrokeWidth();
        float size = Math.min(getWidth(), getHeight());
        oval.set(half, half, size - half, size - half);
        canvas.drawArc(oval, START_ANGLE, SWEEP_ANGLE, false, arcPaint);
        // When min equals max the division would be by zero, so the arc is empty. For example, 120
        // in a range of 40 to 200 gives 0.5, a 135-degree arc.
        float fraction = maxTemp == minTemp ? 0 : (temp - minTemp) / (float) (maxTemp - minTemp);
        canvas.drawArc(oval, START_ANGLE, SWEEP_ANGLE * fraction, false, progressPaint);
        // The baseline is shifted by half of ascent plus descent (ascent is negative), so the text
        // is vertically centered.
        canvas.drawText(String.valueOf(temp), size / 2, size / 2 - (textPaint.ascent() + textPaint.descent()) / 2, textPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A view that cannot rotate, or is disabled, falls back to View's default handling.
        if (!canRotate || !isEnabled()) {
            return super.onTouchEvent(event);
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                // Stops a scrolling parent from taking over the drag.
                getParent().requestDisallowInterceptTouchEvent(true);
                temp = tempAt(event.getX(), event.getY());
                invalidate();
                return true;
            // Only the lift reports to the listener, so one drag produces a single callback.
            case MotionEvent.ACTION_UP:
                temp = tempAt(event.getX(), event.getY());
                invalidate();
                if (onTempChangeListener != null) {
                    onTempChangeListener.change(temp);
                }
                return true;
            default:
                // Other actions, such as cancel, are consumed and leave temp as it was.
                return true;
        }
    }

    /**
     * 触点所在角度对应的速度；落在底部缺口里的，取较近的一端
     */
    private int tempAt(float x, float y) {
        float size = Math.min(getWidth(), getHeight());
        // The touch angle from the center in degrees, from -180 to 180, clockwise because y grows
        // downward.
        double angle = Math.toDegrees(Math.atan2(y - size / 2, x - size / 2));
        // Adding 720 keeps the remainder positive. For example, straight down is 90, and (90 - 135
        // + 720) % 360 gives 315.
        double fromStart = (angle - START_ANGLE + 720) % 360;
        if (fromStart > SWEEP_ANGLE) {
            // Inside the 90-degree gap, the first 45 degrees past the end snap to the maximum and
            // the rest to the start. Straight down at 315 is exactly 45 past, not under it, so it
            // gives 0, the minimum.
            fromStart = fromStart - SWEEP_ANGLE < (360 - SWEEP_ANGLE) / 2 ? SWEEP_ANGLE : 0;
        }
        // Scales the angle into the range and rounds to whole steps. For example, a range of 40 to
        // 200, a step of 5 and 135 degrees give 0.5 * 160 / 5 = 16 steps, so 40 + 80 = 120.
        int value = minTemp + (int) Math.round(fromStart / SWEEP_ANGLE * (maxTemp - minTemp) / angleRate) * angleRate;
        // Rounding to a step can overshoot. For example, a range of 0 to 98 with a step of 5 at
        // 270 degrees rounds 19.6 up to 20 steps, or 100, which is clamped back to 98.
        return Math.max(minTemp, Math.min(maxTemp, value));
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
