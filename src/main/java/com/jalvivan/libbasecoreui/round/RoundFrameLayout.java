/*
 * A FrameLayout that gets a rounded, stroked background from a RoundViewDelegate, which reads the
 * rv_* attributes. It redraws that background when the size changes.
 */
package com.jalvivan.libbasecoreui.round;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.FrameLayout;

/**
 * Describe:圆角背景的FrameLayout，属性见 RoundViewDelegate
 */
public class RoundFrameLayout extends FrameLayout {
    private RoundViewDelegate delegate;

    public RoundFrameLayout(Context context) {
        this(context, null);
    }

    public RoundFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        delegate = new RoundViewDelegate(this, context, attrs);
        // Applies the attributes at once; a half-height radius stays zero until onSizeChanged
        // reports a height.
        delegate.update();
    }

    public RoundViewDelegate getDelegate() {
        return delegate;
    }

    @Override
    public void setBackgroundColor(int color) {
        // The super constructor may call this before the delegate exists.
        if (delegate == null) {
            super.setBackgroundColor(color);
        } else {
            // Keeps the rounded shape: the new color is stored in the delegate and the shape is
            // redrawn.
            delegate.setBackgroundColor(color);
        }
    }

    public void setStrokeColors(int color) {
        delegate.setStrokeColor(color);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Recomputes the background so a half-height radius matches the new height.
        delegate.update();
    }
}
