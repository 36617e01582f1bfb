/*
 * Shows an image through its own matrix so it can be pinch-zoomed, double-tapped between fit and
 * double size, and dragged. Pinch, drag and zoom-in edit the shared matrix with post-operations
 * and then call fixBounds. fixBounds centres the image on any axis where it is smaller than the
 * view, and otherwise shifts it so no gap shows at an edge. fitCenter resets the matrix to the
 * fitted scale whenever the drawable or the view size changes. That fitted scale is also the
 * minimum zoom.
 */
package com.jalvivan.libbasecoreui.widget;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Describe:可缩放的图片：双指缩放、双击放大/还原、放大后拖动
 */
public class ZoomImageView extends AppCompatImageView {

    private static final float MAX_SCALE = 4f;
    private static final float DOUBLE_TAP_SCALE = 2f;

    private final Matrix matrix = new Matrix();
    private final ScaleGestureDetector scaleDetector;
    private final GestureDetector gestureDetector;
    /** 图片居中适配控件时的缩放，作为最小缩放 */
    private float initScale = 1f;

    public ZoomImageView(Context context) {
        this(context, null);
    }

    public ZoomImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // MATRIX scale type makes the view draw with the image matrix set here instead of applying
        // its own scaling.
        setScaleType(ScaleType.MATRIX);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float scale = currentScale();
                float factor = detector.getScaleFactor();
                // Clamps the factor so the resulting scale stays between initScale and MAX_SCALE.
                // For example, at scale 3 a factor of 1.5 becomes 4/3, which lands exactly on 4.
                if (scale * factor > MAX_SCALE) factor = MAX_SCALE / scale;
                if (scale * factor < initScale) factor = initScale / scale;
                matrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                fixBounds();
                return true;
            }
        });
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                // Scroll distances are the previous position minus the current one, so negating
                // them makes the image follow the finger.
                matrix.postTranslate(-distanceX, -distanceY);
                fixBounds();
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                // Any zoom above the fit returns to the fit. Otherwise the image is scaled up
                // twice around the tapped point.
                if (currentScale() > initScale) {
                    fitCenter();
                } else {
                    float factor = DOUBLE_TAP_SCALE;
                    matrix.postScale(factor, factor, e.getX(), e.getY());
                    fixBounds();
                }
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                // This callback fires only after the double-tap window has passed, so a click is
                // not sent for the first tap of a double tap.
                return performClick();
            }
        });
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        // fitCenter returns early until a drawable and a non-zero size both exist, so whichever of
        // the two arrives last sets the fit.
        fitCenter();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        fitCenter();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        // Drag and tap detection is skipped while a pinch is running, so two-finger movement does
        // not also pan the image.
        if (!scaleDetector.isInProgress()) {
            gestureDetector.onTouchEvent(event);
        }
        // Consuming every event keeps the rest of each gesture coming to this view.
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    /**
     * Returns the X scale entry, which equals the zoom because every postScale here uses the same
     * factor on both axes.
     */
    private float currentScale() {
        float[] values = new float[9];
        matrix.getValues(values);
        return values[Matrix.MSCALE_X];
    }

    /** 图片按比例缩放到控件内并居中 */
    private void fitCenter() {
        Drawable d = getDrawable();
        int w = getWidth(), h = getHeight();
        if (d == null || w == 0 || h == 0 || d.getIntrinsicWidth() <= 0 || d.getIntrinsicHeight() <= 0) return;
        int dw = d.getIntrinsicWidth(), dh = d.getIntrinsicHeight();
        // The smaller ratio fits the whole image. For example, a 1000x500 image in a 500x500 view
        // gets min(0.5, 1.0) = 0.5. It becomes 500x250 and is moved down by 125 to centre it
        // vertically.
        initScale = Math.min(w * 1f / dw, h * 1f / dh);
        matrix.reset();
        matrix.postScale(initScale, initScale);
        matrix.postTranslate((w - dw * initScale) / 2f, (h - dh * initScale) / 2f);
        setImageMatrix(matrix);
    }

    /** 图片小于控件时居中，大于控件时不露出边缘 */
    private void fixBounds() {
        Drawable d = getDrawable();
        if (d == null) return;
        RectF rect = new RectF(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
        matrix.mapRect(rect);
        float dx = 0, dy = 0;
        int w = getWidth(), h = getHeight();
        // When the image is narrower than the view it is centred horizontally. Otherwise a visible
        // gap at one side is closed. For example, with a view 500 wide and an image 1000 wide
        // whose left is at 20, dx becomes -20.
        if (rect.width() <= w) {
            dx = (w - rect.width()) / 2f - rect.left;
        } else if (rect.left > 0) {
            dx = -rect.left;
        } else if (rect.right < w) {
            dx = w - rect.right;
        }
        if (rect.height() <= h) {
            dy = (h - rect.height()) / 2f - rect.top;
        } else if (rect.top > 0) {
            dy = -rect.top;
        } else if (rect.bottom < h) {
            dy = h - rect.bottom;
        }
        matrix.postTranslate(dx, dy);
        setImageMatrix(matrix);
    }
}
